/*
 * Renders MemberInfo rows through CommonRecyclerAdapter and opens a member's detail screen when a
 * row is tapped. The constructor passes the context, layout id and first list straight to the base
 * class. The base class then calls convert for each row. It fills the avatar, the name and the
 * age/sex line, sets the visibility of the from-store label, and attaches a click listener that
 * hands the row's user id to GRouter.
 */
package cn.ellazo.torrenix.cstore.module.memberdev.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.common.ImageControl;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerAdapter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerViewHolder;
import cn.ellazo.torrenix.cstore.module.memberdev.bean.MemberInfo;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * 我的会员
 */

public class MyMembersAdapter extends CommonRecyclerAdapter<MemberInfo> {


    public MyMembersAdapter(Context context, int layoutId, List<MemberInfo> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(CommonRecyclerViewHolder holder, MemberInfo item) {
        // This copy is captured by the anonymous click listener below.
        final MemberInfo memberInfo = item;
        ImageView iv_head = holder.getView(R.ViewIds.iv_head);
        if (null != memberInfo) {
            String headUrl = memberInfo.getHeadUrl();
            String name = memberInfo.getName();
            String sex = memberInfo.getSex();
            int age = memberInfo.getAge();
            String fromstore =memberInfo.getFromStore();
            if (!TextUtils.isEmpty(headUrl)) {
                ImageControl.getInstance().loadNet(iv_head, headUrl);
            } else {
                // The default avatar is set when there is no URL, so a recycled row does not keep
                // another member's picture.
                iv_head.setImageResource(R.drawable.icon_memberhead);
            }
            if (!TextUtils.isEmpty(name)) {
                holder.setText(R.ViewIds.tv_name, name);
            } else {
                holder.setText(R.ViewIds.tv_name, "");
            }
            if (!TextUtils.isEmpty(sex)) {
                // Sex code "1" maps to 男 and any other non-empty value to 女, so age 30 with sex
                // "1" gives "30岁  男". The age is shown only when sex is present.
                holder.setText(R.ViewIds.tv_sex_age, age + "岁  " + (sex.equals("1") ? "男" : "女"));
            } else {
                holder.setText(R.ViewIds.tv_sex_age, "");
            }
            // Visibility runs opposite to the value: a non-empty fromStore hides tv_fromstore, and
            // an empty or null one shows it.
            if (!TextUtils.isEmpty(fromstore)){
                holder.setVisible(R.ViewIds.tv_fromstore,false);
            }else {
                holder.setVisible(R.ViewIds.tv_fromstore,true);
            }
            // Each bind replaces the row's earlier listener, so a recycled row opens the member it
            // currently shows.
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    long userId = memberInfo.getUserId();//会员ID
                    GRouter.getInstance().showMemberDevSearchDetail(userId);
                    // After navigation starts, the click is also reported to Sensors Data
                    // analytics.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });


        }

    }


}
