/*
 * Looks up the title, pie and content views of AchNewPieChart by id, stores them in its fields and
 * nulls them on unbind.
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
import cn.ellazo.torrenix.cstore.module.achievement.view.GJPieChart;

public class AchNewPieChart_ViewBinding implements Unbinder {
  private AchNewPieChart target;

  @UiThread
  public AchNewPieChart_ViewBinding(AchNewPieChart target) {
    this(target, target);
  }

  @UiThread
  public AchNewPieChart_ViewBinding(AchNewPieChart target, View source) {
    this.target = target;

    // Throws if an id is missing from source or the view found has another class.
    target.tvPieTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_pie_title, "field 'tvPieTitle'", TextView.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.ViewIds.pie_chart, "field 'pieChart'", GJPieChart.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.ViewIds.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AchNewPieChart target = this.target;
    // Unbinding twice throws; the target reference is dropped before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPieTitle = null;
    target.pieChart = null;
    target.llContent = null;
  }
}
