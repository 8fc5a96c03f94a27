/*
 * Holds the widgets of one remind-style banner item so they can be filled without repeated
 * lookups. Each annotated field is assigned by the matching generated binding when the constructor
 * runs.
 */
package cn.ellazo.torrenix.cstore.module.configuration.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.CircleImageView;

public class VIPRemindHolder extends BannerViewHolder {
    @BindView(R.ViewIds.tv_commission_tag)
    public TextView tvCommissionTag;
    @BindView(R.ViewIds.tv_vip_title)
    public TextView tvVipTitle;
    @BindView(R.ViewIds.tv_commission_member_info)
    public TextView tvCommissionMemberInfo;
    @BindView(R.ViewIds.tv_recommend_name)
    public TextView tvRecommendName;
    @BindView(R.ViewIds.tv_recommend_time)
    public TextView tvRecommendTime;
    @BindView(R.ViewIds.iv_commission_member_head)
    public CircleImageView ivCommissionMemberHead;
    @BindView(R.ViewIds.tv_member_remind_info)
    public TextView tvMemberRemindInfo;
    @BindView(R.ViewIds.tv_total_commission)
    public TextView tvTotalCommission;
    @BindView(R.ViewIds.ll_total_commission)
    public LinearLayout llTotalCommission;
    /**
     * Keeps the root passed in; it is package-visible and not bound by annotation.
     */
    View rootView;

    public VIPRemindHolder(View rootView) {
        super(rootView);
        this.rootView = rootView;
        // Must follow super so the holder already exists; the Unbinder that bind returns is not
        // stored.
        ButterKnife.bind(this, rootView);
    }
}
