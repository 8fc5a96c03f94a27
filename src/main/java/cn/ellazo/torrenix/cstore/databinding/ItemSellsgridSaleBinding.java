/*
 * Binds the item_sellsgrid_sale layout. This extends the eight views of the other sellsgrid
 * bindings with category_num, category_rate, item_category and sale_rate, for twelve children
 * under a LinearLayout root. inflate builds the tree from the layout resource and passes its root
 * to bind. bind searches for each id in turn, stops at the first one missing, and either throws a
 * NullPointerException naming that id or builds the binding through the private constructor. A
 * caller holding a view inflated elsewhere can call bind directly.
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
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;
import cn.ellazo.torrenix.cstore.view.AutoScaleTextView;

public final class ItemSellsgridSaleBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot; its LinearLayout type comes from the cast in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView achievingRate;

  @NonNull
  public final TextView achievingRateDetail;

  @NonNull
  public final LinearLayout achievingRateLinear;

  @NonNull
  public final TextView categoryNum;

  @NonNull
  public final TextView categoryRate;

  @NonNull
  public final ImageView imRise;

  @NonNull
  public final LinearLayout itemCategory;

  @NonNull
  public final LinearLayout itemSellsgirlLinealayout;

  @NonNull
  public final TextView saleRate;

  @NonNull
  public final AutoScaleTextView tvLevel;

  @NonNull
  public final TextView tvRise;

  @NonNull
  public final MarqueeText tvTesttype;

  /**
   * Private, so an instance exists only after all twelve lookups in bind return non-null views.
   */
  private ItemSellsgridSaleBinding(@NonNull LinearLayout rootView, @NonNull TextView achievingRate,
      @NonNull TextView achievingRateDetail, @NonNull LinearLayout achievingRateLinear,
      @NonNull TextView categoryNum, @NonNull TextView categoryRate, @NonNull ImageView imRise,
      @NonNull LinearLayout itemCategory, @NonNull LinearLayout itemSellsgirlLinealayout,
      @NonNull TextView saleRate, @NonNull AutoScaleTextView tvLevel, @NonNull TextView tvRise,
      @NonNull MarqueeText tvTesttype) {
    this.rootView = rootView;
    this.achievingRate = achievingRate;
    this.achievingRateDetail = achievingRateDetail;
    this.achievingRateLinear = achievingRateLinear;
    this.categoryNum = categoryNum;
    this.categoryRate = categoryRate;
    this.imRise = imRise;
    this.itemCategory = itemCategory;
    this.itemSellsgirlLinealayout = itemSellsgirlLinealayout;
    this.saleRate = saleRate;
    this.tvLevel = tvLevel;
    this.tvRise = tvRise;
    this.tvTesttype = tvTesttype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSellsgridSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root is left detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellsgridSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's root rather than the
    // parent. A supplied parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_sellsgrid_sale, parent, false);
    if (attachToParent) {
      // Manual attach; a null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellsgridSaleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order written, and id always holds the one being checked. For example, if
    // category_num is found but category_rate is not, the fifth step breaks with id set to
    // category_rate, and the seven later ids are skipped.
    missingId: {
      id = R.ViewIds.achieving_rate;
      // findChildViewById looks only at views below rootView, never at rootView itself.
      TextView achievingRate = ViewBindings.findChildViewById(rootView, id);
      if (achievingRate == null) {
        break missingId;
      }

      id = R.ViewIds.achieving_rate_detail;
      TextView achievingRateDetail = ViewBindings.findChildViewById(rootView, id);
      if (achievingRateDetail == null) {
        break missingId;
      }

      id = R.ViewIds.achieving_rate_linear;
      LinearLayout achievingRateLinear = ViewBindings.findChildViewById(rootView, id);
      if (achievingRateLinear == null) {
        break missingId;
      }

      id = R.ViewIds.category_num;
      // Each found view is cast at assignment to the declared class, so a view of the wrong class
      // under an id throws ClassCastException rather than the missing-view error.
      TextView categoryNum = ViewBindings.findChildViewById(rootView, id);
      if (categoryNum == null) {
        break missingId;
      }

      id = R.ViewIds.category_rate;
      TextView categoryRate = ViewBindings.findChildViewById(rootView, id);
      if (categoryRate == null) {
        break missingId;
      }

      id = R.ViewIds.im_rise;
      ImageView imRise = ViewBindings.findChildViewById(rootView, id);
      if (imRise == null) {
        break missingId;
      }

      id = R.ViewIds.item_category;
      LinearLayout itemCategory = ViewBindings.findChildViewById(rootView, id);
      if (itemCategory == null) {
        break missingId;
      }

      id = R.ViewIds.item_sellsgirl_linealayout;
      LinearLayout itemSellsgirlLinealayout = ViewBindings.findChildViewById(rootView, id);
      if (itemSellsgirlLinealayout == null) {
        break missingId;
      }

      id = R.ViewIds.sale_rate;
      TextView saleRate = ViewBindings.findChildViewById(rootView, id);
      if (saleRate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_level;
      AutoScaleTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_rise;
      TextView tvRise = ViewBindings.findChildViewById(rootView, id);
      if (tvRise == null) {
        break missingId;
      }

      id = R.ViewIds.tv_testtype;
      MarqueeText tvTesttype = ViewBindings.findChildViewById(rootView, id);
      if (tvTesttype == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every child is found, so a root of the wrong class
      // fails last, with ClassCastException.
      return new ItemSellsgridSaleBinding((LinearLayout) rootView, achievingRate,
          achievingRateDetail, achievingRateLinear, categoryNum, categoryRate, imRise, itemCategory,
          itemSellsgirlLinealayout, saleRate, tvLevel, tvRise, tvTesttype);
    }
    // Only reachable by break; getResourceName turns the failing numeric id into its full resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
