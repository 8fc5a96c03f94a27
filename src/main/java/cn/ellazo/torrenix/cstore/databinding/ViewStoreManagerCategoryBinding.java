/*
 * Turns the store-manager category layout into a typed holder of a pie chart and a legend grid.
 * The inflate overloads build the tree and hand its root to bind. bind finds both children by id
 * and, on the first miss, throws with that id's resource name.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.GJPieChart;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

public final class ViewStoreManagerCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomGridView gvLegend;

  @NonNull
  public final GJPieChart pieChart;

  private ViewStoreManagerCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull CustomGridView gvLegend, @NonNull GJPieChart pieChart) {
    this.rootView = rootView;
    this.gvLegend = gvLegend;
    this.pieChart = pieChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreManagerCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreManagerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params but attaching is left to addView below. This means
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.view_store_manager_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreManagerCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.ViewIds.gv_legend;
      CustomGridView gvLegend = ViewBindings.findChildViewById(rootView, id);
      if (gvLegend == null) {
        break missingId;
      }

      id = R.ViewIds.pie_chart;
      GJPieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A non-LinearLayout root therefore raises
      // ClassCastException instead of the missing-view error.
      return new ViewStoreManagerCategoryBinding((LinearLayout) rootView, gvLegend, pieChart);
    }
    // When the pie chart is absent, id holds pie_chart, so the message names that id in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
