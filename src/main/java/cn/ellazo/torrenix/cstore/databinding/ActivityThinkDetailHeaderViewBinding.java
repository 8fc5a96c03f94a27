/*
 * Binds the views of the activity_think_detail_header_view layout to typed final fields so callers
 * reach each one without their own id lookups. Both inflate overloads inflate that layout and pass
 * its root to bind. bind looks up seventeen child ids in a fixed order and either builds the
 * binding or throws on the first id it cannot find. Instances come only from bind and their fields
 * never change, so a holder can keep one instance for as long as the inflated hierarchy lives.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.xtablayout.XTabLayout;

/**
 * Every instance comes from bind, so each public field refers to a view that was present under the
 * root when bind ran.
 */
public final class ActivityThinkDetailHeaderViewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineBottomTabLift;

  @NonNull
  public final View lineBottomTabRight;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomTabLift;

  @NonNull
  public final LinearLayout llBottomTabRight;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llMoreStore;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final XTabLayout tabTop;

  @NonNull
  public final TextView tvAnalyze;

  @NonNull
  public final TextView tvBottomTabLift;

  @NonNull
  public final TextView tvBottomTabRight;

  @NonNull
  public final TextView tvCenterLabel;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final ViewPager viewPagerTop;

  /**
   * Private, so the only way to get an instance is through bind after all seventeen lookups
   * succeed; the arguments are stored as given, with no further checks.
   */
  private ActivityThinkDetailHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull View lineBottomTabLift, @NonNull View lineBottomTabRight,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llBottomTabLift,
      @NonNull LinearLayout llBottomTabRight, @NonNull LinearLayout llCenter,
      @NonNull LinearLayout llMoreStore, @NonNull LinearLayout llTop, @NonNull XTabLayout tabTop,
      @NonNull TextView tvAnalyze, @NonNull TextView tvBottomTabLift,
      @NonNull TextView tvBottomTabRight, @NonNull TextView tvCenterLabel,
      @NonNull TextView tvLabel1, @NonNull TextView tvLabel2, @NonNull TextView tvTips,
      @NonNull ViewPager viewPagerTop) {
    this.rootView = rootView;
    this.lineBottomTabLift = lineBottomTabLift;
    this.lineBottomTabRight = lineBottomTabRight;
    this.llBottom = llBottom;
    this.llBottomTabLift = llBottomTabLift;
    this.llBottomTabRight = llBottomTabRight;
    this.llCenter = llCenter;
    this.llMoreStore = llMoreStore;
    this.llTop = llTop;
    this.tabTop = tabTop;
    this.tvAnalyze = tvAnalyze;
    this.tvBottomTabLift = tvBottomTabLift;
    this.tvBottomTabRight = tvBottomTabRight;
    this.tvCenterLabel = tvCenterLabel;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvTips = tvTips;
    this.viewPagerTop = viewPagerTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root itself, so attaching or removing it acts on the live hierarchy.
    return rootView;
  }

  @NonNull
  public static ActivityThinkDetailHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached; the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThinkDetailHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from the
    // parent, while the attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_think_detail_header_view, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a required view is missing, the root is already in parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere as well as one from inflate; each lookup uses
   * ViewBindings.findChildViewById, and a null result counts as a missing view.
   */
  @NonNull
  public static ActivityThinkDetailHeaderViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; the last id tried is reported.
    int id;
    // Lookups stop at the first miss, so if tv_tips and view_pager_top were both absent, only
    // tv_tips would be named in the exception.
    missingId: {
      id = R.ViewIds.line_bottom_tab_lift;
      View lineBottomTabLift = ViewBindings.findChildViewById(rootView, id);
      if (lineBottomTabLift == null) {
        break missingId;
      }

      id = R.ViewIds.line_bottom_tab_right;
      View lineBottomTabRight = ViewBindings.findChildViewById(rootView, id);
      if (lineBottomTabRight == null) {
        break missingId;
      }

      id = R.ViewIds.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.ViewIds.ll_bottom_tab_lift;
      LinearLayout llBottomTabLift = ViewBindings.findChildViewById(rootView, id);
      if (llBottomTabLift == null) {
        break missingId;
      }

      id = R.ViewIds.ll_bottom_tab_right;
      LinearLayout llBottomTabRight = ViewBindings.findChildViewById(rootView, id);
      if (llBottomTabRight == null) {
        break missingId;
      }

      id = R.ViewIds.ll_center;
      LinearLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.ViewIds.ll_more_store;
      LinearLayout llMoreStore = ViewBindings.findChildViewById(rootView, id);
      if (llMoreStore == null) {
        break missingId;
      }

      id = R.ViewIds.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // The result is assigned to XTabLayout without an instanceof check, so a view of another
      // class under tab_top fails here with ClassCastException.
      id = R.ViewIds.tab_top;
      XTabLayout tabTop = ViewBindings.findChildViewById(rootView, id);
      if (tabTop == null) {
        break missingId;
      }

      id = R.ViewIds.tv_analyze;
      TextView tvAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyze == null) {
        break missingId;
      }

      id = R.ViewIds.tv_bottom_tab_lift;
      TextView tvBottomTabLift = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTabLift == null) {
        break missingId;
      }

      id = R.ViewIds.tv_bottom_tab_right;
      TextView tvBottomTabRight = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTabRight == null) {
        break missingId;
      }

      id = R.ViewIds.tv_center_label;
      TextView tvCenterLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_label_1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_label_2;
      TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.ViewIds.view_pager_top;
      ViewPager viewPagerTop = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTop == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; a root of another type throws
      // ClassCastException here even after every child was found.
      return new ActivityThinkDetailHeaderViewBinding((LinearLayout) rootView, lineBottomTabLift,
          lineBottomTabRight, llBottom, llBottomTabLift, llBottomTabRight, llCenter, llMoreStore,
          llTop, tabTop, tvAnalyze, tvBottomTabLift, tvBottomTabRight, tvCenterLabel, tvLabel1,
          tvLabel2, tvTips, viewPagerTop);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
