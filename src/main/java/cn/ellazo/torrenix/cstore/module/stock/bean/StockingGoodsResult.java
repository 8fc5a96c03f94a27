package cn.ellazo.torrenix.cstore.module.stock.bean;

import java.util.List;

/**
 * Reply of stockStart: one page of the goods of a running count.
 */
public class StockingGoodsResult {

    /**
     * pages is the total page count.
     */
    public static class DataBean {

        private int pages;
        private List<ListBean> list;

        public int getPages() {
            return pages;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One goods line. stock is the book stock as text, updater the colleague who claimed the
         * line.
         */
        public static class ListBean {

            private String itemId;
            private long itemSkuId;
            private String skuMerchantCode;
            private String goodsNo;
            private String itemName;
            private String itemSpecification;
            private String itemManufacturer;
            public String goodsPositionCode;
            public String stock;
            public String updater;

            public String getItemId() {
                return itemId;
            }

            public long getItemSkuId() {
                return itemSkuId;
            }

            public String getSkuMerchantCode() {
                return skuMerchantCode;
            }

            public String getGoodsNo() {
                return goodsNo;
            }

            public String getItemName() {
                return itemName;
            }

            public String getItemSpecification() {
                return itemSpecification;
            }

            public String getItemManufacturer() {
                return itemManufacturer;
            }
        }
    }
}
