/*
 * Binds the seven views an AchNewChart reads, from the title and unit labels to the chart and its
 * containers, by id within a source view. It nulls them on unbind so the card no longer holds
 * them.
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

public class AchNewChart_ViewBinding implements Unbinder {
  private AchNewChart target;

  @UiThread
  public AchNewChart_ViewBinding(AchNewChart target) {
    // The chart card itself is the root searched for the ids.
    this(target, target);
  }

  @UiThread
  public AchNewChart_ViewBinding(AchNewChart target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_title, "field 'tvTitle'", TextView.class);
    target.llFullScreen = Utils.findRequiredViewAsType(source, R.ViewIds.ll_full_screen, "field 'llFullScreen'", LinearLayout.class);
    target.tvLeftUnit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_left_unit, "field 'tvLeftUnit'", TextView.class);
    target.tvRightUnit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_right_unit, "field 'tvRightUnit'", TextView.class);
    // The chart must be a CombinedChart; any other type at this id makes the lookup throw.
    target.combinedChart = Utils.findRequiredViewAsType(source, R.ViewIds.combined_chart, "field 'combinedChart'", CombinedChart.class);
    target.llChart = Utils.findRequiredViewAsType(source, R.ViewIds.ll_chart, "field 'llChart'", LinearLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.ViewIds.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AchNewChart target = this.target;
    // A second unbind throws, because the first one nulls the target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llFullScreen = null;
    target.tvLeftUnit = null;
    target.tvRightUnit = null;
    target.combinedChart = null;
    target.llChart = null;
    target.llContent = null;
  }
}
