/*
 * Lists a patient's follow-up visit records page by page in an XRecyclerView with pull-to-refresh
 * and load-more. initData() reads patientId and sets up the adapter and the loading listener.
 * Refresh resets to page 1, and load-more advances the shared page field. Both call
 * getVisitList(), whose callback hands data to setData() and rolls the page back when a request
 * does not succeed. lazyLoad() starts the first load only when nothing has been loaded yet.
 */
package cn.ellazo.torrenix.cstore.module.chronic.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.chronic.adapter.ChronicDetectionRecordNewRecycleAdapter;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicVisitRecordBean;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.model.Response;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.utils.ArrayUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ChronicDetectionRecordFragment extends ChronicLazyLoadFragment {

    @BindView(R.ViewIds.rv_VisitRecord_Recycler)
    XRecyclerView rvVisitRecordRecycler;
    @BindView(R.ViewIds.notice_img)
    ImageView noticeImg;
    @BindView(R.ViewIds.notice_text)
    TextView noticeText;
    @BindView(R.ViewIds.medicine_empty)
    View emptyViewVisit;

    private String patientId;
    private int page = 1;
    private int pageSize = 20;
    private ChronicDetectionRecordNewRecycleAdapter mChronicVisitRecordRecordNewRecycleAdapter;
    /**
     * Every loaded page is appended here, and lazyLoad() only uses it to check whether anything
     * has loaded yet.
     */
    private List<ChronicVisitRecordBean.DataBean.PageInfoBean.ListBean> mlist = new ArrayList<>();

    @Override
    protected void onInitView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(Bundle bundle) {
        patientId = (String) bundle.get("patientId");
        rvVisitRecordRecycler.setHasFixedSize(true);
        rvVisitRecordRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvVisitRecordRecycler.setRefreshProgressStyle(-1);
        rvVisitRecordRecycler.setLoadingMoreProgressStyle(-1);
        mChronicVisitRecordRecordNewRecycleAdapter = new ChronicDetectionRecordNewRecycleAdapter(getActivity(), R.layout.item_list_visit, patientId);
        rvVisitRecordRecycler.setAdapter(mChronicVisitRecordRecordNewRecycleAdapter);
        rvVisitRecordRecycler.setEmptyView(emptyViewVisit);
        noticeText.setText("暂无随访记录");
        rvVisitRecordRecycler.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh clears the no-more footer, so load-more works again after the end of the
                // list was reached.
                rvVisitRecordRecycler.setNoMore(false);
                page = 1;
                getVisitList(page, pageSize, patientId);
            }

            @Override
            public void onLoadMore() {
                page++;
                getVisitList(page, pageSize, patientId);
            }
        });
    }

    @Override
    protected void lazyLoad() {  //加载数据
        // Visiting the tab again after data has arrived does not reload it. A missing patientId
        // shows a toast instead of starting a request.
        if (mlist.isEmpty()) {
            if (TextUtils.isEmpty(patientId)) {
                showToast("参数为空");
            } else {
                // Showing the refresh indicator runs the list's refresh path, which starts the
                // page-1 load.
                rvVisitRecordRecycler.setRefreshing(true);
            }
        }
    }

    private void getVisitList(final int page, int pageSize, String patientId) {
        GetRequest request = GHttp.get(ApiConstant.GETCHRONICEDITVISITLIST)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/58/chronicdisease/api/chronic/getFollowUpList")
                .mock(false)
                .tag(this)
                .params("page", page)
                .params("pageSize", pageSize)
                .params("patientId", patientId);
        request.execute(new GJNewCallback<ChronicVisitRecordBean.DataBean>(this, false) {
            // Per-request flag that stays false unless onGSuccess sees an OK response. For
            // example, load-more raises page from 2 to 3, the request fails, onGFinish lowers page
            // back to 2, and the next load-more asks for page 3 again.
            private boolean loaded;

            @Override
            protected void onGError(Response<Object> response) {
                // Both indicators are stopped because an error can come from either a refresh or a
                // load-more.
                rvVisitRecordRecycler.refreshComplete();
                rvVisitRecordRecycler.loadMoreComplete();
                showToast(response.message());
            }

            @Override
            public void onGFinish() {
                super.onGFinish();
                // A failed load-more gives its page back, so the next one asks for it again.
                if (!loaded && ChronicDetectionRecordFragment.this.page > 1)
                    ChronicDetectionRecordFragment.this.page--;
            }

            @Override
            public void onGSuccess(GResponse<ChronicVisitRecordBean.DataBean> response) {
                loaded = response.isOk();
                if (response.data != null) {
                    // The page captured by this request is passed here, not the field, so the
                    // branch taken in setData() matches the page that was actually requested.
                    setData(response.data, page);
                }
            }
        });
    }

    /**
     * Page 1 replaces the adapter contents and later pages are appended. Each path stops its own
     * indicator and then sets the no-more footer from the server's page count.
     */
    public void setData(ChronicVisitRecordBean.DataBean dataBean, int page) {
        ChronicVisitRecordBean.DataBean.PageInfoBean pageInfo = dataBean.getPageInfo();
        if (pageInfo != null) {
            // An empty page stops both indicators and returns without changing the adapter or the
            // footer.
            if (ArrayUtils.isEmpty(pageInfo.getList())) {
                rvVisitRecordRecycler.refreshComplete();
                rvVisitRecordRecycler.loadMoreComplete();
                return;
            }

            List<ChronicVisitRecordBean.DataBean.PageInfoBean.ListBean> list = dataBean.pageInfo.list;
            if (ArrayUtils.isEmpty(list)) {
                mlist.clear();
                return;
            }

            mlist.addAll(list);
            if (page == 1) {
                rvVisitRecordRecycler.refreshComplete();
                mChronicVisitRecordRecordNewRecycleAdapter.setNewData(list);
            } else {
                rvVisitRecordRecycler.loadMoreComplete();
                mChronicVisitRecordRecordNewRecycleAdapter.addData(list);
            }

            // For example, with pages = 3, loading page 2 keeps load-more enabled.
            if (page < dataBean.pageInfo.pages) {
                rvVisitRecordRecycler.setNoMore(false);
            } else {
                // 最后一页根据数量判断是否展示没有加载更多
                int totalItem = mChronicVisitRecordRecordNewRecycleAdapter.getItemCount();
                // On the last page the no-more footer appears only once the adapter holds at least
                // 7 items. For example, a single page of 5 records leaves it hidden.
                if (totalItem >= 7) {
                    rvVisitRecordRecycler.setNoMore(true);
                } else {
                    rvVisitRecordRecycler.setNoMore(false);
                }
            }

        } else { //处理分页没数据的情况
            // A null pageInfo stops both indicators and attaches the empty view again.
            rvVisitRecordRecycler.refreshComplete();
            rvVisitRecordRecycler.loadMoreComplete();
            rvVisitRecordRecycler.setEmptyView(emptyViewVisit);
        }

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chronic_visitrecord;
    }
}
