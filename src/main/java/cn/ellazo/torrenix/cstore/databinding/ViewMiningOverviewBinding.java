/*
 * Binds the mining overview view, a LinearLayout root holding ten children, each found by id. They
 * are a combined chart, a segment tab layout, a CustomRecycleView, four LinearLayouts and three
 * TextViews. Both inflate overloads inflate the layout and hand the root to bind. bind looks the
 * children up in a fixed order and either passes them all to the private constructor or throws,
 * naming the first one missing. Every field is final and public, so callers read the views
 * directly and the binding never changes which views it points at.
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
import cn.ellazo.torrenix.cstore.R.ViewIds;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;

import com.flyco.tablayout.SegmentTabLayout;
import com.github.mikephil.charting.charts.CombinedChart;

/**
 * View binding for the {@code view_mining_overview} layout.
 */
public final class ViewMiningOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under combined_chart must be a CombinedChart or a subclass, or the typed lookup in
   * bind throws ClassCastException.
   */
  @NonNull
  public final CombinedChart combinedChart;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFullScreen;

  @NonNull
  public final LinearLayout llNosalerate;

  @NonNull
  public final LinearLayout llShortageunit;

  @NonNull
  public final CustomRecycleView rvTjc;

  /**
   * Like the other typed fields, this requires the view under tl_mining to be a SegmentTabLayout,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final SegmentTabLayout tlMining;

  @NonNull
  public final TextView tvRateunit;

  @NonNull
  public final TextView tvSaleunit;

  @NonNull
  public final TextView tvViewtype;

  /**
   * Argument order must match the order used in bind's return; several parameters share a type
   * (four LinearLayouts, three TextViews), so swapping two would still compile yet bind the wrong
   * views.
   */
  private ViewMiningOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull CombinedChart combinedChart, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llFullScreen, @NonNull LinearLayout llNosalerate,
      @NonNull LinearLayout llShortageunit, @NonNull CustomRecycleView rvTjc,
      @NonNull SegmentTabLayout tlMining, @NonNull TextView tvRateunit,
      @NonNull TextView tvSaleunit, @NonNull TextView tvViewtype) {
    this.rootView = rootView;
    this.combinedChart = combinedChart;
    this.llContent = llContent;
    this.llFullScreen = llFullScreen;
    this.llNosalerate = llNosalerate;
    this.llShortageunit = llShortageunit;
    this.rvTjc = rvTjc;
    this.tlMining = tlMining;
    this.tvRateunit = tvRateunit;
    this.tvSaleunit = tvSaleunit;
    this.tvViewtype = tvViewtype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMiningOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMiningOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent informs the layout params only; addView attaches below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_mining_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMiningOverviewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      // Lookups follow this order, so the message names the earliest absent view of the ten; if
      // both ll_content and tv_viewtype are missing, it names ll_content.
      id = ViewIds.combined_chart;
      CombinedChart combinedChart = ViewBindings.findChildViewById(rootView, id);
      if (combinedChart == null) {
        break missingId;
      }

      id = ViewIds.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = ViewIds.ll_full_screen;
      LinearLayout llFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (llFullScreen == null) {
        break missingId;
      }

      id = ViewIds.ll_nosalerate;
      LinearLayout llNosalerate = ViewBindings.findChildViewById(rootView, id);
      if (llNosalerate == null) {
        break missingId;
      }

      id = ViewIds.ll_shortageunit;
      LinearLayout llShortageunit = ViewBindings.findChildViewById(rootView, id);
      if (llShortageunit == null) {
        break missingId;
      }

      id = ViewIds.rv_tjc;
      CustomRecycleView rvTjc = ViewBindings.findChildViewById(rootView, id);
      if (rvTjc == null) {
        break missingId;
      }

      id = ViewIds.tl_mining;
      SegmentTabLayout tlMining = ViewBindings.findChildViewById(rootView, id);
      if (tlMining == null) {
        break missingId;
      }

      id = ViewIds.tv_rateunit;
      TextView tvRateunit = ViewBindings.findChildViewById(rootView, id);
      if (tvRateunit == null) {
        break missingId;
      }

      id = ViewIds.tv_saleunit;
      TextView tvSaleunit = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleunit == null) {
        break missingId;
      }

      id = ViewIds.tv_viewtype;
      TextView tvViewtype = ViewBindings.findChildViewById(rootView, id);
      if (tvViewtype == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ViewMiningOverviewBinding((LinearLayout) rootView, combinedChart, llContent,
          llFullScreen, llNosalerate, llShortageunit, rvTjc, tlMining, tvRateunit, tvSaleunit,
          tvViewtype);
    }
    // getResourceName supplies the full resource name for the message and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
