/*
 * Contract for the search screen. It matches the scanning contract, except that getStockItemList
 * takes the SKU id as a boxed Long, which the presenter unboxes, so that id must not be null.
 */
package cn.ellazo.torrenix.cstore.module.stock.presenter;

import cn.ellazo.torrenix.cstore.base.BasePresenterImpl;
import cn.ellazo.torrenix.cstore.base.BaseView;
import cn.ellazo.torrenix.cstore.module.app.bean.ResultModel;

public interface StockSearchContact {



    interface Presenter extends BasePresenterImpl<StockSearchContact.NetworkView> {
        /** 是否是最小型单位*/
        void getStockItemList(int inventoryInfoId, String barcode, Long itemskuId, String itemunitId, int type);
        /** 商品搜索*/
        void getStockSearchDetail(String businessId, String param, int type);

    }

    interface NetworkView extends BaseView {
        void onResponse(ResultModel result);

        void onFailure(ResultModel result);
    }
}
