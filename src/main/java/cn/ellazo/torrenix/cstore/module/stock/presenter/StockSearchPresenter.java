/*
 * Sends the same two requests as the scanning presenter and wraps each outcome in a ResultModel
 * carrying the caller's type. getStockItemList treats code 61030 like success and overrides no
 * error hook. getStockSearchDetail builds its callback with false instead of true and reports
 * transport errors to onFailure with response.message().
 */
package cn.ellazo.torrenix.cstore.module.stock.presenter;

import cn.ellazo.torrenix.cstore.base.BasePresenter;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.app.bean.ResultModel;
import cn.ellazo.torrenix.cstore.module.stock.bean.StockSearchModel;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.model.Response;
import com.torrenix.library.http.request.GetRequest;

import java.util.List;

public class StockSearchPresenter extends BasePresenter<StockSearchContact.NetworkView> implements StockSearchContact.Presenter {
    @Override
    public void getStockItemList(int inventoryInfoId, String barcode, Long itemskuId, String itemunitId, int type) {
        // itemskuId.longValue() runs while the request is built, so a null id throws
        // NullPointerException before anything is sent.
        GetRequest<GResponse<Boolean>> request = GHttp.<GResponse<Boolean>>get(ApiConstant.stockItemList)
                .params("inventoryInfoId", inventoryInfoId)
                .params("itemId", barcode)
                .params("itemSkuId", itemskuId.longValue())
                .params("goodsNo", itemunitId)
                .tag(getView());
        // Only onGSuccess is overridden here, so on a transport error this method does not call
        // the view, unlike the scanning presenter's version.
        request.execute(new GJNewCallback<Boolean>(this, true) {
            @Override
            public void onGSuccess(GResponse<Boolean> response) {
                ResultModel result = new ResultModel();
                result.setType(type);
                // code 61030 is still handed to the view as a response
                if (response.isOk()||response.code == 61030) {
                    result.setObject(response.data);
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
    public void getStockSearchDetail(String businessId, String param, int type) {
        GetRequest<GResponse<List<StockSearchModel>>> request = GHttp.<GResponse<List<StockSearchModel>>>get(ApiConstant.stockSearch)
                .params("businessId", businessId)
                .params("param", param)
                .tag(getView())
                ;
        // The second constructor argument is false here but true in every other callback in these
        // presenters; what that changes is left to GJNewCallback.
        request.execute(new GJNewCallback<List<StockSearchModel>>(this, false) {
            @Override
            protected void onGError(Response<Object> response) {
                super.onGError(response);
                ResultModel result = new ResultModel();
                result.setType(type);
                // The message comes from the library Response, not from a server GResponse body.
                result.setMsgStr(response.message());
                getView().onFailure(result);
            }
            @Override
            public void onGSuccess(GResponse<List<StockSearchModel>> response) {
                ResultModel result = new ResultModel();
                result.setType(type);
                if (response.isOk()) {
                    result.setObject(response.data);
                    // Unlike the scanning search, success here also carries the server message.
                    result.setMsgStr(response.msg);
                    getView().onResponse(result);
                } else {
                    result.setMsgStr(response.msg);
                    getView().onFailure(result);
                }
            }
        });
    }
}
