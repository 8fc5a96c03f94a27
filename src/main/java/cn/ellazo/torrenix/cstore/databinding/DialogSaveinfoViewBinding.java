/*
 * Gives typed access to the dialog_saveinfo_view layout: a FrameLayout root with a message
 * TextView, two side TextViews and a divider View. Both inflate overloads end in bind, which
 * checks the four children in declaration order. It either returns a binding whose fields are all
 * non-null or throws naming the first child it could not find.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class DialogSaveinfoViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dialogLeftTxt;

  /**
   * Typed as plain View, so the lookup succeeds for whatever widget carries the dialog_line id.
   */
  @NonNull
  public final View dialogLine;

  @NonNull
  public final TextView dialogRightTxt;

  @NonNull
  public final TextView tvDialogMessage;

  private DialogSaveinfoViewBinding(@NonNull FrameLayout rootView, @NonNull TextView dialogLeftTxt,
      @NonNull View dialogLine, @NonNull TextView dialogRightTxt,
      @NonNull TextView tvDialogMessage) {
    this.rootView = rootView;
    this.dialogLeftTxt = dialogLeftTxt;
    this.dialogLine = dialogLine;
    this.dialogRightTxt = dialogRightTxt;
    this.tvDialogMessage = tvDialogMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveinfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no container, the root gets no parent-derived
    // layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveinfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_saveinfo_view, parent, false);
    // A true flag with a null parent fails here, since addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveinfoViewBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first child that was not found.
    int id;
    missingId: {
      id = R.ViewIds.dialog_left_txt;
      TextView dialogLeftTxt = ViewBindings.findChildViewById(rootView, id);
      // If several ids are missing, only the first in this order is reported; with both
      // dialog_left_txt and dialog_line absent, the message names dialog_left_txt.
      if (dialogLeftTxt == null) {
        break missingId;
      }

      id = R.ViewIds.dialog_line;
      View dialogLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogLine == null) {
        break missingId;
      }

      id = R.ViewIds.dialog_right_txt;
      TextView dialogRightTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogRightTxt == null) {
        break missingId;
      }

      id = R.ViewIds.tv_dialog_message;
      TextView tvDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMessage == null) {
        break missingId;
      }

      return new DialogSaveinfoViewBinding((FrameLayout) rootView, dialogLeftTxt, dialogLine,
          dialogRightTxt, tvDialogMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
