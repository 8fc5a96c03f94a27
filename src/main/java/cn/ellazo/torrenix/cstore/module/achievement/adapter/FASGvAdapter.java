/*
 * Fills each grid cell of a CommonAdapter from an AchBaseGvListBean, showing a label, an amount in
 * the Bebas font and one or two growth ratios with captions. The cell's position decides its
 * shape: even positions show the 环比 ratio and the 同店同比 ratio side by side, and odd positions show
 * only the 可比店同比 ratio. Each ratio string is colored by its text alone, without parsing: text
 * containing "-" gets the negative color, any other non-null value except "--" gets the positive
 * color, and null or "--" gets the neutral color.
 */
package cn.ellazo.torrenix.cstore.module.achievement.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchBaseGvListBean;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonAdapter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonViewHolder;

public class FASGvAdapter extends CommonAdapter<AchBaseGvListBean> {


    /**
     * Only the cell layout is fixed here; the constructor takes no items.
     */
    public FASGvAdapter(Context context) {
        super(context, R.layout.item_ach_fas);
    }

    @Override
    public void convert(CommonViewHolder holder, AchBaseGvListBean item) {

        TextView tv_label = holder.getView(R.ViewIds.tv_label);
        TextView tv_amount = holder.getView(R.ViewIds.tv_value);
        //环比成长率rise1 同店 rise2
        TextView tv_rise = holder.getView(R.ViewIds.tv_rise);
        TextView tv_rise2 = holder.getView(R.ViewIds.tv_rise2);
        TextView tv_tip = holder.getView(R.ViewIds.tv_tip);
        TextView tv_tip2 = holder.getView(R.ViewIds.tv_tip2);


        // Parity picks the shape, so positions 0, 2 and 4 show two ratios and 1, 3 and 5 show one;
        // reordering the items moves a bean between shapes and changes which of its fields appear.
        int postion = holder.getPosition();
        if (postion % 2 == 0) {//显示两种
            // Both branches set the visibility and text of all four ratio views, so nothing a cell
            // showed for an earlier position carries over.
            tv_rise.setVisibility(View.VISIBLE);
            tv_rise2.setVisibility(View.VISIBLE);
            tv_tip.setVisibility(View.VISIBLE);
            tv_tip2.setVisibility(View.VISIBLE);

            tv_tip.setText("环比");
            tv_tip2.setText("同店同比");
            tv_rise.setText(!TextUtils.isEmpty(item.ratio) ? item.ratio : "");
            tv_rise2.setText(!TextUtils.isEmpty(item.sameCompareRatio) ? item.sameCompareRatio : "");

            // The test is contains, not startsWith, so "-3.2%" or any value with a hyphen anywhere
            // gets the negative color, while "5.1%" gets the positive one.
            if (item.ratio != null && !item.ratio.equals("--")) {
                if (item.ratio.contains("-")) {
                    tv_rise.setTextColor(Color.parseColor("#FFFE6058"));
                } else {
                    tv_rise.setTextColor(Color.parseColor("#40BE95"));
                }
            } else {

                tv_rise.setTextColor(Color.parseColor("#333333"));
            }

            if (item.sameCompareRatio != null && !item.sameCompareRatio.equals("--")) {
                if (item.sameCompareRatio.contains("-")) {
                    tv_rise2.setTextColor(Color.parseColor("#FFFE6058"));
                } else {
                    tv_rise2.setTextColor(Color.parseColor("#40BE95"));
                }
            } else {

                tv_rise2.setTextColor(Color.parseColor("#333333"));
            }


        } else {//只显示一种
            tv_rise.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the space of the second ratio and its caption in
            // the layout.
            tv_rise2.setVisibility(View.INVISIBLE);
            tv_tip.setVisibility(View.VISIBLE);
            tv_tip2.setVisibility(View.INVISIBLE);

            tv_tip.setText("可比店同比");
            tv_tip2.setText("");
            tv_rise.setText(!TextUtils.isEmpty(item.sumSameCompareRatio) ? item.sumSameCompareRatio : "");
            tv_rise2.setText("");

            if (item.sumSameCompareRatio != null && !item.sumSameCompareRatio.equals("--")) {
                if (item.sumSameCompareRatio.contains("-")) {
                    tv_rise.setTextColor(Color.parseColor("#FFFE6058"));
                } else {
                    tv_rise.setTextColor(Color.parseColor("#40BE95"));
                }
            } else {

                tv_rise.setTextColor(Color.parseColor("#333333"));
            }

        }
        // The typeface is created from the app's assets again on every bind and is applied only to
        // the amount.
        Typeface font = Typeface.createFromAsset(mContext.getAssets(), "fonts/BebasNeueBold.ttf");
        tv_amount.setTypeface(font);
        tv_label.setText(!TextUtils.isEmpty(item.label) ? item.label : "");
        tv_amount.setText(!TextUtils.isEmpty(item.amount) ? item.amount : "");
    }


}
