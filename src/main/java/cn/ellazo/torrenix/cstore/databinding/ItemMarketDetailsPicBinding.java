/*
 * Binds item_market_details_pic, a LinearLayout root holding one required ImageView. inflate
 * always routes to bind, which throws a NullPointerException naming iv_details_pic if that image
 * is not found under the root.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.R.ViewIds;

public final class ItemMarketDetailsPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDetailsPic;

  private ItemMarketDetailsPicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDetailsPic) {
    this.rootView = rootView;
    this.ivDetailsPic = ivDetailsPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketDetailsPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketDetailsPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the root take layout params from it.
    // attachToParent then adds the view explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_market_details_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketDetailsPicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.iv_details_pic;
      // Only descendants of rootView are searched, so the root itself carrying this id does not
      // satisfy the lookup.
      ImageView ivDetailsPic = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailsPic == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemMarketDetailsPicBinding((LinearLayout) rootView, ivDetailsPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
