/*
 * Binds item_ach_pie_chart, a LinearLayout root holding a GJPieChart and a title TextView, to
 * typed fields. inflate builds the tree and bind resolves the chart and title by ID, throwing with
 * the resource name of the first one missing. llContent is the root itself.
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

public final class ItemAchPieChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is an alias of rootView: bind assigns it by casting the root, so it never triggers the
   * missing-view error.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final GJPieChart pieChart;

  @NonNull
  public final TextView tvPieTitle;

  private ItemAchPieChartBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull GJPieChart pieChart,
      @NonNull TextView tvPieTitle) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.pieChart = pieChart;
    this.tvPieTitle = tvPieTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchPieChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchPieChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. The addView below
    // attaches the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ach_pie_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchPieChartBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before the chart lookup
      // runs.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.ViewIds.pie_chart;
      GJPieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      // This point is reached only when the chart was found, so a layout missing both children
      // reports pie_chart.
      id = R.ViewIds.tv_pie_title;
      TextView tvPieTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPieTitle == null) {
        break missingId;
      }

      return new ItemAchPieChartBinding((LinearLayout) rootView, llContent, pieChart, tvPieTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
