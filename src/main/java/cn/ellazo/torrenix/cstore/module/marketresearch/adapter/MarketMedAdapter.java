/*
 * Lists goods under research, each row with its name, first price, unit, a checkbox icon
 * reflecting confirmed, and a dashed separator hidden under the last row. The adapter only reads
 * confirmed and sets no click handling of its own.
 */
package cn.ellazo.torrenix.cstore.module.marketresearch.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.common.ImageControl;
import cn.ellazo.torrenix.cstore.module.marketresearch.bean.MarketReviewBean;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;
import com.torrenix.library.utils.ArrayUtils;

import java.text.DecimalFormat;

/**
 * @description: 市调-商品列表
 */
public class MarketMedAdapter extends BaseQuickAdapter<MarketReviewBean.GoodsItemsBean, BaseViewHolder> {

    private Context mContext;

    public MarketMedAdapter(Context context) {
        super(R.layout.item_list_market_research_med);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketReviewBean.GoodsItemsBean item) {
        if (item == null) {
            return;
        }
        View view_dash_line = helper.getView(R.ViewIds.view_dash_line);
        LinearLayout ll_med_select = helper.getView(R.ViewIds.ll_med_select);
        ImageView iv_med_select = helper.getView(R.ViewIds.iv_med_select);
        TextView tv_details_name = helper.getView(R.ViewIds.tv_details_name);
        TextView tv_details_price = helper.getView(R.ViewIds.tv_details_price);
        TextView tv_details_unit = helper.getView(R.ViewIds.tv_details_unit);

        // The name reads "【factory】name (special)", and each bracketed part is dropped when empty.
        tv_details_name.setText((TextUtils.isEmpty(item.factory) ? "" : "【" + item.factory + "】")
                + item.goodsName + (TextUtils.isEmpty(item.special) ? "" : " (" + item.special + ")"));

        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        // Only the first price is shown, at two decimals, e.g. "8" becomes "8.00". An empty
        // priceList clears the text. Text that is not a number makes
        // parseDouble throw.
        if (!ArrayUtils.isEmpty(item.priceList)) {
            tv_details_price.setText(TextUtils.isEmpty(item.priceList.get(0)) ? "" : decimalFormat.format(Double.parseDouble(item.priceList.get(0))));
        } else {
            tv_details_price.setText("");
        }

        // An empty unit shows "元/--"; otherwise the unit follows "元/".
        tv_details_unit.setText(TextUtils.isEmpty(item.goodsUnit) ? "元/--" : "元/" + item.goodsUnit);
        // The separator is hidden only on the row at the last adapter position.
        if (helper.getAdapterPosition() == getItemCount() - 1) {
            view_dash_line.setVisibility(View.GONE);
        } else {
            view_dash_line.setVisibility(View.VISIBLE);
        }

        // Here confirmed is a boolean, and it selects the checked or unchecked checkbox drawable.
        if (item.confirmed) {
            ImageControl.getInstance().loadDrawable(iv_med_select, R.drawable.ic_checkbox_selected);
        } else {
            ImageControl.getInstance().loadDrawable(iv_med_select, R.drawable.ic_checkbox_select);
        }
    }
}
