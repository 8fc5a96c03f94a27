/*
 * Binds the pie chart and legend grid fields of CategoryChartView by id from a source view, and
 * sets them back to null on unbind.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.GJPieChart;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

public class CategoryChartView_ViewBinding implements Unbinder {
    private CategoryChartView target;

    @UiThread
    public CategoryChartView_ViewBinding(CategoryChartView target) {
        // The target itself is the view searched for the child ids.
        this(target, target);
    }

    @UiThread
    public CategoryChartView_ViewBinding(CategoryChartView target, View source) {
        this.target = target;

        // Each lookup is typed to the field's class; the quoted text names the field being bound.
        target.pieChart = Utils.findRequiredViewAsType(source, R.ViewIds.pie_chart, "field 'pieChart'", GJPieChart.class);
        target.gvLegend = Utils.findRequiredViewAsType(source, R.ViewIds.gv_legend, "field 'gvLegend'", CustomGridView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CategoryChartView target = this.target;
        // Unbinding twice throws, because the first call has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pieChart = null;
        target.gvLegend = null;
    }
}
