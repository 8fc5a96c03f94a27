/*
 * Shows a store's task list for one chosen day and one menu type, and lets the user fill in values
 * and save them. onInitialization reads the store and business from UserManager and sets today's
 * date, and onInitView wires the adapter and a date watcher. initData then loads the list for the
 * menu key passed in the arguments, and every later date change reloads it through getTaskList.
 * That load also fills the shared mList and the two budget fields, which the remind dialog and the
 * save request read. Saving asks for confirmation, requires at least one filled non-zero value and
 * posts the whole list, and on success the host activity is closed through its callback.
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
import cn.ellazo.torrenix.cstore.module.dianzhang.model.TaskCalculationIndexBean;
import cn.ellazo.torrenix.cstore.module.dianzhang.model.TaskInquiryBean;
import cn.ellazo.torrenix.cstore.module.dianzhang.model.TaskMenuItemBean;
import cn.ellazo.torrenix.cstore.module.dianzhang.model.TaskSaveResBean;
import cn.ellazo.torrenix.cstore.utils.DateFormatUtils;
import cn.ellazo.torrenix.cstore.utils.SelectorUtils;
import cn.ellazo.torrenix.cstore.utils.jsonutils.GsonUtil;
import cn.ellazo.torrenix.cstore.utils.jsonutils.JsonObjectBuilder;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen built from fragment_task_inquiry; its host activity must implement
 * TaskInquiryFragment.CallBackFragment, because onAttach casts to it.
 */
public class BasicTaskInquiryFragment extends BaseFragment {
    @BindView(R.ViewIds.rv_task)
    RecyclerView     rvTask;
    @BindView(R.ViewIds.tv_time_detail)
    TextView         tvTimeDetail;
    @BindView(R.ViewIds.tv_time_title)
    TextView tvTimeTitle;
    @BindView(R.ViewIds.tv_notice)
    TextView tvNotice;
    /**
     * Shown in place of the list whenever a load fails, returns no data or returns an empty task
     * list.
     */
    @BindView(R.ViewIds.empty_view)
    LinearLayout emptyView;
    @BindView(R.ViewIds.im_empty)
    ImageView    imEmpty;
    @BindView(R.ViewIds.linear_heard)
    LinearLayout linearHeard;
    @BindView(R.ViewIds.iv_remind)
    ImageView    ivRemind;
    /**
     * Current store id from the user's business info, sent with both the query and the save.
     */
    private String                   storeId;
    private String                   businessId;
    /**
     * Selected day. It starts as DateFormatUtils.getTimeDay(0), the date watcher replaces it, and
     * it is sent as "dates" when loading and as both startDate and endDate when saving.
     */
    private String                   mTime;
    private StoreManagerTaskAdapter  mStoreManagerTaskAdapter;
    private String                   businessName;
    /**
     * Host activity set in onAttach; its closeActivity is called only after a save whose response
     * data code is 200.
     */
    private TaskInquiryFragment.CallBackFragment       mCallBackFragmentButton;
    /**
     * Copied from the last successful load; clearTaskList sets it and nowDateSaleBudget to "--",
     * and both are shown by remindDialog and sent back in postAddTask.
     */
    private String                   budgetWeight;
    private String                   nowDateSaleBudget;
    /**
     * Rows of the last successful load, or an empty list after a clear; item clicks index into it
     * and the save check and request read it.
     */
    private List<TaskInquiryBean.DataBean.TaskAddDTOListBeanX> mList      = new ArrayList<>();
    /**
     * Menu entry from the arguments; its dictKey is sent as the "type" of every list query, and
     * without it no query is made.
     */
    private TaskMenuItemBean         taskMenuItemBean;
    @BindView(R.ViewIds.tv_save)
    TextView tvSave;
    @BindView(R.ViewIds.linear_save)
    LinearLayout     linearSave;

    @Override
    protected void initData(Bundle bundle) {
        this.taskMenuItemBean = (TaskMenuItemBean) bundle.getSerializable("TaskMenuBean");
        // With no menu bean or an empty dictKey nothing is loaded, and the date watcher applies
        // the same check before reloading.
        if (this.taskMenuItemBean == null || TextUtils.isEmpty(this.taskMenuItemBean.dictKey)) {
            return;
        }
        getTaskList(this.storeId, this.mTime, this.taskMenuItemBean.dictKey);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_task_inquiry;
    }

    @Override
    public void onAttach(Activity activity) {
        // The cast throws ClassCastException if the activity does not implement the callback
        // interface; it runs before super.onAttach.
        this.mCallBackFragmentButton = (TaskInquiryFragment.CallBackFragment) activity;
        super.onAttach(activity);
    }

    @OnClick({R.ViewIds.tv_time_detail,R.ViewIds.iv_remind,R.ViewIds.tv_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.ViewIds.tv_save:
                postDialog();
                break;
            case R.ViewIds.iv_remind:
                remindDialog();
                break;
            case R.ViewIds.tv_time_detail:
                // The picker writes the chosen date into tvTimeDetail, and that text change fires
                // the watcher added in onInitView, which reloads the list.
                SelectorUtils.chooseDateByTextView(getActivity(), tvTimeDetail, "2019-01-01", false);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onInitView(Bundle bundle) {
        // The initial date is set before the watcher is added below, so this text does not trigger
        // a reload; the first load comes from initData.
        this.tvTimeDetail.setText(this.mTime);
        this.rvTask.setLayoutManager(new LinearLayoutManager(getContext()));
        this.mStoreManagerTaskAdapter = new StoreManagerTaskAdapter(getContext());
        this.rvTask.setAdapter(this.mStoreManagerTaskAdapter);
        this.rvTask.getItemAnimator().setChangeDuration(300);
        this.rvTask.getItemAnimator().setMoveDuration(300);
        this.mStoreManagerTaskAdapter.setOnItemClickListener(new StoreManagerTaskAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                // The adapter position i is used directly as an index into mList, so the adapter
                // must hold the same rows in the same order; a row without task detail shows a
                // toast instead of navigating.
                if (BasicTaskInquiryFragment.this.mList.get(i).getTaskDetail() != null) {
                    getRouter().showStoreTaskDetailActivity(BasicTaskInquiryFragment.this.mList.get(i).getTaskDetail());
                } else {
                    BasicTaskInquiryFragment.this.showToast("数据为空");
                }
            }
        });
        this.tvTimeDetail.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                // Empty text is ignored, so mTime keeps the last non-empty date.
                if (!TextUtils.isEmpty(editable.toString())) {
                    BasicTaskInquiryFragment.this.mTime = editable.toString();
                    if (BasicTaskInquiryFragment.this.taskMenuItemBean != null && !TextUtils.isEmpty(BasicTaskInquiryFragment.this.taskMenuItemBean.dictKey)) {
                        BasicTaskInquiryFragment.this.getTaskList(BasicTaskInquiryFragment.this.storeId, BasicTaskInquiryFragment.this.mTime, BasicTaskInquiryFragment.this.taskMenuItemBean.dictKey);
                    }
                }
            }

            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
    }

    @Override
    protected void onInitialization(Bundle bundle) {
        // Runs before any load reads storeId, businessId or businessName, which all come from the
        // current business info.
        this.mTime = DateFormatUtils.getTimeDay(0);
        this.storeId = UserManager.getInstance().getBusinessInfo().getCurStoreId();
        this.businessId = UserManager.getInstance().getBusinessInfo().getCurBusiness().getBusinessId();
        this.businessName = UserManager.getInstance().getBusinessInfo().getCurBusiness().getBusinessName();
    }

    /**
     * Requests calculation indexes for the current store and business and hands the response data
     * straight to the adapter.
     */
    private void getCalculationIndex() {
        GHttp.get(ApiConstant.TASK_CALCULATION_INDEX).mock(false).tag(this).params("storeId", this.storeId).params("businessId", this.businessId).execute(new GJNewCallback<TaskCalculationIndexBean>(this) {
            @Override
            public void onGSuccess(GResponse<TaskCalculationIndexBean> gResponse) {
                BasicTaskInquiryFragment.this.mStoreManagerTaskAdapter.setCalculationIndexData(gResponse.data);
            }
        });
    }

    /**
     * Gives the adapter a new empty list rather than emptying the old one, and resets both budget
     * fields so the dialog and the save see "--".
     */
    private void clearTaskList() {
        this.mList = new ArrayList<>();
        this.mStoreManagerTaskAdapter.setNewData(this.mList);
        this.budgetWeight = "--";
        this.nowDateSaleBudget = "--";
    }

    /**
     * storeId is the store id, date the date sent as "dates", and type the menu dictKey sent as
     * "type". Business and store names are read at call time.
     */
    private void getTaskList(String storeId, String date, String type) {
        // Query parameters are the given store, date and type plus the current business id,
        // business name and store name; the callback updates views, budget fields and mList.
        GHttp.get(ApiConstant.TASK_INQUIRY_LIST).mockUrl("http://203.0.113.16:7780/mockjsdata/82/api/taskInfoResource/queryTaskList").mock(false).tag(this).params("storeId", storeId).params("dates", date).params("businessId", this.businessId).params("businessName", this.businessName).params("storeName", UserManager.getInstance().getBusinessInfo().getCurStoreName()).params("type", type).execute(new GJNewCallback<TaskInquiryBean.DataBean>(this, true) {
            @Override
            protected void onGError(int code, String msg) {
                // The base handler runs first; the reset below then leaves no rows from the
                // previous date on screen.
                super.onGError(code, msg);
                // On a request error the empty view is shown and the save bar is hidden. The
                // previous list is cleared from the adapter.
                clearTaskList();
                emptyView.setVisibility(View.VISIBLE);
                linearSave.setVisibility(View.GONE);
            }

            @Override
            public void onGSuccess(GResponse<TaskInquiryBean.DataBean> gResponse) {
                // The list is shown only when the response is OK, has data and has a non-empty
                // task list; the other three branches reset the screen and show the server message
                // in tvNotice.
                if (gResponse.isOk()) {
                    if (gResponse.data != null) {
                        if (!ArrayUtils.isEmpty(gResponse.data.getTaskAddDTOList())) {
                            emptyView.setVisibility(View.GONE);
                            linearSave.setVisibility(View.VISIBLE);
                            BasicTaskInquiryFragment.this.budgetWeight = gResponse.data.getBudgetWeight();
                            BasicTaskInquiryFragment.this.nowDateSaleBudget = gResponse.data.getNowDateSaleBudget();
                            BasicTaskInquiryFragment.this.mList = gResponse.data.getTaskAddDTOList();
                            // The response-level edit flag is copied onto each top-level row so
                            // the adapter can tell per row whether values may be edited.
                            for (int i = 0; i < BasicTaskInquiryFragment.this.mList.size(); i++) {
                                BasicTaskInquiryFragment.this.mList.get(i).setEdit(gResponse.data.isEdit());
                            }
                            mStoreManagerTaskAdapter.setNewData(BasicTaskInquiryFragment.this.mList);
                            // The save button is enabled exactly when the response allows editing.
                            tvSave.setEnabled(gResponse.data.isEdit());
                            if (gResponse.data.isEdit()) {
                                linearSave.setVisibility(View.VISIBLE);
                                // Leaves 70dp below the list while the save bar is visible; the
                                // else branch resets the margin to 0 because it would otherwise
                                // remain from an earlier editable load.
                                DeviceUtil.setMargins(rvTask, 0, 0, 0, (int) DeviceUtil.dipToPx(mContext,70));
                            } else {
                                linearSave.setVisibility(View.GONE);
                                DeviceUtil.setMargins(rvTask, 0, 0, 0, 0);
                            }
                        } else {
                            clearTaskList();
                            emptyView.setVisibility(View.VISIBLE);
                            linearSave.setVisibility(View.GONE);
                            // The server message explains the empty state in the notice text.
                            tvNotice.setText(gResponse.msg);
                        }
                    } else {
                        clearTaskList();
                        emptyView.setVisibility(View.VISIBLE);
                        linearSave.setVisibility(View.GONE);
                        tvNotice.setText(gResponse.msg);
                    }
                } else {
                    // A non-OK response, like the empty-list and null-data branches, clears the
                    // list and resets the budget fields to "--".
                    clearTaskList();
                    emptyView.setVisibility(View.VISIBLE);
                    linearSave.setVisibility(View.GONE);
                    tvNotice.setText(gResponse.msg);
                }
            }
        });
    }

    /**
     * Builds the JSON save body from the current day, store, business and budget fields; type is
     * always sent as 6, whatever dictKey was used for the query.
     */
    private void postAddTask(List<TaskInquiryBean.DataBean.TaskAddDTOListBeanX> list) {
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        jsonObjectBuilder.append("budgetWeight", this.budgetWeight);
        jsonObjectBuilder.append("businessId", this.businessId);
        jsonObjectBuilder.append("businessName", this.businessName);
        jsonObjectBuilder.append("endDate", this.mTime);
        jsonObjectBuilder.append("nowDateSaleBudget", this.nowDateSaleBudget);
        jsonObjectBuilder.append("storeId", this.storeId);
        jsonObjectBuilder.append("storeName", UserManager.getInstance().getBusinessInfo().getCurStoreName());
        jsonObjectBuilder.append("startDate", this.mTime);
        jsonObjectBuilder.append("type",6);
        // A null list omits the taskAddDTOList key entirely instead of sending an empty array.
        if (list != null) {
            jsonObjectBuilder.append("taskAddDTOList", GsonUtil.ListToJsonArrary(list));
        }
        GHttp.post(ApiConstant.TASK_POST_SETTING).upJson(jsonObjectBuilder.toString()).mock(false).tag(this).mockUrl("http://203.0.113.16:7780/mockjsdata/82/api/taskInfoResource/addTaskList").execute(new GJCallback<TaskSaveResBean>(this, true) {
            @Override
            public void onGSuccess(GResponse<TaskSaveResBean> gResponse) {
                // Success needs both an OK outer response and an inner data code of 200; an inner
                // code other than 200 shows data.message, and OK with null data does nothing.
                if (gResponse.isOk()) {
                    if (gResponse.data != null) {
                        if (gResponse.data.code != 200) {
                            BasicTaskInquiryFragment.this.showToast(gResponse.data.message);
                        } else {
                            // A successful save ends the whole host activity, not just this
                            // fragment.
                            BasicTaskInquiryFragment.this.mCallBackFragmentButton.closeActivity();
                        }
                    }
                } else {
                    showToast(gResponse.msg);
                }
            }
        });
    }

    /**
     * Shows the day's sale budget as the title and the weighting value as the message, both taken
     * from the last load; the only button just dismisses the dialog.
     */
    private void remindDialog() {
        SweetAlertDialog.Builder builder = new SweetAlertDialog.Builder(getContext());
        builder.setTitle("当日预算值："+nowDateSaleBudget);
        builder.setMessage("加权系数："+budgetWeight).setCancelable(false).setPositiveButton("知道了", new SweetAlertDialog.OnDialogClickListener() {
            @Override
            public void onClick(Dialog dialog, int i) {

            }
        }).show();
    }

    /**
     * Cancel does nothing; confirm runs the value check and only then calls postAddTask.
     */
    private void postDialog() {
        SweetAlertDialog.Builder builder = new SweetAlertDialog.Builder(getContext());
        builder.setMessage("确认保存当前设置？").setCancelable(false).setNegativeButton(getString(R.string.string_txt_cancel), new SweetAlertDialog.OnDialogClickListener() {
            public void onClick(Dialog dialog, int i) {
            }
        }).setPositiveButton("确定", new SweetAlertDialog.OnDialogClickListener() {
            public void onClick(Dialog dialog, int i) {
                // Only submit when at least one value other than "0" has been filled in
                boolean isUser = false;
                // Rows with a lower level are checked through the users of each of their subtasks;
                // other rows through their own users. A value counts when it is non-empty and not
                // exactly "0", so values "", "0", "5" give true, while "0.0" would also count. The
                // loop does not stop at the first hit.
                for (int row = 0; row < BasicTaskInquiryFragment.this.mList.size(); row++) {
                    if (BasicTaskInquiryFragment.this.mList.get(row).isHasLowerLevel()) {
                        for (int subRow = 0; subRow < BasicTaskInquiryFragment.this.mList.get(row).getTaskAddDTOList().size(); subRow++) {
                            for (int user = 0; user < BasicTaskInquiryFragment.this.mList.get(row).getTaskAddDTOList().get(subRow).getUserInfoDTOList().size(); user++) {
                                if (!TextUtils.isEmpty(BasicTaskInquiryFragment.this.mList.get(row).getTaskAddDTOList().get(subRow).getUserInfoDTOList().get(user).getValue()) && !"0".equals(BasicTaskInquiryFragment.this.mList.get(row).getTaskAddDTOList().get(subRow).getUserInfoDTOList().get(user).getValue())) {
                                    isUser = true;
                                }
                            }
                        }
                    } else if (!ArrayUtils.isEmpty(BasicTaskInquiryFragment.this.mList) && !ArrayUtils.isEmpty(BasicTaskInquiryFragment.this.mList.get(row).getUserInfoDTOList())) {
                        for (int user = 0; user < BasicTaskInquiryFragment.this.mList.get(row).getUserInfoDTOList().size(); user++) {
                            if (!TextUtils.isEmpty(BasicTaskInquiryFragment.this.mList.get(row).getUserInfoDTOList().get(user).getValue()) && !"0".equals(BasicTaskInquiryFragment.this.mList.get(row).getUserInfoDTOList().get(user).getValue())) {
                                isUser = true;
                            }
                        }
                    }
                }
                if (isUser) {
                    // The whole mList is posted, including rows whose values are empty or "0".
                    BasicTaskInquiryFragment.this.postAddTask(BasicTaskInquiryFragment.this.mList);
                } else {
                    BasicTaskInquiryFragment.this.showToast("至少填写一个数据才能提交");
                }
            }
        }).show();
    }

    /**
     * Contract with the single method closeActivity, for a host that can end the screen.
     */
    public interface CallBackFragment {
        void closeActivity();
    }

}
