/*
 * Binds item_medicine_adapter, a LinearLayout root with two TextViews. inflate routes through
 * bind, which looks up item_medicine_info and then item_medicine_number and builds the binding
 * only if both exist.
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

public final class ItemMedicineAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMedicineInfo;

  @NonNull
  public final TextView itemMedicineNumber;

  private ItemMedicineAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemMedicineInfo, @NonNull TextView itemMedicineNumber) {
    this.rootView = rootView;
    this.itemMedicineInfo = itemMedicineInfo;
    this.itemMedicineNumber = itemMedicineNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicineAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicineAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. attachToParent decides the add afterwards
    // and needs a non-null parent when true.
    View root = inflater.inflate(R.layout.item_medicine_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicineAdapterBinding bind(@NonNull View rootView) {
    int id;
    // If item_medicine_info is missing, the block exits with id still holding it, and
    // item_medicine_number is never looked up. If only the second is missing, id holds
    // item_medicine_number instead, and that name reaches the exception.
    missingId: {
      id = ViewIds.item_medicine_info;
      TextView itemMedicineInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemMedicineInfo == null) {
        break missingId;
      }

      id = ViewIds.item_medicine_number;
      TextView itemMedicineNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemMedicineNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout, before any field
      // is set.
      return new ItemMedicineAdapterBinding((LinearLayout) rootView, itemMedicineInfo,
          itemMedicineNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
