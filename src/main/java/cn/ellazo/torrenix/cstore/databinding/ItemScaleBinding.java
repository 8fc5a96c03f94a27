/*
 * Binds the item_scale layout, keeping its CustomGridView and two TextViews in final fields next
 * to the LinearLayout root. inflate builds the view tree and calls bind, which checks every ID in
 * order and throws on the first one missing, so a constructed binding never has null fields.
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
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

public final class ItemScaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CustomGridView; if the view with this ID is of a different class, the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final CustomGridView gvScale;

  @NonNull
  public final TextView tvScaleItemRatio;

  @NonNull
  public final TextView tvScaleItemTitle;

  private ItemScaleBinding(@NonNull LinearLayout rootView, @NonNull CustomGridView gvScale,
      @NonNull TextView tvScaleItemRatio, @NonNull TextView tvScaleItemTitle) {
    this.rootView = rootView;
    this.gvScale = gvScale;
    this.tvScaleItemRatio = tvScaleItemRatio;
    this.tvScaleItemTitle = tvScaleItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops LayoutInflater from attaching, so root is the layout's own root view, not the
    // parent.
    View root = inflater.inflate(R.layout.item_scale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScaleBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Example: with gv_scale present and tv_scale_item_ratio absent, the break leaves id at
    // tv_scale_item_ratio, and tv_scale_item_title is never searched.
    missingId: {
      id = R.ViewIds.gv_scale;
      CustomGridView gvScale = ViewBindings.findChildViewById(rootView, id);
      if (gvScale == null) {
        break missingId;
      }

      id = R.ViewIds.tv_scale_item_ratio;
      TextView tvScaleItemRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvScaleItemRatio == null) {
        break missingId;
      }

      id = R.ViewIds.tv_scale_item_title;
      TextView tvScaleItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScaleItemTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemScaleBinding((LinearLayout) rootView, gvScale, tvScaleItemRatio,
          tvScaleItemTitle);
    }
    // Reached only by a break; turns the ID into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
