/*
 * Carries one page of member-development records, serializable as a single object: a list of
 * nested per-member entries plus paging counters. Callers fill every field through its setter, and
 * read back the list and the two totals. No paging value is computed or checked here, so each
 * count is exactly what the caller set.
 */
package cn.ellazo.torrenix.cstore.module.memberdev.bean;

import java.io.Serializable;
import java.util.List;

public class AppMemberDevListVO  implements Serializable {
    /**
     * Fixed stream version id, so Java serialization of this class does not depend on a computed
     * hash; changing it makes previously serialized pages fail to deserialize.
     */
    private static final long serialVersionUID = -4600747578186380229L;
    private List<AppMemberDevVO> list;
    private int pageNum;
    private int pageSize;
    /**
     * Kept separately from totalSize and never derived from it here, so the caller must set both
     * consistently.
     */
    private int totalPageSize;
    private int totalSize;

    public List<AppMemberDevVO> getList() {
        return list;
    }

    public int getTotalPageSize() {
        return totalPageSize;
    }

    public int getTotalSize() {
        return totalSize;
    }

    public void setList(List<AppMemberDevVO> list) {
        this.list = list;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalPageSize(int totalPageSize) {
        this.totalPageSize = totalPageSize;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }

    /**
     * Static accessor for the constant stream id; it returns the same value regardless of any
     * instance.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    /**
     * Static nested so entries can be built without an outer page instance; it is Serializable so
     * the list elements serialize along with the page, and with no declared version id its stream
     * id is computed from its structure.
     */
    public static class AppMemberDevVO implements Serializable{
        /**
         * Stored as text; no date parsing or format check happens in this class.
         */
        private String createdDate;
        private String headUrl;
        private String phone;
        /**
         * Primitive long, so an entry whose id was never set reads as 0 rather than null.
         */
        private long userId;
        private String userName;

        public String getCreatedDate() {
            return createdDate;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public String getPhone() {
            return phone;
        }

        public long getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

    }
}
