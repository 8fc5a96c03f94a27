/*
 * Binds the item_list_platform_child_select layout, whose LinearLayout root must contain an
 * ImageView and a TextView with the expected ids. Both inflate variants inflate the layout,
 * optionally attach it to a parent by hand, and pass the result to bind. bind fails fast with a
 * NullPointerException that names the first id it cannot find.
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

public final class ItemListPlatformChildSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final TextView tvName;

  private ItemListPlatformChildSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageSelect, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imageSelect = imageSelect;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPlatformChildSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPlatformChildSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than the parent,
    // which bind needs because it casts that root to LinearLayout.
    View root = inflater.inflate(R.layout.item_list_platform_child_select, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPlatformChildSelectBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several children are missing:
      // image_select is checked before tv_name.
      id = R.ViewIds.image_select;
      ImageView imageSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageSelect == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemListPlatformChildSelectBinding((LinearLayout) rootView, imageSelect, tvName);
    }
    // getResourceName throws Resources.NotFoundException if id is not a known resource, so that
    // exception would replace the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
