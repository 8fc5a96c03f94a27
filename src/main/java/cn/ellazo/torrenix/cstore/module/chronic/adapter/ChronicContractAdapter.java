/*
 * Shows each contract list entry in an item_contract row with its title and its purchase progress
 * as current over total periods.
 */
package cn.ellazo.torrenix.cstore.module.chronic.adapter;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicContractBean;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;

public class ChronicContractAdapter extends BaseQuickAdapter<ChronicContractBean.ContractListBean, BaseViewHolder> {

    public ChronicContractAdapter() {
        super(R.layout.item_contract);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChronicContractBean.ContractListBean item) {
        helper.setText(R.ViewIds.tv_contract_title,item.title);
        // With curSeq 3 and totalSeq 12, the line reads 购买期数：3/12.
        helper.setText(R.ViewIds.tv_purchase_time,"购买期数：" +item.curSeq +"/" +item.totalSeq);
    }
}
