/*
 * Identifies one store and date range for a saved feedback report: business and store organisation
 * ids, a store id and the start and end dates. The fields are a subset of those in the save bean,
 * with the same types, held in plain getters and setters.
 */
package cn.ellazo.torrenix.cstore.module.huixiang.model;

import java.io.Serializable;

/**
 * 反馈保存报告 的数据
 */
public class FeedbackSaveReportBean  implements Serializable {


    /**
     * Zero when never set, as an int field has no null state.
     */
    private int businessOrgId;
    /**
     * End of the range as text; no check keeps it after startDate.
     */
    private String deadLineDate;
    private String startDate;
    private String storeId;
    private int storeOrgId;

    public int getBusinessOrgId() {
        return businessOrgId;
    }

    public String getDeadLineDate() {
        return deadLineDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStoreId() {
        return storeId;
    }

    public int getStoreOrgId() {
        return storeOrgId;
    }

    public void setBusinessOrgId(int businessOrgId) {
        this.businessOrgId = businessOrgId;
    }

    public void setDeadLineDate(String deadLineDate) {
        this.deadLineDate = deadLineDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreOrgId(int storeOrgId) {
        this.storeOrgId = storeOrgId;
    }
}
