/*
 * Loads the data for the home screen: account info, performance cards, hot apps, the menu, the
 * user's organisation and store, banners, broadcast subtitles, the task backlog and VIP data. All
 * of these except one method go through a GET request built with GHttp. Each request method builds
 * its query and runs it asynchronously. Its callback passes the parsed data, or null on most
 * failure paths, to the matching method on the bound HomePageContact.View. Successful hot-app and
 * menu replies are also cached through SharedUtil under fixed keys, and two response codes on
 * those requests open a dialog that logs the user out.
 */
package cn.ellazo.torrenix.cstore.module.main;

import android.app.Dialog;
import android.content.Context;

import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BasePresenter;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchHomeOrgBean;
import cn.ellazo.torrenix.cstore.module.main.bean.BizInfoRes;
import cn.ellazo.torrenix.cstore.module.main.bean.BroadcastBean;
import cn.ellazo.torrenix.cstore.module.main.bean.CardBeanRes;
import cn.ellazo.torrenix.cstore.module.main.bean.HomeTaskBean;
import cn.ellazo.torrenix.cstore.module.main.bean.MainBanner;
import cn.ellazo.torrenix.cstore.module.main.bean.VIPBean;
import cn.ellazo.torrenix.cstore.module.mine.AccountInfoRes;
import cn.ellazo.torrenix.cstore.module.mine.interceptor.LogoutInterceptor;
import cn.ellazo.torrenix.cstore.module.more.bean.MenuResBean;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.utils.SharedUtil;

import java.util.List;

public class HomePagePresent extends BasePresenter<HomePageContact.View> implements HomePageContact.Presenter {

    /**
     * Messages passed to onStoreNameResponse. STORE_ERR_MSG_NO is used when the server reports no
     * current store or gives a non-OK reply; STORE_ERR_MSG_NET is used when the request itself
     * fails. Both are public and non-final, so other code can read or reassign them.
     */
    public static String STORE_ERR_MSG_NO = "未绑定门店";
    public static String STORE_ERR_MSG_NET = "请选择门店";

    /**
     * SharedUtil key under which requestHotAppData saves the last successful hot-app payload;
     * anything reading that cache needs this exact string.
     */
    private static final String KEY_HOT_INFO = "key_HOT_info";

    /**
     * SharedUtil key under which requestMenuData saves the last successful menu payload.
     */
    private static final String KEY_MENU_INFO = "key_menu_info";

    @Override
    public void requestAccountInfo(String userId) {
        // resourceId is always sent as 5, alongside the caller's userId.
        GetRequest accountRequest = GHttp.get(ApiConstant.getAccountInfo)
                .params("resourceId", 5)
                .params("userId", userId);
        // Tagged with the view object rather than the presenter, unlike most requests in this
        // class.
        accountRequest.tag(getView());
        accountRequest.execute(new GJCallback<AccountInfoRes>(this) {
            @Override
            public void onGSuccess(GResponse<AccountInfoRes> response) {
                // Non-OK or empty replies are dropped, and the view gets no account callback in
                // that case.
                if(response.isOk() && response.data != null){
                    getView().onAccountInfoResponse(response.data);
                }
            }
        });
    }

    @Override
    public void requestCardData(String erpCode, String id ,String labelId) {
        // businessMannager is fixed at 1. The caller's three values are sent as storeErpCodes,
        // storeId and storeIdLable.
        GetRequest request = GHttp.get(ApiConstant.getPerformanceCardData).params("storeErpCodes", erpCode)
                .params("storeId", id).params("businessMannager", 1).params("storeIdLable", labelId);
        request.tag(this).execute(new GJNewCallback<CardBeanRes.DataBean>(this,false) {

            @Override
            public void onGSuccess(GResponse<CardBeanRes.DataBean> response) {
                // Only OK replies reach the view, and response.data is passed on even if it is
                // null; failures produce no card callback.
                if(response.isOk()){
                    getView().onCardDataResponse(response.data);
                }
            }
        });
    }

    @Override
    public void requestHotAppData(String phone, final Context context) {
        // The phone value is sent under the businessId parameter name.
        GetRequest<GResponse<MenuResBean>> request = GHttp.get("/digitalstore/api/commonApp/hotAppList");
        request.tag(this).params("businessId", phone).execute(new GJNewCallback<MenuResBean>(this) {

            // A failed request still notifies the view, with null, after the base error handling
            // has run.
            @Override
            protected void onGError(int code, String error) {
                super.onGError(code, error);
                getView().onHotAppResponse(null);
            }

            @Override
            public void onGFinish() {
                super.onGFinish();

            }

            @Override
            public void onGSuccess(GResponse<MenuResBean> response) {
                // The data goes to the view first and is then cached under KEY_HOT_INFO, so the
                // cached copy only ever holds a non-null OK result.
                if(response.isOk() && response.data != null){
                    getView().onHotAppResponse(response.data);
                    SharedUtil.instance(context).saveObject(KEY_HOT_INFO, response.data);
                }else if(61800 == response.code || 61803 == response.code){
                    new SweetAlertDialog.Builder(context)
                            .setTitleHide(true)
                            .setMessage(response.msg)
                            .setCancelable(false)
                            .setPositiveButton("确定", new SweetAlertDialog.OnDialogClickListener() {
                                @Override
                                public void onClick(Dialog dialog, int which) {
                                    dialog.dismiss();
                                    LogoutInterceptor.instance().logout(context);
                                }
                            })
                            .show();
                }else{
                    // Any other non-OK code, or a null payload, is reported to the view as null.
                    getView().onHotAppResponse(null);
                }
            }
        });
    }

    @Override
    public void getUserOrgInfo() {
        // type 0 and channelType 1 are fixed query values.
        GetRequest request = GHttp.get("/performance/api/permission/getUserOrg")
                .params("type",0)
                .params("channelType",1);
        request.tag(this).execute(new GJNewCallback<AchHomeOrgBean>(this) {

            // onFinishSmartRl runs here after each completed request, in addition to the explicit
            // calls on the error and non-OK paths.
            @Override
            public void onGFinish() {
                super.onGFinish();
                getView().onFinishSmartRl();
            }

            // A failed request is reported as STORE_ERR_MSG_NET, whereas a non-OK reply uses
            // STORE_ERR_MSG_NO.
            @Override
            protected void onGError(int code, String error) {
                getView().onStoreNameResponse(STORE_ERR_MSG_NET);
                getView().onFinishSmartRl();
            }

            @Override
            public void onGSuccess(GResponse<AchHomeOrgBean> response) {
                if(response.isOk()){
                    // An org with no currentStore is treated as having no bound store. The cached
                    // business info has its current store set to id "0" and its current business
                    // cleared, it is saved back through UserManager, and the view shows
                    // STORE_ERR_MSG_NO.
                    if(response.data != null && response.data.currentStore != null){
                        getView().onUserOrgInfoResponse(response.data);
                    }else{
                        BizInfoRes bizInfoRes = UserManager.getInstance().getBusinessInfo();
                        bizInfoRes.setCurStoreById("0");
                        bizInfoRes.setCurBusinessById("");
                        UserManager.getInstance().saveBusinessInfo(bizInfoRes);
                        getView().onStoreNameResponse(STORE_ERR_MSG_NO);
                    }
                }else {
                    getView().onStoreNameResponse(STORE_ERR_MSG_NO);
                    getView().onFinishSmartRl();
                }

            }
        });
    }

    @Override
    public void requestBanner() {
        // Tagged with the view rather than the presenter.
        GetRequest<GResponse<List<MainBanner>>> request = GHttp.get(ApiConstant.getBannerNew2);
        request.tag(getView()).execute(new GJNewCallback<List<MainBanner>>(this) {

            @Override
            protected void onGError(int code, String error) {
                super.onGError(code, error);
                getView().onBannerResponse(null);
            }

            @Override
            public void onGSuccess(GResponse<List<MainBanner>> response) {
                // A non-OK reply gives no callback; only a failed request sends null to the view.
                if(response.isOk()){
                    getView().onBannerResponse(response.data);
                }
            }
        });
    }

    @Override
    public void requestMenuData(String phone, final Context context) {
        // verifyDevice is always sent as false, together with the caller's phone.
        GetRequest<GResponse<MenuResBean>> request = GHttp.get("/digitalstore/api/commonApp/index");
        request.tag(this).params("verifyDevice", false).params("phone", phone).execute(new GJNewCallback<MenuResBean>(this) {

            @Override
            public void onGFinish() {
                super.onGFinish();

            }

            @Override
            public void onGSuccess(GResponse<MenuResBean> response) {
                // Handled like requestHotAppData: on success the data is delivered and cached
                // under KEY_MENU_INFO, code 61800 or 61803 opens the logout dialog, and anything
                // else sends null. This callback does not override onGError, so a failed request
                // reaches the view only through the base callback.
                if(response.isOk() && response.data != null){
                    getView().onMenuDataResponse(response.data);
                    SharedUtil.instance(context).saveObject(KEY_MENU_INFO, response.data);
                }else if(61800 == response.code || 61803 == response.code){
                    new SweetAlertDialog.Builder(context)
                            .setTitleHide(true)
                            .setMessage(response.msg)
                            .setCancelable(false)
                            .setPositiveButton("确定", new SweetAlertDialog.OnDialogClickListener() {
                                @Override
                                public void onClick(Dialog dialog, int which) {
                                    dialog.dismiss();
                                    LogoutInterceptor.instance().logout(context);
                                }
                            })
                            .show();
                }else{
                    getView().onMenuDataResponse(null);
                }
            }
        });
    }

    @Override
    public void requestBroadcast(String businessId, String storeId) {
        // businessId and storeId are passed through unchanged.
        GetRequest<GResponse<BroadcastBean>> request = GHttp.get("/digitalstore/api/broadcast/getDataSubtitles");
        request.tag(this).params("businessId", businessId).params("storeId", storeId)
                .execute(new GJNewCallback<BroadcastBean>(this) {
                    @Override
                    protected void onGError(int code, String error) {
                        super.onGError(code, error);
                        getView().onBroadcastResponse(null);
                    }

                    @Override
                    public void onGSuccess(GResponse<BroadcastBean> response) {
                        // A failed request and a non-OK reply both deliver null, so the view gets
                        // one broadcast callback for either outcome.
                        if(response.isOk()){
                            getView().onBroadcastResponse(response.data);
                        }else{
                            getView().onBroadcastResponse(null);
                        }
                    }
                });
    }

    @Override
    public void requestTaskData(String operateRole, String storeCode) {
        // operateRole and storeCode are sent as businessId and storeId.
        GetRequest<GResponse<List<HomeTaskBean>>> request = GHttp.get("/digitalstore/api/backlog/list");
        request.tag(this).params("businessId", operateRole).params("storeId", storeCode)
                .execute(new GJNewCallback<List<HomeTaskBean>>(this) {
                    @Override
                    protected void onGError(int code, String error) {
                        super.onGError(code, error);
                        getView().onHomeTaskResponse(null);
                    }

                    @Override
                    public void onGSuccess(GResponse<List<HomeTaskBean>> response) {
                        // As with the broadcast, a non-OK reply and a failed request both give the
                        // view null.
                        if(response.isOk()){
                            getView().onHomeTaskResponse(response.data);
                        }else{
                            getView().onHomeTaskResponse(null);
                        }
                    }
                });
    }

    @Override
    public void requestOpenDiscount(String value) {
        // No request is made; the view is called at once with null.
        getView().onSuccessOpenDiscount(null);
    }

    @Override
    public void requestVIPData() {
        GetRequest<GResponse<VIPBean>> request = GHttp.get("/digitalstore/api/commonApp/vip");
        // Only OK replies are delivered, and a failure gives no VIP callback.
        request.tag(this).execute(new GJNewCallback<VIPBean>(this,false) {
            @Override
            public void onGSuccess(GResponse<VIPBean> response) {
                if(response.isOk()){
                    getView().onVIPResponse(response.data);
                }
            }
        });
    }
}
