/*
 * Getter/setter holder for one pharmacist's push-notification switch record. It stores which
 * switch configuration the record refers to, the switch's name, type and status, the owning
 * pharmacist, and who created and last updated it and when. Every field except the integer id is a
 * String, so status, type, usable flag and timestamps arrive as text, and any parsing or
 * comparison is left to callers. Unlike the other beans in this package it does not implement
 * Serializable, so it cannot be put into a Bundle or intent extra as a serializable value.
 */
package cn.ellazo.torrenix.cstore.module.mine.bean;

public class PushSwitchBean {

    private String createdAt;
    private String createdBy;
    /**
     * The id is the only numeric field, so an unset id reads as 0 rather than null.
     */
    private int id;
    private String pharmacistId;
    private String pharmacistName;
    private String switchConfigId;
    private String switchName;
    /**
     * Status is kept as raw text, so code reading it must compare strings rather than test a
     * boolean.
     */
    private String switchStatus;
    private String switchType;
    private String updatedAt;
    private String updatedBy;
    /**
     * The usable flag is likewise a string; its accepted values are defined by whoever fills this
     * object.
     */
    private String usableFlag;

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public int getId() {
        return id;
    }

    public String getPharmacistId() {
        return pharmacistId;
    }

    public String getPharmacistName() {
        return pharmacistName;
    }

    public String getSwitchConfigId() {
        return switchConfigId;
    }

    public String getSwitchName() {
        return switchName;
    }

    public String getSwitchStatus() {
        return switchStatus;
    }

    public String getSwitchType() {
        return switchType;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public String getUsableFlag() {
        return usableFlag;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPharmacistId(String pharmacistId) {
        this.pharmacistId = pharmacistId;
    }

    public void setPharmacistName(String pharmacistName) {
        this.pharmacistName = pharmacistName;
    }

    public void setSwitchConfigId(String switchConfigId) {
        this.switchConfigId = switchConfigId;
    }

    public void setSwitchName(String switchName) {
        this.switchName = switchName;
    }

    public void setSwitchStatus(String switchStatus) {
        this.switchStatus = switchStatus;
    }

    public void setSwitchType(String switchType) {
        this.switchType = switchType;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setUsableFlag(String usableFlag) {
        this.usableFlag = usableFlag;
    }
}
