/*
 * Lists a patient's visit records page by page: addData appends a further page to the held list
 * and setNewData swaps in a fresh one, and each then refreshes the whole list. Each row shows the
 * record's time range, its description and a status label whose text, colour and arrow depend on
 * status. Tapping a row routes by status to the blood pressure input screen or to the record
 * detail screen, using the patient id given at construction.
 */
package cn.ellazo.torrenix.cstore.module.chronic.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerAdapter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerViewHolder;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicItemBean;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicVisitRecordBean;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class ChronicDetectionRecordNewRecycleAdapter extends CommonRecyclerAdapter<ChronicVisitRecordBean.DataBean.PageInfoBean.ListBean> {
    private Context context;
    /**
     * Passed unchanged to the blood pressure input screen for records still open.
     */
    private String patientId;

    public ChronicDetectionRecordNewRecycleAdapter(Context context, int layoutId, String patientId) {
        super(context, layoutId);
        this.patientId = patientId;

    }

    /**
     * Appends in place to whatever list is currently held; after setNewData, that is the caller's
     * own list.
     */
    public void addData(List<ChronicVisitRecordBean.DataBean.PageInfoBean.ListBean> listBeans) {
        mDatas.addAll(listBeans);
        notifyDataSetChanged();
    }

    /**
     * Stores the given list itself, not a copy, so later addData calls grow the caller's list.
     */
    public void setNewData(List<ChronicVisitRecordBean.DataBean.PageInfoBean.ListBean> listBeans) {
        this.mDatas = listBeans;
        notifyDataSetChanged();
    }

    @Override
    public void convert(CommonRecyclerViewHolder helper, ChronicVisitRecordBean.DataBean.PageInfoBean.ListBean listBean) {
        TextView item_list_time = helper.getView(R.ViewIds.item_list_time);
        TextView item_list_title = helper.getView(R.ViewIds.item_list_title);
        LinearLayout linear_title = helper.getView(R.ViewIds.linear_title);
        RelativeLayout ll_item = helper.getView(R.ViewIds.ll_item);
        TextView item_list_status = helper.getView(R.ViewIds.item_list_status);
        LinearLayout linear_tiaozhuan = helper.getView(R.ViewIds.linear_tiaozhuan);
        ImageView item_list_initent = helper.getView(R.ViewIds.item_list_initent);

        // Start and end are joined with a hyphen, so start A and end B show as A-B.
        item_list_time.setText(listBean.startTime + "-" + listBean.endTime);
        item_list_title.setText(listBean.description);
        // Status 1 (未完成) and 2 (已完成) show the arrow, and 3 (已逾期) hides it while keeping its space.
        // Any other status leaves the label, colour and arrow as they were.
        if (listBean.status == 1) {
            item_list_status.setText("未完成");
            item_list_initent.setVisibility(View.VISIBLE);
            item_list_status.setTextColor(mContext.getResources().getColor(R.color.color_E60036));
        } else if (listBean.status == 2) {
            item_list_status.setText("已完成");
            item_list_initent.setVisibility(View.VISIBLE);
            item_list_status.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        } else if (listBean.status == 3) {
            item_list_status.setText("已逾期");
            item_list_initent.setVisibility(View.INVISIBLE);
            item_list_status.setTextColor(mContext.getResources().getColor(R.color.color_9B9B9B));
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                // The target screens take an item bean, so one is built from the record's detect
                // item, title and type.
                ChronicItemBean.ItemBean itemBean = new ChronicItemBean.ItemBean();
                itemBean.detectItem = listBean.detectItem;
                itemBean.title = listBean.title;
                itemBean.type = listBean.type;
                    // Only status 1 and 2 navigate; for any other status, the tap only reaches the
                    // analytics call.
                    if (listBean.status == 1) {
                        //血压
                        GRouter.getInstance().showBPInputActivity(patientId, false, "", itemBean, true);
                    } else if (listBean.status == 2) {
                        GRouter.getInstance().chronicTestRecordDetail(listBean.detectId + "", itemBean, true);
                    }


                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

}
