/*
 * A card listing the store's pending tasks, with a count line, a date selector and an empty state.
 * setData fills the list or shows the empty view, and posts a sticky RED_DOT event carrying the
 * task count. Tapping an item either opens a confirmation dialog or routes to the item's jumpPath,
 * depending on the item's closeType and isJump. Closing a task goes closeTask, then getTask, then
 * setData, so a successful close refreshes the list from the backlog endpoint. The view serves as
 * the NetworkListener for its own requests.
 */
package cn.ellazo.torrenix.cstore.module.task.view;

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
import android.widget.LinearLayout;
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
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;
import cn.ellazo.torrenix.cstore.module.app.bean.Event;
import cn.ellazo.torrenix.cstore.utils.EventBusUtils;
import cn.ellazo.torrenix.cstore.module.main.bean.HomeTaskBean;
import cn.ellazo.torrenix.cstore.module.task.adapter.ImportantTaskAdapter;
import cn.ellazo.torrenix.cstore.utils.DateFormatUtils;
import cn.ellazo.torrenix.cstore.utils.jsonutils.JsonObjectBuilder;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;

import java.util.List;

public class ImportantTaskView extends FrameLayout implements NetworkListener {

    /**
     * These fields are filled by ImportantTaskView_ViewBinding during ButterKnife.bind.
     */
    @BindView(R.ViewIds.rv_important_task_list)
    CustomRecycleView rvTaskList;
    @BindView(R.ViewIds.tv_task_num)
    TextView tvTaskNum;
    @BindView(R.ViewIds.ll_date_select)
    public LinearLayout llDateSelect;
    @BindView(R.ViewIds.tv_date)
    public TextView tvDate;

    @BindView(R.ViewIds.empty_view)
    LinearLayout emptyView;

    private ImportantTaskAdapter importantTaskAdapter;
    /**
     * Set from outside and called when the date row is tapped.
     */
    private DateSelectListener dateSelectListener;

    public ImportantTaskView(@NonNull Context context) {
        super(context);
        init();
    }

    public ImportantTaskView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ImportantTaskView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_important_task, this);
        // Binding must follow inflation, because the views are looked up in the layout just
        // inflated into this view.
        ButterKnife.bind(this);

        rvTaskList.setLayoutManager(new LinearLayoutManager(getContext()));
        importantTaskAdapter = new ImportantTaskAdapter(getContext());
        rvTaskList.setAdapter(importantTaskAdapter);

        llDateSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the date TextView so the listener can write the chosen date back into it.
                dateSelectListener.onDateSelectListener(tvDate);
            }
        });

        // Starts out showing the current date until a date is picked.
        tvDate.setText(DateFormatUtils.getCurrentDate());

        importantTaskAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<HomeTaskBean> data = adapter.getData();
                // Ignores taps on positions beyond the current data, e.g. during a refresh.
                if (ArrayUtils.isEmpty(data) || data.size() <= position) return;

                Bundle bundle = new Bundle();
                HomeTaskBean dataDTO = data.get(position);

                // closeType 4 asks for confirmation first. Other items act only when isJump is 1:
                // they log, open jumpPath if it is non-empty, and close themselves when closeType
                // is 1.
                if (dataDTO.closeType == 4) {
                    showAlertDialog(dataDTO);
                } else {
                    if (dataDTO.isJump == 1) {
                        GUELog.logEvent("HOME_TASK", "task_id", dataDTO.typeCode);
                        if (!TextUtils.isEmpty(dataDTO.jumpPath)) {
                            GRouter.getInstance().open(dataDTO.jumpPath, bundle);
                        }
                        if (dataDTO.closeType == 1) {
                            closeTask(dataDTO);
                        }
                    }
                }
            }
        });
    }

    /**
     * Posts the item's businessId, storeId and id as JSON. Only an OK response triggers a reload,
     * and it reloads that item's store list.
     */
    private void closeTask(HomeTaskBean dataDTO) {
        JsonObjectBuilder jsonBuilder = new JsonObjectBuilder();
        jsonBuilder.append("businessId", dataDTO.businessId);
        jsonBuilder.append("storeId", dataDTO.storeId);
        jsonBuilder.append("id", dataDTO.id);

        GHttp.<Object>post("/digitalstore/api/backlog/close")
                .upJson(jsonBuilder.toString())
                .tag(this)
                .execute(new GJNewCallback<Object>(this) {
                    @Override
                    public void onGSuccess(GResponse<Object> response) {
                        if (response.isOk()) {
                            getTask(dataDTO);
                        }
                    }
                });
    }

    /**
     * The title, message and button text come from the item. The positive button closes the task,
     * then dismisses the dialog.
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
                })
                .show();
    }

    /**
     * Fetches the backlog for the item's business and store. A response that is not OK and a
     * network error both end in setData(null), which shows the empty state and a count of zero.
     */
    private void getTask(HomeTaskBean dataDTO) {
        GHttp.<List<HomeTaskBean>>get("/digitalstore/api/backlog/list")
                .params("businessId", dataDTO.businessId)
                .params("storeId", dataDTO.storeId)
                .tag(this)
                .execute(new GJNewCallback<List<HomeTaskBean>>(this) {
                    @Override
                    public void onGSuccess(GResponse<List<HomeTaskBean>> response) {
                        if (response.isOk()) {
                            setData(response.data);
                        } else {
                            setData(null);
                        }
                    }

                    @Override
                    protected void onGError(int errorCode, String errorMsg) {
                        super.onGError(errorCode, errorMsg);
                        setData(null);
                    }
                });
    }

    /**
     * A null or empty list shows the empty view, a count of 0 and event data 0. A list of 3 shows
     * the list, puts 3 in the highlighted count and sends 3. The event is sticky, so subscribers
     * that register later still get the last count.
     */
    public void setData(List<HomeTaskBean> list) {
        Event<Object> event = new Event<>(EventConstant.RED_DOT);

        if (!ArrayUtils.isEmpty(list)) {
            emptyView.setVisibility(GONE);
            rvTaskList.setVisibility(VISIBLE);
            importantTaskAdapter.setNewData(list);
            String content = "还有<font color='#FA6469'>" + list.size() + "</font>项任务需完成";
            tvTaskNum.setText(Html.fromHtml(content));
            event.setData(list.size());
        } else {
            emptyView.setVisibility(VISIBLE);
            rvTaskList.setVisibility(GONE);
            String content = "还有<font color='#FA6469'>0</font>项任务需完成";
            tvTaskNum.setText(Html.fromHtml(content));
            event.setData(0);
        }
        EventBusUtils.sendEventSticky(event);
    }

    public void setDateSelectListener(DateSelectListener dateSelectListener) {
        this.dateSelectListener = dateSelectListener;
    }

    public interface DateSelectListener {
        void onDateSelectListener(TextView tvDate);
    }

    /**
     * Each GJNewCallback receives this view as its listener. These hooks are empty and isCancel
     * always returns false.
     */
    @Override
    public void onNetStart(NetworkParam params) {

    }

    @Override
    public void onNetEnd(NetworkParam params) {

    }

    @Override
    public void onNetError(NetworkParam params) {

    }

    @Override
    public boolean isCancel() {
        return false;
    }
}
