/*
 * Recycler list adapter for key/value tip rows from item_exception_list; it puts each
 * LabelValueBean's label in tv_key and its amount in tv_value.
 */
package cn.ellazo.torrenix.cstore.module.achievement.adapter;

import android.text.TextUtils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.R.ViewIds;
import cn.ellazo.torrenix.cstore.module.achievement.model.LabelValueBean;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;

public class ExceptionTipsAdapter extends BaseQuickAdapter<LabelValueBean, BaseViewHolder> {

    public ExceptionTipsAdapter() {
        super(R.layout.item_exception_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, LabelValueBean item) {
        // A null or empty field is shown as "" rather than passed through.
        holder.setText(ViewIds.tv_key, TextUtils.isEmpty(item.label) ? "" : item.label);
        holder.setText(ViewIds.tv_value, TextUtils.isEmpty(item.amount) ? "" : item.amount);
    }
}
