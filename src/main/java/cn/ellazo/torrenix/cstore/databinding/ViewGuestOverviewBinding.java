/*
 * Binds the view_guest_overview layout, a LinearLayout holding a list and two text views, to typed
 * fields. inflate builds the layout and passes its root to bind. bind finds the three children by
 * id and throws on the first one absent, so an instance exists only with every field set.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.R.ViewIds;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;

public final class ViewGuestOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRecycleView rvOverview;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvViewtype;

  private ViewGuestOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRecycleView rvOverview, @NonNull TextView tvMsg, @NonNull TextView tvViewtype) {
    this.rootView = rootView;
    this.rvOverview = rvOverview;
    this.tvMsg = tvMsg;
    this.tvViewtype = tvViewtype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuestOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is attached nowhere. Use the
    // three-argument form when the view will go into a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuestOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself, which bind casts. The
    // addView below does the attaching when it is asked for.
    View root = inflater.inflate(R.layout.view_guest_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuestOverviewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw below.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw while id still holds
    // the failing resource. For example, a missing tv_msg leaves id at tv_msg after rv_overview
    // was found.
    missingId: {
      id = ViewIds.rv_overview;
      CustomRecycleView rvOverview = ViewBindings.findChildViewById(rootView, ViewIds.rv_overview);
      if (rvOverview == null) {
        break missingId;
      }

      id = ViewIds.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, ViewIds.tv_msg);
      if (tvMsg == null) {
        break missingId;
      }

      id = ViewIds.tv_viewtype;
      TextView tvViewtype = ViewBindings.findChildViewById(rootView, ViewIds.tv_viewtype);
      if (tvViewtype == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ViewGuestOverviewBinding((LinearLayout) rootView, rvOverview, tvMsg, tvViewtype);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
