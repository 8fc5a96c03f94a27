/*
 * Binds item_market_price_list: a LinearLayout root with two EditTexts and three TextViews, kept
 * as final fields. An instance can come from inflate or from bind on an existing view. Either way,
 * it exists only after bind has found all five children, checked in the order they are declared.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.R.ViewIds;

public final class ItemMarketPriceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDetailsPrice;

  @NonNull
  public final EditText etVipPrice;

  @NonNull
  public final TextView tvMarketTips;

  @NonNull
  public final TextView tvUnitShidiao;

  @NonNull
  public final TextView tvUnitVip;

  private ItemMarketPriceListBinding(@NonNull LinearLayout rootView, @NonNull EditText etDetailsPrice,
      @NonNull EditText etVipPrice, @NonNull TextView tvMarketTips,
      @NonNull TextView tvUnitShidiao, @NonNull TextView tvUnitVip) {
    this.rootView = rootView;
    this.etDetailsPrice = etDetailsPrice;
    this.etVipPrice = etVipPrice;
    this.tvMarketTips = tvMarketTips;
    this.tvUnitShidiao = tvUnitShidiao;
    this.tvUnitVip = tvUnitVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false whatever attachToParent is. Any add is done by hand below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_market_price_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketPriceListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left at the first missing child, with id still set to that child's id.
    // For example, if et_details_price and et_vip_price are found but tv_market_tips is not, the
    // exception names tv_market_tips and the two unit views are never looked up.
    missingId: {
      id = ViewIds.et_details_price;
      EditText etDetailsPrice = ViewBindings.findChildViewById(rootView, id);
      if (etDetailsPrice == null) {
        break missingId;
      }

      id = ViewIds.et_vip_price;
      EditText etVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (etVipPrice == null) {
        break missingId;
      }

      id = ViewIds.tv_market_tips;
      TextView tvMarketTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketTips == null) {
        break missingId;
      }

      id = ViewIds.tv_unit_shidiao;
      TextView tvUnitShidiao = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitShidiao == null) {
        break missingId;
      }

      id = ViewIds.tv_unit_vip;
      TextView tvUnitVip = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitVip == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemMarketPriceListBinding((LinearLayout) rootView, etDetailsPrice, etVipPrice,
          tvMarketTips, tvUnitShidiao, tvUnitVip);
    }
    // getResourceName turns the integer id into its package:type/name form, so the
    // NullPointerException message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
