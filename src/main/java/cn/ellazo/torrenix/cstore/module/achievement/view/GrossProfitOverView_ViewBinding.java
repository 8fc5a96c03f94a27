/*
 * Wires the child views of a GrossProfitOverView layout into the view's package-visible fields,
 * and later releases them. The two-argument constructor looks up each id under the source view,
 * casts it to the declared widget class and assigns it to the matching target field. unbind nulls
 * the same fields so the target no longer holds the views. Construction must come before unbind,
 * and unbind can run only once per instance.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import com.github.mikephil.charting.charts.CombinedChart;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class GrossProfitOverView_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks that the bindings were already cleared.
   */
  private GrossProfitOverView target;

  @UiThread
  public GrossProfitOverView_ViewBinding(GrossProfitOverView target) {
    // With no separate source, the ids are searched in the target's own view hierarchy, so its
    // layout must already be inflated into it.
    this(target, target);
  }

  @UiThread
  public GrossProfitOverView_ViewBinding(GrossProfitOverView target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is absent under source or
    // the view is of another class, so a layout missing any of these ids cannot be partly bound.
    target.tvLabel = Utils.findRequiredViewAsType(source, R.ViewIds.tv_label, "field 'tvLabel'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.ViewIds.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    // The divider is fetched without a class check and stays a plain View.
    target.viewTabDiviver = Utils.findRequiredView(source, R.ViewIds.view_tab_diviver, "field 'viewTabDiviver'");
    target.tvValue = Utils.findRequiredViewAsType(source, R.ViewIds.tv_value, "field 'tvValue'", TextView.class);
    target.rvGrossfitOverview = Utils.findRequiredViewAsType(source, R.ViewIds.rv_grossfit_overview, "field 'rvGrossfitOverview'", CustomRecycleView.class);
    target.llFullScreen = Utils.findRequiredViewAsType(source, R.ViewIds.ll_full_screen, "field 'llFullScreen'", LinearLayout.class);
    target.tvLeftUnit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_left_unit, "field 'tvLeftUnit'", TextView.class);
    target.tvRightUnit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_right_unit, "field 'tvRightUnit'", TextView.class);
    target.combinedChart = Utils.findRequiredViewAsType(source, R.ViewIds.combined_chart, "field 'combinedChart'", CombinedChart.class);
    target.llChart = Utils.findRequiredViewAsType(source, R.ViewIds.ll_chart, "field 'llChart'", LinearLayout.class);
    target.progressView = Utils.findRequiredViewAsType(source, R.ViewIds.progress_view, "field 'progressView'", LinearLayout.class);
    target.saleTitle = Utils.findRequiredViewAsType(source, R.ViewIds.sale_title, "field 'saleTitle'", TextView.class);
    target.tvLabelName = Utils.findRequiredViewAsType(source, R.ViewIds.tv_label_name, "field 'tvLabelName'", TextView.class);
    target.weightedFactor = Utils.findRequiredViewAsType(source, R.ViewIds.weighted_factor, "field 'weightedFactor'", TextView.class);
    target.saleUnit = Utils.findRequiredViewAsType(source, R.ViewIds.sale_unit, "field 'saleUnit'", TextView.class);
    target.saleAllIndex = Utils.findRequiredViewAsType(source, R.ViewIds.sale_all_index, "field 'saleAllIndex'", TextView.class);
    target.saleCompleteRate = Utils.findRequiredViewAsType(source, R.ViewIds.sale_complete_rate, "field 'saleCompleteRate'", TextView.class);
    target.progressSale = Utils.findRequiredViewAsType(source, R.ViewIds.progress_sale, "field 'progressSale'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GrossProfitOverView target = this.target;
    // A second call throws here instead of clearing the fields of a view that may have been bound
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the guard above trips on any later call.
    this.target = null;

    target.tvLabel = null;
    target.magicIndicator = null;
    target.viewTabDiviver = null;
    target.tvValue = null;
    target.rvGrossfitOverview = null;
    target.llFullScreen = null;
    target.tvLeftUnit = null;
    target.tvRightUnit = null;
    target.combinedChart = null;
    target.llChart = null;
    target.progressView = null;
    target.saleTitle = null;
    target.tvLabelName = null;
    target.weightedFactor = null;
    target.saleUnit = null;
    target.saleAllIndex = null;
    target.saleCompleteRate = null;
    target.progressSale = null;
  }
}
