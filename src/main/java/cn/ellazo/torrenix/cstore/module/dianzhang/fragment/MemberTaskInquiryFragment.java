/*
 * Shows a paged list of patient education tasks for the current store, with the adapter set to
 * inquiry mode, plus pull-to-refresh and load-more. onInitView sets up the list and an adapter
 * whose detail click opens the task's detail screen through the router, and initData loads page 1.
 * Refresh and load-more change the shared page counter and call getTaskList. Its callback replaces
 * the list on page 1 and appends on later pages.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.dianzhang.adapter.StoreMemberTaskAdapter;
import cn.ellazo.torrenix.cstore.module.dianzhang.model.MemberTaskBean;
import cn.ellazo.torrenix.cstore.module.dianzhang.model.MemberTotalTaskBean;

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
 * 患者宣教任务
 * <br>
 */
public class MemberTaskInquiryFragment extends BaseFragment {

    @BindView(R.ViewIds.rv_task_member)RecyclerView rvTaskMember;
    @BindView(R.ViewIds.smart_rl)SmartRefreshLayout smartRl;
    @BindView(R.ViewIds.empty_view)LinearLayout emptyView;

    private String curStoreId;
    private StoreMemberTaskAdapter storeMemberTaskAdapter;
    /**
     * 1-based page of the latest request. Load-more raises it, refresh resets it to 1, and
     * failures leave it unchanged.
     */
    private int page=1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_member_task;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        curStoreId = UserManager.getInstance().getBusinessInfo().getCurStoreId();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rvTaskMember.setLayoutManager(linearLayoutManager);
        storeMemberTaskAdapter = new StoreMemberTaskAdapter(getContext());
        storeMemberTaskAdapter.setInquiry(true);
        storeMemberTaskAdapter.setOnDetailClickListener(new StoreMemberTaskAdapter.OnDetailClickListener() {
            @Override
            public void onDetailClick(MemberTaskBean memberTaskBean) {
                // The activity id is appended to the router path as a query parameter, so the
                // detail screen opens for that activity.
                long activityId = memberTaskBean.activityId;
                getRouter().open("torrenix://cstore/react/index?path=PatientEduTaskDetail&activityId=" + activityId);
            }
        });
        rvTaskMember.setAdapter(storeMemberTaskAdapter);
        initRefresh();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getTaskList(curStoreId);
    }

    private void getTaskList(String curStoreId) {
        // Unlike the member retention request, this one sends status 1 and no activityId filter.
        GHttp.get("/digitalstore/api/maintain/task/getPatientEducateList")
                .mockUrl("http://mock.example:7780/mockjsdata/265/api/maintain/task/getList")
                .mock(false)
                .tag(this)
                .params("storeId",curStoreId)
                .params("page",page)
                .params("pageSize",20)
                .params("status",1)
                .execute(new GJCallback<MemberTotalTaskBean>(this, false) {
                    @Override
                    protected void onGError(int resultCode, String errorMessage) {
                        // Any failure, on any page, hides the list and shows the empty view, even
                        // when earlier pages are already loaded.
                        super.onGError(resultCode, errorMessage);
                        smartRl.setVisibility(View.GONE);
                        emptyView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onGSuccess(GResponse<MemberTotalTaskBean> response) {
                        if (response.isOk() && response.data != null) {
                            List<MemberTaskBean> taskBeans = response.data.list;
                            // Non-empty data makes the list visible again, undoing an empty view
                            // left by an earlier failure. Page 1 replaces the adapter contents and
                            // later pages append.
                            if (!ArrayUtils.isEmpty(taskBeans)) {
                                smartRl.setVisibility(View.VISIBLE);
                                emptyView.setVisibility(View.GONE);
                                if (page == 1) {
                                    storeMemberTaskAdapter.setNewData(taskBeans);
                                } else {
                                    storeMemberTaskAdapter.addData(taskBeans);
                                }
                            } else {
                                // An empty later page changes nothing, so load-more stays enabled
                                // and the next pull asks for the following page.
                                if (page == 1) {
                                    smartRl.setVisibility(View.GONE);
                                    emptyView.setVisibility(View.VISIBLE);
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
        smartRl.setHeaderHeight(30);
        smartRl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The reload starts 2000 ms after the pull: the header is closed, page goes back
                // to 1 and page 1 is requested.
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
        smartRl.setEnableLoadMore(true);
        smartRl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The footer is closed right after the request is sent, without waiting for the
                // reply.
                page = page+1;
                getTaskList(curStoreId);
                smartRl.finishLoadMore();
            }
        });
        smartRl.setEnableHeaderTranslationContent(true);

    }
}
