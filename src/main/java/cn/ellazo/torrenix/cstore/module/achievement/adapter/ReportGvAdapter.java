/*
 * Binds report overview cells: a label, an amount drawn in a font loaded from assets, and a
 * growth-ratio line whose colour comes from ratioStatus.
 */
package cn.ellazo.torrenix.cstore.module.achievement.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchReportRes;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonAdapter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonViewHolder;
import cn.ellazo.torrenix.cstore.view.AutoScaleTextView;

public class ReportGvAdapter extends CommonAdapter<AchReportRes.OverviewDataDTOListBean> {


    public ReportGvAdapter(Context context) {
        super(context, R.layout.item_ach_report);
    }

    @Override
    public void convert(CommonViewHolder holder, AchReportRes.OverviewDataDTOListBean itemBean) {
        // The font is loaded from assets again on each bind.
        final Typeface targetTypeFace = Typeface.createFromAsset(mContext.getAssets(), "fonts/BebasNeueBold.ttf");

        TextView mGridTitle = holder.getView(R.ViewIds.tv_testtype);
        AutoScaleTextView mGridValue = holder.getView(R.ViewIds.tv_level);
        TextView mRise = holder.getView(R.ViewIds.tv_rise);
        LinearLayout mLLRise = holder.getView(R.ViewIds.ll_rise);
        // The ratio appears below a fixed two-line prefix. For "--" the text is still set, but the
        // next line hides the whole ratio row.
        mRise.setText(TextUtils.isEmpty(itemBean.ratio) ? "" : "增长率\n" + itemBean.ratio);
        mLLRise.setVisibility((TextUtils.isEmpty(itemBean.ratio)||itemBean.ratio.equals("--")) ? View.GONE : View.VISIBLE);
        // ratioStatus 2 gives red, 1 gives green, and any other value gives dark grey. The colour
        // is set on every bind, so a recycled cell does not keep the previous one.
        if (itemBean.ratioStatus==2) {
            mRise.setTextColor(Color.parseColor("#FFFE6058"));
        }else if (itemBean.ratioStatus==1){
            mRise.setTextColor(Color.parseColor("#40BE95"));
        }else{
            mRise.setTextColor(Color.parseColor("#333333"));
        }
        String title=itemBean.label;
        mGridTitle.setText(TextUtils.isEmpty(title)?"":title);
        // A missing label or amount shows as blank text.
        mGridValue.setText(TextUtils.isEmpty(itemBean.amount) ? "" : itemBean.amount);
        mGridValue.setTypeface(targetTypeFace);
    }
}
