/*
 * Binds each app-member record to an item_app_member row. The constructor fixes the layout and
 * keeps the context, and the base adapter then calls convert for each row to fill the avatar,
 * name, phone and the time the person became a member.
 */
package cn.ellazo.torrenix.cstore.module.memberdev.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.common.ImageControl;
import cn.ellazo.torrenix.cstore.module.memberdev.bean.AppMemberDevListVO;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;

/**
 * 门店App会员
 */
public class APPMembersAdapter extends BaseQuickAdapter<AppMemberDevListVO.AppMemberDevVO, BaseViewHolder> {
    private Context mContext;

    public APPMembersAdapter(Context context) {
        super(R.layout.item_app_member);
        mContext = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, AppMemberDevListVO.AppMemberDevVO item) {
        ImageView iv_head = helper.getView(R.ViewIds.iv_head);
        TextView tv_name = helper.getView(R.ViewIds.tv_name);
        TextView tv_telephone = helper.getView(R.ViewIds.tv_telephone);
        TextView tv_time_member = helper.getView(R.ViewIds.tv_time_member);
        // A null item leaves all four views with whatever they were last bound to.
        if (null != item) {
            if (!TextUtils.isEmpty(item.getHeadUrl())) {
                ImageControl.getInstance().loadNet(iv_head, item.getHeadUrl());
            }

            // Each text field shows "无" when its value is null or empty, because TextUtils.isEmpty
            // treats both the same way.
            tv_name.setText(TextUtils.isEmpty(item.getUserName()) ? "无" : item.getUserName());//姓名
            tv_telephone.setText(TextUtils.isEmpty(item.getPhone()) ? "无" : item.getPhone());//手机号
            tv_time_member.setText(!TextUtils.isEmpty(item.getCreatedDate())?item.getCreatedDate():"无");//成为会员时间

        }
    }
}
