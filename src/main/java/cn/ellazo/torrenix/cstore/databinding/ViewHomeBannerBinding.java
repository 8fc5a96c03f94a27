/*
 * Binds the view_home_banner layout to a typed field. The layout is a RelativeLayout whose one
 * bound child is a Banner carousel. inflate builds the layout and calls bind. bind looks up banner
 * by id and throws, naming it, if it is absent, so a constructed binding always holds a non-null
 * banner.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.R.ViewIds;

import com.youth.banner.Banner;

public final class ViewHomeBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  private ViewHomeBannerBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's own RelativeLayout rather than the parent.
    // addView below attaches it when asked.
    View root = inflater.inflate(R.layout.view_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeBannerBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and throw below.
    int id;
    missingId: {
      id = ViewIds.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, ViewIds.banner);
      if (banner == null) {
        break missingId;
      }

      // Reached only after banner was found. The cast throws ClassCastException if the root is not
      // a RelativeLayout.
      return new ViewHomeBannerBinding((RelativeLayout) rootView, banner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
