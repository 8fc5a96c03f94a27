/*
 * Routed debug screen that shows two tab pages in a ViewPager, with a MagicIndicator tab strip
 * above it. initView fills mDataList, and both the pager adapter and the navigator adapter read
 * that same list through getDataList, so list order sets the tab order and the page index. Each
 * page is created by reflection from the class name stored in its entry. The back control finishes
 * the activity.
 */
package cn.ellazo.torrenix.cstore.app.debug;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 开发管理页面
 */
@Route(path = "/torrenix/debug")
public class DebugActivity extends BaseActivity {

    public static final String TAG = "/doctor/debug";
    @BindView(R.ViewIds.tv_title)
    TextView tvTitle;
    @BindView(R.ViewIds.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.ViewIds.view_pager)
    ViewPager viewPager;
    /**
     * Each entry holds "title" for the tab text and "class" for the fully qualified fragment class
     * name; an entry's index is its page position.
     */
    private ArrayList<Map<String, String>> mDataList;

    @Override
    protected int getLayoutId() {
        return R.layout.frgment_debug_layout;
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        tvTitle.setText("\u5f00\u53d1\u7ba1\u7406\u9875\u9762");

        // Must be filled before the adapters below are attached, because they read its size
        // straight away.
        mDataList = new ArrayList<>();

        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("title", "\u914d\u7f6e");
        // A class name is stored instead of an instance, so the pager creates the fragment only
        // when it asks for that position.
        dataMap.put("class", DebugSettingFragment.class.getName());
        mDataList.add(dataMap);

        Map<String, String> dataMap1 = new HashMap<>();
        dataMap1.put("title", "\u5165\u53e3");
        dataMap1.put("class", EnterListFragment.class.getName());
        mDataList.add(dataMap1);

        // 添加ViewPager页面适配器
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Fragment.instantiate creates the class by reflection with null arguments, so
                // each listed fragment needs a public no-argument constructor.
                String claz  = (String) ((Map) getDataList(DebugActivity.this).get(position)).get("class");
                return Fragment.instantiate(getContext(), claz, null);
            }

            @Override
            public int getCount() {
                // Page count and tab count both come from the same list, which keeps pages and
                // tabs aligned.
                return getDataList(DebugActivity.this).size();
            }
        });


        MagicIndicator magicIndicator = findViewById(R.ViewIds.magic_indicator);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null guard returns 0 tabs if the navigator asks for its count before
                // initView has built the list.
                return getDataList(DebugActivity.this) == null ? 0 : getDataList(DebugActivity.this).size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // Wrap-content mode makes the underline as wide as the title text rather than the
                // whole tab.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                return linePagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                // The title colour moves between gray and black as the pager scrolls toward or
                // away from its page.
                colorTransitionPagerTitleView.setNormalColor(Color.GRAY);
                colorTransitionPagerTitleView.setSelectedColor(Color.BLACK);
                colorTransitionPagerTitleView.setText((CharSequence) ((Map) getDataList(DebugActivity.this).get(index)).get("title"));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        // index is captured as final, so each title switches to its own page.
                        viewPager.setCurrentItem(index);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                return colorTransitionPagerTitleView;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Keeps the tab strip's selection and underline in step with pager swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    /**
     * Static package-level accessor that the anonymous adapters use; it returns the raw list, so
     * callers cast each entry to Map.
     */
    static ArrayList getDataList(DebugActivity activity) {
        return activity.mDataList;
    }

    @OnClick(R.ViewIds.ll_back)
    public void onViewClicked() {
        finish();
    }
}
