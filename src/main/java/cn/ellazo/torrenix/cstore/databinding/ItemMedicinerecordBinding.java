/*
 * Holds typed references to the views of the item_medicinerecord layout: a LinearLayout root, a
 * nested item LinearLayout and eight text views. Both inflate overloads end in bind, and bind can
 * also be called on a root inflated elsewhere. bind looks up each child by id in a fixed order and
 * throws at the first one that is absent. As a result, every public field of a constructed
 * instance is non-null.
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

public final class ItemMedicinerecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView tvDrugform;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductCode;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvVender;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded. It just stores
   * the views, so the bound fields never change afterwards.
   */
  private ItemMedicinerecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLayout, @NonNull TextView tvDrugform, @NonNull TextView tvPrice,
      @NonNull TextView tvProductCode, @NonNull TextView tvProductName,
      @NonNull TextView tvSpecification, @NonNull TextView tvSum, @NonNull TextView tvUnitPrice,
      @NonNull TextView tvVender) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.tvDrugform = tvDrugform;
    this.tvPrice = tvPrice;
    this.tvProductCode = tvProductCode;
    this.tvProductName = tvProductName;
    this.tvSpecification = tvSpecification;
    this.tvSum = tvSum;
    this.tvUnitPrice = tvUnitPrice;
    this.tvVender = tvVender;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater builds no layout params from the root's own layout
   * attributes. Callers that need those params should use the three-argument overload with a
   * parent.
   */
  @NonNull
  public static ItemMedicinerecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicinerecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params that suit
    // parent without adding the view. Adding the view by hand keeps the return value as the
    // layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.item_medicinerecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups search the views below rootView, never rootView itself, and they stop at the first
   * miss.
   */
  @NonNull
  public static ItemMedicinerecordBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.ViewIds.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_drugform;
      TextView tvDrugform = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugform == null) {
        break missingId;
      }

      id = R.ViewIds.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.ViewIds.tv_product_code;
      TextView tvProductCode = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCode == null) {
        break missingId;
      }

      id = R.ViewIds.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_specification;
      TextView tvSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecification == null) {
        break missingId;
      }

      id = R.ViewIds.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.ViewIds.tv_unit_price;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      id = R.ViewIds.tv_vender;
      TextView tvVender = ViewBindings.findChildViewById(rootView, id);
      if (tvVender == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the supplied root is not a LinearLayout, even when
      // every child was found.
      return new ItemMedicinerecordBinding((LinearLayout) rootView, itemLayout, tvDrugform, tvPrice,
          tvProductCode, tvProductName, tvSpecification, tvSum, tvUnitPrice, tvVender);
    }
    // id still holds the id that was just tried. For example, if tv_price is absent, id stays at
    // R.ViewIds.tv_price, the product code through vender lookups never run, and the message
    // carries that id's package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
