/*
 * Wraps one inflated layout and exposes its ten child views as typed final fields, so callers need
 * no view lookups of their own. Each inflate method builds the tree from
 * R.layout.view_ach_evaluated_analysis and passes the root to bind. bind finds every child by id,
 * casts the root to LinearLayout and hands all eleven views to the private constructor. A returned
 * binding therefore holds every view. A layout lacking any of the ids throws a
 * NullPointerException naming that id.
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
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;
import cn.ellazo.torrenix.cstore.module.achievement.view.GJPieChart;

public final class ViewAchEvaluatedAnalysisBinding implements ViewBinding {
  /**
   * The root that bind received; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final GJPieChart pieChart;

  @NonNull
  public final CustomRecycleView rvEvaluatedAnalysis;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvChartTitle;

  @NonNull
  public final TextView tvFirstLabel;

  @NonNull
  public final TextView tvPieTitle;

  @NonNull
  public final TextView tvSecondLabel;

  @NonNull
  public final TextView tvThirdLabel;

  @NonNull
  public final TextView tvTitle;

  private ViewAchEvaluatedAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMore, @NonNull GJPieChart pieChart,
      @NonNull CustomRecycleView rvEvaluatedAnalysis, @NonNull TextView tvBottom,
      @NonNull TextView tvChartTitle, @NonNull TextView tvFirstLabel, @NonNull TextView tvPieTitle,
      @NonNull TextView tvSecondLabel, @NonNull TextView tvThirdLabel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llMore = llMore;
    this.pieChart = pieChart;
    this.rvEvaluatedAnalysis = rvEvaluatedAnalysis;
    this.tvBottom = tvBottom;
    this.tvChartTitle = tvChartTitle;
    this.tvFirstLabel = tvFirstLabel;
    this.tvPieTitle = tvPieTitle;
    this.tvSecondLabel = tvSecondLabel;
    this.tvThirdLabel = tvThirdLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAchEvaluatedAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout parameters and stays detached until
    // the caller adds getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAchEvaluatedAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so here parent only supplies layout parameters.
    // Attaching happens in the next step, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_ach_evaluated_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewAchEvaluatedAnalysisBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    // Ids are tried in this fixed order and the first absent one ends the block. For example, with
    // ll_more and pie_chart both absent, the message names ll_more only. Each found view is
    // assigned to its declared type, so a view of another class under one of these ids fails with
    // ClassCastException instead.
    missingId: {
      id = R.ViewIds.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.ViewIds.pie_chart;
      GJPieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.ViewIds.rv_evaluated_analysis;
      CustomRecycleView rvEvaluatedAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (rvEvaluatedAnalysis == null) {
        break missingId;
      }

      id = R.ViewIds.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.ViewIds.tv_chart_title;
      TextView tvChartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChartTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_first_label;
      TextView tvFirstLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_pie_title;
      TextView tvPieTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPieTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_second_label;
      TextView tvSecondLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_third_label;
      TextView tvThirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All children were found by this point, but the cast still throws ClassCastException if the
      // layout's root element is not a LinearLayout.
      return new ViewAchEvaluatedAnalysisBinding((LinearLayout) rootView, llMore, pieChart,
          rvEvaluatedAnalysis, tvBottom, tvChartTitle, tvFirstLabel, tvPieTitle, tvSecondLabel,
          tvThirdLabel, tvTitle);
    }
    // Reached only by a break, so id holds the first missing view's id. getResourceName turns it
    // into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
