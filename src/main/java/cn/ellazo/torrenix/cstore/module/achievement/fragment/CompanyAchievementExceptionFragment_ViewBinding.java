/*
 * Binds the exception-analysis fragment by finding sixteen views by id under source and setting
 * them on the fragment: seven exception panels, two spreadsheet views, and the refresh, header and
 * scroll views. The area and calendar rows also forward clicks to the fragment's onClick. unbind
 * nulls all sixteen fields and then removes those two listeners using the views kept in this
 * object. The constructor must run after the layout is inflated, and a missing or mistyped id
 * throws at that lookup. A second unbind throws.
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
import cn.ellazo.torrenix.cstore.module.achievement.view.ExceptionDecreaseView;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExceptionGrossProfitPriceView;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExceptionHighStockView;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExceptionMarketSearchView;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExceptionNoSaleView;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExceptionSalePriceView;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExceptionShortageView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CompanyAchievementExceptionFragment_ViewBinding implements Unbinder {
  private CompanyAchievementExceptionFragment target;

  /**
   * Kept so unbind can detach the listener. The fragment's llArea points to the same view but is
   * nulled first.
   */
  private View llAreaView;
  private View llCalendarView;

  @UiThread
  public CompanyAchievementExceptionFragment_ViewBinding(final CompanyAchievementExceptionFragment target,
      View source) {
    this.target = target;

    // Holds each clickable row between its lookup, its cast to LinearLayout and the listener
    // assignment.
    View view;
    target.viewShortage = Utils.findRequiredViewAsType(source, R.ViewIds.view_shortage, "field 'viewShortage'", ExceptionShortageView.class);
    target.viewNosale = Utils.findRequiredViewAsType(source, R.ViewIds.view_nosale, "field 'viewNosale'", ExceptionNoSaleView.class);
    target.viewSalePrice = Utils.findRequiredViewAsType(source, R.ViewIds.view_sale_price, "field 'viewSalePrice'", ExceptionSalePriceView.class);
    target.viewPriceGrossprofit = Utils.findRequiredViewAsType(source, R.ViewIds.view_price_grossprofit, "field 'viewPriceGrossprofit'", ExceptionGrossProfitPriceView.class);
    target.viewDecrease = Utils.findRequiredViewAsType(source, R.ViewIds.view_decrease, "field 'viewDecrease'", ExceptionDecreaseView.class);
    target.viewStockHigh = Utils.findRequiredViewAsType(source, R.ViewIds.view_stock_high, "field 'viewStockHigh'", ExceptionHighStockView.class);
    target.viewMarketSearch = Utils.findRequiredViewAsType(source, R.ViewIds.view_market_search, "field 'viewMarketSearch'", ExceptionMarketSearchView.class);
    target.viewExcelMarket = Utils.findRequiredViewAsType(source, R.ViewIds.view_excel_market, "field 'viewExcelMarket'", SmartExcelView.class);
    // storeExcelLow is filled from the id view_stock_low as a SmartExcelView, so the field and id
    // names do not match.
    target.storeExcelLow = Utils.findRequiredViewAsType(source, R.ViewIds.view_stock_low, "field 'storeExcelLow'", SmartExcelView.class);
    // smartRl is bound to the refresh_view id.
    target.smartRl = Utils.findRequiredViewAsType(source, R.ViewIds.refresh_view, "field 'smartRl'", SmartRefreshLayout.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.ViewIds.tv_area, "field 'tvArea'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.ll_area, "field 'llArea' and method 'onClick'");
    target.llArea = Utils.castView(view, R.ViewIds.ll_area, "field 'llArea'", LinearLayout.class);
    llAreaView = view;
    // Debounced so a rapid double tap on the area row reaches onClick once. The row itself is
    // passed, letting onClick tell it from the calendar row, which shares the handler.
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
    target.llTop = Utils.findRequiredViewAsType(source, R.ViewIds.ll_top, "field 'llTop'", LinearLayout.class);
    // This is the last lookup. If it throws, the listeners set above stay on their views, and no
    // binding object is returned to unbind them.
    target.nsContent = Utils.findRequiredViewAsType(source, R.ViewIds.ns_content, "field 'nsContent'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyAchievementExceptionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before anything else is what makes a repeat call fail at the check above.
    this.target = null;

    target.viewShortage = null;
    target.viewNosale = null;
    target.viewSalePrice = null;
    target.viewPriceGrossprofit = null;
    target.viewDecrease = null;
    target.viewStockHigh = null;
    target.viewMarketSearch = null;
    target.viewExcelMarket = null;
    target.storeExcelLow = null;
    target.smartRl = null;
    target.tvArea = null;
    target.llArea = null;
    target.tvCalendar = null;
    target.llCalendar = null;
    target.llTop = null;
    target.nsContent = null;

    // Both listeners captured the fragment, so removing them after the fields are cleared leaves
    // the views with no path back to it.
    llAreaView.setOnClickListener(null);
    llAreaView = null;
    llCalendarView.setOnClickListener(null);
    llCalendarView = null;
  }
}
