/*
 * Looks up the four sub-views of a StoreExcel by resource id, casts each to its field's type and
 * stores it in that field. unbind nulls the same four fields and the stored target.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class StoreExcel_ViewBinding implements Unbinder {
  private StoreExcel target;

  @UiThread
  public StoreExcel_ViewBinding(StoreExcel target) {
    // One-argument form for a target that is itself the root of its view tree: the lookups search
    // the target's own children.
    this(target, target);
  }

  @UiThread
  public StoreExcel_ViewBinding(StoreExcel target, View source) {
    this.target = target;

    target.storeExcelView = Utils.findRequiredViewAsType(source, R.ViewIds.store_excel_view, "field 'storeExcelView'", StoreExcelView.class);
    target.storeExcelAutoview = Utils.findRequiredViewAsType(source, R.ViewIds.store_excel_autoview, "field 'storeExcelAutoview'", StoreExcelAutoView.class);
    target.storeExcelTitleview = Utils.findRequiredViewAsType(source, R.ViewIds.store_excel_titleview, "field 'storeExcelTitleview'", StoreExcelTitleView.class);
    target.storeExcelGoodsview = Utils.findRequiredViewAsType(source, R.ViewIds.store_excel_goodsview, "field 'storeExcelGoodsview'", StoreExcelGoodsView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreExcel target = this.target;
    // Because target is nulled before the fields are cleared, a second unbind call fails here
    // instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.storeExcelView = null;
    target.storeExcelAutoview = null;
    target.storeExcelTitleview = null;
    target.storeExcelGoodsview = null;
  }
}
