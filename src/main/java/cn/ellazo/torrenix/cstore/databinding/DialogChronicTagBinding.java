/*
 * Binds the dialog_chronic_tag layout, a CheckBox, a nested LinearLayout, a title, two side texts
 * and a line view, under a LinearLayout root. inflate produces the tree and passes it to bind;
 * bind can also take a tree the caller already has. bind finds the six children in a fixed order
 * and throws naming the first one missing.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

/**
 * Created only by bind, after every lookup has succeeded, so no public field is null.
 */
public final class DialogChronicTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbTag;

  @NonNull
  public final TextView dialogLeftTxt;

  @NonNull
  public final View dialogLine;

  @NonNull
  public final TextView dialogRightTxt;

  /**
   * A LinearLayout child distinct from the root. Callers reach the container under linear_cb here
   * and the top-level view through getRoot.
   */
  @NonNull
  public final LinearLayout linearCb;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Only bind calls this, passing views already checked for null.
   */
  private DialogChronicTagBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbTag,
      @NonNull TextView dialogLeftTxt, @NonNull View dialogLine, @NonNull TextView dialogRightTxt,
      @NonNull LinearLayout linearCb, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.cbTag = cbTag;
    this.dialogLeftTxt = dialogLeftTxt;
    this.dialogLine = dialogLine;
    this.dialogRightTxt = dialogRightTxt;
    this.linearCb = linearCb;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChronicTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChronicTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent non-null, its layout parameters are applied to the root during inflation.
    // Attaching is done separately below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_chronic_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChronicTagBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // cb_tag yields a single CheckBox reference; this binding holds no list of checkboxes beyond
      // it.
      id = R.ViewIds.cb_tag;
      CheckBox cbTag = ViewBindings.findChildViewById(rootView, id);
      if (cbTag == null) {
        break missingId;
      }

      id = R.ViewIds.dialog_left_txt;
      TextView dialogLeftTxt = ViewBindings.findChildViewById(rootView, id);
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

      id = R.ViewIds.linear_cb;
      LinearLayout linearCb = ViewBindings.findChildViewById(rootView, id);
      if (linearCb == null) {
        break missingId;
      }

      id = R.ViewIds.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // Reached only when all six children exist. The root must be a LinearLayout, or the cast
      // throws.
      return new DialogChronicTagBinding((LinearLayout) rootView, cbTag, dialogLeftTxt, dialogLine,
          dialogRightTxt, linearCb, tvDialogTitle);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
