/*
 * Binds the views of an ExceptionShortageView layout to the view's fields. The constructor looks
 * up each required view by id in the source view, checks its type and assigns it to the matching
 * field. unbind() releases those references again. Each binding instance can be unbound only once.
 * After that, the target is cleared and a second call throws.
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

public class ExceptionShortageView_ViewBinding implements Unbinder {
    private ExceptionShortageView target;

    /**
     * Uses the target itself as the root to search, so the target must already hold the inflated
     * layout that contains all the listed ids.
     */
    @UiThread
    public ExceptionShortageView_ViewBinding(ExceptionShortageView target) {
        this(target, target);
    }

    @UiThread
    public ExceptionShortageView_ViewBinding(ExceptionShortageView target, View source) {
        // Kept so unbind() can find the same object later and detect that it has already been
        // cleared.
        this.target = target;

        // ButterKnife's findRequiredViewAsType fails with an exception naming the quoted field if
        // the id is absent or the view is of another class, so a layout missing any of these views
        // breaks construction.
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
        // Bound as a plain View with no cast, so any view class at that id is accepted.
        target.viewTabDiviver = Utils.findRequiredView(source, R.ViewIds.view_tab_diviver, "field 'viewTabDiviver'");
    }

    @Override
    @CallSuper
    public void unbind() {
        ExceptionShortageView target = this.target;
        // A null target means unbind() already ran, so repeat calls fail instead of silently
        // passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the target's references to the layout's views, so they are not
        // kept alive after the bindings are released.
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
        target.viewTabDiviver = null;
    }
}
