/*
 * Collects the views of the item_loss_management layout into one immutable holder: a LinearLayout
 * root plus fifteen required descendants, including a CustomGridView and a SwitchView from the
 * iielse switchbutton library. bind performs all lookups in a fixed order and either returns a
 * fully populated binding or throws on the first absent child. The constructor is private and only
 * bind calls it, after every lookup succeeded, so no binding ever has a null field. Callers read
 * the public fields to fill the item and react to it; the binding holds no other state.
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
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import com.github.iielse.switchbutton.SwitchView;

public final class ItemLossManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CustomGridView, so the lookup assignment throws ClassCastException if gv_pics turns
   * out to be another view class.
   */
  @NonNull
  public final CustomGridView gvPics;

  @NonNull
  public final ImageView ivFail;

  @NonNull
  public final ImageView ivSucc;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llLossXq;

  @NonNull
  public final LinearLayout llPriceView;

  @NonNull
  public final LinearLayout llSwitch;

  /**
   * A SwitchView from the switchbutton library, not android.widget.Switch, so its state and
   * listener methods come from that library.
   */
  @NonNull
  public final SwitchView switchView;

  @NonNull
  public final TextView tvFactory;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceBuy;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  private ItemLossManagementBinding(@NonNull LinearLayout rootView, @NonNull CustomGridView gvPics,
      @NonNull ImageView ivFail, @NonNull ImageView ivSucc, @NonNull LinearLayout llDetails,
      @NonNull LinearLayout llLossXq, @NonNull LinearLayout llPriceView,
      @NonNull LinearLayout llSwitch, @NonNull SwitchView switchView, @NonNull TextView tvFactory,
      @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvPriceBuy,
      @NonNull TextView tvRate, @NonNull TextView tvTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gvPics = gvPics;
    this.ivFail = ivFail;
    this.ivSucc = ivSucc;
    this.llDetails = llDetails;
    this.llLossXq = llLossXq;
    this.llPriceView = llPriceView;
    this.llSwitch = llSwitch;
    this.switchView = switchView;
    this.tvFactory = tvFactory;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvPriceBuy = tvPriceBuy;
    this.tvRate = tvRate;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLossManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent there are no parent-specific layout params and nothing to
    // attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLossManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this item's root. The caller's
    // attachToParent flag is applied separately through addView.
    View root = inflater.inflate(R.layout.item_loss_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLossManagementBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block and reports that view's id.
    int id;
    // The fifteen lookups run from gv_pics to tv_title, and the first that returns null ends the
    // block with id naming it. Later children are never searched. For example, if ll_switch and
    // tv_rate are both missing, the exception names ll_switch.
    missingId: {
      id = ViewIds.gv_pics;
      CustomGridView gvPics = ViewBindings.findChildViewById(rootView, id);
      if (gvPics == null) {
        break missingId;
      }

      id = ViewIds.iv_fail;
      ImageView ivFail = ViewBindings.findChildViewById(rootView, id);
      if (ivFail == null) {
        break missingId;
      }

      id = ViewIds.iv_succ;
      ImageView ivSucc = ViewBindings.findChildViewById(rootView, id);
      if (ivSucc == null) {
        break missingId;
      }

      id = ViewIds.ll_details;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = ViewIds.ll_loss_xq;
      LinearLayout llLossXq = ViewBindings.findChildViewById(rootView, id);
      if (llLossXq == null) {
        break missingId;
      }

      id = ViewIds.ll_price_view;
      LinearLayout llPriceView = ViewBindings.findChildViewById(rootView, id);
      if (llPriceView == null) {
        break missingId;
      }

      id = ViewIds.ll_switch;
      LinearLayout llSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llSwitch == null) {
        break missingId;
      }

      id = ViewIds.switch_view;
      SwitchView switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = ViewIds.tv_factory;
      TextView tvFactory = ViewBindings.findChildViewById(rootView, id);
      if (tvFactory == null) {
        break missingId;
      }

      id = ViewIds.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = ViewIds.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = ViewIds.tv_price_buy;
      TextView tvPriceBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBuy == null) {
        break missingId;
      }

      id = ViewIds.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = ViewIds.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen children were found. If the layout's root is another type,
      // the LinearLayout cast here throws ClassCastException, not the missing-view exception.
      return new ItemLossManagementBinding((LinearLayout) rootView, gvPics, ivFail, ivSucc,
          llDetails, llLossXq, llPriceView, llSwitch, switchView, tvFactory, tvNum, tvPrice,
          tvPriceBuy, tvRate, tvTag, tvTitle);
    }
    // getResourceName gives the full package:type/name for id, which the message appends. The
    // thrown type is NullPointerException, so callers that catch by type must catch that
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
