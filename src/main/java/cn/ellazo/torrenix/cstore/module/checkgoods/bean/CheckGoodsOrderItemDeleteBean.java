/*
 * Response of deleting a goods item from a receipt: a single success flag.
 */
package cn.ellazo.torrenix.cstore.module.checkgoods.bean;

import java.io.Serializable;

/**
 * description 收货单商品删除
 */
public class CheckGoodsOrderItemDeleteBean implements Serializable {

    public boolean result;
}
