/*
 * Carries the stockGetType payload in DataBean: three filter lists and a message string. Each
 * nested row type is a small holder with an id and a name, or with a single code.
 */
package cn.ellazo.torrenix.cstore.module.stock.bean;

import java.util.List;

/**
 * Reply of stockGetType: the filters of a running count (goods categories, count states, goods
 * positions) and the text of the end button.
 */
public class StockTypeBean {

    public static class DataBean {

        /**
         * All three lists stay null until set, so filters built from them need null checks.
         */
        private List<ItemCategoryListBean> itemCategoryList;
        private List<InventoryStatusModelListBean> inventoryStatusModelList;
        /**
         * Public with no accessors, unlike its neighbours, so callers use the field directly; it
         * is null until set.
         */
        public List<GoodsPositionInfoDTOSBean> goodsPositionInfoDTOS;
        private String inventoryStatusMessage;

        public List<ItemCategoryListBean> getItemCategoryList() {
            return itemCategoryList;
        }

        public void setItemCategoryList(List<ItemCategoryListBean> itemCategoryList) {
            this.itemCategoryList = itemCategoryList;
        }

        public List<InventoryStatusModelListBean> getInventoryStatusModelList() {
            return inventoryStatusModelList;
        }

        public void setInventoryStatusModelList(List<InventoryStatusModelListBean> inventoryStatusModelList) {
            this.inventoryStatusModelList = inventoryStatusModelList;
        }

        public String getInventoryStatusMessage() {
            return inventoryStatusMessage;
        }

        public void setInventoryStatusMessage(String inventoryStatusMessage) {
            this.inventoryStatusMessage = inventoryStatusMessage;
        }

        /**
         * A goods category; id is sent back as itemCategory.
         */
        public static class ItemCategoryListBean {
            /**
             * The category id is a String while the state id below is an int, so the two filters
             * send back values of different types.
             */
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * A count state; id is sent back as inventoryItemStatus.
         */
        public static class InventoryStatusModelListBean {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Holds only the position code, as a public field without accessors.
         */
        public static class GoodsPositionInfoDTOSBean {
            public String goodsPositionCode;
        }
    }
}
