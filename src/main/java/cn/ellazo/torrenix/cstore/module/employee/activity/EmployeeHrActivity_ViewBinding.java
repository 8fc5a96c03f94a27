/*
 * Connects EmployeeHrActivity's view fields and back-button handler to the views in its inflated
 * layout. The single-argument constructor uses the window's decor view as the root to search. The
 * two-argument constructor finds each required view by id, assigns it, and gives the back view a
 * debouncing click listener that calls onViewClicked. unbind undoes all of this and can run only
 * once.
 */
package cn.ellazo.torrenix.cstore.module.employee.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartExcelView;
import cn.ellazo.torrenix.cstore.module.dianzhang.view.StoreChartView;

public class EmployeeHrActivity_ViewBinding implements Unbinder {
  private EmployeeHrActivity target;

  /**
   * The back view is kept here so unbind can remove its click listener after the target's fields
   * are cleared.
   */
  private View llBackView;

  @UiThread
  public EmployeeHrActivity_ViewBinding(EmployeeHrActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmployeeHrActivity_ViewBinding(final EmployeeHrActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, so a renamed or removed view
    // fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.ViewIds.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.ViewIds.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.viewCategory = Utils.findRequiredViewAsType(source, R.ViewIds.view_category, "field 'viewCategory'", StoreChartView.class);
    target.storeMainExcel = Utils.findRequiredViewAsType(source, R.ViewIds.store_main_excel, "field 'storeMainExcel'", SmartExcelView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeHrActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.indexAppName = null;
    target.viewCategory = null;
    target.storeMainExcel = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
