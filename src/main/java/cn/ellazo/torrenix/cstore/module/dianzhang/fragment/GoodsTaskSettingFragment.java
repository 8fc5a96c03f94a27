/*
 * Shows a store's goods task settings for a chosen period and submits the edited values. On setup
 * it reads the store and business identity from UserManager, defaults the period to the current
 * month and loads the task list with getTaskSettings, which fills mList and
 * StoreManagerTaskSettingAdapter. Tapping the date header opens CalendarSelectFromActivity with
 * request code 808, and onActivityResult stores the returned range and dateType, then reloads.
 * Saving goes through a confirm dialog that needs at least one non-zero value before postAddTask
 * posts the list with the budget fields kept from the last load. On success it closes the host
 * activity through the callback cast in onAttach.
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

import androidx.annotation.Nullable;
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
import cn.ellazo.torrenix.cstore.module.dianzhang.model.TaskSettingBean;
import cn.ellazo.torrenix.cstore.utils.DateFormatUtils;
import cn.ellazo.torrenix.cstore.utils.jsonutils.GsonUtil;
import cn.ellazo.torrenix.cstore.utils.jsonutils.JsonObjectBuilder;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 商品任务设置界面
 */
public class GoodsTaskSettingFragment extends BaseFragment {

    @BindView(R.ViewIds.im_empty)
    ImageView imEmpty;
    @BindView(R.ViewIds.empty_view)
    LinearLayout emptyView;
    @BindView(R.ViewIds.tv_save)
    TextView tvSave;
    @BindView(R.ViewIds.linear_save)
    LinearLayout linearSave;
    @BindView(R.ViewIds.linear_heard)
    LinearLayout linearHeard;
    @BindView(R.ViewIds.tv_remind)
    TextView tvRemind;
    @BindView(R.ViewIds.tv_time_title)
    TextView tvTimeTitle;
    @BindView(R.ViewIds.tv_time_detail)
    TextView tvTimeDetail;
    @BindView(R.ViewIds.tv_notice)
    TextView tvNotice;
    @BindView(R.ViewIds.rv_task)
    RecyclerView rvTask;
    @BindView(R.ViewIds.iv_remind)
    ImageView ivRemind;

    /**
     * First day of the current month; it is the start of the default period.
     */
    private String mTime;
    private String startTime;//可选日期范围开始
    private String endTime;//可选日期范围结束
    private String selectStartTime;//选中的开始时间
    private String selectEndTime;//选中的结束时间


    /**
     * Store and business identity are read once in onInitialization and sent with both the list
     * request and the save request.
     */
    private String storeId;

    private String businessId;
    private String businessName;

    private StoreManagerTaskSettingAdapter mStoreManagerTaskSettingAdapter;
    /**
     * Holds the rows last loaded by getTaskSettings; it is replaced only when a load returns a
     * non-empty list, and it is both the adapter's data and the payload that postAddTask submits.
     */
    private List<TaskSettingBean.DataBean.TaskAddDTOListBeanX> mList = new ArrayList<>();
    /**
     * Built fresh on each tap of the date header and passed to the calendar screen as the
     * serializable extra "calendaer".
     */
    private DetailBean mBean;


    /**
     * Set in onAttach and used only after a successful save to close the host activity.
     */
    private TaskInquiryFragment.CallBackFragment mCallBackFragmentButton;
    /**
     * Example: after a range pick returns dateType 0, getTaskSettings sends dateType 6, while 1 or
     * 2 sends 2; postAddTask sends the raw field as "type", so 0 is posted as type 0.
     */
    private int dateType = 0;//0 对应请求的 dateType 6，其他对应 2
    /**
     * Last result returned by the calendar screen; only its dateType, start and end dates and
     * start year and month are read.
     */
    private DateSelectBean dateSelectBean;
    //额外的请求字段
    private String budgetWeight;
    /**
     * budgetWeight and nowDateSaleBudget are copied from a load that returns a non-empty list and
     * are sent back unchanged on save; a load that returns an empty list leaves the previous
     * values in place.
     */
    private String nowDateSaleBudget;


    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_task_setting;
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        // The chained getters assume a current business is set in UserManager; a null there would
        // throw during setup.
        storeId = UserManager.getInstance().getBusinessInfo().getCurStoreId();
        businessId = UserManager.getInstance().getBusinessInfo().getCurBusiness().getBusinessId();
        businessName = UserManager.getInstance().getBusinessInfo().getCurBusiness().getBusinessName();

        // The assignments below leave the default period as the first day of this month through
        // the last day of the month in "yyyy-MM-dd" form, with dateType 2, so the first load asks
        // the server for dateType 2.
        selectStartTime = DateFormatUtils.getTimeDay(0);
        startTime = DateFormatUtils.getFirstDayOfThisMonth();//开始日期 本月第一天
        // startTime and endTime bound the range the calendar may offer: from the first day of this
        // month to DateFormatUtils.getTimeDay(365).
        endTime = DateFormatUtils.getTimeDay(365);//结束日期 一年后的日期
        mTime = DateFormatUtils.getFirstDayOfThisMonth();//本月第一天
        dateType = 2;
        selectEndTime = mTime;//结束日期
        selectStartTime = mTime;
        selectEndTime = DateFormatUtils.getLastDay("yyyy-MM-dd");


        selectStartTime = mTime;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // The list starts empty with the save bar and prompt hidden; getTaskSettings shows them
        // once data arrives.
        tvTimeDetail.setText(mTime);
        emptyView.setVisibility(View.VISIBLE);
        tvRemind.setVisibility(View.GONE);
        linearSave.setVisibility(View.GONE);
        //最外层recyclerView
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvTask.setLayoutManager(layoutManager);
        mStoreManagerTaskSettingAdapter = new StoreManagerTaskSettingAdapter(getContext());
        rvTask.setAdapter(mStoreManagerTaskSettingAdapter);
        rvTask.getItemAnimator().setChangeDuration(300);
        rvTask.getItemAnimator().setMoveDuration(300);
        mStoreManagerTaskSettingAdapter.setOnItemClickListener(new StoreManagerTaskSettingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Opens the detail screen only when the tapped row has a task detail; otherwise it
                // shows a toast.
                if (Objects.nonNull(mList.get(position).getTaskDetail())) {
                    getRouter().showStoreTaskDetailActivity(mList.get(position).getTaskDetail());
                } else {
                    showToast("数据为空");
                }
            }
        });
        // Starts the load before the header text is set; the result arrives later on the callback.
        getTaskSettings();
        int year = DateFormatUtils.getCurrentYear();
        // Adds one to the value from getCurrentMounth before display, and this month label
        // replaces the date text set at the top of the method.
        int month = DateFormatUtils.getCurrentMounth() + 1;
        tvTimeDetail.setText(year + "年" + month + "月");

    }

    @OnClick({R.ViewIds.iv_remind, R.ViewIds.tv_save, R.ViewIds.tv_time_detail, 2131299395})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.ViewIds.iv_remind) {
            remindDialog();
        } else if (id == R.ViewIds.tv_save) {

            // startTime and endTime are set in onInitialization, so this check stops a save only
            // if DateFormatUtils returned an empty string.
            if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
                showToast("请选择时间");
                return;
            }
            postDialog();
        } else if (id == R.ViewIds.tv_time_detail) {
            //日历
            mBean = new DetailBean();
            // dateType 2 exists only as the initial default; it is passed to the calendar as tag
            // 1, and a later pick replaces it in onActivityResult.
            if (dateType == 2) {
                dateType = 1;
            }
            mBean.setTag(dateType);
            mBean.setStarttime(startTime);
            mBean.setEndtime(endTime);
            mBean.setEndSelectTime(selectEndTime);
            mBean.setStartSelectTime(selectStartTime);
            // The calendar opens on the selected start date rather than on the first allowed date.
            mBean.setCurrenttime(selectStartTime);
            Bundle bundle1 = new Bundle();
            bundle1.putSerializable("calendaer", mBean);
            // Request code 808 must match the check in onActivityResult for the result to be read.
            gStartActivityForResult(CalendarSelectFromActivity.class, bundle1, 808);
        }
    }


    /**
     * 获取任务设置列表
     */
    private void getTaskSettings() {
        // The same parameters are sent on every reload; only selectStartTime, selectEndTime and
        // dateType change between calls.
        GHttp.<TaskSettingBean.DataBean>get(ApiConstant.TASK_SETTING_LIST)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/82/api/taskInfoResource/initAddTaskList")
                .mock(false)
                .tag(this)
                .params("storeId", storeId)
                .params("businessId", businessId)
                .params("businessName", businessName)
                .params("storeName", UserManager.getInstance().getBusinessInfo().getCurStoreName())
                .params("endDate", selectEndTime)
                .params("startDate", selectStartTime)
                .params("type", 2)
                .params("dateType", dateType == 0 ? 6 : 2)
                .execute(new GJNewCallback<TaskSettingBean.DataBean>(this, true) {
                    @Override
                    protected void onGError(int code, String msg) {
                        super.onGError(code, msg);
                        // On an error the list area switches to the empty state, but mList keeps
                        // its earlier rows.
                        emptyView.setVisibility(View.VISIBLE);
                        linearSave.setVisibility(View.GONE);
                    }

                    @Override
                    public void onGSuccess(GResponse<TaskSettingBean.DataBean> response) {
                        if (response.isOk()) {
                            if (Objects.nonNull(response.data)) {
                                TaskSettingBean.DataBean dataBean = response.data;
                                // The save bar appears only when there are rows to edit; with an
                                // empty list, mList and the adapter keep their previous contents
                                // and the server message shows as the empty-state notice.
                                if (!ArrayUtils.isEmpty(dataBean.getTaskAddDTOList())) {
                                    budgetWeight = dataBean.getBudgetWeight();
                                    nowDateSaleBudget = dataBean.getNowDateSaleBudget();
                                    emptyView.setVisibility(View.GONE);
                                    linearSave.setVisibility(View.VISIBLE);
                                    mList = dataBean.getTaskAddDTOList();
                                    mStoreManagerTaskSettingAdapter.setNewData(mList);
                                } else {
                                    emptyView.setVisibility(View.VISIBLE);
                                    linearSave.setVisibility(View.GONE);
                                    tvNotice.setText(response.msg);
                                }
                                // The prompt fields are applied whether or not the list is empty,
                                // as long as data is present.
                                String promptContent = dataBean.promptContent;//提示内容
                                String promptFontColor = dataBean.promptFontColor;//提示字体颜色
                                if (!TextUtils.isEmpty(promptContent)) {
                                    tvRemind.setVisibility(View.VISIBLE);
                                    tvRemind.setText(promptContent);
                                } else {
                                    tvRemind.setVisibility(View.GONE);
                                }
                                // The color string must be in a form Color.parseColor accepts,
                                // such as "#RRGGBB"; otherwise parseColor throws
                                // IllegalArgumentException.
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
                });
    }

    /**
     * 提交任务表
     */
    private void postAddTask(List<TaskSettingBean.DataBean.TaskAddDTOListBeanX> list) {
        // The request body is a JSON object built from the current period and identity fields,
        // with the rows serialized as a JSON array under "taskAddDTOList" when the list is not
        // null.
        JsonObjectBuilder builder = new JsonObjectBuilder();
        builder.append("budgetWeight", budgetWeight);
        builder.append("businessId", businessId);
        builder.append("businessName", businessName);

        builder.append("endDate", selectEndTime);

        builder.append("nowDateSaleBudget", nowDateSaleBudget);

        builder.append("storeId", storeId);
        builder.append("storeName", UserManager.getInstance().getBusinessInfo().getCurStoreName());

        builder.append("startDate", selectStartTime);
        builder.append("type", dateType);

        if (Objects.nonNull(list)) {
            builder.append("taskAddDTOList", GsonUtil.ListToJsonArrary(list));
        }

        GHttp.<String>post(ApiConstant.TASK_POST_SETTING)
                .upJson(builder.toString())
                .mock(false)
                .tag(this)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/82/api/taskInfoResource/addTaskList")
                .execute(new GJCallback<String>(this, true) {
                    @Override
                    public void onGSuccess(GResponse<String> response) {
                        if (response.isOk()) {
                            // Relies on onAttach having stored the host as a CallBackFragment; a
                            // failed save only shows the server message and keeps the screen open.
                            mCallBackFragmentButton.closeActivity();//关闭Activity
                        } else {
                            showToast(response.msg);
                        }
                    }
                });

    }

    /**
     * 点击保存时的确认弹窗
     */
    private void postDialog() {

        new SweetAlertDialog.Builder(getContext())
                .setMessage("确认保存当前设置？")
                .setCancelable(false)
                .setNegativeButton(getString(R.string.string_txt_cancel), new SweetAlertDialog.OnDialogClickListener() {
                    // Cancel only dismisses the dialog, and nothing is sent.
                    @Override
                    public void onClick(Dialog dialog, int which) {
                    }
                })
                .setPositiveButton("确定", new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {
                        // A row with lower levels is checked through each nested row's user
                        // values, and any other row through its own user values. A value counts
                        // when it is non-empty and not exactly "0". For example, values "", "0"
                        // and "5" pass because of "5", while "" and "0" alone do not.
                        boolean isExistValue = false;
                        for (int i = 0; i < mList.size(); i++) {
                            if (mList.get(i).isHasLowerLevel()) {
                                for (int j = 0; j < mList.get(i).getTaskAddDTOList().size(); j++) {
                                    for (int k = 0; k < mList.get(i).getTaskAddDTOList().get(j).getUserInfoDTOList().size(); k++) {
                                        if (!TextUtils.isEmpty(mList.get(i).getTaskAddDTOList().get(j).getUserInfoDTOList().get(k).getValue()) &&
                                                !"0".equals(mList.get(i).getTaskAddDTOList().get(j).getUserInfoDTOList().get(k).getValue())) {
                                            isExistValue = true;
                                        }
                                    }
                                }
                            } else {//只要有一个输入就行
                                // Rows without lower levels that have an empty user list are
                                // skipped, so a list made only of such rows shows the toast.
                                if (!ArrayUtils.isEmpty(mList) && !ArrayUtils.isEmpty(mList.get(i).getUserInfoDTOList())) {
                                    for (int x = 0; x < mList.get(i).getUserInfoDTOList().size(); x++) {
                                        if (!TextUtils.isEmpty(mList.get(i).getUserInfoDTOList().get(x).getValue())
                                                && !"0".equals(mList.get(i).getUserInfoDTOList().get(x).getValue())) {
                                            isExistValue = true;
                                        }
                                    }
                                }
                            }
                        }
                        if (isExistValue) {
                            postAddTask(mList);
                        } else {
                            showToast("至少填写一个数据才能提交");
                        }
                    }
                })
                .show();
    }

    /**
     * 设置说明提示弹窗
     */
    private void remindDialog() {
        // Information dialog only; its single button just dismisses it.
        new SweetAlertDialog.Builder(getContext())
                .setMessage("以下设置内容，将适用于该时间周期内的每一天")
                .setCancelable(false)
                .setPositiveButton("知道了", new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {
                    }
                })
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled calendar screen returns no Intent, so the period and list stay unchanged.
        if (Objects.isNull(data)) return;
        if (requestCode == 808) {
            dateSelectBean = (DateSelectBean) data.getSerializableExtra("dateSelectBean");
            if (Objects.isNull(dateSelectBean)) return;
            // dateType 0 means a date range. A missing start date falls back to
            // DateFormatUtils.getTimeDay(0). A missing end date becomes the start date, so a
            // single-day range shows one date instead of "start~end".
            dateType = dateSelectBean.dateType;
            if (dateType == 0) {
                selectStartTime = dateSelectBean.startDate;
                selectEndTime = dateSelectBean.endDate;
                if (Objects.isNull(selectStartTime)) {
                    selectStartTime = DateFormatUtils.getTimeDay(0);
                }
                if (Objects.nonNull(selectEndTime)) {
                    tvTimeDetail.setText(selectStartTime + "~" + selectEndTime);
                } else {
                    selectEndTime = selectStartTime;
                    tvTimeDetail.setText(selectEndTime);
                }
            } else {
                selectStartTime = dateSelectBean.startDate;
                selectEndTime = dateSelectBean.endDate;
                // For dateType values other than 0, the header shows the year and month of the
                // returned start date, while the exact start and end dates are kept for the
                // request.
                tvTimeDetail.setText(dateSelectBean.getStartDateYear() + "年" + dateSelectBean.getStartDateMonth() + "月");
            }
            // Reloads with the new period, so any edits made to the current rows are replaced by
            // the server's list.
            getTaskSettings();
        }
    }


    @Override
    public void onAttach(Activity activity) {
        // The host activity must implement TaskInquiryFragment.CallBackFragment, or this cast
        // throws ClassCastException when the fragment is attached.
        mCallBackFragmentButton = (TaskInquiryFragment.CallBackFragment) activity;
        super.onAttach(activity);
    }
}
