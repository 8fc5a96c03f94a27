/*
 * Shows a store's goods sales as a paged pull-to-refresh list and opens the feedback screens for
 * the store or for a single item. The store filters come from the fragment arguments into mBean,
 * and every request sends those same filters with the current page and page size. The loading
 * listener moves the page counter and then calls getStoreGoodsList. The reply goes to setDate,
 * which fills or extends the adapter, or to onErrorView, which shows the empty layout with a
 * message. An EventBus event can start a fresh reload from page 1.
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
import cn.ellazo.torrenix.cstore.module.huixiang.adapter.ThinkStoreGoodsAdapter;
import cn.ellazo.torrenix.cstore.module.huixiang.model.FeedbackSaveBean;
import cn.ellazo.torrenix.cstore.module.huixiang.model.FeedbackSaveReportBean;
import cn.ellazo.torrenix.cstore.module.huixiang.model.StoreDetailBean;
import cn.ellazo.torrenix.cstore.module.huixiang.model.StoreGoodsBean;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.model.Response;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.log.Logger;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StoreGoodsFragment extends BaseFragment {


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
     * Data from the most recent successful response; the item and title clicks read the store and
     * org ids from it. A failed request leaves the previous value in place.
     */
    private StoreGoodsBean.DataBean mDataBean;
    private ThinkStoreGoodsAdapter mStoreGoodsRecycleAdapter;
    private List<StoreGoodsBean.DataBean.StoreSaleGoodsDetailsDTOBean.ListBean> mList = new ArrayList<>();
    private StoreDetailBean mBean;
    private String startDate;//开始日期
    private String deadLineDate;//截止日期
    private String orgId;
    private String storeName;//门店名称
    private String storeOrgId;
    private String storeId;
    /**
     * One-based page number sent as pageNum. It is changed before each request and stepped back if
     * that request fails.
     */
    private int page=1;
    private int pageSize=10;


    /**
     * Shared failure path for both transport errors and non-ok replies: it ends whichever spinner
     * is running, hides the list header area and shows the empty layout with the given message.
     */
    private void onErrorView(String mes) {
        rvStoreGoods.refreshComplete();
        rvStoreGoods.loadMoreComplete();
        // Undoes the increment made by onLoadMore, so a retry asks for the same page: page 3
        // fails, page becomes 2, and the next load-more asks for 3 again. Page 1 is never moved
        // below 1.
        if (page > 1) {
            page = page - 1;
        }
        tvNotice.setText(mes);
        rvStoreGoods.setEmptyView(emptyView);
        relativeLayout.setVisibility(View.GONE);
    }

    /**
     * Applies one page of results. A null body, a null goods section and an empty list are all
     * treated the same way: the empty layout is shown and both spinners are stopped.
     */
    private void setDate(StoreGoodsBean.DataBean dataBean){
        if (dataBean != null) {
            if (dataBean.getStoreSaleGoodsDetailsDTO() != null) {
                if (!ArrayUtils.isEmpty(dataBean.getStoreSaleGoodsDetailsDTO().getList())) {
                    relativeLayout.setVisibility(View.VISIBLE);
                    List<StoreGoodsBean.DataBean.StoreSaleGoodsDetailsDTOBean.ListBean> tempList = dataBean.getStoreSaleGoodsDetailsDTO().getList();
                    // mList holds every page loaded so far, in the adapter's order.
                    // Page 1 replaces the adapter contents. Any later page is appended. Because of
                    // this, page must be set before the request goes out.
                    if (page == 1) {
                        //首页  刷新数据
                        mList = new ArrayList<>(tempList);
                        mStoreGoodsRecycleAdapter.setNewData(tempList);
                        rvStoreGoods.refreshComplete();
                    } else {
                        //非首页  加载更多数据
                        mList.addAll(tempList);
                        mStoreGoodsRecycleAdapter.addData(tempList);
                        rvStoreGoods.loadMoreComplete();
                    }
                    // Load-more stays enabled only while the current page is below the server's
                    // page count. For example, with pages = 3, pages 1 and 2 allow more and page 3
                    // ends the list.
                    if (page < dataBean.getStoreSaleGoodsDetailsDTO().getPages()) {
                        rvStoreGoods.setNoMore(false);
                    } else {
                        rvStoreGoods.setNoMore(true);
                    }

                } else {
                    //无数据 显示空布局
                    rvStoreGoods.setEmptyView(emptyView);
                    relativeLayout.setVisibility(View.GONE);
                    rvStoreGoods.refreshComplete();
                    rvStoreGoods.loadMoreComplete();

                }
            } else {
                //无数据 显示空布局
                rvStoreGoods.setEmptyView(emptyView);
                relativeLayout.setVisibility(View.GONE);
                rvStoreGoods.refreshComplete();
                rvStoreGoods.loadMoreComplete();
            }
        } else {
            //无数据 显示空布局
            rvStoreGoods.setEmptyView(emptyView);
            relativeLayout.setVisibility(View.GONE);
            rvStoreGoods.refreshComplete();
            rvStoreGoods.loadMoreComplete();
        }
    }

    /**
     * Sends one request for the page currently in page, using the filters in storeDetailBean,
     * which is mBean from the fragment arguments. The result is handled asynchronously by the
     * callback, so page must not change again until the reply arrives.
     */
    public void getStoreGoodsList(StoreDetailBean storeDetailBean) {
        GHttp.get(ApiConstant.GETSTOREGOODSLIST)
                .mockUrl("http://mock.example:7780/mockjsdata/135/performance/api/thinkWise/getStoreSaleGoodsInfo")
                .mock(false)
                .params("deadLineDate", storeDetailBean.getDeadLineDate())
                .params("startDate", storeDetailBean.getStartDate())
                .params("orgId", storeDetailBean.getOrgId())
                .params("storeName", storeDetailBean.getStoreName())
                .params("storeOrgId", storeDetailBean.getStoreOrgId())
                .params("storeId", storeDetailBean.getStoreId())
                .params("pageNum", page)
                .params("pageSize", pageSize)
                .execute(new GJNewCallback<StoreGoodsBean.DataBean>(this, false) {

                    @Override
                    public void onError(Response<Object> response) {

                        onErrorView(response.message());
                    }

                    @Override
                    public void onGSuccess(GResponse<StoreGoodsBean.DataBean> response) {

                        // A reply can be delivered as a success and still carry a failed status,
                        // so isOk is checked and the server's msg is shown in that case.
                        if (response.isOk()) {
                            mDataBean = response.data;
                            setDate(mDataBean);
                        } else {
                            onErrorView(response.msg);
                        }
                    }


                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_store_goods_layout;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Starts the pull-to-refresh state on first load. That state is what drives onRefresh and
        // the first page-1 request.
        rvStoreGoods.setRefreshing(true);
    }

    /**
     * Registration here is paired with unregistration in onDestroy, so toFinish receives events
     * only while the fragment exists.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 注册订阅者
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 注销订阅者
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        tvTwoTitle.setText("针对商品情况，提出改善建议");

        rvStoreGoods.setHasFixedSize(true);
        rvStoreGoods.setLayoutManager(new LinearLayoutManager(getActivity()));

        rvStoreGoods.setRefreshProgressStyle(-1);
        rvStoreGoods.setLoadingMoreProgressStyle(-1);

        rvStoreGoods.setTextColor("#9c9fb2");


        mStoreGoodsRecycleAdapter = new ThinkStoreGoodsAdapter(getActivity(), R.layout.item_list_store_goods);

        rvStoreGoods.setAdapter(mStoreGoodsRecycleAdapter);

        // Both callbacks set page before calling getStoreGoodsList, because setDate decides
        // between replacing and appending by the value of page when the reply arrives.
        rvStoreGoods.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;

                getStoreGoodsList(mBean);
            }

            @Override
            public void onLoadMore() {

                // Moves to the next page optimistically; onErrorView rolls this back if the
                // request fails.
                page = page + 1;

                getStoreGoodsList(mBean);

            }
        });

        mStoreGoodsRecycleAdapter.setOnItemClickListener(new ThinkStoreGoodsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // Builds an improvement-suggestion request for one goods row. The advice type,
                // goods number, name and growth rate come from that row. The store and org ids
                // come from the latest response, and the dates and store name come from the
                // arguments.
                FeedbackSaveBean feedbackSaveBean=new FeedbackSaveBean();
                // position indexes mList, which holds every page loaded so far.
                feedbackSaveBean.setAdviceType(mList.get(position).getAdviceType());
                feedbackSaveBean.setStartDate(startDate);
                feedbackSaveBean.setDeadLineDate(deadLineDate);
                feedbackSaveBean.setStoreName(storeName);
                feedbackSaveBean.setStoreId(String.valueOf(mDataBean.getStoreId()));
                feedbackSaveBean.setBusinessOrgId(mDataBean.getBusinessOrgId());
                feedbackSaveBean.setStoreOrgId(mDataBean.getStoreOrgId());
                feedbackSaveBean.setItemId(mList.get(position).getGoodsNo());
                feedbackSaveBean.setItemName(mList.get(position).getGoodsName());
                feedbackSaveBean.setWeekSameCompareGrowthRate(mList.get(position).getWeekSameCompareGrowthRate());
                getRouter().showThinkFeedBackActivity(feedbackSaveBean);

            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });

    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // The arguments must hold a StoreDetailBean under "storeDetailBean". Every later request
        // is built from mBean, so it has to be set before any refresh runs.
        mBean = (StoreDetailBean) bundle.get("storeDetailBean");
        //开始日期
        startDate = mBean.getStartDate();
        //截止日期
        deadLineDate = mBean.getDeadLineDate();
        orgId = mBean.getOrgId();
        //门店id
        storeId = mBean.getStoreId();
        //门店名称
        storeName = mBean.getStoreName();
        storeOrgId = mBean.getStoreOrgId();

    }

    @OnClick({R.ViewIds.tv_two_title, R.ViewIds.tv_one_title})
    public void onViewClicked(View view) {
        // Both titles build feedback requests from the latest response in mDataBean, so these
        // clicks depend on at least one successful load.
        switch (view.getId()) {
            //报告
            case R.ViewIds.tv_one_title:
                FeedbackSaveReportBean feedbackSaveReportBean=new FeedbackSaveReportBean();

                feedbackSaveReportBean.setStartDate(startDate);
                feedbackSaveReportBean.setDeadLineDate(deadLineDate);
                feedbackSaveReportBean.setBusinessOrgId(mDataBean.getBusinessOrgId());
                feedbackSaveReportBean.setStoreId(String.valueOf(mDataBean.getStoreId()));
                feedbackSaveReportBean.setStoreOrgId(mDataBean.getStoreOrgId());
                getRouter().showThinkFeedBackReportActivity(feedbackSaveReportBean);

                break;
            //改善建议
            case R.ViewIds.tv_two_title:
                FeedbackSaveBean feedbackSaveBean = new FeedbackSaveBean();

                // Unlike the item click, this uses the advice type at the response level, so the
                // suggestion applies to the store as a whole rather than to one goods row.
                feedbackSaveBean.setAdviceType(mDataBean.getAdviceType());
                feedbackSaveBean.setStartDate(startDate);
                feedbackSaveBean.setDeadLineDate(deadLineDate);
                feedbackSaveBean.setStoreName(storeName);
                feedbackSaveBean.setStoreId(String.valueOf(mDataBean.getStoreId()));
                feedbackSaveBean.setBusinessOrgId(mDataBean.getBusinessOrgId());
                feedbackSaveBean.setStoreOrgId(mDataBean.getStoreOrgId());
                getRouter().showThinkFeedBackActivity(feedbackSaveBean);

                break;
        }
    }

    // 在主线程执行
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toFinish(MessageEvent messageEvent) {
        Logger.e("key:" + messageEvent);

        // Only this event type triggers a reload, and it goes through the same refresh path as a
        // user pull, resetting to page 1. Any other event type is only logged.
        if (messageEvent.getType() == Constant.FEEDBACKRESHSTART) {
            rvStoreGoods.setRefreshing(true);
        }
    }
}
