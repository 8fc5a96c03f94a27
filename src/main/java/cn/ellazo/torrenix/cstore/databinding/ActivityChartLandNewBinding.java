/*
 * Binds the landscape chart screen, whose LinearLayout root has one required child: an
 * AchNewLandChart found under chart_ach. inflate builds the tree and calls bind. bind returns the
 * binding when the chart is present and otherwise throws an exception naming chart_ach.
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
import cn.ellazo.torrenix.cstore.module.achievement.template.AchNewLandChart;

public final class ActivityChartLandNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AchNewLandChart chartAch;

  private ActivityChartLandNewBinding(@NonNull LinearLayout rootView,
      @NonNull AchNewLandChart chartAch) {
    this.rootView = rootView;
    this.chartAch = chartAch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChartLandNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChartLandNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the addView below does it when asked, and in that case
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_chart_land_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChartLandNewBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labeled block has one exit, so the only ID the error can name is
    // chart_ach.
    missingId: {
      id = R.ViewIds.chart_ach;
      AchNewLandChart chartAch = ViewBindings.findChildViewById(rootView, id);
      if (chartAch == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; the cast runs only after the
      // chart was found.
      return new ActivityChartLandNewBinding((LinearLayout) rootView, chartAch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
