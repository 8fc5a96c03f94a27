/*
 * Looks up each required child of the fragment's root view by resource id, type-checks it and
 * stores it in a field of the fragment, so those fields are usable once the constructor returns.
 * The area and calendar rows also get debounced click listeners that forward to the fragment's
 * onViewClicked. The instance keeps the fragment and both clickable views until unbind, which
 * nulls the fragment fields, detaches the listeners and may run only once.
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
import cn.ellazo.torrenix.cstore.module.achievement.view.AchOutChartView;
import cn.ellazo.torrenix.cstore.module.achievement.view.AchOutDefaultView;
import cn.ellazo.torrenix.cstore.module.achievement.view.AchOutDetailView;
import cn.ellazo.torrenix.cstore.module.achievement.view.EmptyView;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartExcelView;
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CompanyAchievementOutFragment_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound/unbound flag: non-null from construction until unbind clears it.
   */
  private CompanyAchievementOutFragment target;

  /**
   * Held only so unbind can remove the listener after the fragment's own field has been nulled.
   */
  private View viewLlArea;

  private View viewLlCalendar;

  @UiThread
  public CompanyAchievementOutFragment_ViewBinding(final CompanyAchievementOutFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvArea = Utils.findRequiredViewAsType(source, R.ViewIds.tv_area, "field 'tvArea'", MarqueeText.class);
    // The view is fetched untyped first because it is used twice, once cast into the field and
    // once as the listener owner; the description string is only used in the error message if the
    // id is missing.
    view = Utils.findRequiredView(source, R.ViewIds.ll_area, "field 'llArea' and method 'onViewClicked'");
    target.llArea = Utils.castView(view, R.ViewIds.ll_area, "field 'llArea'", LinearLayout.class);
    viewLlArea = view;
    // Debouncing drops a second click that arrives before the first one has been reset on the main
    // thread, so a rapid double tap reaches the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both rows call the same method, so onViewClicked has to tell them apart by the id of v.
        target.onViewClicked(v);
      }
    });
    target.tvCalendar = Utils.findRequiredViewAsType(source, R.ViewIds.tv_calendar, "field 'tvCalendar'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.ViewIds.tv_msg, "field 'tvMsg'", TextView.class);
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
    target.nsContent = Utils.findRequiredViewAsType(source, R.ViewIds.ns_content, "field 'nsContent'", NestedScrollView.class);
    // The field name and the layout id differ here: smartRl is looked up under refresh_view.
    target.smartRl = Utils.findRequiredViewAsType(source, R.ViewIds.refresh_view, "field 'smartRl'", SmartRefreshLayout.class);
    target.storeExcel = Utils.findRequiredViewAsType(source, R.ViewIds.store_excel, "field 'storeExcel'", SmartExcelView.class);
    target.viewOutChart = Utils.findRequiredViewAsType(source, R.ViewIds.view_out_chart, "field 'viewOutChart'", AchOutChartView.class);
    target.viewOutDetail = Utils.findRequiredViewAsType(source, R.ViewIds.view_out_detail, "field 'viewOutDetail'", AchOutDetailView.class);
    target.viewOutDefault = Utils.findRequiredViewAsType(source, R.ViewIds.view_out_default, "field 'viewOutDefault'", AchOutDefaultView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.ViewIds.ll_content, "field 'llContent'", LinearLayout.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.ViewIds.view_empty, "field 'viewEmpty'", EmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyAchievementOutFragment target = this.target;
    // A second unbind fails fast instead of silently nulling an already cleared fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvArea = null;
    target.llArea = null;
    target.tvCalendar = null;
    target.tvMsg = null;
    target.llCalendar = null;
    target.llTop = null;
    target.nsContent = null;
    target.smartRl = null;
    target.storeExcel = null;
    target.viewOutChart = null;
    target.viewOutDetail = null;
    target.viewOutDefault = null;
    target.llContent = null;
    target.viewEmpty = null;

    // Listeners are removed through the saved views because target.llArea and target.llCalendar
    // are already null at this point.
    viewLlArea.setOnClickListener(null);
    viewLlArea = null;
    viewLlCalendar.setOnClickListener(null);
    viewLlCalendar = null;
  }
}
