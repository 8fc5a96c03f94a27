/*
 * Binds the fragment_ach_common_layout view tree, a LinearLayout root with twenty-six required
 * children, to final fields named after their IDs. Both inflate overloads build the tree from the
 * layout resource and pass its root to bind, which is where the children are found. bind looks up
 * each ID below the root in alphabetical order of the ID names, and it either returns a binding
 * with all fields set or throws. The fields mix platform widgets with library and app views:
 * MagicIndicator, SegmentTabLayout, SmartRefreshLayout, NestedScrollView and MarqueeText. Each
 * lookup therefore also fixes the class that the layout must declare for that ID.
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
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;

import com.flyco.tablayout.SegmentTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentAchCommonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any widget class under data_type_divider satisfies the lookup; only
   * its presence is checked.
   */
  @NonNull
  public final View dataTypeDivider;

  @NonNull
  public final ImageView ivAchLeft;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivDataType;

  @NonNull
  public final ImageView ivOrgSelect;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final LinearLayout llCalendarReal;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llDataType;

  @NonNull
  public final LinearLayout llEmployee;

  @NonNull
  public final LinearLayout llMagicIndicator;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llToday;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final NestedScrollView nsContent;

  @NonNull
  public final SmartRefreshLayout smartRl;

  @NonNull
  public final SegmentTabLayout tlTabDtp;

  /**
   * Declared as the app's MarqueeText instead of TextView. The generic lookup in bind casts at the
   * assignment, so a different class under tv_area throws ClassCastException there, not the
   * missing-view exception.
   */
  @NonNull
  public final MarqueeText tvArea;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvCalendarReal;

  @NonNull
  public final TextView tvCalendarTitle;

  @NonNull
  public final TextView tvDataType;

  /**
   * Carries the same MarqueeText requirement as tvArea, for tv_employee.
   */
  @NonNull
  public final MarqueeText tvEmployee;

  @NonNull
  public final TextView tvToday;

  /**
   * Like dataTypeDivider, this is a plain View; data_type_divider and view_divider are distinct
   * IDs and are resolved separately.
   */
  @NonNull
  public final View viewDivider;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded;
   * that is what lets each field be final and non-null.
   */
  private FragmentAchCommonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View dataTypeDivider, @NonNull ImageView ivAchLeft, @NonNull ImageView ivArrowRight,
      @NonNull ImageView ivDataType, @NonNull ImageView ivOrgSelect, @NonNull LinearLayout llArea,
      @NonNull LinearLayout llCalendar, @NonNull LinearLayout llCalendarReal,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llDataType,
      @NonNull LinearLayout llEmployee, @NonNull LinearLayout llMagicIndicator,
      @NonNull LinearLayout llSelect, @NonNull LinearLayout llToday,
      @NonNull MagicIndicator magicIndicator, @NonNull NestedScrollView nsContent,
      @NonNull SmartRefreshLayout smartRl, @NonNull SegmentTabLayout tlTabDtp,
      @NonNull MarqueeText tvArea, @NonNull TextView tvCalendar,
      @NonNull TextView tvCalendarReal, @NonNull TextView tvCalendarTitle,
      @NonNull TextView tvDataType, @NonNull MarqueeText tvEmployee, @NonNull TextView tvToday,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.dataTypeDivider = dataTypeDivider;
    this.ivAchLeft = ivAchLeft;
    this.ivArrowRight = ivArrowRight;
    this.ivDataType = ivDataType;
    this.ivOrgSelect = ivOrgSelect;
    this.llArea = llArea;
    this.llCalendar = llCalendar;
    this.llCalendarReal = llCalendarReal;
    this.llContainer = llContainer;
    this.llDataType = llDataType;
    this.llEmployee = llEmployee;
    this.llMagicIndicator = llMagicIndicator;
    this.llSelect = llSelect;
    this.llToday = llToday;
    this.magicIndicator = magicIndicator;
    this.nsContent = nsContent;
    this.smartRl = smartRl;
    this.tlTabDtp = tlTabDtp;
    this.tvArea = tvArea;
    this.tvCalendar = tvCalendar;
    this.tvCalendarReal = tvCalendarReal;
    this.tvCalendarTitle = tvCalendarTitle;
    this.tvDataType = tvDataType;
    this.tvEmployee = tvEmployee;
    this.tvToday = tvToday;
    this.viewDivider = viewDivider;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root's own class
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAchCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAchCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters for the root, while false keeps inflate from attaching it
    // and returning the parent instead; attachment, when asked for, happens just below.
    View root = inflater.inflate(R.layout.fragment_ach_common_layout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; otherwise this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAchCommonLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each step overwrites id before its lookup. So when a break leaves the block, id names
    // exactly the view that failed, and the later lookups are skipped.
    missingId: {
      id = R.ViewIds.data_type_divider;
      // findChildViewById searches the views below rootView, so an ID set on the root itself would
      // not be found here.
      View dataTypeDivider = ViewBindings.findChildViewById(rootView, id);
      if (dataTypeDivider == null) {
        break missingId;
      }

      id = R.ViewIds.iv_ach_left;
      ImageView ivAchLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivAchLeft == null) {
        break missingId;
      }

      id = R.ViewIds.iv_arrow_right;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.ViewIds.iv_data_type;
      ImageView ivDataType = ViewBindings.findChildViewById(rootView, id);
      if (ivDataType == null) {
        break missingId;
      }

      id = R.ViewIds.iv_org_select;
      ImageView ivOrgSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivOrgSelect == null) {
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

      id = R.ViewIds.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.ViewIds.ll_data_type;
      LinearLayout llDataType = ViewBindings.findChildViewById(rootView, id);
      if (llDataType == null) {
        break missingId;
      }

      id = R.ViewIds.ll_employee;
      LinearLayout llEmployee = ViewBindings.findChildViewById(rootView, id);
      if (llEmployee == null) {
        break missingId;
      }

      id = R.ViewIds.ll_magic_indicator;
      LinearLayout llMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llMagicIndicator == null) {
        break missingId;
      }

      id = R.ViewIds.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.ViewIds.ll_today;
      LinearLayout llToday = ViewBindings.findChildViewById(rootView, id);
      if (llToday == null) {
        break missingId;
      }

      id = R.ViewIds.magic_indicator;
      // MagicIndicator and its wrapper ll_magic_indicator are separate IDs and each is checked;
      // the wrapper is found earlier because ll sorts before magic.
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
      // smart_rl must be a SmartRefreshLayout from the smartrefresh library; another class under
      // that ID throws ClassCastException at this assignment.
      SmartRefreshLayout smartRl = ViewBindings.findChildViewById(rootView, id);
      if (smartRl == null) {
        break missingId;
      }

      id = R.ViewIds.tl_tab_dtp;
      // tl_tab_dtp must likewise be a SegmentTabLayout, or this assignment throws
      // ClassCastException.
      SegmentTabLayout tlTabDtp = ViewBindings.findChildViewById(rootView, id);
      if (tlTabDtp == null) {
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

      id = R.ViewIds.tv_data_type;
      TextView tvDataType = ViewBindings.findChildViewById(rootView, id);
      if (tvDataType == null) {
        break missingId;
      }

      id = R.ViewIds.tv_employee;
      MarqueeText tvEmployee = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployee == null) {
        break missingId;
      }

      id = R.ViewIds.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.ViewIds.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups returned non-null. The cast of the root to
      // LinearLayout throws ClassCastException if the layout's root is another type.
      return new FragmentAchCommonLayoutBinding((LinearLayout) rootView, dataTypeDivider, ivAchLeft,
          ivArrowRight, ivDataType, ivOrgSelect, llArea, llCalendar, llCalendarReal, llContainer,
          llDataType, llEmployee, llMagicIndicator, llSelect, llToday, magicIndicator, nsContent,
          smartRl, tlTabDtp, tvArea, tvCalendar, tvCalendarReal, tvCalendarTitle, tvDataType,
          tvEmployee, tvToday, viewDivider);
    }
    // Example: if both tv_calendar and tv_today are absent, the break at tv_calendar happens
    // first, so the message ends in id/tv_calendar and tv_today is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, not the numeric ID, so the failing entry reads as it
    // is named in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
