/*
 * Groups public fields, all Strings except the int type, which reads 0 when unset; no checks or
 * conversions run on assignment.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;

public class ItemTrendParams implements Serializable  {

    public int type;

    public String businessId;
    public String businessName;
    public String orgId;
    public String orgName;
    public String deadLineDate;
    public String num;
    public String itemId;
    public String goodsName;
    public String goodsId;
}
