/*
 * Drives the goods detail screen of a stock count. It loads one page of an item's count entries,
 * posts a new counted quantity with optional batch data, deletes a counted entry that has no
 * batches, and asks the server to unlock the item. The first three report to the view, while the
 * unlock call only writes a log line. Item identity is sent as businessId, inventoryInfoId and
 * itemId, with itemSkuId, skuMerchantCode and goodsNo added where the server needs the product
 * itself.
 */
package cn.ellazo.torrenix.cstore.module.stock.presenter;

import cn.ellazo.torrenix.cstore.base.BasePresenter;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.app.bean.ResultModel;
import cn.ellazo.torrenix.cstore.module.stock.bean.ItemMatureDTOS;
import cn.ellazo.torrenix.cstore.module.stock.bean.StockingGoodsDetailResult;
import cn.ellazo.torrenix.cstore.utils.jsonutils.GsonUtil;
import cn.ellazo.torrenix.cstore.utils.jsonutils.JsonObjectBuilder;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.http.request.PostRequest;
import com.torrenix.library.utils.log.Logger;

import java.util.List;

/**
 * @description 商品详情
 */
public class StockingGoodsDetailPresenter extends BasePresenter<StockingGoodsDetailContact.NetworkView> implements StockingGoodsDetailContact.Presenter {

    /**
     * @param businessId      盘点记录ID
     * @param inventoryInfoId 盘点任务ID
     * @param itemId          初盘表ID
     * @param page            当前页码
     * @param size            当前页大小
     * @param storeId         当前店面ID
     * @param itemSkuId       商品ID
     * @param skuMerchantCode 条码
     */
    @Override
    public void getStockingGoodsDetail(String businessId, int inventoryInfoId, String itemId, int page, int size, String storeId,
                                       long itemSkuId, String skuMerchantCode, String goodsNo) {
        // All nine arguments are sent as query parameters under their own names.
        GetRequest request = GHttp.get(ApiConstant.stockDetailBegin)
                .params("businessId", businessId)
                .params("inventoryInfoId", inventoryInfoId)
                .params("itemId", itemId)
                .params("itemSkuId", itemSkuId)
                .params("page", page)
                .params("size", size)
                .params("storeId", storeId)
                .params("skuMerchantCode", skuMerchantCode)
                .params("goodsNo", goodsNo);
        request.tag(getView()).execute(new GJNewCallback<StockingGoodsDetailResult.DataBean>(this, true) {
            @Override
            public void onGSuccess(GResponse<StockingGoodsDetailResult.DataBean> response) {
                // No isOk check is made here. The data, the message and the numeric code (stored
                // as a string in resultStr) are always forwarded, so the view can judge success
                // from that code.
                ResultModel model = new ResultModel();
                model.setObject(response.data);
                model.setMsgStr(response.msg);
                model.setResultStr(String.valueOf(response.code));
                getView().onStockingGoodsDetail(model);
            }
        });
    }

    /**
     * @param businessId       盘点记录ID
     * @param inventoryInfoId  盘点任务ID
     * @param itemId           初盘表ID
     * @param itemMatureDTOS   商品批号表数据
     * @param number           实盘数量
     * @param storeId          当前店面ID
     * @param itemSkuId        商品ID
     * @param skuMerchantCode code 商品条码
     */
    @Override
    public void getStockAddGoodsNumber(String businessId, int inventoryInfoId, String itemId, List<ItemMatureDTOS> itemMatureDTOS,
                                       String number, String storeId, long itemSkuId,
                                       String skuMerchantCode, String goodsNo) {
        // The body is built field by field. itemMatureDTOS and number are added only when
        // non-null, so a call with a quantity but no batch list omits the batch array, and a call
        // with a batch list but no quantity omits number.
        JsonObjectBuilder builder = new JsonObjectBuilder();
        builder.append("businessId", businessId);
        builder.append("inventoryInfoId", inventoryInfoId);
        builder.append("itemId", itemId);
        if (itemMatureDTOS != null) {
            builder.append("itemMatureDTOS", GsonUtil.ListToJsonArrary(itemMatureDTOS));
        }
        if (number != null) {
            builder.append("number", number);
        }
        builder.append("itemSkuId", itemSkuId);
        builder.append("storeId", storeId);
        builder.append("skuMerchantCode", skuMerchantCode);
        builder.append("goodsNo", goodsNo);

        PostRequest request = GHttp.post(ApiConstant.stockUpdateNumber).tag(getView());
        // Success is judged by whether data is present, not by isOk. Any non-null Boolean,
        // including false, goes to onStockAddGoodsNumber with the message and code, while null
        // data goes to onFailure.
        request.upJson(builder.toString()).execute(new GJNewCallback<Boolean>(this, true) {
            @Override
            public void onGSuccess(GResponse<Boolean> response) {
                ResultModel model = new ResultModel();
                if (response.data != null) {
                    model.setObject(response.data);
                    model.setMsgStr(response.msg);
                    model.setResultStr(String.valueOf(response.code));
                    getView().onStockAddGoodsNumber(model);
                } else {
                    getView().onFailure(response.msg);
                }
            }
        });
    }

    /**
     * 删除初盘数据没有批次的商品使用
     *
     * @param businessId
     */
    @Override
    public void deleteItemNoBatch(String businessId, String inventoryItemId, String inventoryInfoId) {
        // The endpoint path is written inline rather than taken from ApiConstant, and all three
        // ids are passed as strings.
        GetRequest request = GHttp.get("/cstore-report/api/inventoryItem/deleteItemNoBatch")
                .params("businessId", businessId)
                .params("inventoryItemId", inventoryItemId)
                .params("inventoryInfoId", inventoryInfoId);
        request.tag(getView()).execute(new GJNewCallback<StockingGoodsDetailResult.DataBean>(this, true) {
            @Override
            public void onGSuccess(GResponse<StockingGoodsDetailResult.DataBean> response) {
                // Only a success code reaches the view, through onDeleteResponse with the server
                // message. An error code produces no view callback from this method.
                if (response.isOk()) {
                    getView().onDeleteResponse(response.msg);
                }
            }
        });
    }


    /**
     * 解锁
     *
     * @param businessId
     * @param inventoryInfoId
     * @param itemId
     * @param storeId
     */
    @Override
    public void quitInventoryItem(String businessId, String inventoryInfoId, String itemId, String storeId) {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        builder.append("businessId", businessId);
        builder.append("inventoryInfoId", inventoryInfoId);
        builder.append("itemId", itemId);
        builder.append("storeId", storeId);
        // Unlike the other requests, this one is not tagged with the view, and its callback is
        // created with false instead of true.
        PostRequest request = GHttp.post(ApiConstant.stockQuit);
        request.upJson(builder.toString()).execute(new GJNewCallback<Boolean>(this, false) {
            @Override
            public void onGSuccess(GResponse<Boolean> response) {
                // The outcome is only logged, and the view is never told whether the unlock
                // succeeded.
                Logger.e("app解锁：解锁解锁解锁解锁" + response.msg);
            }
        });

    }
}
