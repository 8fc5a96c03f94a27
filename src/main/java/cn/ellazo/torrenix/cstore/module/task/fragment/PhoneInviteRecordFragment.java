/*
 * Lists phone-invite records for one activity and one join status, fetched from the server and
 * shown in a RecyclerView with pull-to-refresh. onInitView reads status and activityId from its
 * bundle, sets up the adapter and item clicks, configures the refresh layout and then starts the
 * first request. The same request runs again on every pull-down and whenever an
 * EVENT_UPDATE_TASKSTATUS event arrives, and each successful response replaces the whole list.
 * Tapping a record opens its linkUrl through the router.
 */
package cn.ellazo.torrenix.cstore.module.task.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.constant.EventConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.app.bean.Event;
import cn.ellazo.torrenix.cstore.module.task.adapter.InviteManagerAdapter;
import cn.ellazo.torrenix.cstore.module.task.bean.PatientEducationRecordBean;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * @description 电话邀约记录列表
 */
public class PhoneInviteRecordFragment extends BaseFragment {

    @BindView(R.ViewIds.smart_rl)
    SmartRefreshLayout smartRl;
    @BindView(R.ViewIds.rv_patient_education)
    RecyclerView rvPatientEducation;
    @BindView(R.ViewIds.empty_view)
    LinearLayout emptyView;

    private int page = 1;
    private int size = 20;

    private int status;
    private long activityId;

    private InviteManagerAdapter phoneInviteAdapter;


    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // Missing keys read as 0, so a page created without these values requests status 0 and
        // activityId 0.
        status = savedInstanceState.getInt("join_type");
        activityId = savedInstanceState.getLong("activityId");
        rvPatientEducation.setLayoutManager(new LinearLayoutManager(mContext));
        phoneInviteAdapter = new InviteManagerAdapter(mContext);
        // Status and the share flag are set before any data arrives, since the first request
        // starts only at the end of onInitView.
        phoneInviteAdapter.setStatus(status);
        phoneInviteAdapter.setShareInvited(false);
        rvPatientEducation.setNestedScrollingEnabled(false);
        rvPatientEducation.setHasFixedSize(true);
        rvPatientEducation.setAdapter(phoneInviteAdapter);
        phoneInviteAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PatientEducationRecordBean educationData = (PatientEducationRecordBean) adapter.getItem(position);
                // A null item is ignored, so no webview opens without a record.
                if (educationData != null) {
                    getRouter().showTaskWebview(educationData.linkUrl, position);
                }
            }
        });
        initRefresh();
        getPatientEducationRecord();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_phone_invite_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected boolean regEvent() {
        // Opts in to event delivery through onEventBus.
        return true;
    }

    @Override
    public void onEventBus(Event event) {
        super.onEventBus(event);
        String action = event.getAction();
        // Only a task-status update triggers a reload; any other action is left to the base class
        // call above.
        if (action.equals(EventConstant.EVENT_UPDATE_TASKSTATUS)) {
            getPatientEducationRecord();
        }
    }

    private void initRefresh() {


        // Pull-down reloads the list; load-more is switched off below and its listener only closes
        // the footer, so no further pages are requested.
        smartRl.setHeaderHeight(30f);
        smartRl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getPatientEducationRecord();
            }
        });
        smartRl.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                smartRl.finishLoadMore();
            }
        });

        smartRl.setEnableLoadMore(false);
        smartRl.setEnableHeaderTranslationContent(true);
    }

    private void getPatientEducationRecord() {
        // Sends a GET with tabType fixed at 0 plus this page's status and activityId, tagged with
        // this fragment.
        GHttp.get("/digitalstore/api/hj/detail")
                .mock(false)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/265/digitalstore/api/hj/list")
                .params("tabType", 0)
                .params("status", this.status)
                .params("activityId", this.activityId)
                .tag(this)
                .execute(new GJCallback<List<PatientEducationRecordBean>>(this) {

                    @Override
                    protected void onGError(int errCode, String errMsg) {
                        super.onGError(errCode, errMsg);
                        // On a request error the empty view is shown and the list's visibility is
                        // left as it was.
                        emptyView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onGFinish() {
                        super.onGFinish();
                        // Closes the refresh header and footer once the request ends.
                        smartRl.finishRefresh();
                        smartRl.finishLoadMore();
                    }

                    @Override
                    public void onGSuccess(GResponse<List<PatientEducationRecordBean>> responseData) {
                        // An OK response with at least one record shows the list; an OK response
                        // with an empty or missing list, or any response that is not OK, shows the
                        // empty view and toasts the server's msg.
                        if (responseData.isOk()
                                && !ArrayUtils.isEmpty(responseData.data)) {
                            emptyView.setVisibility(View.GONE);
                            rvPatientEducation.setVisibility(View.VISIBLE);
                            setTaskData(responseData.data);
                        } else {
                            emptyView.setVisibility(View.VISIBLE);
                            rvPatientEducation.setVisibility(View.GONE);
                            showToast(responseData.msg);
                        }

                    }
                });
    }

    private void setTaskData(List<PatientEducationRecordBean> responseData) {
        // The adapter receives the whole response list, and its size becomes the total; a response
        // of 7 records sets a total of 7.
        phoneInviteAdapter.setNewData(responseData);
        phoneInviteAdapter.setTotalNum(responseData.size());
    }
}
