/*
 * Serializable response model for expiry and stock quantity data, made of two lists. The first
 * holds reminder entries, each describing one batch of an item in a store with its quantities and
 * dispose fields. The second holds stock entries that give one ERP total per item and store. Both
 * nested classes are Serializable too, so a whole instance can go through Java serialization as
 * long as the list objects stored in it are serializable. No class here declares serialVersionUID,
 * so the runtime derives one from the class shape, and adding or removing a field makes earlier
 * serialized copies unreadable.
 */
package cn.ellazo.torrenix.cstore.module.stock.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 过期/库存量 响应模型
 */
public class ValidDetailRes implements Serializable {

    /**
     * Null until set; the getter returns this very list, so changes made through it show in this
     * object.
     */
    private List<MatureRemiderListBean> matureRemiderList;

    /**
     * Holds the ERP stock totals kept apart from matureRemiderList; the two lists are tied only by
     * shared itemId, barcode and storeId values.
     */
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
     * One reminder row. The invalidate, storeName, itemQtyERP and dispose fields do not appear in
     * the sample below; until they are set, the strings stay null and the numbers stay 0.
     */
    public static class MatureRemiderListBean implements Serializable {
        /**
         * id : 5
         * itemId : 1603869702744416257
         * barcode : 6927165305767
         * itemName : 123.33
         * batchno : 12345678
         * storeId : 1038
         * businessId : 102
         * itemQty : 2.0
         * itemUnit : 500g/份
         * status : 1
         * disposeRemark :
         */

        private int id;
        /**
         * Kept as a String, so ids such as the sample's 19-digit value are compared with equals
         * rather than numerically.
         */
        private String itemId;
        private String barcode;
        private String itemName;
        private String batchno;
        private String invalidate;
        private String storeId;
        private String storeName;
        /**
         * businessId is an int here, but the presenters in this module take businessId as a
         * String, so passing it on needs a conversion such as String.valueOf.
         */
        private int businessId;
        //管家系统数量
        private double itemQty;
        //ERP数量
        private double itemQtyERP;
        private String itemUnit;
        /**
         * A plain int with no checks; the sample shows 1, and no meaning for its values is defined
         * in this class.
         */
        private int status;
        private String disposeRemark;
        /**
         * A long, so it reads 0 rather than null when no handler has been set.
         */
        private long disposeUserid;
        private String disposeUserName;
        /**
         * Text, not a date type; any parsing or formatting happens outside this class.
         */
        private String disposeDate;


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

        public String getItemUnit() {
            return itemUnit;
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

        public void setItemUnit(String itemUnit) {
            this.itemUnit = itemUnit;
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
     * One ERP total per item and store; unlike the reminder rows it has no batch number, no
     * invalidate field and no dispose fields.
     */
    public static class MatureStoreQtyBean implements Serializable {

        /**
         * id : 4
         * itemId : 1603869702744416257
         * barcode : 6927165305767
         * itemName : 123.33
         * storeId : 1038
         * businessId : 102
         * itemSumqtyERP : 6.0
         */

        private int id;
        /**
         * Shares itemId, barcode and storeId with the reminder rows; those values, not an object
         * reference, are the only link between the two lists.
         */
        private String itemId;
        private String barcode;
        private String itemName;
        private String storeId;
        private String storeName;
        private int businessId;
        //ERP库存数量
        private double itemSumqtyERP;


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
