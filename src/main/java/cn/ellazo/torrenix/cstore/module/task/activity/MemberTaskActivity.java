/*
 * Lists member-maintenance tasks for the logged-in user, filtered by five tabs and paged with
 * pull-to-refresh and load-more. onClicked maps each tab to a pair of taskStatus and isStart
 * values. getTask sends that pair together with the user id, business type, page and size, and
 * setTaskData replaces the rows on page 0 and appends on later pages. Tapping an unread row marks
 * it read locally, posts the change to the server, and opens the row's link along with its
 * position. An event carrying a row position later marks that row as status 2.
 */
package cn.ellazo.torrenix.cstore.module.task.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.constant.EventConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.app.bean.Event;
import cn.ellazo.torrenix.cstore.module.mine.login.UserBean;
import cn.ellazo.torrenix.cstore.module.task.TaskRes;
import cn.ellazo.torrenix.cstore.module.task.view.TaskNewView;
import cn.ellazo.torrenix.cstore.utils.jsonutils.JsonObjectBuilder;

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

@Route(path = "/task/memberTask")
public class MemberTaskActivity extends BaseSwipeBackActivity {

    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.img_back)
    ImageView imgBack;
    @BindView(R.ViewIds.view_taskview)
    TaskNewView viewTask;
    @BindView(R.ViewIds.smart_rl)
    SmartRefreshLayout smartRl;
    @BindView(R.ViewIds.magic_indicator)
    MagicIndicator magicIndicator;

    /**
     * Sent as businessType; nothing in this class changes it from 0.
     */
    private int mBusinessType = 0;//业务类型

    /**
     * Sent as taskStatus: 999 on tabs 0 and 4, otherwise 0, 1 or 2 as set in onClicked.
     */
    private int mTaskState = 999;//任务状态
    /**
     * Sent as isStart: 2 on the last tab and 999 on every other tab.
     */
    private int mIsStart = 999;//是否生效

    /**
     * 0-based page; page 0 makes setTaskData replace the list instead of appending.
     */
    private int page = 0;//页
    private int size = 20;//条数

    /**
     * Read in initView and used as receiveUserId on every getTask call.
     */
    private UserBean userBean;
    private CommonNavigatorAdapter commonNavigatorAdapter;//标题

    private String[] mTabList = {"全部", "未读", "已读未完成", "已完成", "已过期"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_task;
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {

    }

    /**
     * Opts this activity into event delivery, which onEventBus relies on for task status updates.
     */
    @Override
    protected boolean regEvent() {
        return true;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getTask();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        imgBack.setVisibility(View.VISIBLE);
        indexAppName.setText("会员维系");

        userBean = UserManager.getInstance().getUserInfo();

        //刷新
        smartRl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarting at page 0 makes the result replace the list.
                page = 0;
                getTask();
            }
        });
        //加载更多
        smartRl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request; onGFinish in getTask steps it back if the response
                // is not OK.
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
                simplePagerTitleView.setPadding(0, 0, 0, 0);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // No pager drives the indicator, so the tapped title is selected and
                        // scrolled to by hand before the reload.
                        magicIndicator.onPageSelected(index);
                        magicIndicator.onPageScrolled(index, 0, 0);
                        onClicked(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn; selection shows only through the title color.
                return null;
            }
        };
        navigator.setAdapter(commonNavigatorAdapter);
        commonNavigatorAdapter.notifyDataSetChanged();
        magicIndicator.setNavigator(navigator);

        //条目点击
        viewTask.taskNewRecycleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TaskRes.ContentBean contentBean = (TaskRes.ContentBean) adapter.getItem(position);
                if (contentBean != null) {
                    //未读数据
                    if (contentBean.getTaskStatus() == 0) {
                        viewTask.updateData(position, 1);
                        updateTaskStatus(contentBean.getId(), 0);
                    }
                    // The row position travels with the link; onEventBus expects such a position
                    // in its event data to update that row.
                    getRouter().showTaskWebview(contentBean.getLinkUrl(), position);
                }
            }
        });
    }

    /**
     * 切换任务章节
     */
    public void onClicked(int index) {
        // Each tab restarts at page 0 and sets both filter fields. Example: tab 0 sends 999 for
        // both, tab 3 sends taskStatus 2 with isStart 999, and tab 4 sends taskStatus 999 with
        // isStart 2.
        page = 0;
        switch (index) {
            case 0://全部
                mTaskState = 999;
                mIsStart = 999;
                break;
            case 1://未读
                mTaskState = 0;
                mIsStart = 999;
                break;
            case 2://已读未完成
                mTaskState = 1;
                mIsStart = 999;
                break;
            case 3://已完成
                mTaskState = 2;
                mIsStart = 999;
                break;
            case 4://已过期
                mTaskState = 999;
                mIsStart = 2;
                break;
        }
        getTask();
    }

    @Override
    public void onEventBus(Event event) {
        super.onEventBus(event);
        // Only this action is handled. Its data is unboxed as an int, so it must be an Integer row
        // position; that row is set to status 2.
        if (event.getAction().equals(EventConstant.EVENT_UPDATE_TASKSTATUS)) {
            int mTaskUpdatePos = (int) event.getData();
            viewTask.updateData(mTaskUpdatePos, 2);
        }
    }

    /**
     * 获取任务
     */
    private void getTask() {
        // Reads every filter field plus page and size when built, so callers set them first;
        // userBean must already be loaded for the user id.
        GHttp.get(ApiConstant.getTask)
                .params("receiveUserId", userBean.userId)
                .params("taskStatus", mTaskState)
                .params("isStart", mIsStart)
                .params("businessType", mBusinessType)
                .params("page", page)
                .params("size", size)
                .tag(this)
                .execute(new GJCallback<TaskRes>(this) {
                    // Set for any OK response, even one with a null body; only a non-OK response
                    // or a failure leaves it false.
                    private boolean loaded;

                    @Override
                    public void onGFinish() {
                        super.onGFinish();
                        // A failed load-more gives its page back, so the next one asks for it again.
                        if (!loaded && page > 0) page--;
                        // Both are ended because one request serves refresh and load-more alike.
                        smartRl.finishRefresh();
                        smartRl.finishLoadMore();
                    }

                    @Override
                    public void onGSuccess(GResponse<TaskRes> data) {
                        if (data.isOk()) {
                            loaded = true;
                            setTaskData(data.data);
                        }
                    }
                });
    }

    /**
     * 添加业务数据
     */
    public void setTaskData(TaskRes taskRes) {
        if (taskRes == null) {
            return;
        }
        // isLast disables further load-more. Otherwise the no-more-data state is reset so
        // load-more works again after a refresh.
        if (taskRes.isLast()) {
            smartRl.finishLoadMoreWithNoMoreData();
        } else {
            smartRl.resetNoMoreData();
        }

        // Page 0 replaces the rows; later pages append to them.
        if (page == 0) {
            viewTask.setData(taskRes.getContent());
        } else {
            viewTask.addData(taskRes.getContent());
        }
    }

    @OnClick(R.ViewIds.img_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * 更新任务状态
     */
    private void updateTaskStatus(long id, int isToComplete) {
        // Sends the JSON body {id, isToComplete} with no callback, so the row already changed in
        // the list does not depend on the outcome.
        JsonObjectBuilder builder = new JsonObjectBuilder();
        builder.append("id", id);
        builder.append("isToComplete", isToComplete);
        GHttp.post(ApiConstant.updateTaskStatus)
                .upJson(builder.toString())
                .execute();
    }
}
