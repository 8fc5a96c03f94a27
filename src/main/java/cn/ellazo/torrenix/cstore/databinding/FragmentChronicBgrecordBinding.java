/*
 * Maps the views of the fragment_chronic_bgrecord layout onto typed final fields, so callers reach
 * bgChart and the three TextViews without findViewById. Either inflate overload builds the view
 * tree and passes its root to bind. bind looks up each required child by ID and builds the binding
 * only when all of them are present; otherwise it throws a NullPointerException naming the first
 * ID that was not found.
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

import com.github.mikephil.charting.charts.ScatterChart;

public final class FragmentChronicBgrecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScatterChart bgChart;

  /**
   * Not a separate child view: bind fills it with the root itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout nestedScrollView;

  @NonNull
  public final TextView tvAftermeal;

  @NonNull
  public final TextView tvBeforemeal;

  @NonNull
  public final TextView tvUnit;

  private FragmentChronicBgrecordBinding(@NonNull LinearLayout rootView,
      @NonNull ScatterChart bgChart, @NonNull LinearLayout nestedScrollView,
      @NonNull TextView tvAftermeal, @NonNull TextView tvBeforemeal, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.bgChart = bgChart;
    this.nestedScrollView = nestedScrollView;
    this.tvAftermeal = tvAftermeal;
    this.tvBeforemeal = tvBeforemeal;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChronicBgrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChronicBgrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root suitable layout params;
    // attachToRoot is false and attaching happens by hand below, so parent must be non-null
    // whenever attachToParent is true, or addView throws on null.
    View root = inflater.inflate(R.layout.fragment_chronic_bgrecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChronicBgrecordBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID currently being looked up, so after a break it names the absent view;
    // checks run in order, so if bg_chart and tv_unit are both absent the message reports
    // bg_chart.
    missingId: {
      id = R.ViewIds.bg_chart;
      ScatterChart bgChart = ViewBindings.findChildViewById(rootView, id);
      if (bgChart == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout, and it runs only
      // after bg_chart has been found.
      LinearLayout nestedScrollView = (LinearLayout) rootView;

      id = R.ViewIds.tv_aftermeal;
      TextView tvAftermeal = ViewBindings.findChildViewById(rootView, id);
      if (tvAftermeal == null) {
        break missingId;
      }

      id = R.ViewIds.tv_beforemeal;
      TextView tvBeforemeal = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforemeal == null) {
        break missingId;
      }

      id = R.ViewIds.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new FragmentChronicBgrecordBinding((LinearLayout) rootView, bgChart, nestedScrollView,
          tvAftermeal, tvBeforemeal, tvUnit);
    }
    // Turns the numeric ID left in id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
