/*
 * Shows a TargetDetailsBean's label and amount in a RecyclerView row. A null or empty value
 * becomes "", so a recycled row never keeps the old text.
 */
package cn.ellazo.torrenix.cstore.module.employee.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.dianzhang.model.TargetDetailsBean;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;

public class EmployeeDataRVAdapter extends BaseQuickAdapter<TargetDetailsBean, BaseViewHolder> {

    /**
     * The context is not kept; only the row layout is passed on.
     */
    public EmployeeDataRVAdapter(Context context) {
        super(R.layout.item_list_store_manager_data_rv);
    }

    @Override
    protected void convert(BaseViewHolder helper, TargetDetailsBean item) {
        TextView tvKey = helper.getView(R.ViewIds.tv_key);
        TextView tvValue = helper.getView(R.ViewIds.tv_value);

        tvKey.setText(TextUtils.isEmpty(item.label) ? "" : item.label);
        tvValue.setText(!TextUtils.isEmpty(item.amount) ? item.amount : "");
    }


}
