/*
 * Binds a dialog layout with a FrameLayout root to typed references for two ImageViews and five
 * TextViews, plus the root itself exposed again as flDialog. inflate creates the tree and passes
 * its root to bind. bind resolves the seven children by ID and builds the binding, or throws a
 * NullPointerException naming the first one it could not find.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class DialogQrcodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView and getRoot, since bind assigns the root here without any lookup.
   */
  @NonNull
  public final FrameLayout flDialog;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQrcodeurl;

  @NonNull
  public final TextView tvDialogMessage;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvSaveImage;

  @NonNull
  public final TextView tvTimeline;

  @NonNull
  public final TextView tvWechatShare;

  private DialogQrcodeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flDialog,
      @NonNull ImageView ivClose, @NonNull ImageView ivQrcodeurl,
      @NonNull TextView tvDialogMessage, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvSaveImage, @NonNull TextView tvTimeline,
      @NonNull TextView tvWechatShare) {
    this.rootView = rootView;
    this.flDialog = flDialog;
    this.ivClose = ivClose;
    this.ivQrcodeurl = ivQrcodeurl;
    this.tvDialogMessage = tvDialogMessage;
    this.tvDialogTitle = tvDialogTitle;
    this.tvSaveImage = tvSaveImage;
    this.tvTimeline = tvTimeline;
    this.tvWechatShare = tvWechatShare;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from the inflater and is not attached; the
    // caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the FrameLayout root that bind casts; attached inflation
    // would return parent instead.
    View root = inflater.inflate(R.layout.dialog_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrcodeBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      // The cast runs before id is assigned and before any lookup, so a root that is not a
      // FrameLayout fails at once with ClassCastException; this step never takes the missing-view
      // path.
      FrameLayout flDialog = (FrameLayout) rootView;

      // From here each lookup records its ID before searching, so a break always leaves id naming
      // the child that was absent.
      id = R.ViewIds.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.ViewIds.iv_qrcodeurl;
      ImageView ivQrcodeurl = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcodeurl == null) {
        break missingId;
      }

      id = R.ViewIds.tv_dialog_message;
      TextView tvDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMessage == null) {
        break missingId;
      }

      id = R.ViewIds.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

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

      // Last of the seven lookups; when several views are missing, the message names the earliest,
      // for example iv_close before tv_wechat_share.
      id = R.ViewIds.tv_wechat_share;
      TextView tvWechatShare = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatShare == null) {
        break missingId;
      }

      return new DialogQrcodeBinding((FrameLayout) rootView, flDialog, ivClose, ivQrcodeurl,
          tvDialogMessage, tvDialogTitle, tvSaveImage, tvTimeline, tvWechatShare);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
