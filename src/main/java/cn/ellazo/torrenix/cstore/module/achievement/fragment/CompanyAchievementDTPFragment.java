/*
 * Shows a performance detail screen for one organisation, one period and one sub-menu tab: three
 * DTP summary views and a sales table capped at five rows. Bundle arguments seed the menu,
 * organisation and date span. The calendar picker, the area picker, the tab strip and the table
 * header clicks then change that shared state. Each change goes through refreshData, which starts
 * the pull-to-refresh listener. That listener runs getOverViewInfo, whose result goes to setData,
 * and setData chains requestCategorySaleInfo, whose result setExcel renders. Both request
 * callbacks and setData close the refresh indicator, so it stops whether or not the table request
 * is sent.
 */
package cn.ellazo.torrenix.cstore.module.achievement.fragment;

import android.annotation.SuppressLint;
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
import cn.ellazo.torrenix.cstore.module.achievement.model.DTPBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.DTPParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCallBackParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCommonParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelData;
import cn.ellazo.torrenix.cstore.module.achievement.utils.WaterBgUtils;
import cn.ellazo.torrenix.cstore.module.achievement.view.DTPCompanyView;
import cn.ellazo.torrenix.cstore.module.achievement.view.DTPSaleView;
import cn.ellazo.torrenix.cstore.module.achievement.view.DTPView;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.ExcelParamsBean;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.ExcelParseUtils;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartExcelView;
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
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.http.request.base.Request;
import com.torrenix.library.utils.ArrayUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 汇报业绩 - 详情
 */
public class CompanyAchievementDTPFragment extends BaseFragment {
    public static final String TAG = "CompanyAchievementDTPFragment";

    /**
     * Result code for the area picker; the calendar picker uses the literal 0x320 in onClick and
     * onActivityResult, so the two values must stay distinct for the switch to route results
     * correctly.
     */
    private static final int AREAREQUESTCODE = 0x321;//选择区域

    @BindView(R.ViewIds.ll_calendar)
    LinearLayout llCalendar;
    @BindView(R.ViewIds.ll_area)
    LinearLayout llArea;
    @BindView(R.ViewIds.tv_calendar)
    TextView tvCalendar;
    @BindView(R.ViewIds.tv_calendar_title)
    TextView tvCalendarTitle;
    @BindView(R.ViewIds.tv_area)
    TextView tvArea;
    @BindView(R.ViewIds.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.ViewIds.tl_tab_dtp)
    SegmentTabLayout tlTabDtp;
    @BindView(R.ViewIds.view_dtp)
    DTPView viewDtp;
    @BindView(R.ViewIds.view_dtp_company)
    DTPCompanyView viewDtpCompany;
    @BindView(R.ViewIds.view_dtp_sale)
    DTPSaleView viewDtpSale;
    @BindView(R.ViewIds.store_excel)
    SmartExcelView storeExcel;
    @BindView(R.ViewIds.scrollview)
    NestedScrollView scrollview;
    @BindView(R.ViewIds.smart_rl)
    SmartRefreshLayout smartRl;

    /**
     * Rebuilt on every calendar click and handed to CalendarSelectActivity; it is not read
     * anywhere else.
     */
    private DetailBean mBean;
    /**
     * Sub-menu tab whose id becomes the menuId of the overview request and whose first function id
     * becomes the table menu id; null only when the menu has no sub-menus.
     */
    private AchBean.MenuListBean.SubMenusBean mCurCenterTabInfo;
    private AchBean.MenuListBean mMenuListBean;  //主菜单
    private AchBean.OrgListBean mOrgListBean;  //主要使用的是orgId
    private AchBean.UserDateSpanBean mUserDateBean;//时间区间
    private String mStartDate;  //区间 开始
    private String mEndDate;  //区间 结束
    private String mSelectDate;  //日期筛选 默认2天前
    private String mSelectStartDate;  //日期筛选开始
    private String mSelectEndDate;  //日期筛选结束
    private int mType = 0;//0公司，1门店
    private String mOrgName;//显示的门店或者公司
    private String mExcelMenuId;//菜单id
    private String mOrderBy;//需要排序的列
    private int mAscendingOrder = 1;
    /**
     * Read only once, in onInitialization, to take its first entry as the starting organisation.
     */
    private ArrayList<AchBean.OrgListBean> mOrgList;//公司和门店的列表
    /**
     * Kept so the next area-picker launch in company mode can be handed the previous selection
     * path.
     */
    private ArrayList<AchBean.OrgListBean> resultOrgList;//更筛选访问返回的数据
    /**
     * Non-null after a calendar result; initData then prefers it over the default single date.
     */
    private DateSelectBean dateSelectBean;//更筛选访问返回的数据
    private int dateType = 1;//更筛选访问传进来的日期类型  1周报，2月报
    /**
     * Week number of the chosen period; set to null for monthly reports and copied into every
     * ExcelCommonParams.
     */
    private String mWeekOfYear;
    /**
     * Last overview response, or null after a failed one; its dtpType is sent with the table
     * request and the "more" jump.
     */
    private DTPBean dtpBean;


    /**
     * One instance is reused and overwritten on each setData call, and the same object is passed
     * to all three DTP views.
     */
    private DTPParams params = new DTPParams();


    /**
     * Android recreates fragments through a public no-argument constructor, so state arrives
     * through the bundle instead.
     */
    public CompanyAchievementDTPFragment() {
    }

    @Override
    protected boolean regEvent() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_company_achievement_dtp_layout;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {

    }

    @Override
    protected void onInitialization(Bundle bundle) {
        // Each block is guarded by a null check, so arguments are read only while the field is
        // empty and picker choices already stored on the instance are not overwritten when the
        // view is rebuilt.
        if (mMenuListBean == null) {
            mMenuListBean = (AchBean.MenuListBean)bundle.getSerializable(AchBean.MenuListBean.TAG);
            //dtp表上面的中心切换
            if (!ArrayUtils.isEmpty(mMenuListBean.subMenus)) {
                // Provisional tab; setCenterTab later replaces it with the tab flagged selected,
                // if any.
                mCurCenterTabInfo = mMenuListBean.subMenus.get(0);
            }
        }
        if (mOrgList == null) {
            //公司和门店的列表
            mOrgList = (ArrayList<AchBean.OrgListBean>)bundle.getSerializable("orgList");
            //保存公司或者门店对象
            mOrgListBean = mOrgList.get(0);
            mOrgName = mOrgListBean.orgName;
        }
        if (mUserDateBean == null) {
            mUserDateBean = (AchBean.UserDateSpanBean)bundle.getSerializable(AchBean.UserDateSpanBean.TAG);
            if (mUserDateBean != null) {
                mStartDate = mUserDateBean.startDate;
                mEndDate = mUserDateBean.endDate;
                mSelectDate = mUserDateBean.selectDate;
            } else {
                // Without a date span, both the selected date and the range end fall two days back
                // from today, and the range start is a fixed default.
                mSelectDate = DateFormatUtils.getTimeDay(-2);
                mEndDate = DateFormatUtils.getTimeDay(-2);
                mStartDate = "2016-01-01";
            }
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // A calendar result kept on this instance wins; otherwise the week containing mSelectDate
        // is derived, which also fills mSelectStartDate, mSelectEndDate and mWeekOfYear before any
        // request uses them.
        if (dateSelectBean == null) {
            setSelectDate(mSelectDate);
        } else {
            setSelectDate(dateSelectBean);
        }

        setSelectArea(mOrgName);

        // The refresh listener must be registered before refreshData, since autoRefresh reaches
        // the network only through that listener.
        initRefresh();

        //dtp表上面的中心切换
        if (mMenuListBean != null) {
            setCenterTab(mMenuListBean.subMenus);
        }
        // All three views are shown and watermarked before data arrives; each receives its content
        // later through setData.
        viewDtp.setVisibility(View.VISIBLE);
        viewDtpCompany.setVisibility(View.VISIBLE);
        viewDtpSale.setVisibility(View.VISIBLE);

        //设置背景水印
        viewDtp.setBackgroundDrawable(WaterBgUtils.createAchWaterBg(getContext()));
        viewDtpCompany.setBackgroundDrawable(WaterBgUtils.createAchWaterBg(getContext()));
        viewDtpSale.setBackgroundDrawable(WaterBgUtils.createAchWaterBg(getContext()));

        //刷新业绩
        refreshData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker that returns no Intent is ignored entirely, so state and display stay
        // as they were.
        if (data != null) {
            switch (requestCode) {
                case 0x320:  //时间选择
                    dateSelectBean = (DateSelectBean) data.getSerializableExtra("dateSelectBean");
                    if (dateSelectBean != null) {
                        //获取选择的时间
                        setSelectDate(dateSelectBean);
                    }
                    //刷新业绩
                    refreshData();
                    break;
                case AREAREQUESTCODE: //区域选择
                    AchCallBackParam callBackParam =
                            (AchCallBackParam) data.getSerializableExtra(AchCallBackParam.TAG);
                    if (callBackParam != null) {
                        if (callBackParam.callType == 0) {
                            mType = 0;
                            resultOrgList = callBackParam.orgLists;
                            if (!ArrayUtils.isEmpty(resultOrgList)) {
                                // In company mode the picker returns a path of organisations and
                                // the last entry is used, so a path of three uses the third
                                // element; an empty path leaves the organisation unchanged and
                                // does not refresh.
                                mOrgListBean = resultOrgList.get((resultOrgList.size() - 1));
                                //显示区域或门店名字
                                mOrgName = mOrgListBean.orgName;
                                if (!TextUtils.isEmpty(mOrgName)) {
                                    setSelectArea(mOrgName);
                                }
                                refreshData();
                            }
                        } else {
                            // Any callType other than 0 is treated as store mode with a single
                            // organisation bean.
                            mType = 1;
                            mOrgListBean = callBackParam.orgListBean;
                            if (mOrgListBean != null) {
                                //显示区域或门店名字
                                mOrgName = mOrgListBean.orgName;
                                if (!TextUtils.isEmpty(mOrgName)) {
                                    setSelectArea(mOrgName);
                                }
                                refreshData();
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }


    @SuppressLint("NonConstantResourceId")
    @OnClick({R.ViewIds.ll_calendar, R.ViewIds.ll_area})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.ViewIds.ll_calendar:  //时间
                // The calendar opens only when all three dates are known; otherwise the click does
                // nothing.
                if (!TextUtils.isEmpty(mStartDate)
                        && !TextUtils.isEmpty(mEndDate) && !TextUtils.isEmpty(mSelectDate)) {
                    mBean = new DetailBean();
                    // Weekly reports (dateType 1) map to tag 0 and every other type to tag 1 for
                    // the calendar screen.
                    if (dateType == 1) {
                        mBean.setTag(0);
                    } else {
                        mBean.setTag(1);
                    }
                    mBean.setFlag(2);
                    mBean.setSreen(1);
                    mBean.setStarttime(mStartDate);
                    mBean.setEndtime(mEndDate);
                    mBean.setCurrenttime(mSelectDate);
                    Bundle bundles = new Bundle();
                    bundles.putSerializable("calendaer", mBean);
                    gStartActivityForResult(CalendarSelectActivity.class, bundles, 0x320);
                }
                break;
            case R.ViewIds.ll_area:  //区域
                AchCallBackParam param = new AchCallBackParam();
                param.callType = mType;
                // The previous path is passed back only in company mode; in store mode orgLists
                // stays unset.
                if (mType == 0) {
                    param.orgLists = resultOrgList;
                }
                param.isFrom = 0;
                param.isLand = false;
                Bundle bundle = new Bundle();
                bundle.putSerializable(AchCallBackParam.TAG, param);
                gStartActivityForResult(AchievementSelectActivity.class, bundle, AREAREQUESTCODE);
                break;
            default:
                break;
        }
    }


    /**
     * 设置上面的区域文字
     */
    private void setSelectArea(String mOrgName) {
        //显示区域或门店名字
        tvArea.setText(mOrgName);
    }

    /**
     * 获取dtp详情接口
     */
    private void getOverViewInfo() {
        // Throws if no organisation has been chosen; onInitialization guarantees one when the
        // bundle holds a non-empty list.
        int orgId = mOrgListBean.orgId;
        GetRequest request = GHttp.get("/performance/api/overviewInfo/getOverviewInfo").mock(false).mockUrl("http://203.0.113.16:7780/mockjsdata/82/api/overviewInfo/getOverviewInfo5");
        // The query uses the end of the selected week or month as the deadline, and an empty
        // menuId when there is no current tab.
        request
                .params("deadLineDate", mSelectEndDate)
                .params("orgId", orgId)
                .params("menuId", mCurCenterTabInfo == null ? "" : mCurCenterTabInfo.id)
                .params("type", dateType)
        .execute(new GJNewCallback<DTPBean>(this, false) {
            @Override
            public void onGFinish() {
                // Runs whether or not the call succeeded, so the refresh indicator stops on errors
                // too; the null check guards against a view already torn down.
                super.onGFinish();
                if (smartRl != null) {
                    smartRl.finishRefresh();
                }
            }

            @Override
            public void onGSuccess(GResponse<DTPBean> dtpBeanGResponse) {
                if (dtpBeanGResponse.isOk()) {
                    dtpBean = dtpBeanGResponse.data;

                    setData(dtpBean, mOrgName, mOrgListBean.orgId, dateType, mSelectEndDate);
                } else {
                    // A failed response still calls setData with null, so the three views are
                    // reset instead of keeping stale figures, and the server message is shown.
                    dtpBean = null;
                    setData(null, mOrgName, mOrgListBean.orgId, dateType, mSelectEndDate);
                    ToastUtils.showToast(getContext(), dtpBeanGResponse.msg);
                }
            }
        });
    }

    private void initRefresh() {
        // Only pull-to-refresh is used; load-more is turned off because the table request always
        // asks for page 1.
        smartRl.setHeaderHeight(30);
        smartRl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getOverViewInfo();
            }
        });
        smartRl.setEnableLoadMore(false);
        smartRl.setEnableHeaderTranslationContent(true);
    }

    private void refreshData() {
        if (smartRl != null) {
            // Returns the content to the top so the refreshed report is seen from its start;
            // autoRefresh then plays the header and calls the listener registered in initRefresh.
            scrollview.scrollTo(0, 0);
            smartRl.autoRefresh();
        }
    }


    private void setCenterTab(List<AchBean.MenuListBean.SubMenusBean> subMenusBeans) {

        // With no sub-menus the tab strip is left unconfigured and mCurCenterTabInfo keeps
        // whatever value it had.
        if (ArrayUtils.isEmpty(subMenusBeans)) {
            return;
        }

        String[] tabTitles = new String[subMenusBeans.size()];
        for (int i = 0; i < subMenusBeans.size(); i++) {
            // An empty name leaves that title slot null, but the array still has one slot per
            // sub-menu.
            if (!TextUtils.isEmpty(subMenusBeans.get(i).name)) {
                tabTitles[i] = subMenusBeans.get(i).name;
            }
        }
        tlTabDtp.setTabData(tabTitles);
        tlTabDtp.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The tab position indexes subMenusBeans directly; this holds because tabTitles has
                // one slot per entry.
                for (AchBean.MenuListBean.SubMenusBean bean : subMenusBeans) {
                    bean.selected = false;
                }
                mCurCenterTabInfo = subMenusBeans.get(position);
                mCurCenterTabInfo.selected = true;
                //刷新，获取dtp详情接口
                refreshData();
            }

            @Override
            public void onTabReselect(int position) {
            }
        });


        // Reset to the first tab before the single-tab check, so a lone sub-menu is always the
        // current one while its strip stays hidden.
        mCurCenterTabInfo = subMenusBeans.get(0);

        if (subMenusBeans.size() == 1) {
            tlTabDtp.setVisibility(View.GONE);
            return;
        } else {
            tlTabDtp.setVisibility(View.VISIBLE);
        }

        boolean isSelected = false;
        int index = 0;
        // Restores an earlier choice; if several entries are flagged, the loop keeps the last one,
        // for example flags on 1 and 3 select index 3.
        for (int i = 0; i < subMenusBeans.size(); i++) {
            if (subMenusBeans.get(i).selected) {
                isSelected = true;
                index = i;
            }
        }
        mCurCenterTabInfo = subMenusBeans.get(isSelected ? index : 0);
        mCurCenterTabInfo.selected = true;
        tlTabDtp.setCurrentTab(isSelected ? index : 0);
    }

    /**
     * 重置  DTPParams
     *
     * @param dtpBean
     */
    private void setData(DTPBean dtpBean, String orgName, int orgId, int type, String deadLineDate) {
        // Overwrites the shared params object with the organisation and period that produced this
        // response, even when dtpBean is null.
        params.mOrgName = orgName;
        params.orgId = orgId;
        params.type = type;
        params.deadLineDate = deadLineDate;

        ExcelCommonParams commonParams = new ExcelCommonParams();
        int menuId = -1;
        // A missing or non-numeric menu id falls back to -1; any exception from parseInt is
        // swallowed for that reason.
        try {
            menuId = Integer.parseInt(mMenuListBean.id);
        } catch (Exception e) {
        }
        commonParams.menuId = menuId;
        commonParams.mSelectDate = mSelectDate;
        commonParams.mSelectStartDate = mSelectStartDate;
        commonParams.mSelectEndDate = mSelectEndDate;
        commonParams.mEndDate = mEndDate;
        commonParams.mStartDate = mStartDate;
        commonParams.dateType = dateType;
        commonParams.mWeekOfYear = mWeekOfYear;
        // The label shown on the calendar row is passed on as text, so it must already be set by
        // setSelectDate.
        commonParams.weekStr = tvCalendar.getText().toString().trim();
        commonParams.mOrgListBean = mOrgListBean;

        viewDtp.setData(dtpBean, params, commonParams);
        viewDtpCompany.setData(dtpBean, params, commonParams);
        viewDtpSale.setData(dtpBean, params, commonParams);

        // The table request runs only when the current tab has functions; otherwise the refresh is
        // closed here because no further request will close it.
        if (mCurCenterTabInfo != null && !ArrayUtils.isEmpty(mCurCenterTabInfo.functions)) {
            // Only the first function's id is used; a null first element gives a null menu id.
            mExcelMenuId = mCurCenterTabInfo.functions.get(0) == null ? null : mCurCenterTabInfo.functions.get(0).id;
            requestCategorySaleInfo();
        } else {
            smartRl.finishRefresh();
        }
    }

    /**
     * 获取菜单中销售信息
     */
    private void requestCategorySaleInfo() {
        Request request = GHttp.get(ApiConstant.ACHIEVEMENT_COMMON_EXCEL_URL)
                .tag(this)
                .mock(false)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/82/digitalstore/api/categorySale/getCategorySaleInfoList");
        // Sort params are sent only once a column has been chosen: with no orderBy both are null,
        // otherwise 1 becomes "1" and any other value becomes "2", so ascendingOrder 0 sends "2".
        request.params("ascendingOrder", TextUtils.isEmpty(mOrderBy) ? null : (mAscendingOrder == 1 ? "1" : "2"))
                .params("orderBy", TextUtils.isEmpty(mOrderBy) ? null : mOrderBy)
                .params("type", dateType)
                .params("dtpType", dtpBean == null ? null : dtpBean.dtpType)
                .params("orgId", mOrgListBean == null ? null : String.valueOf(mOrgListBean.orgId))
                .params("deadLineDate", mSelectEndDate)
                .params("menuId", mExcelMenuId)
                .params("pageNum", 1)
                .params("pageSize", 5);
        request.execute(new GJNewCallback<ExcelData>(this, false) {
            @Override
            public void onGFinish() {
                super.onGFinish();
                if (smartRl != null) {
                    smartRl.finishRefresh();
                }
            }

            @Override
            public void onGSuccess(GResponse<ExcelData> excelDataGResponse) {
                if (excelDataGResponse.isOk()) {
                    setExcel(excelDataGResponse.data);
                } else {
                    setExcel(null);
                }
            }
        });
    }


    /**
     * 界面上的数据展示
     *
     * @param excelData
     */
    public void setExcel(ExcelData excelData) {
        // Null data, missing page info or an empty row list all hide the table.
        if (excelData == null) {
            storeExcel.setVisibility(View.GONE);
            return;
        }

        ExcelData.GrowthRankListDTOPageInfoBean growthRankListDTOPageInfoBean = excelData.growthRankListDTOPageInfo;
        if (growthRankListDTOPageInfoBean == null) {
            storeExcel.setVisibility(View.GONE);
            return;
        }


        if (ArrayUtils.isEmpty(growthRankListDTOPageInfoBean.list)) {
            storeExcel.setVisibility(View.GONE);
            return;
        }

        ExcelParseUtils.ExcelFormData formData = ExcelParseUtils.parse(excelData);

        // If parsing yields null, visibility is left as it was, so a table from an earlier refresh
        // can stay on screen.
        if (formData != null) {
            storeExcel.setVisibility(View.VISIBLE);
            storeExcel.showExcel(formData, true);
            storeExcel.setBackgroundDrawable(WaterBgUtils.createAchExcelWaterBg(getContext()));
            storeExcel.setTitleVisiable(false);
            // Listeners are set again on every render; each reads the fields when clicked, so the
            // jump uses the state current at that moment.
            storeExcel.llMore.setOnClickListener(v -> {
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

                ExcelParamsBean.JumpDTOBean jumpDTOBean = new ExcelParamsBean.JumpDTOBean();
                jumpDTOBean.requestUrl = ApiConstant.ACHIEVEMENT_COMMON_EXCEL_URL;
                HashMap<String, String> exparams = new HashMap<>();
                exparams.put("menuId", mExcelMenuId);
                // Assumes an organisation is set, which holds once the overview request has run;
                // the table request itself guards the null case.
                exparams.put("orgId", "" + mOrgListBean.orgId);
                exparams.put("dtpType", dtpBean == null ? null : dtpBean.dtpType);
                jumpDTOBean.params = exparams;

                commonParams.jumpDTOBean = jumpDTOBean;

                bundle.putSerializable(ExcelCommonParams.TAG, commonParams);
                getRouter().showActivityWitBundle("/achievement/excelnew", bundle);

            });


            storeExcel.setOnItemClickListener(new SmartExcelView.OnItemClickListener() {
                @Override
                public void onColumnItemClick(Column column, ExcelCallBackParams callBackParams) {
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
                    // The row's jump data from the table callback replaces any default, so the
                    // detail screen requests what that cell points to.
                    commonParams.jumpDTOBean = callBackParams.jumpDTOBean;

                    getRouter().showExcelNew(callBackParams, commonParams);
                }

                @Override
                public void onImageItemClick(Column<String> column, ExcelCallBackParams callBackParams) {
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
                    commonParams.jumpDTOBean = callBackParams.jumpDTOBean;

                    getRouter().showExcelNew(callBackParams, commonParams);
                }

                @Override
                public void onTitleItemClick(ColumnInfo columnInfo, int position, String orderBy, int ascendingOrder) {
                    // Stores the sort so later refreshes and jumps keep it, then reloads only the
                    // table, not the overview.
                    mOrderBy = orderBy;
                    mAscendingOrder = ascendingOrder;
                    requestCategorySaleInfo();
                }
            });

        }

    }


    private void setSelectDate(String selectDate) {
        mSelectDate = selectDate;
        // Always switches to weekly mode, because the default selection is shown as a week.
        dateType = 1;
        List<Week> weeks;
        // Expects the string to start with a four-digit year; the weeks come from WeekHelper for
        // that year with mEndDate as a bound.
        String selectDateY = selectDate.substring(0, 4);
        weeks = WeekHelper.getWeeksByYear(Integer.parseInt(selectDateY), mEndDate);
        if(!ArrayUtils.isEmpty(weeks)){
            // The last returned week becomes the selection; its begin and end are prefixed with
            // their own years, so a week spanning two years keeps the right year on each side.
            Week selectedWeek = weeks.get(weeks.size() - 1);
            mSelectStartDate = selectedWeek.getBeginYear() + "-" + selectedWeek.getWeekBegin();
            mSelectEndDate = selectedWeek.getEndYear() + "-" + selectedWeek.getWeekEnd();
            mWeekOfYear = selectedWeek.getWeekNum();
            String yearText = selectDateY+"年";
            String weekText = selectedWeek.getWeekNum()+"周";
            tvCalendar.setText(yearText+weekText);
        }else{
            // When year N yields no weeks, the last week of year N-1 is used and the label shows
            // N-1; that list is assumed to be non-empty.
            int lastYear = Integer.parseInt(selectDateY) - 1;
            weeks = WeekHelper.getWeeksByYear(lastYear, mEndDate);
            Week selectedWeek = weeks.get(weeks.size() - 1);
            mSelectStartDate = selectedWeek.getBeginYear() + "-" + selectedWeek.getWeekBegin();
            mSelectEndDate = selectedWeek.getEndYear() + "-" + selectedWeek.getWeekEnd();
            mWeekOfYear = selectedWeek.getWeekNum();
            String yearText = (lastYear)+"年";
            String weekText = selectedWeek.getWeekNum()+"周";
            tvCalendar.setText(yearText+weekText);
        }
    }


    /**
     * @param dateSelectBean  1周报，2月报  父界面传过来的
     */
    private void setSelectDate(DateSelectBean dateSelectBean) {
        mSelectStartDate = dateSelectBean.startDate;
        // The period's start doubles as the selected date, so a later calendar launch opens on
        // that start.
        mSelectDate = mSelectStartDate;
        mSelectEndDate = dateSelectBean.endDate;
        dateType = dateSelectBean.dateType;
        if (dateType == 1) {   //周
            mWeekOfYear = dateSelectBean.weeksOfYear; //当前选择周的第几周
            // The weekly label is updated only when a week number came back; otherwise the
            // previous text stays.
            if (!TextUtils.isEmpty(mWeekOfYear)) {
                tvCalendarTitle.setText("周报 ");
                tvCalendar.setText(dateSelectBean.getStartDateYear() + "年" + mWeekOfYear + "周");
            }
        } else if (dateType == 2) {   //月
            // Monthly reports carry no week number, so it is cleared before it reaches any
            // ExcelCommonParams.
            mWeekOfYear = null;
            tvCalendarTitle.setText("月报 ");
            // Any dateType other than 1 or 2 keeps the new dates but leaves both labels unchanged.
            tvCalendar.setText(dateSelectBean.getStartDateYear() + "年" + dateSelectBean.getStartDateMonth() + "月");
        }
    }


}
