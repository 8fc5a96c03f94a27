/*
 * Shows one sales menu's achievement screen: a date label, a segmented tab per sub-menu, a pager
 * with one card per organization, and up to two tables fetched over HTTP. onInitialization fills
 * the menu, org list and date range from the bundle, onInitView builds the views from them, and
 * initData starts the pull-to-refresh whose listener runs requestData. The calendar result (800),
 * platform-selection result (801) and drawer filter event update shared fields (mSelectDate,
 * mOrgList, mFilterCallBack), then rebuild the cards or reload. Each table response goes to
 * setExcel1 or setExcel2, which also wire header sorting and navigation to detail screens.
 */
package cn.ellazo.torrenix.cstore.module.achievement.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.constant.EventConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.achievement.activity.CalendarActivity;
import cn.ellazo.torrenix.cstore.module.achievement.activity.PlatformSelectActivity;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.AchCardAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchCardBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchFilterCallBack;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCallBackParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCommonParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelData;
import cn.ellazo.torrenix.cstore.module.achievement.utils.WaterBgUtils;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.ExcelParamsBean;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.ExcelParseUtils;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartExcelView;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.DetailBean;
import cn.ellazo.torrenix.cstore.module.app.bean.Event;
import cn.ellazo.torrenix.cstore.utils.DateFormatUtils;
import cn.ellazo.torrenix.cstore.utils.EventBusUtils;
import cn.ellazo.torrenix.cstore.view.AutoHeightViewPager;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.column.ColumnInfo;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.log.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Request, card and navigation code reads the date, filter and org fields when it runs, not when
 * it is set up. The exceptions are the sort order and function captured by the table handlers, and
 * the per-card snapshots taken in setCardNavigatorView.
 */
public class CompanyAchievementSaleFragment extends BaseFragment {

    @BindView(R.ViewIds.tv_calendar)
    TextView tvCalendar;
    @BindView(R.ViewIds.tl_tab)
    SegmentTabLayout tlTab;
    @BindView(R.ViewIds.view_pager)
    AutoHeightViewPager viewPager;
    @BindView(R.ViewIds.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.ViewIds.ns_content)
    NestedScrollView nsContent;
    @BindView(R.ViewIds.ll_bottom)
    LinearLayout llBottom;
    /**
     * Hidden whenever the org list is null or empty, so the card pager only shows when there is at
     * least one organization.
     */
    @BindView(R.ViewIds.ll_card)
    View llCard;
    @BindView(R.ViewIds.store_excel1)
    SmartExcelView storeExcel1;
    @BindView(R.ViewIds.store_excel2)
    SmartExcelView storeExcel2;
    @BindView(R.ViewIds.tv_filter)
    TextView tvFilter;
    /**
     * Its refresh listener is the entry point for loading tables, and every table request's finish
     * callback stops its spinner.
     */
    @BindView(R.ViewIds.smart_rl)
    SmartRefreshLayout smartRl;
    @BindView(R.ViewIds.ll_root)
    LinearLayout llRoot;

    /**
     * Sent as "deadLineDate", shown in tvCalendar and copied into every card and detail-screen
     * parameter; replaced by the calendar result.
     */
    private String mSelectDate;
    /**
     * Its entries' navSelect flags are rewritten by the page-change listener, and they pick the
     * page restored on the next card rebuild.
     */
    private ArrayList<AchBean.OrgListBean> mOrgList;
    private DetailBean mBean;
    /**
     * Null until the drawer sends a filter; while null, the attribute, large-class and
     * middle-class request params are all sent as null.
     */
    private AchFilterCallBack mFilterCallBack;
    public static final String TAG = "CompanyAchievementFragment";
    /**
     * Not reassigned anywhere in this class, so every request, card and detail screen gets 6 as
     * the "type"/dateType.
     */
    private int mDateType = 6;
    private AchBean.MenuListBean mMenuListBean;
    /**
     * The selected sub-menu; its functions list decides which tables load. It stays null if the
     * menu has no sub-menus.
     */
    private AchBean.MenuListBean.SubMenusBean mCurCenterTabInfo;
    /**
     * Created once and reused; each card rebuild only swaps its tab list.
     */
    private AchCardAdapter adapter;
    private AchBean.UserDateSpanBean mUserDateBean;
    /**
     * Range bounds handed to the calendar picker together with mSelectDate; the picker is not
     * opened if either is empty.
     */
    private String mStartDate;
    private String mEndDate;
    private String mSelectStartDate;
    private String mSelectEndDate;
    private CommonNavigatorAdapter commonNavigatorAdapter;
    /**
     * Held so a rebuild can remove the previous listener first; otherwise listeners bound to older
     * org lists would keep flipping their flags.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_company_achievement_sale_layout;
    }

    /**
     * Pushes the current date and sub-menu into the existing card pages; does nothing before
     * setCardNavigatorView has created the adapter.
     */
    private void refreshCardData() {
        if (adapter != null) {
            adapter.updateItemView(mSelectDate, mCurCenterTabInfo);
        }
    }

    /**
     * smartRl is null until views are bound, so earlier calls do nothing. Scrolling to the top
     * first keeps the refresh header visible when autoRefresh starts the refresh that calls
     * requestData.
     */
    private void refreshData() {
        if (smartRl == null) {
            return;
        }
        nsContent.scrollTo(0, 0);
        smartRl.autoRefresh();
    }

    @Override
    protected boolean regEvent() {
        return true;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        refreshData();
    }

    /**
     * Prefixes the message with the menu name, or with nothing when no menu has been read yet.
     */
    public void log(String text){
        String name = "";
        if(mMenuListBean !=null){
            name = mMenuListBean.name;
        }
        Logger.t("CompanyAchievementFragment").d(name+"="+text);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        switch (requestCode) {
            // Result of the calendar opened with code 800: the chosen date becomes mSelectDate and
            // both tables and cards reload.
            case 800:
                String date = data.getStringExtra("calendarresult");
                setSelectDate(date);
                refreshData();
                break;

            // Result of the platform screen opened with code 801. The returned list replaces
            // mOrgList and only the cards are rebuilt, because the table requests send no
            // organization parameter.
            case 801:
                ArrayList<AchBean.OrgListBean> orgList = (ArrayList<AchBean.OrgListBean>) data.getSerializableExtra("OrgList");
                mOrgList = orgList;
                setCardNavigatorView(orgList);
                break;
        }
    }

    @Override
    public void onEventBus(Event event) {
        super.onEventBus(event);
        if (event == null) {
            return;
        }
        if (EventConstant.EVENT_DRAWER_CALLBACK.equals(event.getAction())) {
            AchFilterCallBack data = (AchFilterCallBack) event.getData();
            if (data != null) {
                tvFilter.setText(data.label);
                // Stored before the rebuild below, because setCardNavigatorView copies
                // mFilterCallBack into each card bean.
                mFilterCallBack = data;
                //重置平台，拉取对应表格数据
                setCardNavigatorView(mOrgList);
                refreshData();
            }
        }
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        viewPager.setBackgroundDrawable(WaterBgUtils.createAchWaterBg(getContext()));
        setBottomView();
        setSelectDate(mSelectDate);
        setCenterTab(mMenuListBean.subMenus);
        setCardNavigatorView(mOrgList);
    }

    @Override
    protected void onInitialization(Bundle bundle) {
        if (mMenuListBean == null) {
            mMenuListBean = (AchBean.MenuListBean) bundle.getSerializable(AchBean.MenuListBean.TAG);
        }
        if (mOrgList == null) {
            mOrgList = (ArrayList<AchBean.OrgListBean>) bundle.getSerializable("orgList");
        }
        if (mUserDateBean == null) {
            mUserDateBean = (AchBean.UserDateSpanBean) bundle.getSerializable(AchBean.UserDateSpanBean.TAG);
            if (mUserDateBean != null) {
                mSelectDate = mUserDateBean.selectDate;
                mStartDate = mUserDateBean.startDate;
                mEndDate = mUserDateBean.endDate;
            } else {
                mSelectDate = DateFormatUtils.getTimeDay(-2);
                mEndDate = DateFormatUtils.getTimeDay(-2);
                mStartDate = "2016-01-01";
            }
        }
    }

    @OnClick({R.ViewIds.iv_filter, R.ViewIds.ll_calendar, R.ViewIds.tv_card_more, R.ViewIds.ll_filter, R.ViewIds.tv_filter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // All three filter views open the drawer by posting a sticky event carrying the
            // current filter, which is null before the first filter is chosen.
            case R.ViewIds.iv_filter:
            case R.ViewIds.ll_filter:
            case R.ViewIds.tv_filter:
                EventBusUtils.sendEventSticky(new Event<>(EventConstant.EVENT_OPEN_DRAWER, mFilterCallBack));
                break;

            case R.ViewIds.ll_calendar:
                // The picker needs a start, end and current date; if any is empty the click does
                // nothing.
                if (TextUtils.isEmpty(mStartDate) || TextUtils.isEmpty(mEndDate) || TextUtils.isEmpty(mSelectDate)) {
                    return;
                }
                mBean = new DetailBean();
                mBean.setStarttime(mStartDate);
                mBean.setEndtime(mEndDate);
                mBean.setCurrenttime(mSelectDate);
                Bundle calendarBundle = new Bundle();
                calendarBundle.putSerializable("calendaer", mBean);
                // Code 800 routes the picked date back to the matching case in onActivityResult.
                gStartActivityForResult(CalendarActivity.class, calendarBundle, 800);
                break;

            case R.ViewIds.tv_card_more:
                Bundle bundle = new Bundle();
                bundle.putSerializable("OrgList", mOrgList);
                // Code 801 routes the edited org list back to onActivityResult.
                gStartActivityForResult(PlatformSelectActivity.class, bundle, 801);
                break;
        }
    }

    public void requestData() {
        // Cards are refreshed before the early return so they follow a tab change even when the
        // sub-menu has no tables.
        refreshCardData();
        if (mCurCenterTabInfo == null || ArrayUtils.isEmpty(mCurCenterTabInfo.functions)) {
            // No request will be made, so the spinner must be stopped here; otherwise it would be
            // left running.
            smartRl.finishRefresh();
            return;
        }
        // Only the first two functions are loaded: functions[0] fills storeExcel1 and functions[1]
        // fills storeExcel2. When there is only one function, storeExcel2 is not requested and
        // is hidden.
        requestCategorySaleInfo(1, mCurCenterTabInfo.functions.get(0), "", 0);
        // An empty orderBy and ascendingOrder 0 make the first load unsorted. When both tables are
        // requested, the first response to finish stops the spinner.
        if (mCurCenterTabInfo.functions.size() > 1) {
            requestCategorySaleInfo(2, mCurCenterTabInfo.functions.get(1), "", 0);
        } else {
            storeExcel2.setVisibility(View.GONE);
        }
    }

    /**
     * pos picks the table that receives the result: 1 goes to setExcel1, any other value to
     * setExcel2.
     */
    private void requestCategorySaleInfo(int pos, AchBean.MenuListBean.SubMenusBean.FunctionsBean functionsBean, String orderBy, int ascendingOrder) {
        String middleClassName = mFilterCallBack == null || ArrayUtils.isEmpty(mFilterCallBack.achMiddleNames) ? null : mFilterCallBack.achMiddleNames.get(0);
        GetRequest request = GHttp.get(ApiConstant.ACHIEVEMENT_COMMON_EXCEL_URL).tag(this);
        // With an empty orderBy both sort params are null; otherwise ascendingOrder 1 sends "1"
        // and any other value sends "2" (orderBy "x", 0 gives "2"). Only the first middle-class
        // name is sent, and pageNum 1 with pageSize 5 asks for the first five rows.
        request.mock(false)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/82/digitalstore/api/categorySale/getCategorySaleInfoList")
                .params("ascendingOrder", TextUtils.isEmpty(orderBy) ? null : ascendingOrder == 1 ? "1" : "2")
                .params("orderBy", TextUtils.isEmpty(orderBy) ? null : orderBy)
                .params("type", mDateType)
                .params("deadLineDate", mSelectDate)
                .params("saleAttributeDimension", mFilterCallBack == null ? null : mFilterCallBack.achAttrName)
                .params("saleLargeClassName", mFilterCallBack == null ? null : mFilterCallBack.achCategoryName)
                .params("saleMiddleClassNames", middleClassName)
                .params("menuId", functionsBean.id)
                .params("pageNum", 1)
                .params("pageSize", 5)
                .execute(new GJNewCallback<ExcelData>(this, false) {
                    @Override
                    public void onGFinish() {
                        super.onGFinish();
                        if (smartRl != null) {
                            smartRl.finishRefresh();
                        }
                    }

                    @Override
                    public void onGSuccess(GResponse<ExcelData> response) {
                        if (response.isOk()) {
                            if (pos == 1) {
                                setExcel1(response.data, functionsBean, orderBy, ascendingOrder);
                            } else {
                                setExcel2(response.data, functionsBean, orderBy, ascendingOrder);
                            }
                        } else {
                            if (pos == 1) {
                                setExcel1(null, functionsBean, orderBy, ascendingOrder);
                            } else {
                                setExcel2(null, functionsBean, orderBy, ascendingOrder);
                            }
                        }
                    }
                });
    }

    private void setBottomView() {
        // Header height 30 and load-more disabled: this layout is only used for pull-to-refresh,
        // and the header pushes the content down while shown.
        smartRl.setHeaderHeight(30);
        smartRl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //获取分析数据
                requestData();
            }
        });
        smartRl.setEnableLoadMore(false);
        smartRl.setEnableHeaderTranslationContent(true);
    }

    /**
     * A null or empty list only hides the card area; the adapter, navigator and page listener from
     * the last rebuild are left as they were.
     */
    private void setCardNavigatorView(ArrayList<AchBean.OrgListBean> orgList) {
        if (ArrayUtils.isEmpty(orgList)) {
            llCard.setVisibility(View.GONE);
            return;
        }
        llCard.setVisibility(View.VISIBLE);
        // The last org flagged navSelect picks the starting page, or page 0 if none is flagged;
        // flags [false, true, true] give index 2.
        int curIndex = 0;
        List<AchCardBean> tabInfoList = new ArrayList<>();
        int size = orgList.size();
        for (int i = 0; i < size; i++) {
            AchBean.OrgListBean bean = orgList.get(i);
            if (bean.navSelect) {
                curIndex = i;
            }
            // Each card snapshots the current date, sub-menu, filter and date range. Later date
            // and sub-menu changes reach it through refreshCardData, and filter changes only
            // through a rebuild.
            AchCardBean tabBean = new AchCardBean();
            tabBean.orgListBean = bean;
            tabBean.subMenusBean = mCurCenterTabInfo;
            tabBean.date = mSelectDate;
            tabBean.menuListBean = mMenuListBean;
            tabBean.mSelectDate = tabBean.date;
            tabBean.mStartDate = this.mStartDate;
            tabBean.mSelectStartDate = this.mSelectStartDate;
            tabBean.mSelectEndDate = this.mSelectEndDate;
            tabBean.filterCallBack = mFilterCallBack;
            tabBean.mEndDate = mEndDate;
            tabBean.dateType = mDateType;
            tabInfoList.add(tabBean);
        }
        // Index 0 is reached both when no org is flagged and when only the first is, and in either
        // case the first org gets supSelect set.
        if (curIndex == 0) {
            orgList.get(0).supSelect = true;
        }

        if (adapter == null) {
            adapter = new AchCardAdapter(getContext());
        }
        // Setting the adapter on the pager again after swapping the list makes the pages build
        // from the new cards.
        adapter.setTabInfoList(tabInfoList);
        viewPager.setAdapter(adapter);
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigatorAdapter = new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return tabInfoList == null ? 0 : tabInfoList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Pill-shaped highlight behind the selected title: 3dp vertical padding, 15dp
                // corner radius.
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                int padding3 = UIUtil.dip2px(context, 3);
                indicator.setVerticalPadding(padding3);
                int circle = UIUtil.dip2px(context, 15);
                indicator.setRoundRadius(circle);
                indicator.setFillColor(getContext().getResources().getColor(R.color.color_1990FF));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                // Titles index orgList in the same order the loop filled tabInfoList, so title i
                // labels page i.
                titleView.setText(orgList.get(index).orgName);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                titleView.setNormalColor(getContext().getResources().getColor(R.color.color_333333));
                titleView.setSelectedColor(getContext().getResources().getColor(R.color.color_ffffff));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager, and the indicator follows through the
                        // ViewPagerHelper binding below.
                        viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }
        };
        commonNavigator.setAdapter(commonNavigatorAdapter);
        commonNavigatorAdapter.notifyDataSetChanged();
        // Drops the listener from the previous rebuild before adding the new one.
        if (mPageChangeListener != null) {
            viewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        mPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < size; i++) {
                    if (i == position) {
                        orgList.get(i).navSelect = true;
                    } else {
                        orgList.get(i).navSelect = false;
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        viewPager.addOnPageChangeListener(mPageChangeListener);

        magicIndicator.setNavigator(commonNavigator);
        // Keeps the indicator in sync with pager swipes as well as title taps.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        // Applied after the listener is added, so this selection also sets the navSelect flags.
        viewPager.setCurrentItem(curIndex);
    }

    /**
     * A null or empty list returns at once and leaves mCurCenterTabInfo null, so requestData then
     * stops the refresh without any request.
     */
    private void setCenterTab(List<AchBean.MenuListBean.SubMenusBean> subMenus) {
        if (ArrayUtils.isEmpty(subMenus)) {
            return;
        }
        String[] tlNews = new String[subMenus.size()];
        for (int i = 0; i < subMenus.size(); i++) {
            // A sub-menu with an empty name leaves a null entry in the tab titles.
            if (!TextUtils.isEmpty(subMenus.get(i).name)) {
                tlNews[i] = subMenus.get(i).name;
            }
        }
        tlTab.setTabData(tlNews);
        tlTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                for (AchBean.MenuListBean.SubMenusBean subMenu : subMenus) {
                    subMenu.selected = false;
                }
                mCurCenterTabInfo = subMenus.get(position);
                mCurCenterTabInfo.selected = true;
                requestData();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Set before the size check so the single-sub-menu case, which returns below without
        // touching any selected flag, still has a current tab.
        mCurCenterTabInfo = subMenus.get(0);
        if (subMenus.size() == 1) {
            tlTab.setVisibility(View.GONE);
            return;
        } else {
            tlTab.setVisibility(View.VISIBLE);
        }
        int select = 0;
        boolean curFlag = false;
        // No break, so the last flagged sub-menu wins; flags [true, false, true] select index 2,
        // and with none flagged index 0 is used.
        for (int i = 0; i < subMenus.size(); i++) {
            if (subMenus.get(i).selected) {
                curFlag = true;
                select = i;
            }
        }
        mCurCenterTabInfo = subMenus.get(curFlag ? select : 0);
        mCurCenterTabInfo.selected = true;
        tlTab.setCurrentTab(curFlag ? select : 0);
    }

    private void setSelectDate(String date) {
        // Keeps the field and the label in step; onInitView calls this with mSelectDate only to
        // show the label.
        this.mSelectDate = date;
        tvCalendar.setText(date);
    }

    /**
     * A null response, null page info or empty row list hides the table. If parsing yields null,
     * visibility is left as it was, which can leave rows from an earlier load showing.
     */
    public void setExcel1(ExcelData data, AchBean.MenuListBean.SubMenusBean.FunctionsBean functionsBean, String orderBy, int ascendingOrder) {
        if (data == null) {
            storeExcel1.setVisibility(View.GONE);
            return;
        }
        ExcelData.GrowthRankListDTOPageInfoBean dto = data.growthRankListDTOPageInfo;
        if (dto == null) {
            storeExcel1.setVisibility(View.GONE);
            return;
        }
        if (ArrayUtils.isEmpty(dto.list)) {
            storeExcel1.setVisibility(View.GONE);
            return;
        }
        // The listeners set below capture functionsBean, orderBy and ascendingOrder from this
        // load, so detail screens get the sort shown now. Dates and filter are read from fields at
        // click time.
        ExcelParseUtils.ExcelFormData table = ExcelParseUtils.parse(data);
        if (table != null) {
            storeExcel1.setVisibility(View.VISIBLE);
            storeExcel1.showExcel(table, true);
            storeExcel1.setBackgroundDrawable(WaterBgUtils.createAchExcelWaterBg(getContext()));
            //跳转更多
            storeExcel1.llMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The jump bean carries the table URL and the same menu and filter params,
                    // with only the first middle-class name, so the detail screen can run the same
                    // query. The organization passed is always the first in mOrgList, not the page
                    // shown.
                    Bundle bundle = new Bundle();
                    ExcelCommonParams mParams = new ExcelCommonParams();
                    mParams.mSelectDate = mSelectDate;
                    mParams.mSelectStartDate = CompanyAchievementSaleFragment.this.mSelectStartDate;
                    mParams.mSelectEndDate = CompanyAchievementSaleFragment.this.mSelectEndDate;
                    mParams.mEndDate = CompanyAchievementSaleFragment.this.mEndDate;
                    mParams.mStartDate = CompanyAchievementSaleFragment.this.mStartDate;
                    mParams.dateType = mDateType;
                    mParams.ascendingOrder = ascendingOrder;
                    mParams.orderBy = orderBy;
                    if (!ArrayUtils.isEmpty(mOrgList)) {
                        mParams.mOrgListBean = mOrgList.get(0);
                    }
                    ExcelParamsBean.JumpDTOBean bean = new ExcelParamsBean.JumpDTOBean();
                    bean.requestUrl = ApiConstant.ACHIEVEMENT_COMMON_EXCEL_URL;
                    String middleClassName = mFilterCallBack == null || ArrayUtils.isEmpty(mFilterCallBack.achMiddleNames) ? null : mFilterCallBack.achMiddleNames.get(0);
                    HashMap<String, String> params = new HashMap<>();
                    params.put("menuId", functionsBean.id);
                    params.put("saleAttributeDimension", mFilterCallBack == null ? null : mFilterCallBack.achAttrName);
                    params.put("saleLargeClassName", mFilterCallBack == null ? null : mFilterCallBack.achCategoryName);
                    params.put("saleMiddleClassNames", middleClassName);
                    bean.params = params;
                    mParams.jumpDTOBean = bean;
                    bundle.putSerializable(ExcelCommonParams.TAG, mParams);
                    // Opens the detail table screen by route path with the parameters under
                    // ExcelCommonParams.TAG.
                    getRouter().showActivityWitBundle("/achievement/excelnew", bundle);
                }
            });
            storeExcel1.setOnItemClickListener(new SmartExcelView.OnItemClickListener() {
                @Override
                public void onTitleItemClick(ColumnInfo column, int position, String orderBy, int ascendingOrder) {
                    // A header sort reloads only table 1. When the response arrives, setExcel1
                    // runs again and re-wires these listeners with the new sort.
                    requestCategorySaleInfo(1, functionsBean, orderBy, ascendingOrder);
                }

                @Override
                public void onColumnItemClick(Column column, ExcelCallBackParams params) {
                    // A cell click uses the jump DTO supplied with the clicked cell in place of
                    // one built from the request params.
                    Bundle bundle = new Bundle();
                    ExcelCommonParams mParams = new ExcelCommonParams();
                    mParams.mSelectDate = mSelectDate;
                    mParams.mSelectStartDate = CompanyAchievementSaleFragment.this.mSelectStartDate;
                    mParams.mSelectEndDate = CompanyAchievementSaleFragment.this.mSelectEndDate;
                    mParams.mEndDate = CompanyAchievementSaleFragment.this.mEndDate;
                    mParams.mStartDate = CompanyAchievementSaleFragment.this.mStartDate;
                    mParams.dateType = mDateType;
                    mParams.ascendingOrder = ascendingOrder;
                    mParams.orderBy = orderBy;
                    if (!ArrayUtils.isEmpty(mOrgList)) {
                        mParams.mOrgListBean = mOrgList.get(0);
                    }
                    mParams.jumpDTOBean = params.jumpDTOBean;
                    bundle.putSerializable(ExcelCommonParams.TAG, mParams);
                    getRouter().showExcelNew(params, mParams);
                }

                @Override
                public void onImageItemClick(Column<String> column, ExcelCallBackParams params) {
                    // Same parameters as a cell click, for a click on an image cell.
                    ExcelCommonParams mParams = new ExcelCommonParams();
                    mParams.mSelectDate = mSelectDate;
                    mParams.mSelectStartDate = CompanyAchievementSaleFragment.this.mSelectStartDate;
                    mParams.mSelectEndDate = CompanyAchievementSaleFragment.this.mSelectEndDate;
                    mParams.mEndDate = CompanyAchievementSaleFragment.this.mEndDate;
                    mParams.mStartDate = CompanyAchievementSaleFragment.this.mStartDate;
                    mParams.dateType = mDateType;
                    mParams.ascendingOrder = ascendingOrder;
                    mParams.orderBy = orderBy;
                    if (!ArrayUtils.isEmpty(mOrgList)) {
                        mParams.mOrgListBean = mOrgList.get(0);
                    }
                    mParams.jumpDTOBean = params.jumpDTOBean;
                    getRouter().showExcelNew(params, mParams);
                }
            });
        }
    }

    /**
     * Same checks and handlers as setExcel1, applied to storeExcel2; header sorts here reload
     * table 2 through request slot 2.
     */
    public void setExcel2(ExcelData data, AchBean.MenuListBean.SubMenusBean.FunctionsBean functionsBean, String orderBy, int ascendingOrder) {
        if (data == null) {
            storeExcel2.setVisibility(View.GONE);
            return;
        }
        ExcelData.GrowthRankListDTOPageInfoBean dto = data.growthRankListDTOPageInfo;
        if (dto == null) {
            storeExcel2.setVisibility(View.GONE);
            return;
        }
        if (ArrayUtils.isEmpty(dto.list)) {
            storeExcel2.setVisibility(View.GONE);
            return;
        }
        ExcelParseUtils.ExcelFormData table = ExcelParseUtils.parse(data);
        if (table != null) {
            storeExcel2.setVisibility(View.VISIBLE);
            // The handlers below capture this load's function and sort, as in setExcel1.
            storeExcel2.showExcel(table, true);
            storeExcel2.setBackgroundDrawable(WaterBgUtils.createAchExcelWaterBg(getContext()));
            //跳转更多
            storeExcel2.llMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rebuilds this table's own query (its function's menuId plus the current
                    // filter) for the "more" screen, again passing the first org in mOrgList.
                    Bundle bundle = new Bundle();
                    ExcelCommonParams mParams = new ExcelCommonParams();
                    mParams.mSelectDate = mSelectDate;
                    mParams.mSelectStartDate = CompanyAchievementSaleFragment.this.mSelectStartDate;
                    mParams.mSelectEndDate = CompanyAchievementSaleFragment.this.mSelectEndDate;
                    mParams.mEndDate = CompanyAchievementSaleFragment.this.mEndDate;
                    mParams.mStartDate = CompanyAchievementSaleFragment.this.mStartDate;
                    mParams.dateType = mDateType;
                    mParams.ascendingOrder = ascendingOrder;
                    mParams.orderBy = orderBy;
                    if (!ArrayUtils.isEmpty(mOrgList)) {
                        mParams.mOrgListBean = mOrgList.get(0);
                    }
                    ExcelParamsBean.JumpDTOBean bean = new ExcelParamsBean.JumpDTOBean();
                    bean.requestUrl = ApiConstant.ACHIEVEMENT_COMMON_EXCEL_URL;
                    String middleClassName = mFilterCallBack == null || ArrayUtils.isEmpty(mFilterCallBack.achMiddleNames) ? null : mFilterCallBack.achMiddleNames.get(0);
                    HashMap<String, String> params = new HashMap<>();
                    params.put("menuId", functionsBean.id);
                    params.put("saleAttributeDimension", mFilterCallBack == null ? null : mFilterCallBack.achAttrName);
                    params.put("saleLargeClassName", mFilterCallBack == null ? null : mFilterCallBack.achCategoryName);
                    params.put("saleMiddleClassNames", middleClassName);
                    bean.params = params;
                    mParams.jumpDTOBean = bean;
                    bundle.putSerializable(ExcelCommonParams.TAG, mParams);
                    getRouter().showActivityWitBundle("/achievement/excelnew", bundle);
                }
            });
            storeExcel2.setOnItemClickListener(new SmartExcelView.OnItemClickListener() {
                @Override
                public void onTitleItemClick(ColumnInfo column, int position, String orderBy, int ascendingOrder) {
                    // Reloads only table 2 with the clicked header's sort; table 1 keeps its own
                    // order.
                    requestCategorySaleInfo(2, functionsBean, orderBy, ascendingOrder);
                }

                @Override
                public void onColumnItemClick(Column column, ExcelCallBackParams params) {
                    // Opens the detail screen from the clicked cell's jump DTO, as setExcel1 does.
                    Bundle bundle = new Bundle();
                    ExcelCommonParams mParams = new ExcelCommonParams();
                    mParams.mSelectDate = mSelectDate;
                    mParams.mSelectStartDate = CompanyAchievementSaleFragment.this.mSelectStartDate;
                    mParams.mSelectEndDate = CompanyAchievementSaleFragment.this.mSelectEndDate;
                    mParams.mEndDate = CompanyAchievementSaleFragment.this.mEndDate;
                    mParams.mStartDate = CompanyAchievementSaleFragment.this.mStartDate;
                    mParams.dateType = mDateType;
                    mParams.ascendingOrder = ascendingOrder;
                    mParams.orderBy = orderBy;
                    if (!ArrayUtils.isEmpty(mOrgList)) {
                        mParams.mOrgListBean = mOrgList.get(0);
                    }
                    mParams.jumpDTOBean = params.jumpDTOBean;
                    bundle.putSerializable(ExcelCommonParams.TAG, mParams);
                    getRouter().showExcelNew(params, mParams);
                }

                @Override
                public void onImageItemClick(Column<String> column, ExcelCallBackParams params) {
                    // Image-cell clicks take the same route as cell clicks, using the jump DTO
                    // supplied for the clicked image.
                    Bundle bundle = new Bundle();
                    ExcelCommonParams mParams = new ExcelCommonParams();
                    mParams.mSelectDate = mSelectDate;
                    mParams.mSelectStartDate = CompanyAchievementSaleFragment.this.mSelectStartDate;
                    mParams.mSelectEndDate = CompanyAchievementSaleFragment.this.mSelectEndDate;
                    mParams.mEndDate = CompanyAchievementSaleFragment.this.mEndDate;
                    mParams.mStartDate = CompanyAchievementSaleFragment.this.mStartDate;
                    mParams.dateType = mDateType;
                    mParams.ascendingOrder = ascendingOrder;
                    mParams.orderBy = orderBy;
                    if (!ArrayUtils.isEmpty(mOrgList)) {
                        mParams.mOrgListBean = mOrgList.get(0);
                    }
                    mParams.jumpDTOBean = params.jumpDTOBean;
                    bundle.putSerializable(ExcelCommonParams.TAG, mParams);
                    getRouter().showExcelNew(params, mParams);
                }
            });
        }
    }
}
