/*
 * Renders the store-detail list in sections. Header rows show the entry's header text in
 * color_333333. Item rows unpack a StoreInfoModelListBean and show its name in color_999999. They
 * show its value in color_4A90E2 when the row is flagged as a phone number, and in color_333333
 * otherwise.
 */
package cn.ellazo.torrenix.cstore.module.storemap.adapter;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.storemap.bean.StoreInfoBean;

import com.torrenix.library.adapter.base.BaseSectionQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;
import com.torrenix.library.adapter.base.entity.SectionEntity;

import java.util.List;

public class StoreDetailAdapter extends BaseSectionQuickAdapter<SectionEntity, BaseViewHolder> {

    public StoreDetailAdapter(List<SectionEntity> data) {
        // The item-row layout is passed first and the header-row layout second.
        super(R.layout.item_list_store_detail, R.layout.item_header_list_store_detail, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, SectionEntity item) {
        helper.setTextColor(R.ViewIds.text_header, mContext.getResources().getColor(R.color.color_333333));
        helper.setText(R.ViewIds.text_header, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, SectionEntity item) {
        int color1 = mContext.getResources().getColor(R.color.color_4A90E2);
        int color2 = mContext.getResources().getColor(R.color.color_333333);
        int color3 = mContext.getResources().getColor(R.color.color_999999);
        // Every non-header entry must carry a StoreInfoModelListBean in t, or this cast throws
        // ClassCastException.
        StoreInfoBean.StoreDetailsListBean.StoreInfoModelListBean object = (StoreInfoBean.StoreDetailsListBean.StoreInfoModelListBean) item.t;
        helper.setText(R.ViewIds.text_name, object.getName());
        helper.setTextColor(R.ViewIds.text_name, color3);
        // The text color is set on every bind, so a recycled row that showed a phone number never
        // keeps the wrong color.
        if (object.isPhone()) {
            helper.setTextColor(R.ViewIds.text_value, color1);
        } else {
            helper.setTextColor(R.ViewIds.text_value, color2);
        }
        helper.setText(R.ViewIds.text_value, object.getValue());
    }
}
