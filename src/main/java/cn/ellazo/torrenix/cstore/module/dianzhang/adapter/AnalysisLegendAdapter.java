/*
 * Binds each legend entry into a row of item_analysis_legend. The row shows the entry's name, and
 * convert picks a leading icon and a horizontal alignment from the entry's menuId and from where
 * the row sits in the list. For menuId 210001 and 210002 there are three cases: the first row, the
 * last row and any middle row. Every other menuId, listed or not, uses two cases: the first row
 * and any other row. The context given to the constructor is kept so icons can be loaded from
 * resources while binding.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.adapter;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.manager.TypeConst;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonAdapter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonViewHolder;
import cn.ellazo.torrenix.cstore.module.dianzhang.model.LegendBean;

import java.util.List;

public class AnalysisLegendAdapter extends CommonAdapter<LegendBean> {

    /**
     * Used only in convert, to load icon drawables through getResources.
     */
    private Context context;

    public AnalysisLegendAdapter(Context context, List<LegendBean> datas) {
        super(context, datas, R.layout.item_analysis_legend);
        this.context = context;
    }

    @Override
    public void convert(CommonViewHolder holder, LegendBean item) {
        TextView tvLegend = holder.getView(R.ViewIds.tv_legend);
        LinearLayout llItem = holder.getView(R.ViewIds.ll_item);
        tvLegend.setText(item.name);
        // menuId picks the icon scheme, and holder.getPosition() compared with 0 and getCount() -
        // 1 picks the row's case. With a single item, position 0 is also the last position, but
        // the first test is checked first, so that row gets RIGHT gravity and drawables[0].
        switch (item.menuId) {
            case 210001:
                if (holder.getPosition() == 0) {
                    llItem.setGravity(Gravity.RIGHT);
                    // The icon goes in the left compound slot at its intrinsic size, and the top,
                    // right and bottom slots are cleared.
                    tvLegend.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(TypeConst.drawables[0]), null, null, null);
                } else if (holder.getPosition() == getCount() - 1) {
                    llItem.setGravity(Gravity.LEFT);
                    tvLegend.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.icon_grossprofit), null, null, null);
                } else {
                    llItem.setGravity(Gravity.CENTER);
                    tvLegend.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(TypeConst.drawables[5]), null, null, null);
                }
                break;
            // Same alignment rule as 210001, but the last row gets the green label icon and middle
            // rows the gross-profit icon.
            case 210002:
                if (holder.getPosition() == 0) {
                    llItem.setGravity(Gravity.RIGHT);
                    tvLegend.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(TypeConst.drawables[0]), null, null, null);
                } else if (holder.getPosition() == getCount() - 1) {
                    llItem.setGravity(Gravity.LEFT);
                    tvLegend.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.icon_green_label), null, null, null);
                } else {
                    llItem.setGravity(Gravity.CENTER);
                    tvLegend.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.icon_grossprofit), null, null, null);
                }
                break;
            // These ids and any unlisted id share a two-way rule. Position 0 is right-aligned with
            // drawables[0], and every later row, middle ones included, is left-aligned with the
            // gross-profit icon.
            case 210003:
            case 210004:
            case 210005:
            case 210006:
            case 210007:
            default:
                if (holder.getPosition() == 0) {
                    llItem.setGravity(Gravity.RIGHT);
                    tvLegend.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(TypeConst.drawables[0]), null, null, null);
                } else {
                    llItem.setGravity(Gravity.LEFT);
                    tvLegend.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.icon_grossprofit), null, null, null);
                }
                break;
        }

    }
}
