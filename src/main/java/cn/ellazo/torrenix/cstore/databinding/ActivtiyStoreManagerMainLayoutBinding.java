/*
 * Binds the required children of the LinearLayout-rooted activtiy_store_manager_main_layout
 * resource to public fields. Among them are a SmartRefreshLayout, a NestedScrollView, a
 * MagicIndicator, an AutoHeightViewPager and several views from the app's own packages. The
 * inflate methods build the tree from the layout resource and hand its root to bind. bind resolves
 * each id in a fixed order, throws a NullPointerException naming the first absent one, and wraps
 * the title bar in the nested binding of its included layout. It then passes the results to the
 * private constructor, so an instance exists only when every view was found.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartExcelView;
import cn.ellazo.torrenix.cstore.module.dianzhang.view.StoreDataShowView;
import cn.ellazo.torrenix.cstore.view.AutoHeightViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivtiyStoreManagerMainLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearStore;

  @NonNull
  public final LinearLayout linearStorePerson;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ImageView noticeImg;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final NestedScrollView nsContent;

  @NonNull
  public final CustomRecycleView rvMainStoreData;

  @NonNull
  public final SmartRefreshLayout smartRl;

  @NonNull
  public final SmartExcelView storeMainExcel;

  /**
   * Nested binding of the simple title bar layout, a different class from
   * TitlebarBaseLayoutBinding; the title bar's children are reached through it.
   */
  @NonNull
  public final TitlebarBaseSimpleLayoutBinding titlebar;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvCalendarTitle;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final StoreDataShowView viewDataShow;

  @NonNull
  public final AutoHeightViewPager viewPager;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The parameter order matches the lookup order there.
   */
  private ActivtiyStoreManagerMainLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearStore, @NonNull LinearLayout linearStorePerson,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llEmpty,
      @NonNull MagicIndicator magicIndicator, @NonNull ImageView noticeImg,
      @NonNull TextView noticeText, @NonNull NestedScrollView nsContent,
      @NonNull CustomRecycleView rvMainStoreData, @NonNull SmartRefreshLayout smartRl,
      @NonNull SmartExcelView storeMainExcel, @NonNull TitlebarBaseSimpleLayoutBinding titlebar,
      @NonNull TextView tvCalendar, @NonNull TextView tvCalendarTitle, @NonNull TextView tvSale,
      @NonNull TextView tvShop, @NonNull TextView tvTaskTitle,
      @NonNull StoreDataShowView viewDataShow, @NonNull AutoHeightViewPager viewPager) {
    this.rootView = rootView;
    this.linearStore = linearStore;
    this.linearStorePerson = linearStorePerson;
    this.llContent = llContent;
    this.llEmpty = llEmpty;
    this.magicIndicator = magicIndicator;
    this.noticeImg = noticeImg;
    this.noticeText = noticeText;
    this.nsContent = nsContent;
    this.rvMainStoreData = rvMainStoreData;
    this.smartRl = smartRl;
    this.storeMainExcel = storeMainExcel;
    this.titlebar = titlebar;
    this.tvCalendar = tvCalendar;
    this.tvCalendarTitle = tvCalendarTitle;
    this.tvSale = tvSale;
    this.tvShop = tvShop;
    this.tvTaskTitle = tvTaskTitle;
    this.viewDataShow = viewDataShow;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The outer LinearLayout passed to bind, which the caller places in the view hierarchy.
    return rootView;
  }

  @NonNull
  public static ActivtiyStoreManagerMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add the returned root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtiyStoreManagerMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach because, when attaching, it would return the parent instead of
    // the layout root that bind needs. The explicit addView covers attachToParent, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activtiy_store_manager_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtiyStoreManagerMainLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.ViewIds.linear_store;
      // Each lookup assigns id before searching, so leaving the block keeps id naming exactly the
      // view that failed.
      LinearLayout linearStore = ViewBindings.findChildViewById(rootView, id);
      if (linearStore == null) {
        break missingId;
      }

      id = R.ViewIds.linear_store_person;
      LinearLayout linearStorePerson = ViewBindings.findChildViewById(rootView, id);
      if (linearStorePerson == null) {
        break missingId;
      }

      id = R.ViewIds.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.ViewIds.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.ViewIds.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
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

      id = R.ViewIds.ns_content;
      NestedScrollView nsContent = ViewBindings.findChildViewById(rootView, id);
      if (nsContent == null) {
        break missingId;
      }

      id = R.ViewIds.rv_main_store_data;
      // The generic lookup casts to the declared type. A view of another class under this id
      // throws ClassCastException at the assignment rather than the missing-view error.
      CustomRecycleView rvMainStoreData = ViewBindings.findChildViewById(rootView, id);
      if (rvMainStoreData == null) {
        break missingId;
      }

      id = R.ViewIds.smart_rl;
      SmartRefreshLayout smartRl = ViewBindings.findChildViewById(rootView, id);
      if (smartRl == null) {
        break missingId;
      }

      id = R.ViewIds.store_main_excel;
      SmartExcelView storeMainExcel = ViewBindings.findChildViewById(rootView, id);
      if (storeMainExcel == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      // Found as a plain View because only the include binding needs it. That bind runs before
      // tv_calendar and the later ids are checked, so any exception it raises comes first.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarBaseSimpleLayoutBinding binding_titlebar = TitlebarBaseSimpleLayoutBinding.bind(titlebar);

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

      id = R.ViewIds.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.ViewIds.tv_shop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.ViewIds.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.ViewIds.view_data_show;
      StoreDataShowView viewDataShow = ViewBindings.findChildViewById(rootView, id);
      if (viewDataShow == null) {
        break missingId;
      }

      id = R.ViewIds.view_pager;
      // Last of the nineteen child lookups; passing this check means all of them succeeded.
      AutoHeightViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups, so a root of another type
      // throws ClassCastException instead of the missing-view error.
      return new ActivtiyStoreManagerMainLayoutBinding((LinearLayout) rootView, linearStore,
          linearStorePerson, llContent, llEmpty, magicIndicator, noticeImg, noticeText, nsContent,
          rvMainStoreData, smartRl, storeMainExcel, binding_titlebar, tvCalendar, tvCalendarTitle,
          tvSale, tvShop, tvTaskTitle, viewDataShow, viewPager);
    }
    // Example: if the tree lacks only notice_text, the lookups pass linear_store through
    // notice_img, break at notice_text, and the exception message ends with its
    // package:id/notice_text name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
