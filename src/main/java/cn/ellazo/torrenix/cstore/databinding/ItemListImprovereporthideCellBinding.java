/*
 * Turns the item_list_improvereporthide_cell layout into a holder with two TextViews, tvItemName
 * and tvItemValue, on a LinearLayout root. The fields match the cell binding above but point into
 * a different layout resource. inflate loads that layout and passes its root to bind. bind finds
 * both views or throws naming the first ID not found.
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

public final class ItemListImprovereporthideCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemValue;

  private ItemListImprovereporthideCellBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemName, @NonNull TextView tvItemValue) {
    this.rootView = rootView;
    this.tvItemName = tvItemName;
    this.tvItemValue = tvItemValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListImprovereporthideCellBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload attaches nothing and applies no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListImprovereporthideCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource distinguishes this class from the other two-field cell holder;
    // swapping it would bind views from the wrong row type.
    View root = inflater.inflate(R.layout.item_list_improvereporthide_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListImprovereporthideCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_item_name is checked first, so it is reported if both views are absent.
      id = R.ViewIds.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_item_value;
      TextView tvItemValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemListImprovereporthideCellBinding((LinearLayout) rootView, tvItemName,
          tvItemValue);
    }
    // getResourceName gives the resource name of the ID that failed, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
