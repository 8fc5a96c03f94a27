/*
 * Holds twenty-three fields describing one entry. Most of them are filled by callers, alongside
 * isPlaying, a flag that no code here ties to any other field. Nothing is computed or validated,
 * and each setter simply overwrites its field. Two fields use types nested in
 * CourseVideoRes.UserStudyUnitRecordBean, so changes to those types reach this class. The class is
 * Serializable and no field is transient, so isPlaying is written along with everything else.
 */
package cn.ellazo.torrenix.cstore.module.train.bean;

import java.io.Serializable;

public class UserStudyUnit implements Serializable {

    private String buttonName;//按钮名称
    private int coursewareId;
    /**
     * Both of these references stay null until set, and their getters return the stored objects
     * directly, so changes made through them affect this instance.
     */
    private CourseVideoRes.UserStudyUnitRecordBean.CoursewareInfoDTOBean coursewareInfoDTO;
    private CourseVideoRes.UserStudyUnitRecordBean.HomeworkDTOBean homeworkDTOBean;
    /**
     * id, studentInfoId and subUnitId are long, while coursewareId, subUnitResourceId and
     * userStudyRecordId are int. Putting a long into one of the int fields needs an explicit cast,
     * and that cast drops the high bits of large values.
     */
    private long id;
    /**
     * Despite its is prefix this is an int, so its getter is getIsLastCourseUnitId and tests must
     * compare numbers rather than read a boolean.
     */
    private int isLastCourseUnitId;
    private int likeFlag;
    /**
     * process is a double here but an int in UpProgressReq and in TaskRecordDetail's course child.
     * Copying 42.7 into either of those with a cast gives 42.
     */
    private double process;
    private String score;
    private String shareUrl;
    private long studentInfoId;

    /**
     * studyHour is an int while UpProgressReq.studyHour is a long. Copying from here to there
     * widens without loss, but copying back needs a cast.
     */
    private int studyHour;//学习上次视频观看的时间戳
    private int studyCount;

    private long subUnitId;
    private String subUnitName;//目录名称 例如：第一章 新手建档 第一节 xxx
    /**
     * Dividing an int by this int truncates, so 90 / 300 gives 0. Cast to double to get 0.3, and
     * guard against a stored 0 before dividing.
     */
    private int subUnitResourceDuration;//视频长度秒
    private int subUnitResourceId;
    private int subUnitType;//1：视频2：文章3：讨论4：作业或考试
    private int unitType;//单元类型：1：课前2：章节3：期末考试
    private int userStudyRecordId;//已观看唯一id，获取视频观看详情使用的
    private String anchorUrl;//文章背景 图
    private int anchorPoint;//文章分类0：无分类1：健康视点2：科普3：健康指导4：疾病知识
    /**
     * The accessors are isPlaying and setPlaying, so JavaBeans introspection sees a boolean
     * property named playing, not isPlaying.
     */
    private boolean isPlaying;//是否在播放

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    public String getAnchorUrl() {
        return anchorUrl;
    }

    public void setAnchorUrl(String anchorUrl) {
        this.anchorUrl = anchorUrl;
    }

    public int getAnchorPoint() {
        return anchorPoint;
    }

    public void setAnchorPoint(int anchorPoint) {
        this.anchorPoint = anchorPoint;
    }

    public String getButtonName() {
        return buttonName;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }

    public int getCoursewareId() {
        return coursewareId;
    }

    public void setCoursewareId(int coursewareId) {
        this.coursewareId = coursewareId;
    }

    public CourseVideoRes.UserStudyUnitRecordBean.CoursewareInfoDTOBean getCoursewareInfoDTO() {
        return coursewareInfoDTO;
    }

    public void setCoursewareInfoDTO(CourseVideoRes.UserStudyUnitRecordBean.CoursewareInfoDTOBean coursewareInfoDTO) {
        this.coursewareInfoDTO = coursewareInfoDTO;
    }

    public CourseVideoRes.UserStudyUnitRecordBean.HomeworkDTOBean getHomeworkDTOBean() {
        return homeworkDTOBean;
    }

    public void setHomeworkDTOBean(CourseVideoRes.UserStudyUnitRecordBean.HomeworkDTOBean homeworkDTOBean) {
        this.homeworkDTOBean = homeworkDTOBean;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getIsLastCourseUnitId() {
        return isLastCourseUnitId;
    }

    public void setIsLastCourseUnitId(int isLastCourseUnitId) {
        this.isLastCourseUnitId = isLastCourseUnitId;
    }

    public int getLikeFlag() {
        return likeFlag;
    }

    public void setLikeFlag(int likeFlag) {
        this.likeFlag = likeFlag;
    }

    public double getProcess() {
        return process;
    }

    public void setProcess(double process) {
        this.process = process;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public long getStudentInfoId() {
        return studentInfoId;
    }

    public void setStudentInfoId(long studentInfoId) {
        this.studentInfoId = studentInfoId;
    }

    public int getStudyCount() {
        return studyCount;
    }

    public void setStudyCount(int studyCount) {
        this.studyCount = studyCount;
    }

    public int getStudyHour() {
        return studyHour;
    }

    public void setStudyHour(int studyHour) {
        this.studyHour = studyHour;
    }

    public long getSubUnitId() {
        return subUnitId;
    }

    public void setSubUnitId(long subUnitId) {
        this.subUnitId = subUnitId;
    }

    public String getSubUnitName() {
        return subUnitName;
    }

    public void setSubUnitName(String subUnitName) {
        this.subUnitName = subUnitName;
    }

    public int getSubUnitResourceDuration() {
        return subUnitResourceDuration;
    }

    public void setSubUnitResourceDuration(int subUnitResourceDuration) {
        this.subUnitResourceDuration = subUnitResourceDuration;
    }

    public int getSubUnitResourceId() {
        return subUnitResourceId;
    }

    public void setSubUnitResourceId(int subUnitResourceId) {
        this.subUnitResourceId = subUnitResourceId;
    }

    public int getSubUnitType() {
        return subUnitType;
    }

    public void setSubUnitType(int subUnitType) {
        this.subUnitType = subUnitType;
    }

    public int getUnitType() {
        return unitType;
    }

    public void setUnitType(int unitType) {
        this.unitType = unitType;
    }

    public int getUserStudyRecordId() {
        return userStudyRecordId;
    }

    public void setUserStudyRecordId(int userStudyRecordId) {
        this.userStudyRecordId = userStudyRecordId;
    }
}
