/*
 * Binds four container views of the chart view to its fields, and the chart view itself can serve
 * as the root searched for those ids. unbind reverses this once by nulling the fields, and calling
 * it twice throws.
 */
package cn.ellazo.torrenix.cstore.module.achievement.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.LoadingModuleView;

public class AchievementChartView_ViewBinding implements Unbinder {
  private AchievementChartView target;

  @UiThread
  public AchievementChartView_ViewBinding(AchievementChartView target) {
    // Passes the view as both target and source, so the ids are looked up among its own children.
    // Those children must already be inflated.
    this(target, target);
  }

  @UiThread
  public AchievementChartView_ViewBinding(AchievementChartView target, View source) {
    this.target = target;

    target.chartContainer = Utils.findRequiredViewAsType(source, R.ViewIds.chart_container, "field 'chartContainer'", FrameLayout.class);
    target.moduleContainer = Utils.findRequiredViewAsType(source, R.ViewIds.modulue_container, "field 'moduleContainer'", FrameLayout.class);
    target.bottomContainer = Utils.findRequiredViewAsType(source, R.ViewIds.bottom_container, "field 'bottomContainer'", FrameLayout.class);
    target.loadingContainer = Utils.findRequiredViewAsType(source, R.ViewIds.loading_container, "field 'loadingContainer'", LoadingModuleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AchievementChartView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call fails at the check above.
    this.target = null;

    target.chartContainer = null;
    target.moduleContainer = null;
    target.bottomContainer = null;
    target.loadingContainer = null;
  }
}
