/*
 * Wraps the item_list_market_quit layout, a CardView root with one LinearLayout and five
 * TextViews, all required. inflate builds the tree and passes its root to bind. bind locates each
 * child by ID in a fixed order and returns an instance only if every lookup succeeds. The first ID
 * not found stops binding and is reported by resource name in a NullPointerException.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ItemListMarketQuitBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming root to CardView, so a layout with a different
   * top element fails at bind time.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout linearCollect;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvPriceShidiao;

  @NonNull
  public final TextView tvUnitShidiao;

  @NonNull
  public final TextView tvUnitVip;

  @NonNull
  public final TextView tvVipPrice;

  /**
   * Private, so every instance passes through bind and all six child fields are non-null.
   */
  private ItemListMarketQuitBinding(@NonNull CardView rootView,
      @NonNull LinearLayout linearCollect, @NonNull TextView tvGoodsTitle,
      @NonNull TextView tvPriceShidiao, @NonNull TextView tvUnitShidiao,
      @NonNull TextView tvUnitVip, @NonNull TextView tvVipPrice) {
    this.rootView = rootView;
    this.linearCollect = linearCollect;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvPriceShidiao = tvPriceShidiao;
    this.tvUnitShidiao = tvUnitShidiao;
    this.tvUnitVip = tvUnitVip;
    this.tvVipPrice = tvVipPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListMarketQuitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListMarketQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false so it returns the layout root instead of the parent.
    // Attaching is done separately when requested.
    View root = inflater.inflate(R.layout.item_list_market_quit, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListMarketQuitBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so after a break it names the missing child. For example,
    // if linear_collect and tv_goods_title are found but tv_price_shidiao is not, the exception
    // names tv_price_shidiao and the remaining three IDs are not searched.
    missingId: {
      id = R.ViewIds.linear_collect;
      LinearLayout linearCollect = ViewBindings.findChildViewById(rootView, id);
      if (linearCollect == null) {
        break missingId;
      }

      id = R.ViewIds.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_price_shidiao;
      TextView tvPriceShidiao = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceShidiao == null) {
        break missingId;
      }

      id = R.ViewIds.tv_unit_shidiao;
      TextView tvUnitShidiao = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitShidiao == null) {
        break missingId;
      }

      id = R.ViewIds.tv_unit_vip;
      TextView tvUnitVip = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitVip == null) {
        break missingId;
      }

      id = R.ViewIds.tv_vip_price;
      TextView tvVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPrice == null) {
        break missingId;
      }

      // Reached only when all six views were found. Argument order follows the constructor's
      // parameters.
      return new ItemListMarketQuitBinding((CardView) rootView, linearCollect, tvGoodsTitle,
          tvPriceShidiao, tvUnitShidiao, tvUnitVip, tvVipPrice);
    }
    // Reached only via a break. The numeric ID becomes its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
