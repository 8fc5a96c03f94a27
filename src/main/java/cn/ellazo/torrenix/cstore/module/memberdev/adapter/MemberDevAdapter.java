package cn.ellazo.torrenix.cstore.module.memberdev.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.common.ImageControl;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonAdapter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonViewHolder;
import cn.ellazo.torrenix.cstore.module.memberdev.bean.MemberInfo;

import java.util.List;

/**
 * 会员发展-查询结果: the members found for a phone number, one item_mymember row each. Taps are
 * handled by the list's item click listener.
 */
public class MemberDevAdapter extends CommonAdapter<MemberInfo> {

    public MemberDevAdapter(Context context, List<MemberInfo> datas) {
        super(context, datas, R.layout.item_mymember);
    }

    /**
     * Shows these members in place of the current rows.
     */
    public void addData(List<MemberInfo> datas) {
        addAll(datas);
    }

    /**
     * Age is shown only with a sex: "1" is 男, any other value 女, e.g. "30岁  男".
     */
    @Override
    public void convert(CommonViewHolder holder, MemberInfo item) {
        if (item == null) {
            return;
        }
        ImageView ivHead = holder.getView(R.ViewIds.iv_head);
        if (!TextUtils.isEmpty(item.getHeadUrl())) {
            ImageControl.getInstance().loadNet(ivHead, item.getHeadUrl());
        } else {
            ivHead.setImageResource(R.drawable.icon_memberhead);
        }
        holder.setText(R.ViewIds.tv_name, TextUtils.isEmpty(item.getName()) ? "" : item.getName());
        String sex = item.getSex();
        holder.setText(R.ViewIds.tv_sex_age, TextUtils.isEmpty(sex) ? "" : item.getAge() + "岁  " + (sex.equals("1") ? "男" : "女"));
    }
}
