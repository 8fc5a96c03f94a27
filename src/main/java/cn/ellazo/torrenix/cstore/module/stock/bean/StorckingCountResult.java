/*
 * Wraps a stocktaking count reply: a code and a message kept as text, plus a data payload. The
 * payload holds a creation time, one total record and a list of per-category records. The total
 * type is nested here and adds batchLosses and batchProfit. The category entries use the
 * ItemCategoryStatisticsBean imported from the search module, not the one nested in
 * StockingNumberResult. Accessors read and write their fields directly.
 */
package cn.ellazo.torrenix.cstore.module.stock.bean;

import cn.ellazo.torrenix.cstore.module.main.search.ItemCategoryStatisticsBean;

import java.util.List;

public class StorckingCountResult {

    /**
     * code : 0
     * message :
     */

    private String code;
    /**
     * The code field just above is a String although the sample shows 0, so a check on it compares
     * text such as "0", not an int; data stays null until set.
     */
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Payload of the reply. In the sample above, the total's inventoryLosses of 301 equals the
     * category values 1 + 0 + 300 + 0, and its itemSKUNum of 25 equals 0 + 0 + 25 + 0; nothing
     * here computes or checks that sum, it only holds what it is given.
     */
    public static class DataBean {
        /**
         * itemCategoryStatistics : [{"categoryName":"餐具","inventoryLosses":1,"inventoryProfit":-1,"itemSKUNum":0},{"categoryName":"酒水","inventoryLosses":0,"inventoryProfit":0,"itemSKUNum":0},{"categoryName":"123.33","inventoryLosses":300,"inventoryProfit":-300,"itemSKUNum":25},{"categoryName":"饮料","inventoryLosses":0,"inventoryProfit":0,"itemSKUNum":0}]
         * itemTotalStatistics : {"batchLosses":0,"batchProfit":0,"categoryName":"盘点总数","inventoryLosses":301,"inventoryProfit":-301,"itemSKUNum":25}
         */

        private String gmtCreate;
        private ItemTotalStatisticsBean itemTotalStatistics;
        /**
         * The element type is the imported search-module class, so moving entries between this
         * list and StockingNumberResult's category list needs a conversion.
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

        /**
         * Has the same four fields as the total in StockingNumberResult plus two batch ints; it is
         * a different class, so one cannot stand in for the other.
         */
        public static class ItemTotalStatisticsBean {
            /**
             * batchLosses : 0
             * batchProfit : 0
             * categoryName : 盘点总数
             * inventoryLosses : 301
             * inventoryProfit : -301
             * itemSKUNum : 25
             */

            private int batchLosses;
            /**
             * The ints carry no sign limit: the sample pairs inventoryProfit -301 with
             * inventoryLosses 301, and every int here is 0 until set.
             */
            private int batchProfit;
            private String categoryName;
            private int inventoryLosses;
            private int inventoryProfit;
            private int itemSKUNum;

            public int getBatchLosses() {
                return batchLosses;
            }

            public int getBatchProfit() {
                return batchProfit;
            }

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

            public void setBatchLosses(int batchLosses) {
                this.batchLosses = batchLosses;
            }

            public void setBatchProfit(int batchProfit) {
                this.batchProfit = batchProfit;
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
}
