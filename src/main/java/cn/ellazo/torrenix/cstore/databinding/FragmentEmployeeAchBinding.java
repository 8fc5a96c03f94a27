/*
 * Turns the fragment_employee_ach layout into one object whose public fields give typed references
 * to its child views. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated root to bind. Both paths end in bind, which looks up every child by id
 * and calls the private constructor only after all lookups succeed. The root view must be a
 * LinearLayout, because bind casts it to that type. Once built, the object holds final references,
 * so no view is looked up again afterwards.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;
import cn.ellazo.torrenix.cstore.module.dianzhang.view.StoreChartView;
import cn.ellazo.torrenix.cstore.module.employee.view.EmployeeMyView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentEmployeeAchBinding implements ViewBinding {
  /**
   * Holds the view that was passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor and cannot be null, because bind throws
   * before building the object if any lookup returns null.
   */
  @NonNull
  public final ImageView ivAchLeft;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final LinearLayout llCalendarReal;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llPeople;

  @NonNull
  public final LinearLayout llTabTitle;

  @NonNull
  public final LinearLayout llToday;

  @NonNull
  public final ImageView noticeImg;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final NestedScrollView nsContent;

  @NonNull
  public final RecyclerView rvAchTaskData;

  @NonNull
  public final SmartRefreshLayout smartRl;

  @NonNull
  public final MarqueeText tvArea;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvCalendarReal;

  @NonNull
  public final TextView tvCalendarTitle;

  @NonNull
  public final MarqueeText tvPeople;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final StoreChartView viewCategory;

  @NonNull
  public final EmployeeMyView viewDataShow;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so bind is the only way to create an instance. The argument order must match the call
   * at the end of bind, since several neighbouring parameters share a type and a swap would still
   * compile.
   */
  private FragmentEmployeeAchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAchLeft,
      @NonNull ImageView ivArrowRight, @NonNull LinearLayout llArea, @NonNull LinearLayout llCalendar,
      @NonNull LinearLayout llCalendarReal, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llPeople, @NonNull LinearLayout llTabTitle,
      @NonNull LinearLayout llToday, @NonNull ImageView noticeImg, @NonNull TextView noticeText,
      @NonNull NestedScrollView nsContent, @NonNull RecyclerView rvAchTaskData,
      @NonNull SmartRefreshLayout smartRl, @NonNull MarqueeText tvArea, @NonNull TextView tvCalendar,
      @NonNull TextView tvCalendarReal, @NonNull TextView tvCalendarTitle,
      @NonNull MarqueeText tvPeople, @NonNull TextView tvTab1, @NonNull TextView tvTab2,
      @NonNull TextView tvTaskTitle, @NonNull TextView tvToday, @NonNull StoreChartView viewCategory,
      @NonNull EmployeeMyView viewDataShow, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivAchLeft = ivAchLeft;
    this.ivArrowRight = ivArrowRight;
    this.llArea = llArea;
    this.llCalendar = llCalendar;
    this.llCalendarReal = llCalendarReal;
    this.llContent = llContent;
    this.llEmpty = llEmpty;
    this.llPeople = llPeople;
    this.llTabTitle = llTabTitle;
    this.llToday = llToday;
    this.noticeImg = noticeImg;
    this.noticeText = noticeText;
    this.nsContent = nsContent;
    this.rvAchTaskData = rvAchTaskData;
    this.smartRl = smartRl;
    this.tvArea = tvArea;
    this.tvCalendar = tvCalendar;
    this.tvCalendarReal = tvCalendarReal;
    this.tvCalendarTitle = tvCalendarTitle;
    this.tvPeople = tvPeople;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTaskTitle = tvTaskTitle;
    this.tvToday = tvToday;
    this.viewCategory = viewCategory;
    this.viewDataShow = viewDataShow;
    this.viewDivider = viewDivider;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, not a copy or a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the inflated tree is returned unattached and bind then
   * runs on it.
   */
  @NonNull
  public static FragmentEmployeeAchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeeAchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off and attaches by hand afterwards. LayoutInflater.inflate
    // returns the parent instead of the new view when it attaches, and bind needs the layout's own
    // root.
    View root = inflater.inflate(R.layout.fragment_employee_ach, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView in a fixed order and stores each one in a local. If
   * any lookup returns null, control leaves the block and the method throws, so a half-filled
   * binding is never returned.
   */
  @NonNull
  public static FragmentEmployeeAchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A labeled block stands in for a goto. Every break jumps straight past the return to the
    // error path, with id still holding the identifier of the view that was not found.
    missingId: {
      // The order of lookups decides which name gets reported. If both ll_area and tv_today are
      // missing, ll_area is checked first, so it is the one named in the exception.
      id = R.ViewIds.iv_ach_left;
      // findChildViewById searches the views below rootView, and its generic result is cast to the
      // declared local type on assignment.
      ImageView ivAchLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivAchLeft == null) {
        break missingId;
      }

      id = R.ViewIds.iv_arrow_right;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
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

      id = R.ViewIds.ll_calendar_real;
      LinearLayout llCalendarReal = ViewBindings.findChildViewById(rootView, id);
      if (llCalendarReal == null) {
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

      id = R.ViewIds.ll_people;
      LinearLayout llPeople = ViewBindings.findChildViewById(rootView, id);
      if (llPeople == null) {
        break missingId;
      }

      id = R.ViewIds.ll_tab_title;
      LinearLayout llTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTabTitle == null) {
        break missingId;
      }

      id = R.ViewIds.ll_today;
      LinearLayout llToday = ViewBindings.findChildViewById(rootView, id);
      if (llToday == null) {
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

      id = R.ViewIds.rv_ach_task_data;
      RecyclerView rvAchTaskData = ViewBindings.findChildViewById(rootView, id);
      if (rvAchTaskData == null) {
        break missingId;
      }

      // SmartRefreshLayout comes from an external refresh library. The layout must therefore
      // declare that exact class or a subclass under smart_rl.
      id = R.ViewIds.smart_rl;
      SmartRefreshLayout smartRl = ViewBindings.findChildViewById(rootView, id);
      if (smartRl == null) {
        break missingId;
      }

      id = R.ViewIds.tv_area;
      // If a view exists under tv_area but is not a MarqueeText, the assignment fails with
      // ClassCastException rather than reaching the missing-view message below.
      MarqueeText tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.ViewIds.tv_calendar;
      TextView tvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_calendar_real;
      TextView tvCalendarReal = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarReal == null) {
        break missingId;
      }

      id = R.ViewIds.tv_calendar_title;
      TextView tvCalendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_people;
      // tv_people is typed MarqueeText like tv_area, so the same cast rule applies here.
      MarqueeText tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.ViewIds.tv_tab_1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_tab_2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.ViewIds.view_category;
      StoreChartView viewCategory = ViewBindings.findChildViewById(rootView, id);
      if (viewCategory == null) {
        break missingId;
      }

      id = R.ViewIds.view_data_show;
      EmployeeMyView viewDataShow = ViewBindings.findChildViewById(rootView, id);
      if (viewDataShow == null) {
        break missingId;
      }

      id = R.ViewIds.view_divider;
      // Typed as plain View, so any view class under view_divider satisfies this lookup.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast of rootView happens only after every lookup has succeeded. A root of another type
      // therefore fails here with ClassCastException, not with the missing-view error.
      return new FragmentEmployeeAchBinding((LinearLayout) rootView, ivAchLeft, ivArrowRight,
          llArea, llCalendar, llCalendarReal, llContent, llEmpty, llPeople, llTabTitle, llToday,
          noticeImg, noticeText, nsContent, rvAchTaskData, smartRl, tvArea, tvCalendar,
          tvCalendarReal, tvCalendarTitle, tvPeople, tvTab1, tvTab2, tvTaskTitle, tvToday,
          viewCategory, viewDataShow, viewDivider);
    }
    // Reached only through a break. The numeric id is turned into its resource name, for example a
    // string ending in id/ll_area, so the message names the layout entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown to signal a missing view, and the resource name is appended
    // to a fixed prefix to form the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
