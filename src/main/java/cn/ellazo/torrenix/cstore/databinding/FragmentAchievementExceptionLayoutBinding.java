/*
 * Binds the children of the fragment_achievement_exception_layout resource to typed final fields
 * for direct access from calling code. As in the evaluate binding, the inflate methods create the
 * root and pass it to bind. bind resolves each child id in a fixed order and builds the object
 * only when all of them are found, so the public fields are never null. Nothing else is stored or
 * shared, and the views keep their own behaviour.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartExcelView;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExceptionDecreaseView;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExceptionGrossProfitPriceView;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExceptionHighStockView;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExceptionMarketSearchView;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExceptionNoSaleView;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExceptionSalePriceView;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExceptionShortageView;
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentAchievementExceptionLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it typed as LinearLayout, and bind casts the
   * supplied root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final NestedScrollView nsContent;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final MarqueeText tvArea;

  /**
   * Typed as MarqueeText here, unlike the TextView used for tv_calendar in the evaluate binding.
   * The layout must declare that class for this id, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final MarqueeText tvCalendar;

  @NonNull
  public final ExceptionDecreaseView viewDecrease;

  /**
   * viewExcelMarket and viewStockLow share the SmartExcelView class, while viewStockHigh has its
   * own class. Swapping the market and stock-low ids in the layout would pass bind silently;
   * giving stock_high a SmartExcelView would fail with ClassCastException.
   */
  @NonNull
  public final SmartExcelView viewExcelMarket;

  @NonNull
  public final ExceptionMarketSearchView viewMarketSearch;

  @NonNull
  public final ExceptionNoSaleView viewNosale;

  @NonNull
  public final ExceptionGrossProfitPriceView viewPriceGrossprofit;

  @NonNull
  public final ExceptionSalePriceView viewSalePrice;

  @NonNull
  public final ExceptionShortageView viewShortage;

  @NonNull
  public final ExceptionHighStockView viewStockHigh;

  @NonNull
  public final SmartExcelView viewStockLow;

  /**
   * Private, so only bind creates instances, and only after every argument has passed its null
   * check.
   */
  private FragmentAchievementExceptionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llArea, @NonNull LinearLayout llCalendar, @NonNull LinearLayout llTop,
      @NonNull NestedScrollView nsContent, @NonNull SmartRefreshLayout refreshView,
      @NonNull MarqueeText tvArea, @NonNull MarqueeText tvCalendar,
      @NonNull ExceptionDecreaseView viewDecrease, @NonNull SmartExcelView viewExcelMarket,
      @NonNull ExceptionMarketSearchView viewMarketSearch, @NonNull ExceptionNoSaleView viewNosale,
      @NonNull ExceptionGrossProfitPriceView viewPriceGrossprofit,
      @NonNull ExceptionSalePriceView viewSalePrice, @NonNull ExceptionShortageView viewShortage,
      @NonNull ExceptionHighStockView viewStockHigh, @NonNull SmartExcelView viewStockLow) {
    this.rootView = rootView;
    this.llArea = llArea;
    this.llCalendar = llCalendar;
    this.llTop = llTop;
    this.nsContent = nsContent;
    this.refreshView = refreshView;
    this.tvArea = tvArea;
    this.tvCalendar = tvCalendar;
    this.viewDecrease = viewDecrease;
    this.viewExcelMarket = viewExcelMarket;
    this.viewMarketSearch = viewMarketSearch;
    this.viewNosale = viewNosale;
    this.viewPriceGrossprofit = viewPriceGrossprofit;
    this.viewSalePrice = viewSalePrice;
    this.viewShortage = viewShortage;
    this.viewStockHigh = viewStockHigh;
    this.viewStockLow = viewStockLow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAchievementExceptionLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes cannot be turned into layout params during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAchievementExceptionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot is false, and the optional add below
    // does the actual attaching. attachToParent set to true with a null parent ends in
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.fragment_achievement_exception_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A binding failure here leaves the root already added to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static FragmentAchievementExceptionLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Only the first missing id in this sequence is reported. For instance, with ll_area,
    // ll_calendar and ll_top present but ns_content absent, the break leaves id equal to
    // R.ViewIds.ns_content, and the thrown message names that resource.
    missingId: {
      id = R.ViewIds.ll_area;
      LinearLayout llArea = ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
        break missingId;
      }

      id = R.ViewIds.ll_calendar;
      LinearLayout llCalendar = ViewBindings.findChildViewById(rootView, id);
      if (llCalendar == null) {
        break missingId;
      }

      id = R.ViewIds.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.ViewIds.ns_content;
      NestedScrollView nsContent = ViewBindings.findChildViewById(rootView, id);
      if (nsContent == null) {
        break missingId;
      }

      id = R.ViewIds.refresh_view;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_area;
      MarqueeText tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.ViewIds.tv_calendar;
      MarqueeText tvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendar == null) {
        break missingId;
      }

      id = R.ViewIds.view_decrease;
      ExceptionDecreaseView viewDecrease = ViewBindings.findChildViewById(rootView, id);
      if (viewDecrease == null) {
        break missingId;
      }

      id = R.ViewIds.view_excel_market;
      SmartExcelView viewExcelMarket = ViewBindings.findChildViewById(rootView, id);
      if (viewExcelMarket == null) {
        break missingId;
      }

      id = R.ViewIds.view_market_search;
      ExceptionMarketSearchView viewMarketSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewMarketSearch == null) {
        break missingId;
      }

      id = R.ViewIds.view_nosale;
      ExceptionNoSaleView viewNosale = ViewBindings.findChildViewById(rootView, id);
      if (viewNosale == null) {
        break missingId;
      }

      id = R.ViewIds.view_price_grossprofit;
      ExceptionGrossProfitPriceView viewPriceGrossprofit = ViewBindings.findChildViewById(rootView, id);
      if (viewPriceGrossprofit == null) {
        break missingId;
      }

      id = R.ViewIds.view_sale_price;
      ExceptionSalePriceView viewSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (viewSalePrice == null) {
        break missingId;
      }

      id = R.ViewIds.view_shortage;
      ExceptionShortageView viewShortage = ViewBindings.findChildViewById(rootView, id);
      if (viewShortage == null) {
        break missingId;
      }

      id = R.ViewIds.view_stock_high;
      ExceptionHighStockView viewStockHigh = ViewBindings.findChildViewById(rootView, id);
      if (viewStockHigh == null) {
        break missingId;
      }

      id = R.ViewIds.view_stock_low;
      SmartExcelView viewStockLow = ViewBindings.findChildViewById(rootView, id);
      if (viewStockLow == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all the children are found. A root of another
      // class therefore passes every id check and then throws ClassCastException here.
      return new FragmentAchievementExceptionLayoutBinding((LinearLayout) rootView, llArea,
          llCalendar, llTop, nsContent, refreshView, tvArea, tvCalendar, viewDecrease,
          viewExcelMarket, viewMarketSearch, viewNosale, viewPriceGrossprofit, viewSalePrice,
          viewShortage, viewStockHigh, viewStockLow);
    }
    // getResourceName resolves the id left by the break into its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
