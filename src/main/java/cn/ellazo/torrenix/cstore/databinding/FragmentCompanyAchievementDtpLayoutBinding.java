/*
 * Binds the views of the fragment_company_achievement_dtp_layout layout to typed final fields, so
 * callers can reach them without their own findViewById calls. Either inflate overload inflates
 * that layout and hands the new tree to bind, and a caller can also pass an already inflated tree
 * straight to bind. bind looks up fourteen required views below the root in a fixed order. It
 * builds the holder only when every one is found; otherwise it throws a NullPointerException that
 * names the first id it could not find.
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
import cn.ellazo.torrenix.cstore.R.ViewIds;
import cn.ellazo.torrenix.cstore.module.achievement.view.DTPCompanyView;
import cn.ellazo.torrenix.cstore.module.achievement.view.DTPSaleView;
import cn.ellazo.torrenix.cstore.module.achievement.view.DTPView;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartExcelView;
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;

import com.flyco.tablayout.SegmentTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * company DTP模块
 */
public final class FragmentCompanyAchievementDtpLayoutBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is not one of the fourteen lookups and is exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCalendar;

  /**
   * Found by id among the root's descendants, because findChildViewById only searches below
   * rootView. It is therefore a different view from rootView, and the layout must place ll_root
   * beneath the root, not on it.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final SmartRefreshLayout smartRl;

  @NonNull
  public final SmartExcelView storeExcel;

  @NonNull
  public final SegmentTabLayout tlTabDtp;

  @NonNull
  public final MarqueeText tvArea;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvCalendarTitle;

  @NonNull
  public final DTPView viewDtp;

  @NonNull
  public final DTPCompanyView viewDtpCompany;

  @NonNull
  public final DTPSaleView viewDtpSale;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentCompanyAchievementDtpLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llArea, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCalendar, @NonNull LinearLayout llRoot,
      @NonNull NestedScrollView scrollview, @NonNull SmartRefreshLayout smartRl,
      @NonNull SmartExcelView storeExcel, @NonNull SegmentTabLayout tlTabDtp,
      @NonNull MarqueeText tvArea, @NonNull TextView tvCalendar, @NonNull TextView tvCalendarTitle,
      @NonNull DTPView viewDtp, @NonNull DTPCompanyView viewDtpCompany,
      @NonNull DTPSaleView viewDtpSale) {
    this.rootView = rootView;
    this.llArea = llArea;
    this.llBottom = llBottom;
    this.llCalendar = llCalendar;
    this.llRoot = llRoot;
    this.scrollview = scrollview;
    this.smartRl = smartRl;
    this.storeExcel = storeExcel;
    this.tlTabDtp = tlTabDtp;
    this.tvArea = tvArea;
    this.tvCalendar = tvCalendar;
    this.tvCalendarTitle = tvCalendarTitle;
    this.viewDtp = viewDtp;
    this.viewDtpCompany = viewDtpCompany;
    this.viewDtpSale = viewDtpSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns exactly the view that bind was given, the tree that contains every bound field.
    return rootView;
  }

  @NonNull
  public static FragmentCompanyAchievementDtpLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere; the
    // caller has to add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyAchievementDtpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated from it. Attach is
    // always false: with true, inflate would return the parent rather than the layout root, and
    // bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_company_achievement_dtp_layout, parent, false);
    if (attachToParent) {
      // A parent is required whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyAchievementDtpLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every successful path returns from inside this labeled block. The code after it runs only
    // when a lookup breaks out, and id then still holds the id that failed.
    missingId: {
      id = ViewIds.ll_area;
      LinearLayout llArea = ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
        break missingId;
      }

      id = ViewIds.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = ViewIds.ll_calendar;
      LinearLayout llCalendar = ViewBindings.findChildViewById(rootView, id);
      if (llCalendar == null) {
        break missingId;
      }

      id = ViewIds.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = ViewIds.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = ViewIds.smart_rl;
      SmartRefreshLayout smartRl = ViewBindings.findChildViewById(rootView, id);
      if (smartRl == null) {
        break missingId;
      }

      id = ViewIds.store_excel;
      SmartExcelView storeExcel = ViewBindings.findChildViewById(rootView, id);
      if (storeExcel == null) {
        break missingId;
      }

      id = ViewIds.tl_tab_dtp;
      SegmentTabLayout tlTabDtp = ViewBindings.findChildViewById(rootView, id);
      if (tlTabDtp == null) {
        break missingId;
      }

      id = ViewIds.tv_area;
      MarqueeText tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = ViewIds.tv_calendar;
      TextView tvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendar == null) {
        break missingId;
      }

      id = ViewIds.tv_calendar_title;
      TextView tvCalendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarTitle == null) {
        break missingId;
      }

      id = ViewIds.view_dtp;
      DTPView viewDtp = ViewBindings.findChildViewById(rootView, id);
      if (viewDtp == null) {
        break missingId;
      }

      id = ViewIds.view_dtp_company;
      DTPCompanyView viewDtpCompany = ViewBindings.findChildViewById(rootView, id);
      if (viewDtpCompany == null) {
        break missingId;
      }

      id = ViewIds.view_dtp_sale;
      DTPSaleView viewDtpSale = ViewBindings.findChildViewById(rootView, id);
      if (viewDtpSale == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here, and only after all fourteen lookups have succeeded.
      return new FragmentCompanyAchievementDtpLayoutBinding((LinearLayout) rootView, llArea,
          llBottom, llCalendar, llRoot, scrollview, smartRl, storeExcel, tlTabDtp, tvArea,
          tvCalendar, tvCalendarTitle, viewDtp, viewDtpCompany, viewDtpSale);
    }
    // For example, if tv_calendar is absent, the block exits with id equal to ViewIds.tv_calendar.
    // getResourceName returns the package:type/entry form, so the message ends in
    // ":id/tv_calendar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
