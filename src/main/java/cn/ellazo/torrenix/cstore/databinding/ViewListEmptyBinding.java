/*
 * Binds the view_list_empty layout, a RelativeLayout root with an image and a text view. Both
 * inflate overloads lead to bind. bind looks up image_empty and then tv_warm, and returns the
 * binding only when both exist, otherwise it throws naming the first one absent.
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

public final class ViewListEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final TextView tvWarm;

  private ViewListEmptyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageEmpty,
      @NonNull TextView tvWarm) {
    this.rootView = rootView;
    this.imageEmpty = imageEmpty;
    this.tvWarm = tvWarm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is separate from inflating, so a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.view_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If image_empty is missing, tv_warm is never looked up, and id holds image_empty when the
    // block is left.
    missingId: {
      id = R.ViewIds.image_empty;
      ImageView imageEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imageEmpty == null) {
        break missingId;
      }

      id = R.ViewIds.tv_warm;
      TextView tvWarm = ViewBindings.findChildViewById(rootView, id);
      if (tvWarm == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both lookups succeed.
      return new ViewListEmptyBinding((RelativeLayout) rootView, imageEmpty, tvWarm);
    }
    // getResourceName gives the readable name of whichever id failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
