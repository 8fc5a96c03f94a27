/*
 * Fills one grid cell with a scale label and its amount, and colours the amount by sign: text
 * containing a minus gets the second colour, while everything else, including the placeholder
 * "--", stays dark grey.
 */
package cn.ellazo.torrenix.cstore.module.achievement.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.model.ScaleBean;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonAdapter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonViewHolder;

import java.util.List;

public class ScaleGridAdapter extends CommonAdapter<ScaleBean.ScaleOverviewDTOListBean.BaseDataListBean> {

    public ScaleGridAdapter(Context context, List<ScaleBean.ScaleOverviewDTOListBean.BaseDataListBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(CommonViewHolder holder, ScaleBean.ScaleOverviewDTOListBean.BaseDataListBean scaleListBean) {
        TextView tvTesttype = holder.getView(R.ViewIds.tv_testtype);
        TextView tv_level = holder.getView(R.ViewIds.tv_level);

        // Every branch below sets a colour, so a recycled cell never keeps the colour of its
        // previous amount.
        String amount = scaleListBean.amount;
        String name = scaleListBean.label;
        tvTesttype.setText(TextUtils.isEmpty(name) ? "" : name);
        // An empty amount shows blank in dark grey.
        if (!TextUtils.isEmpty(amount)) {
            tv_level.setText(amount);
            // "--" is tested before the minus check because it also contains '-' and would
            // otherwise take the negative colour. For example, "-3.5" gets the second colour,
            // while "--" and "4.2" stay at the default.
            if (amount.equals("--")) {
                tv_level.setTextColor(Color.parseColor("#333333"));
            } else {
                if (amount.contains("-")) {
                    tv_level.setTextColor(Color.parseColor("#FFFE6058"));
                } else {
                    tv_level.setTextColor(Color.parseColor("#333333"));
                }
            }
        } else {
            tv_level.setText("");
            tv_level.setTextColor(Color.parseColor("#333333"));
        }
    }
}
