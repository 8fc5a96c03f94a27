/*
 * Binds the view_exception_highstock layout to typed fields. It holds two parallel sets of the
 * same kinds of views, one set unsuffixed and one with a 2 suffix: a combined chart, a grid,
 * content and sale layouts, an indicator, first and second titles, left and right units, and a tab
 * divider. A single tip and title complete the binding. inflate builds the tree and optionally
 * attaches it, then bind resolves every child by id and passes them to the private constructor. A
 * missing child stops binding with a NullPointerException naming its id. Each field is final and
 * points into the live tree.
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

import com.github.mikephil.charting.charts.CombinedChart;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implements ViewBinding so that getRoot exposes the top view. Instances come only from bind,
 * which checks every child before construction.
 */
public final class ViewExceptionHighstockBinding implements ViewBinding {
  /**
   * The inflated top view; bind stores this same object in llContentAll as well.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CombinedChart combinedChart;

  @NonNull
  public final CombinedChart combinedChart2;

  @NonNull
  public final CustomGridView gvException;

  @NonNull
  public final CustomGridView gvException2;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llContent2;

  /**
   * Not found by id: bind assigns the cast root, so this is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llContentAll;

  @NonNull
  public final LinearLayout llSale;

  @NonNull
  public final LinearLayout llSale2;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MagicIndicator magicIndicator2;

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

  /**
   * tvTip and tvTitle have no 2-suffixed partner in this binding; each is looked up once.
   */
  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTabDiviver;

  @NonNull
  public final View viewTabDiviver2;

  /**
   * Private, so bind is the only caller; all arguments arrive already checked for null, and the
   * constructor only stores them.
   */
  private ViewExceptionHighstockBinding(@NonNull LinearLayout rootView,
      @NonNull CombinedChart combinedChart, @NonNull CombinedChart combinedChart2,
      @NonNull CustomGridView gvException, @NonNull CustomGridView gvException2,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llContent2,
      @NonNull LinearLayout llContentAll, @NonNull LinearLayout llSale, @NonNull LinearLayout llSale2,
      @NonNull MagicIndicator magicIndicator, @NonNull MagicIndicator magicIndicator2,
      @NonNull TextView tvFirstTitle, @NonNull TextView tvFirstTitle2, @NonNull TextView tvLeftUnit,
      @NonNull TextView tvLeftUnit2, @NonNull TextView tvRightUnit, @NonNull TextView tvRightUnit2,
      @NonNull TextView tvSecondTitle, @NonNull TextView tvSecondTitle2, @NonNull TextView tvTip,
      @NonNull TextView tvTitle, @NonNull View viewTabDiviver, @NonNull View viewTabDiviver2) {
    this.rootView = rootView;
    this.combinedChart = combinedChart;
    this.combinedChart2 = combinedChart2;
    this.gvException = gvException;
    this.gvException2 = gvException2;
    this.llContent = llContent;
    this.llContent2 = llContent2;
    this.llContentAll = llContentAll;
    this.llSale = llSale;
    this.llSale2 = llSale2;
    this.magicIndicator = magicIndicator;
    this.magicIndicator2 = magicIndicator2;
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
    this.viewTabDiviver2 = viewTabDiviver2;
  }

  /**
   * The return type is narrowed from View to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attach; the root gets no parent-derived layout params, and the
   * caller must place it in a hierarchy.
   */
  @NonNull
  public static ViewExceptionHighstockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExceptionHighstockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that the inflater can create layout params of the parent's type;
    // attachToRoot stays false, and any attach happens on the next lines.
    View root = inflater.inflate(R.layout.view_exception_highstock, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on
    // parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attach has already happened when bind runs, so the root stays in the parent even if a
    // lookup throws.
    return bind(root);
  }

  @NonNull
  public static ViewExceptionHighstockBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its id.
    int id;
    // Each failed check breaks out of the labeled block to the shared error path, with id still
    // holding the id that failed. For example, if gv_exception is present but gv_exception2 is
    // missing, the fourth check breaks with id set to gv_exception2.
    missingId: {
      id = ViewIds.combined_chart;
      // findChildViewById searches below rootView and returns a generic result that is cast to the
      // declared type, so a child with this id but another class throws ClassCastException here
      // instead of yielding null.
      CombinedChart combinedChart = ViewBindings.findChildViewById(rootView, id);
      if (combinedChart == null) {
        break missingId;
      }

      // Each pair is looked up unsuffixed first and then with the 2 suffix. When both members of a
      // pair are missing, the message therefore names the unsuffixed id.
      id = ViewIds.combined_chart2;
      CombinedChart combinedChart2 = ViewBindings.findChildViewById(rootView, id);
      if (combinedChart2 == null) {
        break missingId;
      }

      id = ViewIds.gv_exception;
      CustomGridView gvException = ViewBindings.findChildViewById(rootView, id);
      if (gvException == null) {
        break missingId;
      }

      id = ViewIds.gv_exception2;
      CustomGridView gvException2 = ViewBindings.findChildViewById(rootView, id);
      if (gvException2 == null) {
        break missingId;
      }

      id = ViewIds.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = ViewIds.ll_content2;
      LinearLayout llContent2 = ViewBindings.findChildViewById(rootView, id);
      if (llContent2 == null) {
        break missingId;
      }

      // No lookup: the root is cast directly, and a root that is not a LinearLayout throws
      // ClassCastException. id keeps ll_content2 here, but no break follows before id is
      // reassigned.
      LinearLayout llContentAll = (LinearLayout) rootView;

      id = ViewIds.ll_sale;
      LinearLayout llSale = ViewBindings.findChildViewById(rootView, id);
      if (llSale == null) {
        break missingId;
      }

      id = ViewIds.ll_sale2;
      LinearLayout llSale2 = ViewBindings.findChildViewById(rootView, id);
      if (llSale2 == null) {
        break missingId;
      }

      id = ViewIds.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = ViewIds.magic_indicator2;
      MagicIndicator magicIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator2 == null) {
        break missingId;
      }

      id = ViewIds.tv_first_title;
      TextView tvFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_first_title2;
      TextView tvFirstTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTitle2 == null) {
        break missingId;
      }

      id = ViewIds.tv_left_unit;
      TextView tvLeftUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUnit == null) {
        break missingId;
      }

      id = ViewIds.tv_left_unit2;
      TextView tvLeftUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUnit2 == null) {
        break missingId;
      }

      id = ViewIds.tv_right_unit;
      TextView tvRightUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUnit == null) {
        break missingId;
      }

      id = ViewIds.tv_right_unit2;
      TextView tvRightUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUnit2 == null) {
        break missingId;
      }

      id = ViewIds.tv_second_title;
      TextView tvSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_second_title2;
      TextView tvSecondTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTitle2 == null) {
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

      id = ViewIds.view_tab_diviver;
      View viewTabDiviver = ViewBindings.findChildViewById(rootView, id);
      if (viewTabDiviver == null) {
        break missingId;
      }

      id = ViewIds.view_tab_diviver2;
      View viewTabDiviver2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTabDiviver2 == null) {
        break missingId;
      }

      // Reached only after all 22 lookups succeed, so every argument is non-null.
      return new ViewExceptionHighstockBinding((LinearLayout) rootView, combinedChart,
          combinedChart2, gvException, gvException2, llContent, llContent2, llContentAll, llSale,
          llSale2, magicIndicator, magicIndicator2, tvFirstTitle, tvFirstTitle2, tvLeftUnit,
          tvLeftUnit2, tvRightUnit, tvRightUnit2, tvSecondTitle, tvSecondTitle2, tvTip, tvTitle,
          viewTabDiviver, viewTabDiviver2);
    }
    // Converts the numeric id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
