/*
 * Turns the store-manager shop chart layout into a typed holder of a combined chart, a legend grid
 * and two unit labels. The inflate overloads build the tree and pass its root to bind. bind finds
 * each child by id and throws on the first one absent. llRatetype is not looked up: it is the root
 * itself, so it and getRoot return the same LinearLayout.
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
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import com.github.mikephil.charting.charts.CombinedChart;

public final class ViewStoreManagerShopChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CombinedChart combinedChart;

  @NonNull
  public final CustomGridView gvLegend;

  /**
   * This is the same object as rootView, taken by casting the root in bind rather than by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout llRatetype;

  @NonNull
  public final TextView tvRateunit;

  @NonNull
  public final TextView tvSaleunit;

  private ViewStoreManagerShopChartBinding(@NonNull LinearLayout rootView,
      @NonNull CombinedChart combinedChart, @NonNull CustomGridView gvLegend,
      @NonNull LinearLayout llRatetype, @NonNull TextView tvRateunit, @NonNull TextView tvSaleunit) {
    this.rootView = rootView;
    this.combinedChart = combinedChart;
    this.gvLegend = gvLegend;
    this.llRatetype = llRatetype;
    this.tvRateunit = tvRateunit;
    this.tvSaleunit = tvSaleunit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreManagerShopChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes stay unresolved until the view
    // is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreManagerShopChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params, and the addView below does the attaching. A null parent with
    // attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.view_store_manager_shop_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreManagerShopChartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.ViewIds.combined_chart;
      CombinedChart combinedChart = ViewBindings.findChildViewById(rootView, id);
      if (combinedChart == null) {
        break missingId;
      }

      id = R.ViewIds.gv_legend;
      CustomGridView gvLegend = ViewBindings.findChildViewById(rootView, id);
      if (gvLegend == null) {
        break missingId;
      }

      // This cast comes before the two label lookups. A root that is not a LinearLayout therefore
      // throws ClassCastException here, even if tv_rateunit or tv_saleunit is also missing.
      LinearLayout llRatetype = (LinearLayout) rootView;

      id = R.ViewIds.tv_rateunit;
      TextView tvRateunit = ViewBindings.findChildViewById(rootView, id);
      if (tvRateunit == null) {
        break missingId;
      }

      id = R.ViewIds.tv_saleunit;
      TextView tvSaleunit = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleunit == null) {
        break missingId;
      }

      return new ViewStoreManagerShopChartBinding((LinearLayout) rootView, combinedChart, gvLegend,
          llRatetype, tvRateunit, tvSaleunit);
    }
    // The id holds the last id tried, for example tv_saleunit if only that label is absent.
    // getResourceName turns it into package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
