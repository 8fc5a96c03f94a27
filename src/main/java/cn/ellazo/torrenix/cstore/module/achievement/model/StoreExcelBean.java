/*
 * Carries one store table: a title, a list of header entries, and one page of rows with its paging
 * counters. Data goes in and out only through plain getters and setters on the outer type and
 * three nested types. No method checks or derives anything, so every paging number and flag is
 * kept exactly as set. The class-level SmartTable annotation gives that table library the table
 * name "StoreExcel".
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import com.bin.david.form.annotation.SmartTable;

import java.util.List;

@SmartTable(name = "StoreExcel")
public class StoreExcelBean {

    /**
     * The page holding the rows. It stays null until its setter runs, so code that reads rows must
     * check it before calling getList.
     */
    private GrowthRankListDTOPageInfoBean growthRankListDTOPageInfo;
    /**
     * Header entries, in the order the list holds them. The list is stored as given and returned
     * as is, so later edits to it by a caller show up here.
     */
    private List<TableHeadListBean> tableHeadList;
    private String tableTitle;


    /**
     * Returns the stored page object itself, or null when setGrowthRankListDTOPageInfo was never
     * called.
     */
    public GrowthRankListDTOPageInfoBean getGrowthRankListDTOPageInfo() {
        return growthRankListDTOPageInfo;
    }

    public List<TableHeadListBean> getTableHeadList() {
        return tableHeadList;
    }

    public String getTableTitle() {
        return tableTitle;
    }

    public void setGrowthRankListDTOPageInfo(GrowthRankListDTOPageInfoBean growthRankListDTOPageInfo) {
        this.growthRankListDTOPageInfo = growthRankListDTOPageInfo;
    }

    /**
     * Keeps the caller's list, not a copy. Passing null makes getTableHeadList return null.
     */
    public void setTableHeadList(List<TableHeadListBean> tableHeadList) {
        this.tableHeadList = tableHeadList;
    }

    public void setTableTitle(String tableTitle) {
        this.tableTitle = tableTitle;
    }

    /**
     * Paging wrapper holding row bounds, page numbers, a navigation range, position flags, counts
     * and the row list. Every field is independent: for example, setting total to 45 and pageSize
     * to 20 leaves pages at 0 until setPages is called.
     */
    public static class GrowthRankListDTOPageInfoBean {

        /**
         * Int fields read 0 and booleans read false until their setters run, so an unset page
         * reads as page 0 with no next or previous page.
         */
        private int endRow;
        private int firstPage;
        private boolean hasNextPage;
        private boolean hasPreviousPage;
        private boolean isFirstPage;
        private boolean isLastPage;
        private int lastPage;
        private int navigateFirstPage;
        private int navigateLastPage;
        private int navigatePages;
        private int nextPage;
        private int pageNum;
        private int pageSize;
        private int pages;
        private int prePage;
        private int size;
        private int startRow;
        private int total;
        /**
         * The rows of this page. getList returns this same list object, or null when it is unset.
         */
        private List<ListBean> list;

        public int getEndRow() {
            return endRow;
        }

        public int getFirstPage() {
            return firstPage;
        }

        public int getLastPage() {
            return lastPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public int getNavigateFirstPage() {
            return navigateFirstPage;
        }

        public int getNavigateLastPage() {
            return navigateLastPage;
        }

        public int getNavigatePages() {
            return navigatePages;
        }

        public int getNextPage() {
            return nextPage;
        }

        public int getPageNum() {
            return pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getPages() {
            return pages;
        }

        public int getPrePage() {
            return prePage;
        }

        /**
         * size is stored apart from pageSize, total and the list's length, and nothing here keeps
         * them equal.
         */
        public int getSize() {
            return size;
        }

        public int getStartRow() {
            return startRow;
        }

        public int getTotal() {
            return total;
        }

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public boolean isHasPreviousPage() {
            return hasPreviousPage;
        }

        /**
         * The getter name keeps the field's "is" prefix, so under JavaBeans naming the property is
         * isFirstPage. That keeps it apart from the int property firstPage read by getFirstPage;
         * the same holds for isIsLastPage and lastPage.
         */
        public boolean isIsFirstPage() {
            return isFirstPage;
        }

        public boolean isIsLastPage() {
            return isLastPage;
        }

        public void setEndRow(int endRow) {
            this.endRow = endRow;
        }

        public void setFirstPage(int firstPage) {
            this.firstPage = firstPage;
        }

        public void setHasNextPage(boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public void setHasPreviousPage(boolean hasPreviousPage) {
            this.hasPreviousPage = hasPreviousPage;
        }

        /**
         * The setter name matches isIsFirstPage, so both refer to the same isFirstPage property.
         */
        public void setIsFirstPage(boolean isFirstPage) {
            this.isFirstPage = isFirstPage;
        }

        public void setIsLastPage(boolean isLastPage) {
            this.isLastPage = isLastPage;
        }

        public void setLastPage(int lastPage) {
            this.lastPage = lastPage;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setNavigateFirstPage(int navigateFirstPage) {
            this.navigateFirstPage = navigateFirstPage;
        }

        public void setNavigateLastPage(int navigateLastPage) {
            this.navigateLastPage = navigateLastPage;
        }

        public void setNavigatePages(int navigatePages) {
            this.navigatePages = navigatePages;
        }

        public void setNextPage(int nextPage) {
            this.nextPage = nextPage;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setPrePage(int prePage) {
            this.prePage = prePage;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setStartRow(int startRow) {
            this.startRow = startRow;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * One table row: an action type, an org name and org type, an ordering string, and, for
         * each of week, month, quarter and year, an amount, a rate and a same-store growth rate.
         */
        public static class ListBean {

            /**
             * actionType and orgType are plain ints and read 0 when never set.
             */
            private int actionType;
            /**
             * Amounts and rates are strings, so whatever text is set comes back unchanged, with no
             * parsing or number formatting in this class.
             */
            private String monthAmount;
            private String monthRate;
            private String monthSameStoreGrowthRate;
            private String orderBy;
            private String orgName;
            private int orgType;
            private String quarterAmount;
            private String quarterRate;
            private String quarterSameStoreGrowthRate;
            private String weekAmount;
            private String weekRate;
            private String weekSameStoreGrowthRate;
            private String yearAmount;
            private String yearRate;
            private String yearSameStoreGrowthRate;

            public int getActionType() {
                return actionType;
            }

            public String getMonthAmount() {
                return monthAmount;
            }

            public String getMonthRate() {
                return monthRate;
            }

            public String getMonthSameStoreGrowthRate() {
                return monthSameStoreGrowthRate;
            }

            public String getOrderBy() {
                return orderBy;
            }

            public String getOrgName() {
                return orgName;
            }

            public int getOrgType() {
                return orgType;
            }

            public String getQuarterAmount() {
                return quarterAmount;
            }

            public String getQuarterRate() {
                return quarterRate;
            }

            public String getQuarterSameStoreGrowthRate() {
                return quarterSameStoreGrowthRate;
            }

            public String getWeekAmount() {
                return weekAmount;
            }

            public String getWeekRate() {
                return weekRate;
            }

            public String getWeekSameStoreGrowthRate() {
                return weekSameStoreGrowthRate;
            }

            public String getYearAmount() {
                return yearAmount;
            }

            public String getYearRate() {
                return yearRate;
            }

            public String getYearSameStoreGrowthRate() {
                return yearSameStoreGrowthRate;
            }

            public void setActionType(int actionType) {
                this.actionType = actionType;
            }

            public void setMonthAmount(String monthAmount) {
                this.monthAmount = monthAmount;
            }

            public void setMonthRate(String monthRate) {
                this.monthRate = monthRate;
            }

            public void setMonthSameStoreGrowthRate(String monthSameStoreGrowthRate) {
                this.monthSameStoreGrowthRate = monthSameStoreGrowthRate;
            }

            public void setOrderBy(String orderBy) {
                this.orderBy = orderBy;
            }

            public void setOrgName(String orgName) {
                this.orgName = orgName;
            }

            public void setOrgType(int orgType) {
                this.orgType = orgType;
            }

            public void setQuarterAmount(String quarterAmount) {
                this.quarterAmount = quarterAmount;
            }

            public void setQuarterRate(String quarterRate) {
                this.quarterRate = quarterRate;
            }

            public void setQuarterSameStoreGrowthRate(String quarterSameStoreGrowthRate) {
                this.quarterSameStoreGrowthRate = quarterSameStoreGrowthRate;
            }

            public void setWeekAmount(String weekAmount) {
                this.weekAmount = weekAmount;
            }

            public void setWeekRate(String weekRate) {
                this.weekRate = weekRate;
            }

            public void setWeekSameStoreGrowthRate(String weekSameStoreGrowthRate) {
                this.weekSameStoreGrowthRate = weekSameStoreGrowthRate;
            }

            public void setYearAmount(String yearAmount) {
                this.yearAmount = yearAmount;
            }

            public void setYearRate(String yearRate) {
                this.yearRate = yearRate;
            }

            public void setYearSameStoreGrowthRate(String yearSameStoreGrowthRate) {
                this.yearSameStoreGrowthRate = yearSameStoreGrowthRate;
            }
        }
    }

    /**
     * One header entry: a key, a value string and an int isOrderBy. Because isOrderBy is an int,
     * any number set is kept; nothing here limits it to 0 or 1.
     */
    public static class TableHeadListBean {

        private int isOrderBy;
        private String key;
        private String value;

        public int getIsOrderBy() {
            return isOrderBy;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setIsOrderBy(int isOrderBy) {
            this.isOrderBy = isOrderBy;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
