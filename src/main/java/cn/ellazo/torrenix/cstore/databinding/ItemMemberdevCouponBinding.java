/*
 * Wraps the item_memberdev_coupon layout in a ViewBinding that holds typed references to its root
 * LinearLayout and thirteen required child views, so callers use fields instead of repeated
 * lookups. Both inflate overloads build the view tree and hand it to bind. bind resolves each
 * child by id in a fixed order and builds the instance. bind can also be called directly on a tree
 * inflated elsewhere. Every field is final and set once in the private constructor, so each one
 * keeps pointing at the view found at bind time.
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

public final class ItemMemberdevCouponBinding implements ViewBinding {
  /**
   * Root of the item. It is cast from the View given to bind, so the layout's top view must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnMemberdevAdd;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivQrcodeurl;

  @NonNull
  public final LinearLayout llCardHeader;

  @NonNull
  public final TextView tvAddMemeber;

  @NonNull
  public final TextView tvErpCode;

  @NonNull
  public final TextView tvMemberNums;

  @NonNull
  public final TextView tvMemberScan;

  @NonNull
  public final TextView tvMymembers;

  @NonNull
  public final TextView tvQrName;

  @NonNull
  public final TextView tvQrTitle;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes each view only after checking it is
   * non-null.
   */
  private ItemMemberdevCouponBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnMemberdevAdd, @NonNull ImageView ivHead, @NonNull ImageView ivQrcodeurl,
      @NonNull LinearLayout llCardHeader, @NonNull TextView tvAddMemeber,
      @NonNull TextView tvErpCode, @NonNull TextView tvMemberNums, @NonNull TextView tvMemberScan,
      @NonNull TextView tvMymembers, @NonNull TextView tvQrName, @NonNull TextView tvQrTitle,
      @NonNull TextView tvStoreName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnMemberdevAdd = btnMemberdevAdd;
    this.ivHead = ivHead;
    this.ivQrcodeurl = ivQrcodeurl;
    this.llCardHeader = llCardHeader;
    this.tvAddMemeber = tvAddMemeber;
    this.tvErpCode = tvErpCode;
    this.tvMemberNums = tvMemberNums;
    this.tvMemberScan = tvMemberScan;
    this.tvMymembers = tvMymembers;
    this.tvQrName = tvQrName;
    this.tvQrTitle = tvQrTitle;
    this.tvStoreName = tvStoreName;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the exact view bind was given, so callers attach or return this view rather than any
   * child.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater does not turn the item root's layout_ attributes into layout
   * params. Use the three-argument form when the container is known.
   */
  @NonNull
  public static ItemMemberdevCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberdevCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still lets the inflater build layout params from
    // parent while returning the item root itself. With attachToRoot true it would return parent,
    // which bind could not use.
    View root = inflater.inflate(R.layout.item_memberdev_coupon, parent, false);
    // Attachment is done by hand after inflation, only when asked, so the value passed to bind is
    // always the item root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout holding all these ids, however it was inflated.
   */
  @NonNull
  public static ItemMemberdevCouponBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block lets each failed lookup break straight to the throw below. On a full pass
    // it returns from inside the block and never reaches the throw.
    missingId: {
      // id is assigned before each lookup so the error names the view that is actually missing.
      // For example, if iv_head is absent, id equals R.ViewIds.iv_head when the break fires, and
      // the eleven later ids are never checked.
      id = R.ViewIds.btn_memberdev_add;
      // findChildViewById searches the root's descendants and yields null when none has this id.
      // The result is cast to the variable's type, so a view of another class under this id throws
      // ClassCastException instead of being reported missing.
      TextView btnMemberdevAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnMemberdevAdd == null) {
        break missingId;
      }

      id = R.ViewIds.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.ViewIds.iv_qrcodeurl;
      ImageView ivQrcodeurl = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcodeurl == null) {
        break missingId;
      }

      id = R.ViewIds.ll_card_header;
      LinearLayout llCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (llCardHeader == null) {
        break missingId;
      }

      id = R.ViewIds.tv_add_memeber;
      TextView tvAddMemeber = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMemeber == null) {
        break missingId;
      }

      id = R.ViewIds.tv_erp_code;
      TextView tvErpCode = ViewBindings.findChildViewById(rootView, id);
      if (tvErpCode == null) {
        break missingId;
      }

      id = R.ViewIds.tv_member_nums;
      TextView tvMemberNums = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberNums == null) {
        break missingId;
      }

      id = R.ViewIds.tv_member_scan;
      TextView tvMemberScan = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberScan == null) {
        break missingId;
      }

      id = R.ViewIds.tv_mymembers;
      TextView tvMymembers = ViewBindings.findChildViewById(rootView, id);
      if (tvMymembers == null) {
        break missingId;
      }

      id = R.ViewIds.tv_qr_name;
      TextView tvQrName = ViewBindings.findChildViewById(rootView, id);
      if (tvQrName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_qr_title;
      TextView tvQrTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQrTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All thirteen lookups have succeeded by this point. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new ItemMemberdevCouponBinding((LinearLayout) rootView, btnMemberdevAdd, ivHead,
          ivQrcodeurl, llCardHeader, tvAddMemeber, tvErpCode, tvMemberNums, tvMemberScan,
          tvMymembers, tvQrName, tvQrTitle, tvStoreName, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
