/*
 * Shows a page of exception panels for an achievement menu: seven custom exception views and two
 * table views, all driven by one selected organisation and one selected week or month. Inputs
 * arrive through the bundle given to onInitialization. onInitView sets the default org and date
 * labels, and initData starts the pull-to-refresh, whose listener runs requestData. requestData
 * gives one AchExceptionParams to each panel, with a menu id picked by position from the first
 * sub-menu's function list, and loads the tables through getExcelData, whose callback hands the
 * result to setExcelData. The area and calendar pickers return through onActivityResult, which
 * updates the shared org and date fields and refreshes again.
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
import cn.ellazo.torrenix.cstore.module.achievement.model.AchExceptionParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCallBackParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCommonParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelData;
import cn.ellazo.torrenix.cstore.module.achievement.utils.WaterBgUtils;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.ExcelParamsBean;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.ExcelParseUtils;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartExcelView;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExceptionDecreaseView;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExceptionGrossProfitPriceView;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExceptionHighStockView;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExceptionMarketSearchView;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExceptionNoSaleView;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExceptionSalePriceView;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExceptionShortageView;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.CalendarSelectActivity;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.DateSelectBean;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.DetailBean;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.Week;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.WeekHelper;
import cn.ellazo.torrenix.cstore.utils.DateFormatUtils;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.column.ColumnInfo;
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
 * @Description: 异常值
 */
public class CompanyAchievementExceptionFragment extends BaseFragment {

    /**
     * Request code for the area picker. The calendar picker uses the literal 800 in both onClick
     * and onActivityResult, so the two codes must stay distinct for the switch to tell the results
     * apart.
     */
    private static final int AREAREQUESTCODE = 801;

    @BindView(R.ViewIds.view_shortage)
    ExceptionShortageView viewShortage;
    @BindView(R.ViewIds.view_nosale)
    ExceptionNoSaleView viewNosale;
    @BindView(R.ViewIds.view_sale_price)
    ExceptionSalePriceView viewSalePrice;
    @BindView(R.ViewIds.view_price_grossprofit)
    ExceptionGrossProfitPriceView viewPriceGrossprofit;
    @BindView(R.ViewIds.view_decrease)
    ExceptionDecreaseView viewDecrease;
    @BindView(R.ViewIds.view_stock_high)
    ExceptionHighStockView viewStockHigh;
    @BindView(R.ViewIds.view_market_search)
    ExceptionMarketSearchView viewMarketSearch;
    @BindView(R.ViewIds.tv_area)
    TextView tvArea;
    @BindView(R.ViewIds.tv_calendar)
    TextView tvCalendar;
    @BindView(R.ViewIds.refresh_view)
    SmartRefreshLayout smartRl;

    /**
     * getMenuId reads ids from this list by position. Positions 0 to 5 feed the exception panels,
     * 6 feeds the low-stock table, and 7 feeds either the market search panel or the market table.
     */
    private List<AchBean.MenuListBean.SubMenusBean.FunctionsBean> mFunctions; //二级功能列表

    @BindView(R.ViewIds.ll_top)
    LinearLayout llTop; //顶部选择view
    @BindView(R.ViewIds.ns_content)
    NestedScrollView nsContent; //子view
    @BindView(R.ViewIds.ll_calendar)
    LinearLayout llCalendar; //日历选择
    @BindView(R.ViewIds.ll_area)
    LinearLayout llArea; //地区选择
    private String mOrgName; //地区名称
    /**
     * Last result of the calendar picker. While it is non-null, onInitView restores that choice
     * instead of building the default week.
     */
    private DateSelectBean mDateSelectBean;

    @BindView(R.ViewIds.view_excel_market)
    SmartExcelView viewExcelMarket; //概览类
    @BindView(R.ViewIds.view_stock_low)
    SmartExcelView storeExcelLow; //概览类

    /**
     * Set to 1 by the default week setup and copied from the picker's dateType otherwise. It is
     * sent as the type parameter on every request and selects the calendar tag in onClick.
     */
    private int mDateType = 1; //类型 1周 2月
    /**
     * Shape of the last area-picker result: 0 means a list of orgs whose last entry becomes
     * current, 1 means a single org bean. Only 0 sends the previous list back to the picker.
     */
    private int mType = 0;
    /**
     * Org chain from the last type-0 area pick, passed back to the picker on the next area click.
     */
    private ArrayList<AchBean.OrgListBean> resultOrgList; //返回信息

    private AchBean.MenuListBean mMenuListBean;
    private AchBean.UserDateSpanBean mUserDateBean; //默认时间跨度
    private ArrayList<AchBean.OrgListBean> mOrgList; //组织信息
    /**
     * Current org. Its orgId goes into every request, and its orgType decides which market view
     * and table are shown.
     */
    private AchBean.OrgListBean mOrgListBean; //区域信息
    private AchBean.MenuListBean.SubMenusBean mCurCenterTabInfo; //目标、达成...

    private String mSelectDate; //当前选择日期
    private String mSelectStartDate; //开始日期
    private String mSelectEndDate; //结束日期
    /**
     * Upper bound for any selected end date; setSelectDate(DateSelectBean) clamps the picked end
     * to it.
     */
    private String mEndDate; //截止日期
    private String mStartDate; //最初日期
    private DetailBean mBean; //查询参数
    private String mWeekOfYear; //周数

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        // Each field is read from the bundle only while it is still null, so values already on the
        // instance are kept. The bundle is dereferenced directly, so a non-null one is required
        // here.
        if (mMenuListBean == null) {
            mMenuListBean = (AchBean.MenuListBean) savedInstanceState.getSerializable(AchBean.MenuListBean.TAG);
        }

        if (mOrgList == null) {
            mOrgList = (ArrayList<AchBean.OrgListBean>) savedInstanceState.getSerializable("orgList");
        }

        if (mUserDateBean == null) {
            mUserDateBean = (AchBean.UserDateSpanBean) savedInstanceState.getSerializable(AchBean.UserDateSpanBean.TAG);
            // Both branches set the same start and end bounds. They differ only in mSelectDate,
            // which comes from the caller's span when one is given.
            if (mUserDateBean != null) {
                //外层传入时间跨度
                mSelectDate = mUserDateBean.selectDate;
                mStartDate = "2019-01-01";
                mEndDate = DateFormatUtils.getTimeDay(-2);
            } else {
                mSelectDate = DateFormatUtils.getTimeDay(-2); //当前日期
                mEndDate = DateFormatUtils.getTimeDay(-2); //截止日期
                mStartDate = "2019-01-01"; //最早日期
            }
        }

        if (mMenuListBean != null) {
            // Only the first sub-menu is used. When it or its functions list is missing,
            // mFunctions stays null and every getMenuId call returns null.
            if (!ArrayUtils.isEmpty(mMenuListBean.subMenus)) {
                mCurCenterTabInfo = mMenuListBean.subMenus.get(0);
                //具体模块
                if (mMenuListBean.subMenus.get(0) != null) {
                    mFunctions = mMenuListBean.subMenus.get(0).functions;
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_achievement_exception_layout;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {

        // The first passed org becomes current and replaces any earlier pick. Without one,
        // setSelectArea returns early and requests go out with a null orgId.
        if (!ArrayUtils.isEmpty(mOrgList)) {
            mOrgListBean = mOrgList.get(0);
        }

        setWaterBg();

        setSelectArea();

        if (mDateSelectBean == null) { //无其它页面传值
            setSelectDate(); //默认周日历
        } else { //延用
            setSelectDate(mDateSelectBean);
        }

        // Registers the listener that turns every refresh into requestData. refreshData only
        // triggers the layout, so without this listener nothing loads.
        setRefresh();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        refreshData();
    }

    @OnClick({R.ViewIds.ll_area, R.ViewIds.ll_calendar})
    public void onClick(View v) {
        int id = v.getId();
        // Opens the org picker. The previous org list is sent back only after a list-type pick,
        // and isFrom and isLand are fixed values.
        if (id == R.ViewIds.ll_area) {
            Bundle bundle = new Bundle();
            AchCallBackParam param = new AchCallBackParam();
            param.callType = mType;
            if (mType == 0) {
                param.orgLists = resultOrgList;
            }
            param.isFrom = 0;
            param.isLand = false;
            bundle.putSerializable(AchCallBackParam.TAG, param);
            gStartActivityForResult(AchievementSelectActivity.class, bundle, AREAREQUESTCODE);
        } else if (id == R.ViewIds.ll_calendar) {
            DetailBean bean = new DetailBean();
            bean.setFlag(DetailBean.WMTYPE);
            // Tag 1 in month mode and 0 otherwise, so the calendar follows the current mode. The
            // bounds and the current date come from the shared date fields.
            bean.setTag(mDateType == 2 ? 1 : 0);
            bean.setStarttime(mStartDate);
            bean.setEndtime(mEndDate);
            bean.setCurrenttime(mSelectDate);
            bean.setStore(true);
            Bundle bundle = new Bundle();
            bundle.putSerializable("calendaer", bean);
            gStartActivityForResult(CalendarSelectActivity.class, bundle, 800);
        }
    }

    /**
     * @Description: 日历、区域选取结果
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker closed without an Intent leaves all state untouched.
        if (data == null) return;
        switch (requestCode) {
            case 800:
                mDateSelectBean = (DateSelectBean) data.getSerializableExtra("dateSelectBean");
                // Only a non-null result replaces the date state and reloads. The bean is also
                // kept, so a rebuilt view reuses it.
                if (mDateSelectBean != null) {
                    setSelectDate(mDateSelectBean);
                    refreshData();
                }
                break;
            case AREAREQUESTCODE:
                AchCallBackParam param = (AchCallBackParam) data.getSerializableExtra(AchCallBackParam.TAG);
                if (param != null) {
                    // callType 0 returns an org chain whose last element is taken as the chosen
                    // org. An empty list changes only mType and resultOrgList and triggers no
                    // reload.
                    if (param.callType == 0) {
                        mType = 0;
                        resultOrgList = param.orgLists;
                        if (!ArrayUtils.isEmpty(resultOrgList)) {
                            mOrgListBean = resultOrgList.get(resultOrgList.size() - 1);
                            String orgName = mOrgListBean.orgName;
                            mOrgName = orgName;
                            // The label and the market-view toggling update only for a named org,
                            // but the reload runs either way.
                            if (!TextUtils.isEmpty(orgName)) {
                                setSelectArea();
                            }
                            refreshData();
                        }
                    } else {
                        // Any other callType returns a single org bean. A null bean still replaces
                        // the current org but triggers no reload.
                        mType = 1;
                        mOrgListBean = param.orgListBean;
                        if (mOrgListBean != null) {
                            setSelectArea();
                            refreshData();
                        }
                    }
                }
                break;
        }
    }

    /**
     * 选择日期
     */
    private void setSelectDate() {
        // Needs all three date strings. If any is blank, the label and the week fields keep their
        // previous values.
        if (TextUtils.isEmpty(mStartDate) || TextUtils.isEmpty(mEndDate) || TextUtils.isEmpty(mSelectDate))
            return;
        mDateType = 1; //默认周
        //获取当前年周列表
        String year = mSelectDate.substring(0, 4);
        List<Week> weeks = WeekHelper.getWeeksByYear(Integer.parseInt(year), DateFormatUtils.getOldDayDate(-2), true);
        if (!ArrayUtils.isEmpty(weeks)) {
            // The last week in the list is taken as the current one. Its begin year and begin day
            // form the start date, while the end stays at mEndDate.
            Week week = weeks.get(weeks.size() - 1);
            mSelectStartDate = week.getBeginYear() + "-" + week.getWeekBegin();
            mSelectEndDate = mEndDate;
            mWeekOfYear = week.getWeekNum();
            // Label format is the week number, then "周 ", then the formatted date.
            tvCalendar.setText(week.getWeekNum() + "周 " + DateFormatUtils.DateToYMDString(DateFormatUtils.getOldDayDateTime(-2)));
        } else {
            //查询上一年
            String lastYear = Integer.parseInt(year) - 1 + "";
            List<Week> lastWeeks = WeekHelper.getWeeksByYear(Integer.parseInt(lastYear), mEndDate);
            Week lastWeek = lastWeeks.get(lastWeeks.size() - 1);
            mSelectStartDate = lastWeek.getBeginYear() + "-" + lastWeek.getWeekBegin();
            mSelectEndDate = mEndDate;
            mWeekOfYear = lastWeek.getWeekNum();
            tvCalendar.setText(lastWeek.getWeekNum() + "周 " + DateFormatUtils.DateToYMDString(DateFormatUtils.getOldDayDateTime(-2)));
        }
    }

    /**
     * 选择日历
     */
    private void setSelectDate(DateSelectBean dateSelectBean) {
        //更新参数
        mSelectStartDate = dateSelectBean.startDate;
        // Keeps the earlier of the picked end and mEndDate. The comparison is on strings, which
        // follows date order only when both share a zero-padded year-month-day layout. For
        // example, a picked end later than mEndDate yields mEndDate.
        mSelectEndDate = mEndDate.compareTo(dateSelectBean.endDate) > 0 ? dateSelectBean.endDate : mEndDate;
        mSelectDate = dateSelectBean.startDate;
        mDateType = dateSelectBean.dateType;
        // Week mode keeps the week number for later table jumps, and month mode clears it so those
        // jumps carry no week.
        if (mDateType == 1) {
            String weeksOfYear = dateSelectBean.weeksOfYear;
            mWeekOfYear = weeksOfYear;
            if (!TextUtils.isEmpty(weeksOfYear)) {
                // Without a week number the label keeps its old text, though the date fields have
                // already changed.
                tvCalendar.setText(weeksOfYear + "周 " + DateFormatUtils.DateToYMDString2(mSelectEndDate));
            }
        } else if (mDateType == 2) {
            mWeekOfYear = null;
            tvCalendar.setText("月报 " + dateSelectBean.getStartDateYear() + "年" + dateSelectBean.getStartDateMonth() + "月");
        }
    }

    /**
     * 选择区域
     */
    private void setSelectArea() {
        // Without a current org, the label and both market views are left unchanged.
        if (mOrgListBean == null) return;
        mOrgName = mOrgListBean.orgName;
        int orgType = mOrgListBean.orgType;
        // Org type selects the market view: 500 shows the search panel, 300 or anything at most
        // 100 shows the market table, and any other type hides both. requestData applies the same
        // split again after checking menu ids.
        if (orgType == 500) {
            viewMarketSearch.setVisibility(View.VISIBLE);
            viewExcelMarket.setVisibility(View.GONE);
        } else if (orgType == 300 || orgType <= 100) {
            viewMarketSearch.setVisibility(View.GONE);
            viewExcelMarket.setVisibility(View.VISIBLE);
        } else {
            viewMarketSearch.setVisibility(View.GONE);
            viewExcelMarket.setVisibility(View.GONE);
        }
        String orgName = mOrgListBean.orgName;
        if (!TextUtils.isEmpty(orgName)) {
            tvArea.setText(mOrgName);
        }
    }

    /**
     * Scrolls the content back to the top, then fires the listener from setRefresh. Both steps are
     * skipped while the refresh layout is unbound.
     */
    private void refreshData() {
        if (smartRl != null) {
            nsContent.scrollTo(0, 0);
            smartRl.autoRefresh();
        }
    }

    private void setRefresh() {
        // Load-more is disabled because each refresh is a single non-paged load. finishRefresh in
        // the table callback ends the refresh.
        smartRl.setHeaderHeight(30);
        smartRl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestData();
            }
        });
        smartRl.setEnableLoadMore(false); //不加载更多
        smartRl.setEnableHeaderTranslationContent(true);
    }

    /**
     * 请求数据
     */
    private void requestData() {
        // One params object is shared by all panels. deadLineDate prefers the selected end and
        // falls back to mEndDate when that is blank.
        AchExceptionParams params = new AchExceptionParams();
        params.deadLineDate = !TextUtils.isEmpty(mSelectEndDate) ? mSelectEndDate : mEndDate;//更换截止日期
        // orgId is null when no org is selected; otherwise it is the numeric id as a string.
        params.orgId = mOrgListBean == null ? null : String.valueOf(mOrgListBean.orgId);
        params.type = mDateType;
        params.orgListBean = mOrgListBean;

        // Menu ids 0 to 5 are passed by position. A missing position yields null, and that null is
        // passed to the panel as it is.
        viewShortage.getData(params, getMenuId(0));
        viewNosale.getData(params, getMenuId(1));
        viewSalePrice.getData(params, getMenuId(2));
        viewPriceGrossprofit.getData(params, getMenuId(3));
        viewDecrease.getData(params, getMenuId(4));
        viewStockHigh.getData(params, getMenuId(5));
        // The search panel loads only with an id at position 7 and an org of type 500; otherwise
        // it is hidden and not loaded.
        if (!TextUtils.isEmpty(getMenuId(7)) && mOrgListBean != null && mOrgListBean.orgType == 500) {
            viewMarketSearch.setVisibility(View.VISIBLE);
            viewMarketSearch.getData(params, getMenuId(7));
        } else {
            viewMarketSearch.setVisibility(View.GONE);
        }
        // The low-stock table always requests with index 2 and no sort. setExcelData hides it
        // unless the org type is 800.
        getExcelData(getMenuId(6), null, 1, 2);

        int orgType = mOrgListBean == null ? 0 : mOrgListBean.orgType;
        // The market table reuses menu id 7 but only for orgType 300 or at most 100. For other
        // types, or without an org, its visibility is left as setSelectArea set it.
        if (mOrgListBean != null && (orgType == 300 || orgType <= 100)) {
            if (!TextUtils.isEmpty(getMenuId(7))) {
                viewExcelMarket.setVisibility(View.VISIBLE);
                getExcelData(getMenuId(7), null, 1, 1);
            } else {
                viewExcelMarket.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 表格
     */
    private void getExcelData(String menuId, String sort, int ascendingOrder, int index) {
        // Every request asks for page 1 with 5 rows. Both sort parameters are null when sort is
        // blank, so ascendingOrder is sent, as "1" or "2", only together with an orderBy.
        GetRequest<GResponse<ExcelData>> getRequest = GHttp.<GResponse<ExcelData>>get(ApiConstant.ACHIEVEMENT_COMMON_EXCEL_URL)
                .tag(this)
                .params("ascendingOrder", TextUtils.isEmpty(sort) ? null : ascendingOrder == 1 ? "1" : "2")
                .params("orderBy", TextUtils.isEmpty(sort) ? null : sort)
                .params("type", mDateType)
                .params("orgId", mOrgListBean == null ? null : String.valueOf(mOrgListBean.orgId))
                .params("deadLineDate", !TextUtils.isEmpty(mSelectEndDate) ? mSelectEndDate : mEndDate)
                .params("menuId", menuId)
                .params("pageNum", 1)
                .params("pageSize", 5);
        // Data and error responses both go to setExcelData. An error passes null data, so the
        // table is hidden rather than left showing old rows.
        getRequest.execute(new GJNewCallback<ExcelData>(this, false) {
            @Override
            public void onGSuccess(GResponse<ExcelData> response) {
                if (response.isOk()) {
                    if (index == 1) {
                        setExcelData(response.data, menuId, viewExcelMarket, sort, ascendingOrder, index);
                    } else {
                        setExcelData(response.data, menuId, storeExcelLow, sort, ascendingOrder, index);
                    }
                } else {
                    if (index == 1) {
                        setExcelData(null, menuId, viewExcelMarket, sort, ascendingOrder, index);
                    } else {
                        setExcelData(null, menuId, storeExcelLow, sort, ascendingOrder, index);
                    }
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

    /**
     * Shows a table only when it passes every check. For index 2 the org must be of type 800, and
     * for any index the page info must exist and hold a non-empty list. Each failing check sets
     * the view to GONE and returns.
     */
    public void setExcelData(ExcelData data, String menuId, SmartExcelView view, String sort, int ascendingOrder, int index) {
        if (index == 2) {
            if (mOrgListBean == null || mOrgListBean.orgType != 800) {
                view.setVisibility(View.GONE);
                return;
            }
        }

        if (data == null) {
            view.setVisibility(View.GONE);
            return;
        }
        ExcelData.GrowthRankListDTOPageInfoBean growthRankListDTOPageInfo = data.growthRankListDTOPageInfo;
        if (growthRankListDTOPageInfo == null) {
            view.setVisibility(View.GONE);
            return;
        }
        if (ArrayUtils.isEmpty(growthRankListDTOPageInfo.list)) {
            view.setVisibility(View.GONE);
            return;
        }

        // If parse returns null, the view's visibility and listeners stay as they were.
        ExcelParseUtils.ExcelFormData parse = ExcelParseUtils.parse(data);
        if (parse != null) {
            view.setVisibility(View.VISIBLE);
            view.showExcel(parse, true);
            view.setBackgroundDrawable(WaterBgUtils.createAchExcelWaterBg(getContext()));
            view.setTitleVisiable(true);
            // The more button opens the full-table route with the current date and org state, plus
            // a jump bean holding this table's URL, menu id and orgId. Fields are read at click
            // time, so they reflect any later date or area change, while sort and ascendingOrder
            // are the ones captured for this load.
            view.llMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    ExcelCommonParams params = new ExcelCommonParams();
                    params.mSelectDate = mSelectDate;
                    params.mSelectStartDate = mSelectStartDate;
                    params.mSelectEndDate = mSelectEndDate;
                    params.mEndDate = mEndDate;
                    params.mStartDate = mStartDate;
                    params.dateType = mDateType;
                    params.ascendingOrder = ascendingOrder;
                    params.orderBy = sort;
                    params.mWeekOfYear = mWeekOfYear;
                    // weekStr is the calendar label exactly as displayed, trimmed.
                    params.weekStr = tvCalendar.getText().toString().trim();
                    params.mOrgListBean = mOrgListBean;

                    ExcelParamsBean.JumpDTOBean jumpDTOBean = new ExcelParamsBean.JumpDTOBean();
                    jumpDTOBean.requestUrl = ApiConstant.ACHIEVEMENT_COMMON_EXCEL_URL;
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("menuId", menuId);
                    hashMap.put("orgId", mOrgListBean == null ? null : String.valueOf(mOrgListBean.orgId));
                    jumpDTOBean.params = hashMap;
                    params.jumpDTOBean = jumpDTOBean;
                    bundle.putSerializable(ExcelCommonParams.TAG, params);
                    getRouter().showActivityWitBundle("/achievement/excelnew", bundle);
                }
            });
            view.setOnItemClickListener(new SmartExcelView.OnItemClickListener() {
                @Override
                public void onTitleItemClick(ColumnInfo columnInfo, int position, String orderBy, int ascendingOrder) {
                    // A header click reloads the same table with the column's orderBy and
                    // ascendingOrder. The result then re-registers these listeners with the
                    // new sort.
                    getExcelData(menuId, orderBy, ascendingOrder, index);
                }

                @Override
                public void onColumnItemClick(Column column, ExcelCallBackParams params) {
                    ExcelCommonParams commonParams = new ExcelCommonParams();
                    commonParams.mSelectDate = mSelectDate;
                    commonParams.mSelectStartDate = mSelectStartDate;
                    commonParams.mSelectEndDate = mSelectEndDate;
                    commonParams.mEndDate = mEndDate;
                    commonParams.mStartDate = mStartDate;
                    commonParams.dateType = mDateType;
                    commonParams.ascendingOrder = ascendingOrder;
                    commonParams.orderBy = sort;
                    commonParams.mWeekOfYear = mWeekOfYear;
                    commonParams.weekStr = tvCalendar.getText().toString().trim();
                    commonParams.mOrgListBean = mOrgListBean;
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
                    commonParams.dateType = mDateType;
                    commonParams.ascendingOrder = ascendingOrder;
                    commonParams.orderBy = sort;
                    commonParams.mWeekOfYear = mWeekOfYear;
                    commonParams.weekStr = tvCalendar.getText().toString().trim();
                    commonParams.mOrgListBean = mOrgListBean;
                    commonParams.jumpDTOBean = params.jumpDTOBean;
                    getRouter().showExcelNew(params, commonParams);
                }
            });
        }
    }

    /**
     * 获取子Id
     */
    private String getMenuId(int index) {
        // Returns the id at the given position of mFunctions, or null when the list is empty, too
        // short or holds null at that position. For example, with six functions, indexes 6 and 7
        // both give null.
        String menuId = null;
        if (!ArrayUtils.isEmpty(mFunctions)) {
            if (mFunctions.size() > index && mFunctions.get(index) != null) {
                menuId = mFunctions.get(index).id;
            }
        }
        return menuId;
    }

    /**
     * Each of the seven exception panels gets its own watermark drawable from a separate call. The
     * tables get theirs in setExcelData when shown.
     */
    private void setWaterBg() {
        viewShortage.setBackgroundDrawable(WaterBgUtils.createAchWaterBg(getContext()));
        viewNosale.setBackgroundDrawable(WaterBgUtils.createAchWaterBg(getContext()));
        viewSalePrice.setBackgroundDrawable(WaterBgUtils.createAchWaterBg(getContext()));
        viewPriceGrossprofit.setBackgroundDrawable(WaterBgUtils.createAchWaterBg(getContext()));
        viewDecrease.setBackgroundDrawable(WaterBgUtils.createAchWaterBg(getContext()));
        viewStockHigh.setBackgroundDrawable(WaterBgUtils.createAchWaterBg(getContext()));
        viewMarketSearch.setBackgroundDrawable(WaterBgUtils.createAchWaterBg(getContext()));
    }
}
