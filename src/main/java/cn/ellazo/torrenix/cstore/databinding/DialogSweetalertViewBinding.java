/*
 * Wraps the views of the dialog_sweetalert_view layout so callers reach them as typed fields
 * instead of looking them up by ID. Either inflate method builds the view tree and hands its root
 * to bind. bind resolves each child ID in a fixed order, casts the root to FrameLayout and stores
 * everything in final fields. An instance exists only when all seven child views were found;
 * otherwise bind throws before the constructor runs.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.R.ViewIds;

public final class DialogSweetalertViewBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as FrameLayout rather
   * than plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dialogHorizontalLine;

  @NonNull
  public final TextView dialogLeftTxt;

  @NonNull
  public final View dialogLine;

  @NonNull
  public final TextView dialogRightTxt;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvDialogMessage;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogSweetalertViewBinding(@NonNull FrameLayout rootView,
      @NonNull View dialogHorizontalLine, @NonNull TextView dialogLeftTxt,
      @NonNull View dialogLine, @NonNull TextView dialogRightTxt,
      @NonNull LinearLayout llContainer, @NonNull TextView tvDialogMessage,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.dialogHorizontalLine = dialogHorizontalLine;
    this.dialogLeftTxt = dialogLeftTxt;
    this.dialogLine = dialogLine;
    this.dialogRightTxt = dialogRightTxt;
    this.llContainer = llContainer;
    this.tvDialogMessage = tvDialogMessage;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSweetalertViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSweetalertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment forced off lets LayoutInflater give the root layout
    // parameters from that parent without adding it. The addView below does the attaching, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sweetalert_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSweetalertViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this block and skips the return below, while id still holds
    // the ID that failed. For example, if dialog_line is absent, id equals ViewIds.dialog_line and
    // the three later lookups never run.
    missingId: {
      id = ViewIds.dialog_horizontal_line;
      View dialogHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogHorizontalLine == null) {
        break missingId;
      }

      id = ViewIds.dialog_left_txt;
      TextView dialogLeftTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogLeftTxt == null) {
        break missingId;
      }

      id = ViewIds.dialog_line;
      View dialogLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogLine == null) {
        break missingId;
      }

      id = ViewIds.dialog_right_txt;
      TextView dialogRightTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogRightTxt == null) {
        break missingId;
      }

      id = ViewIds.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = ViewIds.tv_dialog_message;
      TextView tvDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMessage == null) {
        break missingId;
      }

      id = ViewIds.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout, even when
      // every child was found.
      return new DialogSweetalertViewBinding((FrameLayout) rootView, dialogHorizontalLine,
          dialogLeftTxt, dialogLine, dialogRightTxt, llContainer, tvDialogMessage, tvDialogTitle);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
