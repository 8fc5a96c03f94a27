/*
 * Shows a company achievement overview (ScaleView) and up to two small ranking tables for one
 * selected period and organization. onInitialization reads the menu, the org list and the date
 * span from the arguments. initData then sets the default week label, wires pull-to-refresh and
 * calls getOverViewInfo, which sends the overview request and one table request for each of the
 * first two functions of the current sub-menu. The calendar and area pickers are started for a
 * result; onActivityResult updates the date or org fields and calls refreshData, whose autoRefresh
 * runs getOverViewInfo again through the refresh listener. Table header clicks re-request only
 * that table with a new sort, while row, image and "More" clicks open a detail screen carrying a
 * snapshot of the current date, sort and org state.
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
import cn.ellazo.torrenix.cstore.module.achievement.model.AchBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchCallBackParam;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCallBackParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCommonParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelData;
import cn.ellazo.torrenix.cstore.module.achievement.model.ScaleBean;
import cn.ellazo.torrenix.cstore.module.achievement.utils.WaterBgUtils;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.ExcelParamsBean;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.ExcelParseUtils;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartExcelView;
import cn.ellazo.torrenix.cstore.module.achievement.view.ScaleView;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.CalendarSelectActivity;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.DateSelectBean;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.DetailBean;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.Week;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.WeekHelper;
import cn.ellazo.torrenix.cstore.utils.DateFormatUtils;
import cn.ellazo.torrenix.cstore.utils.ToastUtils;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.column.ColumnInfo;
import com.flyco.tablayout.SegmentTabLayout;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.utils.ArrayUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CompanyAchievementScaleFragment extends BaseFragment {
    @BindView(R.ViewIds.tl_tab)
    SegmentTabLayout tlTab;
    @BindView(R.ViewIds.tv_calendar)
    TextView tvCalendar;
    @BindView(R.ViewIds.tv_calendar_title)
    TextView tvCalendarTitle;
    @BindView(R.ViewIds.ll_calendar)
    LinearLayout llCalendar;
    @BindView(R.ViewIds.tv_area)
    TextView tvArea;
    @BindView(R.ViewIds.ll_area)
    LinearLayout llArea;
    @BindView(R.ViewIds.smart_rl)
    SmartRefreshLayout smartRl;
    @BindView(R.ViewIds.scrollview)
    NestedScrollView scrollview;
    @BindView(R.ViewIds.view_scale)
    ScaleView viewScale;
    @BindView(R.ViewIds.store_excel1)
    SmartExcelView storeExcel1;
    @BindView(R.ViewIds.store_excel2)
    SmartExcelView storeExcel2;
    /**
     * Stays null until the calendar returns a result; initData prefers it over mSelectDate, so the
     * view shows the picked period rather than the default week.
     */
    private DateSelectBean dateSelectBean;

    @BindView(R.ViewIds.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.ViewIds.ll_root)
    LinearLayout llRoot;

    /**
     * Request code for the area picker; the calendar uses the literal 800, and both are routed in
     * onActivityResult.
     */
    private static final int AREAREQUESTCODE = 801;
    /**
     * mStartDate and mEndDate bound the range offered by the calendar, and mEndDate also caps
     * WeekHelper's week list; mSelectDate is sent to the calendar as the current time.
     */
    private String mEndDate;
    private String mStartDate;
    private String mSelectDate;
    public static final String TAG = "CompanyAchievementScaleFragment";

    private AchBean.MenuListBean mMenuListBean;
    private AchBean.MenuListBean.SubMenusBean mCurCenterTabInfo;
    private DetailBean mBean;
    private String mOrgName;//单选门店名称
    /**
     * mOrgListBean is the org whose orgId every request sends; it changes with each picker result,
     * while mOrgList keeps the list from the arguments.
     */
    private AchBean.OrgListBean mOrgListBean;//单选门店
    private ArrayList<AchBean.OrgListBean> mOrgList;//单选门店
    /**
     * Last multi-select result, handed back to the picker when it is reopened in multi-select
     * mode.
     */
    private ArrayList<AchBean.OrgListBean> resultOrgList;//选门店回调
    private AchBean.UserDateSpanBean mUserDateBean;
    private ScaleBean scaleBean;
    /**
     * mSelectEndDate is sent as deadLineDate by both the overview and the table requests;
     * mSelectStartDate is only forwarded to detail screens.
     */
    private String mSelectEndDate;
    private String mSelectStartDate;
    /**
     * Picker mode to reopen with: 0 after a multi-select result, 1 after a single-select result.
     */
    private int mType = 0; //默认选择部门类型
    /**
     * Sent as "type" with each table request; setSelectDate(DateSelectBean) shows a week label for
     * 1, a year-month label for 2 and a single date for 6.
     */
    private int dateType = 1;//默认本周 1 周 2 月 6日

    /**
     * Sends the overview request and the table requests one after another without waiting for any
     * of them. Each callback's onGFinish calls finishRefresh. mOrgListBean must already be set by
     * onInitialization, because its orgId is read here.
     */
    private void getOverViewInfo() {
        GetRequest<GResponse<ScaleBean>> request = GHttp.<GResponse<ScaleBean>>get("/performance/api/overviewInfo/getOverviewInfo")
                .mock(false)
                .mockUrl("http://203.0.113.10:7780/mockjsdata/82/api/overviewInfo/getOverviewInfo1")
                .params("deadLineDate", mSelectEndDate)
                .params("orgId", mOrgListBean.orgId)
                .params("menuId", mCurCenterTabInfo != null ? mCurCenterTabInfo.id : "")
                .params("orgName", mOrgName);
        request.execute(new GJNewCallback<ScaleBean>(this, false) {
            @Override
            public void onGFinish() {
                super.onGFinish();
                // Guarded because the response can arrive when the refresh view is no longer
                // bound.
                if (smartRl != null)
                    smartRl.finishRefresh();
            }

            @Override
            public void onGSuccess(GResponse<ScaleBean> response) {
                hideLoading();
                // A successful response is kept in scaleBean and drawn; otherwise ScaleView gets
                // null and the server message is shown.
                if (response.isOk()) {
                    scaleBean = response.data;
                    setData(scaleBean);
                } else {
                    setData(null);
                    ToastUtils.showToast(getContext(), response.msg);
                }
            }
        });
        // With no sub-menu or no functions no table request is sent, so the refresh header is
        // closed here as well as by the overview callback.
        if (mCurCenterTabInfo == null || ArrayUtils.isEmpty(mCurCenterTabInfo.functions)) {
            smartRl.finishRefresh();
        } else {
            // The first function fills storeExcel1 and the second storeExcel2; functions after the
            // second are not requested. An empty orderBy sends no sort, so the first load uses the
            // server's default order.
            requestCategorySaleInfo(1, mCurCenterTabInfo.functions.get(0), "", 0);
            if (mCurCenterTabInfo.functions.size() > 1) {
                requestCategorySaleInfo(2, mCurCenterTabInfo.functions.get(1), "", 0);
            }
        }
    }

    @Override
    protected void onInitialization(Bundle arguments) {
        // Each block runs only while its field is still null, so running initialization again
        // keeps selections made afterwards instead of resetting them to the arguments.
        if (mMenuListBean == null) {
            mMenuListBean = (AchBean.MenuListBean) arguments.getSerializable(AchBean.MenuListBean.TAG);
            // The first sub-menu becomes the current tab; with no sub-menus mCurCenterTabInfo
            // stays null and no table is requested.
            if (!ArrayUtils.isEmpty(mMenuListBean.subMenus)) {
                mCurCenterTabInfo = mMenuListBean.subMenus.get(0);
            }
        }
        if (mOrgList == null) {
            mOrgList = (ArrayList<AchBean.OrgListBean>) arguments.getSerializable("orgList");
            // The first org of the argument list is the initial selection; the list must be
            // present and non-empty.
            mOrgListBean = mOrgList.get(0);
            mOrgName = mOrgListBean.orgName;
        }
        if (mUserDateBean == null) {
            mUserDateBean = (AchBean.UserDateSpanBean) arguments.getSerializable(AchBean.UserDateSpanBean.TAG);
            // When a date span is passed it sets all three dates; otherwise the selection and the
            // end both come from DateFormatUtils.getTimeDay(-2) and the start is fixed at
            // "2016-01-01".
            if (mUserDateBean != null) {
                mStartDate = mUserDateBean.startDate;
                mEndDate = mUserDateBean.endDate;
                mSelectDate = mUserDateBean.selectDate;
            } else {
                mSelectDate = DateFormatUtils.getTimeDay(-2);
                mEndDate = DateFormatUtils.getTimeDay(-2);
                mStartDate = "2016-01-01";
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_company_achievement_scale_layout;
    }

    @Override
    protected void onInitView(Bundle saveInstanceState) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The segment tab is never shown in this fragment.
        tlTab.setVisibility(View.GONE);
        // mSelectDate must be set before setSelectDate runs, since it reads the year from its
        // first four characters.
        if (dateSelectBean == null) {
            setSelectDate(mSelectDate);
        } else {
            setSelectDate(dateSelectBean);
        }
        setSelectArea(mOrgName);
        initRefresh();
        viewScale.setVisibility(View.VISIBLE);
        // Draws the watermark background behind the overview.
        viewScale.setBackgroundDrawable(WaterBgUtils.createAchWaterBg(getContext()));
        getOverViewInfo();
    }

    /**
     * Reads the year from the first four characters, asks WeekHelper for that year's weeks capped
     * at mEndDate and selects the last one. For "2023-05-10" the year is 2023 and the label reads
     * 2023年 plus that week's number and 周. The start and end join each side's own year, a dash and
     * the week begin or end, so a week crossing New Year gets the right year on each end. Always
     * resets dateType to 1, which is week.
     */
    private void setSelectDate(String selectDate) {
        this.mSelectDate = selectDate;
        this.dateType = 1;
        String yearStr = selectDate.substring(0, 4);
        int year = Integer.parseInt(yearStr);
        List<Week> weeks = WeekHelper.getWeeksByYear(year, mEndDate);
        if (!ArrayUtils.isEmpty(weeks)) {
            Week week = weeks.get(weeks.size() - 1);
            mSelectStartDate = week.getBeginYear() + "-" + week.getWeekBegin();
            mSelectEndDate = week.getEndYear() + "-" + week.getWeekEnd();
            String weekNum = week.getWeekNum();
            tvCalendar.setText(yearStr + "年" + weekNum + "周");
        } else {
            // When the year yields no weeks, the last week of the previous year is used; for 2023
            // that is the final week of 2022, and the label shows 2022.
            int lastYear = year - 1;
            weeks = WeekHelper.getWeeksByYear(lastYear, mEndDate);
            Week week = weeks.get(weeks.size() - 1);
            mSelectStartDate = week.getBeginYear() + "-" + week.getWeekBegin();
            mSelectEndDate = week.getEndYear() + "-" + week.getWeekEnd();
            String weekNum = week.getWeekNum();
            tvCalendar.setText(lastYear + "年" + weekNum + "周");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without an intent are ignored, so a picker closed without data changes nothing.
        if (data != null) {
            switch (requestCode) {
                case 800:
                    // Calendar result: the new period is applied when present, and the data is
                    // refreshed in either case.
                    dateSelectBean = (DateSelectBean) data.getSerializableExtra("dateSelectBean");
                    if (dateSelectBean != null) {
                        setSelectDate(dateSelectBean);
                    }
                    refreshData();
                    break;
                case AREAREQUESTCODE:
                    AchCallBackParam areaParam = (AchCallBackParam) data.getSerializableExtra(AchCallBackParam.TAG);
                    if (areaParam != null) {
                        // Multi-select: the last org in the returned list becomes the request org.
                        // Nothing changes or refreshes when the list is empty, though mType is
                        // already switched to 0.
                        if (areaParam.callType == 0) {//多选
                            mType = 0;
                            resultOrgList = areaParam.orgLists;
                            if (!ArrayUtils.isEmpty(resultOrgList)) {
                                // For a returned list of three orgs, the third one's orgId is used
                                // for all requests and its name for the label.
                                mOrgListBean = resultOrgList.get(resultOrgList.size() - 1);
                                mOrgName = mOrgListBean.orgName;
                                if (!TextUtils.isEmpty(mOrgName)) {
                                    setSelectArea(mOrgName);
                                }
                                refreshData();
                            }
                        } else {// 单选
                            // Single select: the returned org replaces mOrgListBean; the label
                            // changes only when the name is non-empty, but the refresh still runs.
                            mType = 1;
                            if (areaParam.orgListBean != null) {
                                mOrgListBean = areaParam.orgListBean;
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

    @OnClick({R.ViewIds.ll_calendar, R.ViewIds.ll_area})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.ViewIds.ll_calendar:
                // The calendar is not opened until the range and the current date are all known.
                if (TextUtils.isEmpty(mStartDate) || TextUtils.isEmpty(mEndDate) || TextUtils.isEmpty(mSelectDate)) {
                    return;
                }
                mBean = new DetailBean();
                // Day mode (6) is passed to the calendar as tag 0, while week (1) and month (2)
                // pass their own value.
                if (dateType == 6) {
                    mBean.setTag(0);
                } else {
                    mBean.setTag(dateType);
                }
                mBean.setFlag(0);
                mBean.setSreen(1);
                mBean.setStarttime(mStartDate);
                mBean.setEndtime(mEndDate);
                mBean.setCurrenttime(mSelectDate);
                Bundle bundle = new Bundle();
                bundle.putSerializable("calendaer", mBean);
                // Request code 800 is the calendar case handled in onActivityResult.
                gStartActivityForResult(CalendarSelectActivity.class, bundle, 800);
                break;
            case R.ViewIds.ll_area:
                AchCallBackParam areaParam = new AchCallBackParam();
                areaParam.callType = mType;
                // The previous multi-select result goes back to the picker only in multi mode;
                // single mode sends null.
                areaParam.orgLists = (mType == 0) ? resultOrgList : null;
                areaParam.isFrom = 0;
                areaParam.isLand = false;//是否横屏
                Bundle areaBundle = new Bundle();
                areaBundle.putSerializable(AchCallBackParam.TAG, areaParam);
                gStartActivityForResult(AchievementSelectActivity.class, areaBundle, AREAREQUESTCODE);
                break;
        }
    }

    private void setSelectArea(String selectArea) {
        tvArea.setText(selectArea);
    }

    /**
     * Copies the picked range; mSelectDate becomes the start date, so the next calendar opening
     * uses it as the current time. The title and label follow dateType; a week result with an
     * empty weeksOfYear, or any other dateType, leaves both texts unchanged.
     */
    private void setSelectDate(DateSelectBean dateSelectBean) {
        mSelectStartDate = dateSelectBean.startDate;
        mSelectEndDate = dateSelectBean.endDate;
        mSelectDate = dateSelectBean.startDate;
        dateType = dateSelectBean.dateType;

        if (dateType == 1) {
            String weeksOfYear = dateSelectBean.weeksOfYear;
            if (!TextUtils.isEmpty(weeksOfYear)) {
                tvCalendarTitle.setText("周报 ");
                tvCalendar.setText(dateSelectBean.getStartDateYear() + "年" + weeksOfYear + "周");
            }
        } else if (dateType == 6) {
            tvCalendarTitle.setText("日报 ");
            tvCalendar.setText(dateSelectBean.getStartDate());
        } else if (dateType == 2) {
            tvCalendarTitle.setText("月报 ");
            tvCalendar.setText(dateSelectBean.getStartDateYear() + "年" + dateSelectBean.getStartDateMonth() + "月");
        }
    }

    /**
     * 刷新
     */
    private void initRefresh() {
        // Load-more is off because each table requests only page 1 with 5 rows; longer lists are
        // reached through the table's "More" link.
        smartRl.setHeaderHeight(30);
        smartRl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull reloads the overview and both tables with the current date and org.
                getOverViewInfo();//刷新数据
            }
        });
        smartRl.setEnableLoadMore(false);
        smartRl.setEnableHeaderTranslationContent(true);
    }

    /**
     * 刷新页面
     */
    private void refreshData() {
        // Scrolls to the top first so the header is visible, then autoRefresh fires the onRefresh
        // listener, which calls getOverViewInfo.
        if (smartRl != null) {
            scrollview.scrollTo(0, 0);
            smartRl.autoRefresh();
        }
    }

    /**
     * excelIndex chooses which table the response fills. With an empty orderBy both sort
     * parameters are sent as null; otherwise ascendingOrder 1 sends "1" and any other value sends
     * "2", so a header click with ascendingOrder 0 asks for "2".
     */
    private void requestCategorySaleInfo(int excelIndex, AchBean.MenuListBean.SubMenusBean.FunctionsBean functionsBean, String orderBy, int ascendingOrder) {
        GetRequest<GResponse<ExcelData>> request = GHttp.<GResponse<ExcelData>>get(ApiConstant.ACHIEVEMENT_COMMON_EXCEL_URL)
                .tag(this)
                .mock(false)
                .mockUrl("http://203.0.113.10:7780/mockjsdata/82/digitalstore/api/categorySale/getCategorySaleInfoList")
                .params("ascendingOrder", TextUtils.isEmpty(orderBy) ? null : (ascendingOrder == 1 ? "1" : "2"))
                .params("orderBy", TextUtils.isEmpty(orderBy) ? null : orderBy)
                .params("type", dateType)
                .params("deadLineDate", mSelectEndDate)
                .params("menuId", functionsBean.id)
                .params("orgId", mOrgListBean.orgId)
                .params("pageNum", 1)
                .params("pageSize", 5);
        request.execute(new GJNewCallback<ExcelData>(this, false) {
            @Override
            public void onGFinish() {
                super.onGFinish();
                if (smartRl != null)
                    smartRl.finishRefresh();
            }

            @Override
            public void onGSuccess(GResponse<ExcelData> response) {
                // A failed response passes null, which hides that table.
                if (response.isOk()) {
                    if (excelIndex == 1) {
                        setExcel1(response.data, functionsBean, orderBy, ascendingOrder);
                    } else {
                        setExcel2(response.data, functionsBean, orderBy, ascendingOrder);
                    }
                } else {
                    if (excelIndex == 1) {
                        setExcel1(null, functionsBean, orderBy, ascendingOrder);
                    } else {
                        setExcel2(null, functionsBean, orderBy, ascendingOrder);
                    }
                }
            }
        });
    }

    private void setData(ScaleBean scaleBean) {
        // A null scaleBean is passed straight to ScaleView when the request fails.
        viewScale.setData(scaleBean);
    }

    /**
     * Hides table 1 when the data, its page info or the page's list is missing or empty. When
     * parsing returns null the visibility is left as it was. Listeners are set again on every
     * successful load, so they capture this load's functionsBean, orderBy and ascendingOrder.
     */
    public void setExcel1(ExcelData data, AchBean.MenuListBean.SubMenusBean.FunctionsBean functionsBean, String orderBy, int ascendingOrder) {
        if (data == null) {
            storeExcel1.setVisibility(View.GONE);
            return;
        }
        ExcelData.GrowthRankListDTOPageInfoBean growPageInfoDTO = data.growthRankListDTOPageInfo;
        if (growPageInfoDTO == null) {
            storeExcel1.setVisibility(View.GONE);
            return;
        }
        if (ArrayUtils.isEmpty(growPageInfoDTO.list)) {
            storeExcel1.setVisibility(View.GONE);
            return;
        }
        ExcelParseUtils.ExcelFormData excelFormData = ExcelParseUtils.parse(data);
        if (null != excelFormData) {
            storeExcel1.setVisibility(View.VISIBLE);
            storeExcel1.showExcel(excelFormData, true);
            storeExcel1.setBackgroundDrawable(WaterBgUtils.createAchExcelWaterBg(getContext()));
            // "More" opens the full list with a snapshot of the current dates, sort and label; the
            // org is the first entry of mOrgList, and the jump parameters carry only menuId.
            storeExcel1.llMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    ExcelCommonParams params = new ExcelCommonParams();
                    params.mSelectDate = mSelectDate;
                    params.mSelectStartDate = mSelectStartDate;
                    params.mSelectEndDate = mSelectEndDate;
                    params.mEndDate = mEndDate;
                    params.mStartDate = mStartDate;
                    params.dateType = dateType;
                    params.ascendingOrder = ascendingOrder;
                    params.orderBy = orderBy;
                    // weekStr is the visible calendar text, so the detail screen shows the same
                    // period label.
                    params.weekStr = tvCalendar.getText().toString().trim();
                    if (!ArrayUtils.isEmpty(mOrgList))
                        params.mOrgListBean = mOrgList.get(0);

                    ExcelParamsBean.JumpDTOBean jumpDTOBean = new ExcelParamsBean.JumpDTOBean();
                    jumpDTOBean.requestUrl = ApiConstant.ACHIEVEMENT_COMMON_EXCEL_URL;
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("menuId", functionsBean.id);
                    jumpDTOBean.params = hashMap;
                    params.jumpDTOBean = jumpDTOBean;
                    bundle.putSerializable(ExcelCommonParams.TAG, params);
                    getRouter().showActivityWitBundle("/achievement/excelnew", bundle);
                }
            });
            // A header click re-requests only table 1 with the chosen sort; the response rebuilds
            // these listeners carrying that sort.
            storeExcel1.setOnItemClickListener(new SmartExcelView.OnItemClickListener() {
                @Override
                public void onTitleItemClick(ColumnInfo columnInfo, int index, String orderBy, int ascendingOrder) {
                    requestCategorySaleInfo(1, functionsBean, orderBy, ascendingOrder);
                }

                @Override
                public void onColumnItemClick(Column column, ExcelCallBackParams params) {
                    ExcelCommonParams commonParams = new ExcelCommonParams();
                    commonParams.mSelectDate = mSelectDate;
                    commonParams.mSelectStartDate = mSelectStartDate;
                    commonParams.mSelectEndDate = mSelectEndDate;
                    commonParams.mEndDate = mEndDate;
                    commonParams.mStartDate = mStartDate;
                    commonParams.dateType = dateType;
                    commonParams.ascendingOrder = ascendingOrder;
                    commonParams.orderBy = orderBy;
                    commonParams.weekStr = tvCalendar.getText().toString().trim();
                    if (!ArrayUtils.isEmpty(mOrgList))
                        commonParams.mOrgListBean = mOrgList.get(0);
                    commonParams.jumpDTOBean = params.jumpDTOBean;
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
                    commonParams.dateType = dateType;
                    commonParams.ascendingOrder = ascendingOrder;
                    commonParams.orderBy = orderBy;
                    commonParams.weekStr = tvCalendar.getText().toString().trim();
                    if (!ArrayUtils.isEmpty(mOrgList))
                        commonParams.mOrgListBean = mOrgList.get(0);
                    commonParams.jumpDTOBean = params.jumpDTOBean;
                    getRouter().showExcelNew(params, commonParams);
                }
            });
        }

    }

    /**
     * Same flow as setExcel1, but for storeExcel2 and request index 2.
     */
    public void setExcel2(ExcelData data, AchBean.MenuListBean.SubMenusBean.FunctionsBean functionsBean, String orderBy, int ascendingOrder) {
        if (data == null) {
            storeExcel2.setVisibility(View.GONE);
            return;
        }
        ExcelData.GrowthRankListDTOPageInfoBean growPageInfoDTO = data.growthRankListDTOPageInfo;
        if (growPageInfoDTO == null) {
            storeExcel2.setVisibility(View.GONE);
            return;
        }
        if (ArrayUtils.isEmpty(growPageInfoDTO.list)) {
            storeExcel2.setVisibility(View.GONE);
            return;
        }
        ExcelParseUtils.ExcelFormData excelFormData = ExcelParseUtils.parse(data);
        if (null != excelFormData) {
            storeExcel2.setVisibility(View.VISIBLE);
            storeExcel2.showExcel(excelFormData, true);
            storeExcel2.setBackgroundDrawable(WaterBgUtils.createAchExcelWaterBg(getContext()));
            storeExcel2.llMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    ExcelCommonParams params = new ExcelCommonParams();
                    params.mSelectDate = mSelectDate;
                    params.mSelectStartDate = mSelectStartDate;
                    params.mSelectEndDate = mSelectEndDate;
                    params.mEndDate = mEndDate;
                    params.mStartDate = mStartDate;
                    params.dateType = dateType;
                    params.ascendingOrder = ascendingOrder;
                    params.orderBy = orderBy;
                    params.weekStr = tvCalendar.getText().toString().trim();
                    if (!ArrayUtils.isEmpty(mOrgList))
                        params.mOrgListBean = mOrgList.get(0);

                    ExcelParamsBean.JumpDTOBean jumpDTOBean = new ExcelParamsBean.JumpDTOBean();
                    jumpDTOBean.requestUrl = ApiConstant.ACHIEVEMENT_COMMON_EXCEL_URL;
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("menuId", functionsBean.id);
                    // Unlike table 1, "More" here also sends the current mOrgListBean's orgId as a
                    // string in the jump parameters.
                    hashMap.put("orgId", "" + mOrgListBean.orgId);
                    jumpDTOBean.params = hashMap;
                    params.jumpDTOBean = jumpDTOBean;
                    bundle.putSerializable(ExcelCommonParams.TAG, params);
                    getRouter().showActivityWitBundle("/achievement/excelnew", bundle);
                }
            });
            storeExcel2.setOnItemClickListener(new SmartExcelView.OnItemClickListener() {
                @Override
                public void onTitleItemClick(ColumnInfo columnInfo, int index, String orderBy, int ascendingOrder) {
                    // Re-sorting table 2 sends index 2 so the response fills storeExcel2 only.
                    requestCategorySaleInfo(2, functionsBean, orderBy, ascendingOrder);
                }

                @Override
                public void onColumnItemClick(Column column, ExcelCallBackParams params) {
                    ExcelCommonParams commonParams = new ExcelCommonParams();
                    commonParams.mSelectDate = mSelectDate;
                    commonParams.mSelectStartDate = mSelectStartDate;
                    commonParams.mSelectEndDate = mSelectEndDate;
                    commonParams.mEndDate = mEndDate;
                    commonParams.mStartDate = mStartDate;
                    commonParams.dateType = dateType;
                    commonParams.ascendingOrder = ascendingOrder;
                    commonParams.weekStr = tvCalendar.getText().toString().trim();
                    commonParams.orderBy = orderBy;
                    if (!ArrayUtils.isEmpty(mOrgList))
                        commonParams.mOrgListBean = mOrgList.get(0);
                    commonParams.jumpDTOBean = params.jumpDTOBean;
                    // The detail screen gets the clicked row's params and this fragment's date,
                    // sort and org snapshot.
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
                    commonParams.dateType = dateType;
                    commonParams.ascendingOrder = ascendingOrder;
                    commonParams.weekStr = tvCalendar.getText().toString().trim();
                    commonParams.orderBy = orderBy;
                    if (!ArrayUtils.isEmpty(mOrgList))
                        commonParams.mOrgListBean = mOrgList.get(0);
                    commonParams.jumpDTOBean = params.jumpDTOBean;
                    // Image cells in table 2 lead to the same screen as its row clicks.
                    getRouter().showExcelNew(params, commonParams);
                }
            });
        }
    }


}
