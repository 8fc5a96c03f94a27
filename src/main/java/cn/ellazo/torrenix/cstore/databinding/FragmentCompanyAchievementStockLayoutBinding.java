/*
 * Binds the inflated stock layout to typed view references. inflate builds the tree from its
 * layout resource and hands the root to bind. bind looks up eleven required child views by id and
 * constructs the binding only when all are present, so every public field on an instance is
 * non-null. llRoot is a descendant found by the ll_root id, separate from the root that getRoot
 * returns.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.BringInView;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartExcelView;
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;

import com.flyco.tablayout.SegmentTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCompanyAchievementStockLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llCalendar;

  /**
   * Found by the ll_root id beneath the root, so it is not the same view as getRoot.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final SmartRefreshLayout smartRl;

  @NonNull
  public final SmartExcelView storeExcelShop;

  @NonNull
  public final SegmentTabLayout tlTab;

  @NonNull
  public final MarqueeText tvArea;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvCalendarTitle;

  @NonNull
  public final BringInView viewBringIn;

  /**
   * Private, so only bind creates instances, after all eleven views are found; the references are
   * stored unchecked.
   */
  private FragmentCompanyAchievementStockLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llArea, @NonNull LinearLayout llCalendar, @NonNull LinearLayout llRoot,
      @NonNull NestedScrollView scrollview, @NonNull SmartRefreshLayout smartRl,
      @NonNull SmartExcelView storeExcelShop, @NonNull SegmentTabLayout tlTab,
      @NonNull MarqueeText tvArea, @NonNull TextView tvCalendar,
      @NonNull TextView tvCalendarTitle, @NonNull BringInView viewBringIn) {
    this.rootView = rootView;
    this.llArea = llArea;
    this.llCalendar = llCalendar;
    this.llRoot = llRoot;
    this.scrollview = scrollview;
    this.smartRl = smartRl;
    this.storeExcelShop = storeExcelShop;
    this.tlTab = tlTab;
    this.tvArea = tvArea;
    this.tvCalendar = tvCalendar;
    this.tvCalendarTitle = tvCalendarTitle;
    this.viewBringIn = viewBringIn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given container layout params.
   */
  @NonNull
  public static FragmentCompanyAchievementStockLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyAchievementStockLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false keeps layout params from the parent while returning the layout
    // root. Attachment happens below only on request.
    View root = inflater.inflate(R.layout.fragment_company_achievement_stock_layout, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required views in a fixed order and either returns a full binding or throws
   * naming the first missing id.
   */
  @NonNull
  public static FragmentCompanyAchievementStockLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any null lookup exits this block before construction, with id left at that view. For
    // example, if ll_area, ll_calendar, ll_root and scrollview are found but smart_rl is missing,
    // id is R.ViewIds.smart_rl and the six later views are never searched.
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

      id = R.ViewIds.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.ViewIds.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.ViewIds.smart_rl;
      SmartRefreshLayout smartRl = ViewBindings.findChildViewById(rootView, id);
      if (smartRl == null) {
        break missingId;
      }

      id = R.ViewIds.store_excel_shop;
      SmartExcelView storeExcelShop = ViewBindings.findChildViewById(rootView, id);
      if (storeExcelShop == null) {
        break missingId;
      }

      id = R.ViewIds.tl_tab;
      SegmentTabLayout tlTab = ViewBindings.findChildViewById(rootView, id);
      if (tlTab == null) {
        break missingId;
      }

      id = R.ViewIds.tv_area;
      MarqueeText tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.ViewIds.tv_calendar;
      TextView tvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_calendar_title;
      TextView tvCalendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarTitle == null) {
        break missingId;
      }

      id = R.ViewIds.view_bring_in;
      BringInView viewBringIn = ViewBindings.findChildViewById(rootView, id);
      if (viewBringIn == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view error.
      return new FragmentCompanyAchievementStockLayoutBinding((LinearLayout) rootView, llArea,
          llCalendar, llRoot, scrollview, smartRl, storeExcelShop, tlTab, tvArea, tvCalendar,
          tvCalendarTitle, viewBringIn);
    }
    // Turns the failed numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
