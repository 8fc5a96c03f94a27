/*
 * Wires the views of an EmployeeAchFragment's inflated layout into the fragment's fields, attaches
 * click handlers, and releases all of it in unbind. The constructor looks up each view by id under
 * the given root, checks its class, and assigns it to the target. Four clickable views also get a
 * listener that forwards the click to the fragment, and they are kept in fields here so unbind can
 * detach them. unbind is meant to run once; afterwards the target and the listener views are null.
 */
package cn.ellazo.torrenix.cstore.module.configuration.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;
import cn.ellazo.torrenix.cstore.module.dianzhang.view.StoreChartView;
import cn.ellazo.torrenix.cstore.module.employee.view.EmployeeMyView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EmployeeAchFragment_ViewBinding implements Unbinder {
    /**
     * Fragment receiving the bindings. unbind sets it to null, and that null is what makes a
     * second unbind throw.
     */
    private EmployeeAchFragment target;

    /**
     * These clickable views are kept only so unbind can remove their listeners. The ll_people view
     * has no matching field on the fragment.
     */
    private View tvTab1View;
    private View tvTab2View;
    private View llCalendarView;
    private View llPeopleView;

    /**
     * Every lookup is required: a missing id or a view of the wrong class makes the Utils call
     * throw, and the quoted description names the field or method in that error. It must run on
     * the UI thread because it touches views.
     */
    @UiThread
    public EmployeeAchFragment_ViewBinding(EmployeeAchFragment target, View vieww) {
        this.target = target;

        // Scratch variable reused for each clickable view between its lookup, its cast into a
        // field and its listener setup.
        View view;
        target.viewDataShow = Utils.findRequiredViewAsType(vieww, R.ViewIds.view_data_show, "field 'viewDataShow'", EmployeeMyView.class);
        target.tvTaskTitle = Utils.findRequiredViewAsType(vieww, R.ViewIds.tv_task_title, "field 'tvTaskTitle'", TextView.class);
        target.rvTaskData = Utils.findRequiredViewAsType(vieww, R.ViewIds.rv_ach_task_data, "field 'rvTaskData'", RecyclerView.class);
        // Both tabs call the same onViewClicked, so the fragment has to tell them apart by the
        // clicked view's id.
        view = Utils.findRequiredView(vieww, R.ViewIds.tv_tab_1, "field 'tvTab1' and method 'onViewClicked'");
        target.tvTab1 = Utils.castView(view, R.ViewIds.tv_tab_1, "field 'tvTab1'", TextView.class);
        tvTab1View = view;
        // DebouncingOnClickListener ignores further taps that arrive right after a handled click,
        // so a burst of taps reaches the fragment once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(vieww, R.ViewIds.tv_tab_2, "field 'tvTab2' and method 'onViewClicked'");
        target.tvTab2 = Utils.castView(view, R.ViewIds.tv_tab_2, "field 'tvTab2'", TextView.class);
        tvTab2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llTabTitle = Utils.findRequiredViewAsType(vieww, R.ViewIds.ll_tab_title, "field 'llTabTitle'", LinearLayout.class);
        target.categoryChartView = Utils.findRequiredViewAsType(vieww, R.ViewIds.view_category, "field 'categoryChartView'", StoreChartView.class);
        target.llContent = Utils.findRequiredViewAsType(vieww, R.ViewIds.ll_content, "field 'llContent'", LinearLayout.class);
        target.noticeImg = Utils.findRequiredViewAsType(vieww, R.ViewIds.notice_img, "field 'noticeImg'", ImageView.class);
        target.noticeText = Utils.findRequiredViewAsType(vieww, R.ViewIds.notice_text, "field 'noticeText'", TextView.class);
        target.llEmpty = Utils.findRequiredViewAsType(vieww, R.ViewIds.ll_empty, "field 'llEmpty'", LinearLayout.class);
        target.nsContent = Utils.findRequiredViewAsType(vieww, R.ViewIds.ns_content, "field 'nsContent'", NestedScrollView.class);
        target.smartRl = Utils.findRequiredViewAsType(vieww, R.ViewIds.smart_rl, "field 'smartRl'", SmartRefreshLayout.class);
        target.tvCalendarTitle = Utils.findRequiredViewAsType(vieww, R.ViewIds.tv_calendar_title, "field 'tvCalendarTitle'", TextView.class);
        target.tvCalendar = Utils.findRequiredViewAsType(vieww, R.ViewIds.tv_calendar, "field 'tvCalendar'", TextView.class);
        // Unlike the tabs, the calendar and people rows both go to onClick, which must switch on
        // the view id to tell them apart.
        view = Utils.findRequiredView(vieww, R.ViewIds.ll_calendar, "field 'llCalendar' and method 'onClick'");
        target.llCalendar = Utils.castView(view, R.ViewIds.ll_calendar, "field 'llCalendar'", LinearLayout.class);
        llCalendarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvPeople = Utils.findRequiredViewAsType(vieww, R.ViewIds.tv_people, "field 'tvPeople'", MarqueeText.class);
        // Only the click is bound here, so the fragment gets no reference to this row. unbind
        // clears just the listener and the local reference.
        view = Utils.findRequiredView(vieww, R.ViewIds.ll_people, "method 'onClick'");
        llPeopleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Nulls every field it set on the fragment so the fragment holds no views once its layout is
     * gone, then removes the four click listeners. A repeat call finds target null and throws
     * IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        EmployeeAchFragment target = this.target;
        if (target != null) {
            // Clearing target before anything else is what sends any later call to the exception
            // below.
            this.target = null;
            target.viewDataShow = null;
            target.tvTaskTitle = null;
            target.rvTaskData = null;
            target.tvTab1 = null;
            target.tvTab2 = null;
            target.llTabTitle = null;
            target.categoryChartView = null;
            target.llContent = null;
            target.noticeImg = null;
            target.noticeText = null;
            target.llEmpty = null;
            target.nsContent = null;
            target.smartRl = null;
            target.tvCalendarTitle = null;
            target.tvCalendar = null;
            target.llCalendar = null;
            target.tvPeople = null;
            this.tvTab1View.setOnClickListener(null);
            this.tvTab1View = null;
            this.tvTab2View.setOnClickListener(null);
            this.tvTab2View = null;
            this.llCalendarView.setOnClickListener(null);
            this.llCalendarView = null;
            this.llPeopleView.setOnClickListener(null);
            this.llPeopleView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
