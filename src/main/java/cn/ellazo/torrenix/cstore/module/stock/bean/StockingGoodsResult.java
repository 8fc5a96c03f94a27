/*
 * Carries one stockStart page in DataBean: the total page count and a list of goods lines. Each
 * line is a plain holder with getters and setters for its item fields, plus public fields for
 * position, stock and claimer.
 */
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

        /**
         * pages and list are set independently, and list is null until set; the list size is not
         * checked against anything here.
         */
        private int pages;
        private List<ListBean> list;

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One goods line. stock is the book stock as text, updater the colleague who claimed the
         * line.
         */
        public static class ListBean {

            private String itemId;
            /**
             * itemId is text while itemSkuId is a long, so the two ids cannot be compared without
             * converting one.
             */
            private long itemSkuId;
            private String skuMerchantCode;
            private String goodsNo;
            private String itemName;
            private String itemSpecification;
            private String itemManufacturer;
            /**
             * These three are public with no accessors, so callers read them directly.
             */
            public String goodsPositionCode;
            /**
             * Stock arrives as a String, so any sum or comparison needs parsing first, and a value
             * such as 12.5 is kept exactly as written.
             */
            public String stock;
            public String updater;

            public String getItemId() {
                return itemId;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public long getItemSkuId() {
                return itemSkuId;
            }

            public void setItemSkuId(long itemSkuId) {
                this.itemSkuId = itemSkuId;
            }

            public String getSkuMerchantCode() {
                return skuMerchantCode;
            }

            public void setSkuMerchantCode(String skuMerchantCode) {
                this.skuMerchantCode = skuMerchantCode;
            }

            public String getGoodsNo() {
                return goodsNo;
            }

            public void setGoodsNo(String goodsNo) {
                this.goodsNo = goodsNo;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public String getItemSpecification() {
                return itemSpecification;
            }

            public void setItemSpecification(String itemSpecification) {
                this.itemSpecification = itemSpecification;
            }

            public String getItemManufacturer() {
                return itemManufacturer;
            }

            public void setItemManufacturer(String itemManufacturer) {
                this.itemManufacturer = itemManufacturer;
            }
        }
    }
}
