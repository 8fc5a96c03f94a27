/*
 * Binds the fragment_memberdetail layout, whose root is a NestedScrollView, to sixteen TextView
 * fields. inflate creates the view tree from the layout resource and passes the root to bind. bind
 * looks up each TextView by ID in a fixed order and builds the binding only if all of them are
 * present; otherwise it throws an exception naming the first absent view. Once constructed, the
 * fields are final, so each binding instance always refers to the same views from one inflated
 * tree.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

/**
 * Every public field is a required TextView. Adding or removing one means changing the field list,
 * the constructor parameters and the bind lookup sequence together, keeping the same argument
 * order in the constructor call.
 */
public final class FragmentMemberdetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView memberdetailAddress;

  @NonNull
  public final TextView memberdetailBrithday;

  @NonNull
  public final TextView memberdetailCunsume;

  @NonNull
  public final TextView memberdetailCunsumeNumber;

  @NonNull
  public final TextView memberdetailGetCard;

  @NonNull
  public final TextView memberdetailGetCardStore;

  @NonNull
  public final TextView memberdetailGetCardTime;

  @NonNull
  public final TextView memberdetailGuanzhuHuiyuanCard;

  @NonNull
  public final TextView memberdetailGuanzhuWeixin;

  @NonNull
  public final TextView memberdetailGuanzhuWeixinTime;

  @NonNull
  public final TextView memberdetailIntegration;

  @NonNull
  public final TextView memberdetailMonery;

  @NonNull
  public final TextView memberdetailName;

  @NonNull
  public final TextView memberdetailNick;

  @NonNull
  public final TextView memberdetailOld;

  @NonNull
  public final TextView memberdetailTelephone;

  /**
   * Private, so instances come only from bind, which guarantees that none of the sixteen arguments
   * is null. The parameter order must match the positional arguments passed in bind, because every
   * parameter has the same type and a swap would not be caught by the type checker.
   */
  private FragmentMemberdetailBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView memberdetailAddress, @NonNull TextView memberdetailBrithday,
      @NonNull TextView memberdetailCunsume, @NonNull TextView memberdetailCunsumeNumber,
      @NonNull TextView memberdetailGetCard, @NonNull TextView memberdetailGetCardStore,
      @NonNull TextView memberdetailGetCardTime,
      @NonNull TextView memberdetailGuanzhuHuiyuanCard, @NonNull TextView memberdetailGuanzhuWeixin,
      @NonNull TextView memberdetailGuanzhuWeixinTime, @NonNull TextView memberdetailIntegration,
      @NonNull TextView memberdetailMonery, @NonNull TextView memberdetailName,
      @NonNull TextView memberdetailNick, @NonNull TextView memberdetailOld,
      @NonNull TextView memberdetailTelephone) {
    this.rootView = rootView;
    this.memberdetailAddress = memberdetailAddress;
    this.memberdetailBrithday = memberdetailBrithday;
    this.memberdetailCunsume = memberdetailCunsume;
    this.memberdetailCunsumeNumber = memberdetailCunsumeNumber;
    this.memberdetailGetCard = memberdetailGetCard;
    this.memberdetailGetCardStore = memberdetailGetCardStore;
    this.memberdetailGetCardTime = memberdetailGetCardTime;
    this.memberdetailGuanzhuHuiyuanCard = memberdetailGuanzhuHuiyuanCard;
    this.memberdetailGuanzhuWeixin = memberdetailGuanzhuWeixin;
    this.memberdetailGuanzhuWeixinTime = memberdetailGuanzhuWeixinTime;
    this.memberdetailIntegration = memberdetailIntegration;
    this.memberdetailMonery = memberdetailMonery;
    this.memberdetailName = memberdetailName;
    this.memberdetailNick = memberdetailNick;
    this.memberdetailOld = memberdetailOld;
    this.memberdetailTelephone = memberdetailTelephone;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container. The root gets no parent layout params and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the NestedScrollView root itself. If the parent
    // were attached here, inflate would return the parent and bind would cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_memberdetail, parent, false);
    // Attaching manually after inflation keeps the returned root consistent. This path
    // dereferences parent, so it relies on a parent being given whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberdetailBinding bind(@NonNull View rootView) {
    // id always names the view being searched for at that moment. After a break out of the labeled
    // block, it identifies the lookup that returned null.
    int id;
    missingId: {
      // Lookups proceed from address to telephone in declaration order. Each one stops the
      // sequence on null, so later views are never searched once one is missing.
      id = R.ViewIds.memberdetail_address;
      TextView memberdetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (memberdetailAddress == null) {
        break missingId;
      }

      id = R.ViewIds.memberdetail_brithday;
      TextView memberdetailBrithday = ViewBindings.findChildViewById(rootView, id);
      if (memberdetailBrithday == null) {
        break missingId;
      }

      id = R.ViewIds.memberdetail_cunsume;
      TextView memberdetailCunsume = ViewBindings.findChildViewById(rootView, id);
      if (memberdetailCunsume == null) {
        break missingId;
      }

      id = R.ViewIds.memberdetail_cunsume_number;
      TextView memberdetailCunsumeNumber = ViewBindings.findChildViewById(rootView, id);
      if (memberdetailCunsumeNumber == null) {
        break missingId;
      }

      id = R.ViewIds.memberdetail_get_card;
      TextView memberdetailGetCard = ViewBindings.findChildViewById(rootView, id);
      if (memberdetailGetCard == null) {
        break missingId;
      }

      id = R.ViewIds.memberdetail_get_card_store;
      TextView memberdetailGetCardStore = ViewBindings.findChildViewById(rootView, id);
      if (memberdetailGetCardStore == null) {
        break missingId;
      }

      id = R.ViewIds.memberdetail_get_card_time;
      TextView memberdetailGetCardTime = ViewBindings.findChildViewById(rootView, id);
      if (memberdetailGetCardTime == null) {
        break missingId;
      }

      id = R.ViewIds.memberdetail_guanzhu_huiyuan_card;
      TextView memberdetailGuanzhuHuiyuanCard = ViewBindings.findChildViewById(rootView, id);
      if (memberdetailGuanzhuHuiyuanCard == null) {
        break missingId;
      }

      id = R.ViewIds.memberdetail_guanzhu_weixin;
      TextView memberdetailGuanzhuWeixin = ViewBindings.findChildViewById(rootView, id);
      if (memberdetailGuanzhuWeixin == null) {
        break missingId;
      }

      id = R.ViewIds.memberdetail_guanzhu_weixin_time;
      TextView memberdetailGuanzhuWeixinTime = ViewBindings.findChildViewById(rootView, id);
      if (memberdetailGuanzhuWeixinTime == null) {
        break missingId;
      }

      id = R.ViewIds.memberdetail_integration;
      TextView memberdetailIntegration = ViewBindings.findChildViewById(rootView, id);
      if (memberdetailIntegration == null) {
        break missingId;
      }

      id = R.ViewIds.memberdetail_monery;
      TextView memberdetailMonery = ViewBindings.findChildViewById(rootView, id);
      if (memberdetailMonery == null) {
        break missingId;
      }

      // Worked case: if memberdetail_nick is absent, the thirteen views found before it (address
      // through name) are discarded. The name lookup succeeds, and then id is set to
      // memberdetail_nick before the null check breaks out of the block.
      id = R.ViewIds.memberdetail_name;
      TextView memberdetailName = ViewBindings.findChildViewById(rootView, id);
      if (memberdetailName == null) {
        break missingId;
      }

      id = R.ViewIds.memberdetail_nick;
      TextView memberdetailNick = ViewBindings.findChildViewById(rootView, id);
      if (memberdetailNick == null) {
        break missingId;
      }

      id = R.ViewIds.memberdetail_old;
      TextView memberdetailOld = ViewBindings.findChildViewById(rootView, id);
      if (memberdetailOld == null) {
        break missingId;
      }

      // Last of the sixteen checks. Passing it means every required TextView exists under the
      // root.
      id = R.ViewIds.memberdetail_telephone;
      TextView memberdetailTelephone = ViewBindings.findChildViewById(rootView, id);
      if (memberdetailTelephone == null) {
        break missingId;
      }

      // The cast assumes the bound root is a NestedScrollView, matching getRoot's return type. A
      // root of another type throws ClassCastException here, not the missing-view exception.
      return new FragmentMemberdetailBinding((NestedScrollView) rootView, memberdetailAddress,
          memberdetailBrithday, memberdetailCunsume, memberdetailCunsumeNumber, memberdetailGetCard,
          memberdetailGetCardStore, memberdetailGetCardTime, memberdetailGuanzhuHuiyuanCard,
          memberdetailGuanzhuWeixin, memberdetailGuanzhuWeixinTime, memberdetailIntegration,
          memberdetailMonery, memberdetailName, memberdetailNick, memberdetailOld,
          memberdetailTelephone);
    }
    // For the memberdetail_nick example, this yields that view's resource name. The thrown message
    // is then "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
