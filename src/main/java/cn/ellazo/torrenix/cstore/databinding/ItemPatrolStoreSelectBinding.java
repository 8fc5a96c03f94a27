/*
 * Binds the item_patrol_store_select layout: a LinearLayout root holding an ImageView and a
 * TextView. inflate creates the tree and routes its root through bind. bind resolves both children
 * by ID and stores them in public final fields. A missing child stops bind with a
 * NullPointerException that names the first absent ID, so a returned binding never holds a null
 * view.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.R.ViewIds;

public final class ItemPatrolStoreSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemSelect;

  @NonNull
  public final TextView tvItem;

  private ItemPatrolStoreSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemSelect, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.ivItemSelect = ivItemSelect;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatrolStoreSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatrolStoreSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root its layout params while
    // keeping the returned view the layout root. Attaching happens next, only on request, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_patrol_store_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatrolStoreSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order, iv_item_select then tv_item. The first one that returns null
      // breaks out with id still set to it.
      id = ViewIds.iv_item_select;
      ImageView ivItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSelect == null) {
        break missingId;
      }

      id = ViewIds.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      // This runs only when both lookups succeeded. The cast requires the layout's root to be a
      // LinearLayout.
      return new ItemPatrolStoreSelectBinding((LinearLayout) rootView, ivItemSelect, tvItem);
    }
    // Control reaches here only through a break, so id is the first missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
