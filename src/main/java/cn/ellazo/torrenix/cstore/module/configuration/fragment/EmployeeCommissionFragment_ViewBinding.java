/*
 * Binds the views of an EmployeeCommissionFragment's layout to the fragment's fields and wires two
 * click handlers, undoing both in unbind. The constructor resolves each id from the root view,
 * checks its class and stores it on the fragment. For the calendar and people rows it also
 * installs a listener that forwards to the fragment's onClick. Those two views are kept here so
 * unbind can detach them. unbind works once; a second call throws.
 */
package cn.ellazo.torrenix.cstore.module.configuration.fragment;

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
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;
import cn.ellazo.torrenix.cstore.module.achievement.view.EmptyView;
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;
import cn.ellazo.torrenix.cstore.module.configuration.view.MemberRecommendView;
import cn.ellazo.torrenix.cstore.view.CustomViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class EmployeeCommissionFragment_ViewBinding implements Unbinder {
    /**
     * Bound fragment. It is null after unbind, which is how a repeated unbind is detected.
     */
    private EmployeeCommissionFragment target;
    /**
     * Kept only to remove listeners in unbind. The people row has no matching field on the
     * fragment.
     */
    private View llCalendarView;
    private View llPeopleView;

    /**
     * Each view is required: a missing id or a wrong class makes Utils throw, and the quoted text
     * names the field or method in the error. The fragment parameter is captured by the listeners
     * below, so it must never be reassigned (it has to stay effectively final).
     */
    @UiThread
    public EmployeeCommissionFragment_ViewBinding(EmployeeCommissionFragment employeeCommissionFragment, View view) {
        this.target = employeeCommissionFragment;
        employeeCommissionFragment.tvCalendarTitle = Utils.findRequiredViewAsType(view, R.ViewIds.tv_calendar_title, "field 'tvCalendarTitle'", TextView.class);
        employeeCommissionFragment.tvCalendar = Utils.findRequiredViewAsType(view, R.ViewIds.tv_calendar, "field 'tvCalendar'", TextView.class);
        // Looked up once as a plain View so that the same instance is both cast into llCalendar
        // and given the listener.
        View calendarView = Utils.findRequiredView(view, R.ViewIds.ll_calendar, "field 'llCalendar' and method 'onClick'");
        employeeCommissionFragment.llCalendar = Utils.castView(calendarView, R.ViewIds.ll_calendar, "field 'llCalendar'", LinearLayout.class);
        this.llCalendarView = calendarView;
        // Debounced listener. A quick second tap is ignored, so the fragment's onClick does not
        // run twice for one gesture.
        calendarView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Here view is the clicked view passed in by the listener, not the layout root
                // from the constructor. onClick gets this view to tell the calendar row from the
                // people row.
                employeeCommissionFragment.onClick(view);
            }
        });
        employeeCommissionFragment.tvPeople = Utils.findRequiredViewAsType(view, R.ViewIds.tv_people, "field 'tvPeople'", MarqueeText.class);
        employeeCommissionFragment.llContent = Utils.findRequiredViewAsType(view, R.ViewIds.ll_content, "field 'llContent'", LinearLayout.class);
        employeeCommissionFragment.noticeImg = Utils.findRequiredViewAsType(view, R.ViewIds.notice_img, "field 'noticeImg'", ImageView.class);
        employeeCommissionFragment.nsContent = Utils.findRequiredViewAsType(view, R.ViewIds.ns_content, "field 'nsContent'", NestedScrollView.class);
        employeeCommissionFragment.smartRl = Utils.findRequiredViewAsType(view, R.ViewIds.smart_rl, "field 'smartRl'", SmartRefreshLayout.class);
        employeeCommissionFragment.emptyCommissionOne = Utils.findRequiredViewAsType(view, R.ViewIds.empty_commission_one, "field 'emptyCommissionOne'", EmptyView.class);
        employeeCommissionFragment.rvCommissionOne = Utils.findRequiredViewAsType(view, R.ViewIds.crv_commission_one, "field 'rvCommissionOne'", CustomRecycleView.class);
        // The pager and the indicator are bound as two independent fields. No link between them is
        // made here.
        employeeCommissionFragment.autoViewPager = Utils.findRequiredViewAsType(view, R.ViewIds.auto_view_pager, "field 'autoViewPager'", CustomViewPager.class);
        employeeCommissionFragment.employeeMagicIndicator = Utils.findRequiredViewAsType(view, R.ViewIds.employee_magic_indicator, "field 'employeeMagicIndicator'", MagicIndicator.class);
        employeeCommissionFragment.tvShaixuan = Utils.findRequiredViewAsType(view, R.ViewIds.tv_shaixuan, "field 'tvShaixuan'", TextView.class);
        employeeCommissionFragment.tvOrderShaixuan = Utils.findRequiredViewAsType(view, R.ViewIds.tv_order_shaixuan, "field 'tvOrderShaixuan'", TextView.class);
        employeeCommissionFragment.tvMoney = Utils.findRequiredViewAsType(view, R.ViewIds.tv_money, "field 'tvMoney'", TextView.class);
        employeeCommissionFragment.linearShaixuan = Utils.findRequiredViewAsType(view, R.ViewIds.linear_shaixuan, "field 'linearShaixuan'", LinearLayout.class);
        employeeCommissionFragment.linearMoneyCommission = Utils.findRequiredViewAsType(view, R.ViewIds.linear_money_commission, "field 'linearMoneyCommission'", LinearLayout.class);
        employeeCommissionFragment.memberVipBanner = Utils.findRequiredViewAsType(view, R.ViewIds.member_vip_banner, "field 'memberVipBanner'", MemberRecommendView.class);
        employeeCommissionFragment.linearOrderShaixuan = Utils.findRequiredViewAsType(view, R.ViewIds.linear_order_shaixuan, "field 'linearOrderShaixuan'", LinearLayout.class);
        employeeCommissionFragment.ivOrderShaixuan = Utils.findRequiredViewAsType(view, R.ViewIds.iv_order_shaixuan, "field 'ivOrderShaixuan'", ImageView.class);
        // The people row is bound only for its click and gets no fragment field, the same as
        // ll_people in the achievement binding.
        View peopleView = Utils.findRequiredView(view, R.ViewIds.ll_people, "method 'onClick'");
        this.llPeopleView = peopleView;
        peopleView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                employeeCommissionFragment.onClick(view);
            }
        });
    }

    /**
     * Clears all twenty fragment fields and both listeners so the fragment no longer holds the
     * destroyed layout. A second call throws IllegalStateException.
     */
    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        EmployeeCommissionFragment employeeCommissionFragment = this.target;
        if (employeeCommissionFragment != null) {
            // Nulling target first makes any later call take the throwing branch.
            this.target = null;
            employeeCommissionFragment.tvCalendarTitle = null;
            employeeCommissionFragment.tvCalendar = null;
            employeeCommissionFragment.llCalendar = null;
            employeeCommissionFragment.tvPeople = null;
            employeeCommissionFragment.llContent = null;
            employeeCommissionFragment.noticeImg = null;
            employeeCommissionFragment.nsContent = null;
            employeeCommissionFragment.smartRl = null;
            employeeCommissionFragment.emptyCommissionOne = null;
            employeeCommissionFragment.rvCommissionOne = null;
            employeeCommissionFragment.autoViewPager = null;
            employeeCommissionFragment.employeeMagicIndicator = null;
            employeeCommissionFragment.tvShaixuan = null;
            employeeCommissionFragment.tvOrderShaixuan = null;
            employeeCommissionFragment.tvMoney = null;
            employeeCommissionFragment.linearShaixuan = null;
            employeeCommissionFragment.linearMoneyCommission = null;
            employeeCommissionFragment.memberVipBanner = null;
            employeeCommissionFragment.linearOrderShaixuan = null;
            employeeCommissionFragment.ivOrderShaixuan = null;
            // Each listener is removed before its reference is dropped; once the field is null
            // there is no way left to reach that view.
            this.llCalendarView.setOnClickListener(null);
            this.llCalendarView = null;
            this.llPeopleView.setOnClickListener(null);
            this.llPeopleView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
