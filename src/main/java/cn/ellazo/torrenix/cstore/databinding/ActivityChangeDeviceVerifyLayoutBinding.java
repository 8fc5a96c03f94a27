/*
 * Holds typed references to the change-device verification screen: submit button,
 * verification-code input, phone row and its phone field, a divider view, send-code text and an
 * included title bar. bind resolves the seven children in order and wraps the title bar in its own
 * binding before building the instance. As a result every field is set once and is never null
 * afterward. A missing child stops binding with an exception that names it.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.IdentifyingCodeEditText;

public final class ActivityChangeDeviceVerifyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final IdentifyingCodeEditText editVerifyCode;

  /**
   * Held as a plain View, so callers get only the base View methods through this field.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TitlebarForgetLayoutBinding titlebar;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvSendCode;

  private ActivityChangeDeviceVerifyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull IdentifyingCodeEditText editVerifyCode,
      @NonNull View lineView, @NonNull LinearLayout llPhone,
      @NonNull TitlebarForgetLayoutBinding titlebar, @NonNull EditText tvPhone,
      @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editVerifyCode = editVerifyCode;
    this.lineView = lineView;
    this.llPhone = llPhone;
    this.titlebar = titlebar;
    this.tvPhone = tvPhone;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeDeviceVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeDeviceVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added with addView after inflation; that path needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_device_verify_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeDeviceVerifyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so whichever check fails leaves its own ID for
    // the message below; a missing tv_send_code is only detected after the other six lookups
    // succeed.
    missingId: {
      id = R.ViewIds.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.ViewIds.edit_verify_code;
      IdentifyingCodeEditText editVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (editVerifyCode == null) {
        break missingId;
      }

      id = R.ViewIds.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.ViewIds.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar is bound before the remaining lookups, so its nested binding is built even
      // if tv_phone or tv_send_code turns out to be missing; in that case it is dropped when the
      // exception is thrown.
      TitlebarForgetLayoutBinding binding_titlebar = TitlebarForgetLayoutBinding.bind(titlebar);

      id = R.ViewIds.tv_phone;
      EditText tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.ViewIds.tv_send_code;
      TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      return new ActivityChangeDeviceVerifyLayoutBinding((RelativeLayout) rootView, btnSubmit,
          editVerifyCode, lineView, llPhone, binding_titlebar, tvPhone, tvSendCode);
    }
    // Resolving the name needs the root's Resources, so the message reads like package:id/ll_phone
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
