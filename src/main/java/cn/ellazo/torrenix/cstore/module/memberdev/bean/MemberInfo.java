/*
 * Plain serializable record of a store member's profile, with one getter and setter pair per field
 * and no validation, defaults or derived values. Every method only stores or returns its field, so
 * the object holds whatever a caller or deserializer put in it.
 */
package cn.ellazo.torrenix.cstore.module.memberdev.bean;

import java.io.Serializable;

/**
 * No version id is declared, so Java serialization computes one from the class structure, and
 * adding or removing a field changes it.
 */
public class MemberInfo implements Serializable {

    /**
     * Kept as text rather than a boolean; the class gives the value no meaning.
     */
    private String active;
    private String address;
    private int age;
    /**
     * Birthday, joinTime and subscribeTime are plain strings with no format enforced here.
     */
    private String birthday;
    private long businessId;
    private String fromStoneName;
    private String fromStore;
    private String headUrl;
    /**
     * A separate field from headUrl, differing only in letter case; getHeadurl and getHeadUrl each
     * return their own field, so setting one leaves the other unchanged.
     */
    private String headurl;
    /**
     * Distinct from userId; each has its own setter and neither is derived from the other.
     */
    private long id;
    private String joinTime;
    private String joinWX;
    private String name;
    private String nickName;
    private int noStoreNum;
    private String openId;
    private String phone;
    /**
     * Text here, whereas StaffInfoBean stores sex as an int.
     */
    private String sex;
    /**
     * Primitive, like age, businessId, noStoreNum, id and userId, so an unset value reads as 0
     * rather than null.
     */
    private int status;
    private String subscribeTime;
    private String userCard;
    private long userId;

    public String getActive() {
        return active;
    }

    public String getAddress() {
        return address;
    }

    public int getAge() {
        return age;
    }

    public String getBirthday() {
        return birthday;
    }

    public long getBusinessId() {
        return businessId;
    }

    /**
     * Separate from fromStore; both are independent strings.
     */
    public String getFromStoneName() {
        return fromStoneName;
    }

    public String getFromStore() {
        return fromStore;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getHeadurl() {
        return headurl;
    }

    public long getId() {
        return id;
    }

    public String getJoinTime() {
        return joinTime;
    }

    public String getJoinWX() {
        return joinWX;
    }

    public String getName() {
        return name;
    }

    public String getNickName() {
        return nickName;
    }

    public int getNoStoreNum() {
        return noStoreNum;
    }

    public String getOpenId() {
        return openId;
    }

    public String getPhone() {
        return phone;
    }

    public String getSex() {
        return sex;
    }

    public int getStatus() {
        return status;
    }

    public String getSubscribeTime() {
        return subscribeTime;
    }

    public String getUserCard() {
        return userCard;
    }

    public long getUserId() {
        return userId;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setBusinessId(long businessId) {
        this.businessId = businessId;
    }

    public void setFromStoneName(String fromStoneName) {
        this.fromStoneName = fromStoneName;
    }

    public void setFromStore(String fromStore) {
        this.fromStore = fromStore;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setHeadurl(String headurl) {
        this.headurl = headurl;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setJoinTime(String joinTime) {
        this.joinTime = joinTime;
    }

    public void setJoinWX(String joinWX) {
        this.joinWX = joinWX;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNoStoreNum(int noStoreNum) {
        this.noStoreNum = noStoreNum;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubscribeTime(String subscribeTime) {
        this.subscribeTime = subscribeTime;
    }

    public void setUserCard(String userCard) {
        this.userCard = userCard;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

}
