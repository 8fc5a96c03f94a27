/*
 * Lists the guardians of one patient in a paged, pull-to-refresh list, and opens a web page to
 * view or add a guardian. initData reads the ids and sets up the list, adapter, empty view and
 * listeners. lazyLoad, onResume and becoming visible all start a refresh; the refresh listener
 * resets page to 0 and calls getVisitList, while loading more raises page first. Results pass to
 * setData, which adds them to personList and hands the adapter a copy each time.
 */
package cn.ellazo.torrenix.cstore.module.dtp.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.ApiManager;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerAdapter;
import cn.ellazo.torrenix.cstore.module.chronic.fragment.ChronicLazyLoadFragment;
import cn.ellazo.torrenix.cstore.module.chronic.model.CommonParams;
import cn.ellazo.torrenix.cstore.module.dtp.adapter.DTPPersonAdapter;
import cn.ellazo.torrenix.cstore.module.dtp.bean.DTPBean;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.utils.ArrayUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

public class DTPPersonFragment extends ChronicLazyLoadFragment {
    @BindView(R.ViewIds.rv_person)
    XRecyclerView rvPerson;
    @BindView(R.ViewIds.medicine_empty)
    View emptyViewVisit;
    @BindView(R.ViewIds.notice_text)
    TextView noticeText;
    @BindView(R.ViewIds.notice_img)
    ImageView noticeImg;
    @BindView(R.ViewIds.tv_add_person)
    TextView tvAddPerson;

    private DTPPersonAdapter dtpPersonAdapter;
    /**
     * Zero-based page index shared by the loading listener and the request callbacks; the
     * callbacks step it back when a later page fails.
     */
    private int page = 0;
    private int pageSize = 20;
    private String patientId;
    private String memberId;
    /**
     * Every row loaded so far across pages; the adapter only ever receives copies of this list.
     */
    private ArrayList<DTPBean> personList = new ArrayList<>();

    private CommonParams commonParams;

    @Override
    protected void initData(Bundle bundle) {
        // A missing key leaves the field null.
        patientId = (String) bundle.get("patientId");
        memberId = (String) bundle.get("memberId");
        // Created here, before any listener that reads it is registered.
        commonParams = new CommonParams();
        rvPerson.setHasFixedSize(true);
        rvPerson.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvPerson.setRefreshProgressStyle(-1);
        rvPerson.setLoadingMoreProgressStyle(-1);
        dtpPersonAdapter=new DTPPersonAdapter(getActivity(),R.layout.item_list_person);
        rvPerson.setAdapter(dtpPersonAdapter);
        // Shown while the adapter has no rows; the notice text on the next line sets its message
        // for the guardian case.
        rvPerson.setEmptyView(emptyViewVisit);
        noticeText.setText("暂无监护人");
        // A tap on a row opens the guardian detail page for that entry's id. The add button opens
        // the same page without an id, passing the patient id as userId.
        dtpPersonAdapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, Object data, int position) {
                DTPBean mData= (DTPBean) data;
                Bundle bundle=new Bundle();
                bundle.putString("businessId",commonParams.businessId);
                bundle.putString("storeId",commonParams.storeId);
                bundle.putString("userId",commonParams.userId);
                bundle.putString("id",mData.id);
                GRouter.getInstance().openWeb(ApiManager.getInstance().getWebURL()+"/app/guardian/detail",bundle);
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, Object data, int position) {
                return false;
            }
        });
        tvAddPerson.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                bundle.putString("businessId",commonParams.businessId);
                bundle.putString("storeId",commonParams.storeId);
                bundle.putString("userId",patientId);
                GRouter.getInstance().openWeb(ApiManager.getInstance().getWebURL()+"/app/guardian/detail",bundle);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        rvPerson.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Clears the no-more flag so that loading more works again after an earlier end of
                // list.
                rvPerson.setNoMore(false);
                page = 0;
                getVisitList(page, pageSize, patientId);
            }

            @Override
            public void onLoadMore() {
                // page is raised before the request is sent, and the callbacks lower it again if
                // the request fails.
                page++;
                getVisitList(page, pageSize, patientId);
            }
        });
    }

    @Override
    protected void onInitView(Bundle bundle) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dtp_person;
    }

    @Override
    protected void lazyLoad() {
        // Showing the refresh state runs the listener's onRefresh, which loads page 0.
        rvPerson.setRefreshing(true);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // The list is reloaded from page 0 each time the fragment is shown again, just as on
            // resume.
            rvPerson.setRefreshing(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        rvPerson.setRefreshing(true);
    }

    /**
     * The parameters shadow the fields. The page sent is the one passed in, while the callbacks
     * adjust the field through DTPPersonFragment.this.
     */
    private void getVisitList(int page, int pageSize, String patientId) {
        GetRequest getRequest = GHttp.get("/chronicdisease/api/chronic/getDtpPatientGuardianList")
                .params("page", page)
                .params("size", pageSize)
                .params("businessId", commonParams.businessId)
                .params("chronicPatientInfoId", patientId);
        // A response with null data is ignored; the indicators stop when the request ends, whatever
        // its outcome.
        getRequest.execute(new GJCallback<ArrayList<DTPBean>>(this, false) {
            @Override
            public void onGSuccess(GResponse<ArrayList<DTPBean>> response) {
                // A failed load-more gives its page back, so the next one asks for it again.
                if (!response.isOk() && DTPPersonFragment.this.page > 0) DTPPersonFragment.this.page--;
                if (response.data != null) {
                    // page here is the parameter, the page that was requested. A reply to a page-0
                    // refresh therefore still clears the list, even if the field has changed
                    // since.
                    setData(response.data, page);
                }
            }

            @Override
            protected void onGError(int status, String msg) {
                // An error on page 0 leaves page at 0.
                if (DTPPersonFragment.this.page > 0) DTPPersonFragment.this.page--;
            }

            @Override
            public void onGFinish() {
                rvPerson.refreshComplete();
                rvPerson.loadMoreComplete();
            }
        });
    }

    private void setData(ArrayList<DTPBean> data, int page) {
        // Indicators stop in both branches. Page 0 replaces the whole list and later pages are
        // appended to it.
        if (page == 0) {
            personList.clear();
        }
        // A non-empty page is appended and the whole list is shown again.
        if (!ArrayUtils.isEmpty(data)) {
            rvPerson.refreshComplete();
            rvPerson.loadMoreComplete();
            personList.addAll(data);
            // A copy is passed because setNewData keeps the reference it gets; sharing personList
            // would let the next clear empty the adapter's data before it redraws.
            dtpPersonAdapter.setNewData(new ArrayList<>(personList));
        } else {
            rvPerson.refreshComplete();
            rvPerson.loadMoreComplete();
            // An empty later page leaves the rows alone, so 40 loaded rows stay 40. An empty page
            // 0 shows the cleared list, which brings up the empty view.
            if (page == 0) {
                dtpPersonAdapter.setNewData(new ArrayList<>(personList));
            }
            rvPerson.setEmptyView(emptyViewVisit);
        }
    }
}
