/*
 * Binds one overview item per row: a headline value and label from the item's baseDataDTO, plus a
 * nested grid that lists the item's baseDataDTOList through MiningOverViewAdapter. The constructor
 * fixes the row layout, and the stored context serves both resource lookups and each row's grid
 * adapter.
 */
package cn.ellazo.torrenix.cstore.module.achievement.adapter;

import android.content.Context;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.model.OverViewBean;
import cn.ellazo.torrenix.cstore.view.CustomFontView;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;

public class AchievementDTPAdapter extends BaseQuickAdapter<OverViewBean.TongJiCaiOverviewDTOBean.TongJiCaiOverviewItemDTOListBean.TongJiCaiOverviewItemBaseDataDTOListBean, BaseViewHolder> {
    private Context mContext;

    public AchievementDTPAdapter(Context context) {
        super(R.layout.item_list_ach_dtp);
        mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, OverViewBean.TongJiCaiOverviewDTOBean.TongJiCaiOverviewItemDTOListBean.TongJiCaiOverviewItemBaseDataDTOListBean item) {
        // A null item returns at once and leaves the recycled row as it was.
        if (item == null) {
            return;
        }


        CustomFontView tvRatio = helper.getView(R.ViewIds.tv_ratio);
        CustomGridView gvMining = helper.getView(R.ViewIds.gv_mining);
        TextView tvTitle = helper.getView(R.ViewIds.tv_title);

        OverViewBean.TongJiCaiOverviewDTOBean.TongJiCaiOverviewItemDTOListBean.BaseDataDTOListBean baseDataDTO = item.baseDataDTO;
        // Without a baseDataDTO, both the value and the title fall back to "--".
        if (baseDataDTO != null) {
            tvRatio.setText(item.baseDataDTO.amount);
            tvTitle.setText(item.baseDataDTO.label);
        } else {
            tvRatio.setText("--");
            tvTitle.setText("--");
        }

        // Keeps the inner grid from taking focus from the row that holds it.
        gvMining.setFocusable(false);

        tvRatio.setTextColor(mContext.getResources().getColor(R.color.color_1990FF));

        // A new grid adapter is built on every bind, so a recycled row always shows the current
        // item's list.
        gvMining.setAdapter(new MiningOverViewAdapter(mContext, item.baseDataDTOList, R.layout.item_gridoverview));
    }
}
