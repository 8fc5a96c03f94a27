/*
 * Shows a list of share-invite records for one status and activity id, fetched with a single GET
 * and shown in a RecyclerView or replaced by an empty view. onInitView reads status and activityId
 * from its Bundle, builds the adapter, wires pull-to-refresh and then makes the first fetch. Later
 * fetches come from pull-to-refresh and from an EVENT_UPDATE_TASKSTATUS event. Each result either
 * replaces the adapter's whole list or shows the empty view. Load-more is switched off, so there
 * is no paging.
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

public class ShareInviteRecordFragment extends BaseFragment {
    @BindView(R.ViewIds.smart_rl)
    SmartRefreshLayout smartRl;
    @BindView(R.ViewIds.rv_patient_education)
    RecyclerView rvPatientEducation;
    @BindView(R.ViewIds.empty_view)
    LinearLayout emptyView;
    /**
     * Created in onInitView; setTaskData writes into it, so no fetch may complete before
     * onInitView has built it.
     */
    private InviteManagerAdapter phoneInviteAdapter;
    /**
     * Read from the "join_type" Bundle key; sent as the "status" query parameter and also handed
     * to the adapter.
     */
    private int status;
    /**
     * Read from the "activityId" Bundle key and sent unchanged as a query parameter.
     */
    private long activityId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_phone_invite_list;
    }

    /**
     * Left empty: the first load runs at the end of onInitView, after the views and adapter exist.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
    }


    /**
     * Each call fetches the full list again with tabType fixed at 1 plus the current status and
     * activityId. The callback decides between showing the list and showing the empty view.
     */
    private void getPatientEducationRecord() {
        GHttp.get("/digitalstore/api/hj/detail").mock(false)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/265/digitalstore/api/hj/list")
                .params("tabType", 1)
                .params("status", status)
                .params("activityId", activityId)
                .tag(this).execute(new GJCallback<List<PatientEducationRecordBean>>(this) {
            @Override
            protected void onGError(int code, String msg) {
                super.onGError(code, msg);
                // An error only reveals the empty view; the list's own visibility is left as it
                // was.
                emptyView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onGFinish() {
                // Runs after success and after error, so the refresh header never stays stuck
                // open.
                super.onGFinish();
                smartRl.finishRefresh();
                smartRl.finishLoadMore();
            }

            @Override
            public void onGSuccess(GResponse<List<PatientEducationRecordBean>> response) {
                // An ok response with an empty or missing list also takes the else branch: the
                // server message is toasted and the empty view shown, as for a failed request.
                if (response.isOk() && !ArrayUtils.isEmpty(response.data)) {
                    emptyView.setVisibility(View.GONE);
                    rvPatientEducation.setVisibility(View.VISIBLE);
                    setTaskData(response.data);
                } else {
                    showToast(response.msg);
                    emptyView.setVisibility(View.VISIBLE);
                    rvPatientEducation.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initRefresh() {
        // The value is passed to the refresh layout as is.
        smartRl.setHeaderHeight(30);
        smartRl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getPatientEducationRecord();
            }
        });
        smartRl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more is disabled below; if it fires anyway, this closes it at once without
                // fetching.
                smartRl.finishLoadMore();
            }
        });

        // There are no pages: every fetch returns the whole list.
        smartRl.setEnableLoadMore(false);
        smartRl.setEnableHeaderTranslationContent(true);
    }

    /**
     * Replaces all items, never appends; three records give the adapter three items and a total of
     * 3.
     */
    private void setTaskData(List<PatientEducationRecordBean> list) {
        phoneInviteAdapter.setNewData(list);
        phoneInviteAdapter.setTotalNum(list.size());
    }

    @Override
    public void onEventBus(Event event) {
        super.onEventBus(event);

        // Any other event action is ignored.
        if (event.getAction().equals(EventConstant.EVENT_UPDATE_TASKSTATUS)) {
            getPatientEducationRecord();
        }
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // Both values must be set before the adapter is built and before the first fetch, because
        // setStatus and the request parameters read them.
        status = savedInstanceState.getInt("join_type");
        activityId = savedInstanceState.getLong("activityId");
        rvPatientEducation.setLayoutManager(new LinearLayoutManager(mContext));
        phoneInviteAdapter = new InviteManagerAdapter(mContext);
        phoneInviteAdapter.setShareInvited(true);
        phoneInviteAdapter.setStatus(status);
        // Nested scrolling is turned off and the RecyclerView is set to a fixed size.
        rvPatientEducation.setNestedScrollingEnabled(false);
        rvPatientEducation.setHasFixedSize(true);
        rvPatientEducation.setAdapter(phoneInviteAdapter);
        phoneInviteAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A null item is skipped, so the click does nothing.
                PatientEducationRecordBean patientEducationRecordBean = (PatientEducationRecordBean) adapter.getItem(position);
                if (patientEducationRecordBean != null) {
                    // Opens the record's link, passing along the clicked position.
                    getRouter().showTaskWebview(patientEducationRecordBean.linkUrl, position);
                }
            }
        });
        // Listeners are wired before the first fetch so its onGFinish can close the refresh
        // states.
        initRefresh();
        getPatientEducationRecord();
    }

    /**
     * Returns true so that onEventBus above takes part in event handling.
     */
    @Override
    protected boolean regEvent() {
        return true;
    }
}
