/*
 * Binds the item_memberdevsearch layout: a LinearLayout root holding a nested LinearLayout, two
 * ImageViews and two TextViews, all required. The inflate overloads create the tree and delegate
 * to bind. bind resolves the five children in a fixed order and throws on the first one that is
 * absent.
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

public final class ItemMemberdevsearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findChildViewById skips the root itself, so this is always a descendant, kept separately from
   * rootView.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivIsmember;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSexAge;

  private ItemMemberdevsearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLayout, @NonNull ImageView ivHead, @NonNull ImageView ivIsmember,
      @NonNull TextView tvName, @NonNull TextView tvSexAge) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivHead = ivHead;
    this.ivIsmember = ivIsmember;
    this.tvName = tvName;
    this.tvSexAge = tvSexAge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the item root's layout_ attributes are not turned into layout params. Use the
   * three-argument form when a container is known.
   */
  @NonNull
  public static ItemMemberdevsearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberdevsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives parent-derived layout params while still returning
    // the item root that bind needs.
    View root = inflater.inflate(R.layout.item_memberdevsearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberdevsearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks here with id still set to its id. For example, if tv_name is missing,
    // item_layout, iv_head and iv_ismember are found, id is set to R.ViewIds.tv_name, the break
    // fires, and tv_sex_age is never looked up.
    missingId: {
      id = R.ViewIds.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.ViewIds.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.ViewIds.iv_ismember;
      ImageView ivIsmember = ViewBindings.findChildViewById(rootView, id);
      if (ivIsmember == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_sex_age;
      TextView tvSexAge = ViewBindings.findChildViewById(rootView, id);
      if (tvSexAge == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. This cast requires a LinearLayout root.
      return new ItemMemberdevsearchBinding((LinearLayout) rootView, itemLayout, ivHead, ivIsmember,
          tvName, tvSexAge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
