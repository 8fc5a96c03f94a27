/*
 * Carries one page of course rows and its last-page flag; each row stores progress, assignment
 * dates, the last unit studied and like state as public fields. Rows are plain data: the setters
 * let a row be patched in place, so a shown list can be updated without reloading the page.
 */
package cn.ellazo.torrenix.cstore.module.train.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the user's courses (getCourseTransList). isLastPage is true on the final page.
 */
public class CourseListRes implements Serializable {

    /**
     * Not initialised here, so it is null until assigned; callers must check before iterating.
     */
    public List<ListBean> list;
    public boolean isLastPage;

    public List<ListBean> getList() {
        return list;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }

    /**
     * One course of the user, with the same fields as CourseDetailRes so a row can be refreshed
     * from a detail. id is the study record, courseInfoId the course; both exceed the int range.
     * status 0 expired, 1 studying, 2 finished, 3 new. likeFlag 1 liked, -1 not; likeTotalStr is
     * the shown count ("1.00万" from 10000). process is the completion in percent.
     */
    public static class ListBean implements Serializable {

        /**
         * Both ids are long, and neither id nor courseInfoId has a setter, so they keep the values
         * the row was built with.
         */
        public long id;
        public long courseInfoId;
        public String courseInfoName;
        public String logoUrl;
        public int status;
        /**
         * Stored as a double, so a fractional percent such as 37.5 is kept as is rather than
         * rounded.
         */
        public double process;
        public int totalUnit;
        public int completePersionNum;
        public String assignStartTime;
        public String assignEndTime;
        /**
         * lastCourseUnitId, lastAnchorUrl and lastCoursewareType have setters only; reading them
         * goes through the public fields.
         */
        public long lastCourseUnitId;
        public String lastAnchorUrl;
        public int lastCoursewareType;
        /**
         * likeFlag, likeTotal and likeTotalStr are independent fields: changing the like state
         * means setting all three, because the shown text is never recomputed from likeTotal in
         * this class.
         */
        public int likeFlag;
        public int likeTotal;
        public String likeTotalStr;

        public long getId() {
            return id;
        }

        public long getCourseInfoId() {
            return courseInfoId;
        }

        public String getCourseInfoName() {
            return courseInfoName;
        }

        public void setCourseInfoName(String courseInfoName) {
            this.courseInfoName = courseInfoName;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public double getProcess() {
            return process;
        }

        public void setProcess(double process) {
            this.process = process;
        }

        public int getTotalUnit() {
            return totalUnit;
        }

        public void setTotalUnit(int totalUnit) {
            this.totalUnit = totalUnit;
        }

        public int getCompletePersionNum() {
            return completePersionNum;
        }

        public void setCompletePersionNum(int completePersionNum) {
            this.completePersionNum = completePersionNum;
        }

        public void setAssignStartTime(String assignStartTime) {
            this.assignStartTime = assignStartTime;
        }

        public String getAssignEndTime() {
            return assignEndTime;
        }

        public void setAssignEndTime(String assignEndTime) {
            this.assignEndTime = assignEndTime;
        }

        public void setLastCourseUnitId(long lastCourseUnitId) {
            this.lastCourseUnitId = lastCourseUnitId;
        }

        public void setLastAnchorUrl(String lastAnchorUrl) {
            this.lastAnchorUrl = lastAnchorUrl;
        }

        public void setLastCoursewareType(int lastCoursewareType) {
            this.lastCoursewareType = lastCoursewareType;
        }

        public int getLikeFlag() {
            return likeFlag;
        }

        public void setLikeFlag(int likeFlag) {
            this.likeFlag = likeFlag;
        }

        public int getLikeTotal() {
            return likeTotal;
        }

        public void setLikeTotal(int likeTotal) {
            this.likeTotal = likeTotal;
        }

        public String getLikeTotalStr() {
            return likeTotalStr;
        }

        public void setLikeTotalStr(String likeTotalStr) {
            this.likeTotalStr = likeTotalStr;
        }
    }
}
