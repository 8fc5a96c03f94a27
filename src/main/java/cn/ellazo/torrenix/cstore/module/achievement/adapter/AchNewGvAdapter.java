/*
 * Binds each base-list entry into a grid cell that shows firstLabel and firstValue, with the value
 * drawn in the Bebas Neue Bold font from assets.
 */
package cn.ellazo.torrenix.cstore.module.achievement.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchNewBean;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonAdapter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonViewHolder;

public class AchNewGvAdapter extends CommonAdapter<AchNewBean.IndexResultDTOListBean.BaseListBean> {
    public AchNewGvAdapter(Context context) {
        super(context, R.layout.item_ach_gv_new);
    }

    @Override
    public void convert(CommonViewHolder holder, AchNewBean.IndexResultDTOListBean.BaseListBean data) {
        TextView label = holder.getView(R.ViewIds.tv_label);
        TextView value = holder.getView(R.ViewIds.tv_value);

        // The font is loaded from assets again on each bind, and createFromAsset throws if the
        // file is missing.
        Typeface mTypeFace = Typeface.createFromAsset(mContext.getAssets(), "fonts/BebasNeueBold.ttf");
        value.setTypeface(mTypeFace);


        // A null or empty label or value becomes an empty string, so the cell shows a blank with
        // no placeholder.
        label.setText(!TextUtils.isEmpty(data.firstLabel) ? data.firstLabel : "");
        value.setText(!TextUtils.isEmpty(data.firstValue) ? data.firstValue : "");
    }
}
