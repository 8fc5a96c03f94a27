/*
 * Builds a task summary screen with a horizontal row of task types, an important-task panel for
 * one selected date, and a member-task area that shows either a banner or a default card. Each
 * part is filled by its own GET request tagged with this fragment, and the callbacks write
 * straight into bound views. The selected date lives in mSelectDate and is changed by a calendar
 * activity whose result returns under request code 800, after which the backlog is fetched again.
 * Data reloads when the fragment is shown again after being hidden, and on resume while it is
 * user-visible. The member-task check runs only from onResume.
 */
package cn.ellazo.torrenix.cstore.module.task;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.manage.uelog.GUELog;
import cn.ellazo.torrenix.cstore.module.achievement.activity.CalendarActivity;
import cn.ellazo.torrenix.cstore.module.achievement.model.MarkedDateBean;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.DetailBean;
import cn.ellazo.torrenix.cstore.module.main.bean.HomeTaskBean;
import cn.ellazo.torrenix.cstore.module.task.adapter.TaskSummaryAdapter;
import cn.ellazo.torrenix.cstore.module.task.bean.DisplayTaskBean;
import cn.ellazo.torrenix.cstore.module.task.bean.MemberTaskBean;
import cn.ellazo.torrenix.cstore.module.task.bean.TaskTypeBean;
import cn.ellazo.torrenix.cstore.module.task.view.DragFloatActionLayout;
import cn.ellazo.torrenix.cstore.module.task.view.ImportantTaskView;
import cn.ellazo.torrenix.cstore.module.task.view.MemberDefaultTaskView;
import cn.ellazo.torrenix.cstore.module.task.view.MemberTaskView;
import cn.ellazo.torrenix.cstore.utils.DateFormatUtils;
import cn.ellazo.torrenix.cstore.view.RestoreRecycleView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.log.Logger;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/torrenix/task")
public class TaskSummaryFragment extends BaseFragment {
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.fl_add)
    DragFloatActionLayout flAdd;
    @BindView(R.ViewIds.rv_tasks)
    RestoreRecycleView rvTasks;
    private TaskSummaryAdapter taskSummaryAdapter;
    @BindView(R.ViewIds.view_important_task)
    ImportantTaskView viewImportantTask;
    /**
     * mStartDate and mEndDate bound the range offered by the calendar, and mSelectDate is the date
     * sent as dates when the backlog is fetched.
     */
    private String mStartDate;
    private String mEndDate;//今天
    private String mSelectDate;
    private DetailBean mBean;
    /**
     * Starts as an empty list, so the calendar gets a list even if it is opened before the
     * marked-date request returns.
     */
    private ArrayList<MarkedDateBean> markedDateBeans = new ArrayList();


    /**
     * 保存标注日期
     */
    private void getMarkedDateList() {
        // With mock(false), the real path is requested rather than mockUrl.
        GHttp.get("/digitalstore/api/backlog/getToDoListMark")
                .mock(false)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/265/digitalstore/api/hj/list")
                .params("storeId", UserManager.getInstance().getBusinessInfo().getCurStoreId())
                .params("businessId", UserManager.getInstance().getBusinessInfo().getCurBusinessId())
                .tag(this)
                .execute(new GJNewCallback<List<MarkedDateBean>>() {

                    @Override
                    public void onGSuccess(GResponse<List<MarkedDateBean>> response) {
                        // An error or empty reply leaves the previous marks in place. A non-empty
                        // one replaces the list, copies each bean's dates into date, and gives it
                        // a flag list holding the single value 15.
                        if (response.isOk() && !ArrayUtils.isEmpty(response.data)) {
                            markedDateBeans = (ArrayList) response.data;
                            for (MarkedDateBean bean : markedDateBeans) {
                                bean.date = bean.dates;
                                bean.flag = ArrayUtils.asList(15);
                            }
                        }
                    }
                });
    }

    /**
     * Loads the backlog for mSelectDate. Only an ok reply reaches viewImportantTask, and an error
     * goes only to the base callback's handling.
     */
    private void getTaskData() {
        GHttp.get("/digitalstore/api/backlog/list")
                .tag(this)
                .params("businessId", UserManager.getInstance().getBusinessInfo().getCurBusinessId())
                .params("storeId", UserManager.getInstance().getBusinessInfo().getCurStoreId())
                .params("dates", mSelectDate).mock(false)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/283/api/backlog/list")
                .execute(new GJNewCallback<List<HomeTaskBean>>(this) {
                    @Override
                    protected void onGError(int code, String message) {
                        super.onGError(code, message);
                    }

                    @Override
                    public void onGSuccess(GResponse<List<HomeTaskBean>> response) {
                        if (response.isOk()) {
                            viewImportantTask.setData(response.data);
                        }
                    }
                });
    }

    /**
     * 会员维系banner
     */

    private void getTaskListByPage(String homePageH5Url){
        // Requests the first page of at most five member tasks. The banner is filled, and the
        // member_task_num event is logged, only when the returned list is non-empty; otherwise the
        // banner keeps its earlier contents.
        GHttp.get("/scrm/api/customTask/getTaskListByPage")
                .params("storeId", UserManager.getInstance().getBusinessInfo().getCurStoreId())
                .params("businessId", UserManager.getInstance().getBusinessInfo().getCurBusinessId())
                .params("userId", UserManager.getInstance().getUserInfo().userId)
                .params("businessStatus", 1)
                .params("pageNum", 1)
                .params("pageSize", 5)
                .params("queryClassification", 3)
                .params("showDetailNum", 5)
                .params("queryUserConsume", true)
                .tag(this)
                .execute(new GJNewCallback<MemberTaskBean>() {
                    @Override
                    public void onGSuccess(GResponse<MemberTaskBean> response) {
                        if (response.isOk() && response.data != null) {
                            MemberTaskBean bean = response.data;
                            if (!ArrayUtils.isEmpty(bean.list)) {
                                GUELog.logEvent("member_task_num");
                                memberTaskBanner.setRecycleViewData(bean.list, homePageH5Url);
                            }
                        }
                    }
                });
    }
    private void getTaskTypeList() {
        GHttp.get("/digitalstore/api/customTask/getTaskTypeList")
                .params("storeId", UserManager.getInstance().getBusinessInfo().getCurStoreId())
                .tag(this)
                .execute(new GJNewCallback<TaskTypeBean>() {
                    @Override
                    public void onGSuccess(GResponse<TaskTypeBean> response) {
                        if (response.isOk() && response.data != null) {

                            // An empty task-type list keeps whatever the adapter already shows.
                            if (!ArrayUtils.isEmpty(response.data.taskTypeDTOList)) {
                                taskSummaryAdapter.setNewData(response.data.taskTypeDTOList);
                            }
                            //是否展示新建待办任务按钮：1 展示
                            if(response.data.isShowCreateButton==1){
                                flAdd.setVisibility(View.VISIBLE);
                            }else {
                                flAdd.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    @BindView(R.ViewIds.view_red_point)
    View viewRedPoint;

    @BindView(R.ViewIds.member_task_banner)
    MemberTaskView memberTaskBanner;
    @BindView(R.ViewIds.view_member_default)
    MemberDefaultTaskView viewMemberDefault;
    /**
     * 判断是否显示会员任务模块
     */
    private void whetherDisplayTaskList() {
        GHttp.get("/scrm/api/customTask/whetherDisplayTaskList")
                .params("storeId", UserManager.getInstance().getBusinessInfo().getCurStoreId())
                .params("businessId", UserManager.getInstance().getBusinessInfo().getCurBusinessId())
                .params("checkTime", false)
                .params("userId", UserManager.getInstance().getUserInfo().userId)
                .tag(this)
                .execute(new GJCallback<DisplayTaskBean>() {
                    @Override
                    public void onGSuccess(GResponse<DisplayTaskBean> response) {
                        if (response.isOk() && response.data != null) {
                            final DisplayTaskBean data = response.data;
                            boolean isShow = data.isShow;
                            int taskNum = data.taskNum;
                            // When isShow is false, both the banner and the default card are
                            // hidden.
                            if (isShow) {
                                // A positive task count fetches the banner list and shows the
                                // banner. A count of zero or less shows the default card instead.
                                if (taskNum > 0) {   //任务数量
                                    getTaskListByPage(data.homePageH5Url); //显示会员维系卡片
                                    memberTaskBanner.setVisibility(View.VISIBLE);
                                    viewMemberDefault.setVisibility(View.GONE);
                                } else {
                                    memberTaskBanner.setVisibility(View.GONE);
                                    viewMemberDefault.setVisibility(View.VISIBLE);
                                    viewMemberDefault.setData(data.vipMemberHomeUrl);
                                    // The click opens the member home URL with a from query
                                    // appended, and does nothing when that URL is empty.
                                    viewMemberDefault.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (!TextUtils.isEmpty(data.vipMemberHomeUrl)) {
                                                getRouter().open(data.vipMemberHomeUrl + "?from=zdtTaskCard");
                                            }
                                        }
                                    });
                                }
                            } else {
                                memberTaskBanner.setVisibility(View.GONE);
                                viewMemberDefault.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    /**
     * True only when the user-visible hint is set and the fragment is between onResume and onStop.
     */
    public boolean isRealVisible() {
        return getUserVisibleHint() && mResume;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result Intent is ignored, so cancelling the calendar changes nothing.
        if (null != data) {
            switch (requestCode) {
                // Matches the request code passed to gStartActivityForResult in onInitView.
                case 800:
                    String str = data.getStringExtra("calendarresult");
                    Logger.t("date").d(str);
                    mSelectDate = str;
                    // An empty result still replaces mSelectDate and triggers a fetch, but leaves
                    // the date label unchanged.
                    if (!TextUtils.isEmpty(str)) {
                        viewImportantTask.tvDate.setText(str);
                    }
                    getTaskData();
                    break;
            }
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_task_summary;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        indexAppName.setText("任务");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvTasks.setLayoutManager(linearLayoutManager);
        taskSummaryAdapter = new TaskSummaryAdapter(mContext);
        rvTasks.setAdapter(taskSummaryAdapter);

        taskSummaryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Each task type carries its own jumpPath, which the router opens for the tapped
                // position.
                List<TaskTypeBean.TaskTypeDTOListDTO> data = adapter.getData();
                GRouter.getInstance().open(data.get(position).jumpPath);
            }
        });
        // The end date and the initial selection are both the current date, and the start comes
        // from getOldDayDate(-6).
        mEndDate = DateFormatUtils.getCurrentDate();
        mStartDate = DateFormatUtils.getOldDayDate(-6);
        mSelectDate = mEndDate;
        viewImportantTask.setDateSelectListener(new ImportantTaskView.DateSelectListener() {
            @Override
            public void onDateSelectListener(TextView dateTv) {
                // If any of the three dates is empty, the calendar is not opened.
                if (TextUtils.isEmpty(mStartDate) || TextUtils.isEmpty(mEndDate) || TextUtils.isEmpty(mSelectDate)) {
                    return;
                }
                mBean = new DetailBean();
                mBean.setStarttime(mStartDate);
                mBean.setEndtime(mEndDate);
                mBean.setCurrenttime(mSelectDate);
                Bundle bundle = new Bundle();
                // The calendar receives the range and current date under the calendaer key, plus
                // the marked dates under MarkedDateBean.TAG.
                bundle.putSerializable("calendaer", mBean);
                if (markedDateBeans != null) {
                    bundle.putSerializable(MarkedDateBean.TAG, markedDateBeans);
                }
                gStartActivityForResult(CalendarActivity.class, bundle, 800);
            }
        });

        // The task types, date marks and backlog load once the views are bound. The member-task
        // check is left to onResume.
        getTaskTypeList();
        getMarkedDateList();
        getTaskData();

        flAdd.setOnClickListener(new DragFloatActionLayout.OnClickListener() {
            @Override
            public void onClick() {
                GRouter.getInstance().open("torrenix://cstore/react/index?path=AddCustomTask");
            }
        });
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The null check skips the refresh when the views are not bound yet. Showing the fragment
        // again refreshes task types and the backlog, but not the member-task area.
        if (!hidden && viewImportantTask != null) {
            getTaskTypeList();
            getTaskData();
        }
    }

    /**
     * Set in onResume and cleared in onStop, not onPause, so a paused but still-started fragment
     * counts as resumed.
     */
    private boolean mResume = false;

    @Override
    public void onResume() {
        super.onResume();
        mResume = true;
        // All three loads run on resume only when the user-visible hint is also set.
        if (isRealVisible()) {
            getTaskTypeList();
            getTaskData();
            whetherDisplayTaskList();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        mResume = false;
    }
}
