/*
 * Binds each GoodsListBean into a row showing the product title and the goods unit in two unit
 * labels.
 */
package cn.ellazo.torrenix.cstore.module.marketresearch.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.marketresearch.bean.GoodsListBean;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;

public class MarketDetailsQuitAdapter extends BaseQuickAdapter<GoodsListBean, BaseViewHolder> {

    private Context mContext;

    public MarketDetailsQuitAdapter(Context context) {
        super(R.layout.item_list_market_quit);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsListBean item) {

        TextView tv_unit_shidiao = (TextView) holder.getView(R.ViewIds.tv_unit_shidiao);
        TextView tv_unit_vip = (TextView) holder.getView(R.ViewIds.tv_unit_vip);
        TextView tv_goods_title = (TextView) holder.getView(R.ViewIds.tv_goods_title);
        // The title follows the same rule as the other research lists: an optional factory in 【】
        // before the name and an optional spec in parentheses after it.
        tv_goods_title.setText((TextUtils.isEmpty(item.getFactory()) ? "" : "【" + item.getFactory() + "】") + item.getGoodsName() +
                (TextUtils.isEmpty(item.getGoodsSpec()) ? "" : " (" + item.getGoodsSpec() + ")"));
        // Both unit labels show the same goods unit, or stay blank when it is empty.
        tv_unit_shidiao.setText(TextUtils.isEmpty(item.getGoodsUnit()) ? "" : item.getGoodsUnit());
        tv_unit_vip.setText(TextUtils.isEmpty(item.getGoodsUnit()) ? "" : item.getGoodsUnit());

    }
}
