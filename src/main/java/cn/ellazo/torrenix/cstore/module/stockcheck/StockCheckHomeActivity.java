/*
 * Stock-check home screen. On open it either fetches the current inventory task for the business
 * or, when isFrom equals ROUTER_FROM_FEEDBACK, only shows the scan area and hands each scanned
 * code back to the caller. On the normal path, scans go through requestSearch. Several matches
 * open the search screen, and a single match chains into requestDetail, which opens the detail
 * screen. mStockCheckInventoryBean is set by requestInventory and must exist before any search.
 * The isRequst flag keeps only one scan lookup in flight at a time.
 */
package cn.ellazo.torrenix.cstore.module.stockcheck;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.stockcheck.bean.StockCheckDetailBean;
import cn.ellazo.torrenix.cstore.module.stockcheck.bean.StockCheckInventoryBean;
import cn.ellazo.torrenix.cstore.module.stockcheck.bean.StockCheckSearchBean;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.SharedUtil;

@Route(path = "/stockCheck/index")
public class StockCheckHomeActivity extends StockBaseScanActivity {
    @BindView(R.ViewIds.ll_search)
    LinearLayout llSearch;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.image_scan)
    ImageView imageScan;
    @BindView(R.ViewIds.ll_content)
    LinearLayout llContent;
    @BindView(R.ViewIds.ll_warm)
    LinearLayout llWarm;
    @BindView(R.ViewIds.tv_warm)
    TextView tvWarm;
    /**
     * Set in onInitialization; any value other than ROUTER_FROM_FEEDBACK, including the default 0,
     * takes the normal inventory path.
     */
    private int isFrom;
    public static final int ROUTER_FROM_FEEDBACK = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_calibration_home_layout;
    }
    /**
     * Current inventory task. Its id goes with every search and detail request and to the search
     * screen, and it is saved in the instance state so it survives recreation.
     */
    private StockCheckInventoryBean mStockCheckInventoryBean;

    /**
     * True from the start of requestSearch until the whole lookup chain, the search and possibly
     * the detail, has finished; onScanCallback ignores scans while it is set.
     */
    private boolean isRequst;

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        indexAppName.setText("仓库盘点");
        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(this).load(R.drawable.ic_stock_check_scan).apply(requestOptions).into(imageScan);
        // On the feedback route no task is fetched and llWarm keeps its layout visibility.
        // Otherwise the content stays hidden until requestInventory succeeds, which also blocks
        // scan handling until then.
        if (isFrom == ROUTER_FROM_FEEDBACK) {
            llContent.setVisibility(View.VISIBLE);
            llSearch.setVisibility(View.GONE);
        }else {
            llSearch.setVisibility(View.VISIBLE);
            llContent.setVisibility(View.GONE);
            llWarm.setVisibility(View.GONE);
            requestInventory();
        }
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        // Missing keys fall back to 0 and null, so an absent isFrom means the normal route.
        isFrom = savedInstanceState.getInt("isFrom", 0);
        mStockCheckInventoryBean =
                (StockCheckInventoryBean) savedInstanceState.getSerializable("stock_check_inventoryTaskInfoId");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the task is written under this key; isFrom is not stored here.
        outState.putSerializable("stock_check_inventoryTaskInfoId", mStockCheckInventoryBean);
    }

    @Override
    protected void onScanCallback(String code) {
        super.onScanCallback(code);
        if (llContent.getVisibility() == View.GONE) { // 内容区域未显示时不处理扫码结果
            return;
        }
        // Feedback route: the code is returned to the caller under "scan_code" with RESULT_OK
        // instead of being searched.
        if (isFrom == ROUTER_FROM_FEEDBACK) {
            Bundle bundle = new Bundle();
            bundle.putString("scan_code", code);
            gBackForResult(RESULT_OK, bundle);
        }else {
            // A scan that arrives while a lookup is running is dropped, not queued.
            if (isRequst) return;
            requestSearch(code);
        }

    }

    @OnClick({R.ViewIds.ll_back, R.ViewIds.ll_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.ViewIds.ll_back:
                finish();
                break;
            case R.ViewIds.ll_search:
                // The search button does nothing until the task has loaded.
                if (mStockCheckInventoryBean == null) return;
                ARouter.getInstance()
                        .build("/stockCheck/search")
                        .withLong("inventoryTaskInfoId", mStockCheckInventoryBean.id)
                        .navigation();
                break;
        }
    }

    private void requestInventory() {
        GetRequest httpParams = GHttp.get("/digitalstore/api/warehouseInventory/getInventoryTaskInfo");
        GJNewCallback<StockCheckInventoryBean> newCallback =
                new GJNewCallback<StockCheckInventoryBean>(this, true) {
                    @Override
                    public void onGSuccess(GResponse<StockCheckInventoryBean> response) {
                        // On success the task id is also saved to shared preferences as a decimal
                        // string, for example id 42 is stored as "42". It uses the same key name
                        // as the instance state.
                        if (response.isOk()) {
                            mStockCheckInventoryBean = response.data;
                            SharedUtil util = SharedUtil.instance(StockCheckHomeActivity.this.getContext());
                            util.saveString("stock_check_inventoryTaskInfoId",
                                    response.data.id + "");
                            llContent.setVisibility(View.VISIBLE);
                            llWarm.setVisibility(View.GONE);
                        } else {
                            // On failure the server message takes the place of the content area,
                            // so scanning stays disabled.
                            llContent.setVisibility(View.GONE);
                            llWarm.setVisibility(View.VISIBLE);
                            tvWarm.setText(response.msg);
                        }
                    }
                };
        httpParams.tag(this)
                .mockUrl(
                        "http://203.0.113.10:7780/mockjsdata/88/digitalstore/api/warehouseInventory" +
                                "/getInventoryTaskInfo")
                .mock(false)
                .params("businessId",
                        UserManager.getInstance().getBusinessInfo().getCurBusinessId())
                .execute(newCallback);
    }

    protected void requestSearch(String code) {
        if (mStockCheckInventoryBean == null) return;
        // Set before sending so that a second scan is dropped while this one is pending.
        isRequst = true;


        GetRequest httpParams = GHttp.get("/digitalstore/api/warehouseInventory/searchGoods");
        GJNewCallback<StockCheckSearchBean> newCallback =
                new GJNewCallback<StockCheckSearchBean>(this, true) {
                    // Marks that this search handed off to requestDetail, which then takes over
                    // clearing isRequst.
                    private boolean detailStarted;

                    @Override
                    public void onGFinish() {
                        super.onGFinish();
                        // Without this check the flag would drop while the detail request is still
                        // running, and a new scan could start a second lookup.
                        if (!detailStarted) isRequst = false;
                    }
                    @Override
                    public void onGSuccess(GResponse<StockCheckSearchBean> response) {
                        if (response.isOk() && !ArrayUtils.isEmpty(response.data.list)) {
                            // For example, 3 matches open the search screen with the scanned code,
                            // the task id and the full result list. Exactly 1 match goes straight
                            // to its detail.
                            if (response.data.list.size() > 1) {
                                ARouter.getInstance().build("/stockCheck/search")
                                        .withString("scan_code", code)
                                        .withLong("inventoryTaskInfoId",
                                                mStockCheckInventoryBean.id)
                                        .withSerializable(StockCheckSearchBean.TAG, response.data).navigation();
                            } else {
                                StockCheckSearchBean.SearchListBean searchListBean =
                                        response.data.list.get(0);
                                detailStarted = true;
                                requestDetail(searchListBean);
                            }
                        } else {
                            // An empty list shows a fixed not-recognized toast; any other failure
                            // shows the server message.
                            if (ArrayUtils.isEmpty(response.data.list)) {
                                StockCheckHomeActivity.this.showToast("未识别该条码");
                            }else {
                                StockCheckHomeActivity.this.showToast(response.msg);
                            }
                        }
                    }
                };
        httpParams.tag(this)
                .mockUrl(
                        "http://203.0.113.10:7780/mockjsdata/88/digitalstore/api/warehouseInventory" +
                                "/searchGoods")
                .mock(false)
                .params("param", code)
                .params("inventoryTaskInfoId", mStockCheckInventoryBean.id)
                .execute(newCallback);
    }

    private void requestDetail(StockCheckSearchBean.SearchListBean searchListBean) {
        // Already true when called from requestSearch; setting it again keeps the flag up for the
        // whole chain.
        isRequst = true;
        GHttp.get("/digitalstore/api/warehouseInventory/goodsDetail")
                .tag(this)
                .params("goodsNo", searchListBean.goodsNo)
                .params("inventoryTaskInfoId", mStockCheckInventoryBean.id)
                .mockUrl(
                        "http://203.0.113.10:7780/mockjsdata/88/digitalstore/api/warehouseInventory" +
                                "/goodsDetail")
                .mock(false)
                .execute(new GJNewCallback<StockCheckDetailBean>(this, true) {
                    @Override
                    public void onGFinish() {
                        super.onGFinish();
                        // Clears the flag whether or not the detail succeeded, which ends the
                        // chain started by requestSearch.
                        isRequst = false;
                    }

                    @Override
                    public void onGSuccess(GResponse<StockCheckDetailBean> response) {
                        // Only a successful response opens the detail screen, which receives the
                        // whole detail object under StockCheckDetailBean.TAG.
                        if (response.isOk()) {
                            ARouter.getInstance()
                                    .build("/stockCheck/detail")
                                    .withSerializable(StockCheckDetailBean.TAG, response.data)
                                    .navigation();
                        } else {
                            StockCheckHomeActivity.this.showToast(response.msg);
                        }
                    }
                });
    }

}
