/*
 * Binds sales amount base data cells: the item's label as title and its amount as value. The
 * amount is coloured red when it reads as negative, the same rule RealGridAdapter applies to
 * target details.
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

public class SaleGridAdapter extends CommonAdapter<OverViewBean.SaleAmountDTOBean.SalesAmountBaseDataDTOListBean.BaseDataDTOListBean> {


    public SaleGridAdapter(Context context, List<OverViewBean.SaleAmountDTOBean.SalesAmountBaseDataDTOListBean.BaseDataDTOListBean> data, int mLayoutId) {
        super(context, data, mLayoutId);
    }

    @Override
    public void convert(CommonViewHolder holder, OverViewBean.SaleAmountDTOBean.SalesAmountBaseDataDTOListBean.BaseDataDTOListBean itemBean) {
        // tv_testtype takes the label and tv_level takes the amount.
        TextView mGridTitle = holder.getView(R.ViewIds.tv_testtype);
        TextView mGridValue = holder.getView(R.ViewIds.tv_level);
        String value = itemBean.amount;

        mGridTitle.setText(TextUtils.isEmpty(itemBean.label) ? "" : itemBean.label);

        // An empty amount shows blank in dark grey. "--" is dark grey, any other text containing "-" is
        // red, and the rest is dark grey.
        if (!TextUtils.isEmpty(value)) {
            mGridValue.setText(value);
            if (value.equals("--")) {
                mGridValue.setTextColor(Color.parseColor("#333333"));
            } else {
                // The minus sign is matched anywhere in the text, so "-8.1%" and "3-5" both turn
                // red, while the exact value "--" stays dark grey.
                if (value.contains("-")) {
                    mGridValue.setTextColor(Color.parseColor("#FFFE6058"));
                } else {
                    mGridValue.setTextColor(Color.parseColor("#333333"));
                }
            }

        } else {
            // An empty amount clears both text and colour, so a recycled cell drops the previous
            // item's value and red.
            mGridValue.setText("");
            mGridValue.setTextColor(Color.parseColor("#333333"));
        }
    }

}
