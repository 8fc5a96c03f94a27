/*
 * Binds and unbinds the three views ChronicHBFragment uses. The constructor looks each view up by
 * id in the inflated source view and stores it in the fragment's field, and unbind sets those
 * fields back to null.
 */
package cn.ellazo.torrenix.cstore.module.chronic.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import com.github.mikephil.charting.charts.ScatterChart;

public class ChronicHBFragment_ViewBinding implements Unbinder {
  private ChronicHBFragment target;

  @UiThread
  public ChronicHBFragment_ViewBinding(ChronicHBFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from the layout or the view has another
    // type, naming the field in the message.
    target.tvUnit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_unit, "field 'tvUnit'", TextView.class);
    target.bgChart = Utils.findRequiredViewAsType(source, R.ViewIds.bg_chart, "field 'bgChart'", ScatterChart.class);
    target.rvExplain = Utils.findRequiredViewAsType(source, R.ViewIds.rv_explain, "field 'rvExplain'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChronicHBFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUnit = null;
    target.bgChart = null;
    target.rvExplain = null;
  }
}
