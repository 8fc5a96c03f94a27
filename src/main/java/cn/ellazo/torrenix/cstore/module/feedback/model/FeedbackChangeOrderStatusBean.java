/*
 * Request parameters that pair a feedback id with a new order state, extending BaseParam.
 */
package cn.ellazo.torrenix.cstore.module.feedback.model;

import cn.ellazo.torrenix.cstore.http.model.BaseParam;

public class FeedbackChangeOrderStatusBean extends BaseParam {
    public int feedbackId;
    public int orderState;
}
