/*
 * Fills the table, refresh layout and back-button container fields of a StoreExcelTitleView from a
 * source view, checking each view's type. It nulls all three on unbind. The binding holds the
 * target only between construction and that single unbind call.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartTable;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StoreExcelTitleView_ViewBinding implements Unbinder {
  private StoreExcelTitleView target;

  @UiThread
  public StoreExcelTitleView_ViewBinding(StoreExcelTitleView target) {
    // Passing the target as the source means the ids are looked up inside the target's own
    // children.
    this(target, target);
  }

  @UiThread
  public StoreExcelTitleView_ViewBinding(StoreExcelTitleView target, View source) {
    this.target = target;

    target.table = Utils.findRequiredViewAsType(source, R.ViewIds.form_excel, "field 'table'", SmartTable.class);
    target.smartRl = Utils.findRequiredViewAsType(source, R.ViewIds.smart_rl, "field 'smartRl'", SmartRefreshLayout.class);
    // The view under layout_back must be a LinearLayout or a subclass of it, or the required
    // lookup throws.
    target.layoutBack = Utils.findRequiredViewAsType(source, R.ViewIds.layout_back, "field 'layoutBack'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreExcelTitleView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.table = null;
    target.smartRl = null;
    // After unbind the target's fields stay null until a new binding is built.
    target.layoutBack = null;
  }
}
