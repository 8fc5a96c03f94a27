/*
 * Shows a paged list of member retention tasks for the current store, optionally limited to one
 * activity, and lets each task's setting be saved. onInitView reads the activity from the
 * arguments and wires the RecyclerView, the adapter and pull-to-refresh, and initData then loads
 * page 1. Refresh and load-more both go through getTaskList, which shares the page counter with
 * its callbacks. A save click on an item passes a check and then calls saveTaskSetting, which
 * posts the edited task and updates that row on success.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.manage.uelog.GUELog;
import cn.ellazo.torrenix.cstore.module.chronic.util.SpacesItemDecoration;
import cn.ellazo.torrenix.cstore.module.dianzhang.adapter.StoreMemberTaskNewAdapter;
import cn.ellazo.torrenix.cstore.module.dianzhang.model.MemberTaskBean;
import cn.ellazo.torrenix.cstore.module.dianzhang.model.MemberTotalTaskBean;
import cn.ellazo.torrenix.cstore.module.dianzhang.model.TaskMenuItemBean;
import cn.ellazo.torrenix.cstore.module.dianzhang.model.TaskSaveResBean;
import cn.ellazo.torrenix.cstore.utils.DensityUtil;
import cn.ellazo.torrenix.cstore.utils.KeyBordUtil;
import cn.ellazo.torrenix.cstore.utils.jsonutils.GsonUtil;
import cn.ellazo.torrenix.cstore.utils.jsonutils.JsonObjectBuilder;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * <p>
 * <b>Description:</b><br>
 * 会员任务
 * <br>
 */
public class MemberTaskFragment extends BaseFragment {

    @BindView(R.ViewIds.rv_task_member)RecyclerView rvTaskMember;
    @BindView(R.ViewIds.smart_rl)SmartRefreshLayout smartRl;
    @BindView(R.ViewIds.empty_view)LinearLayout emptyView;

    /**
     * Menu item passed in the arguments under the key TaskMenuBean; its activityId narrows the
     * task list request.
     */
    private TaskMenuItemBean taskMenuItemBean;
    private String curStoreId;
    private StoreMemberTaskNewAdapter storeMemberTaskNewAdapter;
    /**
     * 1-based number of the most recently requested page. Load-more raises it before the request,
     * refresh resets it to 1, and a failed later page steps it back.
     */
    private int page=1;
    /**
     * Stays null when the arguments carry no menu item.
     */
    private String activityId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_member_task_new;
    }

    @Override
    protected void onInitView(Bundle bundle) {
        if (bundle != null) {
            taskMenuItemBean = (TaskMenuItemBean) bundle.getSerializable("TaskMenuBean");
            if (taskMenuItemBean!=null){
                activityId = taskMenuItemBean.activityId;
            }
        }

        // The store id is read once here and reused by every later list request, including refresh
        // and load-more.
        curStoreId = UserManager.getInstance().getBusinessInfo().getCurStoreId();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rvTaskMember.setLayoutManager(linearLayoutManager);
        rvTaskMember.setNestedScrollingEnabled(true);
        rvTaskMember.setHasFixedSize(true);
        // Adds a 12 dp gap, converted to pixels for the device density, between task items.
        rvTaskMember.addItemDecoration(new SpacesItemDecoration(DensityUtil.dip2px(getContext(),12)));
        storeMemberTaskNewAdapter = new StoreMemberTaskNewAdapter(getContext());
        storeMemberTaskNewAdapter.setInquiry(false);
        storeMemberTaskNewAdapter.setOnItemClickListener(new StoreMemberTaskNewAdapter.OnItemClickListener() {
            @Override
            public void onSaveTaskClick(MemberTaskBean taskBean, TextView textView, int position) {
                List<MemberTaskBean.HjListDTO> hjListBeans = taskBean.hjList;
                int total = 0;
                // Sums the num of every hj entry; a null hjList gives a total of 0.
                for (int i = 0; hjListBeans != null && i < hjListBeans.size(); i++) {
                    total += hjListBeans.get(i).num;
                }
                // For activity type 4 the save is silently skipped unless the summed nums equal
                // unfinishedNumber. For example, nums 3 and 2 give 5, which saves when
                // unfinishedNumber is 5 and does nothing when it is 4. Other types always go on to
                // save.
                if(taskBean.activityType == 4){
                    if(taskBean.unfinishedNumber != total){
                        return;
                    }
                }
                saveTaskSetting(taskBean,textView,position);
            }
        });
        rvTaskMember.setAdapter(storeMemberTaskNewAdapter);
        initRefresh();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getTaskList(curStoreId);
    }

    private void getTaskList(String curStoreId) {
        // The page this request asks for is captured so both callbacks can compare it with page,
        // which may change before the reply arrives.
        final int reqPage = page;
        GHttp.get("/digitalstore/api/maintain/task/getMemberRetentionList")
                .mockUrl("http://mock.example:7780/mockjsdata/265/api/maintain/task/list")
                .mock(false)
                .tag(this)
                .params("storeId",curStoreId)
                .params("page",page)
                .params("pageSize",20)
                .params("status",0)
                .params("activityId",activityId)
                .execute(new GJCallback<MemberTotalTaskBean>(this, false) {
                    @Override
                    protected void onGError(int resultCode, String errorMessage) {
                        super.onGError(resultCode, errorMessage);
                        // A failure for a page that is no longer current is ignored; for example,
                        // a page 2 request that fails after a refresh has reset page to 1.
                        if (reqPage != page) {
                            return;
                        }
                        // An error on a later page keeps the loaded list and steps the page back.
                        // An error on the first page hides the list and shows the empty view.
                        if (reqPage > 1) {
                            // For example, when page 3 fails, page goes back to 2, so the next
                            // load-more asks for page 3 again.
                            page = reqPage - 1;
                            return;
                        }
                        emptyView.setVisibility(View.VISIBLE);
                        smartRl.setVisibility(View.GONE);
                    }

                    @Override
                    public void onGSuccess(GResponse<MemberTotalTaskBean> response) {
                        // A reply for a later page than the current one came from before a
                        // refresh and is dropped.
                        if (reqPage > page) {
                            return;
                        }
                        // A reply that is not ok or carries no data hides the list and shows the
                        // empty view, whatever page it was for.
                        if (response.isOk() && response.data != null) {
                            List<MemberTaskBean> taskBeans = response.data.list;
                            if (!ArrayUtils.isEmpty(taskBeans)) {
                                for (MemberTaskBean taskBean : taskBeans) {
                                    // Each hj entry starts selected exactly when its num is
                                    // non-zero. The task's isAllSelect is cleared if any entry has
                                    // num 0; otherwise it keeps the value it arrived with.
                                    if(!ArrayUtils.isEmpty(taskBean.hjList)){
                                        for (int j = 0; j < taskBean.hjList.size(); j++) {
                                            taskBean.hjList.get(j).isSelect = taskBean.hjList.get(j).num != 0;
                                            if(taskBean.hjList.get(j).num == 0){
                                                taskBean.isAllSelect = false;
                                            }
                                        }
                                    }
                                }
                                // This branch tests the current page field, not reqPage. On page 1
                                // the first task gets isFold set and the adapter's list is
                                // replaced.
                                if (page == 1) {
                                    taskBeans.get(0).isFold = true;
                                    storeMemberTaskNewAdapter.setNewData(taskBeans);
                                } else {
                                    // Later pages are appended to the rows already shown.
                                    storeMemberTaskNewAdapter.addData(taskBeans);
                                    storeMemberTaskNewAdapter.notifyDataSetChanged();
                                }

                            } else {
                                // An empty first page shows the empty view. An empty later page
                                // marks the refresh layout as having no more data.
                                if (page == 1) {
                                    smartRl.setVisibility(View.GONE);
                                    emptyView.setVisibility(View.VISIBLE);
                                } else {
                                    smartRl.finishLoadMoreWithNoMoreData();
                                }
                            }
                        } else {
                            smartRl.setVisibility(View.GONE);
                            emptyView.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    private void initRefresh() {
        smartRl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The reload waits 2000 ms after the pull. Then the header is closed, page goes
                // back to 1 and page 1 is requested.
                rvTaskMember.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        smartRl.finishRefresh();
                        page = 1;
                        getTaskList(curStoreId);
                    }
                }, 2000);
            }
        });
        smartRl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The footer is closed right away, before the request. page is raised first so
                // getTaskList asks for the next page.
                smartRl.finishLoadMore();
                page = page+1;
                getTaskList(curStoreId);
            }
        });
        smartRl.setEnableLoadMore(true);
        smartRl.setEnableHeaderTranslationContent(true);
    }

    /**
     * A null task is ignored. The JSON body carries the task's activity and task ids, its sharing
     * fields, its participant limit and its hj entries as a JSON array.
     */
    private void saveTaskSetting(MemberTaskBean memberTaskBean,TextView textView, int position) {
        if(memberTaskBean == null)return;
        JsonObjectBuilder params = new JsonObjectBuilder();

        params.append("activityId", memberTaskBean.activityId);
        params.append("id", memberTaskBean.id);
        params.append("shareFlag", memberTaskBean.shareFlag);
        params.append("shareMax", memberTaskBean.shareMax);
        params.append("maxParticipant", memberTaskBean.maxParticipant);
        params.append("hjList", GsonUtil.ListToJsonArrary(memberTaskBean.hjList));
        GHttp.post("/digitalstore/api/maintain/task/update/v1.2")
                .upJson(params.toString())
                .mockUrl("http://mock.example:7780/mockjsdata/265/api/maintain/task/saveOrUpdate")
                .mock(false)
                .tag(this)
                .execute(new GJCallback<TaskSaveResBean>(this, true) {
                    @Override
                    public void onGSuccess(GResponse<TaskSaveResBean> response) {
                        // On success the task gets isFold set and, when position is not negative,
                        // replaces the adapter item at that position. On failure the server's
                        // message is shown instead.
                        if (response.isOk()) {
                            showToast("保存成功");
                            memberTaskBean.isFold = true;
                            if(position >= 0){
                                storeMemberTaskNewAdapter.setData(position,memberTaskBean);
                            }
                        } else {
                            showToast(response.msg);
                        }
                        // Whether or not the save succeeded, the keyboard is hidden from the list
                        // and a renwu event is logged with the task id.
                        KeyBordUtil.hideSoftKeyboard(rvTaskMember);
                        GUELog.logEvent("renwu", "task_id", String.valueOf(memberTaskBean.id));
                    }
                });
    }
}
