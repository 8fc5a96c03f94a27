/*
 * Holds the goods view of a store's detail. DataBean carries the store's ids plus a
 * StoreSaleGoodsDetailsDTOBean page, and that page carries the ListBean rows, one per goods item.
 * Every nested type implements Serializable, so the whole tree from DataBean down can be passed as
 * one serialized object. Fields are public and each getter returns its field as is, with no
 * conversion or default.
 */
package cn.ellazo.torrenix.cstore.module.huixiang.model;

import java.io.Serializable;
import java.util.List;

/**
 * 门店详情-商品维度: the store's ids and one page of its goods sales.
 */
public class StoreGoodsBean implements Serializable {

    public static class DataBean implements Serializable {

        public int adviceType;
        public int businessOrgId;
        /**
         * storeId is a long while the other ids are int, so copying it into an int would narrow
         * it.
         */
        public long storeId;
        public int storeOrgId;
        public StoreSaleGoodsDetailsDTOBean storeSaleGoodsDetailsDTO;

        public int getAdviceType() {
            return adviceType;
        }

        public int getBusinessOrgId() {
            return businessOrgId;
        }

        public long getStoreId() {
            return storeId;
        }

        public int getStoreOrgId() {
            return storeOrgId;
        }

        public StoreSaleGoodsDetailsDTOBean getStoreSaleGoodsDetailsDTO() {
            return storeSaleGoodsDetailsDTO;
        }

        /**
         * One page of goods; pages is the total page count.
         */
        public static class StoreSaleGoodsDetailsDTOBean implements Serializable {

            /**
             * Comparing a requested page number with pages shows whether more remain; for example,
             * with pages 3, page 3 is the last one.
             */
            public int pages;
            public List<ListBean> list;

            public int getPages() {
                return pages;
            }

            public List<ListBean> getList() {
                return list;
            }

            /**
             * adviceStatus 1: no advice yet, 2: advice given.
             */
            public static class ListBean implements Serializable {

                public String saleLabel;
                public String rateLabel;
                public String goodsNo;
                public String goodsName;
                /**
                 * The sales amount and the growth rate are kept as the strings received; nothing
                 * here parses or formats them.
                 */
                public String saleAmount;
                public String weekSameCompareGrowthRate;
                /**
                 * An int that is never set stays 0, which is neither of the two statuses listed
                 * above.
                 */
                public int adviceStatus;
                public int adviceType;

                public String getGoodsNo() {
                    return goodsNo;
                }

                public String getGoodsName() {
                    return goodsName;
                }

                public String getSaleAmount() {
                    return saleAmount;
                }

                public String getWeekSameCompareGrowthRate() {
                    return weekSameCompareGrowthRate;
                }

                public int getAdviceStatus() {
                    return adviceStatus;
                }

                public int getAdviceType() {
                    return adviceType;
                }
            }
        }
    }
}
