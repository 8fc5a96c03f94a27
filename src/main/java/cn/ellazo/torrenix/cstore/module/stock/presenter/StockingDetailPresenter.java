/*
 * Fetches one page of stock-count records for a business id and store, then reports the outcome to
 * the view through onResponse or onFailure. A server reply with an error code ends in onFailure,
 * and so does a transport-level error that carries a message.
 */
package cn.ellazo.torrenix.cstore.module.stock.presenter;

import cn.ellazo.torrenix.cstore.base.BasePresenter;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.app.bean.ResultModel;
import cn.ellazo.torrenix.cstore.module.stock.bean.StockDetailResult;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.model.Response;
import com.torrenix.library.http.request.GetRequest;

/**
 * @description 盘点明细
 */

public class StockingDetailPresenter extends BasePresenter<StockingDetailContact.View> implements StockingDetailContact.Presenter {


    /**
     * 拉取盘点明细
     *
     * @param businessId
     * @param page
     * @param size
     */

    @Override
    public void getStockDetail(String businessId, int page, int size, String storeId, int type) {
        // Only businessId, page, size and storeId go to the server. The type value never leaves
        // the device and is put back on the result instead.
        GetRequest getRequest = GHttp.get(ApiConstant.stockRecord)
                .params("businessId", businessId)
                .params("page", page)
                .params("size", size)
                .params("storeId", storeId);
        getRequest.tag(getView()).execute(new GJNewCallback<StockDetailResult.DataBean>(this, true) {
            @Override
            public void onGSuccess(GResponse<StockDetailResult.DataBean> response) {
                // A reply with a success code reaches onResponse with data and msg as received;
                // any other code goes to onFailure with its message.
                ResultModel resultModel = new ResultModel();
                // Storing type lets a view that runs several list loads tell which one this reply
                // belongs to.
                resultModel.setType(type);
                resultModel.setObject(response.data);
                resultModel.setMsgStr(response.msg);
                if (response.isOk()) {
                    getView().onResponse(resultModel);
                } else {
                    getView().onFailure(response.msg);
                }
            }

            @Override
            protected void onGError(Response<Object> response) {
                // The base handling runs first. The view is told only when the error carries a
                // message, so an error with a null message reaches no view callback.
                super.onGError(response);
                if (response.message() != null) {
                    getView().onFailure(response.message());
                }
            }
        });
    }



}
