/*
 * Binds MemberTaskAssignDialog's annotated views: each one is looked up by ID and assigned into
 * the dialog's fields, and unbind nulls them again. The one-argument constructor, reached from
 * ButterKnife.bind(this) in the dialog's onCreate, searches the dialog window's decor view.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.IconFontView;

public class MemberTaskAssignDialog_ViewBinding implements Unbinder {
  private MemberTaskAssignDialog target;

  @UiThread
  public MemberTaskAssignDialog_ViewBinding(MemberTaskAssignDialog target) {
    // The decor view is the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberTaskAssignDialog_ViewBinding(MemberTaskAssignDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, using the given field description, when an ID is missing or
    // names a view of another type. The layout must therefore contain all eleven views.
    target.tvTotal = Utils.findRequiredViewAsType(source, R.ViewIds.tv_total, "field 'tvTotal'", TextView.class);
    target.llAverage = Utils.findRequiredViewAsType(source, R.ViewIds.ll_average, "field 'llAverage'", LinearLayout.class);
    target.iconAverage = Utils.findRequiredViewAsType(source, R.ViewIds.icon_average, "field 'iconAverage'", IconFontView.class);
    target.llFixed = Utils.findRequiredViewAsType(source, R.ViewIds.ll_fixed, "field 'llFixed'", LinearLayout.class);
    target.iconFixed = Utils.findRequiredViewAsType(source, R.ViewIds.icon_fixed, "field 'iconFixed'", IconFontView.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.ViewIds.et_number, "field 'etNumber'", EditText.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.ViewIds.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.ViewIds.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.ViewIds.tv_tip, "field 'tvTip'", TextView.class);
    target.tvCheckInfo = Utils.findRequiredViewAsType(source, R.ViewIds.tv_check_info, "field 'tvCheckInfo'", TextView.class);
    target.tvNumberTip = Utils.findRequiredViewAsType(source, R.ViewIds.tv_number_tip, "field 'tvNumberTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberTaskAssignDialog target = this.target;
    // Calling unbind a second time throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the dialog no longer refers to its views.
    target.tvTotal = null;
    target.llAverage = null;
    target.iconAverage = null;
    target.llFixed = null;
    target.iconFixed = null;
    target.etNumber = null;
    target.tvCancel = null;
    target.tvConfirm = null;
    target.tvTip = null;
    target.tvCheckInfo = null;
    target.tvNumberTip = null;
  }
}
