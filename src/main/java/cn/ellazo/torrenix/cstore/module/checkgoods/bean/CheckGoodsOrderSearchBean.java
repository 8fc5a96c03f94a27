/*
 * Serializable result of a goods search: store scope, name, barcode, goods number, unit,
 * specification, producer, cold-chain indicator and delivery quantity as a string.
 */
package cn.ellazo.torrenix.cstore.module.checkgoods.bean;

import java.io.Serializable;

/**
 * description 种类搜索数据
 */
public class CheckGoodsOrderSearchBean implements Serializable {

    public long businessId;
    public long storeId;
    public String name;
    public String barCode;
    public String goodsNo;
    public String goodsunit;
    public String jhiSpecification;
    public String producter;
    public String itemName;
    public long coldchainind;
    public String deliveryQuantity;
}
