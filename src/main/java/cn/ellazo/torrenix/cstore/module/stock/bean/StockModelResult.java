/*
 * Carries the stockgetList payload in DataBean as two lists with getters and setters; the outer
 * class holds no fields.
 */
package cn.ellazo.torrenix.cstore.module.stock.bean;

import java.util.List;

/**
 * Reply of stockgetList: the count patterns and count types a new count can be started with.
 */
public class StockModelResult {

    public static class DataBean {

        /**
         * Both lists stay null until set, so callers need a null check before iterating them.
         */
        private List<InventoryPatternDTOListBean> inventoryPatternDTOList;
        private List<InventoryTypeDTOListBean> inventoryTypeDTOList;

        public List<InventoryPatternDTOListBean> getInventoryPatternDTOList() {
            return inventoryPatternDTOList;
        }

        public void setInventoryPatternDTOList(List<InventoryPatternDTOListBean> inventoryPatternDTOList) {
            this.inventoryPatternDTOList = inventoryPatternDTOList;
        }

        public List<InventoryTypeDTOListBean> getInventoryTypeDTOList() {
            return inventoryTypeDTOList;
        }

        public void setInventoryTypeDTOList(List<InventoryTypeDTOListBean> inventoryTypeDTOList) {
            this.inventoryTypeDTOList = inventoryTypeDTOList;
        }
    }
}
