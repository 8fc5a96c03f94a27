/*
 * Assigns the combined_chart view found in source to NoSalesRateView's combinedChart field, where
 * source defaults to the target view itself, and nulls the field again on unbind.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import com.github.mikephil.charting.charts.CombinedChart;

public class NoSalesRateView_ViewBinding implements Unbinder {
    private NoSalesRateView target;

    @UiThread
    public NoSalesRateView_ViewBinding(NoSalesRateView target) {
        this(target, target);
    }

    @UiThread
    public NoSalesRateView_ViewBinding(NoSalesRateView target, View source) {
        this.target = target;

        target.combinedChart = Utils.findRequiredViewAsType(source, R.ViewIds.combined_chart, "field 'combinedChart'", CombinedChart.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NoSalesRateView target = this.target;
        // A second unbind throws because target was cleared to null by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.combinedChart = null;
    }
}
