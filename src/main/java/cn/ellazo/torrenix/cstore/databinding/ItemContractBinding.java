/*
 * Binds a contract list item: a RelativeLayout root holding a title row and two TextViews for the
 * contract title and purchase time. inflate delegates to bind, which resolves linear_title,
 * tv_contract_title and tv_purchase_time in that order. It then either builds the binding or
 * throws naming the first missing id. The comment item binding also requires linear_title and
 * tv_contract_title in its own layout.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ItemContractBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearTitle;

  @NonNull
  public final TextView tvContractTitle;

  @NonNull
  public final TextView tvPurchaseTime;

  private ItemContractBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearTitle, @NonNull TextView tvContractTitle,
      @NonNull TextView tvPurchaseTime) {
    this.rootView = rootView;
    this.linearTitle = linearTitle;
    this.tvContractTitle = tvContractTitle;
    this.tvPurchaseTime = tvPurchaseTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root rather than the parent, which bind
    // needs for its cast and lookups.
    View root = inflater.inflate(R.layout.item_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.linear_title;
      LinearLayout linearTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_contract_title;
      TextView tvContractTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_purchase_time;
      TextView tvPurchaseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseTime == null) {
        break missingId;
      }

      return new ItemContractBinding((RelativeLayout) rootView, linearTitle, tvContractTitle,
          tvPurchaseTime);
    }
    // Example: a layout with linear_title and tv_contract_title but no tv_purchase_time passes two
    // checks and leaves the block with id set to the third. The message then ends with
    // id/tv_purchase_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
