/*
 * Shows one task's details. The task id comes from the bundle given to onInitialization, and the
 * details are fetched on every onResume and on pull-to-refresh, then spread over the drop-down
 * view, the title line and the detail list. Tapping an advice row's check flips its state between
 * 1 and 2 locally, posts the new state and refetches on an ok reply, while tapping the row itself
 * routes to the row's url. The title area toggles the drop-down, and back collapses it before the
 * screen closes.
 */
package cn.ellazo.torrenix.cstore.module.task;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.task.adapter.ImproveDetailsRecycleAdapter;
import cn.ellazo.torrenix.cstore.module.task.bean.ImproveDetailsBean;
import cn.ellazo.torrenix.cstore.module.task.view.ImproveDetailsHideView;
import cn.ellazo.torrenix.cstore.module.task.view.ImproveDetailsView;
import cn.ellazo.torrenix.cstore.utils.jsonutils.JsonObjectBuilder;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.http.GHttp;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 功能描述：任务详情
 */
@Route(path = "/task/thinkDetail")
public class ImproveDetailsActivity extends BaseSwipeBackActivity {

    @BindView(R.ViewIds.ll_back)
    LinearLayout llBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.view_improvereport_details)
    ImproveDetailsView viewDetailsImprovereport;
    @BindView(R.ViewIds.tv_details_name)
    TextView tvDetailsName;
    @BindView(R.ViewIds.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.ViewIds.view_hide)
    ImproveDetailsHideView viewHide;
    @BindView(R.ViewIds.tv_details)
    TextView tvDetails;
    @BindView(R.ViewIds.ll_details)
    LinearLayout llDetails;
    @BindView(R.ViewIds.smart_rl)
    SmartRefreshLayout smartRl;

    /**
     * Read once in onInitialization; while it is empty, getTaskDetais returns before making any
     * request.
     */
    private String mTaskId;

    // 获取任务详情数据
    private void getTaskDetais() {
        if (TextUtils.isEmpty(mTaskId)) return;

        GHttp.<ImproveDetailsBean>get(ApiConstant.getTaskDetails)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/135/digitalstore/api/task/thinkwise/getTaskDetail")
                .mock(false)
                .params("id", mTaskId)
                .tag(this)
                .execute(new GJCallback<ImproveDetailsBean>(this) {

                    // Ends both the refresh and the load-more indicators when the request
                    // finishes. Load-more is disabled in initView, so only the refresh indicator
                    // is ever running.
                    @Override
                    public void onGFinish() {
                        super.onGFinish();
                        smartRl.finishRefresh();
                        smartRl.finishLoadMore();
                    }

                    @Override
                    public void onGSuccess(GResponse<ImproveDetailsBean> response) {
                        // A reply that is not ok leaves the current screen contents as they are.
                        if (!response.isOk()) return;
                        setTaskDetails(response.data);
                    }
                });
    }

    /**
     * Each part is updated only when present, so a missing drop-down keeps what viewHide showed
     * before. The title joins code and value with ": ", so code T12 and value Audit give "T12:
     * Audit".
     */
    private void setTaskDetails(ImproveDetailsBean data) {
        if (data == null) return;
        if (data.data == null) return;
        if (data.data.dropDown != null) {
            viewHide.setData(data.data.dropDown);
        }

        if (data.data.taskTitle != null) {
            tvDetailsName.setText(data.data.taskTitle.code + ": " + data.data.taskTitle.value);
        }
        viewDetailsImprovereport.setData(data.data.taskDetailList, data.data.leader);
    }

    /**
     * 显示或隐藏ViewHide
     */
    private void showHideView() {
        // setCompoundDrawables draws with the drawable's own bounds, so each arrow gets bounds of
        // its minimum size before it is attached. The label switches between 详情 with the plain
        // arrow and 收起 with the up arrow.
        if (viewHide.getVisibility() == View.VISIBLE) {
            viewHide.setVisibility(View.GONE);
            Drawable rightDrawable = getResources().getDrawable(R.drawable.ic_main_arrow_gray);
            rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
            tvDetails.setCompoundDrawables(null, null, rightDrawable, null);
            tvDetails.setText("详情");
        } else {
            viewHide.setVisibility(View.VISIBLE);
            Drawable rightDrawable = getResources().getDrawable(R.drawable.ic_main_arrow_gray_up);
            rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
            tvDetails.setCompoundDrawables(null, null, rightDrawable, null);
            tvDetails.setText("收起");
        }
    }

    /**
     * 任务状态更新
     *
     * @param id    任务id
     * @param state 新状态
     */
    private void updateStatus(long id, int state) {
        // Posts a JSON body holding the id and the new state. On an ok reply it refetches the
        // whole task, so the list matches the server.
        JsonObjectBuilder builder = new JsonObjectBuilder();
        builder.append("id", id);
        builder.append("state", state);

        GHttp.<Boolean>post(ApiConstant.updateTaskState)
                .tag(this)
                .upJson(builder.toString())
                .execute(new GJNewCallback<Boolean>(this) {
                    @Override
                    public void onGSuccess(GResponse<Boolean> response) {
                        if (!response.isOk()) return;
                        getTaskDetais();
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_improvereport_details;
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        // The task id is read from the given bundle under the key "taskId".
        mTaskId = savedInstanceState.getString("taskId");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        indexAppName.setText("任务详情");

        // Only pull-to-refresh is enabled, and it reloads the same task.
        smartRl.setEnableLoadMore(false);
        smartRl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getTaskDetais();
            }
        });

        // The listener is set on the adapter held by ImproveDetailsView, reached through its
        // field.
        viewDetailsImprovereport.improveDetailsRecycleAdapter.setOnChildItemClickListenr(new ImproveDetailsRecycleAdapter.ChildItemClickListener() {
            @Override
            public void onCheckClick(View view, final ImproveDetailsBean.DataBean.TaskDetailListBean.AdviceBean adviceBean) {
                // Rows with taskType 1 are never toggled. Otherwise state 1 goes straight to 2,
                // state 2 asks for confirmation before going back to 1, and any other state only
                // shows a toast.
                if (adviceBean.taskType == 1) {
                    showToast("无法更改状态！");
                } else {
                    if (adviceBean.state == 1) {
                        updateStatus(adviceBean.id, 2);
                        // The bean is changed and the list redrawn at once, without waiting for
                        // the reply; the refetch after an ok reply then replaces the data.
                        adviceBean.state = 2;
                        viewDetailsImprovereport.improveDetailsRecycleAdapter.notifyDataSetChanged();
                    } else if (adviceBean.state == 2) {
                        new SweetAlertDialog.Builder(getContext())
                                .setCanceledOnTouchOutside(false)
                                .setMessage("是否更改状态？")
                                .setCancelable(true)
                                .setConfirmEnable(true)
                                .setPositiveButton("确定", new SweetAlertDialog.OnDialogClickListener() {
                                    @Override
                                    public void onClick(Dialog dialog, int which) {
                                        updateStatus(adviceBean.id, 1);
                                        adviceBean.state = 1;
                                        viewDetailsImprovereport.improveDetailsRecycleAdapter.notifyDataSetChanged();
                                    }
                                }).show();
                    } else {
                        showToast("无法更改状态！");
                    }
                }
            }

            @Override
            public void onClick(View view, ImproveDetailsBean.DataBean.TaskDetailListBean.AdviceBean adviceBean) {
                // The url is used as a router path for navigation; an empty one only shows a
                // toast.
                if (TextUtils.isEmpty(adviceBean.url)) {
                    showToast("链接有误");
                } else {
                    getRouter()
                            .build(adviceBean.url)
                            .navigation();
                }
            }

        });
    }

    /**
     * Nothing is loaded here; the first fetch happens in onResume.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @OnClick({2131297482, 2131299576, 2131299412, 2131298873, 2131298871, 2131298445, 2131297535})
    public void onViewClicked(View view) {
        // Back closes the screen, while the title, the details label, its row and the drop-down
        // itself all toggle the drop-down.
        switch (view.getId()) {
            case R.ViewIds.ll_back: {
                finish();
                break;
            }
            case R.ViewIds.tv_details_name:
            case R.ViewIds.tv_details:
            case R.ViewIds.ll_details:
            case R.ViewIds.view_hide: {
                showHideView();
                break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here covers the first display and every return to this screen, such as coming
        // back from a routed link.
        getTaskDetais();
    }

    @Override
    public void onBackPressed() {
        // An open drop-down is collapsed first, so leaving takes two back presses while it is
        // showing.
        if (viewHide.getVisibility() == View.VISIBLE) {
            showHideView();
        } else {
            finish();
        }
    }

}
