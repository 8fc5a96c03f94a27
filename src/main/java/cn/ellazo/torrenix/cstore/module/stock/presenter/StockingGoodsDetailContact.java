package cn.ellazo.torrenix.cstore.module.stock.presenter;

import cn.ellazo.torrenix.cstore.base.BasePresenterImpl;
import cn.ellazo.torrenix.cstore.base.BaseView;
import cn.ellazo.torrenix.cstore.module.app.bean.ResultModel;
import cn.ellazo.torrenix.cstore.module.stock.bean.ItemMatureDTOS;

import java.util.List;

/**
 * Contract for the detail screen of one counted goods item: listing, quantity update, deletion
 * without batch, and unlock.
 */
public interface StockingGoodsDetailContact {


    /**
     * Each presenter call has its own success callback, so no type value is needed to route
     * replies. onFailure is the one callback that is shared.
     */
    interface NetworkView extends BaseView {

        /**
         * 盘点商品详情列表返回结果
         */
        void onStockingGoodsDetail(ResultModel resultModel);


        /**
         * 新增商品数量返回
         */
        void onStockAddGoodsNumber(ResultModel resultModel);


        /**
         * 返回接口响应结果
         */
        void onFailure(String msg);


        /**
         * 全盘删除返回成功
         *
         * @param msg
         */
        void onDeleteResponse(String msg);

        /**
         * app端解锁
         *
         * @param msg
         */
        void onSeverFail(String msg);

    }

    /**
     * inventoryInfoId is an int in the first two methods and a String in the last two, so the
     * caller must convert it to match.
     */
    interface Presenter extends BasePresenterImpl<NetworkView> {


        /**
         * 根据商品条码练级盘点商品
         *
         * @param businessId      盘点业务ID
         * @param inventoryInfoId 盘点任务ID
         * @param itemId          明细表ID
         * @param page            页码
         * @param size            页大小
         * @param storeId         店面ID
         * @param itemSkuId       商品ID
         * @param skuMerchantCode 条码
         * @param goodsNo         内码
         */

        void getStockingGoodsDetail(String businessId, int inventoryInfoId, String itemId, int page, int size, String storeId,
                                    long itemSkuId, String skuMerchantCode, String goodsNo);

        /**
         * 商品详情数量加减
         *
         * @param businessId       盘点业务ID
         * @param inventoryInfoId  盘点任务ID
         * @param itemId           明细表ID
         * @param itemMatureDTOS   商品批号表数据
         * @param number           实盘数量
         * @param storeId          店面ID
         * @param itemSkuId        商品ID
         * @param skuMerchantCode  条码
         * @param goodsNo          内码
         */
        void getStockAddGoodsNumber(String businessId, int inventoryInfoId, String itemId, List<ItemMatureDTOS> itemMatureDTOS, String number, String storeId, long itemSkuId, String skuMerchantCode, String goodsNo);

        /**
         * 全盘扫码删除
         *
         * @param inventoryInfoId 盘点任务ID
         * @param inventoryItemId
         */
        void deleteItemNoBatch(String businessId, String inventoryItemId, String inventoryInfoId);

        /**
         * 解锁
         *
         * @param businessId
         * @param inventoryInfoId 盘点任务ID
         * @param itemId
         */

        void quitInventoryItem(String businessId, String inventoryInfoId, String itemId, String storeId);

    }
}
