/*
 * Connects the DTP fragment to its layout by finding thirteen views by id inside source and
 * writing them into the fragment's fields. Two of them, the area and calendar rows, also get click
 * listeners that forward to the fragment's onClick. Those two row views are kept in this object
 * because unbind must detach their listeners after nulling the fragment's fields. The constructor
 * runs on the UI thread after the layout is inflated, and unbind may run once; a second call
 * throws.
 */
package cn.ellazo.torrenix.cstore.module.achievement.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.DTPCompanyView;
import cn.ellazo.torrenix.cstore.module.achievement.view.DTPSaleView;
import cn.ellazo.torrenix.cstore.module.achievement.view.DTPView;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartExcelView;

import com.flyco.tablayout.SegmentTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CompanyAchievementDTPFragment_ViewBinding implements Unbinder {
  private CompanyAchievementDTPFragment target;

  /**
   * Held only so unbind can remove the listener set on it, since the fragment's own llArea field
   * is nulled separately.
   */
  private View llAreaView;
  private View llCalendarView;

  @UiThread
  public CompanyAchievementDTPFragment_ViewBinding(final CompanyAchievementDTPFragment target, View source) {
    this.target = target;

    // Reused for each clickable row, which is found once as a plain View, then cast for the field,
    // stored here and given a listener.
    View view;
    target.tlTabDtp = Utils.findRequiredViewAsType(source, R.ViewIds.tl_tab_dtp, "field 'tlTabDtp'", SegmentTabLayout.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.ViewIds.tv_area, "field 'tvArea'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.ll_area, "field 'llArea' and method 'onClick'");
    // castView only checks and casts the view already found. A view that is not a LinearLayout
    // throws with the field name in the message.
    target.llArea = Utils.castView(view, R.ViewIds.ll_area, "field 'llArea'", LinearLayout.class);
    llAreaView = view;
    // Extra clicks are dropped until the listener's posted re-enable runs on the main thread, so a
    // fast double tap calls onClick once. The clicked view is passed on so onClick can tell the
    // area row from the calendar row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvCalendar = Utils.findRequiredViewAsType(source, R.ViewIds.tv_calendar, "field 'tvCalendar'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.ll_calendar, "field 'llCalendar' and method 'onClick'");
    target.llCalendar = Utils.castView(view, R.ViewIds.ll_calendar, "field 'llCalendar'", LinearLayout.class);
    llCalendarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.smartRl = Utils.findRequiredViewAsType(source, R.ViewIds.smart_rl, "field 'smartRl'", SmartRefreshLayout.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.ViewIds.scrollview, "field 'scrollview'", NestedScrollView.class);
    target.tvCalendarTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_calendar_title, "field 'tvCalendarTitle'", TextView.class);
    target.storeExcel = Utils.findRequiredViewAsType(source, R.ViewIds.store_excel, "field 'storeExcel'", SmartExcelView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.ViewIds.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.viewDtp = Utils.findRequiredViewAsType(source, R.ViewIds.view_dtp, "field 'viewDtp'", DTPView.class);
    target.viewDtpCompany = Utils.findRequiredViewAsType(source, R.ViewIds.view_dtp_company, "field 'viewDtpCompany'", DTPCompanyView.class);
    target.viewDtpSale = Utils.findRequiredViewAsType(source, R.ViewIds.view_dtp_sale, "field 'viewDtpSale'", DTPSaleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyAchievementDTPFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlTabDtp = null;
    target.tvArea = null;
    target.llArea = null;
    target.tvCalendar = null;
    target.llCalendar = null;
    target.smartRl = null;
    target.scrollview = null;
    target.tvCalendarTitle = null;
    target.storeExcel = null;
    target.llBottom = null;
    target.viewDtp = null;
    target.viewDtpCompany = null;
    target.viewDtpSale = null;

    // The anonymous listeners capture the fragment, so detaching them removes the views' path back
    // to it. This relies on the constructor having set both views.
    llAreaView.setOnClickListener(null);
    llAreaView = null;
    llCalendarView.setOnClickListener(null);
    llCalendarView = null;
  }
}
