/*
 * Request body for submitting a feedback, extending BaseParam. The user, handler and organisation
 * ids are Strings here, while FeedTypeBean holds handler ids as long, so copying from it needs a
 * conversion.
 */
package cn.ellazo.torrenix.cstore.module.feedback.model;

import cn.ellazo.torrenix.cstore.http.model.BaseParam;

public class FeedbackPostDataParams extends BaseParam {
    public String feedbackMsg;
    public String expectSolveTime;
    public String imgUrl;
    public int feedbackTypeId;
    public String feedbackTypeName;
    public int feedbackTypeReportType;
    public String feedbackUserName;
    public String feedbackUserId;
    public String storeId;
    public String feedbackTypeCode;
    public String handlerId;
    public String handlerName;
    public String handlerOrgId;
    public String handlerOrgName;
    public String businessId;
    public int anonymous;
}
