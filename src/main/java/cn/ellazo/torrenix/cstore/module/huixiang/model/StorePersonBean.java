/*
 * Holds the employee view of a store's detail, shaped like StoreGoodsBean but with employeeId and
 * employeeName where that one has goodsNo and goodsName. DataBean carries the store's ids plus a
 * StoreSaleEmployeeDetailsDTOPageInfoBean page, whose ListBean rows are one per employee. Every
 * nested type is Serializable, so the page travels whole with its DataBean. Fields are public and
 * the getters return them unchanged.
 */
package cn.ellazo.torrenix.cstore.module.huixiang.model;

import java.io.Serializable;
import java.util.List;

/**
 * 门店详情-员工维度: the store's ids and one page of its employees' sales.
 */
public class StorePersonBean implements Serializable {

    public static class DataBean implements Serializable {

        /**
         * adviceType appears both here and on each row, so a row's value can be read without going
         * back to this store-level object.
         */
        public int adviceType;
        public int businessOrgId;
        /**
         * Only storeId is a long; the business and store org ids are int.
         */
        public long storeId;
        public int storeOrgId;
        public StoreSaleEmployeeDetailsDTOPageInfoBean storeSaleEmployeeDetailsDTOPageInfo;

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

        public StoreSaleEmployeeDetailsDTOPageInfoBean getStoreSaleEmployeeDetailsDTOPageInfo() {
            return storeSaleEmployeeDetailsDTOPageInfo;
        }

        /**
         * One page of employees; pages is the total page count.
         */
        public static class StoreSaleEmployeeDetailsDTOPageInfoBean implements Serializable {

            public int pages;
            /**
             * list holds only the rows of this page, and pages is the total count; after page 2 of
             * pages 4, two pages remain.
             */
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
                /**
                 * employeeId is a String, unlike the numeric store and org ids above, so it is
                 * compared as text.
                 */
                public String employeeId;
                public String employeeName;
                public String saleAmount;
                public String weekSameCompareGrowthRate;
                /**
                 * Left unset, this int stays 0, which matches neither status listed above.
                 */
                public int adviceStatus;
                public int adviceType;

                public String getEmployeeId() {
                    return employeeId;
                }

                public String getEmployeeName() {
                    return employeeName;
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
