/*
 * Turns the bring-in layout into typed references to its four CombinedCharts, two chart
 * containers, an overview RecyclerView, two spacers and eight text views. inflate builds the tree
 * from R.layout.view_bringin and hands the root to bind. bind looks up all seventeen children in a
 * fixed order and either passes them all to the private constructor or throws an exception naming
 * the first ID it could not find. The root must be a LinearLayout, and getRoot returns it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

import com.github.mikephil.charting.charts.CombinedChart;

public final class ViewBringinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the four chart fields is bound from its own ID, so all four must be present in
   * view_bringin for bind to succeed.
   */
  @NonNull
  public final CombinedChart combinedChart;

  @NonNull
  public final CombinedChart combinedShopChart;

  @NonNull
  public final CombinedChart combinedSingalChart;

  @NonNull
  public final CombinedChart combinedSingalShopChart;

  /**
   * The found view is cast to LinearLayout when bind assigns it, so the view at fl_chart_bottom
   * must be a LinearLayout or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout flChartBottom;

  /**
   * The same type rule as flChartBottom applies to the view at fl_chart_top.
   */
  @NonNull
  public final LinearLayout flChartTop;

  @NonNull
  public final RecyclerView rvOverview;

  /**
   * The Space views hold no content, but they are still required: bind throws if spacer1 or
   * spacer2 is absent.
   */
  @NonNull
  public final Space spacer1;

  @NonNull
  public final Space spacer2;

  @NonNull
  public final TextView tvBottomGroupBuy;

  @NonNull
  public final TextView tvBottomTogether;

  @NonNull
  public final TextView tvChartTitle;

  @NonNull
  public final TextView tvGroupBuy;

  @NonNull
  public final TextView tvRateunit;

  @NonNull
  public final TextView tvShopChartTitle;

  @NonNull
  public final TextView tvShopUnit;

  @NonNull
  public final TextView tvTogether;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private ViewBringinBinding(@NonNull LinearLayout rootView, @NonNull CombinedChart combinedChart,
      @NonNull CombinedChart combinedShopChart, @NonNull CombinedChart combinedSingalChart,
      @NonNull CombinedChart combinedSingalShopChart, @NonNull LinearLayout flChartBottom,
      @NonNull LinearLayout flChartTop, @NonNull RecyclerView rvOverview, @NonNull Space spacer1,
      @NonNull Space spacer2, @NonNull TextView tvBottomGroupBuy, @NonNull TextView tvBottomTogether,
      @NonNull TextView tvChartTitle, @NonNull TextView tvGroupBuy, @NonNull TextView tvRateunit,
      @NonNull TextView tvShopChartTitle, @NonNull TextView tvShopUnit, @NonNull TextView tvTogether) {
    this.rootView = rootView;
    this.combinedChart = combinedChart;
    this.combinedShopChart = combinedShopChart;
    this.combinedSingalChart = combinedSingalChart;
    this.combinedSingalShopChart = combinedSingalShopChart;
    this.flChartBottom = flChartBottom;
    this.flChartTop = flChartTop;
    this.rvOverview = rvOverview;
    this.spacer1 = spacer1;
    this.spacer2 = spacer2;
    this.tvBottomGroupBuy = tvBottomGroupBuy;
    this.tvBottomTogether = tvBottomTogether;
    this.tvChartTitle = tvChartTitle;
    this.tvGroupBuy = tvGroupBuy;
    this.tvRateunit = tvRateunit;
    this.tvShopChartTitle = tvShopChartTitle;
    this.tvShopUnit = tvShopUnit;
    this.tvTogether = tvTogether;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBringinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBringinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params at this point. The addView below runs only when
    // attachToParent is true, and a null parent then fails.
    View root = inflater.inflate(R.layout.view_bringin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBringinBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first one missing, report its resource name.
    int id;
    // The seventeen lookups run in field order, and id is reassigned before each one, so after a
    // break it names the lookup that failed. For example, if only tv_rateunit is missing, the
    // first thirteen lookups succeed and the message names tv_rateunit. If several IDs are
    // missing, only the earliest in this order is reported.
    missingId: {
      id = R.ViewIds.combined_chart;
      // findChildViewById returns a generic type, and the result is cast to CombinedChart at this
      // assignment. A view of another type under this ID therefore throws ClassCastException
      // rather than breaking out with a missing-ID message.
      CombinedChart combinedChart = ViewBindings.findChildViewById(rootView, id);
      if (combinedChart == null) {
        break missingId;
      }

      id = R.ViewIds.combined_shop_chart;
      CombinedChart combinedShopChart = ViewBindings.findChildViewById(rootView, id);
      if (combinedShopChart == null) {
        break missingId;
      }

      id = R.ViewIds.combined_singal_chart;
      CombinedChart combinedSingalChart = ViewBindings.findChildViewById(rootView, id);
      if (combinedSingalChart == null) {
        break missingId;
      }

      id = R.ViewIds.combined_singal_shop_chart;
      CombinedChart combinedSingalShopChart = ViewBindings.findChildViewById(rootView, id);
      if (combinedSingalShopChart == null) {
        break missingId;
      }

      id = R.ViewIds.fl_chart_bottom;
      LinearLayout flChartBottom = ViewBindings.findChildViewById(rootView, id);
      if (flChartBottom == null) {
        break missingId;
      }

      id = R.ViewIds.fl_chart_top;
      LinearLayout flChartTop = ViewBindings.findChildViewById(rootView, id);
      if (flChartTop == null) {
        break missingId;
      }

      id = R.ViewIds.rv_overview;
      RecyclerView rvOverview = ViewBindings.findChildViewById(rootView, id);
      if (rvOverview == null) {
        break missingId;
      }

      id = R.ViewIds.spacer1;
      Space spacer1 = ViewBindings.findChildViewById(rootView, id);
      if (spacer1 == null) {
        break missingId;
      }

      id = R.ViewIds.spacer2;
      Space spacer2 = ViewBindings.findChildViewById(rootView, id);
      if (spacer2 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_bottom_group_buy;
      TextView tvBottomGroupBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomGroupBuy == null) {
        break missingId;
      }

      id = R.ViewIds.tv_bottom_together;
      TextView tvBottomTogether = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTogether == null) {
        break missingId;
      }

      id = R.ViewIds.tv_chart_title;
      TextView tvChartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChartTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_group_buy;
      TextView tvGroupBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupBuy == null) {
        break missingId;
      }

      id = R.ViewIds.tv_rateunit;
      TextView tvRateunit = ViewBindings.findChildViewById(rootView, id);
      if (tvRateunit == null) {
        break missingId;
      }

      id = R.ViewIds.tv_shop_chart_title;
      TextView tvShopChartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShopChartTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_shop_unit;
      TextView tvShopUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvShopUnit == null) {
        break missingId;
      }

      id = R.ViewIds.tv_together;
      TextView tvTogether = ViewBindings.findChildViewById(rootView, id);
      if (tvTogether == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed. A root that is not a LinearLayout
      // and is also missing a child reports the missing ID, not a ClassCastException.
      return new ViewBringinBinding((LinearLayout) rootView, combinedChart, combinedShopChart,
          combinedSingalChart, combinedSingalShopChart, flChartBottom, flChartTop, rvOverview,
          spacer1, spacer2, tvBottomGroupBuy, tvBottomTogether, tvChartTitle, tvGroupBuy,
          tvRateunit, tvShopChartTitle, tvShopUnit, tvTogether);
    }
    // The message carries the package:type/entry name, for example one ending in id/tv_rateunit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
