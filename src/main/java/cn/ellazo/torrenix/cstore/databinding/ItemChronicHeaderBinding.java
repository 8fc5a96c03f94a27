/*
 * Binds the item_chronic_header layout: a LinearLayout root and twenty-one required child views,
 * among them a TagFlowLayout, a CircleImageView and a PushHealthReportView. Callers use either
 * inflate overload, both of which end in bind, or call bind on a view inflated elsewhere. bind
 * resolves every child in a fixed order and calls the private constructor only when all are
 * present. The fields are public and final, so callers read the views directly and never look them
 * up again.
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
import cn.ellazo.torrenix.cstore.module.chronic.view.PushHealthReportView;
import cn.ellazo.torrenix.cstore.view.widget.CircleImageView;

import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemChronicHeaderBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is typed as LinearLayout, so callers get the
   * row's root without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three action lines are held as plain Views, so any view type under those ids satisfies
   * bind.
   */
  @NonNull
  public final View actionLine1;

  @NonNull
  public final View actionLine2;

  @NonNull
  public final View actionLine3;

  @NonNull
  public final ImageView imTalk;

  /**
   * Found by id under the root rather than being the root itself, because findChildViewById
   * searches the root's children.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivWhiteBack;

  @NonNull
  public final LinearLayout linearContract;

  @NonNull
  public final LinearLayout linearEditInfo;

  @NonNull
  public final LinearLayout linearNewBuild;

  @NonNull
  public final LinearLayout linearNewDisease;

  /**
   * A TagFlowLayout from the com.zhy flowlayout library. bind only requires it to exist with this
   * type, and setting its adapter is left to callers.
   */
  @NonNull
  public final TagFlowLayout patientTag;

  @NonNull
  public final PushHealthReportView pushHealthView;

  @NonNull
  public final View splitFollowLine;

  @NonNull
  public final TextView tvAddWx;

  @NonNull
  public final TextView tvFollowStatus;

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
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private ItemChronicHeaderBinding(@NonNull LinearLayout rootView, @NonNull View actionLine1,
      @NonNull View actionLine2, @NonNull View actionLine3, @NonNull ImageView imTalk,
      @NonNull LinearLayout itemLayout, @NonNull CircleImageView ivHead,
      @NonNull ImageView ivWhiteBack, @NonNull LinearLayout linearContract,
      @NonNull LinearLayout linearEditInfo, @NonNull LinearLayout linearNewBuild,
      @NonNull LinearLayout linearNewDisease, @NonNull TagFlowLayout patientTag,
      @NonNull PushHealthReportView pushHealthView, @NonNull View splitFollowLine,
      @NonNull TextView tvAddWx, @NonNull TextView tvFollowStatus, @NonNull TextView tvMemberStatus,
      @NonNull TextView tvName, @NonNull TextView tvService, @NonNull TextView tvSexAge,
      @NonNull ImageView tvTeltephone) {
    this.rootView = rootView;
    this.actionLine1 = actionLine1;
    this.actionLine2 = actionLine2;
    this.actionLine3 = actionLine3;
    this.imTalk = imTalk;
    this.itemLayout = itemLayout;
    this.ivHead = ivHead;
    this.ivWhiteBack = ivWhiteBack;
    this.linearContract = linearContract;
    this.linearEditInfo = linearEditInfo;
    this.linearNewBuild = linearNewBuild;
    this.linearNewDisease = linearNewDisease;
    this.patientTag = patientTag;
    this.pushHealthView = pushHealthView;
    this.splitFollowLine = splitFollowLine;
    this.tvAddWx = tvAddWx;
    this.tvFollowStatus = tvFollowStatus;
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
   * Inflates with no parent, so the root's layout_ attributes from the XML are not resolved
   * against any container.
   */
  @NonNull
  public static ItemChronicHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach set to false lets the inflater build layout params for that parent
   * while leaving the attach to the check below. If attachToParent is true, parent must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static ItemChronicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chronic_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChronicHeaderBinding bind(@NonNull View rootView) {
    // id holds the view last looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the listed order and stop at the first miss. If both iv_head and tv_name are
    // absent, only iv_head is reported, because id still holds iv_head's value when the block is
    // left.
    missingId: {
      id = R.ViewIds.action_line1;
      View actionLine1 = ViewBindings.findChildViewById(rootView, R.ViewIds.action_line1);
      if (actionLine1 == null) {
        break missingId;
      }

      id = R.ViewIds.action_line2;
      View actionLine2 = ViewBindings.findChildViewById(rootView, R.ViewIds.action_line2);
      if (actionLine2 == null) {
        break missingId;
      }

      id = R.ViewIds.action_line3;
      View actionLine3 = ViewBindings.findChildViewById(rootView, R.ViewIds.action_line3);
      if (actionLine3 == null) {
        break missingId;
      }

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

      id = R.ViewIds.linear_contract;
      LinearLayout linearContract = ViewBindings.findChildViewById(rootView,
          R.ViewIds.linear_contract);
      if (linearContract == null) {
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

      id = R.ViewIds.patient_tag;
      TagFlowLayout patientTag = ViewBindings.findChildViewById(rootView, R.ViewIds.patient_tag);
      if (patientTag == null) {
        break missingId;
      }

      // The implicit cast from the generic lookup means that a view of another type under this id
      // throws ClassCastException here, not the missing-view error.
      id = R.ViewIds.pushHealthView;
      PushHealthReportView pushHealthView = ViewBindings.findChildViewById(rootView,
          R.ViewIds.pushHealthView);
      if (pushHealthView == null) {
        break missingId;
      }

      id = R.ViewIds.splitFollowLine;
      View splitFollowLine = ViewBindings.findChildViewById(rootView, R.ViewIds.splitFollowLine);
      if (splitFollowLine == null) {
        break missingId;
      }

      id = R.ViewIds.tvAddWx;
      TextView tvAddWx = ViewBindings.findChildViewById(rootView, R.ViewIds.tvAddWx);
      if (tvAddWx == null) {
        break missingId;
      }

      id = R.ViewIds.tvFollowStatus;
      TextView tvFollowStatus = ViewBindings.findChildViewById(rootView, R.ViewIds.tvFollowStatus);
      if (tvFollowStatus == null) {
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

      // Reached only after all twenty-one lookups succeed. The root cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new ItemChronicHeaderBinding((LinearLayout) rootView, actionLine1, actionLine2,
          actionLine3, imTalk, itemLayout, ivHead, ivWhiteBack, linearContract, linearEditInfo,
          linearNewBuild, linearNewDisease, patientTag, pushHealthView, splitFollowLine, tvAddWx,
          tvFollowStatus, tvMemberStatus, tvName, tvService, tvSexAge, tvTeltephone);
    }
    // getResourceName turns the stored integer into its full package, type and entry name for the
    // message. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
