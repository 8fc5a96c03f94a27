/*
 * Builds a tabbed task menu from a TaskMenuModel read out of the Bundle given to onInitView, with
 * one child fragment page per menu entry in a ViewPager. TaskConfigManager turns the menu entries
 * into one TabInfo list. That list feeds both the BaseFragmentStateAdapter for the pages and a
 * CommonNavigator for the MagicIndicator titles. The indicator and pager are then bound so swipes
 * and taps stay in step, and the saved page index is applied last.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.manage.uelog.GUELog;
import cn.ellazo.torrenix.cstore.module.dianzhang.adapter.BaseFragmentStateAdapter;
import cn.ellazo.torrenix.cstore.module.dianzhang.manager.TaskConfigManager;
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

public class TotalTaskInquiryFragment extends BaseFragment {

    /**
     * Injected by the generated binding class, which fails if the inflated layout has no view with
     * this id.
     */
    @BindView(R.ViewIds.vp_task)
    ViewPager vpTask;
    @BindView(R.ViewIds.magic_indicator)
    MagicIndicator magicIndicator;
    /**
     * Stays null until a non-empty menu list is found in the Bundle.
     */
    public BaseFragmentStateAdapter adapter;
    private TaskMenuModel taskMenuModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_task_inquiry_new;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    /**
     * All setup depends on a non-null Bundle; with null nothing is built and no page is selected.
     */
    @Override
    protected void onInitView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Bundle.getInt returns 0 when the key is absent, so the first page is the default.
            int currentItem = savedInstanceState.getInt("currentItem");
            taskMenuModel = (TaskMenuModel) savedInstanceState.getSerializable("taskMenuModel");
            if (taskMenuModel != null) {
                ArrayList<TaskMenuItemBean> taskMenuBeans = taskMenuModel.taskMenuBeans;
                // A missing or empty menu list skips the adapter and indicator setup, but the
                // saved index is still applied below.
                if (!ArrayUtils.isEmpty(taskMenuBeans)) {
                    List<BaseFragmentStateAdapter.TabInfo> tabInfo;
                    tabInfo = TaskConfigManager.getInstance().getTabInfo(taskMenuBeans);
                    // The child fragment manager makes this fragment, not its activity, the owner
                    // of the page fragments.
                    adapter = new BaseFragmentStateAdapter(getContext(), getChildFragmentManager(), tabInfo);
                    vpTask.setAdapter(adapter);
                    CommonNavigator commonNavigator = new CommonNavigator(getContext());
                    commonNavigator.setAdapter(new CommonNavigatorAdapter() {

                        @Override
                        public int getCount() {
                            // The same tabInfo list backs the pager adapter, so title i always
                            // matches page i; a null list gives an empty strip.
                            return tabInfo == null ? 0 : tabInfo.size();
                        }

                        @Override
                        public IPagerIndicator getIndicator(Context context) {
                            LinePagerIndicator indicator = new LinePagerIndicator(context);
                            // MODE_EXACTLY draws the underline at the fixed 30dp width set below,
                            // 2dp high, whatever the title width.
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
                                    // index is captured per title, so tapping the third title
                                    // selects page 2 and logs that entry's id, as a String, and
                                    // its title.
                                    vpTask.setCurrentItem(index);
                                    GUELog.logEvent("inquiry_task_menu", "menu_id", tabInfo.get(index).id + "", "menu_name", tabInfo.get(index).fTitle);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            });
                            return titleView;
                        }
                    });
                    // Binding after setNavigator lets the indicator follow the pager's scroll and
                    // selection changes.
                    magicIndicator.setNavigator(commonNavigator);
                    ViewPagerHelper.bind(magicIndicator, vpTask);
                }
            }
            // Runs after the adapter is set, so the index refers to the pages just created.
            vpTask.setCurrentItem(currentItem);
        }
    }
}
