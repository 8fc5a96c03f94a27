/*
 * Gives typed access to the two required children of the funnel demo layout, whose root is a
 * LinearLayout. Each inflate overload ends in bind, which looks both children up and builds the
 * binding only when both exist.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.template.AchReachView;
import cn.ellazo.torrenix.cstore.view.FunnelTwoView;

public final class ActivityFunnelDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FunnelTwoView fTv;

  @NonNull
  public final AchReachView viewReach;

  private ActivityFunnelDemoBinding(@NonNull LinearLayout rootView, @NonNull FunnelTwoView fTv,
      @NonNull AchReachView viewReach) {
    this.rootView = rootView;
    this.fTv = fTv;
    this.viewReach = viewReach;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFunnelDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against the parent for layout params, but the inflater never attaches
   * it. The root is added by hand only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivityFunnelDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_funnel_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFunnelDemoBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.ViewIds.f_tv;
      FunnelTwoView fTv = ViewBindings.findChildViewById(rootView, id);
      if (fTv == null) {
        break missingId;
      }

      // Reached only when f_tv was found; if view_reach is missing, id already holds its value, so
      // the exception names view_reach.
      id = R.ViewIds.view_reach;
      AchReachView viewReach = ViewBindings.findChildViewById(rootView, id);
      if (viewReach == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new ActivityFunnelDemoBinding((LinearLayout) rootView, fTv, viewReach);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
