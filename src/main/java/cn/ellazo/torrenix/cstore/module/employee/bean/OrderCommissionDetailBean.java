/*
 * Holds one order's commission details: order identity and time, channel, award figures, user and
 * salesperson data, store and business ids, a redirect string and a list of goods lines. Each
 * award figure is kept both as a float and as a Show string. These are independent fields, and
 * nothing keeps a float and its string in agreement.
 */
package cn.ellazo.torrenix.cstore.module.employee.bean;

import java.io.Serializable;
import java.util.List;

public class OrderCommissionDetailBean implements Serializable {
    public String orderId;
    public String orderDate;
    public String orderTime;
    public String orderChannelName;
    public float totalAwardAmount;
    public String totalAwardAmountShow;
    public float awardAmount;
    public String awardAmountShow;
    public String userHeadUrl;
    public String userId;
    public String userName;
    public int userStatus;
    public String userChanceDesc;
    public float awardScore;
    public String awardScoreShow;
    public String salesPersonCode;
    public long storeId;
    public long businessId;
    public String redirectUrl;

    /**
     * goodsList	商品信息	struct {obj}
     * goodsName	商品名称
     * goodsNo	条形码
     * saleCount	购买数量
     * saleAmount	销售额
     * orderId	订单号
     */
    public List<GoodsListBean> goodsList;

    public static class GoodsListBean implements Serializable {
        public String goodsName;
        public String goodsNo;
        public float saleCount;
        public float saleAmount;
        public String orderId;
    }
}
