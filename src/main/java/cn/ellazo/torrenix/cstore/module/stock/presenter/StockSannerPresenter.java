/*
 * Runs the scanning screen's two GET requests and wraps each outcome in a ResultModel tagged with
 * the caller's type. Both calls send successes to onResponse and failures reported by the server
 * to onFailure. Each also overrides a different onGError overload, so transport errors reach the
 * view as onFailure too, but only the search call includes a message.
 */
package cn.ellazo.torrenix.cstore.module.stock.presenter;

import cn.ellazo.torrenix.cstore.base.BasePresenter;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.http.model.NetworkParam;
import cn.ellazo.torrenix.cstore.module.app.bean.ResultModel;
import cn.ellazo.torrenix.cstore.module.stock.bean.StockSearchModel;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.model.Response;
import com.torrenix.library.http.request.GetRequest;

import java.util.List;

public class StockSannerPresenter extends BasePresenter<StockSannerContact.NetworkView> implements StockSannerContact.Presenter {
    @Override
    public void getStockItemList(int inventoryInfoId, String barcode, long itemskuId, String itemunitId, int type) {
        // The argument and parameter names differ: barcode goes out as itemId and itemunitId as
        // goodsNo, and those are the names the server receives.
        GetRequest<GResponse<Boolean>> request = GHttp.<GResponse<Boolean>>get(ApiConstant.stockItemList)
                .params("inventoryInfoId", inventoryInfoId)
                .params("itemId", barcode)
                .params("itemSkuId", itemskuId)
                .params("goodsNo", itemunitId)
                .tag(getView());
        request.execute(new GJNewCallback<Boolean>(this, true) {
            @Override
            protected void onGError(Response<Object> response) {
                // super runs first, so GJNewCallback's own error handling still happens before the
                // view is told.
                super.onGError(response);
                ResultModel result = new ResultModel();
                result.setType(type);
                // No message is set, so the view gets a result holding only its type.
                getView().onFailure(result);
            }

            @Override
            public void onGSuccess(GResponse<Boolean> response) {
                ResultModel result = new ResultModel();
                result.setType(type);
                // code 61030 is still handed to the view as a response
                if (response.isOk()||response.code == 61030) {
                    // For code 61030 as for success, the view gets data and msg exactly as the
                    // server sent them, whatever they hold for that code.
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
    public void getStockSannerDetail(String businessId, String param, int type) {
        GetRequest<GResponse<List<StockSearchModel>>> request = GHttp.<GResponse<List<StockSearchModel>>>get(ApiConstant.stockSearch)
                .params("businessId", businessId)
                .params("param", param)
                .tag(getView())
                ;
        request.execute(new GJNewCallback<List<StockSearchModel>>(this, true) {
            @Override
            protected void onGError(int code, String message) {
                // This is the onGError overload that takes a code and a message, not the Response
                // overload used in getStockItemList; the message is passed on to the view.
                super.onGError(code, message);
                ResultModel result = new ResultModel();
                result.setType(type);
                result.setMsgStr(message);
                getView().onFailure(result);
            }

            @Override
            public void onGSuccess(GResponse<List<StockSearchModel>> response) {
                ResultModel result = new ResultModel();
                result.setType(type);
                if (response.isOk()) {
                    // Success sets only the list as returned and no message.
                    result.setObject(response.data);
                    getView().onResponse(result);
                } else {
                    result.setMsgStr(response.msg);
                    getView().onFailure(result);
                }
            }
        });
    }

    @Override
    public void onNetError(NetworkParam param) {

    }
}
