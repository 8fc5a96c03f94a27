/*
 * Shows a paged list of market research tasks, filtered by the finished flag taken from the status
 * argument. Pull-to-refresh resets page to 1 and load-more advances it; both call getData, whose
 * result setData either replaces or appends rows, and isLastPage turns further loading off or back
 * on. Tapping a row records its position in mPos and opens a store or a details screen depending
 * on the task type. When the fragment resumes, updateData fetches just that task again and
 * refreshItem swaps it into the list, then clears mPos. The adapter's separate click opens the
 * distribution screen for that row's id once a page has loaded.
 */
package cn.ellazo.torrenix.cstore.module.marketresearch.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.common.ImageControl;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.marketresearch.adapter.MarketResearchMainAdapter;
import cn.ellazo.torrenix.cstore.module.marketresearch.bean.MarketResearchMainBean;
import cn.ellazo.torrenix.cstore.view.widget.RecycleViewDivider;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class MarketReseachMainFragment extends BaseFragment {

    @BindView(R.ViewIds.smart_rl)
    SmartRefreshLayout smartRl;
    @BindView(R.ViewIds.rv_market)
    RecyclerView rvMarket;

    private MarketResearchMainAdapter mainAdapter;

    /**
     * 页数
     */
    private int page = 1;
    /**
     * Rows per request, sent as pageSize.
     */
    private int size = 20;

    /**
     * Last page response received; it is only checked for null, to allow the distribution click
     * once any page has loaded.
     */
    private MarketResearchMainBean mBean = null;
    private int mStatus = 0;
    /**
     * Adapter position of the last tapped row, or -1 when no single-row refresh is pending.
     */
    private int mPos = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_market_research_main_layout;
    }

    @Override
    protected void onInitView(Bundle bundle) {
        // Sent unchanged as the finished parameter, and also selects the empty-view text.
        mStatus = bundle.getInt("status");

        initRefresh();
        initRecycleView();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        refreshData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also runs on the first resume, when mPos is still -1, so no request is sent then.
        updateData(true);
    }

    private void updateData(boolean all) {
        if (mPos < 0) {
            return;
        }
        if (mainAdapter == null) {
            return;
        }
        GHttp.get(ApiConstant.MARKET_RESEARCH_REFRESH)
                .params("taskAssignId", mainAdapter.getItem(mPos) == null ? null : mainAdapter.getItem(mPos).id + "")
                .tag(this)
                .execute(new GJNewCallback<MarketResearchMainBean.ListBean>(this) {
                    @Override
                    public void onGSuccess(GResponse<MarketResearchMainBean.ListBean> response) {
                        if (response.isOk()) {
                            refreshItem(response.data, all);
                        }
                    }
                });
    }

    /**
     * Rows are matched by id because the list may have been refreshed or extended while the opened
     * screen was showing.
     */
    private void refreshItem(MarketResearchMainBean.ListBean data, boolean all) {
        if (data == null) {
            return;
        }
        if (mainAdapter.getItem(mPos) == null) {
            return;
        }
        if (mainAdapter.getItem(mPos).id == data.id) {
            mainAdapter.setData(mPos, data);
        } else {
            for (int i = 0; i < mainAdapter.getData().size(); i++) {
                if (mainAdapter.getData().get(i).id == data.id) {
                    mainAdapter.setData(i, data);
                }
            }
        }
        // When all is true, the pending position is dropped so a later resume does not fetch
        // again; when false, it stays set for another update.
        if (all) {
            mPos = -1;
        }
    }

    private void getData() {
        GHttp.get(ApiConstant.MARKET_RESEARCH_TASK_LIST)
                .tag(this)
                .mock(false)
                .mockUrl("http://203.0.113.10:7780/mockjsdata/147/chronicdisease/api/mresearch/dtask/list")
                .params("finished", mStatus)
                .params("pageNum", page)
                .params("pageSize", size)
                .execute(new GJNewCallback<MarketResearchMainBean>(this) {
                    // Set only on an ok response. A failed or not-ok load-more at page 3 rolls
                    // page back to 2 so the next pull asks for 3 again; a failed first page stays
                    // at 1.
                    private boolean loaded;

                    @Override
                    public void onGFinish() {
                        super.onGFinish();
                        // A failed load-more gives its page back, so the next one asks for it again.
                        if (!loaded && page > 1) page--;
                        if (smartRl != null) {
                            smartRl.finishRefresh();
                            smartRl.finishLoadMore();
                        }
                    }

                    @Override
                    public void onGSuccess(GResponse<MarketResearchMainBean> response) {
                        if (response.isOk()) {
                            loaded = true;
                            setData(response.data);
                        }
                    }
                });
    }

    private void setData(MarketResearchMainBean data) {
          if (data == null) {
              return;
          }
        // Stored so the distribution click is allowed only after some response has arrived.
        mBean = data;
        // Page 1 replaces the rows, for example after pull-to-refresh; later pages append.
        if (page == 1) {
            if (ArrayUtils.isEmpty(data.list)) {
                mainAdapter.setNewData(new ArrayList<>());
            } else {
                mainAdapter.setNewData(data.list);
            }
        } else {
            if (ArrayUtils.isEmpty(data.list)) {
                // An empty later page appends nothing and leaves the existing rows as they are.
                mainAdapter.addData(new ArrayList<>());
            } else {
                mainAdapter.addData(data.list);
            }
        }

        // A last page disables the load-more footer; otherwise resetNoMoreData turns it back on,
        // which matters when a refresh follows a last page.
        if (data.isLastPage) {
            smartRl.finishLoadMoreWithNoMoreData();
        } else {
            smartRl.resetNoMoreData();
        }
    }


    private void initRefresh() {
        smartRl.setHeaderHeight(30);
        smartRl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Reset before the request so setData replaces the rows instead of appending.
                page = 1;
                getData();
            }
        });

        smartRl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Incremented before the request; getData's finish handler takes it back if the
                // page fails to load.
                page++;
                getData();
            }
        });
        smartRl.setEnableHeaderTranslationContent(true);
    }

    private void refreshData() {
        if (smartRl != null) {
            smartRl.autoRefresh();
        }

    }

    private void initRecycleView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_empty_layout, null);
        ImageView notice_img = view.findViewById(R.ViewIds.notice_img);
        TextView notice_text = view.findViewById(R.ViewIds.notice_text);
        ImageControl.getInstance().loadDrawable(notice_img, R.drawable.ic_market_nodata);
        notice_text.setText(mStatus == 0 ? R.string.string_market_nodata : R.string.string_market_nodata_finish);
        rvMarket.setHasFixedSize(true);
        rvMarket.setLayoutManager(new LinearLayoutManager(mContext));
        rvMarket.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL));
        rvMarket.setNestedScrollingEnabled(false);
        mainAdapter = new MarketResearchMainAdapter(mContext);
        mainAdapter.setEmptyView(view);
        rvMarket.setAdapter(mainAdapter);

        mainAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Stored before routing so that onResume can refresh this row when the opened
                // screen returns.
                mPos = position;
                MarketResearchMainBean.ListBean item = (MarketResearchMainBean.ListBean) adapter.getItem(position);

                // Task type 4 goes to the store route with ID and taskStatus only; every other
                // type opens the details route, which also gets displayRoleCode, and all values
                // are sent as strings.
                if (item.taskType == 4) {
                    Bundle bundle = new Bundle();
                    bundle.putString("ID", String.valueOf(item.id));
                    bundle.putString("taskStatus", String.valueOf(item.taskStatus));
                    getRouter().showActivityWitBundle("/mark/store", bundle);

                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("ID", String.valueOf(item.id));
                    bundle.putString("taskStatus", String.valueOf(item.taskStatus));
                    bundle.putString("displayRoleCode", String.valueOf(item.displayRoleCode));
                    getRouter().showActivityWitBundle("/marketResearch/details", bundle);
                }
            }
        });

        mainAdapter.setOnClickListener(new MarketResearchMainAdapter.OnClickListener() {
            @Override
            public void onClick(View v, int pos) {
                // Ignored until a list response has arrived; pos comes from the adapter's
                // callback.
                if (mBean != null) {
                    getRouter().showMarketDistributionActivity(mainAdapter.getItem(pos).id);
                }
            }
        });
    }
}
