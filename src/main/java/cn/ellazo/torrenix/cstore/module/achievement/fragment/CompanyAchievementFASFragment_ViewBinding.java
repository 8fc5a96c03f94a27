/*
 * Connects a CompanyAchievementFASFragment to its inflated layout by looking up each required view
 * under source by id and storing it in the fragment's fields. The area, calendar and "more" rows
 * also get debounced click listeners, and all three forward to the fragment's single
 * onViewClicked. unbind reverses the work by nulling the fragment's view fields and detaching
 * those listeners. It may run only once after the constructor; a second call throws.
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
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import com.flyco.tablayout.SegmentTabLayout;
import com.github.mikephil.charting.charts.CombinedChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CompanyAchievementFASFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private CompanyAchievementFASFragment target;

  /**
   * Clickable views are kept here as well as in the fragment's fields, so unbind can still reach
   * them to detach listeners after it has nulled the fragment's fields.
   */
  private View viewLlArea;

  private View viewLlCalendar;

  private View viewLlMore;

  /**
   * Must run on the main thread. Each findRequiredView or findRequiredViewAsType call throws if
   * the id is absent or the view has the wrong type, and the exception names the field from the
   * quoted description. A layout missing any of these ids therefore fails here instead of leaving
   * a null field for later code to hit.
   */
  @UiThread
  public CompanyAchievementFASFragment_ViewBinding(final CompanyAchievementFASFragment target,
      View source) {
    this.target = target;

    // Scratch reference reused for each view that needs both a field and a click listener.
    View view;
    target.tvArea = Utils.findRequiredViewAsType(source, R.ViewIds.tv_area, "field 'tvArea'", TextView.class);
    // The lookup and the type check are split between findRequiredView and castView so that the
    // same untyped reference can receive the listener and be stored in viewLlArea.
    view = Utils.findRequiredView(source, R.ViewIds.ll_area, "field 'llArea' and method 'onViewClicked'");
    target.llArea = Utils.castView(view, R.ViewIds.ll_area, "field 'llArea'", LinearLayout.class);
    viewLlArea = view;
    // The debouncing base class drops further clicks until a runnable it posts re-enables
    // clicking, so a fast double tap reaches onViewClicked once. The fragment must use v's id to
    // tell ll_area, ll_calendar and ll_more apart, because all three share one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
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
    // These views are only bound and get no listener, so they need no separate reference here.
    target.llTop = Utils.findRequiredViewAsType(source, R.ViewIds.ll_top, "field 'llTop'", LinearLayout.class);
    target.gvReport = Utils.findRequiredViewAsType(source, R.ViewIds.gv_report, "field 'gvReport'", CustomGridView.class);
    target.nsContent = Utils.findRequiredViewAsType(source, R.ViewIds.ns_content, "field 'nsContent'", NestedScrollView.class);
    // The field smartRl maps to R.ViewIds.refresh_view here, not smart_rl, so the layout must use that
    // id.
    target.smartRl = Utils.findRequiredViewAsType(source, R.ViewIds.refresh_view, "field 'smartRl'", SmartRefreshLayout.class);
    target.tvLeftUnit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_left_unit, "field 'tvLeftUnit'", TextView.class);
    target.tvRightUnit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_right_unit, "field 'tvRightUnit'", TextView.class);
    target.combinedChart = Utils.findRequiredViewAsType(source, R.ViewIds.combined_chart, "field 'combinedChart'", CombinedChart.class);
    target.tlTabFAS = Utils.findRequiredViewAsType(source, R.ViewIds.tl_tab_fas, "field 'tlTabFAS'", SegmentTabLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_title, "field 'tvTitle'", TextView.class);
    target.llChart = Utils.findRequiredViewAsType(source, R.ViewIds.ll_chart, "field 'llChart'", LinearLayout.class);
    target.tvFirstTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_first_title, "field 'tvFirstTitle'", TextView.class);
    target.tvSecondTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_second_title, "field 'tvSecondTitle'", TextView.class);
    target.tvThirdTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_third_title, "field 'tvThirdTitle'", TextView.class);
    target.tvBottom = Utils.findRequiredViewAsType(source, R.ViewIds.tv_bottom, "field 'tvBottom'", TextView.class);
    // The third and last clickable view; its description names both the field and the handler, so
    // a missing ll_more is reported against both.
    view = Utils.findRequiredView(source, R.ViewIds.ll_more, "field 'llMore' and method 'onViewClicked'");
    target.llMore = Utils.castView(view, R.ViewIds.ll_more, "field 'llMore'", LinearLayout.class);
    viewLlMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Subclasses that override this must call super so that the fields and listeners are still
   * cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // target is read and cleared before anything else, so a second call hits the null check and
    // throws instead of touching views that may already be gone.
    CompanyAchievementFASFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views from a hierarchy that has been torn
    // down.
    target.tvArea = null;
    target.llArea = null;
    target.tvCalendar = null;
    target.llCalendar = null;
    target.llTop = null;
    target.gvReport = null;
    target.nsContent = null;
    target.smartRl = null;
    target.tvLeftUnit = null;
    target.tvRightUnit = null;
    target.combinedChart = null;
    target.tlTabFAS = null;
    target.tvTitle = null;
    target.llChart = null;
    target.tvFirstTitle = null;
    target.tvSecondTitle = null;
    target.tvThirdTitle = null;
    target.tvBottom = null;
    target.llMore = null;

    // Each anonymous listener captures target, so removing the listeners breaks the link from
    // these views back to the fragment.
    viewLlArea.setOnClickListener(null);
    viewLlArea = null;
    viewLlCalendar.setOnClickListener(null);
    viewLlCalendar = null;
    viewLlMore.setOnClickListener(null);
    viewLlMore = null;
  }
}
