/*
 * Binds the fragment_store_ach layout to typed final fields, so callers can reach each child view
 * without their own id lookups. Either inflate overload builds the view tree and passes it to
 * bind. Bind is the only code that calls the private constructor. It resolves eighteen child views
 * by id in a fixed order, then either returns a binding holding all of them or throws with the
 * first id it could not find. The object keeps no other state, and its references are set once and
 * never change.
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
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartExcelView;
import cn.ellazo.torrenix.cstore.module.dianzhang.view.StoreDataShowView;
import cn.ellazo.torrenix.cstore.view.AutoHeightViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentStoreAchBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot; bind fills it by casting the view
   * it was given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is non-null once bind returns, because bind throws rather than construct a
   * binding with a missing view.
   */
  @NonNull
  public final LinearLayout linearStore;

  @NonNull
  public final LinearLayout linearStorePerson;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmpty;
  
  @NonNull
  public final LinearLayout llMagicIndicator;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ImageView noticeImg;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final NestedScrollView nsContent;

  @NonNull
  public final SmartRefreshLayout smartRl;

  @NonNull
  public final SmartExcelView storeMainExcel;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvCalendarTitle;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final StoreDataShowView viewDataShow;

  @NonNull
  public final AutoHeightViewPager viewPager;

  /**
   * Private, so bind is the one place instances are made, and only after all eighteen lookups have
   * succeeded; the parameters follow the field order.
   */
  private FragmentStoreAchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearStore, @NonNull LinearLayout linearStorePerson,
      @NonNull LinearLayout llCalendar, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llMagicIndicator, @NonNull MagicIndicator magicIndicator,
      @NonNull ImageView noticeImg, @NonNull TextView noticeText,
      @NonNull NestedScrollView nsContent, @NonNull SmartRefreshLayout smartRl,
      @NonNull SmartExcelView storeMainExcel, @NonNull TextView tvCalendar,
      @NonNull TextView tvCalendarTitle, @NonNull TextView tvSale, @NonNull TextView tvShop,
      @NonNull StoreDataShowView viewDataShow, @NonNull AutoHeightViewPager viewPager) {
    this.rootView = rootView;
    this.linearStore = linearStore;
    this.linearStorePerson = linearStorePerson;
    this.llCalendar = llCalendar;
    this.llContent = llContent;
    this.llEmpty = llEmpty;
    this.llMagicIndicator = llMagicIndicator;
    this.magicIndicator = magicIndicator;
    this.noticeImg = noticeImg;
    this.noticeText = noticeText;
    this.nsContent = nsContent;
    this.smartRl = smartRl;
    this.storeMainExcel = storeMainExcel;
    this.tvCalendar = tvCalendar;
    this.tvCalendarTitle = tvCalendarTitle;
    this.tvSale = tvSale;
    this.tvShop = tvShop;
    this.viewDataShow = viewDataShow;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view passed to bind, already typed as LinearLayout, so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static FragmentStoreAchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere; the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreAchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the parent supply layout params for the new root without
    // adding it, so attaching happens once, through the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_store_ach, parent, false);
    // When attachToParent is true, the addView call needs parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a required view is missing, the throw happens with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentStoreAchBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Each step stores its id in id before searching, so a break out of this labelled block leaves
    // id naming exactly the view that was not found. For example, if linear_store and
    // linear_store_person exist but ll_calendar does not, the block stops at the third lookup and
    // the message names ll_calendar's resource.
    missingId: {
      id = R.ViewIds.linear_store;
      // findChildViewById returns null when no descendant has this id; a view with the id but of
      // another class fails the implicit cast in this assignment with ClassCastException.
      LinearLayout linearStore = ViewBindings.findChildViewById(rootView, id);
      if (linearStore == null) {
        break missingId;
      }

      id = R.ViewIds.linear_store_person;
      LinearLayout linearStorePerson = ViewBindings.findChildViewById(rootView, id);
      if (linearStorePerson == null) {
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

      id = R.ViewIds.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.ViewIds.ll_magic_indicator;
      LinearLayout llMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llMagicIndicator == null) {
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

      id = R.ViewIds.view_data_show;
      StoreDataShowView viewDataShow = ViewBindings.findChildViewById(rootView, id);
      if (viewDataShow == null) {
        break missingId;
      }

      id = R.ViewIds.view_pager;
      AutoHeightViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; the root itself must be a
      // LinearLayout, or this cast throws ClassCastException.
      return new FragmentStoreAchBinding((LinearLayout) rootView, linearStore, linearStorePerson,
          llCalendar, llContent, llEmpty, llMagicIndicator, magicIndicator, noticeImg, noticeText,
          nsContent, smartRl, storeMainExcel, tvCalendar, tvCalendarTitle, tvSale, tvShop,
          viewDataShow, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the view's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to handle a layout that lacks a required
    // view; it stops the fragment's setup at this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
