/*
 * Contract between the screen that starts a stocktaking and its presenter: the presenter starts a
 * count or fetches the draft, and answers through onResponse or onFailure with a ResultModel
 * carrying the caller's type.
 */
package cn.ellazo.torrenix.cstore.module.stock.presenter;

import cn.ellazo.torrenix.cstore.base.BasePresenterImpl;
import cn.ellazo.torrenix.cstore.base.BaseView;
import cn.ellazo.torrenix.cstore.module.app.bean.ResultModel;

public interface StockClassifyContact {


    interface Presenter extends BasePresenterImpl<NetworkView> {
        /** 开始盘点*/
        void beginStocking(String businessId, int inventoryTypeId, int pattern, String realStoreId, String storeId, int type);
        /**
         * 获取盘点草稿单*/
        void getStockModel(String businessId, int type);
    }

    interface NetworkView extends BaseView {
        void onResponse(ResultModel result);

        void onFailure(ResultModel result);
    }
}
