/*
 * Resolves the overview fragment's views from its root view by resource id, checks each one's type
 * and writes it into the matching fragment field before the constructor returns. Four views, the
 * area row, calendar row, analyze button and store-details icon, get debounced click listeners
 * that all forward to the fragment's single onClick method. The binding keeps the fragment and
 * those four views. unbind must run at most once: it nulls every fragment field it set, then
 * detaches the four listeners and drops the saved views.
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
import cn.ellazo.torrenix.cstore.module.achievement.view.CategoryOverView;
import cn.ellazo.torrenix.cstore.module.achievement.view.GrossProfitOverView;
import cn.ellazo.torrenix.cstore.module.achievement.view.GuestOverView;
import cn.ellazo.torrenix.cstore.module.achievement.view.MiningOverView;
import cn.ellazo.torrenix.cstore.module.achievement.view.PurchaseOverView;
import cn.ellazo.torrenix.cstore.module.achievement.view.SaleOverView;
import cn.ellazo.torrenix.cstore.module.achievement.view.ShortageOverView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CompanyAchievementOverviewFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind relies on this to detect a repeated
   * call.
   */
  private CompanyAchievementOverviewFragment target;

  private View viewLlArea;

  private View viewLlCalendar;

  /**
   * Each saved clickable view exists so unbind can clear its listener without reading the
   * fragment's fields, which are nulled first.
   */
  private View viewBtAnalyze;

  private View viewIvStoreDetails;

  @UiThread
  public CompanyAchievementOverviewFragment_ViewBinding(final CompanyAchievementOverviewFragment target,
      View source) {
    this.target = target;

    View view;
    // Unlike the outbound-data fragment, tvArea is bound as a plain TextView here.
    target.tvArea = Utils.findRequiredViewAsType(source, R.ViewIds.tv_area, "field 'tvArea'", TextView.class);
    // A missing id throws at once with this description, so a layout without ll_area cannot
    // produce a half-bound fragment.
    view = Utils.findRequiredView(source, R.ViewIds.ll_area, "field 'llArea' and method 'onClick'");
    target.llArea = Utils.castView(view, R.ViewIds.ll_area, "field 'llArea'", LinearLayout.class);
    viewLlArea = view;
    // The debounced listener ignores a repeat click that arrives before the first has been reset
    // on the main thread, so rapid taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view in this binding ends in onClick, so that method must branch on the
        // id of v.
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
    target.viewSale = Utils.findRequiredViewAsType(source, R.ViewIds.view_Sale, "field 'viewSale'", SaleOverView.class);
    target.viewMining = Utils.findRequiredViewAsType(source, R.ViewIds.view_mining, "field 'viewMining'", MiningOverView.class);
    target.viewCategory = Utils.findRequiredViewAsType(source, R.ViewIds.view_category, "field 'viewCategory'", CategoryOverView.class);
    target.viewGrossProfit = Utils.findRequiredViewAsType(source, R.ViewIds.view_gross_profit, "field 'viewGrossProfit'", GrossProfitOverView.class);
    target.viewShortage = Utils.findRequiredViewAsType(source, R.ViewIds.view_shortage, "field 'viewShortage'", ShortageOverView.class);
    // This fragment's refresh layout has the id smart_rl, not refresh_view.
    target.smartRl = Utils.findRequiredViewAsType(source, R.ViewIds.smart_rl, "field 'smartRl'", SmartRefreshLayout.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.ViewIds.scrollview, "field 'scrollview'", NestedScrollView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.ViewIds.ll_root, "field 'llRoot'", LinearLayout.class);
    target.tvCalendarTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_calendar_title, "field 'tvCalendarTitle'", TextView.class);
    target.viewPurchase = Utils.findRequiredViewAsType(source, R.ViewIds.view_purchase, "field 'viewPurchase'", PurchaseOverView.class);
    // btAnalyze is a TextView used as a button, so the cast target is TextView.
    view = Utils.findRequiredView(source, R.ViewIds.bt_analyze, "field 'btAnalyze' and method 'onClick'");
    target.btAnalyze = Utils.castView(view, R.ViewIds.bt_analyze, "field 'btAnalyze'", TextView.class);
    viewBtAnalyze = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llOperationView = Utils.findRequiredViewAsType(source, R.ViewIds.ll_operation_view, "field 'llOperationView'", LinearLayout.class);
    target.llShangcaiView = Utils.findRequiredViewAsType(source, R.ViewIds.ll_shangcai_view, "field 'llShangcaiView'", LinearLayout.class);
    // Divider views are bound with findRequiredView and no cast, so any View type in the layout is
    // accepted.
    target.viewDivider = Utils.findRequiredView(source, R.ViewIds.view_divider, "field 'viewDivider'");
    view = Utils.findRequiredView(source, R.ViewIds.iv_store_details, "field 'ivStoreDetails' and method 'onClick'");
    target.ivStoreDetails = Utils.castView(view, R.ViewIds.iv_store_details, "field 'ivStoreDetails'", ImageView.class);
    viewIvStoreDetails = view;
    // Same forwarding as the other three listeners; the store-details icon is the fourth and last
    // clickable view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // emptyView is typed as a plain LinearLayout here, so the layout may put any LinearLayout
    // under this id.
    target.emptyView = Utils.findRequiredViewAsType(source, R.ViewIds.empty_view, "field 'emptyView'", LinearLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.ViewIds.ll_content, "field 'llContent'", LinearLayout.class);
    target.viewCategoryDiviver = Utils.findRequiredView(source, R.ViewIds.view_category_diviver, "field 'viewCategoryDiviver'");
    // viewGuess is the last required lookup; if any earlier lookup throws, the fragment is left
    // with only some fields set.
    target.viewGuess = Utils.findRequiredViewAsType(source, R.ViewIds.view_guess, "field 'viewGuess'", GuestOverView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyAchievementOverviewFragment target = this.target;
    // Throws on a repeated call instead of dereferencing the cleared saved views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding already counts as unbound while the nulling below
    // runs.
    this.target = null;

    target.tvArea = null;
    target.llArea = null;
    target.tvCalendar = null;
    target.llCalendar = null;
    target.viewSale = null;
    target.viewMining = null;
    target.viewCategory = null;
    target.viewGrossProfit = null;
    target.viewShortage = null;
    target.smartRl = null;
    target.scrollview = null;
    target.llRoot = null;
    target.tvCalendarTitle = null;
    target.viewPurchase = null;
    target.btAnalyze = null;
    target.llOperationView = null;
    target.llShangcaiView = null;
    target.viewDivider = null;
    target.ivStoreDetails = null;
    target.emptyView = null;
    target.llContent = null;
    target.viewCategoryDiviver = null;
    target.viewGuess = null;

    // Detaching the listeners drops the anonymous classes that reference the fragment, so the
    // fragment is not held through its views after unbind.
    viewLlArea.setOnClickListener(null);
    viewLlArea = null;
    viewLlCalendar.setOnClickListener(null);
    viewLlCalendar = null;
    viewBtAnalyze.setOnClickListener(null);
    viewBtAnalyze = null;
    viewIvStoreDetails.setOnClickListener(null);
    viewIvStoreDetails = null;
  }
}
