/*
 * Feeds a list of image URL strings into item_market_details_pic cells and loads each one through
 * ImageControl, with icon_menu_default as the fallback picture. LossManagementAdapter creates one
 * per row for that row's image grid.
 */
package cn.ellazo.torrenix.cstore.module.feedback.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.common.ImageControl;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonAdapter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonViewHolder;

public class PicGridAdapter extends CommonAdapter<String> {

    public PicGridAdapter(Context context) {
        super(context, R.layout.item_market_details_pic);
    }

    @Override
    public void convert(CommonViewHolder item, String s) {
        ImageView ivDetailsPic = item.getView(R.ViewIds.iv_details_pic);

        // A null or empty URL is passed as an empty string, so the cell falls back to the default
        // drawable.
        ImageControl.getInstance().loadNetWithDefault(ivDetailsPic, TextUtils.isEmpty(s) ? "" : s, -1,
                R.drawable.icon_menu_default);
    }
}
