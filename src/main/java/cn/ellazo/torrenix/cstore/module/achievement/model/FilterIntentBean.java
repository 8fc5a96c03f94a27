/*
 * Holds selected filter ranges, one organization, a list of organizations, a detail record and
 * selected tags as private fields behind plain getters and setters, with no field initialised, so
 * each getter returns null until its setter runs.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;
import java.util.ArrayList;

public class FilterIntentBean implements Serializable {
    private ArrayList<FilterBean.RangeBean.RangesBean> filter;
    private AchBean.OrgListBean orgListBean;
    private DetailDayBean mDetailBean;//销售目标专用
    private ArrayList<AchBean.OrgListBean> mOrgList;
    private ArrayList<FilterBean.CategoryBean.CategoriesBean> mTags;//标签选择,赠送规则

    public ArrayList<FilterBean.RangeBean.RangesBean> getFilter() {
        return filter;
    }

    public AchBean.OrgListBean getOrgListBean() {
        return orgListBean;
    }

    public DetailDayBean getmDetailBean() {
        return mDetailBean;
    }

    public ArrayList<AchBean.OrgListBean> getmOrgList() {
        return mOrgList;
    }

    public ArrayList<FilterBean.CategoryBean.CategoriesBean> getmTags() {
        return mTags;
    }

    /**
     * Each setter stores the given reference as is and each getter hands the same one back, so a
     * list passed in stays shared with the caller and later edits on either side show through.
     */
    public void setFilter(ArrayList<FilterBean.RangeBean.RangesBean> filter) {
        this.filter = filter;
    }

    public void setOrgListBean(AchBean.OrgListBean orgListBean) {
        this.orgListBean = orgListBean;
    }

    public void setmDetailBean(DetailDayBean mDetailBean) {
        this.mDetailBean = mDetailBean;
    }

    public void setmOrgList(ArrayList<AchBean.OrgListBean> mOrgList) {
        this.mOrgList = mOrgList;
    }

    public void setmTags(ArrayList<FilterBean.CategoryBean.CategoriesBean> mTags) {
        this.mTags = mTags;
    }
}
