/*
 * Connects a CategoryView to six child views of its layout and later detaches them. The
 * constructor looks up each view by resource id, checks its class and writes it into the matching
 * field of the target. unbind nulls those same fields so the holder no longer refers to the views.
 * Binding must happen before any use of the fields, and unbind may run only once.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import com.github.mikephil.charting.charts.CombinedChart;

/**
 * 品类
 */
public class CategoryView_ViewBinding implements Unbinder {

    /**
     * Held until unbind. A null value here marks the bindings as already cleared.
     */
    private CategoryView target;

    @UiThread
    public CategoryView_ViewBinding( CategoryView target) {
        this(target, target);
    }

    @UiThread
    public CategoryView_ViewBinding( CategoryView target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field if the id is absent or the
        // view has another class.
        target.combinedChart = Utils.findRequiredViewAsType(source, R.ViewIds.combined_chart, "field 'combinedChart'", CombinedChart.class);
        target.pieChart = Utils.findRequiredViewAsType(source, R.ViewIds.pie_chart, "field 'pieChart'", GJPieChart.class);
        target.tvRateLabel = Utils.findRequiredViewAsType(source, R.ViewIds.tv_rate_label, "field 'tvRateLabel'", TextView.class);
        target.tvProportionLabel = Utils.findRequiredViewAsType(source, R.ViewIds.tv_proportion_label, "field 'tvProportionLabel'", TextView.class);
        target.tvWeekLabel = Utils.findRequiredViewAsType(source, R.ViewIds.tv_week_label, "field 'tvWeekLabel'", TextView.class);
        target.tvMonthLabel = Utils.findRequiredViewAsType(source, R.ViewIds.tv_month_label, "field 'tvMonthLabel'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CategoryView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.combinedChart = null;
        target.pieChart = null;
        target.tvRateLabel = null;
        target.tvProportionLabel = null;
        target.tvWeekLabel = null;
        target.tvMonthLabel = null;
    }
}
