/*
 * Holds typed references to the views of the view_exception_nosale layout, so callers can reach
 * them without their own lookups. Instances come only from bind, which both inflate methods reach
 * after inflating the layout. bind resolves each required child by id, and the private constructor
 * stores the results in final fields. If any child is missing, bind throws a NullPointerException
 * naming the first missing id in lookup order, so no partly filled binding is returned. The root
 * must be a LinearLayout, and it is exposed both through getRoot and the llContentAll field.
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

public final class ViewExceptionNosaleBinding implements ViewBinding {
  /**
   * The root that was inflated or bound; getRoot returns it, and llContentAll refers to the same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CombinedChart combinedChart;

  @NonNull
  public final CustomGridView gvException;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Not found by id: bind fills it with the root view itself, so it is always the object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llContentAll;

  @NonNull
  public final LinearLayout llExceptionMore;

  @NonNull
  public final LinearLayout llSale;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvExceptionBottom;

  @NonNull
  public final TextView tvFirstTitle;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLeftUnit;

  @NonNull
  public final TextView tvRightUnit;

  @NonNull
  public final TextView tvSecondTitle;

  @NonNull
  public final TextView tvThirdTitle;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View viewTabDiviver;

  /**
   * Private so that every instance passes through bind, whose null checks guarantee that none of
   * these arguments is null.
   */
  private ViewExceptionNosaleBinding(@NonNull LinearLayout rootView,
      @NonNull CombinedChart combinedChart, @NonNull CustomGridView gvException,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llContentAll,
      @NonNull LinearLayout llExceptionMore, @NonNull LinearLayout llSale,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView tvExceptionBottom,
      @NonNull TextView tvFirstTitle, @NonNull TextView tvLabel, @NonNull TextView tvLeftUnit,
      @NonNull TextView tvRightUnit, @NonNull TextView tvSecondTitle, @NonNull TextView tvThirdTitle,
      @NonNull TextView tvTip, @NonNull TextView tvTitle, @NonNull TextView tvValue,
      @NonNull View viewTabDiviver) {
    this.rootView = rootView;
    this.combinedChart = combinedChart;
    this.gvException = gvException;
    this.llContent = llContent;
    this.llContentAll = llContentAll;
    this.llExceptionMore = llExceptionMore;
    this.llSale = llSale;
    this.magicIndicator = magicIndicator;
    this.tvExceptionBottom = tvExceptionBottom;
    this.tvFirstTitle = tvFirstTitle;
    this.tvLabel = tvLabel;
    this.tvLeftUnit = tvLeftUnit;
    this.tvRightUnit = tvRightUnit;
    this.tvSecondTitle = tvSecondTitle;
    this.tvThirdTitle = tvThirdTitle;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.viewTabDiviver = viewTabDiviver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to one.
   */
  @NonNull
  public static ViewExceptionNosaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the new root is added to it with
   * addView.
   */
  @NonNull
  public static ViewExceptionNosaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Passing the parent still lets it build layout params
    // for the root, and the result is the layout's own root rather than the parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.view_exception_nosale, parent, false);
    // Attaching by hand after inflation gives the same view tree as letting the inflater attach,
    // while the local root keeps pointing at the layout's root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view already inflated from this layout; the view must be a LinearLayout for the casts
   * below to succeed.
   */
  @NonNull
  public static ViewExceptionNosaleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block and skips the return, so the code after the block
    // runs only on failure, with id still holding the id that was not found. Lookups run in field
    // order, so if tv_tip and tv_value are both absent the error names tv_tip.
    missingId: {
      id = R.ViewIds.combined_chart;
      CombinedChart combinedChart = ViewBindings.findChildViewById(rootView, id);
      if (combinedChart == null) {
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

      // The root is used directly and id is not changed, so this step can never produce the
      // missing-view error.
      LinearLayout llContentAll = (LinearLayout) rootView;

      id = R.ViewIds.ll_exception_more;
      LinearLayout llExceptionMore = ViewBindings.findChildViewById(rootView, id);
      if (llExceptionMore == null) {
        break missingId;
      }

      id = R.ViewIds.ll_sale;
      LinearLayout llSale = ViewBindings.findChildViewById(rootView, id);
      if (llSale == null) {
        break missingId;
      }

      id = R.ViewIds.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.ViewIds.tv_exception_bottom;
      TextView tvExceptionBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvExceptionBottom == null) {
        break missingId;
      }

      id = R.ViewIds.tv_first_title;
      TextView tvFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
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

      id = R.ViewIds.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.ViewIds.view_tab_diviver;
      View viewTabDiviver = ViewBindings.findChildViewById(rootView, id);
      if (viewTabDiviver == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new ViewExceptionNosaleBinding((LinearLayout) rootView, combinedChart, gvException,
          llContent, llContentAll, llExceptionMore, llSale, magicIndicator, tvExceptionBottom,
          tvFirstTitle, tvLabel, tvLeftUnit, tvRightUnit, tvSecondTitle, tvThirdTitle, tvTip,
          tvTitle, tvValue, viewTabDiviver);
    }
    // Turns the numeric id into its full resource name, so the message names the view; a failed
    // tv_label lookup gives a name ending in id/tv_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
