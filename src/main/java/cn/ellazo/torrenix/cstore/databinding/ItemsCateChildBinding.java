/*
 * Binds the items_cate_child layout: a LinearLayout root and six required children, two
 * ImageViews, a FrameLayout, a RelativeLayout, a MarqueeText and a plain View. Each child is held
 * in a final field. inflate builds the tree and calls bind, which resolves the children in a fixed
 * order. bind returns a binding only when all six are found, and otherwise reports the first
 * absent one by resource name. Each field keeps the concrete type it was looked up as, so callers
 * need no casts.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;

public final class ItemsCateChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final FrameLayout itemContainer;

  @NonNull
  public final RelativeLayout llView;

  @NonNull
  public final MarqueeText tvItemChildname;

  @NonNull
  public final View viewRedpoint;

  private ItemsCateChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteImg,
      @NonNull ImageView iconImg, @NonNull FrameLayout itemContainer,
      @NonNull RelativeLayout llView, @NonNull MarqueeText tvItemChildname,
      @NonNull View viewRedpoint) {
    this.rootView = rootView;
    this.deleteImg = deleteImg;
    this.iconImg = iconImg;
    this.itemContainer = itemContainer;
    this.llView = llView;
    this.tvItemChildname = tvItemChildname;
    this.viewRedpoint = viewRedpoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsCateChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsCateChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, then added to parent only when attachToParent is true. That
    // combination with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.items_cate_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsCateChildBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The six lookups run in declaration order, and the first null breaks out of this block with
    // id still set to it. For example, with delete_img and icon_img present but item_container
    // absent, the error names item_container, and ll_view, tv_item_childname and view_redpoint are
    // skipped.
    missingId: {
      id = R.ViewIds.delete_img;
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.ViewIds.icon_img;
      ImageView iconImg = ViewBindings.findChildViewById(rootView, id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.ViewIds.item_container;
      FrameLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.ViewIds.ll_view;
      RelativeLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_item_childname;
      // The found view is assigned to a MarqueeText variable. A view of another class under
      // tv_item_childname therefore throws ClassCastException rather than the missing-view error.
      MarqueeText tvItemChildname = ViewBindings.findChildViewById(rootView, id);
      if (tvItemChildname == null) {
        break missingId;
      }

      id = R.ViewIds.view_redpoint;
      // Typed as a plain View, so any view class under view_redpoint is accepted. Only its absence
      // fails.
      View viewRedpoint = ViewBindings.findChildViewById(rootView, id);
      if (viewRedpoint == null) {
        break missingId;
      }

      // Reached only after all six children were found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemsCateChildBinding((LinearLayout) rootView, deleteImg, iconImg, itemContainer,
          llView, tvItemChildname, viewRedpoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
