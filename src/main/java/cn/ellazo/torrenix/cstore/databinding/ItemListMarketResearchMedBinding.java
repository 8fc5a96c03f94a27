/*
 * Holds typed references to the views of the item_list_market_research_med layout. Unlike the
 * card-based bindings, its root is a LinearLayout. Both inflate overloads end in bind, which looks
 * up the six required children, from iv_med_select through view_dash_line. bind either returns a
 * fully populated binding or throws a NullPointerException carrying the resource name of the first
 * view not found.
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
import cn.ellazo.torrenix.cstore.view.DashLineView;

public final class ItemListMarketResearchMedBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match this layout's root, so getRoot returns a LinearLayout, and bind
   * casts to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMedSelect;

  @NonNull
  public final LinearLayout llMedSelect;

  @NonNull
  public final TextView tvDetailsName;

  @NonNull
  public final TextView tvDetailsPrice;

  @NonNull
  public final TextView tvDetailsUnit;

  @NonNull
  public final DashLineView viewDashLine;

  private ItemListMarketResearchMedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMedSelect, @NonNull LinearLayout llMedSelect,
      @NonNull TextView tvDetailsName, @NonNull TextView tvDetailsPrice,
      @NonNull TextView tvDetailsUnit, @NonNull DashLineView viewDashLine) {
    this.rootView = rootView;
    this.ivMedSelect = ivMedSelect;
    this.llMedSelect = llMedSelect;
    this.tvDetailsName = tvDetailsName;
    this.tvDetailsPrice = tvDetailsPrice;
    this.tvDetailsUnit = tvDetailsUnit;
    this.viewDashLine = viewDashLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListMarketResearchMedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is never attached by the inflater itself, because attaching that way would return
   * parent, not the root. When attachToParent is true, the root is added to parent afterwards,
   * which requires parent to be non-null.
   */
  @NonNull
  public static ItemListMarketResearchMedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_market_research_med, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListMarketResearchMedBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the view that was not found.
    int id;
    // Each step sets id before it searches, so a break leaves id naming exactly the view whose
    // lookup failed. For example, if only tv_details_price is absent, the first two lookups
    // succeed and the message names tv_details_price.
    missingId: {
      id = R.ViewIds.iv_med_select;
      ImageView ivMedSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivMedSelect == null) {
        break missingId;
      }

      id = R.ViewIds.ll_med_select;
      LinearLayout llMedSelect = ViewBindings.findChildViewById(rootView, id);
      if (llMedSelect == null) {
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

      id = R.ViewIds.tv_details_unit;
      TextView tvDetailsUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsUnit == null) {
        break missingId;
      }

      id = R.ViewIds.view_dash_line;
      DashLineView viewDashLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDashLine == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if bind is given a tree whose root is
      // another type, even though every child was found.
      return new ItemListMarketResearchMedBinding((LinearLayout) rootView, ivMedSelect,
          llMedSelect, tvDetailsName, tvDetailsPrice, tvDetailsUnit, viewDashLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
