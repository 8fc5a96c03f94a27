/*
 * Binds each business entry to a single name row, drawing the name in one of two colours depending
 * on whether the entry is marked selected.
 */
package cn.ellazo.torrenix.cstore.module.main.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.main.bean.BizSelectInfoRes;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;

public class BizSelectAdapter extends BaseQuickAdapter<BizSelectInfoRes.BizInfoBean, BaseViewHolder> {

    /**
     * Both colours are resolved once in the constructor, so each bind only picks between two ints
     * instead of looking up resources.
     */
    private final int color_333333, color_E60036;

    public BizSelectAdapter(Context context) {
        super(R.layout.item_list_store_select);
        Resources resources = context.getResources();
        color_333333 = resources.getColor(R.color.color_333333);
        color_E60036 = resources.getColor(R.color.color_E60036);
    }

    @Override
    protected void convert(BaseViewHolder helper, BizSelectInfoRes.BizInfoBean item) {
        TextView infoTv = helper.getView(R.ViewIds.tv_name);
        infoTv.setText(item.getName());
        infoTv.setTextColor(item.isSelect() ? color_E60036 : color_333333);
    }
}
