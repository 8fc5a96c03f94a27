/*
 * Fills grid cells of real-time target details with a label and an amount. The amount is drawn in
 * a font loaded from the app's assets, and each cell has a divider below it except the last.
 */
package cn.ellazo.torrenix.cstore.module.achievement.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchRealBean;
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonAdapter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonViewHolder;

public class RealDataGridAdapter extends CommonAdapter<AchRealBean.TargetDetailListBean> {


    /**
     * Kept from the constructor so convert can reach the assets for the font.
     */
    private Context context;

    public RealDataGridAdapter(Context mContext) {
        super(mContext, R.layout.item_ach_real_data_gv);
        context = mContext;
    }

    @Override
    public void convert(CommonViewHolder holder, AchRealBean.TargetDetailListBean itemBean) {
        // Both texts are cast to MarqueeText, so the layout must use that view for these ids.
        TextView mTvKey = (MarqueeText) holder.getView(R.ViewIds.tv_key);
        TextView mTvValue = (MarqueeText) holder.getView(R.ViewIds.tv_value);
        View lineView = holder.getView(R.ViewIds.view_line);
        String title = itemBean.label;
        mTvKey.setText(TextUtils.isEmpty(title) ? "" : title);
        //设置字体--bebas
        Typeface typeFace = Typeface.createFromAsset(context.getAssets(), "fonts/BebasNeueBold.ttf");
        mTvValue.setTypeface(typeFace);
        // A missing label or amount shows as blank text.
        mTvValue.setText(!TextUtils.isEmpty(itemBean.amount) ? itemBean.amount : "");
        // Only the cell at the last position hides its divider; every other cell shows it.
        if (holder.getPosition() == getCount() - 1) {
            lineView.setVisibility(View.GONE);
        } else {
            lineView.setVisibility(View.VISIBLE);
        }
    }
}
