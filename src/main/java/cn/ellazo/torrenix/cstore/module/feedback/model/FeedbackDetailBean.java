/*
 * Serializable detail of one feedback, with its history entries, comments and flag fields. It also
 * has a helper that turns the stored image string into an array.
 */
package cn.ellazo.torrenix.cstore.module.feedback.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class FeedbackDetailBean implements Serializable {
    public int id;
    public int feedbackTypeId;
    public String feedbackTypeName;
    public String feedbackTypeCode;
    public long feedbackUserId;
    public String feedbackUserName;
    public String feedbackOrgName;
    public String feedbackTime;
    public String expectSolveTime;
    public String planSolveTime;
    public String statusStr;
    public int status;
    public int extendType;
    public int anonymous; //1:匿名 0不是匿名
    public String feedbackMsg;
    public String imgUrl;
    public String headUrl;
    public String handlerName;
    public String handlerOrgName;
    /*** 标识是否为员工 0:是    2：否*/
    public int identityFlag;
    public List<HistoryListBean> historyList;
    public List<CommentListBean> commentList;
    public int emergencyFlag;//标识是否为紧急反馈 0非紧急反馈 1紧急反馈
    public int orderState;// 订单状态 0未订购、1已订购、2已取货、3已转单
    public int lossStatus;
    public int saleFlag;

    public static class HistoryListBean implements Serializable {
        public String historyMsg;
        public String gmtCreateDate;
        public String gmtCreateTime;
    }

    public static class CommentListBean implements Serializable {
        public String gmtCreate;
        public String createdByName;
        public String createdOrgName;
        public String comment;
    }

    /**
     * Returns null when imgUrl is null or empty, a one-element array when there is no comma, and
     * otherwise the comma split. "a,b" gives two entries. "a," gives only "a", because split drops
     * trailing empty strings, and ",a" gives an empty first entry.
     */
    public String[] getImgUrl() {
        if (!TextUtils.isEmpty(imgUrl)) {
            if (imgUrl.contains(",")) {
                return imgUrl.split(",");
            } else {
                return new String[]{imgUrl};
            }
        } else {
            return null;
        }
    }
}
