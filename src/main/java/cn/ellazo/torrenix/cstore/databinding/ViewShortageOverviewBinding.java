/*
 * Turns the shortage overview layout into a typed holder of a combined chart, a grid, a segment
 * tab bar and several rows and labels. The inflate overloads build the view tree and pass its root
 * to bind. bind resolves fifteen child ids in a fixed order and stops at the first that is absent.
 * Only after every lookup succeeds does it cast the root to LinearLayout and build the binding.
 * The fields are final and set once, so a binding always refers to the views of the single tree it
 * was bound to.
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

import com.flyco.tablayout.SegmentTabLayout;
import com.github.mikephil.charting.charts.CombinedChart;

public final class ViewShortageOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CombinedChart combinedChart;

  @NonNull
  public final CustomGridView gvSales;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFullScreen;

  @NonNull
  public final LinearLayout llNosalerate;

  @NonNull
  public final LinearLayout llNosalerateunit;

  @NonNull
  public final LinearLayout llShortageunit;

  @NonNull
  public final SegmentTabLayout tlShortage;

  @NonNull
  public final TextView tvRateunit;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvRepertory;

  @NonNull
  public final TextView tvSaleLostPercent;

  @NonNull
  public final TextView tvSaleunit;

  @NonNull
  public final TextView tvShortageRate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewtype;

  /**
   * Only bind calls this private constructor, and it does so after every lookup has returned a
   * view, so none of these fields is null.
   */
  private ViewShortageOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull CombinedChart combinedChart, @NonNull CustomGridView gvSales,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llFullScreen,
      @NonNull LinearLayout llNosalerate, @NonNull LinearLayout llNosalerateunit,
      @NonNull LinearLayout llShortageunit, @NonNull SegmentTabLayout tlShortage,
      @NonNull TextView tvRateunit, @NonNull TextView tvRatio, @NonNull TextView tvRepertory,
      @NonNull TextView tvSaleLostPercent, @NonNull TextView tvSaleunit,
      @NonNull TextView tvShortageRate, @NonNull TextView tvTitle, @NonNull TextView tvViewtype) {
    this.rootView = rootView;
    this.combinedChart = combinedChart;
    this.gvSales = gvSales;
    this.llContent = llContent;
    this.llFullScreen = llFullScreen;
    this.llNosalerate = llNosalerate;
    this.llNosalerateunit = llNosalerateunit;
    this.llShortageunit = llShortageunit;
    this.tlShortage = tlShortage;
    this.tvRateunit = tvRateunit;
    this.tvRatio = tvRatio;
    this.tvRepertory = tvRepertory;
    this.tvSaleLostPercent = tvSaleLostPercent;
    this.tvSaleunit = tvSaleunit;
    this.tvShortageRate = tvShortageRate;
    this.tvTitle = tvTitle;
    this.tvViewtype = tvViewtype;
  }

  /**
   * Returns the cast root passed to the constructor, which is the same view that was given to
   * bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShortageOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout_* attributes are not
    // applied until a caller adds the view to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShortageOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed even though attaching is deferred, so layout params come from it.
    // Attaching is done by addView instead, and a null parent with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.view_shortage_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShortageOverviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in declaration order, and only the first miss is reported. For example, if
    // both tv_ratio and tv_title are absent, the block is left at tv_ratio and tv_title is never
    // checked.
    missingId: {
      id = R.ViewIds.combined_chart;
      CombinedChart combinedChart = ViewBindings.findChildViewById(rootView, id);
      if (combinedChart == null) {
        break missingId;
      }

      id = R.ViewIds.gv_sales;
      CustomGridView gvSales = ViewBindings.findChildViewById(rootView, id);
      if (gvSales == null) {
        break missingId;
      }

      id = R.ViewIds.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.ViewIds.ll_full_screen;
      LinearLayout llFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (llFullScreen == null) {
        break missingId;
      }

      id = R.ViewIds.ll_nosalerate;
      LinearLayout llNosalerate = ViewBindings.findChildViewById(rootView, id);
      if (llNosalerate == null) {
        break missingId;
      }

      id = R.ViewIds.ll_nosalerateunit;
      LinearLayout llNosalerateunit = ViewBindings.findChildViewById(rootView, id);
      if (llNosalerateunit == null) {
        break missingId;
      }

      id = R.ViewIds.ll_shortageunit;
      LinearLayout llShortageunit = ViewBindings.findChildViewById(rootView, id);
      if (llShortageunit == null) {
        break missingId;
      }

      id = R.ViewIds.tl_shortage;
      SegmentTabLayout tlShortage = ViewBindings.findChildViewById(rootView, id);
      if (tlShortage == null) {
        break missingId;
      }

      id = R.ViewIds.tv_rateunit;
      TextView tvRateunit = ViewBindings.findChildViewById(rootView, id);
      if (tvRateunit == null) {
        break missingId;
      }

      id = R.ViewIds.tv_ratio;
      TextView tvRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio == null) {
        break missingId;
      }

      id = R.ViewIds.tv_repertory;
      TextView tvRepertory = ViewBindings.findChildViewById(rootView, id);
      if (tvRepertory == null) {
        break missingId;
      }

      id = R.ViewIds.tv_sale_lost_percent;
      TextView tvSaleLostPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleLostPercent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_saleunit;
      TextView tvSaleunit = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleunit == null) {
        break missingId;
      }

      id = R.ViewIds.tv_shortage_rate;
      TextView tvShortageRate = ViewBindings.findChildViewById(rootView, id);
      if (tvShortageRate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_viewtype;
      TextView tvViewtype = ViewBindings.findChildViewById(rootView, id);
      if (tvViewtype == null) {
        break missingId;
      }

      // The cast runs last, so a root that is not a LinearLayout raises ClassCastException only
      // after all fifteen children were found. A missing child is always reported first.
      return new ViewShortageOverviewBinding((LinearLayout) rootView, combinedChart, gvSales,
          llContent, llFullScreen, llNosalerate, llNosalerateunit, llShortageunit, tlShortage,
          tvRateunit, tvRatio, tvRepertory, tvSaleLostPercent, tvSaleunit, tvShortageRate, tvTitle,
          tvViewtype);
    }
    // getResourceName turns the numeric id into its package:id/entry name, so the message names
    // the view in the layout instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
