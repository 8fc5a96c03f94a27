/*
 * Binds StoreChartView's pie chart and legend grid by ID, and nulls both on unbind.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.GJPieChart;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

public class StoreChartView_ViewBinding implements Unbinder {
  private StoreChartView target;

  @UiThread
  public StoreChartView_ViewBinding(StoreChartView target) {
    // The view itself is the search root, because init inflates its children directly into it.
    this(target, target);
  }

  @UiThread
  public StoreChartView_ViewBinding(StoreChartView target, View source) {
    this.target = target;

    // Both views are required; a missing or mistyped ID fails when binding.
    target.pieChart = Utils.findRequiredViewAsType(source, R.ViewIds.pie_chart, "field 'pieChart'", GJPieChart.class);
    target.gvLegend = Utils.findRequiredViewAsType(source, R.ViewIds.gv_legend, "field 'gvLegend'", CustomGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreChartView target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pieChart = null;
    target.gvLegend = null;
  }
}
