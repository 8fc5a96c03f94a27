/*
 * Binds the item_pic_select layout under a RelativeLayout root. The layout holds two ImageViews, a
 * RelativeLayout under progress_layout, a ProgressBar under progress_upload, and a TextView under
 * tv_title_pic. inflate builds the tree and passes the root to bind. bind looks up each child by
 * ID and returns a binding holding all five views. If any lookup returns null, bind stops with a
 * NullPointerException naming the first ID not found.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.R.ViewIds;

public final class ItemPicSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPicSelect;

  @NonNull
  public final ImageView ivStarPic;

  /**
   * progressLayout and progressUpload are separate fields under separate IDs. Both must be present
   * for bind to succeed.
   */
  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final ProgressBar progressUpload;

  @NonNull
  public final TextView tvTitlePic;

  private ItemPicSelectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPicSelect,
      @NonNull ImageView ivStarPic, @NonNull RelativeLayout progressLayout,
      @NonNull ProgressBar progressUpload, @NonNull TextView tvTitlePic) {
    this.rootView = rootView;
    this.ivPicSelect = ivPicSelect;
    this.ivStarPic = ivStarPic;
    this.progressLayout = progressLayout;
    this.progressUpload = progressUpload;
    this.tvTitlePic = tvTitlePic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPicSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout params are not built by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate receives the parent only to build layout params. attachToRoot is false so the result
    // is the layout root that bind needs, not the parent. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.item_pic_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicSelectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is updated before each one. For example, if iv_star_pic
    // and tv_title_pic are both missing, the break at iv_star_pic leaves id set there, so only
    // iv_star_pic is reported.
    missingId: {
      id = ViewIds.iv_pic_select;
      ImageView ivPicSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivPicSelect == null) {
        break missingId;
      }

      id = ViewIds.iv_star_pic;
      ImageView ivStarPic = ViewBindings.findChildViewById(rootView, id);
      if (ivStarPic == null) {
        break missingId;
      }

      id = ViewIds.progress_layout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = ViewIds.progress_upload;
      ProgressBar progressUpload = ViewBindings.findChildViewById(rootView, id);
      if (progressUpload == null) {
        break missingId;
      }

      id = ViewIds.tv_title_pic;
      TextView tvTitlePic = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePic == null) {
        break missingId;
      }

      // This runs only when all five views were found. The cast fails with ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new ItemPicSelectBinding((RelativeLayout) rootView, ivPicSelect, ivStarPic,
          progressLayout, progressUpload, tvTitlePic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
