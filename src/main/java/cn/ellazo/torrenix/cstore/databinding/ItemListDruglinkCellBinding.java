/*
 * Wraps the item_list_druglink_cell layout, whose LinearLayout root doubles as the llItem field
 * and holds one required TextView. Inflation always goes through bind, which throws a
 * NullPointerException naming tv_cell_name if that child is absent.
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

public final class ItemListDruglinkCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvCellName;

  private ItemListDruglinkCellBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItem, @NonNull TextView tvCellName) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvCellName = tvCellName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDruglinkCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDruglinkCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still shapes the root's layout
    // parameters; with attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_list_druglink_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches only the root's descendants and never matches the root
   * itself, so llItem is taken by casting the root; rootView and llItem end up the same object,
   * and a non-LinearLayout root throws ClassCastException.
   */
  @NonNull
  public static ItemListDruglinkCellBinding bind(@NonNull View rootView) {
    // The root view itself is the llItem layout.
    LinearLayout llItem = (LinearLayout) rootView;

    int id;
    // With a single lookup, a missing tv_cell_name is the only way to reach the throw below.
    missingId: {
      id = R.ViewIds.tv_cell_name;
      TextView tvCellName = ViewBindings.findChildViewById(rootView, id);
      if (tvCellName == null) {
        break missingId;
      }

      return new ItemListDruglinkCellBinding((LinearLayout) rootView, llItem, tvCellName);
    }
    // The message carries the full resource name, such as a package prefix followed by
    // id/tv_cell_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
