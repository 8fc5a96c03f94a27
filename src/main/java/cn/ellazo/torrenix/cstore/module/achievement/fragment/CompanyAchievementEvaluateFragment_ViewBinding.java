/*
 * Ties the evaluation fragment to its layout by locating twenty views by id under source and
 * assigning them to the fragment's fields. Three rows, for area, calendar and ll_eva_pj, also
 * forward clicks to the fragment's onViewClicked. Each of those three views is kept here so unbind
 * can remove its listener after nulling the fragment's fields. Lookups run in order, and a missing
 * or mistyped id throws, leaving the fields assigned before it set. unbind works once, and the
 * next call throws.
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
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartExcelView;
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;
import cn.ellazo.torrenix.cstore.module.achievement.view.ViewEvaluatedAnalysis;
import cn.ellazo.torrenix.cstore.module.achievement.view.ViewEvaluatedAnsAnalysis;
import cn.ellazo.torrenix.cstore.module.achievement.view.ViewEvaluatedDetails;

import com.flyco.tablayout.SegmentTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CompanyAchievementEvaluateFragment_ViewBinding implements Unbinder {
  private CompanyAchievementEvaluateFragment target;

  private View llAreaView;
  private View llCalendarView;
  /**
   * The only reference this object holds to the ll_eva_pj row, kept so unbind can remove its
   * listener.
   */
  private View llEvaluatedPjView;

  @UiThread
  public CompanyAchievementEvaluateFragment_ViewBinding(final CompanyAchievementEvaluateFragment target, View source) {
    this.target = target;

    View view;
    // tvArea is typed as MarqueeText here, unlike the plain TextView area labels in the other
    // fragments. The layout must therefore use that class for tv_area.
    target.tvArea = Utils.findRequiredViewAsType(source, R.ViewIds.tv_area, "field 'tvArea'", MarqueeText.class);
    view = Utils.findRequiredView(source, R.ViewIds.ll_area, "field 'llArea' and method 'onViewClicked'");
    target.llArea = Utils.castView(view, R.ViewIds.ll_area, "field 'llArea'", LinearLayout.class);
    llAreaView = view;
    // All three clickable rows share one handler, onViewClicked, which receives the clicked view
    // and has to branch on it. Debouncing stops a quick double tap from firing twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvCalendar = Utils.findRequiredViewAsType(source, R.ViewIds.tv_calendar, "field 'tvCalendar'", TextView.class);
    target.tvEvaluateDate = Utils.findRequiredViewAsType(source, R.ViewIds.tv_evaluate_date, "field 'tvEvaluateDate'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.ll_calendar, "field 'llCalendar' and method 'onViewClicked'");
    target.llCalendar = Utils.castView(view, R.ViewIds.ll_calendar, "field 'llCalendar'", LinearLayout.class);
    llCalendarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llTop = Utils.findRequiredViewAsType(source, R.ViewIds.ll_top, "field 'llTop'", LinearLayout.class);
    target.nsContent = Utils.findRequiredViewAsType(source, R.ViewIds.ns_content, "field 'nsContent'", NestedScrollView.class);
    // The field smartRl is bound to the id refresh_view, so the field name and layout id differ.
    // Searching by either name alone misses the other.
    target.smartRl = Utils.findRequiredViewAsType(source, R.ViewIds.refresh_view, "field 'smartRl'", SmartRefreshLayout.class);
    target.tlTab = Utils.findRequiredViewAsType(source, R.ViewIds.tl_tab, "field 'tlTab'", SegmentTabLayout.class);
    target.viewEvaluatedDetails = Utils.findRequiredViewAsType(source, R.ViewIds.view_evaluated_details, "field 'viewEvaluatedDetails'", ViewEvaluatedDetails.class);
    target.storeExcelFirst = Utils.findRequiredViewAsType(source, R.ViewIds.store_excel_first, "field 'storeExcelFirst'", SmartExcelView.class);
    target.viewEvaluatedAnalysis = Utils.findRequiredViewAsType(source, R.ViewIds.view_evaluated_analysis, "field 'viewEvaluatedAnalysis'", ViewEvaluatedAnalysis.class);
    target.storeExcelSecond = Utils.findRequiredViewAsType(source, R.ViewIds.store_excel_second, "field 'storeExcelSecond'", SmartExcelView.class);
    target.viewEvaluatedAnsanalysis = Utils.findRequiredViewAsType(source, R.ViewIds.view_evaluated_ansanalysis, "field 'viewEvaluatedAnsanalysis'", ViewEvaluatedAnsAnalysis.class);
    target.storeExcelThird = Utils.findRequiredViewAsType(source, R.ViewIds.store_excel_third, "field 'storeExcelThird'", SmartExcelView.class);
    // The field is llEvaluatedPj while the id is ll_eva_pj. The error message for a missing view
    // names both the field and onViewClicked.
    view = Utils.findRequiredView(source, R.ViewIds.ll_eva_pj, "field 'llEvaluatedPj' and method 'onViewClicked'");
    target.llEvaluatedPj = Utils.castView(view, R.ViewIds.ll_eva_pj, "field 'llEvaluatedPj'", LinearLayout.class);
    llEvaluatedPjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tlTab2 = Utils.findRequiredViewAsType(source, R.ViewIds.tl_tab2, "field 'tlTab2'", SegmentTabLayout.class);
    // Taken as a plain View, so any view type under view_divider is accepted.
    target.viewDiviver = Utils.findRequiredView(source, R.ViewIds.view_divider, "field 'viewDiviver'");
    target.ivArrow = Utils.findRequiredViewAsType(source, R.ViewIds.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.ivArrow2 = Utils.findRequiredViewAsType(source, R.ViewIds.iv_arrow2, "field 'ivArrow2'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyAchievementEvaluateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind throws at the check above rather than touching
    // the views twice.
    this.target = null;

    target.tvArea = null;
    target.llArea = null;
    target.tvCalendar = null;
    target.tvEvaluateDate = null;
    target.llCalendar = null;
    target.llTop = null;
    target.nsContent = null;
    target.smartRl = null;
    target.tlTab = null;
    target.viewEvaluatedDetails = null;
    target.storeExcelFirst = null;
    target.viewEvaluatedAnalysis = null;
    target.storeExcelSecond = null;
    target.viewEvaluatedAnsanalysis = null;
    target.storeExcelThird = null;
    target.llEvaluatedPj = null;
    target.tlTab2 = null;
    target.viewDiviver = null;
    target.ivArrow = null;
    target.ivArrow2 = null;

    // Listener removal comes after the fields are cleared and covers exactly the three views given
    // listeners in the constructor. Afterwards the views no longer reference the fragment through
    // those listeners.
    llAreaView.setOnClickListener(null);
    llAreaView = null;
    llCalendarView.setOnClickListener(null);
    llCalendarView = null;
    llEvaluatedPjView.setOnClickListener(null);
    llEvaluatedPjView = null;
  }
}
