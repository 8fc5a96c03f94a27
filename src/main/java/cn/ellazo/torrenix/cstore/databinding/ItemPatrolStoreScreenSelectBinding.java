/*
 * Binds the two views of the item_patrol_store_screen_select layout, an ImageView and a TextView,
 * under a LinearLayout root. inflate builds the tree from that layout and passes the root to bind.
 * bind finds each child by ID in a fixed order. It returns a new binding only when both are
 * present, and otherwise throws a NullPointerException with the resource name of the first ID it
 * could not find.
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

public final class ItemPatrolStoreScreenSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageScreenItemSelect;

  @NonNull
  public final TextView tvScreenItem;

  private ItemPatrolStoreScreenSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageScreenItemSelect, @NonNull TextView tvScreenItem) {
    this.rootView = rootView;
    this.imageScreenItemSelect = imageScreenItemSelect;
    this.tvScreenItem = tvScreenItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatrolStoreScreenSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatrolStoreScreenSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, reaches bind. The parent
    // still supplies layout params. When attachToParent is true, parent is required to be non-null
    // for addView.
    View root = inflater.inflate(R.layout.item_patrol_store_screen_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatrolStoreScreenSelectBinding bind(@NonNull View rootView) {
    int id;
    // The ImageView is looked up before the TextView. If both are missing, the error names
    // image_screen_item_select, because the break happens at the first null.
    missingId: {
      id = ViewIds.image_screen_item_select;
      ImageView imageScreenItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageScreenItemSelect == null) {
        break missingId;
      }

      id = ViewIds.tv_screen_item;
      TextView tvScreenItem = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenItem == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here. A root of another type throws ClassCastException
      // instead of the missing-view error.
      return new ItemPatrolStoreScreenSelectBinding((LinearLayout) rootView, imageScreenItemSelect,
          tvScreenItem);
    }
    // getResourceName turns the numeric ID back into its package:type/name form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
