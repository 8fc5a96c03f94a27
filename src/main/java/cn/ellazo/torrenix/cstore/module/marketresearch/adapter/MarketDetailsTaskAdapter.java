/*
 * Shows a research task's flow as a vertical timeline, one step per row, with status name,
 * executor, time and an optional recipient. Each node has a connector above it (view_line1) and
 * below it (view_line2), chosen by its place among the visible rows. When collapsed, only the
 * first three steps are reported to the list. updateStatus toggles between the collapsed and full
 * views and redraws.
 */
package cn.ellazo.torrenix.cstore.module.marketresearch.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.marketresearch.bean.MarketDetailsBean;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;

/**
 * @description: 市调流程列表
 */
public class MarketDetailsTaskAdapter extends BaseQuickAdapter<MarketDetailsBean.RoadmapListBean, BaseViewHolder> {

    private boolean mIsOpen = false; // 是否展开全部

    public MarketDetailsTaskAdapter(Context mContext) {
        super(R.layout.item_list_market_research_task);
    }

    @Override
    public int getItemCount() {
        // Collapsed with more than 3 steps reports 3, so the rest are never bound. For example, 5
        // steps shows steps 0 to 2, and 2 steps shows both either way.
        if (mIsOpen) {
            return super.getItemCount();
        } else {
            if (mData.size() > 3) {
                return 3;
            } else {
                return super.getItemCount();
            }
        }
    }

    public void updateStatus(boolean isOpen) {
        this.mIsOpen = isOpen;
        // Redraws so the count and the connector lines of every row are recomputed.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketDetailsBean.RoadmapListBean item) {
        if (item == null) {
            return;
        }
        TextView tv_task_status = helper.getView(R.ViewIds.tv_task_status);
        TextView tv_task_person = helper.getView(R.ViewIds.tv_task_person);
        TextView tv_task_time = helper.getView(R.ViewIds.tv_task_time);
        TextView tv_task_accpet_person = helper.getView(R.ViewIds.tv_task_accpet_person);
        View view_line1 = helper.getView(R.ViewIds.view_line1);
        View view_line2 = helper.getView(R.ViewIds.view_line2);

        // The connectors follow the visible count, so when collapsed the third step counts as the
        // last one and loses its lower line. A single step shows neither line.
        if (getItemCount() == 1) {
            view_line1.setVisibility(View.INVISIBLE);
            view_line2.setVisibility(View.INVISIBLE);
        } else if (helper.getAdapterPosition() == 0) {
            view_line1.setVisibility(View.INVISIBLE);
            view_line2.setVisibility(View.VISIBLE);
        } else if (helper.getAdapterPosition() == getItemCount() - 1) {
            view_line1.setVisibility(View.VISIBLE);
            view_line2.setVisibility(View.INVISIBLE);
        } else {
            view_line1.setVisibility(View.VISIBLE);
            view_line2.setVisibility(View.VISIBLE);
        }

        tv_task_time.setText(TextUtils.isEmpty(item.taskTime) ? "" : item.taskTime);
        // The recipient line takes no space when there is no recipient; otherwise it reads "接收人："
        // plus the name.
        if (TextUtils.isEmpty(item.recipient)) {
            tv_task_accpet_person.setVisibility(View.GONE);
        } else {
            tv_task_accpet_person.setVisibility(View.VISIBLE);
        }
        tv_task_accpet_person.setText(TextUtils.isEmpty(item.recipient) ? "" : "接收人：" + item.recipient);
        tv_task_person.setText(TextUtils.isEmpty(item.executive) ? "" : item.executive);
        tv_task_status.setText(TextUtils.isEmpty(item.taskTypeName) ? "" : item.taskTypeName);
    }
}
