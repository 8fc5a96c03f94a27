/*
 * Binds each task row of a list adapter, with per-employee numeric fields, a running total and a
 * difference against the task's target. `convert` builds each row in one of two ways. If the task
 * has lower levels, it labels tabs for the child tasks and fills the content from the first child;
 * a tab click calls `setData` for the chosen child. Otherwise it fills the content from the task's
 * own employee list. Every employee field gets a watcher that checks the input with `judgeNumber`,
 * stores it in the bean and recomputes the total and difference. For type 10 the watcher also
 * calls `calculate`, which writes derived values into the rows of types 60 and 70 and asks the
 * adapter to rebind them. `mCalculationIndexData` must be set through its setter before any
 * derived value is produced.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.R.ViewIds;
import cn.ellazo.torrenix.cstore.module.dianzhang.model.TaskCalculationIndexBean;
import cn.ellazo.torrenix.cstore.module.dianzhang.model.TaskInquiryBean;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;
import com.torrenix.library.utils.ArrayUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * Each adapter item is one task; its employees' entries become child views inflated into the row
 * at bind time, so edits change the beans held in the adapter's data list.
 */
public class StoreManagerTaskAdapter extends BaseQuickAdapter<TaskInquiryBean.DataBean.TaskAddDTOListBeanX, BaseViewHolder> {


    private String itemUnit;

    /**
     * Runs for every bind of a row. A reused row view may still show views and texts from another
     * task, so each branch clears or overwrites what it shows before filling it.
     */
    @Override
    protected void convert(BaseViewHolder helper, final TaskInquiryBean.DataBean.TaskAddDTOListBeanX item) {
        LinearLayout llTabTitle = helper.getView(ViewIds.ll_tab_title); //横向TAB
        TextView tv_unit = helper.getView(ViewIds.tv_unit); //单位
        ImageView iv_push = helper.getView(ViewIds.iv_push);//展开或收起
        TextView et_detail = helper.getView(ViewIds.et_detail);//实际值
        TextView caiDan = helper.getView(ViewIds.et_detail_diff);//差单
        TextView danWei = helper.getView(ViewIds.et_detail_diff_unit);//差值单位
        RelativeLayout relative_layout_ = helper.getView(ViewIds.linear_task_detail);//填写详情
        LinearLayout ll_content = helper.getView(ViewIds.ll_content_task);
        LinearLayout linear_layout_ = helper.getView(ViewIds.linear_content);
        LinearLayout linear_layout_cha = helper.getView(ViewIds.linear_diff);//差值
        TextView type = helper.getView(ViewIds.tv_title);
        TextView tv_planned_value = helper.getView(ViewIds.tv_right_value);//目标
        // The target label is the planned value followed by the item's unit; with no planned value
        // the label is hidden.
        if (!TextUtils.isEmpty(item.plannedValue)) {
            tv_planned_value.setText("目标：" + item.plannedValue + item.getUnit());
            tv_planned_value.setVisibility(View.VISIBLE);
        } else {
            tv_planned_value.setVisibility(View.GONE);
        }

        RelativeLayout relative_layout = helper.getView(ViewIds.relative_layout);
        // The shared `unit` field is set to "" when the item has no unit. Later steps of this
        // bind, and the field views built in the branch without lower levels, read this field.
        if (!TextUtils.isEmpty(item.getUnit())) {
            unit = item.getUnit();
        } else {
            unit = "";
        }

        // Captured once per bind; the watchers in the branch without lower levels compare totals
        // against this value.
        String plannedValue = item.getPlannedValue();

        type.setText(item.getTaskLable());
        tv_unit.setText(unit);
        danWei.setText(unit);
        // `hasLowerLevel` chooses between tabs of child tasks and a flat employee list;
        // `hasTaskDetail` only matters in the flat case.
        boolean hasLowerLevel = item.isHasLowerLevel();
        boolean hasTaskDetail = item.isHasTaskDetail();
        if (hasLowerLevel) { //含有下级 内容
            llTabTitle.setVisibility(View.VISIBLE);
            relative_layout_.setVisibility(View.GONE);
            final List<TaskInquiryBean.DataBean.TaskAddDTOListBeanX.TaskAddDTOListBean> mTaskDTOList = item.getTaskAddDTOList();//数据
            if (!ArrayUtils.isEmpty(mTaskDTOList)) { //设置TAB tag
                int childCount = mTaskDTOList.size();
                for (int i = 0; i < childCount; i++) {
                    // The tab strip must already hold at least as many TextView children as there
                    // are child tasks, because the cast and `setText` assume a view exists at each
                    // index.
                    final TextView tvView = (TextView) llTabTitle.getChildAt(i);
                    TaskInquiryBean.DataBean.TaskAddDTOListBeanX.TaskAddDTOListBean taskAddDTOBean = mTaskDTOList.get(i);
                    // `unit` is overwritten on each pass, so after the loop it holds the last
                    // child's unit, and that is what `tv_unit` finally shows.
                    unit = taskAddDTOBean.getUnit();
                    tv_unit.setText(unit);
                    tvView.setText(taskAddDTOBean.getTaskLable());
                    // The first tab starts selected, matching the content built below from child
                    // 0.
                    if (i == 0) {
                        tvView.setSelected(true);
                    } else {
                        tvView.setSelected(false);
                    }
                    final int finalJ = i;
                    tvView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View v) {
                            // Walks every child of the strip, so the clicked tab becomes selected
                            // and all others are deselected, including any children that got no
                            // label.
                            int count = llTabTitle.getChildCount();
                            //选择切换
                            for (int i = 0; i < count; i++) {

                                final TextView textView = (TextView) llTabTitle.getChildAt(i);
                                if (finalJ == i) {
                                    textView.setSelected(true);
                                    // Rebuilds the content views, total and difference for the
                                    // chosen child task.
                                    setData(finalJ, ll_content, et_detail, caiDan, linear_layout_cha, unit, mTaskDTOList, item);

                                } else {
                                    textView.setSelected(false);
                                }
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
                // The initial content always comes from child 0; the other children are shown only
                // after a tab click.
                final ViewGroup mContent = ll_content;
                final List<TaskInquiryBean.DataBean.TaskAddDTOListBeanX.TaskAddDTOListBean.UserInfoDTOListBean> mList =
                        mTaskDTOList.get(0).getUserInfoDTOList();
                final String mPlaneValue = mTaskDTOList.get(0).getPlannedValue(); //目标

                // Clears old content and hides the difference, so a reused row shows nothing stale
                // when the first child has no employees.
                mContent.removeAllViews();
                et_detail.setText("");
                linear_layout_cha.setVisibility(View.GONE);
                if (!ArrayUtils.isEmpty(mList)) {
                    double result = 0d;
                    for (int i = 0; i < mList.size(); i++) {
                        // Only type-10 tasks push their input into the derived rows through
                        // `calculate`.
                        boolean isReCalculate = false;
                        if (item.getTaskType() == 10) {
                            isReCalculate = true;
                        }
                        final boolean finalIsReCalculate = isReCalculate;
                        final int index = i;

                        // A new field view is inflated for every employee on every bind, so each
                        // EditText carries exactly one watcher.
                        View view = View.inflate(mContext, R.layout.item_task_detail, null);
                        TextView tv_title = view.findViewById(ViewIds.tv_item_task_title);
                        final EditText ed_detail = view.findViewById(ViewIds.et_item_task_detail);
                        TextView tv_item_unit = view.findViewById(ViewIds.tv_item_task_unit);
                        // Types 60 and 70 show a value derived from the type-10 row when their own
                        // value is empty; see `getValueByAAOrA1`.
                        if (item.getTaskType() == 70 || item.getTaskType() == 60) {
                            ed_detail.setText(getValueByAAOrA1(item.getTaskType(), i, mList.get(i).getValue()));
                        } else {
                            ed_detail.setText(mList.get(i).getValue());
                        }
                        tv_title.setText(mList.get(i).getUserName());
                        tv_item_unit.setText(mTaskDTOList.get(0).getUnit());
                        mContent.addView(view);


                        // Read-only tasks make the field unfocusable and draw its text with the
                        // color_999999 resource; the watcher is still attached.
                        if (!item.isEdit()) {
                            ed_detail.setFocusable(false);
                            ed_detail.setFocusableInTouchMode(false);
                            ed_detail.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                        }

                        final LinearLayout finalLinear_layout_cha = linear_layout_cha;
                        final TextView finalCaiDan = caiDan;
                        // The watcher is added after the field's text is set above, so prefilling
                        // does not fire it.
                        ed_detail.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                if (s.toString().trim().equals("")) {

                                }
                                // In this branch `calculate` runs before `judgeNumber`, so the
                                // derived rows get the text as typed before any character is
                                // removed. A non-numeric input throws here, and the new value is
                                // then never stored.
                                try {
                                    if (finalIsReCalculate) {
                                        calculate(s.toString().trim(), index, mList.get(index).getEmpCode(), ed_detail);
                                    }
                                    //判断输入的数据是否合法
                                    judgeNumber(s, ed_detail);
                                    // An empty field is stored as "0", so clearing a field counts
                                    // as zero in the total rather than keeping the old value.
                                    String view = s.toString().trim();
                                    if (view.equals("")) {
                                        view = "0";
                                    }
                                    mList.get(index).setValue(view);

                                    // Recomputes the sum over all of this child's employees from
                                    // the stored values. One non-numeric stored value throws and
                                    // skips the rest of this update, leaving the previous total
                                    // and difference on screen.
                                    double total = 0d;
                                    for (int i = 0; i < mList.size(); i++) {
                                        if (mList.get(i).getValue() != null) {
                                            total = total + Double.parseDouble(mList.get(i).getValue());
                                        }
                                    }


                                    if (!TextUtils.isEmpty(mPlaneValue)) {
                                        finalLinear_layout_cha.setVisibility(View.VISIBLE);
                                        double target = 0d;
                                        try {
                                            // An unparseable target leaves the target at 0, so the
                                            // difference equals the total.
                                            target = Double.parseDouble(mPlaneValue);
                                        } catch (NumberFormatException numberFormatException) {

                                        }

                                        // Example: employees at 5 and 7.5 give a total of 12.5;
                                        // against a target of 20 the difference is -7.5.
                                        double difference = total - target;

                                        // Going through the double's string and rounding HALF_UP
                                        // to two places turns -7.5 into "-7.50" and 0.1 + 0.2
                                        // (0.30000000000000004) into "0.30".
                                        BigDecimal bigDecimal = new BigDecimal(String.valueOf(difference)).setScale(2, RoundingMode.HALF_UP);

                                        String value = bigDecimal.toString();

                                        finalCaiDan.setText(value);

                                        // The sign is read from the rounded text. For example,
                                        // -0.001 rounds to "0.00", has no minus sign and gets the
                                        // color_40BE95 resource like any non-negative value.
                                        if (bigDecimal.toString().contains("-")) {
                                            finalCaiDan.setTextColor(mContext.getResources().getColor(R.color.color_E60036));
                                        } else {
                                            finalCaiDan.setTextColor(mContext.getResources().getColor(R.color.color_40BE95));
                                        }
                                    } else {
                                        finalLinear_layout_cha.setVisibility(View.GONE);
                                    }
                                    BigDecimal bigDecimal = new BigDecimal(String.valueOf(total)).setScale(2, RoundingMode.HALF_UP);
                                    et_detail.setText(bigDecimal.toString());
                                } catch (NumberFormatException numberFormatException) {

                                }
                            }
                        });

                        // Builds the initial total as the views are added. The difference is
                        // rewritten on each pass, so after the last employee it reflects the whole
                        // sum. A value that fails to parse is left out of the sum, and that pass's
                        // difference update is skipped.
                        try {
                            if (mList.get(i).getValue() != null) {
                                result = result + Double.parseDouble(mList.get(i).getValue());
                            }

                            if (!TextUtils.isEmpty(mPlaneValue)) {
                                linear_layout_cha.setVisibility(View.VISIBLE);

                                double target = 0d;
                                try {
                                    target = Double.parseDouble(mPlaneValue);
                                } catch (NumberFormatException e) {

                                }

                                double difference = result - target;

                                BigDecimal bigDecimal = new BigDecimal(String.valueOf(difference)).setScale(2, RoundingMode.HALF_UP);

                                String value = bigDecimal.toString();

                                caiDan.setText(value);

                                if (bigDecimal.toString().contains("-")) {
                                    caiDan.setTextColor(mContext.getResources().getColor(R.color.color_E60036));
                                } else {
                                    caiDan.setTextColor(mContext.getResources().getColor(R.color.color_40BE95));
                                }
                            } else {
                                linear_layout_cha.setVisibility(View.GONE);
                            }
                        } catch (NumberFormatException numberFormatException) {

                        }
                    }

                    // The total is shown with two decimals even when the sum is zero, for example
                    // "0.00".
                    BigDecimal bigDecimal = new BigDecimal(String.valueOf(result)).setScale(2, RoundingMode.HALF_UP);
                    et_detail.setText(bigDecimal.toString());
                }

            }
        } else { //无下级 内容

            // Without lower levels, the tab strip is hidden and the employee list comes straight
            // from the task item.
            llTabTitle.setVisibility(View.GONE);
            // The detail area is shown and made clickable only when the task has details.
            if (hasTaskDetail) {
                relative_layout_.setVisibility(View.VISIBLE);
                relative_layout_.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {

                        // The position is read when the click happens, so it follows moves of the
                        // row since it was bound. Without a registered listener the click is only
                        // tracked.
                        if (onItemClickListener != null) {
                            int position = helper.getLayoutPosition();
                            onItemClickListener.onItemClick(relative_layout_, position);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            } else {
                relative_layout_.setVisibility(View.GONE);
            }

            final List<TaskInquiryBean.DataBean.TaskAddDTOListBeanX.UserInfoDTOListBeanX> mList = item.getUserInfoDTOList();
            if (!ArrayUtils.isEmpty(mList)) {
                // Old content is cleared only when there is a new employee list to show.
                ll_content.removeAllViews();
                double result = 0d;
                for (int i = 0; i < mList.size(); i++) {
                    boolean isReCalculate = false;
                    if (item.getTaskType() == 10) { //类型10的输入变化时重算AA和A1指标
                        isReCalculate = true;
                    }
                    final boolean finalIsReCalculate = isReCalculate;

                    final int index = i;
                    View view = View.inflate(mContext, R.layout.item_task_detail, null);
                    // Tags each field view with its employee index within this row.
                    view.setTag(i);
                    TextView tv_title = view.findViewById(ViewIds.tv_item_task_title);
                    final EditText ed_detail = view.findViewById(ViewIds.et_item_task_detail);
                    TextView tv_item_unit = view.findViewById(ViewIds.tv_item_task_unit);


                    if (item.getTaskType() == 70 || item.getTaskType() == 60) {
                        ed_detail.setText(getValueByAAOrA1(item.getTaskType(), i, mList.get(i).getValue()));
                    } else {
                        ed_detail.setText(mList.get(i).getValue());
                    }


                    tv_title.setText(mList.get(i).getUserName());
                    // Uses the shared `unit` field, which at this point holds this item's own
                    // unit.
                    tv_item_unit.setText(unit);
                    ll_content.addView(view);
                    if (!item.isEdit()) {
                        ed_detail.setFocusable(false);
                        ed_detail.setFocusableInTouchMode(false);
                        ed_detail.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                    }

                    // Same flow as the watchers in the tab branch, except that here the input is
                    // checked by `judgeNumber` before `calculate` sees it.
                    ed_detail.addTextChangedListener(new TextWatcher() {

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            if (s.toString().trim().equals("")) {

                            }
                            // `judgeNumber` may delete the character just typed. That deletion
                            // changes the same Editable, so `s` already holds the checked text
                            // when it is read below.
                            try {
                                //判断输入的数据是够合法
                                judgeNumber(s, ed_detail);
                                if (finalIsReCalculate) {
                                    //重算
                                    calculate(s.toString().trim(), index, mList.get(index).getEmpCode(), ed_detail);
                                }


                                String view = s.toString().trim();
                                if (view.equals("")) {
                                    view = "0";
                                }
                                // The bean is updated in place, so the adapter's data keeps what
                                // the user typed across rebinds.
                                mList.get(index).setValue(view);

                                double total = 0d;
                                for (int i = 0; i < mList.size(); i++) {
                                    if (mList.get(i).getValue() != null) {
                                        total = total + Double.parseDouble(mList.get(i).getValue());
                                    }
                                }
                                // Compares against the planned value captured at bind time. An
                                // empty planned value hides the difference; one that does not
                                // parse counts as 0.
                                if (!TextUtils.isEmpty(plannedValue)) {
                                    linear_layout_cha.setVisibility(View.VISIBLE);
                                    double target = 0d;
                                    try {
                                        target = Double.parseDouble(plannedValue);
                                    } catch (NumberFormatException numberFormatException) {

                                    }

                                    double difference = total - target;

                                    BigDecimal bigDecimal = new BigDecimal(String.valueOf(difference)).setScale(2, RoundingMode.HALF_UP);

                                    String value = bigDecimal.toString();

                                    caiDan.setText(value);
                                    if (bigDecimal.toString().contains("-")) {
                                        caiDan.setTextColor(mContext.getResources().getColor(R.color.color_E60036));
                                    } else {
                                        caiDan.setTextColor(mContext.getResources().getColor(R.color.color_40BE95));
                                    }
                                } else {
                                    linear_layout_cha.setVisibility(View.GONE);
                                }
                                // Example: employee values "3", "4.25" and "0" give a total of
                                // "7.25".
                                BigDecimal bigDecimal = new BigDecimal(String.valueOf(total)).setScale(2, RoundingMode.HALF_UP);
                                et_detail.setText(bigDecimal.toString());
                            } catch (NumberFormatException numberFormatException) {

                            }
                        }
                    });

                    // Running initial sum and difference, as in the tab branch.
                    try {
                        if (mList.get(i).getValue() != null) {
                            result = result + Double.parseDouble(mList.get(i).getValue());
                        }


                        if(!TextUtils.isEmpty(plannedValue)){
                            linear_layout_cha.setVisibility(View.VISIBLE);

                            double target = 0d;
                            try {
                                target = Double.parseDouble(plannedValue);
                            } catch (NumberFormatException e) {

                            }

                            double difference = result - target;

                            BigDecimal bigDecimal = new BigDecimal(String.valueOf(difference)).setScale(2, RoundingMode.HALF_UP);

                            String value = bigDecimal.toString();

                            caiDan.setText(value);

                            if (bigDecimal.toString().contains("-")) {
                                caiDan.setTextColor(mContext.getResources().getColor(R.color.color_E60036));
                            } else {
                                caiDan.setTextColor(mContext.getResources().getColor(R.color.color_40BE95));
                            }
                        }else {
                            linear_layout_cha.setVisibility(View.GONE);
                        }

                    } catch (NumberFormatException e) {

                    }

                }

                // The row's total is shown once after all employee views are built.
                BigDecimal bigDecimal = new BigDecimal(String.valueOf(result)).setScale(2, RoundingMode.HALF_UP);
                et_detail.setText(bigDecimal.toString());
            }
        }
        // In the tab branch this shows the last child's unit, because the loop over the children
        // overwrote the field.
        tv_unit.setText(unit);
        // Fold state lives in the bean, so a reused row view shows the state of the item it now
        // holds.
        if (item.isIsFold()) {
            linear_layout_.setVisibility(View.VISIBLE);
            iv_push.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_pull));
        } else {
            linear_layout_.setVisibility(View.GONE);
            iv_push.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_push));
        }
        final LinearLayout finalLinear_layout_1 = linear_layout_;
        final ImageView finalIv_push = iv_push;
        // Toggles the item's fold flag and updates the content visibility and the icon together,
        // so a later rebind agrees with what is shown.
        relative_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (item.isIsFold()) {
                    item.setIsFold(false);
                    finalLinear_layout_1.setVisibility(View.GONE);
                    finalIv_push.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_push));
                } else {
                    item.setIsFold(true);
                    finalLinear_layout_1.setVisibility(View.VISIBLE);
                    finalIv_push.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_pull));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    // 设置横向Tab的选择时内容
    private void setData(int finalJ, LinearLayout mContent, TextView et_detail, TextView tv_detail, View linear_layout_cha, String unit, List<TaskInquiryBean.DataBean.TaskAddDTOListBeanX.TaskAddDTOListBean> mList, final TaskInquiryBean.DataBean.TaskAddDTOListBeanX beanX) {
        // Rebuilds the tab content for child `finalJ`: it inflates one field per employee,
        // attaches watchers that keep the child's total and difference current, and then shows the
        // initial total and difference. The `mList` argument must hold a child at `finalJ`.
        TaskInquiryBean.DataBean.TaskAddDTOListBeanX.TaskAddDTOListBean bean = mList.get(finalJ);
        final String mPlaneValue = mList.get(finalJ).getPlannedValue(); //目标
        List<TaskInquiryBean.DataBean.TaskAddDTOListBeanX.TaskAddDTOListBean.UserInfoDTOListBean> mIntentDTOS = bean.getUserInfoDTOList();
        // Removes the previous tab's employee views before the new ones are added.
        mContent.removeAllViews();
        double result = 0d;
        if (!ArrayUtils.isEmpty(mIntentDTOS)) {
            for (int i = 0; i < mIntentDTOS.size(); i++) {

                boolean isReCalculate = false;
                if (beanX.getTaskType() == 10) { //类型10的输入变化时重算AA和A1指标
                    isReCalculate = true;
                }
                final boolean finalIsReCalculate = isReCalculate;
                final int index = i;
                View view = View.inflate(mContext, R.layout.item_task_detail, null);
                TextView tv_title = view.findViewById(ViewIds.tv_item_task_title);
                final EditText ed_detail = view.findViewById(ViewIds.et_item_task_detail);
                TextView tv_unit = view.findViewById(ViewIds.tv_item_task_unit);

                // Types 60 and 70 check the parent task's type, not the child's, when deciding
                // whether to derive a value.
                if (beanX.getTaskType() == 70 || beanX.getTaskType() == 60) {
                    ed_detail.setText(getValueByAAOrA1(beanX.getTaskType(), i, mIntentDTOS.get(i).getValue()));
                } else {
                    ed_detail.setText(mIntentDTOS.get(i).getValue());
                }


                tv_title.setText(mIntentDTOS.get(i).getUserName());
                tv_unit.setText(bean.getUnit());
                mContent.addView(view);

                if (!beanX.isEdit()) {
                    ed_detail.setFocusable(false);
                    ed_detail.setFocusableInTouchMode(false);
                    ed_detail.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                }

                // Watchers for this tab write into the same `tv_detail` and `linear_layout_cha` as
                // the initial tab, since all tabs share one total and one difference area.
                final View finalLinear_layout_cha = linear_layout_cha;
                final TextView finalTv_detail_diff = tv_detail;
                ed_detail.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (s.toString().trim().equals("")) {

                        }

                        // Here `judgeNumber` runs before `calculate`, as in the branch without
                        // lower levels.
                        try {
                            //判断输入的数据是够合法
                            judgeNumber(s, ed_detail);
                            if (finalIsReCalculate) {
                                calculate(s.toString().trim(), index, mIntentDTOS.get(index).getEmpCode(), ed_detail);
                            }

                            String view = s.toString().trim();
                            if (view.equals("")) {
                                view = "0";
                            }
                            // Stores the checked input, with "" becoming "0", in the child's
                            // employee bean.
                            mIntentDTOS.get(index).setValue(view);

                            double total = 0d;

                            for (int i = 0; i < mIntentDTOS.size(); i++) {
                                if (mIntentDTOS.get(i).getValue() != null) {
                                    total = total + Double.parseDouble(mIntentDTOS.get(i).getValue());
                                }
                            }

                            // This check differs from `convert`: the difference is hidden only for
                            // a null or "--" target. An empty string passes it and reaches the
                            // parse below.
                            if (mPlaneValue != null && !TextUtils.equals(mPlaneValue, "--")) {
                                finalLinear_layout_cha.setVisibility(View.VISIBLE);

                                // The parse has no inner catch here. A target that does not parse
                                // throws to the outer catch, so the difference and the total both
                                // keep their old text.
                                double target = Double.parseDouble(mPlaneValue);

                                double difference = total - target;

                                BigDecimal bigDecimal = new BigDecimal(String.valueOf(difference)).setScale(2, RoundingMode.HALF_UP);

                                String value = bigDecimal.toString();

                                finalTv_detail_diff.setText(value);

                                if (bigDecimal.toString().contains("-")) {
                                    finalTv_detail_diff.setTextColor(mContext.getResources().getColor(R.color.color_E60036));
                                } else {
                                    finalTv_detail_diff.setTextColor(mContext.getResources().getColor(R.color.color_40BE95));
                                }

                            } else {
                                finalLinear_layout_cha.setVisibility(View.GONE);
                            }


                            BigDecimal bigDecimal = new BigDecimal(String.valueOf(total)).setScale(2, RoundingMode.HALF_UP);
                            et_detail.setText(bigDecimal.toString());
                        } catch (NumberFormatException numberFormatException) {

                        }
                    }
                });

                // The initial sum is only accumulated here; the difference is computed once after
                // the loop.
                try {
                    if (mIntentDTOS.get(i).getValue() != null) {
                        result = result + Double.parseDouble(mIntentDTOS.get(i).getValue());
                    }

                } catch (NumberFormatException numberFormatException) {

                }

            }
        }

        // An empty-string target passes this check; its parse fails, the target stays 0, and the
        // difference then equals the total.
        if (mPlaneValue != null && !TextUtils.equals(mPlaneValue, "--")) {
            linear_layout_cha.setVisibility(View.VISIBLE);

            double target = 0d;
            try {
                target = Double.parseDouble(mPlaneValue);
            } catch (NumberFormatException e) {

            }

            double difference = result - target;

            BigDecimal bigDecimal = new BigDecimal(String.valueOf(difference)).setScale(2, RoundingMode.HALF_UP);

            String value = bigDecimal.toString();

            tv_detail.setText(value);
            if (bigDecimal.toString().contains("-")) {
                tv_detail.setTextColor(mContext.getResources().getColor(R.color.color_E60036));
            } else {
                tv_detail.setTextColor(mContext.getResources().getColor(R.color.color_40BE95));
            }
        } else {
            linear_layout_cha.setVisibility(View.GONE);
        }

        // The total is written even when the child has no employees, showing "0.00".
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(result)).setScale(2, RoundingMode.HALF_UP);
        et_detail.setText(bigDecimal.toString());

    }

    /**
     * Callback for clicks on a row's detail area, given the clicked view and the row's adapter
     * position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int pos);
    }

    /**
     * Null until a listener is registered; detail clicks then only go to tracking.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    private Context mContext;

    /**
     * Every row uses the item_store_task layout; the stored context is used for inflating field
     * views and for reading colors and drawables.
     */
    public StoreManagerTaskAdapter(Context context) {
        super(R.layout.item_store_task);
        this.mContext = context;
    }

    //获取类型指标的值
    private String getValueByAAOrA1(int type, int index, String value) {
        // Fills an empty value for a type-60 or type-70 row from the employee at the same position
        // in the first type-10 row, multiplied by the AA or A1 index. A non-empty value is
        // returned unchanged.
        if (mCalculationIndexData != null && TextUtils.isEmpty(value)) { //AA指标和A1指标
            TaskInquiryBean.DataBean.TaskAddDTOListBeanX beanX = getTaskAddDTOList(10);
            if (beanX != null && index < beanX.getUserInfoDTOList().size()) {
                // Takes the employee at the same position in the type-10 row. Past the end of
                // that row's list, "" is returned.
                String mValue = beanX.getUserInfoDTOList().get(index).getValue();
                if (mValue != null) {
                    // A type-10 value that does not parse counts as 0, giving "0.0" after the
                    // multiplication.
                    double one = 0d;
                    try {
                        one = Double.parseDouble(mValue);
                    } catch (Exception e) {

                    }
                    // Example: a type-10 value of "4" with an AA index of 1.5 gives "6.0" for type
                    // 60. The result comes from String.valueOf and is not rounded.
                    switch (type) {
                        case 60:
                            double two = one * mCalculationIndexData.calculationIndexAA;
                            value = String.valueOf(two);
                            break;
                        case 70:

                            two = one * mCalculationIndexData.calculationIndexA1;
                            value = String.valueOf(two);
                            break;
                        // Any other type yields "" even when a type-10 value exists.
                        default:
                            value = "";
                            break;
                    }
                } else {
                    value = "";
                }
            } else {
                value = "";
            }
        }
        return value;
    }

    //指标计算：按输入值乘以A1、AA指标更新对应任务的人员数据
    private void calculate(String orderValue, int index, String empCode, EditText editText) {
        // Writes the type-10 input times the A1 and AA indexes into the same employee's entry in
        // the rows of types 70 and 60. Does nothing while index data is unset. An empty orderValue
        // counts as 0. A non-numeric orderValue throws NumberFormatException to the calling
        // watcher, which catches it.
        if (mCalculationIndexData == null){
            return;
        }
        // An empty input is treated as "0", so clearing the type-10 field writes "0.00" into the
        // derived rows.
        if (TextUtils.isEmpty(orderValue)) {
            orderValue = "0";
        }
        double valueA1, valueAA;
        // The A1 value is computed and written only when the index data reports an A1 index; it
        // goes to the first row of type 70.
        if (mCalculationIndexData.isHaveA1CalculationIndex == 1){ //有A1指标
            valueA1 = Double.parseDouble(orderValue) * mCalculationIndexData.calculationIndexA1;
            TaskInquiryBean.DataBean.TaskAddDTOListBeanX beanX = getTaskAddDTOList(70);
            if (beanX != null) {
                List<TaskInquiryBean.DataBean.TaskAddDTOListBeanX.UserInfoDTOListBeanX> itemData = beanX.getUserInfoDTOList();
                BigDecimal bigDecimal = new BigDecimal(String.valueOf(valueA1)).setScale(2, RoundingMode.HALF_UP); //取两位小数
                // The employee at the same position is tried first, and the entry is used only
                // when its employee code matches; otherwise the list is searched by code. When
                // neither finds a match, nothing is written.
                TaskInquiryBean.DataBean.TaskAddDTOListBeanX.UserInfoDTOListBeanX mItemDataA1 = index < itemData.size() ? itemData.get(index) : null;
                // Example: input "3" with an A1 index of 2.5 gives 7.5, stored as "7.50".
                if (mItemDataA1 != null && mItemDataA1.empCode.equals(empCode)){
                    mItemDataA1.setValue(bigDecimal.toString());
                }else {
                    mItemDataA1 = getCalculateDataByEmpCode(itemData, empCode); //获取当前人的A1数据
                    if (mItemDataA1 != null){
                        mItemDataA1.setValue(bigDecimal.toString());
                    }
                }
            }
        }

        // The same steps as for A1, using the AA index and the first row of type 60.
        if(mCalculationIndexData.isHaveAACalculationIndex == 1){ //有AA指标
            valueAA = Double.parseDouble(orderValue) * mCalculationIndexData.calculationIndexAA;
            TaskInquiryBean.DataBean.TaskAddDTOListBeanX beanX = getTaskAddDTOList(60);
            if (beanX != null) {
                List<TaskInquiryBean.DataBean.TaskAddDTOListBeanX.UserInfoDTOListBeanX> itemData = beanX.getUserInfoDTOList();
                BigDecimal bigDecimal = new BigDecimal(String.valueOf(valueAA)).setScale(2, RoundingMode.HALF_UP); //取两位小数
                TaskInquiryBean.DataBean.TaskAddDTOListBeanX.UserInfoDTOListBeanX mItemDataAA = index < itemData.size() ? itemData.get(index) : null;
                if (mItemDataAA != null && mItemDataAA.empCode.equals(empCode)){ //校验员工号
                    mItemDataAA.setValue(bigDecimal.toString());
                }else {
                    mItemDataAA = getCalculateDataByEmpCode(itemData, empCode);
                    if (mItemDataAA != null){
                        mItemDataAA.setValue(bigDecimal.toString());
                    }
                }
            }
        }
        // Rows of types 60 and 70 are rebound so their fields show the values just written. A
        // type that is absent is not refreshed.
        if (getTaskAddDTOList(60) != null) {
            notifyItemChanged(getNotifyItemChangedIndex(60)); //通知相应任务指标类型刷新
        }
        if (getTaskAddDTOList(70) != null) {
            notifyItemChanged(getNotifyItemChangedIndex(70));
        }

        // Makes the typed-into field focusable and asks for focus, so input stays in it while the
        // notified rows rebind.
        if (editText != null) {
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
        }
    }

    //更新notify index
    private int getNotifyItemChangedIndex(int type) {
        // Returns the adapter data position of the first task of the given type, or 0 when none
        // matches. Callers check that the type exists before using the result.
        int index = 0;
        List<TaskInquiryBean.DataBean.TaskAddDTOListBeanX> mData = getData();
        for (int i = 0; i < mData.size(); i++) {
            if (type == mData.get(i).taskType) {
                index = i;
                break;
            }
        }
        return index;
    }

    //获取某项任务对象
    private TaskInquiryBean.DataBean.TaskAddDTOListBeanX getTaskAddDTOList(int taskType) {
        // Linear search of the adapter data for the first task whose type matches; returns null
        // when none does.
        List<TaskInquiryBean.DataBean.TaskAddDTOListBeanX> mData = getData();

        for (int i = 0; i < mData.size(); i++) {
            if (taskType == mData.get(i).taskType) {
                return mData.get(i);
            }
        }
        return null;
    }

    /**
     * Index data for deriving the type-60 and type-70 values. While it is null, `getValueByAAOrA1`
     * and `calculate` leave values unchanged.
     */
    private TaskCalculationIndexBean mCalculationIndexData;

    /**
     * Takes effect on the next bind or edit; rows already shown are not refreshed by this call.
     */
    public void setCalculationIndexData(TaskCalculationIndexBean calculationIndexData) {
        mCalculationIndexData = calculationIndexData;
    }

    /**
     * Returns the first entry whose employee code equals `empCode`, or null when none does.
     */
    private TaskInquiryBean.DataBean.TaskAddDTOListBeanX.UserInfoDTOListBeanX getCalculateDataByEmpCode(List<TaskInquiryBean.DataBean.TaskAddDTOListBeanX.UserInfoDTOListBeanX> itemData, String empCode) {
        for (int i = 0; i < itemData.size(); i++) {
            if (itemData.get(i).getEmpCode().equals(empCode)) {
                return itemData.get(i);
            }
        }
        return null;
    }

    /**
     * Shared by every bind and overwritten each time `convert` runs; it holds the unit of the most
     * recently bound item.
     */
    private String unit;

    /**
     * Limits the field to at most 8 characters without a point, or a point within the first nine
     * characters and at most 2 decimals. A violation deletes the character just before the cursor,
     * which normally is the one just typed.
     */
    private void judgeNumber(Editable editable, EditText editText) {
        String start = editable.toString();
        int indexOf = start.indexOf(".");
        int selectionStart = editText.getSelectionStart();
        // Example: typing a ninth digit into "12345678" removes that digit again.
        if (indexOf < 0) {
            //无小数点时最多8位
            if (start.length() <= 8) {
                return;
            }
            editable.delete(selectionStart - 1, selectionStart);
            return;
        } else {
            //小数位超过2位时删除新输入的字符
            if (start.substring(indexOf + 1).length() > 2) {
                editable.delete(selectionStart - 1, selectionStart);
                return;
            }
            //点不能在第8位以后
            if (indexOf > 8) {
                editable.delete(selectionStart - 1, selectionStart);
                return;
            }


            //删除小数点后2位以后数据
            if ((start.length() - 1 - indexOf) > 2) {
                editable.delete(selectionStart - 1, selectionStart);
            }

        }
    }

}
