/*
 * Binds eighteen view fields of ExceptionDecreaseView from a source view and sets them to null
 * again on unbind. The bound set covers two MagicIndicator tab strips, a SegmentTabLayout, two
 * CustomGridViews, and an MPAndroidChart CombinedChart with its left and right unit labels. It
 * also covers title and tip TextViews, two LinearLayout containers, and the untyped views
 * viewTabDiviver and viewDiviverType. As with the other bindings, every field is written directly,
 * so none of them may be private.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ExceptionDecreaseView_ViewBinding implements Unbinder {

    private ExceptionDecreaseView target;

    @UiThread
    public ExceptionDecreaseView_ViewBinding(ExceptionDecreaseView target) {
        // Passing target as both arguments makes the view its own lookup root. The two-argument
        // form accepts a different source, such as an inflated parent.
        this(target, target);
    }

    @UiThread
    public ExceptionDecreaseView_ViewBinding(ExceptionDecreaseView target, View source) {
        this.target = target;
        // Each typed lookup throws, naming the quoted field, when the id is absent or the view
        // cannot be cast to the requested class. The MagicIndicator, SegmentTabLayout and
        // CombinedChart entries in the layout must be those classes or subclasses of them.
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.ViewIds.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTip = Utils.findRequiredViewAsType(source, R.ViewIds.tv_tip, "field 'tvTip'", TextView.class);
        target.gvException = Utils.findRequiredViewAsType(source, R.ViewIds.gv_exception, "field 'gvException'", CustomGridView.class);
        target.tvLeftUnit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_left_unit, "field 'tvLeftUnit'", TextView.class);
        target.tvRightUnit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_right_unit, "field 'tvRightUnit'", TextView.class);
        target.combinedChart = Utils.findRequiredViewAsType(source, R.ViewIds.combined_chart, "field 'combinedChart'", CombinedChart.class);
        target.llContent =  Utils.findRequiredViewAsType(source, R.ViewIds.ll_content, "field 'llContent'", LinearLayout.class);
        target.tvFirstTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_first_title, "field 'tvFirstTitle'", TextView.class);
        target.tvSecondTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_second_title, "field 'tvSecondTitle'", TextView.class);
        target.llContentAll = Utils.findRequiredViewAsType(source, R.ViewIds.ll_content_all, "field 'llContentAll'", LinearLayout.class);
        // These two use findRequiredView, which only checks that the id exists and applies no
        // cast, so any View carrying that id satisfies them.
        target.viewTabDiviver = Utils.findRequiredView(source, R.ViewIds.view_tab_diviver, "field 'viewTabDiviver'");
        target.viewDiviverType = Utils.findRequiredView(source, R.ViewIds.view_divider_type, "field 'viewDiviverType'");
        target.magicIndicatorType = Utils.findRequiredViewAsType(source, R.ViewIds.magic_indicator_type, "field 'magicIndicatorType'", MagicIndicator.class);
        target.tlExceptionType = Utils.findRequiredViewAsType(source, R.ViewIds.tl_exception_type, "field 'tlExceptionType'", SegmentTabLayout.class);
        target.gvExceptionType = Utils.findRequiredViewAsType(source, R.ViewIds.gv_exception_type, "field 'gvExceptionType'", CustomGridView.class);
        target.tvThirdTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_third_title, "field 'tvThirdTitle'", TextView.class);
        target.tvFourTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_four_title, "field 'tvFourTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExceptionDecreaseView target = this.target;
        if (target == null) {
            // A repeated unbind throws, since nulling this.target first is what makes the second
            // call detectable. After unbind every field is null, so view code that touches them
            // must not run afterwards.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.magicIndicator = null;
        target.tvTitle = null;
        target.tvTip = null;
        target.gvException = null;
        target.tvLeftUnit = null;
        target.tvRightUnit = null;
        target.combinedChart = null;
        target.llContent = null;
        target.tvFirstTitle = null;
        target.tvSecondTitle = null;
        target.llContentAll = null;
        target.viewTabDiviver = null;
        target.viewDiviverType = null;
        target.magicIndicatorType = null;
        target.tlExceptionType = null;
        target.gvExceptionType = null;
        target.tvThirdTitle = null;
        target.tvFourTitle = null;
    }
}
