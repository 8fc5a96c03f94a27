/*
 * Models a course's study data as a tree of mutable beans: a UserStudyRecordBean course summary, a
 * list of UserStudyUnitRecordBean entries that may each carry a CoursewareInfoDTOBean and a
 * HomeworkDTOBean, a list of QuestionPaperOfCoursesBean exam records, and a list of Integer type
 * codes. Setters store what they receive without checks and getters return the stored references,
 * so objects and lists handed out are shared, not copied. Unset objects and lists stay null, and
 * unset primitives stay 0 or false. Every class is Serializable and every nested one is static, so
 * any part can be created or serialized alone, given serializable List implementations.
 */
package cn.ellazo.torrenix.cstore.module.train.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The four fields are independent; nothing checks that the unit list, exam list and type codes
 * belong to the same course as userStudyRecord.
 */
public class CourseVideoRes implements Serializable {

    /**
     * coursewareTypes : [4,5]
     * userStudyRecord : {"assignEndTime":"2019-11-04","assignInfoId":1,"assignStartTime":"2019-11-02","availableTime":0,"courseInfoId":6394849864036151296,"courseInfoName":"驰骋新疆信用商城端APP讲解","currentEndTime":"2021-01-05 16:59:30","currentStartTime":"2020-10-05 16:29:15","dataType":0,"finishCourseUnit":0,"finishTime":"2019-11-02 09:40:50","firstStartTime":"2019-11-02 09:31:02","id":1190897448095301632,"isFinish":1,"lastAnchorUrl":"","lastCourseUnitId":6393217916150402048,"lastCoursewareType":0,"lastEndTime":"2019-09-16 09:27:32","likeFlag":0,"likeTotal":0,"likeTotalStr":"0","logoUrl":"","org_info_id":39750676,"personCount":62,"process":0,"status":0,"studentInfoId":6396460586193133568,"studyCount":1103,"studyMinute":106,"totalHomework":1,"totalUnit":2,"validHour":0.02}
     * userStudyUnitRecord : [{"anchorPoint":19856463,"anchorUrl":"","buttonName":"","catalogOrder":818,"coursewareId":1023,"coursewareInfoDTO":{"coursewareDuration":800,"coursewareName":"教薪资保密 (1).doc","coursewareSize":47004,"coursewareType":3,"coursewareUrl":"","cover":"","fileId":"1023","fileName":"2ea6d5f6b48f451d8902dae4ef59e7d0_doc.doc","fileType":"3","id":1023,"likeTotal":3,"likeTotalStr":"3"},"id":6393217991181533184,"isLastCourseUnitId":0，"isPlaying":true,"likeFlag":0,"orgInfoId":39750676,"process":0,"score":"","shareUrl":"","studentInfoId":6396460586193133568,"studyCount":719,"studyHour":0,"subUnitId":6393217916150402048,"subUnitName":"呵呵哈哈","subUnitResourceDuration":177,"subUnitResourceId":1021,"subUnitType":0,"userStudyRecordId":0},{"anchorPoint":19856463,"anchorUrl":"","buttonName":"","catalogOrder":817,"coursewareId":1002,"coursewareInfoDTO":{},"homeworkDTO":{"entityId":"","entityType":2,"id":1190897640222449664,"isLastCourseUnitId":0,"name":"sfssef","paperEntityURL":"","questionPaperInfoId":6390182237513085952,"questionPaperName":"sfssef","score":"","status":0,"userStudyUnitRecordId":""},"id":6393639214140981248,"isLastCourseUnitId":0，"isPlaying":false,"likeFlag":0,"orgInfoId":39750676,"process":0,"score":"点击查看得分","shareUrl":"","studentInfoId":6396460586193133568,"studyCount":384,"studyHour":0,"subUnitId":6393217916183957504,"subUnitName":"哈哈哈","subUnitResourceDuration":0,"subUnitResourceId":1023,"subUnitType":2,"userStudyRecordId":0}]
     */

    private UserStudyRecordBean userStudyRecord;
    /**
     * Nothing here sorts or removes duplicates, so entry order and any repeats are whatever the
     * setter was given; catalogOrder on each entry is only stored, never used to order the list.
     */
    private List<UserStudyUnitRecordBean> userStudyUnitRecord;
    /**
     * These are boxed Integer codes: reading a null element into an int throws
     * NullPointerException, and contains(4) works because 4 autoboxes to an equal Integer.
     */
    private List<Integer> coursewareTypes;
    /**
     * Kept apart from userStudyUnitRecord with no link between the two lists; pairing an exam
     * record with a unit is up to callers, for example by subUnitId, which both entry types carry.
     */
    private List<QuestionPaperOfCoursesBean> questionPaperOfCourses;

    public UserStudyRecordBean getUserStudyRecord() {
        return userStudyRecord;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing through the result changes
     * this object; it is null until setUserStudyUnitRecord is called.
     */
    public List<UserStudyUnitRecordBean> getUserStudyUnitRecord() {
        return userStudyUnitRecord;
    }

    public List<Integer> getCoursewareTypes() {
        return coursewareTypes;
    }

    public List<QuestionPaperOfCoursesBean> getQuestionPaperOfCourses() {
        return questionPaperOfCourses;
    }

    public void setUserStudyRecord(UserStudyRecordBean userStudyRecord) {
        this.userStudyRecord = userStudyRecord;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show
     * through getUserStudyUnitRecord.
     */
    public void setUserStudyUnitRecord(List<UserStudyUnitRecordBean> userStudyUnitRecord) {
        this.userStudyUnitRecord = userStudyUnitRecord;
    }

    public void setCoursewareTypes(List<Integer> coursewareTypes) {
        this.coursewareTypes = coursewareTypes;
    }

    public void setQuestionPaperOfCourses(List<QuestionPaperOfCoursesBean> questionPaperOfCourses) {
        this.questionPaperOfCourses = questionPaperOfCourses;
    }

    /**
     * Course-level summary of one student's study: ids, assignment window, progress, counters and
     * like data. Every time field is plain text, and the samples in the field comment mix
     * date-only and date-with-time forms, so one fixed pattern will not parse all of them.
     */
    public static class UserStudyRecordBean implements Serializable{
        public String getAssignEndTime() {
            return assignEndTime;
        }

        public void setAssignEndTime(String assignEndTime) {
            this.assignEndTime = assignEndTime;
        }

        /**
         * An int id, unlike the long ids elsewhere in this bean, so values above 2147483647 cannot
         * be held.
         */
        public int getAssignInfoId() {
            return assignInfoId;
        }

        public void setAssignInfoId(int assignInfoId) {
            this.assignInfoId = assignInfoId;
        }

        public String getAssignStartTime() {
            return assignStartTime;
        }

        public void setAssignStartTime(String assignStartTime) {
            this.assignStartTime = assignStartTime;
        }

        public int getAvailableTime() {
            return availableTime;
        }

        public void setAvailableTime(int availableTime) {
            this.availableTime = availableTime;
        }

        /**
         * This is a long because course ids such as the 19-digit sample value exceed the int
         * maximum of 2147483647; narrowing one to int would silently give a different number.
         */
        public long getCourseInfoId() {
            return courseInfoId;
        }

        public void setCourseInfoId(long courseInfoId) {
            this.courseInfoId = courseInfoId;
        }

        public String getCourseInfoName() {
            return courseInfoName;
        }

        public void setCourseInfoName(String courseInfoName) {
            this.courseInfoName = courseInfoName;
        }

        public String getCurrentEndTime() {
            return currentEndTime;
        }

        public void setCurrentEndTime(String currentEndTime) {
            this.currentEndTime = currentEndTime;
        }

        public String getCurrentStartTime() {
            return currentStartTime;
        }

        public void setCurrentStartTime(String currentStartTime) {
            this.currentStartTime = currentStartTime;
        }

        public int getDataType() {
            return dataType;
        }

        public void setDataType(int dataType) {
            this.dataType = dataType;
        }

        public int getFinishCourseUnit() {
            return finishCourseUnit;
        }

        public void setFinishCourseUnit(int finishCourseUnit) {
            this.finishCourseUnit = finishCourseUnit;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }

        public String getFirstStartTime() {
            return firstStartTime;
        }

        public void setFirstStartTime(String firstStartTime) {
            this.firstStartTime = firstStartTime;
        }

        /**
         * Primitive long, so a missing id reads as 0; a 0 therefore also covers a record that was
         * never filled in, not only one that was never studied.
         */
        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        /**
         * An int flag rather than a boolean, so any integer is kept; testing it with == 1 and with
         * != 0 gives different answers for a value such as 2.
         */
        public int getIsFinish() {
            return isFinish;
        }

        public void setIsFinish(int isFinish) {
            this.isFinish = isFinish;
        }

        public String getLastAnchorUrl() {
            return lastAnchorUrl;
        }

        public void setLastAnchorUrl(String lastAnchorUrl) {
            this.lastAnchorUrl = lastAnchorUrl;
        }

        /**
         * This can return null. Unboxing the result into a long throws NullPointerException when
         * no last unit is recorded.
         */
        public Long getLastCourseUnitId() {
            return lastCourseUnitId;
        }

        /**
         * Passing a long autoboxes it; passing null stores null.
         */
        public void setLastCourseUnitId(Long lastCourseUnitId) {
            this.lastCourseUnitId = lastCourseUnitId;
        }

        public int getLastCoursewareType() {
            return lastCoursewareType;
        }

        public void setLastCoursewareType(int lastCoursewareType) {
            this.lastCoursewareType = lastCoursewareType;
        }

        public String getLastEndTime() {
            return lastEndTime;
        }

        public void setLastEndTime(String lastEndTime) {
            this.lastEndTime = lastEndTime;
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

        /**
         * Changes only the number; likeTotalStr keeps its old text until setLikeTotalStr is called
         * too, so the two can disagree.
         */
        public void setLikeTotal(int likeTotal) {
            this.likeTotal = likeTotal;
        }

        public String getLikeTotalStr() {
            return likeTotalStr;
        }

        public void setLikeTotalStr(String likeTotalStr) {
            this.likeTotalStr = likeTotalStr;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        /**
         * Named with underscores, unlike orgInfoId in the unit and exam beans; a mapper that
         * matches names binds it only to an org_info_id key, and nothing here keeps it equal to
         * those other ids.
         */
        public int getOrg_info_id() {
            return org_info_id;
        }

        public void setOrg_info_id(int org_info_id) {
            this.org_info_id = org_info_id;
        }

        public int getPersonCount() {
            return personCount;
        }

        public void setPersonCount(int personCount) {
            this.personCount = personCount;
        }

        /**
         * This is a double here but an int in CourseDetailRes, so moving a value across needs an
         * (int) cast that truncates: 0.75 becomes 0.
         */
        public double getProcess() {
            return process;
        }

        public void setProcess(double process) {
            this.process = process;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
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

        public int getStudyMinute() {
            return studyMinute;
        }

        public void setStudyMinute(int studyMinute) {
            this.studyMinute = studyMinute;
        }

        public int getTotalHomework() {
            return totalHomework;
        }

        public void setTotalHomework(int totalHomework) {
            this.totalHomework = totalHomework;
        }

        public int getTotalUnit() {
            return totalUnit;
        }

        public void setTotalUnit(int totalUnit) {
            this.totalUnit = totalUnit;
        }

        /**
         * Fractional hours held as a double, while studyMinute beside it is a whole-minute int;
         * the two use different units and precision, and nothing here converts between them.
         */
        public double getValidHour() {
            return validHour;
        }

        public void setValidHour(double validHour) {
            this.validHour = validHour;
        }

        /**
         * assignEndTime : 2019-11-04
         * assignInfoId : 1
         * assignStartTime : 2019-11-02
         * availableTime : 0
         * courseInfoId : 6394849864036151296
         * courseInfoName : 驰骋新疆信用商城端APP讲解
         * currentEndTime : 2021-01-05 16:59:30
         * currentStartTime : 2020-10-05 16:29:15
         * dataType : 0
         * finishCourseUnit : 0
         * finishTime : 2019-11-02 09:40:50
         * firstStartTime : 2019-11-02 09:31:02
         * id : 1190897448095301632              // 当这个不为0 表示学过了
         * isFinish : 1
         * lastAnchorUrl :
         * lastCourseUnitId : 6393217916150402048  // 当这个有值 表示学过了，可以为空
         * lastCoursewareType : 0                       // 0视频  1图片  2音频  3文件 4考试 5作业 6课程
         * lastEndTime : 2019-09-16 09:27:32
         * likeFlag : 0
         * likeTotal : 0
         * likeTotalStr : 0
         * logoUrl :
         * org_info_id : 39750676
         * personCount : 62
         * process : 0
         * status : 0
         * studentInfoId : 6396460586193133568
         * studyCount : 1103
         * studyMinute : 106
         * totalHomework : 1
         * totalUnit : 2
         * validHour : 0.02
         */

        private String assignEndTime;
        private int assignInfoId;
        private String assignStartTime;
        private int availableTime;
        private long courseInfoId;
        private String courseInfoName;
        private String currentEndTime;
        private String currentStartTime;
        private int dataType;
        private int finishCourseUnit;
        private String finishTime;
        private String firstStartTime;
        private long id;
        private int isFinish;
        private String lastAnchorUrl;
        /**
         * Boxed, unlike the primitive ids around it, so it can stay null instead of defaulting to
         * 0.
         */
        private Long lastCourseUnitId;
        private int lastCoursewareType;
        private String lastEndTime;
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
        private int org_info_id;
        private int personCount;
        /**
         * 读书进度
         */
        private double process;
        /**
         * 状态 0 未开课  1已开课。。。
         */
        private int status;
        /**
         * A long, because the sample student id in the field comment is a 19-digit value, past the
         * int maximum of 2147483647.
         */
        private long studentInfoId;
        private int studyCount;
        private int studyMinute;
        private int totalHomework;
        /**
         * 总课程数量或 PPT 总页数
         */
        private int totalUnit;
        private double validHour;
    }

    /**
     * Study state of one unit for one student: catalog position, progress, counters, like flag,
     * and up to two nested beans for the unit's file and its homework. Its getters hand out those
     * nested beans by reference, so edits made through them show up in this unit.
     */
    public static class UserStudyUnitRecordBean implements Serializable{
        /**
         * anchorPoint : 19856463
         * anchorUrl :
         * buttonName :
         * catalogOrder : 818
         * coursewareId : 1023
         * coursewareInfoDTO : {"coursewareDuration":800,"coursewareName":"教薪资保密 (1).doc","coursewareSize":47004,"coursewareType":3,"coursewareUrl":"","cover":"","fileId":"1023","fileName":"2ea6d5f6b48f451d8902dae4ef59e7d0_doc.doc","fileType":"3","id":1023,"likeTotal":3,"likeTotalStr":"3"}
         * id : 6393217991181533184
         * isLastCourseUnitId : 0  //是否最后一个课程单元 0：否，1：是
         * isPlaying :
         * likeFlag : 0
         * orgInfoId : 39750676
         * process : 0
         * score :
         * shareUrl :
         * studentInfoId : 6396460586193133568
         * studyCount : 719
         * studyHour : 0
         * subUnitId : 6393217916150402048
         * subUnitName : 呵呵哈哈
         * subUnitResourceDuration : 177
         * subUnitResourceId : 1021
         * subUnitType : 0
         * userStudyRecordId : 0
         * homeworkDTO
         */

        private int anchorPoint;
        private String anchorUrl;
        private String buttonName;
        private int catalogOrder;
        private int coursewareId;
        /**
         * Stays null until set, so callers must check it before reading any courseware fields.
         */
        private CoursewareInfoDTOBean coursewareInfoDTO;
        private long id;
        private int isLastCourseUnitId;
        private boolean isPlaying;
        private int likeFlag;
        private int orgInfoId;
        private double process;
        /**
         * Kept as text, so numeric use needs parsing, and Double.parseDouble throws
         * NumberFormatException on empty or non-numeric text such as a display label.
         */
        private String score;
        private String shareUrl;
        private long studentInfoId;
        private int studyCount;
        private int studyHour;
        private long subUnitId;
        private String subUnitName;
        /**
         * A whole-number resource length kept beside studyHour; nothing here relates the two or
         * derives progress from them, so progress is only what process holds.
         */
        private int subUnitResourceDuration;
        private int subUnitResourceId;
        /**
         *     subUnitType	Integer	0：视频、1：图片、2：音频、3：文件、4：考试、5：作业、6：课程
         */
        private int subUnitType;
        /**
         * An int, unlike the long id of UserStudyRecordBean, so only values up to 2147483647 fit;
         * compare the two by widening this value to long rather than narrowing that id.
         */
        private int userStudyRecordId;
        /**
         * Also null until set; a unit may hold one nested bean, both, or neither, and nothing here
         * requires either.
         */
        private HomeworkDTOBean homeworkDTO;

        public int getAnchorPoint() {
            return anchorPoint;
        }

        public void setAnchorPoint(int anchorPoint) {
            this.anchorPoint = anchorPoint;
        }

        public String getAnchorUrl() {
            return anchorUrl;
        }

        public void setAnchorUrl(String anchorUrl) {
            this.anchorUrl = anchorUrl;
        }

        public String getButtonName() {
            return buttonName;
        }

        public void setButtonName(String buttonName) {
            this.buttonName = buttonName;
        }

        public int getCatalogOrder() {
            return catalogOrder;
        }

        public void setCatalogOrder(int catalogOrder) {
            this.catalogOrder = catalogOrder;
        }

        public int getCoursewareId() {
            return coursewareId;
        }

        public void setCoursewareId(int coursewareId) {
            this.coursewareId = coursewareId;
        }

        public CoursewareInfoDTOBean getCoursewareInfoDTO() {
            return coursewareInfoDTO;
        }

        public void setCoursewareInfoDTO(CoursewareInfoDTOBean coursewareInfoDTO) {
            this.coursewareInfoDTO = coursewareInfoDTO;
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

        /**
         * A boolean accessor pair in bean form: introspection reports the property as playing,
         * while the field itself is named isPlaying, so a field-based mapper and an accessor-based
         * mapper look for different names.
         */
        public boolean isPlaying() {
            return isPlaying;
        }

        /**
         * Assigns without this because the parameter name playing differs from the field name, so
         * nothing is shadowed.
         */
        public void setPlaying(boolean playing) {
            isPlaying = playing;
        }

        public int getLikeFlag() {
            return likeFlag;
        }

        public void setLikeFlag(int likeFlag) {
            this.likeFlag = likeFlag;
        }

        public int getOrgInfoId() {
            return orgInfoId;
        }

        public void setOrgInfoId(int orgInfoId) {
            this.orgInfoId = orgInfoId;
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

        public int getUserStudyRecordId() {
            return userStudyRecordId;
        }

        public void setUserStudyRecordId(int userStudyRecordId) {
            this.userStudyRecordId = userStudyRecordId;
        }

        public HomeworkDTOBean getHomeworkDTO() {
            return homeworkDTO;
        }

        /**
         * Stores the given bean by reference; null clears it, after which getHomeworkDTO returns
         * null.
         */
        public void setHomeworkDTO(HomeworkDTOBean homeworkDTO) {
            this.homeworkDTO = homeworkDTO;

        }

        /**
         * Describes the file or media for a unit. It holds no reference back to its unit, so one
         * instance can be set on several units, and a change made through any of them is seen by
         * all.
         */
        public static class CoursewareInfoDTOBean implements Serializable{
            /**
             * coursewareDuration : 800
             * coursewareName : 教薪资保密 (1).doc
             * coursewareSize : 47004
             * coursewareType : 3
             * coursewareUrl :
             * cover :
             * fileId : 1023
             * fileName : 2ea6d5f6b48f451d8902dae4ef59e7d0_doc.doc
             * fileType : 3
             * id : 1023
             * likeTotal : 3
             * likeTotalStr : 3
             */

            private int coursewareDuration;
            private String coursewareName;
            /**
             * A long, so values above the int maximum of 2147483647 fit without overflow.
             */
            private long coursewareSize;
            private int coursewareType;
            private String coursewareUrl;
            private String cover;
            /**
             * A text id next to the numeric id; nothing keeps the two in step, so for the sample
             * value 1023 a check has to compare Long.toString(id) with fileId.
             */
            private String fileId;
            private String fileName;
            /**
             * A String while coursewareType is an int, so the same kind of code arrives in two
             * forms; Integer.parseInt on fileType throws NumberFormatException on empty or
             * non-numeric text.
             */
            private String fileType;
            private long id;
            private int likeTotal;
            private String likeTotalStr;

            public int getCoursewareDuration() {
                return coursewareDuration;
            }

            public void setCoursewareDuration(int coursewareDuration) {
                this.coursewareDuration = coursewareDuration;
            }

            public String getCoursewareName() {
                return coursewareName;
            }

            public void setCoursewareName(String coursewareName) {
                this.coursewareName = coursewareName;
            }

            public long getCoursewareSize() {
                return coursewareSize;
            }

            public void setCoursewareSize(long coursewareSize) {
                this.coursewareSize = coursewareSize;
            }

            public int getCoursewareType() {
                return coursewareType;
            }

            public void setCoursewareType(int coursewareType) {
                this.coursewareType = coursewareType;
            }

            public String getCoursewareUrl() {
                return coursewareUrl;
            }

            public void setCoursewareUrl(String coursewareUrl) {
                this.coursewareUrl = coursewareUrl;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getFileId() {
                return fileId;
            }

            public void setFileId(String fileId) {
                this.fileId = fileId;
            }

            public String getFileName() {
                return fileName;
            }

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            public String getFileType() {
                return fileType;
            }

            public void setFileType(String fileType) {
                this.fileType = fileType;
            }

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public int getLikeTotal() {
                return likeTotal;
            }

            /**
             * Changes only the number; likeTotalStr keeps its old text until setLikeTotalStr is
             * called too.
             */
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

        /**
         * A homework or exam paper attached to a unit. Several of its ids are strings while the
         * related ids elsewhere are numbers, so matching needs a conversion such as
         * Long.parseLong, which throws NumberFormatException on empty text.
         */
        public static class HomeworkDTOBean implements Serializable{

            /**
             * 作业列表
             * homeworkDTO 参数说明
             * 参数名	类型	说明
             * id	long	作业记录 id，唯一
             * questionPaperInfoId	String	试卷 id
             * paperEntityURL	String	试卷文件 o2o 地址
             * questionPaperName	String	试卷名称
             * status	Integer	状态 0 未考 1 已考
             * score	String	分数
             * isLastCourseUnitId	Integer	是否最后一个课程单元 0：否，1：是
             * userStudyUnitRecordId	String	用户学习单元记录表 id
             */
            private long id;
            /**
             * Kept as text, so leading zeros or surrounding spaces make two ids unequal under
             * String.equals even when they parse to the same number.
             */
            private String questionPaperInfoId;
            private String paperEntityURL;
            private String questionPaperName;
            /**
             * Stored as an int with no check; a value other than 0 or 1 passes through unchanged.
             */
            private int status;
            private String score;
            private int isLastCourseUnitId;
            /**
             * A String, while UserStudyUnitRecordBean.id is a long; to test whether this homework
             * belongs to a unit, compare it with Long.toString of that id or parse it, and never
             * compare with ==.
             */
            private String userStudyUnitRecordId;
            /**
             *  资源类型
             *     entityType	Integer	资源类型 0：外源、1：内部中心关联
             */
            private int entityType;
            /**
             *     entityId	String	资源 id
             */
            private String entityId;

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public String getQuestionPaperInfoId() {
                return questionPaperInfoId;
            }

            public void setQuestionPaperInfoId(String questionPaperInfoId) {
                this.questionPaperInfoId = questionPaperInfoId;
            }

            public String getPaperEntityURL() {
                return paperEntityURL;
            }

            public void setPaperEntityURL(String paperEntityURL) {
                this.paperEntityURL = paperEntityURL;
            }

            public String getQuestionPaperName() {
                return questionPaperName;
            }

            public void setQuestionPaperName(String questionPaperName) {
                this.questionPaperName = questionPaperName;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public int getIsLastCourseUnitId() {
                return isLastCourseUnitId;
            }

            public void setIsLastCourseUnitId(int isLastCourseUnitId) {
                this.isLastCourseUnitId = isLastCourseUnitId;
            }

            public String getUserStudyUnitRecordId() {
                return userStudyUnitRecordId;
            }

            public void setUserStudyUnitRecordId(String userStudyUnitRecordId) {
                this.userStudyUnitRecordId = userStudyUnitRecordId;
            }

            /**
             * Read it together with entityId, since the field comment ties the meaning of that id
             * to this code; neither value is checked on set.
             */
            public int getEntityType() {
                return entityType;
            }

            public void setEntityType(int entityType) {
                this.entityType = entityType;
            }

            public String getEntityId() {
                return entityId;
            }

            public void setEntityId(String entityId) {
                this.entityId = entityId;
            }
        }
    }
    /**
     * A flat exam record that shares sixteen fields, with the same names and types, with
     * UserStudyUnitRecordBean, but has no nested courseware or homework bean and no isPlaying,
     * likeFlag, shareUrl, buttonName, catalogOrder or coursewareId. The two classes have no common
     * parent, so one cannot be passed where the other is expected, and copying between them is
     * done field by field.
     */
    public static class QuestionPaperOfCoursesBean implements Serializable{
        /**
         * coursewareTypes : [0,3,4,5]
         * questionPaperOfCourses : [{"anchorPoint":0,"anchorUrl":"","id":6393879878473408512,"isLastCourseUnitId":0,"orgInfoId":39750676,
         * "process":0,"score":"","studentInfoId":6396460586193133568,"studyCount":7,"studyHour":0,"subUnitId":6393535328759046144,
         * "subUnitName":"华北","subUnitResourceDuration":0,"subUnitResourceId":1004,"subUnitType":2,"userStudyRecordId":0}]
         * userStudyUnitRecord : []
         */
        /**
         * 课程考试记录
         * id	long	记录 id，唯一
         * studentInfoId	long	user id
         * orgInfoId	int	企业 id
         * subUnitName	String	课件名称
         * subUnitResourceId	int	子课程资源 id
         * subUnitId	long	子课程 id
         * anchorPoint	int	锚点所在时间
         * anchorUrl	String	锚点图
         * subUnitType	int	子课程类型  0：视频、1：图片、2：音频、3：文件、4：考试、5：作业、6：课程
         * process	double	课程 - 学习进度（课程以课程学习进度）
         * userStudyRecordId	int	user study record id
         * studyHour	int	资源学习时长
         * subUnitResourceDuration	int	子课程资源时长（秒数）
         * score	String	分数
         * studyCount	int	子课程（资源）学习次数
         * isLastCourseUnitId	int	是否最后一个课程单元 0：否，1：是
         */
        private long id;
        private long studentInfoId;
        private int orgInfoId;
        private String subUnitName;
        private int subUnitResourceId;
        private long subUnitId;
        private int anchorPoint;
        private String anchorUrl;
        private int subUnitType;
        /**
         * A double as in the unit bean, so copying progress between the two keeps fractions.
         */
        private double process;
        private int userStudyRecordId;
        private int studyHour;
        private int subUnitResourceDuration;
        private String score;
        private int studyCount;
        private int isLastCourseUnitId;

        public int getAnchorPoint() {
            return anchorPoint;
        }

        public String getAnchorUrl() {
            return anchorUrl;
        }

        public long getId() {
            return id;
        }

        public int getIsLastCourseUnitId() {
            return isLastCourseUnitId;
        }

        public int getOrgInfoId() {
            return orgInfoId;
        }

        public double getProcess() {
            return process;
        }

        public String getScore() {
            return score;
        }

        public long getStudentInfoId() {
            return studentInfoId;
        }

        public int getStudyCount() {
            return studyCount;
        }

        public int getStudyHour() {
            return studyHour;
        }

        public long getSubUnitId() {
            return subUnitId;
        }

        public String getSubUnitName() {
            return subUnitName;
        }

        public int getSubUnitResourceDuration() {
            return subUnitResourceDuration;
        }

        public int getSubUnitResourceId() {
            return subUnitResourceId;
        }

        public int getSubUnitType() {
            return subUnitType;
        }

        public int getUserStudyRecordId() {
            return userStudyRecordId;
        }

        public void setAnchorPoint(int anchorPoint) {
            this.anchorPoint = anchorPoint;
        }

        public void setAnchorUrl(String anchorUrl) {
            this.anchorUrl = anchorUrl;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setIsLastCourseUnitId(int isLastCourseUnitId) {
            this.isLastCourseUnitId = isLastCourseUnitId;
        }

        public void setOrgInfoId(int orgInfoId) {
            this.orgInfoId = orgInfoId;
        }

        public void setProcess(double process) {
            this.process = process;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setStudentInfoId(long studentInfoId) {
            this.studentInfoId = studentInfoId;
        }

        public void setStudyCount(int studyCount) {
            this.studyCount = studyCount;
        }

        public void setStudyHour(int studyHour) {
            this.studyHour = studyHour;
        }

        public void setSubUnitId(long subUnitId) {
            this.subUnitId = subUnitId;
        }

        public void setSubUnitName(String subUnitName) {
            this.subUnitName = subUnitName;
        }

        public void setSubUnitResourceDuration(int subUnitResourceDuration) {
            this.subUnitResourceDuration = subUnitResourceDuration;
        }

        public void setSubUnitResourceId(int subUnitResourceId) {
            this.subUnitResourceId = subUnitResourceId;
        }

        /**
         * Stores any int; the type codes listed in the class comment are not checked.
         */
        public void setSubUnitType(int subUnitType) {
            this.subUnitType = subUnitType;
        }

        /**
         * An int as in the unit bean, so values above 2147483647 cannot be held in either class.
         */
        public void setUserStudyRecordId(int userStudyRecordId) {
            this.userStudyRecordId = userStudyRecordId;
        }
    }
}
