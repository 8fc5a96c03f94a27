/*
 * Binds the item_member_task2 layout, whose LinearLayout root holds thirty required child views:
 * custom and circular views, divider views, nested layouts and many text views. inflate creates
 * the layout and passes its root to bind. bind resolves each child by id in a fixed order and
 * stops at the first one it cannot find. One field, llMemberTask, is not looked up at all; it is
 * the root itself, so it and getRoot refer to the same object. Callers fill the item through the
 * public final fields, and the holder stays tied to the single view tree it was bound to.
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

public final class ItemMemberTask2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the task module's MemberFooterView. The lookup casts to that class, so the layout
   * must declare exactly that type, or a subclass, at this id.
   */
  @NonNull
  public final MemberFooterView footerView;

  @NonNull
  public final CircleImageView ivMemberHead;

  /**
   * Held as plain View, like line2, so only View methods are available without a cast.
   */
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
   * Not a child view: bind assigns the cast root here, so this field and getRoot return the same
   * LinearLayout, and changes made through either affect one view.
   */
  @NonNull
  public final LinearLayout llMemberTask;

  @NonNull
  public final LinearLayout llPriceInfo;

  @NonNull
  public final LinearLayout llSexAge;

  /**
   * Declared as RelativeLayout even though the LinearLayout fields share its prefix; the cast in
   * bind needs that exact type.
   */
  @NonNull
  public final RelativeLayout llTaskCard;

  @NonNull
  public final LinearLayout llVoiceCard;

  @NonNull
  public final RelativeLayout rlHead;

  /**
   * A LinearLayout despite its rl prefix; the declared type, not the name, decides what the lookup
   * casts to.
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
  public final TextView tvPriceLeft;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalCommission;

  /**
   * Private, so instances come only from bind. Many arguments share the type TextView or
   * LinearLayout, so swapping two in the call from bind would still compile but wire the wrong
   * views. The order here must match that call exactly.
   */
  private ItemMemberTask2Binding(@NonNull LinearLayout rootView,
      @NonNull MemberFooterView footerView, @NonNull CircleImageView ivMemberHead,
      @NonNull View line1, @NonNull View line2, @NonNull LinearLayout llGoods,
      @NonNull LinearLayout llHeart, @NonNull LinearLayout llMemberTags,
      @NonNull LinearLayout llMemberTask, @NonNull LinearLayout llPriceInfo,
      @NonNull LinearLayout llSexAge, @NonNull RelativeLayout llTaskCard,
      @NonNull LinearLayout llVoiceCard, @NonNull RelativeLayout rlHead,
      @NonNull LinearLayout rlMemberInfo, @NonNull TextView tvBuyStock,
      @NonNull TextView tvCommissionTitle, @NonNull TextView tvContent,
      @NonNull TextView tvGoodsBuyInfo, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsNumbers, @NonNull TextView tvHeart, @NonNull TextView tvLastPrice,
      @NonNull TextView tvMemberConsumeInfo, @NonNull TextView tvMemberName,
      @NonNull TextView tvMemberPhone, @NonNull TextView tvMemberSex,
      @NonNull TextView tvPriceLeft, @NonNull TextView tvTag, @NonNull TextView tvTaskTitle,
      @NonNull TextView tvTime, @NonNull TextView tvTotalCommission) {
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
    this.llSexAge = llSexAge;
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
    this.tvPriceLeft = tvPriceLeft;
    this.tvTag = tvTag;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTime = tvTime;
    this.tvTotalCommission = tvTotalCommission;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberTask2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberTask2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; false makes the inflater return the item root
    // rather than the parent. Attaching is done below by hand, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_member_task2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberTask2Binding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id before searching, so a break leaves id naming the first missing
    // view. For example, with tv_content and tv_time both absent, tv_content is reported because
    // it is searched earlier.
    missingId: {
      id = R.ViewIds.footer_view;
      // The generic result of findChildViewById is cast to MemberFooterView. A view of an
      // unrelated class at this id throws ClassCastException instead of triggering the
      // missing-view path.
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

      // No lookup here: the root fills this field directly, so it can never be missing and id
      // keeps the value from ll_member_tags. This cast runs before the remaining lookups, so a
      // root that is not a LinearLayout fails here with ClassCastException before any later child
      // is checked.
      LinearLayout llMemberTask = (LinearLayout) rootView;

      id = R.ViewIds.ll_price_info;
      LinearLayout llPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPriceInfo == null) {
        break missingId;
      }

      id = R.ViewIds.ll_sex_age;
      LinearLayout llSexAge = ViewBindings.findChildViewById(rootView, id);
      if (llSexAge == null) {
        break missingId;
      }

      id = R.ViewIds.ll_task_card;
      RelativeLayout llTaskCard = ViewBindings.findChildViewById(rootView, id);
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

      id = R.ViewIds.tv_price_left;
      TextView tvPriceLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLeft == null) {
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

      // Reached only when all lookups succeed. The root is cast again and passed both as rootView
      // and, through llMemberTask, as a field, so both refer to the same view.
      return new ItemMemberTask2Binding((LinearLayout) rootView, footerView, ivMemberHead, line1,
          line2, llGoods, llHeart, llMemberTags, llMemberTask, llPriceInfo, llSexAge, llTaskCard,
          llVoiceCard, rlHead, rlMemberInfo, tvBuyStock, tvCommissionTitle, tvContent,
          tvGoodsBuyInfo, tvGoodsName, tvGoodsNumbers, tvHeart, tvLastPrice, tvMemberConsumeInfo,
          tvMemberName, tvMemberPhone, tvMemberSex, tvPriceLeft, tvTag, tvTaskTitle, tvTime,
          tvTotalCommission);
    }
    // Reached only through a break. The message gives the package:type/entry name for the stored
    // id, so the error points to the exact child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
