/*
 * Sends three GET requests for one stock-count task, each keyed by the task id the view passes in:
 * statistics for the completed count, closing the task, and a stockReplay request with a type.
 * Every request is tagged with the current view. Each callback builds a fresh ResultModel and
 * calls a separate success or failure method on the view, so the view knows which call answered
 * from the method that fires.
 */
package cn.ellazo.torrenix.cstore.module.stock.presenter;

import cn.ellazo.torrenix.cstore.base.BasePresenter;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.app.bean.ResultModel;
import cn.ellazo.torrenix.cstore.module.stock.bean.StorckingCountResult;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;

/**
 * @description 盘点完成
 */
public class StockingCountPresenter extends BasePresenter<StockingCountContanct.NetworkView> implements StockingCountContanct.Presenter {


    @Override
    public void getStockingCount(int inventoryInfoId) {
        // The task id is sent as inventoryInfoId, and the statistics reply is parsed into
        // StorckingCountResult.DataBean.
        GetRequest getRequest = GHttp.get(ApiConstant.stockgetStatics)
                .params("inventoryInfoId", inventoryInfoId);
        getRequest.tag(getView()).execute(new GJNewCallback<StorckingCountResult.DataBean>(this, true) {
            @Override
            public void onGSuccess(GResponse<StorckingCountResult.DataBean> response) {
                ResultModel resultModel = new ResultModel();
                if (response.isOk()) {
                    resultModel.setObject(response.data);
                    getView().onResponse(resultModel);
                } else {
                    // Unlike the two calls below, the failure message is wrapped in a ResultModel,
                    // so the view's onFailure receives the model rather than a plain string.
                    resultModel.setMsgStr(response.msg);
                    getView().onFailure(resultModel);
                }
            }
        });
    }

    @Override
    public void getStockThisEnd(int inventoryInfoId) {
        // The id is sent under the name "id", not inventoryInfoId. The reply data is an Integer
        // that reaches onStockThisEnd unchanged inside the model.
        GetRequest request = GHttp.get("/digitalstore/api/inventoryInfo/closeInventoryInfo")
                .params("id", inventoryInfoId);
        request.tag(getView()).execute(new GJNewCallback<Integer>(this, true) {
            @Override
            public void onGSuccess(GResponse<Integer> response) {
                ResultModel resultModel = new ResultModel();
                if (response.isOk()) {
                    resultModel.setObject(response.data);
                    getView().onStockThisEnd(resultModel);
                }else {
                    getView().onStockThisEndFailure(response.msg);
                }
            }
        });
    }

    @Override
    public void getStockReplay(int inventoryInfoId, int type) {
        // The same task id is sent under the name inventoryId, together with the caller's type
        // value.
        GetRequest request = GHttp.get(ApiConstant.stockReplay)
                .params("inventoryId", inventoryInfoId)
                .params("type", type);
        request.tag(getView()).execute(new GJNewCallback<Integer>(this, true) {
            @Override
            public void onGSuccess(GResponse<Integer> response) {
                ResultModel resultModel = new ResultModel();
                if (response.isOk()) {
                    resultModel.setObject(response.data);
                    getView().onStockReplay(resultModel);
                }else {
                    getView().onStockReplayFailure(response.msg);
                }
            }
        });
    }
}
