/*
 * Serializable record of one task with ids, title, description, start and expire times, status,
 * target user, label and link. isToComplete, receiveDeptId and receiveUserDTOS are typed Object,
 * so their runtime type must be checked before use.
 */
package cn.ellazo.torrenix.cstore.module.task.bean;

import java.io.Serializable;

public class PatientEducationRecordBean implements Serializable {

    public int id;
    public int taskId;
    public String taskTitle;
    public String taskDescription;
    public int taskType;
    public String startTime;
    public String expireTime;
    public Object isToComplete;
    public int taskStatus;
    public long targetUserId;
    public String targetUserName;
    public int customLabel;
    public String labelContent;
    public int publishUserId;
    public Object receiveDeptId;
    public long receiveUserId;
    public String createdBy;
    public String createdDate;
    public String reportTimeSpan;
    public int businessType;
    public Object receiveUserDTOS;
    public int isStart;
    public String gmtCreate;
    public String linkUrl;
}
