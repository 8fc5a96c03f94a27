/*
 * Butterknife binding for SaleOverView. The constructor finds each annotated view by id under the
 * source view and assigns it to the matching field of the target. unbind clears those fields and
 * can run only once. findRequiredViewAsType fails with the quoted field name when a view is
 * missing or has the wrong type.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import com.flyco.tablayout.SegmentTabLayout;
import com.github.mikephil.charting.charts.CombinedChart;

public class SaleOverView_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind treats null as a sign that it has already run.
     */
    private SaleOverView target;

    @UiThread
    public SaleOverView_ViewBinding(SaleOverView target) {
        // The custom view is itself the root to search, so it serves as both target and source.
        this(target, target);
    }

    @UiThread
    public SaleOverView_ViewBinding(SaleOverView target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not of the given class, so the
        // inflated layout must contain all nineteen views.
        target.rvOverview = Utils.findRequiredViewAsType(source, R.ViewIds.rv_overview, "field 'rvOverview'", RecyclerView.class);
        target.tvSaleunit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_saleunit, "field 'tvSaleunit'", TextView.class);
        target.tvRateunit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_rateunit, "field 'tvRateunit'", TextView.class);
        target.combinedChart = Utils.findRequiredViewAsType(source, R.ViewIds.combined_chart, "field 'combinedChart'", CombinedChart.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_title, "field 'tvTitle'", TextView.class);
        target.llFullScreen = Utils.findRequiredViewAsType(source, R.ViewIds.ll_full_screen, "field 'llFullScreen'", LinearLayout.class);
        target.tlSale = Utils.findRequiredViewAsType(source, R.ViewIds.tl_sale, "field 'tlSale'", SegmentTabLayout.class);
        target.tvRatio = Utils.findRequiredViewAsType(source, R.ViewIds.tv_ratio, "field 'tvRatio'", TextView.class);
        target.gvSales = Utils.findRequiredViewAsType(source, R.ViewIds.gv_sales, "field 'gvSales'", CustomGridView.class);
        target.saleTitle = Utils.findRequiredViewAsType(source, R.ViewIds.sale_title, "field 'saleTitle'", TextView.class);
        target.tvLabelName = Utils.findRequiredViewAsType(source, R.ViewIds.tv_label_name, "field 'tvLabelName'", TextView.class);
        target.weightedFactor = Utils.findRequiredViewAsType(source, R.ViewIds.weighted_factor, "field 'weightedFactor'", TextView.class);
        target.saleUnit = Utils.findRequiredViewAsType(source, R.ViewIds.sale_unit, "field 'saleUnit'", TextView.class);
        target.saleAllIndex = Utils.findRequiredViewAsType(source, R.ViewIds.sale_all_index, "field 'saleAllIndex'", TextView.class);
        target.saleCompleteRate = Utils.findRequiredViewAsType(source, R.ViewIds.sale_complete_rate, "field 'saleCompleteRate'", TextView.class);
        target.progressSale = Utils.findRequiredViewAsType(source, R.ViewIds.progress_sale, "field 'progressSale'", ProgressBar.class);
        target.completeLinearLayout = Utils.findRequiredViewAsType(source, R.ViewIds.complete_linear_layout, "field 'completeLinearLayout'", LinearLayout.class);
        target.llAchievingRate = Utils.findRequiredViewAsType(source, R.ViewIds.ll_achieving_rate, "field 'llAchievingRate'", LinearLayout.class);
        target.tvAnalyzeTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_analyze_title, "field 'tvAnalyzeTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SaleOverView target = this.target;
        // A second unbind throws IllegalStateException instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the binding stops holding the view even if a later step fails.
        this.target = null;

        // Nulling the references lets the views be collected; after unbind, the view must not use
        // these fields again.
        target.rvOverview = null;
        target.tvSaleunit = null;
        target.tvRateunit = null;
        target.combinedChart = null;
        target.tvTitle = null;
        target.llFullScreen = null;
        target.tlSale = null;
        target.tvRatio = null;
        target.gvSales = null;
        target.saleTitle = null;
        target.tvLabelName = null;
        target.weightedFactor = null;
        target.saleUnit = null;
        target.saleAllIndex = null;
        target.saleCompleteRate = null;
        target.progressSale = null;
        target.completeLinearLayout = null;
        target.llAchievingRate = null;
        target.tvAnalyzeTitle = null;
    }
}
