/*
 * Creates and caches the chronic-disease detail pages by string tag, and maps between tab
 * positions 0 to 8 and those tags. getFragment turns a position into a tag. getFragmentByKey
 * builds the matching ChronicLazyLoadFragment with its arguments, but only once, and keeps it in a
 * static map shared by every caller until releaseFragments empties it. getPositionByKey goes the
 * other way through a second static map. getTabInfo, reached through the getInstance singleton,
 * describes the same nine pages as adapter tab entries. The order 0 to 8 is written out in the
 * static block, getFragment and getTabInfo, so all three must be changed together.
 */
package cn.ellazo.torrenix.cstore.module.chronic.fragment;

import android.os.Bundle;

import cn.ellazo.torrenix.cstore.constant.Constant;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicPatientInfoListBean;
import cn.ellazo.torrenix.cstore.module.dianzhang.adapter.BaseFragmentStateAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Fragment 管理工厂
 */
public class ChronicFragmentFactory {
    /**
     * tag list
     */
    private static HashMap<String, Integer> keyPositons = new HashMap<>();

    static {
        // Positions set here must match the cases in getFragment and getTabInfo, because
        // getPositionByKey reads only this map.
        keyPositons.put(TAG.FRAGMENT_PATIENT_RECORD, 0);
        keyPositons.put(TAG.FRAGMENT_MENU_TEST_RECORD, 1);
        keyPositons.put(TAG.FRAGMENT_CONTRACT_RECORD, 2);
        keyPositons.put(TAG.FRAGMENT_MEMBER_DETAIL, 3);
        keyPositons.put(TAG.FRAGMENT_MEDICINE_RECORD, 4);
        // Constant.VISITTASK and the new-visit tag both resolve to position 5, so either key
        // selects the same tab; for example getPositionByKey(Constant.VISITTASK) returns 5.
        keyPositons.put(Constant.VISITTASK, 5);
        keyPositons.put(TAG.FRAGMENT_NEW_VISIT_RECORD, 5);
        keyPositons.put(TAG.FRAGMENT_DEVICE_BIND_RECORD, 6);
        keyPositons.put(TAG.FRAGMENT_SERVER_PACK, 7);
        keyPositons.put(TAG.FRAGMENT_HEALTH_REPORT, 8);
    }

    /**
     * Tag 标签
     */
    public static class TAG {
        /**
         * 患者档案
         */
        public static final String FRAGMENT_PATIENT_RECORD = "fragment_patient_record";
        /**
         * 菜单检测记录
         */
        public static final String FRAGMENT_MENU_TEST_RECORD = "fragment_menu_test_record";
        /**
         * 签约记录
         */
        public static final String FRAGMENT_CONTRACT_RECORD = "fragment_contract_record";
        /**
         * 会员详情
         */
        public static final String FRAGMENT_MEMBER_DETAIL = "fragment_member_detail";
        /**
         * 用药记录
         */
        public static final String FRAGMENT_MEDICINE_RECORD = "fragment_medicine_record";
        /**
         * 新进展记录
         */
        public static final String FRAGMENT_NEW_VISIT_RECORD = "fragment_new_visit_record";
        /**
         * 设备绑定记录
         */
        public static final String FRAGMENT_DEVICE_BIND_RECORD = "fragment_device_bind_record";
        /**
         * 服务包
         */
        public static final String FRAGMENT_SERVER_PACK = "fragment_server_pack";
        /**
         * 慢病报告
         */
        public static final String FRAGMENT_HEALTH_REPORT = "fragment_health_report";
    }

    /**
     * Fragment Map<String,key> ,用于缓存本次会话内的Fragment
     */
    private static HashMap<String, ChronicLazyLoadFragment> keyFragments = new HashMap<>();

    /**
     * 获取Fragment
     *
     * @param position 位置
     * @return ChronicLazyLoadFragment
     */
    public static ChronicLazyLoadFragment getFragment(int position, String patientId, String memberId, ChronicPatientInfoListBean.ContentBean contentBean) {
        // Position is expected to be 0 to 8. Any other value leaves key null, and getFragmentByKey
        // then switches on a null String, which throws NullPointerException.
        String key = null;
        switch (position) {
            case 0:
                key = TAG.FRAGMENT_PATIENT_RECORD;
                break;
            case 1:
                key = TAG.FRAGMENT_MENU_TEST_RECORD;
                break;
            case 2:
                key = TAG.FRAGMENT_CONTRACT_RECORD;
                break;
            case 3:
                key = TAG.FRAGMENT_MEMBER_DETAIL;
                break;
            case 4:
                key = TAG.FRAGMENT_MEDICINE_RECORD;
                break;
            case 5:
                key = TAG.FRAGMENT_NEW_VISIT_RECORD;
                break;
            case 6:
                key = TAG.FRAGMENT_DEVICE_BIND_RECORD;
                break;
            case 7:
                key = TAG.FRAGMENT_SERVER_PACK;
                break;
            case 8:
                key = TAG.FRAGMENT_HEALTH_REPORT;
                break;
            default:
                break;
        }
        // The IDs and contentBean are only used when no fragment is cached yet for this tag.
        return getFragmentByKey(key, patientId, memberId, contentBean);
    }

    /**
     * Checks the cache first and creates and configures a fragment only on a miss, so each tag has
     * at most one live instance between releases.
     */
    private static ChronicLazyLoadFragment getFragmentByKey(String key, String patientId, String memberId, ChronicPatientInfoListBean.ContentBean contentBean) {
        // A cached fragment is returned as is, even when patientId, memberId or contentBean differ
        // from the values it was built with. Only releaseFragments clears the cache, so pages for
        // another patient need that call first.
        ChronicLazyLoadFragment lazyLoadFragment = keyFragments.get(key);
        if (lazyLoadFragment != null) {
            return lazyLoadFragment;
        }
        // All nine tags have a case, so the default branch is reached only for keys that
        // getFragment never produces.
        switch (key) {
            case TAG.FRAGMENT_NEW_VISIT_RECORD:
                //运营进展
                lazyLoadFragment = new ChronicNewVisitRecordFragment();
                // The new-visit page gets only contentBean, stored as a Serializable under
                // "contentBean"; the health-report page below does the same.
                Bundle newVisitRecordBundle = new Bundle();
                newVisitRecordBundle.putSerializable("contentBean", contentBean);
                lazyLoadFragment.setArguments(newVisitRecordBundle);
                break;
            case TAG.FRAGMENT_DEVICE_BIND_RECORD:
                //设备记录
                lazyLoadFragment = new ChronicDeviceBindRecordFragment();
                Bundle deviceBundle = new Bundle();
                // The device, contract, medicine, member and service-pack pages each receive only
                // memberId as a string argument.
                deviceBundle.putString("memberId", memberId);
                lazyLoadFragment.setArguments(deviceBundle);
                break;
            case TAG.FRAGMENT_CONTRACT_RECORD:
                //签约记录
                lazyLoadFragment = new ChronicContractFragment();
                Bundle contractBundle = new Bundle();
                contractBundle.putString("memberId", memberId);
                lazyLoadFragment.setArguments(contractBundle);
                break;
            case TAG.FRAGMENT_MEDICINE_RECORD:
                //用药记录
                lazyLoadFragment = new ChronicMedicineRecordFragment();
                Bundle medicineBundle = new Bundle();
                medicineBundle.putString("memberId", memberId);
                lazyLoadFragment.setArguments(medicineBundle);
                break;
            case TAG.FRAGMENT_MEMBER_DETAIL:
                //会员中心
                lazyLoadFragment = new ChronicMemberDetailFragment();
                Bundle memberBundle = new Bundle();
                memberBundle.putString("memberId", memberId);
                lazyLoadFragment.setArguments(memberBundle);
                break;
            case TAG.FRAGMENT_MENU_TEST_RECORD:
                //菜单检测记录
                lazyLoadFragment = new ChronicMenuTestRecordFragment();
                Bundle menuTestBundle = new Bundle();
                // The menu-test page is the only one that receives both patientId and memberId.
                menuTestBundle.putString("patientId", patientId);
                menuTestBundle.putString("memberId", memberId);
                lazyLoadFragment.setArguments(menuTestBundle);
                break;
            case TAG.FRAGMENT_PATIENT_RECORD:
                //档案记录
                lazyLoadFragment = new ChronicPatientRecordFragment();
                Bundle patientRecordBundle = new Bundle();
                // The patient-record page receives only patientId.
                patientRecordBundle.putString("patientId", patientId);
                lazyLoadFragment.setArguments(patientRecordBundle);
                break;
            case TAG.FRAGMENT_SERVER_PACK:
                lazyLoadFragment = new ChronicDeviceServerPackFragment();
                Bundle packBundle = new Bundle();
                packBundle.putString("memberId", memberId);
                lazyLoadFragment.setArguments(packBundle);
                break;
            case TAG.FRAGMENT_HEALTH_REPORT:
                lazyLoadFragment = new ChronicHealthReportFragment();
                Bundle healthReportBundle = new Bundle();
                healthReportBundle.putSerializable("contentBean", contentBean);
                lazyLoadFragment.setArguments(healthReportBundle);
                break;
            default:
                break;
        }
        // The new fragment is stored in the static map, so later calls with the same tag, from any
        // caller, reuse this instance.
        keyFragments.put(key, lazyLoadFragment);
        return lazyLoadFragment;
    }

    /**
     * Only getTabInfo needs an instance; every other member is static.
     */
    private static ChronicFragmentFactory chronicFragmentFactory;

    public static ChronicFragmentFactory getInstance() {
        // Double-checked creation: the outer test skips locking once the instance exists, and the
        // inner test stops two threads that both saw null from creating two instances.
        if (null == chronicFragmentFactory) {
            synchronized (ChronicFragmentFactory.class) {
                if (null == chronicFragmentFactory) {
                    chronicFragmentFactory = new ChronicFragmentFactory();
                }
            }
        }
        return chronicFragmentFactory;
    }

    /**
     * 获取位置
     *
     * @param pageKey 标签
     * @return 位置, 未找到时为 0
     */
    public static int getPositionByKey(String pageKey) {
        // Unknown or null keys yield 0, so they fall back to the first tab, the patient record
        // page.
        Integer integer = keyPositons.get(pageKey);
        return integer != null ? integer : 0;
    }

    /**
     * 释放Fragment资源
     */
    public static void releaseFragments() {
        if (null != keyFragments) {
            // After clearing, the next getFragment call builds fresh fragments from the arguments
            // it is given.
            keyFragments.clear();
        }
    }

    /**
     * 获取 tab 数据模型
     *
     * @param titles    标题列表
     * @param patientId 档案ID
     * @param memberId  会员ID
     * @return tab 数据列表
     */
    public List<BaseFragmentStateAdapter.TabInfo> getTabInfo(List<String> titles, String patientId, String memberId, ChronicPatientInfoListBean.ContentBean contentBean) {
        // One tab entry is built per title, with title i placed at position i; for example, three
        // titles give the patient record, menu test and contract pages in that order.
        List<BaseFragmentStateAdapter.TabInfo> infos = new ArrayList<>();
        for (int i = 0; i < titles.size(); i++) {
            BaseFragmentStateAdapter.TabInfo info = new BaseFragmentStateAdapter.TabInfo();
            info.fTitle = titles.get(i);
            String key = null;
            // Titles past index 8 hit the default case and leave clss and key null for that tab.
            switch (i) {
                case 0:
                    info.clss = ChronicPatientRecordFragment.class;
                    key = TAG.FRAGMENT_PATIENT_RECORD;
                    break;
                case 1:
                    info.clss = ChronicMenuTestRecordFragment.class;
                    key = TAG.FRAGMENT_MENU_TEST_RECORD;
                    break;
                case 2:
                    info.clss = ChronicContractFragment.class;
                    key = TAG.FRAGMENT_CONTRACT_RECORD;
                    break;
                case 3:
                    info.clss = ChronicMemberDetailFragment.class;
                    key = TAG.FRAGMENT_MEMBER_DETAIL;
                    break;
                case 4:
                    info.clss = ChronicMedicineRecordFragment.class;
                    key = TAG.FRAGMENT_MEDICINE_RECORD;
                    break;
                case 5:
                    info.clss = ChronicNewVisitRecordFragment.class;
                    key = TAG.FRAGMENT_NEW_VISIT_RECORD;
                    break;
                case 6:
                    info.clss = ChronicDeviceBindRecordFragment.class;
                    key = TAG.FRAGMENT_DEVICE_BIND_RECORD;
                    break;
                case 7:
                    info.clss = ChronicDeviceServerPackFragment.class;
                    key = TAG.FRAGMENT_SERVER_PACK;
                    break;
                case 8:
                    info.clss = ChronicHealthReportFragment.class;
                    key = TAG.FRAGMENT_HEALTH_REPORT;
                    break;
                default:
                    break;
            }
            info.id = key;
            // Every tab gets its own new Bundle holding all three values, unlike getFragmentByKey,
            // which passes each page only the values it uses.
            Bundle bundle = new Bundle();
            bundle.putSerializable("contentBean", contentBean);
            bundle.putString("memberId", memberId);
            bundle.putString("patientId", patientId);
            info.args = bundle;
            // id and tag both carry the same tag constant used by keyPositons and the fragment
            // cache.
            info.tag = key;
            infos.add(info);
        }
        return infos;
    }
}
