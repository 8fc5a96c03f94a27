/*
 * Binds an item made of an ImageView and a TextView inside a LinearLayout root. Both inflate
 * overloads end in bind, which requires both children to be present before it builds the instance.
 * getRoot returns the same root that was bound, for use as the item view.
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

public final class ItemCommonViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCommon;

  @NonNull
  public final TextView tvEnd;

  private ItemCommonViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCommon,
      @NonNull TextView tvEnd) {
    this.rootView = rootView;
    this.ivCommon = ivCommon;
    this.tvEnd = tvEnd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached even when a parent is given. The addView below is the only
    // step that attaches it, and it throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.item_common_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.iv_common;
      ImageView ivCommon = ViewBindings.findChildViewById(rootView, id);
      if (ivCommon == null) {
        break missingId;
      }

      id = R.ViewIds.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      // Reached only when iv_common and tv_end were both found. A root that is not a LinearLayout
      // fails the cast.
      return new ItemCommonViewBinding((LinearLayout) rootView, ivCommon, tvEnd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
