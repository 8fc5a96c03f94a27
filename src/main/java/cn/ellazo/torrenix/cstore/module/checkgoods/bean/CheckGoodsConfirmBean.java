/*
 * Serializable payload for confirming and saving one goods line of an arrival order, along with
 * its per-batch details. Quantities and temperatures are kept as strings, while ids, flags and
 * counts are numbers.
 */
package cn.ellazo.torrenix.cstore.module.checkgoods.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * description 确认保存
 */
public class CheckGoodsConfirmBean implements Serializable {
    /**
     * Constant name, usable as a log tag or a lookup key.
     */
    public static final String TAG = "CheckGoodsConfirmBean";

    public String arrivalId;
    public String arrivalCode;
    public String skuMerchantCode;
    public String goodsName;
    public String specification;
    public String goodsUnit;
    public String producter;
    public String deliveryQuantity;
    public int status;
    public String id;
    public long businessId;
    public long storeId;
    public int type;
    public int coldChain;
    public long notBoxNoBatchNum;
    /**
     * Box numbers tied to this goods line. The nested batch list carries the quantities for each
     * batch.
     */
    public List<String> boxNoList;
    public int diffStatus;
    public String arriveTemperature;
    public String startTemperature;
    public String remark;

    /**
     * Declared as ArrayList, not List, so the field's type is itself Serializable and the whole
     * bean can be passed through a Bundle or Intent.
     */
    public ArrayList<ArrivalNoticeOrderDetailBatchDTOSBean> arrivalNoticeOrderDetailBatchDTOS;

    /**
     * One batch of the goods line: its batch codes, production and expiry dates, and delivered,
     * arrived and rejected quantities, each kept as a string.
     */
    public static class ArrivalNoticeOrderDetailBatchDTOSBean implements Serializable{

        public String arrivalId;
        public String detailId;
        public String arrivalNoticeCode;
        public String skuMerchantCode;
        public String goodsName;
        public String batchCode;
        public String batchNo;
        public String productDate;
        public String expireDate;
        public String deliveryQuantity;
        public String arrivalQuantity;
        public String rejectedQuantity;
        public String remark;
        public String id;
        public long businessId;
        public long storeId;
        public int outsideBatchCode;
        public int type;


    }


}
