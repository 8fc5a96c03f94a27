/*
 * Connects ten child views of an AchOutChartView to its fields by id, and later clears them. The
 * one-argument constructor searches the target's own view tree. The two-argument constructor finds
 * each id in source, casts it to the field's declared type and stores it on the target. unbind
 * nulls the same fields and drops the target, so the object can only be unbound once.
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

import com.flyco.tablayout.SegmentTabLayout;
import com.github.mikephil.charting.charts.CombinedChart;

public class AchOutChartView_ViewBinding implements Unbinder {
  private AchOutChartView target;

  @UiThread
  public AchOutChartView_ViewBinding(AchOutChartView target) {
    // The target is its own source, so its children must already be inflated when this runs.
    this(target, target);
  }

  @UiThread
  public AchOutChartView_ViewBinding(AchOutChartView target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is absent or the view has a
    // different type, so a layout mismatch fails here rather than later.
    target.tvLabel = Utils.findRequiredViewAsType(source, R.ViewIds.tv_label, "field 'tvLabel'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.ViewIds.tv_value, "field 'tvValue'", TextView.class);
    target.llFullScreen = Utils.findRequiredViewAsType(source, R.ViewIds.ll_full_screen, "field 'llFullScreen'", LinearLayout.class);
    target.tvLeftUnit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_left_unit, "field 'tvLeftUnit'", TextView.class);
    target.tvRightUnit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_right_unit, "field 'tvRightUnit'", TextView.class);
    target.combinedChart = Utils.findRequiredViewAsType(source, R.ViewIds.combined_chart, "field 'combinedChart'", CombinedChart.class);
    target.llChart = Utils.findRequiredViewAsType(source, R.ViewIds.ll_chart, "field 'llChart'", LinearLayout.class);
    target.tlTab = Utils.findRequiredViewAsType(source, R.ViewIds.tl_tab, "field 'tlTab'", SegmentTabLayout.class);
    // This field is filled from id gv_evaluated_out.
    target.rvEvaluatedGv = Utils.findRequiredViewAsType(source, R.ViewIds.gv_evaluated_out, "field 'rvEvaluatedGv'", CustomRecycleView.class);
    target.tvFirstLabel = Utils.findRequiredViewAsType(source, R.ViewIds.tv_first_label, "field 'tvFirstLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AchOutChartView target = this.target;
    // A second call to unbind reaches this check after target was cleared below, so it throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields so that the check above catches any repeat
    // call.
    this.target = null;

    target.tvLabel = null;
    target.tvValue = null;
    target.llFullScreen = null;
    target.tvLeftUnit = null;
    target.tvRightUnit = null;
    target.combinedChart = null;
    target.llChart = null;
    target.tlTab = null;
    target.rvEvaluatedGv = null;
    target.tvFirstLabel = null;
  }
}
