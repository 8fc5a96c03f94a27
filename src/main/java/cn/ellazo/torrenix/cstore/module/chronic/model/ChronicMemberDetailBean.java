/*
 * Carries a member's detail payload as plain mutable fields: a top-level phoneUpdFlag, one
 * UserInfoBean with profile, membership and purchase fields, and a list of TagDTOSBean entries.
 * Each getter returns the stored value or reference as is, and each setter overwrites it, with no
 * validation, copying or derivation between fields. Nothing ties the fields together, so values
 * such as age and birthday, or the two phoneUpdFlag fields, agree only if whoever fills the bean
 * sets them consistently.
 */
package cn.ellazo.torrenix.cstore.module.chronic.model;

import java.io.Serializable;
import java.util.List;

public class ChronicMemberDetailBean {

    /**
     * Separate from UserInfoBean.phoneUpdFlag, so setting one never changes the other; as a
     * primitive int it reads 0 until set.
     */
    private int phoneUpdFlag;
    /**
     * Null until setUserInfo is called, so callers reading nested fields must check it first.
     */
    private UserInfoBean userInfo;
    /**
     * Holds the exact list reference passed to setTagDTOS; it may be null, and later changes to
     * that list are seen through getTagDTOS.
     */
    private List<TagDTOSBean> tagDTOS;

    public int getPhoneUpdFlag() {
        return phoneUpdFlag;
    }

    public void setPhoneUpdFlag(int phoneUpdFlag) {
        this.phoneUpdFlag = phoneUpdFlag;
    }

    public List<TagDTOSBean> getTagDTOS() {
        return tagDTOS;
    }

    public void setTagDTOS(List<TagDTOSBean> tagDTOS) {
        this.tagDTOS = tagDTOS;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }



    /**
     * Static nested and Serializable in its own right, so an instance can be created and
     * serialized without an enclosing ChronicMemberDetailBean.
     */
    public static class UserInfoBean implements Serializable {

        private String account;
        private String active;
        private String address;
        /**
         * Stored independently of birthday; no method derives one from the other.
         */
        private int age;
        private String birthday;
        /**
         * consume and singlePrice are Strings while repurchaseAmount is an int, so any arithmetic
         * across them needs parsing first.
         */
        private String consume;
        private String developer;
        private String fromStoneName;
        private String gjAppActiveTime;
        /**
         * Primitive boolean, so it reads false until set; its getter follows the bean convention
         * of an is prefix, isGjAppMember.
         */
        private boolean gjAppMember;
        private String headUrl;
        /**
         * id and userId are two separate String identifiers; the bean never compares or links
         * them.
         */
        private String id;
        /**
         * Time values such as joinTime, subscribeTime and gjAppActiveTime are kept as raw Strings
         * with no parsing or format check.
         */
        private String joinTime;
        private String joinWX;
        private String name;
        private String nickName;
        private String phone;
        private int phoneUpdFlag;
        private int repurchaseAmount;
        /**
         * Held as a String here, whereas ChronicPatientInfoListBean.ContentBean stores sex as an
         * int alongside a separate sexStr.
         */
        private String sex;
        private String singlePrice;
        /**
         * Primitive int, so an unset status reads 0 and cannot be told apart from an explicit 0.
         */
        private int status;
        private String subscribeTime;
        private String userCard;
        private String userId;

        public String getAccount() {
            return account;
        }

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

        public String getConsume() {
            return consume;
        }

        public String getDeveloper() {
            return developer;
        }

        public String getFromStoneName() {
            return fromStoneName;
        }

        public String getGjAppActiveTime() {
            return gjAppActiveTime;
        }

        public boolean isGjAppMember() {
            return gjAppMember;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public String getId() {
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

        public String getPhone() {
            return phone;
        }

        public int getPhoneUpdFlag() {
            return phoneUpdFlag;
        }

        public int getRepurchaseAmount() {
            return repurchaseAmount;
        }

        public String getSex() {
            return sex;
        }

        public String getSinglePrice() {
            return singlePrice;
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

        public String getUserId() {
            return userId;
        }

        public void setAccount(String account) {
            this.account = account;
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

        public void setConsume(String consume) {
            this.consume = consume;
        }

        public void setDeveloper(String developer) {
            this.developer = developer;
        }

        public void setFromStoneName(String fromStoneName) {
            this.fromStoneName = fromStoneName;
        }

        public void setGjAppActiveTime(String gjAppActiveTime) {
            this.gjAppActiveTime = gjAppActiveTime;
        }

        public void setGjAppMember(boolean gjAppMember) {
            this.gjAppMember = gjAppMember;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public void setId(String id) {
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

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPhoneUpdFlag(int phoneUpdFlag) {
            this.phoneUpdFlag = phoneUpdFlag;
        }

        public void setRepurchaseAmount(int repurchaseAmount) {
            this.repurchaseAmount = repurchaseAmount;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setSinglePrice(String singlePrice) {
            this.singlePrice = singlePrice;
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

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    /**
     * One tag entry with int parentId and tagId, a String tagName and a nested list; unlike
     * UserInfoBean it does not implement Serializable.
     */
    public static class TagDTOSBean {

        private int parentId;
        private int tagId;
        private String tagName;
        /**
         * Wildcard list, so elements come back as Object and the reader must cast them; no element
         * type is enforced.
         */
        private List<?> tagsDTOS;

        public int getParentId() {
            return parentId;
        }

        public int getTagId() {
            return tagId;
        }

        public String getTagName() {
            return tagName;
        }

        /**
         * Returns the stored reference itself, not a copy, so edits through it change this bean.
         */
        public List<?> getTagsDTOS() {
            return tagsDTOS;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public void setTagId(int tagId) {
            this.tagId = tagId;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public void setTagsDTOS(List<?> tagsDTOS) {
            this.tagsDTOS = tagsDTOS;
        }
    }
}
