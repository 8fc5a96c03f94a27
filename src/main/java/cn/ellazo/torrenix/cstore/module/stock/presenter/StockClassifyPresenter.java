/*
 * Sends the two stocktaking requests and turns each reply into a ResultModel tagged with the
 * caller's type, so one view can tell which call answered. beginStocking posts a JSON body, while
 * getStockModel sends a GET with businessId as a query parameter. In both, a reply whose isOk() is
 * true goes to onResponse with response.data, and any other reply goes to onFailure with only the
 * message.
 */
package cn.ellazo.torrenix.cstore.module.stock.presenter;

import cn.ellazo.torrenix.cstore.base.BasePresenter;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.app.bean.ResultModel;
import cn.ellazo.torrenix.cstore.module.stock.bean.StockModelResult;
import cn.ellazo.torrenix.cstore.utils.jsonutils.JsonObjectBuilder;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.http.request.PostRequest;

public class StockClassifyPresenter extends BasePresenter<StockClassifyContact.NetworkView> implements StockClassifyContact.Presenter {
    @Override
    public void beginStocking(String businessId, int inventoryTypeId, int pattern, String realStoreId, String storeId, int type) {
        // type is not added to the body; it only travels back to the view inside the ResultModel.
        JsonObjectBuilder mBuilder = new JsonObjectBuilder();
        mBuilder.append("businessId", businessId);
        mBuilder.append("inventoryTypeId", inventoryTypeId);
        mBuilder.append("pattern", pattern);
        mBuilder.append("realStoreId", realStoreId);
        mBuilder.append("storeId", storeId);
        PostRequest<GResponse<Integer>> request = GHttp.<GResponse<Integer>>post(ApiConstant.stockBegin)
                .tag(getView())
                .upJson(mBuilder.toString());
        // Only onGSuccess is overridden, so GJNewCallback alone handles transport errors and this
        // method makes no view call for them.
        request.execute(new GJNewCallback<Integer>(this, true) {
            @Override
            public void onGSuccess(GResponse<Integer> response) {
                // getView() is called when the reply arrives, not when the request is made, so the
                // view attached at that moment receives the result.
                ResultModel result = new ResultModel();
                result.setType(type);
                if (response.isOk()) {
                    result.setObject(response.data);
                    // The success result also carries the server message, which the success branch
                    // of getStockModel does not set.
                    result.setMsgStr(response.msg);
                    getView().onResponse(result);
                } else {
                    result.setMsgStr(response.msg);
                    getView().onFailure(result);
                }
            }
        });
    }

    @Override
    public void getStockModel(String businessId, int type) {
        // Only businessId is sent; type stays local and is captured by the callback below.
        GetRequest<GResponse<StockModelResult.DataBean>> request = GHttp.<GResponse<StockModelResult.DataBean>>get(ApiConstant.stockgetList)
                .params("businessId", businessId)
                .tag(getView());
        request.execute(new GJNewCallback<StockModelResult.DataBean>(this, true) {
            @Override
            public void onGSuccess(GResponse<StockModelResult.DataBean> response) {
                ResultModel result = new ResultModel();
                result.setType(type);
                if (response.isOk()) {
                    result.setObject(response.data);
                    getView().onResponse(result);
                } else {
                    result.setMsgStr(response.msg);
                    getView().onFailure(result);
                }
            }
        });
    }
}
