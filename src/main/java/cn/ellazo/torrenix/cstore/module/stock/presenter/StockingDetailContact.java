/*
 * Declares the contract for a stock-count detail screen: a presenter that fetches one page of
 * detail records for a business and store, and a view that receives either a ResultModel on
 * success or a plain failure message.
 */
package cn.ellazo.torrenix.cstore.module.stock.presenter;

import cn.ellazo.torrenix.cstore.base.BasePresenterImpl;
import cn.ellazo.torrenix.cstore.base.BaseView;
import cn.ellazo.torrenix.cstore.module.app.bean.ResultModel;

/**
 * @description 详情
 */
public interface StockingDetailContact {

    interface View extends BaseView {

        /**
         * 返回接口响应结果
         */
        void onResponse(ResultModel object);
        /**
         * 返回接口响应失败结果
         */
        void onFailure(String msg);
    }

    interface Presenter extends BasePresenterImpl<View> {

        /**
         *
         * 盘点明细
         *
         * @param businessId
         * @param page
         * @param size
         * @param storeId
         * @param type
         */
        void getStockDetail(String businessId, int page, int size, String storeId,  int type);
    }
}
