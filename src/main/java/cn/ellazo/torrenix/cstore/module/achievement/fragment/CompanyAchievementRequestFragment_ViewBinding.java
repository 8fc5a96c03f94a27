/*
 * Binds twelve view fields of a CompanyAchievementRequestFragment from its layout and sends taps
 * on the area and calendar containers to the fragment's onClick. The other achievement bindings
 * use onViewClicked, but this one uses onClick as the handler. unbind clears all twelve fields and
 * removes both listeners, and it can run only once.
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
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;
import cn.ellazo.torrenix.cstore.module.achievement.view.EmptyView;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartExcelView;

import com.flyco.tablayout.SegmentTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CompanyAchievementRequestFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which uses null to detect a second call.
   */
  private CompanyAchievementRequestFragment target;

  private View viewLlArea;

  private View viewLlCalendar;

  /**
   * Throws at the first missing or mistyped id, leaving earlier assignments and listeners in
   * place. Must run on the main thread.
   */
  @UiThread
  public CompanyAchievementRequestFragment_ViewBinding(CompanyAchievementRequestFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvArea = Utils.findRequiredViewAsType(source, R.ViewIds.tv_area, "field 'tvArea'", TextView.class);
    // The description names the field and onClick together, so a failed lookup reports both.
    view = Utils.findRequiredView(source, R.ViewIds.ll_area, "field 'llArea' and method 'onClick'");
    target.llArea = Utils.castView(view, R.ViewIds.ll_area, "field 'llArea'", LinearLayout.class);
    viewLlArea = view;
    // Both listeners forward to onClick, so it must branch on v's id; the debouncing wrapper
    // filters rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tv_calendar is only displayed; taps are taken by the ll_calendar container bound next.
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
    target.smartRl = Utils.findRequiredViewAsType(source, R.ViewIds.smart_rl, "field 'smartRl'", SmartRefreshLayout.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.ViewIds.scrollview, "field 'scrollview'", NestedScrollView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.ViewIds.ll_root, "field 'llRoot'", LinearLayout.class);
    target.tvCalendarTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_calendar_title, "field 'tvCalendarTitle'", TextView.class);
    // rvRequestGoods is cast to the module's CustomRecycleView, so the layout must use that class
    // under rv_request_goods.
    target.rvRequestGoods = Utils.findRequiredViewAsType(source, R.ViewIds.rv_request_goods, "field 'rvRequestGoods'", CustomRecycleView.class);
    target.storeExcel = Utils.findRequiredViewAsType(source, R.ViewIds.store_excel, "field 'storeExcel'", SmartExcelView.class);
    target.tlTabRequest = Utils.findRequiredViewAsType(source, R.ViewIds.tl_tab_request, "field 'tlTabRequest'", SegmentTabLayout.class);
    // Here viewEmpty is cast to EmptyView; a layout whose view_empty has a different type fails at
    // this cast.
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.ViewIds.view_empty, "field 'viewEmpty'", EmptyView.class);
  }

  /**
   * A second call throws, because this.target is nulled before the fields are cleared. Overrides
   * must call through.
   */
  @Override
  @CallSuper
  public void unbind() {
    CompanyAchievementRequestFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvArea = null;
    target.llArea = null;
    target.tvCalendar = null;
    target.llCalendar = null;
    target.smartRl = null;
    target.scrollview = null;
    target.llRoot = null;
    target.tvCalendarTitle = null;
    target.rvRequestGoods = null;
    target.storeExcel = null;
    target.tlTabRequest = null;
    target.viewEmpty = null;

    // Removing the listeners ends the anonymous classes' hold on the fragment.
    viewLlArea.setOnClickListener(null);
    viewLlArea = null;
    viewLlCalendar.setOnClickListener(null);
    viewLlCalendar = null;
  }
}
