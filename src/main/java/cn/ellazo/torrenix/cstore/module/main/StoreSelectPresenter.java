/*
 * Presenter that issues three GET requests and forwards each reply to the attached view. Every
 * request is tagged with the view and has mock switched off. Business and store lookups show a
 * loading indicator only if the caller asks for one; saving a store always shows it. The
 * identifiers the caller passes are captured in the callbacks and returned with the reply.
 */
package cn.ellazo.torrenix.cstore.module.main;

import android.text.TextUtils;

import cn.ellazo.torrenix.cstore.base.BasePresenter;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.main.bean.BizSelectInfoRes;
import cn.ellazo.torrenix.cstore.module.main.bean.StoreInfoRes;
import cn.ellazo.torrenix.cstore.module.main.bean.StoreSaveBean;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;

public class StoreSelectPresenter extends BasePresenter<StoreSelectContract.View> implements StoreSelectContract.Presenter {

  @Override
  public void requestBizData(boolean isShowLoading) {
    GetRequest request = GHttp.<BizSelectInfoRes>get("/digitalstore/api/account/" +
        "getUserAccessBusiness").tag(getView()).mock(false)
      .mockUrl("http://203.0.113.16:7780/mockjsdata/4/digitalstore_zyma/api/account/getUserAccessBusiness");
    // GJCallback delivers only successes here, so the view hears nothing when this request fails.
    request.execute(new GJCallback<BizSelectInfoRes>(this, isShowLoading) {

      @Override
      public void onGSuccess(GResponse<BizSelectInfoRes> res) {
        getView().onUserAccessBusiness(res);
      }
    });
  }

  @Override
  public void requestSaveStoreData(String bizId, final String storeId) {
    GetRequest request = GHttp.<StoreSaveBean>get("/digitalstore/api/account/recordUserLastStore")
      .tag(getView())
      .params("storeId", storeId).params("businessId", bizId).mock(false).mockUrl("http://203.0.113.16:7780/mockjsdata/4/digitalstore_zyma/api/account/recordUserLastStore?businessId=2&storeId=2");
    // The save request uses GJNewCallback and always passes true for loading, unlike the two
    // lookup requests.
    request.execute(new GJNewCallback<StoreSaveBean>(this, true) {

      @Override
      public void onGSuccess(GResponse<StoreSaveBean> res) {
        getView().onSaveStore(res, storeId);
      }

      @Override
      protected void onGError(int code, String errorMsg) {
        // The base error handling runs first. The view is then still called with a null response,
        // so onSaveStore must null-check res.
        super.onGError(code, errorMsg);
        getView().onSaveStore(null, storeId);
      }
    });
  }

  @Override
  public void requestStoreData(final String bizId, String topOrgCode, boolean isShowLoading) {
    // An empty bizId or topOrgCode returns without a request or any view callback, so onStore is
    // never reached for that call.
    if (TextUtils.isEmpty(bizId)) {
      return;
    }
    if (TextUtils.isEmpty(topOrgCode)) {
      return;
    }
    // Only topOrgCode is sent to the server as topOrgId. bizId stays local and is passed back with
    // the result.
    GetRequest request = GHttp.<StoreInfoRes>get("/digitalstore/api/account/getUserAccessStore")
      .tag(getView())
      .params("topOrgId", topOrgCode)
      .mock(false)
      .mockUrl("http://203.0.113.16:7780/mockjsdata/4/digitalstore_zyma/api/account/getUserAccessStore?topOrgId=23123");
    request.execute(new GJCallback<StoreInfoRes>(
      this,
      isShowLoading) {
      @Override
      public void onGSuccess(GResponse<StoreInfoRes> res) {
        getView().onStore(res, bizId);
      }
    });
  }

}
