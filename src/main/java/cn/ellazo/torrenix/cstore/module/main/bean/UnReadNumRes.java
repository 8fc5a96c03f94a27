/*
 * Holds six independent unread flags, each private, false until set and reached through an
 * is-prefixed getter and a setter.
 */
package cn.ellazo.torrenix.cstore.module.main.bean;

import java.io.Serializable;

public class UnReadNumRes implements Serializable {

    /**
     * unNumReadFlag is stored separately; nothing here derives it from the five specific flags, so
     * whoever fills this object must set it too.
     */
    private boolean unNumReadFlag;
    private boolean unReadCourse;
    private boolean unReadExam;
    private boolean unReadScheduleTask;
    private boolean unReadSurvey;
    private boolean unReadTask;

    public boolean isUnNumReadFlag() {
        return unNumReadFlag;
    }

    public boolean isUnReadCourse() {
        return unReadCourse;
    }

    public boolean isUnReadExam() {
        return unReadExam;
    }

    public boolean isUnReadScheduleTask() {
        return unReadScheduleTask;
    }

    public boolean isUnReadSurvey() {
        return unReadSurvey;
    }

    public boolean isUnReadTask() {
        return unReadTask;
    }

    public void setUnNumReadFlag(boolean unNumReadFlag) {
        this.unNumReadFlag = unNumReadFlag;
    }

    public void setUnReadCourse(boolean unReadCourse) {
        this.unReadCourse = unReadCourse;
    }

    public void setUnReadExam(boolean unReadExam) {
        this.unReadExam = unReadExam;
    }

    public void setUnReadScheduleTask(boolean unReadScheduleTask) {
        this.unReadScheduleTask = unReadScheduleTask;
    }

    public void setUnReadSurvey(boolean unReadSurvey) {
        this.unReadSurvey = unReadSurvey;
    }

    public void setUnReadTask(boolean unReadTask) {
        this.unReadTask = unReadTask;
    }
}
