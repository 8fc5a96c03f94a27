/*
 * Fills the fifteen view fields of a ViewEvaluatedAnalysis by resource id and releases them on
 * unbind. ButterKnife.bind(this) in the view's initView passes the view as both target and source,
 * so lookups search its own inflated layout. Each lookup throws if the id is missing or the view
 * has a different type. A mismatch between layout and fields therefore fails during construction,
 * not on first use. unbind nulls every field and the stored target, so it can succeed only once.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import com.github.mikephil.charting.charts.CombinedChart;

public class ViewEvaluatedAnalysis_ViewBinding implements Unbinder {
  private ViewEvaluatedAnalysis target;

  @UiThread
  public ViewEvaluatedAnalysis_ViewBinding(ViewEvaluatedAnalysis target) {
    // Single-argument form: the target is also the view tree the lookups search.
    this(target, target);
  }

  @UiThread
  public ViewEvaluatedAnalysis_ViewBinding(ViewEvaluatedAnalysis target, View source) {
    this.target = target;

    // The quoted field name is used only in the exception message when this lookup fails.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_title, "field 'tvTitle'", TextView.class);
    target.rvEvaluated = Utils.findRequiredViewAsType(source, R.ViewIds.rv_evaluated_analysis, "field 'rvEvaluated'", CustomRecycleView.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.ViewIds.pie_chart, "field 'pieChart'", GJPieChart.class);
    target.llFullScreen = Utils.findRequiredViewAsType(source, R.ViewIds.ll_full_screen, "field 'llFullScreen'", LinearLayout.class);
    target.tvLeftUnit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_left_unit, "field 'tvLeftUnit'", TextView.class);
    target.tvRightUnit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_right_unit, "field 'tvRightUnit'", TextView.class);
    target.combinedChart = Utils.findRequiredViewAsType(source, R.ViewIds.combined_chart, "field 'combinedChart'", CombinedChart.class);
    target.llChart = Utils.findRequiredViewAsType(source, R.ViewIds.ll_chart, "field 'llChart'", LinearLayout.class);
    target.tvBottom = Utils.findRequiredViewAsType(source, R.ViewIds.tv_bottom, "field 'tvBottom'", TextView.class);
    target.llMore = Utils.findRequiredViewAsType(source, R.ViewIds.ll_more, "field 'llMore'", LinearLayout.class);
    target.tvFirstLabel = Utils.findRequiredViewAsType(source, R.ViewIds.tv_first_label, "field 'tvFirstLabel'", TextView.class);
    target.tvSecondLabel = Utils.findRequiredViewAsType(source, R.ViewIds.tv_second_label, "field 'tvSecondLabel'", TextView.class);
    target.tvThirdLabel = Utils.findRequiredViewAsType(source, R.ViewIds.tv_third_label, "field 'tvThirdLabel'", TextView.class);
    target.tvPieTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_pie_title, "field 'tvPieTitle'", TextView.class);
    target.tvChartTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_chart_title, "field 'tvChartTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewEvaluatedAnalysis target = this.target;
    // Nulling target before clearing the fields makes a repeated unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvEvaluated = null;
    target.pieChart = null;
    target.llFullScreen = null;
    target.tvLeftUnit = null;
    target.tvRightUnit = null;
    target.combinedChart = null;
    target.llChart = null;
    target.tvBottom = null;
    target.llMore = null;
    target.tvFirstLabel = null;
    target.tvSecondLabel = null;
    target.tvThirdLabel = null;
    target.tvPieTitle = null;
    target.tvChartTitle = null;
  }
}
