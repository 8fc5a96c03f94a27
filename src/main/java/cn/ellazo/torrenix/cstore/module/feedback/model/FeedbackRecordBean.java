/*
 * One page of feedback records as the list request returns it. The fragment compares pageNum with
 * pages to decide when to stop load-more, and shows the list entries as rows. A row's long id is
 * sent as a string when its screen is opened.
 */
package cn.ellazo.torrenix.cstore.module.feedback.model;

import java.io.Serializable;
import java.util.List;

public class FeedbackRecordBean implements Serializable {
    public int pageNum;
    public int pageSize;
    public int size;
    public int total;
    public int pages;
    public List<ListBean> list;

    public static class ListBean implements Serializable {
        public long id;
        public int feedbackTypeId;
        public String feedbackTypeName;
        public String feedbackUserName;
        public String feedbackTime;
        public String overdueDays;
        public String planSolveTime;
        public String statusStr;
        public int status;
        public String feedbackMsg;
        public int emergencyFlag;//标识是否为紧急反馈 0非紧急反馈 1紧急反馈
    }
}
