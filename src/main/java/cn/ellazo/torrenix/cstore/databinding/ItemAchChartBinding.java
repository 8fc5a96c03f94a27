/*
 * Binds the item_ach_chart layout: a CombinedChart from the MPAndroidChart library and five other
 * child views, each found by id under a LinearLayout root. llContent is not looked up; it is the
 * root itself. The inflate overloads create the layout and pass its root to bind. bind fails with
 * an exception that names the first missing id, so every field of a built binding is non-null.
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

public final class ItemAchChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CombinedChart combinedChart;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFullScreen;

  @NonNull
  public final TextView tvLeftUnit;

  @NonNull
  public final TextView tvRightUnit;

  @NonNull
  public final TextView tvTitle;

  private ItemAchChartBinding(@NonNull LinearLayout rootView, @NonNull CombinedChart combinedChart,
      @NonNull LinearLayout llChart, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llFullScreen, @NonNull TextView tvLeftUnit,
      @NonNull TextView tvRightUnit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.combinedChart = combinedChart;
    this.llChart = llChart;
    this.llContent = llContent;
    this.llFullScreen = llFullScreen;
    this.tvLeftUnit = tvLeftUnit;
    this.tvRightUnit = tvRightUnit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can derive matching layout params; attaching is a
    // separate step, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.item_ach_chart, parent, false);
    // Requires a non-null parent whenever attachToParent is true, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchChartBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the error message can name whichever view broke the
    // chain.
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

      // llContent needs no lookup and cannot fail, because it is the root itself; llContent and
      // getRoot() return the same object.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.ViewIds.ll_full_screen;
      LinearLayout llFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (llFullScreen == null) {
        break missingId;
      }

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

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A non-LinearLayout root would already have failed at the llContent cast above, before this
      // line runs.
      return new ItemAchChartBinding((LinearLayout) rootView, combinedChart, llChart, llContent,
          llFullScreen, tvLeftUnit, tvRightUnit, tvTitle);
    }
    // Reached only through a break. If, for example, tv_right_unit is absent, id was last set to
    // R.ViewIds.tv_right_unit and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
