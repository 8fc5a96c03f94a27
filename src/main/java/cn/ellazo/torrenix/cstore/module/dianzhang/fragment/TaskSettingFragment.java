/*
 * Lets the user pick a day range or a month, loads the task settings for the current store and
 * business in that period, shows them in a list, and posts the edited list back. onInitialization
 * reads the store and business ids and sets the picker bounds. Tapping the time detail opens
 * CalendarSelectFromActivity. onActivityResult stores the chosen period and type and calls
 * getTaskSettings, which fills mList and the adapter and switches between the empty view and the
 * save bar. Saving asks for confirmation, requires at least one nonzero value, and sends the list
 * through postAddTask. On success it tells the host activity, captured in onAttach, to close.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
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

public class TaskSettingFragment extends BaseFragment {
    @BindView(R.ViewIds.tv_time_title)
    TextView tvTimeTitle;
    @BindView(R.ViewIds.tv_time_detail)
    TextView tvTimeDetail;

    @BindView(R.ViewIds.linear_heard)
    LinearLayout linearHeard;

    @BindView(R.ViewIds.rv_task)
    RecyclerView rvTask;

    @BindView(R.ViewIds.tv_save)
    TextView tvSave;
    @BindView(R.ViewIds.tv_remind)
    TextView tvRemind;
    @BindView(R.ViewIds.iv_remind)
    ImageView ivRemind;
    @BindView(R.ViewIds.linear_save)
    LinearLayout linearSave;
    @BindView(R.ViewIds.im_empty)
    ImageView imEmpty;
    @BindView(R.ViewIds.tv_notice)
    TextView tvNotice;
    @BindView(R.ViewIds.empty_view)
    LinearLayout emptyView;

    private DetailBean mBean;
    /**
     * Set in onAttach from the host activity and used only to close it after a successful save.
     */
    private TaskInquiryFragment.CallBackFragment mCallBackFragmentButton;
    private StoreManagerTaskSettingAdapter mStoreManagerTaskSettingAdapter;
    /**
     * The select pair is the chosen period sent in both requests; selectEndTime stays null until
     * the picker returns. startTime and endTime only bound what the picker offers.
     */
    private String selectStartTime, selectEndTime, startTime, endTime;


    private String storeId;

    private String businessId;
    private String businessName;
    /**
     * Both are copied from the last load that returned tasks and are echoed back unchanged in the
     * save body.
     */
    private String budgetWeight;
    private String nowDateSaleBudget;
    /**
     * In onActivityResult 0 means a day range and any other value is handled as a month. It is
     * sent as "type" in the save body as it stands, so 2 is not remapped there.
     */
    private int dateType = 0;
    private DateSelectBean dateSelectBean;
    /**
     * Replaced by reference on each non-empty load and handed to the adapter, so positions from
     * item clicks index the same list the adapter shows.
     */
    private List<TaskSettingBean.DataBean.TaskAddDTOListBeanX> mList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_task_setting;
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        // Read once per fragment, so a store or business switched later is not picked up by this
        // instance.
        storeId = UserManager.getInstance().getBusinessInfo().getCurStoreId();
        businessId=UserManager.getInstance().getBusinessInfo().getCurBusiness().getBusinessId();
        businessName=UserManager.getInstance().getBusinessInfo().getCurBusiness().getBusinessName();
        // The default start and the picker's lower bound share the value of getTimeDay(0);
        // getTimeDay(365) gives the upper bound.
        selectStartTime = DateFormatUtils.getTimeDay(0);
        startTime = DateFormatUtils.getTimeDay(0);
        endTime = DateFormatUtils.getTimeDay(365);
    }

    /**
     * Nothing loads here; the first request waits for a picker result in onActivityResult.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // Starts in the empty state with the save bar hidden until a load returns at least one
        // task.
        emptyView.setVisibility(View.VISIBLE);
        tvRemind.setVisibility(View.GONE);
        linearSave.setVisibility(View.GONE);
        rvTask.setLayoutManager(new LinearLayoutManager(getContext()));
        mStoreManagerTaskSettingAdapter = new StoreManagerTaskSettingAdapter(getContext());
        rvTask.setAdapter(mStoreManagerTaskSettingAdapter);

        RecyclerView.ItemAnimator itemAnimator = rvTask.getItemAnimator();
        itemAnimator.setChangeDuration(300);
        itemAnimator.setMoveDuration(300);
        mStoreManagerTaskSettingAdapter.setOnItemClickListener(new StoreManagerTaskSettingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Opens the detail screen only when the tapped row carries a task detail;
                // otherwise it shows a toast.
                if(mList.get(position).getTaskDetail()!=null){
                    getRouter().showStoreTaskDetailActivity(mList.get(position).getTaskDetail());
                }else {
                    showToast("数据为空");
                }
            }
        });
    }

    private void getTaskSettings() {
        // The request is tagged with this fragment and sends storeId, businessId and the selected
        // start and end dates.
        GetRequest<GResponse<TaskSettingBean.DataBean>> getRequest = GHttp.get(ApiConstant.TASK_SETTING_LIST).mockUrl("http://203.0.113.16:7780/mockjsdata/82/api/taskInfoResource/initAddTaskList").mock(false);
        getRequest.tag(this)
                .params("storeId", storeId)
                .params("businessId", businessId)
                .params("endDate", selectEndTime)
                .params("startDate", selectStartTime)
                .execute(new GJNewCallback<TaskSettingBean.DataBean>(this, true) {
                    @Override
                    protected void onGError(int gCode, String message) {
                        // A transport or server error shows the empty view but leaves tvNotice
                        // with its previous text.
                        super.onGError(gCode, message);
                        emptyView.setVisibility(View.VISIBLE);
                        linearSave.setVisibility(View.GONE);
                    }

                    @Override
                    public void onGSuccess(GResponse<TaskSettingBean.DataBean> response) {
                        // Three cases fall back to the empty view with the server message: a
                        // response that is not ok, null data, or an empty task list.
                        if (response.isOk()) {
                            if (response.data != null) {
                                if (!ArrayUtils.isEmpty(response.data.getTaskAddDTOList())) {
                                    // The budget values are updated only here, so a later empty
                                    // load keeps the values from the previous one.
                                    budgetWeight = response.data.getBudgetWeight();
                                    nowDateSaleBudget=response.data.getNowDateSaleBudget();
                                    emptyView.setVisibility(View.GONE);
                                    linearSave.setVisibility(View.VISIBLE);
                                    mList = response.data.taskAddDTOList;
                                    mStoreManagerTaskSettingAdapter.setNewData(mList);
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
                        } else {
                            emptyView.setVisibility(View.VISIBLE);
                            linearSave.setVisibility(View.GONE);
                            tvNotice.setText(response.msg);
                        }

                    }
                });
    }

    private void postAddTask(List<TaskSettingBean.DataBean.TaskAddDTOListBeanX> list){
        // The save body repeats the loaded budget fields and the selected period, adds the store
        // name from UserManager, and includes dateType as "type".
        JsonObjectBuilder gBuilder = new JsonObjectBuilder();
        gBuilder.append("budgetWeight", budgetWeight);
        gBuilder.append("businessId",businessId);
        gBuilder.append("businessName",businessName);
        gBuilder.append("endDate",selectEndTime);
        gBuilder.append("nowDateSaleBudget",nowDateSaleBudget);
        gBuilder.append("storeId",storeId);
        gBuilder.append("storeName", UserManager.getInstance().getBusinessInfo().getCurStoreName());
        gBuilder.append("startDate",selectStartTime);
        gBuilder.append("type",dateType);
        // When list is null the taskAddDTOList key is left out of the body entirely.
        if(list!=null){
            gBuilder.append("taskAddDTOList", GsonUtil.ListToJsonArrary(list));
        }

        PostRequest<GResponse<TaskSaveResBean>> postRequest = GHttp.post(ApiConstant.TASK_POST_SETTING)
                .upJson(gBuilder.toString())
                .mock(false);
        postRequest.tag(this)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/82/api/taskInfoResource/addTaskList")
                .execute(new GJCallback<TaskSaveResBean>(this, true) {
                    @Override
                    public void onGSuccess(GResponse<TaskSaveResBean> response) {
                        // Success is checked at two levels: the envelope must be ok and the inner
                        // TaskSaveResBean must carry code 200. An ok envelope with null data does
                        // nothing.
                        if (response.isOk()) {
                            TaskSaveResBean data = response.data;
                            if(data!=null){
                                if(data.code==200){
                                    mCallBackFragmentButton.closeActivity();
                                }else {
                                    showToast(data.message);
                                }
                            }
                        } else {
                            showToast(response.msg);
                        }
                    }
                });
    }

    @OnClick({R.ViewIds.tv_time_detail, R.ViewIds.tv_save, R.ViewIds.iv_remind,R.ViewIds.tv_time_title})
    public void onClick(View view) {
        // The binding sends tv_time_title clicks here too; with no case for it, those clicks fall
        // through the switch.
        switch (view.getId()) {
            case R.ViewIds.tv_time_detail:
                // A new DetailBean is built on each open. It carries the allowed bounds, the
                // current selection, and selectStartTime as the current time.
                mBean = new DetailBean();
                // Type 2 is passed to the picker as 1. The stored dateType keeps its value.
                int pickerType = dateType;
                if(dateType==2){
                    pickerType=1;
                }
                mBean.setTag(pickerType);
                mBean.setStarttime(startTime);
                mBean.setEndtime(endTime);
                mBean.setEndSelectTime(selectEndTime);
                mBean.setStartSelectTime(selectStartTime);
                mBean.setCurrenttime(selectStartTime);
                Bundle bundle = new Bundle();
                bundle.putSerializable("calendaer", mBean);
                // 808: request code for the calendar selection result
                gStartActivityForResult(CalendarSelectFromActivity.class, bundle, 808);
                break;
            case R.ViewIds.tv_save:
                // This checks the picker bounds set in onInitialization, not the selected period,
                // so it passes even before any period is chosen.
                if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
                    showToast("请选择时间");
                    return;
                }
                // The confirmation dialog does the value check and the post; this only opens it.
                postDialog();
                break;
            case R.ViewIds.iv_remind:
                remindDialog();
                break;
        }
    }

    /**
     * The dialog is informational and its button listener is empty.
     */
    private void remindDialog(){
        new SweetAlertDialog.Builder(getContext())
                .setMessage("以下设置内容，将适用于该时间周期内的每一天")
                .setCancelable(false)
                .setPositiveButton("知道了", new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {

                    }
                }).show();
    }

    /**
     * Asks for confirmation before saving. The cancel listener is empty.
     */
    private void postDialog() {
        new SweetAlertDialog.Builder(getContext())
                .setMessage("确认保存当前设置？")
                .setCancelable(false)
                .setNegativeButton(getString(R.string.string_txt_cancel), new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {

                    }
                })
                .setPositiveButton("确定", new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {
                        // Walks every task. A task with a lower level is judged by the users of
                        // each of its child tasks, and any other task by its own users. A value
                        // counts when it is non-empty and not exactly "0", so for the values "",
                        // "0" and "5" the flag becomes true because of "5". Text such as "0.0"
                        // would also count. The scan does not stop at the first hit.
                        boolean isSaveTask=false;
                        for(int i=0;i<mList.size();i++){
                            if(mList.get(i).isHasLowerLevel()){
                                for (int j=0;j<mList.get(i).getTaskAddDTOList().size();j++){
                                    for(int k=0;k<mList.get(i).getTaskAddDTOList().get(j).getUserInfoDTOList().size();k++){
                                        if(!TextUtils.isEmpty(mList.get(i).getTaskAddDTOList().get(j).getUserInfoDTOList().get(k).getValue())
                                                &&!"0".equals(mList.get(i).getTaskAddDTOList().get(j).getUserInfoDTOList().get(k).getValue())
                                        ){
                                           isSaveTask=true;
                                        }
                                    }
                                }
                            }else {
                                for (int j=0;j<mList.get(i).getUserInfoDTOList().size();j++){
                                    if(!TextUtils.isEmpty(mList.get(i).getUserInfoDTOList().get(j).getValue())
                                            &&!"0".equals(mList.get(i).getUserInfoDTOList().get(j).getValue())
                                    ){
                                            isSaveTask=true;
                                        }
                                    }
                                }
                            }
                        if(isSaveTask){
                            postAddTask(mList);
                        }else {
                            showToast("至少填写一个数据才能提交");
                        }
                        }
                })
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 808 with a non-null intent is handled; the result code is not checked.
        if (data != null && requestCode == 808) {
            dateSelectBean = (DateSelectBean) data.getSerializableExtra("dateSelectBean");
            if (dateSelectBean != null) {
                // dateType is stored before the branch, so the next picker open and the save body
                // both use the new type.
                dateType=dateSelectBean.dateType;
                // In day mode a null start falls back to getTimeDay(0). A null end collapses the
                // range to a single day, with the end set equal to the start and only one date
                // shown.
                if (dateSelectBean.dateType == 0) {
                    selectStartTime = dateSelectBean.startDate;
                    selectEndTime = dateSelectBean.endDate;
                    if (dateSelectBean.startDate == null) {
                        selectStartTime = DateFormatUtils.getTimeDay(0);
                    }
                    if (dateSelectBean.endDate != null) {
                        tvTimeDetail.setText(selectStartTime + "~" + selectEndTime);
                    } else {
                        selectEndTime = selectStartTime;
                        tvTimeDetail.setText(selectEndTime);
                    }
                    tvRemind.setVisibility(View.VISIBLE);
                    tvRemind.setText("注：按日设置的数据，将适用于所选时间周期内的每一天");
                }else {
                    tvRemind.setVisibility(View.VISIBLE);
                    tvRemind.setText("注：按月设置的任务，将根据预算加权值生成每天的任务值");

                    selectStartTime =dateSelectBean.startDate;
                    selectEndTime = dateSelectBean.endDate;
                    tvTimeDetail.setText(dateSelectBean.getStartDateYear()+"年"+dateSelectBean.getStartDateMonth()+"月");
                }
                // Every accepted picker result reloads the list for the new period.
                getTaskSettings();
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        // The cast throws ClassCastException when the host activity does not implement
        // TaskInquiryFragment.CallBackFragment.
        mCallBackFragmentButton = (TaskInquiryFragment.CallBackFragment) activity;
        super.onAttach(activity);
    }
}
