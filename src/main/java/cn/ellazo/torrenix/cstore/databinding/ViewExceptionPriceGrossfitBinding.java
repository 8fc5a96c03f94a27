/*
 * Holds typed references to the views of the view_exception_price_grossfit layout. That layout
 * repeats one chart block three times: a CombinedChart, a LinearLayout, first and second titles,
 * and left and right unit labels. The second and third copies carry the suffixes 2 and 3. Both
 * inflate methods inflate the layout and hand its root to bind, the only path to the private
 * constructor. bind looks up each child by id in field order and throws a NullPointerException
 * naming the first id it cannot find, so a binding is either complete or not created. The root
 * must be a LinearLayout; getRoot returns it and llContentAll stores it as well.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ViewExceptionPriceGrossfitBinding implements ViewBinding {
  /**
   * The root that was inflated or bound; getRoot returns it, and llContentAll holds the same
   * reference.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of three charts. combinedChart2 and combinedChart3 follow the same naming, and each
   * suffix matches the llChart, title and unit fields that carry the same suffix.
   */
  @NonNull
  public final CombinedChart combinedChart;

  @NonNull
  public final CombinedChart combinedChart2;

  @NonNull
  public final CombinedChart combinedChart3;

  @NonNull
  public final CustomGridView gvException;

  /**
   * Found through the ll_chart ids. As with the charts, the first has no suffix and the others end
   * in 2 and 3.
   */
  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final LinearLayout llChart2;

  @NonNull
  public final LinearLayout llChart3;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Not looked up by id: bind assigns the root view itself, so this is always the object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llContentAll;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * The title and unit labels come in three sets matched by suffix. The tip, title, indicator and
   * tab divider fields below exist only once.
   */
  @NonNull
  public final TextView tvFirstTitle;

  @NonNull
  public final TextView tvFirstTitle2;

  @NonNull
  public final TextView tvFirstTitle3;

  @NonNull
  public final TextView tvLeftUnit;

  @NonNull
  public final TextView tvLeftUnit2;

  @NonNull
  public final TextView tvLeftUnit3;

  @NonNull
  public final TextView tvRightUnit;

  @NonNull
  public final TextView tvRightUnit2;

  @NonNull
  public final TextView tvRightUnit3;

  @NonNull
  public final TextView tvSecondTitle;

  @NonNull
  public final TextView tvSecondTitle2;

  @NonNull
  public final TextView tvSecondTitle3;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTabDiviver;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ViewExceptionPriceGrossfitBinding(@NonNull LinearLayout rootView,
      @NonNull CombinedChart combinedChart, @NonNull CombinedChart combinedChart2,
      @NonNull CombinedChart combinedChart3, @NonNull CustomGridView gvException,
      @NonNull LinearLayout llChart, @NonNull LinearLayout llChart2, @NonNull LinearLayout llChart3,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llContentAll,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView tvFirstTitle,
      @NonNull TextView tvFirstTitle2, @NonNull TextView tvFirstTitle3,
      @NonNull TextView tvLeftUnit, @NonNull TextView tvLeftUnit2, @NonNull TextView tvLeftUnit3,
      @NonNull TextView tvRightUnit, @NonNull TextView tvRightUnit2,
      @NonNull TextView tvRightUnit3, @NonNull TextView tvSecondTitle,
      @NonNull TextView tvSecondTitle2, @NonNull TextView tvSecondTitle3, @NonNull TextView tvTip,
      @NonNull TextView tvTitle, @NonNull View viewTabDiviver) {
    this.rootView = rootView;
    this.combinedChart = combinedChart;
    this.combinedChart2 = combinedChart2;
    this.combinedChart3 = combinedChart3;
    this.gvException = gvException;
    this.llChart = llChart;
    this.llChart2 = llChart2;
    this.llChart3 = llChart3;
    this.llContent = llContent;
    this.llContentAll = llContentAll;
    this.magicIndicator = magicIndicator;
    this.tvFirstTitle = tvFirstTitle;
    this.tvFirstTitle2 = tvFirstTitle2;
    this.tvFirstTitle3 = tvFirstTitle3;
    this.tvLeftUnit = tvLeftUnit;
    this.tvLeftUnit2 = tvLeftUnit2;
    this.tvLeftUnit3 = tvLeftUnit3;
    this.tvRightUnit = tvRightUnit;
    this.tvRightUnit2 = tvRightUnit2;
    this.tvRightUnit3 = tvRightUnit3;
    this.tvSecondTitle = tvSecondTitle;
    this.tvSecondTitle2 = tvSecondTitle2;
    this.tvSecondTitle3 = tvSecondTitle3;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.viewTabDiviver = viewTabDiviver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not added
   * to one.
   */
  @NonNull
  public static ViewExceptionPriceGrossfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView.
   */
  @NonNull
  public static ViewExceptionPriceGrossfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout's own root even when a
    // parent is given; the parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.view_exception_price_grossfit, parent, false);
    // Adding the view by hand attaches it just as the inflater would have, while bind still
    // receives the layout's root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view already inflated from this layout; the view must be a LinearLayout, or the casts
   * below fail.
   */
  @NonNull
  public static ViewExceptionPriceGrossfitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each step sets id before its lookup and breaks out on null, skipping the return, so the code
    // after this block runs only on failure and id names the view that was not found.
    missingId: {
      id = R.ViewIds.combined_chart;
      CombinedChart combinedChart = ViewBindings.findChildViewById(rootView, id);
      if (combinedChart == null) {
        break missingId;
      }

      // Each suffixed id is checked after the one without a suffix, so if combined_chart2 and
      // combined_chart3 are both missing the error names combined_chart2.
      id = R.ViewIds.combined_chart2;
      CombinedChart combinedChart2 = ViewBindings.findChildViewById(rootView, id);
      if (combinedChart2 == null) {
        break missingId;
      }

      id = R.ViewIds.combined_chart3;
      CombinedChart combinedChart3 = ViewBindings.findChildViewById(rootView, id);
      if (combinedChart3 == null) {
        break missingId;
      }

      id = R.ViewIds.gv_exception;
      CustomGridView gvException = ViewBindings.findChildViewById(rootView, id);
      if (gvException == null) {
        break missingId;
      }

      id = R.ViewIds.ll_chart;
      LinearLayout llChart = ViewBindings.findChildViewById(rootView, id);
      if (llChart == null) {
        break missingId;
      }

      id = R.ViewIds.ll_chart2;
      LinearLayout llChart2 = ViewBindings.findChildViewById(rootView, id);
      if (llChart2 == null) {
        break missingId;
      }

      id = R.ViewIds.ll_chart3;
      LinearLayout llChart3 = ViewBindings.findChildViewById(rootView, id);
      if (llChart3 == null) {
        break missingId;
      }

      id = R.ViewIds.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The root is used directly and id is left unchanged, so this step never leads to the
      // missing-view error.
      LinearLayout llContentAll = (LinearLayout) rootView;

      id = R.ViewIds.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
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

      id = R.ViewIds.tv_first_title3;
      TextView tvFirstTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTitle3 == null) {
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

      id = R.ViewIds.tv_left_unit3;
      TextView tvLeftUnit3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUnit3 == null) {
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

      id = R.ViewIds.tv_right_unit3;
      TextView tvRightUnit3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUnit3 == null) {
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

      id = R.ViewIds.tv_second_title3;
      TextView tvSecondTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTitle3 == null) {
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

      // Reached only when every lookup above returned a view.
      return new ViewExceptionPriceGrossfitBinding((LinearLayout) rootView, combinedChart,
          combinedChart2, combinedChart3, gvException, llChart, llChart2, llChart3, llContent,
          llContentAll, magicIndicator, tvFirstTitle, tvFirstTitle2, tvFirstTitle3, tvLeftUnit,
          tvLeftUnit2, tvLeftUnit3, tvRightUnit, tvRightUnit2, tvRightUnit3, tvSecondTitle,
          tvSecondTitle2, tvSecondTitle3, tvTip, tvTitle, viewTabDiviver);
    }
    // Converts the numeric id to its full resource name for the message; a missing tv_left_unit3
    // gives a name ending in id/tv_left_unit3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
