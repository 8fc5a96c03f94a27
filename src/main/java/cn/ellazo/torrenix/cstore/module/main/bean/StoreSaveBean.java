/*
 * Public fields hold a result flag, a promotion flag and an order type. The order type defaults to
 * 0 when unset, which is neither of the two listed values.
 */
package cn.ellazo.torrenix.cstore.module.main.bean;

import java.io.Serializable;

public class StoreSaveBean implements Serializable {
    public boolean result;
    public boolean newPromotionFlag; // 标记是否开启【店铺购物车】满折满赠功能
    public int orderType; // 1 线下结算  2线上结算
}
