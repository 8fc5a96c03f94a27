/*
 * Grid adapter for filter options drawn as a checkbox icon plus a label, built on CommonAdapter
 * with a layout id chosen by the caller. A single enable flag, changed through setEnable,
 * overrides every item's selection for display and disables the labels.
 */
package cn.ellazo.torrenix.cstore.module.achievement.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.R.ViewIds;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchSaleFilterBean;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonAdapter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonViewHolder;

public class DrawerCheckGvAdapter extends CommonAdapter<AchSaleFilterBean.FilterDTOListBean> {
    private Context mContext;
    /**
     * Starts true; while it is false, every row draws unchecked whatever its isSelect value.
     */
    private boolean mEnable = true;

    public DrawerCheckGvAdapter(Context context, int layoutId) {
        super(context, layoutId);
        mContext = context;
    }

    public void setEnable(boolean enable) {
        mEnable = enable;
        notifyDataSetChanged();
    }

    @Override
    public void convert(CommonViewHolder holder, AchSaleFilterBean.FilterDTOListBean item) {
        TextView tvLabel = holder.getView(ViewIds.tv_label);
        ImageView ivCheckBox = holder.getView(ViewIds.iv_check);

        Resources res;
        // The checked icon needs both the flag and isSelect. The item's isSelect is never changed
        // here, so setting the flag back to true restores the earlier checks.
        if (mEnable && item.isSelect) {
            res = mContext.getResources();
            ivCheckBox.setImageDrawable(res.getDrawable(R.drawable.checkbox_selecetd));
        } else {
            res = mContext.getResources();
            ivCheckBox.setImageDrawable(res.getDrawable(R.drawable.checkbox_unseletd));
        }

        tvLabel.setSelected(mEnable && item.isSelect);
        tvLabel.setText(item.filterName);
        tvLabel.setEnabled(mEnable);
    }
}
