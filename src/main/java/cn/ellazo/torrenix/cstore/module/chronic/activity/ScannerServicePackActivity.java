/*
 * Runs a QR-code scanner screen in one of two modes chosen by scanType. In mode 1 the first
 * decoded value goes back to the caller as the "QRCodeValue" result extra and the screen closes.
 * In mode 2 the value is split into a merchant user id and a store id, scanning stops, and the
 * presenter submits a binding. The presenter answers through onSendPercentageSuccess or
 * onSendPercentageError. Each of those shows a confirm-only dialog, and confirming posts
 * startSpotAction on llSearch to restart scanning one second later. onDestroy removes that pending
 * restart.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.module.chronic.contract.ChronicScannerContract;
import cn.ellazo.torrenix.cstore.module.chronic.model.PercentageModel;
import cn.ellazo.torrenix.cstore.module.chronic.presenter.ChronicScannerPresenter;
import cn.ellazo.torrenix.cstore.module.main.scan.QRCodeActivity;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanBase;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * @class ScannerServicePackActivity
 * @description 用户服务包-扫码
 *
 */
@Route(path = ScannerServicePackActivity.TAG)
public class ScannerServicePackActivity extends QRCodeActivity<ChronicScannerPresenter> implements ChronicScannerContract.View {

    public static final String TAG = "/chronic/scanner";

    /**
     * Mode 1 returns the scanned text. Mode 2 submits a service-pack binding.
     */
    public static final int SCAN_FOR_SERVICE_PACK = 1;
    public static final int SCAN_FOR_SERVICE_PACK_ROYALTY = 2;
    //扫码类型，1 返回扫码结果；2 提交服务包提成绑定。
    @Autowired
    public int scanType = SCAN_FOR_SERVICE_PACK;
    //是否显示 手动输入
    private boolean haveSearch = true;

    /**
     * No request code and no extra are passed, so the caller gets no result back and scanType
     * stays at mode 1.
     */
    public static void open(FragmentActivity activity) {
        GRouter.getInstance().build(ScannerServicePackActivity.TAG)
                .navigation(activity);
    }

    /**
     * Request code passed by openForResult, which the caller receives together with the result.
     */
    public static final int REQUEST_CODE = 1000;

    public static void openForResult(FragmentActivity activity) {
        openForResult(activity, SCAN_FOR_SERVICE_PACK);
    }

    /**
     * The extra key must match the "scanType" key read by the injector.
     */
    public static void openForResult(FragmentActivity activity, int scanType) {
        GRouter.getInstance().build(ScannerServicePackActivity.TAG)
                .withInt("scanType", scanType)
                .navigation(activity, REQUEST_CODE);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Mode 1 shows the manual-search entry. Tapping it opens a web page for the current store.
        if (scanType == SCAN_FOR_SERVICE_PACK) {
            llSearch.setVisibility(haveSearch ? View.VISIBLE : View.GONE);
            llSearch.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    String pharmacyName = UserManager.getInstance().businessInfo.getCurStoreName();
                    // Uri.encode escapes the store name so spaces or '&' cannot break the query
                    // string; for example, "A B" becomes "A%20B".
                    ChronicWebActivity.Companion.open(ScannerServicePackActivity.this, "/app/chronicDiseaseCoupon/manualSearch/index?storeName=" + Uri.encode(pharmacyName));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            // Mode 2 hides the flashlight and manual-search controls and draws the scan prompt
            // instead.
            llOpenBright.setVisibility(View.GONE);
            llSearch.setVisibility(View.GONE);
            viewFinder.drawTip("请扫描用户服务包的管家服务二维码");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes a restart still pending from a confirmed dialog, so startSpot is not run one
        // second after the activity is gone.
        if (llSearch != null && startSpotAction != null) {
            llSearch.removeCallbacks(startSpotAction);
        }
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        super.onInitialization(savedInstanceState);
    }

    /**
     * The dialog cannot be cancelled, so it closes only through confirm. Confirm dismisses the
     * dialog first and then calls the listener. An empty message is replaced with a generic
     * prompt.
     */
    private void showConfirmDialog(String title, String message, SweetAlertDialog.OnDialogClickListener listener) {
        SweetAlertDialog dialog = new SweetAlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(TextUtils.isEmpty(message) ? "是否进行该操作？" : message)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.string_txt_confirm), new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog alertDialog, int which) {
                        alertDialog.dismiss();
                        listener.onClick(alertDialog, which);
                    }
                }).update();
        TextView tvDialogMessage = dialog.getDialog().findViewById(R.ViewIds.tv_dialog_message);
        // Left-aligns the message because it can contain line breaks.
        tvDialogMessage.setGravity(Gravity.LEFT);
        dialog.getDialog().show();
    }

    @Override
    public void onResult(HmsScan[] scanResults) {
        super.onResult(scanResults);
        // A missing array, a null first entry or an empty value shows a notice and leaves scanning
        // as it was.
        if (scanResults == null || scanResults.length == 0 || scanResults[0] == null || TextUtils.isEmpty(
                scanResults[0].getOriginalValue())) {
            showNotice();
            return;
        }
        if (scanType == SCAN_FOR_SERVICE_PACK) {
            Intent data = new Intent();
            // Only the first result is used; any further entries in the array are ignored.
            data.putExtra("QRCodeValue", scanResults[0].getOriginalValue());
            setResult(Activity.RESULT_OK, data);
            finish();
            return;
        }
        try {
            // Expects "merchantUserId,storeId". For example, "m1,s9" gives merchantUserId m1 and
            // storeId s9. A value with no comma makes value[1] throw, and the catch below handles
            // that. Parts after the second one are ignored.
            String[] value = scanResults[0].getOriginalValue().split(",");
            String merchantUserId = value[0];
            String userId = UserManager.getInstance().getUserInfo().userId;
            String storeId = value[1];
            // Scanning stays stopped while the request is pending. It restarts only from the
            // dialog callbacks below.
            stopSpot();
            getPresenter().sendPercentage(merchantUserId, userId, storeId);
        } catch (Exception e) {
            // Any failure while parsing, reading the user id or sending shows the same prompt to
            // scan the correct code.
            showNotice("请扫描用户服务包的管家服务二维码");
        }
    }

    @Override
    public void onSendPercentageSuccess(PercentageModel percentageModel) {
        String message = "用户[" + percentageModel.getUserName() + "]的服务包，" + "已绑定到员工姓名[" + percentageModel.getSalesmanName() + "]";
        // Status 1 means the binding succeeded and status 2 means a repeat scan. Any other value
        // is treated as a network failure. Every branch restarts scanning 1000 ms after confirm.
        switch (percentageModel.getStatus()) {
            case 1:
                showConfirmDialog("绑定成功", message, (dialog, which) -> llSearch.postDelayed(startSpotAction, 1000));
                break;
            case 2:
                showConfirmDialog("重复扫描", "扫描失败!\n" + message, (dialog, which) -> llSearch.postDelayed(startSpotAction, 1000));
                break;
            default:
                showConfirmDialog("扫描失败", "扫描失败!\n" + "请检查网络后重新扫描", (dialog, which) -> llSearch.postDelayed(startSpotAction, 1000));
                break;
        }
    }

    /**
     * A single Runnable instance is kept so that onDestroy can remove the same object that
     * postDelayed queued.
     */
    private Runnable startSpotAction = () -> startSpot();

    @Override
    public void onSendPercentageError() {
        // Shows the same dialog as an unknown status and restarts scanning the same way.
        showConfirmDialog("扫描失败", "扫描失败!\n" + "请检查网络后重新扫描", (dialog, which) -> llSearch.postDelayed(startSpotAction, 1000));
    }
}
