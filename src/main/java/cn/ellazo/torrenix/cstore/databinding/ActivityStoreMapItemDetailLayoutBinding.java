/*
 * Wraps an inflated activity_store_map_item_detail_layout tree, whose root is a LinearLayout, in
 * an object exposing thirteen child views as typed final fields: two ImageViews, a LinearLayout
 * and ten TextViews. Callers create it through either inflate overload or, for an existing tree,
 * through bind directly. Both paths end in bind, which finds each child once and either returns a
 * fully populated instance or throws, never a partial one.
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

public final class ActivityStoreMapItemDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageHandle;

  @NonNull
  public final ImageView imageMapIcon;

  @NonNull
  public final LinearLayout llAchievement;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBackMap;

  @NonNull
  public final TextView tvGross;

  @NonNull
  public final TextView tvGrossTitle;

  @NonNull
  public final TextView tvGuest;

  @NonNull
  public final TextView tvGuestTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSaleTitle;

  @NonNull
  public final TextView tvStoreDetail;

  private ActivityStoreMapItemDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageHandle, @NonNull ImageView imageMapIcon,
      @NonNull LinearLayout llAchievement, @NonNull TextView tvAddress,
      @NonNull TextView tvBackMap, @NonNull TextView tvGross, @NonNull TextView tvGrossTitle,
      @NonNull TextView tvGuest, @NonNull TextView tvGuestTitle, @NonNull TextView tvName,
      @NonNull TextView tvSale, @NonNull TextView tvSaleTitle, @NonNull TextView tvStoreDetail) {
    this.rootView = rootView;
    this.imageHandle = imageHandle;
    this.imageMapIcon = imageMapIcon;
    this.llAchievement = llAchievement;
    this.tvAddress = tvAddress;
    this.tvBackMap = tvBackMap;
    this.tvGross = tvGross;
    this.tvGrossTitle = tvGrossTitle;
    this.tvGuest = tvGuest;
    this.tvGuestTitle = tvGuestTitle;
    this.tvName = tvName;
    this.tvSale = tvSale;
    this.tvSaleTitle = tvSaleTitle;
    this.tvStoreDetail = tvStoreDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreMapItemDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without a parent's layout params and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreMapItemDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attachToRoot is false; when
    // attachToParent is true the root is added by the next step, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_store_map_item_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreMapItemDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in a fixed order from image_handle to tv_store_detail, and a failed
    // check breaks out with id still holding the id just tried; for example, if both tv_gross and
    // tv_name are absent the error names tv_gross, because it is checked first, and no later
    // lookup runs.
    missingId: {
      id = R.ViewIds.image_handle;
      ImageView imageHandle = ViewBindings.findChildViewById(rootView, id);
      if (imageHandle == null) {
        break missingId;
      }

      id = R.ViewIds.image_map_icon;
      ImageView imageMapIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageMapIcon == null) {
        break missingId;
      }

      id = R.ViewIds.ll_achievement;
      LinearLayout llAchievement = ViewBindings.findChildViewById(rootView, id);
      if (llAchievement == null) {
        break missingId;
      }

      id = R.ViewIds.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.ViewIds.tv_back_map;
      TextView tvBackMap = ViewBindings.findChildViewById(rootView, id);
      if (tvBackMap == null) {
        break missingId;
      }

      id = R.ViewIds.tv_gross;
      TextView tvGross = ViewBindings.findChildViewById(rootView, id);
      if (tvGross == null) {
        break missingId;
      }

      id = R.ViewIds.tv_gross_title;
      TextView tvGrossTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGrossTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_guest;
      TextView tvGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvGuest == null) {
        break missingId;
      }

      id = R.ViewIds.tv_guest_title;
      TextView tvGuestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.ViewIds.tv_sale_title;
      TextView tvSaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_store_detail;
      TextView tvStoreDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDetail == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed, so the constructor always receives
      // non-null views.
      return new ActivityStoreMapItemDetailLayoutBinding((LinearLayout) rootView, imageHandle,
          imageMapIcon, llAchievement, tvAddress, tvBackMap, tvGross, tvGrossTitle, tvGuest,
          tvGuestTitle, tvName, tvSale, tvSaleTitle, tvStoreDetail);
    }
    // Turns the numeric id left by the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with an exception instead of a binding whose field would be
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
