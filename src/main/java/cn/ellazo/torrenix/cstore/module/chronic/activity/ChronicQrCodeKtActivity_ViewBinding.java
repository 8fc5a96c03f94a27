/*
 * Butter Knife binding for ChronicQrCodeKtActivity that binds only click handlers. Four views
 * under the root send their clicks to the activity's onClick(View), and no activity fields are
 * assigned. unbind detaches those listeners. Calling unbind a second time throws.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public final class ChronicQrCodeKtActivity_ViewBinding implements Unbinder {
  private ChronicQrCodeKtActivity target;

  private View imgBackView;

  private View tvWechatShareView;

  private View tvTimelineView;

  private View tvSaveImageView;

  @UiThread
  public ChronicQrCodeKtActivity_ViewBinding(ChronicQrCodeKtActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChronicQrCodeKtActivity_ViewBinding(final ChronicQrCodeKtActivity target, View source) {
    this.target = target;

    View view;
    // Only the method is bound, so this class's field is the one reference to the view and is what
    // unbind uses to remove the listener.
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "method 'onClick'");
    imgBackView = view;
    // Each of the four listeners forwards the clicked view, so onClick must tell back, share,
    // timeline and save apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_wechat_share, "method 'onClick'");
    tvWechatShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_timeline, "method 'onClick'");
    tvTimelineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_save_image, "method 'onClick'");
    tvSaveImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // target is nulled on the first call, so unbinding twice fails with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvWechatShareView.setOnClickListener(null);
    tvWechatShareView = null;
    tvTimelineView.setOnClickListener(null);
    tvTimelineView = null;
    tvSaveImageView.setOnClickListener(null);
    tvSaveImageView = null;
  }
}
