/*
 * Looks up the four views of a ViewEvaluatedAnsAnalysis by resource id and assigns them to its
 * fields. Each lookup throws if the id is missing or of a different type. unbind nulls the fields
 * and the stored target, so a second call throws.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class ViewEvaluatedAnsAnalysis_ViewBinding implements Unbinder {
  private ViewEvaluatedAnsAnalysis target;

  @UiThread
  public ViewEvaluatedAnsAnalysis_ViewBinding(ViewEvaluatedAnsAnalysis target) {
    // Single-argument form: the target is also the view tree the lookups search.
    this(target, target);
  }

  @UiThread
  public ViewEvaluatedAnsAnalysis_ViewBinding(ViewEvaluatedAnsAnalysis target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_title, "field 'tvTitle'", TextView.class);
    target.rvEvaluated = Utils.findRequiredViewAsType(source, R.ViewIds.rv_evaluated, "field 'rvEvaluated'", CustomRecycleView.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.ViewIds.pie_chart, "field 'pieChart'", GJPieChart.class);
    target.tvPieTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_pie_title, "field 'tvPieTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewEvaluatedAnsAnalysis target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.tvTitle = null;
    target.rvEvaluated = null;
    target.pieChart = null;
    target.tvPieTitle = null;
  }
}
