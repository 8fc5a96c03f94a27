/*
 * Shows the goods of one stocking task as a paged, filterable list and starts the scan,
 * goods-detail, end-task and statistics screens from it. onInitialization reads the task id,
 * rangeType, pattern and the current ERP code and business id, and registers for bus events.
 * initView puts the list inside an inflated layout, and initData asks the presenter for the filter
 * types. onGetType fills the filter lists, and initStatusBar turns them into drop-down tabs and
 * starts a refresh. Refresh, load-more and onResume all request goods with the shared page,
 * taskState, businessType and goodsPositionCode fields, and onResponse and onFailure handle the
 * replies.
 */
package cn.ellazo.torrenix.cstore.module.stock.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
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
import cn.ellazo.torrenix.cstore.module.app.adapter.GirdDropDownAdapter;
import cn.ellazo.torrenix.cstore.module.app.bean.MessageEvent;
import cn.ellazo.torrenix.cstore.module.app.bean.ResultModel;
import cn.ellazo.torrenix.cstore.module.stock.adapter.StockingStartRecycleAdapter;
import cn.ellazo.torrenix.cstore.module.stock.bean.StockDetailBean;
import cn.ellazo.torrenix.cstore.module.stock.bean.StockTypeBean;
import cn.ellazo.torrenix.cstore.module.stock.bean.StockingEndVerificationResult;
import cn.ellazo.torrenix.cstore.module.stock.bean.StockingGoodsResult;
import cn.ellazo.torrenix.cstore.module.stock.presenter.StockingGoodsContact;
import cn.ellazo.torrenix.cstore.module.stock.presenter.StockingGoodsPresenter;
import cn.ellazo.torrenix.cstore.utils.ConnectionUtil;
import cn.ellazo.torrenix.cstore.view.widget.DropDownMenu;
import cn.ellazo.torrenix.cstore.view.widget.RecycleViewDivider;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.log.Logger;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Entered through the router path; the task id arrives as a string, while rangeType, pattern and
 * status arrive as int extras.
 */
@Route(path = "/home/stockingstart")
public class StockingStartActivity extends BaseSwipeBackActivity<StockingGoodsPresenter> implements StockingGoodsContact.NetworkView {
    /**
     * Keys compared with ResultModel.getType() in onResponse to tell which request a reply belongs
     * to.
     */
    private static final int VALIDLISTTYPE = 0;
    private static final int VALIDSEARCHTYPE = 1;
    private static final int VALIDSEARCHTYPEAA = 2;
    private static final int STOCKINTDETAIL = 3;
    @BindView(R.ViewIds.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.ViewIds.img_back)
    ImageView imgBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.dropDownMenu)
    DropDownMenu dropDownMenu;
    @BindView(R.ViewIds.iv_gesture_click)
    ImageView ivGestureClick;
    /**
     * Not bound with BindView, because the list lives in the separately inflated relativeLayout
     * that is later handed to dropDownMenu as its content; initView looks it up there.
     */
    XRecyclerView stockingRecycleView;

    StockingStartRecycleAdapter stockingRecycleAdapter;
    @BindView(R.ViewIds.btn_stocking)
    Button btnScanStocking;
    private GirdDropDownAdapter typeAdapter;
    private GirdDropDownAdapter statusAdapter;
    private GirdDropDownAdapter goodsPositionAdapter;
    private ListView typeView;
    private ListView statusView;
    private ListView postionView;
    private View emptyView,emptyPendingView;
    private View net_emptyView;
    private RelativeLayout relativeLayout;
    /**
     * Task id sent with every presenter call and route; it is parsed from a string extra, so a
     * non-numeric value makes Integer.parseInt throw.
     */
    private int id;

    private int rangeType;
    private int pattern;


    private List<View> popupViews = new ArrayList<>();
    private List<String> headers = new ArrayList<>();

    private List<String> states = new ArrayList<>();
    private List<String> statesType = new ArrayList<>();
    private List<String> goodPositions = new ArrayList<>();
    private List<StockTypeBean.DataBean.ItemCategoryListBean> mList = new ArrayList<>();
    private List<StockTypeBean.DataBean.InventoryStatusModelListBean> mListType = new ArrayList<>();
    private List<StockTypeBean.DataBean.GoodsPositionInfoDTOSBean> mGoodsPositionInfo = new ArrayList<>();
    /**
     * Zero-based page index: 0 means a refresh that replaces the list, and anything above 0 is a
     * load-more that appends to it.
     */
    private int page = 0;
    private boolean loadingMore = false;
    /**
     * Page size sent with each goods request.
     */
    private int size = 20;
    private List<String> trains = new ArrayList<>();

    private List<StockingGoodsResult.DataBean.ListBean> stockGoodslist = new ArrayList<>();

    GRouter routerManager;

    private int status;


    /**
     * Filter values sent with every goods request. taskState stays "-1" and businessType stays 0
     * until initStatusBar picks the first entries, and an empty goodsPositionCode means no
     * position filter.
     */
    private String taskState = "-1";
    private int businessType = 0;
    private String goodsPositionCode = "";

    private String erpCode;
    /**
     * Stays 0 when the current business id is empty; it is sent only when ending the task.
     */
    private int bussiessId; //业务Id

    /**
     * Set by a STOCKREFRESHSTART event and used once by the next onResume to show the refresh
     * header.
     */
    private  Boolean ifRefresh = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stockingstart_layout;
    }

    @Override
    protected void onInitialization(Bundle bundle) {
        ARouter.getInstance().inject(this);
        routerManager=GRouter.getInstance();
        String ids = bundle.getString("id", "-1");
        id = Integer.parseInt(ids);
        rangeType = getIntent().getIntExtra("rangeType",-1);
        pattern = getIntent().getIntExtra("pattern",-1);
        erpCode = UserManager.getInstance().getBusinessInfo().getCurErpCode();
        if( !TextUtils.isEmpty( UserManager.getInstance().getBusinessInfo().getCurBusinessId() ) ){
            // Integer.valueOf throws if the stored business id is not numeric; the isEmpty check
            // only guards against an empty value.
            bussiessId = Integer.valueOf( UserManager.getInstance().getBusinessInfo().getCurBusinessId() ) ;
        }
        status = getIntent().getIntExtra("status", -1);
        //注册
        EventBus.getDefault().register(this);
    }

    @Override
    protected String initPageName() {
        return "盘点";
    }

    /**
     * Builds up to three tabs (category, status, position) from the lists filled in onGetType. A
     * tab is added only when its list is non-empty, and its title and ListView are added together
     * so headers and popupViews keep matching indexes.
     */
    public void initStatusBar() {
        headers.clear();
        if (mList.size() > 0) {
            // states is built from mList in the same order, so states.get(0) is the first
            // category's name.
            headers.add(states.get(0));
            // The first category becomes the default filter before the first tab-driven load.
            taskState = mList.get(0).getId();
            statusView = new ListView(this);
            statusView.setDividerHeight(0);
            statusAdapter = new GirdDropDownAdapter(this, states);
            statusView.setAdapter(statusAdapter);
            statusView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    statusAdapter.setCheckItem(position);
                    dropDownMenu.setTabText(mList.get(position).getName());
                    dropDownMenu.closeMenu();
                    taskState = mList.get(position).getId();

                    // With a loading listener set, XRecyclerView's setRefreshing(true) calls
                    // onRefresh, which resets page to 0 and reloads with the new taskState.
                    stockingRecycleView.setRefreshing(true);

                }
            });
            popupViews.add(statusView);
        }

        if (mListType.size() > 0) {
            headers.add(mListType.get(0).getName());
            // The first status entry is the default businessType, which also decides the empty
            // view chosen in onResponse.
            businessType = mListType.get(0).getId();
            typeView = new ListView(this);
            typeView.setDividerHeight(0);
            typeAdapter = new GirdDropDownAdapter(this, statesType);
            typeView.setAdapter(typeAdapter);
            typeView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    typeAdapter.setCheckItem(position);
                    dropDownMenu.setTabText(mListType.get(position).getName());
                    dropDownMenu.closeMenu();
                    businessType = mListType.get(position).getId();
                    stockingRecycleView.setRefreshing(true);
                }
            });
            popupViews.add(typeView);
        }

        //库位
        if(mGoodsPositionInfo.size() > 0){
            // The tab shows the first position code, yet no position filter is applied; the click
            // handler below treats index 0 the same way.
            headers.add(mGoodsPositionInfo.get(0).goodsPositionCode);
            goodsPositionCode = "";
            postionView = new ListView(this);
            postionView.setDividerHeight(0);
            goodsPositionAdapter = new GirdDropDownAdapter(this, goodPositions);
            postionView.setAdapter(goodsPositionAdapter);
            postionView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    goodsPositionAdapter.setCheckItem(position);
                    dropDownMenu.setTabText(mGoodsPositionInfo.get(position).goodsPositionCode);
                    dropDownMenu.closeMenu();
                    // Index 0 clears the filter, and any other index sends that entry's code, so
                    // picking index 2 sends mGoodsPositionInfo.get(2).goodsPositionCode.
                    if(position == 0){
                        goodsPositionCode = "";
                    }else{
                        goodsPositionCode = mGoodsPositionInfo.get(position).goodsPositionCode;
                    }
                    stockingRecycleView.setRefreshing(true);
                }
            });
            popupViews.add(postionView);
        }

        // relativeLayout, which holds the list and its empty views, becomes the content shown
        // under the tabs.
        dropDownMenu.setDropDownMenu(headers, popupViews, relativeLayout);
        // First filtered load, which runs once the filter defaults have been set above.
        stockingRecycleView.setRefreshing(true);
    }

    @OnClick({R.ViewIds.img_back, R.ViewIds.btn_stocking, R.ViewIds.tv_title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.ViewIds.tv_title_right:
                getPresenter().getStockingThisEnded(id, 1);
                break;
            case R.ViewIds.img_back:
                finish();
                break;
            case R.ViewIds.btn_stocking:
                // Opens the scan screen for this task with the same rangeType and pattern this
                // screen was opened with.
                routerManager.showStockingScan(id,rangeType,pattern);
                break;

        }
    }

    @Override
    protected void initView(Bundle bundle) {
        indexAppName.setText(R.string.string_stockingstart_title);
        tvTitleRight.setVisibility(View.VISIBLE);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with no parent because dropDownMenu attaches it later in initStatusBar.
        relativeLayout = (RelativeLayout) inflater.inflate(R.layout.stockingstart_layout, null);
        stockingRecycleView = relativeLayout.findViewById(R.ViewIds.common_list);

        emptyView = relativeLayout.findViewById(R.ViewIds.empty_view);
        ImageView img_empty_view = emptyView.findViewById(R.ViewIds.iv_tretr);
        ImageControl.getInstance().loadDrawable(img_empty_view, R.drawable.tretr);

        emptyPendingView = relativeLayout.findViewById(R.ViewIds.empty_view_pending);
        ImageView img_empty_pending_view = emptyPendingView.findViewById(R.ViewIds.iv_empty_view);
        ImageControl.getInstance().loadDrawable(img_empty_pending_view, R.drawable.stock_empty);

        //无网络
        net_emptyView = findViewById(R.ViewIds.stock_net_empty);
        TextView tv_feedback = net_emptyView.findViewById(R.ViewIds.feedback_btn);
        tv_feedback.setVisibility(View.GONE);

        stockingRecycleView.setHasFixedSize(true);
        stockingRecycleView.setLayoutManager(new LinearLayoutManager(this));
        stockingRecycleView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));

        // At this point businessType is still 0; onResponse passes the current value through
        // setDatas after each load.
        stockingRecycleAdapter = new StockingStartRecycleAdapter(this, stockGoodslist,businessType,rangeType);

        stockingRecycleView.setRefreshProgressStyle(-1);
        stockingRecycleView.setLoadingMoreProgressStyle(-1);
        stockingRecycleView.setAdapter(stockingRecycleAdapter);

        stockingRecycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Resetting page makes onResponse clear the list instead of appending to it.
                page = 0;
                getPresenter().getStockingGoods(id, businessType, taskState, page, size,erpCode,goodsPositionCode,0);

            }

            @Override
            public void onLoadMore() {
                // page is raised before the request. onFailure treats it as a load-more and
                // lowers it back.
                page = page + 1;
                loadingMore = true;
                getPresenter().getStockingGoods(id, businessType, taskState, page, size,erpCode,goodsPositionCode,0);
            }
        });


        //条目点击事件
        stockingRecycleAdapter.setOnItemClickListener(new StockingStartRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, String key) {
                // Ignores clicks whose position is no longer in the list, for example after a
                // refresh has shrunk it.
                if (ArrayUtils.isEmpty(stockGoodslist) || stockGoodslist.size() <= position) {
                    return;
                }
                StockingGoodsResult.DataBean.ListBean item = stockGoodslist.get(position);
                String goodsId = item.getItemId();
                long goodsSkuId = item.getItemSkuId();
                String sku = item.getSkuMerchantCode();
                String goodsNo = item.getGoodsNo();
                routerManager.showStockingGoodsDetail(id,goodsId,rangeType,goodsSkuId,sku,goodsNo,pattern);

            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        });

    }


    @Override
    protected void initData(Bundle bundle) {
        //网络无
        if (!ConnectionUtil.isInternetConnection(this)) {
            net_emptyView.setVisibility(View.VISIBLE);
            stockingRecycleView.refreshComplete();
            ivGestureClick.setVisibility(View.GONE);
            btnScanStocking.setVisibility(View.GONE);
        } else {
            net_emptyView.setVisibility(View.GONE);
            ivGestureClick.setVisibility(View.VISIBLE);
            btnScanStocking.setVisibility(View.VISIBLE);
        }

        // Asks for the filter types of this task in the current store; the reply arrives in
        // onGetType, which builds the tabs.
        getPresenter().getType(""+id, "", UserManager.getInstance().getBusinessInfo().getCurStore().storeId);
    }

    @Override
    public void onBackPressed() {
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onFailure(String msg) {
        // page tells which progress indicator to stop: 0 ends the refresh header, and anything
        // else ends the load-more footer.
        if (page == 0) {
            stockingRecycleView.refreshComplete();
        } else {
            stockingRecycleView.loadMoreComplete();
        }
        // A failed load-more of page 3 resets page to 2, so the next load-more asks for page 3
        // again; a failed refresh keeps page at 0.
        if (loadingMore && page > 0) {
            page = page - 1;
        }
        loadingMore = false;
        showToast(msg);
    }

    @Override
    public void onResponse(ResultModel model) {
        switch (model.getType()) {
            case VALIDSEARCHTYPEAA:
                // Only code 5 leads on: it requests the task detail, whose reply is handled under
                // STOCKINTDETAIL. Any other code shows the message and closes the screen.
                Integer code = (Integer) model.getObject();
                if (code == 5) {
                    //重新请求盘点详情
                    getPresenter().getStockDetail( id, 3);
                } else {
                    showToast(model.getMsgStr());
                    finish();
                }
                break;

            case VALIDSEARCHTYPE:
                StockingEndVerificationResult.DataBean data = (StockingEndVerificationResult.DataBean) model.getObject();
                if (null != data) {
                    // When operationFlag is false the dialog only informs and has just a cancel
                    // button. When it is true the confirm button sends the end request with the
                    // business id, task id and ERP code.
                    if (!data.isOperationFlag()) {
                        new SweetAlertDialog.Builder(this)
                                .setTitle(data.getTitle())
                                .setMessage(data.getMessage()).setCancelable(false)
                                .setPositiveButton(getString(R.string.string_txt_cancel), new SweetAlertDialog.OnDialogClickListener() {
                                    @Override
                                    public void onClick(Dialog dialog, int which) {
                                        return;
                                    }
                                }).show();
                    } else {
                        new SweetAlertDialog.Builder(this)
                                .setTitle(data.getTitle())
                                .setMessage(data.getMessage())
                                .setNegativeButton(getString(R.string.string_txt_cancel), new SweetAlertDialog.OnDialogClickListener() {
                                    @Override
                                    public void onClick(Dialog dialog, int which) {
                                        return;
                                    }
                                })
                                .setPositiveButton(getString(R.string.string_txt_confirm), new SweetAlertDialog.OnDialogClickListener() {
                                    @Override
                                    public void onClick(Dialog dialog, int which) {
                                        getPresenter().getStockingEnded(bussiessId, id, erpCode, 2);
                                    }
                                }).show();
                    }
                } else {
                    showToast(model.getMsgStr());
                }
                break;

            case VALIDLISTTYPE:
                StockingGoodsResult.DataBean bean = (StockingGoodsResult.DataBean) model.getObject();
                // Clearing the flag here lets a later failure know it is not undoing a load-more.
                loadingMore = false;
                if (page == 0) {
                    stockGoodslist.clear();
                    stockGoodslist.addAll(bean.getList());
                    stockingRecycleView.refreshComplete();
                } else {
                    stockGoodslist.addAll(bean.getList());
                    stockingRecycleView.loadMoreComplete();
                }

                // bean.getPages() is the page count, so on page 0 of 3 more can load (1 < 3),
                // while on page 2 of 3 the footer is set to no more (3 < 3 is false).
                if ((page + 1) < bean.getPages()) {
                    stockingRecycleView.setNoMore(false);
                } else {
                    stockingRecycleView.setNoMore(true);
                }

                if(!stockGoodslist.isEmpty() && stockGoodslist.size() > 0){
                    ivGestureClick.setVisibility(View.GONE);
                }else{
                    // With an empty list, businessType 1 or 3 combined with a non-zero rangeType
                    // shows the pending empty view without the gesture hint; every other case
                    // shows the general empty view with the hint.
                    if (businessType == 1 && rangeType != 0) {
                        stockingRecycleView.setEmptyView(emptyPendingView);
                        ivGestureClick.setVisibility(View.GONE);
                    }else if (businessType == 3 && rangeType != 0) {
                        stockingRecycleView.setEmptyView(emptyPendingView);
                        ivGestureClick.setVisibility(View.GONE);
                    } else {
                        stockingRecycleView.setEmptyView(emptyView);
                        ivGestureClick.setVisibility(View.VISIBLE);
                    }
                }

                // Passes the current businessType so the adapter matches the filter that produced
                // this data.
                stockingRecycleAdapter.setDatas(stockGoodslist,businessType);
                break;

            case STOCKINTDETAIL:
                // Routes to the statistics screen with the task's own range type, status, pattern
                // and finish-button flag, and closes this screen only when the reply carries task
                // info.
                if(model.getObject() instanceof StockDetailBean){
                    StockDetailBean detailBean = (StockDetailBean) model.getObject();
                    StockDetailBean.InventoryTaskInfoDTODTO task = detailBean.inventoryTaskInfoDTO;
                    if (task!=null){
                    routerManager.showStockingStatics(task.id, erpCode,task.inventoryRangeType,task.statusValue,task.pattern,task.showFinishButton);
                    finish();
                    }

                }
                break;
        }
    }

    @Override
    public void onGetType(ResultModel result) {

        // All six lists are cleared and refilled together; each name list is built in the same
        // order as its bean list, so a row index in a tab maps to the bean at that index.
        StockTypeBean.DataBean data = (StockTypeBean.DataBean) result.getObject();
        states.clear();
        statesType.clear();
        mList.clear();
        mListType.clear();
        mGoodsPositionInfo.clear();
        goodPositions.clear();
        if (data != null) {
            List<StockTypeBean.DataBean.ItemCategoryListBean> dataList = data.getItemCategoryList();
            if (dataList != null && data.getItemCategoryList().size() > 0) {
                mList.addAll(data.getItemCategoryList());
                for(int i = 0;i<mList.size();i++){
                    states.add(mList.get(i).getName());
                }
            }
            if (data.getInventoryStatusModelList() != null && data.getInventoryStatusModelList().size() > 0) {
                mListType.addAll(data.getInventoryStatusModelList());
                for(int i = 0;i<mListType.size();i++){
                    statesType.add(mListType.get(i).getName());
                }
            }

            //库位
            if(!ArrayUtils.isEmpty(data.goodsPositionInfoDTOS)){
                mGoodsPositionInfo.addAll(data.goodsPositionInfoDTOS);
                for (int i = 0; i < mGoodsPositionInfo.size(); i++) {
                    goodPositions.add(mGoodsPositionInfo.get(i).goodsPositionCode);
                }
            }

            // Runs even when every list is empty, in which case the menu gets no tabs but the list
            // still refreshes.
            initStatusBar();
            // The title-right button shows the status message from the server, or the default
            // end-stocking text when it is null.
            if (data.getInventoryStatusMessage() != null) {
                tvTitleRight.setText(data.getInventoryStatusMessage());
            } else {
                tvTitleRight.setText(R.string.string_stocking_end);
            }
        } else {
            showToast("无分类");
        }
    }


    /**
     * 接收事件：关闭页面或标记需要刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toFinish(MessageEvent messageEvent) {
        Logger.e("key:" + messageEvent);
        // GOODSDETAILNOTIFICATION closes this screen, and STOCKREFRESHSTART only marks that the
        // next resume should show the refresh header.
        if(messageEvent.getType() == Constant.GOODSDETAILNOTIFICATION){
            finish();
        }
        if(messageEvent.getType() == Constant.STOCKREFRESHSTART){
            ifRefresh = true;
        }

    }


    @Override
    protected void onResume() {
        super.onResume();

        // Applies the flag once and clears it, so a later resume without a new event does not show
        // the header again.
        stockingRecycleView.setRefreshing(ifRefresh);
        ifRefresh = false;
        // Each resume reloads from page 0 with the current filters, which are still the defaults
        // (taskState "-1", businessType 0, no position) until onGetType has run.
        page = 0;

        getPresenter().getStockingGoods(id, businessType, taskState, page, size,erpCode,goodsPositionCode,0);


    }
}
