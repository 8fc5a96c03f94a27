/*
 * Binds widget_layout: an icon, a list, a progress bar and two texts found by id under a
 * LinearLayout root. Either inflate method creates the root and passes it to bind. bind looks the
 * children up in order and builds the binding only if all five are present; otherwise it throws,
 * naming the first missing id. llRight is not looked up but is the root itself, so it and getRoot
 * refer to the same view.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class WidgetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final ListView lvDevice;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvTitle;

  private WidgetLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llRight, @NonNull ListView lvDevice, @NonNull ProgressBar progressBar,
      @NonNull TextView tvRefresh, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llRight = llRight;
    this.lvDevice = lvDevice;
    this.progressBar = progressBar;
    this.tvRefresh = tvRefresh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; otherwise the parent is used only for the root's
   * layout params.
   */
  @NonNull
  public static WidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.ViewIds.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // No lookup happens here: the root is cast and reused as llRight, so id still holds
      // R.ViewIds.iv_icon and this step can never be the one reported missing. A root that is not
      // a LinearLayout fails right here with ClassCastException, before lv_device is searched.
      LinearLayout llRight = (LinearLayout) rootView;

      id = R.ViewIds.lv_device;
      ListView lvDevice = ViewBindings.findChildViewById(rootView, id);
      if (lvDevice == null) {
        break missingId;
      }

      id = R.ViewIds.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new WidgetLayoutBinding((LinearLayout) rootView, ivIcon, llRight, lvDevice,
          progressBar, tvRefresh, tvTitle);
    }
    // Example: with iv_icon and lv_device present but progress_bar absent, id is
    // R.ViewIds.progress_bar at the break, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
