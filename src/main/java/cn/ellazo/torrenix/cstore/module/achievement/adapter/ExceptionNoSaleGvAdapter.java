/*
 * Binds exception entries to cells from item_sellsgrid_exception: the label, the amount in the
 * BebasNeueBold asset font, and an optional period-over-period (环比) ratio block. The ratio block
 * is hidden when hbRatio is empty or "--"; otherwise it shows the prefixed ratio, colored by
 * hbRatioStatus. The amount is colored from colorType, as in the other exception grids.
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
import cn.ellazo.torrenix.cstore.R.ViewIds;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchExceptionBean;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonAdapter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonViewHolder;
import cn.ellazo.torrenix.cstore.view.AutoScaleTextView;

public class ExceptionNoSaleGvAdapter extends CommonAdapter<AchExceptionBean.BaseDataDTOListBean>{

    public ExceptionNoSaleGvAdapter(Context context) {
        super(context, R.layout.item_sellsgrid_exception);
    }

    @Override
    public void convert(CommonViewHolder holder, AchExceptionBean.BaseDataDTOListBean item) {
        Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/BebasNeueBold.ttf" );
        TextView tvTestType = holder.getView(ViewIds.tv_testtype);
        // The cast fails at runtime unless tv_level in this layout is an AutoScaleTextView.
        TextView tvLevel = (AutoScaleTextView) holder.getView(ViewIds.tv_level);
        TextView tvRise = holder.getView(ViewIds.tv_rise);
        LinearLayout mLinearLayout=holder.getView(ViewIds.item_sellsgirl_linealayout);

        tvLevel.setTypeface(typeface);
        tvTestType.setText(TextUtils.isEmpty(item.label) ? "" : item.label);
        tvLevel.setText(TextUtils.isEmpty(item.amount) ? "" : item.amount);

        // For example, hbRatio "--" hides the block and clears the text, while hbRatio "3.1%"
        // shows it as "环比\n3.1%".
        if (TextUtils.isEmpty(item.hbRatio)||TextUtils.equals(item.hbRatio,"--")){
            mLinearLayout.setVisibility(View.GONE);
            tvRise.setText("");
        }else {
            mLinearLayout.setVisibility(View.VISIBLE);
            tvRise.setText(TextUtils.isEmpty(item.hbRatio) ? "" : "环比\n"+item.hbRatio);
        }

        if (item.colorType == 1) {
            tvLevel.setTextColor(Color.parseColor("#FE7910"));
        } else {
            tvLevel.setTextColor(Color.parseColor("#333333"));
        }

        // Status 1 maps to color_E60036 and status 2 to color_40BE95, the reverse of the
        // ratioStatus mapping in the shortage and price adapters; any other value uses
        // color_333333.
        if (item.hbRatioStatus == 1) {
            tvRise.setTextColor(mContext.getResources().getColor(R.color.color_E60036));
        } else if (item.hbRatioStatus == 2) {
            tvRise.setTextColor(mContext.getResources().getColor(R.color.color_40BE95));
        } else {
            tvRise.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        }
    }
}
