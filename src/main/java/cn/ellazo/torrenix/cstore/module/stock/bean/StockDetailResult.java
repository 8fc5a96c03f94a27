/*
 * Describes a page of stockRecord count tasks as plain fields with getters and setters. The outer
 * class holds nothing; the page sits in DataBean, whose list holds ListBean rows. Of the three
 * types only ListBean is Serializable, so a single row can travel in a bundle but a whole page
 * cannot.
 */
package cn.ellazo.torrenix.cstore.module.stock.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 盘点记录 reply of stockRecord: one page of count tasks of the store.
 */
public class StockDetailResult {

    /**
     * pages is the total page count.
     */
    public static class DataBean {

        /**
         * pages and list are set separately, so nothing here makes the list size agree with the
         * page count, and list stays null until set.
         */
        private int pages;
        private List<ListBean> list;

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One count task. Serializable because a row is handed to the sub-task page in a bundle.
         * status: 1 to be counted, 2 calculating, 3 finished, 4 failed, 5 to 8 counted states, 9
         * assigning batch numbers; statusStr is its text. haveSubTask 2 means the task is split
         * into subTaskNum sub-tasks.
         */
        public static class ListBean implements Serializable {

            /**
             * id is an int, so values above Integer.MAX_VALUE cannot be held.
             */
            private int id;
            /**
             * status and statusStr are separate fields; setting one does not update the other.
             */
            private int status;
            private String statusStr;
            private int inventoryRangeType;
            private int pattern;
            /**
             * showFinishButton is stored as given and is not worked out from status here.
             */
            private boolean showFinishButton;
            private String inventoryTypeName;
            /**
             * gmtCreate stays a String; no date parsing is done here.
             */
            private String gmtCreate;
            /**
             * The two item counts are independent ints; nothing here keeps noInventoryItemCount at
             * or below allInventoryItemCount.
             */
            private int noInventoryItemCount;
            private int allInventoryItemCount;
            /**
             * These two are public and have no accessors, so callers read and write the fields
             * directly; as ints they stay 0 unless set.
             */
            public int haveSubTask;
            public int subTaskNum;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getStatusStr() {
                return statusStr;
            }

            public void setStatusStr(String statusStr) {
                this.statusStr = statusStr;
            }

            public int getInventoryRangeType() {
                return inventoryRangeType;
            }

            public void setInventoryRangeType(int inventoryRangeType) {
                this.inventoryRangeType = inventoryRangeType;
            }

            public int getPattern() {
                return pattern;
            }

            public void setPattern(int pattern) {
                this.pattern = pattern;
            }

            public boolean isShowFinishButton() {
                return showFinishButton;
            }

            public void setShowFinishButton(boolean showFinishButton) {
                this.showFinishButton = showFinishButton;
            }

            public String getInventoryTypeName() {
                return inventoryTypeName;
            }

            public void setInventoryTypeName(String inventoryTypeName) {
                this.inventoryTypeName = inventoryTypeName;
            }

            public String getGmtCreate() {
                return gmtCreate;
            }

            public void setGmtCreate(String gmtCreate) {
                this.gmtCreate = gmtCreate;
            }

            public int getNoInventoryItemCount() {
                return noInventoryItemCount;
            }

            public void setNoInventoryItemCount(int noInventoryItemCount) {
                this.noInventoryItemCount = noInventoryItemCount;
            }

            public int getAllInventoryItemCount() {
                return allInventoryItemCount;
            }

            public void setAllInventoryItemCount(int allInventoryItemCount) {
                this.allInventoryItemCount = allInventoryItemCount;
            }
        }
    }
}
