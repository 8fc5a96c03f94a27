/*
 * Gives typed access to the cancel-account screen's views: the cancel button, the email and
 * verification-code inputs, the send-code text and the included title bar. Callers inflate or bind
 * once and then use the final fields. bind checks the five child IDs in a fixed order and throws
 * on the first one that is absent, so a partly bound instance never exists.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.IdentifyingCodeEditText;
import cn.ellazo.torrenix.cstore.view.widget.PwdClearEditText;

public final class ActivityCancelAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final PwdClearEditText editEmail;

  @NonNull
  public final IdentifyingCodeEditText editVerifyCode;

  @NonNull
  public final TitlebarForgetPwdLayoutBinding titlebar;

  @NonNull
  public final TextView txtSendcode;

  private ActivityCancelAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cancelBtn, @NonNull PwdClearEditText editEmail,
      @NonNull IdentifyingCodeEditText editVerifyCode,
      @NonNull TitlebarForgetPwdLayoutBinding titlebar, @NonNull TextView txtSendcode) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.editEmail = editEmail;
    this.editVerifyCode = editVerifyCode;
    this.titlebar = titlebar;
    this.txtSendcode = txtSendcode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the root take layout params from parent without
    // being added twice; the addView call below does the attaching.
    View root = inflater.inflate(R.layout.activity_cancel_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelAccountBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cancel_btn, edit_email, edit_verify_code, titlebar, txt_sendcode; if the first
    // two are found but edit_verify_code is not, id still holds edit_verify_code's ID when the
    // break lands below.
    missingId: {
      id = R.ViewIds.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.ViewIds.edit_email;
      PwdClearEditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.ViewIds.edit_verify_code;
      IdentifyingCodeEditText editVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (editVerifyCode == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar is an included layout, so its root view is wrapped in its own binding rather
      // than stored as a plain view.
      TitlebarForgetPwdLayoutBinding binding_titlebar = TitlebarForgetPwdLayoutBinding.bind(titlebar);

      id = R.ViewIds.txt_sendcode;
      TextView txtSendcode = ViewBindings.findChildViewById(rootView, id);
      if (txtSendcode == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after every lookup succeeds, so a missing view is
      // reported before a root of another type could fail the cast.
      return new ActivityCancelAccountBinding((RelativeLayout) rootView, cancelBtn, editEmail,
          editVerifyCode, binding_titlebar, txtSendcode);
    }
    // getResourceName gives the full package:type/entry name, so the message names the missing
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
