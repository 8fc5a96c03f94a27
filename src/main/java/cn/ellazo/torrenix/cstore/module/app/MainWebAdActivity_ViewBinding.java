/*
 * Wires MainWebAdActivity's image, close icon, later text, divider and web view fields to views
 * found under a source view, and sends clicks on the close icon and the later text to the
 * activity's onViewClicked. The one-argument constructor binds against the activity's decor view,
 * so the content view must already be set. unbind clears the five fields and detaches both
 * listeners, and it may run only once.
 */
package cn.ellazo.torrenix.cstore.module.app;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomWebViewView;
import cn.ellazo.torrenix.cstore.view.IconFontView;
import cn.ellazo.torrenix.cstore.view.ResizableImageView;

public class MainWebAdActivity_ViewBinding implements Unbinder {
  private MainWebAdActivity target;

  /**
   * Held so unbind can detach the close icon's listener; view7f090ac2 does the same for the later
   * text.
   */
  private View view7f0903c4;

  private View view7f090ac2;

  @UiThread
  public MainWebAdActivity_ViewBinding(MainWebAdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainWebAdActivity_ViewBinding(final MainWebAdActivity target, View source) {
    this.target = target;

    View view;
    // Throws at once if the layout lacks this id or holds a view of another type, so every bound
    // id must exist.
    target.ivDialogImg = Utils.findRequiredViewAsType(source, R.ViewIds.iv_dialog_img, "field 'ivDialogImg'", ResizableImageView.class);
    view = Utils.findRequiredView(source, R.ViewIds.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.ViewIds.iv_close, "field 'ivClose'", IconFontView.class);
    view7f0903c4 = view;
    // The debouncing listener drops a second tap that lands before the first has been handled, so
    // a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_later, "field 'tvLater' and method 'onViewClicked'");
    target.tvLater = Utils.castView(view, R.ViewIds.tv_later, "field 'tvLater'", TextView.class);
    view7f090ac2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.line = Utils.findRequiredView(source, R.ViewIds.line, "field 'line'");
    target.cwView = Utils.findRequiredViewAsType(source, R.ViewIds.cw_view, "field 'cwView'", CustomWebViewView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainWebAdActivity target = this.target;
    // Throws if unbind has already cleared this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDialogImg = null;
    target.ivClose = null;
    target.tvLater = null;
    target.line = null;
    target.cwView = null;

    view7f0903c4.setOnClickListener(null);
    view7f0903c4 = null;
    view7f090ac2.setOnClickListener(null);
    view7f090ac2 = null;
  }
}
