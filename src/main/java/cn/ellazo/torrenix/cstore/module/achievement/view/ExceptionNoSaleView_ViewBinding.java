/*
 * Connects each child-view field of ExceptionNoSaleView to the view with its id and sets the
 * fields back to null on unbind. The single-argument constructor uses the target as its own search
 * root, which matches ButterKnife.bind(this) in the view's init. Every lookup is required, so a
 * layout that lacks one of the ids, or has one of the wrong type, fails at bind time. unbind works
 * only once.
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

import com.github.mikephil.charting.charts.CombinedChart;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the bound view until unbind, then drops it so a second unbind can be detected.
 */
public class ExceptionNoSaleView_ViewBinding implements Unbinder {
    private ExceptionNoSaleView target;

    @UiThread
    public ExceptionNoSaleView_ViewBinding(ExceptionNoSaleView target) {
        // The target is also the view that is searched, because the layout was inflated into the
        // target itself.
        this(target, target);
    }

    @UiThread
    public ExceptionNoSaleView_ViewBinding(ExceptionNoSaleView target, View source) {
        this.target = target;

        // Each required lookup throws, naming the field in its message, if the id is missing or
        // the view is not of the expected class.
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.ViewIds.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTip = Utils.findRequiredViewAsType(source, R.ViewIds.tv_tip, "field 'tvTip'", TextView.class);
        target.gvException = Utils.findRequiredViewAsType(source, R.ViewIds.gv_exception, "field 'gvException'", CustomGridView.class);
        target.tvLeftUnit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_left_unit, "field 'tvLeftUnit'", TextView.class);
        target.tvRightUnit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_right_unit, "field 'tvRightUnit'", TextView.class);
        target.combinedChart = Utils.findRequiredViewAsType(source, R.ViewIds.combined_chart, "field 'combinedChart'", CombinedChart.class);
        target.tvExceptionBottom = Utils.findRequiredViewAsType(source, R.ViewIds.tv_exception_bottom, "field 'tvExceptionBottom'", TextView.class);
        target.llExceptionMore = Utils.findRequiredViewAsType(source, R.ViewIds.ll_exception_more, "field 'llExceptionMore'", LinearLayout.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.ViewIds.ll_content, "field 'llContent'", LinearLayout.class);
        target.tvFirstTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_first_title, "field 'tvFirstTitle'", TextView.class);
        target.tvSecondTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_second_title, "field 'tvSecondTitle'", TextView.class);
        target.llContentAll = Utils.findRequiredViewAsType(source, R.ViewIds.ll_content_all, "field 'llContentAll'", LinearLayout.class);
        target.tvThirdTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_third_title, "field 'tvThirdTitle'", TextView.class);
        // The divider field is a plain View, so this lookup has no type check.
        target.viewTabDiviver = Utils.findRequiredView(source, R.ViewIds.view_tab_diviver, "field 'viewTabDiviver'");
        target.tvLabel = Utils.findRequiredViewAsType(source, R.ViewIds.tv_label, "field 'tvLabel'", TextView.class);
        target.tvValue = Utils.findRequiredViewAsType(source, R.ViewIds.tv_value, "field 'tvValue'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local and the field cleared, so a repeated unbind throws
        // instead of clearing the fields twice.
        ExceptionNoSaleView target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field is set to null so the view holds no references to its children after
        // unbinding.
        target.magicIndicator = null;
        target.tvTitle = null;
        target.tvTip = null;
        target.gvException = null;
        target.tvLeftUnit = null;
        target.tvRightUnit = null;
        target.combinedChart = null;
        target.tvExceptionBottom = null;
        target.llExceptionMore = null;
        target.llContent = null;
        target.tvFirstTitle = null;
        target.tvSecondTitle = null;
        target.llContentAll = null;
        target.tvThirdTitle = null;
        target.viewTabDiviver = null;
        target.tvLabel = null;
        target.tvValue = null;
    }
}
