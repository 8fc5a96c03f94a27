/*
 * Binds the member recommend view, whose RelativeLayout root holds one Banner found by the
 * member_banner id. inflate inflates the layout and passes the root to bind. bind throws if the
 * Banner is absent and otherwise builds the binding.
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

/**
 * View binding for the {@code view_member_recommend} layout.
 */
public final class ViewMemberRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner memberBanner;

  /**
   * Private; bind is its only caller, and calls it only after the lookup has found the Banner.
   */
  private ViewMemberRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner memberBanner) {
    this.rootView = rootView;
    this.memberBanner = memberBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMemberRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMemberRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from parent without
    // attaching it; addView does that next if requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_member_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMemberRecommendBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      // With a single child, id can only be member_banner when the error path runs.
      id = ViewIds.member_banner;
      Banner memberBanner = ViewBindings.findChildViewById(rootView, id);
      if (memberBanner == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout.
      return new ViewMemberRecommendBinding((RelativeLayout) rootView, memberBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
