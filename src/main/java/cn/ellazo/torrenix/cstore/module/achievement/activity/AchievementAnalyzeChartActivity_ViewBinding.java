/*
 * Wires the activity's view fields to views found under a source view and routes clicks on the
 * back view to the activity's onClick. unbind clears those fields and the click listener again,
 * and can run only once per binding.
 */
package cn.ellazo.torrenix.cstore.module.achievement.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class AchievementAnalyzeChartActivity_ViewBinding implements Unbinder {
  private AchievementAnalyzeChartActivity target;

  private View imgBackViewRef;

  @UiThread
  public AchievementAnalyzeChartActivity_ViewBinding(AchievementAnalyzeChartActivity target) {
    // With no source given, the window's decor view is searched, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AchievementAnalyzeChartActivity_ViewBinding(final AchievementAnalyzeChartActivity target,
                                                     View source) {
    this.target = target;

    View view;
    // Throws if the view is missing; the description string names the field and method in that
    // error.
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", LinearLayout.class);
    imgBackViewRef = view;
    // The debouncing listener drops clicks that follow too quickly, so rapid taps call finish
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.lvChart = Utils.findRequiredViewAsType(source, R.ViewIds.lv_chart, "field 'lvChart'", ListView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.ViewIds.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AchievementAnalyzeChartActivity target = this.target;
    // A second unbind call fails here because target was nulled by the first.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.imgBack = null;
    target.indexAppName = null;
    target.lvChart = null;
    target.llContent = null;

    // The listener is cleared, and the reference kept for this, so the back view no longer holds
    // the activity.
    imgBackViewRef.setOnClickListener(null);
    imgBackViewRef = null;
  }
}
