/*
 * Binds DTPSaleView's annotated fields to views found by id in a source view, and clears them
 * again on unbind. The constructor looks up each of the thirteen views with
 * findRequiredViewAsType, which fails if a view is missing or has another type. unbind nulls every
 * field and may be called only once.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import com.flyco.tablayout.SegmentTabLayout;
import com.github.mikephil.charting.charts.CombinedChart;

public class DTPSaleView_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null marks the bindings as released.
     */
    private DTPSaleView target;

    @UiThread
    public DTPSaleView_ViewBinding(DTPSaleView target) {
        // The view acts as its own source, so ids are resolved among the children that DTPSaleView
        // inflated into itself.
        this(target, target);
    }

    @UiThread
    public DTPSaleView_ViewBinding(DTPSaleView target, View source) {
        this.target = target;

        // The quoted string names the field in the error raised when the id is absent or the view
        // has another type.
        target.tlDtp = Utils.findRequiredViewAsType(source, R.ViewIds.tl_dtp, "field 'tlDtp'", SegmentTabLayout.class);
        target.combinedChart =
                Utils.findRequiredViewAsType(source, R.ViewIds.combined_chart, "field 'combinedChart'", CombinedChart.class);
        target.combinedChartStack = Utils.findRequiredViewAsType(source, R.ViewIds.combined_chart_stack, "field " +
                "'combinedChartStack'", CombinedChart.class);
        target.tvFirstTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_first_title, "field 'tvFirstTitle'",
                TextView.class);
        target.tvSecondTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_second_title, "field 'tvSecondTitle'",
                TextView.class);
        target.spacer = Utils.findRequiredViewAsType(source, R.ViewIds.spacer, "field 'spacer'", Space.class);
        target.tvThirdTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_third_title, "field 'tvThirdTitle'",
                TextView.class);
        target.tvLeftUnit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_left_unit, "field 'tvLeftUnit'", TextView.class);
        target.tvRightUnit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_right_unit, "field 'tvRightUnit'", TextView.class);
        target.llSale = Utils.findRequiredViewAsType(source, R.ViewIds.ll_sale, "field 'llSale'", LinearLayout.class);
        target.llBringin = Utils.findRequiredViewAsType(source, R.ViewIds.ll_bringin, "field 'llBringin'",
                LinearLayout.class);
        target.tvBringinFirstTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_bringin_first_title, "field " +
                "'tvBringinFirstTitle'", TextView.class);
        target.tvBringinSecondTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_bringin_second_title,
                "field 'tvBringinSecondTitle'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        DTPSaleView target = this.target;
        // A second unbind throws. The target reference is dropped before the fields are cleared,
        // so any later call sees the cleared state.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // DTPSaleView's methods read these fields, so none of them should run after unbind.
        target.tlDtp = null;
        target.combinedChart = null;
        target.combinedChartStack = null;
        target.tvFirstTitle = null;
        target.tvSecondTitle = null;
        target.spacer = null;
        target.tvThirdTitle = null;
        target.tvLeftUnit = null;
        target.tvRightUnit = null;
        target.llSale = null;
        target.llBringin = null;
        target.tvBringinFirstTitle = null;
        target.tvBringinSecondTitle = null;
    }
}
