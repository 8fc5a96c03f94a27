/*
 * Binds the views of the fragment_achievement_real_layout resource to typed final fields. Both
 * inflate overloads build the tree from that layout and hand its root to bind, which can also be
 * called on a tree inflated elsewhere. bind looks up sixteen child ids in a fixed order and stops
 * at the first one that is absent; if all are found, it passes the root and every view to the
 * private constructor. The object keeps no other state, and getRoot returns the LinearLayout that
 * bind was given.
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
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;
import cn.ellazo.torrenix.cstore.module.achievement.view.RealDataShowView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentAchievementRealLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is typed LinearLayout because bind casts the root it receives to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAchLeft;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ImageView noticeImg;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final NestedScrollView nsContent;

  @NonNull
  public final SmartExcelView realExcel;

  @NonNull
  public final SmartRefreshLayout smartRl;

  @NonNull
  public final MarqueeText tvArea;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final RealDataShowView viewDataShow;

  private FragmentAchievementRealLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAchLeft, @NonNull ImageView ivArrowRight, @NonNull LinearLayout llArea,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCalendar,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llEmpty, @NonNull LinearLayout llTop,
      @NonNull ImageView noticeImg, @NonNull TextView noticeText,
      @NonNull NestedScrollView nsContent, @NonNull SmartExcelView realExcel,
      @NonNull SmartRefreshLayout smartRl, @NonNull MarqueeText tvArea,
      @NonNull TextView tvCalendar, @NonNull RealDataShowView viewDataShow) {
    this.rootView = rootView;
    this.ivAchLeft = ivAchLeft;
    this.ivArrowRight = ivArrowRight;
    this.llArea = llArea;
    this.llBottom = llBottom;
    this.llCalendar = llCalendar;
    this.llContent = llContent;
    this.llEmpty = llEmpty;
    this.llTop = llTop;
    this.noticeImg = noticeImg;
    this.noticeText = noticeText;
    this.nsContent = nsContent;
    this.realExcel = realExcel;
    this.smartRl = smartRl;
    this.tvArea = tvArea;
    this.tvCalendar = tvCalendar;
    this.viewDataShow = viewDataShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment, so the root gets no layout
   * parameters from a container.
   */
  @NonNull
  public static FragmentAchievementRealLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static FragmentAchievementRealLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are resolved against it, but attaching
    // is done by hand below; either way the returned view is the layout's own root, not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_achievement_real_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout: each lookup searches beneath it rather than matching
   * rootView itself, and the final cast needs a LinearLayout. For example, if both image views are
   * found but ll_area is not, id still holds R.ViewIds.ll_area when the block is left, the other
   * thirteen lookups are skipped, and the exception names ll_area.
   */
  @NonNull
  public static FragmentAchievementRealLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The result of each lookup is assigned to the type declared on the left, so a view that has
      // the right id but an incompatible class fails with a ClassCastException before the null
      // check.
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

      id = R.ViewIds.ll_area;
      LinearLayout llArea = ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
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

      id = R.ViewIds.ns_content;
      NestedScrollView nsContent = ViewBindings.findChildViewById(rootView, id);
      if (nsContent == null) {
        break missingId;
      }

      id = R.ViewIds.real_excel;
      SmartExcelView realExcel = ViewBindings.findChildViewById(rootView, id);
      if (realExcel == null) {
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

      id = R.ViewIds.view_data_show;
      RealDataShowView viewDataShow = ViewBindings.findChildViewById(rootView, id);
      if (viewDataShow == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the root is cast only now, after its
      // children have been checked.
      return new FragmentAchievementRealLayoutBinding((LinearLayout) rootView, ivAchLeft,
          ivArrowRight, llArea, llBottom, llCalendar, llContent, llEmpty, llTop, noticeImg,
          noticeText, nsContent, realExcel, smartRl, tvArea, tvCalendar, viewDataShow);
    }
    // getResourceName turns the numeric id into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
