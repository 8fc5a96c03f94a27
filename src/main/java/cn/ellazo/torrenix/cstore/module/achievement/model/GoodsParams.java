/*
 * Collects query options as public mutable fields with no checks: dates, organization, menuId,
 * sort order and paging. The int fields orgId, dateType, pageNum and pageSize read 0 when unset, a
 * value outside dateType's listed codes 1 to 3.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;

public class GoodsParams implements Serializable {

    public static final String TAG = "GoodsParams";
    /**
     * 声明周期开始时间(yyyy-MM)对应的月份商品数据
     */
    public String mSelectDate;
    public boolean isOneMonth;
    /**
     * 业务模块名称（药品类：毛利排行商品=gross）
     */
    public String mBusinessName;

    /***公用参数***/
    public int orgId;
    //按年份的进度，只有选择年传此字段
    public String mStartDate;
    public String mEndDate;
    public AchBean.OrgListBean mOrgListBean;

    //查询的数据类型:1:月数据 2:周数据 ,3:季度数据
    public int dateType;
    public String mSelectStartDate;
    public String mSelectEndDate;
    //    业务id
    public String menuId;
    public String mWeekOfYear;
    public String orgName;
    public String deadLineDate;
    //    升序（asc）或者降序（desc）
    public String ascendingOrder;
    //    排序标识
    public String orderBy;
    public int pageNum;
    public String manufacturer;
    public String diseases;
    public int pageSize;
    public String levelNum;
}
