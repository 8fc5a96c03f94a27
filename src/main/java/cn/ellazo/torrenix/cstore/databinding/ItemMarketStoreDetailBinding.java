/*
 * Binds item_market_store_detail, which has a LinearLayout root holding an ImageView, a nested
 * LinearLayout and a TextView. Both inflate overloads inflate the layout and pass the root to
 * bind. bind is the only caller of the constructor and reaches it only once all three children are
 * found; otherwise it throws, naming the first missing one.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.R.ViewIds;

public final class ItemMarketStoreDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageSelectDetail;

  @NonNull
  public final LinearLayout linearItemDetail;

  @NonNull
  public final TextView tvTitleName;

  private ItemMarketStoreDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageSelectDetail, @NonNull LinearLayout linearItemDetail,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.imageSelectDetail = imageSelectDetail;
    this.linearItemDetail = linearItemDetail;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root pick up layout params from it
    // without being added. The explicit add below requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_market_store_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketStoreDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order. If image_select_detail is absent, the block exits with
      // id still at that value, and the two later children are never searched.
      id = ViewIds.image_select_detail;
      ImageView imageSelectDetail = ViewBindings.findChildViewById(rootView, id);
      if (imageSelectDetail == null) {
        break missingId;
      }

      id = ViewIds.linear_item_detail;
      // The root and this child are both LinearLayouts, but they are separate views. A wrong root
      // type fails at the cast below, and a missing linear_item_detail fails here; either one
      // stops construction.
      LinearLayout linearItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (linearItemDetail == null) {
        break missingId;
      }

      id = ViewIds.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ItemMarketStoreDetailBinding((LinearLayout) rootView, imageSelectDetail,
          linearItemDetail, tvTitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
