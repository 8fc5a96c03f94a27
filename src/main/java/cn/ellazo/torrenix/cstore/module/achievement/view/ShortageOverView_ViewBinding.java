/*
 * Binds the child views of a ShortageOverView to its fields and later releases them. The
 * constructor looks up fifteen views by resource id under a root view, checks each one's type and
 * stores it in the matching field of the target. unbind sets all of those fields back to null so
 * the widget no longer holds the views. Between the two calls the binding keeps its own reference
 * to the target.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import com.flyco.tablayout.SegmentTabLayout;
import com.github.mikephil.charting.charts.CombinedChart;

public class ShortageOverView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs; unbind treats a null value here as a sign that
   * it has already been called.
   */
  private ShortageOverView target;

  @UiThread
  public ShortageOverView_ViewBinding(ShortageOverView target) {
    // Uses the target itself as the root, so the views are searched for inside the
    // ShortageOverView's own hierarchy.
    this(target, target);
  }

  @UiThread
  public ShortageOverView_ViewBinding(ShortageOverView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the given class,
    // and the quoted text names the field in that error. The layout must therefore hold all
    // fifteen ids before this constructor runs.
    target.tvRatio = Utils.findRequiredViewAsType(source, R.ViewIds.tv_ratio, "field 'tvRatio'", TextView.class);
    target.gvSales = Utils.findRequiredViewAsType(source, R.ViewIds.gv_sales, "field 'gvSales'", CustomGridView.class);
    target.tvSaleunit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_saleunit, "field 'tvSaleunit'", TextView.class);
    target.tvRateunit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_rateunit, "field 'tvRateunit'", TextView.class);
    target.combinedChart = Utils.findRequiredViewAsType(source, R.ViewIds.combined_chart, "field 'combinedChart'", CombinedChart.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_title, "field 'tvTitle'", TextView.class);
    target.llFullScreen = Utils.findRequiredViewAsType(source, R.ViewIds.ll_full_screen, "field 'llFullScreen'", LinearLayout.class);
    target.llNosalerate = Utils.findRequiredViewAsType(source, R.ViewIds.ll_nosalerate, "field 'llNosalerate'", LinearLayout.class);
    target.llShortageunit = Utils.findRequiredViewAsType(source, R.ViewIds.ll_shortageunit, "field 'llShortageunit'", LinearLayout.class);
    target.llNosalerateunit = Utils.findRequiredViewAsType(source, R.ViewIds.ll_nosalerateunit, "field 'llNosalerateunit'", LinearLayout.class);
    target.tvViewtype = Utils.findRequiredViewAsType(source, R.ViewIds.tv_viewtype, "field 'tvViewtype'", TextView.class);
    target.tvSaleLostPercent = Utils.findRequiredViewAsType(source, R.ViewIds.tv_sale_lost_percent, "field 'tvSaleLostPercent'", TextView.class);
    target.tvShortageRate = Utils.findRequiredViewAsType(source, R.ViewIds.tv_shortage_rate, "field 'tvShortageRate'", TextView.class);
    target.tlShortage = Utils.findRequiredViewAsType(source, R.ViewIds.tl_shortage, "field 'tlShortage'", SegmentTabLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.ViewIds.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShortageOverView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind call fails at the check above instead of
    // nulling the fields again.
    this.target = null;

    target.tvRatio = null;
    target.gvSales = null;
    target.tvSaleunit = null;
    target.tvRateunit = null;
    target.combinedChart = null;
    target.tvTitle = null;
    target.llFullScreen = null;
    target.llNosalerate = null;
    target.llShortageunit = null;
    target.llNosalerateunit = null;
    target.tvViewtype = null;
    target.tvSaleLostPercent = null;
    target.tvShortageRate = null;
    target.tlShortage = null;
    target.llContent = null;
  }
}
