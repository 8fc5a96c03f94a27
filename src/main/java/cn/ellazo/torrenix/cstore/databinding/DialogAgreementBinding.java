/*
 * Binds the six child views of the dialog_agreement layout under a FrameLayout root. The layout is
 * inflated and then passed to bind, or an existing tree is passed to bind directly. bind checks
 * each id in turn and throws on the first missing one.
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

import com.torrenix.library.views.ClearEditText;

/**
 * Built only by bind, after every lookup has succeeded, so all public fields are non-null.
 */
public final class DialogAgreementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dialogLeftTxt;

  /**
   * Bound as a plain View because only its presence and generic View API are needed here; no
   * subtype cast is applied.
   */
  @NonNull
  public final View dialogLine;

  @NonNull
  public final TextView dialogRightTxt;

  /**
   * Typed as the library's ClearEditText, so the view under et_input must be that class or a
   * subclass, matching the generic lookup's inferred type.
   */
  @NonNull
  public final ClearEditText etInput;

  @NonNull
  public final TextView tvDialogMessage;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogAgreementBinding(@NonNull FrameLayout rootView, @NonNull TextView dialogLeftTxt,
      @NonNull View dialogLine, @NonNull TextView dialogRightTxt, @NonNull ClearEditText etInput,
      @NonNull TextView tvDialogMessage, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.dialogLeftTxt = dialogLeftTxt;
    this.dialogLine = dialogLine;
    this.dialogRightTxt = dialogRightTxt;
    this.etInput = etInput;
    this.tvDialogMessage = tvDialogMessage;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching so that parent can supply layout parameters; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order of six ids, and the first null decides which name appears in
    // the exception.
    missingId: {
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

      id = R.ViewIds.et_input;
      ClearEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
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

      // The root is cast to FrameLayout, so binding a tree whose top view is another type fails
      // here even when all six children exist.
      return new DialogAgreementBinding((FrameLayout) rootView, dialogLeftTxt, dialogLine,
          dialogRightTxt, etInput, tvDialogMessage, tvDialogTitle);
    }
    // Converts the stored id to its resource name for the message before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
