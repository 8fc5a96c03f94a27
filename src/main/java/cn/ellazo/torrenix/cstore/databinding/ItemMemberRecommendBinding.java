/*
 * Binds the item_member_recommend layout, a LinearLayout root that holds twelve required child
 * views: a CircleImageView, a plain View, a LinearLayout, a RelativeLayout and eight text views.
 * inflate creates the layout and passes its root to bind. bind resolves the children one by one in
 * a fixed order and builds the holder only once every one is found. Callers then fill the item
 * through the public final fields without further id lookups, and getRoot returns the view to add
 * to a list or container.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.CircleImageView;

public final class ItemMemberRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivCommissionMember;

  /**
   * Held as a plain View, so without a cast only View methods can be used on it; the lookup
   * accepts a view of any class at this id.
   */
  @NonNull
  public final View ivCommissionMemberName;

  @NonNull
  public final LinearLayout llHeart;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvBannerTitle;

  @NonNull
  public final TextView tvCommissionMemberName;

  @NonNull
  public final TextView tvCommissionMemberPhone;

  @NonNull
  public final TextView tvCommissionMemberSex;

  @NonNull
  public final TextView tvCommissionTitle;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvSkipH5;

  @NonNull
  public final TextView tvTotalCommission;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemMemberRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivCommissionMember, @NonNull View ivCommissionMemberName,
      @NonNull LinearLayout llHeart, @NonNull RelativeLayout rlHead,
      @NonNull TextView tvBannerTitle, @NonNull TextView tvCommissionMemberName,
      @NonNull TextView tvCommissionMemberPhone, @NonNull TextView tvCommissionMemberSex,
      @NonNull TextView tvCommissionTitle, @NonNull TextView tvGoodsInfo,
      @NonNull TextView tvSkipH5, @NonNull TextView tvTotalCommission) {
    this.rootView = rootView;
    this.ivCommissionMember = ivCommissionMember;
    this.ivCommissionMemberName = ivCommissionMemberName;
    this.llHeart = llHeart;
    this.rlHead = rlHead;
    this.tvBannerTitle = tvBannerTitle;
    this.tvCommissionMemberName = tvCommissionMemberName;
    this.tvCommissionMemberPhone = tvCommissionMemberPhone;
    this.tvCommissionMemberSex = tvCommissionMemberSex;
    this.tvCommissionTitle = tvCommissionTitle;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvSkipH5 = tvSkipH5;
    this.tvTotalCommission = tvTotalCommission;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; false makes the inflater return the item root
    // itself. The optional addView below then attaches it, which fails on a null parent if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_member_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberRecommendBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break therefore leaves id set to the first
    // view that is missing in this order. With both tv_banner_title and tv_goods_info absent, only
    // tv_banner_title is reported.
    missingId: {
      id = R.ViewIds.iv_commission_member;
      // findChildViewById has a generic return type that is cast to the variable's type. A view of
      // a different class at this id throws ClassCastException here instead of returning null.
      CircleImageView ivCommissionMember = ViewBindings.findChildViewById(rootView, id);
      if (ivCommissionMember == null) {
        break missingId;
      }

      id = R.ViewIds.iv_commission_member_name;
      View ivCommissionMemberName = ViewBindings.findChildViewById(rootView, id);
      if (ivCommissionMemberName == null) {
        break missingId;
      }

      id = R.ViewIds.ll_heart;
      LinearLayout llHeart = ViewBindings.findChildViewById(rootView, id);
      if (llHeart == null) {
        break missingId;
      }

      id = R.ViewIds.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.ViewIds.tv_banner_title;
      TextView tvBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_commission_member_name;
      TextView tvCommissionMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionMemberName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_commission_member_phone;
      TextView tvCommissionMemberPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionMemberPhone == null) {
        break missingId;
      }

      id = R.ViewIds.tv_commission_member_sex;
      TextView tvCommissionMemberSex = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionMemberSex == null) {
        break missingId;
      }

      id = R.ViewIds.tv_commission_title;
      TextView tvCommissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_goods_info;
      TextView tvGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.ViewIds.tv_skip_h5;
      TextView tvSkipH5 = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipH5 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_total_commission;
      TextView tvTotalCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCommission == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast requires the bound view to be a
      // LinearLayout.
      return new ItemMemberRecommendBinding((LinearLayout) rootView, ivCommissionMember,
          ivCommissionMemberName, llHeart, rlHead, tvBannerTitle, tvCommissionMemberName,
          tvCommissionMemberPhone, tvCommissionMemberSex, tvCommissionTitle, tvGoodsInfo,
          tvSkipH5, tvTotalCommission);
    }
    // Runs only after a break. getResourceName turns the stored id into its package:type/entry
    // name for the message, for example the tv_skip_h5 entry when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
