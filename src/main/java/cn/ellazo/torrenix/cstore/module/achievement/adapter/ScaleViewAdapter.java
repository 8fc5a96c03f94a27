/*
 * Binds one scale-overview entry per RecyclerView row: the headline amount in a bundled display
 * font, its label, and a nested grid of sub-figures drawn by ScaleGridAdapter. Null or empty
 * strings are shown blank, and the grid is cleared when the entry has no sub-list.
 */
package cn.ellazo.torrenix.cstore.module.achievement.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.model.ScaleBean;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerAdapter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerViewHolder;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import com.torrenix.library.utils.ArrayUtils;

import java.util.List;

public class ScaleViewAdapter extends CommonRecyclerAdapter<ScaleBean.ScaleOverviewDTOListBean> {
    /**
     * Kept from the constructor for the asset lookup and grid-adapter creation inside convert.
     */
    private Context context;
    public ScaleViewAdapter(Context context, int layoutId, List<ScaleBean.ScaleOverviewDTOListBean> datas) {
        super(context, layoutId, datas);
        this.context = context;
    }
    @Override
    public void convert(CommonRecyclerViewHolder holder, ScaleBean.ScaleOverviewDTOListBean scaleListBean) {
        TextView tv_scaleRatio = holder.getView(R.ViewIds.tv_scale_item_ratio);
        TextView tv_scaleTitle = holder.getView(R.ViewIds.tv_scale_item_title);
        //设置字体
        Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/BebasNeueBold.ttf");

        // The font is loaded from assets on every bind and applied only to the amount text, not
        // the title.
        tv_scaleRatio.setTypeface(font);
        // baseData is dereferenced directly, so an entry with a null baseData makes this bind
        // throw.
        ScaleBean.ScaleOverviewDTOListBean.BaseDataBean baseDataBean = scaleListBean.baseData;
        String label = baseDataBean.label;
        String amount = baseDataBean.amount;
        tv_scaleRatio.setText(TextUtils.isEmpty(amount) ? "" :amount);
        tv_scaleTitle.setText(TextUtils.isEmpty(label) ? "" : label);

        List<ScaleBean.ScaleOverviewDTOListBean.BaseDataListBean> baseDataList = scaleListBean.baseDataList;

        // The grid adapter is set when there is sub-data and cleared otherwise. A new adapter is
        // built on each bind with sub-data.
        CustomGridView customGridView = holder.getView(R.ViewIds.gv_scale);
        if (!ArrayUtils.isEmpty(baseDataList)) {

            ScaleGridAdapter scaleGridAdapter = new ScaleGridAdapter(context, baseDataList, R.layout.item_gridoverview);
            customGridView.setAdapter(scaleGridAdapter);
        } else {
            customGridView.setAdapter(null);
        }


    }

}
