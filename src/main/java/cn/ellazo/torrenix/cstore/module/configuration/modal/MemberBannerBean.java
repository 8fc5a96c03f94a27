/*
 * Serializable member card: profile fields, money amounts kept as strings, age and intimacies as
 * ints, and order lines each naming a factory, goods and sku count.
 */
package cn.ellazo.torrenix.cstore.module.configuration.modal;

import java.io.Serializable;
import java.util.List;

public class MemberBannerBean implements Serializable {

    public int myVip;
    /**
     * userId is an int here, unlike the long or String ids in sibling beans.
     */
    public int userId;
    public String subscribeUrl;
    public String title;
    public int type;
    /**
     * A String despite its name; itemised orders are in orderDetailList.
     */
    public String list;
    public String userImg;//头像
    public String userSex;//性别
    public String totalAmount;//历史消费金额
    public int userAge;//年龄
    public String nickName;//用户名
    public String saleTotalAmount;
    public String userPhone;//手机号
    public int intimacies;//亲密度
    public String numberOfEarnMoney;
    public String addAward;//添加好友奖励
    public String tag;

    public List<OrderDetailListBean> orderDetailList;

    public static class OrderDetailListBean  implements Serializable{
        public String factoryName;
        public String goodsName;
        public int skuCount;
    }
}
