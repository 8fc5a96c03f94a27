/*
 * Binds the view_ach_evaluated_ansanalysis layout. The inflate methods create its view tree and
 * pass the root to bind, which resolves a pie chart, a CustomRecycleView and two TextViews by id
 * and stores them in final fields. The ids pie_chart, tv_pie_title and tv_title are the same
 * R.ViewIds constants used by other bindings in this package. Lookups only search below this
 * binding's own root, so same-named views in other layouts are not picked up.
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

public final class ViewAchEvaluatedAnsanalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GJPieChart pieChart;

  @NonNull
  public final CustomRecycleView rvEvaluated;

  @NonNull
  public final TextView tvPieTitle;

  @NonNull
  public final TextView tvTitle;

  private ViewAchEvaluatedAnsanalysisBinding(@NonNull LinearLayout rootView,
      @NonNull GJPieChart pieChart, @NonNull CustomRecycleView rvEvaluated,
      @NonNull TextView tvPieTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.pieChart = pieChart;
    this.rvEvaluated = rvEvaluated;
    this.tvPieTitle = tvPieTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAchEvaluatedAnsanalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAchEvaluatedAnsanalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only provides layout parameters. A true attachToParent adds
    // the root afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_ach_evaluated_ansanalysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAchEvaluatedAnsanalysisBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    // Checked as pie_chart, rv_evaluated, tv_pie_title, tv_title, stopping at the first absent id.
    // A layout missing both rv_evaluated and tv_title reports rv_evaluated.
    missingId: {
      id = R.ViewIds.pie_chart;
      GJPieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.ViewIds.rv_evaluated;
      CustomRecycleView rvEvaluated = ViewBindings.findChildViewById(rootView, id);
      if (rvEvaluated == null) {
        break missingId;
      }

      id = R.ViewIds.tv_pie_title;
      TextView tvPieTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPieTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new ViewAchEvaluatedAnsanalysisBinding((LinearLayout) rootView, pieChart, rvEvaluated,
          tvPieTitle, tvTitle);
    }
    // id still holds the failed lookup's id, named in the message as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
