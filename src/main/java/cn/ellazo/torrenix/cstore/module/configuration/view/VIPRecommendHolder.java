/*
 * A holder for a recommendation card that binds nine public widgets from its item view during
 * construction: a container, a CircleImageView and several text views, among them name, sex,
 * phone, total commission, goods info and title. rootView keeps the item view for later use.
 */
package cn.ellazo.torrenix.cstore.module.configuration.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.CircleImageView;

public class VIPRecommendHolder extends BannerViewHolder {

    public VIPRecommendHolder(View itemView) {
        super(itemView);
        // rootView is assigned first so it can be passed as the source view to the binding.
        rootView = itemView;
        // Binding runs last in the constructor, so every public field is already set when the
        // holder is returned to its creator.
        ButterKnife.bind(this, rootView);
    }

    @BindView(R.ViewIds.ll_heart)
    public LinearLayout llHeart;
    @BindView(R.ViewIds.iv_commission_member)
    public CircleImageView ivCommissionMember;
    @BindView(R.ViewIds.tv_commission_member_name)
    public TextView tvCommissionMemberName;
    @BindView(R.ViewIds.tv_commission_member_sex)
    public TextView tvCommissionMemberSex;
    @BindView(R.ViewIds.tv_commission_member_phone)
    public TextView tvCommissionMemberPhone;
    @BindView(R.ViewIds.tv_total_commission)
    public TextView tvTotalCommission;
    @BindView(R.ViewIds.tv_skip_h5)
    public TextView tvSkipH5;
    @BindView(R.ViewIds.tv_goods_info)
    public TextView tvGoodsInfo;
    @BindView(R.ViewIds.tv_banner_title)
    public TextView tvBannerTitle;

    View rootView;
}
