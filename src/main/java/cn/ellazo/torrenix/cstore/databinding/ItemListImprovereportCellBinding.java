/*
 * Turns the item_list_improvereport_cell layout into a holder with two TextViews, tvItemName and
 * tvItemValue, on a LinearLayout root. inflate loads the layout and passes its root to bind. bind
 * finds both views by ID or throws, so a returned holder always has both fields set.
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

public final class ItemListImprovereportCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemValue;

  private ItemListImprovereportCellBinding(@NonNull LinearLayout rootView,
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
  public static ItemListImprovereportCellBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload attaches nothing and resolves no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListImprovereportCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent for the addView call that follows.
    View root = inflater.inflate(R.layout.item_list_improvereport_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListImprovereportCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_item_name is checked before tv_item_value. If both are absent, only tv_item_name is
      // reported.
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
      return new ItemListImprovereportCellBinding((LinearLayout) rootView, tvItemName,
          tvItemValue);
    }
    // The numeric ID is turned into its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
