/*
 * Fills one grid cell of a CommonAdapter with a TargetDetailsBean's label and amount. Missing
 * values show as empty text, and the cell's divider line is hidden on every bind.
 */
package cn.ellazo.torrenix.cstore.module.employee.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonAdapter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonViewHolder;
import cn.ellazo.torrenix.cstore.module.dianzhang.model.TargetDetailsBean;

public class EmployeeDataAdapter extends CommonAdapter<TargetDetailsBean> {

    public EmployeeDataAdapter(Context mContext) {
        super(mContext, R.layout.item_list_store_manager_data_gv);
    }

    @Override
    public void convert(CommonViewHolder helper, TargetDetailsBean item) {
        // Both views are cast to MarqueeText, so tv_key and tv_value in the layout must be
        // MarqueeText views or the cast throws.
        TextView tvKey = (MarqueeText) helper.getView(R.ViewIds.tv_key);
        TextView tvValue = (MarqueeText) helper.getView(R.ViewIds.tv_value);
        View viewLine = helper.getView(R.ViewIds.view_line);

        tvKey.setText(TextUtils.isEmpty(item.label) ? "" : item.label);
        tvValue.setText(!TextUtils.isEmpty(item.amount) ? item.amount : "");
        // The divider is hidden on every cell, whatever its position.
        viewLine.setVisibility(View.GONE);
    }


}
