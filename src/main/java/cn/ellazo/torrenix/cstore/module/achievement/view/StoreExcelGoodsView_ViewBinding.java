/*
 * Attaches the table and refresh layout of a StoreExcelGoodsView to its fields by searching a root
 * view by id, and detaches both on unbind, which is allowed once.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartTable;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StoreExcelGoodsView_ViewBinding implements Unbinder {
  private StoreExcelGoodsView target;

  @UiThread
  public StoreExcelGoodsView_ViewBinding(StoreExcelGoodsView target) {
    // Searches the view's own children, so a missing form_excel or smart_rl id throws during
    // construction.
    this(target, target);
  }

  @UiThread
  public StoreExcelGoodsView_ViewBinding(StoreExcelGoodsView target, View source) {
    this.target = target;

    target.table = Utils.findRequiredViewAsType(source, R.ViewIds.form_excel, "field 'table'", SmartTable.class);
    target.smartRl = Utils.findRequiredViewAsType(source, R.ViewIds.smart_rl, "field 'smartRl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreExcelGoodsView target = this.target;
    // A null target means unbind already ran, so a repeated call fails at once instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.table = null;
    target.smartRl = null;
  }
}
