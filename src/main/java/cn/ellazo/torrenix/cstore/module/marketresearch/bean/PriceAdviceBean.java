package cn.ellazo.torrenix.cstore.module.marketresearch.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of MARKET_RESEARCH_ADVICE and the body of MARKET_RESEARCH_SUBMIT for a price advisor (type
 * 1 save, 2 submit). Prices are decimal text.
 */
public class PriceAdviceBean implements Serializable {

    public InfoBean info;
    public List<ItemBean> items;
    public String taskAssignId;
    public int type;

    public static class InfoBean implements Serializable {
        public String taskName;
        public String taskAddress;
    }

    /**
     * lowestPrice is the lowest researched price, localstoreLowestPrice the store's current lowest
     * price, newPrice and newMemberPrice the advised prices. The competitive indexes are those
     * prices as a percentage of lowestPrice.
     */
    public static class ItemBean implements Serializable {
        public String factory;
        public String goodsName;
        public String specification;
        public String lowestPrice;
        public String localstoreLowestPrice;
        public String newPrice;
        public String newMemberPrice;
        public String priceCompetiveIndex;
        public String newPriceCompetiveIndex;
    }
}
