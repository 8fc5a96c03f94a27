/*
 * Wraps a single long id. TAG is a fixed string rather than the class name.
 */
package cn.ellazo.torrenix.cstore.module.stockcheck.bean;

import java.io.Serializable;

public class StockCheckInventoryBean implements Serializable {
    public final static String TAG = "stock_check_inventoryTaskInfoId";
    public long id;
}
