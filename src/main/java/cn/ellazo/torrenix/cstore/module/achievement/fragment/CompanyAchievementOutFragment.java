/*
 * Shows one organisation's overview figures and a short ranking table for a chosen date, and
 * reloads both when the date or organisation changes. On setup, the bundle supplies the org list
 * and menu; the first org and first sub-menu become the defaults. A pull-to-refresh runs
 * requestData, which fires up to two GET requests keyed by the first sub-menu's function ids;
 * their callbacks fill the three overview views and the SmartExcelView. The date and area pickers
 * are started for a result, and onActivityResult writes the choice back into the shared fields
 * before refreshing again. Table clicks re-request the table with a new sort or open detail pages
 * that carry the current filters.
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
import cn.ellazo.torrenix.cstore.module.achievement.activity.SaleEvaluatedActivity;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchCallBackParam;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchOutBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCallBackParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCommonParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelData;
import cn.ellazo.torrenix.cstore.module.achievement.utils.WaterBgUtils;
import cn.ellazo.torrenix.cstore.module.achievement.view.AchOutChartView;
import cn.ellazo.torrenix.cstore.module.achievement.view.AchOutDefaultView;
import cn.ellazo.torrenix.cstore.module.achievement.view.AchOutDetailView;
import cn.ellazo.torrenix.cstore.module.achievement.view.EmptyView;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.ExcelParamsBean;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.ExcelParseUtils;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartExcelView;
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.DetailBean;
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

public class CompanyAchievementOutFragment extends BaseFragment {

    @BindView(R.ViewIds.tv_area)
    MarqueeText tvArea;
    @BindView(R.ViewIds.tv_calendar)
    TextView tvCalendar;
    @BindView(R.ViewIds.ll_area)
    LinearLayout llArea;
    @BindView(R.ViewIds.ll_top)
    LinearLayout llTop;
    @BindView(R.ViewIds.ll_calendar)
    LinearLayout llCalendar;
    @BindView(R.ViewIds.view_empty)
    EmptyView viewEmpty;
    @BindView(R.ViewIds.tv_msg)
    TextView tvMsg;
    @BindView(R.ViewIds.view_out_default)
    AchOutDefaultView viewOutDefault;
    @BindView(R.ViewIds.view_out_detail)
    AchOutDetailView viewOutDetail;
    @BindView(R.ViewIds.view_out_chart)
    AchOutChartView viewOutChart;
    @BindView(R.ViewIds.store_excel)
    SmartExcelView storeExcel;
    @BindView(R.ViewIds.ll_content)
    LinearLayout llContent;
    @BindView(R.ViewIds.ns_content)
    NestedScrollView nsContent;
    @BindView(R.ViewIds.refresh_view)
    SmartRefreshLayout smartRl;

    /**
     * Selection mode sent to the area picker and read back from its result: 0 means a path of orgs
     * is returned in resultOrgList, 1 means a single org. It starts at 1, so the first picker
     * launch sends no list.
     */
    private int mType = 1;
    /**
     * The org every request filters by; when it is null the orgId parameter is sent as null.
     */
    private AchBean.OrgListBean mOrgListBean;
    private ArrayList<AchBean.OrgListBean> mOrgList;
    private String mOrgName;
    /**
     * Last org path returned in mode 0; it is handed back to the picker so that it can reopen on
     * the same path.
     */
    private ArrayList<AchBean.OrgListBean> resultOrgList;
    private int from = 0;
    private AchBean.MenuListBean.SubMenusBean mCurCenterTabInfo;
    private String mSelectDate;
    public List<AchBean.MenuListBean.SubMenusBean.FunctionsBean> mFunctions;
    private String mStartDate;
    private String mEndDate;
    private DetailBean mBean;
    private static final int AREAREQUESTCODE = 801;
    private int mPosition = 0;
    /**
     * Sent unchanged as the "type" parameter on both requests and copied into the parameters for
     * the detail pages; nothing in this class changes it.
     */
    private int mDateType = 6;
    /**
     * Preferred over mSelectDate as deadLineDate whenever it is non-empty; otherwise the calendar
     * date is used.
     */
    private String mSelectEndDate;
    private String mWeekOfYear;
    private String mSelectStartDate;
    private AchBean.MenuListBean mMenuListBean;

    public static CompanyAchievementOutFragment newInstance() {
        return new CompanyAchievementOutFragment();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        refreshData();
    }

    /**
     * Scrolling to the top first keeps the refresh header visible. autoRefresh reaches requestData
     * only through the listener registered in setRefresh.
     */
    private void refreshData() {
        // 自动下拉刷新
        if (smartRl != null) {
            nsContent.scrollTo(0,0);
            smartRl.autoRefresh();
        }
    }

    /**
     * Takes only the first sub-menu. Its first function id feeds the overview cards and its second
     * feeds the ranking table. With fewer than two functions the table is not requested. If
     * nothing is sent, the refresh is finished at once.
     */
    private void requestData() {
        // Guards against a missing menu so the header never stays open with no request in flight.
        if (mMenuListBean == null || ArrayUtils.isEmpty(mMenuListBean.subMenus) || mMenuListBean.subMenus.get(0) == null) {
            smartRl.finishRefresh();
            return;
        }
        AchBean.MenuListBean.SubMenusBean subMenusBean = mMenuListBean.subMenus.get(0);
        List<AchBean.MenuListBean.SubMenusBean.FunctionsBean> functions = subMenusBean.functions;
        boolean requested = false;
        if (!ArrayUtils.isEmpty(functions) && functions.get(0) != null) {
            getDetailData(String.valueOf(functions.get(0).id));
            requested = true;
        }
        if (!ArrayUtils.isEmpty(functions) && functions.size()>1 && functions.get(1) != null) {
            requestExcelInfo(storeExcel, String.valueOf(functions.get(1).id),null,1);
            requested = true;
        }
        if (!requested) {
            smartRl.finishRefresh();
        }
    }

    /**
     * excel
     *
     * @param menuId
     */
    private void requestExcelInfo(SmartExcelView storeExcel, String menuId, String orderByStr,int ascendingOrderInt) {
        // When orderByStr is empty, both sort parameters are null and the server's default order
        // applies. Otherwise ascendingOrderInt 1 maps to "1" and any other value maps to "2"; for
        // example ("amount", 0) sends orderBy=amount and ascendingOrder=2. pageNum 1 with pageSize
        // 5 fetches only the first five rows for the inline preview.
        GetRequest param = GHttp.get(ApiConstant.ACHIEVEMENT_COMMON_EXCEL_URL)
                .tag(this)
                .params("ascendingOrder", TextUtils.isEmpty(orderByStr) ? null : ascendingOrderInt == 1 ? "1" : "2")
                .params("orderBy", TextUtils.isEmpty(orderByStr) ? null : orderByStr)
                .params("type", mDateType)
                .params("orgId", mOrgListBean != null ? String.valueOf(mOrgListBean.orgId) : null)
                .params("deadLineDate", TextUtils.isEmpty(mSelectEndDate) ? mSelectDate : mSelectEndDate)
                .params("menuId", menuId)
                .params("pageNum", 1)
                .params("pageSize", 5);

        // A response that is not ok passes null to setExcel, which hides the table instead of
        // leaving rows from the previous filter.
        param.execute(new GJNewCallback<ExcelData>(this, false) {
            @Override
            public void onGSuccess(GResponse<ExcelData> response) {
                if (response.isOk()) {
                    setExcel(storeExcel, response.data, menuId,orderByStr,ascendingOrderInt);
                } else {
                    setExcel(storeExcel, null, menuId,orderByStr,ascendingOrderInt);
                }
            }

            @Override
            public void onGFinish() {
                // Both requests end the refresh on their own finish, so the header closes when the
                // first one completes, whether it succeeded or failed.
                super.onGFinish();
                if (null!=smartRl) {
                    smartRl.finishRefresh();
                }
            }
        });
    }

    /**
     * A null bean swaps the content area for the empty view. A non-null bean shows the content
     * again, hides tvMsg, and gives the same bean to all three views.
     */
    private void setData(AchOutBean data) {
        if (data == null) {
            llContent.setVisibility(View.GONE);
            viewEmpty.setVisibility(View.VISIBLE);
            return;
        }
        llContent.setVisibility(View.VISIBLE);
        viewEmpty.setVisibility(View.GONE);
        tvMsg.setVisibility(View.GONE);
        viewOutChart.setData(data);
        viewOutDetail.setData(data);
        viewOutDefault.setData(data);
    }

    /**
     * 根据菜单id获取数据
     *
     * @param menuId
     */
    private void getDetailData(String menuId) {
        // An empty id goes straight to the empty state without a request. requestData always
        // passes String.valueOf of an id, so this case arises only for other callers.
        if (TextUtils.isEmpty(menuId)) {
            setData(null);
            return;
        }
        // Sends the same deadLineDate, orgId and type as the table request, so the cards and the
        // table always describe the same selection.
        GetRequest param = GHttp.get("/performance/api/overviewInfo/getOverviewInfo")
                .tag(this)
                .params("deadLineDate", TextUtils.isEmpty(mSelectEndDate) ? mSelectDate : mSelectEndDate)
                .params("menuId", menuId)
                .params("orgId", mOrgListBean != null ? String.valueOf(mOrgListBean.orgId) : null)
                .params("type", this.mDateType);
        param.execute(new GJNewCallback<AchOutBean>(this) {

            @Override
            public void onGSuccess(GResponse<AchOutBean> response) {
                if (response.isOk()) {
                    setData(response.data);
                } else {
                    setData(null);
                }
            }

            @Override
            public void onGFinish() {
                super.onGFinish();
                if (null!=smartRl) {
                    smartRl.finishRefresh();
                }
            }
        });
    }


    /**
     * Load-more is disabled because the table is a fixed five-row preview. Only the header refresh
     * is used, and it delegates every reload to requestData.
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
     * The text is cleared first so that a null org leaves the label blank instead of showing the
     * previously selected name.
     */
    private void setSelectArea() {
        tvArea.setText("");
        if (mOrgListBean == null) {
            return;
        }
        mOrgName = mOrgListBean.orgName;
        tvArea.setText(!TextUtils.isEmpty(mOrgName) ? mOrgName : "");
    }

    @Override
    protected void onInitialization(Bundle bundle) {
        // getTimeDay is given day offsets, -2 for the selected date and -1 for the end of the
        // range. mStartDate is a fixed lower bound; together these bound the calendar picker.
        mSelectDate = DateFormatUtils.getTimeDay(-2);
        mEndDate = DateFormatUtils.getTimeDay(-1);
        mStartDate = "2017-01-01";
        from = bundle.getInt(SaleEvaluatedActivity.TAG, 0);
        // The bundle is read only while the fields are still null, so values already loaded are
        // not replaced. The first org in the list is the default selection.
        if (mOrgList == null) {
            mOrgList = (ArrayList<AchBean.OrgListBean>) bundle.getSerializable("orgList");
            if (!ArrayUtils.isEmpty(mOrgList)) {
                mOrgListBean = mOrgList.get(0);
            }
        }
        if (mMenuListBean == null) {
            mMenuListBean = (AchBean.MenuListBean) bundle.getSerializable(AchBean.MenuListBean.TAG);
        }
        // mCurCenterTabInfo mirrors the sub-menu that requestData uses, index 0.
        if (mMenuListBean != null && !ArrayUtils.isEmpty(mMenuListBean.subMenus)) {
            mCurCenterTabInfo = mMenuListBean.subMenus.get(0);
        }

    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // Fills the area and date labels from the fields that onInitialization set.
        setSelectArea();
        setSelectDate(mSelectDate);
        setRefresh();
        setWaterBg();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_achievement_out_layout;
    }


    private void setSelectDate(String date) {
        mSelectDate = date;
        tvCalendar.setText(DateFormatUtils.DateToYMDString2(date));
    }


    @OnClick({R.ViewIds.ll_calendar, R.ViewIds.ll_area})
    public void onViewClicked(View view) {
        int id = view.getId();
        // In mode 0 the previous path is passed back to the picker; in mode 1 orgLists is null.
        if (id == R.ViewIds.ll_area) {
            AchCallBackParam param = new AchCallBackParam();
            param.callType = mType;
            param.orgLists = param.callType == 0 ? resultOrgList : null;
            param.isFrom = 0;
            param.isLand = false;
            Bundle bundle = new Bundle();
            bundle.putSerializable(AchCallBackParam.TAG, param);
            gStartActivityForResult(AchievementSelectActivity.class, bundle, AREAREQUESTCODE);


        } else if (id == R.ViewIds.ll_calendar) {
            // The picker needs the start, end and current date; if any of them is empty, the click
            // is ignored.
            if (TextUtils.isEmpty(mStartDate) || TextUtils.isEmpty(mEndDate) || TextUtils.isEmpty(mSelectDate)) {
                return;
            }
            mBean = new DetailBean();
            mBean.setStarttime(mStartDate);
            mBean.setEndtime(mEndDate);
            mBean.setCurrenttime(mSelectDate);
            Bundle bundle = new Bundle();
            bundle.putSerializable("calendaer", mBean);
            // Request code 800 is the literal that onActivityResult matches for the calendar
            // result.
            gStartActivityForResult(CalendarActivity.class, bundle, 800);

        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent, as returned when a picker is closed without a choice, leaves all the
        // state unchanged.
        if (null != data) {
            switch (requestCode) {
                case 800:
                    String result = data.getStringExtra("calendarresult");
                    // The returned string becomes mSelectDate and the label text, and refreshData
                    // then reloads both requests with it as deadLineDate.
                    setSelectDate(result);
                    refreshData();
                    break;
                case AREAREQUESTCODE:
                    AchCallBackParam param = (AchCallBackParam) data.getSerializableExtra(AchCallBackParam.TAG);
                    if (param == null) {
                        break;
                    }
                    // In path mode the last element of the list is taken as the selected org; for
                    // example, with a path of region then store, the store is used. An empty list
                    // changes mType and resultOrgList but triggers no reload.
                    if (param.callType == 0) {
                        mType = 0;
                        resultOrgList = param.orgLists;
                        if (!ArrayUtils.isEmpty(resultOrgList)) {
                            mOrgListBean = resultOrgList.get(resultOrgList.size() - 1);
                            mOrgName = mOrgListBean.orgName;
                            if (!TextUtils.isEmpty(mOrgName)) {
                                setSelectArea();
                            }
                            refreshData();
                        }
                    } else {
                        // In single mode a null orgListBean keeps the current org, and nothing is
                        // reloaded.
                        mType = 1;
                        if (null != param.orgListBean) {
                            mOrgListBean = param.orgListBean;
                            setSelectArea();
                            refreshData();
                        }
                    }
                    break;
            }
        }

    }

    private void setWaterBg() {
        // Each view gets its background from its own createAchWaterBg call rather than sharing one
        // drawable.
        viewOutDefault.setBackground(WaterBgUtils.createAchWaterBg(getContext()));
        viewOutDetail.setBackground(WaterBgUtils.createAchWaterBg(getContext()));
        viewOutChart.setBackground(WaterBgUtils.createAchWaterBg(getContext()));
    }

    /**
     * 设置excel
     */
    public void setExcel(SmartExcelView storeExcel, ExcelData data, String excelId, String orderBy, int ascendingOrder) {
        //隐藏或显示
        if (null == data) {
            // Each of the three checks below hides the table: no data, no page info, or an empty
            // row list.
            storeExcel.setVisibility(View.GONE);
            return;
        }

        if (null == data.growthRankListDTOPageInfo) {
            storeExcel.setVisibility(View.GONE);
            return;
        }

        if (ArrayUtils.isEmpty(data.growthRankListDTOPageInfo.list)) {
            storeExcel.setVisibility(View.GONE);
            return;
        }
        ExcelParseUtils.ExcelFormData excelFormData = ExcelParseUtils.parse(data);
        // If parsing returns null, the method returns without touching visibility, so the table
        // keeps whatever visibility it already had.
        if (null != excelFormData) {
            storeExcel.setVisibility(View.VISIBLE);
        } else {
            return;
        }
        storeExcel.showExcel(excelFormData, true);
        //设置默认背景
        storeExcel.setBackgroundDrawable(WaterBgUtils.createAchExcelWaterBg(getContext()));
        //设置更定点击事件
        storeExcel.llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle args = new Bundle();
                //需要吧当前的参数传递出去
                ExcelCommonParams excelCommonParams = new ExcelCommonParams();
                // These are read when the click happens, not when the table loads, so the page
                // receives the current date, org and week fields.
                excelCommonParams.mSelectDate = mSelectDate;
                excelCommonParams.mSelectStartDate = mSelectStartDate;
                excelCommonParams.mSelectEndDate = mSelectEndDate;
                excelCommonParams.mEndDate = mEndDate;
                excelCommonParams.mStartDate = "2019-01-01";
                excelCommonParams.dateType = mDateType;
                excelCommonParams.ascendingOrder = ascendingOrder;
                excelCommonParams.orderBy = orderBy;
                excelCommonParams.mWeekOfYear = mWeekOfYear;
                excelCommonParams.mOrgListBean = mOrgListBean;
                // The more page has no jump target from a cell, so one is built here that points
                // at the same table URL, with menuId and orgId. A null org stores a null orgId
                // value in the map.
                ExcelParamsBean.JumpDTOBean jumpDTOBean = new ExcelParamsBean.JumpDTOBean();
                jumpDTOBean.requestUrl = ApiConstant.ACHIEVEMENT_COMMON_EXCEL_URL;
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("menuId", excelId);
                hashMap.put("orgId", mOrgListBean != null ? mOrgListBean.orgId + "" : null);
                jumpDTOBean.params = hashMap;
                excelCommonParams.jumpDTOBean = jumpDTOBean;
                args.putSerializable(ExcelCommonParams.TAG, excelCommonParams);
                getRouter().showActivityWitBundle("/achievement/excelnew", args);
            }
        });

        //单击事件
        storeExcel.setOnItemClickListener(new SmartExcelView.OnItemClickListener() {
            @Override
            public void onTitleItemClick(ColumnInfo columnInfo, int position, String orderBy, int ascendingOrder) {
                requestExcelInfo(storeExcel, excelId, orderBy, ascendingOrder);
            }

            @Override
            public void onColumnItemClick(Column column, ExcelCallBackParams value) {
                //需要吧当前的参数传递出去
                ExcelCommonParams excelCommonParams = new ExcelCommonParams();
                excelCommonParams.mSelectDate = mSelectDate;
                excelCommonParams.mSelectStartDate = mSelectStartDate;
                excelCommonParams.mSelectEndDate = mSelectEndDate;
                excelCommonParams.mEndDate = mEndDate;
                excelCommonParams.mStartDate = "2019-01-01";
                excelCommonParams.dateType = mDateType;
                excelCommonParams.ascendingOrder = ascendingOrder;
                excelCommonParams.orderBy = orderBy;
                excelCommonParams.mWeekOfYear = mWeekOfYear;
                excelCommonParams.mOrgListBean = mOrgListBean;
                excelCommonParams.jumpDTOBean = value.jumpDTOBean;
                getRouter().showExcelNew(value,excelCommonParams);
            }

            @Override
            public void onImageItemClick(Column<String> column, ExcelCallBackParams value) {
                //需要吧当前的参数传递出去
                ExcelCommonParams excelCommonParams = new ExcelCommonParams();
                excelCommonParams.mSelectDate = mSelectDate;
                excelCommonParams.mSelectStartDate = mSelectStartDate;
                excelCommonParams.mSelectEndDate = mSelectEndDate;
                excelCommonParams.mEndDate = mEndDate;
                excelCommonParams.mStartDate = "2019-01-01";
                excelCommonParams.dateType = mDateType;
                excelCommonParams.ascendingOrder = ascendingOrder;
                excelCommonParams.orderBy = orderBy;
                excelCommonParams.mWeekOfYear = mWeekOfYear;
                excelCommonParams.mOrgListBean = mOrgListBean;
                excelCommonParams.jumpDTOBean = value.jumpDTOBean;
                getRouter().showExcelNew(value,excelCommonParams);
            }
        });
    }

}
