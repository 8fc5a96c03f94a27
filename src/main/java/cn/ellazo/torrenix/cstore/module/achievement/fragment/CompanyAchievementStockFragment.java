/*
 * Shows a performance overview card and a ranked table for one organization, one date span and one
 * sub-menu tab, and lets the user change the organization or the date. Setup runs in order:
 * onInitialization restores the menu, the organization list and the date bounds from the Bundle,
 * then initData builds the tabs, labels the date, wires pull-to-refresh and starts an automatic
 * refresh. Every refresh, tab switch or returning selection screen ends in two back-to-back GET
 * requests: getOverViewInfo feeds viewBringIn and requestCategorySaleInfo feeds storeExcelShop.
 * Both read the shared fields mDateType, mSelectEndDate, mOrgListBean and mCurCenterTabInfo. Taps
 * on the table copy these fields into an ExcelCommonParams and route to a detail screen.
 */
package cn.ellazo.torrenix.cstore.module.achievement.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.achievement.activity.AchievementSelectActivity;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchCallBackParam;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCallBackParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCommonParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelData;
import cn.ellazo.torrenix.cstore.module.achievement.model.PurchaseBean;
import cn.ellazo.torrenix.cstore.module.achievement.utils.WaterBgUtils;
import cn.ellazo.torrenix.cstore.module.achievement.view.BringInView;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.ExcelParamsBean;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.ExcelParseUtils;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartExcelView;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.CalendarSelectActivity;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.DateSelectBean;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.DetailBean;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.Week;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.WeekHelper;
import cn.ellazo.torrenix.cstore.module.mine.login.UserBean;
import cn.ellazo.torrenix.cstore.utils.DateFormatUtils;
import cn.ellazo.torrenix.cstore.utils.ToastUtils;
import cn.ellazo.torrenix.cstore.view.WaterMarkBg;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.column.ColumnInfo;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.utils.ArrayUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Fragment whose state lives entirely in the fields below, which the selection screens change
 * through onActivityResult and which every request reads at the moment it is sent.
 */
public class CompanyAchievementStockFragment extends BaseFragment {
    /**
     * Views filled by Butter Knife binding; smartRl is null-checked before use elsewhere because
     * binding may not have run or may be undone.
     */
    @BindView(R.ViewIds.ll_area)
    LinearLayout llArea;
    @BindView(R.ViewIds.ll_root)
    LinearLayout llRoot;
    @BindView(R.ViewIds.ll_calendar)
    LinearLayout llCalendar;
    @BindView(R.ViewIds.store_excel_shop)
    SmartExcelView storeExcelShop;
    @BindView(R.ViewIds.smart_rl)
    SmartRefreshLayout smartRl;
    @BindView(R.ViewIds.tl_tab)
    SegmentTabLayout tlTab;
    @BindView(R.ViewIds.tv_calendar)
    TextView tvCalendar;
    @BindView(R.ViewIds.tv_area)
    TextView tvArea;
    @BindView(R.ViewIds.scrollview)
    NestedScrollView scrollview;
    @BindView(R.ViewIds.tv_calendar_title)
    TextView tvCalendarTitle;
    @BindView(R.ViewIds.view_bring_in)
    BringInView viewBringIn;
    // 大管家后台自定义给的menuId
    private String mExcelMenuId;

    /**
     * Span returned by the calendar screen; when it is set, initData labels the date from it
     * instead of deriving a week from mSelectDate.
     */
    private DateSelectBean dateSelectBean;
    /**
     * 选择的日期类型 2月报 1周报 6日报
     */
    private int mDateType = 6;
    /**
     * type 0 大管家后台类型 1 组织架构类型
     */
    private int mType = 0;
    /**
     * Currently chosen day, which is the start of the chosen span once a DateSelectBean has been
     * applied.
     */
    private String mSelectDate;
    /**
     * Span start sent as startDate to the overview request.
     */
    private String mSelectStartDate;
    /**
     * Span end sent as deadLineDate to both requests.
     */
    private String mSelectEndDate;
    /**
     * Upper bound of the dates offered by the calendar; it also caps the weeks built in
     * setSelectDate(String).
     */
    private String mEndDate;
    /**
     * Lower bound of the dates offered by the calendar.
     */
    private String mStartDate;
    /**
     * 排序方式
     */
    private int mAscendingOrder = 1;
    /**
     * orderBy
     */
    private String mOrderBy;
    /**
     * 租户
     */
    private ArrayList<AchBean.OrgListBean> resultOrgList;
    /**
     * Organizations handed in through the Bundle; element 0 is the starting selection and is
     * always the organization copied into detail-screen parameters.
     */
    private ArrayList<AchBean.OrgListBean> mOrgList;
    /**
     * 选中的组织架构
     */
    private AchBean.OrgListBean mOrgListBean;
    /**
     * Name shown in tvArea and sent as orgName with the overview request.
     */
    private String mOrgName;

    /**
     * Selected sub-menu tab; its id is the overview menuId, and its first function's id becomes
     * mExcelMenuId for the table.
     */
    private AchBean.MenuListBean.SubMenusBean mCurCenterTabInfo;

    public static final String TAG = "CompanyAchievementStockFragment";
    /**
     * Calendar arguments, rebuilt on every calendar tap.
     */
    private DetailBean mBean;
    /**
     * AchievementSelectActivity request code
     */
    private final static int AREAREQUESTCODE = 801;
    /**
     * Last successful overview payload, stamped with the date label before display.
     */
    private PurchaseBean mPurchaseBean;
    private AchBean.MenuListBean mMenuListBean;
    /**
     * Date bounds from the Bundle; when absent, onInitialization falls back to computed defaults.
     */
    private AchBean.UserDateSpanBean mUserDateBean;
    private String menuName;


    @OnClick({R.ViewIds.ll_area, R.ViewIds.ll_calendar})
    public void onClick(View v) {
        // The calendar opens under request code 800 and the area picker under AREAREQUESTCODE;
        // onActivityResult matches on both values.
        switch (v.getId()) {
            case R.ViewIds.ll_calendar:
                // The calendar opens only when the selected date and both bounds are known;
                // otherwise the tap does nothing.
                if ((!TextUtils.isEmpty(mStartDate)) && (!TextUtils.isEmpty(mEndDate)) && (!TextUtils.isEmpty(mSelectDate))) {
                    mBean = new DetailBean();
                    // Maps the date type to the calendar tag: daily 6 becomes 0, while weekly 1
                    // and monthly 2 pass through unchanged.
                    if (mDateType == 6) {
                        mBean.setTag(0);
                    } else {
                        mBean.setTag(mDateType);
                    }
                    mBean.setFlag(0);
                    mBean.setSreen(1);
                    mBean.setStarttime(mStartDate);
                    mBean.setEndtime(mEndDate);
                    mBean.setCurrenttime(mSelectDate);
                    Bundle date = new Bundle();
                    date.putSerializable("calendaer", mBean);
                    gStartActivityForResult(CalendarSelectActivity.class, date, 800);
                }
                break;
            case R.ViewIds.ll_area:
                AchCallBackParam achCallBackParam = new AchCallBackParam();
                achCallBackParam.callType = mType;
                // In mode 0 the list returned by the last area selection is sent back to the
                // picker; in mode 1 no list is sent.
                if (achCallBackParam.callType == 0) {
                    achCallBackParam.orgLists = resultOrgList;
                } else {
                    achCallBackParam.orgLists = null;
                }
                achCallBackParam.isFrom = 0;
                achCallBackParam.isLand = false;
                Bundle bundle = new Bundle();
                bundle.putSerializable(AchCallBackParam.TAG, achCallBackParam);
                gStartActivityForResult(AchievementSelectActivity.class, bundle, AREAREQUESTCODE);
                break;
        }
    }

    /**
     * 初始化界面
     */
    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // The watermark text is the user name followed by the last four digits of an 11-digit
        // phone, so a phone ending 5678 appends "5678". Phones of any other length add nothing,
        // and an empty name means no watermark is set.
        UserBean userInfo = UserManager.getInstance().getUserInfo();
        if (!TextUtils.isEmpty(userInfo.name)) {
            StringBuffer buffer = new StringBuffer(userInfo.name);
            if (!TextUtils.isEmpty(userInfo.phone)) {
                if (userInfo.phone.length() == 11) {
                    buffer.append(userInfo.phone.substring(7, 11));
                }
            }
            storeExcelShop.setBackgroundDrawable(new WaterMarkBg(buffer.toString(), Boolean.TRUE, "#AEAEAE"));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_company_achievement_stock_layout;
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        // Each value is read from the Bundle only while still null, so a fragment that already
        // holds values keeps them. The first organization in the list becomes the selection.
        if (mMenuListBean == null) {
            mMenuListBean = (AchBean.MenuListBean) savedInstanceState.getSerializable(AchBean.MenuListBean.TAG);
        }
        if (mOrgList == null) {
            mOrgList = (ArrayList<AchBean.OrgListBean>) savedInstanceState.getSerializable("orgList");
            mOrgListBean = mOrgList.get(0);
            mOrgName = mOrgListBean.orgName;
        }
        if (mUserDateBean == null) {
            mUserDateBean = (AchBean.UserDateSpanBean) savedInstanceState.getSerializable(AchBean.UserDateSpanBean.TAG);
            if(mUserDateBean != null){
                mStartDate = mUserDateBean.startDate;
                mEndDate = mUserDateBean.endDate;
                mSelectDate = mUserDateBean.selectDate;
            }else{
                // With no date bean, both the selected day and the upper bound come from
                // DateFormatUtils.getTimeDay(-2), and the lower bound is a fixed start date.
                mSelectDate = DateFormatUtils.getTimeDay(-2);
                mEndDate = DateFormatUtils.getTimeDay(-2);
                mStartDate = "2016-01-01";
            }
        }
    }

    /**
     * Builds the tab strip from the sub-menus and decides which tab is current, restoring a tab
     * that already carries selected = true.
     */
    private void initMenu(List<AchBean.MenuListBean.SubMenusBean> subMenusBeans) {
        if (ArrayUtils.isEmpty(subMenusBeans)) {
            return;
        }
        String[] mData = new String[subMenusBeans.size()];
        for (int i = 0; i < subMenusBeans.size(); i++) {
            // A tab with an empty name leaves a null title at its index, so titles stay aligned
            // with positions.
            if (!TextUtils.isEmpty(subMenusBeans.get(i).name)) {
                mData[i] = subMenusBeans.get(i).name;
            }
        }
        tlTab.setTabData(mData);
        tlTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A tab switch clears every selected flag, flags the new tab, scrolls to the top
                // and drops the column sort, so the table request sends no sort fields. It then
                // reloads both the card and the table.
                for (AchBean.MenuListBean.SubMenusBean subMenu : subMenusBeans) {
                    subMenu.selected = false;
                }
                mCurCenterTabInfo = subMenusBeans.get(position);
                mCurCenterTabInfo.selected = true;
                scrollview.scrollTo(0, 0);
                mOrderBy = "";
                getOverViewInfo();
                requestCategorySaleInfo();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        int selectTabPosition = 0;
        boolean isSelected = false;
        // The first tab is current by default. With a single tab the strip is hidden and the
        // method returns before any selected flag is set.
        mCurCenterTabInfo = subMenusBeans.get(0);
        if (subMenusBeans.size() == 1) {
            tlTab.setVisibility(View.GONE);
            return;
        }
        tlTab.setVisibility(View.VISIBLE);
        // No break here, so when several tabs carry selected = true, the last one wins. The tab
        // listener clears the others before flagging the chosen tab.
        for (int i = 0; i < subMenusBeans.size(); i++) {
            if (subMenusBeans.get(i).selected) {
                selectTabPosition = i;
                isSelected = true;
            }
        }
        if (!isSelected) {
            selectTabPosition = 0;
        }
        mCurCenterTabInfo = subMenusBeans.get(selectTabPosition);
        // The strip position is set before the tab is flagged, so the strip and mCurCenterTabInfo
        // point to the same index.
        tlTab.setCurrentTab(selectTabPosition);
        mCurCenterTabInfo.selected = true;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Order matters: the tab and the date range must be set before refreshData, because the
        // refresh requests read mCurCenterTabInfo and the selected dates.
        initMenu(mMenuListBean.subMenus);
        if(dateSelectBean == null){
            setSelectDate(mSelectDate);
        }else{
            setSelectDate(dateSelectBean);
        }
        setSelectArea(mOrgName);
        // 下拉刷新
        initRefresh();
        viewBringIn.setBackgroundDrawable(WaterBgUtils.createAchWaterBg(getContext()));
        refreshData();
    }

    /**
     * autoRefresh shows the header and fires the listener installed in initRefresh, which sends
     * both requests. initRefresh must therefore run before the first call.
     */
    private void refreshData() {
        if (smartRl != null) {
            scrollview.scrollTo(0, 0);
            smartRl.autoRefresh();
        }
    }

    private void initRefresh() {
        // Load-more is off because the table request always asks for only the first page; the
        // header pushes content down while refreshing.
        smartRl.setHeaderHeight(30);
        smartRl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getOverViewInfo();
                requestCategorySaleInfo();
            }
        });
        smartRl.setEnableLoadMore(false);
        smartRl.setEnableHeaderTranslationContent(true);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an Intent changes nothing, whatever the result code.
        if (data != null) {
            switch (requestCode) {
                case 800:
                    // The calendar case refreshes even when no DateSelectBean comes back, reusing
                    // the current dates.
                    this.dateSelectBean = (DateSelectBean) data.getSerializableExtra("dateSelectBean");
                    if (this.dateSelectBean != null) {
                        setSelectDate(this.dateSelectBean);
                    }
                    refreshData();
                    break;
                case AREAREQUESTCODE:
                    AchCallBackParam achCallBackParam = (AchCallBackParam) data.getSerializableExtra(AchCallBackParam.TAG);
                    if (achCallBackParam != null) {
                        // Mode 0 returns a path of organizations and selects the last one, so a
                        // three-element list selects the third. An empty list returns early, but
                        // mType and resultOrgList have already been replaced.
                        if (achCallBackParam.callType == 0) {//type 0 大管家后台类型 1 组织架构类型
                            mType = 0;
                            resultOrgList = achCallBackParam.orgLists;
                            if (ArrayUtils.isEmpty(resultOrgList)) {
                                return;
                            }
                            mOrgListBean = resultOrgList.get(resultOrgList.size() - 1);
                            mOrgName = mOrgListBean.orgName;
                            if (!TextUtils.isEmpty(mOrgName)) {
                                setSelectArea(mOrgName);
                            }
                            refreshData();
                        } else {
                            // Mode 1 returns a single organization; when it is null nothing
                            // reloads, though mType is already set to 1.
                            mType = 1;
                            mOrgListBean = achCallBackParam.orgListBean;
                            if (mOrgListBean != null) {
                                mOrgName = mOrgListBean.orgName;
                                if (!TextUtils.isEmpty(mOrgName)) {
                                    setSelectArea(mOrgName);
                                }
                                refreshData();
                            }
                        }
                    }
                    break;
            }

        }
    }

    private void setData(PurchaseBean purchaseBean){
        // The card receives an empty tab name when no tab is current.
        viewBringIn.setData(purchaseBean,mCurCenterTabInfo != null ? mCurCenterTabInfo.name : "",mMenuListBean);
    }

    /**
     * Hides the table when the response, its page info or its row list is missing or empty. If
     * parsing yields null, the visibility stays as it was.
     */
    public void setExcel(ExcelData achievementStockPage) {
        if(achievementStockPage == null){
            storeExcelShop.setVisibility(View.GONE);
            return;
        }
        ExcelData.GrowthRankListDTOPageInfoBean pageInfoBean = achievementStockPage.growthRankListDTOPageInfo;
        if (pageInfoBean == null){
            storeExcelShop.setVisibility(View.GONE);
            return;
        }
        if (ArrayUtils.isEmpty(pageInfoBean.list)) {
            storeExcelShop.setVisibility(View.GONE);
            return;
        }
        ExcelParseUtils.ExcelFormData excelFormData = ExcelParseUtils.parse(achievementStockPage);
        if (excelFormData != null) {
            storeExcelShop.setVisibility(View.VISIBLE);
            storeExcelShop.showExcel(excelFormData, true);
            // Listeners are reattached on every successful load, so they capture the fields
            // current at tap time and not at load time.
            storeExcelShop.llMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    ExcelCommonParams commonParams = new ExcelCommonParams();
                    commonParams.mSelectDate = mSelectDate;
                    commonParams.mSelectStartDate = mSelectStartDate;
                    commonParams.mSelectEndDate = mSelectEndDate;
                    commonParams.mEndDate = mEndDate;
                    commonParams.mStartDate = mStartDate;
                    commonParams.dateType = mDateType;
                    commonParams.ascendingOrder = mAscendingOrder;
                    commonParams.orderBy = mOrderBy;
                    commonParams.weekStr = tvCalendar.getText().toString().trim();
                    // Detail parameters carry the first organization of mOrgList, while the orgId
                    // request parameter comes from the currently selected mOrgListBean.
                    if (!ArrayUtils.isEmpty(mOrgList)) {
                        commonParams.mOrgListBean = mOrgList.get(0);
                    }
                    ExcelParamsBean.JumpDTOBean jumpDTOBean = new ExcelParamsBean.JumpDTOBean();
                    // The "more" link builds its jump by hand, with the same endpoint as the table
                    // request and the menuId taken from the tab's first function.
                    jumpDTOBean.requestUrl = ApiConstant.ACHIEVEMENT_COMMON_EXCEL_URL;
                    HashMap<String, String> params = new HashMap<>();
                    params.put("menuId", mExcelMenuId);
                    params.put("orgId", mOrgListBean.orgId + "");
                    jumpDTOBean.params = params;
                    commonParams.jumpDTOBean = jumpDTOBean;

                    bundle.putSerializable(ExcelCommonParams.TAG, commonParams);
                    getRouter().showActivityWitBundle("/achievement/excelnew", bundle);
                }
            });
            storeExcelShop.setOnItemClickListener(new SmartExcelView.OnItemClickListener() {
                @Override
                public void onColumnItemClick(Column column, ExcelCallBackParams params) {
                    ExcelCommonParams commonParams = new ExcelCommonParams();
                    commonParams.mSelectDate = mSelectDate;
                    commonParams.mSelectStartDate = mSelectStartDate;
                    commonParams.mSelectEndDate = mSelectEndDate;
                    commonParams.mEndDate = mEndDate;
                    commonParams.mStartDate = mStartDate;
                    commonParams.dateType = mDateType;
                    commonParams.ascendingOrder = mAscendingOrder;
                    commonParams.orderBy = mOrderBy;
                    commonParams.weekStr = tvCalendar.getText().toString().trim();
                    if (!ArrayUtils.isEmpty(mOrgList)) {
                        commonParams.mOrgListBean = mOrgList.get(0);
                    }
                    // Cell taps reuse the jump description carried by the clicked cell instead of
                    // building one.
                    commonParams.jumpDTOBean = params.jumpDTOBean;
                    getRouter().showExcelNew(params,commonParams);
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
                    commonParams.ascendingOrder = mAscendingOrder;
                    commonParams.orderBy = mOrderBy;
                    commonParams.weekStr = tvCalendar.getText().toString().trim();
                    if (!ArrayUtils.isEmpty(mOrgList)) {
                        commonParams.mOrgListBean = mOrgList.get(0);
                    }
                    commonParams.jumpDTOBean = params.jumpDTOBean;
                    getRouter().showExcelNew(params,commonParams);
                }

                @Override
                public void onTitleItemClick(ColumnInfo columnInfo, int position, String orderBy, int ascendingOrder) {
                    // A header tap stores the new sort and reloads only the table; the overview
                    // card is left as it is.
                    mOrderBy = orderBy;
                    mAscendingOrder = ascendingOrder;
                    requestCategorySaleInfo();
                }
            });
        }
    }

    /**
     * Applies a calendar result. The selected day becomes the span start, and the label follows
     * the type: year and week for weekly, the start date for daily, year and month for monthly.
     */
    private void setSelectDate(DateSelectBean dateSelectBean){
        mSelectStartDate = dateSelectBean.startDate;
        mSelectEndDate = dateSelectBean.endDate;
        mSelectDate = mSelectStartDate;
        this.mDateType = dateSelectBean.dateType;

        if (dateSelectBean.dateType == 1) {
            String weeksOfYear = dateSelectBean.weeksOfYear;
            // A weekly result without a week number keeps the previous label text.
            if (!TextUtils.isEmpty(weeksOfYear)) {
                tvCalendarTitle.setText("周报 ");
                tvCalendar.setText(dateSelectBean.getStartDateYear() + "年" + weeksOfYear + "周");
            }
        } else if (dateSelectBean.dateType == 6) {
            tvCalendarTitle.setText("日报 ");
            tvCalendar.setText(dateSelectBean.getStartDate());
        } else if (dateSelectBean.dateType == 2) {
            tvCalendarTitle.setText("月报 ");
            tvCalendar.setText(dateSelectBean.getStartDateYear() + "年" + dateSelectBean.getStartDateMonth() + "月");
        }
    }

    /**
     * Derives a week span from a yyyy-MM-dd day string and always switches the view to weekly,
     * whatever mDateType held before.
     */
    private void setSelectDate(String date) {
        this.mSelectDate = date;
        // 周报
        mDateType = 1;
        // The year is the first four characters of the date; the weeks of that year are listed up
        // to mEndDate, and the last one is taken as the selection.
        String year = date.substring(0, 4);
        // 当年周几号到周几号
        List<Week> weeksByYear = WeekHelper.getWeeksByYear(Integer.parseInt(year), mEndDate);
        if (!ArrayUtils.isEmpty(weeksByYear)) {
            Week thisWeek = weeksByYear.get(weeksByYear.size() - 1);
            mSelectStartDate = thisWeek.getBeginYear() + "-" + thisWeek.getWeekBegin();
            mSelectEndDate = thisWeek.getEndYear() + "-" + thisWeek.getWeekEnd();
            String weekNum = thisWeek.getWeekNum();
            tvCalendar.setText(year + "年" + weekNum + "周");
        } else {
            // When the year has no weeks up to mEndDate, the last week of the year before is used
            // instead; nextYear holds the year minus one and also appears in the label.
            int nextYear = Integer.parseInt(year) - 1;
            List<Week> weeksByYear3 = WeekHelper.getWeeksByYear(nextYear, mEndDate);
            Week week = weeksByYear3.get(weeksByYear3.size() - 1);
            mSelectStartDate = week.getBeginYear() + "-" + week.getWeekBegin();
            mSelectEndDate = week.getEndYear() + "-" + week.getWeekEnd();
            String weekNum = week.getWeekNum();
            tvCalendar.setText(nextYear + "年" + weekNum + "周");
        }
    }

    private void setSelectArea(String org) {
        tvArea.setText(org);
    }

    private void getOverViewInfo(){
        // Summary request keyed by date type, organization id and name, span start and end, and
        // the tab id, which is empty when no tab is current.
        GetRequest request = GHttp.get("/performance/api/shangcai/getOverviewInfo")
                .mock(false)
                .mockUrl("http://172.17.100.16:7780/mockjsdata/82/api/shangcai/getOverviewInfo")
                .params("type", mDateType)
                .params("orgId", mOrgListBean.orgId)
                .params("deadLineDate", mSelectEndDate)
                .params("startDate", mSelectStartDate)
                .params("menuId", mCurCenterTabInfo != null ? mCurCenterTabInfo.id : "")
                .params("orgName",mOrgName);
        request.execute(new GJNewCallback<PurchaseBean>(this,false) {
            @Override
            public void onGSuccess(GResponse<PurchaseBean> response) {
                hideLoading();
                // On success the payload gets the current date label before display; on failure
                // the card is cleared and the server message is shown.
                if (response.isOk() ) {
                    mPurchaseBean = response.data;
                    // 日期
                    mPurchaseBean.weekStr = tvCalendar.getText().toString();
                    setData(mPurchaseBean);
                } else {
                    setData(null);
                    ToastUtils.showToast(getContext(),response.msg);
                }
            }

            @Override
            public void onGFinish() {
                // Both requests end the refresh, so whichever finishes first stops the header
                // animation.
                super.onGFinish();
                if (smartRl != null) {
                    smartRl.finishRefresh();
                }
            }
        });
    }

    /**
     * 请求商品分类销售数据
     */
    private void requestCategorySaleInfo() {
        // mExcelMenuId is taken from the first function of the current tab. If the tab has no
        // functions, the previous value is kept and sent.
        if (mCurCenterTabInfo != null && !ArrayUtils.isEmpty(mCurCenterTabInfo.functions)){
            if (mCurCenterTabInfo.functions.get(0) != null) {
                mExcelMenuId = mCurCenterTabInfo.functions.get(0).id;
            }
        }

        GetRequest request = GHttp.get(ApiConstant.ACHIEVEMENT_COMMON_EXCEL_URL)
                .tag(this)
                .mock(false)
                .mockUrl("http://172.17.100.16:7780/mockjsdata/82/digitalstore/api/categorySale/getCategorySaleInfoList")
                .params("ascendingOrder", TextUtils.isEmpty(mOrderBy) ? null : mAscendingOrder == 1 ? "1" : "2")
                .params("orderBy", TextUtils.isEmpty(mOrderBy) ? null : mOrderBy)
                .params("type", mDateType)
                .params("deadLineDate", mSelectEndDate)
                .params("menuId", mExcelMenuId)
                .params("orgId", mOrgListBean.orgId)
                .params("pageNum", 1)
                .params("pageSize", 5);
        request.execute(new GJNewCallback<ExcelData>(this, false) {
            @Override
            public void onGSuccess(GResponse<ExcelData> response) {
                // A failed response hides the table through the null path of setExcel.
                if (response.isOk()) {
                    setExcel(response.data);
                } else {
                    setExcel(null);
                }
            }

            @Override
            public void onGFinish() {
                super.onGFinish();
                if (smartRl != null) {
                    smartRl.finishRefresh();
                }
            }
        });
    }

}
