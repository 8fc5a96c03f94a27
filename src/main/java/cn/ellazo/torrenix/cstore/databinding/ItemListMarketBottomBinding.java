/*
 * Wraps the item_list_market_bottom layout, whose root is a CardView, and exposes twelve required
 * child views as public final fields. These include a TagFlowLayout and a CustomGridView alongside
 * LinearLayouts and TextViews. inflate creates the tree and hands its root to bind. bind looks up
 * every child in a fixed order and builds the instance only when all twelve are present. Otherwise
 * it throws a NullPointerException carrying the resource name of the first missing ID, so a layout
 * edit that drops or renames an ID fails at bind time instead of later at first use.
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
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemListMarketBottomBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to CardView, so binding a tree whose top element
   * is another type throws a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TagFlowLayout flRange;

  @NonNull
  public final CustomGridView gvDetailsPics;

  @NonNull
  public final LinearLayout linearCollect;

  @NonNull
  public final LinearLayout linearNoCollect;

  @NonNull
  public final LinearLayout linearTitle;

  @NonNull
  public final TextView tvBottomTitle;

  @NonNull
  public final TextView tvDetailsRemark;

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
   * Private, so instances come only from bind after every lookup has returned a non-null view.
   * This is what allows each field to be marked NonNull.
   */
  private ItemListMarketBottomBinding(@NonNull CardView rootView, @NonNull TagFlowLayout flRange,
      @NonNull CustomGridView gvDetailsPics, @NonNull LinearLayout linearCollect,
      @NonNull LinearLayout linearNoCollect, @NonNull LinearLayout linearTitle,
      @NonNull TextView tvBottomTitle, @NonNull TextView tvDetailsRemark,
      @NonNull TextView tvGoodsTitle, @NonNull TextView tvPriceShidiao,
      @NonNull TextView tvUnitShidiao, @NonNull TextView tvUnitVip, @NonNull TextView tvVipPrice) {
    this.rootView = rootView;
    this.flRange = flRange;
    this.gvDetailsPics = gvDetailsPics;
    this.linearCollect = linearCollect;
    this.linearNoCollect = linearNoCollect;
    this.linearTitle = linearTitle;
    this.tvBottomTitle = tvBottomTitle;
    this.tvDetailsRemark = tvDetailsRemark;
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
  public static ItemListMarketBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListMarketBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because the inflater would otherwise return the parent instead
    // of the layout root. The parent still supplies layout params, and attaching is done by hand
    // below so bind still receives the layout root.
    View root = inflater.inflate(R.layout.item_list_market_bottom, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListMarketBottomBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds exactly the ID that came back
    // null. Lookups stop at the first miss, which means later children are never searched.
    missingId: {
      // Lookup order decides which missing ID is reported. If both fl_range and tv_vip_price were
      // absent, only fl_range would be named.
      id = R.ViewIds.fl_range;
      TagFlowLayout flRange = ViewBindings.findChildViewById(rootView, id);
      if (flRange == null) {
        break missingId;
      }

      id = R.ViewIds.gv_details_pics;
      CustomGridView gvDetailsPics = ViewBindings.findChildViewById(rootView, id);
      if (gvDetailsPics == null) {
        break missingId;
      }

      id = R.ViewIds.linear_collect;
      LinearLayout linearCollect = ViewBindings.findChildViewById(rootView, id);
      if (linearCollect == null) {
        break missingId;
      }

      id = R.ViewIds.linear_no_collect;
      LinearLayout linearNoCollect = ViewBindings.findChildViewById(rootView, id);
      if (linearNoCollect == null) {
        break missingId;
      }

      id = R.ViewIds.linear_title;
      LinearLayout linearTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_bottom_title;
      TextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_details_remark;
      TextView tvDetailsRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsRemark == null) {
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

      // Reached only when all twelve lookups succeed. The arguments follow the constructor's
      // parameter order, which must stay in step with the field list.
      return new ItemListMarketBottomBinding((CardView) rootView, flRange, gvDetailsPics,
          linearCollect, linearNoCollect, linearTitle, tvBottomTitle, tvDetailsRemark, tvGoodsTitle,
          tvPriceShidiao, tvUnitShidiao, tvUnitVip, tvVipPrice);
    }
    // getResourceName turns the numeric ID into its full package, type and entry name for the
    // message. It would itself throw Resources.NotFoundException if the ID were unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
