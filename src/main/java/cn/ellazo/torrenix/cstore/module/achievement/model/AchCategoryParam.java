/*
 * Mutable holder, passed around as a Serializable, that gathers the parameters for a category
 * achievement query: the date range and selection, the dateType filter code, sort and paging
 * settings, the organisation and menu, and the selected store, middle category, sub-menu and
 * category id.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;

public class AchCategoryParam implements Serializable {

    public final static String TAG = AchCategoryParam.class.getSimpleName();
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
    public String levelNum;
    public String businessName;
    public int menuId;
    public AchBean.OrgListBean mOrgListBean;//保存当前选中的门店信息
    //截止日期
    public String deadLineDate;
    public CategorySaleBasicInfoBean.CatetoryDTOListBean catetoryDTOListBean;//查询的中类对象信息
    public AchBean.MenuListBean.SubMenusBean subMenusBean;//菜单信息
    public String functionsBeanID;//品类选中id（idStr）



}
