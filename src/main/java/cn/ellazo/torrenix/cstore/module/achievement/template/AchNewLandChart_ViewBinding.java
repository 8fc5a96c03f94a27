/*
 * Binds the views of AchNewLandChart's layout to its fields by id and clears them again on unbind.
 * The single-argument constructor searches the target view itself.
 */
package cn.ellazo.torrenix.cstore.module.achievement.template;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import com.github.mikephil.charting.charts.CombinedChart;

public class AchNewLandChart_ViewBinding implements Unbinder {
  /**
   * Held until unbind; once it is null, the bindings count as cleared.
   */
  private AchNewLandChart target;

  @UiThread
  public AchNewLandChart_ViewBinding(AchNewLandChart target) {
    this(target, target);
  }

  @UiThread
  public AchNewLandChart_ViewBinding(AchNewLandChart target, View source) {
    this.target = target;

    // Each lookup requires the id to exist in source with the given class; otherwise it throws an
    // error that names the field.
    target.tvLeftUnit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_left_unit, "field 'tvLeftUnit'", TextView.class);
    target.tvRightUnit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_right_unit, "field 'tvRightUnit'", TextView.class);
    target.combinedChart = Utils.findRequiredViewAsType(source, R.ViewIds.combined_chart, "field 'combinedChart'", CombinedChart.class);
    target.llChart = Utils.findRequiredViewAsType(source, R.ViewIds.ll_chart, "field 'llChart'", LinearLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.ViewIds.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AchNewLandChart target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeftUnit = null;
    target.tvRightUnit = null;
    target.combinedChart = null;
    target.llChart = null;
    target.llContent = null;
  }
}
