/*
 * Fills one row of the arrival-order search list from a CheckGoodsSearchBean.ListBean. Each value
 * is written into one of six text views, and empty strings or flag codes are turned into readable
 * Chinese labels.
 */
package cn.ellazo.torrenix.cstore.module.checkgoods.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.checkgoods.bean.CheckGoodsSearchBean;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;

/**
 * description 商品订单搜索結果
 */
public class CheckGoodsSearchAdapter extends BaseQuickAdapter<CheckGoodsSearchBean.ListBean, BaseViewHolder> {
    /**
     * Each row is inflated from item_check_goods_search, which must contain all six view ids that
     * convert looks up.
     */
    public CheckGoodsSearchAdapter() {
        super(R.layout.item_check_goods_search);

    }

    /**
     * Called once for each bound row. Null and empty strings are treated the same way by
     * TextUtils.isEmpty.
     */
    @Override
    protected void convert(BaseViewHolder helper, CheckGoodsSearchBean.ListBean item) {
        TextView tv_check_number = helper.getView(R.ViewIds.tv_check_number);
        TextView tv_check_time = helper.getView(R.ViewIds.tv_check_time);
        TextView tv_check_status = helper.getView(R.ViewIds.tv_check_status);
        TextView tv_check_factory = helper.getView(R.ViewIds.tv_check_factory);
        TextView tv_check_size = helper.getView(R.ViewIds.tv_check_size);
        TextView tv_check_cool = helper.getView(R.ViewIds.tv_check_cool);

        // With no code only the label is shown. A code longer than 12 characters, for example one
        // of 13 characters, is placed on its own line after the label, and a code of 12 or fewer
        // stays on the same line.
        if (TextUtils.isEmpty(item.sapDeliveryCode)) {
            tv_check_number.setText("SAP配送单号:");
        }else{
            // long codes go on their own line
            tv_check_number.setText("SAP配送单号:" +(item.sapDeliveryCode.length() > 12 ? "\n" + item.sapDeliveryCode :item.sapDeliveryCode));
        }

        // Only 0 shows pending acceptance; any other status value shows accepted.
        tv_check_status.setText(item.status==0 ? "待验收" : "已验收");

        tv_check_time.setText("到货时间:" + (TextUtils.isEmpty(item.arriveDate) ? "" : item.arriveDate ));

        tv_check_factory.setText(TextUtils.isEmpty(item.sourceOrg) ? "" : item.sourceOrg );

        // Appending "" turns the int into text. Passing the bare int to setText would make it be
        // read as a string resource id.
        tv_check_size.setText(item.goodsNum + "");

        // Only 0 shows no; any other coldChain value shows yes.
        tv_check_cool.setText(item.coldChain== 0 ? "否" : "是" );
    }
}
