/*
 * Shows a paged list of a store's employees for the period in the StoreDetailBean passed as the
 * "storeDetailBean" argument, and opens feedback screens from that list and from the two title
 * views. Every load goes through the XRecyclerView loading listener: onRefresh resets page to 1
 * and onLoadMore advances it, then getStorePersonList requests that page and passes the result to
 * setData or onErrorView. The field page is shared by the listener, the request and both result
 * handlers, so all of them must agree on which page is in flight. mDataBean holds the last
 * successful response and supplies the store ids used by the row click and the title clicks.
 */
package cn.ellazo.torrenix.cstore.module.huixiang.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.constant.Constant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.app.bean.MessageEvent;
import cn.ellazo.torrenix.cstore.module.huixiang.adapter.ThinkStorePersonAdapter;
import cn.ellazo.torrenix.cstore.module.huixiang.model.FeedbackSaveBean;
import cn.ellazo.torrenix.cstore.module.huixiang.model.FeedbackSaveReportBean;
import cn.ellazo.torrenix.cstore.module.huixiang.model.StoreDetailBean;
import cn.ellazo.torrenix.cstore.module.huixiang.model.StorePersonBean;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.model.Response;
import com.torrenix.library.utils.ArrayUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 门店人员页面
 */
public class StorePersonFragment extends BaseFragment {
    /**
     * 结束日期
     */
    private String deadLineDate;
    /**
     * Holds the argument read in onInitialization; every request takes its query parameters from
     * this bean rather than from the copied string fields.
     */
    private StoreDetailBean mBean;
    /**
     * Last successful response, replaced on every loaded page; it stays null until a load
     * succeeds, and the click handlers read store and business org ids from it.
     */
    private StorePersonBean.DataBean mDataBean;
    /**
     * 开始日期
     */
    private String startDate;
    private String orgId;

    /**
     * 门店id
     */
    private String storeId;
    /**
     * 门店name
     */
    private String storeName;

    /**
     * 所属门店ID
     */
    private String storeOrgId;


    @BindView(R.ViewIds.rv_store_goods)
    XRecyclerView rvStoreGoods;
    @BindView(R.ViewIds.tv_two_title)
    TextView tvTwoTitle;
    @BindView(R.ViewIds.tv_one_title)
    TextView tvOneTitle;
    @BindView(R.ViewIds.im_empty)
    ImageView imEmpty;
    @BindView(R.ViewIds.tv_notice)
    TextView tvNotice;
    @BindView(R.ViewIds.empty_view)
    LinearLayout emptyView;
    @BindView(R.ViewIds.relative_layout)
    RelativeLayout relativeLayout;

    /**
     * Replaced on page 1 and extended on later pages in setData, so it holds every row shown.
     */
    private List<StorePersonBean.DataBean.StoreSaleEmployeeDetailsDTOPageInfoBean.ListBean> mList = new ArrayList<>();
    private ThinkStorePersonAdapter mStorePersonRecycleAdapter;
    /**
     * Number of the page being requested or last shown, starting at 1; onLoadMore raises it before
     * the request and onErrorView lowers it again on failure.
     */
    private int page = 1;
    /**
     * Rows asked for per request, sent as the pageSize parameter.
     */
    private int pageSize = 10;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_store_goods_layout;
    }

    @Override
    protected void onInitialization(Bundle bundle) {
        // Reads the store, period and org selection from the arguments; the copies below are the
        // values later placed into feedback beans.
        mBean = (StoreDetailBean) getArguments().get("storeDetailBean");

        this.startDate = mBean.getStartDate();
        this.deadLineDate = mBean.getDeadLineDate();
        this.orgId = mBean.getOrgId();
        this.storeId = mBean.getStoreId();
        this.storeName = mBean.getStoreName();
        this.storeOrgId = mBean.getStoreOrgId();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so toFinish receives refresh events only
        // while the fragment exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 刷新event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toFinish(MessageEvent event) {
        // Only the FEEDBACKRESHSTART type reloads; it runs on the main thread because it touches
        // the list, and setRefreshing(true) takes the same onRefresh path as a pull, so the list
        // restarts at page 1.
        if (event.getType() == Constant.FEEDBACKRESHSTART) {
            rvStoreGoods.setRefreshing(true);
        }
    }

    @Override
    protected void onInitView(Bundle bundle) {
        rvStoreGoods.setHasFixedSize(true);
        rvStoreGoods.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvStoreGoods.setRefreshProgressStyle(-1);
        rvStoreGoods.setLoadingMoreProgressStyle(-1);
        rvStoreGoods.setTextColor("#9c9fb2");
        mStorePersonRecycleAdapter = new ThinkStorePersonAdapter(getActivity(), R.layout.item_list_store_goods);
        rvStoreGoods.setAdapter(mStorePersonRecycleAdapter);
        mStorePersonRecycleAdapter.setOnItemClickListener(new ThinkStorePersonAdapter.OnItemClickListener() {
            @Override
            public void onItemLongClick(View view, int position) {

            }

            @Override
            public void onItemClick(View view, int position) {
                FeedbackSaveBean feedbackSaveBean = new FeedbackSaveBean();
                // The row position indexes mList, which setData keeps in the adapter's order; the
                // row supplies the employee id, name, advice type and growth rate, while the store
                // and org ids come from the page response in mDataBean.
                feedbackSaveBean.setAdviceType(mList.get(position).getAdviceType());
                feedbackSaveBean.setStartDate(startDate);
                feedbackSaveBean.setDeadLineDate(deadLineDate);
                feedbackSaveBean.setStoreName(storeName);
                feedbackSaveBean.setStoreId(String.valueOf(mDataBean.getStoreId()));
                feedbackSaveBean.setBusinessOrgId(mDataBean.getBusinessOrgId());
                feedbackSaveBean.setStoreOrgId(mDataBean.getStoreOrgId());

                feedbackSaveBean.setItemId(mList.get(position).getEmployeeId());
                feedbackSaveBean.setItemName(mList.get(position).getEmployeeName());
                feedbackSaveBean.setWeekSameCompareGrowthRate(mList.get(position).getWeekSameCompareGrowthRate());
                getRouter().showThinkFeedBackActivity(feedbackSaveBean);
            }
        });
        rvStoreGoods.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts at page 1, so setData replaces the rows instead of
                // appending.
                page = 1;
                getStorePersonList(mBean);
            }

            @Override
            public void onLoadMore() {
                // Advanced before the request so setData appends; for example, after pages 1 and 2
                // are shown, this asks for page 3.
                page++;
                getStorePersonList(mBean);
            }
        });
    }

    @Override
    protected void initData(Bundle bundle) {
        // Putting the list into its refreshing state starts the first load through onRefresh,
        // since nothing else calls getStorePersonList at startup.
        rvStoreGoods.setRefreshing(true);
    }


    /**
     * 获取店铺人员列表
     */
    public void getStorePersonList(StoreDetailBean bean) {

        // Sends the period, org and store fields of bean plus the current page and pageSize; a
        // successful body is stored in mDataBean before it is rendered, while a non-ok body or a
        // transport error ends in onErrorView with its message.
        GHttp.<StorePersonBean.DataBean>get(ApiConstant.GETSTOREPERSONLIST)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/135/performance/api/thinkWise/getStoreSaleEmployeeInfo")
                .mock(false)
                .params("deadLineDate", bean.getDeadLineDate())
                .params("startDate", bean.getStartDate())
                .params("orgId", bean.getOrgId())
                .params("storeOrgId", bean.getStoreOrgId())
                .params("storeName", bean.getStoreName())
                .params("storeId", bean.getStoreId())
                .params("pageNum", page)
                .params("pageSize", pageSize)
                .execute(new GJNewCallback<StorePersonBean.DataBean>(this, false) {
                    @Override
                    public void onGSuccess(GResponse<StorePersonBean.DataBean> model) {
                        if (model.isOk()) {
                            mDataBean = model.data;
                            setData(mDataBean);
                        } else {
                            onErrorView(model.msg);
                        }
                    }

                    @Override
                    public void onError(Response<Object> response) {
                        onErrorView(response.message());
                    }
                });
    }

    private void setData(StorePersonBean.DataBean bean) {
        // A missing page info or an empty list, on any page number, shows the empty view, hides
        // the header layout and stops both the refresh and load-more indicators.
        if (bean.getStoreSaleEmployeeDetailsDTOPageInfo() == null || ArrayUtils.isEmpty(bean.getStoreSaleEmployeeDetailsDTOPageInfo().getList())) {
            rvStoreGoods.setEmptyView(emptyView);
            relativeLayout.setVisibility(View.GONE);
            rvStoreGoods.refreshComplete();
            rvStoreGoods.loadMoreComplete();
        } else {
            relativeLayout.setVisibility(View.VISIBLE);
            List<StorePersonBean.DataBean.StoreSaleEmployeeDetailsDTOPageInfoBean.ListBean> list = bean.getStoreSaleEmployeeDetailsDTOPageInfo().getList();
            if (page == 1) {
                // Page 1 replaces the rows: mList gets its own copy, the adapter receives the
                // response list, and the refresh indicator stops.
                mList = new ArrayList<>(list);
                mStorePersonRecycleAdapter.setNewData(list);
                rvStoreGoods.refreshComplete();
            } else {
                // Later pages append to both mList and the adapter, so positions stay aligned for
                // onItemClick.
                mList.addAll(list);
                mStorePersonRecycleAdapter.addData(list);
                rvStoreGoods.loadMoreComplete();
            }

            // More pages remain while page is below the server's page count; with 3 pages, page 2
            // leaves load-more enabled and page 3 turns it off.
            if (page < bean.getStoreSaleEmployeeDetailsDTOPageInfo().getPages()) {
                rvStoreGoods.setNoMore(false);
            } else {
                rvStoreGoods.setNoMore(true);
            }
        }
    }

    private void onErrorView(String message) {
        // A failed load-more gives its page back, so the next one asks for it again.
        if (page > 1) page--;
        // Both indicators are stopped because the failure may come from either a refresh or a
        // load-more; the message then appears in the empty view and the header layout is hidden.
        rvStoreGoods.refreshComplete();
        rvStoreGoods.loadMoreComplete();
        tvNotice.setText(message);
        rvStoreGoods.setEmptyView(emptyView);
        relativeLayout.setVisibility(View.GONE);
    }

    @OnClick({R.ViewIds.tv_two_title, R.ViewIds.tv_one_title})
    @SensorsDataInstrumented
    public void onClick(View v) {
        // tv_one_title opens the feedback report for the whole store, with the period from the
        // arguments and the store-level ids from mDataBean.
        if (v.getId() == R.ViewIds.tv_one_title) {
            FeedbackSaveReportBean bean = new FeedbackSaveReportBean();
            bean.setStartDate(startDate);
            bean.setDeadLineDate(deadLineDate);
            bean.setBusinessOrgId(mDataBean.getBusinessOrgId());
            bean.setStoreId(String.valueOf(mDataBean.getStoreId()));
            bean.setStoreOrgId(mDataBean.getStoreOrgId());
            getRouter().showThinkFeedBackReportActivity(bean);
        } else if (v.getId() == R.ViewIds.tv_two_title) {
            // tv_two_title opens store-level feedback, using the response's advice type instead of
            // a row's and setting no item id or name.
            FeedbackSaveBean bean = new FeedbackSaveBean();
            bean.setAdviceType(mDataBean.getAdviceType());
            bean.setStartDate(startDate);
            bean.setDeadLineDate(deadLineDate);
            bean.setStoreName(storeName);
            bean.setStoreId(String.valueOf(mDataBean.getStoreId()));
            bean.setBusinessOrgId(mDataBean.getBusinessOrgId());
            bean.setStoreOrgId(mDataBean.getStoreOrgId());
            getRouter().showThinkFeedBackActivity(bean);
        }
        // Reports the click to the analytics helper after either branch has run.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
