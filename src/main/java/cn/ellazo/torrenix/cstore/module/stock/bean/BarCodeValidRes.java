/*
 * Holds the response of a barcode validity check as a status code plus a data object. The data
 * object carries two lists: per-batch reminder records and per-store quantity records. Every
 * nested type implements Serializable, so the whole tree can be serialized together. Getters
 * return the stored references themselves, so changing a returned list changes the bean.
 */
package cn.ellazo.torrenix.cstore.module.stock.bean;

import java.io.Serializable;
import java.util.List;

public class BarCodeValidRes implements Serializable {
    /**
     * An int that stays 0 until setCode is called; no value is checked here.
     */
    private int code;
    /**
     * It is null until set, so callers must check it before reading the lists.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Pairs the two record lists. Either list may be null when never set, and the bean does not
     * distinguish that from an empty list.
     */
    public static class DataBean implements Serializable {
        /**
         * It must hold a Serializable List implementation such as ArrayList; otherwise serializing
         * the enclosing bean throws NotSerializableException.
         */
        private List<MatureRemiderListBean> matureRemiderList;
        private List<MatureStoreQtyBean> matureStoreQty;

        public List<MatureRemiderListBean> getMatureRemiderList() {
            return matureRemiderList;
        }

        public List<MatureStoreQtyBean> getMatureStoreQty() {
            return matureStoreQty;
        }

        public void setMatureRemiderList(List<MatureRemiderListBean> matureRemiderList) {
            this.matureRemiderList = matureRemiderList;
        }

        public void setMatureStoreQty(List<MatureStoreQtyBean> matureStoreQty) {
            this.matureStoreQty = matureStoreQty;
        }

        /**
         * One reminder record for a barcode and batch number. It holds item, store and dispose
         * details, plus two quantities side by side: itemQty and itemQtyERP.
         */
        public static class MatureRemiderListBean implements Serializable {
            private String barcode;
            private String batchno;
            private int businessId;
            /**
             * The dispose date and invalidate are kept as raw strings; nothing here parses or
             * validates them.
             */
            private String disposeDate;
            private String disposeRemark;
            private String disposeUserName;
            /**
             * This id is a long, while id and businessId are ints, so the types differ and must
             * not be mixed without a cast.
             */
            private long disposeUserid;
            private int id;
            private String invalidate;
            private String itemId;
            private String itemName;
            /**
             * Both quantities are doubles and default to 0.0 when unset, so an absent value reads
             * the same as a real zero.
             */
            private double itemQty;
            private double itemQtyERP;
            /**
             * The status is a plain int with no range enforced here.
             */
            private int status;
            private String storeId;
            private String storeName;

            public String getBarcode() {
                return barcode;
            }

            public String getBatchno() {
                return batchno;
            }

            public int getBusinessId() {
                return businessId;
            }

            public String getDisposeDate() {
                return disposeDate;
            }

            public String getDisposeRemark() {
                return disposeRemark;
            }

            public String getDisposeUserName() {
                return disposeUserName;
            }

            public long getDisposeUserid() {
                return disposeUserid;
            }

            public int getId() {
                return id;
            }

            public String getInvalidate() {
                return invalidate;
            }

            public String getItemId() {
                return itemId;
            }

            public String getItemName() {
                return itemName;
            }

            public double getItemQty() {
                return itemQty;
            }

            public double getItemQtyERP() {
                return itemQtyERP;
            }

            public int getStatus() {
                return status;
            }

            public String getStoreId() {
                return storeId;
            }

            public String getStoreName() {
                return storeName;
            }

            public void setBarcode(String barcode) {
                this.barcode = barcode;
            }

            public void setBatchno(String batchno) {
                this.batchno = batchno;
            }

            public void setBusinessId(int businessId) {
                this.businessId = businessId;
            }

            public void setDisposeDate(String disposeDate) {
                this.disposeDate = disposeDate;
            }

            public void setDisposeRemark(String disposeRemark) {
                this.disposeRemark = disposeRemark;
            }

            public void setDisposeUserName(String disposeUserName) {
                this.disposeUserName = disposeUserName;
            }

            public void setDisposeUserid(long disposeUserid) {
                this.disposeUserid = disposeUserid;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setInvalidate(String invalidate) {
                this.invalidate = invalidate;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public void setItemQty(double itemQty) {
                this.itemQty = itemQty;
            }

            public void setItemQtyERP(double itemQtyERP) {
                this.itemQtyERP = itemQtyERP;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setStoreId(String storeId) {
                this.storeId = storeId;
            }

            public void setStoreName(String storeName) {
                this.storeName = storeName;
            }
        }

        /**
         * A per-store total for one barcode and item. Unlike the reminder record it has no batch
         * number, and it has a single summed ERP quantity.
         */
        public static class MatureStoreQtyBean implements Serializable {
            private String barcode;
            private int businessId;
            private int id;
            private String itemId;
            private String itemName;
            /**
             * It defaults to 0.0 when never set.
             */
            private double itemSumqtyERP;
            private String storeId;
            private String storeName;

            public String getBarcode() {
                return barcode;
            }

            public int getBusinessId() {
                return businessId;
            }

            public int getId() {
                return id;
            }

            public String getItemId() {
                return itemId;
            }

            public String getItemName() {
                return itemName;
            }

            public double getItemSumqtyERP() {
                return itemSumqtyERP;
            }

            public String getStoreId() {
                return storeId;
            }

            public String getStoreName() {
                return storeName;
            }

            public void setBarcode(String barcode) {
                this.barcode = barcode;
            }

            public void setBusinessId(int businessId) {
                this.businessId = businessId;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public void setItemSumqtyERP(double itemSumqtyERP) {
                this.itemSumqtyERP = itemSumqtyERP;
            }

            public void setStoreId(String storeId) {
                this.storeId = storeId;
            }

            public void setStoreName(String storeName) {
                this.storeName = storeName;
            }
        }
    }
}
