/*
 * Binds one order's commission card. The card shows date, order number, member name and avatar,
 * total award, cash award and score award, a channel label, a member-state section and a list of
 * goods. Each optional amount controls the visibility of its own label and value, and the plus
 * sign appears only when both cash and score awards exist. userStatus chooses which of the link
 * text, skip row and member info are shown; both link views open redirectUrl through GRouter when
 * it is non-empty. The goods area is cleared and rebuilt on every bind, with one inflated child
 * view per goods entry.
 */
package cn.ellazo.torrenix.cstore.module.employee.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.module.employee.bean.OrderCommissionDetailBean;
import cn.ellazo.torrenix.cstore.view.widget.CircleImageView;

import com.bumptech.glide.Glide;
import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;
import com.torrenix.library.utils.ArrayUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class CommissionOrderDetailAdapter extends BaseQuickAdapter<OrderCommissionDetailBean, BaseViewHolder> {

    public CommissionOrderDetailAdapter(Context context) {
        super(R.layout.item_order_commission_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, final OrderCommissionDetailBean item) {
        LinearLayout contentLayout = helper.getView(R.ViewIds.ll_commission_content_detail);
        LinearLayout skipLayout = helper.getView(R.ViewIds.ll_commission_skip);
        RelativeLayout memberInfoLayout = helper.getView(R.ViewIds.rl_member_info);
        // Empty fields become "" (or just the order-number prefix) so recycled views are always
        // overwritten.
        helper.setText(R.ViewIds.tv_date, !TextUtils.isEmpty(item.orderTime) ? item.orderTime : "");
        helper.setText(R.ViewIds.tv_order_no, !TextUtils.isEmpty(item.orderId) ? "订单号：" + item.orderId : "订单号：");
        helper.setText(R.ViewIds.tv_commission_member_name, !TextUtils.isEmpty(item.userName) ? item.userName : "");
        // Amounts get the ¥ prefix only when present. For example, "12.50" shows "¥12.50", while
        // an empty value shows "" and its pair is hidden further down.
        helper.setText(R.ViewIds.tv_total_commission, !TextUtils.isEmpty(item.totalAwardAmountShow) ? "¥" + item.totalAwardAmountShow : "");
        helper.setText(R.ViewIds.tv_order_award, !TextUtils.isEmpty(item.awardAmountShow) ? "¥" + item.awardAmountShow : "");
        helper.setText(R.ViewIds.tv_order_award_score, !TextUtils.isEmpty(item.awardScoreShow) ? "" + item.awardScoreShow : "");
        helper.setText(R.ViewIds.tv_commission_skip, !TextUtils.isEmpty(item.userChanceDesc) ? "" + item.userChanceDesc : "");

        CircleImageView headView = helper.getView(R.ViewIds.iv_commission_member_head);
        // Uses the adapter's inherited mContext, since the constructor's context is not stored.
        // The small head drawable is shown when the avatar load fails.
        Glide.with(mContext).load(item.userHeadUrl).error(R.drawable.ic_head_small).into(headView);

        TextView tvTotal = helper.getView(R.ViewIds.tv_total_commission);
        TextView tvCommissionTitle = helper.getView(R.ViewIds.tv_commission_title);
        TextView tvOrderAwardLabel = helper.getView(R.ViewIds.tv_order_award_label);
        TextView tvOrderAward = helper.getView(R.ViewIds.tv_order_award);
        TextView tvPlus = helper.getView(R.ViewIds.tv_plus);
        TextView tvOrderAwardScoreLabel = helper.getView(R.ViewIds.tv_order_award_score_label);
        TextView tvOrderAwardScore = helper.getView(R.ViewIds.tv_order_award_score);
        TextView tvOrderType = helper.getView(R.ViewIds.tv_order_type);
        if (!TextUtils.isEmpty(item.orderChannelName)) {
            tvOrderType.setVisibility(View.VISIBLE);
            tvOrderType.setText(item.orderChannelName);
        } else {
            tvOrderType.setVisibility(View.GONE);
        }

        // The cash award label and value hide or show together; the score pair below follows the
        // same rule.
        if (!TextUtils.isEmpty(item.awardAmountShow)) {
            tvOrderAwardLabel.setVisibility(View.VISIBLE);
            tvOrderAward.setVisibility(View.VISIBLE);
        } else {
            tvOrderAwardLabel.setVisibility(View.GONE);
            tvOrderAward.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.awardScoreShow)) {
            tvOrderAwardScoreLabel.setVisibility(View.VISIBLE);
            tvOrderAwardScore.setVisibility(View.VISIBLE);
        } else {
            tvOrderAwardScoreLabel.setVisibility(View.GONE);
            tvOrderAwardScore.setVisibility(View.GONE);
        }
        // The plus sign sits between cash and score only when both exist. For example, cash "5"
        // with an empty score shows the cash pair alone with no plus.
        if (!TextUtils.isEmpty(item.awardAmountShow) && !TextUtils.isEmpty(item.awardScoreShow)) {
            tvPlus.setVisibility(View.VISIBLE);
        } else {
            tvPlus.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.totalAwardAmountShow)){
            tvTotal.setVisibility(View.VISIBLE);
            tvCommissionTitle.setVisibility(View.VISIBLE);
        }else{
            tvTotal.setVisibility(View.GONE);
            tvCommissionTitle.setVisibility(View.GONE);
        }
        int state = item.userStatus;
        TextView tvSkipH5 = helper.getView(R.ViewIds.tv_skip_h5);
        TextView mTvVipLabel = helper.getView(R.ViewIds.tv_vip_label);
        // Both link listeners are reset on every bind and capture this item, so they open the
        // current order's URL. An empty URL only records the tap.
        tvSkipH5.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(item.redirectUrl)) {
                    GRouter.getInstance().openWeb(item.redirectUrl);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        skipLayout.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(item.redirectUrl)) {
                    GRouter.getInstance().openWeb(item.redirectUrl);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // For state 0, the link text and member info show while the skip row and VIP label hide.
        // State 1 shows the skip row, member info and VIP label. States 2 and -1 match state 1 but
        // hide the VIP label. Any other value hides the skip row, link text and member info.
        if (state == 0/*有机会跳转*/) {
            skipLayout.setVisibility(View.GONE);
            tvSkipH5.setVisibility(View.VISIBLE);
            memberInfoLayout.setVisibility(View.VISIBLE);
            mTvVipLabel.setVisibility(View.GONE);
        } else if (state == 1/*是会员*/) {
            skipLayout.setVisibility(View.VISIBLE);
            tvSkipH5.setVisibility(View.GONE);
            memberInfoLayout.setVisibility(View.VISIBLE);
            mTvVipLabel.setVisibility(View.VISIBLE);
        } else if (state == 2 /*非会员*/ || state == -1
        ) {
            skipLayout.setVisibility(View.VISIBLE);
            tvSkipH5.setVisibility(View.GONE);
            memberInfoLayout.setVisibility(View.VISIBLE);
            mTvVipLabel.setVisibility(View.GONE);
        } else {
            skipLayout.setVisibility(View.GONE);
            tvSkipH5.setVisibility(View.GONE);
            memberInfoLayout.setVisibility(View.GONE);
        }
        List<OrderCommissionDetailBean.GoodsListBean> goodsList =
                item.goodsList;
        // contentLayout is cleared on every bind, so a recycled card keeps no goods of another
        // order; only a non-empty list rebuilds the goods views.
        contentLayout.removeAllViews();
        if (!ArrayUtils.isEmpty(goodsList)) {
            for (int i = 0; i < goodsList.size(); i++) {
                // Inflated with no root because contentLayout.addView attaches it just after.
                View view = View.inflate(mContext, R.layout.item_commision_goods_view, null);
                TextView tvSaleMoney = view.findViewById(R.ViewIds.tv_sale_money);
                TextView tvSaleNumber = view.findViewById(R.ViewIds.tv_sale_number);
                TextView tvGoodsName = view.findViewById(R.ViewIds.tv_goods_name);
                OrderCommissionDetailBean.GoodsListBean goodsBean = goodsList.get(i);
                // A null goods entry still adds a view showing its layout's default texts, so the
                // number of child views equals goodsList.size().
                if (goodsBean != null) {
                    tvGoodsName.setText(goodsBean.goodsName + " | " + goodsBean.goodsNo);
                    tvSaleMoney.setText("销售金额：¥" + goodsBean.saleAmount);
                    tvSaleNumber.setText("销售数量：" + goodsBean.saleCount);
                }
                contentLayout.addView(view);
            }
        }

    }
}
