/*
 * Holds the same export parameters as the int-based variant, except that orgId and menuId are
 * strings and there are no paging fields. Week selection uses mWeekOfYear together with weekStr,
 * while dateType keeps the 1 to 4 code. All fields are public and have no checks, so any of them
 * may be left null or zero.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;

public class AchExcelParamNew implements Serializable{


    public static final String TAG = AchExcelParamNew.class.getSimpleName();
    public String mStartDate;
    public String mEndDate;
    public String mSelectDate;
    public String mSelectStartDate;
    public String mSelectEndDate;
    public int dateType;// 时间筛选类型 1 代表 dayType 2 代表 weekType 3 代表 monthType 4 代表 yearType
    public String orderBy;
    public String ascendingOrder;

    public String orgId;
    public String orgName;
    public String menuId;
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
