/*
 * Groups one card's date range, selected organisation, menu and sub-menu with the
 * AchFilterCallBack to notify, as a single Serializable value.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;

public class AchCardBean implements Serializable {
    public String date;

    public int dateType;
    public String mStartDate, mEndDate, mSelectDate;
    public String mSelectStartDate, mSelectEndDate;

    public AchBean.OrgListBean orgListBean;
    public AchBean.MenuListBean menuListBean;
    public AchBean.MenuListBean.SubMenusBean subMenusBean;

    public AchFilterCallBack filterCallBack;
}
