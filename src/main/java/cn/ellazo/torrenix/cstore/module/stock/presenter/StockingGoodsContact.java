/*
 * Defines the contract for the first-count screen of a stock-count task. The presenter loads goods
 * by status, ends the whole count or the current page, fetches task detail and reads a status
 * value. The view gets list-style results through onResponse, the status through onGetType, and
 * failures as plain strings.
 */
package cn.ellazo.torrenix.cstore.module.stock.presenter;

import cn.ellazo.torrenix.cstore.base.BasePresenterImpl;
import cn.ellazo.torrenix.cstore.base.BaseView;
import cn.ellazo.torrenix.cstore.module.app.bean.ResultModel;

/**
 * @description 初盘页面
 */
public interface StockingGoodsContact {

    /**
     * Several presenter calls share onResponse, so implementations use the type carried inside the
     * ResultModel to tell the replies apart.
     */
    interface NetworkView extends BaseView {

        /**
         * 盘点列表返回结果
         */
        void onResponse(ResultModel resultModel);

        /**
         * 返回类型状态
         * @param resultModel
         */
        void onGetType(ResultModel resultModel);

        /**
         * 返回接口响应失败结果
         */
        void onFailure(String msg);
    }

    interface Presenter extends BasePresenterImpl<NetworkView>{

        /**
         * 根据状态拉取商品
         *
         * @param inventoryInfoId 盘点任务ID
         */
        void getStockingGoods(int inventoryInfoId, int inventoryItemStatus, String itemCategory,
                              int page, int size, String storeId, String goodsCode, int netType);

        /**
         * 盘点结束
         *
         * @param businessId
         */
        void getStockingEnded(int businessId, int id, String storeId, int netType);

        /**
         * 本页结束
         *
         * @param inventoryInfoId
         */
        void getStockingThisEnded(int inventoryInfoId, int netType);

        /**
         * 拉取任务详情的通用接口
         * @param id
         * @param type 拉取类型
         */
        void getStockDetail(long id, int type);

        /**
         * 获取状态
         * @param inventoryId
         * @param realInventoryId
         * @param realStoreId
         */
        void getType(String inventoryId, String realInventoryId, String realStoreId);
    }
}
