/*
 * Shows the allocation-record list as five swiped pages, one per status tab, each a
 * MarketReseachDistributionFragment. onInitialization reads the record id from the launching
 * intent. initView builds one TabInfo per entry of tabs, handing each fragment its tab position as
 * status plus that id. A MagicIndicator driven by a CommonNavigator draws the tab titles and an
 * underline, and ViewPagerHelper.bind keeps it in step with the ViewPager so swipes and title taps
 * stay synchronized. The back row ends the activity.
 */
package cn.ellazo.torrenix.cstore.module.marketresearch;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.BaseFragmentAdapter;
import cn.ellazo.torrenix.cstore.module.marketresearch.fragment.MarketReseachDistributionFragment;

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

/**
 * 分配记录列表
 */
@Route(path = "/mark/distribution")
public class MarketDistributionActivity extends BaseSwipeBackActivity {


    @BindView(R.ViewIds.ll_back)
    LinearLayout llBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    BaseFragmentAdapter adapter = null;
    @BindView(R.ViewIds.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.ViewIds.view_pager)
    ViewPager viewPager;

    /**
     * Record id from the intent extra "id", 0 when absent. It is copied into every fragment's
     * arguments in initView, so it must already be read by then for the fragments to receive it.
     */
    private long id;
    /**
     * Tab titles in page order. A title's index is the status value its fragment receives.
     */
    private String[] tabs = {"全部", "待市调", "市调逾期",  "已完成", "已取消"};


    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_distribution_activity;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        final List<BaseFragmentAdapter.TabInfo> tabInfoList = new ArrayList<BaseFragmentAdapter.TabInfo>();
        for (int i = 0; i < tabs.length; i++) {
            BaseFragmentAdapter.TabInfo tabInfo = new BaseFragmentAdapter.TabInfo();
            tabInfo.fTitle = tabs[i];
            tabInfo.clss = MarketReseachDistributionFragment.class;
            Bundle args = new Bundle();
            // The page position doubles as the status filter: the first tab gets 0 and the fifth
            // gets 4.
            args.putInt("status", i);
            args.putLong("id", id);
            tabInfo.args = args;
            tabInfoList.add(tabInfo);
        }
        adapter = new BaseFragmentAdapter(getContext(), getSupportFragmentManager(),
                tabInfoList);


        viewPager.setAdapter(adapter);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setSmoothScroll(true);
        // Adjust mode spreads the titles across the navigator width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // The title count follows the tab list, so adding an entry to tabs adds a page and
                // a title together.
                return tabInfoList == null ? 0 : tabInfoList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed width set below rather than
                // matching each title's width. The 2dp height and 30dp width are converted to
                // pixels for the screen density.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(MarketDistributionActivity.this.getResources().getColor(R.color.color_E60036));
                indicator.setLineHeight(UIUtil.dip2px(MarketDistributionActivity.this.getContext(), 2));
                indicator.setLineWidth(UIUtil.dip2px(MarketDistributionActivity.this.getContext(), 30));
                return indicator;
            }

            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView pagerTitleView = new ColorTransitionPagerTitleView(context);
                // Normal and selected colors are the same, so the title text does not change on
                // selection; only the underline marks the current tab.
                pagerTitleView.setNormalColor(MarketDistributionActivity.this.getContext().getResources().getColor(R.color.color_333333));
                pagerTitleView.setSelectedColor(MarketDistributionActivity.this.getContext().getResources().getColor(R.color.color_333333));
                pagerTitleView.setText(tabInfoList.get(index).fTitle);
                pagerTitleView.setPadding(0, 0, 0, 0);
                pagerTitleView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                pagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                pagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        // Tapping a title moves the pager, and the indicator follows through the
                        // binding made at the end of initView. The tap is then reported to Sensors
                        // Data auto-tracking.
                        viewPager.setCurrentItem(index);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                return pagerTitleView;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Without this binding the indicator would neither follow swipes nor highlight the current
        // page.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        indexAppName.setText("分配记录");
        id = getIntent().getLongExtra("id", 0);
    }

    @OnClick({R.ViewIds.ll_back})
    public void onViewClicked(View v) {
        int i = v.getId();
        if (i == R.ViewIds.ll_back) {
            // Only the back row is routed here by the binding, so any other id falls through and
            // does nothing.
            finish();
        }
    }
}
