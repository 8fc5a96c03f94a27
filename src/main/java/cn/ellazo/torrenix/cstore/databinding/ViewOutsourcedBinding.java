/*
 * Holds the view_outsourced tree: a root LinearLayout, a CombinedChart and four TextViews, all in
 * final fields. Callers either inflate the layout, which always finishes in bind, or pass an
 * existing tree to bind. bind finds the five children in a fixed order and stops at the first
 * absent one, throwing an exception with its resource name. A returned holder therefore has every
 * field set, and it keeps pointing to the views of that one tree.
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

public final class ViewOutsourcedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CombinedChart combinedChart;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSaleamountunit;

  @NonNull
  public final TextView tvShortageRate;

  @NonNull
  public final TextView tvShortagerateunit;

  private ViewOutsourcedBinding(@NonNull LinearLayout rootView,
      @NonNull CombinedChart combinedChart, @NonNull TextView tvSale,
      @NonNull TextView tvSaleamountunit, @NonNull TextView tvShortageRate,
      @NonNull TextView tvShortagerateunit) {
    this.rootView = rootView;
    this.combinedChart = combinedChart;
    this.tvSale = tvSale;
    this.tvSaleamountunit = tvSaleamountunit;
    this.tvShortageRate = tvShortageRate;
    this.tvShortagerateunit = tvShortagerateunit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOutsourcedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOutsourcedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, so addView below is the only attach step;
    // it runs only for a true attachToParent with a non-null parent.
    View root = inflater.inflate(R.layout.view_outsourced, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOutsourcedBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search so the exception can report the failure. For example, if
    // combined_chart, tv_sale and tv_saleamountunit are found but tv_shortage_rate is not, id ends
    // as R.ViewIds.tv_shortage_rate and tv_shortagerateunit is never looked up.
    missingId: {
      id = R.ViewIds.combined_chart;
      CombinedChart combinedChart = ViewBindings.findChildViewById(rootView, id);
      if (combinedChart == null) {
        break missingId;
      }

      id = R.ViewIds.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.ViewIds.tv_saleamountunit;
      TextView tvSaleamountunit = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleamountunit == null) {
        break missingId;
      }

      id = R.ViewIds.tv_shortage_rate;
      TextView tvShortageRate = ViewBindings.findChildViewById(rootView, id);
      if (tvShortageRate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_shortagerateunit;
      TextView tvShortagerateunit = ViewBindings.findChildViewById(rootView, id);
      if (tvShortagerateunit == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; the root is cast to LinearLayout, matching the
      // type getRoot declares.
      return new ViewOutsourcedBinding((LinearLayout) rootView, combinedChart, tvSale,
          tvSaleamountunit, tvShortageRate, tvShortagerateunit);
    }
    // Resolves the ID left by the failed lookup to its resource name, so the message points to a
    // view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
