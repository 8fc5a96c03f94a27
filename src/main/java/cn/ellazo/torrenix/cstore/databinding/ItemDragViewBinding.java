/*
 * Wraps the item_drag_view row: a LinearLayout root with a FrameLayout container, delete and icon
 * images, an inner LinearLayout and a MarqueeText name. inflate builds the row, and bind resolves
 * all five children by id in field order before constructing the holder. The holder keeps no other
 * state, so every field refers to a view inside the one tree passed to bind.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;

public final class ItemDragViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout itemContainer;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final MarqueeText tvName;

  private ItemDragViewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout itemContainer,
      @NonNull ImageView ivDelete, @NonNull ImageView ivIcon, @NonNull LinearLayout llView,
      @NonNull MarqueeText tvName) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.ivDelete = ivDelete;
    this.ivIcon = ivIcon;
    this.llView = llView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDragViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDragViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_drag_view, parent, false);
    // The row is added only after inflation, so with attachToParent true it is appended after
    // parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDragViewBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Each lookup searches the descendants of rootView in the order item_container, iv_delete,
    // iv_icon, ll_view, tv_name. So if both images are absent, the exception reports iv_delete,
    // not iv_icon.
    missingId: {
      id = R.ViewIds.item_container;
      FrameLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.ViewIds.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.ViewIds.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.ViewIds.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      MarqueeText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This line is reached only once all five lookups found a view, which is what lets every
      // public field be NonNull. The root cast still throws if rootView is not a LinearLayout.
      return new ItemDragViewBinding((LinearLayout) rootView, itemContainer, ivDelete, ivIcon,
          llView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
