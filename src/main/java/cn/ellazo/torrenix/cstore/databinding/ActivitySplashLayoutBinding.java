/*
 * Wraps the splash screen layout so callers get typed references to its app icon image, the
 * ResizableImageView and the detail TextView instead of looking each one up. Either inflate method
 * builds the view tree and passes it to bind, which finds the three children in a fixed order and
 * returns a holder of final fields. getRoot returns the outer RelativeLayout for setContentView or
 * a parent.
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
import cn.ellazo.torrenix.cstore.view.ResizableImageView;

public final class ActivitySplashLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ResizableImageView ivAppName;

  @NonNull
  public final TextView tvDetail;

  private ActivitySplashLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAppIcon, @NonNull ResizableImageView ivAppName,
      @NonNull TextView tvDetail) {
    this.rootView = rootView;
    this.ivAppIcon = ivAppIcon;
    this.ivAppName = ivAppName;
    this.tvDetail = tvDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break the thrown message names the first child that
    // was not found.
    int id;
    missingId: {
      id = R.ViewIds.iv_app_icon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.ViewIds.iv_app_name;
      ResizableImageView ivAppName = ViewBindings.findChildViewById(rootView, id);
      if (ivAppName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      return new ActivitySplashLayoutBinding((RelativeLayout) rootView, ivAppIcon, ivAppName,
          tvDetail);
    }
    // For example, if the icon is found but iv_app_name is not, id still holds
    // R.ViewIds.iv_app_name, and its resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivitySplashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on here; parent only supplies layout parameters, and addView
    // attaches afterwards, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_splash_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
