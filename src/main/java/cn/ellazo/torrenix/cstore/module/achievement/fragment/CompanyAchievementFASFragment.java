/*
 * Shows an achievement overview for one organization, one sub-menu tab and one selected date: a
 * grid of summary figures and a combined bar and line chart. The argument bundle supplies the
 * menu, the organization list and the date span, and fields hold the current org, tab, date and
 * date type. Each request goes from the pull-to-refresh listener through getBaseData to setData,
 * which fills the grid adapter and hands the chart part to setChartData. Area and calendar picks
 * come back through onActivityResult, update that state and start a new refresh. The more link
 * opens an Excel screen built from the same state.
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
import cn.ellazo.torrenix.cstore.module.achievement.activity.AchievementSelectActivity;
import cn.ellazo.torrenix.cstore.module.achievement.activity.CalendarActivity;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.FASGvAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.manager.CombinedChartManager;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchCallBackParam;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchFASBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.ChartDataBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCommonParams;
import cn.ellazo.torrenix.cstore.module.achievement.utils.WaterBgUtils;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.ExcelParamsBean;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.DetailBean;
import cn.ellazo.torrenix.cstore.utils.DateFormatUtils;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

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

public class CompanyAchievementFASFragment extends BaseFragment {

    /**
     * topBar
     */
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

    @BindView(R.ViewIds.gv_report)
    CustomGridView gvReport;

    /**
     * Recreated on every response that has overview items, and kept so that a later response
     * without items can clear it.
     */
    private FASGvAdapter gvAdapter;

    /**
     * 组合图
     */
    @BindView(R.ViewIds.tv_title)
    TextView tvTitle;

    @BindView(R.ViewIds.tv_first_title)
    TextView tvFirstTitle;
    @BindView(R.ViewIds.tv_left_unit)
    TextView tvLeftUnit;
    @BindView(R.ViewIds.tv_second_title)
    TextView tvSecondTitle;
    @BindView(R.ViewIds.tv_third_title)
    TextView tvThirdTitle;
    @BindView(R.ViewIds.tv_right_unit)
    TextView tvRightUnit;
    @BindView(R.ViewIds.ll_chart)
    LinearLayout llChart;
    @BindView(R.ViewIds.tv_bottom)
    TextView tvBottom;


    @BindView(R.ViewIds.combined_chart)
    CombinedChart combinedChart;
    /**
     * X-axis labels, one per chart cell, cleared before every chart rebuild.
     */
    private List<String> xStrings;
    private CombinedChartManager combinedChartManager;
    @BindView(R.ViewIds.ll_more)
    LinearLayout llMore;
    @BindView(R.ViewIds.refresh_view)
    SmartRefreshLayout smartRl;
    @BindView(R.ViewIds.tl_tab_fas)
    SegmentTabLayout tlTabFAS;
    @BindView(R.ViewIds.ns_content)
    NestedScrollView nsContent;

    /**
     * Bounds of the selectable date range; they go to the calendar picker and the Excel screen.
     */
    private String mStartDate;
    private String mEndDate;
    /********************请求数据******************/
    private String mSelectDate;

    /**
     * Neither is assigned in the shown code; when mSelectEndDate is empty, the request falls back
     * to mSelectDate as its deadline.
     */
    private String mSelectStartDate;
    private String mSelectEndDate;
    /**
     * Sent as the "type" request parameter and copied into the Excel params.
     */
    private int mDateType = 6;
    private String mWeekOfYear;

    // 区域选择回调类型 0/1
    private int mType = 0;

    private String mOrgName;
    /**
     * Current organization: its orgId is sent with each request, and maxType decides whether the
     * more link shows.
     */
    private AchBean.OrgListBean mOrgListBean;
    // 用于权限切换的数组
    private ArrayList<AchBean.OrgListBean> mOrgList;
    /**
     * The calendar picker uses request code 800, so the two results are told apart in
     * onActivityResult.
     */
    private static final int AREAREQUESTCODE = 801;

    private AchBean.MenuListBean mMenuListBean;
    /**
     * Currently selected sub-menu tab; its id is sent as menuId.
     */
    private AchBean.MenuListBean.SubMenusBean mCurCenterTabInfo;

    private AchBean.UserDateSpanBean mUserDateBean;


    public CompanyAchievementFASFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_achievement_fas_layout;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Shows the stored date in the label, then autoRefresh fires the refresh listener, which
        // in turn sends the request.
        setSelectDate(mSelectDate);
        if (smartRl != null) {
            smartRl.autoRefresh();
        }
    }

    @Override
    protected void onInitialization(Bundle bundle) {
        //初始化列表
        if (mMenuListBean == null) {
            mMenuListBean = (AchBean.MenuListBean) bundle.getSerializable(AchBean.MenuListBean.TAG);
        }
        if (mOrgList == null) {
            mOrgList = (ArrayList<AchBean.OrgListBean>) bundle.getSerializable("orgList");
            // The first organization in the list is the default selection.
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
                mSelectDate = DateFormatUtils.getTimeDay(-2);
                mEndDate = DateFormatUtils.getTimeDay(-2);
                mStartDate = "2016-01-01";
            }
        }
        // Defaults to the first sub-menu; setCenterTab may later switch this to a bean already
        // flagged as selected.
        if (mMenuListBean != null && !ArrayUtils.isEmpty(mMenuListBean.subMenus)) {
            mCurCenterTabInfo = mMenuListBean.subMenus.get(0);
        }
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        setSelectArea();
        setRefresh();
        if (mMenuListBean != null) {
            setCenterTab(mMenuListBean.subMenus);
        }
        // The chart manager wraps the bound chart and must exist before setData or setChartData
        // run.
        xStrings = new ArrayList<>();
        combinedChartManager = new CombinedChartManager(combinedChart);
        combinedChart.setNoDataText("暂无数据");
        tvTitle.setText("近四个月销售趋势");
        setWaterBg();
    }

    private void setSelectArea() {
        // The label is cleared first, so a null organization leaves it empty and leaves the more
        // link's visibility as it was.
        tvArea.setText("");
        if (mOrgListBean == null) {
            return;
        }
        // Only a maxType of 500 shows the more link; any other value hides it.
        if (mOrgListBean.maxType == 500) {
            llMore.setVisibility(View.VISIBLE);
        } else {
            llMore.setVisibility(View.GONE);
        }
        mOrgName = mOrgListBean.orgName;
        String selectAreaText = TextUtils.isEmpty(mOrgName) ? "" : mOrgName;
        tvArea.setText(selectAreaText);
    }

    private void setSelectDate(String selectDate) {
        // The raw string is kept for requests and the picker, while the label shows the formatted
        // form.
        mSelectDate = selectDate;
        tvCalendar.setText(DateFormatUtils.DateToYMDString2(selectDate));
    }

    private void setRefresh() {
        smartRl.setHeaderHeight(30.0F);
        // This listener is the only caller of requestData in the code shown; load-more is turned
        // off.
        smartRl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestData();
            }
        });
        smartRl.setEnableLoadMore(false);
        smartRl.setEnableHeaderTranslationContent(true);
    }

    private void refreshData() {
        if (smartRl != null) {
            // Scrolls to the top before auto refresh so the refresh header is in view while the
            // new request runs.
            nsContent.scrollTo(0, 0);
            smartRl.autoRefresh();
        }
    }

    private void requestData() {
        getBaseData();
    }

    private void getBaseData() {
        // The deadline is mSelectEndDate when it is non-empty, otherwise mSelectDate; orgId and
        // menuId are sent as strings, or null when no org or tab is set.
        GetRequest request = GHttp.<AchFASBean>get("/performance/api/overviewInfo/getOverviewInfo")
                .tag(this)
                .params("deadLineDate", TextUtils.isEmpty(mSelectEndDate) ? mSelectDate : mSelectEndDate)
                .params("type", mDateType)
                .params("orgId", mOrgListBean != null ? mOrgListBean.orgId + "" : null)
                .params("menuId", mCurCenterTabInfo != null ? mCurCenterTabInfo.id + "" : null);
        request.execute(new GJNewCallback<AchFASBean>(this) {
            @Override
            public void onGSuccess(GResponse<AchFASBean> data) {
                // Only an OK response reaches setData; otherwise the previous grid and chart stay
                // on screen.
                if (data.isOk()) {
                    setData(data.data);
                }
            }

            @Override
            public void onGFinish() {
                // Ends the refresh header animation when the request finishes.
                super.onGFinish();
                if (smartRl != null) {
                    smartRl.finishRefresh();
                }
            }
        });
    }

    private void setCenterTab(final List<AchBean.MenuListBean.SubMenusBean> subMenusBeans) {
        if (ArrayUtils.isEmpty(subMenusBeans)) {
            return;
        }
        // A sub-menu with an empty name leaves a null entry at its index, so titles stay aligned
        // with positions.
        String[] mTitles = new String[subMenusBeans.size()];
        for (int i = 0; i < subMenusBeans.size(); i++) {
            if (!TextUtils.isEmpty(subMenusBeans.get(i).name)) {
                mTitles[i] = subMenusBeans.get(i).name;
            }
        }

        tlTabFAS.setTabData(mTitles);
        tlTabFAS.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Clears every flag so that only the tapped bean is marked; the flags live on the
                // shared sub-menu list and survive a rebuild of the tabs.
                for (AchBean.MenuListBean.SubMenusBean bean : subMenusBeans) {
                    bean.selected = false;
                }
                mCurCenterTabInfo = subMenusBeans.get(position);
                mCurCenterTabInfo.selected = true;
                refreshData();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // With a single sub-menu the tab bar is hidden and the first bean is used.
        mCurCenterTabInfo = subMenusBeans.get(0);
        if (subMenusBeans.size() == 1) {
            tlTabFAS.setVisibility(View.GONE);
        } else {
            tlTabFAS.setVisibility(View.VISIBLE);
            boolean isSetCur = false;
            int curTabIndex = 0;
            // The loop does not break, so the last flagged bean wins: with flags at positions 1
            // and 3, tab 3 is selected and shown.
            for (int i = 0; i < subMenusBeans.size(); i++) {
                if (subMenusBeans.get(i).selected) {
                    curTabIndex = i;
                    isSetCur = true;
                }
            }
            mCurCenterTabInfo = subMenusBeans.get(isSetCur ? curTabIndex : 0);
            mCurCenterTabInfo.selected = true;
            tlTabFAS.setCurrentTab(isSetCur ? curTabIndex : 0);
        }
    }

    private void setData(AchFASBean data) {
        // A null payload empties the chart and shows the no-data text, but leaves the grid as it
        // was.
        if (data == null) {
            xStrings.clear();
            combinedChartManager.clearChartData();
            combinedChart.setNoDataText("暂无数据");
            return;
        }

        // A fresh adapter is built for each non-empty list, so items from earlier responses never
        // accumulate.
        if (!ArrayUtils.isEmpty(data.overviewDataDTOList)) {
            gvReport.setVisibility(View.VISIBLE);
            gvAdapter = new FASGvAdapter(getContext());
            gvReport.setAdapter(gvAdapter);
            gvAdapter.addAll(data.overviewDataDTOList);
        } else {
            gvReport.setVisibility(View.GONE);
            if (gvAdapter != null) {
                gvAdapter.clearDatas();
            }
        }
        setChartData(data.commonChartDTO);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no intent is ignored, and resultCode is not checked.
        if (data != null) {
            switch (requestCode) {
                case 800:
                    setSelectDate(data.getStringExtra("calendarresult"));
                    refreshData();
                    break;
                case AREAREQUESTCODE:
                    AchCallBackParam achCallBackParam = (AchCallBackParam) data.getSerializableExtra(AchCallBackParam.TAG);
                    if (achCallBackParam != null) {
                        // Call type 0 returns a list of organizations: the last entry becomes
                        // current, so with three entries the third is used. The list is kept so
                        // the picker can be reopened with it. Any other type returns a single
                        // organization.
                        if (achCallBackParam.callType == 0) {
                            mType = 0;
                            resultOrgList = achCallBackParam.orgLists;
                            if (!ArrayUtils.isEmpty(resultOrgList)) {
                                mOrgListBean = resultOrgList.get(resultOrgList.size() - 1);
                                setSelectArea();
                                refreshData();
                            }
                        } else {
                            mType = 1;
                            if (achCallBackParam.orgListBean != null) {
                                mOrgListBean = achCallBackParam.orgListBean;
                                setSelectArea();
                                refreshData();
                            }
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Last list returned by the area picker under call type 0; it is passed back when the picker
     * opens again.
     */
    private ArrayList<AchBean.OrgListBean> resultOrgList;

    @OnClick({R.ViewIds.ll_area, R.ViewIds.ll_more, R.ViewIds.ll_calendar})
    public void onViewClicked(View v) {
        int i = v.getId();
        if (i == R.ViewIds.ll_area) {
            AchCallBackParam achCallBackParam = new AchCallBackParam();
            // Passes the last call type, plus the kept list only for type 0, so the picker can
            // restore the previous choice.
            achCallBackParam.callType = mType;
            achCallBackParam.orgLists = mType == 0 ? resultOrgList : null;
            achCallBackParam.isFrom = 4;
            achCallBackParam.isLand = false;
            Bundle bundle = new Bundle();
            bundle.putSerializable(AchCallBackParam.TAG, achCallBackParam);
            gStartActivityForResult(AchievementSelectActivity.class, bundle, AREAREQUESTCODE);
        } else if (i == R.ViewIds.ll_more) {
            Bundle bundle = new Bundle();
            // Copies the current dates, date type, calendar label and organization; menuId goes in
            // as the raw id, while orgId goes in as a string.
            ExcelCommonParams excelCommonParams = new ExcelCommonParams();
            excelCommonParams.mSelectDate = mSelectDate;
            excelCommonParams.mSelectStartDate = mSelectStartDate;
            excelCommonParams.mSelectEndDate = mSelectEndDate;
            excelCommonParams.mEndDate = mEndDate;
            excelCommonParams.mStartDate = mStartDate;
            excelCommonParams.dateType = mDateType;
            excelCommonParams.ascendingOrder = 1;
            excelCommonParams.orderBy = null;
            excelCommonParams.mWeekOfYear = mWeekOfYear;
            excelCommonParams.fromType = 4;
            excelCommonParams.weekStr = tvCalendar.getText().toString().trim();
            excelCommonParams.mOrgListBean = mOrgListBean;
            ExcelParamsBean.JumpDTOBean jumpDTOBean = new ExcelParamsBean.JumpDTOBean();
            jumpDTOBean.requestUrl = ApiConstant.ACHIEVEMENT_COMMON_EXCEL_URL;
            HashMap params = new HashMap<>();
            params.put("menuId", mCurCenterTabInfo != null ? mCurCenterTabInfo.id : null);
            params.put("orgId", mOrgListBean.orgId + "");
            jumpDTOBean.params = params;
            excelCommonParams.jumpDTOBean = jumpDTOBean;
            bundle.putSerializable(ExcelCommonParams.TAG, excelCommonParams);
            getRouter().showActivityWitBundle("/achievement/excelnew",
                    bundle);
        } else if (i == R.ViewIds.ll_calendar) {
            // The calendar opens only when the start, end and selected dates are all non-empty.
            if (TextUtils.isEmpty(mStartDate) || TextUtils.isEmpty(mEndDate) || TextUtils.isEmpty(mSelectDate)) {
                return;
            }
            DetailBean calcbean = new DetailBean();
            calcbean.setStarttime(mStartDate);
            calcbean.setEndtime(mEndDate);
            calcbean.setCurrenttime(mSelectDate);
            Bundle bundle = new Bundle();
            bundle.putSerializable("calendaer", calcbean);
            gStartActivityForResult(CalendarActivity.class, bundle, 800);
        }
    }


    private void setChartData(ChartDataBean data) {
        // The old x labels and chart data are cleared before anything else, so a null or empty
        // payload never leaves an outdated chart visible.
        combinedChart.setExtraBottomOffset(22.0F);
        xStrings.clear();
        combinedChartManager.clearChartData();
        if (data == null) {
            combinedChart.setNoDataText("暂无数据");
            return;
        }
        // The unit labels show only when the payload supplies a unit; otherwise they are hidden.
        if (!TextUtils.isEmpty(data.leftUnit)) {
            tvLeftUnit.setVisibility(View.VISIBLE);
            tvLeftUnit.setText("单位:" + data.leftUnit);
        } else {
            tvLeftUnit.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(data.rightUnit)) {
            tvRightUnit.setVisibility(View.VISIBLE);
            tvRightUnit.setText("单位:" + data.rightUnit);
        } else {
            tvRightUnit.setVisibility(View.GONE);
        }

        tvFirstTitle.setText(TextUtils.isEmpty(data.firstTitle) ? "" : data.firstTitle);
        tvSecondTitle.setText(TextUtils.isEmpty(data.secondTitle) ? "" : data.secondTitle);
        tvThirdTitle.setText(TextUtils.isEmpty(data.thirdTitle) ? "" : data.thirdTitle);
        String[] lineLabelName = {"销售额", "毛利额"};
        String[] doubleBarLabelName = {"销售额同店同比"};

        List<ChartDataBean.ChartCellDTOListBean> chartCellDTOList = data.chartCellDTOList;

        if (!ArrayUtils.isEmpty(chartCellDTOList)) {
            // Each cell takes on the chart-level units, titles and indexId plus type 112, so the
            // cells handed to the chart manager carry them; each cell also adds one x label, an
            // empty string when firstLabel is missing.
            for (ChartDataBean.ChartCellDTOListBean bean : chartCellDTOList) {
                bean.indexId = data.indexId;
                bean.leftUnit = data.leftUnit;
                bean.rightUnit = data.rightUnit;
                bean.firstTitle = data.firstTitle;
                bean.secondTitle = data.secondTitle;
                bean.thirdTitle = data.thirdTitle;
                bean.fourthTitle = data.fourthTitle;
                bean.type = 112;
                xStrings.add(TextUtils.isEmpty(bean.firstLabel) ? "" : bean.firstLabel);
            }
            // The bar data is built from the cells and the first label array, the line data from
            // the cells and the second, and both share the same x labels.
            combinedChartManager.initCombinedChart(combinedChartManager.getDoubleBarDataByFS(chartCellDTOList, lineLabelName), combinedChartManager.getLineDataByT(chartCellDTOList, doubleBarLabelName), xStrings, false, false, true);
        } else {
            combinedChart.setNoDataText("暂无数据");
        }
    }

    private void setWaterBg() {
        // Creates a separate watermark drawable for the chart container and for the grid.
        llChart.setBackgroundDrawable(WaterBgUtils.createAchWaterBg(getContext()));
        gvReport.setBackgroundDrawable(WaterBgUtils.createAchWaterBg(getContext()));
    }
}
