/*
 * Grid adapter for evaluation tags. Each cell shows a label and its amount, drawn in the
 * BebasNeueBold asset font. An empty or null label or amount shows "--".
 */
package cn.ellazo.torrenix.cstore.module.achievement.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchBaseGvListBean;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonAdapter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonViewHolder;

import java.util.List;

/**
 * 消费评价标签适配
 */
public class AchEvaluatedGridAdapter extends CommonAdapter<AchBaseGvListBean> {

    public AchEvaluatedGridAdapter(Context context, List<AchBaseGvListBean> mData) {
        super(context, mData, R.layout.item_sellsgrid_evaluated);
    }

    @Override
    public void convert(CommonViewHolder helper, AchBaseGvListBean itemData) {
        // The typeface is loaded from assets on every convert call.
        Typeface typeFace = Typeface.createFromAsset(mContext.getAssets(), "fonts/BebasNeueBold.ttf");
        TextView tvLevel = helper.getView(R.ViewIds.tv_label);
        TextView tvLevelNum = helper.getView(R.ViewIds.tv_value);
        tvLevelNum.setTypeface(typeFace);

        String amount = itemData.amount;
        tvLevel.setText(!TextUtils.isEmpty(itemData.label) ? itemData.label : "--");
        // Both branches use #333333; only the text differs, either the amount or "--" when it is
        // empty.
        if (!TextUtils.isEmpty(amount)) {
            tvLevelNum.setText(amount);
            tvLevelNum.setTextColor(Color.parseColor("#333333"));
        } else {
            tvLevelNum.setTextColor(Color.parseColor("#333333"));
            tvLevelNum.setText("--");
        }
    }

}
