package cn.ellazo.torrenix.cstore.module.huixiang.model;

import java.io.Serializable;
import java.util.List;

/**
 * 门店详情-员工维度: the store's ids and one page of its employees' sales.
 */
public class StorePersonBean implements Serializable {

    public static class DataBean implements Serializable {

        private int adviceType;
        private int businessOrgId;
        private long storeId;
        private int storeOrgId;
        private StoreSaleEmployeeDetailsDTOPageInfoBean storeSaleEmployeeDetailsDTOPageInfo;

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

            private int pages;
            private List<ListBean> list;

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
                private String employeeId;
                private String employeeName;
                private String saleAmount;
                private String weekSameCompareGrowthRate;
                private int adviceStatus;
                private int adviceType;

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
