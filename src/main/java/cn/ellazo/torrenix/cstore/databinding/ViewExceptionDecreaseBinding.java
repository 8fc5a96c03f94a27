/*
 * Binds the view_exception_decrease layout to typed fields. inflate builds the view tree from the
 * layout resource, optionally attaches it to a parent, and hands the root to bind. bind resolves
 * each required child by id and passes them all to the private constructor. The resulting object
 * never changes, and its fields point at the live views inside the tree, so callers can fill the
 * chart, grids, indicators, tab layout and labels without repeated id lookups. A missing child
 * stops binding with a NullPointerException naming that id, so no partly bound instance is ever
 * returned.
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
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import com.flyco.tablayout.SegmentTabLayout;
import com.github.mikephil.charting.charts.CombinedChart;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implements ViewBinding so that getRoot exposes the top view. Every public field is final and is
 * set only through bind, by way of the private constructor.
 */
public final class ViewExceptionDecreaseBinding implements ViewBinding {
  /**
   * The inflated top view; bind stores this same object in llContentAll too.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CombinedChart combinedChart;

  @NonNull
  public final CustomGridView gvException;

  @NonNull
  public final CustomGridView gvExceptionType;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Not looked up by id: bind takes it from the root itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llContentAll;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MagicIndicator magicIndicatorType;

  @NonNull
  public final SegmentTabLayout tlExceptionType;

  @NonNull
  public final TextView tvFirstTitle;

  @NonNull
  public final TextView tvFourTitle;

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
  public final View viewDividerType;

  @NonNull
  public final View viewTabDiviver;

  /**
   * Private, so bind is the only way to create an instance; it receives views already checked for
   * null and only stores them.
   */
  private ViewExceptionDecreaseBinding(@NonNull LinearLayout rootView,
      @NonNull CombinedChart combinedChart, @NonNull CustomGridView gvException,
      @NonNull CustomGridView gvExceptionType, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llContentAll, @NonNull MagicIndicator magicIndicator,
      @NonNull MagicIndicator magicIndicatorType, @NonNull SegmentTabLayout tlExceptionType,
      @NonNull TextView tvFirstTitle, @NonNull TextView tvFourTitle, @NonNull TextView tvLeftUnit,
      @NonNull TextView tvRightUnit, @NonNull TextView tvSecondTitle,
      @NonNull TextView tvThirdTitle, @NonNull TextView tvTip, @NonNull TextView tvTitle,
      @NonNull View viewDividerType, @NonNull View viewTabDiviver) {
    this.rootView = rootView;
    this.combinedChart = combinedChart;
    this.gvException = gvException;
    this.gvExceptionType = gvExceptionType;
    this.llContent = llContent;
    this.llContentAll = llContentAll;
    this.magicIndicator = magicIndicator;
    this.magicIndicatorType = magicIndicatorType;
    this.tlExceptionType = tlExceptionType;
    this.tvFirstTitle = tvFirstTitle;
    this.tvFourTitle = tvFourTitle;
    this.tvLeftUnit = tvLeftUnit;
    this.tvRightUnit = tvRightUnit;
    this.tvSecondTitle = tvSecondTitle;
    this.tvThirdTitle = tvThirdTitle;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.viewDividerType = viewDividerType;
    this.viewTabDiviver = viewTabDiviver;
  }

  /**
   * Declares LinearLayout rather than View as the return type, so callers get the concrete root
   * type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attach: the root gets no layout params from a container, and
   * the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ViewExceptionDecreaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExceptionDecreaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params that match
    // the parent's type without adding the view; attaching, if asked for, happens separately just
    // below.
    View root = inflater.inflate(R.layout.view_exception_decrease, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the view is already inside the parent even if a lookup then
    // throws.
    return bind(root);
  }

  @NonNull
  public static ViewExceptionDecreaseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its id.
    int id;
    // The labeled block lets each failed check jump past the return to the shared error path, with
    // id still holding the id that failed. Lookups run in this fixed order, so if tv_tip and
    // tv_title are both missing, id is tv_tip when the break fires, and the message names tv_tip.
    missingId: {
      id = ViewIds.combined_chart;
      // findChildViewById searches the views below rootView. Its generic result is cast to the
      // declared type, so a child with the right id but a different class fails with
      // ClassCastException instead of returning null.
      CombinedChart combinedChart = ViewBindings.findChildViewById(rootView, id);
      if (combinedChart == null) {
        break missingId;
      }

      id = ViewIds.gv_exception;
      CustomGridView gvException = ViewBindings.findChildViewById(rootView, id);
      if (gvException == null) {
        break missingId;
      }

      id = ViewIds.gv_exception_type;
      CustomGridView gvExceptionType = ViewBindings.findChildViewById(rootView, id);
      if (gvExceptionType == null) {
        break missingId;
      }

      id = ViewIds.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // No lookup or null check here: the root itself is cast, so a root that is not a
      // LinearLayout fails with ClassCastException. id keeps its previous value, which does no
      // harm because no break follows before id is assigned again.
      LinearLayout llContentAll = (LinearLayout) rootView;

      id = ViewIds.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = ViewIds.magic_indicator_type;
      MagicIndicator magicIndicatorType = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicatorType == null) {
        break missingId;
      }

      id = ViewIds.tl_exception_type;
      SegmentTabLayout tlExceptionType = ViewBindings.findChildViewById(rootView, id);
      if (tlExceptionType == null) {
        break missingId;
      }

      id = ViewIds.tv_first_title;
      TextView tvFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_four_title;
      TextView tvFourTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFourTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_left_unit;
      TextView tvLeftUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUnit == null) {
        break missingId;
      }

      id = ViewIds.tv_right_unit;
      TextView tvRightUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUnit == null) {
        break missingId;
      }

      id = ViewIds.tv_second_title;
      TextView tvSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_third_title;
      TextView tvThirdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.view_divider_type;
      View viewDividerType = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerType == null) {
        break missingId;
      }

      id = ViewIds.view_tab_diviver;
      View viewTabDiviver = ViewBindings.findChildViewById(rootView, id);
      if (viewTabDiviver == null) {
        break missingId;
      }

      // Reached only when all 17 lookups have succeeded, so every view handed to the constructor
      // is non-null.
      return new ViewExceptionDecreaseBinding((LinearLayout) rootView, combinedChart, gvException,
          gvExceptionType, llContent, llContentAll, magicIndicator, magicIndicatorType,
          tlExceptionType, tvFirstTitle, tvFourTitle, tvLeftUnit, tvRightUnit, tvSecondTitle,
          tvThirdTitle, tvTip, tvTitle, viewDividerType, viewTabDiviver);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message names the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
