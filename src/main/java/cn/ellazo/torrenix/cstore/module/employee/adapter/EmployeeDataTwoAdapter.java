/*
 * Binds one task-data entry into each recycler row. It copies the label, completion count and
 * difference title and value into text views, then decides whether the optional target line is
 * shown. It then resets the margins of the task and target lines so that the last visible line
 * ends with the wider bottom gap. All binding happens in convert, which the base adapter calls for
 * each row it shows, and the stored context is used only to turn dp margins into pixels.
 */
package cn.ellazo.torrenix.cstore.module.employee.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.employee.bean.EmployeeRealBean;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;
import com.torrenix.library.utils.DeviceUtil;

public class EmployeeDataTwoAdapter extends BaseQuickAdapter<EmployeeRealBean.DataBean.TaskDataListBean, BaseViewHolder> {
    private Context mContext;

    public EmployeeDataTwoAdapter(Context context) {
        super(R.layout.item_list_employee_two_data);
        this.mContext = context;
    }
    @Override
    protected void convert(BaseViewHolder helper, EmployeeRealBean.DataBean.TaskDataListBean item) {
        TextView tvTitle = helper.getView(R.ViewIds.tv_title);
        TextView tvNum = helper.getView(R.ViewIds.tv_num);
        TextView tvTask = helper.getView(R.ViewIds.tv_task);
        TextView tvTaskNum = helper.getView(R.ViewIds.tv_task_num);
        // An empty or null field is written as an empty string rather than skipped, so a recycled
        // row never keeps text from the item it showed before.
        tvTitle.setText(TextUtils.isEmpty(item.label) ? "" : item.label);
        tvNum.setText(TextUtils.isEmpty(item.taskCompletionCount) ? "" : item.taskCompletionCount);
        tvTaskNum.setText(TextUtils.isEmpty(item.diffValue) ? "" : item.diffValue);
        helper.setText(R.ViewIds.tv_task, !TextUtils.isEmpty(item.diffTitle) ? item.diffTitle : "");
        LinearLayout ll1 = helper.getView(R.ViewIds.ll_obj_line);
        LinearLayout ll2 = helper.getView(R.ViewIds.ll_task_line);
        TextView tvObjTitle = helper.getView(R.ViewIds.tv_obj_title);
        TextView tvObjValue = helper.getView(R.ViewIds.tv_obj_value);
        // The target line needs both a title and a value. If either is empty, for example a title
        // with a null value, the whole line is set to GONE, so a half-filled line is never drawn.
        if (!TextUtils.isEmpty(item.targetTitle) && !TextUtils.isEmpty(item.targetValue)){
            tvObjTitle.setText(item.targetTitle);
            tvObjValue.setText(item.targetValue);
            ll1.setVisibility(View.VISIBLE);
        }else {
            ll1.setVisibility(View.GONE);
        }

        // This reads back the visibility set just above, so the branch always matches that check.
        // New LayoutParams are built on every bind because a recycled row may still carry the
        // params set by the other branch.
        if (ll1.getVisibility() == View.VISIBLE){
            // With the target line shown, the task line gets 5dp top and bottom margins and the
            // target line gets 5dp top and 10dp bottom.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, (int) DeviceUtil.dipToPx(mContext,5),0,(int) DeviceUtil.dipToPx(mContext,5));
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            ll2.setLayoutParams(layoutParams);
            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams1.setMargins(0, (int) DeviceUtil.dipToPx(mContext,5),0,(int) DeviceUtil.dipToPx(mContext,10));
            layoutParams1.gravity = Gravity.CENTER_HORIZONTAL;
            ll1.setLayoutParams(layoutParams1);
        }else {
            // With no target line, the task line alone takes the 10dp bottom margin that the
            // target line would otherwise carry.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, (int) DeviceUtil.dipToPx(mContext,5),0,(int) DeviceUtil.dipToPx(mContext,10));
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            ll2.setLayoutParams(layoutParams);
        }
    }
}
