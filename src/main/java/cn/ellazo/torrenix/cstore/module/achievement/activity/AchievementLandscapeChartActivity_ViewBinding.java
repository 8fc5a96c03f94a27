/*
 * Binds the landscape chart screen's views to fields of its activity and routes taps on the back
 * control to the activity's no-argument onClick. The constructor looks up each id under a root
 * view, assigns the cast view to the matching target field and keeps the back view so unbind can
 * detach its listener. unbind is meant to run once, after binding, and clears every field it set
 * so the activity no longer holds those views.
 */
package cn.ellazo.torrenix.cstore.module.achievement.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import com.github.mikephil.charting.charts.CombinedChart;

public class AchievementLandscapeChartActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private AchievementLandscapeChartActivity target;

  /**
   * Kept only so unbind can remove the click listener attached to the back view.
   */
  private View imgBackClickView;

  @UiThread
  public AchievementLandscapeChartActivity_ViewBinding(AchievementLandscapeChartActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AchievementLandscapeChartActivity_ViewBinding(final AchievementLandscapeChartActivity target,
      View source) {
    this.target = target;

    View view;
    // Looked up once and used both as the imgBack field and as the click target; a missing id
    // makes the lookup throw with the quoted description.
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", LinearLayout.class);
    imgBackClickView = view;
    // The debouncing listener drops taps that arrive in quick succession before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.tvSaleunit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_saleunit, "field 'tvSaleunit'", TextView.class);
    target.tvRateunit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_rateunit, "field 'tvRateunit'", TextView.class);
    target.combinedChart = Utils.findRequiredViewAsType(source, R.ViewIds.combined_chart, "field 'combinedChart'", CombinedChart.class);
    target.tvYoysameratio = Utils.findRequiredViewAsType(source, R.ViewIds.tv_yoysameratio, "field 'tvYoysameratio'", TextView.class);
    target.spYoysameratio = Utils.findRequiredViewAsType(source, R.ViewIds.sp_yoysameratio, "field 'spYoysameratio'", Space.class);
    target.tvGrossprofit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_grossprofit, "field 'tvGrossprofit'", TextView.class);
    target.llCombinedBar = Utils.findRequiredViewAsType(source, R.ViewIds.ll_combined_bar, "field 'llCombinedBar'", LinearLayout.class);
    target.tvTogether = Utils.findRequiredViewAsType(source, R.ViewIds.tv_together, "field 'tvTogether'", TextView.class);
    target.spacer1 = Utils.findRequiredViewAsType(source, R.ViewIds.spacer1, "field 'spacer1'", Space.class);
    target.tvGroupBuy = Utils.findRequiredViewAsType(source, R.ViewIds.tv_group_buy, "field 'tvGroupBuy'", TextView.class);
    target.llStackBar = Utils.findRequiredViewAsType(source, R.ViewIds.ll_stack_bar, "field 'llStackBar'", LinearLayout.class);
    target.tvSecondTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_second_title, "field 'tvSecondTitle'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.ViewIds.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AchievementLandscapeChartActivity target = this.target;
    // A second unbind, or one on an already cleared binding, throws rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.indexAppName = null;
    target.tvSaleunit = null;
    target.tvRateunit = null;
    target.combinedChart = null;
    target.tvYoysameratio = null;
    target.spYoysameratio = null;
    target.tvGrossprofit = null;
    target.llCombinedBar = null;
    target.tvTogether = null;
    target.spacer1 = null;
    target.tvGroupBuy = null;
    target.llStackBar = null;
    target.tvSecondTitle = null;
    target.llContent = null;

    // Detaching the listener stops later taps on a view that outlives the binding from reaching
    // the released activity.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
  }
}
