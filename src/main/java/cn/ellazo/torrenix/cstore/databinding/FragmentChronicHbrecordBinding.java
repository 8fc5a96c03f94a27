/*
 * Binds the fragment_chronic_hbrecord layout to a ScatterChart named bgChart, a RecyclerView and a
 * TextView, with a LinearLayout root. inflate builds the tree, attaches it only when asked, and
 * calls bind. bind checks bg_chart, rv_explain and tv_unit in that order. It throws a
 * NullPointerException naming the first ID it cannot find.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

import com.github.mikephil.charting.charts.ScatterChart;

public final class FragmentChronicHbrecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScatterChart bgChart;

  /**
   * Filled from the root view itself, not from a child lookup, so it equals getRoot.
   */
  @NonNull
  public final LinearLayout nestedScrollView;

  @NonNull
  public final RecyclerView rvExplain;

  @NonNull
  public final TextView tvUnit;

  private FragmentChronicHbrecordBinding(@NonNull LinearLayout rootView,
      @NonNull ScatterChart bgChart, @NonNull LinearLayout nestedScrollView,
      @NonNull RecyclerView rvExplain, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.bgChart = bgChart;
    this.nestedScrollView = nestedScrollView;
    this.rvExplain = rvExplain;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChronicHbrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChronicHbrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root; the manual addView after it
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chronic_hbrecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChronicHbrecordBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block to the throw below; only a complete set reaches the
    // constructor call.
    missingId: {
      id = R.ViewIds.bg_chart;
      ScatterChart bgChart = ViewBindings.findChildViewById(rootView, id);
      if (bgChart == null) {
        break missingId;
      }

      // Cast happens after bg_chart is found and before the remaining lookups; a root that is not
      // a LinearLayout throws ClassCastException here.
      LinearLayout nestedScrollView = (LinearLayout) rootView;

      id = R.ViewIds.rv_explain;
      RecyclerView rvExplain = ViewBindings.findChildViewById(rootView, id);
      if (rvExplain == null) {
        break missingId;
      }

      id = R.ViewIds.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new FragmentChronicHbrecordBinding((LinearLayout) rootView, bgChart, nestedScrollView,
          rvExplain, tvUnit);
    }
    // Converts the ID held in id, the one that failed, into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
