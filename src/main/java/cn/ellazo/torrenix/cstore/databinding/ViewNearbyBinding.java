/*
 * Holds the view_nearby tree: a root LinearLayout and two TextViews. inflate builds the tree and
 * hands it to bind, which requires both TextViews and throws as soon as one of them is absent.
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

public final class ViewNearbyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvNearbyStore;

  private ViewNearbyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDistance,
      @NonNull TextView tvNearbyStore) {
    this.rootView = rootView;
    this.tvDistance = tvDistance;
    this.tvNearbyStore = tvNearbyStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNearbyBinding bind(@NonNull View rootView) {
    int id;
    // If tv_distance is missing, the search breaks at once, so tv_nearby_store is never looked up
    // and the message names tv_distance.
    missingId: {
      id = R.ViewIds.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.ViewIds.tv_nearby_store;
      TextView tvNearbyStore = ViewBindings.findChildViewById(rootView, id);
      if (tvNearbyStore == null) {
        break missingId;
      }

      // Reached only when both TextViews were found; the root must be a LinearLayout for the cast
      // to succeed.
      return new ViewNearbyBinding((LinearLayout) rootView, tvDistance, tvNearbyStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
