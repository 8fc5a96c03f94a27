/*
 * Binds the activity_landscapechart layout to fourteen typed fields: a CombinedChart, three
 * LinearLayouts, three Space views and seven TextViews. inflate creates the tree from that layout
 * and passes its root to bind. bind looks up each child by id in a fixed order and builds the
 * holder only if every lookup succeeds, and the root must be a LinearLayout. The fields share
 * their names with ActivityLandscapechartNewBinding, except that this holder has tvRateunit and
 * tvSaleunit where that one has tvLeftUnit and tvRightUnit.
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

public final class ActivityLandscapechartBinding implements ViewBinding {
  /**
   * This is the root view itself, kept private and exposed only through getRoot. It is the view
   * bind received, not the result of a lookup.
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

  /**
   * The three Space fields are required like all the others, so a layout that lacks any of them
   * makes bind throw.
   */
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

  @NonNull
  public final TextView tvRateunit;

  @NonNull
  public final TextView tvSaleunit;

  @NonNull
  public final TextView tvSecondTitle;

  @NonNull
  public final TextView tvTogether;

  @NonNull
  public final TextView tvYoysameratio;

  /**
   * The constructor is private. bind is its only caller and passes each view only after that
   * view's null check.
   */
  private ActivityLandscapechartBinding(@NonNull LinearLayout rootView,
      @NonNull CombinedChart combinedChart, @NonNull LinearLayout llCombinedBar,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llStackBar,
      @NonNull Space spYoysameratio, @NonNull Space spacer, @NonNull Space spacer1,
      @NonNull TextView tvGrossprofit, @NonNull TextView tvGroupBuy, @NonNull TextView tvRateunit,
      @NonNull TextView tvSaleunit, @NonNull TextView tvSecondTitle, @NonNull TextView tvTogether,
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
    this.tvRateunit = tvRateunit;
    this.tvSaleunit = tvSaleunit;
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
  public static ActivityLandscapechartBinding inflate(@NonNull LayoutInflater inflater) {
    // This is equivalent to inflating with a null parent and without attaching, so the root gets
    // no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandscapechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the layout root rather than parent, and
    // addView then attaches that root. Passing attachToParent as true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_landscapechart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandscapechartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run in field order from combined_chart to tv_yoysameratio, and each one sets id
    // first. A null result breaks out at once, so only the first missing view is named and none
    // after it are searched.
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

      id = R.ViewIds.tv_rateunit;
      TextView tvRateunit = ViewBindings.findChildViewById(rootView, R.ViewIds.tv_rateunit);
      if (tvRateunit == null) {
        break missingId;
      }

      id = R.ViewIds.tv_saleunit;
      TextView tvSaleunit = ViewBindings.findChildViewById(rootView, R.ViewIds.tv_saleunit);
      if (tvSaleunit == null) {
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

      // This is the last of the fourteen lookups. If only tv_yoysameratio is absent, the thirteen
      // earlier lookups succeed and the message names this id.
      id = R.ViewIds.tv_yoysameratio;
      TextView tvYoysameratio = ViewBindings.findChildViewById(rootView, R.ViewIds.tv_yoysameratio);
      if (tvYoysameratio == null) {
        break missingId;
      }

      // Even after every lookup has succeeded, the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityLandscapechartBinding((LinearLayout) rootView, combinedChart,
          llCombinedBar, llContent, llStackBar, spYoysameratio, spacer, spacer1, tvGrossprofit,
          tvGroupBuy, tvRateunit, tvSaleunit, tvSecondTitle, tvTogether, tvYoysameratio);
    }
    // This is reached only through a break. getResourceName turns the recorded id back into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
