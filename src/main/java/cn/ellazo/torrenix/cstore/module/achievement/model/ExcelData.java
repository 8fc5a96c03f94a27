package cn.ellazo.torrenix.cstore.module.achievement.model;

import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.ExcelParamsBean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * A rank table as the performance server sends it (ACHIEVEMENT_COMMON_EXCEL_URL, getGrowthRankList
 * and the other table requests), read by ExcelParseUtils. tableHeadList gives the columns in order:
 * key is the label shown, value the field each row holds the column's cell under, isOrderBy 1 makes
 * the column sortable. The first column is the row's name. Each row of
 * growthRankListDTOPageInfo.list maps fields to cells; a "ranking" cell, when present, is the
 * row's rank. Example:
 * {"tableTitle":"门店排名","downLoad":1,"fullScreen":1,
 *  "tableHeadList":[{"key":"门店","value":"orgName","isOrderBy":0},{"key":"销售额","value":"saleAmount","isOrderBy":1}],
 *  "tableOrderByDTO":{"orderBy":"saleAmount","ascendingOrder":1},
 *  "growthRankListDTOPageInfo":{"total":21,"pageNum":1,"isFirstPage":true,"isLastPage":false,"list":[
 *   {"ranking":{"value":"1"},"orgName":{"value":"一店","jumpDTO":{"actionType":2}},"saleAmount":{"value":"1.2万"}}]}}
 */
public class ExcelData implements Serializable {

    public String tableTitle;
    public String menuId;
    /** 1 offers the export by e-mail. */
    public int downLoad;
    /** 1 offers the full-screen (landscape) table. */
    public int fullScreen;
    public List<TableHeadListBean> tableHeadList;
    public TableOrderByDTOBean tableOrderByDTO;
    /** Extra figures of some tables, untyped. */
    public Object growthRankListDTO;
    public GrowthRankListDTOPageInfoBean growthRankListDTOPageInfo;
    /** The date, dropdown, goods and search selectors of the full table page. */
    public FilterDTOBean filterDTO;

    public static class TableHeadListBean implements Serializable {
        public String key;
        public String value;
        public int isOrderBy;
    }

    /**
     * The sort the rows come in: orderBy is a column's field, ascendingOrder 1 descending and 2
     * ascending.
     */
    public static class TableOrderByDTOBean implements Serializable {
        public String orderBy;
        public int ascendingOrder;
    }

    public static class GrowthRankListDTOPageInfoBean implements Serializable {
        public int total;
        public int pageNum;
        public int pageSize;
        public boolean isFirstPage;
        public boolean isLastPage;
        public List<Map<String, ExcelParamsBean>> list;
    }

    /**
     * filterType and calendarType are bit sets of FilterEnum and CalendarEnum; minDate and maxDate
     * bound the calendar.
     */
    public static class FilterDTOBean implements Serializable {
        public int filterType;
        public int calendarType;
        public String minDate;
        public String maxDate;
        public String filterOrgName;
        public String filterNum;
        public List<DropDownItemsBean> dropDownItems;

        public static class DropDownItemsBean implements Serializable {
            public int id;
            public String title;
        }
    }
}
