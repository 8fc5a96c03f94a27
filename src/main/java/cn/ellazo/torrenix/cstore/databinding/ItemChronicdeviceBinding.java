/*
 * Binds a list item layout to typed fields. The inflate overloads create the view tree and hand
 * its root to bind, which looks up four child views by id and passes them, with the root, to the
 * private constructor. Callers can use either inflate overload or call bind on a view they already
 * inflated. Every path ends in bind, so a layout lacking any of the four ids fails the same way.
 * The fields are final and set once, so an instance keeps referring to the views found at bind
 * time.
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

public final class ItemChronicdeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView ivConnected;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvMac;

  private ItemChronicdeviceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLayout, @NonNull ImageView ivConnected,
      @NonNull TextView tvDeviceName, @NonNull TextView tvMac) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivConnected = ivConnected;
    this.tvDeviceName = tvDeviceName;
    this.tvMac = tvMac;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChronicdeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChronicdeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only to build the root's layout params, and returns
    // the item root itself rather than the parent. The root is added by hand below when
    // attachToParent is set. With attachToParent true and a null parent, parent.addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_chronicdevice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChronicdeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.ViewIds.iv_connected;
      ImageView ivConnected = ViewBindings.findChildViewById(rootView, id);
      if (ivConnected == null) {
        break missingId;
      }

      id = R.ViewIds.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_mac;
      TextView tvMac = ViewBindings.findChildViewById(rootView, id);
      if (tvMac == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here, after all four lookups have succeeded.
      return new ItemChronicdeviceBinding((LinearLayout) rootView, itemLayout, ivConnected,
          tvDeviceName, tvMac);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
