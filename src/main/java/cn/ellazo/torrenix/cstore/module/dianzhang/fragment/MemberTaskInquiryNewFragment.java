/*
 * Shows a paged, pull-to-refresh list of member tasks fetched from the retention-list endpoint
 * with status 1, using the adapter with its inquiry flag set. onInitView reads the current store
 * id and wires the list, adapter and refresh layout, and initData then requests the first page.
 * The page field is shared by the refresh and load-more listeners and the response callback: the
 * listeners set it before each request, and the callback reads it to choose between replacing the
 * data, appending, showing the empty view or ending load-more.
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
import cn.ellazo.torrenix.cstore.module.chronic.util.SpacesItemDecoration;
import cn.ellazo.torrenix.cstore.module.dianzhang.adapter.StoreMemberTaskNewAdapter;
import cn.ellazo.torrenix.cstore.module.dianzhang.model.MemberTaskBean;
import cn.ellazo.torrenix.cstore.module.dianzhang.model.MemberTotalTaskBean;
import cn.ellazo.torrenix.cstore.utils.DensityUtil;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.utils.ArrayUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * description: 会员管理-任务-查询
 */

public class MemberTaskInquiryNewFragment extends BaseFragment {

    @BindView(R.ViewIds.rv_task_member)
    RecyclerView rvTaskMember;
    @BindView(R.ViewIds.smart_rl)
    SmartRefreshLayout smartRl;
    @BindView(R.ViewIds.empty_view)
    LinearLayout emptyView;
    /**
     * Page number sent with the next request, starting at 1; refresh resets it to 1 and load-more
     * increments it.
     */
    private int page = 1;
    private StoreMemberTaskNewAdapter storeMemberTaskNewAdapter;
    /**
     * Store id read once in onInitView and reused by every request, including those from refresh
     * and load-more.
     */
    private String curStoreId;

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        curStoreId = UserManager.getInstance().getBusinessInfo().getCurStoreId();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rvTaskMember.setLayoutManager(linearLayoutManager);
        rvTaskMember.setNestedScrollingEnabled(true);
        rvTaskMember.setHasFixedSize(true);
        // Converts a 12 dp gap into pixels for the item decoration, so the spacing between tasks
        // scales with screen density.
        int space = DensityUtil.dip2px(getContext(), 12);
        rvTaskMember.addItemDecoration(new SpacesItemDecoration(space));
        storeMemberTaskNewAdapter = new StoreMemberTaskNewAdapter(getContext());
        storeMemberTaskNewAdapter.setInquiry(true);
        rvTaskMember.setAdapter(storeMemberTaskNewAdapter);

        initRefresh();

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getTaskList(curStoreId);
    }

    private void getTaskList(String storeId) {
        GetRequest getRequest = GHttp.<MemberTotalTaskBean>get("/digitalstore/api/maintain/task/getMemberRetentionList").mockUrl("http://203.0.113.16:7780/mockjsdata/265/api/maintain/task/list").mock(false);
        // Asks for 20 tasks per page with status 1, and tags the request with this fragment.
        GetRequest request = getRequest
                .tag(this)
                .params("storeId", storeId)
                .params("page", page)
                .params("pageSize", 20)
                .params("status", 1);
        request.execute(new GJCallback<MemberTotalTaskBean>(this, false) {
            @Override
            protected void onGError(int code, String msg) {
                super.onGError(code, msg);
                // Any request error hides the list and shows the empty view, whichever page was
                // being loaded.
                emptyView.setVisibility(View.VISIBLE);
                smartRl.setVisibility(View.GONE);
            }

            @Override
            public void onGSuccess(GResponse<MemberTotalTaskBean> response) {
                if (response.isOk() && response.data != null) {
                    List<MemberTaskBean> list = response.data.list;
                    if (!ArrayUtils.isEmpty(list)) {
                        // Before display, each hj entry is marked selected when its num is
                        // non-zero, and the task's isAllSelect is cleared once any entry has num
                        // 0; for example nums 3 and 0 give isSelect true and false and isAllSelect
                        // false. Nothing here sets isAllSelect to true, so otherwise it keeps the
                        // value from the response.
                        for (MemberTaskBean memberTaskBean : list) {
                            if (!ArrayUtils.isEmpty(memberTaskBean.hjList)) {
                                for (int i = 0; i < memberTaskBean.hjList.size(); i++) {
                                    memberTaskBean.hjList.get(i).isSelect = memberTaskBean.hjList.get(i).num != 0;
                                    if (memberTaskBean.hjList.get(i).num == 0) {
                                        memberTaskBean.isAllSelect = false;
                                    }
                                }
                            }
                        }
                    }
                    if (!ArrayUtils.isEmpty(list)) {
                        // page is read when the response arrives, so it holds the latest value set
                        // by the listeners, not necessarily the one sent with this request. Page 1
                        // sets isFold on the first task and replaces the adapter data; later pages
                        // are appended.
                        if (page == 1) {
                            list.get(0).isFold = true;
                            storeMemberTaskNewAdapter.setNewData(list);
                        } else {
                            storeMemberTaskNewAdapter.addData(list);
                            storeMemberTaskNewAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // An empty first page swaps the list for the empty view; an empty later
                        // page only tells the refresh layout there is no more data to load.
                        if (page == 1) {
                            smartRl.setVisibility(View.GONE);
                            emptyView.setVisibility(View.VISIBLE);
                        } else {
                            smartRl.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    // A response that is not ok or carries no data is handled like an empty first
                    // page, whatever the page number.
                    smartRl.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void initRefresh() {
        //刷新
        smartRl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Waits 2000 ms on the list's handler, then ends the refresh animation, resets to
                // page 1 and refetches; the visibility of the list and the empty view is not
                // changed here.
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
                // The load-more indicator is finished at once, before the request is sent; page is
                // then incremented so the callback appends the result.
                smartRl.finishLoadMore();
                page++;
                getTaskList(curStoreId);
            }
        });
        smartRl.setEnableLoadMore(true);
        smartRl.setEnableHeaderTranslationContent(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_member_task_new;
    }
}
