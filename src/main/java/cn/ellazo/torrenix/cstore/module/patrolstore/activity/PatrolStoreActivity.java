/*
 * Shows the store patrol screen, which is reached through the "/patrolStore/index" route. initView
 * sets the header texts, and initData asks the server for the patrol tab titles. A successful
 * reply with titles replaces mList, and setViewPager then turns each title into one
 * PatrolStoreFragment page and a matching tab in a tab strip that follows the pager. The same
 * reply's count flag shows or hides the right header button, which opens the statistics screen,
 * while the back button closes this one.
 */
package cn.ellazo.torrenix.cstore.module.patrolstore.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.BaseFragmentAdapter;
import cn.ellazo.torrenix.cstore.module.patrolstore.bean.PatrolTitleBean;
import cn.ellazo.torrenix.cstore.module.patrolstore.fragment.PatrolStoreFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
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

@Route(path = "/patrolStore/index")
public class PatrolStoreActivity extends BaseSwipeBackActivity {

    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.ViewIds.view_pager)
    ViewPager recycleViewpager;
    @BindView(R.ViewIds.tv_title_right)
    TextView tvTitleRight;
    private BaseFragmentAdapter adapter;
    /**
     * Holds the latest titles from the server and is read by setViewPager; each successful reply
     * with titles replaces its contents.
     */
    private List<PatrolTitleBean.DataBean.TitleBean> mList = new ArrayList<>();

    @Override
    protected void initData(Bundle savedInstanceState) {
        requestList();
    }

    /**
     * 门店电子化巡查标题接口
     */
    private void requestList() {
        GetRequest getRequest = GHttp.get("/digitalstore/api/checkShop/checkShopTaskInfo/title")
                .tag(this)
                // 不使能mock，调真实服务
                .mock(false);
        getRequest.mockUrl("http://203.0.113.16:7780/mockjsdata/116/digitalstore/api/checkShop/checkShopTaskInfo/getAppCheckShopTaskList")
                .execute(new GJCallback<PatrolTitleBean>(this, false) {
            @Override
            public void onGSuccess(GResponse<PatrolTitleBean> gResponse) {
                // A reply that is not ok, or that has no body or data, leaves the current tabs and
                // the right button unchanged.
                if (gResponse.isOk()) {
                    PatrolTitleBean body = gResponse.data;
                    if (body != null&&body.getData()!=null) {
                        // An empty or missing title list keeps the old pages, but the count flag
                        // below is still applied.
                        if (!ArrayUtils.isEmpty(body.getData().getTitle())){
                            mList.clear();
                            mList.addAll(body.getData().getTitle());
                            setViewPager();
                        }
                        if (body.getData().isCount()){
                            tvTitleRight.setVisibility(View.VISIBLE);
                        }else {
                            tvTitleRight.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    /**
     * Builds the tab list from mList and installs a new adapter and navigator on each call, so a
     * later reply replaces the pages instead of adding to them.
     */
    private void setViewPager() {
        List<BaseFragmentAdapter.TabInfo> tabInfoList = new ArrayList<>();

        for (int i = 0; i < mList.size(); i++) {
            BaseFragmentAdapter.TabInfo tabInfo = new BaseFragmentAdapter.TabInfo();
            tabInfo.fTitle = mList.get(i).getName();
            tabInfo.clss = PatrolStoreFragment.class;
            // Tags follow the position, so the third title gets "index2". The fragment's "index"
            // argument carries the title's server value, not its position.
            tabInfo.tag = "index" + i;
            Bundle bundle = new Bundle();
            bundle.putInt("index", mList.get(i).getValue());
            tabInfo.args = bundle;

            tabInfoList.add(tabInfo);
        }

        adapter = new BaseFragmentAdapter(getContext(), getSupportFragmentManager(), tabInfoList);
        recycleViewpager.setAdapter(adapter);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tabs over the full width of the strip instead of letting it
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabInfoList == null ? 0 : tabInfoList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                // The underline is 2 dp high and uses the same color as the selected title, so the
                // active tab shows a single highlight.
                indicator.setColors(getResources().getColor(R.color.color_E60036));
                indicator.setLineHeight(UIUtil.dip2px(getContext(), 2));
                indicator.setLineWidth(UIUtil.dip2px(getContext(), 50));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(getContext().getResources().getColor(R.color.color_333333));
                titleView.setSelectedColor(getContext().getResources().getColor(R.color.color_E60036));
                // The title comes from the same tabInfoList the pager adapter was built with, so
                // tab i and the adapter's entry i share one title.
                titleView.setText(tabInfoList.get(index).fTitle);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View view) {
                        // Tapping a tab scrolls the pager to that page with animation, and the
                        // tracking call then records the tap.
                        recycleViewpager.setCurrentItem(index, true);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                return titleView;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll events to the strip, so the underline and the title
        // colors follow swipes as well as taps.
        ViewPagerHelper.bind(magicIndicator, recycleViewpager);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        indexAppName.setText("电子化巡店");
        tvTitleRight.setText("统计");
    }

    @Override
    protected String initPageName() {
        return "电子化巡单";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_patrol_store_layout;
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {

    }


    @OnClick({R.ViewIds.img_back, R.ViewIds.tv_title_right})
    public void onViewClicked(View view) {
        // Ids other than the two bound ones fall through with no action.
        switch (view.getId()) {
            case R.ViewIds.img_back:
                finish();
                break;
            case R.ViewIds.tv_title_right:
                // Opens the statistics screen through the app's router.
                getRouter().showPatrolStoreStaticsActivity();
                break;
        }
    }
}
