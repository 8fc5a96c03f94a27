/*
 * Holds one record of fifteen fields with plain getters and setters, and it does nothing beyond
 * storing values. The four time fields and score are Strings and are kept exactly as given, so any
 * parsing, time zone handling or comparison is left to the code that reads them. The int fields
 * read as 0 and the Strings as null until they are set, so an unset value looks the same as a real
 * 0. Because the class is Serializable, a whole object can be written and restored through Java
 * serialization.
 */
package cn.ellazo.torrenix.cstore.module.train.bean;

import java.io.Serializable;

public class ExamRes implements Serializable {

    /**
     * The endTime/startTime pair is separate from the entityStartTime/entityEndTime pair. Nothing
     * here links the two pairs or checks that a start comes before its end.
     */
    private String endTime;
    private String entityEndTime;
    private int entityId;
    private String entityName;
    private String entityStartTime;
    /**
     * This is a plain int with no unit or bounds enforced here, and setShengyushijian also accepts
     * negative values.
     */
    private int shengyushijian;
    private int entityType;
    private int examStatus;
    private int examTimeType;
    /**
     * id and entityId are separate ints and nothing links them, so each must be set from its own
     * source.
     */
    private int id;
    private int msgReadFlag;
    /**
     * score is text while testMinutes is an int, so adding or comparing scores needs a parse that
     * fails on null or non-numeric text.
     */
    private String score;
    private String startTime;
    private int testMinutes;
    private String url;

    public int getShengyushijian() {
        return shengyushijian;
    }

    public void setShengyushijian(int shengyushijian) {
        this.shengyushijian = shengyushijian;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEntityEndTime() {
        return entityEndTime;
    }

    public void setEntityEndTime(String entityEndTime) {
        this.entityEndTime = entityEndTime;
    }

    public int getEntityId() {
        return entityId;
    }

    public void setEntityId(int entityId) {
        this.entityId = entityId;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public String getEntityStartTime() {
        return entityStartTime;
    }

    public void setEntityStartTime(String entityStartTime) {
        this.entityStartTime = entityStartTime;
    }

    public int getEntityType() {
        return entityType;
    }

    public void setEntityType(int entityType) {
        this.entityType = entityType;
    }

    public int getExamStatus() {
        return examStatus;
    }

    public void setExamStatus(int examStatus) {
        this.examStatus = examStatus;
    }

    public int getExamTimeType() {
        return examTimeType;
    }

    public void setExamTimeType(int examTimeType) {
        this.examTimeType = examTimeType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMsgReadFlag() {
        return msgReadFlag;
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

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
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
