/*
 * Binds each row of an editable number table and keeps views owned by the host screen in step with
 * it. The host passes in the bean, status, mode flag and footer views through the setters; convert
 * and the helpers use them without null checks, so they are set before rows bind. Each bind shows
 * the row's number, then attaches a watcher that on every edit writes the parsed number back into
 * the row, sums all rows, marks rows with a positive number as selected, and refreshes the footer
 * total, the hint and the save button. The target the total is compared with is assignNum, or
 * unfinishedNumber when activityType is 4; in that case rows also show a toggle icon and their own
 * unfinished count.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.dianzhang.model.MemberTaskBean;
import cn.ellazo.torrenix.cstore.utils.DensityUtil;
import cn.ellazo.torrenix.cstore.utils.KeyBordUtil;
import cn.ellazo.torrenix.cstore.view.IconFontView;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The TextView, LinearLayout and IconFontView fields other than the row ones belong to the host
 * screen, not to a row, so any row's bind or edit writes to the same shared footer views.
 */
public class StoreMemberTaskNewChildAdapter extends BaseQuickAdapter<MemberTaskBean.HjListDTO, BaseViewHolder> {
    private TextView tvType;
    private TextView etDetail;
    private TextView tvSaveTask;
    private MemberTaskBean memberTaskBean;
    private LinearLayout llTotalTip;
    private TextView tvTotalTip;
    private int status;
    private EditText etItemTaskDetail;
    private IconFontView icAllSelect;
    private TextView tvItemTitle;
    private TextView tvUnFinishedNum;
    /**
     * True by default; while true, row fields are disabled and setTipStyle hides the hint whatever
     * the difference.
     */
    private boolean isInquiry = true;

    public StoreMemberTaskNewChildAdapter(Context context) {
        super(R.layout.item_task_member_table_list);

    }

    /**
     * 设置全选图标样式
     */
    public void setAllSelectStyle() {
        // Starts true, so an empty hjList shows the all-selected icon; one unselected row turns it
        // off.
        boolean isSelect = true;
        // Reads memberTaskBean.hjList rather than the adapter's getData(), so the icon reflects
        // that list's flags.
        for (int i = 0; i < memberTaskBean.hjList.size(); i++) {
            if (memberTaskBean.hjList.get(i).isSelect == false) {
                isSelect = false;
                break;
            }
        }
        if (isSelect) {
            icAllSelect.setText(R.string.agreement_check);
            icAllSelect.setTextColor(Color.parseColor("#FE6058"));
        } else {
            icAllSelect.setText(R.string.home_task_empty);
            icAllSelect.setTextColor(Color.parseColor("#999999"));
        }
    }

    public void setEtDetail(TextView etDetail) {
        this.etDetail = etDetail;
    }

    public void setIcAllSelect(IconFontView icAllSelect) {
        this.icAllSelect = icAllSelect;
    }

    public void setInquiry(boolean inquiry) {
        isInquiry = inquiry;
    }

    public void setLlTotalTip(LinearLayout llTotalTip) {
        this.llTotalTip = llTotalTip;
    }

    public void setMemberTaskBean(MemberTaskBean memberTaskBean) {
        this.memberTaskBean = memberTaskBean;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * 底部提示相关逻辑设置
     */
    public void setTipStyle(int val) {
        // val is target minus total. Negative means too many and positive means more to assign;
        // e.g. target 10 and total 13 give -3, and the hint reports 3 over. A val of 0, or inquiry
        // mode, hides the hint and resets the total's colour.
        if (val < 0 && !isInquiry) {
            llTotalTip.setVisibility(View.VISIBLE);
            tvTotalTip.setText("合计数需等于未完成数，您已超出目标值" + Math.abs(val) + "个，请修改");
            etDetail.setTextColor(Color.parseColor("#FE6058"));
        } else if (val > 0 && !isInquiry) {
            llTotalTip.setVisibility(View.VISIBLE);
            tvTotalTip.setText("合计数需等于未完成数，您还需要分配" + val + "个，请修改");
            etDetail.setTextColor(Color.parseColor("#FE6058"));
        } else {
            llTotalTip.setVisibility(View.GONE);
            etDetail.setTextColor(Color.parseColor("#333333"));
        }
    }

    public void setTvSaveTask(TextView tvSaveTask) {
        this.tvSaveTask = tvSaveTask;
    }

    public void setTvTotalTip(TextView tvTotalTip) {
        this.tvTotalTip = tvTotalTip;
    }

    public void setTvType(TextView tvType) {
        this.tvType = tvType;
    }

    /**
     * 重新分配按钮样式
     */
    public void setTypeStyle() {
        // With an unfinished number of 0 the button is always grey. Otherwise the first selected
        // row makes it active and returns early, and grey is applied only after a full scan finds
        // none.
        if (memberTaskBean.unfinishedNumber != 0) {
            for (int i = 0; i < memberTaskBean.hjList.size(); i++) {
                if (memberTaskBean.hjList.get(i).isSelect == true) {
                    tvType.setTextColor(Color.parseColor("#FE6058"));
                    tvType.setBackgroundResource(R.drawable.bg_child_item_member_task_btn);
                    return;
                }
            }
            tvType.setTextColor(Color.parseColor("#999999"));
            tvType.setBackgroundResource(R.drawable.bg_child_item_member_task_btn_gray);
        } else {
            tvType.setTextColor(Color.parseColor("#999999"));
            tvType.setBackgroundResource(R.drawable.bg_child_item_member_task_btn_gray);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberTaskBean.HjListDTO item) {
        // These fields point at the row bound last, so the listeners below look views up through
        // this bind's helper or use locals instead.
        etItemTaskDetail = helper.getView(R.ViewIds.et_item_task_detail);
        tvItemTitle = helper.getView(R.ViewIds.tv_item_title);
        tvUnFinishedNum = helper.getView(R.ViewIds.tv_unFinishedNum);
        LinearLayout llPeople = helper.getView(R.ViewIds.ll_people);
        LinearLayout llFinishCon = helper.getView(R.ViewIds.ll_finish_con);
        IconFontView icPeople = helper.getView(R.ViewIds.ic_people);

        tvItemTitle.setText(item.name);
        List<MemberTaskBean.HjListDTO> data = getData();
        int count = 0;
        // The sum covers every row in the adapter, not just this one, so each bind recomputes the
        // footer total from the current data.
        for (int i = 0; i < data.size(); i++) { //求当前列表的合计数
            count += data.get(i).num;
        }

        int taskNum = memberTaskBean.activityType != 4 ? memberTaskBean.assignNum
                : memberTaskBean.unfinishedNumber;//如果不是会员营销任务取分配数 如果是会员营销任务取未成交数
        // Editing depends on the bean's own status being 1; the status field from setStatus only
        // drives the save button further down.
        if (isInquiry || memberTaskBean.status == 1) {//如果在查询模式 或者 创建时不可以编辑
            etItemTaskDetail.setEnabled(false);
        } else {
            etItemTaskDetail.setEnabled(true);
        }

        // The watcher of an earlier bind is removed first, so setting the text below does not
        // write into the item that this view showed before.
        Object oldWatcher = etItemTaskDetail.getTag();
        if (oldWatcher instanceof TextWatcher) {
            etItemTaskDetail.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // A zero count clears the field, so it does not keep a recycled row's number.
        if (item.num != 0) {//如果分配数不是默认是0，那就展示出来
            etItemTaskDetail.setText(item.num + "");
        } else {
            etItemTaskDetail.setText("");
        }

        if(memberTaskBean.activityType == 4){ //如果是会员营销任务
            icPeople.setVisibility(View.VISIBLE);
            if(item.isSelect) { //选中与取消按钮切换
                icPeople.setText(R.string.agreement_check);
                icPeople.setTextColor(Color.parseColor("#FE6058"));
            }else{
                icPeople.setText(R.string.home_task_empty);
                icPeople.setTextColor(Color.parseColor("#999999"));
            }
            tvItemTitle.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
        }else{ //其余模块不需要选中标识和选中标签和未成交金额位置需要前置
            icPeople.setVisibility(View.GONE);
            tvItemTitle.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        }

        if(memberTaskBean.activityType == 4){ //如果是会员营销任务 利用base中的数据来求分配数
            tvUnFinishedNum.setVisibility(View.VISIBLE);
            // Both branches print the number; this one only writes 0 as an explicit "0".
            if(item.unFinishedNum != 0){
                tvUnFinishedNum.setText(item.unFinishedNum + "");
            }else{
                tvUnFinishedNum.setText("0");
            }
            // Width is given in dp and converted to px: 114 dp when the unfinished column shows,
            // 172 dp when it is hidden.
            llFinishCon.setLayoutParams(new LinearLayout.LayoutParams(DensityUtil.dip2px(mContext, 114), ViewGroup.LayoutParams.WRAP_CONTENT));
        }else{ //其余的就正常算
            tvUnFinishedNum.setVisibility(View.GONE);
            llFinishCon.setLayoutParams(new LinearLayout.LayoutParams(DensityUtil.dip2px(mContext, 172), ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        // Captures this bind's item, helper, icPeople and taskNum. It is stored in the field's tag
        // so the next bind of this view can remove it, leaving one watcher per field.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String numStr = s.toString();
                if(memberTaskBean.activityType == 4){
                    // Looked up through this row's helper so it updates this row's label, not the
                    // one the field points at.
                    TextView tvUnFinishedNum = helper.itemView.findViewById(R.ViewIds.tv_unFinishedNum);
                    tvUnFinishedNum.setText(TextUtils.isEmpty(numStr) ? "0" : numStr);
                }
                // Empty or non-numeric text, including numbers beyond int range, throws
                // NumberFormatException and leaves num at 0, which also deselects the row in the
                // loop below.
                int num = 0;
                try {
                    num = Integer.parseInt(numStr);
                } catch (NumberFormatException e) {
                }
                item.num = num;
                // The row's unfinished count is overwritten with the typed number, matching the
                // label set above.
                item.unFinishedNum = num;

                List<MemberTaskBean.HjListDTO> data = getData();
                int total = 0;
                // Every row's selection is recomputed from its number: positive selects, zero or
                // less deselects, overriding any toggle made by clicking.
                for (int i = 0; i < data.size(); i++) {
                    total += data.get(i).num;
                    if(data.get(i).num > 0){
                        data.get(i).isSelect = true;
                    }else{
                        data.get(i).isSelect = false;
                    }
                }
                int val = taskNum - total;
                setTipStyle(val);
                // Save is enabled only when the total exactly meets a non-zero target; e.g. target
                // 10 with rows 4 and 6 enables it, 4 and 5 do not. Unlike the bind-time check
                // below, this one does not look at status.
                if (total == taskNum && taskNum != 0) {
                    tvSaveTask.setTextColor(Color.parseColor("#FFFFFF"));
                    tvSaveTask.setBackgroundResource(R.drawable.bg_child_item_member_task_save_btn);
                    tvSaveTask.setClickable(true);
                } else {
                    tvSaveTask.setTextColor(Color.parseColor("#999999"));
                    tvSaveTask.setBackgroundResource(R.drawable.bg_child_item_member_task_save_gray_btn);
                    tvSaveTask.setClickable(false);
                }
                if(item.isSelect) { //选中与取消按钮切换
                    icPeople.setText(R.string.agreement_check);
                    icPeople.setTextColor(Color.parseColor("#FE6058"));
                }else{
                    icPeople.setText(R.string.home_task_empty);
                    icPeople.setTextColor(Color.parseColor("#999999"));
                }
                etDetail.setText(total + "");
            }
        };
        // Added after the setText calls above, so loading the row's value does not fire it.
        etItemTaskDetail.addTextChangedListener(watcher);
        etItemTaskDetail.setTag(watcher);
        // At bind time the footer shows the sum taken before any edit.
        etDetail.setText(count + "");
        int val = taskNum - count;//剩余数量
        setTipStyle(val);//设置底部分配提示逻辑和样式
        // Status 0 enables save only when nothing is left to assign, val 0. Here a target and
        // total both 0 also enable it, while the watcher requires a non-zero target. Any other
        // status keeps save grey and unclickable.
        if (status == 0) {//状态为未创建
            if (val != 0) {//剩余数量如果不是0
                tvSaveTask.setBackgroundResource(R.drawable.bg_child_item_member_task_save_gray_btn);
                tvSaveTask.setTextColor(Color.parseColor("#999999"));
                tvSaveTask.setClickable(false);
            } else {//否则就正常展示逻辑
                tvSaveTask.setTextColor(Color.parseColor("#FFFFFF"));
                tvSaveTask.setBackgroundResource(R.drawable.bg_child_item_member_task_save_btn);
                tvSaveTask.setClickable(true);
            }
        } else {//状态非创建
            tvSaveTask.setBackgroundResource(R.drawable.bg_child_item_member_task_save_gray_btn);
            tvSaveTask.setTextColor(Color.parseColor("#999999"));
            tvSaveTask.setClickable(false);
        }

        llPeople.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is found through this row's helper, because the field named the same
                // holds the row bound last.
                EditText etItemTaskDetail = helper.itemView.findViewById(R.ViewIds.et_item_task_detail);
                KeyBordUtil.getFocus(etItemTaskDetail);//用以切换focus
                // The focus call runs before this check, so focus moves even when the toggle is
                // refused.
                if (isInquiry || memberTaskBean.activityType != 4) { //如果在详情查询状态 或者不是会员营销任务不可以点击取消编辑
                    return;
                }

                item.isSelect = !item.isSelect;
                if(item.isSelect) { //选中与取消按钮切换
                    icPeople.setText(R.string.agreement_check);
                    icPeople.setTextColor(Color.parseColor("#FE6058"));
                }else{
                    icPeople.setText(R.string.home_task_empty);
                    icPeople.setTextColor(Color.parseColor("#999999"));
                    // Clearing the text fires the field's watcher, which parses 0, stores it in
                    // num, recomputes the total and keeps the row deselected.
                    etItemTaskDetail.setText("");
                }

                // Both helpers read isSelect from memberTaskBean.hjList.
                setTypeStyle(); //分配按钮状态联动
                setAllSelectStyle(); //全选状态联动
            }
        });
    }
}
