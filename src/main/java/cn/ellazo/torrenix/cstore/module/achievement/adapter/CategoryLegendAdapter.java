/*
 * Renders a legend in which each string is shown as text with a category icon to its left. The
 * icon is chosen by matching the text against fixed category names and is taken from
 * TypeConst.drawables by index.
 */
package cn.ellazo.torrenix.cstore.module.achievement.adapter;

import android.content.Context;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.manager.TypeConst;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonAdapter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonViewHolder;

import java.util.List;

public class CategoryLegendAdapter extends CommonAdapter<String> {

    private Context context;
    public CategoryLegendAdapter(Context context, List<String> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(CommonViewHolder holder, String item) {
        TextView tvLegend = holder.getView(R.ViewIds.tv_legend);

        tvLegend.setText(item);

        // The mapping is "OTC" to index 0, "处方" to 1, "保健品" to 2, "中参" to 3, "医疗器械" to 4 and "其他"
        // to 5, and any other text sets no icon. The match is exact and case-sensitive, so "otc"
        // gets no icon.
        switch (item) {
            case "中参":
                // The drawable is set at its intrinsic size in the left slot only, with no top,
                // right or bottom drawable.
                tvLegend.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(TypeConst.drawables[3]), null, null, null);
                break;
            case "保健品":
                tvLegend.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(TypeConst.drawables[2]), null, null, null);
                break;
            case "处方":
                tvLegend.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(TypeConst.drawables[1]), null, null, null);
                break;
            case "OTC":
                tvLegend.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(TypeConst.drawables[0]), null, null, null);
                break;
            case "医疗器械":
                tvLegend.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(TypeConst.drawables[4]), null, null, null);
                break;
            case "其他":
                tvLegend.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(TypeConst.drawables[5]), null, null, null);
                break;
            default:
                break;
        }
    }
}
