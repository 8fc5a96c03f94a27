/*
 * Binds the views of a BringInView into its fields, finding each one by id in the inflated layout,
 * and clears those fields again on unbind. The constructor must run on the UI thread and assigns
 * all seventeen fields in one pass. unbind nulls the same seventeen fields and can succeed only
 * once per binding.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import com.github.mikephil.charting.charts.CombinedChart;

public class BringInView_ViewBinding implements Unbinder {
  /**
   * The view being bound. unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private BringInView target;

  @UiThread
  public BringInView_ViewBinding(BringInView target) {
    // The target itself is the root that gets searched, so its layout must already be inflated
    // into it.
    this(target, target);
  }

  @UiThread
  public BringInView_ViewBinding(BringInView target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is missing or the view is not of the
    // given class. The quoted field name is used only in that error message. One missing id aborts
    // the whole binding, with the earlier fields already set.
    target.rvOverview = Utils.findRequiredViewAsType(source, R.ViewIds.rv_overview, "field 'rvOverview'", RecyclerView.class);
    target.tvRateunit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_rateunit, "field 'tvRateunit'", TextView.class);
    target.combinedChart = Utils.findRequiredViewAsType(source, R.ViewIds.combined_chart, "field 'combinedChart'", CombinedChart.class);
    target.tvTogether = Utils.findRequiredViewAsType(source, R.ViewIds.tv_together, "field 'tvTogether'", TextView.class);
    target.tvGroupBuy = Utils.findRequiredViewAsType(source, R.ViewIds.tv_group_buy, "field 'tvGroupBuy'", TextView.class);
    target.combinedShopChart = Utils.findRequiredViewAsType(source, R.ViewIds.combined_shop_chart, "field 'combinedShopChart'", CombinedChart.class);
    target.tvChartTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_chart_title, "field 'tvChartTitle'", TextView.class);
    target.tvShopChartTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_shop_chart_title, "field 'tvShopChartTitle'", TextView.class);
    target.tvShopUnit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_shop_unit, "field 'tvShopUnit'", TextView.class);
    target.combinedSingalChart = Utils.findRequiredViewAsType(source, R.ViewIds.combined_singal_chart, "field 'combinedSingalChart'", CombinedChart.class);
    target.combinedSingalShopChart = Utils.findRequiredViewAsType(source, R.ViewIds.combined_singal_shop_chart, "field 'combinedSingalShopChart'", CombinedChart.class);
    target.spacer1 = Utils.findRequiredViewAsType(source, R.ViewIds.spacer1, "field 'spacer1'", Space.class);
    target.tvBottomGroupBuy = Utils.findRequiredViewAsType(source, R.ViewIds.tv_bottom_group_buy, "field 'tvBottomGroupBuy'", TextView.class);
    target.spacer2 = Utils.findRequiredViewAsType(source, R.ViewIds.spacer2, "field 'spacer2'", Space.class);
    target.tvBottomTogether = Utils.findRequiredViewAsType(source, R.ViewIds.tv_bottom_together, "field 'tvBottomTogether'", TextView.class);
    target.flChartTop = Utils.findRequiredViewAsType(source, R.ViewIds.fl_chart_top, "field 'flChartTop'", LinearLayout.class);
    target.flChartBottom = Utils.findRequiredViewAsType(source, R.ViewIds.fl_chart_bottom, "field 'flChartBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field is nulled before clearing, so a repeated call
    // hits the check below and throws instead of clearing again.
    BringInView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields on the target sees null.
    target.rvOverview = null;
    target.tvRateunit = null;
    target.combinedChart = null;
    target.tvTogether = null;
    target.tvGroupBuy = null;
    target.combinedShopChart = null;
    target.tvChartTitle = null;
    target.tvShopChartTitle = null;
    target.tvShopUnit = null;
    target.combinedSingalChart = null;
    target.combinedSingalShopChart = null;
    target.spacer1 = null;
    target.tvBottomGroupBuy = null;
    target.spacer2 = null;
    target.tvBottomTogether = null;
    target.flChartTop = null;
    target.flChartBottom = null;
  }
}
