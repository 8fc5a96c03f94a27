/*
 * Binds EditTextDialog's six annotated view fields by id and clears them on unbind. The
 * constructor looks up every view under a root view and assigns it to the matching field on the
 * dialog, failing if a view is missing or has the wrong type. unbind nulls those fields and may
 * run only once.
 */
package cn.ellazo.torrenix.cstore.module.checkgoods.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class EditTextDialog_ViewBinding implements Unbinder {
  private EditTextDialog target;

  @UiThread
  public EditTextDialog_ViewBinding(EditTextDialog target) {
    // Uses the window's decor view as the root, so the dialog's content view must already be set,
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditTextDialog_ViewBinding(EditTextDialog target, View source) {
    this.target = target;

    target.editChoose = Utils.findRequiredViewAsType(source, R.ViewIds.edit_choose, "field 'editChoose'", EditText.class);
    target.tvChooseCancel = Utils.findRequiredViewAsType(source, R.ViewIds.tv_choose_cancel, "field 'tvChooseCancel'", TextView.class);
    target.tvChooseOk = Utils.findRequiredViewAsType(source, R.ViewIds.tv_choose_ok, "field 'tvChooseOk'", TextView.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.ViewIds.tv_send, "field 'tvSend'", TextView.class);
    target.tvRecieve = Utils.findRequiredViewAsType(source, R.ViewIds.tv_recieve, "field 'tvRecieve'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.ViewIds.iv_close, "field 'ivClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditTextDialog target = this.target;
    // A second unbind throws, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference lets the dialog be collected and marks this binding as used.
    this.target = null;

    target.editChoose = null;
    target.tvChooseCancel = null;
    target.tvChooseOk = null;
    target.tvSend = null;
    target.tvRecieve = null;
    target.ivClose = null;
  }
}
