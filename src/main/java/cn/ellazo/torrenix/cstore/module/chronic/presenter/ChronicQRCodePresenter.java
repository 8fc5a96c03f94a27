/*
 * Fetches two QR code links and hands each one to the view. Both requests read the "data" entry of
 * the returned string map and pass it on. A non-ok reply or a null map leaves the view untouched.
 * The staff code is requested with no parameters, while the video inquiry code carries the current
 * business and store ids from UserManager.
 */
package cn.ellazo.torrenix.cstore.module.chronic.presenter;

import android.text.TextUtils;

import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BasePresenter;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.chronic.contract.ChronicQRCodeContract;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.model.Response;

import java.util.Map;

public class ChronicQRCodePresenter extends BasePresenter<ChronicQRCodeContract.View> implements ChronicQRCodeContract.Presenter {

    @Override
    public void getStaffQRCodeInfo() {
        GHttp.<Map<String,String>>get("/chronicdisease/api/chronic/manager/getQrCodeUrl")
                .execute(new GJCallback<Map<String,String>>(this,true) {
                    @Override
                    public void onGSuccess(GResponse<Map<String, String>> gResponse) {
                        if (gResponse.isOk() && gResponse.data != null) {
                            Map<String, String> map = gResponse.data;
                            // map.get returns null when the map has no "data" key, and that null
                            // is passed to the view.
                            getView().onStaffQRCodeResponse(map.get("data"));
                        }
                    }

                    @Override
                    public void onError(Response<Object> response) {
                        super.onError(response);
                    }
                });
    }

    @Override
    public void getVideoInquiryQRCodeInfo() {
        // Each id is read from the current business info. A null or empty value is sent as an
        // empty string, so the parameter is always present.
        GHttp.<Map<String,String>>get("/mm-chronicdisease/api/chronic/getSceneQRurl")
                .params("businessId", !TextUtils.isEmpty(UserManager.getInstance().getBusinessInfo().getCurBusinessId())?UserManager.getInstance().getBusinessInfo().getCurBusinessId():"")
                .params("storeId", !TextUtils.isEmpty(UserManager.getInstance().getBusinessInfo().getCurStoreId())?UserManager.getInstance().getBusinessInfo().getCurStoreId():"")

                .params("inquiryId", String.valueOf(501))
                .execute(new GJCallback<Map<String,String>>(this,true) {
                    @Override
                    public void onGSuccess(GResponse<Map<String, String>> gResponse) {
                        if (gResponse.isOk() && gResponse.data != null) {
                            Map<String, String> map = gResponse.data;
                            // Same rule as the staff code: only an ok reply with a non-null map
                            // reaches the view.
                            getView().onVideoInquiryQRCodeResponse(map.get("data"));
                        }
                    }

                    @Override
                    public void onError(Response<Object> response) {
                        super.onError(response);
                    }
                });
    }

}
