/*
 * Paged search request, by barcode or merchant SKU code within a store. It starts at page 1 with
 * 10 results per page unless a caller changes them.
 */
package cn.ellazo.torrenix.cstore.module.checkgoods.bean;

import java.io.Serializable;

/**
 * description 搜索请求参数
 */
public class CheckGoodsOrderSearchParam  implements Serializable {
    public static final String TAG = "CheckGoodsOrderSearchParam";

    public int page = 1;
    public int size = 10;

    public String barCode;
    public long id;
    public int businessId;
    public long storeId;
    public String skuMerchantCode;

}
