/*
 * Shows one patient's health reports as a paged list, with a button at the bottom of the activity
 * that opens a web page to claim the newest report. onInitialization reads the patient record. The
 * base class calls lazyLoad when the fragment is both initialized and visible, and lazyLoad starts
 * a page-one refresh. Refresh and load-more both go through getHealthReportList, whose callback
 * hands rows to setData to replace or append them. The floating button is attached to the activity
 * 300 ms after onCreateView and shown only while the fragment is visible. It is detached in
 * onDestroyView, and coming back from the claim page refreshes the list in onResume.
 */
package cn.ellazo.torrenix.cstore.module.chronic.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.http.callback.JsonConvert;
import cn.ellazo.torrenix.cstore.http.callback.SimpleCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerAdapter;
import cn.ellazo.torrenix.cstore.module.chronic.activity.ChronicWebActivity;
import cn.ellazo.torrenix.cstore.module.chronic.adapter.ChronicHealthReportAdapter;
import cn.ellazo.torrenix.cstore.module.chronic.decoration.RcyclerItemDecoration;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicPatientInfoListBean;
import cn.ellazo.torrenix.cstore.module.chronic.model.HealthReportItemModel;
import cn.ellazo.torrenix.cstore.module.chronic.model.HealthReportModel;
import cn.ellazo.torrenix.cstore.utils.DensityUtil;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.ScreenUtil;
import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

/**
 * A simple {@link androidx.fragment.app.Fragment} subclass.
 */
public class ChronicHealthReportFragment extends ChronicLazyLoadFragment {

    public static final String KEY = "healthReport";
    /**
     * Floating button container, added to the activity's content view rather than to this
     * fragment's layout, so its visibility and removal are handled here by hand; null until
     * initAddVisitView inflates it.
     */
    FrameLayout addVisit;
    @BindView(R.ViewIds.rv_VisitRecord_Recycler)
    XRecyclerView rvVisitRecordRecycler;

    @BindView(R.ViewIds.notice_img)
    ImageView noticeImg;

    @BindView(R.ViewIds.notice_text)
    TextView noticeText;

    @BindView(R.ViewIds.medicine_empty)
    View emptyViewVisit;

    /**
     * In-layout copy of the button, made visible only when the floating one cannot be attached; it
     * also hosts the delayed post of initVisitAction.
     */
    @BindView(R.ViewIds.tv_add_visit)
    TextView place_add_visit;

    private ChronicPatientInfoListBean.ContentBean contentBean;
    private ChronicHealthReportAdapter mChronicVisitRecorRecycleAdapter;
    /**
     * Set once the first request finishes, whether it succeeded or failed; after that, every
     * lazyLoad calls sensorEvent again.
     */
    private boolean isFirstLoadEnd = false;
    /**
     * 1-based number of the last page requested. onLoadMore increments it before the request, and
     * onError rolls it back.
     */
    private int page = 1;
    private int pageSize = 20;
    /**
     * Rows copied from the latest non-empty first page; lazyLoad starts an automatic refresh only
     * while this is empty.
     */
    private List<HealthReportItemModel> mlist = new ArrayList<>();
    /**
     * Set when the claim page is opened and consumed in onResume, so only a return from that page
     * forces a reload.
     */
    private boolean isStartForReceive = false;

    private Runnable initVisitAction = new Runnable() {
        @Override
        public void run() {
            try {
                initAddVisitView();
            } catch (Exception e) {
                // Fall back to the in-layout button when the floating one cannot be attached
                releaseAddVisit();
                // releaseAddVisit runs first so a partly attached floating view and a pending post
                // are removed before the in-layout button takes over with the same label and click
                // rule.
                place_add_visit.setVisibility(View.VISIBLE);
                place_add_visit.setText("领取最新健康报告");
                place_add_visit.setOnClickListener(v -> {
                    if (contentBean != null) {
                        onGetHealthReportClick();
                    } else {
                        showToast("参数异常！");
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        }
    };


    public ChronicHealthReportFragment() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chronic_visitrecord;
    }

    /**
     * newPage is captured by the callback, so each response knows whether it answers a refresh
     * (page 1) or a load-more, even if the page field has changed since the request was sent.
     * tag(this) ties the request to this fragment.
     */
    private void getHealthReportList(int newPage, int newSize, String patientId, String businessId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageNumber", newPage);
        jsonObject.addProperty("pageSize", newSize);
        jsonObject.addProperty("patientId", patientId);
        jsonObject.addProperty("businessId", businessId);

        GHttp.<String>post("/mm-chronicdisease/api/healthReport/userReportList")
                .tag(this)
                .upJson(jsonObject.toString())
                .execute(new SimpleCallback<HealthReportModel>() {
                    @Override
                    public Object convertResponse(Response response) throws Throwable {
                        return new JsonConvert<>(String.class).convertResponse(response);
                    }

                    @Override
                    public void onError(com.torrenix.library.http.model.Response<Object> response) {
                        super.onError(response);
                        showToast(response.message());
                        // Ends only the indicator that matches the request. A failed load-more
                        // steps page back only if no later request has moved it: page 3 fails
                        // while page is still 3, so page becomes 2 and the next load-more asks for
                        // 3 again.
                        if (newPage == 1) {
                            rvVisitRecordRecycler.refreshComplete();
                        } else {
                            rvVisitRecordRecycler.loadMoreComplete();
                            if (page == newPage) {
                                page--;
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // The first finish fires sensorEvent once; later firings come from
                        // lazyLoad.
                        if (!isFirstLoadEnd) {
                            isFirstLoadEnd = true;
                            sensorEvent();
                        }
                    }

                    @Override
                    public void onSuccess(GResponse<HealthReportModel> response) {
                        final HealthReportModel data = response.data;
                        if (data == null) {
                            return;
                        }
                        setData(data, newPage);
                    }
                });
    }

    private void sensorEvent() {

    }

    /**
     * Looks up the activity's content view and casts it to FrameLayout. A null activity or a
     * container of another type throws here, and initVisitAction catches that and falls back to
     * the in-layout button. Starting visibility follows getUserVisibleHint, so a hidden tab does
     * not show the overlay.
     */
    private void initAddVisitView() {
        ViewGroup view = (FrameLayout) getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        addVisit = (FrameLayout) View.inflate(requireContext(), R.layout.add_visit_button_layout, null);
        TextView viewById = addVisit.findViewById(R.ViewIds.tv_add_visit);
        viewById.setText("领取最新健康报告");

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Full-width and pinned to the bottom centre of the activity, so it stays in place while
        // the list scrolls.
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        addVisit.setLayoutParams(params);
        view.addView(addVisit);
        setAddVisitVisible(getUserVisibleHint());

        addVisit.setOnClickListener(view1 -> {
            if (contentBean != null) {
                onGetHealthReportClick();
            } else {
                showToast("参数异常！");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });
    }

    /**
     * Needs contentBean.healthStatus to build the URL. memberId and id are turned into strings by
     * joining them with "". Setting isStartForReceive before opening the page makes onResume
     * reload the list afterwards.
     */
    private void onGetHealthReportClick() {

        if (contentBean.healthStatus == null) {
            showToast("数据异常");
            return;
        }
        isStartForReceive = true;
        ChronicWebActivity.Companion.open(getContext(), contentBean.healthStatus.getReportFragmentWebUrl("" + contentBean.memberId,
                contentBean.name, "" + contentBean.id)
        );

    }


    @Override
    protected void initData(Bundle savedInstanceState) {

        rvVisitRecordRecycler.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white));
        rvVisitRecordRecycler.setHasFixedSize(true);
        rvVisitRecordRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvVisitRecordRecycler.setRefreshProgressStyle(ProgressStyle.SysProgress);
        rvVisitRecordRecycler.setLoadingMoreProgressStyle(ProgressStyle.SysProgress);

        // Divider built from a 1 dp int, a color resource and two floats of 2 dp and 3 dp;
        // dividing by 1 only turns the int results into floats.
        RcyclerItemDecoration decor = new RcyclerItemDecoration(ScreenUtil.dp2px(requireContext(), 1),
                ContextCompat.getColor(requireContext(), R.color.color_EEEEEE),
                (float) ScreenUtil.dp2px(requireContext(), 2) / (float) 1,
                (float) ScreenUtil.dp2px(requireContext(), 3) / (float) 1);
        rvVisitRecordRecycler.addItemDecoration(decor);

        mChronicVisitRecorRecycleAdapter = new ChronicHealthReportAdapter(getActivity(), R.layout.item_list_health_report);
        mChronicVisitRecorRecycleAdapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View item, Object mData, int position) {
                // Does nothing unless the patient and its healthStatus are present. The report is
                // taken from the adapter's own data at the clicked position, and its id is
                // appended as a reportId query parameter to the health-status web URL.
                if (contentBean != null && contentBean.healthStatus != null) {
                    HealthReportItemModel data = mChronicVisitRecorRecycleAdapter.mDatas.get(position);
                    ChronicWebActivity.Companion.open(getContext(),
                            contentBean.healthStatus.getWebUrl("" + contentBean.memberId, contentBean.name, contentBean.id + "") +
                                    "&reportId=" + data.getId()
                    );
                }
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View item, Object mData, int position) {
                return false;
            }
        });

        rvVisitRecordRecycler.setAdapter(mChronicVisitRecorRecycleAdapter);
        rvVisitRecordRecycler.setEmptyView(emptyViewVisit);
        noticeText.setText("暂无健康报告");

        rvVisitRecordRecycler.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Clears the no-more state and resets to page 1 before the request, so setData
                // replaces the rows instead of appending.
                rvVisitRecordRecycler.setNoMore(false);
                page = 1;
                getHealthReportList(page, pageSize, contentBean.id + "", contentBean.businessId + "");
            }

            @Override
            public void onLoadMore() {
                // Increments page before the request; if the request fails, onError restores it.
                page++;
                getHealthReportList(page, pageSize, contentBean.id + "", contentBean.businessId + "");
            }
        });

    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        super.onInitialization(savedInstanceState);
        // The patient record stored under "contentBean"; every request, URL and click check in
        // this class depends on it.
        contentBean = (ChronicPatientInfoListBean.ContentBean) savedInstanceState.getSerializable("contentBean");
    }

    @Override
    public void onResume() {
        super.onResume();
        // setRefreshing(true) is how this fragment starts a page-one reload, both here and in
        // lazyLoad.
        if (isStartForReceive) {
            isStartForReceive = false;
            rvVisitRecordRecycler.setRefreshing(true);
        }
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // INVISIBLE keeps the button's space in the layout while hiding it until the fallback
        // needs it. Horizontal padding is set to 16 dp, and the existing top and bottom padding
        // are kept.
        place_add_visit.setVisibility(View.INVISIBLE);
        rvVisitRecordRecycler.setPadding(DensityUtil.dip2px(getContext(), 16), rvVisitRecordRecycler.getPaddingTop(),
                DensityUtil.dip2px(getContext(), 16), rvVisitRecordRecycler.getPaddingBottom());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Attaching the floating button is put off by 300 ms, until after the view is returned;
        // releaseAddVisit cancels this if the view is destroyed first.
        place_add_visit.postDelayed(initVisitAction, 300);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releaseAddVisit();
    }

    /**
     * Cancels the pending post, drops the click listener, hides the view and detaches it. Calling
     * it again does no harm: once detached, getParent is null and nothing more is removed.
     */
    private void releaseAddVisit() {
        place_add_visit.removeCallbacks(initVisitAction);
        if (addVisit != null) {
            addVisit.setOnClickListener(null);
            setAddVisitVisible(false);
            ViewGroup parent = (ViewGroup) addVisit.getParent();
            if (parent != null) {
                parent.removeView(addVisit);
            }
        }
    }

    /**
     * Runs every time the base class finds the fragment visible after init. It shows the overlay,
     * but reloads only when no rows are held, so switching back to the tab keeps the list that is
     * already loaded.
     */
    @Override
    protected void lazyLoad() {
        setAddVisitVisible(true);
        if (mlist.isEmpty()) {
            if (contentBean == null) {
                showToast("参数异常");
            } else {
                rvVisitRecordRecycler.setRefreshing(true);
            }
        }
        if (isFirstLoadEnd) {
            sensorEvent();
        }
    }

    public void setAddVisitVisible(boolean visible) {
        if (addVisit != null) {
            addVisit.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void setData(HealthReportModel healthReportModel, int page) {
        List<HealthReportItemModel> list = healthReportModel.getList();

        // An empty result ends both indicators, because it may have come from either a refresh or
        // a load-more.
        if (!ArrayUtils.isEmpty(list)) {
            if (page == 1) {
                mlist.clear();
                mlist.addAll(list);
                rvVisitRecordRecycler.refreshComplete();
                mChronicVisitRecorRecycleAdapter.setNewData(mlist);
            } else {
                rvVisitRecordRecycler.loadMoreComplete();
                mChronicVisitRecorRecycleAdapter.addData(list);
            }

            // Example: with getPages() = 3, page 2 keeps load-more enabled, and page 3 marks the
            // list as finished.
            if (page < healthReportModel.getPages()) {
                rvVisitRecordRecycler.setNoMore(false);
            } else {
                rvVisitRecordRecycler.setNoMore(true);
            }
        } else {
            rvVisitRecordRecycler.refreshComplete();
            rvVisitRecordRecycler.loadMoreComplete();
            rvVisitRecordRecycler.setEmptyView(emptyViewVisit);
        }
    }


    /**
     * The base class already decides on lazyLoad or stopLoad. This override also keeps the
     * overlay, which lives on the activity, in step with tab visibility once isInit is set.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isInit) {
            setAddVisitVisible(isVisibleToUser);
        }
    }
}
