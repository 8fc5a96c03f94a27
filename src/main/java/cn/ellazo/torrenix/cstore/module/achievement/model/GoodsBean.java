/*
 * Models a goods ranking table in the same public-field style as ExcelResult: header entries, sort
 * state, related-info flags and a paged container with full pagination counters. No member has
 * logic or defaults beyond Java's null, false and 0.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;
import java.util.List;

public class GoodsBean implements Serializable {
    public String tableTitle;
    public ExcelResult.RelatedInfoDTOBean relatedInfoDTO;
    public SalesRankListDTOPageInfoBean salesRankListDTOPageInfo;
    public List<TableHeadListBean> tableHeadList;
    public TableOrderByDTOBean tableOrderByDTO;

    public static class RelatedInfoDTOBean implements Serializable {
        public String menuId;
        public boolean hasRankInfo;
        public boolean hasGoodsInfo;
    }

    /**
     * Same shape as ExcelResult.TableOrderByDTO but a separate type, so values must be copied
     * field by field.
     */
    public static class TableOrderByDTOBean implements Serializable {
        public String orderBy;
        public int ascendingOrder;
    }

    /**
     * The pagination counters are independent ints with no code tying them together; e.g. total 45
     * with pageSize 20 would fit pages 3, but nothing computes or checks that.
     */
    public static class SalesRankListDTOPageInfoBean implements Serializable {
        public int total;
        public int pages;
        public boolean hasNextPage;
        public boolean hasPreviousPage;
        public boolean isFirstPage;
        public boolean isLastPage;
        public int firstPage;
        public int navigateFirstPage;
        public int navigateLastPage;
        public int nextPage;
        public int prePage;
        public int startRow;
        public int endRow;
        public int pageNum;
        public int pageSize;
        public int size;
        public int lastPage;
        public List<Object> list;
        public int navigatePages;

        /**
         * Five metrics (profitAmount, profitRate, saleAmount, saleVolume and shortageRate) each
         * appear as a Value, Ratio and RatioStatus string triple; only itemId is numeric.
         */
        public static class ListBean implements Serializable {
            public String profitAmountRatioStatus;
            public String saleVolumeRatioStatus;
            public String shortageRateValue;
            public String shortageRateRatio;
            public String shortageRateRatioStatus;
            public String profitRateRatioStatus;
            public String profitRateRatio;
            public String saleVolumeValue;
            public String saleAmountRatio;
            public String profitRateValue;
            public String profitAmountValue;
            public String itemSpecifications;
            public int itemId;
            public String profitAmountRatio;
            public String saleVolumeRatio;
            public String itemName;
            public String saleAmountValue;
            public String saleAmountRatioStatus;
        }
    }


    public static class TableHeadListBean implements Serializable {
        public String key;
        public String value;
        public int isOrderBy;
    }
}
