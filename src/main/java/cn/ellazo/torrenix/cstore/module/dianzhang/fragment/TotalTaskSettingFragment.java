/*
 * Shows the task setting menu as tabs over a ViewPager, with the same layout and indicator setup
 * as TotalTaskInquiryFragment, but it builds its tabs through getSettingTabInfo and logs title
 * taps as setting_task_menu. Before the tabs are built, an activityId from the Bundle is written
 * onto the member-task menu entry, and that entry's page replaces the saved index as the selected
 * one. All setup depends on a non-null Bundle that carries a TaskMenuModel with entries.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.manage.uelog.GUELog;
import cn.ellazo.torrenix.cstore.module.dianzhang.adapter.BaseFragmentStateAdapter;
import cn.ellazo.torrenix.cstore.module.dianzhang.manager.TaskConfigManager;
import cn.ellazo.torrenix.cstore.module.dianzhang.manager.TaskTypeConstant;
import cn.ellazo.torrenix.cstore.module.dianzhang.model.TaskMenuItemBean;
import cn.ellazo.torrenix.cstore.module.dianzhang.model.TaskMenuModel;

import com.torrenix.library.utils.ArrayUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class TotalTaskSettingFragment extends BaseFragment {

    @BindView(R.ViewIds.vp_task)
    ViewPager vpTask;
    @BindView(R.ViewIds.magic_indicator)
    MagicIndicator magicIndicator;
    public BaseFragmentStateAdapter adapter;
    private TaskMenuModel taskMenuModel;

    @Override
    protected int getLayoutId() {
        // Reuses the inquiry layout, so that layout must contain both vp_task and magic_indicator
        // for this fragment too.
        return R.layout.fragment_task_inquiry_new;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // With a null Bundle nothing is set up and no page is selected.
        if (savedInstanceState != null) {
            int currentItem = savedInstanceState.getInt("currentItem");
            // Null when absent; a null or empty id leaves the menu entries and the saved index
            // untouched.
            String activityId = savedInstanceState.getString("activityId");
            taskMenuModel = (TaskMenuModel) savedInstanceState.getSerializable("taskMenuModel");
            if (taskMenuModel != null) {
                ArrayList<TaskMenuItemBean> taskMenuBeans = taskMenuModel.taskMenuBeans;
                if (!ArrayUtils.isEmpty(taskMenuBeans)) {
                    List<BaseFragmentStateAdapter.TabInfo> tabInfo;
                    // Each entry whose dictKey equals MEMBER_TASK gets the activityId and moves
                    // currentItem to its position, so the last match wins. For example, entries
                    // [A, MEMBER_TASK, B] with a non-empty activityId give currentItem 1, whatever
                    // index was saved.
                    for (int i = 0; i < taskMenuBeans.size(); i++) {
                        if (TextUtils.equals(TaskTypeConstant.MEMBER_TASK, taskMenuBeans.get(i).dictKey) && !TextUtils.isEmpty(activityId)) {
                            // This changes the bean objects held by taskMenuModel itself.
                            taskMenuBeans.get(i).activityId = activityId;
                            currentItem = i;
                        }
                    }
                    // Built after the loop, so getSettingTabInfo receives beans that already carry
                    // the activityId.
                    tabInfo = TaskConfigManager.getInstance().getSettingTabInfo(taskMenuBeans);
                    adapter = new BaseFragmentStateAdapter(getContext(), getChildFragmentManager(), tabInfo);
                    vpTask.setAdapter(adapter);
                    CommonNavigator commonNavigator = new CommonNavigator(getContext());
                    commonNavigator.setAdapter(new CommonNavigatorAdapter() {

                        @Override
                        public int getCount() {
                            // The same tabInfo list feeds the adapter and the title strip, so
                            // title i always matches page i; a null list gives zero titles.
                            return tabInfo == null ? 0 : tabInfo.size();
                        }

                        @Override
                        public IPagerIndicator getIndicator(Context context) {
                            LinePagerIndicator indicator = new LinePagerIndicator(context);
                            // A fixed underline 30dp wide and 2dp high in the brand color, sized
                            // apart from the title width.
                            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                            indicator.setColors(getResources().getColor(R.color.app_brand_color));
                            indicator.setLineHeight(UIUtil.dip2px(getContext(), 2));
                            indicator.setLineWidth(UIUtil.dip2px(getContext(), 30));
                            return indicator;
                        }

                        @Override
                        public IPagerTitleView getTitleView(Context context, int index) {
                            ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                            titleView.setNormalColor(getContext().getResources().getColor(R.color.color_666666));
                            titleView.setSelectedColor(getContext().getResources().getColor(R.color.app_brand_color));
                            titleView.setText(tabInfo.get(index).fTitle);
                            titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);
                            titleView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                @SensorsDataInstrumented
                                public void onClick(View v) {
                                    // index is captured per title, so a tap selects that page and
                                    // logs the entry's id, as a String, and its title.
                                    vpTask.setCurrentItem(index);
                                    GUELog.logEvent("setting_task_menu", "menu_id", tabInfo.get(index).id + "", "menu_name", tabInfo.get(index).fTitle);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            });
                            return titleView;
                        }
                    });
                    magicIndicator.setNavigator(commonNavigator);
                    // Links pager swipes to the indicator's selection and scroll position.
                    ViewPagerHelper.bind(magicIndicator, vpTask);
                }
            }
            // Selects the saved index or, if the loop matched, the member-task position.
            vpTask.setCurrentItem(currentItem);
        }
    }
}
