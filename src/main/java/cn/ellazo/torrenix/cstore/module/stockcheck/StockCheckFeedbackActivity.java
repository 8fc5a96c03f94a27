/*
 * Lets the user report a product by entering its barcode and storage location, then posting them
 * with the current business id and a stored inventory task id. Each field can be typed, filled by
 * a scan delivered to onScanCallback, or filled from a scan screen opened for a result. The
 * title's right-hand text triggers submitRequest, which validates both fields first. A successful
 * response shows a toast and returns to StockCheckHomeActivity; a failed one shows the server
 * message.
 */
package cn.ellazo.torrenix.cstore.module.stockcheck;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.BaseBean;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.utils.jsonutils.JsonObjectBuilder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.PostRequest;
import com.torrenix.library.utils.SharedUtil;

@Route(path = "/stockCheck/feedback")
public class StockCheckFeedbackActivity extends StockBaseScanActivity {

    /**
     * Request codes that tell onActivityResult which field a returned scan fills.
     */
    private static final int REQUEST_SCAN_TXM = 1010;
    private static final int REQUEST_SCAN_HW = 1011;

    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.ViewIds.edit_txm)
    EditText editTxm;
    @BindView(R.ViewIds.edit_hw)
    EditText editHw;

    /**
     * Read from shared preferences rather than the start bundle, so it holds whatever an earlier
     * screen stored there; it is sent as is.
     */
    private String mInventoryTaskInfoId;

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        indexAppName.setText("反馈商品");
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText("提交");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_check_feedback_layout;
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        mInventoryTaskInfoId = SharedUtil.instance(getContext()).getString("stock_check_inventoryTaskInfoId");
    }

    @OnClick({R.ViewIds.ll_back, R.ViewIds.image_txm, R.ViewIds.image_hw, R.ViewIds.tv_title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.ViewIds.ll_back:
                finish();
                break;
            case R.ViewIds.image_txm:
                // The scan screen gets isFrom 1 and is opened for a result, so its code comes back
                // through onActivityResult.
                ARouter.getInstance().build("/stockCheck/index").withInt("isFrom", 1)
                        .navigation(this, REQUEST_SCAN_TXM);
                break;
            case R.ViewIds.image_hw:
                ARouter.getInstance().build("/stockCheck/index").withInt("isFrom", 1)
                        .navigation(this, REQUEST_SCAN_HW);
                break;
            case R.ViewIds.tv_title_right:

                submitRequest();

                break;
        }
    }

    /**
     * The location is checked before the barcode, so when both are empty only the location toast
     * appears.
     */
    private void submitRequest() {

        String goodsLocation = editHw.getText().toString();
        if (TextUtils.isEmpty(goodsLocation)) {
            showToast("请输入货位");
            return;
        }
        String txm = editTxm.getText().toString();
        if (TextUtils.isEmpty(txm)) {
            showToast("请输入国际条形码");
            return;
        }

        // The body has four keys: businessId from the current business, currentGoodsLocation,
        // inventoryTaskInfoId and barCodeNew.
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        jsonObjectBuilder.append("businessId", UserManager.getInstance().getBusinessInfo().getCurBusinessId());
        jsonObjectBuilder.append("currentGoodsLocation", goodsLocation);
        jsonObjectBuilder.append("inventoryTaskInfoId", mInventoryTaskInfoId);
        jsonObjectBuilder.append("barCodeNew", txm);

        PostRequest postRequest = GHttp.post("/digitalstore/api/warehouseInventory/submitGoodsFeedback").tag(this)
                .upJson(jsonObjectBuilder.toString())
                .mockUrl("http://203.0.113.16:7780/mockjsdata/88/digitalstore/api/warehouseInventory/submitGoodsFeedback")
                .mock(false);
        postRequest.execute(new GJNewCallback<BaseBean>(this, true) {
            @Override
            public void onGSuccess(GResponse<BaseBean> result) {

                if (result.isOk()) {
                    showToast("反馈成功");
                    gBackToActivity(StockCheckHomeActivity.class, null);
                } else {
                    showToast(result.msg);
                }

            }

        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_SCAN_TXM:
                    if (data != null) {
                        String scan_code = data.getStringExtra("scan_code");
                        editTxm.setText(scan_code);
                    }
                    break;
                case REQUEST_SCAN_HW:
                    if (data != null) {
                        String scan_code = data.getStringExtra("scan_code");
                        editHw.setText(scan_code);
                    }
                    break;
            }
        }
    }

    @Override
    protected void onScanCallback(String result) {
        super.onScanCallback(result);
        if (editTxm.isFocused()) {
            editTxm.setText(result);
            if (!TextUtils.isEmpty(editTxm.getText().toString())) {
                editTxm.setSelection(editTxm.getText().toString().length());
            }
        } else {
            if (editHw.isFocused()) {
                editHw.setText(result);
                if (!TextUtils.isEmpty(editHw.getText().toString())) {
                    editHw.setSelection(editHw.getText().toString().length());
                }
            }
        }

    }
}
