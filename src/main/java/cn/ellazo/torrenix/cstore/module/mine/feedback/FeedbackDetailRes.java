/*
 * Serializable bean for one record in a feedback thread, either the asker's entry or a reply, with
 * a plain getter and setter per field. FeedbackDetailActivity reads only the message, author,
 * date, picture path and record type. The other fields are carried but not used by the code shown.
 */
package cn.ellazo.torrenix.cstore.module.mine.feedback;

import java.io.Serializable;

public class FeedbackDetailRes implements Serializable {

    /**
     * Comma-separated picture list. Null or "" means no pictures, and otherwise the number of
     * comma-separated pieces is shown as the picture count.
     */
    private String picPath;
    private int feedbackType;
    /**
     * Typed as Object, and no shown code reads it as a specific type.
     */
    private Object parentId;
    private String feedbackId;
    private String lastModifiedBy;
    private int status;
    /**
     * Shown as the question text for the asker's record and as the answer text for a reply.
     */
    private String feedbackMsg;
    /**
     * Shown as the asker's name only when recordType is 0.
     */
    private String createdBy;
    private long submitUserId;
    private int businessChannel;
    /**
     * A separate int from the String feedbackId; the thread is loaded by feedbackId.
     */
    private int id;
    /**
     * Kept as a string and displayed as-is, with no parsing.
     */
    private String createdDate;
    private long replyUserId;
    /**
     * 0 marks the asker's entry; FeedbackDetailActivity shows every other value as a reply.
     */
    private int recordType;

    public int getBusinessChannel() {
        return businessChannel;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getFeedbackId() {
        return feedbackId;
    }

    public String getFeedbackMsg() {
        return feedbackMsg;
    }

    public int getFeedbackType() {
        return feedbackType;
    }

    public int getId() {
        return id;
    }

    public String getLastModifiedBy() {
        return lastModifiedBy;
    }

    public Object getParentId() {
        return parentId;
    }

    public String getPicPath() {
        return picPath;
    }

    public int getRecordType() {
        return recordType;
    }

    public long getReplyUserId() {
        return replyUserId;
    }

    public int getStatus() {
        return status;
    }

    public long getSubmitUserId() {
        return submitUserId;
    }

    public void setBusinessChannel(int businessChannel) {
        this.businessChannel = businessChannel;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setFeedbackId(String feedbackId) {
        this.feedbackId = feedbackId;
    }

    public void setFeedbackMsg(String feedbackMsg) {
        this.feedbackMsg = feedbackMsg;
    }

    public void setFeedbackType(int feedbackType) {
        this.feedbackType = feedbackType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public void setParentId(Object parentId) {
        this.parentId = parentId;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }

    public void setReplyUserId(long replyUserId) {
        this.replyUserId = replyUserId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubmitUserId(long submitUserId) {
        this.submitUserId = submitUserId;
    }
}
