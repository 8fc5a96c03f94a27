/*
 * Shows a paged list of feedback records filtered by a status tab, using tab labels and a tab
 * value read from the bundle given to onInitView. Tapping a tab stores its label in statusStr and
 * starts the refresh layout's auto refresh, whose listener resets pageNum to 1 and requests page
 * 1. Load-more increments pageNum and requests the next page; a page-1 response replaces the list
 * and any later page is appended. pageNum is shared by the listeners and the request callbacks,
 * which compare it with the page each request captured to drop stale pages or roll back failed
 * ones. A "refreshList" string posted on EventBus reloads the list when tab is 1.
 */
package cn.ellazo.torrenix.cstore.module.feedback.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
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
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FeedbackSolvedFragment extends BaseFragment {

    @BindView(R.ViewIds.magic_indicator_solved)
    MagicIndicator magicIndicator;
    @BindView(R.ViewIds.smart_rl_solved)
    SmartRefreshLayout smartRl;
    @BindView(R.ViewIds.rv_feedback_solved)
    RestoreRecycleView rvFeedbackContent;
    @BindView(R.ViewIds.empty_view)
    LinearLayout emptyView;
    @BindView(R.ViewIds.ns_content)
    NestedScrollView nsContent;
    @BindView(R.ViewIds.tv_notice_text)
    TextView tvNoticeText;

    /**
     * Kept so the navigator's titles and indicator come from this adapter; its count follows the
     * status list passed to initTabView.
     */
    private CommonNavigatorAdapter commonNavigatorAdapter;
    /**
     * Tab labels, replaced in onInitView by the bundle's list; each label is also the status text
     * that refreshData(String, int, boolean) maps to a status code.
     */
    private ArrayList<String> statusList = new ArrayList<>();
    //当前分页 ->每页20條
    private int pageNum = 1;
    private FeedbackAdapter feedbackAdapter;
    /**
     * Label of the selected tab, sent as the status filter on every request; it starts as the
     * first label.
     */
    private String statusStr;
    /**
     * Read from the bundle and sent as the tab parameter; a value of 1 also picks the notice text
     * and enables the EventBus-driven refresh.
     */
    private int tab;

    /**
     * Builds the tab strip with no pager attached, so selection is driven by hand: a click calls
     * onPageSelected and onPageScrolled with a zero offset to move the rounded fill indicator
     * under that title.
     */
    private void initTabView(List<String> statusList) {
        CommonNavigator commonNavigator =
                new CommonNavigator(getContext());

        commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null or empty list yields zero tabs.
                return !ArrayUtils.isEmpty(statusList) ? statusList.size() : 0;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                indicator.setVerticalPadding(UIUtil.dip2px(context, 3));
                indicator.setRoundRadius(UIUtil.dip2px(context, 15));
                indicator.setFillColor(getContext().getResources().getColor(R.color.app_brand_color));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(statusList.get(index));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                simplePagerTitleView.setNormalColor(getContext().getResources().getColor(R.color.color_333333));
                simplePagerTitleView.setSelectedColor(getContext().getResources().getColor(R.color.color_ffffff));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View view) {
                        magicIndicator.onPageSelected(index);
                        magicIndicator.onPageScrolled(index, 0, 0);
                        // Checks the index before storing the label; the refresh that follows
                        // restarts paging for the new status.
                        if (index < statusList.size()) {
                            statusStr = statusList.get(index);
                            refreshData();
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                return simplePagerTitleView;
            }
        };
        commonNavigator.setAdapter(commonNavigatorAdapter);
        commonNavigatorAdapter.notifyDataSetChanged();
        magicIndicator.setNavigator(commonNavigator);
        // Marks the first title as selected to match statusStr, which onInitView set to the first
        // label.
        magicIndicator.onPageSelected(0);
        magicIndicator.onPageScrolled(0, 0, 0);
    }

    /**
     * Starts a pull-to-refresh in code so the request goes through the refresh listener, which
     * resets pageNum; the scroll container is sent back to the top 200 ms later. Does nothing
     * while the refresh layout is unbound.
     */
    private void refreshData() {
        if (smartRl != null) {
            if (nsContent != null) {
                nsContent.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        nsContent.scrollTo(0, 0);
                    }
                }, 200);
            }
            smartRl.autoRefresh();
        }
    }

    private void showView() {
        rvFeedbackContent.setLayoutManager(new LinearLayoutManager(getContext()));
        feedbackAdapter = new FeedbackAdapter(getContext());
        rvFeedbackContent.setAdapter(feedbackAdapter);
        feedbackAdapter.setOnItemClickListener(new FeedbackAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int index, FeedbackRecordBean.ListBean item) {
                // Items whose feedbackTypeId is -8 open the loss-management screen; every other
                // item opens the general detail screen, both keyed by the item id as a string.
                if (item.feedbackTypeId == -8) {
                    //损耗管理跳转详情
                    ARouter.getInstance().build("/feedback/lossManagement").withString("feedbackId",
                            String.valueOf(item.id)).navigation();
                } else {
                    ARouter.getInstance().build("/feedback/detail").withString("feedbackId",
                            String.valueOf(item.id)).navigation();
                }
            }
        });
        smartRl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always restarts paging at 1; responses for higher pages still in
                // flight are then dropped by the check in onGSuccess.
                pageNum = 1;
                smartRl.finishRefresh();
                refreshData(statusStr, tab, false);
            }
        });
        smartRl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances before the request so the callback captures the new page; if that page
                // fails, onGFinish steps pageNum back.
                pageNum++;
                refreshLayout.finishLoadMore();
                refreshData(statusStr, tab, false);
            }
        });
        // First load of page 1 for the first status, made directly rather than through
        // autoRefresh.
        refreshData(statusStr, tab, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onInitView so the fragment stops receiving refresh events
        // once destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_feedback_solved;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // EventBus rejects registering the same subscriber twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        statusList = savedInstanceState.getStringArrayList("statusList");
        if (!ArrayUtils.isEmpty(statusList))
            statusStr = statusList.get(0);
        tab = savedInstanceState.getInt("tab");

        // With no labels there is no status to query, so the tabs, list setup and first request
        // are all skipped.
        if (ArrayUtils.isEmpty(statusList)) {
            return;
        }
        initTabView(statusList);
        showView();
        tvNoticeText.setText(tab == 1 ? "您还没有提出反馈哦～" : "您暂时还没有需要解决的问题哦～");
    }

    /**
     * An EventBus subscriber, not the lifecycle callback: delivered on the main thread, it reloads
     * only when the message is "refreshList" and tab is 1, going through autoRefresh so paging
     * restarts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResume(String msg) {
        //刷新页面
        if (!TextUtils.isEmpty(msg) && msg.equals("refreshList")) {
            if (tab == 1) {
                refreshData();
            }
        }
    }

    /**
     * Requests page pageNum with a page size of 20, mapping the status label to a numeric code and
     * sending an empty userId when no user is stored. Labels outside the switch, like "进行中", map
     * to 1; for example "已转交" is sent as 5.
     */
    public void refreshData(String status, int tab, boolean isLoading) {
        UserBean userBean = UserManager.getInstance().getUserInfo();
        String userId = userBean != null ? userBean.userId : "";
        int statusCode;
        switch (status) {
            case "已关闭":
                statusCode = 3;
                break;
            case "已解决":
                statusCode = 2;
                break;
            case "已转交":
                statusCode = 5;
                break;
            case "已逾期":
                statusCode = 4;
                break;
            case "商品订购":
                statusCode = -4;
                break;
            case "进行中":
            default:
                statusCode = 1;
                break;
        }
        // Captures the page this request asks for, since pageNum may change before the response
        // arrives.
        final int requestPage = pageNum;
        GHttp.get("/digitalstore/api/feedback/getFeedbackRecordList").tag(this).mock(false)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/161/digitalstore/api/feedback/getFeedbackRecordList")
                .params("pageNum", pageNum)
                .params("pageSize", 20)
                .params("status", statusCode)
                .params("tab", tab)
                .params("userId", userId)
                .execute(new GJNewCallback<FeedbackRecordBean>(FeedbackSolvedFragment.this, isLoading) {
            // Set only when a response passes the staleness and isOk checks, so onGFinish can tell
            // a failed or rejected page apart.
            private boolean loaded;

            // Example: page 3 is in flight when a refresh sets pageNum to 1; its response has
            // requestPage 3, which is greater than 1, so it is discarded.
            @Override
            public void onGSuccess(GResponse<FeedbackRecordBean> gResponse) {
                // A later page that returns after a refresh no longer belongs to the list.
                if (requestPage > pageNum) {
                    return;
                }
                // A non-ok response shows the server message and leaves the list untouched; loaded
                // stays false.
                if (!gResponse.isOk()) {
                    showToast(gResponse.msg);
                    return;
                }
                loaded = true;
                FeedbackRecordBean data = gResponse.data;
                if (data != null) {
                    List<FeedbackRecordBean.ListBean> list = data.list;
                    if (!ArrayUtils.isEmpty(list)) {
                        // Page 1 replaces the adapter contents and hides the empty view; later
                        // pages append.
                        if (requestPage == 1) {
                            emptyView.setVisibility(View.GONE);
                            feedbackAdapter.setNewData(list);
                        } else {
                            feedbackAdapter.addData(list);
                            feedbackAdapter.notifyDataSetChanged();
                        }
                    } else if (requestPage == 1) {
                        // An empty first page clears the list and shows the empty view, whose
                        // notice text was chosen by tab; an empty later page leaves the list as it
                        // was.
                        feedbackAdapter.setNewData(null);
                        emptyView.setVisibility(View.VISIBLE);
                    }
                    // When the returned page number equals the total page count, load-more is
                    // turned off; otherwise it is turned back on, undoing an earlier end-of-data
                    // state after a refresh.
                    if (data.pageNum == data.pages) {
                        //当前页=总页数
                        smartRl.finishLoadMoreWithNoMoreData();
                    } else {
                        smartRl.resetNoMoreData();
                    }
                }
            }

            @Override
            public void onGFinish() {
                super.onGFinish();
                // Rolls back a failed load-more so the next pull retries that page. Example:
                // pageNum goes from 3 to 4, page 4 fails, requestPage 4 equals pageNum 4, so
                // pageNum returns to 3 and the next load-more asks for 4 again. Page 1 and
                // superseded requests are left alone.
                if (!loaded && requestPage == pageNum && pageNum > 1)
                    pageNum--;
                hideLoading();
            }
        });
    }
}
