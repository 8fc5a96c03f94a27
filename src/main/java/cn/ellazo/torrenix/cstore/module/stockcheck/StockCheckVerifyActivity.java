/*
 * Shows a read-only summary of one stock-count batch item and submits the count once the user has
 * marked it. onInitialization pulls a StockCheckListParam and a batch bean out of the bundle, and
 * closes the screen if either one is missing. initData turns the two objects into eight
 * title/content rows inside llContent. The two bottom options work as a pair of toggles where
 * choosing one clears the other. The bottom confirm button posts the param with the chosen result,
 * then returns to StockCheckHomeActivity on success or shows the server's message.
 */
package cn.ellazo.torrenix.cstore.module.stockcheck;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.BaseBean;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.stockcheck.bean.StockCheckDetailBean;
import cn.ellazo.torrenix.cstore.module.stockcheck.bean.StockCheckListParam;
import cn.ellazo.torrenix.cstore.module.stockcheck.views.CheckTitleContentView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/stockCheck/verify")
public class StockCheckVerifyActivity extends BaseSwipeBackActivity {
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;

    @BindView(R.ViewIds.ll_content)
    LinearLayout llContent;

    @BindView(R.ViewIds.tv_title_right)
    TextView tvTitleRight;

    @BindView(R.ViewIds.tv_bottom_1)
    TextView tvBottom1;

    @BindView(R.ViewIds.tv_bottom_2)
    TextView tvBottom2;

    /**
     * Request body for the submit call; its prodArea supplies the origin row, and its
     * inventoryResultType is overwritten in requestSubmit just before sending.
     */
    private StockCheckListParam stockCheckListParam;

    /**
     * Batch item whose ...New fields fill every display row except the origin row.
     */
    private StockCheckDetailBean.BatchNumDTOListBean mBatchNumDTOListBean;


    /**
     * Builds one title/content row per field, in this fixed display order. The origin row shows
     * the origin entered on the count screen, which is the one submitted; the other rows come from
     * the bean. A missing extra or an empty value shows as an empty string, so all eight rows are
     * always added.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        List<Map<String, String>> data = new ArrayList<>();
        Map<String, String> map1 = new HashMap<>();
        map1.put("title", "商品编码");
        map1.put("content", mBatchNumDTOListBean != null && !TextUtils.isEmpty(mBatchNumDTOListBean.goodsNoNew) ? mBatchNumDTOListBean.goodsNoNew : "");
        data.add(map1);

        Map<String, String> map2 = new HashMap<>();
        map2.put("title", "国际条形码");
        map2.put("content", mBatchNumDTOListBean != null && !TextUtils.isEmpty(mBatchNumDTOListBean.barCodeNew) ? mBatchNumDTOListBean.barCodeNew : "");
        data.add(map2);

        Map<String, String> map3 = new HashMap<>();
        map3.put("title", "商品名");
        map3.put("content", mBatchNumDTOListBean != null && !TextUtils.isEmpty(mBatchNumDTOListBean.surnameNew) ? mBatchNumDTOListBean.surnameNew : "");
        data.add(map3);

        Map<String, String> map4 = new HashMap<>();
        map4.put("title", "批准文号");
        map4.put("content", mBatchNumDTOListBean != null && !TextUtils.isEmpty(mBatchNumDTOListBean.approvalNumberNew) ? mBatchNumDTOListBean.approvalNumberNew : "");
        data.add(map4);

        Map<String, String> map5 = new HashMap<>();
        map5.put("title", "规格");
        map5.put("content", mBatchNumDTOListBean != null && !TextUtils.isEmpty(mBatchNumDTOListBean.specificationNew) ? mBatchNumDTOListBean.specificationNew : "");
        data.add(map5);

        Map<String, String> map6 = new HashMap<>();
        map6.put("title", "单位");
        map6.put("content", mBatchNumDTOListBean != null && !TextUtils.isEmpty(mBatchNumDTOListBean.goodsUnitNew) ? mBatchNumDTOListBean.goodsUnitNew : "");
        data.add(map6);

        Map<String, String> map7 = new HashMap<>();
        map7.put("title", "产地");
        map7.put("content", stockCheckListParam != null && !TextUtils.isEmpty(stockCheckListParam.prodArea) ? stockCheckListParam.prodArea : "");
        data.add(map7);

        Map<String, String> map8 = new HashMap<>();
        map8.put("title", "生产厂家");
        map8.put("content", mBatchNumDTOListBean != null && !TextUtils.isEmpty(mBatchNumDTOListBean.factoryNameNew) ? mBatchNumDTOListBean.factoryNameNew : "");
        data.add(map8);

        // Rows are appended in list order, so the order of the map blocks above is the order shown
        // on screen.
        for (Map<String, String> datum : data) {
            CheckTitleContentView contentView = new CheckTitleContentView(this);
            contentView.setData(datum.get("title"), datum.get("content"));
            llContent.addView(contentView);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        indexAppName.setText("核对商品信息");

        // The title-bar action is hidden, and onViewClicked has no case for this view, so a click
        // on it does nothing; submitting goes through the bottom confirm button instead.
        tvTitleRight.setVisibility(View.GONE);
        tvTitleRight.setText("提交");
    }

    @Override
    protected void onInitialization(Bundle bundle) {
        // Both extras are cast from Serializable, so the caller must put objects of exactly these
        // types under these TAG keys, or the cast throws ClassCastException.
        stockCheckListParam = (StockCheckListParam) bundle.getSerializable(StockCheckListParam.TAG);
        mBatchNumDTOListBean = (StockCheckDetailBean.BatchNumDTOListBean) bundle.getSerializable(StockCheckDetailBean.BatchNumDTOListBean.TAG);
        // If either extra is missing the screen is closed, because requestSubmit uses
        // stockCheckListParam without a null check.
        if (stockCheckListParam == null || mBatchNumDTOListBean == null) finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_check_verify_layout;
    }

    @OnClick({R.ViewIds.ll_back, R.ViewIds.tv_title_right, R.ViewIds.tv_bottom_1, R.ViewIds.tv_bottom_2, R.ViewIds.tv_bottom_back})
    public void onViewClicked(View view) {
        // The selected state of the two bottom options is the only state the submit step reads.
        switch (view.getId()) {
            case R.ViewIds.ll_back:
                finish();
                break;
            case R.ViewIds.tv_bottom_1:
                // Selecting one option clears the other, so at most one of the two is selected at
                // any time.
                tvBottom1.setSelected(true);
                tvBottom2.setSelected(false);
                break;
            case R.ViewIds.tv_bottom_2:
                tvBottom2.setSelected(true);
                tvBottom1.setSelected(false);
                break;
            case R.ViewIds.tv_bottom_back:
                // When neither option has been chosen yet, the user is asked to choose one and
                // nothing is sent.
                if (!tvBottom1.isSelected() && !tvBottom2.isSelected()) {
                    showToast("请选择是否有错误");
                } else {
                    requestSubmit();
                }
                break;
            default:
                break;
        }
    }

    private void requestSubmit() {
        // Maps the toggle pair to a result code: 1 when the first option is selected, otherwise 0.
        // After the check in onViewClicked, 0 can only mean the second option is selected.
        stockCheckListParam.inventoryResultType = tvBottom1.isSelected() ? 1 : 0;
        // The request is tagged with this activity, and the param object itself is uploaded as the
        // body.
        PostRequest request = GHttp.post("/digitalstore/api/warehouseInventory/submitInventory").tag(this);
        request.upObject(stockCheckListParam).execute(new GJNewCallback<BaseBean>(this, true) {
            @Override
            public void onGSuccess(GResponse<BaseBean> response) {
                // On an OK response the app goes back to StockCheckHomeActivity; otherwise
                // response.msg is shown as a toast and the user stays here to try again.
                if (response.isOk()) {
                    StockCheckVerifyActivity.this.gBackToActivity(StockCheckHomeActivity.class, null);
                } else {
                    StockCheckVerifyActivity.this.showToast(response.msg);
                }
            }
        });
    }
}
