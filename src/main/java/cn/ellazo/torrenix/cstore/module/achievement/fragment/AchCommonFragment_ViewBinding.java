/*
 * Wires a fragment's layout views into its fields and sends clicks on six of those views to the
 * fragment's single onClick, then undoes all of it. The constructor looks up each view by id under
 * the source view, casts it to the field's type and stores it on the fragment. For each clickable
 * view it also keeps a private reference of its own and attaches a listener. unbind reverses this
 * once per binding: it nulls the fragment's fields, then detaches and drops the kept listener
 * views.
 */
package cn.ellazo.torrenix.cstore.module.achievement.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;

import com.flyco.tablayout.SegmentTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class AchCommonFragment_ViewBinding implements Unbinder {

    /**
     * The fragment being bound. unbind sets it to null, and that null is what marks the binding as
     * already cleared.
     */
    private AchCommonFragment target;

    /**
     * These six references let unbind reach the clickable views after it has already nulled the
     * matching fragment fields. Each is set in the constructor at the same moment its listener is
     * attached.
     */
    private View viewLlCalendarReal;
    private View viewLlCalendar;
    private View viewLlArea;
    private View viewLlEmployee;
    private View viewIvOrgSelect;
    private View viewLlDataType;

    /**
     * Each required lookup fails with an exception if the id is absent under source or the view is
     * not of the requested class. The quoted description goes into that exception's message. Any
     * such failure stops the constructor, so the listeners of views later in the sequence are
     * never attached.
     */
    @UiThread
    public AchCommonFragment_ViewBinding(final AchCommonFragment target, View source) {
        this.target = target;

        View view;
        target.tvArea = Utils.findRequiredViewAsType(source, R.ViewIds.tv_area, "field 'tvArea'", MarqueeText.class);
        // A view that is both a field and a click target is looked up once and then reused in
        // three ways: cast into the fragment field, saved for unbind, and given a listener.
        view = Utils.findRequiredView(source, R.ViewIds.ll_area, "field 'llArea' and method 'onClick'");
        target.llArea = Utils.castView(view, R.ViewIds.ll_area, "field 'llArea'", LinearLayout.class);
        viewLlArea = view;
        // The library's debouncing listener drops a click that arrives while an earlier one is
        // still pending before calling doClick. All six listeners forward to the same
        // target.onClick, so that method has to tell the views apart by the View it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvCalendarTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_calendar_title, "field 'tvCalendarTitle'", TextView.class);
        target.tvCalendar = Utils.findRequiredViewAsType(source, R.ViewIds.tv_calendar, "field 'tvCalendar'", TextView.class);
        view = Utils.findRequiredView(source, R.ViewIds.ll_calendar, "field 'llCalendar' and method 'onClick'");
        target.llCalendar = Utils.castView(view, R.ViewIds.ll_calendar, "field 'llCalendar'", LinearLayout.class);
        viewLlCalendar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tlTabDtp = Utils.findRequiredViewAsType(source, R.ViewIds.tl_tab_dtp, "field 'tlTabDtp'", SegmentTabLayout.class);
        target.llContainer = Utils.findRequiredViewAsType(source, R.ViewIds.ll_container, "field 'llContainer'", LinearLayout.class);
        target.smartRl = Utils.findRequiredViewAsType(source, R.ViewIds.smart_rl, "field 'smartRl'", SmartRefreshLayout.class);
        target.nsContent = Utils.findRequiredViewAsType(source, R.ViewIds.ns_content, "field 'nsContent'", NestedScrollView.class);
        // No class is requested here, so viewDivider stays a plain View and there is no cast
        // check.
        target.viewDivider = Utils.findRequiredView(source, R.ViewIds.view_divider, "field 'viewDivider'");
        target.ivAchLeft = Utils.findRequiredViewAsType(source, R.ViewIds.iv_ach_left, "field 'ivAchLeft'", ImageView.class);
        target.tvCalendarReal = Utils.findRequiredViewAsType(source, R.ViewIds.tv_calendar_real, "field 'tvCalendarReal'", TextView.class);
        target.ivArrowRight = Utils.findRequiredViewAsType(source, R.ViewIds.iv_arrow_right, "field 'ivArrowRight'", ImageView.class);
        view = Utils.findRequiredView(source, R.ViewIds.ll_calendar_real, "field 'llCalendarReal' and method 'onClick'");
        target.llCalendarReal = Utils.castView(view, R.ViewIds.ll_calendar_real, "field 'llCalendarReal'", LinearLayout.class);
        viewLlCalendarReal = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.ViewIds.ll_employee, "field 'llEmployee' and method 'onClick'");
        target.llEmployee = Utils.castView(view, R.ViewIds.ll_employee, "field 'llEmployee'", LinearLayout.class);
        viewLlEmployee = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvEmployee = Utils.findRequiredViewAsType(source, R.ViewIds.tv_employee, "field 'tvEmployee'", MarqueeText.class);
        target.llToday = Utils.findRequiredViewAsType(source, R.ViewIds.ll_today, "field 'llToday'", LinearLayout.class);
        target.tvToday = Utils.findRequiredViewAsType(source, R.ViewIds.tv_today, "field 'tvToday'", TextView.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.ViewIds.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.llMagicIndicator = Utils.findRequiredViewAsType(source, R.ViewIds.ll_magic_indicator, "field 'llMagicIndicator'", LinearLayout.class);
        target.llSelect = Utils.findRequiredViewAsType(source, R.ViewIds.ll_select, "field 'llSelect'", LinearLayout.class);
        // Unlike the other click targets, this one is cast to ImageView rather than LinearLayout.
        // The id's view in the layout must match that type or castView throws.
        view = Utils.findRequiredView(source, R.ViewIds.iv_org_select, "field 'ivOrgSelect' and method 'onClick'");
        target.ivOrgSelect = Utils.castView(view, R.ViewIds.iv_org_select, "field 'ivOrgSelect'", ImageView.class);
        viewIvOrgSelect = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.dataTypeDivider = Utils.findRequiredView(source, R.ViewIds.data_type_divider, "field 'dataTypeDivider'");
        view = Utils.findRequiredView(source, R.ViewIds.ll_data_type, "field 'llDataType' and method 'onClick'");
        target.llDataType = Utils.castView(view, R.ViewIds.ll_data_type, "field 'llDataType'", LinearLayout.class);
        viewLlDataType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvDataType = Utils.findRequiredViewAsType(source, R.ViewIds.tv_data_type, "field 'tvDataType'", TextView.class);
        target.ivDataType = Utils.findRequiredViewAsType(source, R.ViewIds.iv_data_type, "field 'ivDataType'", ImageView.class);
    }

    /**
     * Must be called at most once after construction. Subclasses overriding it must call this
     * implementation.
     */
    @Override
    @CallSuper
    public void unbind() {
        AchCommonFragment target = this.target;
        // A second call lands here, because the first call has already cleared this.target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so a repeat call fails at the guard even if the rest of
        // this method throws.
        this.target = null;

        target.tvArea = null;
        target.llArea = null;
        target.tvCalendarTitle = null;
        target.tvCalendar = null;
        target.llCalendar = null;
        target.tlTabDtp = null;
        target.llContainer = null;
        target.smartRl = null;
        target.nsContent = null;
        target.viewDivider = null;
        target.ivAchLeft = null;
        target.tvCalendarReal = null;
        target.ivArrowRight = null;
        target.llCalendarReal = null;
        target.llEmployee = null;
        target.tvEmployee = null;
        target.llToday = null;
        target.tvToday = null;
        target.magicIndicator = null;
        target.llMagicIndicator = null;
        target.llSelect = null;
        target.ivOrgSelect = null;
        target.dataTypeDivider = null;
        target.llDataType = null;
        target.tvDataType = null;
        target.ivDataType = null;

        // The anonymous listeners capture target, so removing them drops each view's reference to
        // the fragment. The saved references are then nulled so this binding holds no views.
        viewLlArea.setOnClickListener(null);
        viewLlArea = null;
        viewLlCalendar.setOnClickListener(null);
        viewLlCalendar = null;
        viewLlCalendarReal.setOnClickListener(null);
        viewLlCalendarReal = null;
        viewLlEmployee.setOnClickListener(null);
        viewLlEmployee = null;
        viewIvOrgSelect.setOnClickListener(null);
        viewIvOrgSelect = null;
        viewLlDataType.setOnClickListener(null);
        viewLlDataType = null;
    }
}
