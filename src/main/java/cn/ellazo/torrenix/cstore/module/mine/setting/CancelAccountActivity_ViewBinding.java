/*
 * Binds the cancel-account screen's views to the fields of a CancelAccountActivity. The
 * constructor looks up each view by id and assigns it to the activity, and unbind() later clears
 * those fields. The object keeps the activity only until unbind() runs.
 */
package cn.ellazo.torrenix.cstore.module.mine.setting;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.IdentifyingCodeEditText;

public class CancelAccountActivity_ViewBinding implements Unbinder {
  private CancelAccountActivity target;

  @UiThread
  public CancelAccountActivity_ViewBinding(CancelAccountActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist somewhere in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CancelAccountActivity_ViewBinding(CancelAccountActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has another type, so a layout
    // change shows up here at bind time and not later as a null field.
    target.imgBack = Utils.findRequiredViewAsType(source, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.editEmail = Utils.findRequiredViewAsType(source, R.ViewIds.edit_email, "field 'editEmail'", EditText.class);
    target.editVerifyCode = Utils.findRequiredViewAsType(source, R.ViewIds.edit_verify_code, "field 'editVerifyCode'", IdentifyingCodeEditText.class);
    target.txtSendCode = Utils.findRequiredViewAsType(source, R.ViewIds.txt_sendcode, "field 'txtSendCode'", TextView.class);
    target.cancelBtn = Utils.findRequiredViewAsType(source, R.ViewIds.cancel_btn, "field 'cancelBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CancelAccountActivity target = this.target;
    // A second unbind() throws, because the target reference was already set to null by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each field so the activity no longer holds its views once bindings are released.
    target.imgBack = null;
    target.indexAppName = null;
    target.editEmail = null;
    target.editVerifyCode = null;
    target.txtSendCode = null;
    target.cancelBtn = null;
  }
}
