/*
 * Gives typed access to the views of the view_exception_shortage layout: a LinearLayout root
 * holding one CombinedChart, a CustomGridView, a MagicIndicator, a Space, three nested
 * LinearLayouts and several TextViews. Either inflate overload inflates that layout and delegates
 * to bind. bind resolves fifteen ids in turn and only afterwards calls the private constructor, so
 * every field is non-null and never reassigned. A view lacking any of those ids makes bind throw,
 * and no binding is produced.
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
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import com.github.mikephil.charting.charts.CombinedChart;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ViewExceptionShortageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CombinedChart combinedChart;

  @NonNull
  public final CustomGridView gvException;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Filled by casting the root rather than by an id lookup, so it always equals getRoot().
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
  public final Space spacer;

  @NonNull
  public final TextView tvExceptionBottom;

  @NonNull
  public final TextView tvFirstTitle;

  @NonNull
  public final TextView tvLeftUnit;

  @NonNull
  public final TextView tvRightUnit;

  @NonNull
  public final TextView tvSecondTitle;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTabDiviver;

  /**
   * Called only from bind after all lookups succeed; it copies the arguments into the fields
   * unchecked.
   */
  private ViewExceptionShortageBinding(@NonNull LinearLayout rootView,
      @NonNull CombinedChart combinedChart, @NonNull CustomGridView gvException,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llContentAll,
      @NonNull LinearLayout llExceptionMore, @NonNull LinearLayout llSale,
      @NonNull MagicIndicator magicIndicator, @NonNull Space spacer,
      @NonNull TextView tvExceptionBottom, @NonNull TextView tvFirstTitle,
      @NonNull TextView tvLeftUnit, @NonNull TextView tvRightUnit, @NonNull TextView tvSecondTitle,
      @NonNull TextView tvTip, @NonNull TextView tvTitle, @NonNull View viewTabDiviver) {
    this.rootView = rootView;
    this.combinedChart = combinedChart;
    this.gvException = gvException;
    this.llContent = llContent;
    this.llContentAll = llContentAll;
    this.llExceptionMore = llExceptionMore;
    this.llSale = llSale;
    this.magicIndicator = magicIndicator;
    this.spacer = spacer;
    this.tvExceptionBottom = tvExceptionBottom;
    this.tvFirstTitle = tvFirstTitle;
    this.tvLeftUnit = tvLeftUnit;
    this.tvRightUnit = tvRightUnit;
    this.tvSecondTitle = tvSecondTitle;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.viewTabDiviver = viewTabDiviver;
  }

  /**
   * Returns the root LinearLayout, which the caller must place itself if inflate was called
   * without attaching.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root receives no layout params derived from a parent.
   */
  @NonNull
  public static ViewExceptionShortageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExceptionShortageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root; a non-null parent
    // still provides layout params for it.
    View root = inflater.inflate(R.layout.view_exception_shortage, parent, false);
    // parent must be non-null when attachToParent is true, since addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches in field order and stops at the first absent id, reporting only that one. The root
   * must be a LinearLayout or the casts throw ClassCastException.
   */
  @NonNull
  public static ViewExceptionShortageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child view can be reported by name.
    int id;
    // A break leaves the block with id still set to the failing lookup. For example, if ll_content
    // and ll_exception_more are found but ll_sale is not, the error path runs with id set to
    // R.ViewIds.ll_sale.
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

      // The cast happens after three lookups, so a missing combined_chart, gv_exception or
      // ll_content id is reported ahead of a root that is not a LinearLayout.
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

      id = R.ViewIds.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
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

      // Reached only once all fifteen id lookups returned non-null; the root field and
      // llContentAll both receive rootView.
      return new ViewExceptionShortageBinding((LinearLayout) rootView, combinedChart, gvException,
          llContent, llContentAll, llExceptionMore, llSale, magicIndicator, spacer,
          tvExceptionBottom, tvFirstTitle, tvLeftUnit, tvRightUnit, tvSecondTitle, tvTip, tvTitle,
          viewTabDiviver);
    }
    // Converts the numeric id to its full resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised in place of a binding with an absent view, so callers never see a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
