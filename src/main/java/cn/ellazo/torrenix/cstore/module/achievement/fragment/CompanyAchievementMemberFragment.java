/*
 * Shows a member marketing report for one store and one week or month: a grid of overview figures,
 * a segment tab bar of member tags, and a sortable table. onInitialization reads the menu, the
 * store list and the date span from the bundle. initData sets the date label and starts a
 * pull-to-refresh whose listener sends two GET requests: one fills the table through setExcel, the
 * other fills the grid and tabs through setData. Both requests read the same selection fields, so
 * a change of store, date or tab updates those fields first and then calls refreshData. The store
 * picker and the date picker send their choices back through onActivityResult.
 */
package cn.ellazo.torrenix.cstore.module.achievement.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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
import cn.ellazo.torrenix.cstore.module.achievement.adapter.ReportGvAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchCallBackParam;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchReportRes;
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
 * 会员营销报告
 */
public class CompanyAchievementMemberFragment extends BaseFragment {

    @BindView(R.ViewIds.ns_content)
    NestedScrollView nsContent;
    @BindView(R.ViewIds.ll_top)
    LinearLayout llTop;
    @BindView(R.ViewIds.tv_area)
    TextView tvArea;
    @BindView(R.ViewIds.tv_calendar)
    TextView tvCalendar;
    @BindView(R.ViewIds.ll_calendar)
    LinearLayout llCalendar;
    @BindView(R.ViewIds.ll_area)
    LinearLayout llArea;
    @BindView(R.ViewIds.gv_report)
    CustomGridView gvReport;
    @BindView(R.ViewIds.ll_gv)
    LinearLayout llGv;
    @BindView(R.ViewIds.view_empty)
    View viewEmpty;
    @BindView(R.ViewIds.store_excel)
    SmartExcelView storeExcel;
    @BindView(R.ViewIds.refresh_view)
    SmartRefreshLayout smartRl;
    @BindView(R.ViewIds.tl_tab_dtp)
    SegmentTabLayout tlTabDtp;
    private ReportGvAdapter gvAdapter;
    /**
     * Request code for the store picker; the date picker uses the literal 800 in onViewClicked and
     * onActivityResult, so the two codes must stay different.
     */
    private static final int AREAREQUESTCODE = 801;
    /**
     * 选择类型 0 多选 1 单选
     */
    private int mType = 0;
    /**
     * 筛选门店
     */
    private ArrayList<AchBean.OrgListBean> resultOrgList;
    /**
     * 门店数组
     */
    private ArrayList<AchBean.OrgListBean> mOrgList;
    /**
     * 筛选门店
     */
    private AchBean.OrgListBean mOrgListBean;
    /**
     * 门店名称
     */
    private String mOrgName;
    /**
     * 1.周，2：月
     */
    private int mDateType = 2;
    /**
     * Last value returned by the date picker; once set, initData rebuilds the label from it
     * instead of falling back to mEndDate.
     */
    private DateSelectBean dateSelectBean;
    /**
     * Sent as deadLineDate in both requests; setSelectDate(DateSelectBean) sets it to the earlier
     * of the picked end date and mEndDate.
     */
    private String mSelectEndDate;
    /**
     * 日期选择
     */
    private String mSelectDate;
    /**
     * Only forwarded to the full-table screens in ExcelCommonParams; neither request on this
     * screen reads it.
     */
    private String mSelectStartDate;
    /**
     * Set only for weekly reports (mDateType 1) and cleared to null for monthly ones, so forwarded
     * params show which kind is active.
     */
    private String mWeekOfYear;
    /**
     * mStartDate and mEndDate bound the selectable range; mEndDate also caps mSelectEndDate and is
     * the calendar's latest date.
     */
    private String mStartDate;
    private String mEndDate;
    /**
     * Menu entry for this report, read from the saved-state bundle; its first sub menu supplies
     * the fallback menu id.
     */
    private AchBean.MenuListBean mMenuListBean;
    /**
     * Selected member tag; while non-null its menuId takes precedence over mCurCenterTabInfo.id in
     * both requests and in the "more" params.
     */
    private AchReportRes.MemberProTagDTOListBean mCurMemberTag;
    /**
     * First sub menu of mMenuListBean; its id is sent as menuId when no member tag is selected.
     */
    private AchBean.MenuListBean.SubMenusBean mCurCenterTabInfo;
    public List<AchBean.MenuListBean.SubMenusBean.FunctionsBean> mFunctions;
    private String mExcelId;

    /**
     * Column key from the last table title tap; while empty, neither orderBy nor ascendingOrder is
     * sent.
     */
    private String mOrderBy;
    /**
     * Sort direction from the table title tap: in the request 1 maps to "1" and every other value
     * to "2".
     */
    private int mAscendingOrder;
    private AchBean.UserDateSpanBean mUserDateBean;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_achievement_member_layout;
    }

    /**
     * Loads each field only while it is still null, so values already held are kept;
     * savedInstanceState is dereferenced directly and must be non-null and carry these entries.
     */
    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        if (mMenuListBean == null) {
            mMenuListBean = (AchBean.MenuListBean) savedInstanceState.getSerializable(AchBean.MenuListBean.TAG);
        }
        if (mOrgList == null) {
            mOrgList = (ArrayList<AchBean.OrgListBean>) savedInstanceState.getSerializable("orgList");
            // The first store in the list becomes the default query store.
            if (!ArrayUtils.isEmpty(mOrgList)) {
                mOrgListBean = mOrgList.get(0);
            }
        }
        if (mUserDateBean == null) {
            mUserDateBean = (AchBean.UserDateSpanBean) savedInstanceState.getSerializable(AchBean.UserDateSpanBean.TAG);
            // With a saved date span, all three dates come from it; otherwise the selected and end
            // dates both use DateFormatUtils.getTimeDay(-2) and the start date is a fixed string.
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
        // Each level (menu, sub menus, first sub menu, functions, first function) is null- or
        // empty-checked, so missing data leaves the later fields null rather than throwing.
        if (mMenuListBean != null) {
            if (!ArrayUtils.isEmpty(mMenuListBean.subMenus)) {
                mCurCenterTabInfo = mMenuListBean.subMenus.get(0);
                if (mMenuListBean.subMenus.get(0) != null) {
                    mFunctions = mMenuListBean.subMenus.get(0).functions;
                    if (!ArrayUtils.isEmpty(mFunctions)) {
                        if (mFunctions.get(0) != null) {
                            mExcelId = mFunctions.get(0).id;
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // Shows the default store picked in onInitialization before any request runs.
        setSelectArea();
        // Registers the listener that makes autoRefresh actually load data.
        setRefresh();
        llGv.setBackgroundDrawable(WaterBgUtils.createAchWaterBg(getContext()));
        initGridView();
    }

    private void initGridView() {
        gvAdapter = new ReportGvAdapter(getContext());
        gvReport.setAdapter(gvAdapter);
    }

    /**
     * Scrolls to the top and starts a refresh, which runs onRefresh and so requestData; the null
     * check skips all of this when the view is not bound.
     */
    private void refreshData() {
        if (smartRl != null) {
            nsContent.scrollTo(0, 0);
            smartRl.autoRefresh();
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Without a picked date the label and deadline come from mEndDate; with one, the picked
        // range is re-applied.
        if (dateSelectBean == null) {
            setSelectDate();
        } else {
            setSelectDate(dateSelectBean);
        }
        if (smartRl != null) {
            smartRl.autoRefresh();
        }
    }

    /**
     * Load-more is off because each request asks only for the first page.
     */
    private void setRefresh() {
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
     * Starts both requests with the current selection; each callback finishes the refresh.
     */
    private void requestData() {
        requestCategorySaleInfo();
        getBaseData();
    }

    /**
     * 接口获取
     */
    private void requestCategorySaleInfo() {
        // Example of the sort params: mOrderBy "x" with mAscendingOrder 2 sends orderBy "x" and
        // ascendingOrder "2"; pageNum 1 and pageSize 5 ask for five rows at most, the full table
        // is reached through the "more" button.
        GetRequest request = GHttp.get(ApiConstant.ACHIEVEMENT_COMMON_EXCEL_URL)
                .tag(this)
                .mock(false)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/82/digitalstore/api/categorySale/getCategorySaleInfoList")
                .params("ascendingOrder", TextUtils.isEmpty(mOrderBy) ? null : mAscendingOrder == 1 ? "1" : "2")
                .params("orderBy", TextUtils.isEmpty(mOrderBy) ? null : mOrderBy)
                .params("type", mDateType)
                .params("orgId", mOrgListBean != null ? String.valueOf(mOrgListBean.orgId) : null)
                .params("deadLineDate", mSelectEndDate)
                .params("menuId", mCurMemberTag != null ? mCurMemberTag.menuId : mCurCenterTabInfo != null ? "" + mCurCenterTabInfo.id : null)
                .params("pageNum", 1)
                .params("pageSize", 5);

        request.execute(new GJNewCallback<ExcelData>(this, false) {
            // Each callback calls finishRefresh, so the header closes when the first of the two
            // requests completes.
            @Override
            public void onGFinish() {
                super.onGFinish();
                if (smartRl != null) {
                    smartRl.finishRefresh();
                }
            }

            @Override
            public void onGSuccess(GResponse<ExcelData> gResponse) {
                // A response that is not ok is treated like no data, which hides the table.
                if (gResponse.isOk()) {
                    setExcel(gResponse.data);
                } else {
                    setExcel(null);
                }
            }
        });
    }

    /**
     * 获取基本数据
     */
    private void getBaseData() {
        // Same store, date type, deadline and menu id as the table request, without paging or sort
        // params, so both views describe one selection.
        GetRequest getRequest = GHttp.get(ApiConstant.ACHIEVEMENT_MEMBER_URL)
                .tag(this)
                .mock(false)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/82/performance/api/overviewInfo/getOverviewInfo")
                .params("deadLineDate", mSelectEndDate)
                .params("type", mDateType)
                .params("orgId", mOrgListBean != null ? "" + mOrgListBean.orgId : null)
                .params("menuId", mCurMemberTag != null ? mCurMemberTag.menuId : mCurCenterTabInfo != null ? "" + mCurCenterTabInfo.id : null);
        getRequest.execute(new GJNewCallback<AchReportRes>(this) {
            @Override
            public void onGFinish() {
                super.onGFinish();
                if (smartRl != null) {
                    smartRl.finishRefresh();
                }
            }

            @Override
            public void onGSuccess(GResponse<AchReportRes> gResponse) {
                if (gResponse.isOk()) {
                    setData(gResponse.data);
                } else {
                    setData(null);
                }
            }
        });

    }

    /**
     * A null result clears the grid, shows the empty view, hides the tabs and drops mCurMemberTag
     * so the next request falls back to the center tab id.
     */
    private void setData(AchReportRes data) {
        if (data == null) {
            llGv.setVisibility(View.GONE);
            viewEmpty.setVisibility(View.VISIBLE);
            gvAdapter.clearDatas();
            tlTabDtp.setVisibility(View.GONE);
            mCurMemberTag = null;
            return;
        }
        // Tabs are set up before the grid so mCurMemberTag already matches the new tag list for
        // the next request.
        setCenterTab(data.memberProTagDTOList);
        if (!ArrayUtils.isEmpty(data.overviewDataDTOList)) {
            gvAdapter.addAll(data.overviewDataDTOList);
            // The adapter is notified 100 ms later through a Handler rather than at once.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    gvAdapter.notifyDataSetChanged();
                }
            }, 100);
            llGv.setVisibility(View.VISIBLE);
            viewEmpty.setVisibility(View.GONE);
        } else {
            gvAdapter.clearDatas();
            llGv.setVisibility(View.GONE);
            viewEmpty.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Builds one title per tag; a tag with an empty name leaves a null slot in the title array.
     */
    private void setCenterTab(List<AchReportRes.MemberProTagDTOListBean> memberProTagDTOListBeans) {
        if (ArrayUtils.isEmpty(memberProTagDTOListBeans)) {
            tlTabDtp.setVisibility(View.GONE);
            mCurMemberTag = null;
            return;
        }
        tlTabDtp.setVisibility(View.VISIBLE);
        String[] mTitles = new String[memberProTagDTOListBeans.size()];
        for (int i = 0; i < memberProTagDTOListBeans.size(); i++) {
            if (!TextUtils.isEmpty(memberProTagDTOListBeans.get(i).memProTagName)) {
                mTitles[i] = memberProTagDTOListBeans.get(i).memProTagName;
            }
        }

        tlTabDtp.setTabData(mTitles);
        tlTabDtp.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tapping the tab already selected does not reload.
                if (subSelectIndex != position) {
                    mCurMemberTag = memberProTagDTOListBeans.get(position);
                    subSelectIndex = position;
                    refreshData();
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // With one tag the bar is hidden and mCurMemberTag is not reassigned; with two or more the
        // remembered index picks the tag sent next time.
        if (memberProTagDTOListBeans.size() == 1) {
            tlTabDtp.setVisibility(View.GONE);
        } else {
            tlTabDtp.setVisibility(View.VISIBLE);
            // Clamps a stale index when the new list is shorter, e.g. index 3 with two tags falls
            // back to 0.
            if (subSelectIndex >= memberProTagDTOListBeans.size()) {
                subSelectIndex = 0;
            }
            mCurMemberTag = memberProTagDTOListBeans.get(subSelectIndex);
        }
    }

    /**
     * Position of the selected tag, kept across reloads so the same tab stays chosen when the list
     * allows it.
     */
    private int subSelectIndex = 0;

    /**
     * resultCode is not checked: any result that carries an Intent is handled.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // Date picker result; the screen reloads even if no DateSelectBean came back.
            if (requestCode == 800) {
                dateSelectBean = (DateSelectBean) data.getSerializableExtra("dateSelectBean");
                if (dateSelectBean != null) {
                    setSelectDate(dateSelectBean);
                }
                refreshData();
            } else if (requestCode == AREAREQUESTCODE) {
                AchCallBackParam backParam = (AchCallBackParam) data.getSerializableExtra(AchCallBackParam.TAG);
                if (backParam != null) {
                    // Multi-select result: the last store in the returned list becomes the query
                    // store, e.g. [A, B, C] queries C; the whole list is kept to send back when
                    // the picker reopens.
                    if (backParam.callType == 0) {
                        mType = 0;
                        resultOrgList = backParam.orgLists;
                        if (!ArrayUtils.isEmpty(resultOrgList)) {
                            mOrgListBean = resultOrgList.get(resultOrgList.size() - 1);
                            setSelectArea();
                            refreshData();
                        }
                    } else {
                        // Single-select result: the returned store is used directly, and a null
                        // store leaves the label and data unchanged.
                        mType = 1;
                        mOrgListBean = backParam.orgListBean;
                        if (mOrgListBean != null) {
                            setSelectArea();
                            refreshData();
                        }
                    }

                }
            }
        }
    }

    /**
     * Clears the label first so a store without a name shows nothing instead of the previous name.
     */
    private void setSelectArea() {
        tvArea.setText("");
        if (mOrgListBean == null) {
            return;
        }
        mOrgName = mOrgListBean.orgName;
        tvArea.setText(!TextUtils.isEmpty(mOrgName)
                ? mOrgName : "");
    }

    /**
     * Used before any date is picked: the deadline is mEndDate and the label is its year-month
     * text.
     */
    private void setSelectDate() {
        mSelectEndDate = mEndDate;
        tvCalendar.setText(DateFormatUtils.DateToYMString(mSelectEndDate));
    }

    /**
     * 设置日期
     *
     * @param dateSelectBean
     */

    private void setSelectDate(DateSelectBean dateSelectBean) {
        // Strings are compared with compareTo, which orders dates correctly only when both share
        // one zero-padded year-month-day format; a picked end date that sorts after mEndDate is
        // replaced by mEndDate.
        this.dateSelectBean = dateSelectBean;
        mSelectStartDate = dateSelectBean.startDate;
        mSelectEndDate = mEndDate.compareTo(dateSelectBean.endDate) > 0 ? dateSelectBean.endDate : mEndDate;
        mSelectDate = dateSelectBean.startDate;
        mDateType = dateSelectBean.dateType;
        // Weekly labels are built from the start year and mWeekOfYear, and are set only when the
        // week text is present.
        if (mDateType == 1) {
            mWeekOfYear = dateSelectBean.weeksOfYear;
            if (!TextUtils.isEmpty(mWeekOfYear)) {
                tvCalendar.setText("周报 ");
                tvCalendar.setText(dateSelectBean.getStartDateYear() + "年" + mWeekOfYear + "周");
            }
        } else if (mDateType == 2) {
            mWeekOfYear = null;
            tvCalendar.setText("月报 " + dateSelectBean.getStartDateYear() + "年" + dateSelectBean.getStartDateMonth() + "月");

        }
    }


    /**
     * The store picker gets the current mode and, in multi-select mode, the previous selection so
     * it can preselect it.
     */
    @OnClick({R.ViewIds.ll_area, R.ViewIds.ll_calendar})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.ViewIds.ll_area:
                AchCallBackParam achCallBackParam = new AchCallBackParam();
                achCallBackParam.callType = mType;
                if (mType == 0) {
                    achCallBackParam.orgLists = resultOrgList;
                }
                achCallBackParam.isFrom = 0;
                achCallBackParam.isLand = false;
                bundle = new Bundle();
                bundle.putSerializable(AchCallBackParam.TAG, achCallBackParam);
                gStartActivityForResult(AchievementSelectActivity.class, bundle, AREAREQUESTCODE);
                break;
            case R.ViewIds.ll_calendar:
                // The calendar opens only when all three dates are known.
                if (TextUtils.isEmpty(mStartDate) || TextUtils.isEmpty(mEndDate) || TextUtils.isEmpty(mSelectDate)) {
                    return;
                }
                DetailBean calendaer;
                calendaer = new DetailBean();
                calendaer.setTag(0);
                calendaer.setFlag(DetailBean.MTYPE);
                // The earliest date in the calendar is a fixed string, not mStartDate.
                calendaer.setStarttime("2019-01-01");
                calendaer.setEndtime(mEndDate);
                calendaer.setCurrenttime(mSelectDate);
                bundle = new Bundle();
                bundle.putSerializable("calendaer", calendaer);
                gStartActivityForResult(CalendarSelectActivity.class, bundle, 800);
                break;
            default:
                break;
        }
    }

    /**
     * The table is hidden for a null response, a null page info or an empty row list; if parsing
     * returns null its visibility is left as it was.
     */
    public void setExcel(ExcelData data) {
        if (data == null) {
            storeExcel.setVisibility(View.GONE);
            return;
        }
        if (data.growthRankListDTOPageInfo == null) {
            storeExcel.setVisibility(View.GONE);
            return;
        }
        if (ArrayUtils.isEmpty(data.growthRankListDTOPageInfo.list)) {
            storeExcel.setVisibility(View.GONE);
            return;
        }

        ExcelParseUtils.ExcelFormData excelFormData = ExcelParseUtils.parse(data);
        if (excelFormData != null) {
            storeExcel.setVisibility(View.VISIBLE);
            storeExcel.showExcel(excelFormData, true);
            storeExcel.setBackgroundDrawable(WaterBgUtils.createAchExcelWaterBg(getContext()));
            // "More" opens the full table with the same request URL, the current menuId and orgId,
            // and the date and sort context.
            storeExcel.llMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    ExcelCommonParams excelCommonParams = new ExcelCommonParams();
                    excelCommonParams.mSelectDate = mSelectDate;
                    excelCommonParams.mSelectStartDate = mSelectStartDate;
                    excelCommonParams.mSelectEndDate = mSelectEndDate;
                    excelCommonParams.mEndDate = mEndDate;
                    excelCommonParams.mStartDate = "2019-01-01";
                    excelCommonParams.dateType = mDateType;
                    excelCommonParams.ascendingOrder = mAscendingOrder;
                    excelCommonParams.orderBy = mOrderBy;

                    excelCommonParams.mWeekOfYear = mWeekOfYear;
                    excelCommonParams.weekStr = tvCalendar.getText().toString().trim();
                    excelCommonParams.mOrgListBean = mOrgListBean;
                    ExcelParamsBean.JumpDTOBean jumpDTOBean = new ExcelParamsBean.JumpDTOBean();
                    jumpDTOBean.requestUrl = ApiConstant.ACHIEVEMENT_COMMON_EXCEL_URL;
                    HashMap<String, String> map = new HashMap<>();
                    map.put("menuId", mCurMemberTag != null ? mCurMemberTag.menuId : mCurCenterTabInfo != null ? "" + mCurCenterTabInfo.id : null);
                    map.put("orgId", mOrgListBean != null ? "" + mOrgListBean.orgId : null);
                    jumpDTOBean.params = map;
                    excelCommonParams.jumpDTOBean = jumpDTOBean;
                    bundle.putSerializable(ExcelCommonParams.TAG, excelCommonParams);
                    getRouter().showActivityWitBundle("/achievement/excelnew", bundle);
                }
            });
            // The listeners are registered again on every load, so they always read the current
            // field values.
            storeExcel.setOnItemClickListener(new SmartExcelView.OnItemClickListener() {
                /**
                 *
                 * @param columnInfo 点击的整列数据
                 * @param columnIndex 点击列的角标
                 * @param orderBy 点击的title字段
                 * @param ascendingOrder 0：不排序，1：顺序，2：倒序
                 */
                @Override
                public void onTitleItemClick(ColumnInfo columnInfo, int columnIndex, String orderBy, int ascendingOrder) {
                    // A title tap stores the new sort and reloads only the table; the grid is not
                    // requested again.
                    mOrderBy = orderBy;
                    mAscendingOrder = ascendingOrder;
                    requestCategorySaleInfo();

                }

                /**
                 *
                 * @param column 点击的整列数据
                 * @param excelCallBackParams 点击的某个文字带的参数
                 */
                @Override
                public void onColumnItemClick(Column column, ExcelCallBackParams excelCallBackParams) {
                    // A cell tap forwards the current date, store and sort state together with the
                    // cell's own jump params.
                    ExcelCommonParams excelCommonParams = new ExcelCommonParams();
                    excelCommonParams.mSelectDate = mSelectDate;
                    excelCommonParams.mSelectStartDate = mSelectStartDate;
                    excelCommonParams.mSelectEndDate = mSelectEndDate;
                    excelCommonParams.mEndDate = mEndDate;
                    excelCommonParams.mStartDate = "2019-01-01";
                    excelCommonParams.dateType = mDateType;
                    excelCommonParams.ascendingOrder = mAscendingOrder;
                    excelCommonParams.orderBy = mOrderBy;

                    excelCommonParams.mWeekOfYear = mWeekOfYear;
                    excelCommonParams.weekStr = tvCalendar.getText().toString().trim();
                    excelCommonParams.mOrgListBean = mOrgListBean;
                    excelCommonParams.jumpDTOBean = excelCallBackParams.jumpDTOBean;
                    getRouter().showExcelNew(excelCallBackParams, excelCommonParams);
                }

                /**
                 *
                 * @param column 点击的整列数据
                 * @param excelCallBackParams 点击的某个文字带的参数(带图片)
                 */
                @Override
                public void onImageItemClick(Column<String> column, ExcelCallBackParams excelCallBackParams) {
                    // The image cell builds the same params as a text cell and opens the same
                    // screen.
                    ExcelCommonParams excelCommonParams = new ExcelCommonParams();
                    excelCommonParams.mSelectDate = mSelectDate;
                    excelCommonParams.mSelectStartDate = mSelectStartDate;
                    excelCommonParams.mSelectEndDate = mSelectEndDate;
                    excelCommonParams.mEndDate = mEndDate;
                    excelCommonParams.mStartDate = "2019-01-01";
                    excelCommonParams.dateType = mDateType;
                    excelCommonParams.ascendingOrder = mAscendingOrder;
                    excelCommonParams.orderBy = mOrderBy;

                    excelCommonParams.mWeekOfYear = mWeekOfYear;
                    excelCommonParams.weekStr = tvCalendar.getText().toString().trim();
                    excelCommonParams.mOrgListBean = mOrgListBean;
                    excelCommonParams.jumpDTOBean = excelCallBackParams.jumpDTOBean;
                    getRouter().showExcelNew(excelCallBackParams, excelCommonParams);
                }
            });
        }

    }
}
