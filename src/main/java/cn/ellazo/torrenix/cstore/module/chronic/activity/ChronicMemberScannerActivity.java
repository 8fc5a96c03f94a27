/*
 * Turns a scanned QR code into a chronic-disease patient lookup. The result from the
 * QRCodeActivity parent is read as a phone number. If the number is valid, getPatientInfoForApp
 * sends it together with business and store values from a CommonParams object created in
 * onInitialization. On success it opens the patient record screen with the returned data and
 * closes the scanner. An empty scan, an invalid number, a server error or an empty response each
 * show a notice instead. onInitialization must run before any result arrives, because params is
 * read on every valid scan.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity;

import android.os.Bundle;
import android.text.TextUtils;

import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.constant.Constant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.http.model.NetworkParam;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicPatientInfoListBean;
import cn.ellazo.torrenix.cstore.module.chronic.model.CommonParams;
import cn.ellazo.torrenix.cstore.module.main.scan.QRCodeActivity;
import cn.ellazo.torrenix.cstore.utils.PhoneNumUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.http.GHttp;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanBase;

/**
 * 慢病-会员扫码界面
 */
@Route(path = "/ncds/scan")
public class ChronicMemberScannerActivity extends QRCodeActivity {
    private CommonParams params;
    private String phone;

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        // The parent's view setup runs from here, before params is created.
        super.initView(savedInstanceState);
        params = new CommonParams();
    }

    @Override
    public void onResult(HmsScan[] result) {
        // The parent handles the result first; this override then decides whether to look up a
        // patient.
        super.onResult(result);
        if (result != null && result.length > 0) {
            // Only the first code of the scan is used; any later entries are ignored.
            HmsScanBase scanBase = result[0];
            if (scanBase != null && !TextUtils.isEmpty(scanBase.getOriginalValue())) {
                phone = result[0].getOriginalValue();
                // For example, a scanned value that PhoneNumUtil rejects shows the invalid-number
                // notice and sends no request.
                if (PhoneNumUtil.isPhone(phone)) {
                    getPatientInfoForApp(phone, params.businessId, params.businessName, params.storeId, params.storeName);
                    return;
                } else {
                    showNotice("请扫描有效的会员手机号");
                    return;
                }
            }
        }
        // Reached for a null or empty result array, a null first entry, or an empty original
        // value; the parameterless notice is shown in each case.
        showNotice();
    }

    /**
     * 根据用户手机号获取用户信息
     *
     * @param telephone 手机号码
     */
    protected void getPatientInfoForApp(String telephone, String businessId, String businessName, String storeId, String storeName) {
        // Tagged with this activity; the business and store values are passed from params exactly
        // as they are.
        GHttp.get(ApiConstant.GETPATIENTINFO)
                .tag(this)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/58/chronicdisease/api/chronic/getPatientInfoForApp")
                .mock(false)
                .params("telephone", telephone)
                .params("businessId", businessId)
                .params("businessName", businessName)
                .params("storeId", storeId)
                .params("storeName", storeName)
                .execute(new GJNewCallback<ChronicPatientInfoListBean.ContentBean>(this, true) {

                    @Override
                    protected void onGError(int errorCode, String msg) {
                        super.onGError(errorCode, msg);
                        // The error message from the server or callback is shown on the scanner,
                        // which stays open.
                        ChronicMemberScannerActivity.this.showNotice(msg);
                    }

                    @Override
                    public void onGSuccess(GResponse<ChronicPatientInfoListBean.ContentBean> response) {
                        // A successful callback can still carry a failed response or no data; both
                        // show the response message instead of navigating.
                        if (response.isOk()) {
                            if (response.data != null) {
                                // FROMSCAN is passed so the record screen knows it was opened from
                                // a scan; finish then removes the scanner from the back stack.
                                ChronicMemberScannerActivity.this.getRouter().showChronicPatientRecordActivity(response.data, Constant.FROMSCAN);
                                ChronicMemberScannerActivity.this.finish();
                            } else {
                                ChronicMemberScannerActivity.this.showNotice(response.msg);
                            }
                        } else {
                            ChronicMemberScannerActivity.this.showNotice(response.msg);
                        }
                    }
                });
    }

    @Override
    public void onNetError(NetworkParam networkParam) {

    }
}
