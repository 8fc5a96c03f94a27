/*
 * Binds the activity_landscapechart_new layout to fourteen typed fields: a CombinedChart, three
 * LinearLayouts, three Space views and seven TextViews. Two of the TextViews are tv_left_unit and
 * tv_right_unit, where ActivityLandscapechartBinding has tv_rateunit and tv_saleunit. inflate
 * builds the tree and hands its root to bind, which resolves each child by id in a fixed order.
 * The holder is created only when every view is present and the root is a LinearLayout, and its
 * final fields tie each holder to one view tree.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

import com.github.mikephil.charting.charts.CombinedChart;

public final class ActivityLandscapechartNewBinding implements ViewBinding {
  /**
   * This is returned by getRoot and is the view that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CombinedChart combinedChart;

  @NonNull
  public final LinearLayout llCombinedBar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llStackBar;

  @NonNull
  public final Space spYoysameratio;

  @NonNull
  public final Space spacer;

  @NonNull
  public final Space spacer1;

  @NonNull
  public final TextView tvGrossprofit;

  @NonNull
  public final TextView tvGroupBuy;

  /**
   * tvLeftUnit and tvRightUnit are required like every other field, so a layout without either id
   * fails in bind.
   */
  @NonNull
  public final TextView tvLeftUnit;

  @NonNull
  public final TextView tvRightUnit;

  @NonNull
  public final TextView tvSecondTitle;

  @NonNull
  public final TextView tvTogether;

  @NonNull
  public final TextView tvYoysameratio;

  /**
   * The constructor can be reached only from bind, after each argument has passed its null check.
   */
  private ActivityLandscapechartNewBinding(@NonNull LinearLayout rootView,
      @NonNull CombinedChart combinedChart, @NonNull LinearLayout llCombinedBar,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llStackBar,
      @NonNull Space spYoysameratio, @NonNull Space spacer, @NonNull Space spacer1,
      @NonNull TextView tvGrossprofit, @NonNull TextView tvGroupBuy, @NonNull TextView tvLeftUnit,
      @NonNull TextView tvRightUnit, @NonNull TextView tvSecondTitle, @NonNull TextView tvTogether,
      @NonNull TextView tvYoysameratio) {
    this.rootView = rootView;
    this.combinedChart = combinedChart;
    this.llCombinedBar = llCombinedBar;
    this.llContent = llContent;
    this.llStackBar = llStackBar;
    this.spYoysameratio = spYoysameratio;
    this.spacer = spacer;
    this.spacer1 = spacer1;
    this.tvGrossprofit = tvGrossprofit;
    this.tvGroupBuy = tvGroupBuy;
    this.tvLeftUnit = tvLeftUnit;
    this.tvRightUnit = tvRightUnit;
    this.tvSecondTitle = tvSecondTitle;
    this.tvTogether = tvTogether;
    this.tvYoysameratio = tvYoysameratio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandscapechartNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is returned detached and without layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandscapechartNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that inflate returns the layout root, which bind needs
    // rather than parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_landscapechart_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandscapechartNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each step records id and then searches beneath rootView. The first null leaves this block,
    // so an absent tv_left_unit stops the search before tv_right_unit and the ids after it are
    // tried.
    missingId: {
      id = R.ViewIds.combined_chart;
      CombinedChart combinedChart = ViewBindings.findChildViewById(rootView, R.ViewIds.combined_chart);
      if (combinedChart == null) {
        break missingId;
      }

      id = R.ViewIds.ll_combined_bar;
      LinearLayout llCombinedBar = ViewBindings.findChildViewById(rootView, R.ViewIds.ll_combined_bar);
      if (llCombinedBar == null) {
        break missingId;
      }

      id = R.ViewIds.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, R.ViewIds.ll_content);
      if (llContent == null) {
        break missingId;
      }

      id = R.ViewIds.ll_stack_bar;
      LinearLayout llStackBar = ViewBindings.findChildViewById(rootView, R.ViewIds.ll_stack_bar);
      if (llStackBar == null) {
        break missingId;
      }

      id = R.ViewIds.sp_yoysameratio;
      Space spYoysameratio = ViewBindings.findChildViewById(rootView, R.ViewIds.sp_yoysameratio);
      if (spYoysameratio == null) {
        break missingId;
      }

      id = R.ViewIds.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, R.ViewIds.spacer);
      if (spacer == null) {
        break missingId;
      }

      id = R.ViewIds.spacer1;
      Space spacer1 = ViewBindings.findChildViewById(rootView, R.ViewIds.spacer1);
      if (spacer1 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_grossprofit;
      TextView tvGrossprofit = ViewBindings.findChildViewById(rootView, R.ViewIds.tv_grossprofit);
      if (tvGrossprofit == null) {
        break missingId;
      }

      id = R.ViewIds.tv_group_buy;
      TextView tvGroupBuy = ViewBindings.findChildViewById(rootView, R.ViewIds.tv_group_buy);
      if (tvGroupBuy == null) {
        break missingId;
      }

      // For example, if every earlier view is present and this one is absent, id stays
      // tv_left_unit and the exception names it.
      id = R.ViewIds.tv_left_unit;
      TextView tvLeftUnit = ViewBindings.findChildViewById(rootView, R.ViewIds.tv_left_unit);
      if (tvLeftUnit == null) {
        break missingId;
      }

      id = R.ViewIds.tv_right_unit;
      TextView tvRightUnit = ViewBindings.findChildViewById(rootView, R.ViewIds.tv_right_unit);
      if (tvRightUnit == null) {
        break missingId;
      }

      id = R.ViewIds.tv_second_title;
      TextView tvSecondTitle = ViewBindings.findChildViewById(rootView, R.ViewIds.tv_second_title);
      if (tvSecondTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_together;
      TextView tvTogether = ViewBindings.findChildViewById(rootView, R.ViewIds.tv_together);
      if (tvTogether == null) {
        break missingId;
      }

      id = R.ViewIds.tv_yoysameratio;
      TextView tvYoysameratio = ViewBindings.findChildViewById(rootView, R.ViewIds.tv_yoysameratio);
      if (tvYoysameratio == null) {
        break missingId;
      }

      // Construction happens only after all fourteen lookups succeed, and the cast throws
      // ClassCastException if the root is another view type.
      return new ActivityLandscapechartNewBinding((LinearLayout) rootView, combinedChart,
          llCombinedBar, llContent, llStackBar, spYoysameratio, spacer, spacer1, tvGrossprofit,
          tvGroupBuy, tvLeftUnit, tvRightUnit, tvSecondTitle, tvTogether, tvYoysameratio);
    }
    // getResourceName maps the id of the first missing view back to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
