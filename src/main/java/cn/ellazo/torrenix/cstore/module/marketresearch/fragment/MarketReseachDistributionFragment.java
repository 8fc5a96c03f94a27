/*
 * Shows the store research tasks dispatched under one task assignment and lets the user cancel one
 * of them. onInitView reads the status and id arguments and maps the status to the list query's
 * taskStatus. It then wires pull-to-refresh and the list, and initData starts an automatic refresh
 * whose listener calls getData; getData fills the adapter through setData. Tapping a row opens its
 * detail screen, while the adapter's own click callback asks for confirmation and calls
 * getCancleTask, which reloads the list when the cancel succeeds. A main-thread EventBus event of
 * type MARLET_DISTRIBUTION also reloads the list, so the fragment stays registered from onCreate
 * to onDestroy.
 */
package cn.ellazo.torrenix.cstore.module.marketresearch.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.common.ImageControl;
import cn.ellazo.torrenix.cstore.constant.Constant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.app.bean.MessageEvent;
import cn.ellazo.torrenix.cstore.module.marketresearch.adapter.MarketDistributionAdapter;
import cn.ellazo.torrenix.cstore.module.marketresearch.bean.MarketDistributionBean;
import cn.ellazo.torrenix.cstore.view.widget.RecycleViewDivider;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.log.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 调研任务 派发
 */
public class MarketReseachDistributionFragment extends BaseFragment {


    /**
     * Filled by the view binding class and set back to null on unbind, which is why the network
     * callbacks check smartRl before using it.
     */
    @BindView(R.ViewIds.rv_market)
    RecyclerView rvMarket;
    @BindView(R.ViewIds.smart_rl)
    SmartRefreshLayout smartRl;

    private MarketDistributionAdapter mMarketDistributionAdapter;
    /**
     * Holds the raw status argument until setStatus rewrites it; from then on it is the taskStatus
     * value sent with every list request.
     */
    private int mStatus = 0;
    /**
     * Task assignment id from the arguments, sent as taskAssignId with every list request.
     */
    private long id;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_market_distribution_layout;
    }

    @Override
    protected void onInitView(Bundle bundle) {
        // The bundle must be non-null; a missing key reads as 0, so an absent status ends up as
        // taskStatus -1 after setStatus.
        mStatus = bundle.getInt("status");
        id = bundle.getLong("id");

        // The conversion runs before initRecycleView, whose empty-view text tests the converted
        // mStatus; for example, a status of 4 becomes 0 and so picks string_market_nodata.
        setStatus();
        initRefresh();
        initRecycleView();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Uses autoRefresh instead of a direct getData call, so the header animation shows and the
        // refresh listener makes the request.
        refreshData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册事件源
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //解除事件源
        EventBus.getDefault().unregister(this);
    }

    /**
     * 将传入的 status 转换为列表请求使用的 taskStatus：0 -> -1，4 -> 0
     */
    private void setStatus() {
        // Any other value, for example 2, is left unchanged and sent as is.
        if (mStatus == 0) {
            mStatus = -1;
        } else if (mStatus == 4) {
            mStatus = 0;
        }
    }


    private void initRefresh() {
        smartRl.setHeaderHeight(30);

        smartRl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getData();
            }
        });

        // Only pull-to-refresh is used; the whole list arrives in one request without paging.
        smartRl.setEnableLoadMore(false);
    }

    private void initRecycleView() {
        // Empty view the adapter shows when it holds no rows; it is inflated without a parent
        // because the adapter attaches it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_empty_layout, null);
        ImageView notice_img = view.findViewById(R.ViewIds.notice_img);
        TextView notice_text = view.findViewById(R.ViewIds.notice_text);
        ImageControl.getInstance().loadDrawable(notice_img, R.drawable.ic_market_nodata);
        notice_text.setText(mStatus == 0 ? R.string.string_market_nodata : R.string.string_market_nodata_finish);
        rvMarket.setHasFixedSize(true);
        rvMarket.setLayoutManager(new LinearLayoutManager(mContext));
        rvMarket.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL));
        rvMarket.setNestedScrollingEnabled(false);
        mMarketDistributionAdapter = new MarketDistributionAdapter(mContext);
        mMarketDistributionAdapter.setEmptyView(view);
        rvMarket.setAdapter(mMarketDistributionAdapter);

        mMarketDistributionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MarketDistributionBean.DataBean.ListBean item = (MarketDistributionBean.DataBean.ListBean) adapter.getItem(position);
                // Opens the detail screen for the tapped row's own id, not for the fragment's
                // assignment id.
                getRouter().showMarkDistributionDetailActivity(item.getId());
            }
        });

        mMarketDistributionAdapter.setOnClickListener(new MarketDistributionAdapter.OnClickListener() {
            @Override
            public void onItemClick(long id) {
                // The adapter passes the row's task id here, and the cancel request is sent only
                // after the dialog is confirmed.
                showDialog(id);
            }
        });
    }

    /**
     * The dialog cannot be cancelled by back or an outside tap, so one of its buttons must be
     * used; the negative handler is empty, and the positive one sends the cancel request for this
     * id.
     */
    private void showDialog(long id) {
        new SweetAlertDialog.Builder(mContext)
                .setCancelable(false)
                .setMessage("确定取消任务")
                .setNegativeButton("取消", new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {

                    }
                })
                .setPositiveButton("确定", new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {
                        getCancleTask(id);
                    }
                })
                .show();
    }

    private void setData(MarketDistributionBean.DataBean bean) {
        // A null or empty list clears the adapter by passing null, which leaves the empty view;
        // the bean itself must be non-null.
        if (!ArrayUtils.isEmpty(bean.getList())) {
            mMarketDistributionAdapter.setNewData(bean.getList());
        } else {
            mMarketDistributionAdapter.setNewData(null);
        }
    }


    /**
     * 取消任务
     */
    private void getCancleTask(long id) {
        // Sends the row id passed in as taskAssignId, not the fragment's id field.
        GHttp.get("/chronicdisease/api/mresearch/dtask/storeTask/cancel")
                .tag(this)
                .mock(false)
                .mockUrl("http://203.0.113.10:7780/mockjsdata/147/chronicdisease/api/mresearch/dtask/storeTask/cancel")
                .params("taskAssignId", id)
                .execute(new GJNewCallback<Boolean>(this) {
                    @Override
                    public void onGFinish() {
                        super.onGFinish();
                        if (smartRl != null) {
                            smartRl.finishRefresh();
                            smartRl.finishLoadMore();
                        }
                    }

                    @Override
                    public void onGSuccess(GResponse<Boolean> response) {
                        // A null or false result counts as failure; only true reloads the list,
                        // calling getData directly so no header animation plays.
                        if (Boolean.TRUE.equals(response.data)) {
                            showToast("取消成功");
                            getData();
                        } else {
                            showToast("取消失败");
                        }
                    }
                });
    }

    /**
     * 获取门店调研任务
     */
    private void getData() {
        // Each call replaces the whole list, filtered by both the assignment id and the converted
        // status.
        GHttp.get("/chronicdisease/api/mresearch/dtask/storeTask/list")
                .tag(this)
                .mock(false)
                .mockUrl("http://203.0.113.10:7780/mockjsdata/147/chronicdisease/api/mresearch/dtask/storeTask/list")
                .params("taskAssignId", id)
                .params("taskStatus", mStatus)
                .execute(new GJNewCallback<MarketDistributionBean.DataBean>(this, true) {
                    @Override
                    public void onGFinish() {
                        super.onGFinish();
                        if (smartRl != null) {
                            smartRl.finishRefresh();
                            smartRl.finishLoadMore();
                        }
                    }

                    @Override
                    public void onGSuccess(GResponse<MarketDistributionBean.DataBean> response) {
                        // A response that is not ok leaves the current rows untouched.
                        if (response.isOk()) {
                            setData(response.data);
                        }
                    }
                });
    }

    private void refreshData() {
        // smartRl is null once the views are unbound, so an event that arrives after that point
        // does nothing.
        if (smartRl != null) {
            smartRl.autoRefresh();
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toFinish(MessageEvent msg) {
        Logger.e("key:" + msg);
        // Events of any other type on the bus are ignored.
        if (msg.getType() == Constant.MARLET_DISTRIBUTION) {
            refreshData();
        }
    }
}
