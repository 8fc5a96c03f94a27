/*
 * Carries one course's detail values as plain fields behind getter and setter pairs, with no logic
 * between them. Setters store exactly what they receive, with no range or format checks, and
 * getters hand back the stored value. Fields that are never set keep Java defaults: null for the
 * text fields and 0 for the numbers, so 0 cannot be told apart from a value that was never
 * supplied.
 */
package cn.ellazo.torrenix.cstore.module.train.bean;

import java.io.Serializable;

public class CourseDetailRes implements Serializable {

    /**
     * The start and end of the assignment window are kept as raw text; nothing here parses or
     * orders them, so any comparison needs explicit parsing first.
     */
    private String assignEndTime;
    private String assignStartTime;
    /**
     * 学习完成的人数
     */
    private int completePersionNum;
    /**
     * 课程内部名称
     */
    private String courseInfoName;
    /**
     * Primitive long, so an id that was never set reads as 0 rather than null.
     */
    private long id;
    /**
     * 上一次点击课程锚点Url
     */
    private String lastAnchorUrl;
    /**
     * 上次学习的某门课的课程单元ID
     */
    private long lastCourseUnitId;
    // 上次课程单元类型（比如视频、音频、PPT、考试等
    // 0：视频、1：图片、2：音频、3：文件、4：考试、5：作业、6：课程  ）
    private int lastCoursewareType;
    /**
     * 是否点赞
     * 必传 0:未点赞  1:点赞过
     */
    private int likeFlag;
    /**
     * 点赞总数
     */
    private int likeTotal;
    /**
     * 保留小数点一位，如：1.56w => 1.6w
     */
    private String likeTotalStr;
    /**
     * 封面， 课程一图（未配置则默认用工具默认图）
     */
    private String logoUrl;
    /**
     * 读书进度
     */
    private int process;
    /**
     * 状态 0 未开课  1已开课。。。
     */
    private int status;
    /**
     * 总课程数量或 PPT 总页数
     */
    private int totalUnit;

    public String getAssignEndTime() {
        return assignEndTime;
    }

    public String getAssignStartTime() {
        return assignStartTime;
    }

    public int getCompletePersionNum() {
        return completePersionNum;
    }

    public String getCourseInfoName() {
        return courseInfoName;
    }

    public long getId() {
        return id;
    }

    public String getLastAnchorUrl() {
        return lastAnchorUrl;
    }

    public long getLastCourseUnitId() {
        return lastCourseUnitId;
    }

    public int getLastCoursewareType() {
        return lastCoursewareType;
    }

    public int getLikeFlag() {
        return likeFlag;
    }

    public int getLikeTotal() {
        return likeTotal;
    }

    public String getLikeTotalStr() {
        return likeTotalStr;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    /**
     * Whole-number progress only: a fractional value such as 0.75 taken from the double process in
     * CourseVideoRes becomes 0 after an (int) cast.
     */
    public int getProcess() {
        return process;
    }

    public int getStatus() {
        return status;
    }

    public int getTotalUnit() {
        return totalUnit;
    }

    public void setAssignEndTime(String assignEndTime) {
        this.assignEndTime = assignEndTime;
    }

    public void setAssignStartTime(String assignStartTime) {
        this.assignStartTime = assignStartTime;
    }

    public void setCompletePersionNum(int completePersionNum) {
        this.completePersionNum = completePersionNum;
    }

    public void setCourseInfoName(String courseInfoName) {
        this.courseInfoName = courseInfoName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLastAnchorUrl(String lastAnchorUrl) {
        this.lastAnchorUrl = lastAnchorUrl;
    }

    public void setLastCourseUnitId(long lastCourseUnitId) {
        this.lastCourseUnitId = lastCourseUnitId;
    }

    public void setLastCoursewareType(int lastCoursewareType) {
        this.lastCoursewareType = lastCoursewareType;
    }

    /**
     * Any int is accepted; the 0 and 1 meanings in the field comment are not enforced, so callers
     * reading it should not assume only those two values.
     */
    public void setLikeFlag(int likeFlag) {
        this.likeFlag = likeFlag;
    }

    /**
     * Updates the count only; likeTotalStr keeps its old text until it is set separately.
     */
    public void setLikeTotal(int likeTotal) {
        this.likeTotal = likeTotal;
    }

    public void setLiktTotalStr(String likeTotalStr) {
        this.likeTotalStr = likeTotalStr;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setProcess(int process) {
        this.process = process;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalUnit(int totalUnit) {
        this.totalUnit = totalUnit;
    }
}
