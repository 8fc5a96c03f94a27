/*
 * Shows a paged list of feedback records, filtered by a row of status tabs. onInitView registers
 * for EventBus, reads the tab labels and the tab number from its bundle, and then builds the tabs
 * and the list. Tapping a tab stores its label in statusStr, scrolls to the top and starts a pull
 * refresh. That refresh resets pageNum to 1 and requests the first page, while load-more raises
 * pageNum and requests the next page. The request callback replaces or appends rows, toggles the
 * empty view and the no-more-data state, and keeps pageNum in step with the pages that actually
 * loaded. A "refreshList" event on the main thread reloads the list when tab is 1.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.feedback.adapter.FeedbackAdapter;
import cn.ellazo.torrenix.cstore.module.feedback.model.FeedbackRecordBean;
import cn.ellazo.torrenix.cstore.module.mine.login.UserBean;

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

public class FeedbackCreatedFragment extends BaseFragment {

    @BindView(R.ViewIds.magic_indicator_created)
    MagicIndicator magicIndicator;

    @BindView(R.ViewIds.ns_content_created)
    NestedScrollView nsContent;

    @BindView(R.ViewIds.rv_feedback_created)
    RecyclerView rvFeedbackContent;

    @BindView(R.ViewIds.smart_rl_created)
    SmartRefreshLayout smartRl;

    @BindView(R.ViewIds.empty_view)
    LinearLayout emptyView;
    @BindView(R.ViewIds.tv_notice_text)
    TextView tvNoticeText;

    /**
     * Tab labels, replaced in onInitView by the bundle's list; the selected label also becomes the
     * status filter.
     */
    private ArrayList<String> statusList = new ArrayList<>();
    /**
     * Sent as the tab request parameter; the value 1 also picks the empty notice text and lets
     * "refreshList" events reload the list.
     */
    private int tab;

    private FeedbackAdapter feedbackAdapter;
    /**
     * 1-based page index, reset to 1 on refresh, raised on load-more and lowered again when a
     * load-more fails.
     */
    private int pageNum = 1;
    private CommonNavigatorAdapter commonNavigatorAdapter;
    /**
     * Label of the selected tab; refreshData maps it to a numeric status code.
     */
    private String statusStr;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_feedback_created;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    private void initTabView(final List<String> statusList) {

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null or empty label list yields zero tabs rather than an error.
                return !ArrayUtils.isEmpty(statusList) ? statusList.size() : 0;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicator wrapPagerIndicator = new WrapPagerIndicator(context);

                wrapPagerIndicator.setVerticalPadding(UIUtil.dip2px(context, 3));

                // 设置圆角背景样式
                wrapPagerIndicator.setRoundRadius(UIUtil.dip2px(context, 15));
                // 设置选中时的背景颜色
                wrapPagerIndicator.setFillColor(getContext().getResources().getColor(R.color.app_brand_color));
                return wrapPagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(statusList.get(index));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                // 默认颜色
                simplePagerTitleView.setNormalColor(getContext().getResources().getColor(R.color.color_333333));
                // 选中颜色
                simplePagerTitleView.setSelectedColor(getContext().getResources().getColor(R.color.color_ffffff));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        // The indicator is not attached to a pager here, so the click moves the
                        // highlight itself.
                        magicIndicator.onPageSelected(index);
                        magicIndicator.onPageScrolled(index, 0, 0);

                        // The index is checked against the list before it is used as the new
                        // filter.
                        if (index < statusList.size()) {
                            statusStr = statusList.get(index);
                            refreshData();
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                return simplePagerTitleView;
            }
        };
        commonNavigator.setAdapter(commonNavigatorAdapter);

        commonNavigatorAdapter.notifyDataSetChanged();
        magicIndicator.setNavigator(commonNavigator);
        // Highlights the first tab, to match onInitView setting statusStr to the first label.
        magicIndicator.onPageSelected(0);
        magicIndicator.onPageScrolled(0, 0, 0);
    }

    /**
     * Scrolls back to the top after a 200 ms delay and triggers the layout's refresh. That refresh
     * runs the onRefresh listener set in showView, so pageNum goes back to 1 before the request.
     * Nothing happens until the refresh layout is bound.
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

    /**
     * Sets up the list, its item routing and the refresh and load-more handlers, then requests the
     * first page with the current statusStr and tab.
     */
    private void showView() {

        rvFeedbackContent.setLayoutManager(new LinearLayoutManager(getContext()));
        feedbackAdapter = new FeedbackAdapter(getContext());
        rvFeedbackContent.setAdapter(feedbackAdapter);

        feedbackAdapter.setOnItemClickListener(new FeedbackAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, FeedbackRecordBean.ListBean item) {
                // Records whose feedbackTypeId is -8 open the loss-management page; all others
                // open the general detail page, and both receive the record id as a string.
                if (item.feedbackTypeId == -8) {
                    ARouter.getInstance()
                            .build("/feedback/lossManagement")
                            .withString("feedbackId", item.id + "")
                            .navigation();

                    return;
                }

                ARouter.getInstance()
                        .build("/feedback/detail")
                        .withString("feedbackId", item.id + "")
                        .navigation();
            }
        });

        smartRl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh spinner is closed at once, before the request finishes, and the
                // request itself passes isLoading as false.
                pageNum = 1;
                smartRl.finishRefresh();
                refreshData(statusStr, tab, false);
            }
        });

        smartRl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Moves to the next page before the request; onGFinish gives the page back if no
                // successful response arrives.
                pageNum++;
                refreshLayout.finishLoadMore();
                refreshData(statusStr, tab, false);
            }
        });

        refreshData(statusStr, tab, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onInitView, so events stop reaching the fragment after it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // The registration check stops the fragment from registering twice if the view is set up
        // again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // This bundle carries the statusList and tab values that the fragment is built from.
        statusList = savedInstanceState.getStringArrayList("statusList");
        if (!ArrayUtils.isEmpty(statusList)) {
            statusStr = statusList.get(0);
        }

        tab = savedInstanceState.getInt("tab");

        // With no labels, no tabs, list or request are set up and the notice text is left
        // unchanged.
        if (ArrayUtils.isEmpty(statusList)) {
            return;
        }

        initTabView(statusList);
        showView();

        // Tab 1 shows the notice for a user who has not raised feedback, and any other tab shows
        // the notice for having nothing to resolve.
        tvNoticeText.setText((tab == 1) ? "您还没有提出反馈哦～" : "您暂时还没有需要解决的问题哦～");
    }

    /**
     * Receives every String posted on the default EventBus, on the main thread; only "refreshList"
     * is acted on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResume(String eventMessage) {
        if (TextUtils.isEmpty(eventMessage)) {
            return;
        }

        if (eventMessage.equals("refreshList") && tab == 1) {
            refreshData();
        }
    }

    /**
     * Maps the tab label to a status code, for example "已关闭" to 3. Any unlisted label, as well as
     * "进行中", falls to 1. It then requests page pageNum, 20 rows per page, for the current user.
     * The isLoading flag is passed on to the callback.
     */
    public void refreshData(String statusStr, int tab, boolean isLoading) {
        int status = 5;
        switch (statusStr) {
            case "已解决":
                status = 2;
                break;
            case "已关闭":
                status = 3;
                break;
            case "已逾期":
                status = 4;
                break;
            case "已转交":
                status = 5;
                break;
            case "商品订购":
                status = -4;
                break;
            case "进行中":
            default:
                status = 1;
                break;
        }

        // With no logged-in user, the request is sent with an empty userId.
        UserBean userInfo = UserManager.getInstance().getUserInfo();
        String userId = userInfo != null ? userInfo.userId : "";
        GHttp.get("/digitalstore/api/feedback/getFeedbackRecordList")
                .tag(this)
                .mock(false)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/161/digitalstore/api/feedback/getFeedbackRecordList")
                .params("pageNum", pageNum)
                .params("pageSize", 20)
                .params("status", status)
                .params("tab", tab)
                .params("userId", userId)
                .execute(new GJNewCallback<FeedbackRecordBean>(this, isLoading) {
                    // Set only when a response comes back ok; onGFinish reads it to decide whether
                    // pageNum is rolled back.
                    private boolean loaded;

                    @Override
                    public void onGFinish() {
                        super.onGFinish();
                        // Clears any loading indicator whether the request succeeded or failed.
                        FeedbackCreatedFragment.this.hideLoading();
                        // A failed load-more gives its page back, so the next one asks for it again.
                        if (!loaded && pageNum > 1) pageNum--;
                    }

                    @Override
                    public void onGSuccess(GResponse<FeedbackRecordBean> response) {
                        if (response.isOk()) {
                            loaded = true;
                            FeedbackRecordBean data = response.data;
                            if (data != null) {
                                List<FeedbackRecordBean.ListBean> list = data.list;
                                if (!ArrayUtils.isEmpty(list)) {
                                    // Page 1 replaces the adapter's rows and hides the empty view;
                                    // later pages are appended to the rows already shown.
                                    if (pageNum == 1) {
                                        emptyView.setVisibility(View.GONE);
                                        feedbackAdapter.setNewData(list);
                                    } else {
                                        feedbackAdapter.addData(list);
                                        feedbackAdapter.notifyDataSetChanged();
                                    }
                                } else {
                                    // An empty first page clears the list and shows the empty
                                    // view, while an empty later page leaves the current rows in
                                    // place.
                                    if (pageNum == 1) {
                                        feedbackAdapter.setNewData(null);
                                        emptyView.setVisibility(View.VISIBLE);
                                    }
                                }

                                // The server's own page number is compared with its page count, so
                                // page 3 of 3 ends load-more while page 2 of 3 re-enables it.
                                if (data.pageNum == data.pages) {
                                    smartRl.finishLoadMoreWithNoMoreData();
                                } else {
                                    smartRl.resetNoMoreData();
                                }
                            }

                        } else {
                            // A response that is not ok shows the server's message as a toast, and
                            // the list stays as it was.
                            FeedbackCreatedFragment.this.showToast(response.msg);
                        }
                    }
                });
    }
}
