/*
 * Binds the same AchExceptionBean entries as the base exception grid to item_grid_exception cells:
 * a label and an amount, with the amount colored from colorType.
 */
package cn.ellazo.torrenix.cstore.module.achievement.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.R.ViewIds;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchExceptionBean;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonAdapter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonViewHolder;

public class ExceptionDecreaseSubGvAdapter extends CommonAdapter<AchExceptionBean.BaseDataDTOListBean>{

    public ExceptionDecreaseSubGvAdapter(Context context) {
        super(context, R.layout.item_grid_exception);
    }

    @Override
    public void convert(CommonViewHolder holder, AchExceptionBean.BaseDataDTOListBean item) {
        TextView tvTestType = holder.getView(ViewIds.tv_testtype);
        TextView tvLevel = holder.getView(ViewIds.tv_level);

        // A null or empty label or amount becomes "" before setText.
        tvTestType.setText(TextUtils.isEmpty(item.label) ? "" : item.label);
        tvLevel.setText(TextUtils.isEmpty(item.amount) ? "" : item.amount);
        // colorType 1 selects #FE7910, and any other value, for example 0, selects #333333, so
        // every bind sets a color explicitly.
        if (item.colorType == 1) {
            tvLevel.setTextColor(Color.parseColor("#FE7910"));
        } else {
            tvLevel.setTextColor(Color.parseColor("#333333"));
        }
    }
}
