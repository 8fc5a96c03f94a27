/*
 * Wires AchievementLandChartActivity's layout views into its annotated fields from a root view.
 * Clicks on the back control and on tv_title_right go to the activity's onViewClicked, and unbind
 * nulls the fields and detaches both listeners. A missing view or a view of the wrong type throws
 * during construction, so the layout must contain every id used here.
 */
package cn.ellazo.torrenix.cstore.module.achievement.activity;

import android.view.View;
import android.widget.ImageView;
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

public class AchievementLandChartActivity_ViewBinding implements Unbinder {
  private AchievementLandChartActivity target;

  private View imgBackView;

  /**
   * tv_title_right has no field on the activity, so this reference is the only handle unbind has
   * for removing its listener.
   */
  private View titleRightView;

  @UiThread
  public AchievementLandChartActivity_ViewBinding(AchievementLandChartActivity target) {
    // Searches from the window's decor view, so the activity's layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AchievementLandChartActivity_ViewBinding(final AchievementLandChartActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if img_back is missing; castView then checks that it is a LinearLayout.
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", LinearLayout.class);
    imgBackView = view;
    // The debouncing listener ignores rapid repeat clicks before passing a click to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.ivDownarrow = Utils.findRequiredViewAsType(source, R.ViewIds.iv_downarrow, "field 'ivDownarrow'", ImageView.class);
    target.tvLeftUnit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_left_unit, "field 'tvLeftUnit'", TextView.class);
    target.tvRightUnit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_right_unit, "field 'tvRightUnit'", TextView.class);
    target.combinedChart = Utils.findRequiredViewAsType(source, R.ViewIds.combined_chart, "field 'combinedChart'", CombinedChart.class);
    target.tvYoysameratio = Utils.findRequiredViewAsType(source, R.ViewIds.tv_yoysameratio, "field 'tvYoysameratio'", TextView.class);
    target.spYoysameratio = Utils.findRequiredViewAsType(source, R.ViewIds.sp_yoysameratio, "field 'spYoysameratio'", Space.class);
    target.tvSecondTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_second_title, "field 'tvSecondTitle'", TextView.class);
    target.spacer = Utils.findRequiredViewAsType(source, R.ViewIds.spacer, "field 'spacer'", Space.class);
    target.tvGrossprofit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_grossprofit, "field 'tvGrossprofit'", TextView.class);
    target.llCombinedBar = Utils.findRequiredViewAsType(source, R.ViewIds.ll_combined_bar, "field 'llCombinedBar'", LinearLayout.class);
    target.tvTogether = Utils.findRequiredViewAsType(source, R.ViewIds.tv_together, "field 'tvTogether'", TextView.class);
    target.spacer1 = Utils.findRequiredViewAsType(source, R.ViewIds.spacer1, "field 'spacer1'", Space.class);
    target.tvGroupBuy = Utils.findRequiredViewAsType(source, R.ViewIds.tv_group_buy, "field 'tvGroupBuy'", TextView.class);
    target.llStackBar = Utils.findRequiredViewAsType(source, R.ViewIds.ll_stack_bar, "field 'llStackBar'", LinearLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.ViewIds.ll_content, "field 'llContent'", LinearLayout.class);
    // Looked up only for its click, so there is no cast, and the description names just the
    // method.
    view = Utils.findRequiredView(source, R.ViewIds.tv_title_right, "method 'onViewClicked'");
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AchievementLandChartActivity target = this.target;
    // A second unbind call throws instead of acting on views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.indexAppName = null;
    target.ivDownarrow = null;
    target.tvLeftUnit = null;
    target.tvRightUnit = null;
    target.combinedChart = null;
    target.tvYoysameratio = null;
    target.spYoysameratio = null;
    target.tvSecondTitle = null;
    target.spacer = null;
    target.tvGrossprofit = null;
    target.llCombinedBar = null;
    target.tvTogether = null;
    target.spacer1 = null;
    target.tvGroupBuy = null;
    target.llStackBar = null;
    target.llContent = null;

    // Both listeners capture target, so clearing them stops the views from holding on to the
    // finished activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
  }
}
