/*
 * Contract for the count result screen: every call is keyed by stockId. The view has separate
 * success and failure callbacks for the replay and end-of-business calls, and those failures carry
 * a plain message rather than a ResultModel.
 */
package cn.ellazo.torrenix.cstore.module.stock.presenter;

import cn.ellazo.torrenix.cstore.base.BasePresenterImpl;
import cn.ellazo.torrenix.cstore.base.BaseView;
import cn.ellazo.torrenix.cstore.module.app.bean.ResultModel;

public interface StockingCountContanct {


    interface Presenter extends BasePresenterImpl<StockingCountContanct.NetworkView> {
        void getStockingCount(int stockId);
        /**获取盘点结果*/
        void getStockReplay(int stockId,int type);
        /**营业结束盘点*/
        void getStockThisEnd(int stockId);
    }

    interface NetworkView extends BaseView {
        void onResponse(ResultModel result);
        void onFailure(ResultModel result);
        void onStockReplay(ResultModel result);
        void onStockReplayFailure(String msg);

        void onStockThisEnd(ResultModel result);

        void onStockThisEndFailure(String msg);
    }
}
