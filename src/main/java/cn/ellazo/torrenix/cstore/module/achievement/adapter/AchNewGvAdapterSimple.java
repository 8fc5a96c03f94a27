/*
 * Binds each base-list entry into a cell of the simple grid layout, with firstLabel and firstValue
 * shown and the value in the Bebas Neue Bold font from assets.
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

public class AchNewGvAdapterSimple extends CommonAdapter<AchNewBean.IndexResultDTOListBean.BaseListBean> {
    public AchNewGvAdapterSimple(Context context) {
        super(context, R.layout.item_ach_gv_simple);
    }

    @Override
    public void convert(CommonViewHolder holder, AchNewBean.IndexResultDTOListBean.BaseListBean data) {
        TextView label = holder.getView(R.ViewIds.tv_label);
        TextView value = holder.getView(R.ViewIds.tv_value);

        // The typeface is created from assets on every bind, so each cell gets a new instance; a
        // missing font file makes createFromAsset throw.
        Typeface mTypeFace = Typeface.createFromAsset(mContext.getAssets(), "fonts/BebasNeueBold.ttf");
        value.setTypeface(mTypeFace);


        // Null or empty fields show "--" so that the cell keeps a visible placeholder.
        label.setText(!TextUtils.isEmpty(data.firstLabel) ? data.firstLabel : "--");
        value.setText(!TextUtils.isEmpty(data.firstValue) ? data.firstValue : "--");
    }
}
