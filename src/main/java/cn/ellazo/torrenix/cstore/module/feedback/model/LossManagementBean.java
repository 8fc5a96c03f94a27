/*
 * Serializable loss record for a feedback, holding its goods, each with its own batches, and the
 * order reasons attached to it. The id is a String here, unlike the numeric ids in the other
 * feedback beans.
 */
package cn.ellazo.torrenix.cstore.module.feedback.model;

import java.io.Serializable;
import java.util.List;

public class LossManagementBean implements Serializable {
    public String feedbackMsg;
    public String id;
    public long feedbackUserId;
    public long handlerId;
    public int status;
    public int lossType;
    public List<LossGoodsInfoListBean> lossGoodsInfoList;
    public List<LossOrderReasonDTOListBean> lossOrderReasonDTOList;

    /**
     * One goods line. buyPrice and skuCount are doubles here but Strings in its batches, so
     * comparing the two levels needs a conversion.
     */
    public static class LossGoodsInfoListBean implements Serializable {
        public String goodsNo;
        public String goodsName;
        public double buyPrice;
        public String factory;
        public String specification;
        public int status;
        public String skuPriceStr;
        public String discountRate;
        public String imgUrl;
        public String ruleTypeLabel;
        public double skuPrice;
        public double skuCount;
        public String unit;
        public long lossRuleId;
        public List<BatchListBean> batchList;

        /**
         * Fields typed as Object carry no fixed type. The batchList here is not a typed list like
         * the one in LossGoodsInfoListBean.
         */
        public static class BatchListBean implements Serializable {
            public String goodsNo;
            public String goodsName;
            public String buyPrice;
            public String batchNo;
            public String factory;
            public String specification;
            public String buyPriceStr;
            public String expireDay;
            public int status;
            public String skuCount;
            public double settlePrice;
            public double skuPrice;
            public String discountRate;
            public int lossRuleId;
            public Object underCost;
            public int packageNum;
            public Object ruleTypeLabel;
            public Object discountRuleType;
            public Object goodsLimitId;
            public Object unit;
            public Object imgUrl;
            public Object batchList;
        }
    }

    /**
     * A reason entry with a code and a name, linked by id to a feedback record and an order.
     */
    public static class LossOrderReasonDTOListBean implements Serializable {
        public long feedbackRecordId;
        public int code;
        public String name;
        public int status;
        public long orderId;
    }
}
