/*
 * Binds each goods item into the single text line of an item_list_market_person row, built from
 * its factory, name and spec.
 */
package cn.ellazo.torrenix.cstore.module.marketresearch.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.marketresearch.bean.GoodsListBean;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;

public class MarketPersonAdapter extends BaseQuickAdapter<GoodsListBean, BaseViewHolder> {
    private Context mContext;

    public MarketPersonAdapter(Context context) {
        super(R.layout.item_list_market_person);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListBean item) {
        TextView tv_person_goods = helper.getView(R.ViewIds.tv_person_goods);
        // The factory is wrapped in 【】 and the spec in parentheses, each only when non-empty; for
        // factory "A", name "Tea" and spec "500g" the text is "【A】Tea (500g)".
        tv_person_goods.setText((TextUtils.isEmpty(item.getFactory()) ? "" : "【" + item.getFactory() + "】") + item.getGoodsName() + (TextUtils.isEmpty(item.getGoodsSpec()) ? "" : " (" + item.getGoodsSpec() + ")"));
    }
}
