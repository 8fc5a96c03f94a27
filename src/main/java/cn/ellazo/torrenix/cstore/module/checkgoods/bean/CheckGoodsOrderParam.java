/*
 * Request body for changing acceptance and difference status by box number within an arrival
 * order.
 */
package cn.ellazo.torrenix.cstore.module.checkgoods.bean;

import java.io.Serializable;

/**
 * description 验收状态修改
 */
public class CheckGoodsOrderParam  implements Serializable {

    public String boxNo;
    public long arrivalId;
    public int status;
    public int diffStatus;

}
