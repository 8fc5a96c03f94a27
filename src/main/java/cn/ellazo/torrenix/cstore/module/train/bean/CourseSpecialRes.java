/*
 * Holds one page of topic rows plus the last-page flag. Each row mirrors SpecialRes field for
 * field, and its setters let a row be overwritten from a fetched topic.
 */
package cn.ellazo.torrenix.cstore.module.train.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of special training topics (getSpecialList). isLastPage is true on the final page.
 */
public class CourseSpecialRes implements Serializable {

    public List<ListBean> list;
    public boolean isLastPage;

    public List<ListBean> getList() {
        return list;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }

    /**
     * One topic, with the fields of SpecialRes so a row can be refreshed from it.
     */
    public static class ListBean implements Serializable {

        /**
         * The topic id and taskId are both long; taskId can be set here but has no getter.
         */
        public long id;
        public long taskId;
        public String name;
        public int courseNum;
        public int examNum;
        /**
         * Kept as the text received and never parsed.
         */
        public String deadlineTime;
        /**
         * Uses the same status codes as SpecialRes, where 6 marks a voided topic.
         */
        public int status;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setTaskId(long taskId) {
            this.taskId = taskId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getCourseNum() {
            return courseNum;
        }

        public void setCourseNum(int courseNum) {
            this.courseNum = courseNum;
        }

        public int getExamNum() {
            return examNum;
        }

        public void setExamNum(int examNum) {
            this.examNum = examNum;
        }

        public String getDeadlineTime() {
            return deadlineTime;
        }

        public void setDeadlineTime(String deadlineTime) {
            this.deadlineTime = deadlineTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
