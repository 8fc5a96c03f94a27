/*
 * Binder that ButterKnife.bind(holder, view) uses to fill all the view fields of MemberTask1Holder
 * from the item view passed as source. unbind reverses this by setting each of those fields back
 * to null. The constructor's lookups run one after another, so the first missing or mistyped id
 * stops binding with an exception and leaves the later fields unset. It has only the two-argument
 * constructor, matching the holder's call.
 */
package cn.ellazo.torrenix.cstore.module.task.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R.ViewIds;
import cn.ellazo.torrenix.cstore.view.widget.CircleImageView;

public class MemberTask1Holder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; set in the constructor and nulled by unbind, which is how a repeated
   * unbind is detected.
   */
  private MemberTask1Holder target;

  @UiThread
  public MemberTask1Holder_ViewBinding(MemberTask1Holder target, View source) {
    this.target = target;

    // Lookups run in this order, not in the holder's field order; a failure partway leaves earlier
    // fields set and later ones null.
    target.tvTaskTitle = Utils.findRequiredViewAsType(source, ViewIds.tv_task_title, "field 'tvTaskTitle'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, ViewIds.tv_tag, "field 'tvTag'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, ViewIds.tv_time, "field 'tvTime'", TextView.class);
    // Checked as MemberFooterView, so footer_view in the item layout has to be that custom view,
    // not a plain layout.
    target.footerView = Utils.findRequiredViewAsType(source, ViewIds.footer_view, "field 'footerView'", MemberFooterView.class);
    target.llTaskCard = Utils.findRequiredViewAsType(source, ViewIds.ll_task_card, "field 'llTaskCard'", LinearLayout.class);
    target.llVoiceCard = Utils.findRequiredViewAsType(source, ViewIds.ll_voice_card, "field 'llVoiceCard'", LinearLayout.class);
    target.llGoods = Utils.findRequiredViewAsType(source, ViewIds.ll_goods, "field 'llGoods'", LinearLayout.class);
    target.rlHead = Utils.findRequiredViewAsType(source, ViewIds.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, ViewIds.tv_content, "field 'tvContent'", TextView.class);
    // line1 and line2 use findRequiredView without a type, so any View at those ids is accepted;
    // only a missing id throws.
    target.line1 = Utils.findRequiredView(source, ViewIds.line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, ViewIds.line2, "field 'line2'");
    target.tvGoodsNumbers = Utils.findRequiredViewAsType(source, ViewIds.tv_goods_numbers, "field 'tvGoodsNumbers'", TextView.class);
    target.tvLastPrice = Utils.findRequiredViewAsType(source, ViewIds.tv_last_price, "field 'tvLastPrice'", TextView.class);
    target.tvBuyStock = Utils.findRequiredViewAsType(source, ViewIds.tv_buy_stock, "field 'tvBuyStock'", TextView.class);
    target.tvGoodsBuyInfo = Utils.findRequiredViewAsType(source, ViewIds.tv_goods_buy_info, "field 'tvGoodsBuyInfo'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, ViewIds.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.llPriceInfo = Utils.findRequiredViewAsType(source, ViewIds.ll_price_info, "field 'llPriceInfo'", LinearLayout.class);
    target.llMemberTags = Utils.findRequiredViewAsType(source, ViewIds.ll_member_tags, "field 'llMemberTags'", LinearLayout.class);
    // rlMemberInfo is checked as a LinearLayout, matching its declared field type, so the view at
    // rl_member_info must be one.
    target.rlMemberInfo = Utils.findRequiredViewAsType(source, ViewIds.rl_member_info, "field 'rlMemberInfo'", LinearLayout.class);
    target.tvTotalCommission = Utils.findRequiredViewAsType(source, ViewIds.tv_total_commission, "field 'tvTotalCommission'", TextView.class);
    target.tvMemberConsumeInfo = Utils.findRequiredViewAsType(source, ViewIds.tv_member_consume_info, "field 'tvMemberConsumeInfo'", TextView.class);
    target.tvCommissionTitle = Utils.findRequiredViewAsType(source, ViewIds.tv_commission_title, "field 'tvCommissionTitle'", TextView.class);
    target.tvHeart = Utils.findRequiredViewAsType(source, ViewIds.tv_heart, "field 'tvHeart'", TextView.class);
    target.tvMemberSex = Utils.findRequiredViewAsType(source, ViewIds.tv_member_sex, "field 'tvMemberSex'", TextView.class);
    target.llHeart = Utils.findRequiredViewAsType(source, ViewIds.ll_heart, "field 'llHeart'", LinearLayout.class);
    // ivMemberHead must be the project's CircleImageView, matching the holder's field type.
    target.ivMemberHead = Utils.findRequiredViewAsType(source, ViewIds.iv_member_head, "field 'ivMemberHead'", CircleImageView.class);
    target.tvMemberName = Utils.findRequiredViewAsType(source, ViewIds.tv_member_name, "field 'tvMemberName'", TextView.class);
    target.tvMemberPhone = Utils.findRequiredViewAsType(source, ViewIds.tv_member_phone, "field 'tvMemberPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberTask1Holder target = this.target;
    // A second unbind throws, because target is nulled on the first call before any field is
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each field set in the constructor, in the same order; after this, any use of the
    // holder's fields meets null.
    target.tvTaskTitle = null;
    target.tvTag = null;
    target.tvTime = null;
    target.footerView = null;
    target.llTaskCard = null;
    target.llVoiceCard = null;
    target.llGoods = null;
    target.rlHead = null;
    target.tvContent = null;
    target.line1 = null;
    target.line2 = null;
    target.tvGoodsNumbers = null;
    target.tvLastPrice = null;
    target.tvBuyStock = null;
    target.tvGoodsBuyInfo = null;
    target.tvGoodsName = null;
    target.llPriceInfo = null;
    target.llMemberTags = null;
    target.rlMemberInfo = null;
    target.tvTotalCommission = null;
    target.tvMemberConsumeInfo = null;
    target.tvCommissionTitle = null;
    target.tvHeart = null;
    target.tvMemberSex = null;
    target.llHeart = null;
    target.ivMemberHead = null;
    target.tvMemberName = null;
    target.tvMemberPhone = null;
  }
}
