/*
 * Binds the item_sellsgrid layout to typed view references. Either inflate builds the view tree
 * from that layout, or a caller passes an already inflated view straight to bind. bind looks up
 * eight child views by id and hands them, with the root, to the private constructor, which stores
 * them in final fields. Every lookup must succeed: the first id not found ends the bind with a
 * NullPointerException naming that id's resource, and a root that is not a LinearLayout fails the
 * cast.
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

public final class ItemSellsgridBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot and typed as LinearLayout because bind casts
   * to that class.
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
   * Private, so an instance exists only after bind has found every view non-null.
   */
  private ItemSellsgridBinding(@NonNull LinearLayout rootView, @NonNull TextView achievingRate,
      @NonNull TextView achievingRateDetail, @NonNull LinearLayout achievingRateLinear,
      @NonNull ImageView imRise, @NonNull LinearLayout itemSellsgirlLinealayout,
      @NonNull AutoScaleTextView tvLevel, @NonNull TextView tvRise,
      @NonNull MarqueeText tvTesttype) {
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
  public static ItemSellsgridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellsgridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent and still return the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.item_sellsgrid, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellsgridBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so a break leaves id on the id that failed. For
    // example, if achieving_rate is found but achieving_rate_detail is not, the message names
    // achieving_rate_detail and the remaining six ids are never searched.
    missingId: {
      id = R.ViewIds.achieving_rate;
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

      // Casts rootView to LinearLayout, so a root of another class throws ClassCastException even
      // after all eight children were found.
      return new ItemSellsgridBinding((LinearLayout) rootView, achievingRate, achievingRateDetail,
          achievingRateLinear, imRise, itemSellsgirlLinealayout, tvLevel, tvRise, tvTesttype);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
