/*
 * Shows the home-screen list of pending tasks, with a count line, an empty state and a switch that
 * expands or collapses the list. setData alone chooses between the list and the empty state, sets
 * the count and the switch, and posts a sticky event carrying the task count. Tapping a task
 * branches on closeType and isJump. For closeType 4 a dialog asks for confirmation and its button
 * calls closeTask. A successful close of such a task reloads the list through getTask, which then
 * calls setData. Both requests are tagged with this view, which also acts as their network
 * listener.
 */
package cn.ellazo.torrenix.cstore.module.main.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.constant.EventConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.callback.NetworkListener;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.http.model.NetworkParam;
import cn.ellazo.torrenix.cstore.manage.uelog.GUELog;
import cn.ellazo.torrenix.cstore.module.app.bean.Event;
import cn.ellazo.torrenix.cstore.module.main.adapter.CurrentTaskAdapter;
import cn.ellazo.torrenix.cstore.module.main.bean.HomeTaskBean;
import cn.ellazo.torrenix.cstore.utils.EventBusUtils;
import cn.ellazo.torrenix.cstore.utils.jsonutils.JsonObjectBuilder;
import cn.ellazo.torrenix.cstore.view.RestoreRecycleView;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.http.request.PostRequest;
import com.torrenix.library.utils.ArrayUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class HomeTaskView extends FrameLayout implements NetworkListener {

    @BindView(R.ViewIds.tv_task_num)
    TextView tvTaskNum;
    @BindView(R.ViewIds.rv_task_list)
    RestoreRecycleView rvTaskList;
    @BindView(R.ViewIds.ll_task_switch)
    LinearLayout llTaskSwitch;
    @BindView(R.ViewIds.tv_task_switch_label)
    TextView tvTaskSwitchLabel;
    @BindView(R.ViewIds.iv_task_switch_label)
    ImageView ivTaskSwitchLabel;
    @BindView(R.ViewIds.empty_view)
    LinearLayout emptyView;
    @BindView(R.ViewIds.fl_content)
    FrameLayout flContent;
    @BindView(R.ViewIds.ll_home_task)
    RelativeLayout llHomeTask;

    /**
     * Owns the collapse flag that init reads and the switch toggles. The label and arrow here only
     * mirror that flag.
     */
    private CurrentTaskAdapter currentTaskAdapter;
    /**
     * Created once in init and reused: each setData call overwrites its data with the latest count
     * before posting it.
     */
    private Event event;

    public HomeTaskView(@NonNull Context context) {
        super(context);
        init();
    }

    public HomeTaskView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HomeTaskView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 关闭任务
     */
    private void closeTask(HomeTaskBean dataDTO) {
        // Sends businessId, storeId and id as a JSON body to the close endpoint. On an ok response
        // only a task with closeType 4 reloads the list; for other types the displayed list stays
        // as it is.
        JsonObjectBuilder builder = new JsonObjectBuilder();
        builder.append("businessId", dataDTO.businessId);
        builder.append("storeId", dataDTO.storeId);
        builder.append("id", dataDTO.id);
        PostRequest<Object> request = GHttp.<Object>post("/digitalstore/api/backlog/close")
                .upJson(builder.toString());
        request.tag(this)
                .execute(new GJNewCallback<Object>(this) {
                    @Override
                    public void onGSuccess(GResponse<Object> response) {
                        if (response.isOk()) {
                            if (dataDTO.closeType == 4){
                                getTask(dataDTO);
                            }
                        }
                    }
                });
    }

    /**
     * 拉取任务
     */
    private void getTask(HomeTaskBean task) {
        // Loads the task list for the argument's businessId and storeId; no other field of the
        // argument is used. A failed request and a response that is not ok both call
        // setData(null), which shows the empty state and posts a count of 0.
        GetRequest<List<HomeTaskBean>> getRequest = GHttp.<List<HomeTaskBean>>get("/digitalstore/api/backlog/list")
                .params("businessId", task.businessId)
                .params("storeId", task.storeId);
        getRequest.tag(this)
                .execute(new GJNewCallback<List<HomeTaskBean>>(this) {
                    @Override
                    protected void onGError(int code, String tips) {
                        // The base error handling still runs before the list is cleared.
                        super.onGError(code, tips);
                        setData(null);
                    }

                    @Override
                    public void onGSuccess(GResponse<List<HomeTaskBean>> response) {
                        if (response.isOk()) {
                            setData(response.data);
                        } else {
                            setData(null);

                        }
                    }
                });
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_home_task, this);
        ButterKnife.bind(this);
        event = new Event<>(EventConstant.RED_DOT);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvTaskList.setLayoutManager(layoutManager);
        currentTaskAdapter = new CurrentTaskAdapter(getContext());
        rvTaskList.setAdapter(currentTaskAdapter);
        // The first label follows the adapter's initial flag: collapsed shows "查看全部", and expanded
        // shows "收起".
        if (currentTaskAdapter.isCloseItem()) {
            tvTaskSwitchLabel.setText("查看全部");
        } else {
            tvTaskSwitchLabel.setText("收起");
        }
        llTaskSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The flag is read before it is flipped, so false (expanded) means the list is now
                // collapsing: the label becomes "查看全部" and the arrow turns to 0 degrees. The other
                // case gives "收起" and 180 degrees. notifyDataSetChanged makes the adapter rebind
                // with the new flag.
                boolean closeItem = currentTaskAdapter.isCloseItem();
                currentTaskAdapter.setCloseItem(!closeItem);
                currentTaskAdapter.notifyDataSetChanged();
                if (!closeItem) {
                    tvTaskSwitchLabel.setText("查看全部");
                    ivTaskSwitchLabel.setRotation(0);
                } else {
                    tvTaskSwitchLabel.setText("收起");
                    ivTaskSwitchLabel.setRotation(180);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        currentTaskAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<HomeTaskBean> data = adapter.getData();
                // Ignores positions at or past the end of the current data, for example a click
                // that arrives after the list was replaced by a shorter one.
                if (ArrayUtils.isEmpty(data) || data.size() <= position) {
                    return;
                }
                Bundle bundle = new Bundle();
                HomeTaskBean homeTaskBean = data.get(position);
                // closeType 4 is checked first and returns, so such a task never navigates, even
                // when isJump is 1. It is closed only after the dialog's button is pressed.
                if (homeTaskBean.closeType == 4) {
                    GUELog.logEvent("HOME_TASK", "task_id", homeTaskBean.typeCode);
                    showAlertDialog(homeTaskBean);
                    return;
                }

                // Only isJump 1 acts on a tap: it logs, opens jumpPath with an empty bundle when
                // the path is non-empty, and for closeType 1 closes the task at once with no
                // dialog and no reload. Any other isJump value makes the tap do nothing.
                if (homeTaskBean.isJump == 1){
                    GUELog.logEvent("HOME_TASK", "task_id", homeTaskBean.typeCode);
                    if (!TextUtils.isEmpty(homeTaskBean.jumpPath)) {
                        GRouter.getInstance().open(homeTaskBean.jumpPath, bundle);
                    }
                    if (homeTaskBean.closeType == 1){
                        closeTask(homeTaskBean);
                    }
                }
            }
        });
    }

    /**
     * The title, message and button text come from the task's toastTitle, toastContent and
     * toastOperation. The button closes the task and then dismisses the dialog; no other button is
     * set here.
     */
    private void showAlertDialog(HomeTaskBean dataDTO) {
        new SweetAlertDialog.Builder(getContext())
                .setTitle(dataDTO.toastTitle)
                .setMessage(dataDTO.toastContent)
                .setContentColor(Color.parseColor("#999999"))
                .setPositiveButtonColor(Color.parseColor("#5C6FA4"))
                .setSweetAlerBackground(R.drawable.sweetdialog_oval_white_bg)
                .setLineColor(Color.parseColor("#E5E5E5"))
                .setTitleMargins(0, 12, 0, 8)
                .setContentMargins(0, 0, 0, 33)
                .setAlertType(SweetAlertDialog.AlertType.middle)
                .setTitleBold(true)
                .setPositiveButton(dataDTO.toastOperation, new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {
                        closeTask(dataDTO);
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * A null or empty list shows the empty view, hides the list and the switch, shows a count of 0
     * and posts 0. A non-empty list replaces the adapter data.
     */
    public void setData(List<HomeTaskBean> data) {
        if (!ArrayUtils.isEmpty(data)) {
            emptyView.setVisibility(GONE);
            flContent.setVisibility(VISIBLE);
            currentTaskAdapter.setNewData(data);
            // The count is wrapped in a font tag and rendered with Html.fromHtml, so for 5 tasks
            // only the 5 appears in the given color.
            String num = "还有<font color='#FA6469'>" + data.size() + "</font>项任务需完成";
            tvTaskNum.setText(Html.fromHtml(num));
            // The switch appears only above three tasks: 3 tasks hide it, and 4 show it.
            if (data.size() <= 3) {
                llTaskSwitch.setVisibility(GONE);
            } else {
                llTaskSwitch.setVisibility(VISIBLE);
            }
            event.setData(data.size());
        } else {
            emptyView.setVisibility(VISIBLE);
            llTaskSwitch.setVisibility(GONE);
            flContent.setVisibility(GONE);
            tvTaskNum.setText(Html.fromHtml("还有<font color='#FA6469'>0</font>项任务需完成"));
            event.setData(0);
        }
        // Posted after both branches, so every call, including the empty case, publishes the
        // current count.
        EventBusUtils.sendEventSticky(event);
    }

    @Override
    public boolean isCancel() {
        return false;
    }

    @Override
    public void onNetStart(NetworkParam networkParam) {

    }

    @Override
    public void onNetEnd(NetworkParam networkParam) {

    }

    @Override
    public void onNetError(NetworkParam networkParam) {

    }
}
