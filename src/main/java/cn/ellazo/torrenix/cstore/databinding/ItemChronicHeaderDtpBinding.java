/*
 * Binds the item_chronic_header_dtp layout: a LinearLayout root and seventeen required child
 * views. Compared with ItemChronicHeaderBinding, it adds linear_drug, linear_drug_hide, ll_menu
 * and ll_menu_hide. It has no action lines, linear_contract, pushHealthView, splitFollowLine,
 * tvAddWx or tvFollowStatus. Control flows from either inflate overload into bind, which resolves
 * every child in order and reaches the private constructor only when none is missing.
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
import cn.ellazo.torrenix.cstore.view.widget.CircleImageView;

import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemChronicHeaderDtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imTalk;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivWhiteBack;

  /**
   * linearDrug and linearDrugHide are separate required views, and bind fails if either is absent.
   * Removing one of them from the layout therefore makes every bind throw.
   */
  @NonNull
  public final LinearLayout linearDrug;

  @NonNull
  public final LinearLayout linearDrugHide;

  @NonNull
  public final LinearLayout linearEditInfo;

  @NonNull
  public final LinearLayout linearNewBuild;

  @NonNull
  public final LinearLayout linearNewDisease;

  /**
   * llMenu and llMenuHide are likewise both required. Their visibility is not set here and is left
   * to callers.
   */
  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llMenuHide;

  @NonNull
  public final TagFlowLayout patientTag;

  @NonNull
  public final TextView tvMemberStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSexAge;

  /**
   * Held as an ImageView, so TextView methods such as setText are not available on it.
   */
  @NonNull
  public final ImageView tvTeltephone;

  /**
   * Private, so instances come only from bind, which passes a non-null view for each of the
   * seventeen children.
   */
  private ItemChronicHeaderDtpBinding(@NonNull LinearLayout rootView, @NonNull ImageView imTalk,
      @NonNull LinearLayout itemLayout, @NonNull CircleImageView ivHead,
      @NonNull ImageView ivWhiteBack, @NonNull LinearLayout linearDrug,
      @NonNull LinearLayout linearDrugHide, @NonNull LinearLayout linearEditInfo,
      @NonNull LinearLayout linearNewBuild, @NonNull LinearLayout linearNewDisease,
      @NonNull LinearLayout llMenu, @NonNull LinearLayout llMenuHide,
      @NonNull TagFlowLayout patientTag, @NonNull TextView tvMemberStatus, @NonNull TextView tvName,
      @NonNull TextView tvService, @NonNull TextView tvSexAge, @NonNull ImageView tvTeltephone) {
    this.rootView = rootView;
    this.imTalk = imTalk;
    this.itemLayout = itemLayout;
    this.ivHead = ivHead;
    this.ivWhiteBack = ivWhiteBack;
    this.linearDrug = linearDrug;
    this.linearDrugHide = linearDrugHide;
    this.linearEditInfo = linearEditInfo;
    this.linearNewBuild = linearNewBuild;
    this.linearNewDisease = linearNewDisease;
    this.llMenu = llMenu;
    this.llMenuHide = llMenuHide;
    this.patientTag = patientTag;
    this.tvMemberStatus = tvMemberStatus;
    this.tvName = tvName;
    this.tvService = tvService;
    this.tvSexAge = tvSexAge;
    this.tvTeltephone = tvTeltephone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container.
   */
  @NonNull
  public static ItemChronicHeaderDtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout params, and attaching is done by hand. If
   * attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ItemChronicHeaderDtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chronic_header_dtp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChronicHeaderDtpBinding bind(@NonNull View rootView) {
    // id holds the view last looked up, so a missing one can be reported by name.
    int id;
    // The first missing view in this order decides the message. If ll_menu and patient_tag are
    // both absent, the loop breaks at ll_menu with id holding its value, and patient_tag is never
    // looked up.
    missingId: {
      id = R.ViewIds.im_talk;
      ImageView imTalk = ViewBindings.findChildViewById(rootView, R.ViewIds.im_talk);
      if (imTalk == null) {
        break missingId;
      }

      id = R.ViewIds.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, R.ViewIds.item_layout);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.ViewIds.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, R.ViewIds.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      id = R.ViewIds.iv_white_back;
      ImageView ivWhiteBack = ViewBindings.findChildViewById(rootView, R.ViewIds.iv_white_back);
      if (ivWhiteBack == null) {
        break missingId;
      }

      id = R.ViewIds.linear_drug;
      LinearLayout linearDrug = ViewBindings.findChildViewById(rootView, R.ViewIds.linear_drug);
      if (linearDrug == null) {
        break missingId;
      }

      id = R.ViewIds.linear_drug_hide;
      LinearLayout linearDrugHide = ViewBindings.findChildViewById(rootView,
          R.ViewIds.linear_drug_hide);
      if (linearDrugHide == null) {
        break missingId;
      }

      id = R.ViewIds.linear_edit_info;
      LinearLayout linearEditInfo = ViewBindings.findChildViewById(rootView,
          R.ViewIds.linear_edit_info);
      if (linearEditInfo == null) {
        break missingId;
      }

      id = R.ViewIds.linear_new_build;
      LinearLayout linearNewBuild = ViewBindings.findChildViewById(rootView,
          R.ViewIds.linear_new_build);
      if (linearNewBuild == null) {
        break missingId;
      }

      id = R.ViewIds.linear_new_disease;
      LinearLayout linearNewDisease = ViewBindings.findChildViewById(rootView,
          R.ViewIds.linear_new_disease);
      if (linearNewDisease == null) {
        break missingId;
      }

      id = R.ViewIds.ll_menu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, R.ViewIds.ll_menu);
      if (llMenu == null) {
        break missingId;
      }

      id = R.ViewIds.ll_menu_hide;
      LinearLayout llMenuHide = ViewBindings.findChildViewById(rootView, R.ViewIds.ll_menu_hide);
      if (llMenuHide == null) {
        break missingId;
      }

      id = R.ViewIds.patient_tag;
      // The lookup result is cast to TagFlowLayout on assignment, so a view of another type under
      // patient_tag throws ClassCastException, not the missing-view error.
      TagFlowLayout patientTag = ViewBindings.findChildViewById(rootView, R.ViewIds.patient_tag);
      if (patientTag == null) {
        break missingId;
      }

      id = R.ViewIds.tv_member_status;
      TextView tvMemberStatus = ViewBindings.findChildViewById(rootView,
          R.ViewIds.tv_member_status);
      if (tvMemberStatus == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.ViewIds.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, R.ViewIds.tv_service);
      if (tvService == null) {
        break missingId;
      }

      id = R.ViewIds.tv_sex_age;
      TextView tvSexAge = ViewBindings.findChildViewById(rootView, R.ViewIds.tv_sex_age);
      if (tvSexAge == null) {
        break missingId;
      }

      id = R.ViewIds.tv_teltephone;
      ImageView tvTeltephone = ViewBindings.findChildViewById(rootView, R.ViewIds.tv_teltephone);
      if (tvTeltephone == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The root cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new ItemChronicHeaderDtpBinding((LinearLayout) rootView, imTalk, itemLayout, ivHead,
          ivWhiteBack, linearDrug, linearDrugHide, linearEditInfo, linearNewBuild, linearNewDisease,
          llMenu, llMenuHide, patientTag, tvMemberStatus, tvName, tvService, tvSexAge, tvTeltephone);
    }
    // getResourceName gives the full resource name for the stored id. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
