/*
 * Shows the store's inventory-count tasks as a paged, pull-to-refresh list and sends each tapped
 * task to a screen chosen by its status. onInitialization caches the current ERP code and business
 * id and registers for EventBus. initView wires up the list and starts the first refresh. Each
 * refresh or load-more asks the presenter for one page, and the answer comes back through
 * onResponse or onFailure. The page field is shared between the loading listener and those
 * callbacks: it decides whether rows replace or extend stocklist, and which completion call stops
 * the spinner. An EventBus message only flags a refresh, which onResume then starts.
 */
package cn.ellazo.torrenix.cstore.module.stock.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.common.ImageControl;
import cn.ellazo.torrenix.cstore.constant.Constant;
import cn.ellazo.torrenix.cstore.manage.uelog.EventEnum;
import cn.ellazo.torrenix.cstore.manage.uelog.GUELog;
import cn.ellazo.torrenix.cstore.module.app.bean.MessageEvent;
import cn.ellazo.torrenix.cstore.module.app.bean.ResultModel;
import cn.ellazo.torrenix.cstore.module.stock.adapter.StockingRecycleAdapter;
import cn.ellazo.torrenix.cstore.module.stock.bean.StockDetailResult;
import cn.ellazo.torrenix.cstore.module.stock.presenter.StockingDetailContact;
import cn.ellazo.torrenix.cstore.module.stock.presenter.StockingDetailPresenter;
import cn.ellazo.torrenix.cstore.utils.ConnectionUtil;
import cn.ellazo.torrenix.cstore.view.widget.RecycleViewDivider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.log.Logger;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered with ARouter under this path, so other screens open it by path rather than by class.
 */
@Route(path = "/stocking/index")
public class StockingActivity extends BaseSwipeBackActivity<StockingDetailPresenter> implements StockingDetailContact.View {

    @BindView(R.ViewIds.img_back)
    ImageView imgBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.recyclerview_stocking)
    XRecyclerView recyclerviewStocking;
    @BindView(R.ViewIds.btn_stocking)
    Button btnStocking;
    /**
     * Zero-based page index for getStockDetail; onResponse compares page + 1 with the server's
     * page count to decide whether load-more stays enabled.
     */
    private int page = 0;
    private int pageSize = 20;
    /**
     * Request type passed to getStockDetail; onResponse ignores results whose type differs.
     */
    private static final int VALIDLISTTYPE = 0;

    /**
     * Backing list handed to the adapter at construction and again through setDatas; item clicks
     * index into it by position, so it must match what the adapter shows.
     */
    private List<StockDetailResult.DataBean.ListBean> stocklist = new ArrayList<>();
    private String bussiessId;
    /**
     * Filled in onInitialization; when it is empty, the start button shows a toast instead of
     * opening the category screen.
     */
    private String erpCode;
    private String storeId;
    /**
     * Placeholder installed as the list's empty view only after a response with no rows.
     */
    private View emptyView;
    /**
     * Placeholder shown when there is no internet connection.
     */
    private View net_emptyView;

    GRouter routerManager;
    StockingRecycleAdapter stockingRecycleAdapter;
    /**
     * Set by toFinish and consumed once by onResume, so each refresh event triggers a single
     * reload.
     */
    private Boolean ifRefresh = false;

    @Override
    protected void initData(Bundle savedInstanceState) {
        // When offline, this shows the network placeholder, hides the start button and ends any
        // refresh animation; no request is made here.
        if (!ConnectionUtil.isInternetConnection(this)) {
            net_emptyView.setVisibility(View.VISIBLE);
            btnStocking.setVisibility(View.GONE);
            recyclerviewStocking.refreshComplete();
        } else {
            net_emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    protected String initPageName() {
        return "盘点统计";
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        indexAppName.setText(R.string.string_stocking_title);
        recyclerviewStocking.setHasFixedSize(true);
        recyclerviewStocking.setLayoutManager(new LinearLayoutManager(this));
        recyclerviewStocking.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));

        //设置空的view
        emptyView = findViewById(R.ViewIds.stock_empty);
        ImageView imageView = emptyView.findViewById(R.ViewIds.notice_img);
        TextView notice_text = emptyView.findViewById(R.ViewIds.notice_text);
        ImageControl.getInstance().loadDrawable(imageView, R.drawable.ic_task_empty);
        notice_text.setText("开始您的第一次盘点吧");

        net_emptyView = findViewById(R.ViewIds.stock_net_empty);
        TextView btnFeedback = net_emptyView.findViewById(R.ViewIds.feedback_btn);
        // The network placeholder's feedback button is not used on this screen.
        btnFeedback.setVisibility(View.GONE);

        stockingRecycleAdapter = new StockingRecycleAdapter(this, stocklist);
        recyclerviewStocking.setRefreshProgressStyle(ProgressStyle.SysProgress);
        recyclerviewStocking.setLoadingMoreProgressStyle(ProgressStyle.SysProgress);
        recyclerviewStocking.setAdapter(stockingRecycleAdapter);

        // Pull-down resets to the first page; load-more advances page before asking, and onFailure
        // or an empty later page steps it back.
        recyclerviewStocking.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 0;
                getPresenter().getStockDetail(bussiessId, page, pageSize, erpCode, VALIDLISTTYPE);
            }

            @Override
            public void onLoadMore() {
                page += 1;
                getPresenter().getStockDetail(bussiessId, page, pageSize, erpCode, VALIDLISTTYPE);
            }
        });

        stockingRecycleAdapter.setOnItemClickListener(new StockingRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Status 1, 4 and 6 open the start screen with the task's id, range type, status
                // and pattern. Status 3, 5, 7 and 8 open the statistics screen, which also gets
                // the finish-button flag. Status 2 and 9 only toast, and any other value shows the
                // fallback toast.
                switch (stocklist.get(position).getStatus()) {
                    case 1:
                    case 4:
                    case 6:
                        routerManager.showClassStockingStartActivity(stocklist.get(position).getId(), erpCode, stocklist.get(position).getInventoryRangeType(), stocklist.get(position).getStatus(), stocklist.get(position).getPattern());
                        break;
                    case 2:
                        showToast("点击不了亲");
                        break;
                    case 3:
                    case 5:
                    case 7:
                    case 8:
                        routerManager.showStockingStatics(stocklist.get(position).getId(), erpCode, stocklist.get(position).getInventoryRangeType(), stocklist.get(position).getStatus(), stocklist.get(position).getPattern(), stocklist.get(position).isShowFinishButton());
                        break;
                    case 9:
                        showToast("正在分配批号中");
                        break;
                    default:
                        showToast("任务开小差了～");
                        break;
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        //进来就自动刷新
        recyclerviewStocking.setRefreshing(true);
        boolean isShow = savedInstanceState.getBoolean("isShow");
        String eventId = savedInstanceState.getString("eventId");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onInitialization, so events stop reaching a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onFailure(String error) {
        // Page 0 means a refresh was in flight; any later page means a load-more, which needs the
        // other completion call.
        if (page == 0) {
            recyclerviewStocking.refreshComplete();
        } else {
            recyclerviewStocking.loadMoreComplete();
            // A failed load-more gives its page back, so the next one asks for it again.
            page--;
        }
        showToast(error);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stocking_layout;
    }

    @Override
    protected void onInitialization(Bundle bundle) {
        // ARouter injection runs first. EventBus registration is undone in onDestroy. erpCode and
        // bussiessId are read from the current business info and go into every getStockDetail
        // call.
        ARouter.getInstance().inject(this);
        routerManager = GRouter.getInstance();
        GUELog.log(EventEnum.BD_SJBD);
        EventBus.getDefault().register(this);
        erpCode = UserManager.getInstance().getBusinessInfo().getCurErpCode();
        storeId = UserManager.getInstance().getBusinessInfo().getCurStoreId();
        bussiessId = UserManager.getInstance().getBusinessInfo().getCurBusinessId();
    }

    @Override
    public void onResponse(ResultModel resultModel) {
        if (resultModel.getType() == VALIDLISTTYPE) {

            StockDetailResult.DataBean data = (StockDetailResult.DataBean) resultModel.getObject();
            if (data != null && !ArrayUtils.isEmpty(data.getList())) {
                List<StockDetailResult.DataBean.ListBean> list = data.getList();
                // The first page replaces the list, while later pages append to it.
                if (page == 0) {
                    stocklist.clear();
                    stocklist.addAll(list);
                } else {
                    stocklist.addAll(list);
                }
                // For example, with 3 pages, loading page 1 gives 2 < 3, so load-more stays on;
                // loading page 2 gives 3 < 3, which is false, so setNoMore(true) stops further
                // loading.
                if (page + 1 < data.getPages()) {
                    recyclerviewStocking.setNoMore(false);
                } else {
                    recyclerviewStocking.setNoMore(true);
                }
                stockingRecycleAdapter.setDatas(stocklist);
                // Here the list is non-empty, so the start button stays visible only when the
                // first task's status is 3.
                if (stocklist.size() > 0 && stocklist.get(0).getStatus() != 3) {
                    btnStocking.setVisibility(View.GONE);
                } else {
                    btnStocking.setVisibility(View.VISIBLE);
                }
            } else {
                // A response with no rows shows the empty placeholder and keeps the start button
                // available.
                recyclerviewStocking.setEmptyView(emptyView);
                btnStocking.setVisibility(View.VISIBLE);
            }
            if (page == 0) {
                recyclerviewStocking.refreshComplete();
            } else {
                recyclerviewStocking.loadMoreComplete();
                // A later page without rows is asked for again next time.
                if (data == null || ArrayUtils.isEmpty(data.getList())) page--;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts a refresh only if a STOCKREFRESHSTART event arrived while the screen was away,
        // then clears the flag so the next resume does not reload again.
        recyclerviewStocking.setRefreshing(ifRefresh);
        ifRefresh = false;
    }

    @OnClick({R.ViewIds.btn_stocking, R.ViewIds.img_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.ViewIds.btn_stocking:
                // Without an ERP code, no count can be started, so only a toast is shown.
                if (!TextUtils.isEmpty(erpCode)) {
                    routerManager.showClassifytActivity();
                } else {
                    showToast("您的账号没有绑定门店无法开始盘点");
                }
                break;
            case R.ViewIds.img_back:
                finish();
                break;
            default:
                break;
        }

    }

    /**
     * Delivered on the main thread. Only STOCKREFRESHSTART sets the flag, and the reload waits for
     * onResume rather than running while the screen may be hidden.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toFinish(MessageEvent messageEvent) {
        Logger.e("key:" + messageEvent);
        if (messageEvent.getType() == Constant.STOCKREFRESHSTART) {
            ifRefresh = true;
        }
    }
}
