/*
 * Connects EmployeeMyView's annotated fields to the views inside its layout and clears them again.
 * The constructor looks up each of the six ids under the source view and casts it to the field's
 * type, failing with the quoted field name if a view is missing or has the wrong type. unbind
 * nulls those same fields and can be called only once.
 */
package cn.ellazo.torrenix.cstore.module.employee.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

public class EmployeeMyView_ViewBinding implements Unbinder {
  private EmployeeMyView target;

  @UiThread
  public EmployeeMyView_ViewBinding(EmployeeMyView target) {
    // The view is its own layout root, so it serves as both the target and the search source.
    this(target, target);
  }

  @UiThread
  public EmployeeMyView_ViewBinding(EmployeeMyView target, View source) {
    this.target = target;

    target.rvStoreData = Utils.findRequiredViewAsType(source, R.ViewIds.rv_store_data, "field 'rvStoreData'", CustomRecycleView.class);
    target.gvStoreData = Utils.findRequiredViewAsType(source, R.ViewIds.gv_store_data, "field 'gvStoreData'", CustomGridView.class);
    target.rvEvaluatedGv = Utils.findRequiredViewAsType(source, R.ViewIds.rv_evaluated_gv, "field 'rvEvaluatedGv'", CustomRecycleView.class);
    target.rvStoreCardData = Utils.findRequiredViewAsType(source, R.ViewIds.rv_store_card_data, "field 'rvStoreCardData'", CustomRecycleView.class);
    target.rvStoreDataAa = Utils.findRequiredViewAsType(source, R.ViewIds.rv_store_data_aa, "field 'rvStoreDataAa'", CustomRecycleView.class);
    target.rvEvaluatedThreeGv = Utils.findRequiredViewAsType(source, R.ViewIds.rv_evaluated_three_gv, "field 'rvEvaluatedThreeGv'", CustomRecycleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeMyView target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvStoreData = null;
    target.gvStoreData = null;
    target.rvEvaluatedGv = null;
    target.rvStoreCardData = null;
    target.rvStoreDataAa = null;
    target.rvEvaluatedThreeGv = null;
  }
}
