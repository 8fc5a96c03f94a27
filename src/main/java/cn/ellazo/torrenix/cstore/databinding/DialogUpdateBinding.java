/*
 * Wraps the dialog_update layout, a RelativeLayout root with five required children including a
 * Button and an ImageView, in typed final fields. Inflation always ends in bind. bind looks up the
 * children in a fixed order, throws on the first missing one, and otherwise passes all of them to
 * the private constructor. A caller holding an instance can rely on every public field being
 * non-null.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.R.ViewIds;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as an ImageView, not a Button. The lookup in bind casts to ImageView, so switching the
   * layout widget to a class outside the ImageView hierarchy breaks bind with ClassCastException.
   */
  @NonNull
  public final ImageView btnDialogVersionUpdateCancel;

  @NonNull
  public final Button btnDialogVersionUpdateUpdate;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvDialogVersionUpdateContent;

  @NonNull
  public final TextView tvDialogVersionUpdateTitle;

  private DialogUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnDialogVersionUpdateCancel,
      @NonNull Button btnDialogVersionUpdateUpdate, @NonNull LinearLayout llContent,
      @NonNull TextView tvDialogVersionUpdateContent,
      @NonNull TextView tvDialogVersionUpdateTitle) {
    this.rootView = rootView;
    this.btnDialogVersionUpdateCancel = btnDialogVersionUpdateCancel;
    this.btnDialogVersionUpdateUpdate = btnDialogVersionUpdateUpdate;
    this.llContent = llContent;
    this.tvDialogVersionUpdateContent = tvDialogVersionUpdateContent;
    this.tvDialogVersionUpdateTitle = tvDialogVersionUpdateTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a parentless inflate; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the addView below does so when attachToParent is true,
    // and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If ll_content is absent, id already equals ViewIds.ll_content when the break runs, and the
    // content and title lookups after it never execute.
    missingId: {
      id = ViewIds.btn_dialog_version_update_cancel;
      ImageView btnDialogVersionUpdateCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogVersionUpdateCancel == null) {
        break missingId;
      }

      id = ViewIds.btn_dialog_version_update_update;
      Button btnDialogVersionUpdateUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogVersionUpdateUpdate == null) {
        break missingId;
      }

      id = ViewIds.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = ViewIds.tv_dialog_version_update_content;
      TextView tvDialogVersionUpdateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogVersionUpdateContent == null) {
        break missingId;
      }

      id = ViewIds.tv_dialog_version_update_title;
      TextView tvDialogVersionUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogVersionUpdateTitle == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout only after all five children were found; a root of any
      // other type throws ClassCastException here.
      return new DialogUpdateBinding((RelativeLayout) rootView, btnDialogVersionUpdateCancel,
          btnDialogVersionUpdateUpdate, llContent, tvDialogVersionUpdateContent,
          tvDialogVersionUpdateTitle);
    }
    // Reached only via a break; the resource name of the failing ID becomes the suffix of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
