/*
 * Turns the category layout into typed references to a CombinedChart, a GJPieChart and four label
 * text views. inflate builds the tree from R.layout.view_category and passes the root to bind.
 * bind resolves the six children in order and builds the binding, or throws an exception naming
 * the first one it could not find. The root must be a LinearLayout.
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

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.GJPieChart;

import com.github.mikephil.charting.charts.CombinedChart;

public final class ViewCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is bound from R.ViewIds.combined_chart, the same ID name that ViewBringinBinding uses.
   * Each bind searches only under its own root, so the two do not collide.
   */
  @NonNull
  public final CombinedChart combinedChart;

  /**
   * The result is cast to GJPieChart on assignment in bind, so the view at pie_chart must be that
   * class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final GJPieChart pieChart;

  @NonNull
  public final TextView tvMonthLabel;

  @NonNull
  public final TextView tvProportionLabel;

  @NonNull
  public final TextView tvRateLabel;

  @NonNull
  public final TextView tvWeekLabel;

  private ViewCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull CombinedChart combinedChart, @NonNull GJPieChart pieChart,
      @NonNull TextView tvMonthLabel, @NonNull TextView tvProportionLabel,
      @NonNull TextView tvRateLabel, @NonNull TextView tvWeekLabel) {
    this.rootView = rootView;
    this.combinedChart = combinedChart;
    this.pieChart = pieChart;
    this.tvMonthLabel = tvMonthLabel;
    this.tvProportionLabel = tvProportionLabel;
    this.tvRateLabel = tvRateLabel;
    this.tvWeekLabel = tvWeekLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. It is attached only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCategoryBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first one missing, report its resource name.
    int id;
    // The lookups run for combined_chart, then pie_chart, then the four labels. If pie_chart and
    // tv_week_label are both missing, only pie_chart is reported, because the break happens at the
    // first failure and leaves id at that value.
    missingId: {
      id = R.ViewIds.combined_chart;
      CombinedChart combinedChart = ViewBindings.findChildViewById(rootView, id);
      if (combinedChart == null) {
        break missingId;
      }

      id = R.ViewIds.pie_chart;
      GJPieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.ViewIds.tv_month_label;
      TextView tvMonthLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_proportion_label;
      TextView tvProportionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvProportionLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_rate_label;
      TextView tvRateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRateLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_week_label;
      TextView tvWeekLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekLabel == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a missing child is reported by
      // name before any ClassCastException from a root of the wrong type.
      return new ViewCategoryBinding((LinearLayout) rootView, combinedChart, pieChart,
          tvMonthLabel, tvProportionLabel, tvRateLabel, tvWeekLabel);
    }
    // The message carries the package:type/entry name, for example one ending in id/pie_chart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
