/*
 * Shows an achievement page made of a row of sub-menu tabs, a swipeable card pager with an
 * organisation title strip, a date picker and two small ranking tables filled from the same HTTP
 * endpoint. Arguments fill the menu, organisation list and date range. The view setup then draws
 * the date label, tabs, cards and pull-to-refresh header from those fields, so the fields must be
 * filled before the views are built. Every reload goes through requestData, which updates the
 * cards and asks for the first two functions of the selected tab; each response fills table 1 or
 * table 2. The selected date, the date range and the organisation list are shared state that the
 * cards, the table requests and each drill-down screen read at the moment they run.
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

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.achievement.activity.CalendarActivity;
import cn.ellazo.torrenix.cstore.module.achievement.activity.PlatformSelectActivity;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.AchCardAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchCardBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCallBackParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCommonParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelData;
import cn.ellazo.torrenix.cstore.module.achievement.utils.WaterBgUtils;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.ExcelParamsBean;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.ExcelParseUtils;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartExcelView;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.DetailBean;
import cn.ellazo.torrenix.cstore.utils.DateFormatUtils;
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
 * Keeps page state in fields rather than in views. A tab switch, date pick or organisation pick
 * changes a field and then rebuilds or reloads the part that depends on it.
 */
public class CompanyAchievementFragment extends BaseFragment {

    public static final String TAG = "CompanyAchievementFragment";

    /**
     * Menu whose sub-menus become the centre tabs. It is read from arguments once, and its name
     * prefixes log lines.
     */
    private AchBean.MenuListBean mMenuListBean;

    /**
     * 用户日期范围
     */
    private AchBean.UserDateSpanBean mUserDateBean;

    /**
     * Sub-menu of the selected centre tab. Its functions list decides which tables are requested,
     * and its selected flag is kept in step with the tab row.
     */
    private AchBean.MenuListBean.SubMenusBean mCurCenterTabInfo;

    /**
     * First and last dates the calendar may offer. They are passed to the calendar and copied into
     * every card and drill-down.
     */
    private String mEndDate;
    private String mStartDate;
    /**
     * Day currently picked. It is sent as deadLineDate with each table request and shown on
     * tvCalendar.
     */
    private String mSelectDate;

    private String mSelectStartDate;
    private String mSelectEndDate;
    /**
     * Date bundle handed to CalendarActivity, rebuilt on every calendar click.
     */
    private DetailBean mBean;
    // 日期类型
    private int mDateType = 6;

    @BindView(R.ViewIds.tv_msg)
    TextView tvMsg;
    @BindView(R.ViewIds.tl_tab)
    SegmentTabLayout tlTab;
    @BindView(R.ViewIds.tv_calendar)
    TextView tvCalendar;
    @BindView(R.ViewIds.ll_root)
    LinearLayout llRoot;
    @BindView(R.ViewIds.ll_card)
    View llCard;
    @BindView(R.ViewIds.smart_rl)
    SmartRefreshLayout smartRl;
    @BindView(R.ViewIds.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.ViewIds.view_pager)
    AutoHeightViewPager viewPager;
    @BindView(R.ViewIds.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.ViewIds.store_excel1)
    SmartExcelView storeExcel1;
    @BindView(R.ViewIds.store_excel2)
    SmartExcelView storeExcel2;

    /**
     * Created once and reused when the organisation list is rebuilt, so refreshCardData can reach
     * the current cards.
     */
    private AchCardAdapter adapter;
    /**
     * Organisations shown as cards. Their navSelect flags record the page picked last, and the
     * whole list travels to and from the platform picker.
     */
    private ArrayList<AchBean.OrgListBean> mOrgList;
    private CommonNavigatorAdapter commonNavigatorAdapter;
    /**
     * Kept so the previous listener can be removed before a rebuild adds a new one; otherwise each
     * rebuild would leave one more listener on the pager.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_company_achievement_layout;
    }

    /**
     * First load of cards and tables. Pull-to-refresh and tab changes reuse the same requestData
     * path.
     */
    @Override
    protected void initData(Bundle bundle) {
        requestData();
    }

    /**
     * Writes a debug line under TAG, prefixed by the menu name, or by nothing when no menu is set;
     * for example a menu named Sales and message done give Sales=done.
     */
    public void log(String msg) {
        String title = mMenuListBean == null ? "" : mMenuListBean.name;
        Logger.t(TAG).d(title + "=" + msg);
    }

    /**
     * Handles the two screens started from onViewClicked: 800 is the calendar and 801 the platform
     * picker. A result that carries no Intent changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            switch (requestCode) {
                case 800: {
                    // The new date only updates the label here; refreshData then drives the reload
                    // through the refresh header.
                    String result = data.getStringExtra("calendarresult");
                    setSelectDate(result);
                    refreshData();
                    break;
                }
                case 801: {
                    // The picker returns the whole list with its flags. It replaces mOrgList and
                    // the cards are rebuilt, but the tables are not reloaded.
                    mOrgList = (ArrayList<AchBean.OrgListBean>) data.getSerializableExtra("OrgList");
                    setCardNavigatorView(mOrgList);
                    break;
                }
            }
        }
    }

    /**
     * Builds views from the fields set in onInitialization. Tabs are set up before the cards, so
     * mCurCenterTabInfo is already chosen when setCardNavigatorView copies it into each card.
     */
    @Override
    protected void onInitView(Bundle savedInstanceState) {
        setSelectDate(mSelectDate);
        if (mMenuListBean != null) {
            setCenterTab(mMenuListBean.subMenus);
        }
        setCardNavigatorView(mOrgList);
        setBottomView();
        viewPager.setBackgroundDrawable(WaterBgUtils.createAchWaterBg(getContext()));
    }

    /**
     * Each field is read from arguments only while it is still null, so a repeat call keeps state
     * changed since then, such as a list returned by the picker.
     */
    @Override
    protected void onInitialization(Bundle args) {
        if (mMenuListBean == null) {
            mMenuListBean = (AchBean.MenuListBean) args.getSerializable(AchBean.MenuListBean.TAG);
        }
        if (mOrgList == null) {
            mOrgList = (ArrayList<AchBean.OrgListBean>) args.getSerializable("orgList");
        }
        if (mUserDateBean == null) {
            mUserDateBean = (AchBean.UserDateSpanBean) args.getSerializable(AchBean.UserDateSpanBean.TAG);
            // A supplied date span sets all three dates as they are, including the selected day.
            if (mUserDateBean != null) {
                mSelectDate = mUserDateBean.selectDate;
                mStartDate = mUserDateBean.startDate;
                mEndDate = mUserDateBean.endDate;
            } else {
                // Without a date span, both the selected and the end date take
                // DateFormatUtils.getTimeDay(-2), and the range starts at the fixed 2016-01-01.
                mSelectDate = DateFormatUtils.getTimeDay(-2);
                mEndDate = DateFormatUtils.getTimeDay(-2);
                mStartDate = "2016-01-01";
            }
        }
    }

    /**
     * Pushes the current date and tab into the existing cards. It does nothing until
     * setCardNavigatorView has created the adapter, as happens while the organisation list is
     * empty.
     */
    private void refreshCardData() {
        if (adapter != null) {
            adapter.updateItemView(mSelectDate, mCurCenterTabInfo);
        }
    }

    /**
     * The request codes used here must match the cases in onActivityResult.
     */
    @OnClick({R.ViewIds.tv_card_more, R.ViewIds.ll_calendar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.ViewIds.tv_card_more:
                Bundle bundle = new Bundle();
                // Passes the live list with its navSelect and supSelect flags.
                bundle.putSerializable("OrgList", mOrgList);
                gStartActivityForResult(PlatformSelectActivity.class, bundle, 801);
                break;
            case R.ViewIds.ll_calendar:
                // The calendar needs all three dates; if any is null or empty the click is
                // ignored.
                if (TextUtils.isEmpty(mStartDate) || TextUtils.isEmpty(mEndDate) || TextUtils.isEmpty(mSelectDate))
                    return;
                mBean = new DetailBean();
                mBean.setStarttime(mStartDate);
                mBean.setEndtime(mEndDate);
                mBean.setCurrenttime(mSelectDate);
                Bundle bundleCalendar = new Bundle();
                bundleCalendar.putSerializable("calendaer", mBean);
                gStartActivityForResult(CalendarActivity.class, bundleCalendar, 800);
                break;
        }
    }

    /**
     * Keeps the label in step with the value sent as deadLineDate in later requests.
     */
    private void setSelectDate(String dateDay) {
        mSelectDate = dateDay;
        tvCalendar.setText(mSelectDate);
    }

    /**
     * Fills table 1 from a response. Null data, null page info or an empty row list hide the
     * table. A null parse result returns without touching visibility, so the table keeps whatever
     * it showed before. The click handlers capture bean, orderField and order, so drill-downs
     * carry the sort of the request that built the table.
     */
    public void setExcel1(ExcelData data, AchBean.MenuListBean.SubMenusBean.FunctionsBean bean, String orderField, int order) {
        if (data == null) {
            storeExcel1.setVisibility(View.GONE);
            return;
        }
        ExcelData.GrowthRankListDTOPageInfoBean pageInfoBean = data.growthRankListDTOPageInfo;
        if (pageInfoBean == null) {
            storeExcel1.setVisibility(View.GONE);
            return;
        }
        if (ArrayUtils.isEmpty(pageInfoBean.list)) {
            storeExcel1.setVisibility(View.GONE);
            return;
        }
        final ExcelParseUtils.ExcelFormData formData = ExcelParseUtils.parse(data);
        if (formData == null) return;
        storeExcel1.setVisibility(View.VISIBLE);
        storeExcel1.showExcel(formData, true);
        storeExcel1.setBackgroundDrawable(WaterBgUtils.createAchExcelWaterBg(getContext()));
        // More opens the full table for the same endpoint and menuId, with all date fields, the
        // sort of this build and the first organisation, if any.
        storeExcel1.llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                ExcelCommonParams params = new ExcelCommonParams();
                params.mSelectDate = mSelectDate;
                params.mSelectStartDate = mSelectStartDate;
                params.mSelectEndDate = mSelectEndDate;
                params.mEndDate = mEndDate;
                params.mStartDate = mStartDate;
                params.dateType = mDateType;
                params.ascendingOrder = order;
                params.orderBy = orderField;
                // Only the first organisation is passed, whatever page the card pager shows.
                if (!ArrayUtils.isEmpty(mOrgList)) {
                    params.mOrgListBean = mOrgList.get(0);
                }
                ExcelParamsBean.JumpDTOBean dto = new ExcelParamsBean.JumpDTOBean();
                dto.requestUrl = ApiConstant.ACHIEVEMENT_COMMON_EXCEL_URL;
                HashMap<String, String> paramsMap = new HashMap<>();
                paramsMap.put("menuId", bean.id);
                dto.params = paramsMap;
                params.jumpDTOBean = dto;
                bundle.putSerializable(ExcelCommonParams.TAG, params);
                getRouter().showActivityWitBundle("/achievement/excelnew", bundle);
            }
        });
        storeExcel1.setOnItemClickListener(new SmartExcelView.OnItemClickListener() {
            @Override
            public void onTitleItemClick(ColumnInfo columnInfo, int columnIndex, String orderBy, int ascendingOrder) {
                requestCategorySaleInfo(1, bean, orderBy, ascendingOrder);
            }

            @Override
            public void onColumnItemClick(Column column, ExcelCallBackParams params) {
                Bundle bundle = new Bundle();
                ExcelCommonParams commonParams = new ExcelCommonParams();
                commonParams.mSelectDate = mSelectDate;
                commonParams.mSelectStartDate = mSelectStartDate;
                commonParams.mSelectEndDate = mSelectEndDate;
                commonParams.mEndDate = mEndDate;
                commonParams.mStartDate = mStartDate;
                commonParams.dateType = mDateType;
                commonParams.ascendingOrder = order;
                commonParams.orderBy = orderField;
                if (!ArrayUtils.isEmpty(mOrgList)) {
                    commonParams.mOrgListBean = mOrgList.get(0);
                }
                commonParams.jumpDTOBean = params.jumpDTOBean;
                bundle.putSerializable(ExcelCommonParams.TAG, commonParams);
                getRouter().showExcelNew(params, commonParams);
            }

            @Override
            public void onImageItemClick(Column<String> column, ExcelCallBackParams params) {
                ExcelCommonParams commonParams = new ExcelCommonParams();
                commonParams.mSelectDate = mSelectDate;
                commonParams.mSelectStartDate = mSelectStartDate;
                commonParams.mSelectEndDate = mSelectEndDate;
                commonParams.mEndDate = mEndDate;
                commonParams.mStartDate = mStartDate;
                commonParams.dateType = mDateType;
                commonParams.ascendingOrder = order;
                commonParams.orderBy = orderField;
                if (!ArrayUtils.isEmpty(mOrgList)) {
                    commonParams.mOrgListBean = mOrgList.get(0);
                }
                commonParams.jumpDTOBean = params.jumpDTOBean;
                getRouter().showExcelNew(params, commonParams);
            }
        });
    }

    /**
     * Same flow as setExcel1 for table 2. Title taps reload with position 2, so only this table
     * changes.
     */
    public void setExcel2(ExcelData data, AchBean.MenuListBean.SubMenusBean.FunctionsBean bean, String orderField, int order) {
        if (data == null) {
            storeExcel2.setVisibility(View.GONE);
            return;
        }
        ExcelData.GrowthRankListDTOPageInfoBean pageInfoBean = data.growthRankListDTOPageInfo;
        if (pageInfoBean == null) {
            storeExcel2.setVisibility(View.GONE);
            return;
        }
        if (ArrayUtils.isEmpty(pageInfoBean.list)) {
            storeExcel2.setVisibility(View.GONE);
            return;
        }
        final ExcelParseUtils.ExcelFormData formData = ExcelParseUtils.parse(data);
        if (formData == null) return;
        storeExcel2.setVisibility(View.VISIBLE);
        storeExcel2.showExcel(formData, true);
        storeExcel2.setBackgroundDrawable(WaterBgUtils.createAchExcelWaterBg(getContext()));
        storeExcel2.llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                ExcelCommonParams params = new ExcelCommonParams();
                params.mSelectDate = mSelectDate;
                params.mSelectStartDate = mSelectStartDate;
                params.mSelectEndDate = mSelectEndDate;
                params.mEndDate = mEndDate;
                params.mStartDate = mStartDate;
                params.dateType = mDateType;
                params.ascendingOrder = order;
                params.orderBy = orderField;
                if (!ArrayUtils.isEmpty(mOrgList)) {
                    params.mOrgListBean = mOrgList.get(0);
                }
                ExcelParamsBean.JumpDTOBean dto = new ExcelParamsBean.JumpDTOBean();
                dto.requestUrl = ApiConstant.ACHIEVEMENT_COMMON_EXCEL_URL;
                HashMap<String, String> paramsMap = new HashMap<>();
                paramsMap.put("menuId", bean.id);
                dto.params = paramsMap;
                params.jumpDTOBean = dto;
                bundle.putSerializable(ExcelCommonParams.TAG, params);
                getRouter().showActivityWitBundle("/achievement/excelnew", bundle);
            }
        });
        storeExcel2.setOnItemClickListener(new SmartExcelView.OnItemClickListener() {
            @Override
            public void onTitleItemClick(ColumnInfo columnInfo, int columnIndex, String orderBy, int ascendingOrder) {
                requestCategorySaleInfo(2, bean, orderBy, ascendingOrder);
            }

            @Override
            public void onColumnItemClick(Column column, ExcelCallBackParams params) {
                Bundle bundle = new Bundle();
                ExcelCommonParams commonParams = new ExcelCommonParams();
                commonParams.mSelectDate = mSelectDate;
                commonParams.mSelectStartDate = mSelectStartDate;
                commonParams.mSelectEndDate = mSelectEndDate;
                commonParams.mEndDate = mEndDate;
                commonParams.mStartDate = mStartDate;
                commonParams.dateType = mDateType;
                commonParams.ascendingOrder = order;
                commonParams.orderBy = orderField;
                if (!ArrayUtils.isEmpty(mOrgList)) {
                    commonParams.mOrgListBean = mOrgList.get(0);
                }
                commonParams.jumpDTOBean = params.jumpDTOBean;
                bundle.putSerializable(ExcelCommonParams.TAG, commonParams);
                getRouter().showExcelNew(params, commonParams);
            }

            @Override
            public void onImageItemClick(Column<String> column, ExcelCallBackParams params) {
                Bundle bundle = new Bundle();
                ExcelCommonParams commonParams = new ExcelCommonParams();
                commonParams.mSelectDate = mSelectDate;
                commonParams.mSelectStartDate = mSelectStartDate;
                commonParams.mSelectEndDate = mSelectEndDate;
                commonParams.mEndDate = mEndDate;
                commonParams.mStartDate = mStartDate;
                commonParams.dateType = mDateType;
                commonParams.ascendingOrder = order;
                commonParams.orderBy = orderField;
                if (!ArrayUtils.isEmpty(mOrgList)) {
                    commonParams.mOrgListBean = mOrgList.get(0);
                }
                commonParams.jumpDTOBean = params.jumpDTOBean;
                bundle.putSerializable(ExcelCommonParams.TAG, commonParams);
                getRouter().showExcelNew(params, commonParams);
            }
        });
    }

    /**
     * A pull, or autoRefresh from refreshData, calls requestData, and the request finish hook
     * closes the header again. Load-more is off; each request asks only for page 1.
     */
    private void setBottomView() {
        smartRl.setHeaderHeight(30);
        smartRl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestData();
            }
        });
        smartRl.setEnableLoadMore(false);
        smartRl.setEnableHeaderTranslationContent(true);
    }

    /**
     * Skips the reload when smartRl is not bound; otherwise the header's listener runs
     * requestData.
     */
    private void refreshData() {
        if (smartRl != null) smartRl.autoRefresh();
    }

    /**
     * Turns sub-menus into segment tabs and picks the current one. A null or empty name leaves
     * that slot of the title array null.
     */
    private void setCenterTab(final List<AchBean.MenuListBean.SubMenusBean> subMenusBeans) {
        if (ArrayUtils.isEmpty(subMenusBeans)) return;
        String[] subMenusTitles = new String[subMenusBeans.size()];
        for (int i = 0; i < subMenusBeans.size(); i++) {
            if (!TextUtils.isEmpty(subMenusBeans.get(i).name)) {
                subMenusTitles[i] = subMenusBeans.get(i).name;
            }
        }
        tlTab.setTabData(subMenusTitles);
        tlTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Clears the old flag first, so a tab switch leaves only the new sub-menu marked
                // selected.
                if (mCurCenterTabInfo != null) mCurCenterTabInfo.selected = false;
                mCurCenterTabInfo = subMenusBeans.get(position);
                mCurCenterTabInfo.selected = true;
                requestData();
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // 默认值
        mCurCenterTabInfo = subMenusBeans.get(0);
        // A single sub-menu hides the tab row. The first entry is used, and its selected flag is
        // left as it came.
        if (subMenusBeans.size() == 1) {
            tlTab.setVisibility(View.GONE);
        } else {
            tlTab.setVisibility(View.VISIBLE);
            boolean hasTab = false;
            int selectedIndex = 0;
            // The loop does not stop at a match, so the last flagged entry wins: flags false,
            // true, true give index 2, and no flag gives index 0.
            for (int i = 0; i < subMenusBeans.size(); i++) {
                if (subMenusBeans.get(i).selected) {
                    hasTab = true;
                    selectedIndex = i;
                }
            }
            mCurCenterTabInfo = hasTab ? subMenusBeans.get(selectedIndex) : subMenusBeans.get(0);
            mCurCenterTabInfo.selected = true;
            tlTab.setCurrentTab(hasTab ? selectedIndex : 0);
        }
    }

    /**
     * Rebuilds the card pager and its title strip for a list of organisations. An empty or null
     * list hides the card area and leaves the old adapter and listener in place. Each card gets a
     * snapshot of the current tab and dates, which refreshCardData later updates.
     */
    private void setCardNavigatorView(final ArrayList<AchBean.OrgListBean> orgListBeans) {
        if (ArrayUtils.isEmpty(orgListBeans)) {
            llCard.setVisibility(View.GONE);
            return;
        }
        llCard.setVisibility(View.VISIBLE);
        final int size = orgListBeans.size();
        final List<AchCardBean> tabInfoList = new ArrayList<AchCardBean>();
        int currentIndex = 0;
        for (int i = 0; i < size; i++) {
            AchBean.OrgListBean orgListBean = orgListBeans.get(i);
            // The last organisation with navSelect set becomes the start page; flags false, true,
            // false give page 1, and none gives page 0.
            if (orgListBean.navSelect) {
                currentIndex = i;
            }
            AchCardBean cardBean = new AchCardBean();
            cardBean.orgListBean = orgListBean;
            cardBean.subMenusBean = mCurCenterTabInfo;
            cardBean.date = mSelectDate;
            cardBean.menuListBean = mMenuListBean;
            cardBean.mSelectDate = mSelectDate;
            cardBean.mStartDate = mStartDate;
            cardBean.mSelectStartDate = mSelectStartDate;
            cardBean.mSelectEndDate = mSelectEndDate;
            cardBean.mEndDate = mEndDate;
            cardBean.dateType = mDateType;
            tabInfoList.add(cardBean);
        }
        // supSelect is set on the first organisation whenever the start page is 0, both when it
        // was flagged and when none was.
        if (currentIndex == 0) {
            orgListBeans.get(0).supSelect = true;
        }

        // The adapter is reused, and setAdapter is called again so the pager picks up the new card
        // list.
        if (adapter == null) {
            adapter = new AchCardAdapter(getContext());
        }
        adapter.setTabInfoList(tabInfoList);
        viewPager.setAdapter(adapter);

        // A new navigator is built on every call so its titles and count match the new list.
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabInfoList == null ? 0 : tabInfoList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                // The indicator is padded 3dp above and below the title text and has a 15dp corner
                // radius.
                int vPadding = UIUtil.dip2px(context, 3);
                indicator.setVerticalPadding(vPadding);
                indicator.setRoundRadius(UIUtil.dip2px(context, 15));
                indicator.setFillColor(getContext().getResources().getColor(R.color.color_1990FF));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setText(orgListBeans.get(index).orgName);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                titleView.setNormalColor(getContext().getResources().getColor(R.color.color_333333));
                titleView.setSelectedColor(getContext().getResources().getColor(R.color.color_ffffff));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A title tap moves the pager; ViewPagerHelper below carries the pager's
                        // movement back to the indicator.
                        viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }
        };
        commonNavigator.setAdapter(commonNavigatorAdapter);
        commonNavigatorAdapter.notifyDataSetChanged();
        if (mPageChangeListener != null) viewPager.removeOnPageChangeListener(mPageChangeListener);
        mPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Records the visible page in navSelect on every organisation, so a rebuild, or
                // the list sent to the picker, starts at that page again.
                for (int i = 0; i < size; i++) {
                    if (i == position) {
                        orgListBeans.get(i).navSelect = true;
                    } else {
                        orgListBeans.get(i).navSelect = false;
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
        viewPager.addOnPageChangeListener(mPageChangeListener);
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
        // Set after binding, so the indicator follows the jump to the start page.
        viewPager.setCurrentItem(currentIndex);
    }

    /**
     * Reloads cards and tables for the current tab, date and organisations. Cards update first
     * from fields alone.
     */
    public void requestData() {
        refreshCardData();
        if (mCurCenterTabInfo != null && !ArrayUtils.isEmpty(mCurCenterTabInfo.functions)) {
            // The first two functions of the current tab feed table 1 and table 2. An empty sort
            // field and order 0 mean no sort parameters are sent. Table 2 is requested only when
            // at least two functions exist; otherwise it is hidden.
            requestCategorySaleInfo(1, mCurCenterTabInfo.functions.get(0), "", 0);
            if (mCurCenterTabInfo.functions.size() > 1) {
                requestCategorySaleInfo(2, mCurCenterTabInfo.functions.get(1), "", 0);
            } else {
                storeExcel2.setVisibility(View.GONE);
            }
        } else {
            // No request was sent, so no finish hook would close the refresh header; it is closed
            // here instead.
            smartRl.finishRefresh();
        }
    }

    /**
     * Requests page 1 with five rows of one function's table. The response goes to table 1 when
     * position is 1 and to table 2 for any other value. When orderField is empty, ascendingOrder
     * and orderBy are null. Otherwise order 1 sends "1" and any other order sends "2"; for example
     * orderField sales with order 0 sends orderBy=sales and ascendingOrder=2.
     */
    private void requestCategorySaleInfo(int position, AchBean.MenuListBean.SubMenusBean.FunctionsBean bean, String orderField, int order) {
        GetRequest<ExcelData> request = GHttp.<ExcelData>get(ApiConstant.ACHIEVEMENT_COMMON_EXCEL_URL)
                .tag(this)
                .mock(false)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/82/digitalstore/api/categorySale/getCategorySaleInfoList")
                // 排序方式
                .params("ascendingOrder", TextUtils.isEmpty(orderField) ? null : order == 1 ? "1" : "2")
                // orderBy 排序字段
                .params("orderBy", TextUtils.isEmpty(orderField) ? null : orderField)
                .params("type", mDateType)
                .params("deadLineDate", mSelectDate)
                .params("menuId", bean.id)
                .params("pageNum", 1)
                .params("pageSize", 5);
        request.execute(new GJNewCallback<ExcelData>(this, false) {
            @Override
            public void onGFinish() {
                // Closes the refresh header for this request. When both tables are loading,
                // whichever request reaches this first closes it.
                super.onGFinish();
                if (smartRl != null) smartRl.finishRefresh();
            }

            @Override
            public void onGSuccess(GResponse<ExcelData> response) {
                // A response that is not ok hides the target table through the null-data path of
                // setExcel1 or setExcel2.
                if (response.isOk()) {
                    if (position == 1) {
                        setExcel1(response.data, bean, orderField, order);
                    } else {
                        setExcel2(response.data, bean, orderField, order);
                    }
                } else {
                    if (position == 1) {
                        setExcel1(null, bean, orderField, order);
                    } else {
                        setExcel2(null, bean, orderField, order);
                    }
                }
            }
        });
    }
}
