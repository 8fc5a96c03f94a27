/*
 * Connects a blood-pressure record fragment to its layout by copying two scatter charts and three
 * range text views into the fragment's fields. The constructor looks each one up by id in the
 * source view, and ButterKnife's required lookup throws when an id is missing or the view has
 * another type. unbind() clears the held target first and then nulls every bound field, so a
 * second call throws instead of touching the fragment again.
 */
package cn.ellazo.torrenix.cstore.module.chronic.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import com.github.mikephil.charting.charts.ScatterChart;

public class ChronicBPRecordFragment_ViewBinding implements Unbinder {
  private ChronicBPRecordFragment target;

  @UiThread
  public ChronicBPRecordFragment_ViewBinding(ChronicBPRecordFragment target, View source) {
    this.target = target;

    target.bpChart = Utils.findRequiredViewAsType(source, R.ViewIds.bp_chart, "field 'bpChart'", ScatterChart.class);
    target.heartScatterChart = Utils.findRequiredViewAsType(source, R.ViewIds.heartscatter, "field 'heartScatterChart'", ScatterChart.class);
    target.tvSystolicRange = Utils.findRequiredViewAsType(source, R.ViewIds.tv_systolic_range, "field 'tvSystolicRange'", TextView.class);
    target.tvDiastolicRange = Utils.findRequiredViewAsType(source, R.ViewIds.tv_diastolic_range, "field 'tvDiastolicRange'", TextView.class);
    target.tvHeartRateRange = Utils.findRequiredViewAsType(source, R.ViewIds.tv_heartrate_range, "field 'tvHeartRateRange'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChronicBPRecordFragment target = this.target;
    // A null target means unbind() has already run, so repeating it is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bpChart = null;
    target.heartScatterChart = null;
    target.tvSystolicRange = null;
    target.tvDiastolicRange = null;
    target.tvHeartRateRange = null;
  }
}
