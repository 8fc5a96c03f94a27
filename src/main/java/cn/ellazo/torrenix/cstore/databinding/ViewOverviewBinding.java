/*
 * Binds the view_overview layout to typed references for a combined chart, a segment tab layout, a
 * RecyclerView, two Space views and five TextViews, so callers skip repeated ID lookups. An
 * instance comes either from inflate, which builds the view tree and passes its root to bind, or
 * straight from bind on a tree inflated elsewhere. bind looks up the children in a fixed order and
 * stops at the first one it cannot find, throwing an exception that names that view. The object
 * keeps only final references to these views and has no other state.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

import com.flyco.tablayout.SegmentTabLayout;
import com.github.mikephil.charting.charts.CombinedChart;

/** A view binding for the layout view_overview (res/layout/view_overview.xml). */
public final class ViewOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CombinedChart combinedChart;

  @NonNull
  public final LinearLayout llFullScreen;

  @NonNull
  public final RecyclerView rvOverview;

  @NonNull
  public final Space spYoysameratio;

  @NonNull
  public final Space spacer;

  @NonNull
  public final SegmentTabLayout tlSale;

  @NonNull
  public final TextView tvAnalyzeTitle;

  @NonNull
  public final TextView tvGrossprofit;

  @NonNull
  public final TextView tvRateunit;

  @NonNull
  public final TextView tvSaleunit;

  @NonNull
  public final TextView tvYoysameratio;

  /**
   * Private, and called only from bind after every lookup has succeeded, so none of the public
   * fields can be null.
   */
  private ViewOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull CombinedChart combinedChart, @NonNull LinearLayout llFullScreen,
      @NonNull RecyclerView rvOverview, @NonNull Space spYoysameratio, @NonNull Space spacer,
      @NonNull SegmentTabLayout tlSale, @NonNull TextView tvAnalyzeTitle,
      @NonNull TextView tvGrossprofit, @NonNull TextView tvRateunit, @NonNull TextView tvSaleunit,
      @NonNull TextView tvYoysameratio) {
    this.rootView = rootView;
    this.combinedChart = combinedChart;
    this.llFullScreen = llFullScreen;
    this.rvOverview = rvOverview;
    this.spYoysameratio = spYoysameratio;
    this.spacer = spacer;
    this.tlSale = tlSale;
    this.tvAnalyzeTitle = tvAnalyzeTitle;
    this.tvGrossprofit = tvGrossprofit;
    this.tvRateunit = tvRateunit;
    this.tvSaleunit = tvSaleunit;
    this.tvYoysameratio = tvYoysameratio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated with no parent. It therefore gets no layout params from a container and
   * is not attached, so the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static ViewOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is false. This lets the inflater create layout params
    // for the root that suit the parent's type without adding the root, which the next step does
    // only on request.
    View root = inflater.inflate(R.layout.view_overview, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required child is absent. Removing or renaming one of these IDs in the
    // layout therefore fails here, when the layout is inflated, instead of later when a field is
    // used.
    return bind(root);
  }

  @NonNull
  public static ViewOverviewBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break, it identifies the first view that was
    // not found.
    int id;
    // Every failed lookup breaks out of this labeled block. Only when all eleven children are
    // found does control reach the return, so the exception code after the block runs solely on
    // failure.
    missingId: {
      id = R.ViewIds.combined_chart;
      // findChildViewById searches below rootView, not rootView itself. A null result means no
      // descendant has this ID.
      CombinedChart combinedChart = ViewBindings.findChildViewById(rootView, id);
      if (combinedChart == null) {
        break missingId;
      }

      id = R.ViewIds.ll_full_screen;
      LinearLayout llFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (llFullScreen == null) {
        break missingId;
      }

      id = R.ViewIds.rv_overview;
      RecyclerView rvOverview = ViewBindings.findChildViewById(rootView, id);
      if (rvOverview == null) {
        break missingId;
      }

      id = R.ViewIds.sp_yoysameratio;
      Space spYoysameratio = ViewBindings.findChildViewById(rootView, id);
      if (spYoysameratio == null) {
        break missingId;
      }

      id = R.ViewIds.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.ViewIds.tl_sale;
      SegmentTabLayout tlSale = ViewBindings.findChildViewById(rootView, id);
      if (tlSale == null) {
        break missingId;
      }

      id = R.ViewIds.tv_analyze_title;
      TextView tvAnalyzeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyzeTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_grossprofit;
      TextView tvGrossprofit = ViewBindings.findChildViewById(rootView, id);
      if (tvGrossprofit == null) {
        break missingId;
      }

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

      id = R.ViewIds.tv_yoysameratio;
      TextView tvYoysameratio = ViewBindings.findChildViewById(rootView, id);
      if (tvYoysameratio == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. A different root type would
      // throw ClassCastException here instead of the missing-view error.
      return new ViewOverviewBinding((LinearLayout) rootView, combinedChart, llFullScreen,
          rvOverview, spYoysameratio, spacer, tlSale, tvAnalyzeTitle, tvGrossprofit, tvRateunit,
          tvSaleunit, tvYoysameratio);
    }
    // Converts the numeric ID into its full resource name. If tl_sale were the first missing view,
    // the message would end in id/tl_sale.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never hold a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
