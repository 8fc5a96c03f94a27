/*
 * Binds the inflated sales layout to typed view references. The inflate overloads build the view
 * tree from its layout resource and hand the root to bind. bind looks up fifteen required child
 * views by id and passes them, with the root, to the private constructor. Because bind is the only
 * way to create an instance, every public field on an existing binding is non-null. The fields are
 * final and set once. The root must be a LinearLayout, and llRoot is that same root object rather
 * than a separate child.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartExcelView;
import cn.ellazo.torrenix.cstore.view.AutoHeightViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentCompanyAchievementSaleLayoutBinding implements ViewBinding {
  /**
   * The view that getRoot returns. In this layout it is the same object as llRoot, so the two
   * fields point at one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final FrameLayout llCard;

  @NonNull
  public final LinearLayout llFilter;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this layout needs no child
   * with an ll_root id.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final NestedScrollView nsContent;

  @NonNull
  public final SmartRefreshLayout smartRl;

  @NonNull
  public final SmartExcelView storeExcel1;

  @NonNull
  public final SmartExcelView storeExcel2;

  @NonNull
  public final SegmentTabLayout tlTab;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvCardMore;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final AutoHeightViewPager viewPager;

  /**
   * Private, so instances come only from bind, after every view has been found. It stores the
   * references as given, without further checks.
   */
  private FragmentCompanyAchievementSaleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFilter, @NonNull LinearLayout llBottom, @NonNull LinearLayout llCalendar,
      @NonNull FrameLayout llCard, @NonNull LinearLayout llFilter, @NonNull LinearLayout llRoot,
      @NonNull MagicIndicator magicIndicator, @NonNull NestedScrollView nsContent,
      @NonNull SmartRefreshLayout smartRl, @NonNull SmartExcelView storeExcel1,
      @NonNull SmartExcelView storeExcel2, @NonNull SegmentTabLayout tlTab,
      @NonNull TextView tvCalendar, @NonNull TextView tvCardMore, @NonNull TextView tvFilter,
      @NonNull AutoHeightViewPager viewPager) {
    this.rootView = rootView;
    this.ivFilter = ivFilter;
    this.llBottom = llBottom;
    this.llCalendar = llCalendar;
    this.llCard = llCard;
    this.llFilter = llFilter;
    this.llRoot = llRoot;
    this.magicIndicator = magicIndicator;
    this.nsContent = nsContent;
    this.smartRl = smartRl;
    this.storeExcel1 = storeExcel1;
    this.storeExcel2 = storeExcel2;
    this.tlTab = tlTab;
    this.tvCalendar = tvCalendar;
    this.tvCardMore = tvCardMore;
    this.tvFilter = tvFilter;
    this.viewPager = viewPager;
  }

  /**
   * Returns the top of the bound tree. Every other field sits beneath it, except llRoot, which is
   * this same view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller has to add it to a hierarchy.
   */
  @NonNull
  public static FragmentCompanyAchievementSaleLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyAchievementSaleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated from it. Attaching is
    // always false here and is done below instead, so the inflater returns the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_company_achievement_sale_layout, parent, false);
    // With attachToParent true, the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and stops at the first one missing. It either
   * returns a fully populated binding or throws.
   */
  @NonNull
  public static FragmentCompanyAchievementSaleLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the error
    // path, with id still holding the failed lookup. For example, if iv_filter and ll_bottom are
    // found but ll_calendar is not, id holds R.ViewIds.ll_calendar and the message names that
    // resource. Later views are never searched, so only the first missing id is reported.
    missingId: {
      id = R.ViewIds.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.ViewIds.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.ViewIds.ll_calendar;
      LinearLayout llCalendar = ViewBindings.findChildViewById(rootView, id);
      if (llCalendar == null) {
        break missingId;
      }

      id = R.ViewIds.ll_card;
      FrameLayout llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = R.ViewIds.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a LinearLayout throws
      // ClassCastException here, before the remaining lookups run.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.ViewIds.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.ViewIds.ns_content;
      NestedScrollView nsContent = ViewBindings.findChildViewById(rootView, id);
      if (nsContent == null) {
        break missingId;
      }

      id = R.ViewIds.smart_rl;
      SmartRefreshLayout smartRl = ViewBindings.findChildViewById(rootView, id);
      if (smartRl == null) {
        break missingId;
      }

      id = R.ViewIds.store_excel1;
      SmartExcelView storeExcel1 = ViewBindings.findChildViewById(rootView, id);
      if (storeExcel1 == null) {
        break missingId;
      }

      id = R.ViewIds.store_excel2;
      SmartExcelView storeExcel2 = ViewBindings.findChildViewById(rootView, id);
      if (storeExcel2 == null) {
        break missingId;
      }

      id = R.ViewIds.tl_tab;
      SegmentTabLayout tlTab = ViewBindings.findChildViewById(rootView, id);
      if (tlTab == null) {
        break missingId;
      }

      id = R.ViewIds.tv_calendar;
      TextView tvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_card_more;
      TextView tvCardMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCardMore == null) {
        break missingId;
      }

      id = R.ViewIds.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.ViewIds.view_pager;
      AutoHeightViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast again for the constructor; both casts refer to the same object.
      return new FragmentCompanyAchievementSaleLayoutBinding((LinearLayout) rootView, ivFilter,
          llBottom, llCalendar, llCard, llFilter, llRoot, magicIndicator, nsContent, smartRl,
          storeExcel1, storeExcel2, tlTab, tvCalendar, tvCardMore, tvFilter, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
