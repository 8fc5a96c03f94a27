/*
 * Shows three member tabs in a ViewPager. Each tab is an APPMemberFragment told which tab it is by
 * an int "status" argument: 0, 1 or 2, in tabs order. initView builds the tab list, the fragment
 * adapter and a MagicIndicator navigator whose titles and underline follow the pager through
 * ViewPagerHelper.bind. onInitialization sets the header text, and a click on the back icon
 * finishes the activity.
 */
package cn.ellazo.torrenix.cstore.module.memberdev;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.BaseFragmentAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;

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

/***
 * 我的会员
 */
@Route(path = "/memberdev/mymember")
public class MyMembersNewActivity extends BaseSwipeBackActivity {
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.ViewIds.view_pager)
    ViewPager viewPager;
    @BindView(R.ViewIds.img_backicon)
    ImageView imgBackicon;

    /**
     * Titles in tab order; an index here is both the page position and the status argument given
     * to that page's fragment, so reordering changes the status each page receives.
     */
    private String[] tabs = {"拉新会员", "小程序转化会员", "APP转化会员"};
    BaseFragmentAdapter adapter = null;


    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        indexAppName.setText("会员发展");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        List<BaseFragmentAdapter.TabInfo> tabInfoList = new ArrayList<>();
        // Every tab uses the same fragment class and differs only by its title and its status; for
        // example, the third title gets status 2.
        for (int i = 0; i < tabs.length; i++) {
            BaseFragmentAdapter.TabInfo info = new BaseFragmentAdapter.TabInfo();
            info.fTitle = tabs[i];
            info.clss = APPMemberFragment.class;
            Bundle bundle = new Bundle();
            bundle.putInt("status", i);
            info.args = bundle;
            tabInfoList.add(info);
        }
        // The adapter receives the fully built list, so the tabs must be complete before this
        // line.
        adapter = new BaseFragmentAdapter(getContext(), getSupportFragmentManager(), tabInfoList);
        viewPager.setAdapter(adapter);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setSmoothScroll(true);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // tabInfoList is a local list that is never null here, so this returns 3.
                return tabInfoList == null ? 0 : tabInfoList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // With MODE_EXACTLY and a width of 30dp, the underline is a fixed 30dp by 2dp line
                // in a single color.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setColors(getResources().getColor(R.color.color_E60036));
                linePagerIndicator.setLineHeight(UIUtil.dip2px(getContext(), 2));
                linePagerIndicator.setLineWidth(UIUtil.dip2px(getContext(), 30));
                return linePagerIndicator;
            }

            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(getContext().getResources().getColor(R.color.color_333333));
                // Normal and selected colors are the same resource, so title text does not change
                // color on selection; only the underline marks the current tab.
                colorTransitionPagerTitleView.setSelectedColor(getContext().getResources().getColor(R.color.color_333333));
                // index runs from 0 to getCount() - 1, matching the positions in tabInfoList.
                colorTransitionPagerTitleView.setText(tabInfoList.get(index).fTitle);
                colorTransitionPagerTitleView.setPadding(0, 0, 0, 0);
                colorTransitionPagerTitleView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap moves the pager, and the binding below keeps the indicator in step
                        // with both taps and swipes.
                        viewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }
        });
        // The navigator must be set before binding, so the helper has titles and an underline to
        // drive.
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_members_layout;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }


    @OnClick({R.ViewIds.img_backicon})
    public void onClick(View view) {
        // The id check limits finishing to the back icon, even if other views are routed to this
        // handler.
        if (view.getId() == R.ViewIds.img_backicon) {
            finish();
        }
    }
}
