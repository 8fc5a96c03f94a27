/*
 * Supplies typed views for the dialog_share layout: a LinearLayout root with an IconFontView close
 * control and two TextViews. Inflation ends in bind, which looks up the three children by id in
 * order. It either returns a fully populated binding or throws naming the first missing id.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.IconFontView;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * IconFontView must extend View for the generic lookup in bind to accept it as the target type.
   */
  @NonNull
  public final IconFontView tvClose;

  @NonNull
  public final TextView tvTimeline;

  @NonNull
  public final TextView tvWechatShare;

  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull IconFontView tvClose,
      @NonNull TextView tvTimeline, @NonNull TextView tvWechatShare) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvTimeline = tvTimeline;
    this.tvWechatShare = tvWechatShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first child that was not found.
    int id;
    missingId: {
      id = R.ViewIds.tv_close;
      IconFontView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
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

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogShareBinding((LinearLayout) rootView, tvClose, tvTimeline, tvWechatShare);
    }
    // The break left id at the failed lookup, for example tv_timeline if the close view was found
    // but the timeline text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
