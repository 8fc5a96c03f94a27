/*
 * Read-only result of fetching one topic by id: the fields are filled when the reply is parsed and
 * exposed only through getters. They match CourseSpecialRes.ListBean, so a list row can be copied
 * from this object.
 */
package cn.ellazo.torrenix.cstore.module.train.bean;

import java.io.Serializable;

/**
 * One special training topic (getSpecialById). status 6 means the topic was voided.
 */
public class SpecialRes implements Serializable {

    public long id;
    public long taskId;
    public String name;
    public int courseNum;
    public int examNum;
    public String deadlineTime;
    public int status;

    public long getId() {
        return id;
    }

    public long getTaskId() {
        return taskId;
    }

    public String getName() {
        return name;
    }

    public int getCourseNum() {
        return courseNum;
    }

    public int getExamNum() {
        return examNum;
    }

    public String getDeadlineTime() {
        return deadlineTime;
    }

    public int getStatus() {
        return status;
    }
}
