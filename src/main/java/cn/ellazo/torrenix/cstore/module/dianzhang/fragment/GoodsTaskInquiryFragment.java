/*
 * Loads and edits one day's store task list for the task type given by a TaskMenuItemBean, and
 * saves the edited values. onInitialization caches the store, business and default day from
 * UserManager. onInitView sets up the list and a watcher on the date text, and initData reads the
 * menu item and makes the first getTaskList call, so it relies on storeId and mTime already being
 * set. Each non-empty change of the date text reloads the list. getTaskList replaces mList and
 * switches between the list and the empty view, and the save path goes postDialog, then
 * postAddTask, then closeActivity on the host.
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
import cn.ellazo.torrenix.cstore.module.dianzhang.model.TaskMenuItemBean;
import cn.ellazo.torrenix.cstore.utils.DateFormatUtils;
import cn.ellazo.torrenix.cstore.utils.SelectorUtils;
import cn.ellazo.torrenix.cstore.utils.jsonutils.GsonUtil;
import cn.ellazo.torrenix.cstore.utils.jsonutils.JsonObjectBuilder;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

public class GoodsTaskInquiryFragment extends BaseFragment {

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
    /**
     * Set in onAttach by casting the host activity, so a host that does not implement
     * TaskInquiryFragment.CallBackFragment fails there with ClassCastException; postAddTask calls
     * it only after a successful save.
     */
    private TaskInquiryFragment.CallBackFragment mCallBackFragmentButton;
    /**
     * Rows currently shown; each successful load replaces this reference with the response list
     * and hands that same list to the adapter, so item clicks, postDialog and postAddTask all work
     * on the adapter's data.
     */
    private List<TaskInquiryBean.DataBean.TaskAddDTOListBeanX> mList = new ArrayList<>();
    private StoreManagerTaskAdapter mStoreManagerTaskAdapter;
    /**
     * Day being queried: sent as dates by getTaskList and as both startDate and endDate by
     * postAddTask.
     */
    private String mTime;
    @BindView(R.ViewIds.im_empty)
    ImageView imEmpty;
    @BindView(R.ViewIds.tv_notice)
    TextView tvNotice;
    @BindView(R.ViewIds.empty_view)
    LinearLayout emptyView;
    /**
     * budgetWeight and nowDateSaleBudget come from the last successful load, are shown by
     * remindDialog and sent back by postAddTask; they are null until a load answers and become
     * "--" after a non-ok response.
     */
    private String budgetWeight;
    private String nowDateSaleBudget;
    private String businessId;
    private String businessName;
    private String storeId;
    private TaskMenuItemBean taskMenuItemBean;
    @BindView(R.ViewIds.linear_save)
    LinearLayout linearSave;

    public GoodsTaskInquiryFragment() {
        // Required empty public constructor
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        Bundle bundle = savedInstanceState;
        // The bundle read here is savedInstanceState; without a menu item no request is made and
        // the list stays empty, and its dictKey is what getTaskList sends as type.
        taskMenuItemBean = (TaskMenuItemBean) bundle.getSerializable("TaskMenuBean");
        if (taskMenuItemBean!=null){
            getTaskList(storeId, mTime,taskMenuItemBean.dictKey);  //此处应该传递item中的key值
        }
    }

    @Override
    public void onAttach(Activity activity) {
        // The cast runs before super.onAttach, so a wrong host type fails before the base attach
        // logic.
        this.mCallBackFragmentButton = (TaskInquiryFragment.CallBackFragment) activity;
        super.onAttach(activity);
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // The default day is written before the watcher below is attached, so this first setText
        // does not trigger a second load alongside the one from initData.
        tvTimeDetail.setText(mTime);
        rvTask.setLayoutManager(new LinearLayoutManager(getContext()));
        mStoreManagerTaskAdapter = new StoreManagerTaskAdapter(getContext());
        rvTask.setAdapter(mStoreManagerTaskAdapter);
        rvTask.getItemAnimator().setChangeDuration(300);
        rvTask.getItemAnimator().setMoveDuration(300);

        mStoreManagerTaskAdapter.setOnItemClickListener(new StoreManagerTaskAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes mList; this matches the adapter's rows only because both hold
                // the same list set in onGSuccess.
                if (mList.get(position).getTaskDetail()!=null){
                    getRouter().showStoreTaskDetailActivity(mList.get(position).getTaskDetail());
                }else {
                    showToast("数据为空");
                }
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
                // Empty text is ignored, so clearing the field keeps the previous mTime and sends
                // nothing; any other text becomes the new day and reloads for the current menu
                // item.
                if (!TextUtils.isEmpty(s.toString())) {
                    mTime = s.toString();
                    if(taskMenuItemBean!=null){
                        getTaskList(storeId, mTime,taskMenuItemBean.dictKey);  //此处应该传递item中的key值
                    }
                }
            }
        });
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        mTime = DateFormatUtils.getTimeDay(0);
        // These values are looked up once and reused by every request and save, while storeName is
        // read fresh from UserManager in each getTaskList call.
        storeId = UserManager.getInstance().getBusinessInfo().getCurStoreId();
        businessId = UserManager.getInstance().getBusinessInfo().getCurBusiness().getBusinessId();
        businessName = UserManager.getInstance().getBusinessInfo().getCurBusiness().getBusinessName();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_task_inquiry;
    }


    /**
     * 查询门店任务列表
     */
    private void getTaskList(String storeId, String dates,String type) {
        // The request is tagged with this fragment. In onGSuccess, an ok response with a non-empty
        // task list shows the list, stores both budget values and copies the response's edit flag
        // onto every row and the save button. An ok response with null data or an empty list shows
        // the empty view with response.msg. A non-ok response does the same and also resets both
        // budget values to "--". In these empty and failure cases mList and the adapter keep their
        // previous rows.
        GHttp.get(ApiConstant.TASK_INQUIRY_LIST)
                .mockUrl("http://172.17.100.16:7780/mockjsdata/82/api/taskInfoResource/queryTaskList")
                .mock(false)
                .tag(this)
                .params("storeId", storeId)
                .params("dates", dates)
                .params("businessId", businessId)
                .params("businessName", businessName)
                .params("storeName", UserManager.getInstance().getBusinessInfo().getCurStoreName())
                .params("type",type)
                .execute(new GJNewCallback<TaskInquiryBean.DataBean>(this, true) {

                    @Override
                    protected void onGError(int errorCode, String msg) {
                        // super runs first so the base callback's error handling still happens;
                        // here the empty view is shown but tvNotice and the budget values are left
                        // as they were.
                        super.onGError(errorCode, msg);
                        emptyView.setVisibility(View.VISIBLE);
                        linearSave.setVisibility(View.GONE);
                    }

                    @Override
                    public void onGSuccess(GResponse<TaskInquiryBean.DataBean> response) {
                        if (response.isOk()){
                            if (response.data!=null){
                                if (!ArrayUtils.isEmpty(response.data.getTaskAddDTOList())) {
                                    emptyView.setVisibility(View.GONE);
                                    linearSave.setVisibility(View.VISIBLE);
                                    budgetWeight = response.data.getBudgetWeight();
                                    nowDateSaleBudget = response.data.getNowDateSaleBudget();
                                    mList = response.data.getTaskAddDTOList();
                                    // Example: with isEdit false in the response, each row gets
                                    // false and tvSave is disabled below, so postDialog cannot be
                                    // reached from the button.
                                    for (int i = 0 ; i<mList.size();i++){
                                        mList.get(i).setEdit(response.data.isEdit());
                                    }
                                    mStoreManagerTaskAdapter.setNewData(mList);
                                    tvSave.setEnabled(response.data.isEdit());
                                }else {
                                    emptyView.setVisibility(View.VISIBLE);
                                    linearSave.setVisibility(View.GONE);
                                    tvNotice.setText(response.msg);
                                }
                            }else {
                                emptyView.setVisibility(View.VISIBLE);
                                linearSave.setVisibility(View.GONE);
                                tvNotice.setText(response.msg);
                            }

                        }else {
                            budgetWeight = "--";
                            nowDateSaleBudget = "--";
                            emptyView.setVisibility(View.VISIBLE);
                            linearSave.setVisibility(View.GONE);
                            tvNotice.setText(response.msg);
                        }
                    }
                });
    }

    /**
     * 接口回调
     */
    public interface CallBackFragment {
        //关闭Activity
        void closeActivity();
    }

    @OnClick({R.ViewIds.tv_time_detail, R.ViewIds.tv_save, R.ViewIds.iv_remind})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.ViewIds.tv_time_detail:
                // Opens the date selector on tvTimeDetail; any text it writes there reaches the
                // watcher in onInitView, which reloads the list.
                SelectorUtils.chooseDateByTextView(getActivity(), tvTimeDetail, "2019-01-01", false);
                break;
            case R.ViewIds.tv_save:
                postDialog();
                break;
            case R.ViewIds.iv_remind:
                remindDialog();
                break;
        }
    }

    private void remindDialog() {
        // String concatenation shows "null" for both values if no load has answered yet.
        new SweetAlertDialog.Builder(getContext())
                .setTitle("当日预算值：" + nowDateSaleBudget)
                .setMessage("加权系数：" + budgetWeight)
                .setCancelable(false)
                .setPositiveButton("知道了", new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int position) {
                    }
                })
                .show();
    }

    /**
     * 提交弹框
     */
    private void postDialog() {
        new SweetAlertDialog.Builder(getContext())
                .setMessage("确认保存当前设置？")
                .setCancelable(false)
                .setNegativeButton(getString(R.string.string_txt_cancel), new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int position) {
                    }
                })
                .setPositiveButton("确定", new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int position) {
                        // isPost becomes true once any user value is neither empty nor "0". Rows
                        // with a lower level are checked through the user lists of their nested
                        // taskAddDTOList entries, and other rows through their own user list.
                        // Example: a single row whose users hold "0" and "" leaves isPost false
                        // and shows the toast; changing one value to "5" makes it true. The loops
                        // do not stop early, but further matches cannot change the result.
                        boolean isPost = false;// 是否提交网络请求
                        for (int i = 0; i < mList.size(); i++) {
                            if (mList.get(i).isHasLowerLevel()){
                                if (!ArrayUtils.isEmpty(mList) && !ArrayUtils.isEmpty(mList.get(i).getTaskAddDTOList())) {
                                    for (int j = 0 ; j<mList.get(i).getTaskAddDTOList().size(); j++){
                                        if (!ArrayUtils.isEmpty(mList.get(i).getTaskAddDTOList().get(j).getUserInfoDTOList())){
                                            for (int k = 0; k<mList.get(i).getTaskAddDTOList().get(j).getUserInfoDTOList().size(); k++){
                                                if (!TextUtils.isEmpty(mList.get(i).getTaskAddDTOList().get(j).getUserInfoDTOList().get(k).getValue()) &&
                                                        !"0".equals(mList.get(i).getTaskAddDTOList().get(j).getUserInfoDTOList().get(k).getValue())){
                                                    isPost = true;
                                                }
                                            }
                                        }
                                    }
                                }
                            }else {
                                if (!ArrayUtils.isEmpty(mList) && !ArrayUtils.isEmpty(mList.get(i).getUserInfoDTOList())) {

                                    for (int j = 0 ; j<mList.get(i).getUserInfoDTOList().size(); j++){

                                        if (!TextUtils.isEmpty(mList.get(i).getUserInfoDTOList().get(j).getValue()) &&
                                                !"0".equals(mList.get(i).getUserInfoDTOList().get(j).getValue())){
                                            isPost = true;
                                        }
                                    }

                                }
                            }
                        }
                        if (isPost){
                            // The whole mList is sent, including rows whose values are empty or
                            // "0".
                            postAddTask(mList);
                        }else {
                            showToast("至少填写一个数据才能提交");
                        }

                    }
                }).show();
    }

    /**
     * 新增门店任务
     */
    private void postAddTask(List<TaskInquiryBean.DataBean.TaskAddDTOListBeanX> datas) {

        // mTime is used for both startDate and endDate, so the saved range is that single day, and
        // type is the fixed value 6, not the menu item's dictKey. The budget values are whatever
        // the last load left.
        JsonObjectBuilder jsonObject = new JsonObjectBuilder();
        jsonObject.append("budgetWeight", budgetWeight);
        jsonObject.append("businessId", businessId);
        jsonObject.append("businessName", businessName);
        jsonObject.append("endDate", mTime);
        jsonObject.append("nowDateSaleBudget", nowDateSaleBudget);
        jsonObject.append("storeId", storeId);
        jsonObject.append("startDate", mTime);
        jsonObject.append("type", 6);
        // When datas is null the taskAddDTOList key is left out of the body entirely.
        if (datas != null) {
            jsonObject.append("taskAddDTOList", GsonUtil.ListToJsonArrary(datas));
        }

        GHttp.post(ApiConstant.TASK_POST_SETTING)
                .mockUrl("http://172.17.100.16:7780/mockjsdata/82/api/taskInfoResource/addTaskList")
                .mock(false)
                .upJson(jsonObject.toString())
                .tag(this)
                .execute(new GJCallback<String>(this, true) {
                    @Override
                    public void onGSuccess(GResponse<String> response) {
                        // Only an ok response closes the host activity through the callback from
                        // onAttach; otherwise the server message is shown and the page stays open.
                        if (response.isOk()) {
                            mCallBackFragmentButton.closeActivity();
                        }else {
                            showToast(response.msg);
                        }
                    }
                });

    }


}
