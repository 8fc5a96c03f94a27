/*
 * Declares the view callbacks and presenter requests for choosing a business and then a store.
 * Each request has one matching callback: requestBizData answers through onUserAccessBusiness,
 * requestStoreData through onStore, and requestSaveStoreData through onSaveStore. The bizId or
 * storeId handed back tells the view which selection a reply belongs to.
 */
package cn.ellazo.torrenix.cstore.module.main;

import cn.ellazo.torrenix.cstore.base.BasePresenterImpl;
import cn.ellazo.torrenix.cstore.base.BaseView;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.main.bean.BizSelectInfoRes;
import cn.ellazo.torrenix.cstore.module.main.bean.StoreInfoRes;
import cn.ellazo.torrenix.cstore.module.main.bean.StoreSaveBean;

public interface StoreSelectContract {

  interface View extends BaseView {

    void onUserAccessBusiness(GResponse<BizSelectInfoRes> res);

    /**
     * bizId is the one the request was made for; it is not part of the server reply.
     */
    void onStore(GResponse<StoreInfoRes> res, String bizId);

    /**
     * res is null when the save request failed; storeId is still supplied.
     */
    void onSaveStore(GResponse<StoreSaveBean> res, String storeId);

  }

  interface Presenter extends BasePresenterImpl<View> {

    /**
     * 获取业态信息
     */
    void requestBizData(boolean isShowLoading);

    /**
     * 获取门店信息
     */
    void requestStoreData(String bizId, String topOrgCode, boolean isShowLoading);

    /**
     * 保存选择门店接口
     */
    void requestSaveStoreData(String bizId, String storeId);

  }
}
