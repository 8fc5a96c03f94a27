/*
 * Shows a company performance report: an overview grid, two combined bar charts and a five-row
 * ranking table, all filtered by organisation, period and menu tab. onInitialization seeds the
 * menu, org list and date range from the arguments bundle, and onInitView sets up the tabs, the
 * refresh header, the charts and the grid. Every filter change (tab switch, area picker result,
 * calendar result) goes through refreshData, which triggers the refresh header; its listener then
 * sends the table request and the overview request together. Responses land in setExcel and
 * setData, and setData draws both charts. The detail screens that open from links, cells and
 * full-screen buttons each get a snapshot of the current filter fields.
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
import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.achievement.activity.AchievementLandChartActivity;
import cn.ellazo.torrenix.cstore.module.achievement.activity.AchievementSelectActivity;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.ReportGvAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.manager.CombinedChartManager;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchCallBackParam;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchReportRes;
import cn.ellazo.torrenix.cstore.module.achievement.model.ChartDataBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCallBackParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCommonParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelData;
import cn.ellazo.torrenix.cstore.module.achievement.utils.WaterBgUtils;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.ExcelParamsBean;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.ExcelParseUtils;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartExcelView;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.CalendarSelectActivity;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.DateSelectBean;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.DetailBean;
import cn.ellazo.torrenix.cstore.utils.DateFormatUtils;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.column.ColumnInfo;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.github.mikephil.charting.charts.CombinedChart;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.utils.ArrayUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CompanyAchievementReportFragment extends BaseFragment {

    //区域选择requestCode
    private static final int AREAREQUESTCODE = 801;
    @BindView(R.ViewIds.ns_content)
    NestedScrollView nsContent;
    @BindView(R.ViewIds.view_divider)
    View viewDiviver;
    @BindView(R.ViewIds.store_excel)
    SmartExcelView storeExcel;
    @BindView(R.ViewIds.gv_report)
    CustomGridView gvReport;
    @BindView(R.ViewIds.tl_tab_dtp)
    SegmentTabLayout tlTabDtp;
    @BindView(R.ViewIds.tv_left_unit)
    TextView tvLeftUnit;
    @BindView(R.ViewIds.combined_chart)
    CombinedChart combinedChart;
    @BindView(R.ViewIds.ll_full_screen)
    LinearLayout llFullScreen;
    @BindView(R.ViewIds.tv_bottom)
    TextView tvBottom;
    @BindView(R.ViewIds.ll_more)
    LinearLayout llMore;
    @BindView(R.ViewIds.view_empty)
    View viewEmpty;
    @BindView(R.ViewIds.refresh_view)
    SmartRefreshLayout smartRl;
    @BindView(R.ViewIds.ll_top)
    LinearLayout llTop;
    @BindView(R.ViewIds.tv_area)
    TextView tvArea;
    @BindView(R.ViewIds.ll_area)
    LinearLayout llArea;
    @BindView(R.ViewIds.tv_calendar)
    TextView tvCalendar;
    @BindView(R.ViewIds.ll_calendar)
    LinearLayout llCalendar;
    @BindView(R.ViewIds.ll_chart)
    LinearLayout llChart;
    @BindView(R.ViewIds.ll_gv)
    LinearLayout llGv;
    @BindView(R.ViewIds.tv_right_unit)
    TextView tvRightUnit;
    @BindView(R.ViewIds.tv_title)
    TextView tvTitle;

    @BindView(R.ViewIds.ll_content)
    LinearLayout llContent;
    @BindView(R.ViewIds.combined_chart2)
    CombinedChart combinedChart2;
    @BindView(R.ViewIds.tv_left_unit2)
    TextView tvLeftUnit2;
    @BindView(R.ViewIds.ll_full_screen2)
    LinearLayout llFullScreen2;
    @BindView(R.ViewIds.tv_right_unit2)
    TextView tvRightUnit2;
    @BindView(R.ViewIds.tv_title2)
    TextView tvTitle2;
    @BindView(R.ViewIds.ll_chart2)
    LinearLayout llChart2;

    /**
     * Picker mode for the area selector: 0 means the picker returns an org path list, 1 means it
     * returns a single org. It is sent back to the picker on the next area click so the picker
     * reopens in the same mode.
     */
    private int mType = 0;

    private CombinedChartManager combinedChartManager;
    private CombinedChartManager combinedChartManager2;
    public List<AchBean.MenuListBean.SubMenusBean.FunctionsBean> mFunctions;
    private ArrayList<AchBean.OrgListBean> mOrgList;

    /**
     * Period type sent as "type" to both requests; setSelectDate labels 1 as a week and 2 as a
     * month, and the default of 2 matches the month label shown before any calendar pick.
     */
    private int mDateType = 2;
    /**
     * Filled in onInitialization from the user date span or from defaults; mEndDate is the latest
     * selectable day and caps every calendar choice.
     */
    private String mSelectDate, mStartDate, mEndDate;
    private String mSelectStartDate, mSelectEndDate; //选中的日期
    private String mWeekOfYear; //开通周时存一下
    /**
     * Sort state from the table header: column name and direction. When mOrderBy is empty, the
     * table request sends no sort params at all.
     */
    private String mOrderBy;
    private int mAscendingOrder;

    private AchBean.MenuListBean mMenuListBean;
    private AchBean.UserDateSpanBean mUserDateBean;
    private AchBean.OrgListBean mOrgListBean;
    private ReportGvAdapter gvAdapter;

    /**
     * Last calendar result, kept so that a later initData can reapply the same period instead of
     * falling back to mEndDate.
     */
    private DateSelectBean dateSelectBean;

    /**
     * Org path from the area picker in list mode. Its last element becomes mOrgListBean, and the
     * whole list is passed back when the picker reopens.
     */
    private ArrayList<AchBean.OrgListBean> resultOrgList;

    /**
     * Submenu whose id is sent as menuId to the overview request; it changes on each tab switch.
     */
    private AchBean.MenuListBean.SubMenusBean mCurCenterTabInfo;
    private String mOrgName;
    /**
     * menuId for the table request and its detail links, set once in onInitialization from the
     * first function of the first submenu; a tab switch does not change it.
     */
    private String mExcelId;
    /**
     * X-axis labels for the two charts, one entry per chart cell. They are cleared before each
     * render so old labels never mix with new cells.
     */
    private List<String> xStrings;
    private List<String> xStrings2;


    /**
     * Loads the overview grid and both chart datasets for the current deadline, period type, org
     * and tab. A missing org or tab sends null for that parameter.
     */
    private void getBaseData() {
        GetRequest getRequest = GHttp.<GResponse<AchReportRes>>get(ApiConstant.ACHIEVEMENT_REPORT_URL)
                .tag(this)
                .mock(false)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/82/performance/api/overviewInfo/getOverviewInfo")
                .params("deadLineDate", mSelectEndDate, false)
                .params("type", mDateType, false)
                .params("orgId", mOrgListBean != null ? mOrgListBean.orgId + "" : null, false)
                .params("menuId", mCurCenterTabInfo != null ? mCurCenterTabInfo.id + "" : null, false);

        // A response that is not ok is treated like an empty report, so the screen switches to its
        // empty state rather than keeping stale data.
        getRequest.execute(new GJNewCallback<AchReportRes>(this) {
            @Override
            public void onGSuccess(GResponse<AchReportRes> response) {
                if (response.isOk()) {
                    setData(response.data);
                } else {
                    setData(null);
                }
            }

            // The table request also ends the refresh, so the header stops when the first of the
            // two requests finishes.
            @Override
            public void onGFinish() {
                super.onGFinish();
                if (smartRl != null) {
                    smartRl.finishRefresh();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_achievement_report_layout;
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        // With no calendar pick yet, the period is the month containing mEndDate; otherwise the
        // stored pick is reapplied. Either way a refresh follows.
        if (dateSelectBean == null) {
            //选中的时间
            setSelectDate();
        } else {
            setSelectDate(dateSelectBean);
        }
        refreshData();
    }

    /**
     * 初始化gridView
     */
    private void initGridView() {
        gvAdapter = new ReportGvAdapter(getContext());
        gvReport.setAdapter(gvAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker closed without returning an intent leaves every filter unchanged.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            // 800 is the calendar request code used in onViewClicked. The result is stored even
            // when it is null, and the data is refreshed in both cases.
            case 800:
                DateSelectBean dateSel = (DateSelectBean) data.getSerializableExtra("dateSelectBean");
                dateSelectBean = dateSel;
                if (dateSel != null) {
                    setSelectDate(dateSel);
                }
                refreshData();
                break;
            case AREAREQUESTCODE:
                AchCallBackParam mCallParams = (AchCallBackParam) data.getSerializableExtra(AchCallBackParam.TAG);
                if (mCallParams == null) {
                    return;
                }
                // List mode takes the last element of the returned path as the active org; for
                // example, a path of three levels selects the third. An empty list changes the
                // mode but keeps the old org and does not refresh.
                if (mCallParams.callType == 0) {
                    mType = 0;
                    resultOrgList = mCallParams.orgLists;
                    if (!ArrayUtils.isEmpty(resultOrgList)) {
                        mOrgListBean = resultOrgList.get(resultOrgList.size() - 1);
                        //选中的组织
                        setSelectArea();
                        refreshData();
                    }
                } else {
                    // Single mode takes the returned org directly; a null org keeps the previous
                    // label and skips the refresh.
                    mType = 1;
                    mOrgListBean = mCallParams.orgListBean;
                    if (mOrgListBean != null) {
                        //选中的组织
                        setSelectArea();
                        refreshData();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        //选中的组织
        setSelectArea();

        //设置刷新
        setRefresh();

        //设置背景
        setWaterBg();

        // 设置tab
        if (mMenuListBean != null) {
            setCenterTab(mMenuListBean.subMenus);
        }

        tvBottom.setText("查看商品销售明细");

        // Chart managers and label lists must exist before setData or setChartData runs, because
        // both clear them on every response.
        xStrings = new ArrayList<>();
        xStrings2 = new ArrayList<>();
        combinedChartManager = new CombinedChartManager(combinedChart);
        combinedChartManager2 = new CombinedChartManager(combinedChart2);
        combinedChart.setNoDataText("暂无数据");
        combinedChart2.setNoDataText("暂无数据");

        initGridView();
    }

    @Override
    protected void onInitialization(Bundle bundle) {
        // Each field is filled only while it is still null, so once the arguments have been read,
        // values already set are not overwritten by the bundle again.
        if (mMenuListBean == null) {
            mMenuListBean = (AchBean.MenuListBean) bundle.getSerializable(AchBean.MenuListBean.TAG);
        }

        if (mOrgList == null) {
            mOrgList = (ArrayList<AchBean.OrgListBean>) bundle.getSerializable("orgList");
            // The first org in the argument list is the initial filter; an empty or missing list
            // leaves the org null, and requests then send orgId as null.
            if (!ArrayUtils.isEmpty(mOrgList)) {
                mOrgListBean = mOrgList.get(0);
            }
        }

        if (mUserDateBean == null) {
            mUserDateBean = (AchBean.UserDateSpanBean) bundle.getSerializable(AchBean.UserDateSpanBean.TAG);
            if (mUserDateBean != null) {
                mSelectDate = mUserDateBean.selectDate;
                mStartDate = mUserDateBean.startDate;
                mEndDate = mUserDateBean.endDate;
            } else {
                // Without a date span, the selected day and the end day both come from
                // getTimeDay(-2), and the start date is fixed.
                mSelectDate = DateFormatUtils.getTimeDay(-2);
                mEndDate = DateFormatUtils.getTimeDay(-2);
                mStartDate = "2016-01-01";
            }
        }

        // The first submenu is the default tab; setCenterTab may later replace it with a submenu
        // already flagged as selected.
        if (mMenuListBean != null && !ArrayUtils.isEmpty(mMenuListBean.subMenus)) {
            mCurCenterTabInfo = mMenuListBean.subMenus.get(0);
            if (mMenuListBean.subMenus.get(0) != null) {
                mFunctions = mMenuListBean.subMenus.get(0).functions;
                if (!ArrayUtils.isEmpty(mFunctions) && mFunctions.get(0) != null) {
                    //加载第一个菜单的功能
                    mExcelId = mFunctions.get(0).id;
                }
            }
        }
    }

    @OnClick({R.ViewIds.ll_area, R.ViewIds.ll_calendar, R.ViewIds.ll_more, R.ViewIds.ll_full_screen})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Opens the org picker in the remembered mode; only list mode passes the previous path
            // back.
            case R.ViewIds.ll_area:
                AchCallBackParam mCallParams = new AchCallBackParam();
                mCallParams.callType = mType;
                mCallParams.orgLists = mType == 0 ? resultOrgList : null;
                mCallParams.isFrom = 0;
                mCallParams.isLand = false;
                Bundle areaBundle = new Bundle();
                areaBundle.putSerializable(AchCallBackParam.TAG, mCallParams);
                gStartActivityForResult(AchievementSelectActivity.class, areaBundle, AREAREQUESTCODE);
                break;
            case R.ViewIds.ll_calendar:
                // The calendar needs all three dates, so nothing opens until onInitialization has
                // set them.
                if (TextUtils.isEmpty(mStartDate) || TextUtils.isEmpty(mEndDate) || TextUtils.isEmpty(mSelectDate)) {
                    return;
                }
                // The calendar opens with a fixed earliest day, mEndDate as the last day, and
                // mSelectDate highlighted; its result returns under request code 800.
                DetailBean detailBean = new DetailBean();
                detailBean.setTag(0);
                detailBean.setFlag(DetailBean.MTYPE);
                detailBean.setStarttime("2019-01-01");
                detailBean.setEndtime(mEndDate);
                detailBean.setCurrenttime(mSelectDate);
                Bundle calendarBundle = new Bundle();
                calendarBundle.putSerializable("calendaer", detailBean);
                gStartActivityForResult(CalendarSelectActivity.class, calendarBundle, 800);
                break;
        }
    }

    /**
     * Scrolls to the top and then starts the header refresh, whose listener from setRefresh runs
     * requestData. A null smartRl means the views are not bound yet, and nothing is requested.
     */
    private void refreshData() {
        if (smartRl != null) {
            nsContent.scrollTo(0, 0);
            smartRl.autoRefresh();
        }
    }

    public void setExcel(ExcelData excelData) {
        // The table is hidden when the response, its page info or its row list is missing or
        // empty. A null parse result leaves the visibility as it was.
        if (excelData == null) {
            storeExcel.setVisibility(View.GONE);
            return;
        }
        ExcelData.GrowthRankListDTOPageInfoBean pageInfoBean = excelData.growthRankListDTOPageInfo;
        if (pageInfoBean == null) {
            storeExcel.setVisibility(View.GONE);
            return;
        } else {
            if (ArrayUtils.isEmpty(pageInfoBean.list)) {
                storeExcel.setVisibility(View.GONE);
                return;
            }
        }
        ExcelParseUtils.ExcelFormData excel = ExcelParseUtils.parse(excelData);

        if (excel != null) {
            storeExcel.setVisibility(View.VISIBLE);
            storeExcel.showExcel(excel, true);
            storeExcel.setBackgroundDrawable(WaterBgUtils.createAchExcelWaterBg(getContext()));
            // The listeners are attached again on every call, so they read the filter fields as
            // they stand at click time, not at load time.
            storeExcel.llMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The "more" link opens the full table with the same menuId and org as this
                    // preview, plus the current period and sort state.
                    Bundle excelBundle = new Bundle();

                    ExcelCommonParams mExcelCommonParams = new ExcelCommonParams();
                    mExcelCommonParams.mSelectDate = mSelectDate;
                    mExcelCommonParams.mSelectStartDate = mSelectStartDate;
                    mExcelCommonParams.mSelectEndDate = mSelectEndDate;
                    mExcelCommonParams.mEndDate = mEndDate;
                    mExcelCommonParams.mStartDate = "2019-01-01";
                    mExcelCommonParams.dateType = mDateType;
                    mExcelCommonParams.ascendingOrder = mAscendingOrder;
                    mExcelCommonParams.orderBy = mOrderBy;
                    mExcelCommonParams.mWeekOfYear = mWeekOfYear;
                    mExcelCommonParams.weekStr = tvCalendar.getText().toString().trim();
                    mExcelCommonParams.mOrgListBean = mOrgListBean;
                    ExcelParamsBean.JumpDTOBean jumpDTOBean = new ExcelParamsBean.JumpDTOBean();
                    jumpDTOBean.requestUrl = ApiConstant.ACHIEVEMENT_COMMON_EXCEL_URL;
                    HashMap<String, String> params = new HashMap<>();
                    params.put("menuId", mExcelId);
                    params.put("orgId", mOrgListBean != null ? mOrgListBean.orgId + "" : null);
                    jumpDTOBean.params = params;
                    mExcelCommonParams.jumpDTOBean = jumpDTOBean;
                    excelBundle.putSerializable(ExcelCommonParams.TAG, mExcelCommonParams);
                    getRouter().showActivityWitBundle("/achievement/excelnew", excelBundle);
                }
            });
            storeExcel.setOnItemClickListener(new SmartExcelView.OnItemClickListener() {
                @Override
                public void onColumnItemClick(Column column, ExcelCallBackParams info) {
                    // Cell clicks carry the row's own jumpDTOBean instead of building one, so the
                    // clicked row decides which detail is requested.
                    ExcelCommonParams mExcelCommonParams = new ExcelCommonParams();
                    mExcelCommonParams.mSelectDate = mSelectDate;
                    mExcelCommonParams.mSelectStartDate = mSelectStartDate;
                    mExcelCommonParams.mSelectEndDate = mSelectEndDate;
                    mExcelCommonParams.mEndDate = mEndDate;
                    mExcelCommonParams.mStartDate = "2019-01-01";
                    mExcelCommonParams.dateType = mDateType;
                    mExcelCommonParams.ascendingOrder = mAscendingOrder;
                    mExcelCommonParams.orderBy = mOrderBy;
                    mExcelCommonParams.mWeekOfYear = mWeekOfYear;
                    mExcelCommonParams.weekStr = tvCalendar.getText().toString().trim();
                    mExcelCommonParams.mOrgListBean = mOrgListBean;
                    mExcelCommonParams.jumpDTOBean = info.jumpDTOBean;
                    getRouter().showExcelNew(info, mExcelCommonParams);
                }

                @Override
                public void onImageItemClick(Column<String> column, ExcelCallBackParams info) {
                    ExcelCommonParams mExcelCommonParams = new ExcelCommonParams();
                    mExcelCommonParams.mSelectDate = mSelectDate;
                    mExcelCommonParams.mSelectStartDate = mSelectStartDate;
                    mExcelCommonParams.mSelectEndDate = mSelectEndDate;
                    mExcelCommonParams.mEndDate = mEndDate;
                    mExcelCommonParams.mStartDate = "2019-01-01";
                    mExcelCommonParams.dateType = mDateType;
                    mExcelCommonParams.ascendingOrder = mAscendingOrder;
                    mExcelCommonParams.orderBy = mOrderBy;
                    mExcelCommonParams.mWeekOfYear = mWeekOfYear;
                    mExcelCommonParams.weekStr = tvCalendar.getText().toString().trim();
                    mExcelCommonParams.mOrgListBean = mOrgListBean;
                    mExcelCommonParams.jumpDTOBean = info.jumpDTOBean;
                    getRouter().showExcelNew(info, mExcelCommonParams);
                }

                // A header tap stores the new sort and reloads only the table; the overview and
                // the charts stay as they are.
                @Override
                public void onTitleItemClick(ColumnInfo columnInfo, int titleSelectPosition, String columnName, int ascendingOrder) {
                    mOrderBy = columnName;
                    mAscendingOrder = ascendingOrder;
                    requestCategorySaleInfo();
                }
            });
        }
    }

    private void requestCategorySaleInfo() {
        // Requests the first page of five rows as a preview. The sort direction is "1" only when
        // mAscendingOrder is 1; any other value, including 0, is sent as "2".
        GetRequest getRequest = GHttp.<GResponse<ExcelData>>get(ApiConstant.ACHIEVEMENT_COMMON_EXCEL_URL)
                .tag(this)
                .mock(false)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/82/digitalstore/api/categorySale/getCategorySaleInfoList")
                .params("ascendingOrder", TextUtils.isEmpty(mOrderBy) ? null : (mAscendingOrder == 1 ? "1" : "2"), false)//1-升序,2-降序
                .params("orderBy", TextUtils.isEmpty(mOrderBy) ? null : mOrderBy, false)
                .params("type", mDateType, false)
                .params("orgId", mOrgListBean != null ? String.valueOf(mOrgListBean.orgId) : null, false)
                .params("deadLineDate", mSelectEndDate, false)
                .params("menuId", mExcelId, false)
                .params("pageNum", 1, false)
                .params("pageSize", 5, false);
        // A failed response is passed to setExcel as null, which hides the table.
        getRequest.execute(new GJNewCallback<ExcelData>(this, false) {
            @Override
            public void onGSuccess(GResponse<ExcelData> response) {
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

    private void setRefresh() {
        // Pull-to-refresh and autoRefresh both end in requestData; loading more is disabled
        // because the table is a fixed preview page.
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

    //请求数据
    private void requestData() {
        requestCategorySaleInfo();
        getBaseData();
    }

    /**
     * A null report clears both charts, their labels and the grid, hides the link and the content,
     * and shows the empty view.
     */
    private void setData(AchReportRes report) {
        if (report == null) {
            xStrings.clear();
            xStrings2.clear();
            combinedChartManager.clearChartData();
            combinedChartManager2.clearChartData();
            combinedChart.setNoDataText("暂无数据");
            combinedChart2.setNoDataText("暂无数据");
            llFullScreen.setVisibility(View.GONE);
            llFullScreen2.setVisibility(View.GONE);
            gvAdapter.clearDatas();
            llMore.setVisibility(View.GONE);
            viewDiviver.setVisibility(View.GONE);
            llContent.setVisibility(View.GONE);
            viewEmpty.setVisibility(View.VISIBLE);
            return;
        }
        // Both chart blocks are hidden when the selected org has orgType 800. With no org
        // selected, both blocks are shown.
        if (mOrgListBean != null && mOrgListBean.orgType == 800) {
            llChart.setVisibility(View.GONE);
            llChart2.setVisibility(View.GONE);
        } else {
            llChart.setVisibility(View.VISIBLE);
            llChart2.setVisibility(View.VISIBLE);
        }
        // A non-empty overview list fills the grid and shows the divider below it; an empty list
        // clears both.
        if (!ArrayUtils.isEmpty(report.overviewDataDTOList)) {
            gvAdapter.addAll(report.overviewDataDTOList);
            viewDiviver.setVisibility(View.VISIBLE);
        } else {
            gvAdapter.clearDatas();
            viewDiviver.setVisibility(View.GONE);
        }

        // The empty view appears only when both charts and the overview list are all missing; any
        // one of them keeps the content visible.
        if (report.commonChartDTO == null && report.commonChartDTOTwo == null && ArrayUtils.isEmpty(report.overviewDataDTOList)) {
            llContent.setVisibility(View.GONE);
            viewEmpty.setVisibility(View.VISIBLE);
        } else {
            llContent.setVisibility(View.VISIBLE);
            viewEmpty.setVisibility(View.GONE);
        }
        // The link shows only when the report carries a menuId. Its listener uses that report's
        // menuId, not mExcelId.
        llMore.setVisibility(TextUtils.isEmpty(report.menuId) ? View.GONE : View.VISIBLE);
        llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle excelBundle = new Bundle();
                ExcelCommonParams mExcelCommonParams = new ExcelCommonParams();
                mExcelCommonParams.mSelectDate = mSelectDate;
                mExcelCommonParams.mSelectStartDate = mSelectStartDate;
                mExcelCommonParams.mSelectEndDate = mSelectEndDate;
                mExcelCommonParams.mEndDate = mEndDate;
                mExcelCommonParams.mStartDate = "2019-01-01";
                mExcelCommonParams.dateType = mDateType;
                mExcelCommonParams.ascendingOrder = mAscendingOrder;
                mExcelCommonParams.orderBy = mOrderBy;
                mExcelCommonParams.mWeekOfYear = mWeekOfYear;
                mExcelCommonParams.weekStr = tvCalendar.getText().toString().trim();
                mExcelCommonParams.mOrgListBean = mOrgListBean;
                ExcelParamsBean.JumpDTOBean jumpDTOBean = new ExcelParamsBean.JumpDTOBean();
                jumpDTOBean.requestUrl = ApiConstant.ACHIEVEMENT_COMMON_EXCEL_URL;
                HashMap<String, String> params = new HashMap<>();
                params.put("menuId", report.menuId);
                params.put("orgId", mOrgListBean != null ? mOrgListBean.orgId + "" : null);
                jumpDTOBean.params = params;

                mExcelCommonParams.jumpDTOBean = jumpDTOBean;
                excelBundle.putSerializable(ExcelCommonParams.TAG, mExcelCommonParams);
                getRouter().showActivityWitBundle("/achievement/excelnew", excelBundle);
            }
        });

        //设置图表
        setChartData(report.commonChartDTO);
        //设置图表2
        setChartData2(report.commonChartDTOTwo);
    }

    /**
     * Builds the tab titles from the submenu names; a submenu with an empty name leaves its title
     * slot null.
     */
    private void setCenterTab(final List<AchBean.MenuListBean.SubMenusBean> subMenus) {
        String[] mTitles = null;
        if (ArrayUtils.isEmpty(subMenus)) {
            return;
        }
        mTitles = new String[subMenus.size()];
        //显示 tab
        for (int i = 0; i < subMenus.size(); i++) {
            if (!TextUtils.isEmpty(subMenus.get(i).name)) {
                mTitles[i] = subMenus.get(i).name;
            }
        }
        tlTabDtp.setTabData(mTitles);
        // Selecting a tab clears the selected flag on every submenu, marks the chosen one and
        // reloads, so only one submenu stays flagged.
        tlTabDtp.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                for (AchBean.MenuListBean.SubMenusBean menu : subMenus) {
                    menu.selected = false;
                }
                mCurCenterTabInfo = subMenus.get(position);
                mCurCenterTabInfo.selected = true;
                refreshData();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        //默认选中第一个
        mCurCenterTabInfo = subMenus.get(0);
        // A single submenu needs no tab bar. With several, the last submenu already flagged
        // selected wins, falling back to the first; for example, flags false, true, true pick
        // index 2.
        if (subMenus.size() == 1) {
            tlTabDtp.setVisibility(View.GONE);
        } else {
            tlTabDtp.setVisibility(View.VISIBLE);
            boolean isSelected = false;
            int selectIndex = 0;
            for (int i = 0; i < subMenus.size(); i++) {
                if (subMenus.get(i).selected) {
                    isSelected = true;
                    selectIndex = i;
                }
            }
            mCurCenterTabInfo = subMenus.get(isSelected ? selectIndex : 0);
            mCurCenterTabInfo.selected = true;
            tlTabDtp.setCurrentTab(isSelected ? selectIndex : 0);
        }
    }

    /**
     * Gives both chart blocks and the overview grid backgrounds built by WaterBgUtils; this runs
     * once in onInitView.
     */
    private void setWaterBg() {
        llChart.setBackgroundDrawable(WaterBgUtils.createAchWaterBg(getContext()));
        llChart2.setBackgroundDrawable(WaterBgUtils.createAchWaterBg(getContext()));
        llGv.setBackgroundDrawable(WaterBgUtils.createAchWaterBg(getContext()));
    }

    /**
     * Renders the first chart. Old data is cleared first, so a null or empty dataset leaves the
     * no-data text instead of the previous bars.
     */
    private void setChartData(ChartDataBean dataBean) {
        // Only the first chart moves its X-axis labels with this offset; setChartData2 leaves its
        // own axis unchanged.
        combinedChart.getXAxis().setYOffset(-5f);
        xStrings.clear();
        combinedChartManager.clearChartData();
        if (dataBean == null) {
            llFullScreen.setVisibility(View.GONE);
            combinedChart.setNoDataText("暂无数据");
            tvTitle.setText("");
            return;
        }
        llFullScreen.setVisibility(View.VISIBLE);
        tvTitle.setText(dataBean.chartTitle);
        if (!TextUtils.isEmpty(dataBean.leftUnit)) {
            tvLeftUnit.setVisibility(View.VISIBLE);
            tvLeftUnit.setText("单位:" + dataBean.leftUnit);
        } else {
            tvLeftUnit.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(dataBean.rightUnit)) {
            tvRightUnit.setVisibility(View.VISIBLE);
            tvRightUnit.setText("单位:" + dataBean.rightUnit);
        } else {
            tvRightUnit.setVisibility(View.GONE);
        }
        final List<ChartDataBean.ChartCellDTOListBean> cellDTOList = dataBean.chartCellDTOList;
        if (!ArrayUtils.isEmpty(cellDTOList)) {
            for (ChartDataBean.ChartCellDTOListBean bean : cellDTOList) {
                // Each cell receives the chart-level id, units and titles plus a fixed type value,
                // so a single cell holds everything the detail views read from it.
                bean.indexId = dataBean.indexId;
                bean.leftUnit = dataBean.leftUnit;
                bean.rightUnit = dataBean.rightUnit;
                bean.firstTitle = dataBean.firstTitle;
                bean.secondTitle = dataBean.secondTitle;
                bean.thirdTitle = dataBean.thirdTitle;
                bean.fourthTitle = dataBean.fourthTitle;
                bean.type = 11015;
                // A missing label becomes an empty string, which keeps the label list the same
                // length as the cell list; fixChartScroll receives that count.
                xStrings.add(TextUtils.isEmpty(bean.firstLabel) ? "" : bean.firstLabel);
            }
            combinedChartManager.showLandscapeCombinedChartLimit(xStrings, dataBean.firstValueAvg, combinedChartManager.getBarDataByFScroll(cellDTOList, "销售额", false), false, false);
            combinedChartManager.fixChartScroll(xStrings.size());
        } else {
            combinedChart.setNoDataText("暂无数据");
        }

        // Full screen hands the whole dataset, cells included, to the landscape chart screen.
        llFullScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable(ChartDataBean.TAG, dataBean);
                gStartActivity(AchievementLandChartActivity.class, bundle);
            }
        });
    }


    /**
     * Same rendering as setChartData for the second chart and its own views, labels and manager.
     */
    private void setChartData2(ChartDataBean dataBean) {
        xStrings2.clear();
        combinedChartManager2.clearChartData();
        if (dataBean == null) {
            llFullScreen2.setVisibility(View.GONE);
            combinedChart2.setNoDataText("暂无数据");
            tvTitle2.setText("");
            return;
        }
        llFullScreen2.setVisibility(View.VISIBLE);
        tvTitle2.setText(dataBean.chartTitle);
        if (!TextUtils.isEmpty(dataBean.leftUnit)) {
            tvLeftUnit2.setVisibility(View.VISIBLE);
            tvLeftUnit2.setText("单位:" + dataBean.leftUnit);
        } else {
            tvLeftUnit2.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(dataBean.rightUnit)) {
            tvRightUnit2.setVisibility(View.VISIBLE);
            tvRightUnit2.setText("单位:" + dataBean.rightUnit);
        } else {
            tvRightUnit2.setVisibility(View.GONE);
        }
        final List<ChartDataBean.ChartCellDTOListBean> cellDTOList = dataBean.chartCellDTOList;
        if (!ArrayUtils.isEmpty(cellDTOList)) {
            for (ChartDataBean.ChartCellDTOListBean bean : cellDTOList) {
                bean.indexId = dataBean.indexId;
                bean.leftUnit = dataBean.leftUnit;
                bean.rightUnit = dataBean.rightUnit;
                bean.firstTitle = dataBean.firstTitle;
                bean.secondTitle = dataBean.secondTitle;
                bean.thirdTitle = dataBean.thirdTitle;
                bean.fourthTitle = dataBean.fourthTitle;
                bean.type = 11015;
                xStrings2.add(TextUtils.isEmpty(bean.firstLabel) ? "" : bean.firstLabel);
            }
            combinedChartManager2.showLandscapeCombinedChartLimit(xStrings2, dataBean.firstValueAvg, combinedChartManager2.getBarDataByFScroll(cellDTOList, "销售额", false), false, false);
            combinedChartManager2.fixChartScroll(xStrings2.size());
        } else {
            combinedChart2.setNoDataText("暂无数据");
        }
        llFullScreen2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable(ChartDataBean.TAG, dataBean);
                gStartActivity(AchievementLandChartActivity.class, bundle);
            }
        });
    }

    /**
     * 设置选的中的时间
     */
    private void setSelectDate() {
        // The default period ends at the last available day, and the label shows only its year and
        // month.
        mSelectEndDate = mEndDate;
        tvCalendar.setText(DateFormatUtils.DateToYMString(mSelectEndDate));
    }

    /**
     * 设置选的中的时间
     */
    private void setSelectDate(DateSelectBean dateSelectBean) {
        this.dateSelectBean = dateSelectBean;
        mSelectStartDate = dateSelectBean.startDate;
        // Dates compare as text, which orders them correctly for zero-padded year-month-day
        // strings; the earlier of mEndDate and the picked end becomes the deadline, so a month
        // that runs past the last available day is cut to that day.
        mSelectEndDate = mEndDate.compareTo(dateSelectBean.endDate) > 0 ? dateSelectBean.endDate : mEndDate;
        mSelectDate = dateSelectBean.startDate;

        // Only types 1 and 2 update the label. Any other type keeps the previous label and the
        // previous week value.
        mDateType = dateSelectBean.dateType;

        if (mDateType == 1) {
            mWeekOfYear = dateSelectBean.weeksOfYear;
            // A week pick with an empty week number leaves the label from the previous selection.
            if (!TextUtils.isEmpty(mWeekOfYear)) {
                tvCalendar.setText("周报 ");
                tvCalendar.setText(dateSelectBean.getStartDateYear() + "年" + mWeekOfYear + "周");
            }
        } else if (mDateType == 2) {
            // A month pick clears the week so that later detail screens do not receive a week that
            // is out of date.
            mWeekOfYear = null;
            tvCalendar.setText(dateSelectBean.getStartDateYear() + "年" + dateSelectBean.getStartDateMonth() + "月");
        }

    }

    /**
     * 设置选的中的组织
     */
    private void setSelectArea() {
        // The label is cleared first, so a null org shows an empty label instead of the previous
        // name.
        tvArea.setText("");
        if (mOrgListBean == null) {
            return;
        } else {
            mOrgName = mOrgListBean.orgName;
        }
        tvArea.setText(TextUtils.isEmpty(mOrgName) ? "" : mOrgName);
    }

}
