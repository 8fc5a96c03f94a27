/*
 * Binds the two text views of the device bind list item layout, whose root is a ConstraintLayout.
 * Either inflate overload ends in bind, which resolves deviceBindData and then deviceBindName, and
 * throws a NullPointerException naming the first one it cannot find.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class AdapterDeviceBindItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deviceBindData;

  @NonNull
  public final TextView deviceBindName;

  private AdapterDeviceBindItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deviceBindData, @NonNull TextView deviceBindName) {
    this.rootView = rootView;
    this.deviceBindData = deviceBindData;
    this.deviceBindName = deviceBindName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDeviceBindItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDeviceBindItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_device_bind_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDeviceBindItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search so the error below reports the view that failed. For
    // example, when deviceBindData exists but deviceBindName does not, id holds the deviceBindName
    // ID at the break.
    missingId: {
      id = R.ViewIds.deviceBindData;
      TextView deviceBindData = ViewBindings.findChildViewById(rootView, id);
      if (deviceBindData == null) {
        break missingId;
      }

      id = R.ViewIds.deviceBindName;
      TextView deviceBindName = ViewBindings.findChildViewById(rootView, id);
      if (deviceBindName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new AdapterDeviceBindItemLayoutBinding((ConstraintLayout) rootView,
          deviceBindData, deviceBindName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
