/*
 * Binds one overview cell in a grid: the label, the amount in the BebasNeueBold asset font, and a
 * ratio shown through the string_huanbi format resource. The colour of the ratio text follows the
 * item's ratioStatus. BringInRvAdapter uses it for the grid inside each of its rows.
 */
package cn.ellazo.torrenix.cstore.module.achievement.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.model.PurchaseBean;
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonAdapter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonViewHolder;

import java.util.List;

public class BringInGvAdapter extends CommonAdapter<PurchaseBean.OverviewInfoDTOListBean.OverviewDataDTOListBean>{
     private Context mContext;

    public BringInGvAdapter(Context context, List<PurchaseBean.OverviewInfoDTOListBean.OverviewDataDTOListBean> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
        mContext = context;
    }

    @Override
    public void convert(CommonViewHolder holder, PurchaseBean.OverviewInfoDTOListBean.OverviewDataDTOListBean item) {
        MarqueeText tvTesttype = holder.getView(R.ViewIds.tv_testtype);
        TextView tvLevel = holder.getView(R.ViewIds.tv_level);
        TextView tvRate = holder.getView(R.ViewIds.tv_rate);

       //自定义字体
        Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/BebasNeueBold.ttf");
        tvLevel.setTypeface(typeface);

        int ratioStatus = item.ratioStatus;
        // Status 1 selects color_40BE95 and status 2 selects color_E60036. Any other value sets no
        // colour, so the text keeps whatever the layout or a previous bind gave it.
        if (ratioStatus == 1){
            tvRate.setTextColor(mContext.getResources().getColor(R.color.color_40BE95));
        }else if (ratioStatus == 2){
            tvRate.setTextColor(mContext.getResources().getColor(R.color.color_E60036));
        }

        tvTesttype.setText(item.label);
        tvLevel.setText(item.amount);
        // item.ratio fills the placeholder in string_huanbi.
        tvRate.setText(mContext.getResources().getString(R.string.string_huanbi,
                item.ratio));
    }
}
