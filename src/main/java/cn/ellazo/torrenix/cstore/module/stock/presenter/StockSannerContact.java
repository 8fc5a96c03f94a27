/*
 * Contract for the scanning screen: the presenter checks an item against a stocktaking or searches
 * items, then reports back through onResponse or onFailure, each ResultModel tagged with the type
 * the caller passed.
 */
package cn.ellazo.torrenix.cstore.module.stock.presenter;

import cn.ellazo.torrenix.cstore.base.BasePresenterImpl;
import cn.ellazo.torrenix.cstore.base.BaseView;
import cn.ellazo.torrenix.cstore.module.app.bean.ResultModel;

public interface StockSannerContact {


    interface Presenter extends BasePresenterImpl<StockSannerContact.NetworkView> {
        /** 是否是最小型单位*/
        void getStockItemList(int inventoryInfoId, String barcode, long itemskuId, String itemunitId, int type);
        /** 商品搜索*/
        void getStockSannerDetail(String businessId, String param, int type);

    }

    interface NetworkView extends BaseView {
        void onResponse(ResultModel result);

        void onFailure(ResultModel result);
    }
}
