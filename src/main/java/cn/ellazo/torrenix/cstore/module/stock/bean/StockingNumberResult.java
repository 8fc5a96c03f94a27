/*
 * Holds the statistics of one stocktaking: a creation time kept as text, one total record and a
 * list of per-category records. Both nested record types carry the same four fields, a category
 * name plus three ints for losses, profit and SKU count. They are still separate classes, so a
 * total record cannot be put into the category list, and a category record cannot be used as the
 * total. Every accessor reads or writes its field directly, with no checks and no copies.
 */
package cn.ellazo.torrenix.cstore.module.stock.bean;

import java.util.List;

public class StockingNumberResult {

    /**
     * itemCategoryStatistics : [{"categoryName":"123.33","inventoryLosses":0,"inventoryProfit":0,"itemSKUNum":1}]
     * itemTotalStatistics : {"categoryName":"盘点总数","inventoryLosses":0,"inventoryProfit":0,"itemSKUNum":1}
     */

    private String gmtCreate;
    /**
     * Stays null until setItemTotalStatistics is called, so code reading it should expect null.
     */
    private ItemTotalStatisticsBean itemTotalStatistics;
    /**
     * The getter hands back this same list object, so adding to or removing from it changes this
     * result; the field is null until set.
     */
    private List<ItemCategoryStatisticsBean> itemCategoryStatistics;

    public String getGmtCreate() {
        return gmtCreate;
    }

    public List<ItemCategoryStatisticsBean> getItemCategoryStatistics() {
        return itemCategoryStatistics;
    }

    public ItemTotalStatisticsBean getItemTotalStatistics() {
        return itemTotalStatistics;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setItemCategoryStatistics(List<ItemCategoryStatisticsBean> itemCategoryStatistics) {
        this.itemCategoryStatistics = itemCategoryStatistics;
    }

    public void setItemTotalStatistics(ItemTotalStatisticsBean itemTotalStatistics) {
        this.itemTotalStatistics = itemTotalStatistics;
    }

    public static class ItemTotalStatisticsBean {
        /**
         * categoryName : 盘点总数
         * inventoryLosses : 0
         * inventoryProfit : 0
         * itemSKUNum : 1
         */

        private String categoryName;
        /**
         * The three ints default to 0, so an unset count looks exactly like a real zero.
         */
        private int inventoryLosses;
        private int inventoryProfit;
        private int itemSKUNum;

        public String getCategoryName() {
            return categoryName;
        }

        public int getInventoryLosses() {
            return inventoryLosses;
        }

        public int getInventoryProfit() {
            return inventoryProfit;
        }

        public int getItemSKUNum() {
            return itemSKUNum;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setInventoryLosses(int inventoryLosses) {
            this.inventoryLosses = inventoryLosses;
        }

        public void setInventoryProfit(int inventoryProfit) {
            this.inventoryProfit = inventoryProfit;
        }

        public void setItemSKUNum(int itemSKUNum) {
            this.itemSKUNum = itemSKUNum;
        }
    }

    /**
     * Type of each entry in the category list; categoryName is free text, and the sample shows a
     * value such as 123.33 held as a string rather than a number.
     */
    public static class ItemCategoryStatisticsBean {
        /**
         * categoryName : 123.33
         * inventoryLosses : 0
         * inventoryProfit : 0
         * itemSKUNum : 1
         */

        private String categoryName;
        private int inventoryLosses;
        private int inventoryProfit;
        private int itemSKUNum;

        public String getCategoryName() {
            return categoryName;
        }

        public int getInventoryLosses() {
            return inventoryLosses;
        }

        public int getInventoryProfit() {
            return inventoryProfit;
        }

        public int getItemSKUNum() {
            return itemSKUNum;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setInventoryLosses(int inventoryLosses) {
            this.inventoryLosses = inventoryLosses;
        }

        public void setInventoryProfit(int inventoryProfit) {
            this.inventoryProfit = inventoryProfit;
        }

        public void setItemSKUNum(int itemSKUNum) {
            this.itemSKUNum = itemSKUNum;
        }
    }
}
