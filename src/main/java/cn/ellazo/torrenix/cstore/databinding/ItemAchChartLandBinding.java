/*
 * Binds the item_ach_chart_land layout, which has the same chart views as ItemAchChartBinding
 * except llFullScreen and tvTitle. The LinearLayout root doubles as llContent, and the other four
 * views are found by id. inflate creates the view tree and passes its root to bind. bind either
 * returns a binding whose views are all non-null or throws, naming the first id it could not find.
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

import com.github.mikephil.charting.charts.CombinedChart;

public final class ItemAchChartLandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CombinedChart combinedChart;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvLeftUnit;

  @NonNull
  public final TextView tvRightUnit;

  private ItemAchChartLandBinding(@NonNull LinearLayout rootView,
      @NonNull CombinedChart combinedChart, @NonNull LinearLayout llChart,
      @NonNull LinearLayout llContent, @NonNull TextView tvLeftUnit,
      @NonNull TextView tvRightUnit) {
    this.rootView = rootView;
    this.combinedChart = combinedChart;
    this.llChart = llChart;
    this.llContent = llContent;
    this.tvLeftUnit = tvLeftUnit;
    this.tvRightUnit = tvRightUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchChartLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchChartLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself; parent is used only
    // for layout params.
    View root = inflater.inflate(R.layout.item_ach_chart_land, parent, false);
    // Attaching needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchChartLandBinding bind(@NonNull View rootView) {
    // Set before each lookup, so its value at the throw is the id that was missing.
    int id;
    missingId: {
      id = R.ViewIds.combined_chart;
      CombinedChart combinedChart = ViewBindings.findChildViewById(rootView, id);
      if (combinedChart == null) {
        break missingId;
      }

      id = R.ViewIds.ll_chart;
      LinearLayout llChart = ViewBindings.findChildViewById(rootView, id);
      if (llChart == null) {
        break missingId;
      }

      // llContent is the root view, not a child lookup, so it adds no failure case; the cast
      // throws if the root is not a LinearLayout.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.ViewIds.tv_left_unit;
      TextView tvLeftUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUnit == null) {
        break missingId;
      }

      id = R.ViewIds.tv_right_unit;
      TextView tvRightUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUnit == null) {
        break missingId;
      }

      return new ItemAchChartLandBinding((LinearLayout) rootView, combinedChart, llChart,
          llContent, tvLeftUnit, tvRightUnit);
    }
    // Only a break leads here. If combined_chart is absent, nothing else is looked up, and the
    // message names combined_chart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
