/*
 * Binds ScaleView's three annotated fields to views found by id under a source view, and clears
 * them again on unbind. The constructor fills the fields, and unbind may run only once after that.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class ScaleView_ViewBinding implements Unbinder {
  private ScaleView target;

  @UiThread
  public ScaleView_ViewBinding(ScaleView target) {
    // With one argument, the ScaleView itself is the root searched for the ids.
    this(target, target);
  }

  @UiThread
  public ScaleView_ViewBinding(ScaleView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // field name goes into that error message.
    target.tvTesttype = Utils.findRequiredViewAsType(source, R.ViewIds.tv_testtype, "field 'tvTesttype'", MarqueeText.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.ViewIds.pie_chart, "field 'pieChart'", GJPieChart.class);
    target.scaleView = Utils.findRequiredViewAsType(source, R.ViewIds.scale_view, "field 'scaleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScaleView target = this.target;
    // A second unbind throws, because the first call nulls target on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTesttype = null;
    target.pieChart = null;
    target.scaleView = null;
  }
}
