/*
 * Lists the batches of a stock check detail, one row per entry. Each row has the fixed label "批号"
 * and shows the entry's batchNumber. No other field of the entry appears in the row.
 */
package cn.ellazo.torrenix.cstore.module.stockcheck.adapter;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.stockcheck.bean.StockCheckDetailBean;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;

public class StockCheckDetailAdapter extends BaseQuickAdapter<StockCheckDetailBean.BatchNumDTOListBean, BaseViewHolder> {
    public StockCheckDetailAdapter() {
        super(R.layout.item_detail_stock_check_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, StockCheckDetailBean.BatchNumDTOListBean item) {
        helper.setText(R.ViewIds.tv_title, "批号");
        helper.setText(R.ViewIds.tv_value, item.batchNumber);

    }
}
