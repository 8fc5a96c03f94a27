/*
 * Gives typed access to the forget-password screen's inflated layout, whose root is a
 * RelativeLayout, through final fields. Both inflate overloads end in bind, which finds every
 * required child before the private constructor runs. An instance therefore never holds a missing
 * view, and callers need no lookups of their own.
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
import cn.ellazo.torrenix.cstore.view.widget.ClearPwdEditText;
import cn.ellazo.torrenix.cstore.view.widget.IdentifyingCodeEditText;
import cn.ellazo.torrenix.cstore.view.widget.PwdClearEditText;

public final class ActivityForgetLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is kept private and handed out only through getRoot, which
   * narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PwdClearEditText editPhone;

  @NonNull
  public final IdentifyingCodeEditText editVerifyCode;

  @NonNull
  public final ClearPwdEditText forgetNewpassword;

  @NonNull
  public final Button resetBtn;

  /**
   * This is a nested binding, not a View: bind wraps the titlebar child by passing it to
   * TitlebarForgetPwdLayoutBinding.bind.
   */
  @NonNull
  public final TitlebarForgetPwdLayoutBinding titlebar;

  @NonNull
  public final TextView txtSendcode;

  @NonNull
  public final TextView txtTip;

  private ActivityForgetLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull PwdClearEditText editPhone, @NonNull IdentifyingCodeEditText editVerifyCode,
      @NonNull ClearPwdEditText forgetNewpassword, @NonNull Button resetBtn,
      @NonNull TitlebarForgetPwdLayoutBinding titlebar, @NonNull TextView txtSendcode,
      @NonNull TextView txtTip) {
    this.rootView = rootView;
    this.editPhone = editPhone;
    this.editVerifyCode = editVerifyCode;
    this.forgetNewpassword = forgetNewpassword;
    this.resetBtn = resetBtn;
    this.titlebar = titlebar;
    this.txtSendcode = txtSendcode;
    this.txtTip = txtTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static ActivityForgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent forced to false so the parent still supplies layout params, then
   * adds the root itself when asked. The parent must be non-null when attachToParent is true,
   * since it is dereferenced.
   */
  @NonNull
  public static ActivityForgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forget_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetLayoutBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.ViewIds.edit_phone;
      PwdClearEditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.ViewIds.edit_verify_code;
      IdentifyingCodeEditText editVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (editVerifyCode == null) {
        break missingId;
      }

      id = R.ViewIds.forget_newpassword;
      ClearPwdEditText forgetNewpassword = ViewBindings.findChildViewById(rootView, id);
      if (forgetNewpassword == null) {
        break missingId;
      }

      id = R.ViewIds.reset_btn;
      Button resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives an existing view.
      TitlebarForgetPwdLayoutBinding binding_titlebar = TitlebarForgetPwdLayoutBinding.bind(titlebar);

      id = R.ViewIds.txt_sendcode;
      TextView txtSendcode = ViewBindings.findChildViewById(rootView, id);
      if (txtSendcode == null) {
        break missingId;
      }

      id = R.ViewIds.txt_tip;
      TextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      // Reaching this line means all seven lookups succeeded; the cast throws ClassCastException
      // if the layout's root is not a RelativeLayout.
      return new ActivityForgetLayoutBinding((RelativeLayout) rootView, editPhone,
          editVerifyCode, forgetNewpassword, resetBtn, binding_titlebar, txtSendcode, txtTip);
    }
    // id still holds the value assigned just before the failed lookup. For example, if reset_btn
    // is absent after the first three lookups succeed, getResourceName turns that id into a name
    // of the form package:id/reset_btn for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
