/*
 * Binds the views of the fragment_achievement_report_layout resource to typed final fields. The
 * two inflate overloads build the tree from that layout and forward its root to bind, which may
 * also be called on a tree inflated elsewhere. bind resolves twenty-eight child ids in a fixed
 * order and leaves its labelled block at the first absent one, which it then reports by resource
 * name. If all are found, it hands the root and every view to the private constructor. Beyond
 * those references the object keeps no state, and getRoot returns the root LinearLayout.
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
import cn.ellazo.torrenix.cstore.module.achievement.view.EmptyView;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartExcelView;
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import com.flyco.tablayout.SegmentTabLayout;
import com.github.mikephil.charting.charts.CombinedChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentAchievementReportLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; declared LinearLayout because bind casts the root it receives to that
   * class, which is the only type check applied to the root itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CombinedChart combinedChart;

  @NonNull
  public final CombinedChart combinedChart2;

  @NonNull
  public final CustomGridView gvReport;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final LinearLayout llChart2;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFullScreen;

  @NonNull
  public final LinearLayout llFullScreen2;

  @NonNull
  public final LinearLayout llGv;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final NestedScrollView nsContent;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final SmartExcelView storeExcel;

  @NonNull
  public final SegmentTabLayout tlTabDtp;

  @NonNull
  public final MarqueeText tvArea;

  @NonNull
  public final TextView tvBottom;

  /**
   * Typed as MarqueeText here, so a layout that puts a view of another class under tv_calendar
   * fails in bind with a ClassCastException.
   */
  @NonNull
  public final MarqueeText tvCalendar;

  @NonNull
  public final TextView tvLeftUnit;

  @NonNull
  public final TextView tvLeftUnit2;

  @NonNull
  public final TextView tvRightUnit;

  @NonNull
  public final TextView tvRightUnit2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Declared as plain View, so the lookup for view_divider accepts any view class under that id,
   * while the other fields have their declared types enforced on assignment.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final EmptyView viewEmpty;

  /**
   * Private and called only from bind after all twenty-eight lookups succeed, so no field can hold
   * null. The argument order must match the bind call exactly: many parameters share a type, such
   * as the eight TextViews, so a swapped pair would still compile and bind the wrong views.
   */
  private FragmentAchievementReportLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CombinedChart combinedChart, @NonNull CombinedChart combinedChart2,
      @NonNull CustomGridView gvReport, @NonNull LinearLayout llArea,
      @NonNull LinearLayout llCalendar, @NonNull LinearLayout llChart,
      @NonNull LinearLayout llChart2, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llFullScreen, @NonNull LinearLayout llFullScreen2,
      @NonNull LinearLayout llGv, @NonNull LinearLayout llMore, @NonNull LinearLayout llTop,
      @NonNull NestedScrollView nsContent, @NonNull SmartRefreshLayout refreshView,
      @NonNull SmartExcelView storeExcel, @NonNull SegmentTabLayout tlTabDtp,
      @NonNull MarqueeText tvArea, @NonNull TextView tvBottom, @NonNull MarqueeText tvCalendar,
      @NonNull TextView tvLeftUnit, @NonNull TextView tvLeftUnit2, @NonNull TextView tvRightUnit,
      @NonNull TextView tvRightUnit2, @NonNull TextView tvTitle, @NonNull TextView tvTitle2,
      @NonNull View viewDivider, @NonNull EmptyView viewEmpty) {
    this.rootView = rootView;
    this.combinedChart = combinedChart;
    this.combinedChart2 = combinedChart2;
    this.gvReport = gvReport;
    this.llArea = llArea;
    this.llCalendar = llCalendar;
    this.llChart = llChart;
    this.llChart2 = llChart2;
    this.llContent = llContent;
    this.llFullScreen = llFullScreen;
    this.llFullScreen2 = llFullScreen2;
    this.llGv = llGv;
    this.llMore = llMore;
    this.llTop = llTop;
    this.nsContent = nsContent;
    this.refreshView = refreshView;
    this.storeExcel = storeExcel;
    this.tlTabDtp = tlTabDtp;
    this.tvArea = tvArea;
    this.tvBottom = tvBottom;
    this.tvCalendar = tvCalendar;
    this.tvLeftUnit = tvLeftUnit;
    this.tvLeftUnit2 = tvLeftUnit2;
    this.tvRightUnit = tvRightUnit;
    this.tvRightUnit2 = tvRightUnit2;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.viewDivider = viewDivider;
    this.viewEmpty = viewEmpty;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the root's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentAchievementReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is then called on it.
   */
  @NonNull
  public static FragmentAchievementReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the layout parameters of the root be built for that container, while
    // false keeps the returned view as the layout's root instead of the parent. Attachment is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_achievement_report_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so when a child is missing the exception is thrown after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, because lookups search beneath it rather than
   * matching it. For example, if combined_chart and combined_chart2 resolve but gv_report does
   * not, id is left as R.ViewIds.gv_report, the remaining twenty-five lookups never run, and the
   * exception message ends with that id's resource name.
   */
  @NonNull
  public static FragmentAchievementReportLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup's result is assigned to the type declared on the left, so a view found under
      // the right id but of an incompatible class throws a ClassCastException instead of reaching
      // the null check.
      id = R.ViewIds.combined_chart;
      CombinedChart combinedChart = ViewBindings.findChildViewById(rootView, id);
      if (combinedChart == null) {
        break missingId;
      }

      id = R.ViewIds.combined_chart2;
      CombinedChart combinedChart2 = ViewBindings.findChildViewById(rootView, id);
      if (combinedChart2 == null) {
        break missingId;
      }

      id = R.ViewIds.gv_report;
      CustomGridView gvReport = ViewBindings.findChildViewById(rootView, id);
      if (gvReport == null) {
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

      id = R.ViewIds.ll_chart;
      LinearLayout llChart = ViewBindings.findChildViewById(rootView, id);
      if (llChart == null) {
        break missingId;
      }

      id = R.ViewIds.ll_chart2;
      LinearLayout llChart2 = ViewBindings.findChildViewById(rootView, id);
      if (llChart2 == null) {
        break missingId;
      }

      id = R.ViewIds.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.ViewIds.ll_full_screen;
      LinearLayout llFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (llFullScreen == null) {
        break missingId;
      }

      id = R.ViewIds.ll_full_screen2;
      LinearLayout llFullScreen2 = ViewBindings.findChildViewById(rootView, id);
      if (llFullScreen2 == null) {
        break missingId;
      }

      id = R.ViewIds.ll_gv;
      LinearLayout llGv = ViewBindings.findChildViewById(rootView, id);
      if (llGv == null) {
        break missingId;
      }

      id = R.ViewIds.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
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

      id = R.ViewIds.store_excel;
      SmartExcelView storeExcel = ViewBindings.findChildViewById(rootView, id);
      if (storeExcel == null) {
        break missingId;
      }

      id = R.ViewIds.tl_tab_dtp;
      SegmentTabLayout tlTabDtp = ViewBindings.findChildViewById(rootView, id);
      if (tlTabDtp == null) {
        break missingId;
      }

      id = R.ViewIds.tv_area;
      MarqueeText tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.ViewIds.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.ViewIds.tv_calendar;
      MarqueeText tvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_left_unit;
      TextView tvLeftUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUnit == null) {
        break missingId;
      }

      id = R.ViewIds.tv_left_unit2;
      TextView tvLeftUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUnit2 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_right_unit;
      TextView tvRightUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUnit == null) {
        break missingId;
      }

      id = R.ViewIds.tv_right_unit2;
      TextView tvRightUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUnit2 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.ViewIds.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.ViewIds.view_empty;
      EmptyView viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast here, so a root of another
      // class fails with ClassCastException even though all its children were found.
      return new FragmentAchievementReportLayoutBinding((LinearLayout) rootView, combinedChart,
          combinedChart2, gvReport, llArea, llCalendar, llChart, llChart2, llContent, llFullScreen,
          llFullScreen2, llGv, llMore, llTop, nsContent, refreshView, storeExcel, tlTabDtp, tvArea,
          tvBottom, tvCalendar, tvLeftUnit, tvLeftUnit2, tvRightUnit, tvRightUnit2, tvTitle,
          tvTitle2, viewDivider, viewEmpty);
    }
    // getResourceName converts the numeric id into its package:id/entry name so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so code that guards against an incomplete
    // layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
