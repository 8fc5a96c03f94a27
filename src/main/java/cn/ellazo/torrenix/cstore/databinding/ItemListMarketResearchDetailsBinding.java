/*
 * Holds typed references to the five required child views of the item_list_market_research_details
 * layout, whose root is a CardView. inflate builds the tree from the layout and delegates to bind.
 * bind checks each child in turn and either builds the binding or throws, naming the first view it
 * could not find, so a returned binding never holds a null reference.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

public final class ItemListMarketResearchDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as CardView rather than
   * plain View, so callers can use card methods without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CustomGridView gvDetailsPics;

  @NonNull
  public final TextView tvDetailsName;

  @NonNull
  public final TextView tvDetailsPrice;

  @NonNull
  public final TextView tvDetailsRemark;

  @NonNull
  public final TextView tvDetailsUnit;

  private ItemListMarketResearchDetailsBinding(@NonNull CardView rootView,
      @NonNull CustomGridView gvDetailsPics, @NonNull TextView tvDetailsName,
      @NonNull TextView tvDetailsPrice, @NonNull TextView tvDetailsRemark,
      @NonNull TextView tvDetailsUnit) {
    this.rootView = rootView;
    this.gvDetailsPics = gvDetailsPics;
    this.tvDetailsName = tvDetailsName;
    this.tvDetailsPrice = tvDetailsPrice;
    this.tvDetailsRemark = tvDetailsRemark;
    this.tvDetailsUnit = tvDetailsUnit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout params from any container and is not attached, so
   * the caller must add the returned root to a view group itself.
   */
  @NonNull
  public static ItemListMarketResearchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListMarketResearchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_market_research_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListMarketResearchDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.ViewIds.gv_details_pics;
      CustomGridView gvDetailsPics = ViewBindings.findChildViewById(rootView, id);
      if (gvDetailsPics == null) {
        break missingId;
      }

      id = R.ViewIds.tv_details_name;
      TextView tvDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_details_price;
      TextView tvDetailsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsPrice == null) {
        break missingId;
      }

      id = R.ViewIds.tv_details_remark;
      TextView tvDetailsRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsRemark == null) {
        break missingId;
      }

      id = R.ViewIds.tv_details_unit;
      TextView tvDetailsUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsUnit == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView. A different root type would throw
      // ClassCastException here, only after all five children had been found.
      return new ItemListMarketResearchDetailsBinding((CardView) rootView, gvDetailsPics,
          tvDetailsName, tvDetailsPrice, tvDetailsRemark, tvDetailsUnit);
    }
    // Only reached through a break, so id still holds the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
