/*
 * Holds one page of exam rows as the server sends it: the rows plus a flag for the final page,
 * each row a flat record of public fields with accessors. Nothing here checks or converts a value,
 * and because the fields are public they can be read or written directly as well as through the
 * getters and setters.
 */
package cn.ellazo.torrenix.cstore.module.train.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the user's exams (getCourseExamList). isLastPage is true on the final page.
 */
public class CourseExamListRes implements Serializable {

    /**
     * Never initialised in this class, so it stays null until something assigns it; check for null
     * before iterating.
     */
    public List<ListBean> list;
    /**
     * Read through isIsLastPage, which returns it unchanged; it is false when never set.
     */
    public boolean isLastPage;

    public List<ListBean> getList() {
        return list;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }

    /**
     * One exam, with the same fields as ExamRes so a row can be refreshed from getExamById.
     * entityId and entityType identify the exam; url is its page; score is text.
     */
    public static class ListBean implements Serializable {

        /**
         * Row id, kept apart from entityId, which together with entityType is what identifies the
         * exam.
         */
        public int id;
        public int entityId;
        public int entityType;
        public String entityName;
        /**
         * entityStartTime, entityEndTime and endTime are kept as the text received and are never
         * parsed here, so their format is whatever the server sends.
         */
        public String entityStartTime;
        public String entityEndTime;
        public String endTime;
        /**
         * An integer code; this class gives it no meaning and copies it as is.
         */
        public int examStatus;
        public int msgReadFlag;
        /**
         * Being text, a score can hold any form the server chooses, including an empty string.
         */
        public String score;
        public int testMinutes;
        public String url;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getEntityId() {
            return entityId;
        }

        public void setEntityId(int entityId) {
            this.entityId = entityId;
        }

        public int getEntityType() {
            return entityType;
        }

        public void setEntityType(int entityType) {
            this.entityType = entityType;
        }

        public String getEntityName() {
            return entityName;
        }

        public void setEntityName(String entityName) {
            this.entityName = entityName;
        }

        public void setEntityStartTime(String entityStartTime) {
            this.entityStartTime = entityStartTime;
        }

        public String getEntityEndTime() {
            return entityEndTime;
        }

        public void setEntityEndTime(String entityEndTime) {
            this.entityEndTime = entityEndTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getExamStatus() {
            return examStatus;
        }

        public void setExamStatus(int examStatus) {
            this.examStatus = examStatus;
        }

        public void setMsgReadFlag(int msgReadFlag) {
            this.msgReadFlag = msgReadFlag;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public int getTestMinutes() {
            return testMinutes;
        }

        public void setTestMinutes(int testMinutes) {
            this.testMinutes = testMinutes;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
