/*
 * Wraps item_change_device_list_view, a RelativeLayout holding a selection image plus bind-time
 * and device-name text, behind a typed binding. The inflate overloads inflate the layout and pass
 * its root to bind. bind looks up the three children in a fixed order and builds the binding only
 * when all of them are found. Callers then reach the views through the public final fields and the
 * root through getRoot.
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

public final class ItemChangeDeviceListViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final TextView tvBindTime;

  @NonNull
  public final TextView tvDeviceName;

  /**
   * Private so that every instance comes from bind, which has already checked that no field is
   * null.
   */
  private ItemChangeDeviceListViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageSelect, @NonNull TextView tvBindTime, @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.imageSelect = imageSelect;
    this.tvBindTime = tvBindTime;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeDeviceListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeDeviceListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_change_device_list_view, parent, false);
    // Attaching is done by hand after inflation rather than by the inflater. A true flag therefore
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeDeviceListViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image_select, then tv_bind_time, then tv_device_name. If image_select exists but
    // tv_bind_time does not, id still holds tv_bind_time at the break, so that name goes into the
    // message.
    missingId: {
      id = R.ViewIds.image_select;
      ImageView imageSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageSelect == null) {
        break missingId;
      }

      id = R.ViewIds.tv_bind_time;
      TextView tvBindTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBindTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout, which is also the narrower type
      // getRoot returns.
      return new ItemChangeDeviceListViewBinding((RelativeLayout) rootView, imageSelect, tvBindTime,
          tvDeviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
