/*
 * Shows a store's tasks for one chosen day and lets the user save edited task values to the
 * server. The chosen day lives in both mTime and the text of tvTimeDetail. Any non-empty change to
 * that text reloads the list through getTaskList, which fills mList, the adapter and the two
 * budget figures. Saving runs in this order: a confirmation dialog, then a check that at least one
 * value is filled in, then postAddTask. postAddTask builds a JSON body from the shared fields and,
 * when the server answers with code 200, asks the host activity to close through CallBackFragment.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import cn.ellazo.torrenix.cstore.module.dianzhang.adapter.StoreManagerTaskAdapter;
import cn.ellazo.torrenix.cstore.module.dianzhang.model.TaskInquiryBean;
import cn.ellazo.torrenix.cstore.module.dianzhang.model.TaskSaveResBean;
import cn.ellazo.torrenix.cstore.utils.DateFormatUtils;
import cn.ellazo.torrenix.cstore.utils.SelectorUtils;
import cn.ellazo.torrenix.cstore.utils.jsonutils.GsonUtil;
import cn.ellazo.torrenix.cstore.utils.jsonutils.JsonObjectBuilder;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The hosting activity must implement CallBackFragment, because onAttach casts it without
 * checking.
 */
public class TaskInquiryFragment extends BaseFragment {

    @BindView(R.ViewIds.tv_time_title)
    TextView tvTimeTitle;
    @BindView(R.ViewIds.tv_time_detail)
    TextView tvTimeDetail;
    @BindView(R.ViewIds.rv_task)
    RecyclerView rvTask;
    @BindView(R.ViewIds.tv_save)
    TextView tvSave;
    @BindView(R.ViewIds.linear_heard)
    LinearLayout linearHeard;
    @BindView(R.ViewIds.iv_remind)
    ImageView ivRemind;
    @BindView(R.ViewIds.im_empty)
    ImageView imEmpty;
    @BindView(R.ViewIds.tv_notice)
    TextView tvNotice;
    @BindView(R.ViewIds.empty_view)
    LinearLayout emptyView;
    @BindView(R.ViewIds.linear_save)
    LinearLayout linearSave;
    /**
     * Host activity captured in onAttach; it is used only to close the screen after a successful
     * save.
     */
    private CallBackFragment mCallBackFragmentButton;
    private StoreManagerTaskAdapter mStoreManagerTaskAdapter;
    /**
     * Rows currently on screen. The list starts empty, so the save check finds nothing before the
     * first load. Each non-empty response replaces it whole rather than merging, and the adapter
     * is then given the same list.
     */
    private List<TaskInquiryBean.DataBean.TaskAddDTOListBeanX> mList = new ArrayList<>();
    /**
     * mTime is the chosen day, sent as dates, startDate and endDate. budgetWeight and
     * nowDateSaleBudget stay null until a response arrives and become "--" after a non-ok one.
     * Both go into the save body and the remind dialog.
     */
    private String mTime, storeId, businessId, businessName, budgetWeight, nowDateSaleBudget;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_task_inquiry;
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        // Starts with the day DateFormatUtils returns for offset 0; this also becomes the first
        // text of tvTimeDetail.
        mTime = DateFormatUtils.getTimeDay(0);
        // The store and business ids are read once here, so later requests keep using them even if
        // the user's current store changes while this fragment lives.
        storeId = UserManager.getInstance().getBusinessInfo().getCurStoreId();
        businessId = UserManager.getInstance().getBusinessInfo().getCurBusiness().getBusinessId();
        businessName = UserManager.getInstance().getBusinessInfo().getCurBusiness().getBusinessName();
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // This runs before the watcher below is added, so the initial text sends no request; the
        // first load comes from initData.
        tvTimeDetail.setText(mTime);
        rvTask.setLayoutManager(new LinearLayoutManager(getContext()));
        mStoreManagerTaskAdapter = new StoreManagerTaskAdapter(getContext());
        rvTask.setAdapter(mStoreManagerTaskAdapter);
        // Relies on the RecyclerView still having an item animator; change and move animations are
        // set to 300 ms.
        rvTask.getItemAnimator().setChangeDuration(300);
        rvTask.getItemAnimator().setMoveDuration(300);
        // position indexes mList, the same list last handed to the adapter through setNewData. A
        // row with no task detail shows a toast instead of opening the detail screen.
        mStoreManagerTaskAdapter.setOnItemClickListener((view, position) -> {
            if (mList.get(position).getTaskDetail() != null) {
                getRouter().showStoreTaskDetailActivity(mList.get(position).getTaskDetail());
            } else {
                showToast("数据为空");
            }
        });
        tvTimeDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every non-empty text change, including a date written by the picker, stores the
                // day and reloads. Clearing the text leaves mTime and the list as they were.
                if (!TextUtils.isEmpty(s.toString())) {
                    mTime = s.toString();
                    getTaskList(storeId, mTime);
                }
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getTaskList(storeId, mTime);
    }

    @Override
    public void onAttach(Activity activity) {
        // Throws ClassCastException if the host activity does not implement CallBackFragment.
        this.mCallBackFragmentButton = (CallBackFragment) activity;
        super.onAttach(activity);
    }


    @OnClick({R.ViewIds.iv_remind, R.ViewIds.tv_save, R.ViewIds.tv_time_detail})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.ViewIds.iv_remind:
                remindDialog();
                break;
            case R.ViewIds.tv_save:
                postDialog();
                break;
            case R.ViewIds.tv_time_detail:
                // The picker is given tvTimeDetail itself; a date it writes there reaches the text
                // watcher, which does the reload.
                SelectorUtils.chooseDateByTextView(getActivity(), tvTimeDetail, "2019-01-01", false);
                break;
        }
    }

    // Loads the task list of the store for the given date
    private void getTaskList(String id, String time) {

        // The query sends storeId, the day as dates, and businessId; tag(this) ties the request to
        // this fragment.
        GHttp.<TaskInquiryBean.DataBean>get(ApiConstant.TASK_INQUIRY_LIST)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/82/api/taskInfoResource/queryTaskList")
                .mock(false)
                .tag(this)
                .params("storeId", id)
                .params("dates", time)
                .params("businessId", businessId)
                .execute(new GJNewCallback<TaskInquiryBean.DataBean>(this, true) {
                    @Override
                    public void onGSuccess(GResponse<TaskInquiryBean.DataBean> result) {
                        if (result.isOk()) {
                            // Only a non-empty task list replaces mList and shows the save bar. An
                            // ok response with no tasks shows the empty view and the server
                            // message, but keeps the old budget values and the old mList.
                            if (result.data != null && !ArrayUtils.isEmpty(result.data.getTaskAddDTOList())) {
                                emptyView.setVisibility(View.GONE);
                                linearSave.setVisibility(View.VISIBLE);
                                budgetWeight = result.data.getBudgetWeight();
                                nowDateSaleBudget = result.data.getNowDateSaleBudget();
                                mList = result.data.getTaskAddDTOList();
                                // Copies the response-wide isEdit flag onto every row so the
                                // adapter can lock or unlock each one; the same flag enables the
                                // save button.
                                for (int i = 0; i < mList.size(); i++) {
                                    mList.get(i).setEdit(result.data.isEdit());
                                }
                                mStoreManagerTaskAdapter.setNewData(mList);
                                tvSave.setEnabled(result.data.isEdit());
                            } else {
                                emptyView.setVisibility(View.VISIBLE);
                                linearSave.setVisibility(View.GONE);
                                tvNotice.setText(result.msg);
                            }
                        } else {
                            emptyView.setVisibility(View.VISIBLE);
                            linearSave.setVisibility(View.GONE);
                            // A non-ok result resets both budget figures to "--", so the remind
                            // dialog shows placeholders rather than the previous day's numbers.
                            budgetWeight = "--";
                            nowDateSaleBudget = "--";
                            tvNotice.setText(result.msg);
                        }
                    }

                    @Override
                    protected void onGError(int result, String msg) {
                        // Only visibility changes here; tvNotice keeps whatever text it had
                        // before.
                        super.onGError(result, msg);
                        emptyView.setVisibility(View.VISIBLE);
                        linearSave.setVisibility(View.GONE);
                    }
                });
    }


    /**
     * Posts the given rows, using the chosen day as both startDate and endDate. A null list leaves
     * taskAddDTOList out of the body.
     */
    private void postAddTask(List<TaskInquiryBean.DataBean.TaskAddDTOListBeanX> data) {

        JsonObjectBuilder builder = new JsonObjectBuilder();
        builder.append("budgetWeight", budgetWeight);
        builder.append("businessId", businessId);
        builder.append("businessName", businessName);
        builder.append("endDate", mTime);
        builder.append("nowDateSaleBudget", nowDateSaleBudget);
        builder.append("storeId", storeId);
        // The store name is read at save time, while the store id was cached in onInitialization.
        builder.append("storeName", UserManager.getInstance().getBusinessInfo().getCurStoreName());
        builder.append("startDate", mTime);
        builder.append("type", 6);
        if (data != null) {
            builder.append("taskAddDTOList", GsonUtil.ListToJsonArrary(data));
        }
        GHttp.<TaskSaveResBean>post(ApiConstant.TASK_POST_SETTING)
                .upJson(builder.toString())
                .mock(false)
                .tag(this)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/82/api/taskInfoResource/addTaskList")
                .execute(new GJCallback<TaskSaveResBean>(this, true) {
                    @Override
                    public void onGSuccess(GResponse<TaskSaveResBean> result) {
                        // The check has two levels: the call must be ok, and the body's own code
                        // must be 200, before the host closes. Any other body code shows its
                        // message, and a null body does nothing.
                        if (result.isOk()) {
                            if (result.data != null) {
                                if (result.data.code != 200) {
                                    showToast(result.data.message);
                                } else {
                                    mCallBackFragmentButton.closeActivity();
                                }
                            }

                        } else {
                            showToast(result.msg);

                        }
                    }
                });

    }


    private void postDialog() {

        new SweetAlertDialog.Builder(getContext())
                .setMessage("确认保存当前设置？")
                .setCancelable(false)
                .setNegativeButton(getString(R.string.string_txt_cancel), new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int whichBtn) {

                    }
                })
                .setPositiveButton("确定", new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int whichBtn) {
                        // Set true as soon as one value is neither empty nor "0"; the save goes
                        // ahead only when it is true.
                        boolean isAllEmpty = false;
                        for (int i = 0; i < mList.size(); i++) {
                            // Rows that have a lower level are checked through the users of their
                            // nested tasks, and other rows through their own users. The loop scans
                            // every value without stopping early. Example: values "", "0", "12"
                            // set the flag at "12", while "" and "0" alone block the save with a
                            // toast.
                            if (mList.get(i).isHasLowerLevel()) {
                                for (int j = 0; j < mList.get(i).getTaskAddDTOList().size(); j++) {
                                    for (int k = 0; k < mList.get(i).getTaskAddDTOList().get(j).getUserInfoDTOList().size(); k++) {
                                        if (!TextUtils.isEmpty(mList.get(i).getTaskAddDTOList().get(j).getUserInfoDTOList().get(k).getValue()) && !"0".equals(mList.get(i).getTaskAddDTOList().get(j).getUserInfoDTOList().get(k).getValue())) {
                                            isAllEmpty = true;
                                        }
                                    }
                                }
                            } else {
                                for (int j = 0; j < mList.get(i).getUserInfoDTOList().size(); j++) {
                                    if (!TextUtils.isEmpty(mList.get(i).getUserInfoDTOList().get(j).getValue()) && !"0".equals(mList.get(i).getUserInfoDTOList().get(j).getValue())) {
                                        isAllEmpty = true;
                                    }
                                }
                            }
                        }
                        if (isAllEmpty) {
                            // The whole of mList is sent, including rows whose values were left
                            // empty.
                            postAddTask(mList);
                        } else {
                            showToast("至少填写一个数据才能提交");
                        }
                    }
                })
                .show();

    }

    private void remindDialog() {

        // Shows the budget values from the last load. Before any response they are null, and
        // string concatenation prints them as "null".
        new SweetAlertDialog.Builder(getContext())
                .setTitle("当日预算值：" + nowDateSaleBudget)
                .setMessage("加权系数：" + budgetWeight)
                .setCancelable(false)
                .setPositiveButton("知道了", new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int whichBtn) {

                    }
                })
                .show();

    }


    /**
     * Implemented by the host activity; closeActivity is called only after a save returns body
     * code 200.
     */
    public interface CallBackFragment {
        void closeActivity();
    }
}
