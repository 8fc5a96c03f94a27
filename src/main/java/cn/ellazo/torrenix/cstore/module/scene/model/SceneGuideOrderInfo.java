/*
 * Holds one order: deal time, member name and pay amount as strings, plus OrderDetail lines. money
 * and payAmount are text, and no sum is checked between them.
 */
package cn.ellazo.torrenix.cstore.module.scene.model;

import java.io.Serializable;
import java.util.List;

public class SceneGuideOrderInfo implements Serializable {
    public String dealTime;
    public String memberName;
    public List<OrderDetail> orderDetails;
    public String payAmount;

    public static class OrderDetail implements Serializable {
        public String factory;
        public String money;
        public int targetGoods;
        public String title;
    }
}
