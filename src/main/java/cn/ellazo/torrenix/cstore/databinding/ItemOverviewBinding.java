/*
 * Wraps the item_overview layout so callers reach its twelve required child views through typed
 * final fields instead of repeated lookups. Callers either go through inflate, which creates the
 * views and hands the new root to bind, or pass an already inflated root straight to bind. bind
 * resolves each child by id in a fixed order and builds the instance only when every one is
 * present; otherwise it throws naming the first missing id. The fields are final, so a binding
 * points at the same views for its whole life.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

public final class ItemOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout completeLinearLayout;

  @NonNull
  public final CustomGridView gvSales;

  @NonNull
  public final LinearLayout llAchievingRate;

  @NonNull
  public final ProgressBar progressSale;

  @NonNull
  public final TextView saleAllIndex;

  @NonNull
  public final TextView saleCompleteRate;

  @NonNull
  public final TextView saleTitle;

  @NonNull
  public final TextView saleUnit;

  @NonNull
  public final TextView tvLabelName;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView weightedFactor;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout completeLinearLayout, @NonNull CustomGridView gvSales,
      @NonNull LinearLayout llAchievingRate, @NonNull ProgressBar progressSale,
      @NonNull TextView saleAllIndex, @NonNull TextView saleCompleteRate,
      @NonNull TextView saleTitle, @NonNull TextView saleUnit, @NonNull TextView tvLabelName,
      @NonNull TextView tvRatio, @NonNull TextView tvTitle, @NonNull TextView weightedFactor) {
    this.rootView = rootView;
    this.completeLinearLayout = completeLinearLayout;
    this.gvSales = gvSales;
    this.llAchievingRate = llAchievingRate;
    this.progressSale = progressSale;
    this.saleAllIndex = saleAllIndex;
    this.saleCompleteRate = saleCompleteRate;
    this.saleTitle = saleTitle;
    this.saleUnit = saleUnit;
    this.tvLabelName = tvLabelName;
    this.tvRatio = tvRatio;
    this.tvTitle = tvTitle;
    this.weightedFactor = weightedFactor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached; the caller must add getRoot() itself.
   */
  @NonNull
  public static ItemOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters for the root during inflation, and attaching, when asked
   * for, is done here by hand; parent must be non-null whenever attachToParent is true, or addView
   * on null throws NullPointerException.
   */
  @NonNull
  public static ItemOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is the
    // view bind needs to search and cast.
    View root = inflater.inflate(R.layout.item_overview, parent, false);
    // The root is added before bind runs, so if a required view is missing the exception comes
    // after the root is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of item_overview, since the final cast throws
   * ClassCastException for any other root type.
   */
  @NonNull
  public static ItemOverviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks run in field order, so when several ids are absent the reported one is the
      // earliest here; for example, with gv_sales and tv_ratio both missing, the message names
      // gv_sales.
      id = R.ViewIds.complete_linear_layout;
      LinearLayout completeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (completeLinearLayout == null) {
        break missingId;
      }

      id = R.ViewIds.gv_sales;
      CustomGridView gvSales = ViewBindings.findChildViewById(rootView, id);
      if (gvSales == null) {
        break missingId;
      }

      id = R.ViewIds.ll_achieving_rate;
      LinearLayout llAchievingRate = ViewBindings.findChildViewById(rootView, id);
      if (llAchievingRate == null) {
        break missingId;
      }

      id = R.ViewIds.progress_sale;
      ProgressBar progressSale = ViewBindings.findChildViewById(rootView, id);
      if (progressSale == null) {
        break missingId;
      }

      id = R.ViewIds.sale_all_index;
      TextView saleAllIndex = ViewBindings.findChildViewById(rootView, id);
      if (saleAllIndex == null) {
        break missingId;
      }

      id = R.ViewIds.sale_complete_rate;
      TextView saleCompleteRate = ViewBindings.findChildViewById(rootView, id);
      if (saleCompleteRate == null) {
        break missingId;
      }

      id = R.ViewIds.sale_title;
      TextView saleTitle = ViewBindings.findChildViewById(rootView, id);
      if (saleTitle == null) {
        break missingId;
      }

      id = R.ViewIds.sale_unit;
      TextView saleUnit = ViewBindings.findChildViewById(rootView, id);
      if (saleUnit == null) {
        break missingId;
      }

      id = R.ViewIds.tv_label_name;
      TextView tvLabelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_ratio;
      TextView tvRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.weighted_factor;
      TextView weightedFactor = ViewBindings.findChildViewById(rootView, id);
      if (weightedFactor == null) {
        break missingId;
      }

      return new ItemOverviewBinding((LinearLayout) rootView, completeLinearLayout, gvSales,
          llAchievingRate, progressSale, saleAllIndex, saleCompleteRate, saleTitle, saleUnit,
          tvLabelName, tvRatio, tvTitle, weightedFactor);
    }
    // getResourceName turns the numeric id into a readable name for the message, and throws
    // Resources.NotFoundException if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
