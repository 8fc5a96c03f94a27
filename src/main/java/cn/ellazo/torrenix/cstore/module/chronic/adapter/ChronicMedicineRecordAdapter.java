package cn.ellazo.torrenix.cstore.module.chronic.adapter;

import android.content.Context;
import android.text.TextUtils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerAdapter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerViewHolder;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicMedicineBean;

import java.util.List;

/**
 * Shows one drug line of a purchase record.
 */
public class ChronicMedicineRecordAdapter extends
        CommonRecyclerAdapter<ChronicMedicineBean.DataBean.DrugsBean> {

    public ChronicMedicineRecordAdapter(Context context, int layoutId, List<ChronicMedicineBean.DataBean.DrugsBean> mDatas) {
        super(context, layoutId, mDatas);

    }

    @Override
    public void convert(CommonRecyclerViewHolder holder, ChronicMedicineBean.DataBean.DrugsBean bean) {
        String goodsCode = bean.getGoodsCode();
        String goodsName = bean.getGoodsName();
        String drugForm = bean.getDrugForm();
        //厂家
        String manufacturer = bean.getManufacturer();
        String number = bean.getNumber();
        String unitPrice = bean.getUnitPrice();
        String totalAmount = bean.getTotalAmount();
        String specifications = bean.getSpecifications();

        // Each field is written only when non-empty. Otherwise the view keeps its layout default,
        // or the text from an earlier item if the holder is reused.
        if (!TextUtils.isEmpty(goodsCode)) {
            holder.setText(R.ViewIds.tv_product_code, goodsCode);
        }
        if (!TextUtils.isEmpty(goodsName)) {
            holder.setText(R.ViewIds.tv_product_name, goodsName);
        }
        if (!TextUtils.isEmpty(drugForm)) {
            holder.setText(R.ViewIds.tv_drugform, drugForm);
        }
        if (!TextUtils.isEmpty(manufacturer)) {
            holder.setText(R.ViewIds.tv_vender, manufacturer);
        }
        if (!TextUtils.isEmpty(number)) {
            holder.setText(R.ViewIds.tv_sum, number);//数量
        }
        if (!TextUtils.isEmpty(unitPrice)) {
            holder.setText(R.ViewIds.tv_unit_price, unitPrice);//零售价
        }
        if (!TextUtils.isEmpty(totalAmount)) {
            holder.setText(R.ViewIds.tv_price, totalAmount);//实付
        }
        if (!TextUtils.isEmpty(specifications)){
            holder.setText(R.ViewIds.tv_specification, specifications);//规格
        }
    }
}
