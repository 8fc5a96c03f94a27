/*
 * Gives typed access to the views of the view_exception_price_sale layout: a LinearLayout root
 * holding two CombinedChart instances, a CustomGridView, a MagicIndicator, a SegmentTabLayout and
 * several TextViews. Both inflate overloads inflate that layout and hand the root to bind. bind
 * resolves each child by id and only then calls the private constructor. So every public field is
 * non-null and fixed for the life of the binding, and a layout that lacks any required id makes
 * bind throw rather than return a partly filled object.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ViewExceptionPriceSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CombinedChart combinedChart;

  @NonNull
  public final CombinedChart combinedChart2;

  @NonNull
  public final CustomGridView gvException;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Not found by id: bind fills it by casting the root view itself, so it is always the object
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout llContentAll;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final SegmentTabLayout tlException;

  @NonNull
  public final TextView tvFirstTitle;

  @NonNull
  public final TextView tvFirstTitle2;

  @NonNull
  public final TextView tvLeftUnit;

  @NonNull
  public final TextView tvLeftUnit2;

  @NonNull
  public final TextView tvRightUnit;

  @NonNull
  public final TextView tvRightUnit2;

  @NonNull
  public final TextView tvSecondTitle;

  @NonNull
  public final TextView tvSecondTitle2;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTabDiviver;

  /**
   * Private, so instances come only from bind once every lookup has succeeded; the arguments are
   * stored without further checks.
   */
  private ViewExceptionPriceSaleBinding(@NonNull LinearLayout rootView,
      @NonNull CombinedChart combinedChart, @NonNull CombinedChart combinedChart2,
      @NonNull CustomGridView gvException, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llContentAll, @NonNull MagicIndicator magicIndicator,
      @NonNull SegmentTabLayout tlException, @NonNull TextView tvFirstTitle,
      @NonNull TextView tvFirstTitle2, @NonNull TextView tvLeftUnit, @NonNull TextView tvLeftUnit2,
      @NonNull TextView tvRightUnit, @NonNull TextView tvRightUnit2,
      @NonNull TextView tvSecondTitle, @NonNull TextView tvSecondTitle2, @NonNull TextView tvTip,
      @NonNull TextView tvTitle, @NonNull View viewTabDiviver) {
    this.rootView = rootView;
    this.combinedChart = combinedChart;
    this.combinedChart2 = combinedChart2;
    this.gvException = gvException;
    this.llContent = llContent;
    this.llContentAll = llContentAll;
    this.magicIndicator = magicIndicator;
    this.tlException = tlException;
    this.tvFirstTitle = tvFirstTitle;
    this.tvFirstTitle2 = tvFirstTitle2;
    this.tvLeftUnit = tvLeftUnit;
    this.tvLeftUnit2 = tvLeftUnit2;
    this.tvRightUnit = tvRightUnit;
    this.tvRightUnit2 = tvRightUnit2;
    this.tvSecondTitle = tvSecondTitle;
    this.tvSecondTitle2 = tvSecondTitle2;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.viewTabDiviver = viewTabDiviver;
  }

  /**
   * Returns the LinearLayout that bind cast from its argument, which a caller that inflated
   * without attaching has to place itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater creates no layout params for the root from a parent.
   */
  @NonNull
  public static ViewExceptionPriceSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExceptionPriceSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root and not the parent;
    // a non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.view_exception_price_sale, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and the first missing id ends the search, so only that one id is
   * reported. The root must be a LinearLayout, or the casts throw ClassCastException.
   */
  @NonNull
  public static ViewExceptionPriceSaleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child view can be reported by name.
    int id;
    // A lookup that succeeds falls through toward the return at the end of the block; any break
    // skips that return and leaves id holding the id that was not found. For example, if both
    // charts are found but gv_exception is missing, the error path runs with id set to
    // R.ViewIds.gv_exception.
    missingId: {
      id = R.ViewIds.combined_chart;
      CombinedChart combinedChart = ViewBindings.findChildViewById(rootView, id);
      if (combinedChart == null) {
        break missingId;
      }

      id = R.ViewIds.combined_chart2;
      CombinedChart combinedChart2 = ViewBindings.findChildViewById(rootView, id);
      if (combinedChart2 == null) {
        break missingId;
      }

      id = R.ViewIds.gv_exception;
      CustomGridView gvException = ViewBindings.findChildViewById(rootView, id);
      if (gvException == null) {
        break missingId;
      }

      id = R.ViewIds.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The root is cast here only after the first four lookups, so a missing chart, grid or
      // ll_content id is reported before a root that is not a LinearLayout fails on this cast.
      LinearLayout llContentAll = (LinearLayout) rootView;

      id = R.ViewIds.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.ViewIds.tl_exception;
      SegmentTabLayout tlException = ViewBindings.findChildViewById(rootView, id);
      if (tlException == null) {
        break missingId;
      }

      id = R.ViewIds.tv_first_title;
      TextView tvFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_first_title2;
      TextView tvFirstTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTitle2 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_left_unit;
      TextView tvLeftUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUnit == null) {
        break missingId;
      }

      id = R.ViewIds.tv_left_unit2;
      TextView tvLeftUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUnit2 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_right_unit;
      TextView tvRightUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUnit == null) {
        break missingId;
      }

      id = R.ViewIds.tv_right_unit2;
      TextView tvRightUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUnit2 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_second_title;
      TextView tvSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_second_title2;
      TextView tvSecondTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTitle2 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.view_tab_diviver;
      View viewTabDiviver = ViewBindings.findChildViewById(rootView, id);
      if (viewTabDiviver == null) {
        break missingId;
      }

      // Reached only when all seventeen id lookups returned non-null. rootView is cast again for
      // the root field, so root and llContentAll share one object.
      return new ViewExceptionPriceSaleBinding((LinearLayout) rootView, combinedChart,
          combinedChart2, gvException, llContent, llContentAll, magicIndicator, tlException,
          tvFirstTitle, tvFirstTitle2, tvLeftUnit, tvLeftUnit2, tvRightUnit, tvRightUnit2,
          tvSecondTitle, tvSecondTitle2, tvTip, tvTitle, viewTabDiviver);
    }
    // Turns the numeric id into its full resource name, such as one ending in id/gv_exception, so
    // the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of building a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
