/*
 * Shows each drug link as its main item name followed by one cell per related item inside a
 * LinearLayout. Because row views are recycled, binding reuses the cells already in the container,
 * trims extras and inflates any that are missing, so the container ends with exactly one cell per
 * related item. A cell is painted in the highlight colour when its item is the current one.
 */
package cn.ellazo.torrenix.cstore.module.main.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.main.bean.DrugLinkBean;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;

public class DrugLinkAdapter extends BaseQuickAdapter<DrugLinkBean, BaseViewHolder> {

    /**
     * Resolved once in the constructor and shared by every cell bind.
     */
    private int colorE60036, color2D2D2D;

    public DrugLinkAdapter(Context context) {
        super(R.layout.item_list_druglink);
        Resources resources = context.getResources();
        colorE60036 = resources.getColor(R.color.color_E60036);
        color2D2D2D = resources.getColor(R.color.color_2D2D2D);
    }

    /**
     * Only rewrites text and colour, so it serves both freshly inflated and reused cells.
     */
    private void setChildItem(DrugLinkBean.RelateItemsBean item, View view) {
        TextView tvCellName = view.findViewById(R.ViewIds.tv_cell_name);
        tvCellName.setText(item.relateItemName);
        tvCellName.setTextColor(item.currentItem ? colorE60036 : color2D2D2D);
    }

    @Override
    protected void convert(BaseViewHolder helper, DrugLinkBean item) {
        TextView tvLinkName = helper.getView(R.ViewIds.tv_link_name);
        tvLinkName.setText(item.mainItemName);

        if (item.relateItems != null) {
            LinearLayout layoutList = helper.getView(R.ViewIds.ll_content);

            // An empty container means the row has never held cells, so every cell is inflated and
            // appended.
            if (layoutList.getChildCount() == 0) {
                for (DrugLinkBean.RelateItemsBean itemsBean : item.relateItems) {
                    View inflate = mLayoutInflater.inflate(R.layout.item_list_druglink_cell, null);
                    setChildItem(itemsBean, inflate);
                    layoutList.addView(inflate);
                }
            } else {
                // E.g. a recycled row with 4 cells bound to 2 items: the loop removes the last
                // two, then both remaining cells are rewritten; bound to 6 items instead, cells 0
                // to 3 are rewritten and 2 new cells are appended.
                int index = 0;
                // 当子item减少时，相应删除多余的view
                while (item.relateItems.size() < layoutList.getChildCount()) {
                    layoutList.removeViewAt(layoutList.getChildCount() - 1);
                }
                for (DrugLinkBean.RelateItemsBean itemsBean : item.relateItems) {
                    if (layoutList.getChildCount() > index) {  // 若view的数量大于当前的角标，则修改view的内容
                        setChildItem(itemsBean, layoutList.getChildAt(index));
                    } else {   // 若view的数量小于当前的角标，则添加新的view
                        View inflate = mLayoutInflater.inflate(R.layout.item_list_druglink_cell, null);
                        setChildItem(itemsBean, inflate);
                        layoutList.addView(inflate);
                    }
                    index++;
                }
            }

        } else {
            // A null related list clears any cells left from an earlier binding of this recycled
            // row.
            LinearLayout layoutList = helper.getView(R.ViewIds.ll_content);
            layoutList.removeAllViews();
        }
    }

}
