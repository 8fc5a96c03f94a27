/*
 * Health suggestion result for one detection: a list of titled advice entries plus report fields,
 * detection status, push status and an AI suggestion display flag.
 */
package cn.ellazo.torrenix.cstore.module.chronic.model;

import android.text.TextUtils;

import java.util.List;

public class SuggestModel {

    public List<AdvisesBean> advises;
    public String chronicHealthReport;
    public String reportUrl;
    public String detectId;
    public int detectStatus;
    public int wxmsgStatus;//0、未推送 1、已推送
    public Boolean showAiFlag;//健康建议 true=显示 , false=不显示


    public static class AdvisesBean {
        public String body;
        public String title;


        /**
         * Builds the health report row, with body 未领取 when notReceived is true and 已领取 otherwise.
         */
        public static AdvisesBean pushHealthReportBean(boolean notReceived) {
            AdvisesBean bean = new AdvisesBean();
            bean.title = "健康报告";
            bean.body = notReceived ? "未领取" : "已领取";
            return bean;
        }

        /**
         * True only for the row that pushHealthReportBean(true) produces, since both title and
         * body must match.
         */
        public boolean isPushedHealthReportItem() {
            if ("健康报告".equals(title) && "未领取".equals(body)) {
                return true;
            }
            return false;
        }
    }

    public boolean hasHealthReport() {
        return TextUtils.isEmpty(chronicHealthReport);
    }

    public boolean isPushSuccess() {
        return wxmsgStatus == 1;
    }


}
