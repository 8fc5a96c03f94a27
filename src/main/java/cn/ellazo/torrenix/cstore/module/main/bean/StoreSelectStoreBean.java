/*
 * A plain serializable holder of business and store ids and names for a selection. Every field is
 * public and starts as null.
 */
package cn.ellazo.torrenix.cstore.module.main.bean;

import java.io.Serializable;

/**
 * 配送 提货 页面 选择商家Bean
 */
public class StoreSelectStoreBean implements Serializable {

    /**
     * Computed once at class load from getSimpleName, so it reads "StoreSelectStoreBean" and
     * follows any rename of the class.
     */
    public static final String TAG = StoreSelectStoreBean.class.getSimpleName();
    public String businessId;
    public String businessName;
    public String storeId;
    public String storeName;
    public String topOrgId;
    public String erpCode;
    public String qrCodeurl;

}
