/*
 * Binds task summaries into rows that show the name, a start-to-end date range, the task count,
 * the completed count and a query time. A person button appears only on items flagged ifPerson.
 * Taps on the goods and person buttons pass the row's position to the single OnItemClickListener,
 * so the host looks the item up in its own list. Each tap is also reported to Sensors Analytics.
 */
package cn.ellazo.torrenix.cstore.module.employee.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.employee.bean.TaskInfoListBean;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class EmployeeTaskDataAdapter extends BaseQuickAdapter<TaskInfoListBean, BaseViewHolder> {
    private Context mContext;
    private OnItemClickListener onItemClickListener;

    public EmployeeTaskDataAdapter(Context context) {
        super(R.layout.item_list_employee_task_data);
        this.mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskInfoListBean item) {
        TextView tvTitle = helper.getView(R.ViewIds.tv_title);
        TextView tvTime = helper.getView(R.ViewIds.tv_time);
        TextView tvNum = helper.getView(R.ViewIds.tv_num);
        TextView tvGoods = helper.getView(R.ViewIds.tv_goods);
        TextView tvPerson = helper.getView(R.ViewIds.tv_person);
        TextView tvCompare = helper.getView(R.ViewIds.tv_compare);
        TextView tvQueryTime = helper.getView(R.ViewIds.tv_query_time);
        // Both branches set visibility because a recycled row may still show the button from a
        // flagged item.
        if (item.ifPerson) {
            tvPerson.setVisibility(View.VISIBLE);
        } else {
            tvPerson.setVisibility(View.GONE);
        }
        tvTitle.setText(TextUtils.isEmpty(item.taskName) ? "--" : item.taskName);
        // Each missing date is replaced by "--" on its own. A task with only startDate shows that
        // date, the separator and then "--".
        tvTime.setText((TextUtils.isEmpty(item.startDate) ? "--" : item.startDate) + "至" + (TextUtils.isEmpty(item.endDate) ? "--" : item.endDate));
        tvNum.setText(item.taskCount);
        tvCompare.setText(item.taskCompleteCount);
        // Click listeners are attached again on every bind and read the holder's position at tap
        // time rather than at bind time. onItemClickListener must be set before any tap.
        tvGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                onItemClickListener.onGoodsClick(helper.getPosition());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        tvPerson.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                onItemClickListener.onPersonClick(helper.getPosition());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // A missing query time shows "--", matching the placeholder used for the title and dates.
        tvQueryTime.setText(!TextUtils.isEmpty(item.countTime) ? item.countTime : "--");
    }

    public interface OnItemClickListener {
        void onGoodsClick(int position);

        void onPersonClick(int position);
    }

}
