/*
 * Lists health reports with their creation time, completion source, report type flag and report
 * name. addData appends pages to the held list, and setNewData replaces it by reference.
 */
package cn.ellazo.torrenix.cstore.module.chronic.adapter;

import android.content.Context;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerAdapter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerViewHolder;
import cn.ellazo.torrenix.cstore.module.chronic.model.HealthReportItemModel;

import java.util.List;

public class ChronicHealthReportAdapter extends CommonRecyclerAdapter<HealthReportItemModel> {
    public ChronicHealthReportAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    public void addData(List<HealthReportItemModel> listBeans) {
        mDatas.addAll(listBeans);
        notifyDataSetChanged();
    }

    /**
     * The given list becomes the held list itself, so later addData calls add to the caller's
     * list.
     */
    public void setNewData(List<HealthReportItemModel> listBeans) {
        this.mDatas = listBeans;
        notifyDataSetChanged();
    }

    @Override
    public void convert(CommonRecyclerViewHolder helper, HealthReportItemModel bean) {
        helper.setText(R.ViewIds.tvReportTime, bean.getGmtCreate());
        helper.setText(R.ViewIds.tvReportDoneStatus, bean.getDoneSource());
        helper.setText(R.ViewIds.tvReportFlag, bean.getReportTypeName());
        helper.setText(R.ViewIds.tvReportTitle, bean.getReportName());
        // An empty type name hides the flag; getReportTypeName must not return null, or isEmpty
        // throws.
        helper.setVisible(R.ViewIds.tvReportFlag,!bean.getReportTypeName().isEmpty());
    }
}
