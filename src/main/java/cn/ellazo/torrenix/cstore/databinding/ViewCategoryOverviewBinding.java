/*
 * Turns the category-overview layout into typed references to a GJPieChart and a title text view.
 * inflate builds the tree from R.layout.view_category_overview. bind looks up both children under
 * the LinearLayout root and either builds the binding or throws an exception naming the first ID
 * it could not find.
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

public final class ViewCategoryOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is found from the pie_chart ID name that ViewCategoryBinding also uses, but the search
   * covers only this root's tree. The view must be a GJPieChart, or the cast in bind throws.
   */
  @NonNull
  public final GJPieChart pieChart;

  @NonNull
  public final TextView tvTitle;

  private ViewCategoryOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull GJPieChart pieChart, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.pieChart = pieChart;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCategoryOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCategoryOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. addView runs only when attachToParent is true,
    // so a null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.view_category_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCategoryOverviewBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first one missing, report its resource name.
    int id;
    // There are two lookups. If pie_chart is present and tv_title is not, id is left at tv_title,
    // and that is the name reported below.
    missingId: {
      id = R.ViewIds.pie_chart;
      GJPieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing child is reported by name
      // first.
      return new ViewCategoryOverviewBinding((LinearLayout) rootView, pieChart, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
