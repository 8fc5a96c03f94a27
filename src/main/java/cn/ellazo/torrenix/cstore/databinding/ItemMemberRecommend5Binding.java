/*
 * Wraps the item_member_recommend5 layout, whose LinearLayout root must contain one image view.
 * Inflating goes through bind, which finds that view by id among the root's children and throws at
 * once if it is absent.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ItemMemberRecommend5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMemberImage;

  private ItemMemberRecommend5Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMemberImage) {
    this.rootView = rootView;
    this.ivMemberImage = ivMemberImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberRecommend5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberRecommend5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value while the parent still supplies layout
    // params. Attaching happens below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_member_recommend5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberRecommend5Binding bind(@NonNull View rootView) {
    // With only one required view, a plain null check takes the place of a labelled block. The
    // message carries the resource name that Resources returns for this id.
    int id = R.ViewIds.iv_member_image;
    ImageView ivMemberImage = ViewBindings.findChildViewById(rootView, id);
    if (ivMemberImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException unless the bound view is a LinearLayout.
    return new ItemMemberRecommend5Binding((LinearLayout) rootView, ivMemberImage);
  }
}
