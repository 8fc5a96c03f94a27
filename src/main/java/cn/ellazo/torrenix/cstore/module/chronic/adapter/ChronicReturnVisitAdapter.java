/*
 * Lists return-visit tasks in a RecyclerView on top of CommonRecyclerAdapter, which holds the
 * items in mDatas and hands each row's holder and bean to convert. Callers replace the list with
 * setNewData or append to it with addData, and both redraw every row. convert writes the time span
 * and task name, picks a status label and color from the numeric status, and makes the whole row
 * open the task's link URL in a web view through GRouter.
 */
package cn.ellazo.torrenix.cstore.module.chronic.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerAdapter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerViewHolder;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicReturnVisitBean;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class ChronicReturnVisitAdapter extends CommonRecyclerAdapter<ChronicReturnVisitBean.ContentBean> {


    public ChronicReturnVisitAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    /**
     * Appends to whatever list mDatas currently is; after setNewData that is the caller's own
     * list, so the caller's list grows too.
     */
    public void addData(List<ChronicReturnVisitBean.ContentBean> datas) {
        this.mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Stores the caller's list by reference, not as a copy, so later edits to that list appear on
     * the next redraw.
     */
    public void setNewData(List<ChronicReturnVisitBean.ContentBean> datas) {
        this.mDatas = datas;
        notifyDataSetChanged();
    }

    @Override
    public void convert(final CommonRecyclerViewHolder holder, final ChronicReturnVisitBean.ContentBean chronicReturnVisitBean) {

        // Every view is fetched from the holder by id on each bind, so one recycled row can show
        // any task.
        TextView tvItemListTime = holder.getView(R.ViewIds.item_list_time);
        TextView tvItemListTitle = holder.getView(R.ViewIds.item_list_title);
        LinearLayout linearTitle = holder.getView(R.ViewIds.linear_title);
        TextView tvItemListStatus = holder.getView(R.ViewIds.item_list_status);
        LinearLayout linearTiaoZhuan = holder.getView(R.ViewIds.linear_tiaozhuan);
        ImageView IvItemListInTent = holder.getView(R.ViewIds.item_list_initent);

        // A start of 09:00 and an end of 10:00 give the text 09:00-10:00.
        tvItemListTime.setText(chronicReturnVisitBean.getTaskStartTime() + "-" + chronicReturnVisitBean.getTaskEndTime());
        tvItemListTitle.setText(chronicReturnVisitBean.getTaskName());
        // Status 1 and 2 (not started, in progress) use color_E60036, while 3 and 4 (expired,
        // completed) use color_333333; all four make the item_list_initent image visible.
        if (chronicReturnVisitBean.getStatus() == 1) {
            tvItemListStatus.setText("未开始");
            IvItemListInTent.setVisibility(View.VISIBLE);
            tvItemListStatus.setTextColor(mContext.getResources().getColor(R.color.color_E60036));
        } else if (chronicReturnVisitBean.getStatus() == 2) {
            tvItemListStatus.setText("进行中");
            IvItemListInTent.setVisibility(View.VISIBLE);
            tvItemListStatus.setTextColor(mContext.getResources().getColor(R.color.color_E60036));
        } else if (chronicReturnVisitBean.getStatus() == 3) {
            tvItemListStatus.setText("已过期");
            IvItemListInTent.setVisibility(View.VISIBLE);
            tvItemListStatus.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        } else if (chronicReturnVisitBean.getStatus() == 4) {
            tvItemListStatus.setText("已完成");
            IvItemListInTent.setVisibility(View.VISIBLE);
            tvItemListStatus.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        }

        //随访任务跳转到详情
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The URL is read at click time from the bean captured when the row was bound.
                String url = chronicReturnVisitBean.getLinkUrl();
                GRouter.getInstance().showWebviewWithUrl(url);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
