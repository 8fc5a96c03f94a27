/*
 * Holds typed references to the views of the dialog_wx_share layout so callers can reach them
 * without repeated lookups. Both inflate overloads end in bind, which finds a close image and two
 * LinearLayout rows below the root and stops at the first one that is absent. getRoot returns the
 * top LinearLayout for the caller to show.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

/**
 * 微信分享
 */
public final class DialogWxShareBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the passed view to LinearLayout, so a layout whose root
   * has another type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llTimelineShare;

  @NonNull
  public final LinearLayout llUserShare;

  private DialogWxShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llTimelineShare, @NonNull LinearLayout llUserShare) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llTimelineShare = llTimelineShare;
    this.llUserShare = llUserShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWxShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree, as if called with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWxShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent only supplies layout params, then adds the view
    // by hand below. Passing attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.dialog_wx_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWxShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in field order. If iv_close exists but ll_timeline_share does not, id still
    // holds ll_timeline_share at the break, so the message names it and ll_user_share is never
    // looked up.
    missingId: {
      id = R.ViewIds.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.ViewIds.ll_timeline_share;
      LinearLayout llTimelineShare = ViewBindings.findChildViewById(rootView, id);
      if (llTimelineShare == null) {
        break missingId;
      }

      id = R.ViewIds.ll_user_share;
      LinearLayout llUserShare = ViewBindings.findChildViewById(rootView, id);
      if (llUserShare == null) {
        break missingId;
      }

      return new DialogWxShareBinding((LinearLayout) rootView, ivClose, llTimelineShare,
          llUserShare);
    }
    // Converts the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
