package cn.ellazo.torrenix.cstore.module.stock.presenter;

import cn.ellazo.torrenix.cstore.base.BasePresenterImpl;
import cn.ellazo.torrenix.cstore.base.BaseView;
import cn.ellazo.torrenix.cstore.module.app.bean.ResultModel;

/**
 * @description 详情盈亏
 */
public interface StockingDetailDiffContact {

    /**
     * Both presenter methods report through these same two callbacks. The view tells a list page
     * from a remark reply by the ResultModel type.
     */
    interface NetworkView extends BaseView{
        /**
         * 返回接口响应结果
         */
        void onResponse(ResultModel object);
        /**
         * 返回接口响应失败结果
         */
        void onFailure(String msg);
    }
    /**
     * Neither method sends type to the server; it comes back unchanged in the ResultModel on
     * success.
     */
    interface Presenter extends BasePresenterImpl<NetworkView>{
        /**
         *
         * @param inventoryInfoId
         * @param page
         * @param profitLossType
         * @param size
         * @param storeId
         * @param type
         */
        void getStockDetailDiff(int inventoryInfoId, int page, int profitLossType, int size, String storeId, int type);

        /**
         * 增加备注
         *
         * @param inventoryInfoId
         * @param ItemId
         * @param remark
         */

        void updateRemarksStocking(int inventoryInfoId, String ItemId, String remark, int type);


    }
}
