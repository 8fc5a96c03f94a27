/*
 * Shows the feedback records of one status tab as a paged list and reloads that list on demand.
 * refreshData turns the status label into a numeric code and fetches a page of 20 records. It then
 * replaces or appends the adapter's rows, depending on pageNum. Pull-to-refresh, load-more, the
 * lazy first load and two EventBus subscribers all run through that one path and share the
 * pageNum, statusStr and tab fields. statusStr and tab are read from the bundle in onInitView, and
 * refreshData sends whatever values they hold when it runs.
 */
package cn.ellazo.torrenix.cstore.module.feedback.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.constant.EventConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.app.bean.Event;
import cn.ellazo.torrenix.cstore.module.chronic.fragment.ChronicLazyLoadFragment;
import cn.ellazo.torrenix.cstore.module.feedback.adapter.FeedbackAdapter;
import cn.ellazo.torrenix.cstore.module.feedback.model.FeedbackRecordBean;
import cn.ellazo.torrenix.cstore.module.mine.login.UserBean;
import cn.ellazo.torrenix.cstore.view.RestoreRecycleView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 根据不同的状态来请求服务器
 */
public class FeedbackStatusFragment extends ChronicLazyLoadFragment {

    @BindView(R.ViewIds.rv_feedback)
    RestoreRecycleView rvFeedback;
    @BindView(R.ViewIds.smart_rl)
    SmartRefreshLayout smartRl;
    @BindView(R.ViewIds.ll_loading)
    LinearLayout llLoading;
    @BindView(R.ViewIds.empty_view)
    LinearLayout emptyView;
    @BindView(R.ViewIds.tv_notice_text)
    TextView tvNoticeText;

    /*** 列表适配器 */
    private FeedbackAdapter feedbackAdapter;
    /**
     * One-based page index sent with every request. Refresh and the event handlers set it to 1,
     * load-more raises it, and onGFinish lowers it again when a later page fails.
     */
    private int pageNum = 1;

    /*** 状态文字 进行中、已解决..etc */
    private String statusStr;
    /*** 标识当前所处tab */
    private int tab;

    @Override
    protected int getLayoutId() {
        return R.layout.view_feedback_status;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        statusStr = savedInstanceState.getString("statusStr");
        tab = savedInstanceState.getInt("tab");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // EventBus throws if the same subscriber registers twice, so this check keeps a repeated
        // initData from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops posts from reaching a destroyed fragment whose views may
        // already be cleared.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fromDetail(Event event) {
        // Only the feedback-back action triggers a reload, which restarts at page 1 without the
        // loading view.
        if (TextUtils.equals(EventConstant.EVENT_FEEDBACK_BACK, event.getAction())) {
            pageNum = 1;
            smartRl.finishRefresh();
            refreshData(statusStr, tab, false);
        }
    }

    /**
     * This receives every String posted on the default EventBus and is not the fragment lifecycle
     * call. Only "refreshList" and "refreshTabSolve" restart the list at page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResume(String str) {
        if (!TextUtils.isEmpty(str) && (str.equals("refreshList") || str.equals("refreshTabSolve"))) {
            pageNum = 1;
            smartRl.finishRefresh();
            refreshData(statusStr, tab, false);
        }
    }

    private void init() {
        hideLoading();

        // Tab 1 gets its own empty-list notice, and any other tab value gets the second text.
        tvNoticeText.setText(tab == 1 ? "您还没有提出反馈哦～" : "您暂时还没有需要解决的问题哦～");

        rvFeedback.setLayoutManager(new LinearLayoutManager(getContext()));
        feedbackAdapter = new FeedbackAdapter(getContext());
        rvFeedback.setAdapter(feedbackAdapter);

        feedbackAdapter.setOnItemClickListener((position, t) -> {
            // Records with feedbackTypeId -8 open the loss-management route and all others open
            // the detail route. Both routes receive the record id as a string.
            if (t.feedbackTypeId == -8) {
                ARouter.getInstance().build("/feedback/lossManagement").withString("feedbackId", String.valueOf(t.id)).navigation();
            } else {
                ARouter.getInstance().build("/feedback/detail").withString("feedbackId", String.valueOf(t.id)).navigation();
            }
        });
        smartRl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                // The refresh spinner closes at once, before the request returns, and hideLoading
                // closes it again when the request finishes.
                smartRl.finishRefresh();
                refreshData(statusStr, tab, false);
            }
        });
        smartRl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request so that refreshData sends the next page, for example 2
                // after the first load.
                pageNum++;
                refreshLayout.finishLoadMore();
                refreshData(statusStr, tab, false);
            }
        });
    }

    /**
     * LazyFragment 在此方法中获取数据
     */
    @Override
    protected void lazyLoad() {
        //得到tabId后获取数据
        refreshData(statusStr, tab, true);
    }

    /**
     * Maps the status label to the server's numeric code and requests one page. isLoading is
     * passed to the callback and is true only when called from lazyLoad. An unknown label keeps
     * the default code 1, the same code as "进行中". For example, "已逾期" sends status 4.
     */
    public void refreshData(String status, int tab, boolean isLoading) {
        UserBean user = UserManager.getInstance().getUserInfo();
        // With no logged-in user, the request still goes out, with an empty userId.
        String userId = user != null ? user.userId : "";

        int statusCode = 1;
        switch (status) {
            case "进行中":
                statusCode = 1;
                break;
            case "已转交":
                statusCode = 5;
                break;
            case "已解决":
                statusCode = 2;
                break;
            case "已关闭":
                statusCode = 3;
                break;
            case "已逾期":
                statusCode = 4;
                break;
            case "商品订购":
                statusCode = -4;
                break;

        }
        // Each call reads pageNum at the moment it runs, so callers set or change it first.
        GHttp.<FeedbackRecordBean>get("/digitalstore/api/feedback/getFeedbackRecordList")
                .tag(this)
                .mock(false)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/161/digitalstore/api/feedback/getFeedbackRecordList")
                .params("pageNum", pageNum)
                .params("pageSize", 20)
                .params("status", statusCode)
                .params("tab", tab)
                .params("userId", userId)
                .execute(new GJNewCallback<FeedbackRecordBean>(FeedbackStatusFragment.this, isLoading) {
                    // A new callback is made for each request, so this starts false. Only an OK
                    // response sets it, and onGFinish checks it.
                    private boolean loaded;

                    @Override
                    public void onGSuccess(GResponse<FeedbackRecordBean> resp) {
                        // A non-OK response shows the server message and leaves loaded false, so
                        // onGFinish treats it like a failure.
                        if (resp.isOk()) {
                            loaded = true;
                            if (resp.data != null) {
                                List<FeedbackRecordBean.ListBean> tempList = resp.data.list;
                                if (!ArrayUtils.isEmpty(tempList)) {
                                    // Page 1 replaces the rows and hides the empty view, while
                                    // later pages append to what is shown.
                                    if (pageNum == 1) {
                                        emptyView.setVisibility(View.GONE);
                                        feedbackAdapter.setNewData(tempList);
                                    } else {
                                        feedbackAdapter.addData(tempList);
                                        feedbackAdapter.notifyDataSetChanged();
                                    }
                                } else {
                                    // An empty later page changes nothing, but an empty first page
                                    // clears the rows and shows the empty view.
                                    if (pageNum == 1) {
                                        feedbackAdapter.setNewData(null);
                                        emptyView.setVisibility(View.VISIBLE);
                                    }
                                }
                                // Load-more turns off once the returned page equals the page
                                // count, for example pageNum 3 of pages 3. Otherwise it is
                                // re-enabled, so a refresh after reaching the end allows loading
                                // again.
                                if (resp.data.pageNum == resp.data.pages) {
                                    smartRl.finishLoadMoreWithNoMoreData();
                                } else {
                                    smartRl.resetNoMoreData();
                                }
                            }
                        } else {
                            showToast(resp.msg);
                        }
                    }

                    // This runs after every request, success or failure, so the loading view
                    // always closes and a failed load-more gives its page back.
                    @Override
                    public void onGFinish() {
                        super.onGFinish();
                        // Example: load-more raises pageNum from 2 to 3 and the request fails, so
                        // pageNum returns to 2 and the next load-more asks for page 3 again. Page
                        // 1 is never lowered.
                        if (!loaded && pageNum > 1) pageNum--;
                        hideLoading();
                    }
                });
    }

    @Override
    public void showLoading(String msg) {
        // These null checks keep showLoading and hideLoading from failing if they run after unbind
        // has cleared the view fields.
        if (llLoading != null) {
            llLoading.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading() {
        if (llLoading != null) {
            llLoading.setVisibility(View.GONE);
        }
        if (smartRl != null) {
            smartRl.finishRefresh();
        }
    }

    /**
     * Sets the tab that init and refreshData use. onInitView also assigns tab from the bundle, so
     * whichever of the two runs later wins.
     */
    public void setTab(int tab) {
        this.tab = tab;
    }
}
