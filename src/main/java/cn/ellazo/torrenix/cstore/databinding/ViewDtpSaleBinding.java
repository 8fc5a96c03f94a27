/*
 * Gives typed access to the views of the view_dtp_sale layout: two combined charts, a segment tab
 * bar, two LinearLayout sections, a Space and their title and unit text views. Callers can inflate
 * the layout through either inflate method, or pass an already inflated tree to bind. Both routes
 * end in bind, which looks up every child by id and builds one holder. The holder's fields are
 * final and set once in the private constructor, so a binding always refers to the tree it was
 * built from. If any listed id is absent, bind throws rather than returning a partly filled
 * holder.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

import com.flyco.tablayout.SegmentTabLayout;
import com.github.mikephil.charting.charts.CombinedChart;

/**
 * ViewBinding for R.layout.view_dtp_sale
 */
public final class ViewDtpSaleBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind casts the given root to LinearLayout, so a
   * root of any other type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CombinedChart combinedChart;

  @NonNull
  public final CombinedChart combinedChartStack;

  @NonNull
  public final LinearLayout llBringin;

  @NonNull
  public final LinearLayout llSale;

  @NonNull
  public final Space spacer;

  @NonNull
  public final SegmentTabLayout tlDtp;

  @NonNull
  public final TextView tvBringinFirstTitle;

  @NonNull
  public final TextView tvBringinSecondTitle;

  @NonNull
  public final TextView tvFirstTitle;

  @NonNull
  public final TextView tvLeftUnit;

  @NonNull
  public final TextView tvRightUnit;

  @NonNull
  public final TextView tvSecondTitle;

  @NonNull
  public final TextView tvThirdTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ViewDtpSaleBinding(@NonNull LinearLayout rootView, @NonNull CombinedChart combinedChart,
      @NonNull CombinedChart combinedChartStack, @NonNull LinearLayout llBringin,
      @NonNull LinearLayout llSale, @NonNull Space spacer, @NonNull SegmentTabLayout tlDtp,
      @NonNull TextView tvBringinFirstTitle, @NonNull TextView tvBringinSecondTitle,
      @NonNull TextView tvFirstTitle, @NonNull TextView tvLeftUnit, @NonNull TextView tvRightUnit,
      @NonNull TextView tvSecondTitle, @NonNull TextView tvThirdTitle) {
    this.rootView = rootView;
    this.combinedChart = combinedChart;
    this.combinedChartStack = combinedChartStack;
    this.llBringin = llBringin;
    this.llSale = llSale;
    this.spacer = spacer;
    this.tlDtp = tlDtp;
    this.tvBringinFirstTitle = tvBringinFirstTitle;
    this.tvBringinSecondTitle = tvBringinSecondTitle;
    this.tvFirstTitle = tvFirstTitle;
    this.tvLeftUnit = tvLeftUnit;
    this.tvRightUnit = tvRightUnit;
    this.tvSecondTitle = tvSecondTitle;
    this.tvThirdTitle = tvThirdTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ViewDtpSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDtpSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand afterwards, so the returned view is the layout root rather than the parent,
    // which is the view bind needs. If attachToParent is true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.view_dtp_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDtpSaleBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here before searching, so after a break this holds the first id
    // that was not found. For example, if tl_dtp is absent, the five earlier views are found, id
    // is left at R.ViewIds.tl_dtp and the exception names that id.
    int id;
    missingId: {
      id = R.ViewIds.combined_chart;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when nothing matches.
      CombinedChart combinedChart = ViewBindings.findChildViewById(rootView, id);
      if (combinedChart == null) {
        break missingId;
      }

      id = R.ViewIds.combined_chart_stack;
      CombinedChart combinedChartStack = ViewBindings.findChildViewById(rootView, id);
      if (combinedChartStack == null) {
        break missingId;
      }

      id = R.ViewIds.ll_bringin;
      LinearLayout llBringin = ViewBindings.findChildViewById(rootView, id);
      if (llBringin == null) {
        break missingId;
      }

      id = R.ViewIds.ll_sale;
      LinearLayout llSale = ViewBindings.findChildViewById(rootView, id);
      if (llSale == null) {
        break missingId;
      }

      id = R.ViewIds.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.ViewIds.tl_dtp;
      SegmentTabLayout tlDtp = ViewBindings.findChildViewById(rootView, id);
      if (tlDtp == null) {
        break missingId;
      }

      id = R.ViewIds.tv_bringin_first_title;
      TextView tvBringinFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBringinFirstTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_bringin_second_title;
      TextView tvBringinSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBringinSecondTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_first_title;
      TextView tvFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_left_unit;
      TextView tvLeftUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUnit == null) {
        break missingId;
      }

      id = R.ViewIds.tv_right_unit;
      TextView tvRightUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUnit == null) {
        break missingId;
      }

      id = R.ViewIds.tv_second_title;
      TextView tvSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_third_title;
      TextView tvThirdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdTitle == null) {
        break missingId;
      }

      return new ViewDtpSaleBinding((LinearLayout) rootView, combinedChart, combinedChartStack,
          llBringin, llSale, spacer, tlDtp, tvBringinFirstTitle, tvBringinSecondTitle, tvFirstTitle,
          tvLeftUnit, tvRightUnit, tvSecondTitle, tvThirdTitle);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
