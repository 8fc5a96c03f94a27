/*
 * Binds the fragment_company_achievement_overview_layout resource to typed fields, so callers
 * reach its child views without repeated lookups. Control runs from inflate to bind to the private
 * constructor. inflate creates the view tree, and bind resolves 26 children by ID in a fixed
 * order, then either builds the binding or throws. The constructor only stores the references, so
 * every field points into the same tree whose root getRoot returns. bind can also be called
 * directly on a root inflated elsewhere, as long as that root is a RelativeLayout holding every
 * required ID.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.CategoryOverView;
import cn.ellazo.torrenix.cstore.module.achievement.view.GrossProfitOverView;
import cn.ellazo.torrenix.cstore.module.achievement.view.GuestOverView;
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;
import cn.ellazo.torrenix.cstore.module.achievement.view.MiningOverView;
import cn.ellazo.torrenix.cstore.module.achievement.view.PurchaseOverView;
import cn.ellazo.torrenix.cstore.module.achievement.view.SaleOverView;
import cn.ellazo.torrenix.cstore.module.achievement.view.ShortageOverView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds one final reference per required child plus the root. Nothing is looked up again after
 * construction, so a view later removed from or swapped into the tree is not reflected in these
 * fields.
 */
public final class FragmentCompanyAchievementOverviewLayoutBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the inflated root to that class. A root of any other
   * class fails at that cast, before this field is ever set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btAnalyze;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView ivStoreDetails;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llOperationView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llShangcaiView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ImageView noticeImg;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final SmartRefreshLayout smartRl;

  @NonNull
  public final MarqueeText tvArea;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvCalendarTitle;

  @NonNull
  public final CategoryOverView viewCategory;

  @NonNull
  public final View viewCategoryDiviver;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final GrossProfitOverView viewGrossProfit;

  /**
   * viewGuess is typed GuestOverView and bound from view_guess. If the layout declares a different
   * class for that ID, bind fails with ClassCastException at the assignment, not with the
   * missing-view message.
   */
  @NonNull
  public final GuestOverView viewGuess;

  @NonNull
  public final MiningOverView viewMining;

  @NonNull
  public final PurchaseOverView viewPurchase;

  /**
   * Bound from view_Sale with an uppercase S. Resource IDs are case-sensitive, so the layout must
   * use exactly that spelling for the lookup to succeed.
   */
  @NonNull
  public final SaleOverView viewSale;

  @NonNull
  public final ShortageOverView viewShortage;

  /**
   * Private, so bind is the only way to build an instance; all 27 arguments have already been
   * found non-null before any field is assigned.
   */
  private FragmentCompanyAchievementOverviewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btAnalyze, @NonNull LinearLayout emptyView,
      @NonNull ImageView ivStoreDetails, @NonNull LinearLayout llArea,
      @NonNull LinearLayout llCalendar, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llOperationView, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llShangcaiView, @NonNull LinearLayout llTop,
      @NonNull ImageView noticeImg, @NonNull TextView noticeText, @NonNull NestedScrollView scrollview,
      @NonNull SmartRefreshLayout smartRl, @NonNull MarqueeText tvArea, @NonNull TextView tvCalendar,
      @NonNull TextView tvCalendarTitle, @NonNull CategoryOverView viewCategory,
      @NonNull View viewCategoryDiviver, @NonNull View viewDivider,
      @NonNull GrossProfitOverView viewGrossProfit, @NonNull GuestOverView viewGuess,
      @NonNull MiningOverView viewMining, @NonNull PurchaseOverView viewPurchase,
      @NonNull SaleOverView viewSale, @NonNull ShortageOverView viewShortage) {
    this.rootView = rootView;
    this.btAnalyze = btAnalyze;
    this.emptyView = emptyView;
    this.ivStoreDetails = ivStoreDetails;
    this.llArea = llArea;
    this.llCalendar = llCalendar;
    this.llContent = llContent;
    this.llOperationView = llOperationView;
    this.llRoot = llRoot;
    this.llShangcaiView = llShangcaiView;
    this.llTop = llTop;
    this.noticeImg = noticeImg;
    this.noticeText = noticeText;
    this.scrollview = scrollview;
    this.smartRl = smartRl;
    this.tvArea = tvArea;
    this.tvCalendar = tvCalendar;
    this.tvCalendarTitle = tvCalendarTitle;
    this.viewCategory = viewCategory;
    this.viewCategoryDiviver = viewCategoryDiviver;
    this.viewDivider = viewDivider;
    this.viewGrossProfit = viewGrossProfit;
    this.viewGuess = viewGuess;
    this.viewMining = viewMining;
    this.viewPurchase = viewPurchase;
    this.viewSale = viewSale;
    this.viewShortage = viewShortage;
  }

  /**
   * Returns the outer RelativeLayout given to bind; llRoot is a separate view found under it by
   * the ll_root ID.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root is detached and its layout
   * params are not derived from any container.
   */
  @NonNull
  public static FragmentCompanyAchievementOverviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because parent.addView is then
   * called on it directly.
   */
  @NonNull
  public static FragmentCompanyAchievementOverviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params suited to
    // parent from the root's attributes, while leaving the decision to add the view to the check
    // below.
    View root = inflater.inflate(R.layout.fragment_company_achievement_overview_layout, parent, false);
    // The view is added here rather than by inflate, because inflate with attachToRoot true
    // returns parent instead of the layout's root. bind would then search from the wrong view and
    // cast the wrong object.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing ID throws when the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Builds a binding only when all 26 lookups succeed, so no instance ever carries a null field.
   * The order of the lookups below decides which ID is reported when several are absent.
   */
  @NonNull
  public static FragmentCompanyAchievementOverviewLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds that view's ID for the error message.
    int id;
    // The labeled block gives failure a single exit: every break jumps to the exception code that
    // follows the block.
    missingId: {
      id = R.ViewIds.bt_analyze;
      TextView btAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (btAnalyze == null) {
        break missingId;
      }

      // For example, if empty_view and ll_top are both missing but bt_analyze is present, id
      // becomes empty_view here and the break fires. The message then names empty_view, and ll_top
      // is never checked.
      id = R.ViewIds.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.ViewIds.iv_store_details;
      ImageView ivStoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreDetails == null) {
        break missingId;
      }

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

      id = R.ViewIds.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.ViewIds.ll_operation_view;
      LinearLayout llOperationView = ViewBindings.findChildViewById(rootView, id);
      if (llOperationView == null) {
        break missingId;
      }

      id = R.ViewIds.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.ViewIds.ll_shangcai_view;
      LinearLayout llShangcaiView = ViewBindings.findChildViewById(rootView, id);
      if (llShangcaiView == null) {
        break missingId;
      }

      id = R.ViewIds.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.ViewIds.notice_img;
      ImageView noticeImg = ViewBindings.findChildViewById(rootView, id);
      if (noticeImg == null) {
        break missingId;
      }

      id = R.ViewIds.notice_text;
      TextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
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

      id = R.ViewIds.view_category;
      CategoryOverView viewCategory = ViewBindings.findChildViewById(rootView, id);
      if (viewCategory == null) {
        break missingId;
      }

      id = R.ViewIds.view_category_diviver;
      View viewCategoryDiviver = ViewBindings.findChildViewById(rootView, id);
      if (viewCategoryDiviver == null) {
        break missingId;
      }

      id = R.ViewIds.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.ViewIds.view_gross_profit;
      GrossProfitOverView viewGrossProfit = ViewBindings.findChildViewById(rootView, id);
      if (viewGrossProfit == null) {
        break missingId;
      }

      id = R.ViewIds.view_guess;
      GuestOverView viewGuess = ViewBindings.findChildViewById(rootView, id);
      if (viewGuess == null) {
        break missingId;
      }

      id = R.ViewIds.view_mining;
      MiningOverView viewMining = ViewBindings.findChildViewById(rootView, id);
      if (viewMining == null) {
        break missingId;
      }

      id = R.ViewIds.view_purchase;
      PurchaseOverView viewPurchase = ViewBindings.findChildViewById(rootView, id);
      if (viewPurchase == null) {
        break missingId;
      }

      id = R.ViewIds.view_Sale;
      SaleOverView viewSale = ViewBindings.findChildViewById(rootView, id);
      if (viewSale == null) {
        break missingId;
      }

      id = R.ViewIds.view_shortage;
      ShortageOverView viewShortage = ViewBindings.findChildViewById(rootView, id);
      if (viewShortage == null) {
        break missingId;
      }

      // The cast comes only after every child is found. A root that holds all the IDs but is not a
      // RelativeLayout therefore fails here with ClassCastException rather than with the
      // missing-view message.
      return new FragmentCompanyAchievementOverviewLayoutBinding((RelativeLayout) rootView, btAnalyze,
          emptyView, ivStoreDetails, llArea, llCalendar, llContent, llOperationView, llRoot,
          llShangcaiView, llTop, noticeImg, noticeText, scrollview, smartRl, tvArea, tvCalendar,
          tvCalendarTitle, viewCategory, viewCategoryDiviver, viewDivider, viewGrossProfit,
          viewGuess, viewMining, viewPurchase, viewSale, viewShortage);
    }
    // Reached only through one of the breaks, so id is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name from getResourceName,
    // which points straight at the absent entry in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
