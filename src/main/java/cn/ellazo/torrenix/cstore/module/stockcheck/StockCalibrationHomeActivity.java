/*
 * Home screen for product calibration: it shows a scan image and a search entry, then acts on each
 * scanned code. onInitialization stores the launch bundle's "isFrom" value in isFrom, and initData
 * and onScanCallback both branch on it. With ROUTER_FROM_FEEDBACK the search row is hidden and
 * each scan goes straight back to the caller as "scan_code". Otherwise the code is looked up on
 * the server, and the user is routed to a result list, a product detail screen or a feedback
 * detail screen, depending on how many matches come back and their status.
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
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.stockcheck.bean.StockCalibrationSearchResult;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.utils.ArrayUtils;

/**
 * 商品校准首页
 */
@Route(path = "/stockCalibration/index")
public class StockCalibrationHomeActivity extends StockBaseScanActivity {
    @BindView(R.ViewIds.index_app_name)
    TextView        indexAppName;
    @BindView(R.ViewIds.image_scan)
    ImageView       imageScan;
    @BindView(R.ViewIds.ll_search)
    LinearLayout    llSearch;
    @BindView(R.ViewIds.ll_content)
    LinearLayout    llContent;
    @BindView(R.ViewIds.ll_warm)
    LinearLayout    llWarm;
    /**
     * Value of the "isFrom" launch extra that switches the screen into return-the-scan mode; any
     * other value, including the default 0, keeps the normal search flow.
     */
    public final static int ROUTER_FROM_FEEDBACK = 1;
    private int isFrom;

    @Override
    protected void initData(Bundle savedInstanceState) {
        indexAppName.setText("商品校准");
        Glide.with(this).load(R.drawable.ic_stock_check_scan).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE)).into(imageScan);
        // In the feedback flow the search row is hidden, so scanning is the only way to produce a
        // code.
        if (isFrom == ROUTER_FROM_FEEDBACK) {
            llSearch.setVisibility(View.GONE);
        } else {
            llSearch.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The content panel is shown and the warning panel hidden on every start; nothing in this
        // class switches them back.
        llContent.setVisibility(View.VISIBLE);
        llWarm.setVisibility(View.GONE);
    }

    @Override
    protected void onInitialization(Bundle parms) {
        // A missing extra falls back to 0, which means the normal search flow.
        isFrom = parms.getInt("isFrom", 0);
    }

    @Override
    protected void onScanCallback(String scanCode) {
        // The base handling runs first; then the code is either handed back or searched.
        super.onScanCallback(scanCode);
        if (isFrom == ROUTER_FROM_FEEDBACK) {
            Bundle bundle = new Bundle();
            bundle.putString("scan_code", scanCode);
            // Finishes with RESULT_OK and the scanned code under "scan_code" for the screen that
            // opened this one.
            gBackForResult(RESULT_OK, bundle);
        } else {
            requestSearch(scanCode);
        }
    }

    @OnClick({R.ViewIds.ll_back, R.ViewIds.ll_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.ViewIds.ll_back:
                finish();
                break;
            case R.ViewIds.ll_search:
                // Opens the manual search screen with no code preset.
                ARouter.getInstance().build("/stockCalibration/search").navigation();
                break;
        }
    }

    /**
     * 请求搜索跳转列表 or
     * 直接跳转到详情
     *
     * @param key 商品编码
     */
    protected void requestSearch(final String key) {
        final StockCalibrationHomeActivity that = this;
        GHttp.get("/digitalstore/api/checkBooks/app/getBooksByCode")
                .tag(this)
                .params("code", key)
                .execute(new GJNewCallback<StockCalibrationSearchResult>(that, true) {
                    @Override
                    public void onGSuccess(GResponse<StockCalibrationSearchResult> response) {
                        // A failed response and an empty result list both end in a toast of the
                        // server message.
                        if (response.isOk() && !ArrayUtils.isEmpty(response.data.searchList)) {
                            // Two or more matches open the search screen with the scanned code and
                            // the whole result object, so the user can choose there.
                            if (response.data.searchList.size() > 1) {
                                ARouter.getInstance().build("/stockCalibration/search").withString("scan_code", key).withSerializable(StockCalibrationSearchResult.TAG, response.data).navigation();
                            } else {
                                StockCalibrationSearchResult.SearchListBean searchListBean = response.data.searchList.get(0);
                                // A single match is routed by its checkStatus: 1 opens the product
                                // detail screen, and any other value opens the feedback detail
                                // screen.
                                if (searchListBean.checkStatus == 1) {
                                    ARouter.getInstance().build("/stockCalibration/productDetail").withSerializable(StockCalibrationSearchResult.SearchListBean.TAG, searchListBean).navigation();
                                } else {
                                    ARouter.getInstance().build("/stockCalibration/feedbackDetail").withSerializable(StockCalibrationSearchResult.SearchListBean.TAG, searchListBean).navigation();
                                }
                            }
                        } else {
                            StockCalibrationHomeActivity.this.showToast(response.msg);
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_calibration_home_layout;
    }
}
