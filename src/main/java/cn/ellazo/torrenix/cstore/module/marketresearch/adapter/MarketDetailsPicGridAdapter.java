/*
 * Grid adapter that loads each photo URL in its list into the row image through ImageControl,
 * falling back to the default menu icon; a null or empty path is passed on as an empty string.
 */
package cn.ellazo.torrenix.cstore.module.marketresearch.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.common.ImageControl;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonAdapter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonViewHolder;

public class MarketDetailsPicGridAdapter extends CommonAdapter<String> {
    public MarketDetailsPicGridAdapter(Context context) {
        super(context, R.layout.item_market_details_pic);
    }

    @Override
    public void convert(CommonViewHolder holder, String path) {
        ImageView imageView = (ImageView) holder.getView(R.ViewIds.iv_details_pic);
        ImageControl.getInstance().loadNetWithDefault(imageView, TextUtils.isEmpty(path) ? "" : path,
                -1, R.drawable.icon_menu_default);
    }
}
