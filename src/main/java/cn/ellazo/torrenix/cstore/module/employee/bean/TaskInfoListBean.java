/*
 * Public-field record of one task. It keeps names, counts and dates as text, ids as numbers and an
 * ifPerson flag. It has both an int id and a long taskId, and the two are set separately.
 */
package cn.ellazo.torrenix.cstore.module.employee.bean;

import java.io.Serializable;

public class TaskInfoListBean implements Serializable {

    public int id;//任务id
    public String taskName;//任务名称
    public String taskCount;
    public String countTime;
    public String startDate;
    public String endDate;
    public long orgId;
    public String taskUnit;
    public long taskId;
    public String taskCompleteCount;
    public String menuIdTaskGoods;
    public String menuIdTaskRank;
    public boolean ifPerson;
}
