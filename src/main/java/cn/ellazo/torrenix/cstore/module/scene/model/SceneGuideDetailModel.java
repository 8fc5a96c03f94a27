/*
 * Holds a guide-detail result as a tree of mutable beans: the outer object carries a code, a
 * message and a DataBean; the DataBean carries task-level flags and counters plus a list of
 * GuideTaskDetailListBean; each of those may carry a list of GuideTaskDetailTipsListBean and one
 * VideoInfo. No method computes anything except isMainlyPopularize, which turns a stored int into
 * a boolean. Every level implements Serializable, and VideoInfo also holds two CourseVideoRes
 * nested types, which must be Serializable as well for the tree to be written by Java
 * serialization. Fields keep Java defaults (null, 0, false) until a setter or a direct write fills
 * them, and no setter call order is required.
 */
package cn.ellazo.torrenix.cstore.module.scene.model;

import cn.ellazo.torrenix.cstore.module.train.bean.CourseVideoRes;

import java.io.Serializable;
import java.util.List;

public class SceneGuideDetailModel implements Serializable {

    /**
     * code and message are plain strings that nothing here compares or validates; data is
     * independent of them, so data can be null whatever code says.
     */
    private String code;
    private DataBean data;
    private String message;

    public String getCode() {
        return this.code;
    }

    /**
     * Returns the stored DataBean reference itself, which is null until setData runs. Changes made
     * through it are seen by every holder of this model.
     */
    public DataBean getData() {
        return this.data;
    }

    public String getMessage() {
        return this.message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }


    /**
     * Most fields are private with accessors, but isSuperviser is public with no getter or setter,
     * so it is read and written directly.
     */
    public static class DataBean implements Serializable {
        /**
         * delayAble, finished and residualDelayTimes are set independently. Nothing here clears
         * delayAble when residualDelayTimes reaches 0, and nothing keeps finished in step with
         * status.
         */
        private boolean delayAble;
        private boolean finished;
        private List<GuideTaskDetailListBean> guideTaskDetailList;
        public boolean isSuperviser;
        private int likeStatus;
        /**
         * likeStatusNO is a separate int from likeStatus and has its own accessor pair. Setting
         * one leaves the other at its previous value, which is 0 by default.
         */
        private int likeStatusNO;
        private int residualDelayTimes;
        /**
         * residualTimeStamp is a long here but an int in SceneGuideDetailBean. A value like
         * 3000000000 fits this field but exceeds Integer.MAX_VALUE (2147483647) there, so copying
         * between the two beans needs a range check.
         */
        private long residualTimeStamp;
        /**
         * ruleId is a long that defaults to 0, so an unset id and an id of 0 look the same.
         */
        private long ruleId;
        private int status;
        private String tips;

        /**
         * Returns the stored list itself, not a copy, so adding or removing items through it
         * changes this DataBean. It is null until setGuideTaskDetailList runs.
         */
        public List<GuideTaskDetailListBean> getGuideTaskDetailList() {
            return this.guideTaskDetailList;
        }

        public int getLikeStatus() {
            return this.likeStatus;
        }

        public int getLikeStatusNO() {
            return this.likeStatusNO;
        }

        public int getResidualDelayTimes() {
            return this.residualDelayTimes;
        }

        public long getResidualTimeStamp() {
            return this.residualTimeStamp;
        }

        public long getRuleId() {
            return this.ruleId;
        }

        public int getStatus() {
            return this.status;
        }

        public String getTips() {
            return this.tips;
        }

        public boolean isDelayAble() {
            return this.delayAble;
        }

        public boolean isFinished() {
            return this.finished;
        }

        public void setDelayAble(boolean delayAble) {
            this.delayAble = delayAble;
        }

        public void setFinished(boolean finished) {
            this.finished = finished;
        }

        /**
         * Stores the given list reference as it is. Null is accepted, and getGuideTaskDetailList
         * then returns null.
         */
        public void setGuideTaskDetailList(List<GuideTaskDetailListBean> guideTaskDetailList) {
            this.guideTaskDetailList = guideTaskDetailList;
        }

        public void setLikeStatus(int likeStatus) {
            this.likeStatus = likeStatus;
        }

        public void setLikeStatusNO(int likeStatusNO) {
            this.likeStatusNO = likeStatusNO;
        }

        public void setResidualDelayTimes(int residualDelayTimes) {
            this.residualDelayTimes = residualDelayTimes;
        }

        /**
         * Takes a long, so an int from SceneGuideDetailBean widens without loss. Going the other
         * way can truncate.
         */
        public void setResidualTimeStamp(long residualTimeStamp) {
            this.residualTimeStamp = residualTimeStamp;
        }

        public void setRuleId(long ruleId) {
            this.ruleId = ruleId;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        /**
         * One task entry: category, goods, exam and video fields sit side by side. Nothing here
         * requires any group to be filled, so any of the reference fields may be null.
         */
        public static class GuideTaskDetailListBean implements Serializable {
            /**
             * categoryId is a long here, wider than the int used by
             * SceneCategoryModel.CategoryInfoListBean, so an id read here can exceed what that
             * bean can hold.
             */
            private long categoryId;
            private String categoryName;
            /**
             * categoryType and ruleCategoryType are separate ints with separate accessors, and
             * neither is derived from the other.
             */
            private int categoryType;
            private boolean examAble;
            private String examButton;
            private long examId;
            /**
             * examStatus is a raw int kept apart from examAble. Setting examAble does not change
             * examStatus, and neither is checked against examId or examUrl.
             */
            private int examStatus;
            private String examUrl;
            private String factory;
            private String goodsName;
            /**
             * goodsNo is a long, while TriggerGoods in SceneGuideDetailBean keeps goodsNo as a
             * String. A code such as "007" parsed into this field becomes 7 and loses its leading
             * zeros.
             */
            private long goodsNo;
            private List<GuideTaskDetailTipsListBean> guideTaskDetailTipsList;
            /**
             * relateRate is stored as text and never parsed here, so any numeric meaning is left
             * to the caller.
             */
            private String relateRate;
            private int ruleCategoryType;
            private String spec;
            private String symptomInfo;
            private String title;
            private String videoButton;
            /**
             * videoInfo is a single nested VideoInfo that stays null until setVideoInfo runs, so
             * readers need a null check before using its fields.
             */
            private VideoInfo videoInfo;

            public long getCategoryId() {
                return this.categoryId;
            }

            public String getCategoryName() {
                return this.categoryName;
            }

            public int getCategoryType() {
                return this.categoryType;
            }

            public String getExamButton() {
                return this.examButton;
            }

            public long getExamId() {
                return this.examId;
            }

            public int getExamStatus() {
                return this.examStatus;
            }

            public String getExamUrl() {
                return this.examUrl;
            }

            public String getFactory() {
                return this.factory;
            }

            public String getGoodsName() {
                return this.goodsName;
            }

            public long getGoodsNo() {
                return this.goodsNo;
            }

            /**
             * Returns the stored tips list itself, not a copy, or null if it was never set.
             */
            public List<GuideTaskDetailTipsListBean> getGuideTaskDetailTipsList() {
                return this.guideTaskDetailTipsList;
            }

            public String getRelateRate() {
                return this.relateRate;
            }

            public int getRuleCategoryType() {
                return this.ruleCategoryType;
            }

            public String getSpec() {
                return this.spec;
            }

            public String getSymptomInfo() {
                return this.symptomInfo;
            }

            public String getTitle() {
                return this.title;
            }

            public String getVideoButton() {
                return this.videoButton;
            }

            public VideoInfo getVideoInfo() {
                return this.videoInfo;
            }

            /**
             * Returns false until setExamAble(true) is called. examButton and examUrl are not
             * cleared when it is false.
             */
            public boolean isExamAble() {
                return this.examAble;
            }

            public void setCategoryId(long categoryId) {
                this.categoryId = categoryId;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public void setCategoryType(int categoryType) {
                this.categoryType = categoryType;
            }

            public void setExamAble(boolean examAble) {
                this.examAble = examAble;
            }

            public void setExamButton(String examButton) {
                this.examButton = examButton;
            }

            public void setExamId(long examId) {
                this.examId = examId;
            }

            public void setExamStatus(int examStatus) {
                this.examStatus = examStatus;
            }

            public void setExamUrl(String examUrl) {
                this.examUrl = examUrl;
            }

            public void setFactory(String factory) {
                this.factory = factory;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            /**
             * Takes a long, so a goods number held elsewhere as a String must be parsed first, and
             * a non-numeric one cannot be stored here.
             */
            public void setGoodsNo(long goodsNo) {
                this.goodsNo = goodsNo;
            }

            public void setGuideTaskDetailTipsList(List<GuideTaskDetailTipsListBean> guideTaskDetailTipsList) {
                this.guideTaskDetailTipsList = guideTaskDetailTipsList;
            }

            public void setRelateRate(String relateRate) {
                this.relateRate = relateRate;
            }

            public void setRuleCategoryType(int ruleCategoryType) {
                this.ruleCategoryType = ruleCategoryType;
            }

            public void setSpec(String spec) {
                this.spec = spec;
            }

            public void setSymptomInfo(String symptomInfo) {
                this.symptomInfo = symptomInfo;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setVideoButton(String videoButton) {
                this.videoButton = videoButton;
            }

            /**
             * Stores the reference as given; passing null drops any earlier VideoInfo.
             */
            public void setVideoInfo(VideoInfo videoInfo) {
                this.videoInfo = videoInfo;
            }


            /**
             * Goods tip row: most fields are private with accessors, but isRx, mainGoodsPrice and
             * rxTips are public fields with none. mainlyPopularize is stored as an int and is
             * exposed only as a boolean.
             */
            public static class GuideTaskDetailTipsListBean implements Serializable {
                private String categoryName;
                private String curName;
                private String factory;
                private String goodsName;
                public boolean isRx;
                public String mainGoodsPrice;
                /**
                 * Raw int behind isMainlyPopularize. There is no int getter, so the stored value
                 * can only be read back as the result of comparing it with 1.
                 */
                private int mainlyPopularize;
                public String rxTips;
                private String spec;
                private int speechcraftRead;
                private long tipsId;
                private String title;
                /**
                 * userStudyRecordId is a long here but an int in VideoInfo, so the same record id
                 * can be stored here yet not fit there once it passes 2147483647.
                 */
                private long userStudyRecordId;

                public String getCategoryName() {
                    return this.categoryName;
                }

                public String getCurName() {
                    return this.curName;
                }

                public String getFactory() {
                    return this.factory;
                }

                public String getGoodsName() {
                    return this.goodsName;
                }

                public String getSpec() {
                    return this.spec;
                }

                public int getSpeechcraftRead() {
                    return this.speechcraftRead;
                }

                public long getTipsId() {
                    return this.tipsId;
                }

                public String getTitle() {
                    return this.title;
                }

                public long getUserStudyRecordId() {
                    return this.userStudyRecordId;
                }

                /**
                 * True only when the stored value is exactly 1. setMainlyPopularize(1) gives true,
                 * while 0, 2 or -1 give false, and so does the default of 0.
                 */
                public boolean isMainlyPopularize() {
                    return this.mainlyPopularize == 1;
                }

                public void setCategoryName(String categoryName) {
                    this.categoryName = categoryName;
                }

                public void setCurName(String curName) {
                    this.curName = curName;
                }

                public void setFactory(String factory) {
                    this.factory = factory;
                }

                public void setGoodsName(String goodsName) {
                    this.goodsName = goodsName;
                }

                /**
                 * Stores the raw int without mapping it, so setMainlyPopularize(2) followed by
                 * isMainlyPopularize() returns false.
                 */
                public void setMainlyPopularize(int mainlyPopularize) {
                    this.mainlyPopularize = mainlyPopularize;
                }

                public void setSpec(String spec) {
                    this.spec = spec;
                }

                public void setSpeechcraftRead(int speechcraftRead) {
                    this.speechcraftRead = speechcraftRead;
                }

                public void setTipsId(long tipsId) {
                    this.tipsId = tipsId;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setUserStudyRecordId(long userStudyRecordId) {
                    this.userStudyRecordId = userStudyRecordId;
                }

                /**
                 * Holds plain key and value strings with getter and setter pairs. As a static
                 * nested class, it can be created without an enclosing GuideTaskDetailTipsListBean
                 * instance.
                 */
                public static class TipsListBean implements Serializable {
                    private String key;
                    private String value;

                    public String getKey() {
                        return this.key;
                    }

                    public String getValue() {
                        return this.value;
                    }

                    public void setKey(String key) {
                        this.key = key;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }
                }
            }

            /**
             * Holds playback and study fields for the task's video: ids, counters, progress, score
             * and two objects typed from CourseVideoRes. The numeric fields default to 0 until
             * set.
             */
            public static class VideoInfo implements Serializable {
                private int anchorPoint;
                private String anchorUrl;
                private int catalogOrder;
                private int coursewareId;
                private CourseVideoRes.UserStudyUnitRecordBean.CoursewareInfoDTOBean coursewareInfoDTO;
                private CourseVideoRes.UserStudyUnitRecordBean.HomeworkDTOBean homeworkDTO;
                private long id;
                /**
                 * isLastCourseUnitId is an int, not a boolean. No method here turns it into a
                 * flag, unlike mainlyPopularize in the tips bean.
                 */
                private int isLastCourseUnitId;
                /**
                 * isPlaying is a boolean whose accessors are isPlaying and setPlaying, so code
                 * looking for getIsPlaying or setIsPlaying will not find them.
                 */
                private boolean isPlaying;
                private int likeFlag;
                private int orgInfoId;
                /**
                 * process is a double with no bounds enforced; the setter keeps any value,
                 * including negatives or NaN.
                 */
                private double process;
                /**
                 * score is text, not a number, and it is never parsed here.
                 */
                private String score;
                private long studentInfoId;
                private int studyCount;
                private int studyHour;
                private int subUnitId;
                private String subUnitName;
                /**
                 * subUnitResourceDuration and studyHour are plain ints, and this class does no
                 * unit conversion on them.
                 */
                private int subUnitResourceDuration;
                private int subUnitResourceId;
                private int subUnitType;
                private int userStudyRecordId;

                public int getAnchorPoint() {
                    return this.anchorPoint;
                }

                public String getAnchorUrl() {
                    return this.anchorUrl;
                }

                public int getCatalogOrder() {
                    return this.catalogOrder;
                }

                public int getCoursewareId() {
                    return this.coursewareId;
                }

                public CourseVideoRes.UserStudyUnitRecordBean.CoursewareInfoDTOBean getCoursewareInfoDTO() {
                    return this.coursewareInfoDTO;
                }

                public CourseVideoRes.UserStudyUnitRecordBean.HomeworkDTOBean getHomeworkDTO() {
                    return this.homeworkDTO;
                }

                public long getId() {
                    return this.id;
                }

                public int getIsLastCourseUnitId() {
                    return this.isLastCourseUnitId;
                }

                public int getLikeFlag() {
                    return this.likeFlag;
                }

                public int getOrgInfoId() {
                    return this.orgInfoId;
                }

                public double getProcess() {
                    return this.process;
                }

                public String getScore() {
                    return this.score;
                }

                public long getStudentInfoId() {
                    return this.studentInfoId;
                }

                public int getStudyCount() {
                    return this.studyCount;
                }

                public int getStudyHour() {
                    return this.studyHour;
                }

                public int getSubUnitId() {
                    return this.subUnitId;
                }

                public String getSubUnitName() {
                    return this.subUnitName;
                }

                public int getSubUnitResourceDuration() {
                    return this.subUnitResourceDuration;
                }

                public int getSubUnitResourceId() {
                    return this.subUnitResourceId;
                }

                public int getSubUnitType() {
                    return this.subUnitType;
                }

                public int getUserStudyRecordId() {
                    return this.userStudyRecordId;
                }

                public boolean isPlaying() {
                    return this.isPlaying;
                }

                public void setAnchorPoint(int anchorPoint) {
                    this.anchorPoint = anchorPoint;
                }

                public void setAnchorUrl(String anchorUrl) {
                    this.anchorUrl = anchorUrl;
                }

                public void setCatalogOrder(int catalogOrder) {
                    this.catalogOrder = catalogOrder;
                }

                public void setCoursewareId(int coursewareId) {
                    this.coursewareId = coursewareId;
                }

                public void setCoursewareInfoDTO(CourseVideoRes.UserStudyUnitRecordBean.CoursewareInfoDTOBean coursewareInfoDTO) {
                    this.coursewareInfoDTO = coursewareInfoDTO;
                }

                public void setHomeworkDTO(CourseVideoRes.UserStudyUnitRecordBean.HomeworkDTOBean homeworkDTO) {
                    this.homeworkDTO = homeworkDTO;
                }

                public void setId(long id) {
                    this.id = id;
                }

                public void setIsLastCourseUnitId(int isLastCourseUnitId) {
                    this.isLastCourseUnitId = isLastCourseUnitId;
                }

                public void setLikeFlag(int likeFlag) {
                    this.likeFlag = likeFlag;
                }

                public void setOrgInfoId(int orgInfoId) {
                    this.orgInfoId = orgInfoId;
                }

                public void setPlaying(boolean isPlaying) {
                    this.isPlaying = isPlaying;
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

                public void setSubUnitId(int subUnitId) {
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

                public void setSubUnitType(int subUnitType) {
                    this.subUnitType = subUnitType;
                }

                /**
                 * Takes an int, so a long record id from GuideTaskDetailTipsListBean must be
                 * narrowed first. Casting 3000000000 to int, for example, wraps to -1294967296.
                 */
                public void setUserStudyRecordId(int userStudyRecordId) {
                    this.userStudyRecordId = userStudyRecordId;
                }
            }
        }
    }
}
