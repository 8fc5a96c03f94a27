/*
 * Shows a paged, pull-to-refresh list of sent group messages. Pull-to-refresh resets page to 1 and
 * load-more increments it. Either one then calls getData, which requests that page with a fixed
 * page size. A successful response replaces or appends the list and sets the no-more-data state.
 * The finish callback rolls page back when a load-more fails and stops both animations. initData
 * starts an automatic refresh, which only loads data once initRefresh has attached the listeners.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.common.ImageControl;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.chronic.adapter.ChronicGroupSendAdapter;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicGroupMsgHistoryBean;
import cn.ellazo.torrenix.cstore.view.widget.RecycleViewDivider;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ChronicGroupSendHistoryActivity extends BaseSwipeBackActivity {
    @BindView(R.ViewIds.img_back)
    ImageView imgBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.tv_new_group_send)
    TextView tvNewGroupSend;
    @BindView(R.ViewIds.linear_sending_title)
    LinearLayout linearSendingTitle;
    @BindView(R.ViewIds.rv_send_history)
    RecyclerView rvSendHistory;
    @BindView(R.ViewIds.smart_rl)
    SmartRefreshLayout smartRl;
    /**
     * One-based index of the page last requested. The refresh listeners, getData, its callback and
     * setData all share it.
     */
    private int page = 1;

    /**
     * Sent as pageSize on every request.
     */
    private int size = 20;
    private ChronicGroupSendAdapter mChronicGroupSendAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chronic_send_history_layout;
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        indexAppName.setText("新建群发");
    }
    /**
     * Requests the current value of page, so callers must adjust page before calling.
     */
    private void getData() {
        GHttp.get("/chronicdisease/api/chronicGroupMsgController/queryPage")
                .mockUrl("http://203.0.113.16:7780/mockjsdata/58/chronicdisease/api/chronicGroupMsgController/queryPage")
                .mock(false)
                .params("page", page)
                .params("pageSize", size)
                .tag(this).execute(new GJNewCallback<ChronicGroupMsgHistoryBean.DataBean>(this, true) {

            // Each call creates a new callback, so this starts false for every request and turns
            // true only on an OK response carrying data.
            private boolean loaded;

            @Override
            public void onGFinish() {
                super.onGFinish();
                // Undoes a failed load-more. From page 2, load-more sets 3; if that request fails,
                // page returns to 2, and the next load-more asks for 3 again. Page 1 is never
                // decremented.
                if (!loaded && page > 1)
                    page--;
                // The bound view can be cleared when the activity goes away before the response
                // arrives.
                if (smartRl!=null) {
                    smartRl.finishRefresh();
                    smartRl.finishLoadMore();
                }

            }

            @Override
            public void onGSuccess(GResponse<ChronicGroupMsgHistoryBean.DataBean> response) {
                // A non-OK response or null data leaves the list untouched and loaded false.
                if(response.isOk() && response.data!=null){
                    loaded = true;
                    setData(response.data);
                }
            }
        });
    }

    private void initRecycleView() {
        // Inflated with no parent and handed to the adapter, which shows it when there are no
        // rows.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty_layout, null);
        ImageView noticeImg = emptyView.findViewById(R.ViewIds.notice_img);
        TextView noticeText = emptyView.findViewById(R.ViewIds.notice_text);
        ImageControl.getInstance().loadDrawable(noticeImg, R.drawable.ic_market_nodata);
        noticeText.setText("暂无数据");
        rvSendHistory.setHasFixedSize(true);
        rvSendHistory.setLayoutManager(new LinearLayoutManager(this));
        rvSendHistory.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));
        rvSendHistory.setNestedScrollingEnabled(false);
        mChronicGroupSendAdapter = new ChronicGroupSendAdapter(this);
        mChronicGroupSendAdapter.setEmptyView(emptyView);
        rvSendHistory.setAdapter(mChronicGroupSendAdapter);
    }

    private void initRefresh() {
        smartRl.setHeaderHeight(30);
        smartRl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Reset before loading so setData replaces the list instead of appending to it.
                page = 1;
                getData();
            }
        });
        smartRl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Incremented before the request; onGFinish reverts it if nothing loads.
                page++;
                getData();
            }
        });
        smartRl.setEnableHeaderTranslationContent(true);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        refreshData();
    }

    private void refreshData() {
        // autoRefresh triggers the refresh listener, which loads page 1.
        if (smartRl != null)
            smartRl.autoRefresh();
    }

    private void setData(ChronicGroupMsgHistoryBean.DataBean dataBean) {
        // An empty or null list changes nothing in the adapter, even on page 1.
        if (!ArrayUtils.isEmpty(dataBean.getList())) {
            if (page == 1)
                mChronicGroupSendAdapter.setNewData(dataBean.getList());
            else
                mChronicGroupSendAdapter.addData(dataBean.getList());
        }
        // After the last page, load-more stays off until a later response that is not the last
        // page re-enables it.
        if (dataBean.isIsLastPage()) {
            smartRl.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
        } else
            smartRl.resetNoMoreData();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initRefresh();
        initRecycleView();
    }
    @OnClick({R.ViewIds.img_back,R.ViewIds.tv_new_group_send})
    @SensorsDataInstrumented
    public void onClick(View view){
        // Only the back image finishes the page. A tap on the new group send view is just recorded
        // for analytics.
        if(view.getId()==R.ViewIds.img_back)
            finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
