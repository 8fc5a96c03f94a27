/*
 * Gives typed access to the seven views of the item_think_store_rank layout: an ImageView, a
 * nested LinearLayout and five TextViews under a LinearLayout root. Either inflate overload builds
 * the tree and passes it to bind. bind looks for every child and builds the binding only once all
 * seven are found; one missing view stops the whole bind with an exception that names it.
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

public final class ItemThinkStoreRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageIndex;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvStoreDetail;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Private, and every view it receives has already been checked by bind, so all seven public
   * fields are non-null for the life of the instance.
   */
  private ItemThinkStoreRankBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageIndex,
      @NonNull LinearLayout llContent, @NonNull TextView tvIndex, @NonNull TextView tvLabel,
      @NonNull TextView tvRate, @NonNull TextView tvStoreDetail, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.imageIndex = imageIndex;
    this.llContent = llContent;
    this.tvIndex = tvIndex;
    this.tvLabel = tvLabel;
    this.tvRate = tvRate;
    this.tvStoreDetail = tvStoreDetail;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The seven ids are tried in field order, image_index first and tv_store_name last. Example: if
   * the first four are present but tv_rate is missing, id equals R.ViewIds.tv_rate at the break,
   * tv_store_detail and tv_store_name are never looked up, and the exception message carries
   * tv_rate's resource name.
   */
  @NonNull
  public static ItemThinkStoreRankBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failed lookup can name it in the error.
    int id;
    missingId: {
      id = R.ViewIds.image_index;
      ImageView imageIndex = ViewBindings.findChildViewById(rootView, id);
      if (imageIndex == null) {
        break missingId;
      }

      id = R.ViewIds.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.ViewIds.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_store_detail;
      TextView tvStoreDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDetail == null) {
        break missingId;
      }

      id = R.ViewIds.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      return new ItemThinkStoreRankBinding((LinearLayout) rootView, imageIndex, llContent, tvIndex,
          tvLabel, tvRate, tvStoreDetail, tvStoreName);
    }
    // Reached only through a break, since a complete set of lookups returns from inside the block.
    // getResourceName turns the stored id into readable text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemThinkStoreRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThinkStoreRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but never attached by the inflater. Attaching happens
    // next, before bind, so a failed bind leaves a root already attached to parent.
    View root = inflater.inflate(R.layout.item_think_store_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
