/*
 * Shows a two-tab feedback screen: a tab strip above a ViewPager, plus a draggable button that
 * opens the feedback creation route. onInitView turns the titles into TabInfo entries through
 * getTabInfo and hands them to BaseFragmentStateAdapter. It also builds a CommonNavigator whose
 * adapter reads the same title list for its count and labels, so pages and titles stay in step.
 * The fragment subscribes to EventBus in onInitView and unsubscribes in onDestroy, and a posted
 * "refreshList" string sends the pager back to the first tab.
 */
package cn.ellazo.torrenix.cstore.module.feedback.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.module.dianzhang.adapter.BaseFragmentStateAdapter;
import cn.ellazo.torrenix.cstore.module.mine.login.UserBean;
import cn.ellazo.torrenix.cstore.module.task.view.DragFloatActionLayout;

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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FeedbackListFragment extends BaseFragment {

    @BindView(R.ViewIds.indicator_feedback)
    MagicIndicator magicIndicator;
    @BindView(R.ViewIds.vp_feedback_list)
    ViewPager viewPager;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.ll_create)
    DragFloatActionLayout llCreate;

    private CommonNavigatorAdapter commonNavigatorAdapter;
    public BaseFragmentStateAdapter baseFragmentAdapter;

    /**
     * Builds one TabInfo per title, in list order, each with a Bundle holding the page's status
     * list and a 1-based tab number. For the two titles used in onInitView, the first gets tab 1
     * and FeedbackCreatedFragment, and the second gets tab 2 and FeedbackSolvedFragment.
     */
    private List<BaseFragmentStateAdapter.TabInfo> getTabInfo(ArrayList<String> tabInfoList) {
        List<BaseFragmentStateAdapter.TabInfo> tabInfos = new ArrayList<>();
        for (int i = 0; i < tabInfoList.size(); i++) {
            String title = tabInfoList.get(i);
            BaseFragmentStateAdapter.TabInfo tabInfo = new BaseFragmentStateAdapter.TabInfo();
            tabInfo.fTitle = title;
            Bundle bundle = new Bundle();
            // Only these two exact titles choose a page class. Any other title gets a TabInfo with
            // no clss and no statusList, though it still gets a tab number.
            if (TextUtils.equals("由我创建",title)){
                tabInfo.clss = FeedbackCreatedFragment.class;
                bundle.putStringArrayList("statusList", ArrayUtils.asList("进行中", "已解决", "已逾期", "已关闭", "商品订购"));
            }else if (TextUtils.equals("由我解决",title)){
                tabInfo.clss = FeedbackSolvedFragment.class;
                // This list has six entries against five for the created tab, with one more entry
                // inserted as the fourth.
                bundle.putStringArrayList("statusList", ArrayUtils.asList("进行中", "已解决", "已逾期", "已转交", "已关闭", "商品订购"));
            }
            // Tab numbers count from 1, so index 0 becomes tab 1.
            bundle.putInt("tab", i + 1);
            tabInfo.args = bundle;
            tabInfos.add(tabInfo);
        }
        return tabInfos;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_feedback;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // initData only sets the header text; tabs and listeners are set up in onInitView.
        indexAppName.setText("问题反馈");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onInitView, so a destroyed fragment stops receiving
        // posted strings.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // EventBus throws when an already-registered subscriber registers again, so this check
        // keeps a repeated onInitView call from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        ArrayList<String> tabInfoList = ArrayUtils.asList("由我创建", "由我解决");
        List<BaseFragmentStateAdapter.TabInfo> tabInfos = getTabInfo(tabInfoList);
        baseFragmentAdapter = new BaseFragmentStateAdapter(getActivity(), getChildFragmentManager(), tabInfos);
        viewPager.setAdapter(baseFragmentAdapter);
        // The limit equals the tab count (2), so both pages stay alive offscreen and switching
        // tabs does not recreate either page.
        viewPager.setOffscreenPageLimit(tabInfoList.size());

        UserBean userInfo = UserManager.getInstance().getUserInfo();
        // When no user info is present, the button keeps whatever visibility the layout gave it.
        if (userInfo != null) {
            String phone = userInfo.phone;
                // this account may not create feedback
                if (!TextUtils.isEmpty(phone) && TextUtils.equals("13000000000", phone)) {
                    llCreate.setVisibility(View.GONE);
                } else {
                    llCreate.setVisibility(View.VISIBLE);
                }
        }
        llCreate.setOnClickListener(() -> {
            getRouter().open("torrenix://cstore/feedback/create");
        });


        CommonNavigator commonNavigator2 = new CommonNavigator(getActivity());
        commonNavigator2.setSmoothScroll(true);
        // Adjust mode spreads the titles evenly across the strip's width instead of letting the
        // strip scroll.
        commonNavigator2.setAdjustMode(true);
        commonNavigatorAdapter =  new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabInfoList == null ? 0 : tabInfoList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 20dp width set below rather than at the
                // width of the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(getResources().getColor(R.color.app_brand_color));
                indicator.setLineHeight(UIUtil.dip2px(getContext(), 3));
                indicator.setLineWidth(UIUtil.dip2px(getContext(), 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 15));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#333333"));
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#FE6058"));
                colorTransitionPagerTitleView.setText(tabInfoList.get(index));
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @SensorsDataInstrumented
                    @Override
                    public void onClick(View v) {

                        // Updating the indicator directly makes it jump to the tapped tab at once.
                        // setCurrentItem then moves the pager, and the binding made at the end of
                        // onInitView keeps later swipes in sync.
                        magicIndicator.onPageSelected(index);
                        magicIndicator.onPageScrolled(index, 0, 0);
                        viewPager.setCurrentItem(index);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                return colorTransitionPagerTitleView;
            }
        };
        commonNavigator2.setAdapter(commonNavigatorAdapter);
        commonNavigatorAdapter.notifyDataSetChanged();
        magicIndicator.setNavigator(commonNavigator2);
        // Forwards the pager's scroll and selection callbacks to the indicator, so swiping between
        // pages moves the underline too.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * Despite its name, this is an EventBus subscriber, not the lifecycle callback. It receives
     * every posted String on the main thread and reacts only to "refreshList", by showing index 0,
     * the FeedbackCreatedFragment page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResume(String key) {
        if (!TextUtils.isEmpty(key) && key.equals("refreshList")) {
            viewPager.setCurrentItem(0);
        }
    }

}
