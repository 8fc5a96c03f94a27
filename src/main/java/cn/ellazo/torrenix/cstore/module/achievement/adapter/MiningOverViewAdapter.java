/*
 * Binds each BaseDataDTOListBean to a CommonAdapter grid cell as a label and an amount, and colors
 * the amount by its sign. The amount text is stripped of "%" and "," and parsed as a double. A
 * value below zero gets the negative color, while zero, positive, empty and "--" values get the
 * neutral color.
 */
package cn.ellazo.torrenix.cstore.module.achievement.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.model.OverViewBean;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonAdapter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonViewHolder;

import java.util.List;

public class MiningOverViewAdapter extends CommonAdapter<OverViewBean.TongJiCaiOverviewDTOBean.TongJiCaiOverviewItemDTOListBean.BaseDataDTOListBean> {

    /**
     * Both the items and the cell layout come from the caller.
     */
    public MiningOverViewAdapter(Context context, List<OverViewBean.TongJiCaiOverviewDTOBean.TongJiCaiOverviewItemDTOListBean.BaseDataDTOListBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(CommonViewHolder viewHolder, OverViewBean.TongJiCaiOverviewDTOBean.TongJiCaiOverviewItemDTOListBean.BaseDataDTOListBean item) {
        // A null item returns before touching any view, so the cell keeps whatever it showed
        // before.
        if (item == null) {
            return;
        }

        TextView tv_level = viewHolder.getView(R.ViewIds.tv_level);
        TextView tv_testtype = viewHolder.getView(R.ViewIds.tv_testtype);


        tv_testtype.setText(!TextUtils.isEmpty(item.label) ? item.label : "");

        tv_level.setText(!TextUtils.isEmpty(item.amount) ? item.amount : "");
        //0 负数红色
        if (!TextUtils.isEmpty(item.amount) && !TextUtils.equals(item.amount, "--")) {

            String amount = "";
            // Example: "-1,234.5%" becomes "-1234.5", parses to -1234.5 and is shown in the
            // negative color; "1,200" becomes "1200" and stays neutral.
            if (item.amount.contains("%")) {
                amount = item.amount.replace("%", "").replace(",", "");
            } else if (item.amount.contains(",")) {
                amount = item.amount.replace(",", "");
            } else {
                amount = item.amount;
            }

            // Any remaining text that is not a number is shown in the neutral color.
            double number;
            try {
                // Double.valueOf also accepts forms such as "1e3", so only text it rejects falls
                // back to 0.
                number = Double.valueOf(amount);
            } catch (NumberFormatException e) {
                number = 0;
            }
            if (number < 0) {
                tv_level.setTextColor(Color.parseColor("#FFFE6058"));
            } else {
                tv_level.setTextColor(Color.parseColor("#333333"));
            }

        } else {
            tv_level.setTextColor(Color.parseColor("#333333"));
        }
    }
}
