/*
 * Shows a paged list of improvement-report tasks under two tabs, unfinished and finished, and
 * keeps it current. Pull-to-refresh goes back to page 1 and reloads. Load-more increments page
 * before reloading. A tab click switches mTaskStatus and resets page before reloading. In every
 * case getTask makes the request and setTaskData replaces or appends rows depending on page.
 * Tapping a row stores its id and position in mTaskId and mPos and opens the detail screen. On the
 * next onResume with both set, updateTask fetches that one task, and updateTaskData writes it back
 * into the same row before clearing the pair.
 */
package cn.ellazo.torrenix.cstore.module.task.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.task.bean.ImproveBean;
import cn.ellazo.torrenix.cstore.module.task.view.ImproveReportView;

import com.alibaba.android.arouter.facade.annotation.Route;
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

@Route(path = "/task/inviteReportTask")
public class InviteReportTaskActivity extends BaseSwipeBackActivity {
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.view_improve_report)
    ImproveReportView viewImproveReport;
    @BindView(R.ViewIds.smart_rl)
    SmartRefreshLayout smartRl;
    @BindView(R.ViewIds.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.ViewIds.img_back)
    ImageView imgBack;

    /**
     * 1-based page sent with each list request; page 1 makes setTaskData replace the rows instead
     * of appending.
     */
    private int page = 1;//页
    private int size = 20;//条数

    private CommonNavigatorAdapter commonNavigatorAdapter;//标题

    private String[] mTabList = {"未完成", "已完成"};
    /**
     * Sent as taskStatus: 1 for the first tab and 2 for the second, as chosen in onClicked.
     */
    private int mTaskStatus = 1;//任务状态类型

    /**
     * Together with mPos, this marks the row opened for detail. Both are set on item click and
     * cleared once the row is refreshed, and onResume refreshes only when the id is non-empty and
     * the position is 0 or more.
     */
    private String mTaskId = null;//任务id
    private int mPos = -1;//更新的位置

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_report_task;
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getTask();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        imgBack.setVisibility(View.VISIBLE);
        indexAppName.setText("改善报告");

        //刷新
        smartRl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Restarting at page 1 makes the result replace the list rather than extend it.
                page = 1;
                getTask();
            }
        });
        //加载更多
        smartRl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request; if nothing loads, onGFinish in getTask steps it
                // back.
                page++;
                getTask();
            }
        });
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setSmoothScroll(true);
        navigator.setAdjustMode(true);
        commonNavigatorAdapter = new CommonNavigatorAdapter() {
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
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The indicator is not tied to a pager here, so the tapped title is
                        // selected and scrolled to by hand before the list reloads.
                        magicIndicator.onPageSelected(index);
                        magicIndicator.onPageScrolled(index, 0, 0);
                        onClicked(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn, so the selected tab shows only through its title color.
                return null;
            }
        };
        navigator.setAdapter(commonNavigatorAdapter);
        commonNavigatorAdapter.notifyDataSetChanged();
        magicIndicator.setNavigator(navigator);

        //条目点击
        viewImproveReport.improveRecycleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ImproveBean.DataBean.TaskListBean taskListBean = (ImproveBean.DataBean.TaskListBean) adapter.getItem(position);
                // Remembered so that onResume, after the detail screen closes, can refresh just
                // this row.
                mTaskId = String.valueOf(taskListBean.id);
                mPos = position;
                //跳转
                Bundle bundle = new Bundle();
                bundle.putString("taskId", String.valueOf(taskListBean.id));
                getRouter().showActivityWitBundle("/task/thinkDetail", bundle);
            }
        });
    }

    /**
     * 切换任务章节
     */
    public void onClicked(int index) {
        // Any tab switch restarts at page 1 so the new status's list replaces the old one. An
        // index other than 0 or 1 keeps the previous status but still reloads.
        page = 1;
        switch (index) {
            case 0://未完成
                mTaskStatus = 1;
                page = 1;
                break;
            case 1://已完成
                mTaskStatus = 2;
                page = 1;
                break;
        }
        getTask();
    }

    /**
     * 获取任务
     */
    private void getTask() {
        // page, size and mTaskStatus are read when the request is built, so callers must set them
        // before calling.
        GHttp.get(ApiConstant.getImproveTask)
                .mock(false)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/135/digitalstore/api/task/thinkwise/search")
                .params("taskStatus", mTaskStatus)
                .params("page", page)
                .params("size", size)
                .tag(this)
                .execute(new GJCallback<ImproveBean>(this) {

                    // True only for an OK response that carries a body with data; a failed or
                    // empty response leaves it false.
                    private boolean loaded;

                    @Override
                    public void onGFinish() {
                        super.onGFinish();
                        // Gives back the load-more increment when nothing loaded, so the next
                        // load-more asks for the same page again; page 1 is never lowered.
                        // Example: load-more moves page from 2 to 3, the call fails, and page
                        // returns to 2.
                        if (!loaded && page > 1)
                            page--;
                        // Both are ended because one request serves pull-to-refresh and load-more
                        // alike.
                        smartRl.finishRefresh();
                        smartRl.finishLoadMore();
                    }

                    @Override
                    public void onGSuccess(GResponse<ImproveBean> data) {
                        if (data.isOk()) {
                            loaded = data.data != null && data.data.data != null;
                            setTaskData(data.data);
                        }
                    }
                });
    }

    /**
     * 刷新单条数据
     */
    private void updateTask() {
        // Fetches only the task recorded in mTaskId; the result replaces the row at mPos.
        GHttp.get(ApiConstant.updateImproveTask)
                .mock(false)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/135/digitalstore/api/task/thinkwise/getTaskById")
                .params("id", mTaskId)
                .tag(this)
                .execute(new GJNewCallback<ImproveBean.DataBean.TaskListBean>(this) {
                    @Override
                    public void onGSuccess(GResponse<ImproveBean.DataBean.TaskListBean> data) {
                        if (data.isOk()) {
                            updateTaskData(data.data);
                        }
                    }
                });
    }

    /**
     * 添加业务数据
     */
    private void setTaskData(ImproveBean taskBean) {
        if (taskBean == null) {return;}

        ImproveBean.DataBean dataBean = taskBean.data;
        if (dataBean == null) {return;}

        // Page 1 replaces the rows; later pages append to them.
        if (page == 1) {
            viewImproveReport.setData(taskBean.data.taskList);
        } else {
            viewImproveReport.addData(taskBean.data.taskList);
        }

        // The last page disables further load-more. Otherwise the no-more-data state is reset, so
        // load-more works again after a refresh.
        if (taskBean.data.isLastPage) {
            smartRl.finishLoadMoreWithNoMoreData();
        } else {
            smartRl.resetNoMoreData();
        }
    }

    /**
     * 刷新单条业务数据
     */
    private void updateTaskData(ImproveBean.DataBean.TaskListBean taskListBean) {
        // Clearing the pair afterwards stops the next onResume from fetching the same task again.
        viewImproveReport.improveRecycleAdapter.setData(mPos, taskListBean);
        mTaskId = null;
        mPos = -1;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also runs on the first resume, but then mTaskId is null and nothing is requested.
        if (!TextUtils.isEmpty(mTaskId) && mPos >= 0)
            updateTask();
    }

    @OnClick(R.ViewIds.img_back)
    public void onViewClicked() {
        finish();
    }

}
