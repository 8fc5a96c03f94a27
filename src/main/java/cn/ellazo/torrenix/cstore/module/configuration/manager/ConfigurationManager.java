/*
 * Builds lists of BaseFragmentStateAdapter.TabInfo that tell a fragment state adapter which
 * fragment class to create for each achievement tab and with which arguments. getDetailTabInfo
 * yields a single generic tab. getTabInfo walks a menu list, picks a fragment class for each entry
 * from its string id, then packs the entry and the caller's shared request objects into that tab's
 * Bundle. The class keeps no state beyond the lazily built singleton returned by getInstance, so
 * each call returns a fresh list.
 */
package cn.ellazo.torrenix.cstore.module.configuration.manager;

import android.os.Bundle;
import android.text.TextUtils;

import cn.ellazo.torrenix.cstore.module.achievement.fragment.AchCommonFragment;
import cn.ellazo.torrenix.cstore.module.achievement.fragment.CompanyAchievementDTPFragment;
import cn.ellazo.torrenix.cstore.module.achievement.fragment.CompanyAchievementEvaluateFragment;
import cn.ellazo.torrenix.cstore.module.achievement.fragment.CompanyAchievementExceptionFragment;
import cn.ellazo.torrenix.cstore.module.achievement.fragment.CompanyAchievementFASFragment;
import cn.ellazo.torrenix.cstore.module.achievement.fragment.CompanyAchievementFragment;
import cn.ellazo.torrenix.cstore.module.achievement.fragment.CompanyAchievementGrossfitFragment;
import cn.ellazo.torrenix.cstore.module.achievement.fragment.CompanyAchievementMemberFragment;
import cn.ellazo.torrenix.cstore.module.achievement.fragment.CompanyAchievementOutFragment;
import cn.ellazo.torrenix.cstore.module.achievement.fragment.CompanyAchievementOverviewFragment;
import cn.ellazo.torrenix.cstore.module.achievement.fragment.CompanyAchievementRealFragment;
import cn.ellazo.torrenix.cstore.module.achievement.fragment.CompanyAchievementReportFragment;
import cn.ellazo.torrenix.cstore.module.achievement.fragment.CompanyAchievementRequestFragment;
import cn.ellazo.torrenix.cstore.module.achievement.fragment.CompanyAchievementSaleFragment;
import cn.ellazo.torrenix.cstore.module.achievement.fragment.CompanyAchievementScaleFragment;
import cn.ellazo.torrenix.cstore.module.achievement.fragment.CompanyAchievementStockFragment;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchCommonParamsBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.AttachParamBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCommonParams;
import cn.ellazo.torrenix.cstore.module.configuration.fragment.EmployeeAchFragment;
import cn.ellazo.torrenix.cstore.module.configuration.fragment.EmployeeCommissionFragment;
import cn.ellazo.torrenix.cstore.module.configuration.fragment.POSDailySettlementFragment;
import cn.ellazo.torrenix.cstore.module.configuration.fragment.StoreAchFragment;
import cn.ellazo.torrenix.cstore.module.configuration.fragment.StoreGoodsTaskFragment;
import cn.ellazo.torrenix.cstore.module.configuration.fragment.UnlockAchievementFragment;
import cn.ellazo.torrenix.cstore.module.dianzhang.adapter.BaseFragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class ConfigurationManager {

    /**
     * Single shared instance, created on the first getInstance call and never reset.
     */
    private static ConfigurationManager configurationManager;

    /**
     * Double-checked creation: the outer null check skips the lock once the instance exists. The
     * second check inside the class lock stops two threads that both saw null from each building
     * an instance.
     */
    public static ConfigurationManager getInstance() {
        if (configurationManager == null) {
            synchronized (ConfigurationManager.class) {
                if (configurationManager == null) {
                    configurationManager = new ConfigurationManager();
                }
            }
        }
        return configurationManager;
    }

    /**
     * Returns a one-element list whose tab shows AchCommonFragment with only pageType and, when
     * present, commonParamsBean as arguments. No title, id or tag is set, unlike the tabs from
     * getTabInfo.
     */
    public List<BaseFragmentStateAdapter.TabInfo> getDetailTabInfo(int pageType, AchCommonParamsBean commonParamsBean) {
        List<BaseFragmentStateAdapter.TabInfo> tabInfos = new ArrayList<>();
        BaseFragmentStateAdapter.TabInfo tabInfo = new BaseFragmentStateAdapter.TabInfo();
        tabInfo.clss = AchCommonFragment.class;
        Bundle bundle = new Bundle();
        // A null commonParamsBean leaves the key absent instead of storing it.
        if (commonParamsBean != null) {
            bundle.putSerializable("commonParamsBean", commonParamsBean);
        }
        bundle.putInt("pageType", pageType);
        tabInfo.args = bundle;
        tabInfos.add(tabInfo);
        return tabInfos;
    }


    /**
     * Produces one tab per menu entry, in menu order, so an empty menuList gives an empty list.
     * Iterating a null menuList throws NullPointerException, as does reading bean.isLimited when
     * bean is null and the list is not empty.
     */
    public List<BaseFragmentStateAdapter.TabInfo> getTabInfo(
            ArrayList<AchBean.MenuListBean> menuList,
            ExcelCommonParams commonParams, AttachParamBean attachParamBean, ArrayList<AchBean.OrgListBean> orgList,
            AchBean bean, int pageType, AchCommonParamsBean commonParamsBean) {
        List<BaseFragmentStateAdapter.TabInfo> tabInfos = new ArrayList<>();
        for (AchBean.MenuListBean menuListBean : menuList) {
            BaseFragmentStateAdapter.TabInfo tabInfo = new BaseFragmentStateAdapter.TabInfo();
            // The menu entry's name becomes the tab title and its id becomes the tab id, which the
            // branches below test.
            tabInfo.fTitle = menuListBean.name;
            tabInfo.id = menuListBean.id;
            //设置对应的fragment
            //如果未解锁，则展示未解锁页面
            if (bean.isLimited == 1) {
                tabInfo.clss = UnlockAchievementFragment.class;
            } else {
                // TextUtils.equals compares strings and handles null, so an entry with a null id
                // matches no branch and falls to AchCommonFragment. For example, id "104" gives
                // CompanyAchievementScaleFragment and id "5005" gives POSDailySettlementFragment.
                if (TextUtils.equals(tabInfo.id, "0")) {
                    tabInfo.clss = CompanyAchievementOverviewFragment.class;
                } else if (TextUtils.equals(menuListBean.id, "101")
                        || TextUtils.equals(menuListBean.id, "102")) {
                    // Both stock ids share one fragment, which can tell them apart through the
                    // menuId argument.
                    tabInfo.clss = CompanyAchievementStockFragment.class;
                } else if (TextUtils.equals(menuListBean.id, "104")) {
                    tabInfo.clss = CompanyAchievementScaleFragment.class;
                } else if (TextUtils.equals(menuListBean.id, "106")) {
                    tabInfo.clss = CompanyAchievementRealFragment.class;
                } else if (TextUtils.equals(menuListBean.id, "107")) {
                    tabInfo.clss = CompanyAchievementDTPFragment.class;
                } else if (TextUtils.equals(menuListBean.id, "1")) {
                    tabInfo.clss = CompanyAchievementSaleFragment.class;
                } else if (TextUtils.equals(menuListBean.id, "109")) {
                    tabInfo.clss = CompanyAchievementExceptionFragment.class;
                } else if (TextUtils.equals(menuListBean.id, "110")) {
                    tabInfo.clss = CompanyAchievementReportFragment.class;
                } else if (TextUtils.equals(menuListBean.id, "111")) {
                    tabInfo.clss = CompanyAchievementMemberFragment.class;
                } else if (TextUtils.equals(menuListBean.id, "113")) {
                    tabInfo.clss = CompanyAchievementEvaluateFragment.class;
                } else if (TextUtils.equals(menuListBean.id, "3")) {
                    tabInfo.clss = CompanyAchievementGrossfitFragment.class;
                } else if (TextUtils.equals(menuListBean.id, "112")) {
                    tabInfo.clss = CompanyAchievementFASFragment.class;
                } else if (TextUtils.equals(menuListBean.id, "114")) {
                    tabInfo.clss = CompanyAchievementOutFragment.class;
                } else if (TextUtils.equals(menuListBean.id, "115")) {
                    tabInfo.clss = CompanyAchievementRequestFragment.class;
                } else if (TextUtils.equals(menuListBean.id, "2")
                        || TextUtils.equals(menuListBean.id, "4")
                        || TextUtils.equals(menuListBean.id, "5")
                        || TextUtils.equals(menuListBean.id, "6")
                        || TextUtils.equals(menuListBean.id, "7")
                        || TextUtils.equals(menuListBean.id, "103")
                        || TextUtils.equals(menuListBean.id, "105")) {
                    // These seven ids share the generic company fragment; the menuId and
                    // menuListBean arguments carry which entry it shows.
                    tabInfo.clss = CompanyAchievementFragment.class;
                } else if (TextUtils.equals(menuListBean.id, "5001")) {
                    tabInfo.clss = StoreAchFragment.class;
                } else if (TextUtils.equals(menuListBean.id, "5002")) {
                    tabInfo.clss = StoreGoodsTaskFragment.class;
                } else if (TextUtils.equals(menuListBean.id, "6002")) {
                    tabInfo.clss = EmployeeCommissionFragment.class;
                } else if (TextUtils.equals(menuListBean.id, "6001")) {
                    tabInfo.clss = EmployeeAchFragment.class;
                } else if (TextUtils.equals(menuListBean.id, "5004")
                        || TextUtils.equals(menuListBean.id, "5005")) {
                    tabInfo.clss = POSDailySettlementFragment.class;
                } else {
                    // Any id not listed above, such as "999", uses the common fragment.
                    tabInfo.clss = AchCommonFragment.class;
                }
            }
            // Each tab gets the same set of keys whatever fragment class was chosen. Per-entry
            // values come from menuListBean, while commonParams, attachParamBean, bean.limitedDTO
            // and orgList are the same objects for every tab.
            Bundle bundle = new Bundle();
            bundle.putSerializable(AchBean.MenuListBean.TAG, menuListBean);
            bundle.putSerializable(ExcelCommonParams.TAG, commonParams);
            bundle.putSerializable(AchBean.UserDateSpanBean.TAG, menuListBean.userDateSpanDTO);
            bundle.putSerializable(AttachParamBean.TAG, attachParamBean);
            bundle.putSerializable("LIMITED", bean.limitedDTO);
            bundle.putSerializable("orgList", orgList);
            // useDimensionType and dimensionTypes are copied out of the entry as separate keys,
            // even though the whole entry is also stored above.
            bundle.putInt("useDimensionType", menuListBean.useDimensionType);
            bundle.putSerializable("dimensionTypes", menuListBean.dimensionTypes);
            bundle.putInt("pageType", pageType);
            bundle.putString("menuId", menuListBean.id);
            // Same rule as in getDetailTabInfo: the key exists only when commonParamsBean is
            // non-null.
            if (commonParamsBean != null) {
                bundle.putSerializable("commonParamsBean", commonParamsBean);
            }
            tabInfo.args = bundle;
            tabInfo.tag = menuListBean.getTag();
            tabInfos.add(tabInfo);
        }
        return tabInfos;
    }
}
