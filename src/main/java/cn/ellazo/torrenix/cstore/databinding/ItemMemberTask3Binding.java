/*
 * Holds typed references to the views of the item_member_task3 layout, so callers use fields
 * instead of looking each view up by id. inflate builds the view tree from the layout, adds it to
 * a parent if asked, and passes the root to bind. bind finds each required child under that root
 * in a fixed order and hands them all to the private constructor. If any child is absent, bind
 * stops at the first one and throws a NullPointerException that names its resource. Every field is
 * final, so a binding keeps the same view objects for its whole life.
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
import cn.ellazo.torrenix.cstore.module.task.view.MemberFooterView;
import cn.ellazo.torrenix.cstore.view.widget.CircleImageView;

/**
 * Implements ViewBinding so that generic code can reach the inflated root through getRoot without
 * knowing this layout's fields.
 */
public final class ItemMemberTask3Binding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and exposed only through getRoot, whose return type
   * is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MemberFooterView footerView;

  @NonNull
  public final CircleImageView ivMemberHead;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llHeart;

  @NonNull
  public final LinearLayout llMemberTags;

  /**
   * Not a separate child: bind fills this with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llMemberTask;

  @NonNull
  public final LinearLayout llPriceInfo;

  @NonNull
  public final LinearLayout llTaskCard;

  @NonNull
  public final LinearLayout llVoiceCard;

  @NonNull
  public final RelativeLayout rlHead;

  /**
   * Declared as LinearLayout, so the view at rl_member_info must be a LinearLayout. Any other type
   * makes the typed assignment in bind throw a ClassCastException.
   */
  @NonNull
  public final LinearLayout rlMemberInfo;

  @NonNull
  public final TextView tvBuyStock;

  @NonNull
  public final TextView tvCommissionTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGoodsBuyInfo;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNumbers;

  @NonNull
  public final TextView tvHeart;

  @NonNull
  public final TextView tvLastPrice;

  @NonNull
  public final TextView tvMemberConsumeInfo;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberPhone;

  @NonNull
  public final TextView tvMemberSex;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalCommission;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The constructor only stores references and does no lookup of its own.
   */
  private ItemMemberTask3Binding(@NonNull LinearLayout rootView,
      @NonNull MemberFooterView footerView, @NonNull CircleImageView ivMemberHead,
      @NonNull View line1, @NonNull View line2, @NonNull LinearLayout llGoods,
      @NonNull LinearLayout llHeart, @NonNull LinearLayout llMemberTags,
      @NonNull LinearLayout llMemberTask, @NonNull LinearLayout llPriceInfo,
      @NonNull LinearLayout llTaskCard, @NonNull LinearLayout llVoiceCard,
      @NonNull RelativeLayout rlHead, @NonNull LinearLayout rlMemberInfo,
      @NonNull TextView tvBuyStock, @NonNull TextView tvCommissionTitle,
      @NonNull TextView tvContent, @NonNull TextView tvGoodsBuyInfo, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsNumbers, @NonNull TextView tvHeart, @NonNull TextView tvLastPrice,
      @NonNull TextView tvMemberConsumeInfo, @NonNull TextView tvMemberName,
      @NonNull TextView tvMemberPhone, @NonNull TextView tvMemberSex, @NonNull TextView tvTag,
      @NonNull TextView tvTaskTitle, @NonNull TextView tvTime,
      @NonNull TextView tvTotalCommission) {
    this.rootView = rootView;
    this.footerView = footerView;
    this.ivMemberHead = ivMemberHead;
    this.line1 = line1;
    this.line2 = line2;
    this.llGoods = llGoods;
    this.llHeart = llHeart;
    this.llMemberTags = llMemberTags;
    this.llMemberTask = llMemberTask;
    this.llPriceInfo = llPriceInfo;
    this.llTaskCard = llTaskCard;
    this.llVoiceCard = llVoiceCard;
    this.rlHead = rlHead;
    this.rlMemberInfo = rlMemberInfo;
    this.tvBuyStock = tvBuyStock;
    this.tvCommissionTitle = tvCommissionTitle;
    this.tvContent = tvContent;
    this.tvGoodsBuyInfo = tvGoodsBuyInfo;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNumbers = tvGoodsNumbers;
    this.tvHeart = tvHeart;
    this.tvLastPrice = tvLastPrice;
    this.tvMemberConsumeInfo = tvMemberConsumeInfo;
    this.tvMemberName = tvMemberName;
    this.tvMemberPhone = tvMemberPhone;
    this.tvMemberSex = tvMemberSex;
    this.tvTag = tvTag;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTime = tvTime;
    this.tvTotalCommission = tvTotalCommission;
  }

  /**
   * Returns the same root on every call; for this layout that object is also llMemberTask.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no LayoutParams from one and any layout_ attributes on
   * the root are dropped. The result is not attached anywhere, and the caller must add it itself.
   */
  @NonNull
  public static ItemMemberTask3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attach set to false, so the parent only supplies
   * LayoutParams for the root. The root is then added with addView when attachToParent is true,
   * which means that case needs a non-null parent or parent.addView throws a NullPointerException.
   * Every path ends in bind, so a layout that lacks a required view fails here rather than later.
   */
  @NonNull
  public static ItemMemberTask3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_member_task3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root that was already inflated from this layout. The root must be a LinearLayout
   * because it is cast both for llMemberTask and for the stored root. That cast only runs once the
   * lookups before it have succeeded, so a wrong root type with a missing footer_view still
   * reports the missing view.
   */
  @NonNull
  public static ItemMemberTask3Binding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id still set in "id".
    int id;
    // Lookups run in the order written, so when several views are missing the message names the
    // earliest one. For example, if both tv_tag and tv_time are absent, the exception reports
    // tv_tag.
    missingId: {
      // id has to be set before each lookup. Without that step, a failed lookup would report the
      // id of the view checked before it.
      id = R.ViewIds.footer_view;
      MemberFooterView footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = R.ViewIds.iv_member_head;
      CircleImageView ivMemberHead = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberHead == null) {
        break missingId;
      }

      id = R.ViewIds.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.ViewIds.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.ViewIds.ll_goods;
      LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.ViewIds.ll_heart;
      LinearLayout llHeart = ViewBindings.findChildViewById(rootView, id);
      if (llHeart == null) {
        break missingId;
      }

      id = R.ViewIds.ll_member_tags;
      LinearLayout llMemberTags = ViewBindings.findChildViewById(rootView, id);
      if (llMemberTags == null) {
        break missingId;
      }

      // No lookup and no id assignment happen here, because the root plays this role and so cannot
      // be missing. The cast throws a ClassCastException if the root is not a LinearLayout.
      LinearLayout llMemberTask = (LinearLayout) rootView;

      id = R.ViewIds.ll_price_info;
      LinearLayout llPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPriceInfo == null) {
        break missingId;
      }

      id = R.ViewIds.ll_task_card;
      LinearLayout llTaskCard = ViewBindings.findChildViewById(rootView, id);
      if (llTaskCard == null) {
        break missingId;
      }

      id = R.ViewIds.ll_voice_card;
      LinearLayout llVoiceCard = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceCard == null) {
        break missingId;
      }

      id = R.ViewIds.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.ViewIds.rl_member_info;
      LinearLayout rlMemberInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlMemberInfo == null) {
        break missingId;
      }

      id = R.ViewIds.tv_buy_stock;
      TextView tvBuyStock = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyStock == null) {
        break missingId;
      }

      id = R.ViewIds.tv_commission_title;
      TextView tvCommissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_goods_buy_info;
      TextView tvGoodsBuyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsBuyInfo == null) {
        break missingId;
      }

      id = R.ViewIds.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_goods_numbers;
      TextView tvGoodsNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNumbers == null) {
        break missingId;
      }

      id = R.ViewIds.tv_heart;
      TextView tvHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvHeart == null) {
        break missingId;
      }

      id = R.ViewIds.tv_last_price;
      TextView tvLastPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLastPrice == null) {
        break missingId;
      }

      id = R.ViewIds.tv_member_consume_info;
      TextView tvMemberConsumeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberConsumeInfo == null) {
        break missingId;
      }

      id = R.ViewIds.tv_member_name;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_member_phone;
      TextView tvMemberPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberPhone == null) {
        break missingId;
      }

      id = R.ViewIds.tv_member_sex;
      TextView tvMemberSex = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberSex == null) {
        break missingId;
      }

      id = R.ViewIds.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.ViewIds.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_total_commission;
      TextView tvTotalCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCommission == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The arguments must follow the constructor's
      // parameter order exactly, and many share a type, such as the TextViews. Swapping two of
      // them would still compile but would bind the wrong views.
      return new ItemMemberTask3Binding((LinearLayout) rootView, footerView, ivMemberHead, line1,
          line2, llGoods, llHeart, llMemberTags, llMemberTask, llPriceInfo, llTaskCard, llVoiceCard,
          rlHead, rlMemberInfo, tvBuyStock, tvCommissionTitle, tvContent, tvGoodsBuyInfo,
          tvGoodsName, tvGoodsNumbers, tvHeart, tvLastPrice, tvMemberConsumeInfo, tvMemberName,
          tvMemberPhone, tvMemberSex, tvTag, tvTaskTitle, tvTime, tvTotalCommission);
    }
    // Turns the numeric id into its full resource name in the package:type/entry form, so the
    // message identifies the view in readable text.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an unchecked NullPointerException, so a layout that drops a required view fails
    // at bind time with that view's name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
