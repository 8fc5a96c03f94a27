/*
 * Basic category sales data: the categories to choose from, a same-store growth chart with weekly
 * and monthly rates per label, a sales share chart and the list of organisations. All figures are
 * held as strings.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;
import java.util.List;

public class CategorySaleBasicInfoBean implements Serializable {

    public List<CatetoryDTOListBean> catetoryDTOList;
    public SaleGrowthRateDTOBean saleGrowthRateDTO;
    public SalePercentDTOBean salePercentDTO;

    public List<OrgListBean> orgList;


    /**
     * Organisation entry whose id and type are strings here, unlike the int org ids used by the
     * search and parameter models.
     */
    public static class OrgListBean implements Serializable {
        /**
         * {
         * "orgId": 30,
         * "orgName": "2号",
         * "orgType": 9
         * }
         */
        public String orgId;
        public String orgName;
        public String orgType;

    }


    public static class CatetoryDTOListBean implements Serializable {
        public String categoryId;
        public String categoryName;
    }

    public static class SaleGrowthRateDTOBean implements Serializable {
        public String chartTitle;
        public String weeKLabel;
        public String monLabel;
        public String tip;
        public List<CategoryChartCellDTOListBean> categoryChartCellDTOList;

        public static class CategoryChartCellDTOListBean implements Serializable {
            public String label;
            public String weekSameStoreGrowthRate;
            public String monthSameStoreGrowthRate;
        }
    }

    public static class SalePercentDTOBean implements Serializable {
        public String chartTitle;
        public String tip;
        public List<CategoryChartCellDTOListBeanX> categoryChartCellDTOList;

        /**
         * Separate from the growth cell type; it holds one label and its sales share.
         */
        public static class CategoryChartCellDTOListBeanX implements Serializable {
            public String label;
            public String salePercent;
        }
    }




}
