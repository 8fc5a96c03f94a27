package cn.ellazo.torrenix.cstore.module.marketresearch.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The goods of a task that can be sent to re-check.
 */
public class MarketReviewBean implements Serializable {

    public List<GoodsItemsBean> goodsItems;

    /**
     * confirmed is the user's pick; priceList the researched prices, the first shown.
     */
    public static class GoodsItemsBean implements Serializable {
        public long taskAssignDetailId;
        public String factory;
        public String goodsName;
        public String special;
        public String goodsUnit;
        public List<String> priceList;
        public boolean confirmed;
    }
}
