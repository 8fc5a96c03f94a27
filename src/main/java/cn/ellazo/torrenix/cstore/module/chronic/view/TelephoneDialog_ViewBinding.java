/*
 * Assigns TelephoneDialog's three view fields from the dialog window's decor view and sets them
 * back to null on unbind. Lookups throw if an id is missing, or for the two typed fields if the
 * view has the wrong class. dialogViewLine is fetched as a plain View, so only its presence is
 * checked.
 */
package cn.ellazo.torrenix.cstore.module.chronic.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class TelephoneDialog_ViewBinding implements Unbinder {
  private TelephoneDialog target;

  @UiThread
  public TelephoneDialog_ViewBinding(TelephoneDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TelephoneDialog_ViewBinding(TelephoneDialog target, View source) {
    this.target = target;

    target.telephoneLinear = Utils.findRequiredViewAsType(source, R.ViewIds.telephone_linear, "field 'telephoneLinear'", LinearLayout.class);
    target.dialogViewLine = Utils.findRequiredView(source, R.ViewIds.dialog_view_line, "field 'dialogViewLine'");
    target.dialogSelcetBegin = Utils.findRequiredViewAsType(source, R.ViewIds.dialog_telephone_begin, "field 'dialogSelcetBegin'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TelephoneDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first means a repeated unbind throws at the check above rather than
    // silently succeeding again.
    this.target = null;

    target.telephoneLinear = null;
    target.dialogViewLine = null;
    target.dialogSelcetBegin = null;
  }
}
