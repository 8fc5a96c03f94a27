/*
 * Serves the profit-and-loss view of a stock-count task. One call pages through items filtered by
 * profitLossType, and the other posts a remark for one item. Both copy the caller's type into the
 * ResultModel and report to the same onResponse and onFailure methods, so a view that handles both
 * must read that type to know which request answered.
 */
package cn.ellazo.torrenix.cstore.module.stock.presenter;

import cn.ellazo.torrenix.cstore.base.BasePresenter;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.app.bean.ResultModel;
import cn.ellazo.torrenix.cstore.module.stock.bean.StockDetailDiffResult;
import cn.ellazo.torrenix.cstore.module.stock.bean.StorckingUpdateRemarksResult;
import cn.ellazo.torrenix.cstore.utils.jsonutils.JsonObjectBuilder;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.http.request.PostRequest;

/**
 * @description 盘点详情
 */

public class StockingDetaildiffPresenter extends BasePresenter<StockingDetailDiffContact.NetworkView> implements StockingDetailDiffContact.Presenter {


    /**
     * 根据状态拉取商品
     *
     * @param inventoryInfoId 盘点任务ID
     * @param page
     * @param profitLossType
     * @param size
     */


    @Override
    public void getStockDetailDiff(int inventoryInfoId, int page, int profitLossType, int size, String storeId, int type) {

        // Items are requested by task id, page, page size and store, with profitLossType forwarded
        // unchanged as a filter. The type value is not sent.
        GetRequest getRequest = GHttp.get(ApiConstant.stockgetDiff)
                .params("inventoryInfoId", inventoryInfoId)
                .params("page", page)
                .params("profitLossType", profitLossType)
                .params("size", size)
                .params("storeId", storeId);
        getRequest.tag(getView()).execute(new GJNewCallback<StockDetailDiffResult.DataBean>(this, true) {
            @Override
            public void onGSuccess(GResponse<StockDetailDiffResult.DataBean> response) {

                ResultModel resultModel = new ResultModel();
                resultModel.setType(type);
                if (response.isOk()) {
                    resultModel.setObject(response.data);
                    getView().onResponse(resultModel);
                } else {
                    resultModel.setMsgStr(response.msg);
                    getView().onFailure(response.msg);
                }
            }
        });

    }

    /**
     * 更新备注
     *
     * @param inventoryInfoId
     * @param itemId
     * @param remark
     */
    @Override
    public void updateRemarksStocking(int inventoryInfoId, String itemId, String remark, int type) {
        // The body is a JSON object holding the task id, item id and remark, built as text and
        // sent with upJson as the POST body. The type value stays local and only labels the
        // result.
        JsonObjectBuilder builder = new JsonObjectBuilder();
        builder.append("inventoryInfoId", inventoryInfoId);
        builder.append("itemId", itemId);
        builder.append("remark", remark);


        // The request is tagged with the view before the body is attached, using the same tag as
        // the GET call above.
        PostRequest postRequest = GHttp.post(ApiConstant.stockUpdateRemark).tag(getView());
        postRequest.upJson(builder.toString()).execute(new GJNewCallback<StorckingUpdateRemarksResult.DataBean>(this, true) {

            @Override
            public void onGSuccess(GResponse<StorckingUpdateRemarksResult.DataBean> response) {

                ResultModel resultModel = new ResultModel();
                // A remark reply goes through the same onResponse as a list page, so this type
                // value is what separates the two.
                resultModel.setType(type);
                if (response.isOk()) {
                    resultModel.setObject(response.data);
                    getView().onResponse(resultModel);
                } else {
                    resultModel.setMsgStr(response.msg);
                    getView().onFailure(response.msg);
                }
            }
        });
    }

}
