/*
 * Fills each row of a list of StoreDailyBean items with the product type name and the pay amount,
 * using the item_ach_temp_base layout. The base adapter calls convert once per bound row with that
 * row's holder and item. Each call resets the rate view, background, label and value, because
 * holders are reused for other items.
 */
package cn.ellazo.torrenix.cstore.module.configuration.fragment;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.utils.WaterBgUtils;
import cn.ellazo.torrenix.cstore.module.dianzhang.model.StoreDailyBean;
import cn.ellazo.torrenix.cstore.view.CustomFontView;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;

public class POSDailySettlementAdapter extends BaseQuickAdapter<StoreDailyBean, BaseViewHolder> {
    Context mContext;

    /**
     * The context is kept only to build the row background in convert.
     */
    public POSDailySettlementAdapter(Context context) {
        super(R.layout.item_ach_temp_base);
        this.mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, StoreDailyBean item) {
        LinearLayout llContent = (LinearLayout) baseViewHolder.getView(R.ViewIds.ll_content);
        TextView tvRate = (TextView) baseViewHolder.getView(R.ViewIds.tv_rate);
        CustomFontView tvValue = (CustomFontView) baseViewHolder.getView(R.ViewIds.tv_value);
        TextView tvLabel = (TextView) baseViewHolder.getView(R.ViewIds.tv_label);

        // The shared layout has a rate field this list never uses, so it is hidden on every bind.
        tvRate.setVisibility(View.GONE);
        llContent.setBackground(WaterBgUtils.createAchWaterBg(mContext));

        // TextUtils.isEmpty treats both null and "" as empty, so a missing name or amount shows as
        // blank text.
        String name = "";
        if (!TextUtils.isEmpty(item.productTypeName)) {
            name = item.productTypeName;
        }
        tvLabel.setText(name);

        String value = "";
        if (!TextUtils.isEmpty(item.payAmount)) {
            value = item.payAmount;
        }
        tvValue.setText(value);
        // The value color is fixed and is parsed again on every bind.
        tvValue.setTextColor(Color.parseColor("#FE6058"));
    }
}
