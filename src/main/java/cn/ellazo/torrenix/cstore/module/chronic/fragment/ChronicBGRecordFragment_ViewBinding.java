/*
 * Binds the four views the glucose fragment needs by looking each one up by id in the given root
 * view and assigning it to the fragment's field. unbind clears those fields and forgets the
 * target, and a second call throws IllegalStateException.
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

public class ChronicBGRecordFragment_ViewBinding implements Unbinder {
  private ChronicBGRecordFragment target;

  @UiThread
  public ChronicBGRecordFragment_ViewBinding(ChronicBGRecordFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type, and the
    // quoted field name is used in that error.
    target.tvUnit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_unit, "field 'tvUnit'", TextView.class);
    target.mChart = Utils.findRequiredViewAsType(source, R.ViewIds.bg_chart, "field 'mChart'", ScatterChart.class);
    target.tvAftermeal = Utils.findRequiredViewAsType(source, R.ViewIds.tv_aftermeal, "field 'tvAftermeal'", TextView.class);
    target.tvBeforemeal = Utils.findRequiredViewAsType(source, R.ViewIds.tv_beforemeal, "field 'tvBeforemeal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChronicBGRecordFragment target = this.target;
    // The target is cleared before the fields, so unbinding works only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUnit = null;
    target.mChart = null;
    target.tvAftermeal = null;
    target.tvBeforemeal = null;
  }
}
