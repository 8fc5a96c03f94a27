/*
 * Binds fragment_company_achievement_request_layout to typed fields, following the same path from
 * inflate to bind to the private constructor as the overview binding, with a LinearLayout root and
 * 13 required children. Nine of its IDs are looked up with the same view types as in the overview
 * binding: ll_area, ll_calendar, ll_root, ll_top, scrollview, smart_rl, tv_area, tv_calendar and
 * tv_calendar_title. All fields point into the single tree that getRoot returns.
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
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;
import cn.ellazo.torrenix.cstore.module.achievement.view.EmptyView;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartExcelView;
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;

import com.flyco.tablayout.SegmentTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Fields are public and final, set once by the private constructor. The binding does not follow
 * views later removed from or added to the tree.
 */
public final class FragmentCompanyAchievementRequestLayoutBinding implements ViewBinding {
  /**
   * Typed LinearLayout to match the cast in bind. A root of another class fails with
   * ClassCastException, but only after all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llTop;

  /**
   * rvRequestGoods and storeExcel are custom view classes. If the layout declares another class
   * for rv_request_goods or store_excel, the assignment in bind throws ClassCastException instead
   * of the missing-view error.
   */
  @NonNull
  public final CustomRecycleView rvRequestGoods;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final SmartRefreshLayout smartRl;

  @NonNull
  public final SmartExcelView storeExcel;

  @NonNull
  public final SegmentTabLayout tlTabRequest;

  @NonNull
  public final MarqueeText tvArea;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvCalendarTitle;

  /**
   * Bound from view_empty as an EmptyView, unlike the overview binding, whose emptyView is a plain
   * LinearLayout bound from empty_view.
   */
  @NonNull
  public final EmptyView viewEmpty;

  /**
   * Private, so only bind creates instances, and only after all 13 children are confirmed
   * non-null.
   */
  private FragmentCompanyAchievementRequestLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llArea, @NonNull LinearLayout llCalendar, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llTop, @NonNull CustomRecycleView rvRequestGoods,
      @NonNull NestedScrollView scrollview, @NonNull SmartRefreshLayout smartRl,
      @NonNull SmartExcelView storeExcel, @NonNull SegmentTabLayout tlTabRequest,
      @NonNull MarqueeText tvArea, @NonNull TextView tvCalendar, @NonNull TextView tvCalendarTitle,
      @NonNull EmptyView viewEmpty) {
    this.rootView = rootView;
    this.llArea = llArea;
    this.llCalendar = llCalendar;
    this.llRoot = llRoot;
    this.llTop = llTop;
    this.rvRequestGoods = rvRequestGoods;
    this.scrollview = scrollview;
    this.smartRl = smartRl;
    this.storeExcel = storeExcel;
    this.tlTabRequest = tlTabRequest;
    this.tvArea = tvArea;
    this.tvCalendar = tvCalendar;
    this.tvCalendarTitle = tvCalendarTitle;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyAchievementRequestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: there is no parent to derive layout params from, and the view is added to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyAchievementRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches the view itself, so root stays the layout's own LinearLayout, which
    // bind expects. Passing attachToParent as true requires a non-null parent, because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.fragment_company_achievement_request_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. For example, if rv_request_goods and view_empty are both absent,
   * id is rv_request_goods at the first break, and only that ID appears in the message.
   */
  @NonNull
  public static FragmentCompanyAchievementRequestLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds that view's ID for the error message.
    int id;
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

      id = R.ViewIds.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.ViewIds.rv_request_goods;
      CustomRecycleView rvRequestGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvRequestGoods == null) {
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

      id = R.ViewIds.store_excel;
      SmartExcelView storeExcel = ViewBindings.findChildViewById(rootView, id);
      if (storeExcel == null) {
        break missingId;
      }

      id = R.ViewIds.tl_tab_request;
      SegmentTabLayout tlTabRequest = ViewBindings.findChildViewById(rootView, id);
      if (tlTabRequest == null) {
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

      id = R.ViewIds.view_empty;
      EmptyView viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all 13 lookups have returned views.
      return new FragmentCompanyAchievementRequestLayoutBinding((LinearLayout) rootView, llArea,
          llCalendar, llRoot, llTop, rvRequestGoods, scrollview, smartRl, storeExcel, tlTabRequest,
          tvArea, tvCalendar, tvCalendarTitle, viewEmpty);
    }
    // id is whichever lookup returned null, and getResourceName turns it into the full resource
    // name shown in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
