/*
 * Binds legend entries into items whose text is the entry name and whose left icon and gravity
 * depend on the entry's menuId and its position. Every branch gives position 0 right gravity and
 * TypeConst.drawables[0]. For menuId 210001 and 210002 the last item is left-aligned and the
 * middle items are centered, each with its own icon. All other ids give every item after the first
 * left gravity and icon_grossprofit.
 */
package cn.ellazo.torrenix.cstore.module.achievement.adapter;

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

public class AchNewLegendAdapter extends CommonAdapter<LegendBean> {

    /**
     * Kept to load the icon drawables from resources.
     */
    private Context context;

    public AchNewLegendAdapter(Context context, List<LegendBean> mList) {
        super(context, mList, R.layout.item_ach_new_legend);
        this.context = context;
    }


    @Override
    public void convert(CommonViewHolder holder, LegendBean data) {

        TextView tvlegend = holder.getView(R.ViewIds.tv_legend);
        LinearLayout llItem = holder.getView(R.ViewIds.ll_item);
        tvlegend.setText(data.name);

        // Example for 210001 with three items: item 0 is right with drawables[0], item 1 is
        // centered with drawables[5], and item 2 is left with icon_grossprofit.
        switch (data.menuId) {
            case 210001:
                // The first check comes before the last-item check, so a single-item list takes
                // the first-item branch.
                if (holder.getPosition() == 0) {
                    llItem.setGravity(Gravity.RIGHT);
                    tvlegend.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(TypeConst.drawables[0]), null, null, null);
                } else if (holder.getPosition() == getCount() - 1) {
                    llItem.setGravity(Gravity.LEFT);
                    tvlegend.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.icon_grossprofit), null, null, null);
                } else {
                    llItem.setGravity(Gravity.CENTER);
                    tvlegend.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(TypeConst.drawables[5]), null, null, null);
                }
                break;
            // Same layout as 210001, but the last item uses icon_green_label and the middle items
            // use icon_grossprofit.
            case 210002:
                if (holder.getPosition() == 0) {
                    llItem.setGravity(Gravity.RIGHT);
                    tvlegend.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(TypeConst.drawables[0]), null, null, null);
                } else if (holder.getPosition() == getCount() - 1) {
                    llItem.setGravity(Gravity.LEFT);
                    tvlegend.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.icon_green_label), null, null, null);
                } else {
                    llItem.setGravity(Gravity.CENTER);
                    tvlegend.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.icon_grossprofit), null, null, null);
                }
                break;
            // These ids behave the same as the default branch: the first item is right-aligned and
            // every later item is left-aligned with icon_grossprofit, so there is no centered
            // middle.
            case 210003:
            case 210004:
            case 210005:
            case 210006:
            case 210007:
                if (holder.getPosition() == 0) {
                    llItem.setGravity(Gravity.RIGHT);
                    tvlegend.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(TypeConst.drawables[0]), null, null, null);
                } else {
                    llItem.setGravity(Gravity.LEFT);
                    tvlegend.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.icon_grossprofit), null, null, null);
                }
                break;
            default:
                if (holder.getPosition() == 0) {
                    llItem.setGravity(Gravity.RIGHT);
                    tvlegend.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(TypeConst.drawables[0]), null, null, null);
                } else {
                    llItem.setGravity(Gravity.LEFT);
                    tvlegend.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.icon_grossprofit), null, null, null);
                }
                break;
        }

    }
}
