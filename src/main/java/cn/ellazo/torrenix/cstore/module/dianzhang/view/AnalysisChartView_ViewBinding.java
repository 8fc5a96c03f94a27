/*
 * Finds each required child view of AnalysisChartView by id inside a source view and stores it in
 * the matching field, and unbind sets those fields back to null.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import com.github.mikephil.charting.charts.CombinedChart;

public class AnalysisChartView_ViewBinding implements Unbinder {
    private AnalysisChartView target;

    @UiThread
    public AnalysisChartView_ViewBinding(AnalysisChartView target) {
        // The target doubles as the view searched, which fits a layout inflated straight into the
        // view itself.
        this(target, target);
    }

    @UiThread
    public AnalysisChartView_ViewBinding(AnalysisChartView target, View source) {
        this.target = target;

        // Each lookup is by id within source and is typed to the field's class; the quoted text
        // names the field being bound.
        target.tvSaleunit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_saleunit, "field 'tvSaleunit'", TextView.class);
        target.tvRateunit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_rateunit, "field 'tvRateunit'", TextView.class);
        target.llRatetype = Utils.findRequiredViewAsType(source, R.ViewIds.ll_ratetype, "field 'llRatetype'", LinearLayout.class);
        target.combinedChart = Utils.findRequiredViewAsType(source, R.ViewIds.combined_chart, "field 'combinedChart'", CombinedChart.class);
        target.gvLegend = Utils.findRequiredViewAsType(source, R.ViewIds.gv_legend, "field 'gvLegend'", CustomGridView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AnalysisChartView target = this.target;
        // A second unbind throws, because the first one has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSaleunit = null;
        target.tvRateunit = null;
        target.llRatetype = null;
        target.combinedChart = null;
        target.gvLegend = null;
    }
}
