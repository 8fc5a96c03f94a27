/*
 * Holds paging, date range, order type, user, salesperson, store, business and rule fields for a
 * commission detail request; unlike its sibling beans it is not Serializable.
 */
package cn.ellazo.torrenix.cstore.module.configuration.modal;

public class CommissionDetailRequestParams {

    public int pageSize;
    public int pageNum;
    /**
     * 佣金对应的类型
     */
    public int orderType;
    public String startDate;


    public String endDate;

    /**
     * 用户的Id
     */
    public String userId;
    /**
     * 销售人员编码
     */
    public String salespersonCode;
    /**
     * 门店的编号
     */
    public String storeId;

    public String businessId;

    public long ruleId;
}
