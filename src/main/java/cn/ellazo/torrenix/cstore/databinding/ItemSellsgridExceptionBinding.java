/*
 * Binds the item_sellsgrid_exception layout. It expects the same eight ids and view classes as
 * ItemSellsgridBinding but inflates a different layout resource. Either inflate builds the tree,
 * or a caller passes a ready view to bind. bind finds each child under the root in a fixed order
 * and builds an instance only when all eight are present. If any is absent, it throws a
 * NullPointerException carrying the missing id's resource name.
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

public final class ItemSellsgridExceptionBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the incoming view to LinearLayout to fill
   * it.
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
  public final ImageView imRise;

  @NonNull
  public final LinearLayout itemSellsgirlLinealayout;

  @NonNull
  public final AutoScaleTextView tvLevel;

  @NonNull
  public final TextView tvRise;

  @NonNull
  public final MarqueeText tvTesttype;

  /**
   * Private, so instances come only from bind, which guarantees every field is non-null.
   */
  private ItemSellsgridExceptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView achievingRate, @NonNull TextView achievingRateDetail,
      @NonNull LinearLayout achievingRateLinear, @NonNull ImageView imRise,
      @NonNull LinearLayout itemSellsgirlLinealayout, @NonNull AutoScaleTextView tvLevel,
      @NonNull TextView tvRise, @NonNull MarqueeText tvTesttype) {
    this.rootView = rootView;
    this.achievingRate = achievingRate;
    this.achievingRateDetail = achievingRateDetail;
    this.achievingRateLinear = achievingRateLinear;
    this.imRise = imRise;
    this.itemSellsgirlLinealayout = itemSellsgirlLinealayout;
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
  public static ItemSellsgridExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellsgridExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, not the
    // parent, while still using the parent for layout params.
    View root = inflater.inflate(R.layout.item_sellsgrid_exception, parent, false);
    if (attachToParent) {
      // Attaching by hand needs parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellsgridExceptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of the lookups decides which id is reported. For example, if tv_level and tv_rise
    // are both absent, id was last set to tv_level, so that name is the one thrown and tv_rise is
    // never searched.
    missingId: {
      id = R.ViewIds.achieving_rate;
      // findChildViewById searches below the root only, so the root's own id cannot satisfy a
      // lookup.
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

      id = R.ViewIds.im_rise;
      ImageView imRise = ViewBindings.findChildViewById(rootView, id);
      if (imRise == null) {
        break missingId;
      }

      id = R.ViewIds.item_sellsgirl_linealayout;
      LinearLayout itemSellsgirlLinealayout = ViewBindings.findChildViewById(rootView, id);
      if (itemSellsgirlLinealayout == null) {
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

      // The LinearLayout cast throws ClassCastException if the bound root is of another class.
      return new ItemSellsgridExceptionBinding((LinearLayout) rootView, achievingRate,
          achievingRateDetail, achievingRateLinear, imRise, itemSellsgirlLinealayout, tvLevel,
          tvRise, tvTesttype);
    }
    // Only a break reaches here; the resource name makes the message readable instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
