/*
 * One product type's name with its pay amount, kept as a string such as "86.19".
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.model;

import java.io.Serializable;

/**
 * 门店日营业额
 */
public class StoreDailyBean implements Serializable {

    /**
     * productTypeName : 美妆
     * payAmount : 86.19
     */

    public String productTypeName;
    public String payAmount;
}
