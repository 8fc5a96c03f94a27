/*
 * Grid adapter that shows each filter option as one text item from a caller-given layout, with one
 * enable flag for the whole adapter.
 */
package cn.ellazo.torrenix.cstore.module.achievement.adapter;

import android.content.Context;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R.ViewIds;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchSaleFilterBean;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonAdapter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonViewHolder;

public class DrawerGvAdapter extends CommonAdapter<AchSaleFilterBean.FilterDTOListBean> {
    private Context mContext;
    private boolean mEnable = true;

    public DrawerGvAdapter(Context context, int layoutId) {
        super(context, layoutId);
        mContext = context;
    }

    /**
     * Redraws all rows. While the flag is false, each label is shown unselected and disabled, but
     * the items' isSelect values are kept for when it is set back to true.
     */
    public void setEnable(boolean enable) {
        mEnable = enable;
        notifyDataSetChanged();
    }

    @Override
    public void convert(CommonViewHolder holder, AchSaleFilterBean.FilterDTOListBean item) {
        TextView itemBT = holder.getView(ViewIds.tv_item);
        itemBT.setText(item.filterName);
        itemBT.setSelected(mEnable && item.isSelect);
        itemBT.setEnabled(mEnable);
    }
}
