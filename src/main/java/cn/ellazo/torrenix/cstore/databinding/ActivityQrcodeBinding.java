/*
 * Binds the qrcode layout, exposing a ConstraintLayout root, a MagicIndicator, a ViewPager, three
 * TextViews and an included title bar wrapped in its own binding. Both inflate overloads build the
 * view tree and hand its root to bind. bind resolves each child by id in order and either returns
 * a complete binding or throws a NullPointerException naming the first view it could not find.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.ellazo.torrenix.cstore.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityQrcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator indicatorQrcode;

  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  @NonNull
  public final TextView tvSaveImage;

  @NonNull
  public final TextView tvTimeline;

  @NonNull
  public final TextView tvWechatShare;

  @NonNull
  public final ViewPager vpQrcode;

  private ActivityQrcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator indicatorQrcode, @NonNull TitlebarBaseLayoutBinding titlebar,
      @NonNull TextView tvSaveImage, @NonNull TextView tvTimeline,
      @NonNull TextView tvWechatShare, @NonNull ViewPager vpQrcode) {
    this.rootView = rootView;
    this.indicatorQrcode = indicatorQrcode;
    this.titlebar = titlebar;
    this.tvSaveImage = tvSaveImage;
    this.tvTimeline = tvTimeline;
    this.tvWechatShare = tvWechatShare;
    this.vpQrcode = vpQrcode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself, which bind expects; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before every lookup, a break reports the view being searched at
    // that moment; e.g. if the indicator is found but titlebar is absent, the message names
    // titlebar and the text views are never checked.
    missingId: {
      id = R.ViewIds.indicator_qrcode;
      MagicIndicator indicatorQrcode = ViewBindings.findChildViewById(rootView, id);
      if (indicatorQrcode == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar binding is created as soon as its root is found, before the remaining
      // lookups, so its own bind runs even if a later view turns out missing.
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      id = R.ViewIds.tv_save_image;
      TextView tvSaveImage = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveImage == null) {
        break missingId;
      }

      id = R.ViewIds.tv_timeline;
      TextView tvTimeline = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeline == null) {
        break missingId;
      }

      id = R.ViewIds.tv_wechat_share;
      TextView tvWechatShare = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatShare == null) {
        break missingId;
      }

      id = R.ViewIds.vp_qrcode;
      ViewPager vpQrcode = ViewBindings.findChildViewById(rootView, id);
      if (vpQrcode == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityQrcodeBinding((ConstraintLayout) rootView, indicatorQrcode,
          binding_titlebar, tvSaveImage, tvTimeline, tvWechatShare, vpQrcode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
