package cn.ellazo.torrenix.cstore.module.train.bean;

import java.io.Serializable;

/**
 * One special training topic (getSpecialById). status 6 means the topic was voided.
 */
public class SpecialRes implements Serializable {

    private long id;
    private long taskId;
    private String name;
    private int courseNum;
    private int examNum;
    private String deadlineTime;
    private int status;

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
