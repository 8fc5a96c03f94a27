/*
 * Binds the item_multi_pics layout, whose RelativeLayout root holds the app's CustomGridView, two
 * ImageViews and a TextView, all required. The inflate overloads build the tree and hand it to
 * bind. bind resolves the four children in a fixed order and either returns a binding or throws
 * naming the first missing id.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

public final class ItemMultiPicsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomGridView gvImages;

  @NonNull
  public final ImageView ivStarPicMulti;

  /**
   * Typed and looked up as an ImageView, so the view under tv_multi_pics_desc must be an ImageView
   * or bind throws ClassCastException; callers set images on it, not text.
   */
  @NonNull
  public final ImageView tvMultiPicsDesc;

  @NonNull
  public final TextView tvTitlePicMulti;

  private ItemMultiPicsBinding(@NonNull RelativeLayout rootView, @NonNull CustomGridView gvImages,
      @NonNull ImageView ivStarPicMulti, @NonNull ImageView tvMultiPicsDesc,
      @NonNull TextView tvTitlePicMulti) {
    this.rootView = rootView;
    this.gvImages = gvImages;
    this.ivStarPicMulti = ivStarPicMulti;
    this.tvMultiPicsDesc = tvMultiPicsDesc;
    this.tvTitlePicMulti = tvTitlePicMulti;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiPicsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiPicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent-based layout params while returning
    // the item root, not parent, to bind.
    View root = inflater.inflate(R.layout.item_multi_pics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiPicsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // For example, with every view present except iv_star_pic_multi, the grid is found, id becomes
    // R.ViewIds.iv_star_pic_multi, the break fires, and the two later lookups are skipped.
    missingId: {
      id = R.ViewIds.gv_images;
      CustomGridView gvImages = ViewBindings.findChildViewById(rootView, id);
      if (gvImages == null) {
        break missingId;
      }

      id = R.ViewIds.iv_star_pic_multi;
      ImageView ivStarPicMulti = ViewBindings.findChildViewById(rootView, id);
      if (ivStarPicMulti == null) {
        break missingId;
      }

      id = R.ViewIds.tv_multi_pics_desc;
      ImageView tvMultiPicsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiPicsDesc == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_pic_multi;
      TextView tvTitlePicMulti = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePicMulti == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. This cast requires a RelativeLayout root.
      return new ItemMultiPicsBinding((RelativeLayout) rootView, gvImages, ivStarPicMulti,
          tvMultiPicsDesc, tvTitlePicMulti);
    }
    // Reached only through a break. The message carries the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
