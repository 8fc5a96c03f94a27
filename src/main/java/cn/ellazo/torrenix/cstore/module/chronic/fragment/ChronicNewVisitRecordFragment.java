/*
 * Shows a patient's visit records as a paged pull-to-refresh list, and offers an "add visit"
 * button that sits at the bottom of the activity's content frame. onInitialization reads the
 * patient bean from the bundle, and initData builds the list and its refresh and load-more
 * listeners, which call getVisitList with the member id. Each response goes to setData or to a
 * page rollback. lazyLoad starts the first refresh when nothing is loaded yet. The floating button
 * is added 300 ms after the view is created; if adding it fails, the in-layout text view takes
 * over with the same click action.
 */
package cn.ellazo.torrenix.cstore.module.chronic.fragment;

import android.app.Activity;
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
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.JsonConvert;
import cn.ellazo.torrenix.cstore.http.callback.SimpleCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.manage.uelog.GUELog;
import cn.ellazo.torrenix.cstore.module.chronic.activity.ChronicVisitDetailActivity;
import cn.ellazo.torrenix.cstore.module.chronic.adapter.ChronicVisitRecordAdapter;
import cn.ellazo.torrenix.cstore.module.chronic.decoration.RcyclerItemDecoration;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicPatientInfoListBean;
import cn.ellazo.torrenix.cstore.module.chronic.model.VisitRecordListModel;
import cn.ellazo.torrenix.cstore.module.chronic.model.VisitRecordNewModel;
import cn.ellazo.torrenix.cstore.module.chronic.view.VisitFloatView;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.ScreenUtil;
import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;

import okhttp3.Response;

public class ChronicNewVisitRecordFragment extends ChronicLazyLoadFragment {
    @BindView(R.ViewIds.rv_VisitRecord_Recycler)
    XRecyclerView rvVisitRecordRecycler;
    @BindView(R.ViewIds.notice_img)
    ImageView noticeImg;
    @BindView(R.ViewIds.notice_text)
    TextView noticeText;
    @BindView(R.ViewIds.medicine_empty)
    View emptyViewVisit;
    @BindView(R.ViewIds.tv_add_visit)
    TextView place_add_visit;

    /**
     * Not bound from the layout: it is inflated in initAddVisitView and added to the activity's
     * content view, outside this fragment's hierarchy, so releaseAddVisit must remove it
     * explicitly.
     */
    FrameLayout addVisit;

    /**
     * 1-based page number. Refresh resets it to 1, load-more increments it before the request is
     * sent, and a failed load-more steps it back.
     */
    private int page = 1;
    private int pageSize = 20;
    private ChronicVisitRecordAdapter mChronicVisitRecorRecycleAdapter;
    /**
     * Holds the items loaded so far; lazyLoad only starts a refresh while this is empty.
     */
    private List<VisitRecordNewModel> mlist = new ArrayList<>();
    /**
     * Becomes true the first time a list request reaches onFinish. The tab-view event is then sent
     * once from there, and again on every later lazyLoad.
     */
    private boolean isFirstLoadEnd = false;

    private ChronicPatientInfoListBean.ContentBean contentBean;

    public ChronicNewVisitRecordFragment() {
    }


    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // VisitFloatView is a shared instance, so this callback is replaced on each view creation
        // and cleared in onDestroyView. After a submit it starts a list refresh; the Kotlin lambda
        // has to return Unit.
        VisitFloatView.getInstance().setOnVisitSummitSuccess(() -> {
            rvVisitRecordRecycler.setRefreshing(true);
            return Unit.INSTANCE;
        });
        // The button insertion is posted with a delay. releaseAddVisit removes this runnable, so a
        // pending post does not run after the view is gone.
        place_add_visit.postDelayed(initVisitAction, 300);
        return view;
    }

    private Runnable initVisitAction = new Runnable() {
        @Override
        public void run() {
            try {
                initAddVisitView();
            } catch (Exception e) {
                // Any exception during insertion lands here. A partly added button is removed
                // first, then the placeholder text view becomes the clickable entry instead.
                releaseAddVisit();
                place_add_visit.setVisibility(View.VISIBLE);
                place_add_visit.setOnClickListener(v -> {
                    // Both entries need the patient bean. With it they log
                    // "questionnaire_add_click" (user name, member id and name) and open the visit
                    // detail screen; without it only a toast is shown.
                    if(contentBean != null) {
                        HashMap<String, Object> senserData = new HashMap<>();
                        senserData.put("userName", UserManager.getInstance().getUserInfo().name);
                        senserData.put("memberId",contentBean.memberId);
                        senserData.put("memberName",contentBean.name);
                        GUELog.sendSensorEvent("questionnaire_add_click", senserData);
                        ChronicVisitDetailActivity.Companion.open(requireActivity(), contentBean);
                    }else{
                        showToast("参数异常！");
                    }
                });
            }
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the callback stops the shared float view from refreshing a recycler that no
        // longer exists.
        VisitFloatView.getInstance().setOnVisitSummitSuccess(null);
        releaseAddVisit();
    }

    private void initAddVisitView() {
        Activity activity = getActivity();
        // android.R.id.content is the activity's content frame, so the button overlays the bottom
        // of the whole screen rather than this fragment.
        ViewGroup container = (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);

        addVisit = (FrameLayout) View.inflate(requireContext(), R.layout.add_visit_button_layout, null);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        addVisit.setLayoutParams(lp);


        container.addView(addVisit);
        // A button created while this tab is not shown to the user starts GONE.
        setAddVisitVisible(getUserVisibleHint());
        addVisit.setOnClickListener(v -> {
            if(contentBean != null) {
                HashMap<String, Object> senserData = new HashMap<>();
                senserData.put("userName", UserManager.getInstance().getUserInfo().name);
                senserData.put("memberId",contentBean.memberId);
                senserData.put("memberName",contentBean.name);
                GUELog.sendSensorEvent("questionnaire_add_click", senserData);
                ChronicVisitDetailActivity.Companion.open(requireActivity(), contentBean);
            }else{
                showToast("参数异常！");
            }

        });
    }

    private void releaseAddVisit() {
        // The pending runnable is cancelled first, so the button cannot be re-added after release.
        place_add_visit.removeCallbacks(initVisitAction);
        if (addVisit != null) {
            addVisit.setOnClickListener(null);
            setAddVisitVisible(false);
            // The parent is looked up at removal time; a null parent means the button is already
            // detached, and nothing is removed.
            ViewGroup container = (ViewGroup) addVisit.getParent();
            if (container != null) {
                container.removeView(addVisit);
            }
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before the base class marks the fragment initialised, the hint is only passed up.
        // setAddVisitVisible also ignores a missing button.
        if (isInit) {
            setAddVisitVisible(isVisibleToUser);
        }
    }

    /**
     * Does nothing while no button exists, for example during the 300 ms delay or when the
     * fallback placeholder is in use.
     */
    public void setAddVisitVisible(boolean addVisitVisible) {
        if (addVisit != null) {
            addVisit.setVisibility(addVisitVisible ? View.VISIBLE : View.GONE);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chronic_visitrecord;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // INVISIBLE keeps the placeholder laid out, so it can post the delayed insertion and still
        // serve as the fallback later.
        place_add_visit.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        rvVisitRecordRecycler.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white));
        rvVisitRecordRecycler.setHasFixedSize(true);
        rvVisitRecordRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvVisitRecordRecycler.setRefreshProgressStyle(-1);
        rvVisitRecordRecycler.setLoadingMoreProgressStyle(-1);
        rvVisitRecordRecycler.addItemDecoration(new RcyclerItemDecoration(ScreenUtil.dp2px(requireContext(), 1), ContextCompat.getColor(requireContext(), R.color.color_EEEEEE), ScreenUtil.dp2px(requireContext(), 2) / 1f, ScreenUtil.dp2px(requireContext(), 3) / 1f));
        // The patient bean is dereferenced here, so onInitialization must have set it before
        // initData runs.
        mChronicVisitRecorRecycleAdapter = new ChronicVisitRecordAdapter(getActivity(),R.layout.item_list_visit_new,""+contentBean.memberId);
        rvVisitRecordRecycler.setAdapter(mChronicVisitRecorRecycleAdapter);
        rvVisitRecordRecycler.setEmptyView(emptyViewVisit);
        noticeText.setText("暂无随访记录");
        rvVisitRecordRecycler.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh re-enables load-more, because the previous pages may have ended with
                // "no more".
                rvVisitRecordRecycler.setNoMore(false);
                page = 1;
                getVisitList(page, pageSize,""+contentBean.memberId);
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request. onError steps it back if this request
                // fails.
                page += 1;
                getVisitList(page, pageSize,""+contentBean.memberId);
            }
        });
    }

    @Override
    protected void lazyLoad() {
        // Each lazy load makes the floating button visible.
        setAddVisitVisible(true);
        // Data is fetched only when nothing is loaded yet; returning to the tab keeps the list
        // already shown.
        if (mlist.isEmpty()) {
            if(contentBean == null){
                showToast("参数异常");
            } else {
                rvVisitRecordRecycler.setRefreshing(true);
            }
        }
        // After the first load, each later lazy load sends the tab-view event straight away.
        if (isFirstLoadEnd) {
            sensorEvent();
        }
    }

    // 随访列表获取
    private void getVisitList(final int page, int pageSize,String dataAssociationId) {


        // The request body carries the page number, the page size and the member id as a string.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageNumber", page);
        jsonObject.addProperty("pageSize", pageSize);
        jsonObject.addProperty("memberId", dataAssociationId);
        // The request is tagged with this fragment. The response body is converted to a String in
        // convertResponse below.
        GHttp.<String>post(ApiConstant.VISIT_RECORD_LIST).tag(this).upJson(jsonObject.toString()).execute(new SimpleCallback<VisitRecordListModel>() {
            @Override
            public Object convertResponse(Response response) throws Throwable {
                JsonConvert convert = new JsonConvert(String.class);
                return convert.convertResponse(response);
            }

            @Override
            public void onSuccess(GResponse<VisitRecordListModel> data) {
                // A response without data leaves the list as it is and only stops both indicators.
                if (data.data == null) {
                    rvVisitRecordRecycler.refreshComplete();
                    rvVisitRecordRecycler.loadMoreComplete();
                    return;
                }
                setData(data.data, page);
            }

            @Override
            public void onError(com.torrenix.library.http.model.Response<Object> response) {
                super.onError(response);
                // The rollback applies only if the field still holds this request's page, so a
                // newer refresh that reset it to 1 is not overwritten. Example: load-more for page
                // 3 fails while page is 3, so page becomes 2 and the next load-more asks for 3
                // again.
                if (page > 1 && ChronicNewVisitRecordFragment.this.page == page) {
                    ChronicNewVisitRecordFragment.this.page = page - 1;
                }
                rvVisitRecordRecycler.refreshComplete();
                rvVisitRecordRecycler.loadMoreComplete();
                showToast(response.message());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Only the first request to finish sends the tab-view event; later events come
                // from lazyLoad.
                if (!isFirstLoadEnd) {
                    isFirstLoadEnd = true;
                    sensorEvent();
                }
            }
        });
    }

    @Override
    protected void onInitialization(@Nullable Bundle savedInstanceState) {
        super.onInitialization(savedInstanceState);
        // Expects a non-null bundle with a serialized ContentBean stored under "contentBean".
        contentBean = (ChronicPatientInfoListBean.ContentBean) savedInstanceState.getSerializable("contentBean");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Clearing mlist follows the field page, while the adapter call follows the requested page.
     * With data.getPages() = 3, pages 1 and 2 keep load-more on and page 3 turns it off. An empty
     * page stops both indicators; an empty first page also clears the list, a later one keeps the
     * items already shown.
     */
    public void setData(VisitRecordListModel data, int page) {
        List<VisitRecordNewModel> list = data.getList();
        if (!ArrayUtils.isEmpty(list)) {
            if (this.page == 1) {
                mlist.clear();
            }
            mlist.addAll(list);
            if (page == 1) {
                rvVisitRecordRecycler.refreshComplete();
                mChronicVisitRecorRecycleAdapter.setNewData(list);
            } else {
                rvVisitRecordRecycler.loadMoreComplete();
                mChronicVisitRecorRecycleAdapter.addData(list);
            }
            if (page < data.getPages()) {
                rvVisitRecordRecycler.setNoMore(false);
            } else {
                rvVisitRecordRecycler.setNoMore(true);
            }
        } else {
            rvVisitRecordRecycler.refreshComplete();
            rvVisitRecordRecycler.loadMoreComplete();
            if (page == 1) {
                mlist.clear();
                mChronicVisitRecorRecycleAdapter.setNewData(new ArrayList<>());
            }
            // The empty view is attached again each time an empty page arrives.
            rvVisitRecordRecycler.setEmptyView(emptyViewVisit);
        }
    }

    private void sensorEvent() {
        HashMap<String, Object> senserData = new HashMap<>();
        senserData.put("userName", UserManager.getInstance().getUserInfo().name);
        senserData.put("memberId",contentBean.memberId);
        senserData.put("memberName",contentBean.name);
        // The count is the adapter's current item list, so it reflects what is displayed when the
        // event fires.
        senserData.put("visitCount", mChronicVisitRecorRecycleAdapter.mDatas.size());
        GUELog.sendSensorEvent("questionnaire_tab_view", senserData);
    }
}
