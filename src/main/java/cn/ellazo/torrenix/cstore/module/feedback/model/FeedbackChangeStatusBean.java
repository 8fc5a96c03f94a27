/*
 * Request parameters for changing a feedback's status, extending BaseParam. They bundle the type,
 * user, organisation, order state, loss status, plan time, deliver flag and business id.
 */
package cn.ellazo.torrenix.cstore.module.feedback.model;

import cn.ellazo.torrenix.cstore.http.model.BaseParam;

public class FeedbackChangeStatusBean extends BaseParam {
    public int feedbackId;
    public String storeId;
    public int feedbackTypeId;
    public String feedbackTypeName;
    public long userId;
    public String userName;
    public long orgId;
    public String orgName;
    public int orderState;
    public String planSolveTime;

    public int lossStatus;
    public int status;
    public boolean deliverFlag;
    public String businessId;


}
