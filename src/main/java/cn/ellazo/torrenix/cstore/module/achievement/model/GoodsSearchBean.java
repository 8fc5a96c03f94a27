/*
 * Holds one goods row as public fields: identity (businessId, goodsId, goodsName, goodsSpec),
 * position and organization. It adds five metrics, each split into Value, Ratio and RatioStatus
 * strings, the same triples GoodsBean's ListBean carries.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;

public class GoodsSearchBean implements Serializable {
    /**
     * businessId : 20
     * goodsId : 61840441855
     * goodsName : 长白山水敷面膜60ml
     * goodsSpec : 2254
     * itemDisplayName : itemSpecifications
     * num : 1
     * orgName : 10
     * profitAmountRatio :
     * profitAmountRatioStatus : 0
     * profitAmountValue : 12325
     * profitRateRatio :
     * profitRateRatioStatus : 1
     * profitRateValue : 65%
     * saleAmountRatio : 45%
     * saleAmountRatioStatus : 0
     * saleAmountValue : 2164
     * saleVolumeRatio : 45%
     * saleVolumeRatioStatus : 0
     * saleVolumeValue : 4454
     * shortageRateRatio : 45%
     * shortageRateRatioStatus : 1
     * shortageRateValue : 0.1%
     */

    public long businessId;
    /**
     * A long, not an int: the sample id 61840441855 is above Java's int maximum of 2147483647 and
     * would not fit.
     */
    public long goodsId;
    public String goodsName;
    public String goodsSpec;
    public String itemDisplayName;
    public String num;
    public String orgName;
    /**
     * Ratios can be empty, as the sample's profitAmountRatio shows, and statuses are strings such
     * as "0" or "1", so compare them as text.
     */
    public String profitAmountRatio;
    public String profitAmountRatioStatus;
    public String profitAmountValue;
    public String profitRateRatio;
    public String profitRateRatioStatus;
    public String profitRateValue;
    public String saleAmountRatio;
    public String saleAmountRatioStatus;
    public String saleAmountValue;
    public String saleVolumeRatio;
    public String saleVolumeRatioStatus;
    public String saleVolumeValue;
    public String shortageRateRatio;
    public String shortageRateRatioStatus;
    public String shortageRateValue;
}
