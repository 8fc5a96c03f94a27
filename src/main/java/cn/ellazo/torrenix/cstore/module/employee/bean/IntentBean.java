/*
 * Groups selected dates, store, organisation, user and business ids and an int type into one
 * Serializable object with public fields. The two int fields default to 0 when not set.
 */
package cn.ellazo.torrenix.cstore.module.employee.bean;

import java.io.Serializable;

public class IntentBean implements Serializable {

    public String mSelectDate;
    public String mSelectStartDate;
    public String mSelectEndDate;
    public String storeId;
    public int orgId;
    public String userId;
    public String empCode;
    public String startDate;
    public String endDate;
    public String businessId;
    public String userName;
    public int type;

}
