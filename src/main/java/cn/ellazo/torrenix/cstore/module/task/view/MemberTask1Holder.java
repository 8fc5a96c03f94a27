/*
 * View holder, extending BannerViewHolder, that exposes as public fields the views of a member
 * task card, from member details and goods prices to commission text, task title and time, plus a
 * MemberFooterView footer. The constructor keeps the item view and binds every field from it in
 * one call. As a result, the item layout must contain each id or construction fails. The holder
 * sets no content itself; filling and showing these views happens through the fields.
 */
package cn.ellazo.torrenix.cstore.module.task.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R.ViewIds;
import cn.ellazo.torrenix.cstore.module.configuration.view.BannerViewHolder;
import cn.ellazo.torrenix.cstore.view.widget.CircleImageView;

public class MemberTask1Holder extends BannerViewHolder {
    /**
     * Item view that every field below is bound from.
     */
    View rootView;
    @BindView(ViewIds.iv_member_head)
    public CircleImageView ivMemberHead;
    @BindView(ViewIds.rl_head)
    public RelativeLayout rlHead;
    @BindView(ViewIds.tv_content)
    public TextView tvContent;
    /**
     * line1 and line2 are plain Views, so the binding accepts any view type at those ids.
     */
    @BindView(ViewIds.line1)
    public View line1;
    @BindView(ViewIds.line2)
    public View line2;
    @BindView(ViewIds.tv_goods_numbers)
    public TextView tvGoodsNumbers;
    @BindView(ViewIds.tv_last_price)
    public TextView tvLastPrice;
    @BindView(ViewIds.tv_buy_stock)
    public TextView tvBuyStock;
    @BindView(ViewIds.tv_goods_buy_info)
    public TextView tvGoodsBuyInfo;
    @BindView(ViewIds.tv_goods_name)
    public TextView tvGoodsName;
    @BindView(ViewIds.ll_price_info)
    public LinearLayout llPriceInfo;
    @BindView(ViewIds.ll_member_tags)
    public LinearLayout llMemberTags;
    @BindView(ViewIds.rl_member_info)
    public LinearLayout rlMemberInfo;
    @BindView(ViewIds.tv_total_commission)
    public TextView tvTotalCommission;
    @BindView(ViewIds.tv_member_consume_info)
    public TextView tvMemberConsumeInfo;
    @BindView(ViewIds.tv_commission_title)
    public TextView tvCommissionTitle;
    @BindView(ViewIds.tv_heart)
    public TextView tvHeart;
    @BindView(ViewIds.tv_member_sex)
    public TextView tvMemberSex;
    @BindView(ViewIds.ll_heart)
    public LinearLayout llHeart;
    @BindView(ViewIds.tv_task_title)
    public TextView tvTaskTitle;
    @BindView(ViewIds.tv_tag)
    public TextView tvTag;
    @BindView(ViewIds.tv_time)
    public TextView tvTime;
    /**
     * Bound as MemberFooterView, so the view at footer_view must be that class, which inflates
     * item_member_task_more into itself.
     */
    @BindView(ViewIds.footer_view)
    public MemberFooterView footerView;
    @BindView(ViewIds.ll_task_card)
    public LinearLayout llTaskCard;
    @BindView(ViewIds.ll_voice_card)
    public LinearLayout llVoiceCard;
    @BindView(ViewIds.ll_goods)
    public LinearLayout llGoods;

    @BindView(ViewIds.tv_member_name)
    public TextView tvMemberName;
    @BindView(ViewIds.tv_member_phone)
    public TextView tvMemberPhone;

    public MemberTask1Holder(View itemView) {
        super(itemView);
        rootView =  itemView;
        // Binds against the item view, so each id listed above must exist in that view's tree or
        // binding throws.
        ButterKnife.bind(this, rootView);
    }
}
