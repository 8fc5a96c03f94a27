/*
 * Connects CompanyAchievementStockFragment to its layout the same way the scale binding does, with
 * a bring-in view and one shop table in place of the scale view and two tables. The constructor
 * fills the fragment's fields by id and routes taps on the area and calendar rows to a single
 * onClick. unbind nulls those fields and detaches both listeners, and it works only once per
 * binding.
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
import cn.ellazo.torrenix.cstore.module.achievement.view.BringInView;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartExcelView;

import com.flyco.tablayout.SegmentTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CompanyAchievementStockFragment_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind; a later unbind finds null here and throws.
   */
  private CompanyAchievementStockFragment target;

  private View viewLlArea;

  /**
   * Held separately from target.llCalendar so its listener can still be removed after that field
   * is nulled.
   */
  private View viewLlCalendar;

  @UiThread
  public CompanyAchievementStockFragment_ViewBinding(CompanyAchievementStockFragment target,
      View source) {
    // Lookups below throw, naming the quoted field, when an id is absent or the view's class
    // doesn't match, so any layout change must keep these ids and types.
    this.target = target;

    target.tvArea = Utils.findRequiredViewAsType(source, R.ViewIds.tv_area, "field 'tvArea'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.ViewIds.ll_area, "field 'llArea' and method 'onClick'");
    target.llArea = Utils.castView(view, R.ViewIds.ll_area, "field 'llArea'", LinearLayout.class);
    viewLlArea = view;
    // Taps are debounced before reaching onClick; the anonymous listener keeps a reference to the
    // fragment until unbind clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCalendar = Utils.findRequiredViewAsType(source, R.ViewIds.tv_calendar, "field 'tvCalendar'", TextView.class);
    // The single lookup provides both the llCalendar field and the click target; castView verifies
    // it is a LinearLayout.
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
    target.viewBringIn = Utils.findRequiredViewAsType(source, R.ViewIds.view_bring_in, "field 'viewBringIn'", BringInView.class);
    target.tlTab = Utils.findRequiredViewAsType(source, R.ViewIds.tl_tab, "field 'tlTab'", SegmentTabLayout.class);
    target.storeExcelShop = Utils.findRequiredViewAsType(source, R.ViewIds.store_excel_shop, "field 'storeExcelShop'", SmartExcelView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyAchievementStockFragment target = this.target;
    // Guards against a double unbind, which would otherwise clear an already released fragment.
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
    target.viewBringIn = null;
    target.tlTab = null;
    target.storeExcelShop = null;

    // Dropping the listeners breaks the path from these views back to the fragment.
    viewLlArea.setOnClickListener(null);
    viewLlArea = null;
    viewLlCalendar.setOnClickListener(null);
    viewLlCalendar = null;
  }
}
