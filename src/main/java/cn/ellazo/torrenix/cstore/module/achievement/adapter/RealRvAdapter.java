/*
 * Binds header items of real-time target overviews. Each header shows a title, a value in a font
 * loaded from assets, and an optional rate line. Below them sits a nested grid of details, filled
 * by a RealGridAdapter built for that item.
 */
package cn.ellazo.torrenix.cstore.module.achievement.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchRealBean;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;
import com.torrenix.library.utils.ArrayUtils;

public class RealRvAdapter extends BaseQuickAdapter<AchRealBean.TargetOverviewDTOListBean , BaseViewHolder> {
    /**
     * Context kept for asset access and for building the nested grid adapters.
     */
    Context mContext;

    public RealRvAdapter(Context context) {
        super(R.layout.item_real_header);
        mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AchRealBean.TargetOverviewDTOListBean targetOverBean) {
        TextView targetValue=helper.getView(R.ViewIds.tv_target_value);
        TextView targetKey=helper.getView(R.ViewIds.tv_target_key);
        TextView targetRate=helper.getView(R.ViewIds.tv_target_rate);

        // The font is loaded from assets again for every bound item.
        final Typeface targetTypeFace = Typeface.createFromAsset(mContext.getAssets(), "fonts/BebasNeueBold.ttf");
        targetValue.setTypeface(targetTypeFace);
        // A missing title or value shows as blank text.
        targetKey.setText(TextUtils.isEmpty(targetOverBean.title)?"":targetOverBean.title);
        targetValue.setText(TextUtils.isEmpty(targetOverBean.value)?"":targetOverBean.value);

        // When subValue is empty, GONE removes the rate line from the layout, so the header
        // shrinks instead of leaving a blank row.
        if (!TextUtils.isEmpty(targetOverBean.subValue)) {
            targetRate.setVisibility(View.VISIBLE);
            targetRate.setText(targetOverBean.subValue);
        } else {
            targetRate.setVisibility(View.GONE);
        }
        // Each bind builds a new RealGridAdapter over this item's own detail list. When that list
        // is empty, the grid's adapter is cleared.
        if (!ArrayUtils.isEmpty(targetOverBean.targetDetailList)) {
            RealGridAdapter realGridAdapter = new RealGridAdapter(mContext, targetOverBean.targetDetailList, R.layout.item_gridoverview);
            ((CustomGridView)helper.getView(R.ViewIds.gv_real)).setAdapter(realGridAdapter);
        } else {
            ((CustomGridView)helper.getView(R.ViewIds.gv_real)).setAdapter(null);
        }
    }
}
