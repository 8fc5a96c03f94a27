/*
 * Carries the values sent when saving one piece of feedback: the advice type, the business and
 * store organisation ids, the device, the store and item, the date range and a week-on-week growth
 * rate. Fields are plain getters and setters with no validation; ints default to zero and strings
 * to null when unset.
 */
package cn.ellazo.torrenix.cstore.module.huixiang.model;

import java.io.Serializable;

/**
 * 保存反馈情况
 */
public class FeedbackSaveBean  implements Serializable {

    /**
     * Constant label, apparently for log output; it plays no part in the saved values.
     */
    public static final String TAG= "FeedbackSaveBean";
    private int adviceType;
    private int businessOrgId;
    /**
     * Dates are stored as text, so their format is whatever the caller supplies; nothing here
     * parses or orders startDate and deadLineDate.
     */
    private String deadLineDate;
    private int deviceId;
    /**
     * Unlike deviceId and the organisation ids, itemId and storeId are strings, so they keep
     * leading zeros or non-digit characters without change.
     */
    private String itemId;
    private String itemName;
    private String startDate;
    private String storeId;
    private String storeName;
    private int storeOrgId;
    /**
     * Kept as a String, so no number parsing or range check happens here and a value such as a
     * percentage sign passes through untouched.
     */
    private String weekSameCompareGrowthRate;

    public int getAdviceType() {
        return adviceType;
    }

    public int getBusinessOrgId() {
        return businessOrgId;
    }

    public String getDeadLineDate() {
        return deadLineDate;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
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

    public int getStoreOrgId() {
        return storeOrgId;
    }

    public String getWeekSameCompareGrowthRate() {
        return weekSameCompareGrowthRate;
    }

    public void setAdviceType(int adviceType) {
        this.adviceType = adviceType;
    }

    public void setBusinessOrgId(int businessOrgId) {
        this.businessOrgId = businessOrgId;
    }

    public void setDeadLineDate(String deadLineDate) {
        this.deadLineDate = deadLineDate;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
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

    public void setStoreOrgId(int storeOrgId) {
        this.storeOrgId = storeOrgId;
    }

    public void setWeekSameCompareGrowthRate(String weekSameCompareGrowthRate) {
        this.weekSameCompareGrowthRate = weekSameCompareGrowthRate;
    }
}
