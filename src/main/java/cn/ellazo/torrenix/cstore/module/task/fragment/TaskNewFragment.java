/*
 * Shows the user's tasks, a page of 20 at a time, under five filter tabs, with pull-to-refresh and
 * load-more. getTask sends the current filter fields and page to the server. Its callback passes
 * the result to setTaskData, which either replaces or appends the list depending on page. Tabs,
 * refresh and load-more only change the page and filter fields, then call getTask. getTask reads
 * userBean, which onInitView sets, so it must not run before onInitView. Clicking an unread task
 * marks it read on screen, posts the change to the server and opens the task's link.
 */
package cn.ellazo.torrenix.cstore.module.task.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import butterknife.BindView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.constant.EventConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.app.bean.Event;
import cn.ellazo.torrenix.cstore.module.mine.login.UserBean;
import cn.ellazo.torrenix.cstore.module.task.TaskRes;
import cn.ellazo.torrenix.cstore.module.task.view.TaskNewView;
import cn.ellazo.torrenix.cstore.utils.jsonutils.JsonObjectBuilder;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.http.GHttp;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class TaskNewFragment extends BaseFragment {
    @BindView(R.ViewIds.smart_rl)
    SmartRefreshLayout smartRl;
    @BindView(R.ViewIds.view_taskview)
    TaskNewView viewTask;
    @BindView(R.ViewIds.magic_indicator)
    MagicIndicator magicIndicator;
    /**
     * Never changed in this class, so every request sends 0.
     */
    private int mBusinessType = 0;
    /**
     * Sent as taskStatus. Tab 0 sets 999; tabs 1, 2 and 3 set 0, 1 and 2.
     */
    private int mTaskState = 999;
    /**
     * Sent as isStart: 999 for every tab except tab 4, which sets 2.
     */
    private int mIsStart = 999;

    /**
     * Zero-based page index: 0 replaces the list in setTaskData, any higher value appends to it.
     */
    private int page = 0;
    private int size = 20;
    private CommonNavigatorAdapter commonNavigatorAdapter;
    /**
     * The order must match the cases in onClicked, because the tab index picks the filter.
     */
    private String[] mTabList = {"全部", "未读", "已读未完成", "已完成", "已过期"};


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tasknew;
    }

    /**
     * Loads the first page with the default filters, which are those of tab 0.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        getTask();
    }

    /**
     * Uses whatever page and filters are set when it is called, so callers change those fields
     * first.
     */
    private void getTask() {
        GHttp.get(ApiConstant.getTask)
                .params("receiveUserId", userBean.userId)
                .params("taskStatus", mTaskState)
                .params("isStart", mIsStart)
                .params("businessType", mBusinessType)
                .params("page", page)
                .params("size", size)
                .tag(this)
                .execute(new GJCallback<TaskRes>(this) {
                    // A new callback is made for each request, so this flag covers only that
                    // request. If page 2 fails, page drops back to 1, and the next load-more asks
                    // for page 2 again.
                    private boolean loaded;

                    @Override
                    public void onGFinish() {
                        super.onGFinish();
                        // A failed load-more gives its page back, so the next one asks for it again.
                        if (!loaded && page > 0) page--;
                        smartRl.finishRefresh();
                        smartRl.finishLoadMore();
                    }

                    @Override
                    public void onGSuccess(GResponse<TaskRes> response) {
                        // A non-ok response leaves the list as it is and leaves loaded false.
                        if (response.isOk()) {
                            loaded = true;
                            setTaskData(response.data);
                        }
                    }
                });
    }

    /**
     * Resetting page to 0 makes the new filter replace the list instead of appending to it. For
     * example, tab 4 sends isStart 2 and taskStatus 999. A position outside 0 to 4 keeps the
     * previous filters but still refetches.
     */
    public void onClicked(int position) {
        page = 0;

        switch (position) {
            case 0:
                mIsStart = 999;
                mTaskState = 999;
                break;
            case 1:
                mIsStart = 999;
                mTaskState = 0;
                break;
            case 2:
                mIsStart = 999;
                mTaskState = 1;
                break;
            case 3:
                mIsStart = 999;
                mTaskState = 2;
                break;
            case 4:
                mIsStart = 2;
                mTaskState = 999;
                break;
        }
        getTask();
    }

    @Override
    public void onEventBus(Event event) {
        super.onEventBus(event);

        if (event.getAction().equals(EventConstant.EVENT_UPDATE_TASKSTATUS)) {
            // The event's data must be an Integer list position; that item's on-screen state is
            // set to 2.
            viewTask.updateData((int) event.getData(), 2);
        }
    }

    /**
     * Read once in onInitView; its userId becomes receiveUserId in every request.
     */
    private UserBean userBean;

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        userBean = UserManager.getInstance().getUserInfo();

        smartRl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh goes back to the first page, so the result replaces the list.
                page = 0;
                getTask();
            }
        });
        smartRl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; onGFinish in getTask undoes this if the
                // load fails.
                page++;
                getTask();
            }
        });

        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setSmoothScroll(true);
        // Adjust mode spreads the five titles across the full width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(commonNavigatorAdapter = new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return mTabList == null ? 0 : mTabList.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FE6058"));
                simplePagerTitleView.setText(mTabList[index]);
                simplePagerTitleView.setPadding(0, 0, 0, 0);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // No pager drives this indicator, so the click moves the highlight itself
                        // before changing the filter.
                        magicIndicator.onPageSelected(index);
                        magicIndicator.onPageScrolled(index, 0f, 0);
                        onClicked(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator is drawn under the titles; only the title
                // colour changes.
                return null;
            }
        });
        // The navigator is refreshed before it is attached, so the titles are built with the five
        // entries.
        commonNavigatorAdapter.notifyDataSetChanged();
        magicIndicator.setNavigator(commonNavigator);

        viewTask.taskNewRecycleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TaskRes.ContentBean contentBean = (TaskRes.ContentBean) adapter.getItem(position);
                if (contentBean != null) {
                    // Only tasks with status 0 are changed: on screen they become state 1, and the
                    // server gets isToComplete 0. Tasks in any other state just open.
                    if (contentBean.getTaskStatus() == 0) {
                        viewTask.updateData(position, 1);
                        updateTaskStatus(contentBean.getId(), 0);
                    }
                    // The link opens whether or not the status was changed.
                    getRouter().showTaskWebview(contentBean.getLinkUrl(), position);
                }
            }
        });
    }

    /**
     * Fire and forget: no callback, so a failed post is not seen, and the on-screen change stays.
     */
    private void updateTaskStatus(long id, int taskStatus) {
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        jsonObjectBuilder.append("id", id);
        jsonObjectBuilder.append("isToComplete", taskStatus);
        GHttp.post(ApiConstant.updateTaskStatus).upJson(jsonObjectBuilder.toString()).execute();
    }

    /**
     * A null result is ignored. isLast turns load-more off; any other page turns it back on, which
     * matters after a filter change. Page 0 replaces the list; a later page, say 3, appends its
     * items.
     */
    public void setTaskData(TaskRes taskRes) {
        if (taskRes == null) {
            return;
        }
        if (taskRes.isLast()) {
            smartRl.finishLoadMoreWithNoMoreData();
        } else {
            smartRl.resetNoMoreData();
        }

        if (page == 0) {
            viewTask.setData(taskRes.getContent());
        } else {
            viewTask.addData(taskRes.getContent());
        }
    }

    @Override
    protected boolean regEvent() {
        return true;
    }
}
