/*
 * Connects a CompanyAchievementReportFragment to its layout. The constructor finds twenty-eight
 * ids under source, casts each view to its field's declared type and stores it on the fragment. It
 * also attaches debounced click listeners to four containers, all of which forward to
 * onViewClicked. This object keeps its own references to those four containers so that unbind can
 * detach their listeners after it has nulled the fragment's fields. unbind may be called once;
 * after that the binding cannot be used again.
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
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartExcelView;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import com.flyco.tablayout.SegmentTabLayout;
import com.github.mikephil.charting.charts.CombinedChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CompanyAchievementReportFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as the already-cleared marker.
   */
  private CompanyAchievementReportFragment target;

  /**
   * Holds the listener-bearing container for unbind. It is the same view as target.llArea, which
   * unbind clears first.
   */
  private View viewLlArea;

  private View viewLlCalendar;

  /**
   * llFullScreen and llFullScreen2 both go to onViewClicked, so the fragment must separate the two
   * chart containers by view id.
   */
  private View viewLlFullScreen;

  private View viewLlFullScreen2;

  /**
   * Lookups run in a fixed order and stop at the first missing or mistyped id by throwing, which
   * leaves earlier fields and listeners in place. Must run on the main thread.
   */
  @UiThread
  public CompanyAchievementReportFragment_ViewBinding(CompanyAchievementReportFragment target,
      View source) {
    this.target = target;

    View view;
    // Here tv_area is a plain field with no click handler; only the surrounding ll_area reacts to
    // taps. In the Real fragment's binding, by contrast, tv_area itself is clickable.
    target.tvArea = Utils.findRequiredViewAsType(source, R.ViewIds.tv_area, "field 'tvArea'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.ll_area, "field 'llArea' and method 'onViewClicked'");
    target.llArea = Utils.castView(view, R.ViewIds.ll_area, "field 'llArea'", LinearLayout.class);
    viewLlArea = view;
    // The listener captures the constructor parameter target, so it keeps calling the fragment
    // until unbind removes it; the debouncing wrapper filters rapid repeats.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Follows the same pattern as the area controls: tv_calendar is only a field, and ll_calendar
    // receives the click.
    target.tvCalendar = Utils.findRequiredViewAsType(source, R.ViewIds.tv_calendar, "field 'tvCalendar'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.ll_calendar, "field 'llCalendar' and method 'onViewClicked'");
    target.llCalendar = Utils.castView(view, R.ViewIds.ll_calendar, "field 'llCalendar'", LinearLayout.class);
    viewLlCalendar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llTop = Utils.findRequiredViewAsType(source, R.ViewIds.ll_top, "field 'llTop'", LinearLayout.class);
    target.gvReport = Utils.findRequiredViewAsType(source, R.ViewIds.gv_report, "field 'gvReport'", CustomGridView.class);
    target.storeExcel = Utils.findRequiredViewAsType(source, R.ViewIds.store_excel, "field 'storeExcel'", SmartExcelView.class);
    target.nsContent = Utils.findRequiredViewAsType(source, R.ViewIds.ns_content, "field 'nsContent'", NestedScrollView.class);
    // smartRl is found by R.ViewIds.refresh_view, not smart_rl as in the other achievement fragments.
    // Renaming the id in the layout breaks this lookup at runtime, not at build time.
    target.smartRl = Utils.findRequiredViewAsType(source, R.ViewIds.refresh_view, "field 'smartRl'", SmartRefreshLayout.class);
    // Each full-screen container is bound just before its chart's unit labels and chart, so a
    // layout missing any of these ids fails at that point in the sequence.
    view = Utils.findRequiredView(source, R.ViewIds.ll_full_screen, "field 'llFullScreen' and method 'onViewClicked'");
    target.llFullScreen = Utils.castView(view, R.ViewIds.ll_full_screen, "field 'llFullScreen'", LinearLayout.class);
    viewLlFullScreen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvLeftUnit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_left_unit, "field 'tvLeftUnit'", TextView.class);
    target.tvRightUnit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_right_unit, "field 'tvRightUnit'", TextView.class);
    // combinedChart and combinedChart2 are both CombinedChart views, and each has its own left and
    // right unit labels and full-screen container.
    target.combinedChart = Utils.findRequiredViewAsType(source, R.ViewIds.combined_chart, "field 'combinedChart'", CombinedChart.class);
    view = Utils.findRequiredView(source, R.ViewIds.ll_full_screen2, "field 'llFullScreen2' and method 'onViewClicked'");
    target.llFullScreen2 = Utils.castView(view, R.ViewIds.ll_full_screen2, "field 'llFullScreen2'", LinearLayout.class);
    viewLlFullScreen2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvLeftUnit2 = Utils.findRequiredViewAsType(source, R.ViewIds.tv_left_unit2, "field 'tvLeftUnit2'", TextView.class);
    target.tvRightUnit2 = Utils.findRequiredViewAsType(source, R.ViewIds.tv_right_unit2, "field 'tvRightUnit2'", TextView.class);
    target.combinedChart2 = Utils.findRequiredViewAsType(source, R.ViewIds.combined_chart2, "field 'combinedChart2'", CombinedChart.class);
    // tlTabDtp is cast to SegmentTabLayout; if the layout puts another view type under tl_tab_dtp,
    // the cast fails here at runtime.
    target.tlTabDtp = Utils.findRequiredViewAsType(source, R.ViewIds.tl_tab_dtp, "field 'tlTabDtp'", SegmentTabLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.ViewIds.tv_title2, "field 'tvTitle2'", TextView.class);
    target.llGv = Utils.findRequiredViewAsType(source, R.ViewIds.ll_gv, "field 'llGv'", LinearLayout.class);
    target.llChart = Utils.findRequiredViewAsType(source, R.ViewIds.ll_chart, "field 'llChart'", LinearLayout.class);
    target.llChart2 = Utils.findRequiredViewAsType(source, R.ViewIds.ll_chart2, "field 'llChart2'", LinearLayout.class);
    target.tvBottom = Utils.findRequiredViewAsType(source, R.ViewIds.tv_bottom, "field 'tvBottom'", TextView.class);
    target.llMore = Utils.findRequiredViewAsType(source, R.ViewIds.ll_more, "field 'llMore'", LinearLayout.class);
    // The field is spelled viewDiviver while the id is view_divider. This view and view_empty are
    // bound as plain View without a cast, so any view type in the layout is accepted for them.
    target.viewDiviver = Utils.findRequiredView(source, R.ViewIds.view_divider, "field 'viewDiviver'");
    target.viewEmpty = Utils.findRequiredView(source, R.ViewIds.view_empty, "field 'viewEmpty'");
    target.llContent = Utils.findRequiredViewAsType(source, R.ViewIds.ll_content, "field 'llContent'", LinearLayout.class);
  }

  /**
   * Nulls this.target first, so a second call throws IllegalStateException instead of clearing
   * again. Overrides must call through to this method.
   */
  @Override
  @CallSuper
  public void unbind() {
    CompanyAchievementReportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty-eight fields are nulled, so the fragment holds no view references from this
    // layout after unbind.
    target.tvArea = null;
    target.llArea = null;
    target.tvCalendar = null;
    target.llCalendar = null;
    target.llTop = null;
    target.gvReport = null;
    target.storeExcel = null;
    target.nsContent = null;
    target.smartRl = null;
    target.llFullScreen = null;
    target.tvLeftUnit = null;
    target.tvRightUnit = null;
    target.combinedChart = null;
    target.llFullScreen2 = null;
    target.tvLeftUnit2 = null;
    target.tvRightUnit2 = null;
    target.combinedChart2 = null;
    target.tlTabDtp = null;
    target.tvTitle = null;
    target.tvTitle2 = null;
    target.llGv = null;
    target.llChart = null;
    target.llChart2 = null;
    target.tvBottom = null;
    target.llMore = null;
    target.viewDiviver = null;
    target.viewEmpty = null;
    target.llContent = null;

    // Detaching the listeners removes the last link from these views to the fragment through the
    // anonymous listener classes.
    viewLlArea.setOnClickListener(null);
    viewLlArea = null;
    viewLlCalendar.setOnClickListener(null);
    viewLlCalendar = null;
    viewLlFullScreen.setOnClickListener(null);
    viewLlFullScreen = null;
    viewLlFullScreen2.setOnClickListener(null);
    viewLlFullScreen2 = null;
  }
}
