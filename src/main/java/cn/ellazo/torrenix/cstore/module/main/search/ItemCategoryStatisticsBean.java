/*
 * Holds per-category stock statistics: a category name, a SKU count, and separate profit and loss
 * counts for inventory and for batches, read and written through plain getters and setters. There
 * is no constructor or validation, so unset ints read 0 and the name reads null.
 */
package cn.ellazo.torrenix.cstore.module.main.search;

public class ItemCategoryStatisticsBean {

    /**
     * Batch and inventory figures stay as separate profit and loss fields, and no net or total is
     * derived here.
     */
    private int batchLosses;
    private int batchProfit;
    private String categoryName;
    private int inventoryLosses;
    private int inventoryProfit;
    /**
     * Each setter stores any int it is given, including negatives.
     */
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
