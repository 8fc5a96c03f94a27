/*
 * Collects request and navigation parameters into one Serializable object. These include a map of
 * detail request parameters, date range and selection strings, a sort field and order, filters,
 * menu and tab ids, an organization and a date type. All fields are public and there is no logic,
 * so each caller sets only what it needs and the rest stay null, false or 0.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.ExcelParamsBean;

import java.io.Serializable;
import java.util.HashMap;

public class ExcelCommonParams implements Serializable {
    public HashMap<String, String> excelDetailParamsMap; //点表格进来接口请求参数
    public ExcelParamsBean.JumpDTOBean jumpDTOBean;
    public String startDate;
    public String orderBy;
    public String dimensionType;
    public String flagStr;
    public String manufacturer;
    public String diseases;
    public String searchInfoStr;
    public boolean showAllWeek;
    /**
     * Defaults to 0, which is neither of the two values listed in the comment.
     */
    public int ascendingOrder;//是否降序 1降序，2升序
    public AchBean.MenuListBean.SubMenusBean subMenusBean;
    public int menuId;
    //考核结果专用,开始
    public CategorySaleBasicInfoBean.CatetoryDTOListBean catetoryDTOListBean;
    public String mEndDate;
    public String mSelectStartDate;
    public String mSelectEndDate;
    public String mStartDate;
    public boolean isOneMonth;
    public String mSelectDate;
    public String mMenuId; //当前的导航id(父级)
    public String mWeekOfYear;
    public String weekStr;

    //当前的Tab id(子级)
    public String mTabMenuId;
    public String mTabMenuName;
    public int fromType;
    //end
    public AchBean.OrgListBean mOrgListBean;
    public int orgId;
    public String orgName;
    public int dateType;

    public static String TAG = "ExcelCommonParams";
}
