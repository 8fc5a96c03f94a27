/*
 * Binds the item_progress_view layout: a LinearLayout root holding a sales progress bar, the
 * container for the completion rate, and six text views for title, unit, index, completion rate,
 * label and weight. Callers inflate the layout through an inflate overload or pass an existing
 * view to bind. bind looks up all eight children and either builds the binding with every field
 * set or throws a NullPointerException naming the first id it could not find.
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

/**
 * 进度条
 */
public final class ItemProgressViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast means a root that is not a LinearLayout fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 完成率父 layout
   */
  @NonNull
  public final LinearLayout completeLinearLayout;

  @NonNull
  public final ProgressBar progressSale;

  /**
   * 销售指数
   */
  @NonNull
  public final TextView saleAllIndex;

  /**
   * 完成率
   */
  @NonNull
  public final TextView saleCompleteRate;

  @NonNull
  public final TextView saleTitle;

  @NonNull
  public final TextView saleUnit;

  @NonNull
  public final TextView tvLabelName;

  /**
   * 权重
   */
  @NonNull
  public final TextView weightedFactor;

  /**
   * Private, so instances come only from bind, which hands over views it has already checked for
   * null.
   */
  private ItemProgressViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout completeLinearLayout, @NonNull ProgressBar progressSale,
      @NonNull TextView saleAllIndex, @NonNull TextView saleCompleteRate,
      @NonNull TextView saleTitle, @NonNull TextView saleUnit, @NonNull TextView tvLabelName,
      @NonNull TextView weightedFactor) {
    this.rootView = rootView;
    this.completeLinearLayout = completeLinearLayout;
    this.progressSale = progressSale;
    this.saleAllIndex = saleAllIndex;
    this.saleCompleteRate = saleCompleteRate;
    this.saleTitle = saleTitle;
    this.saleUnit = saleUnit;
    this.tvLabelName = tvLabelName;
    this.weightedFactor = weightedFactor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the item root rather than the parent; attaching is
    // then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgressViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // Lookups run in field order, from complete_linear_layout to weighted_factor. If both
    // sale_title and tv_label_name were absent, the sale_title check breaks first and only that id
    // is reported.
    missingId: {
      id = R.ViewIds.complete_linear_layout;
      LinearLayout completeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (completeLinearLayout == null) {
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

      id = R.ViewIds.weighted_factor;
      TextView weightedFactor = ViewBindings.findChildViewById(rootView, id);
      if (weightedFactor == null) {
        break missingId;
      }

      return new ItemProgressViewBinding((LinearLayout) rootView, completeLinearLayout,
          progressSale, saleAllIndex, saleCompleteRate, saleTitle, saleUnit, tvLabelName,
          weightedFactor);
    }
    // getResourceName gives the readable package:type/entry form of id, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
