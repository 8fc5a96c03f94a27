/*
 * Mutable record of one device and its last login, extending BaseBean, with a private field and a
 * plain getter and setter for each. No accessor validates, converts or defaults its value. Unset
 * string fields and userId therefore read as null, and unset int fields as 0.
 */
package cn.ellazo.torrenix.cstore.module.main.bean;

import cn.ellazo.torrenix.cstore.http.model.BaseBean;

import java.io.Serializable;
import java.math.BigInteger;

public class DeviceInfoModel extends BaseBean implements Serializable {

    private String clientId;
    private String deviceBrand;
    private String deviceModel;
    private String deviceSystem;
    private int id;
    private String imei;
    /**
     * isBound, loginState and type are plain ints; any value is stored as given, with no range
     * check here.
     */
    private int isBound;
    private String lastLoginAddress;
    /**
     * Kept as a String and never parsed here, so its format is whatever the setter or deserializer
     * supplied.
     */
    private String lastLoginDate;
    private String lastLoginIp;
    private int loginState;
    private String siteId;
    private String systemVersion;
    private int type;
    private String uid;
    /**
     * A BigInteger can hold ids beyond the range of a long; the setter and getter pass the same
     * reference through without copying.
     */
    private BigInteger userId;

    /**
     * Getters return fields as they are; none substitutes an empty value for null.
     */
    public String getClientId() {
        return clientId;
    }

    public String getDeviceBrand() {
        return deviceBrand;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getDeviceSystem() {
        return deviceSystem;
    }

    public int getId() {
        return id;
    }

    public String getImei() {
        return imei;
    }

    public int getIsBound() {
        return isBound;
    }

    public String getLastLoginAddress() {
        return lastLoginAddress;
    }

    public String getLastLoginDate() {
        return lastLoginDate;
    }

    public String getLastLoginIp() {
        return lastLoginIp;
    }

    public int getLoginState() {
        return loginState;
    }

    public String getSiteId() {
        return siteId;
    }

    public String getSystemVersion() {
        return systemVersion;
    }

    public int getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public BigInteger getUserId() {
        return userId;
    }

    /**
     * Setters assign without checks, so passing null clears a reference field.
     */
    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setDeviceBrand(String deviceBrand) {
        this.deviceBrand = deviceBrand;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceSystem(String deviceSystem) {
        this.deviceSystem = deviceSystem;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setIsBound(int isBound) {
        this.isBound = isBound;
    }

    public void setLastLoginAddress(String lastLoginAddress) {
        this.lastLoginAddress = lastLoginAddress;
    }

    public void setLastLoginDate(String lastLoginDate) {
        this.lastLoginDate = lastLoginDate;
    }

    public void setLastLoginIp(String lastLoginIp) {
        this.lastLoginIp = lastLoginIp;
    }

    public void setLoginState(int loginState) {
        this.loginState = loginState;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUserId(BigInteger userId) {
        this.userId = userId;
    }
}
