/*
 * Shows a company performance screen that combines an overview list and a ranked excel-style
 * table, both filtered by one organisation, one date range and one category tab. Initialization
 * reads the menu, the organisation list and the user's allowed date span from the bundle. initData
 * then fills the date label and builds the category tabs, which triggers the first refresh. Each
 * refresh, whether pulled by the user or started from code, sends two parallel GET requests that
 * share the fragment's filter fields. The area picker, calendar picker, tab switches and column
 * sorting rewrite those fields and refresh again. Table taps forward a snapshot of the current
 * filters to a detail screen.
 */
package cn.ellazo.torrenix.cstore.module.achievement.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.achievement.activity.AchievementSelectActivity;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.AchExceptionRequestAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchCallBackParam;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchExceptionRequestBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCallBackParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCommonParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelData;
import cn.ellazo.torrenix.cstore.module.achievement.utils.WaterBgUtils;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;
import cn.ellazo.torrenix.cstore.module.achievement.view.EmptyView;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.ExcelParamsBean;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.ExcelParseUtils;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartExcelView;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.CalendarSelectActivity;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.DateSelectBean;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.DetailBean;
import cn.ellazo.torrenix.cstore.utils.DateFormatUtils;

import com.bin.david.form.data.column.Column;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The fields below are shared state: every request and every forwarded parameter object reads them
 * at the moment it is built, so a change made by a picker result or a tab switch only reaches the
 * server on the next refresh.
 */
public class CompanyAchievementRequestFragment extends BaseFragment {
    public static final String TAG = "CompanyAchievementRequestFragment";
    /**
     * Source of the category tabs; its subMenus drive both the tab titles and the menu ids sent
     * with requests.
     */
    private AchBean.MenuListBean mMenuListBean;
    private ArrayList<AchBean.OrgListBean> mOrgList;
    private AchBean.OrgListBean mOrgListBean;
    /**
     * Allowed date window for the user; mStartDate and mEndDate bound the calendar picker, and
     * mEndDate also caps the selected end date.
     */
    private AchBean.UserDateSpanBean mUserDateBean;
    private String mStartDate, mEndDate, mSelectDate, mSelectEndDate, mSelectStartDate;
    /**
     * Date granularity sent as "type" to both endpoints; setSelectDate() sets it to 6 together
     * with the daily label, and a calendar result may replace it with 1, 2 or 4.
     */
    private int dateType = 6;
    private DateSelectBean dateSelectBean;
    /**
     * Selection mode of the area picker, taken from the picker's callType on return and passed
     * back to it on the next open.
     */
    private int mType = 0;// 0：多选，1:单选;
    /**
     * The last multi-select result; it is handed back to the picker only while mType is 0, so the
     * picker can reopen with the same entries.
     */
    private ArrayList<AchBean.OrgListBean> resultOrgList;
    private String mOrgName;
    private int mOrgType;
    private DetailBean mBean;
    private String mWeekOfYear;
    /**
     * The active category tab; its own id is sent as menuId for the overview request, while
     * mExcelMenuId (the id of its first function) is sent for the table request.
     */
    private AchBean.MenuListBean.SubMenusBean mCurCenterTabInfo;

    /**
     * Holds the sortState reported by the table header; it is only sent when mOrderBy is set.
     */
    private int mAscendingOrder = 1; // 升序排序状态 1 升 2 降
    private String mOrderBy;
    private String mExcelMenuId;

    @BindView(R.ViewIds.tl_tab_request)
    SegmentTabLayout tlTabRequest;
    @BindView(R.ViewIds.rv_request_goods)
    CustomRecycleView rvRequestGoods;
    @BindView(R.ViewIds.store_excel)
    SmartExcelView storeExcel;

    @BindView(R.ViewIds.tv_area)
    TextView tvArea;
    @BindView(R.ViewIds.tv_calendar_title)
    TextView tvCalendarTitle;
    @BindView(R.ViewIds.tv_calendar)
    TextView tvCalendar;
    @BindView(R.ViewIds.ll_area)
    LinearLayout llArea;
    @BindView(R.ViewIds.ll_calendar)
    LinearLayout llCalendar;
    @BindView(R.ViewIds.view_empty)
    EmptyView viewEmpty;
    @BindView(R.ViewIds.scrollview)
    NestedScrollView scrollview;
    @BindView(R.ViewIds.ll_root)
    LinearLayout llRoot;

    /**
     * Request code matched in onActivityResult for the area picker; the calendar picker uses the
     * literal 800.
     */
    public final static int AREAREQUESTCODE = 801;
    @BindView(R.ViewIds.smart_rl)
    SmartRefreshLayout smartRl;
    /**
     * Index of the selected category tab; it survives view re-creation in the fragment instance,
     * so setCenterTab reselects it instead of jumping back to the first tab.
     */
    private int prePos = 0;

    private AchExceptionRequestAdapter requestAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_company_achievement_request_layout;
    }

    @Override
    protected void onInitialization(Bundle savedBundle) {
        // Each block only fills a field that is still null, so values already held in the instance
        // win over the bundle when this runs again.
        if (mMenuListBean == null) {
            Object data = savedBundle.getSerializable(AchBean.MenuListBean.TAG);
            mMenuListBean = (AchBean.MenuListBean) data;
        }

        if (mOrgList == null) {
            mOrgList = (ArrayList<AchBean.OrgListBean>) savedBundle.getSerializable("orgList");
            // The first organisation in the passed list is the default filter until the area
            // picker returns another one.
            mOrgListBean = mOrgList.get(0);
            mOrgName = mOrgListBean.orgName;
            mOrgType = mOrgListBean.orgType;
        }

        if (mUserDateBean == null) {
            Object data = savedBundle.getSerializable(AchBean.UserDateSpanBean.TAG);
            mUserDateBean = (AchBean.UserDateSpanBean) data;
            if (mUserDateBean != null) {
                mStartDate = mUserDateBean.startDate;
                mEndDate = mUserDateBean.endDate;
                mSelectDate = mUserDateBean.selectDate;
            } else {
                // Without a date span from the bundle, the selected and end dates both fall back
                // to a helper-computed day with offset -2, and the start date to a fixed literal.
                mSelectDate = DateFormatUtils.getTimeDay(-2);
                mEndDate = DateFormatUtils.getTimeDay(-2);
                mStartDate = "2016-01-01";
            }
        }
        // Pre-selects the first category tab and takes the id of its first function as the table's
        // menuId; if the tab has no functions, mExcelMenuId stays null.
        if (null != mMenuListBean && !ArrayUtils.isEmpty(mMenuListBean.subMenus)) {
            mCurCenterTabInfo = mMenuListBean.subMenus.get(0);
            if (mCurCenterTabInfo != null && !ArrayUtils.isEmpty(mCurCenterTabInfo.functions)) {
                AchBean.MenuListBean.SubMenusBean.FunctionsBean funcitonBean = mCurCenterTabInfo.functions.get(0);
                mExcelMenuId = funcitonBean != null ? funcitonBean.id + "" : null;
            }
        }
    }

    @Override
    protected void onInitView(Bundle viewBundle) {

    }

    @Override
    protected void initData(Bundle savedBundle) {
        initRefresh();
        setSelectArea(mOrgName);
        requestAdapter = new AchExceptionRequestAdapter(getContext());
        rvRequestGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        rvRequestGoods.setAdapter(requestAdapter);
        // The date fields must be set before setCenterTab, because setCenterTab ends with
        // refreshData() and the requests it starts read dateType and mSelectEndDate.
        if (dateSelectBean == null) {
            setSelectDate();
        } else {
            setSelectDate(dateSelectBean);
        }
        if (mMenuListBean != null) {
            setCenterTab(mMenuListBean.subMenus);
        }
    }

    private void initRefresh() {
        smartRl.setHeaderHeight(30);
        // Pulling down runs both requests at once; each callback calls finishRefresh in onGFinish,
        // so the header closes when the first one finishes.
        smartRl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                scrollview.scrollTo(0, 0);
                getOverViewInfo();
                requestCategorySaleInfo();
            }
        });
        smartRl.setEnableLoadMore(false);
        smartRl.setEnableHeaderTranslationContent(true);
    }

    /**
     * autoRefresh() opens the header and fires the listener above, so this one call is what
     * reloads both the overview and the table. The null check covers calls made before the views
     * are bound.
     */
    private void refreshData() {
        if (smartRl != null) {
            scrollview.scrollTo(0, 0);
            smartRl.autoRefresh();
        }
    }

    private void getOverViewInfo() {
        // A null org or tab sends null for orgId and menuId; deadLineDate is the clamped end date,
        // not the start of the range.
        GHttp.get("/performance/api/dataOverview/getOverviewInfo")
                .mock(false)
                .mockUrl("http://203.0.113.10:7780/mockjsdata/82/api/dataOverview/getOverviewInfo6")
                .params("type", dateType)
                .params("deadLineDate", mSelectEndDate)
                .params("orgId", mOrgListBean != null ? "" + mOrgListBean.orgId : null)
                .params("menuId", mCurCenterTabInfo != null ? "" + mCurCenterTabInfo.id : null)
                .params("orgName", mOrgName)
                .execute(new GJNewCallback<AchExceptionRequestBean>(this, false) {
                    @Override
                    public void onGFinish() {
                        super.onGFinish();
                        if (smartRl != null) {
                            smartRl.finishRefresh();
                        }
                    }

                    // A non-ok response swaps the content for the empty view. A successful
                    // response still goes through setData, which treats null data the same way.
                    @Override
                    public void onGSuccess(GResponse<AchExceptionRequestBean> response) {
                        hideLoading();
                        if (response.isOk()) {
                            setData(response.data);
                        } else {
                            llRoot.setVisibility(View.GONE);
                            viewEmpty.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    private void requestCategorySaleInfo() {
        // ascendingOrder and orderBy are both left null until a header has been tapped. After
        // that, a sortState of 1 is sent as "1" and any other value as "2". Only the first page of
        // five rows is ever requested here; the full list opens from the table's "more" link.
        GHttp.get(ApiConstant.ACHIEVEMENT_COMMON_EXCEL_URL).tag(this).mock(false)
                .mockUrl("http://203.0.113.10:7780/mockjsdata/82/digitalstore/api/categorySale/getCategorySaleInfoList")
                .params("ascendingOrder", TextUtils.isEmpty(mOrderBy) ? null : mAscendingOrder == 1 ? "1" : "2")
                .params("orderBy", TextUtils.isEmpty(mOrderBy) ? null : mOrderBy)
                .params("type", dateType)
                .params("orgId", mOrgListBean != null ? String.valueOf(mOrgListBean.orgId) : null)
                .params("deadLineDate", mSelectEndDate)
                .params("menuId", mExcelMenuId)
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
                        // Any failure or missing body hides the table through setExcel(null), so
                        // stale rows from an earlier filter are never left on screen.
                        if (response.isOk() && null != response.data) {
                            setExcel(response.data);
                        } else {
                            setExcel(null);
                        }
                    }
                });
    }

    /********************
     * 中间分类tab *
     ****************/
    private void setCenterTab(List<AchBean.MenuListBean.SubMenusBean> subMenusBeans) {
        if (ArrayUtils.isEmpty(subMenusBeans)) return;
        String[] tabNames = new String[subMenusBeans.size()];
        for (int i = 0; i < subMenusBeans.size(); i++) {
            if (!TextUtils.isEmpty(subMenusBeans.get(i).name)) {
                tabNames[i] = subMenusBeans.get(i).name;
            }
        }
        tlTabRequest.setTabData(tabNames);
        tlTabRequest.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tapping the tab that is already current does nothing, so the same data is not
                // fetched twice.
                if (prePos == position) return;
                prePos = position;
                mCurCenterTabInfo = subMenusBeans.get(position);
                // If the new tab has no functions, mExcelMenuId keeps the previous tab's id, and
                // the table request still uses it.
                if (mCurCenterTabInfo != null && !ArrayUtils.isEmpty(mCurCenterTabInfo.functions)) {
                    AchBean.MenuListBean.SubMenusBean.FunctionsBean funcitonBean = mCurCenterTabInfo.functions.get(0);
                    mExcelMenuId = funcitonBean != null ? funcitonBean.id + "" : null;
                }
                refreshData();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // A single category needs no switcher, so the bar is hidden, but that tab's data is still
        // loaded below.
        if (subMenusBeans.size() == 1) {
            tlTabRequest.setVisibility(View.GONE);
        } else {
            tlTabRequest.setVisibility(View.VISIBLE);
        }
        //根据默认tab定位currentTab
        tlTabRequest.setCurrentTab(prePos);
        // Resynchronises the shared tab state with prePos and starts the first load; on first init
        // prePos is 0, matching what onInitialization already chose.
        mCurCenterTabInfo = subMenusBeans.get(prePos);
        if (mCurCenterTabInfo != null && !ArrayUtils.isEmpty(mCurCenterTabInfo.functions)) {
            AchBean.MenuListBean.SubMenusBean.FunctionsBean funcitonBean = mCurCenterTabInfo.functions.get(0);
            mExcelMenuId = funcitonBean != null ? funcitonBean.id + "" : null;
        }
        refreshData();
    }

    /**
     * Null data hides the whole content and clears the adapter, so the list cannot keep rows from
     * a previous filter behind the empty view.
     */
    private void setData(AchExceptionRequestBean bean) {
        if (bean == null) {
            llRoot.setVisibility(View.GONE);
            viewEmpty.setVisibility(View.VISIBLE);
            requestAdapter.setNewData(null);
            return;
        }

        llRoot.setVisibility(View.VISIBLE);
        viewEmpty.setVisibility(View.GONE);

        requestAdapter.setNewData(bean.tabDTOList);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent returns early, so neither picker changes state or refreshes when it comes
        // back without data.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case 800:
                // Data is refreshed even when the extra is missing, in which case the old date
                // selection is simply requested again.
                dateSelectBean = (DateSelectBean) data.getSerializableExtra("dateSelectBean");
                if (this.dateSelectBean != null)
                    setSelectDate(this.dateSelectBean);
                refreshData();
                break;
            case AREAREQUESTCODE:
                AchCallBackParam achCallBack = (AchCallBackParam) data.getSerializableExtra(AchCallBackParam.TAG);
                if (achCallBack != null) {
                    // callType 0 is the multi-select result: the last entry of the returned list
                    // becomes the active organisation, and the whole list is kept for reopening
                    // the picker. Any other callType takes the single orgListBean.
                    if (achCallBack.callType == 0) {
                        mType = 0;
                        resultOrgList = achCallBack.orgLists;
                        if (!ArrayUtils.isEmpty(resultOrgList)) {
                            mOrgListBean = resultOrgList.get(resultOrgList.size() - 1);
                            mOrgName = mOrgListBean.orgName;
                            mOrgType = mOrgListBean.orgType;
                            // An empty name keeps the old area label, but the new organisation is
                            // still used for the refresh.
                            if (!TextUtils.isEmpty(mOrgName)) {
                                setSelectArea(mOrgName);
                            }
                            refreshData();
                        }
                    } else {
                        mType = 1;
                        if (null != achCallBack.orgListBean) {
                            mOrgListBean = achCallBack.orgListBean;
                            mOrgName = mOrgListBean.orgName;
                            mOrgType = mOrgListBean.orgType;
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

    @OnClick({R.ViewIds.ll_area, R.ViewIds.ll_calendar})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.ViewIds.ll_area:
                AchCallBackParam bean = new AchCallBackParam();
                bean.callType = mType;
                ArrayList<AchBean.OrgListBean> orgLists = null;
                // In single mode the picker gets a null list, so a previous multi-select result is
                // not offered again.
                if (mType == 0) {
                    orgLists = resultOrgList;
                }
                bean.orgLists = orgLists;
                bean.isFrom = 0;
                bean.isLand = false;
                Bundle bundle = new Bundle();
                bundle.putSerializable(AchCallBackParam.TAG, bean);
                gStartActivityForResult(AchievementSelectActivity.class, bundle, AREAREQUESTCODE);
                break;
            case R.ViewIds.ll_calendar:
                // Without a complete date window the calendar cannot be bounded, so the tap is
                // ignored; analytics tracking below still runs because it sits after the switch.
                if (TextUtils.isEmpty(mStartDate) || TextUtils.isEmpty(mEndDate) || TextUtils.isEmpty(mSelectDate)) {
                    break;
                }
                mBean = new DetailBean();
                // The calendar gets tag 0 for dateType 6 and the raw dateType otherwise; for
                // example, a monthly selection (2) opens it with tag 2.
                if (dateType == 6) {
                    mBean.setTag(0);
                } else {
                    mBean.setTag(dateType);
                }
                mBean.setFlag(4);
                mBean.setSreen(1);
                mBean.setStarttime(mStartDate);
                mBean.setEndtime(mEndDate);
                mBean.setCurrenttime(mSelectDate);

                Bundle calendarBundle = new Bundle();
                calendarBundle.putSerializable("calendaer", mBean);
                gStartActivityForResult(CalendarSelectActivity.class, calendarBundle, 800);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Keeps the previous label when the name is empty instead of clearing it.
     */
    private void setSelectArea(String name) {
        if (!TextUtils.isEmpty(name)) {
            tvArea.setText(name);
        }
    }

    /**
     * Default daily selection: start and end collapse onto mSelectDate, so deadLineDate equals the
     * shown day.
     */
    private void setSelectDate() {
        dateType = 6;
        tvCalendarTitle.setText("日报 ");
        tvCalendar.setText(mSelectDate);
        mSelectStartDate = mSelectDate;
        mSelectEndDate = mSelectDate;
    }

    /**
     * The start date of the pick becomes both the displayed selected date and the range start.
     * String.compareTo is lexicographic, so mEndDate and bean.endDate must share one zero-padded
     * year-month-day layout for the clamp to follow date order.
     */
    private void setSelectDate(DateSelectBean bean) {
        mSelectDate = mSelectStartDate = bean.startDate;
        // the selected end date never goes past the user's allowed end date
        if (mEndDate.compareTo(bean.endDate) > 0) {
            mSelectEndDate = bean.endDate;
        } else {
            mSelectEndDate = mEndDate;
        }
        dateType = bean.dateType;
        // Each supported dateType sets its own label; any other value updates the dates and
        // dateType but leaves both labels and mWeekOfYear unchanged.
        if (dateType == 2) {
            mWeekOfYear = null;
            tvCalendarTitle.setText("月报 ");
            tvCalendar.setText(bean.getStartDateYear() + "年" + bean.getStartDateMonth() + "月");
        } else if (dateType == 1) {
            mWeekOfYear = bean.weeksOfYear;
            // With no week number the weekly label is left as it was, while dateType and the dates
            // have already moved to the new selection.
            if (!TextUtils.isEmpty(mWeekOfYear)) {
                tvCalendarTitle.setText("");
                tvCalendar.setText(mWeekOfYear + "周 " + DateFormatUtils.DateToYMDString2(bean.endDate));
            }
        } else if (dateType == 6) {
            mWeekOfYear = null;
            tvCalendarTitle.setText("日报 ");
            tvCalendar.setText(bean.getStartDate());
        } else if (dateType == 4) {
            mWeekOfYear = null;
            tvCalendarTitle.setText("年报 ");
            // The yearly label keeps the first four characters of the start date, its year in the
            // layout assumed above.
            tvCalendar.setText(bean.getStartDate().substring(0, 4) + "年");
        }
    }

    /**
     * Hides the table when the response, its page info or its row list is missing or empty. If
     * parsing returns null, visibility is left as it was.
     */
    public void setExcel(ExcelData excel) {
        if (excel == null) {
            storeExcel.setVisibility(View.GONE);
            return;
        }
        ExcelData.GrowthRankListDTOPageInfoBean listInfo = excel.growthRankListDTOPageInfo;
        if (listInfo == null) {
            storeExcel.setVisibility(View.GONE);
            return;
        }
        if (ArrayUtils.isEmpty(listInfo.list)) {
            storeExcel.setVisibility(View.GONE);
            return;
        }
        ExcelParseUtils.ExcelFormData table = ExcelParseUtils.parse(excel);
        if (null != table) {
            storeExcel.setVisibility(View.VISIBLE);
            storeExcel.showExcel(table, true);
            storeExcel.setBackgroundDrawable(WaterBgUtils.createAchExcelWaterBg(getContext()));
            storeExcel.setTitleVisiable(false);
            // The "more" link sends the full current filter set plus a jump target that reuses the
            // table endpoint with this table's menuId and orgId, so the detail screen starts from
            // what is shown here.
            storeExcel.llMore.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    ExcelCommonParams commonParams = new ExcelCommonParams();
                    commonParams.mSelectDate = mSelectDate;
                    commonParams.mSelectStartDate = mSelectStartDate;
                    commonParams.mSelectEndDate = mSelectEndDate;
                    commonParams.mEndDate = mEndDate;
                    commonParams.mStartDate = mStartDate;
                    commonParams.dateType = dateType;
                    commonParams.ascendingOrder = mAscendingOrder;
                    commonParams.orderBy = mOrderBy;
                    commonParams.mWeekOfYear = mWeekOfYear;
                    commonParams.weekStr = tvCalendar.getText().toString().trim();
                    commonParams.mOrgListBean = mOrgListBean;
                    ExcelParamsBean.JumpDTOBean dto = new ExcelParamsBean.JumpDTOBean();
                    dto.requestUrl = ApiConstant.ACHIEVEMENT_COMMON_EXCEL_URL;
                    HashMap<String, String> params = new HashMap<>();
                    params.put("menuId", mExcelMenuId);
                    params.put("orgId", mOrgListBean.orgId + "");
                    dto.params = params;
                    commonParams.jumpDTOBean = dto;
                    bundle.putSerializable(ExcelCommonParams.TAG, commonParams);
                    getRouter().showActivityWitBundle("/achievement/excelnew",
                            bundle);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            storeExcel.setOnItemClickListener(new SmartExcelView.OnItemClickListener() {
                @Override
                public void onColumnItemClick(Column column, ExcelCallBackParams excelCallBackParams) {
                    // Cell taps forward the same filter snapshot as the "more" link but use the
                    // jump target carried by the tapped cell instead of building one.
                    ExcelCommonParams commonParams = new ExcelCommonParams();
                    commonParams.mSelectDate = mSelectDate;
                    commonParams.mSelectStartDate = mSelectStartDate;
                    commonParams.mSelectEndDate = mSelectEndDate;
                    commonParams.mEndDate = mEndDate;
                    commonParams.mStartDate = mStartDate;
                    commonParams.dateType = dateType;
                    commonParams.ascendingOrder = mAscendingOrder;
                    commonParams.orderBy = mOrderBy;
                    commonParams.mWeekOfYear = mWeekOfYear;
                    commonParams.weekStr = tvCalendar.getText().toString().trim();
                    commonParams.mOrgListBean = mOrgListBean;
                    commonParams.jumpDTOBean = excelCallBackParams.jumpDTOBean;
                    getRouter().showExcelNew(excelCallBackParams, commonParams);
                }

                @Override
                public void onImageItemClick(Column<String> column, ExcelCallBackParams excelCallBackParams) {
                    // Image cells are handled exactly like text cells, with the same filter
                    // snapshot and the cell's own jump target.
                    ExcelCommonParams commonParams = new ExcelCommonParams();
                    commonParams.mSelectDate = mSelectDate;
                    commonParams.mSelectStartDate = mSelectStartDate;
                    commonParams.mSelectEndDate = mSelectEndDate;
                    commonParams.mEndDate = mEndDate;
                    commonParams.mStartDate = mStartDate;
                    commonParams.dateType = dateType;
                    commonParams.ascendingOrder = mAscendingOrder;
                    commonParams.orderBy = mOrderBy;
                    commonParams.mWeekOfYear = mWeekOfYear;
                    commonParams.weekStr = tvCalendar.getText().toString().trim();
                    commonParams.mOrgListBean = mOrgListBean;
                    commonParams.jumpDTOBean = excelCallBackParams.jumpDTOBean;
                    getRouter().showExcelNew(excelCallBackParams, commonParams);
                }

                // A header tap stores the column name and sort state and reloads only the table;
                // the overview is not refreshed. The new order stays in effect for later refreshes
                // and is passed to detail screens.
                @Override
                public void onTitleItemClick(com.bin.david.form.data.column.ColumnInfo columnInfo, int columnIndex, String columnName, int sortState) {
                    mOrderBy = columnName;
                    mAscendingOrder = sortState;
                    requestCategorySaleInfo();
                }
            });
        }
    }
}
