/*
 * Binds the item_analyze_chart layout: a LinearLayout root holding a LineChart from the
 * MPAndroidChart library, a TextView and a MarqueeText. inflate loads the layout and passes it to
 * bind. bind checks the three ids in order inside a labeled block, and any miss breaks to one
 * shared throw naming that id.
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
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;

import com.github.mikephil.charting.charts.LineChart;

public final class ItemAnalyzeChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the chart view from the MPAndroidChart library, exposed directly so callers configure
   * it and feed it data themselves.
   */
  @NonNull
  public final LineChart chart;

  @NonNull
  public final TextView tvRightunit;

  @NonNull
  public final MarqueeText tvTesttype;

  private ItemAnalyzeChartBinding(@NonNull LinearLayout rootView, @NonNull LineChart chart,
      @NonNull TextView tvRightunit, @NonNull MarqueeText tvTesttype) {
    this.rootView = rootView;
    this.chart = chart;
    this.tvRightunit = tvRightunit;
    this.tvTesttype = tvTesttype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnalyzeChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnalyzeChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_analyze_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnalyzeChartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.chart;
      // Each result is cast to its declared type, so a view with this id but a different class
      // throws a ClassCastException rather than breaking to the missing-id path.
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.ViewIds.tv_rightunit;
      TextView tvRightunit = ViewBindings.findChildViewById(rootView, id);
      if (tvRightunit == null) {
        break missingId;
      }

      id = R.ViewIds.tv_testtype;
      MarqueeText tvTesttype = ViewBindings.findChildViewById(rootView, id);
      if (tvTesttype == null) {
        break missingId;
      }

      // Reached only after all three lookups returned views. The root cast to LinearLayout is the
      // last step that can fail.
      return new ItemAnalyzeChartBinding((LinearLayout) rootView, chart, tvRightunit, tvTesttype);
    }
    // id still holds the lookup that failed; for example, if chart and tv_rightunit are found, the
    // message names tv_testtype.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
