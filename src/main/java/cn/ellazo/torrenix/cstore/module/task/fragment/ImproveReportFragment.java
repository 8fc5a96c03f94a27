/*
 * Shows a paged list of improvement tasks under two tabs, unfinished and finished, with
 * pull-to-refresh and load-more. getTask requests one page for the current mTaskStatus and page,
 * and setTaskData either replaces or appends the rows and sets the no-more-data state. Tapping a
 * task records its id and list position and opens its detail screen. On the next resume,
 * updateTask fetches that one task again and updateTaskData writes it back into the same row. The
 * page, mTaskStatus, mTaskId and mPos fields are shared by the listeners and the request
 * callbacks.
 */
package cn.ellazo.torrenix.cstore.module.task.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import butterknife.BindView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.task.bean.ImproveBean;
import cn.ellazo.torrenix.cstore.module.task.view.ImproveReportView;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.http.GHttp;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ImproveReportFragment extends BaseFragment {

    @BindView(R.ViewIds.view_improve_report)
    ImproveReportView viewImproveReport;
    @BindView(R.ViewIds.smart_rl)
    SmartRefreshLayout smartRl;
    @BindView(R.ViewIds.magic_indicator)
    MagicIndicator magicIndicator;

    private CommonNavigatorAdapter commonNavigatorAdapter;
    /**
     * Next page to request, starting at 1. Refresh and tab taps reset it to 1, load-more advances
     * it before the request, and onGFinish steps it back when that page does not arrive.
     */
    private int page = 1;
    private int size = 20;
    private String[] mTabList = new String[]{"未完成", "已完成"};
    private int mTaskStatus = 1;//1未完成任务，2已完成任务
    /**
     * Id and adapter position of the last tapped task, kept while its detail screen is open. Null
     * and -1 mean nothing is pending, and onResume only refreshes when both are set.
     */
    private String mTaskId = null;
    private int mPos = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_improvereport;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getTask();
    }

    /**
     * 提升战报接口
     */
    private void getTask() {
        // Records the page this request is for, so the rollback in onGFinish can tell whether page
        // changed while the request was in flight.
        final int requestedPage = page;
        GHttp.get(ApiConstant.getImproveTask)
            .mock(false)
            .mockUrl("http://172.17.100.16:7780/mockjsdata/135/digitalstore/api/task/thinkwise/search")
            .params("taskStatus", mTaskStatus)
            .params("page", page)
            .params("size", size)
            .tag(this)
            .execute(new GJCallback<ImproveBean>(this) {
                // Set only when the server reports success, so onGFinish knows whether this page
                // actually arrived.
                private boolean loaded = false;

                @Override
                public void onGSuccess(GResponse<ImproveBean> response) {
                    if (response.isOk()) {
                        loaded = true;
                        setTaskData(response.data);
                    }
                }

                @Override
                public void onGFinish() {
                    super.onGFinish();
                    // Rolls back a failed load-more so the next pull asks for the same page again.
                    // Example: load-more moves page from 2 to 3, the request fails, and page
                    // returns to 2. Page 1 is never decremented. If a refresh or tab tap has reset
                    // page meanwhile, page no longer equals requestedPage and is left alone.
                    if (!loaded && requestedPage > 1 && page == requestedPage) {
                        page--;
                    }
                    smartRl.finishRefresh();
                    smartRl.finishLoadMore();
                }
            });
    }

    private void setTaskData(ImproveBean data) {
        if (data == null) {
            return;
        }
        if (data.data == null) {
            return;
        }
        // The first page replaces the whole list, including after a tab switch; later pages are
        // appended.
        if (page == 1) {
            viewImproveReport.setData(data.data.taskList);
        } else {
            viewImproveReport.addData(data.data.taskList);
        }
        // isLastPage stops further load-more; otherwise the flag is cleared so a refresh after
        // reaching the end can page again.
        if (data.data.isLastPage) {
            smartRl.finishLoadMoreWithNoMoreData();
        } else {
            smartRl.resetNoMoreData();
        }
    }

    /**
     * 更新任务
     */
    private void updateTask() {
        // Fetches only the task the user opened. If this fails, mTaskId and mPos stay set and the
        // next onResume tries again.
        GHttp.get(ApiConstant.updateImproveTask)
            .mock(false)
            .mockUrl("http://172.17.100.16:7780/mockjsdata/135/digitalstore/api/task/thinkwise/getTaskById")
            .params("id", mTaskId)
            .tag(this)
            .execute(new GJNewCallback<ImproveBean.DataBean.TaskListBean>(this) {
                @Override
                public void onGSuccess(GResponse<ImproveBean.DataBean.TaskListBean> response) {
                    if (response.isOk()) {
                        updateTaskData(response.data);
                    }
                }

            });
    }

    private void updateTaskData(ImproveBean.DataBean.TaskListBean response) {
        // Overwrites the row at the position recorded on tap with the freshly fetched task, then
        // clears the pair so later resumes do not fetch it again.
        viewImproveReport.improveRecycleAdapter.setData(mPos, response);
        mTaskId = null;
        mPos = -1;
    }

    public void onClicked(int position) {
        // Every tab tap restarts paging at page 1. Position 0 selects status 1 (unfinished),
        // position 1 selects status 2 (finished), and any other position keeps the current status.
        page = 1;
        switch (position) {
            case 1:
                page =1;
                mTaskStatus = 2;
                break;
            case 0:
                page =1;
                mTaskStatus = 1;
                break;
        }
        getTask();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        smartRl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getTask();
            }
        });
        smartRl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page ++ ;
                getTask();
            }
        });
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setSmoothScroll(true);
        commonNavigator.setAdjustMode(true);
        commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTabList == null ? 0 : mTabList.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FE6058"));
                simplePagerTitleView.setText(mTabList[i]);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View view) {
                        // Nothing else in this fragment moves the indicator, so the click selects
                        // tab i and scrolls to it with zero offset itself, then loads that tab's
                        // data.
                        magicIndicator.onPageSelected(i);
                        magicIndicator.onPageScrolled(i, 0f, 0);
                        onClicked(i);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        };
        commonNavigator.setAdapter(commonNavigatorAdapter);
        commonNavigatorAdapter.notifyDataSetChanged();
        magicIndicator.setNavigator(commonNavigator);
        viewImproveReport.improveRecycleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Stores the tapped task's id and adapter position before opening the detail
                // screen, so onResume can refresh just that row when the user comes back.
                ImproveBean.DataBean.TaskListBean item = (ImproveBean.DataBean.TaskListBean)adapter.getItem(position);
                mTaskId = String.valueOf(item.id);
                mPos = position;
                Bundle data = new Bundle();
                data.putString("taskId", String.valueOf(item.id));
                getRouter().showActivityWitBundle("/task/thinkDetail",data);

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume but only fetches when a tapped task is pending; the first resume
        // after creation finds mTaskId null and does nothing.
        if (!TextUtils.isEmpty(mTaskId) && mPos >= 0) {
            updateTask();
        }
    }
}
