/*
 * Serializable record of one member found by a scan: bind status, business id, avatar URL, name,
 * phone and user id, with getter and setter pairs only and no checks.
 */
package cn.ellazo.torrenix.cstore.module.memberdev.bean;

import java.io.Serializable;

public class MemberScannBean implements Serializable {

    /**
     * Plain int with no meaning assigned in this class; it reads 0 until set.
     */
    private int bindStatus;
    private long businessId;
    /**
     * Named headurl, matching MemberInfo's lowercase variant rather than its headUrl field.
     */
    private String headurl;
    private String name;
    private String phone;
    private long userId;

    public int getBindStatus() {
        return bindStatus;
    }

    public long getBusinessId() {
        return businessId;
    }

    public String getHeadurl() {
        return headurl;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public long getUserId() {
        return userId;
    }

    public void setBindStatus(int bindStatus) {
        this.bindStatus = bindStatus;
    }

    public void setBusinessId(long businessId) {
        this.businessId = businessId;
    }

    public void setHeadurl(String headurl) {
        this.headurl = headurl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
