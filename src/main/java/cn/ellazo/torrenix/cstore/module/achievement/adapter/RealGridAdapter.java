/*
 * Binds one grid cell of a target overview: the item's label as title and its amount as value,
 * coloured by whether the amount reads as negative. RealRvAdapter creates one of these per header
 * item, over that item's detail list.
 */
package cn.ellazo.torrenix.cstore.module.achievement.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchRealBean;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonAdapter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonViewHolder;

import java.util.List;

public class RealGridAdapter extends CommonAdapter<AchRealBean.TargetOverviewDTOListBean.TargetDetailListBeanX> {


    public RealGridAdapter(Context context, List<AchRealBean.TargetOverviewDTOListBean.TargetDetailListBeanX> data, int mLayoutId) {
        super(context, data, mLayoutId);
    }

    @Override
    public void convert(CommonViewHolder holder, AchRealBean.TargetOverviewDTOListBean.TargetDetailListBeanX itemBean) {
        // tv_testtype holds the label and tv_level holds the amount.
        TextView mGridTitle = holder.getView(R.ViewIds.tv_testtype);
        TextView mGridValue = holder.getView(R.ViewIds.tv_level);
        String value = itemBean.amount;
        mGridTitle.setText(!TextUtils.isEmpty(itemBean.label)?itemBean.label:"");

        // An empty amount shows no text in dark grey. "--" is dark grey, any other
        // text containing "-" (e.g. "-3.2%") is red, and everything else is dark grey.
        if (!TextUtils.isEmpty(value)) {
            mGridValue.setText(value);
            if (value.equals("--")) {
                mGridValue.setTextColor(Color.parseColor("#333333"));
            } else {
                // The check finds "-" anywhere in the text, so "1-2" turns red as well; the exact
                // value "--" is caught first and stays dark grey.
                if (value.contains("-")) {
                    mGridValue.setTextColor(Color.parseColor("#FE6058"));
                } else {
                    mGridValue.setTextColor(Color.parseColor("#333333"));
                }
            }

        } else {
            // Both text and colour are set in every branch, so a reused cell never keeps the
            // previous item's red.
            mGridValue.setText("");
            mGridValue.setTextColor(Color.parseColor("#333333"));
        }
    }


}
