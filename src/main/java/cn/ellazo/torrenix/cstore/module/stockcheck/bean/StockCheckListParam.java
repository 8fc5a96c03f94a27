/*
 * HTTP request parameters for one stock check operation: the operation type, task ids, goods
 * number, batch, dates, location, counted quantity, origin and a result type. Dates and quantity
 * are sent as strings.
 */
package cn.ellazo.torrenix.cstore.module.stockcheck.bean;

import com.torrenix.library.http.model.HttpParam;

public class StockCheckListParam extends HttpParam {
    public final static String TAG = StockCheckListParam.class.getSimpleName();

    public int operateType;
    public int id;//盘点Task ID
    public String inventoryTaskInfoId;
    public String goodsNo;//商品码
    public String batchNumber;//批号
    public String productionDate;//生产日期
    public String expiryDate;//有效日期
    public String currentGoodsLocation;//货位
    public String inventoryStockNum;//盘点数量
    public String prodArea;//产地描述
    public int inventoryResultType;// 盈亏判断条件
}
