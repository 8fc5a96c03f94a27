/*
 * Holds seven values behind plain accessors on top of BaseBean. Several field names match fields
 * of UserStudyUnit, but the types do not all match. id is long in both classes, while process and
 * studyHour differ, so copying between the two needs care.
 */
package cn.ellazo.torrenix.cstore.module.train.bean;

import cn.ellazo.torrenix.cstore.http.model.BaseBean;

public class UpProgressReq extends BaseBean {

    private int anchorPoint;
    private String anchorUrl;
    private String finishTime;
    private long id;
    private String lastEndTime;
    /**
     * process is an int here but a double in UserStudyUnit. Copying 42.7 from there needs an
     * explicit cast, which truncates it to 42.
     */
    private int process;
    /**
     * studyHour is a long here and an int in UserStudyUnit, so an int widens into it without loss,
     * but the reverse needs a cast.
     */
    private long studyHour;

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

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getLastEndTime() {
        return lastEndTime;
    }

    public void setLastEndTime(String lastEndTime) {
        this.lastEndTime = lastEndTime;
    }

    public int getProcess() {
        return process;
    }

    public void setProcess(int process) {
        this.process = process;
    }

    public long getStudyHour() {
        return studyHour;
    }

    public void setStudyHour(long studyHour) {
        this.studyHour = studyHour;
    }
}
