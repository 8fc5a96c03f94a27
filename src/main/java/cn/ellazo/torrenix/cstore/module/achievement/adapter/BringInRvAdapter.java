/*
 * Shows a list of titled sections, each holding a grid of overview cells. On every bind, convert
 * builds a new BringInGvAdapter over the section's overviewDataDTOList and sets it on the row's
 * grid.
 */
package cn.ellazo.torrenix.cstore.module.achievement.adapter;

import android.content.Context;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.model.PurchaseBean;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerAdapter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerViewHolder;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import java.util.List;

public class BringInRvAdapter extends CommonRecyclerAdapter<PurchaseBean.OverviewInfoDTOListBean> {

    /**
     * Both fields are overwritten on each bind, so they refer only to the section bound last.
     */
    private List<PurchaseBean.OverviewInfoDTOListBean.OverviewDataDTOListBean> datas;

    private BringInGvAdapter bringInGvAdapter;
    public BringInRvAdapter(Context context, int layoutId, List<PurchaseBean.OverviewInfoDTOListBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(CommonRecyclerViewHolder holder, PurchaseBean.OverviewInfoDTOListBean item) {
        CustomGridView gridView = holder.getView(R.ViewIds.gv_bringin);
        TextView tvTitle = holder.getView(R.ViewIds.tv_title);
        datas = item.overviewDataDTOList;
        //设置数据
        bringInGvAdapter = new BringInGvAdapter(mContext, datas, R.layout.item_bringinview);
        gridView.setAdapter(bringInGvAdapter);
        tvTitle.setText(item.title);
    }

}
