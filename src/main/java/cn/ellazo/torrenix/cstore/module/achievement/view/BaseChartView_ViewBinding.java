/*
 * Connects a BaseChartView to eight child views of its layout and later disconnects them. The
 * constructor finds each view by id under source and writes it into the matching field of the
 * target, and unbind() writes null into those same fields. The binding holds the target only until
 * unbind, so it can be unbound just once. A missing id, or a view of another type, makes the
 * constructor throw with the field's name, so the layout must contain all eight views.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import com.github.mikephil.charting.charts.CombinedChart;

public class BaseChartView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a null here marks the binding as spent.
   */
  private BaseChartView target;

  @UiThread
  public BaseChartView_ViewBinding(BaseChartView target) {
    // Searches the target's own view hierarchy, so its layout must already be inflated into it.
    this(target, target);
  }

  @UiThread
  public BaseChartView_ViewBinding(BaseChartView target, View source) {
    this.target = target;

    target.tvRightUnit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_right_unit, "field 'tvRightUnit'", TextView.class);
    target.tvLeftUnit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_left_unit, "field 'tvLeftUnit'", TextView.class);
    target.combinedChart = Utils.findRequiredViewAsType(source, R.ViewIds.combined_chart, "field 'combinedChart'", CombinedChart.class);
    target.space = Utils.findRequiredViewAsType(source, R.ViewIds.spacer, "field 'space'", Space.class);
    target.tvGrossprofit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_grossprofit, "field 'tvGrossprofit'", TextView.class);
    target.tvYoysameratio = Utils.findRequiredViewAsType(source, R.ViewIds.tv_yoysameratio, "field 'tvYoysameratio'", TextView.class);
    target.spYoysameratio = Utils.findRequiredViewAsType(source, R.ViewIds.sp_yoysameratio, "field 'spYoysameratio'", Space.class);
    target.llRatetype = Utils.findRequiredViewAsType(source, R.ViewIds.ll_ratetype, "field 'llRatetype'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseChartView target = this.target;
    // Any call after the first ends here, because the next line clears the reference before the
    // fields are reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRightUnit = null;
    target.tvLeftUnit = null;
    target.combinedChart = null;
    target.space = null;
    target.tvGrossprofit = null;
    target.tvYoysameratio = null;
    target.spYoysameratio = null;
    target.llRatetype = null;
  }
}
