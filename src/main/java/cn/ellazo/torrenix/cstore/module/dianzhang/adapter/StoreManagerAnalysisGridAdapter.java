/*
 * Fills grid cells with a label and an amount from each TargetDetailsBean, showing empty text when
 * either is null or empty. The divider line is hidden only on the last cell.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonAdapter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonViewHolder;
import cn.ellazo.torrenix.cstore.module.dianzhang.model.TargetDetailsBean;

@SuppressWarnings({"rawtypes"})
public class StoreManagerAnalysisGridAdapter extends CommonAdapter<TargetDetailsBean> {

    public StoreManagerAnalysisGridAdapter(Context context) {
        super(context, R.layout.item_list_store_manager_data_gv);
    }

    @Override
    public void convert(CommonViewHolder holder, TargetDetailsBean item) {
        TextView tvKey = holder.getView(R.ViewIds.tv_key);
        TextView tvValue = holder.getView(R.ViewIds.tv_value);
        View viewLine = holder.getView(R.ViewIds.view_line);
        tvKey.setText(TextUtils.isEmpty(item.label) ? "" : item.label);
        tvValue.setText(TextUtils.isEmpty(item.amount) ? "" : item.amount);
        // With 4 items, positions 0 to 2 show the line and position 3 hides it. Both branches set
        // visibility because a recycled view may carry the other state.
        if (holder.getPosition() == getCount() - 1) {
            viewLine.setVisibility(View.GONE);
        } else {
            viewLine.setVisibility(View.VISIBLE);
        }
    }
}
