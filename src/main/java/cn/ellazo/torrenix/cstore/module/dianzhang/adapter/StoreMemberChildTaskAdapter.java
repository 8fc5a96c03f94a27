/*
 * Lets a user split a task total across member rows by typing a count into each row's EditText.
 * The target comes from the shared MemberTaskBean: unfinishedNumber when activityType is 4,
 * otherwise assignNum. Both a bind and each edit sum num over every row, write the sum to etDetail
 * and the unallocated remainder to tvUnAllocation, and style the save button. setMemberTaskBean,
 * setTvUnAllocation, setTvSaveTask and setEtDetail must be called before the first bind, since
 * convert uses them without null checks.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.dianzhang.model.MemberTaskBean;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StoreMemberChildTaskAdapter extends BaseQuickAdapter<MemberTaskBean.HjListDTO, BaseViewHolder> {
    /**
     * Starts true, so rows stay read-only until setInquiry(false) is called.
     */
    private boolean isInquiry = true;
    private boolean canEdit = true;
    private MemberTaskBean memberTaskBean;
    /**
     * Read only at bind time: 0 lets the bind enable save when nothing is left unallocated, and
     * any other value keeps save grey.
     */
    private int status;
    private TextView tvUnAllocation;
    private TextView tvSaveTask;
    private TextView etDetail;
    /**
     * Overwritten on every bind, so it refers to the most recently bound row's field.
     */
    private EditText etItemTaskDetail;

    public StoreMemberChildTaskAdapter(Context context) {
        super(R.layout.item_task_member_detail);
    }

    public void setEtDetail(TextView etDetail) {
        this.etDetail = etDetail;
    }

    public void setInquiry(boolean inquiry) {
        isInquiry = inquiry;
    }

    public void setMemberTaskBean(MemberTaskBean memberTaskBean) {
        this.memberTaskBean = memberTaskBean;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTvSaveTask(TextView tvSaveTask) {
        this.tvSaveTask = tvSaveTask;
    }

    public void setTvUnAllocation(TextView tvUnAllocation) {
        this.tvUnAllocation = tvUnAllocation;
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberTaskBean.HjListDTO item) {
        etItemTaskDetail = helper.getView(R.ViewIds.et_item_task_detail);
        TextView tvUnit = helper.getView(R.ViewIds.tv_item_task_unit);
        TextView tvName = helper.getView(R.ViewIds.tv_item_task_title);
        tvName.setText(item.name);
        // 总分配量
        int num = 0;
        // The total covers all rows, not just this one, so every bind recomputes the shared
        // labels.
        List<MemberTaskBean.HjListDTO> data = getData();
        for (int i = 0; i < data.size(); i++) {
            num += data.get(i).num;
        }

        tvUnit.setText("个");
        int taskNum;
        if (memberTaskBean.activityType == 4) {
            taskNum = memberTaskBean.unfinishedNumber;
        } else {
            taskNum = memberTaskBean.assignNum;
        }
        // The row is read-only in inquiry mode, when the shared task status is 1, or when the item
        // itself is not editable.
        if (isInquiry || memberTaskBean.status == 1 || !item.canEdit) {
            // 不可修改
            etItemTaskDetail.setEnabled(false);
        } else {
            etItemTaskDetail.setEnabled(true);
        }
        // The previous watcher, kept in the view tag, is removed before setText. Otherwise it
        // would fire and write this text into the item of the row the view last showed. The new
        // watcher is added only after setText, so the initial text does not trigger it either.
        Object oldWatcher = etItemTaskDetail.getTag();
        if (oldWatcher instanceof TextWatcher) {
            etItemTaskDetail.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // A count of 0 shows as an empty field rather than "0".
        if ((item.num) != 0) {
            etItemTaskDetail.setText(item.num + "");
        } else {
            etItemTaskDetail.setText("");
        }
        int finalTaskNum = taskNum;
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty or non-numeric text counts as 0, so clearing a field sets that item's num
                // to 0.
                int par = 0;
                try {
                    par = Integer.parseInt(s.toString());
                } catch (NumberFormatException e) {
                    par = 0;
                }
                item.num = par;
                // 总分配量
                int num = 0;
                List<MemberTaskBean.HjListDTO> data = getData();
                for (int i = 0; i < data.size(); i++) {
                    num += data.get(i).num;
                }
                // Example: target 10, other rows 6, and typing 5 gives a sum of 11 and value -1.
                // s.clear() re-enters this method with empty text, which sets item.num to 0 and
                // shows 4 unallocated. The outer call then takes num back to 6 and leaves save
                // disabled.
                int value = finalTaskNum - num;
                if (value < 0) {
                    s.clear();
                    num -= par;
                } else {
                    String unAllocationStr = String.format("(未分配%s个）", value);
                    tvUnAllocation.setText(unAllocationStr);
                }
                // Save becomes clickable only when the sum equals the target exactly. This path
                // does not check status.
                if (num == finalTaskNum) {
                    tvSaveTask.setTextColor(Color.parseColor("#FFFFFF"));
                    tvSaveTask.setBackgroundResource(R.drawable.bg_save_task);
                    tvSaveTask.setClickable(true);
                } else {
                    tvSaveTask.setTextColor(Color.parseColor("#999999"));
                    tvSaveTask.setBackgroundResource(R.drawable.bg_save_task_gray);
                    tvSaveTask.setClickable(false);
                }
                etDetail.setText(num + "");

            }
        };
        etItemTaskDetail.addTextChangedListener(watcher);
        etItemTaskDetail.setTag(watcher);
        //计算未分配量
        int value = taskNum - num;
        String unAllocationStr = String.format("（未分配%s个）", value);
        tvUnAllocation.setText(Html.fromHtml(unAllocationStr));
        etDetail.setText(num + "");
        // With status 0, save is enabled only when the remainder is exactly 0. Any other status
        // always greys it out at bind time.
        if (status == 0) {
            if (value != 0) {
                tvSaveTask.setBackgroundResource(R.drawable.bg_save_task_gray);
                tvSaveTask.setTextColor(Color.parseColor("#999999"));
                tvSaveTask.setClickable(false);
            } else {
                tvSaveTask.setTextColor(Color.parseColor("#FFFFFF"));
                tvSaveTask.setBackgroundResource(R.drawable.bg_save_task);
                tvSaveTask.setClickable(true);
            }
        } else {
            tvSaveTask.setBackgroundResource(R.drawable.bg_save_task_gray);
            tvSaveTask.setTextColor(Color.parseColor("#999999"));
            tvSaveTask.setClickable(false);
        }
    }
}
