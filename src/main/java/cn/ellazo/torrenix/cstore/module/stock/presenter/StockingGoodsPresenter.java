/*
 * Backs the first-count screen of a stock-count task with five server calls. They load a paged
 * goods list filtered by status, category and position code, end the whole count, check whether
 * the current page can end, read a status value, and load task detail. The list, end, page-end and
 * detail calls all answer through the view's single onResponse, each putting the caller's netType
 * or type on the ResultModel so the view can route the reply. The status call answers through
 * onGetType. Where a failure is reported, it reaches the view as a plain string through onFailure.
 */
package cn.ellazo.torrenix.cstore.module.stock.presenter;

import cn.ellazo.torrenix.cstore.base.BasePresenter;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.app.bean.ResultModel;
import cn.ellazo.torrenix.cstore.module.stock.bean.StockDetailBean;
import cn.ellazo.torrenix.cstore.module.stock.bean.StockTypeBean;
import cn.ellazo.torrenix.cstore.module.stock.bean.StockingEndVerificationResult;
import cn.ellazo.torrenix.cstore.module.stock.bean.StockingGoodsResult;
import cn.ellazo.torrenix.cstore.utils.jsonutils.JsonObjectBuilder;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.http.request.PostRequest;

/**
 * @description 初盘任务
 */
public class StockingGoodsPresenter extends BasePresenter<StockingGoodsContact.NetworkView> implements StockingGoodsContact.Presenter {


    /**
     * 根据状态拉取商品
     *
     * @param inventoryInfoId 盘点任务ID
     */
    @Override
    public void getStockingGoods(int inventoryInfoId, int inventoryItemStatus, String itemCategory, int page, int size, String storeId, String goodsCode, int netType) {
        // The goodsCode argument is sent under the name goodsPositionCode. netType stays on the
        // device and comes back on the result.
        GetRequest getRequest = GHttp.get(ApiConstant.stockStart)
                .params("inventoryInfoId", inventoryInfoId)
                .params("inventoryItemStatus", inventoryItemStatus)
                .params("itemCategory", itemCategory)
                .params("goodsPositionCode", goodsCode)
                .params("page", page)
                .params("size", size)
                .params("storeId", storeId);

        getRequest.tag(getView()).execute(new GJNewCallback<StockingGoodsResult.DataBean>(this, true) {
            @Override
            public void onGSuccess(GResponse<StockingGoodsResult.DataBean> response) {
                ResultModel resultModel = new ResultModel();
                // netType is set before the isOk check, but only the success path passes the model
                // on. The failure path sends just the message.
                resultModel.setType(netType);
                if (response.isOk()) {
                    resultModel.setObject(response.data);
                    getView().onResponse(resultModel);

                } else {
                    getView().onFailure(response.msg);
                }

            }
        });
    }


    /**
     * 根据任务ID盘点结束
     *
     * @param businessId 盘点记录ID
     */
    @Override
    public void getStockingEnded(int businessId, int id, String storeId, int netType) {
        // Ends the count for a business record, and the reply data is an Integer.
        GetRequest request = GHttp.get(ApiConstant.stockEnd)
                .params("businessId", businessId)
                .params("id", id)
                .params("storeId", storeId);
        request.tag(getView()).execute(new GJNewCallback<Integer>(this, true) {
            @Override
            public void onGSuccess(GResponse<Integer> response) {
                // There is no isOk branch here. Data and message are always forwarded to
                // onResponse, so the view must inspect msg or data to detect a refused end.
                ResultModel model = new ResultModel();
                model.setType(netType);
                model.setObject(response.data);
                model.setMsgStr(response.msg);
                getView().onResponse(model);
            }
        });
    }

    /**
     * 小程序端本页结束验证
     *
     * @param inventoryInfoId 盘点记录ID
     */

    @Override
    public void getStockingThisEnded(int inventoryInfoId, int netType) {
        // Only the task id is sent. The reply is parsed into
        // StockingEndVerificationResult.DataBean, and the view receives it on onResponse labelled
        // with netType.
        GetRequest request = GHttp.get(ApiConstant.stockThisEnd)
                .params("inventoryInfoId", inventoryInfoId);
        request.tag(getView()).execute(new GJNewCallback<StockingEndVerificationResult.DataBean>(this,true) {
            @Override
            public void onGSuccess(GResponse<StockingEndVerificationResult.DataBean> response) {
                ResultModel resultModel = new ResultModel();
                resultModel.setType(netType);
                if (response.isOk()) {
                    resultModel.setObject(response.data);
                    getView().onResponse(resultModel);
                } else {
                    getView().onFailure(response.msg);

                }
            }
        });
    }

    /**
     * 获取状态
     *
     * @param inventoryId
     * @param realInventoryId
     * @param realStoreId
     */
    @Override
    public void getType(String inventoryId, String realInventoryId, String realStoreId) {
        // The status is requested by inventoryId and realStoreId. A success is delivered through
        // onGetType rather than onResponse, so it never mixes with the list replies.
        GetRequest request = GHttp.get(ApiConstant.stockGetType)
                .params("inventoryId", inventoryId)
                .params("realStoreId", realStoreId);
        request.tag(getView()).execute(new GJNewCallback<StockTypeBean.DataBean>(this, true) {
            @Override
            public void onGSuccess(GResponse<StockTypeBean.DataBean> response) {
                ResultModel resultModel = new ResultModel();
                if (response.isOk()) {
                    resultModel.setObject(response.data);
                    resultModel.setMsgStr(response.msg);
                    getView().onGetType(resultModel);
                } else {
                    getView().onFailure(response.msg);
                }
            }
        });
    }

    @Override
    public void getStockDetail(long id, int type) {
        // The detail request is a POST whose JSON body holds only the task id. The caller's type
        // comes back on the result.
        JsonObjectBuilder builder = new JsonObjectBuilder();
        builder.append("id", id);


        PostRequest postRequest = GHttp.post("/digitalstore/api/inventoryInfo/getInventoryTaskDetail").tag(getView());
        // This is the only call that uses GJCallback instead of GJNewCallback, and its path is
        // written inline.
        postRequest.upJson(builder.toString()).execute(new GJCallback<StockDetailBean>(this, true) {
            @Override
            public void onGSuccess(GResponse<StockDetailBean> response) {
                ResultModel resultModel = new ResultModel();
                resultModel.setType(type);
                // On an error code the view is not called, and the message is only stored on the
                // local model.
                if (response.isOk()) {
                    resultModel.setObject(response.data);
                    resultModel.setMsgStr(response.msg);
                    getView().onResponse(resultModel);
                } else {
                    resultModel.setMsgStr(response.msg);
                }
            }
        });
    }
}
