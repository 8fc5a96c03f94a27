/*
 * Holds the view_nosalesrate tree: a root LinearLayout, a CombinedChart and a TextView. bind
 * checks the two child IDs, throwing on the first absent one, and reuses the root for the third
 * field instead of doing a lookup. inflate creates the tree and passes it to bind.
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

public final class ViewNosalesrateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CombinedChart combinedChart;

  @NonNull
  public final LinearLayout llRatetype;

  @NonNull
  public final TextView tvGrossprofit;

  private ViewNosalesrateBinding(@NonNull LinearLayout rootView,
      @NonNull CombinedChart combinedChart, @NonNull LinearLayout llRatetype,
      @NonNull TextView tvGrossprofit) {
    this.rootView = rootView;
    this.combinedChart = combinedChart;
    this.llRatetype = llRatetype;
    this.tvGrossprofit = tvGrossprofit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNosalesrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNosalesrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_nosalesrate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNosalesrateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The chart is checked first, so when both children are missing the exception names
      // combined_chart.
      id = R.ViewIds.combined_chart;
      CombinedChart combinedChart = ViewBindings.findChildViewById(rootView, id);
      if (combinedChart == null) {
        break missingId;
      }

      // The root layout itself is the llRatetype view.
      LinearLayout llRatetype = (LinearLayout) rootView;

      id = R.ViewIds.tv_grossprofit;
      TextView tvGrossprofit = ViewBindings.findChildViewById(rootView, id);
      if (tvGrossprofit == null) {
        break missingId;
      }

      // rootView and llRatetype hold the same object, so getRoot and llRatetype return one view.
      // Because no lookup is done for llRatetype, it can never be the cause of the exception.
      return new ViewNosalesrateBinding((LinearLayout) rootView, combinedChart, llRatetype,
          tvGrossprofit);
    }
    // id holds the ID of the failed lookup, either combined_chart or tv_grossprofit;
    // getResourceName turns it into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
