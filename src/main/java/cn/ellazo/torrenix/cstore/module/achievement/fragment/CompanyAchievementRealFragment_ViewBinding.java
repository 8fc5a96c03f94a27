/*
 * Binds views from a CompanyAchievementRealFragment layout to the fragment's fields and sends taps
 * on four of them to the fragment's onViewClicked, using ButterKnife helpers. The constructor
 * looks up each id under source, casts the view to the field's type and assigns it. It also keeps
 * its own reference to every view that got a click listener. unbind reverses both steps: it clears
 * the fragment's fields and detaches those listeners, and it can run only once per binding.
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
import cn.ellazo.torrenix.cstore.module.achievement.view.RealDataShowView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CompanyAchievementRealFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, which treats null as a sign that the binding was
   * already released.
   */
  private CompanyAchievementRealFragment target;

  /**
   * Kept only so unbind can detach the click listener; the fragment's own tvArea field is cleared
   * separately.
   */
  private View viewTvArea;

  private View viewLlArea;

  private View viewTvCalendar;

  /**
   * ll_calendar has no matching field on the fragment, so this reference is the only handle unbind
   * has for removing its listener.
   */
  private View viewLlCalendar;

  /**
   * Every listed id must exist under source: findRequiredView and castView throw when an id is
   * missing or has another view type. Fields and listeners assigned before the failing lookup stay
   * in place. Must run on the main thread.
   */
  @UiThread
  public CompanyAchievementRealFragment_ViewBinding(CompanyAchievementRealFragment target,
      View source) {
    this.target = target;

    View view;
    // The description string is only used in the exception message when the lookup fails.
    view = Utils.findRequiredView(source, R.ViewIds.tv_area, "field 'tvArea' and method 'onViewClicked'");
    target.tvArea = Utils.castView(view, R.ViewIds.tv_area, "field 'tvArea'", TextView.class);
    viewTvArea = view;
    // The listener calls the constructor's target parameter, not this.target, so nulling
    // this.target in unbind does not silence it; only removing the listener does.
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_area and ll_area both call the same onViewClicked, so the fragment must tell them apart
    // by the clicked view's id.
    view = Utils.findRequiredView(source, R.ViewIds.ll_area, "field 'llArea' and method 'onViewClicked'");
    target.llArea = Utils.castView(view, R.ViewIds.ll_area, "field 'llArea'", LinearLayout.class);
    viewLlArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llTop = Utils.findRequiredViewAsType(source, R.ViewIds.ll_top, "field 'llTop'", LinearLayout.class);
    target.viewDataShow = Utils.findRequiredViewAsType(source, R.ViewIds.view_data_show, "field 'viewDataShow'", RealDataShowView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.ViewIds.ll_content, "field 'llContent'", LinearLayout.class);
    target.noticeImg = Utils.findRequiredViewAsType(source, R.ViewIds.notice_img, "field 'noticeImg'", ImageView.class);
    target.noticeText = Utils.findRequiredViewAsType(source, R.ViewIds.notice_text, "field 'noticeText'", TextView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.ViewIds.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.nsContent = Utils.findRequiredViewAsType(source, R.ViewIds.ns_content, "field 'nsContent'", NestedScrollView.class);
    target.smartRl = Utils.findRequiredViewAsType(source, R.ViewIds.smart_rl, "field 'smartRl'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_calendar, "field 'tvCalendar' and method 'onViewClicked'");
    target.tvCalendar = Utils.castView(view, R.ViewIds.tv_calendar, "field 'tvCalendar'", TextView.class);
    viewTvCalendar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivAchLeft = Utils.findRequiredViewAsType(source, R.ViewIds.iv_ach_left, "field 'ivAchLeft'", ImageView.class);
    target.ivArrowRight = Utils.findRequiredViewAsType(source, R.ViewIds.iv_arrow_right, "field 'ivArrowRight'", ImageView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.ViewIds.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.realExcel = Utils.findRequiredViewAsType(source, R.ViewIds.real_excel, "field 'realExcel'", SmartExcelView.class);
    // Bound only for its click; the description names just the method because the fragment gets no
    // field for this view.
    view = Utils.findRequiredView(source, R.ViewIds.ll_calendar, "method 'onViewClicked'");
    viewLlCalendar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call, because the first call nulls this.target before
   * anything else. Subclasses that override it must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    CompanyAchievementRealFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvArea = null;
    target.llArea = null;
    target.llTop = null;
    target.viewDataShow = null;
    target.llContent = null;
    target.noticeImg = null;
    target.noticeText = null;
    target.llEmpty = null;
    target.nsContent = null;
    target.smartRl = null;
    target.tvCalendar = null;
    target.ivAchLeft = null;
    target.ivArrowRight = null;
    target.llBottom = null;
    target.realExcel = null;

    // Listeners are removed after the fields are cleared; until this runs, these views still hold
    // anonymous listeners that capture the fragment.
    viewTvArea.setOnClickListener(null);
    viewTvArea = null;
    viewLlArea.setOnClickListener(null);
    viewLlArea = null;
    viewTvCalendar.setOnClickListener(null);
    viewTvCalendar = null;
    viewLlCalendar.setOnClickListener(null);
    viewLlCalendar = null;
  }
}
