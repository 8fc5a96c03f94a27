/*
 * Binds the views of the fragment_employee_commission layout to typed fields, so callers reach
 * them without doing their own lookups. Either inflate overload builds the view tree from that
 * layout and hands its root to bind. bind looks up each required child id in a fixed order and
 * passes the results to the private constructor, which only stores them. Once an instance exists,
 * every public field refers to a view found under the same root. If any id is absent, bind throws
 * before an instance is created and names the first missing id in its check order.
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
import cn.ellazo.torrenix.cstore.module.achievement.view.EmptyView;
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;
import cn.ellazo.torrenix.cstore.module.configuration.view.MemberRecommendView;
import cn.ellazo.torrenix.cstore.view.CustomViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 佣金提成
 */

public final class FragmentEmployeeCommissionBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed through getRoot. bind casts the root it is given
   * to LinearLayout, so a root of any other class fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field, this is assigned once in the constructor and never replaced, so it
   * stays tied to the root it was found under.
   */
  @NonNull
  public final CustomViewPager autoViewPager;

  @NonNull
  public final CustomRecycleView crvCommissionOne;

  @NonNull
  public final MagicIndicator employeeMagicIndicator;

  @NonNull
  public final EmptyView emptyCommissionDetail;

  @NonNull
  public final EmptyView emptyCommissionOne;

  @NonNull
  public final ImageView ivAchLeft;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivOrderShaixuan;

  @NonNull
  public final LinearLayout linearMoneyCommission;

  @NonNull
  public final LinearLayout linearOrderShaixuan;

  @NonNull
  public final LinearLayout linearShaixuan;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final LinearLayout llCalendarReal;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPeople;

  @NonNull
  public final LinearLayout llToday;

  @NonNull
  public final MemberRecommendView memberVipBanner;

  @NonNull
  public final NestedScrollView nsContent;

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
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderShaixuan;

  @NonNull
  public final MarqueeText tvPeople;

  @NonNull
  public final TextView tvShaixuan;

  @NonNull
  public final TextView tvToday;

  /**
   * Held as a plain View, so bind only requires the id to exist, not any particular widget class.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself checks nothing.
   */
  private FragmentEmployeeCommissionBinding(@NonNull LinearLayout rootView,
      @NonNull CustomViewPager autoViewPager, @NonNull CustomRecycleView crvCommissionOne,
      @NonNull MagicIndicator employeeMagicIndicator, @NonNull EmptyView emptyCommissionDetail,
      @NonNull EmptyView emptyCommissionOne, @NonNull ImageView ivAchLeft,
      @NonNull ImageView ivArrowRight, @NonNull ImageView ivOrderShaixuan,
      @NonNull LinearLayout linearMoneyCommission, @NonNull LinearLayout linearOrderShaixuan,
      @NonNull LinearLayout linearShaixuan, @NonNull LinearLayout llArea,
      @NonNull LinearLayout llCalendar, @NonNull LinearLayout llCalendarReal,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llPeople, @NonNull LinearLayout llToday,
      @NonNull MemberRecommendView memberVipBanner, @NonNull NestedScrollView nsContent,
      @NonNull SmartRefreshLayout smartRl, @NonNull MarqueeText tvArea,
      @NonNull TextView tvCalendar, @NonNull TextView tvCalendarReal,
      @NonNull TextView tvCalendarTitle, @NonNull TextView tvMoney,
      @NonNull TextView tvOrderShaixuan, @NonNull MarqueeText tvPeople,
      @NonNull TextView tvShaixuan, @NonNull TextView tvToday, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.autoViewPager = autoViewPager;
    this.crvCommissionOne = crvCommissionOne;
    this.employeeMagicIndicator = employeeMagicIndicator;
    this.emptyCommissionDetail = emptyCommissionDetail;
    this.emptyCommissionOne = emptyCommissionOne;
    this.ivAchLeft = ivAchLeft;
    this.ivArrowRight = ivArrowRight;
    this.ivOrderShaixuan = ivOrderShaixuan;
    this.linearMoneyCommission = linearMoneyCommission;
    this.linearOrderShaixuan = linearOrderShaixuan;
    this.linearShaixuan = linearShaixuan;
    this.llArea = llArea;
    this.llCalendar = llCalendar;
    this.llCalendarReal = llCalendarReal;
    this.llContent = llContent;
    this.llPeople = llPeople;
    this.llToday = llToday;
    this.memberVipBanner = memberVipBanner;
    this.nsContent = nsContent;
    this.smartRl = smartRl;
    this.tvArea = tvArea;
    this.tvCalendar = tvCalendar;
    this.tvCalendarReal = tvCalendarReal;
    this.tvCalendarTitle = tvCalendarTitle;
    this.tvMoney = tvMoney;
    this.tvOrderShaixuan = tvOrderShaixuan;
    this.tvPeople = tvPeople;
    this.tvShaixuan = tvShaixuan;
    this.tvToday = tvToday;
    this.viewDivider = viewDivider;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, the class that bind cast the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to generate layout parameters from, so the
   * root's layout attributes have no effect until it is added somewhere with its own parameters.
   */
  @NonNull
  public static FragmentEmployeeCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeeCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the call returns the layout's own root and not the parent.
    // The parent is still passed so that the root's layout parameters are generated from it.
    View root = inflater.inflate(R.layout.fragment_employee_commission, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws while the root is already inside the
    // parent.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, whether it was inflated here or elsewhere, and
   * does one lookup per field.
   */
  @NonNull
  public static FragmentEmployeeCommissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored in id before its lookup, so after a break id still holds the one that
      // failed.
      id = R.ViewIds.auto_view_pager;
      // findChildViewById is generic, so the cast to CustomViewPager happens at this assignment.
      // If the layout declares a different class at this id, bind throws a ClassCastException
      // instead of reporting a missing view; the same holds for every lookup below.
      CustomViewPager autoViewPager = ViewBindings.findChildViewById(rootView, id);
      if (autoViewPager == null) {
        break missingId;
      }

      id = R.ViewIds.crv_commission_one;
      CustomRecycleView crvCommissionOne = ViewBindings.findChildViewById(rootView, id);
      if (crvCommissionOne == null) {
        break missingId;
      }

      id = R.ViewIds.employee_magic_indicator;
      MagicIndicator employeeMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (employeeMagicIndicator == null) {
        break missingId;
      }

      id = R.ViewIds.empty_commission_detail;
      EmptyView emptyCommissionDetail = ViewBindings.findChildViewById(rootView, id);
      if (emptyCommissionDetail == null) {
        break missingId;
      }

      id = R.ViewIds.empty_commission_one;
      EmptyView emptyCommissionOne = ViewBindings.findChildViewById(rootView, id);
      if (emptyCommissionOne == null) {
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

      id = R.ViewIds.iv_order_shaixuan;
      ImageView ivOrderShaixuan = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderShaixuan == null) {
        break missingId;
      }

      id = R.ViewIds.linear_money_commission;
      LinearLayout linearMoneyCommission = ViewBindings.findChildViewById(rootView, id);
      if (linearMoneyCommission == null) {
        break missingId;
      }

      id = R.ViewIds.linear_order_shaixuan;
      LinearLayout linearOrderShaixuan = ViewBindings.findChildViewById(rootView, id);
      if (linearOrderShaixuan == null) {
        break missingId;
      }

      id = R.ViewIds.linear_shaixuan;
      LinearLayout linearShaixuan = ViewBindings.findChildViewById(rootView, id);
      if (linearShaixuan == null) {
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

      id = R.ViewIds.ll_people;
      LinearLayout llPeople = ViewBindings.findChildViewById(rootView, id);
      if (llPeople == null) {
        break missingId;
      }

      id = R.ViewIds.ll_today;
      LinearLayout llToday = ViewBindings.findChildViewById(rootView, id);
      if (llToday == null) {
        break missingId;
      }

      id = R.ViewIds.member_vip_banner;
      MemberRecommendView memberVipBanner = ViewBindings.findChildViewById(rootView, id);
      if (memberVipBanner == null) {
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

      id = R.ViewIds.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.ViewIds.tv_order_shaixuan;
      TextView tvOrderShaixuan = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderShaixuan == null) {
        break missingId;
      }

      id = R.ViewIds.tv_people;
      MarqueeText tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.ViewIds.tv_shaixuan;
      TextView tvShaixuan = ViewBindings.findChildViewById(rootView, id);
      if (tvShaixuan == null) {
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

      // Reached only when every lookup returned non-null. The cast of rootView is the last step,
      // so a wrong root class is reported only after all children were found.
      return new FragmentEmployeeCommissionBinding((LinearLayout) rootView, autoViewPager,
          crvCommissionOne, employeeMagicIndicator, emptyCommissionDetail, emptyCommissionOne,
          ivAchLeft, ivArrowRight, ivOrderShaixuan, linearMoneyCommission, linearOrderShaixuan,
          linearShaixuan, llArea, llCalendar, llCalendarReal, llContent, llPeople, llToday,
          memberVipBanner, nsContent, smartRl, tvArea, tvCalendar, tvCalendarReal, tvCalendarTitle,
          tvMoney, tvOrderShaixuan, tvPeople, tvShaixuan, tvToday, viewDivider);
    }
    // getResourceName turns the numeric id into its package:type/entry name; for example, a
    // missing tv_money gives a message ending in id/tv_money. Because ids are checked in the order
    // above, if both ll_today and tv_money are absent, only ll_today is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object is returned on this path, so callers that want to survive a missing view
    // must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
