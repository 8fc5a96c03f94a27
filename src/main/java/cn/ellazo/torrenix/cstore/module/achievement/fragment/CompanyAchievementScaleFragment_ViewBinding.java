/*
 * Wires a CompanyAchievementScaleFragment to its inflated layout. The constructor looks up each
 * view in source by id, stores it in the fragment's fields, and gives the area and calendar rows
 * click handlers that both forward to the fragment's onClick. unbind reverses this: it nulls the
 * fragment's view fields and detaches the two listeners. It may run only once after construction;
 * a second call throws.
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
import cn.ellazo.torrenix.cstore.module.achievement.view.ScaleView;

import com.flyco.tablayout.SegmentTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CompanyAchievementScaleFragment_ViewBinding implements Unbinder {
  /**
   * Nulled first in unbind, so a null here means the bindings were already cleared.
   */
  private CompanyAchievementScaleFragment target;

  /**
   * The same view as target.llArea, kept here because unbind clears the fragment field before it
   * removes this view's listener.
   */
  private View viewLlArea;

  private View viewLlCalendar;

  /**
   * Every lookup is required: if an id is missing from source, or the view has another type, it
   * throws with the quoted field name, so the layout must contain every id below.
   */
  @UiThread
  public CompanyAchievementScaleFragment_ViewBinding(CompanyAchievementScaleFragment target,
      View source) {
    this.target = target;

    target.tvArea = Utils.findRequiredViewAsType(source, R.ViewIds.tv_area, "field 'tvArea'", TextView.class);
    View view;
    // One lookup serves both the llArea field and the click handler, which is why the description
    // names both; castView then checks that the view is a LinearLayout.
    view = Utils.findRequiredView(source, R.ViewIds.ll_area, "field 'llArea' and method 'onClick'");
    target.llArea = Utils.castView(view, R.ViewIds.ll_area, "field 'llArea'", LinearLayout.class);
    viewLlArea = view;
    // The debouncing listener drops rapid repeat taps and captures the constructor's target
    // parameter; both rows call the same onClick, which must tell them apart by v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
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
    target.viewScale = Utils.findRequiredViewAsType(source, R.ViewIds.view_scale, "field 'viewScale'", ScaleView.class);
    target.storeExcel1 = Utils.findRequiredViewAsType(source, R.ViewIds.store_excel1, "field 'storeExcel1'", SmartExcelView.class);
    target.storeExcel2 = Utils.findRequiredViewAsType(source, R.ViewIds.store_excel2, "field 'storeExcel2'", SmartExcelView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.ViewIds.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.tlTab = Utils.findRequiredViewAsType(source, R.ViewIds.tl_tab, "field 'tlTab'", SegmentTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyAchievementScaleFragment target = this.target;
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
    target.viewScale = null;
    target.storeExcel1 = null;
    target.storeExcel2 = null;
    target.llBottom = null;
    target.tlTab = null;

    // Removing the listeners releases the anonymous classes that hold the fragment, so the row
    // views no longer keep it reachable.
    viewLlArea.setOnClickListener(null);
    viewLlArea = null;
    viewLlCalendar.setOnClickListener(null);
    viewLlCalendar = null;
  }
}
