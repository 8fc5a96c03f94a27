/*
 * Shows an evaluation dashboard for one organisation: up to three summary panels and three tables,
 * each fed by one entry of mFunctions and filtered by a week/month/year tab, the selected
 * organisation and a deadline date. Setup reads the entry mode, organisation list and menu
 * functions from the bundle, then builds tabs, labels and the pull-to-refresh handler. Every
 * reload goes through refreshData, whose refresh listener calls requestData to send a detail
 * request and a table request per function. The organisation and date pickers are separate
 * activities whose results update the shared selection fields and reload.
 */
package cn.ellazo.torrenix.cstore.module.achievement.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.ApiManager;
import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.achievement.activity.AchievementSelectActivity;
import cn.ellazo.torrenix.cstore.module.achievement.activity.CalendarActivity;
import cn.ellazo.torrenix.cstore.module.achievement.activity.SaleEvaluatedActivity;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchCallBackParam;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchEvaluatedBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchStoreBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCallBackParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCommonParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelData;
import cn.ellazo.torrenix.cstore.module.achievement.model.TrendDataParam;
import cn.ellazo.torrenix.cstore.module.achievement.utils.WaterBgUtils;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.ExcelParamsBean;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.ExcelParseUtils;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartExcelView;
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;
import cn.ellazo.torrenix.cstore.module.achievement.view.ViewEvaluatedAnalysis;
import cn.ellazo.torrenix.cstore.module.achievement.view.ViewEvaluatedAnsAnalysis;
import cn.ellazo.torrenix.cstore.module.achievement.view.ViewEvaluatedDetails;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.DetailBean;
import cn.ellazo.torrenix.cstore.utils.DateFormatUtils;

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
 * Fragment whose views are injected by ButterKnife from the layout returned by getLayoutId; the
 * private fields below hold the current selection that every request reads.
 */
public class CompanyAchievementEvaluateFragment extends BaseFragment {
    @BindView(R.ViewIds.ll_top)
    LinearLayout llTop;
    @BindView(R.ViewIds.tl_tab)
    SegmentTabLayout tlTab;
    @BindView(R.ViewIds.tl_tab2)
    SegmentTabLayout tlTab2;
    @BindView(R.ViewIds.ll_area)
    LinearLayout llArea;
    @BindView(R.ViewIds.iv_arrow)
    ImageView ivArrow;
    @BindView(R.ViewIds.tv_area)
    MarqueeText tvArea;
    @BindView(R.ViewIds.ll_calendar)
    LinearLayout llCalendar;
    @BindView(R.ViewIds.tv_calendar)
    TextView tvCalendar;
    @BindView(R.ViewIds.iv_arrow2)
    ImageView ivArrow2;
    @BindView(R.ViewIds.view_divider)
    View viewDiviver;
    @BindView(R.ViewIds.refresh_view)
    SmartRefreshLayout smartRl;
    @BindView(R.ViewIds.tv_evaluate_date)
    TextView tvEvaluateDate;
    @BindView(R.ViewIds.view_evaluated_details)
    ViewEvaluatedDetails viewEvaluatedDetails;
    @BindView(R.ViewIds.view_evaluated_analysis)
    ViewEvaluatedAnalysis viewEvaluatedAnalysis;
    @BindView(R.ViewIds.view_evaluated_ansanalysis)
    ViewEvaluatedAnsAnalysis viewEvaluatedAnsanalysis;
    @BindView(R.ViewIds.ns_content)
    NestedScrollView nsContent;
    @BindView(R.ViewIds.store_excel_first)
    SmartExcelView storeExcelFirst;
    @BindView(R.ViewIds.store_excel_second)
    SmartExcelView storeExcelSecond;
    @BindView(R.ViewIds.store_excel_third)
    SmartExcelView storeExcelThird;
    @BindView(R.ViewIds.ll_eva_pj)
    LinearLayout llEvaluatedPj;

    /**
     * Request code matched by onActivityResult for the organisation picker; the calendar uses the
     * literal 800 instead.
     */
    private static final int AREAREQUESTCODE = 801;
    private ArrayList<AchBean.OrgListBean> mOrgList;//门店List
    /**
     * Chain of organisations returned by the multi-level picker; it is passed back to the picker
     * only while mType is 0.
     */
    private ArrayList<AchBean.OrgListBean> resultOrgList;
    private int from = 0;//0成就入口进来，999门店评价进来

    private int mPosition = 0;//周， 月， 年,默认为0
    private int mType = 1;//0多级组织，1单组织
    /**
     * Date type sent as the type parameter of every request; it is derived from the tab position
     * (0→1, 1→2, 2→4) and starts at 1 to match the default position 0.
     */
    private int mDateType = 1;
    /**
     * Calendar argument, rebuilt on each calendar click.
     */
    private DetailBean mBean;
    /**
     * Currently selected organisation; its orgId goes into every request and its maxType decides
     * whether the ll_eva_pj entry is shown. While it is null, requests send a null orgId.
     */
    private AchBean.OrgListBean mOrgListBean;
    /**
     * Start and end of the range handed to the calendar, also copied into the parameters of every
     * table screen.
     */
    private String mStartDate;
    private String mEndDate;
    /**
     * Copied as-is into the parameters of every table screen.
     */
    private String mWeekOfYear;
    private String mSelectDate;
    /**
     * Optional range; when mSelectEndDate is non-empty it replaces mSelectDate as the deadLineDate
     * of every request and jump.
     */
    private String mSelectStartDate;
    private String mSelectEndDate;
    private String mOrgName;
    /**
     * Menu bean read from the bundle when the entry mode is not 999.
     */
    private AchBean.MenuListBean mMenuListBean;

    /**
     * Menu functions that drive requestData: entries 0, 1 and 2 feed the first, second and third
     * panel/table pairs, and any further entries are ignored.
     */
    public List<AchBean.MenuListBean.SubMenusBean.FunctionsBean> mFunctions;
    /**
     * First sub-menu of mMenuListBean, whose functions fill mFunctions.
     */
    private AchBean.MenuListBean.SubMenusBean mCurCenterTabInfo;

    public static CompanyAchievementEvaluateFragment newInstance() {
        return new CompanyAchievementEvaluateFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_achievement_evaluate_layout;
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        mSelectDate = DateFormatUtils.getTimeDay(-1);
        mEndDate = DateFormatUtils.getTimeDay(-1);
        mStartDate = "2019-01-01";
        from = savedInstanceState.getInt(SaleEvaluatedActivity.TAG,0);
        // The first organisation in the list becomes the initial selection; an empty or missing
        // list leaves mOrgListBean null.
        if (mOrgList == null) {
            mOrgList = (ArrayList<AchBean.OrgListBean>) savedInstanceState.getSerializable("orgList");
            if (!ArrayUtils.isEmpty(mOrgList)) {
                mOrgListBean = mOrgList.get(0);
            }
        }
        // The store-evaluation entry reads the function list directly from the bundle; other
        // entries take it from the first sub-menu of the menu bean.
        if (from == 999) {//门店分析
            mFunctions = (List<AchBean.MenuListBean.SubMenusBean.FunctionsBean>) savedInstanceState.getSerializable(SaleEvaluatedActivity.MENUS);
        } else {
            if (mMenuListBean == null) {
                mMenuListBean = (AchBean.MenuListBean) savedInstanceState.getSerializable(AchBean.MenuListBean.TAG);
            }
            if (mMenuListBean != null && !ArrayUtils.isEmpty(mMenuListBean.subMenus)) {
                mCurCenterTabInfo = mMenuListBean.subMenus.get(0);
                if (mMenuListBean.subMenus.get(0)!=null){
                    mFunctions = mMenuListBean.subMenus.get(0).functions;
                }
            }
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        refreshData();//正常情况下是下拉刷新的
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // In this mode the second tab layout replaces the first, and the text, divider and arrow
        // icons are recoloured.
        if (from == 999) {
            tvArea.setTextColor(Color.parseColor("#333333"));
            tvCalendar.setTextColor(Color.parseColor("#333333"));
            tvEvaluateDate.setTextColor(Color.parseColor("#333333"));
            viewDiviver.setBackgroundColor(Color.parseColor("#333333"));
            setCenterTab2();
            tlTab.setVisibility(View.GONE);
            tlTab2.setVisibility(View.VISIBLE);
            ivArrow.setColorFilter(Color.argb(255, 108, 108, 108));
            ivArrow2.setColorFilter(Color.argb(255, 108, 108, 108));
        } else {
            setCenterTab();
            tlTab2.setVisibility(View.GONE);
            tlTab.setVisibility(View.VISIBLE);
        }
        setSelectArea();
        setSelectDate(mSelectDate);
        setRefresh();
        setWaterBg();
        // The ll_eva_pj entry appears only for an organisation whose maxType is 500;
        // onActivityResult repeats this check after each pick.
        llEvaluatedPj.setVisibility( (mOrgListBean != null && mOrgListBean.maxType == 500) ? View.VISIBLE:View.GONE);

    }

    private void setWaterBg() {
        // Each view gets its own drawable from a separate createAchWaterBg call.
        viewEvaluatedAnalysis.setBackgroundDrawable(WaterBgUtils.createAchWaterBg(getContext()));
        viewEvaluatedDetails.setBackgroundDrawable(WaterBgUtils.createAchWaterBg(getContext()));
        viewEvaluatedAnsanalysis.setBackgroundDrawable(WaterBgUtils.createAchWaterBg(getContext()));
    }

    private void setRefresh() {
        smartRl.setHeaderHeight(30);
        // All data loading runs through this listener: refreshData calls autoRefresh, which fires
        // onRefresh and so requestData.
        smartRl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestData();
            }
        });
        smartRl.setEnableLoadMore(false);//禁止滑动加载更多
        smartRl.setEnableHeaderTranslationContent(true);// 是否下拉Header的时候向下平移列表或者内容
    }

    /**
     * Tab handling for the default entry mode; setCenterTab2 mirrors it on tlTab2.
     */
    private void setCenterTab() {
        tlTab.setVisibility(View.VISIBLE);
        String[] tabTitles = new String[]{"周报", "月报", "年报"};
        tlTab.setTabData(tabTitles);
        tlTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Selecting the tab that is already current does nothing, which avoids a duplicate
                // reload.
                if (mPosition == position) {
                    return;
                } else {
                    mPosition = position;
                }
                // Example: tapping the year tab (position 2) sets mDateType to 4; the month tab
                // (position 1) sets it to 2.
                mDateType = mPosition == 2 ? 4 : mPosition + 1;
                refreshData();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * Same behaviour as setCenterTab but on tlTab2, used when from is 999; both handlers write the
     * shared mPosition and mDateType.
     */
    private void setCenterTab2() {
        tlTab2.setVisibility(View.VISIBLE);
        String[] tabTitles = new String[]{"周报", "月报", "年报"};
        tlTab2.setTabData(tabTitles);
        tlTab2.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (mPosition == position) {
                    return;
                } else {
                    mPosition = position;
                }
                mDateType = mPosition == 2 ? 4 : mPosition + 1;
                refreshData();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * Stores the raw date used in requests and shows it reformatted by DateToYMDString2.
     */
    private void setSelectDate(String date) {
        this.mSelectDate = date;
        tvCalendar.setText(DateFormatUtils.DateToYMDString2(date));
    }

    private void setSelectArea() {
        // Cleared first, so a null organisation leaves an empty label instead of the previous
        // name.
        tvArea.setText("");
        if (mOrgListBean == null) {
            return;
        }
        mOrgName = mOrgListBean.orgName;
        tvArea.setText(TextUtils.isEmpty(mOrgName) ? "" : mOrgName);
    }

    @OnClick({R.ViewIds.ll_area, R.ViewIds.ll_calendar, R.ViewIds.ll_eva_pj})
    public void onViewClicked(View view) {
        if (view.getId() == R.ViewIds.ll_area) {//区域
            AchCallBackParam cacheCallBackParam = new AchCallBackParam();
            cacheCallBackParam.callType = mType;
            // The previous chain is passed back only in multi-level mode; single mode sends null.
            cacheCallBackParam.orgLists = mType == 0 ? resultOrgList : null;
            cacheCallBackParam.isFrom = 0;
            cacheCallBackParam.isLand = false;
            Bundle bundle = new Bundle();
            bundle.putSerializable(AchCallBackParam.TAG, cacheCallBackParam);
            gStartActivityForResult(AchievementSelectActivity.class, bundle, AREAREQUESTCODE);
        } else if (view.getId() == R.ViewIds.ll_calendar) {//日历
            // The calendar opens only when the start, end and selected dates are all non-empty. It
            // receives them as start, end and current time under the key calendaer, with request
            // code 800.
            if (!TextUtils.isEmpty(mStartDate) && !TextUtils.isEmpty(mEndDate) && !TextUtils.isEmpty(mSelectDate)) {
                mBean = new DetailBean();
                mBean.setStarttime(mStartDate);
                mBean.setEndtime(mEndDate);
                mBean.setCurrenttime(mSelectDate);
                Bundle bundle = new Bundle();
                bundle.putSerializable("calendaer", mBean);
                gStartActivityForResult(CalendarActivity.class, bundle, 800);
            }
        } else if (view.getId() == R.ViewIds.ll_eva_pj) {
            getBussinessId();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (requestCode == 800) {// 选择日期后返回
                String selectDate = data.getStringExtra("calendarresult");//2019-09-17
                // The returned date replaces mSelectDate and triggers a reload.
                setSelectDate(selectDate);
                refreshData();
            } else if (requestCode == AREAREQUESTCODE) {//门店
                AchCallBackParam cacheCallBackParam = (AchCallBackParam) data.getSerializableExtra(AchCallBackParam.TAG);
                if (cacheCallBackParam != null) {
                    // callType 0 returns the whole chain, and its last entry becomes the selected
                    // organisation; for example, a three-entry chain selects index 2. An empty
                    // chain switches mType to 0 but leaves the selection and the data untouched.
                    if (cacheCallBackParam.callType == 0) {//多级组织机构选择
                        mType = 0;
                        this.resultOrgList = cacheCallBackParam.orgLists;
                        if (!ArrayUtils.isEmpty(resultOrgList)) {
                            mOrgListBean = resultOrgList.get(resultOrgList.size() - 1);
                            mOrgName = mOrgListBean.orgName;
                            if (!TextUtils.isEmpty(mOrgName)) {
                                setSelectArea();
                            }
                            refreshData();
                        }
                    } else {//单组织机构选择
                        // Single mode returns one organisation. A null one clears mOrgListBean
                        // without relabelling or reloading, and the line below then hides
                        // ll_eva_pj.
                        mType = 1;
                        mOrgListBean = cacheCallBackParam.orgListBean;
                        if (mOrgListBean != null) {
                            setSelectArea();
                            refreshData();
                        }
                    }
                    llEvaluatedPj.setVisibility( (mOrgListBean != null && mOrgListBean.maxType == 500) ? View.VISIBLE:View.GONE);
                }
            }
        }
    }

    /**
     * Scrolls back to the top and starts the refresh animation; the actual loading happens in the
     * onRefresh listener. It does nothing while smartRl is not bound.
     */
    private void refreshData() {
        if (smartRl != null) {
            nsContent.scrollTo(0, 0);
            smartRl.autoRefresh();
        }
    }

    private void requestData() {//请求数据，针对当前menuId去请求渲染界面
        // With no functions every panel is hidden. No request is made, so the refresh animation
        // started by autoRefresh is ended here.
        if (ArrayUtils.isEmpty(mFunctions) ) {
            viewEvaluatedDetails.setVisibility(View.GONE);
            viewEvaluatedAnsanalysis.setVisibility(View.GONE);
            viewEvaluatedAnalysis.setVisibility(View.GONE);
            storeExcelFirst.setVisibility(View.GONE);
            storeExcelSecond.setVisibility(View.GONE);
            storeExcelThird.setVisibility(View.GONE);
            smartRl.finishRefresh();
            return;
        }
        // Each of the first three functions feeds one slot: function i sends a detail request
        // tagged i+1 and a table request for the matching SmartExcelView. A missing or null entry
        // hides that slot's panel and table at once. Up to six requests can run together, and each
        // calls finishRefresh when it ends.
        if (mFunctions.size() > 0 && mFunctions.get(0) != null) {
            getDetailData(mFunctions.get(0).id, 1);
            requestExcelInfo(storeExcelFirst, mFunctions.get(0).id, null, 1);
        } else {
            viewEvaluatedDetails.setVisibility(View.GONE);
            storeExcelFirst.setVisibility(View.GONE);
        }

        if (mFunctions.size() > 1 && mFunctions.get(1) != null) {
            getDetailData(mFunctions.get(1).id, 2);
            requestExcelInfo(storeExcelSecond, mFunctions.get(1).id, null, 1);
        } else {
            viewEvaluatedAnalysis.setVisibility(View.GONE);
            storeExcelSecond.setVisibility(View.GONE);
        }

        if (mFunctions.size() > 2 && mFunctions.get(2) != null) {
            getDetailData(mFunctions.get(2).id, 3);
            requestExcelInfo(storeExcelThird, mFunctions.get(2).id, null, 1);
        } else {
            viewEvaluatedAnsanalysis.setVisibility(View.GONE);
            storeExcelThird.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches the overview for one menu and hands the result, or null on failure, to setData with
     * the slot tag. An empty menuId hides the slot without sending any request.
     */
    private void getDetailData(String menuId, int tag) {
        if (TextUtils.isEmpty(menuId)) {
            setData(null, tag);
        } else {
            GetRequest getRequest = GHttp.<String>get("/performance/api/overviewInfo/getOverviewInfo")
                    .tag(this)
                    .params("deadLineDate", TextUtils.isEmpty(mSelectEndDate) ? mSelectDate : mSelectEndDate)
                    .params("menuId", menuId)
                    .params("orgId", mOrgListBean != null ? mOrgListBean.orgId + "" : null)
                    .params("type", mDateType);
            // onGFinish ends the refresh animation whatever the outcome; the null check covers
            // views that are no longer bound.
            getRequest.execute(new GJNewCallback<AchEvaluatedBean>(CompanyAchievementEvaluateFragment.this) {
                @Override
                public void onGFinish() {
                    super.onGFinish();
                    if (smartRl != null) {
                        smartRl.finishRefresh();
                    }
                }

                @Override
                public void onGSuccess(GResponse<AchEvaluatedBean> gResponse) {
                    // A response that is not ok is treated as no data, which hides the panel.
                    if (gResponse.isOk()) {
                        setData(gResponse.data, tag);
                    } else {
                        setData(null, tag);
                    }
                }
            });
        }
    }

    /**
     * Routes a result to its panel by slot tag: 1 details, 2 analysis, 3 ans analysis; any other
     * tag is ignored.
     */
    private void setData(AchEvaluatedBean data, int position) {
        switch (position) {
            case 1:
                setDetailData(data);
                break;
            case 2:
                setAnalysisData(data);
                break;
            case 3:
                setAnalysisAnsData(data);
                break;
            default:
                break;
        }
    }

    /**
     * Hides the third panel on null data; otherwise shows and fills it.
     */
    private void setAnalysisAnsData(final AchEvaluatedBean analysisAnsData) {
        if (analysisAnsData == null) {
            viewEvaluatedAnsanalysis.setVisibility(View.GONE);
        } else {
            viewEvaluatedAnsanalysis.setVisibility(View.VISIBLE);
            viewEvaluatedAnsanalysis.setData(analysisAnsData);
        }
    }

    /**
     * Shows the analysis panel and rebinds its full-screen and more buttons on every result, so
     * the buttons capture the latest data; the date and organisation fields are read at tap time.
     */
    private void setAnalysisData(final AchEvaluatedBean analysisData) {
        if (analysisData == null) {
            viewEvaluatedAnalysis.setVisibility(View.GONE);
        } else {
            viewEvaluatedAnalysis.setVisibility(View.VISIBLE);
            viewEvaluatedAnalysis.setData(analysisData);
            viewEvaluatedAnalysis.llFullScreen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TrendDataParam trendDataParam = new TrendDataParam();
                    trendDataParam.deadLineDate = TextUtils.isEmpty(mSelectEndDate) ? mSelectDate : mSelectEndDate;
                    // indexId and menuId come from commonChartDTOTwo and keep their defaults if it
                    // is null. A menuId that does not parse as an integer, such as "12a", becomes
                    // 0.
                    if (analysisData.commonChartDTOTwo != null) {
                        trendDataParam.indexId = analysisData.commonChartDTOTwo.indexId;
                        try {
                            trendDataParam.menuId = Integer.parseInt(analysisData.commonChartDTOTwo.menuId);
                        } catch (Exception e) {
                            trendDataParam.menuId = 0;
                        }
                    }
                    // The organisation id and type fall back to 0 when no organisation is
                    // selected.
                    trendDataParam.orgId = mOrgListBean != null ? mOrgListBean.orgId : 0;
                    trendDataParam.type = mDateType;
                    trendDataParam.orgType = mOrgListBean != null ? mOrgListBean.orgType : 0;
                    getRouter().showLandscapeChartActivity(trendDataParam);
                }
            });

            viewEvaluatedAnalysis.llMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the full table screen for this panel's menu unsorted (orderBy null,
                    // ascendingOrder 1), with all weeks shown.
                    Bundle bundle = new Bundle();
                    ExcelCommonParams excelCommonParams = new ExcelCommonParams();
                    excelCommonParams.mSelectDate = mSelectDate;
                    excelCommonParams.mSelectStartDate = mSelectStartDate;
                    excelCommonParams.mSelectEndDate = mSelectEndDate;
                    excelCommonParams.mEndDate = mEndDate;
                    excelCommonParams.mStartDate = "2019-01-01";
                    excelCommonParams.dateType = mDateType;
                    excelCommonParams.ascendingOrder = 1;
                    excelCommonParams.orderBy = null;
                    excelCommonParams.showAllWeek = true;
                    excelCommonParams.mWeekOfYear = mWeekOfYear;
                    excelCommonParams.mOrgListBean = mOrgListBean;
                    ExcelParamsBean.JumpDTOBean jumpDTOBean = new ExcelParamsBean.JumpDTOBean();
                    jumpDTOBean.requestUrl = ApiConstant.ACHIEVEMENT_COMMON_EXCEL_URL;
                    HashMap<String, String> map = new HashMap<>();
                    map.put("orgId", mOrgListBean != null ? mOrgListBean.orgId + "" : null);
                    if (analysisData != null) {
                        map.put("menuId", analysisData.menuId);
                    } else {
                        map.put("menuId", null);
                    }
                    jumpDTOBean.params = map;
                    excelCommonParams.jumpDTOBean = jumpDTOBean;
                    bundle.putSerializable(ExcelCommonParams.TAG, excelCommonParams);
                    getRouter().showActivityWitBundle("/achievement/excelnew", bundle);
                }
            });
        }
    }

    /**
     * Null data hides both the details panel and the date line above it; otherwise the line shows
     * the result's dateInfo.
     */
    private void setDetailData(final AchEvaluatedBean achEvaluatedBean) {
        if (achEvaluatedBean == null) {
            viewEvaluatedDetails.setVisibility(View.GONE);
            tvEvaluateDate.setText("");
            tvEvaluateDate.setVisibility(View.GONE);
        } else {
            tvEvaluateDate.setVisibility(View.VISIBLE);
            viewEvaluatedDetails.setVisibility(View.VISIBLE);
            tvEvaluateDate.setText(achEvaluatedBean.dateInfo);
            viewEvaluatedDetails.setData(achEvaluatedBean);
        }
    }

    /**
     * Loads the first page, at most five rows, of one table. Sort parameters are sent only when
     * orderBy is non-empty: ascendingOrder 1 becomes "1" and any other value becomes "2". For
     * example, a sort key with sortType 0 sends ascendingOrder "2"; a null key sends neither
     * parameter.
     */
    private void requestExcelInfo(final SmartExcelView storeExcel, final String excelId, final String orderBy, final int ascendingOrder) {
        GetRequest getRequest = GHttp.<String>get(ApiConstant.ACHIEVEMENT_COMMON_EXCEL_URL)
                .tag(this).mock(false)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/82/digitalstore/api/categorySale/getCategorySaleInfoList")
                .params("ascendingOrder", TextUtils.isEmpty(orderBy) ? null : (ascendingOrder == 1 ? "1" : "2"))
                .params("orderBy", TextUtils.isEmpty(orderBy) ? null : orderBy)
                .params("type", mDateType)
                .params("orgId", mOrgListBean != null ? mOrgListBean.orgId + "" : null)
                .params("deadLineDate", TextUtils.isEmpty(mSelectEndDate) ? mSelectDate : mSelectEndDate)
                .params("menuId", excelId)
                .params("pageNum", 1)
                .params("pageSize", 5);

        // The result, or null on failure, goes to setExcel together with the sort used, so the
        // rebuilt listeners keep that sort.
        getRequest.execute(new GJNewCallback<ExcelData>(CompanyAchievementEvaluateFragment.this, false) {
            @Override
            public void onGFinish() {
                super.onGFinish();
                if (smartRl != null) {
                    smartRl.finishRefresh();
                }
            }

            @Override
            public void onGSuccess(GResponse<ExcelData> gResponse) {
                if (gResponse.isOk()) {
                    setExcel(storeExcel, gResponse.data, excelId, orderBy, ascendingOrder);
                } else {
                    setExcel(storeExcel, null, excelId, orderBy, ascendingOrder);
                }
            }
        });
    }

    /**
     * Hides the table when the data, its page info or its row list is missing or empty. Otherwise
     * it parses the data, shows the table and rebinds the more button and cell listeners; if
     * parsing returns null, the visibility is left as it was.
     */
    public void setExcel(final SmartExcelView storeExcel, final ExcelData excelData, final String excelId, final String orderBy, final int ascendingOrder) {
        if (excelData == null) {
            storeExcel.setVisibility(View.GONE);
            return;
        }
        ExcelData.GrowthRankListDTOPageInfoBean pageInfo = excelData.growthRankListDTOPageInfo;
        if (pageInfo == null) {
            storeExcel.setVisibility(View.GONE);
        } else {
            if (ArrayUtils.isEmpty(pageInfo.list)) {
                storeExcel.setVisibility(View.GONE);
            } else {
                ExcelParseUtils.ExcelFormData excelFormData = ExcelParseUtils.parse(excelData);
                if (excelFormData != null) {
                    storeExcel.setVisibility(View.VISIBLE);
                    storeExcel.showExcel(excelFormData, true);
                    storeExcel.setBackgroundDrawable(WaterBgUtils.createAchExcelWaterBg(getContext()));
                    // The more button opens the full table with the sort currently applied to this
                    // preview.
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
                            excelCommonParams.ascendingOrder = ascendingOrder;
                            excelCommonParams.orderBy = orderBy;
                            excelCommonParams.showAllWeek = true;
                            excelCommonParams.mWeekOfYear = mWeekOfYear;
                            excelCommonParams.mOrgListBean = mOrgListBean;
                            ExcelParamsBean.JumpDTOBean jumpDTOBean = new ExcelParamsBean.JumpDTOBean();
                            jumpDTOBean.requestUrl = ApiConstant.ACHIEVEMENT_COMMON_EXCEL_URL;
                            HashMap<String, String> map = new HashMap<>();
                            map.put("menuId", excelId);
                            map.put("orgId", mOrgListBean != null ? mOrgListBean.orgId + "" : null);
                            jumpDTOBean.params = map;
                            excelCommonParams.jumpDTOBean = jumpDTOBean;
                            bundle.putSerializable(ExcelCommonParams.TAG, excelCommonParams);
                            getRouter().showActivityWitBundle("/achievement/excelnew", bundle);
                        }
                    });
                    storeExcel.setOnItemClickListener(new SmartExcelView.OnItemClickListener() {
                        @Override
                        public void onTitleItemClick(ColumnInfo columnInfo, int position, String sortKey, int sortType) {
                            // A header tap requests the same table again, sorted by the tapped
                            // key. The new response calls setExcel again, which rebinds these
                            // listeners with the new orderBy and ascendingOrder.
                            requestExcelInfo(storeExcel, excelId, sortKey, sortType);
                        }

                        @Override
                        public void onColumnItemClick(Column column, ExcelCallBackParams excelCallBackParams) {
                            // Cell and image taps forward the cell's own jump target, together
                            // with the current filters and sort, to showExcelNew; both handlers
                            // build identical parameters.
                            ExcelCommonParams excelCommonParams = new ExcelCommonParams();
                            excelCommonParams.mSelectDate = mSelectDate;
                            excelCommonParams.mSelectStartDate = mSelectStartDate;
                            excelCommonParams.mSelectEndDate = mSelectEndDate;
                            excelCommonParams.mEndDate = mEndDate;
                            excelCommonParams.showAllWeek = true;
                            excelCommonParams.mStartDate = "2019-01-01";
                            excelCommonParams.dateType = mDateType;
                            excelCommonParams.ascendingOrder = ascendingOrder;
                            excelCommonParams.orderBy = orderBy;
                            excelCommonParams.mWeekOfYear = mWeekOfYear;
                            excelCommonParams.mOrgListBean = mOrgListBean;
                            excelCommonParams.jumpDTOBean = excelCallBackParams.jumpDTOBean;
                            getRouter().showExcelNew(excelCallBackParams, excelCommonParams);
                        }

                        @Override
                        public void onImageItemClick(Column<String> column, ExcelCallBackParams excelCallBackParams) {

                            ExcelCommonParams excelCommonParams = new ExcelCommonParams();
                            excelCommonParams.mSelectDate = mSelectDate;
                            excelCommonParams.mSelectStartDate = mSelectStartDate;
                            excelCommonParams.mSelectEndDate = mSelectEndDate;
                            excelCommonParams.mEndDate = mEndDate;
                            excelCommonParams.mStartDate = "2019-01-01";
                            excelCommonParams.dateType = mDateType;
                            excelCommonParams.ascendingOrder = ascendingOrder;
                            excelCommonParams.orderBy = orderBy;
                            excelCommonParams.showAllWeek = true;
                            excelCommonParams.mWeekOfYear = mWeekOfYear;
                            excelCommonParams.mOrgListBean = mOrgListBean;
                            excelCommonParams.jumpDTOBean = excelCallBackParams.jumpDTOBean;
                            getRouter().showExcelNew(excelCallBackParams, excelCommonParams);
                        }
                    });
                }
            }
        }
    }

    /**
     * Looks up the selected organisation by id and opens a web page for the first returned store.
     * An empty list does nothing; errors and responses that are not ok show a toast.
     */
    private void getBussinessId() {
        GetRequest getRequest = GHttp.get("/permission/api/org/listOrgInfoById").tag(this)
                .params("isPathName", false)
                .params("ids", mOrgListBean != null ? mOrgListBean.orgId + "" : null);
        getRequest.execute(new GJCallback<List<AchStoreBean>>(CompanyAchievementEvaluateFragment.this, false) {
            @Override
            protected void onGError(int code, String info) {
                showToast(info);
            }

            @Override
            public void onGSuccess(GResponse<List<AchStoreBean>> response) {
                if (response.isOk()) {
                    List<AchStoreBean> stores = response.data;
                    if (!ArrayUtils.isEmpty(stores)) {
                        AchStoreBean storeBean = stores.get(0);
                        // The URL is the web base from ApiManager plus the purchase-record path,
                        // with the store's outId appended as the businessId query value.
                        String url = ApiManager.getInstance().getWebURL() + "/app/purchaseRecord/purchaseRecord?businessId=" + storeBean.outId;
                        getRouter().showWebviewWithUrl(url);
                    }
                } else {
                    showToast(response.msg);
                }
            }
        });
    }
}
