/*
 * Binds the item_pic_select_res layout: a RelativeLayout root with an ImageView, a RelativeLayout
 * under progress_layout, a ProgressBar under progress_upload, and a TextView under tv_title_pic.
 * It uses the same IDs as ItemPicSelectBinding, except that it does not look up iv_star_pic.
 * inflate creates the tree and passes its root to bind. bind requires all four children. The first
 * one it cannot find ends the call with a NullPointerException naming that ID.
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

public final class ItemPicSelectResBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPicSelect;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final ProgressBar progressUpload;

  @NonNull
  public final TextView tvTitlePic;

  /**
   * The constructor is private, so only bind creates instances, and it passes only views it has
   * already checked for null.
   */
  private ItemPicSelectResBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPicSelect,
      @NonNull RelativeLayout progressLayout, @NonNull ProgressBar progressUpload,
      @NonNull TextView tvTitlePic) {
    this.rootView = rootView;
    this.ivPicSelect = ivPicSelect;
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
  public static ItemPicSelectResBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicSelectResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root for bind rather than the parent.
    // The parent still provides layout params, and the attach below needs a non-null parent when
    // requested.
    View root = inflater.inflate(R.layout.item_pic_select_res, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicSelectResBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching. A null result breaks out of this labeled block, and id
    // then holds that view's ID for the message.
    missingId: {
      id = ViewIds.iv_pic_select;
      ImageView ivPicSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivPicSelect == null) {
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

      // Reached only when all four lookups succeeded. A root that is not a RelativeLayout makes
      // this cast throw ClassCastException.
      return new ItemPicSelectResBinding((RelativeLayout) rootView, ivPicSelect, progressLayout,
          progressUpload, tvTitlePic);
    }
    // Control arrives here only by a break. The numeric id is turned into its resource name so the
    // exception shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
