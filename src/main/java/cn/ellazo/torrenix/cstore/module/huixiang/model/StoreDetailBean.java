/*
 * Holds a store's identity and the date range for its details: store id, name, organisation ids
 * and start and end dates. Every field is a String reached through plain getters and setters.
 */
package cn.ellazo.torrenix.cstore.module.huixiang.model;

import java.io.Serializable;

/**
 * 店铺信息接口
 */
public class StoreDetailBean implements Serializable {

    private String deadLineDate;
    /**
     * Separate from storeOrgId; both are kept as text, so callers needing numbers must parse them.
     */
    private String orgId;
    /**
     * Stored as given; no format is enforced here.
     */
    private String startDate;
    private String storeId;
    private String storeName;
    private String storeOrgId;

    public String getDeadLineDate() {
        return deadLineDate;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreOrgId() {
        return storeOrgId;
    }

    public void setDeadLineDate(String deadLineDate) {
        this.deadLineDate = deadLineDate;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setStoreOrgId(String storeOrgId) {
        this.storeOrgId = storeOrgId;
    }
}
