/*
 * Fills each row of a commission goods detail list. A row shows the goods name, award money, goods
 * number, factory, sale amount and sale count, plus a flow of tags built from the goods type list.
 * A null item returns early and leaves the row as it was. A new TagAdapter is created and set on
 * the TagFlowLayout at every bind, so a recycled row shows the current item's tags.
 */
package cn.ellazo.torrenix.cstore.module.employee.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.employee.bean.ComissionDeatilBean;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

public class CommissionListDetailAdapter extends BaseQuickAdapter<ComissionDeatilBean.DataBean.SaleGoodsPageInfoBean.ListBean, BaseViewHolder> {

    public CommissionListDetailAdapter(Context context) {
        super(R.layout.item_list_commission_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComissionDeatilBean.DataBean.SaleGoodsPageInfoBean.ListBean item) {

        // A null item returns before any view is touched, so the holder keeps whatever the
        // previous bind wrote.
        if (item == null) return;
        TextView tvTitleName = helper.getView(R.ViewIds.tv_title_name);
        TextView tvTitleMoney = helper.getView(R.ViewIds.tv_title_money);
        TextView tvFactory = helper.getView(R.ViewIds.tv_factory);
        TextView tvCode = helper.getView(R.ViewIds.tv_code);
        TextView tvSaleMoney = helper.getView(R.ViewIds.tv_sale_money);
        TextView tvSaleNum = helper.getView(R.ViewIds.tv_sale_num);

        TagFlowLayout flRange = helper.getView(R.ViewIds.fl_range);

        tvTitleName.setText(item.getGoodsName());
        tvTitleMoney.setText(item.getAwardMoney());
        tvCode.setText("商品编号:" + item.getGoodsNo());
        // An empty or null factory shows only the label prefix.
        tvFactory.setText("生产厂家:" + (!TextUtils.isEmpty(item.getFactory()) ? item.getFactory() : ""));
        tvSaleMoney.setText("销售金额：" + item.getAmountMoney());
        tvSaleNum.setText("销售数量: " + item.getSaleCount());


        flRange.setFocusable(false);
        TagAdapter<String> rangeAdapter = new TagAdapter<String>(item.getGoodTypeList()) {
            @Override
            public View getView(FlowLayout parent, int position, String str) {
                // Each tag is inflated with the flow layout as parent but not attached (false),
                // because the flow layout adds the returned view itself.
                TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.view_tag_textview_employee,
                        parent, false);
                textView.setText(str);
                textView.setEnabled(false);
                return textView;
            }
        };
        flRange.setAdapter(rangeAdapter);
        // Tells the flow layout to rebuild its tag views from the newly set list.
        rangeAdapter.notifyDataChanged();
    }


}
