/*
 * Fills one cell with a shortage entry's label and amount, showing an empty string in place of a
 * null or empty value. No parsing or colouring is applied, so the amount appears exactly as
 * received.
 */
package cn.ellazo.torrenix.cstore.module.achievement.adapter;

import android.content.Context;
import android.text.TextUtils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.model.ShortageCommonInfo;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonAdapter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonViewHolder;

import java.util.List;

/**
 * 输单总览
 */

public class ShortageOverViewAdapter extends CommonAdapter<ShortageCommonInfo.BaseDataDTOListBean> {

    public ShortageOverViewAdapter(Context context, List<ShortageCommonInfo.BaseDataDTOListBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }


    @Override
    public void convert(CommonViewHolder holder, ShortageCommonInfo.BaseDataDTOListBean baseData) {

        holder.setText(R.ViewIds.tv_testtype, TextUtils.isEmpty(baseData.label) ? "" : baseData.label);
        holder.setText(R.ViewIds.tv_level, TextUtils.isEmpty(baseData.amount) ? "" : baseData.amount);
    }
}
