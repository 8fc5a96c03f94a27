/*
 * Carries a selection back to the achievement screen: the chosen organisation or organisation
 * list, its name path, the menu, the channel and display flags. isFrom records the entry point and
 * holds one of the FROM* constants.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;
import java.util.ArrayList;

public class AchCallBackParam implements Serializable {

    public static final String TAG = AchCallBackParam.class.getSimpleName();
    /**
     * These values run from 0 to 5. FROMACH is the default assigned to isFrom below.
     */
    public static final int FROMACH = 0;
    public static final int FROMSTORE = 1;
    public static final int FROMSALE = 2;
    public static final int FROMEMPLOYYEE = 3;
    public static final int FROMACHFAS = 4;
    public static final int FROMHOME = 5;


    public AchBean.OrgListBean orgListBean;
    // 多机构时，全选状态使用全局机构列表，此时 orgListBean = null，使用该变量
    public ArrayList<AchBean.OrgListBean> orgLists;

    // 机构全量路径
    public String orgNamePath;

    public int callType;

    // 直营加盟参数： 12 直营 13 加盟
    public String channelType;

    // 进入业绩首页的来源，取值见上方 FROM* 常量
    public int isFrom = FROMACH;
    public boolean showHistory = true; // 默认显示【往期周报】
    public boolean showAround = true; // 默认显示【业绩异动】
    public boolean isLand = false; // 默认不是全景

    public String menuId;
    public String menuName;
    public String orgType;
}
