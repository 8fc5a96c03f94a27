/*
 * Holds the parameters for an export or download request: date range and selection, the dateType
 * code, sort and paging, the organisation and menu (as both an int and a string field), the
 * selected week, the deadline, and optional manufacturer, component list, level, function,
 * business and disease filters.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;

public class AchExcelParam implements Serializable {


    public final static String TAG = AchExcelParam.class.getSimpleName();
    public String mStartDate;
    public String mEndDate;
    public String mSelectDate;
    public String mSelectStartDate;
    public String mSelectEndDate;
    public int dateType;// 时间筛选类型 1 代表 dayType 2 代表 weekType 3 代表 monthType 4 代表 yearType
    public String orderBy;
    public String ascendingOrder;
    public int pageSize;
    public int pageNum;
    public int orgId;
    public String orgName;
    public int menuId;
    public AchBean.OrgListBean mOrgListBean;
    public String mMenuId;
    public String mWeekOfYear;//年周选中的第几周（1-52）
    public String weekStr;//年知日期（2022-03-06）
    //截止日期
    public String deadLineDate;

    //生产商
    public String manufacturer;
    //判断月绩效是否是新版本，用来传参数
    public String component;//格式（1,2,3）

    public String levelNum;

    //功能
    public String functionsBeanID;

    //业务类型
    public String businessName;

    //病种
    public String diseases;

}
