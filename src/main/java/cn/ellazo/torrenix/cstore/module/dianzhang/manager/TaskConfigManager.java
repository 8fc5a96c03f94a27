/*
 * Turns a list of task menu entries into fragment tab descriptors, one TabInfo per entry in input
 * order. Each entry's dictKey is compared with the TaskTypeConstant codes to pick a fragment
 * class: getSettingTabInfo picks setting fragments and getTabInfo picks inquiry fragments. Both
 * methods use dictValue as the tab title. Both also put the entry itself into a fresh Bundle under
 * the key "TaskMenuBean" as that fragment's arguments. The class keeps no state besides its shared
 * instance, which getInstance returns.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.manager;

import android.os.Bundle;
import android.text.TextUtils;

import cn.ellazo.torrenix.cstore.module.dianzhang.adapter.BaseFragmentStateAdapter;
import cn.ellazo.torrenix.cstore.module.dianzhang.fragment.BasicTaskInquiryFragment;
import cn.ellazo.torrenix.cstore.module.dianzhang.fragment.BasicTaskSettingFragment;
import cn.ellazo.torrenix.cstore.module.dianzhang.fragment.GoodsTaskInquiryFragment;
import cn.ellazo.torrenix.cstore.module.dianzhang.fragment.GoodsTaskSettingFragment;
import cn.ellazo.torrenix.cstore.module.dianzhang.fragment.MemberTaskFragment;
import cn.ellazo.torrenix.cstore.module.dianzhang.fragment.MemberTaskInquiryFragment;
import cn.ellazo.torrenix.cstore.module.dianzhang.fragment.MemberTaskInquiryNewFragment;
import cn.ellazo.torrenix.cstore.module.dianzhang.fragment.MemberTaskSettingFragment;
import cn.ellazo.torrenix.cstore.module.dianzhang.model.TaskMenuItemBean;

import java.util.ArrayList;
import java.util.List;

public class TaskConfigManager {

    private static TaskConfigManager taskConfigManager;

    public TaskConfigManager() {}

    /**
     * The outer null test skips the lock once the instance exists, and the repeated test under the
     * class lock stops two threads that both saw null from each creating an instance.
     */
    public static TaskConfigManager getInstance() {
        if (null == taskConfigManager) {
            synchronized (TaskConfigManager.class){
                if (taskConfigManager == null) {
                    taskConfigManager = new TaskConfigManager();
                }
            }
        }
        return taskConfigManager;
    }

    /**
     * An empty list gives an empty result, and a null list throws NullPointerException when the
     * loop starts. Example: dictKey "98" gives MemberTaskFragment, while "1" or any unmatched key
     * gives BasicTaskSettingFragment.
     */
    public List<BaseFragmentStateAdapter.TabInfo> getSettingTabInfo(ArrayList<TaskMenuItemBean> menus) {

        List<BaseFragmentStateAdapter.TabInfo> tabInfo = new ArrayList<>();

        for (TaskMenuItemBean menu : menus) {
            BaseFragmentStateAdapter.TabInfo info = new BaseFragmentStateAdapter.TabInfo();
            info.fTitle = menu.dictValue;

            // TextUtils.equals accepts null, so an entry with a null dictKey matches none of the
            // codes and falls to the final branch.
            if (TextUtils.equals(TaskTypeConstant.GOODS_TASK, menu.dictKey)) {
                info.clss = GoodsTaskSettingFragment.class;
            } else if(TextUtils.equals(TaskTypeConstant.MEMBER_TASK, menu.dictKey)) {
                info.clss = MemberTaskFragment.class;
            } else if(TextUtils.equals(TaskTypeConstant.EDUCATION_TASK, menu.dictKey)) {
                info.clss = MemberTaskSettingFragment.class;
            } else {
                info.clss = BasicTaskSettingFragment.class;
            }

            Bundle bundle = new Bundle();
            bundle.putSerializable("TaskMenuBean", menu);
            info.args = bundle;

            tabInfo.add(info);
        }

        return tabInfo;
    }

    /**
     * 获取所有tab页
     */
    public List<BaseFragmentStateAdapter.TabInfo> getTabInfo(ArrayList<TaskMenuItemBean> list) {

        // Uses the same mapping as getSettingTabInfo but to inquiry fragments: "2" to
        // GoodsTaskInquiryFragment, "98" to MemberTaskInquiryNewFragment, "99" to
        // MemberTaskInquiryFragment, and anything else to BasicTaskInquiryFragment.
        List<BaseFragmentStateAdapter.TabInfo> tabInfo = new ArrayList<>();

        for (TaskMenuItemBean bean : list) {

            BaseFragmentStateAdapter.TabInfo info = new BaseFragmentStateAdapter.TabInfo();
            info.fTitle = bean.dictValue;

            if(TextUtils.equals(TaskTypeConstant.GOODS_TASK, bean.dictKey)) {
                info.clss = GoodsTaskInquiryFragment.class;
            } else if(TextUtils.equals(TaskTypeConstant.MEMBER_TASK, bean.dictKey)) {
                info.clss = MemberTaskInquiryNewFragment.class;
            } else if(TextUtils.equals(TaskTypeConstant.EDUCATION_TASK, bean.dictKey)) {
                info.clss = MemberTaskInquiryFragment.class;
            } else {
                info.clss = BasicTaskInquiryFragment.class;
            }

            Bundle bundle = new Bundle();
            // Each tab gets its own Bundle holding its own entry, so no two tabs share an
            // arguments object.
            bundle.putSerializable("TaskMenuBean", bean);
            info.args = bundle;

            tabInfo.add(info);

        }

        return tabInfo;

    }

}
