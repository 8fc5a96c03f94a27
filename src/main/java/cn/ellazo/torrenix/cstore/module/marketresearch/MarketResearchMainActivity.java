/*
 * Hosts a two-tab pager of MarketReseachMainFragment pages, reachable by the router path
 * /marketResearch/index, with a tab strip above it that stays in step with the pager. initView
 * builds one TabInfo per title and passes each fragment its tab index under the key "status". It
 * hands that list to BaseFragmentAdapter for the ViewPager, then builds a CommonNavigator whose
 * adapter draws the titles and an underline indicator from the same list. onInitialization sets
 * the header text, and the back control closes the screen.
 */
package cn.ellazo.torrenix.cstore.module.marketresearch;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.BaseFragmentAdapter;
import cn.ellazo.torrenix.cstore.module.marketresearch.fragment.MarketReseachMainFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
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

@Route(path = "/marketResearch/index")
public class MarketResearchMainActivity extends BaseSwipeBackActivity {


    @BindView(R.ViewIds.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.ViewIds.view_pager)
    ViewPager viewPager;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;

    /**
     * Created in initView and null until then.
     */
    BaseFragmentAdapter adapter = null;
    /**
     * Titles of the two tabs; their array positions become the status values passed to the
     * fragments.
     */
    private String[] tabs = {"待办", "已办"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_research_main_layout;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        final List<BaseFragmentAdapter.TabInfo> tabInfoList = new ArrayList<>();
        for (int i = 0; i < tabs.length; i++) {
            BaseFragmentAdapter.TabInfo tabInfo = new BaseFragmentAdapter.TabInfo();
            tabInfo.fTitle = tabs[i];
            tabInfo.clss = MarketReseachMainFragment.class;
            // Tab 0 gets status 0 and tab 1 gets status 1, so the fragment class is shared and
            // only this argument separates the two lists.
            Bundle bundle1 = new Bundle();
            bundle1.putInt("status",i);
            tabInfo.args = bundle1;
            tabInfoList.add(tabInfo);
        }
        // The adapter uses the same list as the navigator below, so tab positions in the pager and
        // in the strip line up index for index.
        adapter = new BaseFragmentAdapter(getContext(), getSupportFragmentManager(), tabInfoList);
        viewPager.setAdapter(adapter);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setSmoothScroll(true);
        // Adjust mode spreads the titles across the strip's full width instead of letting the
        // strip scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Returns the number of tabs (2 with the current tabs array), which sizes both the
                // title row and the indicator.
                return tabInfoList == null ? 0 : tabInfoList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setColors(getResources().getColor(R.color.color_E60036));
                // dip2px converts the 2dp line height and the 30dp line width into pixels for the
                // current screen density.
                indicator.setLineHeight(UIUtil.dip2px(getContext(), 2.0d));
                indicator.setLineWidth(UIUtil.dip2px(getContext(), 30d));
                return indicator;
            }

            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                //自定义切换时颜色变化
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(getContext().getResources().getColor(R.color.color_333333));
                titleView.setSelectedColor(getContext().getResources().getColor(R.color.color_333333));
                // index is the title's position; it is used both to read its text and, in the
                // click listener, to select the matching page.
                titleView.setText(tabInfoList.get(index).fTitle);
                titleView.setPadding(0,0,0,0);
                titleView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        // Selecting the page also moves the strip, through the listener installed
                        // by ViewPagerHelper.bind below; the analytics call then records the
                        // click.
                        viewPager.setCurrentItem(index);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                return titleView;
            }
        });
        // The navigator must be attached before binding, because the pager's scroll and selection
        // events are forwarded to the indicator, which passes them on to its navigator.
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }
    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        indexAppName.setText("电子市调");
    }

    @OnClick(R.ViewIds.ll_back)
    public void onViewClicked(View view) {
        // Only ll_back is bound to this method, so the id check acts as a guard; finish closes the
        // activity.
        if (view.getId() == R.ViewIds.ll_back) {
            // 返回按钮
            finish();
        }
    }
}
