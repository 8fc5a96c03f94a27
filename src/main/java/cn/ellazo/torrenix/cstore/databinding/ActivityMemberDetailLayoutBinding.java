/*
 * Gives typed access to the views of the activity_member_detail_layout layout, which contains text
 * fields, four ImageViews, a nested RelativeLayout header, a tag flow widget and an embedded
 * titlebar. Callers obtain an instance through either inflate method or through bind on an
 * existing tree; inflate only builds the view hierarchy and then delegates to bind. bind resolves
 * every required child by id in a fixed order, stops at the first one it cannot find and reports
 * that id, and otherwise builds the object through the private constructor. The object holds
 * references only, with no behaviour beyond getRoot.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Instances can exist only through bind, so holding one guarantees that all thirty child
 * references, including the titlebar binding, are non-null.
 */
public final class ActivityMemberDetailLayoutBinding implements ViewBinding {
  /**
   * This is the view bind was given, cast to RelativeLayout; getRoot returns it with that type, so
   * callers need no cast of their own.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appStatus;

  @NonNull
  public final LinearLayout llMemberTag;

  @NonNull
  public final TextView memberDetailAdress;

  @NonNull
  public final TextView memberDetailBrithday;

  @NonNull
  public final TextView memberDetailCustom;

  @NonNull
  public final TextView memberDetailCustomNumber;

  @NonNull
  public final ImageView memberDetailEdit;

  @NonNull
  public final TextView memberDetailGetCardStore;

  @NonNull
  public final TextView memberDetailGetCardTime;

  @NonNull
  public final TextView memberDetailGuanzhuHuiyuanCard;

  @NonNull
  public final TextView memberDetailGuanzhuWeixinTime;

  @NonNull
  public final TextView memberDetailIntegration;

  @NonNull
  public final TextView memberDetailMonery;

  @NonNull
  public final TextView memberDetailName;

  @NonNull
  public final TextView memberDetailOld;

  @NonNull
  public final TextView memberDetailPerson;

  @NonNull
  public final TextView memberDetailSex;

  @NonNull
  public final TextView memberDetailStore;

  @NonNull
  public final TextView memberDetailWeixinNickname;

  @NonNull
  public final TextView memberGoodsNum;

  @NonNull
  public final TextView memberGoodsType;

  @NonNull
  public final ImageView memberHp;

  @NonNull
  public final TextView memberKdj;

  @NonNull
  public final TextView memberProfitRate;

  /**
   * A RelativeLayout inside the tree that is separate from rootView, even though both fields share
   * a type.
   */
  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * TagFlowLayout comes from the com.zhy.view.flowlayout library and is the only widget type here
   * outside the Android framework. It is typed directly, so callers can use that library's API on
   * it without casting.
   */
  @NonNull
  public final TagFlowLayout tagMember;

  /**
   * This is a binding object, not a view. bind finds the view with id titlebar and passes it to
   * TitlebarBaseLayoutBinding.bind, so the titlebar's own children are reached through this field.
   */
  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  @NonNull
  public final TextView tvGoShop;

  @NonNull
  public final TextView tvGotoweb;

  @NonNull
  public final ImageView weixinStatus;

  /**
   * Only bind calls this, after the null check on each lookup, so the NonNull annotations hold.
   * Argument order must match the field list, because several parameters share the TextView type,
   * and a swapped pair would still compile.
   */
  private ActivityMemberDetailLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView appStatus, @NonNull LinearLayout llMemberTag,
      @NonNull TextView memberDetailAdress, @NonNull TextView memberDetailBrithday,
      @NonNull TextView memberDetailCustom, @NonNull TextView memberDetailCustomNumber,
      @NonNull ImageView memberDetailEdit, @NonNull TextView memberDetailGetCardStore,
      @NonNull TextView memberDetailGetCardTime, @NonNull TextView memberDetailGuanzhuHuiyuanCard,
      @NonNull TextView memberDetailGuanzhuWeixinTime, @NonNull TextView memberDetailIntegration,
      @NonNull TextView memberDetailMonery, @NonNull TextView memberDetailName,
      @NonNull TextView memberDetailOld, @NonNull TextView memberDetailPerson,
      @NonNull TextView memberDetailSex, @NonNull TextView memberDetailStore,
      @NonNull TextView memberDetailWeixinNickname, @NonNull TextView memberGoodsNum,
      @NonNull TextView memberGoodsType, @NonNull ImageView memberHp, @NonNull TextView memberKdj,
      @NonNull TextView memberProfitRate, @NonNull RelativeLayout rlHeader,
      @NonNull TagFlowLayout tagMember, @NonNull TitlebarBaseLayoutBinding titlebar,
      @NonNull TextView tvGoShop, @NonNull TextView tvGotoweb, @NonNull ImageView weixinStatus) {
    this.rootView = rootView;
    this.appStatus = appStatus;
    this.llMemberTag = llMemberTag;
    this.memberDetailAdress = memberDetailAdress;
    this.memberDetailBrithday = memberDetailBrithday;
    this.memberDetailCustom = memberDetailCustom;
    this.memberDetailCustomNumber = memberDetailCustomNumber;
    this.memberDetailEdit = memberDetailEdit;
    this.memberDetailGetCardStore = memberDetailGetCardStore;
    this.memberDetailGetCardTime = memberDetailGetCardTime;
    this.memberDetailGuanzhuHuiyuanCard = memberDetailGuanzhuHuiyuanCard;
    this.memberDetailGuanzhuWeixinTime = memberDetailGuanzhuWeixinTime;
    this.memberDetailIntegration = memberDetailIntegration;
    this.memberDetailMonery = memberDetailMonery;
    this.memberDetailName = memberDetailName;
    this.memberDetailOld = memberDetailOld;
    this.memberDetailPerson = memberDetailPerson;
    this.memberDetailSex = memberDetailSex;
    this.memberDetailStore = memberDetailStore;
    this.memberDetailWeixinNickname = memberDetailWeixinNickname;
    this.memberGoodsNum = memberGoodsNum;
    this.memberGoodsType = memberGoodsType;
    this.memberHp = memberHp;
    this.memberKdj = memberKdj;
    this.memberProfitRate = memberProfitRate;
    this.rlHeader = rlHeader;
    this.tagMember = tagMember;
    this.titlebar = titlebar;
    this.tvGoShop = tvGoShop;
    this.tvGotoweb = tvGotoweb;
    this.weixinStatus = weixinStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root gets no layout parameters from a container and is left
   * detached for the caller to place.
   */
  @NonNull
  public static ActivityMemberDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent only supplies layout parameters, and
    // attachment happens through addView when attachToParent is set. That way the returned view is
    // always the inflated root, which is what bind needs rather than the parent.
    View root = inflater.inflate(R.layout.activity_member_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberDetailLayoutBinding bind(@NonNull View rootView) {
    // id is declared before the labeled block so that after a break it still holds the id of the
    // lookup that returned null.
    int id;
    missingId: {
      // Lookups follow alphabetical order of id name and end at the first null. For example, if
      // member_detail_old and weixin_status were both absent, the break at member_detail_old
      // leaves id equal to R.ViewIds.member_detail_old, and only that view is named in the
      // exception.
      id = R.ViewIds.app_status;
      ImageView appStatus = ViewBindings.findChildViewById(rootView, id);
      if (appStatus == null) {
        break missingId;
      }

      id = R.ViewIds.ll_member_tag;
      LinearLayout llMemberTag = ViewBindings.findChildViewById(rootView, id);
      if (llMemberTag == null) {
        break missingId;
      }

      id = R.ViewIds.member_detail_adress;
      TextView memberDetailAdress = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailAdress == null) {
        break missingId;
      }

      id = R.ViewIds.member_detail_brithday;
      TextView memberDetailBrithday = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailBrithday == null) {
        break missingId;
      }

      id = R.ViewIds.member_detail_custom;
      TextView memberDetailCustom = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailCustom == null) {
        break missingId;
      }

      id = R.ViewIds.member_detail_custom_number;
      TextView memberDetailCustomNumber = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailCustomNumber == null) {
        break missingId;
      }

      id = R.ViewIds.member_detail_edit;
      ImageView memberDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailEdit == null) {
        break missingId;
      }

      id = R.ViewIds.member_detail_get_card_store;
      TextView memberDetailGetCardStore = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailGetCardStore == null) {
        break missingId;
      }

      id = R.ViewIds.member_detail_get_card_time;
      TextView memberDetailGetCardTime = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailGetCardTime == null) {
        break missingId;
      }

      id = R.ViewIds.member_detail_guanzhu_huiyuan_card;
      TextView memberDetailGuanzhuHuiyuanCard = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailGuanzhuHuiyuanCard == null) {
        break missingId;
      }

      id = R.ViewIds.member_detail_guanzhu_weixin_time;
      TextView memberDetailGuanzhuWeixinTime = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailGuanzhuWeixinTime == null) {
        break missingId;
      }

      id = R.ViewIds.member_detail_integration;
      TextView memberDetailIntegration = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailIntegration == null) {
        break missingId;
      }

      id = R.ViewIds.member_detail_monery;
      TextView memberDetailMonery = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailMonery == null) {
        break missingId;
      }

      id = R.ViewIds.member_detail_name;
      TextView memberDetailName = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailName == null) {
        break missingId;
      }

      id = R.ViewIds.member_detail_old;
      TextView memberDetailOld = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailOld == null) {
        break missingId;
      }

      id = R.ViewIds.member_detail_person;
      TextView memberDetailPerson = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailPerson == null) {
        break missingId;
      }

      id = R.ViewIds.member_detail_sex;
      TextView memberDetailSex = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailSex == null) {
        break missingId;
      }

      id = R.ViewIds.member_detail_store;
      TextView memberDetailStore = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailStore == null) {
        break missingId;
      }

      id = R.ViewIds.member_detail_weixin_nickname;
      TextView memberDetailWeixinNickname = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailWeixinNickname == null) {
        break missingId;
      }

      id = R.ViewIds.member_goods_num;
      TextView memberGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (memberGoodsNum == null) {
        break missingId;
      }

      id = R.ViewIds.member_goods_type;
      TextView memberGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (memberGoodsType == null) {
        break missingId;
      }

      id = R.ViewIds.member_hp;
      ImageView memberHp = ViewBindings.findChildViewById(rootView, id);
      if (memberHp == null) {
        break missingId;
      }

      id = R.ViewIds.member_kdj;
      TextView memberKdj = ViewBindings.findChildViewById(rootView, id);
      if (memberKdj == null) {
        break missingId;
      }

      id = R.ViewIds.member_profit_rate;
      TextView memberProfitRate = ViewBindings.findChildViewById(rootView, id);
      if (memberProfitRate == null) {
        break missingId;
      }

      id = R.ViewIds.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.ViewIds.tag_member;
      // findChildViewById is generic in its return type, so the cast to TagFlowLayout happens at
      // this assignment. If the view with this id is some other type, ClassCastException is thrown
      // here rather than the missing-view error.
      TagFlowLayout tagMember = ViewBindings.findChildViewById(rootView, id);
      if (tagMember == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      // This is kept as a plain View because it is stored only in wrapped form, not as a widget
      // field.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // This is reached only after the null check, so the titlebar binding is never given null;
      // anything that call throws propagates out of this bind.
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      id = R.ViewIds.tv_goShop;
      TextView tvGoShop = ViewBindings.findChildViewById(rootView, id);
      if (tvGoShop == null) {
        break missingId;
      }

      id = R.ViewIds.tv_gotoweb;
      TextView tvGotoweb = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoweb == null) {
        break missingId;
      }

      id = R.ViewIds.weixin_status;
      ImageView weixinStatus = ViewBindings.findChildViewById(rootView, id);
      if (weixinStatus == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The cast requires the layout's root element to be a
      // RelativeLayout, and another root type fails here with ClassCastException.
      return new ActivityMemberDetailLayoutBinding((RelativeLayout) rootView, appStatus,
          llMemberTag, memberDetailAdress, memberDetailBrithday, memberDetailCustom,
          memberDetailCustomNumber, memberDetailEdit, memberDetailGetCardStore,
          memberDetailGetCardTime, memberDetailGuanzhuHuiyuanCard, memberDetailGuanzhuWeixinTime,
          memberDetailIntegration, memberDetailMonery, memberDetailName, memberDetailOld,
          memberDetailPerson, memberDetailSex, memberDetailStore, memberDetailWeixinNickname,
          memberGoodsNum, memberGoodsType, memberHp, memberKdj, memberProfitRate, rlHeader,
          tagMember, binding_titlebar, tvGoShop, tvGotoweb, weixinStatus);
    }
    // getResourceName turns the failing integer id into a name of the form package:type/entry,
    // which identifies the absent view in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time means a layout that lacks a required view is caught when the screen is
    // built, not later when code touches a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
