/*
 * Binds price-exception entries to item_grid_exception_price cells that show a label, an amount
 * and two ratios: ratio in tv_rate, and hbRatio, the period-over-period one, in tv_rate2. Each
 * text gets its own color: the amount from colorType, and each ratio from its own status code.
 */
package cn.ellazo.torrenix.cstore.module.achievement.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.R.ViewIds;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchExceptionPriceBean;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonAdapter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonViewHolder;

public class ExceptionPriceGvAdapter extends CommonAdapter<AchExceptionPriceBean.BaseDataDTOListBean>{

    public ExceptionPriceGvAdapter(Context context) {
        super(context, R.layout.item_grid_exception_price);
    }

    @Override
    public void convert(CommonViewHolder holder, AchExceptionPriceBean.BaseDataDTOListBean item) {
        TextView tvTestType = holder.getView(ViewIds.tv_testtype);
        TextView tvLevel = holder.getView(ViewIds.tv_level);
        TextView tvRate = holder.getView(ViewIds.tv_rate);
        TextView tvRate2 = holder.getView(ViewIds.tv_rate2); // 环比
        // The ratios are passed to setText as they are, without the empty-string fallback used for
        // the label and the amount.
        tvRate.setText(item.ratio);
        tvRate2.setText(item.hbRatio);

        tvTestType.setText(TextUtils.isEmpty(item.label) ? "" : item.label);
        tvLevel.setText(TextUtils.isEmpty(item.amount) ? "" : item.amount);
        if (item.colorType == 1) {
            tvLevel.setTextColor(Color.parseColor("#FE7910"));
        } else {
            tvLevel.setTextColor(Color.parseColor("#333333"));
        }

        // Status 1 uses color_40BE95, status 2 uses color_E60036, and any other value uses
        // color_333333; because each branch sets a color, every bind sets it explicitly.
        if (item.ratioStatus == 1) {
            tvRate.setTextColor(mContext.getResources().getColor(R.color.color_40BE95));
        } else if (item.ratioStatus == 2) {
            tvRate.setTextColor(mContext.getResources().getColor(R.color.color_E60036));
        } else {
            tvRate.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        }

        // The same three-way mapping applies to hbRatioStatus, checked on its own, so the two
        // ratios can differ in color, for example with ratioStatus 1 and hbRatioStatus 2.
        if (item.hbRatioStatus == 1) {
            tvRate2.setTextColor(mContext.getResources().getColor(R.color.color_40BE95));
        } else if (item.hbRatioStatus == 2) {
            tvRate2.setTextColor(mContext.getResources().getColor(R.color.color_E60036));
        } else {
            tvRate2.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        }
    }
}
