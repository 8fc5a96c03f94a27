/*
 * Fills one drug purchase row from a DrugsBean: code, name, form, manufacturer, quantity, unit
 * price, amount paid and specification. Each value is read through its getter once and written to
 * its own view. The layout comes from the caller through the constructor, so every view id used
 * here must exist in that layout.
 */
package cn.ellazo.torrenix.cstore.module.chronic.adapter;

import android.content.Context;
import android.text.TextUtils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerAdapter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerViewHolder;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicMedicineBean;

import java.util.List;

public class ChronicMedicineRecordAdapter extends
        CommonRecyclerAdapter<ChronicMedicineBean.DataBean.DrugsBean> {

    /**
     * The layout id and data list go straight to CommonRecyclerAdapter; this class stores nothing
     * of its own.
     */
    public ChronicMedicineRecordAdapter(Context context, int layoutId, List<ChronicMedicineBean.DataBean.DrugsBean> mDatas) {
        super(context, layoutId, mDatas);

    }

    @Override
    public void convert(CommonRecyclerViewHolder holder, ChronicMedicineBean.DataBean.DrugsBean bean) {
        // All values are read up front. Each one is then checked with TextUtils.isEmpty, which
        // treats null and "" alike.
        String goodsCode = bean.getGoodsCode();
        String goodsName = bean.getGoodsName();
        String drugForm = bean.getDrugForm();
        //厂家
        String manufacturer = bean.getManufacturer();
        // Quantity, unit price and amount paid are Strings shown as given; nothing here formats
        // them or computes the total from quantity times price.
        String number = bean.getNumber();
        String unitPrice = bean.getUnitPrice();
        String totalAmount = bean.getTotalAmount();
        String specifications = bean.getSpecifications();

        // Each field is written when non-empty. Otherwise the view is cleared, so a reused
        // holder does not keep the text from an earlier item.
        if (!TextUtils.isEmpty(goodsCode)) {
            holder.setText(R.ViewIds.tv_product_code, goodsCode);
        } else {
            holder.setText(R.ViewIds.tv_product_code, "");
        }
        if (!TextUtils.isEmpty(goodsName)) {
            holder.setText(R.ViewIds.tv_product_name, goodsName);
        } else {
            holder.setText(R.ViewIds.tv_product_name, "");
        }
        if (!TextUtils.isEmpty(drugForm)) {
            holder.setText(R.ViewIds.tv_drugform, drugForm);
        } else {
            holder.setText(R.ViewIds.tv_drugform, "");
        }
        if (!TextUtils.isEmpty(manufacturer)) {
            holder.setText(R.ViewIds.tv_vender, manufacturer);
        } else {
            holder.setText(R.ViewIds.tv_vender, "");
        }
        if (!TextUtils.isEmpty(number)) {
            holder.setText(R.ViewIds.tv_sum, number);//数量
        } else {
            holder.setText(R.ViewIds.tv_sum, "");
        }
        if (!TextUtils.isEmpty(unitPrice)) {
            holder.setText(R.ViewIds.tv_unit_price, unitPrice);//零售价
        } else {
            holder.setText(R.ViewIds.tv_unit_price, "");
        }
        if (!TextUtils.isEmpty(totalAmount)) {
            holder.setText(R.ViewIds.tv_price, totalAmount);//实付
        } else {
            holder.setText(R.ViewIds.tv_price, "");
        }
        if (!TextUtils.isEmpty(specifications)){
            holder.setText(R.ViewIds.tv_specification, specifications);//规格
        } else {
            holder.setText(R.ViewIds.tv_specification, "");
        }
    }
}
