/*
 * Lets the user review and fill in per-user task values for a date period, then submit them. Store
 * and business identity come from UserManager once at start-up. The list for the passed menu
 * item's task type is loaded into the adapter and shown, or an empty view is shown instead.
 * Tapping the date label opens a calendar screen whose result replaces the selected period and
 * view type and reloads the list. Saving asks for confirmation, requires at least one filled
 * value, posts the whole list with the budget fields from the last load, and closes the host
 * activity on success.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.DateSelectBean;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.DetailBean;
import cn.ellazo.torrenix.cstore.module.dianzhang.activtiy.CalendarSelectFromActivity;
import cn.ellazo.torrenix.cstore.module.dianzhang.adapter.StoreManagerTaskSettingAdapter;
import cn.ellazo.torrenix.cstore.module.dianzhang.model.TaskCalculationIndexBean;
import cn.ellazo.torrenix.cstore.module.dianzhang.model.TaskMenuItemBean;
import cn.ellazo.torrenix.cstore.module.dianzhang.model.TaskSaveResBean;
import cn.ellazo.torrenix.cstore.module.dianzhang.model.TaskSettingBean;
import cn.ellazo.torrenix.cstore.utils.DateFormatUtils;
import cn.ellazo.torrenix.cstore.utils.jsonutils.GsonUtil;
import cn.ellazo.torrenix.cstore.utils.jsonutils.JsonObjectBuilder;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.http.request.PostRequest;
import com.torrenix.library.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务设置
 */

public class BasicTaskSettingFragment extends BaseFragment {

    @BindView(R.ViewIds.tv_time_detail)
    TextView tvTimeDetail;
    @BindView(R.ViewIds.rv_task)
    RecyclerView rvTask;
    @BindView(R.ViewIds.tv_save)
    TextView tvSave;
    @BindView(R.ViewIds.tv_time_title)
    TextView tvTimeTitle;
    @BindView(R.ViewIds.empty_view)
    LinearLayout emptyView;
    @BindView(R.ViewIds.im_empty)
    ImageView imEmpty;
    @BindView(R.ViewIds.tv_remind)
    TextView tvRemind;
    @BindView(R.ViewIds.tv_notice)
    TextView tvNotice;
    @BindView(R.ViewIds.linear_save)
    LinearLayout linearSave;
    @BindView(R.ViewIds.iv_remind)
    ImageView ivRemind;
    @BindView(R.ViewIds.linear_heard)
    LinearLayout linearHeard;

    /**
     * Receives the same mList instance that getTaskSettings stores, so adapter positions and mList
     * indexes match.
     */
    private StoreManagerTaskSettingAdapter mStoreManagerTaskSettingAdapter;

    /**
     * Captured with budgetWeight from a non-empty list response and sent back unchanged in
     * postAddTask; both stay null until such a response arrives.
     */
    private String nowDateSaleBudget;
    private String budgetWeight;
    private String storeId;
    private String businessId;
    private String businessName;
    private String mTime;
    /**
     * startTime and endTime bound the range offered by the calendar screen, and the save button
     * refuses to continue while either is empty.
     */
    private String startTime;
    private String endTime;
    private String selectStartTime; //选择的开始时间
    private String selectEndTime; //选择的结束时间
    /**
     * onInitialization sets it to 2, and the calendar result may set it to any value;
     * getTaskSettings maps it before sending, while postAddTask sends it unmapped.
     */
    private int dateType = 0; //选择的日历标签 0 表示周日历 1表示月日历
    private DetailBean mBean;
    private TaskMenuItemBean taskMenuItemBean;
    /**
     * Set in onAttach from the host activity and used only after a successful save.
     */
    private TaskInquiryFragment.CallBackFragment mCallBackFragmentButton;
    private DateSelectBean dateSelectBean;
    /**
     * Starts empty and is replaced wholesale by each non-empty list load; the click handler, the
     * save check and the save request all read it.
     */
    private List<TaskSettingBean.DataBean.TaskAddDTOListBeanX> mList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_task_setting;
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        storeId = UserManager.getInstance().getBusinessInfo().getCurStoreId();
        businessId = UserManager.getInstance().getBusinessInfo().getCurBusiness().getBusinessId();
        businessName = UserManager.getInstance().getBusinessInfo().getCurBusiness().getBusinessName();

        // When this block finishes, startTime is the first day of this month and endTime is
        // getTimeDay(150). The selection runs from the first day of this month to
        // getLastDay("yyyy-MM-dd"), and dateType is 2, the month view.
        selectStartTime = DateFormatUtils.getTimeDay(0);
        startTime = DateFormatUtils.getFirstDayOfThisMonth();
        endTime = DateFormatUtils.getTimeDay(150);

        mTime = DateFormatUtils.getFirstDayOfThisMonth();
        dateType = 2;
        selectEndTime = mTime;
        selectStartTime = mTime;
        selectEndTime = DateFormatUtils.getLastDay("yyyy-MM-dd");
        selectStartTime = mTime;

    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        tvTimeDetail.setText(mTime);
        // Until a list loads, the empty view is shown and both the reminder and the save bar are
        // hidden.
        emptyView.setVisibility(View.VISIBLE);
        tvRemind.setVisibility(View.GONE);
        linearSave.setVisibility(View.GONE);
        rvTask.setLayoutManager(new LinearLayoutManager(getContext()));
        mStoreManagerTaskSettingAdapter = new StoreManagerTaskSettingAdapter(getContext());
        rvTask.setAdapter(mStoreManagerTaskSettingAdapter);
        rvTask.getItemAnimator().setChangeDuration(300);
        rvTask.getItemAnimator().setMoveDuration(300);
        mStoreManagerTaskSettingAdapter.setOnItemClickListener(new StoreManagerTaskSettingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes mList, which holds the list the adapter was given. Items
                // without a task detail only show a toast.
                if (mList.get(position).getTaskDetail() != null) {
                    getRouter().showStoreTaskDetailActivity(mList.get(position).getTaskDetail());
                } else {
                    showToast("数据为空");
                    return;
                }
            }
        });


        // Reads the menu item from the bundle handed to this method. When it is present, the list
        // for its dictKey is fetched straight away; without it nothing loads until a date is
        // picked.
        taskMenuItemBean = (TaskMenuItemBean) savedInstanceState.getSerializable("TaskMenuBean");
        if (taskMenuItemBean != null) {
            getTaskSettings(taskMenuItemBean.dictKey);

        }
        // Replaces the mTime text set above with a year-and-month label. One is added to
        // getCurrentMounth before it is shown.
        int year = DateFormatUtils.getCurrentYear();
        int mouth = DateFormatUtils.getCurrentMounth() + 1;
        tvTimeDetail.setText(year + "年" + mouth + "月");
    }

    /**
     * 新建任务时，根据选择的业务查询计算指标
     */
    private void getCalculationIndex() {
        // Fetches the calculation indexes for the current store and business and passes the
        // response data to the adapter as is.
        GetRequest getRequest = GHttp.get(ApiConstant.TASK_CALCULATION_INDEX)
                .mock(false)
                .tag(this)
                .params("storeId", storeId)
                .params("businessId", businessId);

        getRequest.execute(new GJNewCallback<TaskCalculationIndexBean>(this) {
            @Override
            public void onGSuccess(GResponse<TaskCalculationIndexBean> response) {
                mStoreManagerTaskSettingAdapter.setCalculationIndexData(response.data);
            }
        });
    }


    /**
     * 请求列表数据
     */
    private void getTaskSettings(String dictKey) {
        // Sends the selected period and the task type. dateType is translated for the server: 0 is
        // sent as 6 and every other value as 2, so the initial month view (2) goes out as 2 and a
        // week selection (0) as 6.
        GetRequest getRequest = GHttp.get(ApiConstant.TASK_SETTING_LIST)
                .mockUrl("http://mock.example:7780/mockjsdata/82/api/taskInfoResource/initAddTaskList")
                .mock(false)
                .tag(this)
                .params("storeId", storeId)
                .params("businessId", businessId)
                .params("businessName", businessName)
                .params("storeName", UserManager.getInstance().getBusinessInfo().getCurStoreName())
                .params("endDate", selectEndTime)
                .params("startDate", selectStartTime)
                .params("type", dictKey)
                .params("dateType", dateType == 0 ? 6 : 2);


        getRequest.execute(new GJNewCallback<TaskSettingBean.DataBean>(this, true) {
            @Override
            public void onGSuccess(GResponse<TaskSettingBean.DataBean> response) {
                if (response.isOk()) {
                    if (response.data != null) {
                        // Only a non-empty task list updates the budget fields and mList. A null
                        // or empty list keeps the previous mList, but still hides the save bar and
                        // shows the response message.
                        if (!ArrayUtils.isEmpty(response.data.getTaskAddDTOList())) {
                            budgetWeight = response.data.getBudgetWeight();
                            nowDateSaleBudget = response.data.getNowDateSaleBudget();
                            emptyView.setVisibility(View.GONE);
                            linearSave.setVisibility(View.VISIBLE);
                            // The adapter is handed this same list object. Edits made through the
                            // adapter are therefore visible to the save check and the save
                            // request.
                            mList = response.data.taskAddDTOList;
                            mStoreManagerTaskSettingAdapter.setNewData(mList);
                        } else {
                            emptyView.setVisibility(View.VISIBLE);
                            linearSave.setVisibility(View.GONE);
                            tvNotice.setText(response.msg);
                        }
                        // The prompt is applied whenever data is present, even when the list is
                        // empty. An empty prompt hides the reminder.
                        String promptContent = response.data.promptContent;
                        String promptFontColor = response.data.promptFontColor;

                        if (!TextUtils.isEmpty(promptContent)) {
                            tvRemind.setVisibility(View.VISIBLE);
                            tvRemind.setText(promptContent);
                        } else {
                            tvRemind.setVisibility(View.GONE);
                        }
                        // The color string must be in a form Color.parseColor accepts, such as
                        // #RRGGBB. When no color is given, the previous text color stays.
                        if (!TextUtils.isEmpty(promptFontColor)) {
                            tvRemind.setTextColor(Color.parseColor(promptFontColor));
                        }
                    } else {
                        emptyView.setVisibility(View.VISIBLE);
                        linearSave.setVisibility(View.GONE);
                        tvNotice.setText(response.msg);
                    }
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                    linearSave.setVisibility(View.GONE);
                    tvNotice.setText(response.msg);
                }


            }

            @Override
            protected void onGError(int code, String msg) {
                super.onGError(code, msg);
                // Network or server errors show the empty view and hide the save bar, but tvNotice
                // is not updated here.
                emptyView.setVisibility(View.VISIBLE);
                linearSave.setVisibility(View.GONE);
            }
        });


    }

    /**
     * 保存任务
     */
    private void postAddTask(List<TaskSettingBean.DataBean.TaskAddDTOListBeanX> mList) {
        // The body carries the period, store and business, together with the budget fields
        // captured by the last list load. "type" is the raw dateType, so a week selection posts 0
        // even though the list request sent 6.
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        jsonObjectBuilder.append("budgetWeight", budgetWeight);
        jsonObjectBuilder.append("businessId", businessId);
        jsonObjectBuilder.append("businessName", businessName);
        jsonObjectBuilder.append("endDate", selectEndTime);
        jsonObjectBuilder.append("nowDateSaleBudget", nowDateSaleBudget);
        jsonObjectBuilder.append("storeId", storeId);
        jsonObjectBuilder.append("storeName", UserManager.getInstance().getBusinessInfo().getCurStoreName());
        jsonObjectBuilder.append("startDate", selectStartTime);
        jsonObjectBuilder.append("type", dateType);
        // The list is serialized to a JSON array only when one is passed; postDialog always passes
        // the field mList.
        if (mList != null) {
            jsonObjectBuilder.append("taskAddDTOList", GsonUtil.ListToJsonArrary(mList));

        }
        PostRequest postRequest = GHttp.post(ApiConstant.TASK_POST_SETTING)
                .upJson(jsonObjectBuilder.toString())
                .mock(false)
                .tag(this)
                .mockUrl("http://mock.example:7780/mockjsdata/82/api/taskInfoResource/addTaskList");

        postRequest.execute(new GJCallback<TaskSaveResBean>(this, true) {
            @Override
            public void onGSuccess(GResponse<TaskSaveResBean> response) {
                if (response.isOk()) {
                    if (response.data != null) {
                        // Success needs both an ok response and an inner code of 200. Any other
                        // inner code shows the inner message, and a null data body does nothing.
                        if (response.data.code != 200) {
                            showToast(response.data.message);
                        } else {
                            // Closing is delegated to the host activity through the interface
                            // captured in onAttach.
                            mCallBackFragmentButton.closeActivity();
                        }
                    }
                } else {
                    showToast(response.msg);
                }
            }

        });

    }

    private void postDialog() {
        new SweetAlertDialog.Builder(getContext()).setMessage("确认保存当前设置？")
                .setCancelable(false)
                .setNegativeButton(getString(R.string.string_txt_cancel), new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {

                    }
                }).setPositiveButton("确定", new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {
                        // Walks every item and sets flag when any user value is non-empty and not
                        // exactly the string "0". Example: values "", "0" and "5" set flag because
                        // of "5"; values "" and "0" alone leave it false.
                        boolean flag = false;
                        for (int i = 0; i < mList.size(); i++) {
                            // Items with lower levels are checked through their nested task lists'
                            // user values; the item's own user list is not checked in this branch.
                            if (mList.get(i).isHasLowerLevel()) {
                                for (int j = 0; j < mList.get(i).getTaskAddDTOList().size(); j++) {
                                    for (int k = 0; k < mList.get(i).getTaskAddDTOList().get(j).getUserInfoDTOList().size(); k++) {
                                        if (!TextUtils.isEmpty(mList.get(i).getTaskAddDTOList().get(j).getUserInfoDTOList().get(k).getValue()) && !"0".equals(mList.get(i).getTaskAddDTOList().get(j).getUserInfoDTOList().get(k).getValue())) {
                                            flag = true;


                                        }
                                    }
                                }
                            } else {
                                // Items without lower levels are checked through their own user
                                // list, and items whose list is empty are skipped.
                                if (!ArrayUtils.isEmpty(mList) && !ArrayUtils.isEmpty(mList.get(i).getUserInfoDTOList())) {
                                    for (int b = 0; b < mList.get(i).getUserInfoDTOList().size(); b++) {

                                        if (!TextUtils.isEmpty(mList.get(i).getUserInfoDTOList().get(b).getValue()) && !"0".equals(mList.get(i).getUserInfoDTOList().get(b).getValue())) {
                                            flag = true;
                                        }
                                    }
                                }

                            }
                        }


                        // The request is only sent after this check, so an all-empty or all-zero
                        // form never reaches the server.
                        if (flag) {
                            postAddTask(mList);
                        } else {
                            showToast("至少填写一个数据才能提交");
                        }
                    }
                }).show();
    }

    private void remindDialog() {
        // Purely informational: confirming only dismisses the dialog.
        new SweetAlertDialog.Builder(getContext()).setMessage("以下设置内容，将适用于该时间周期内的每一天")
                .setCancelable(false)
                .setPositiveButton("知道了", new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {

                    }
                })
                .show();
    }

    @Override
    protected void initData(Bundle bundle) {

    }


    /**
     * One handler serves the four bound views, and each view id is dispatched in the switch below.
     */
    @OnClick({R.ViewIds.tv_time_detail, R.ViewIds.tv_save, R.ViewIds.linear_heard, R.ViewIds.iv_remind})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.ViewIds.iv_remind:
                remindDialog();
                break;
            case R.ViewIds.tv_time_detail:

                // A fresh bean is built on each tap from the current range and selection, so the
                // calendar opens on the period that is currently chosen.
                mBean = new DetailBean();

                // Month view 2 is passed to the calendar as tag 1. The stored dateType keeps its
                // value.
                int pickerType = dateType;
                if (dateType == 2) {
                    pickerType = 1;
                }
                mBean.setTag(pickerType);
                mBean.setStarttime(startTime);
                mBean.setEndtime(endTime);
                mBean.setEndSelectTime(selectEndTime);
                mBean.setStartSelectTime(selectStartTime);
                mBean.setCurrenttime(selectStartTime);
                Bundle bundle = new Bundle();
                bundle.putSerializable("calendaer", mBean);
                // Request code 808 is the one onActivityResult matches to apply the picked dates.
                gStartActivityForResult(CalendarSelectFromActivity.class, bundle, 808);

                break;
            case R.ViewIds.tv_save:
                // Only startTime and endTime are checked here, not the selected period;
                // confirmation and value validation follow in postDialog.
                if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
                    showToast("请选择时间");
                    return;
                } else {
                    postDialog();
                }
                break;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        // The host activity must implement CallBackFragment; otherwise this cast throws
        // ClassCastException when the fragment attaches.
        mCallBackFragmentButton = (TaskInquiryFragment.CallBackFragment) activity;
        super.onAttach(activity);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without result data the current selection and list are kept.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case 808:
                //日期改变 重新请求数据
                dateSelectBean = (DateSelectBean) data.getSerializableExtra("dateSelectBean");
                if (dateSelectBean != null) {
                    dateType = dateSelectBean.dateType;
                    // Week view: a missing start date falls back to getTimeDay(0). A missing end
                    // date makes the period a single day, and the label then shows only the start.
                    if (dateType == 0) {
                        selectStartTime = dateSelectBean.startDate;
                        selectEndTime = dateSelectBean.endDate;
                        if (selectStartTime == null) {
                            selectStartTime = DateFormatUtils.getTimeDay(0);
                        }
                        // Example: start 2 and end 8 of a month show as "start~end"; with no end,
                        // both fields hold the start date.
                        if (selectEndTime != null) {
                            tvTimeDetail.setText(selectStartTime + "~" + selectEndTime);

                        } else {
                            selectEndTime = selectStartTime;
                            tvTimeDetail.setText(selectStartTime);
                        }
                    } else {
                        // Any other view type takes both dates as returned, even if null, and
                        // labels the period by the start date's year and month.
                        selectStartTime = dateSelectBean.startDate;
                        selectEndTime = dateSelectBean.endDate;
                        tvTimeDetail.setText(dateSelectBean.getStartDateYear() + "年" + dateSelectBean.getStartDateMonth() + "月");
                    }


                    // A reload happens only when a menu item with a non-empty dictKey was
                    // received. Otherwise the new dates take effect only on save.
                    if (taskMenuItemBean != null && !TextUtils.isEmpty(taskMenuItemBean.dictKey)) {
                        getTaskSettings(taskMenuItemBean.dictKey);
                    }
                }

                break;
        }

    }
}
