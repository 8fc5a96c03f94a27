/*
 * Runs barcode searches for the scan screen against the searchDrug endpoint and passes the outcome
 * to the attached view. Both methods send the same GET request, built from the current business,
 * the login type and the caller's arguments. They differ only in the type the response is read as
 * and in the notice text given to the callback. A successful reply is wrapped in a ResultModel
 * tagged with netType; any error or non-ok reply goes to the view's onFailure.
 */
package cn.ellazo.torrenix.cstore.module.main.scan;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BasePresenter;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.app.bean.ResultModel;
import cn.ellazo.torrenix.cstore.module.main.bean.MainSearchRes;
import cn.ellazo.torrenix.cstore.module.mine.login.LoginTypeEnum;
import cn.ellazo.torrenix.cstore.module.stock.bean.BarCodeValidRes;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;

public class ScanPresent extends BasePresenter<ScanContact.View> implements ScanContact.Presenter {

    @Override
    public void getSearchByBarCode(String storeId, int searchType, String barcode,int netType, String mAccessToken) {
        String curBusinessId = UserManager.getInstance().getBusinessInfo().getCurBusinessId();
        int loginType = UserManager.getInstance().getUserInfo().loginType;
        // Account login is sent as 1 and single sign-on login as 2. Any other login type value is
        // sent unchanged.
        if (loginType == LoginTypeEnum.accountLogin.getLoginTypeValue()) {
            loginType = 1;
        } else if (loginType == LoginTypeEnum.ssoLogin.getLoginTypeValue()) {
            loginType = 2;
        }
        // The barcode is sent both as barcode and as itemId, and dataSource is always 1. The
        // request is tagged with the view.
        GetRequest<GResponse<BarCodeValidRes>> request = GHttp.<GResponse<BarCodeValidRes>>get(ApiConstant.searchDrug)
                .params("businessId", curBusinessId)
                .params("barcode", barcode)
                .params("storeId", storeId)
                .params("searchType", searchType)
                .params("itemId", barcode)
                .params("ssoAccessToken", mAccessToken)
                .params("dataSource", 1)
                .params("loginType", loginType)
                .tag(getView());
        // The string_scansearch_notice text is passed to GJCallback here; getSearchByBarCodeMain
        // does not pass it.
        request.execute(new GJCallback<BarCodeValidRes>(this, true,getView().getContext().getResources().getString(R.string.string_scansearch_notice)) {
            @Override
            protected void onGError(int errorCode, String msg) {
                // The base handling runs first, then the view gets the same message.
                super.onGError(errorCode, msg);
                ScanPresent.this.getView().onFailure(msg);
            }

            @Override
            public void onGSuccess(GResponse<BarCodeValidRes> response) {
                // netType is copied into the model unchanged, which lets the view tell which
                // search the data answers.
                if (response.isOk()) {
                    ResultModel model = new ResultModel();
                    model.setObject(response.data);
                    model.setType(netType);
                    ScanPresent.this.getView().onResponse(model);
                } else {
                    // A reply that is not ok passes the server's msg on to the view.
                    ScanPresent.this.getView().onFailure(response.msg);
                }
            }
        });
    }

    @Override
    public void getSearchByBarCodeMain(String storeId, int searchType, String barcode, int netType, String mAccessToken) {
        String curBusinessId = UserManager.getInstance().getBusinessInfo().getCurBusinessId();
        int loginType = UserManager.getInstance().getUserInfo().loginType;
        if (loginType == LoginTypeEnum.accountLogin.getLoginTypeValue()) {
            loginType = 1;
        } else if (loginType == LoginTypeEnum.ssoLogin.getLoginTypeValue()) {
            loginType = 2;
        }
        GetRequest<GResponse<MainSearchRes>> request = GHttp.<GResponse<MainSearchRes>>get(ApiConstant.searchDrug)
                .params("businessId", curBusinessId)
                .params("barcode", barcode)
                .params("storeId", storeId)
                .params("searchType", searchType)
                .params("itemId", barcode)
                .params("ssoAccessToken", mAccessToken)
                .params("dataSource", 1)
                .params("loginType", loginType)
                .tag(getView());
        // Sends the same request as getSearchByBarCode, but reads the data as MainSearchRes and
        // gives GJCallback no notice text.
        request.execute(new GJCallback<MainSearchRes>(this, true) {
            @Override
            protected void onGError(int errorCode, String msg) {
                super.onGError(errorCode, msg);
                ScanPresent.this.getView().onFailure(msg);
            }

            @Override
            public void onGSuccess(GResponse<MainSearchRes> response) {
                if (response.isOk()) {
                    ResultModel model = new ResultModel();
                    model.setObject(response.data);
                    model.setType(netType);
                    ScanPresent.this.getView().onResponse(model);
                } else {
                    ScanPresent.this.getView().onFailure(response.msg);
                }
            }
        });
    }


}
