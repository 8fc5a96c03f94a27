/*
 * Shows one paged list of patient-education activities, ongoing or ended depending on the type its
 * host passed in. onInitView reads the type, configures the adapter and its share and detail
 * listeners, loads the first page, and then wires refresh and load-more. getPatientEducationTask
 * requests a page for the current page field and hands the result to setTaskData, which replaces
 * or appends rows and toggles the empty view. Tapping share fetches share data for that activity
 * and opens a share dialog; tapping a row opens the activity's detail route.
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
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.task.adapter.PatientEducationListAdapter;
import cn.ellazo.torrenix.cstore.module.task.bean.PatientEducationBean;
import cn.ellazo.torrenix.cstore.module.task.bean.ShareData;
import cn.ellazo.torrenix.cstore.module.wechatshare.ShareUtil;
import cn.ellazo.torrenix.cstore.view.widget.CustomAlertDialog;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 患者教育-列表
 */
public class PatientEducationListFragment extends BaseFragment {

    @BindView(R.ViewIds.rv_patient_education)
    RecyclerView rvPatientEducation;
    @BindView(R.ViewIds.empty_view)
    LinearLayout emptyView;
    @BindView(R.ViewIds.smart_rl)
    SmartRefreshLayout smartRl;
    private PatientEducationListAdapter patientEducationListAdapter;
    /**
     * Next page to request. It is reset to 1 on refresh, advanced on load-more, and stepped back
     * in onGFinish when that page did not arrive.
     */
    private int page = 1;
    private int size = 20;
    /**
     * List type from the host. 2 is the ended tab and anything else is treated as ongoing; it is
     * also sent as tabType on every request.
     */
    private int status;

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        rvPatientEducation.setLayoutManager(new LinearLayoutManager(mContext));
        patientEducationListAdapter = new PatientEducationListAdapter(mContext);
        // Reads the type key written by the host fragment. If the Bundle lacks the key, getInt
        // yields 0, which falls into the ongoing branch.
        status = savedInstanceState.getInt("patient_education_type");
        if (status == 2) {
            patientEducationListAdapter.setActivityEnd(true);
        } else {
            patientEducationListAdapter.setActivityEnd(false);
        }
        rvPatientEducation.setNestedScrollingEnabled(false);
        rvPatientEducation.setHasFixedSize(true);
        rvPatientEducation.setAdapter(patientEducationListAdapter);
        patientEducationListAdapter.setShareEducationListener(new PatientEducationListAdapter.ShareEducationListener() {
            @Override
            public void onShareEducationClick(PatientEducationBean.DataDTO data) {
                // Only the activity id is passed on; the share content itself comes from the
                // server.
                long activityId = data.activityId;
                getSharedData(activityId);
            }
        });
        patientEducationListAdapter.setDetailListener(new PatientEducationListAdapter.DetailListener() {
            @Override
            public void onDetailClick(PatientEducationBean.DataDTO data) {
                long activityId = data.activityId;
                // The detail screen is opened by route URL, with the activity id appended as a
                // query parameter.
                getRouter().open("torrenix://cstore/react/index?path=PatientEduTaskDetail&activityId=" + activityId);
            }
        });
        // The first page loads before the refresh listeners exist; page is still 1 here.
        getPatientEducationTask(status);
        initRefresh();
    }

    private void initRefresh() {
        smartRl.setHeaderHeight(30f);
        smartRl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout atLeast) {
                page = 1;
                getPatientEducationTask(status);
            }
        });
        smartRl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The load-more spinner is stopped at once, before the request; onGFinish stops it
                // again when the request ends.
                smartRl.finishLoadMore();
                page++;
                getPatientEducationTask(status);
            }
        });
        smartRl.setEnableLoadMore(true);
        smartRl.setEnableHeaderTranslationContent(true);
    }

    /**
     * 患者教育活动列表
     */
    private void getPatientEducationTask(int patientState) {
        // Sends tabType, page and pageSize. The result reaches setTaskData only when the call
        // succeeds and carries data.
        GHttp.get("/digitalstore/api/hj/list")
                .mock(false)
                .mockUrl("http://172.17.100.16:7780/mockjsdata/265/digitalstore/api/hj/list")
                .params("tabType", patientState)
                .params("page", page)
                .params("pageSize", size)
                .tag(this)
                .execute(new GJCallback<PatientEducationBean>(this) {

                    // Becomes true only when a successful response with data arrives; the rollback
                    // in onGFinish relies on it.
                    private boolean loaded;

                    @Override
                    public void onGSuccess(GResponse<PatientEducationBean> response) {
                        if (response.isOk() && response.data != null) {
                            loaded = true;
                            emptyView.setVisibility(View.GONE);
                            setTaskData(response.data);
                        } else {
                            // An unsuccessful or empty reply shows the empty view only on the
                            // first page, so rows already loaded stay visible after a failed
                            // load-more.
                            if (page == 1) {
                                emptyView.setVisibility(View.VISIBLE);
                            }
                            showToast(response.msg);
                        }
                    }


                    @Override
                    protected void onGError(int errCode, String errMsg) {
                        super.onGError(errCode, errMsg);
                        // A request error shows the empty view regardless of which page was
                        // requested.
                        emptyView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onGFinish() {
                        super.onGFinish();
                        // A failed load-more gives its page back, so the next one asks for it again.
                        if (!loaded && page > 1)
                            page--;
                        // Both spinners are stopped whichever gesture started the request.
                        smartRl.finishRefresh();
                        smartRl.finishLoadMore();
                    }


                });
    }

    /**
     * 获取分享接口
     */
    private void getSharedData(long activityId) {
        GHttp.get("/digitalstore/api/hj/share")
                .mock(false)
                .mockUrl("http://172.17.100.16:7780/mockjsdata/265/digitalstore/api/hj/list")
                .params("activityId",activityId)
                .tag(this)
                .execute(new GJCallback<ShareData>(this) {
                    @Override
                    protected void onGError(int errCode, String errMsg) {
                        super.onGError(errCode, errMsg);
                        showToast(errMsg);
                    }

                    @Override
                    public void onGSuccess(GResponse<ShareData> response) {
                        if (response.isOk() && response.data!=null ) {
                            // The share payload is the inner data string, which both dialog
                            // buttons pass to ShareUtil.shareUrlImage.
                            String imageData=response.data.data;
                            // Both button handlers do the same thing: close the dialog, share the
                            // payload and record the click for analytics.
                            CustomAlertDialog.showWeChatShareDialog(getContext(), new View.OnClickListener() {
                                @Override
                                @SensorsDataInstrumented
                                public void onClick(View v) {
                                    CustomAlertDialog.closeDailog();
                                    ShareUtil.shareUrlImage(imageData, mContext);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            }, new View.OnClickListener() {
                                @Override
                                @SensorsDataInstrumented
                                public void onClick(View v) {
                                    CustomAlertDialog.closeDailog();
                                    ShareUtil.shareUrlImage(imageData, mContext);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            }, true);
                        } else {
                            showToast(response.msg);
                        }
                    }
                });
    }

    /**
     * Rows replace the list on page 1 and are appended after it. Example: page 1 with 20 rows,
     * then page 2 with 5, gives 25 rows. An empty list on page 1 shows the empty view; an empty
     * later page changes nothing.
     */
    private void setTaskData(PatientEducationBean data) {
        if (!ArrayUtils.isEmpty(data.list)) {
            emptyView.setVisibility(View.GONE);
            if (page == 1) {
                patientEducationListAdapter.setNewData(data.list);
            } else {
                patientEducationListAdapter.addData(data.list);
            }
        } else {
            if (page == 1) {
                emptyView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_patient_education_list;
    }

    /**
     * Nothing is loaded here; the first request is made in onInitView.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {

    }
}
