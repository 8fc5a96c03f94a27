/*
 * Wraps the item_listdialogselect_layout view tree, a LinearLayout root with three required
 * children: a nested LinearLayout, an ImageView and a TextView. bind finds these children once and
 * keeps them in final fields. Both inflate overloads create the tree and route it through the same
 * bind, so the lookup and failure rules are the same whichever entry point is used.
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

public final class ItemListdialogselectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A separate LinearLayout under the root, not the root itself; getRoot returns the outer one.
   */
  @NonNull
  public final LinearLayout itemLinearlayout;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView titleName;

  private ItemListdialogselectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLinearlayout, @NonNull ImageView ivTag,
      @NonNull TextView titleName) {
    this.rootView = rootView;
    this.itemLinearlayout = itemLinearlayout;
    this.ivTag = ivTag;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListdialogselectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListdialogselectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item's own root because attachToRoot is false. The parent only shapes the root's
    // layout params until addView attaches it.
    View root = inflater.inflate(R.layout.item_listdialogselect_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListdialogselectLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block and reports that view's id.
    int id;
    // Checks item_linearlayout, then iv_tag, then title_name. For example, with iv_tag and
    // title_name both absent, the exception names iv_tag.
    missingId: {
      id = ViewIds.item_linearlayout;
      LinearLayout itemLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLinearlayout == null) {
        break missingId;
      }

      id = ViewIds.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = ViewIds.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      return new ItemListdialogselectLayoutBinding((LinearLayout) rootView, itemLinearlayout, ivTag,
          titleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
