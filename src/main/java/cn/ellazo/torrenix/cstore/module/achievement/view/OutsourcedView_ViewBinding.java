/*
 * Fills OutsourcedView's four bound view fields, the chart and three captions, from source, which
 * defaults to the target itself. unbind releases them exactly once.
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

public class OutsourcedView_ViewBinding implements Unbinder {
    private OutsourcedView target;

    @UiThread
    public OutsourcedView_ViewBinding(OutsourcedView target) {
        this(target, target);
    }

    @UiThread
    public OutsourcedView_ViewBinding(OutsourcedView target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an exception naming the field when the id is missing
        // from the layout or has the wrong view type, so each of these ids must exist in
        // view_outsourced.
        target.combinedChart = Utils.findRequiredViewAsType(source, R.ViewIds.combined_chart, "field 'combinedChart'", CombinedChart.class);
        target.tvShortagerateunit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_shortagerateunit, "field 'tvShortagerateunit'", TextView.class);
        target.tvSaleamountunit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_saleamountunit, "field 'tvSaleamountunit'", TextView.class);
        target.tvShortageRate = Utils.findRequiredViewAsType(source, R.ViewIds.tv_shortage_rate, "field 'tvShortageRate'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OutsourcedView target = this.target;
        // Blocks double release: the first unbind nulls target, and any later call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the references to the views, so the unbound target no longer
        // points at its chart or captions.
        target.combinedChart = null;
        target.tvShortagerateunit = null;
        target.tvSaleamountunit = null;
        target.tvShortageRate = null;
    }
}
