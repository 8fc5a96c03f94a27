/*
 * Binds shortage-exception entries to item_sellsgrid_exception cells: a label, an amount colored
 * by colorType, and a ratio block shown only when the ratio has a value. The ratio text has no 环比
 * prefix and is colored from ratioStatus.
 */
package cn.ellazo.torrenix.cstore.module.achievement.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.R.ViewIds;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchExceptionBean;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonAdapter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonViewHolder;

public class ExceptionShortageGvAdapter extends CommonAdapter<AchExceptionBean.BaseDataDTOListBean>{

    public ExceptionShortageGvAdapter(Context context) {
        super(context, R.layout.item_sellsgrid_exception);
    }

    @Override
    public void convert(CommonViewHolder holder, AchExceptionBean.BaseDataDTOListBean item) {
        TextView tvTestType = holder.getView(ViewIds.tv_testtype);
        TextView tvLevel = holder.getView(ViewIds.tv_level);
        TextView tvRise = holder.getView(ViewIds.tv_rise);
        LinearLayout mLinearLayout=holder.getView(ViewIds.item_sellsgirl_linealayout);

        tvTestType.setText(TextUtils.isEmpty(item.label) ? "" : item.label);
        tvLevel.setText(TextUtils.isEmpty(item.amount) ? "" : item.amount);

        // An empty, null or "--" ratio hides the block and blanks the text, while ratio "12%"
        // shows the block with "12%". A ratio of "0.0%" is still shown here, unlike in
        // DTPGridAdapter.
        if (TextUtils.isEmpty(item.ratio)||TextUtils.equals(item.ratio,"--")){
            mLinearLayout.setVisibility(View.GONE);
            tvRise.setText("");
        }else {
            mLinearLayout.setVisibility(View.VISIBLE);
            tvRise.setText(TextUtils.isEmpty(item.ratio)?"":item.ratio);
        }


        // colorType 1 selects #FE7910, and all other values select #333333.
        if (item.colorType == 1) {
            tvLevel.setTextColor(Color.parseColor("#FE7910"));
        } else {
            tvLevel.setTextColor(Color.parseColor("#333333"));
        }

        // In this adapter, status 1 gives color_40BE95, status 2 gives color_E60036, and any other
        // value gives color_333333.
        if (item.ratioStatus == 1) {
            tvRise.setTextColor(mContext.getResources().getColor(R.color.color_40BE95));
        } else if (item.ratioStatus == 2) {
            tvRise.setTextColor(mContext.getResources().getColor(R.color.color_E60036));
        } else {
            tvRise.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        }
    }
}
