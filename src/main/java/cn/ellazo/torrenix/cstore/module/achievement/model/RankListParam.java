/*
 * Bundles the parameters of a ranking request into one serializable object: menu, period type and
 * week, popup type, organization and several date ranges. All fields are public and unchecked.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;

public class RankListParam implements Serializable {
    /**
     * Equals the class's simple name.
     */
    public static final String TAG = "RankListParam";

    public String menuId;
    /**
     * 周期参数(周:1,月:2,日:3)
     * 选择排行的按钮，日/周/月
     * 来源goodsInfoDTO.periodVO.dateType
     * QR_ACH_CHECK_RANK
     * 追踪历史排行的时候，
     * 走势日期列表的dateType，
     * 周一月一日对应本变量
     * QR_ACH_TRACK_RANK
     */
    public int dateType;
    /**
     * 周数拼接日期
     */
    public String weekStr;

    /**
     * Week number as an int; 0 unless set.
     */
    public int weekNum;
    /**
     * 弹框类型
     *
     * @see AchConst.OfTY#TY_GOODS = 2
     * @see AchConst.OfTY#TY_ORG = 3
     * @see AchConst.OfTY#TY_ORG_ROBOT_SHORT_ENTERPRISE = 4
     * @see AchConst.OfTY#TY_BUYER = 7
     * @see AchConst.OfTY#TY_DEAL_CATE = 8
     */
    public int type;

    public String businessName;
    public AchBean.OrgListBean mOrgListBean;

    /**
     * mStartDate/mEndDate, the mSelect fields and startDate/deadLineDate are three separate sets
     * of dates, and nothing here keeps them consistent.
     */
    public String mEndDate;
    public String mStartDate;

    public String mSelectStartDate;
    public String mSelectEndDate;
    public String mSelectDate;
    /** 机器人简报使用 */
    public int orgId;
    public String orgName;
    public String levelNum;
    public String deadLineDate;
    public String startDate;

    /**
     * true的时候，
     * 比如关注的新品走势进入关注页面，但是实际应该是尊重地区配置的，
     * 活动区则走活动，统采区则走当月总部大区
     */
    public boolean fromBringIn;
}
