/*
 * Shows a DTP sales overview for one organization as a tab bar over two alternative panels: a
 * hospital panel and a pie-chart panel. setData takes the overview bean and the shared date,
 * organization and sort settings, copies those settings into fields, and opens tab 0. Tab 0 shows
 * a grid of base figures, a combined line and bar trend chart, and a table preview fetched over
 * HTTP. Tabs 1 and 2 show a pie chart and a category grid for the manufacturer or disease
 * breakdown. The copied settings feed the table request and every screen opened from a click, so
 * setData must run before any click or request.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.callback.NetworkListener;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.http.model.NetworkParam;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.DTPHospitalGridAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.ModulesBottomDTPAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.manager.CombinedChartManager;
import cn.ellazo.torrenix.cstore.module.achievement.manager.PieChartManager;
import cn.ellazo.torrenix.cstore.module.achievement.manager.TypeConst;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.DTPBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.DTPParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCallBackParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCommonParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelData;
import cn.ellazo.torrenix.cstore.module.achievement.model.VenderInfoBean;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.ExcelParamsBean;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.ExcelParseUtils;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartExcelView;
import cn.ellazo.torrenix.cstore.module.mine.login.UserBean;
import cn.ellazo.torrenix.cstore.view.WaterMarkBg;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.column.ColumnInfo;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.utils.ArrayUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class DTPCompanyView extends FrameLayout implements NetworkListener {

    /**
     * Compared with the category block's menuId when a grid item is tapped: a match with
     * MANUMENUID fills the manufacturer filter, a match with DISEASESMENUID fills the diseases
     * filter.
     */
    private static final String MANUMENUID = "1070106";
    private static final String DISEASESMENUID = "1070105";
    @BindView(R.ViewIds.pie_chart)
    GJPieChart pieChart;
    @BindView(R.ViewIds.gv_maker)
    CustomGridView gvMaker;
    @BindView(R.ViewIds.tv_dtp_bottom)
    TextView tvDTPBottom;
    @BindView(R.ViewIds.ll_dtp_more)
    LinearLayout llDTPMore;
    @BindView(R.ViewIds.combined_chart)
    CombinedChart combinedChart;
    /**
     * Built once in init around the bound combinedChart and reused for every trend redraw.
     */
    public CombinedChartManager combinedChartManager;

    @BindView(R.ViewIds.tv_left_unit)
    TextView tvLeftUnit;
    @BindView(R.ViewIds.tv_first_title)
    TextView tvFirstTitle;
    @BindView(R.ViewIds.tv_second_title)
    TextView tvSecondTitle;
    @BindView(R.ViewIds.tv_third_title)
    TextView tvThirdTitle;
    @BindView(R.ViewIds.tv_fourth_title)
    TextView tvFourthTitle;
    @BindView(R.ViewIds.tv_right_unit)
    TextView tvRightUnit;
    @BindView(R.ViewIds.gv_dtp)
    CustomGridView gvDtp;
    private DTPHospitalGridAdapter modulesGridAdapter;
    @BindView(R.ViewIds.spacer)
    Space spacer;
    @BindView(R.ViewIds.ll_hospital)
    LinearLayout llHospital;
    @BindView(R.ViewIds.ll_pie)
    LinearLayout llPie;
    private ModulesBottomDTPAdapter modulesBottomDTPAdapter;
    private PieChartManager pieChartManager;
    /**
     * Lowest value across both line series, written by the trend chart builder and used there to
     * decide whether the left axis starts at zero.
     */
    private float min;
    /**
     * X-axis labels for the trend chart, one per chart cell; cleared before each rebuild or when
     * there is no trend data, so old labels never carry over.
     */
    private List<String> xStrings = new ArrayList<>();
    /**
     * Column to sort the table by; while empty, requestCategorySaleInfo sends neither orderBy nor
     * ascendingOrder. Table title clicks and setData overwrite it.
     */
    private String mOrderBy = null;
    /**
     * Sort rule from the table or from setData; the request maps 1 to "1" and any other value to
     * "2".
     */
    private int mAscendingOrder = 1;
    private int dateType = 1;
    private String mSelectDate;
    private String mSelectStartDate;
    private String mSelectEndDate;
    private String mStartDate;
    private String mEndDate;
    private String mWeekOfYear;
    private AchBean.OrgListBean mOrgListBean;
    /**
     * Menu id of the hospital table, written by requestCategorySaleInfo and read by the table's
     * More click, so that click reuses the menu of the last request.
     */
    private String mExcelMenuId;
    private DTPParams dtpParams;
    private VenderInfoBean venderInfoBean;
    private DTPBean mDtpBean;
    @BindView(R.ViewIds.store_company)
    SmartExcelView storeCompany;
    @BindView(R.ViewIds.tl_dtp)
    SegmentTabLayout tlDtp;
    @BindView(R.ViewIds.tv_module_title)
    TextView tvModuleTitle;
    private ExcelCommonParams commonParams;
    private String mWeekStr;

    public DTPCompanyView(@NonNull Context context) {
        super(context);
        init();
    }

    public DTPCompanyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DTPCompanyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Order matters: the layout must be inflated before ButterKnife binds the views, and
     * combinedChart must be bound before the manager is built around it. The watermark then needs
     * the bound storeCompany.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_dtp_company, this);
        ButterKnife.bind(this);
        combinedChartManager = new CombinedChartManager(combinedChart);
        setWaterBg();
    }

    /**
     * Draws a watermark behind the table from the signed-in user's name, plus the last four digits
     * of the phone when it has exactly 11 characters. For example, a name "Li" with phone
     * "13800001234" gives "Li1234". With an empty name no watermark is set.
     */
    private void setWaterBg() {

        UserBean userBean = UserManager.getInstance().getUserInfo();
        if (!TextUtils.isEmpty(userBean.name)) {
            StringBuffer mBuffer = new StringBuffer(userBean.name);
            // substring(7, 11) takes characters 7 to 10, the last four of an 11-character phone.
            // The length check keeps this from going out of range.
            if (!TextUtils.isEmpty(userBean.phone) && userBean.phone.length() == 11) {
                mBuffer.append(userBean.phone.substring(7, 11));
            }
            // 水印背景
            storeCompany.setBackgroundDrawable(new WaterMarkBg(mBuffer.toString(), Boolean.TRUE, "#AEAEAE"));
        }
    }

    /**
     * Entry point of the view. It stores the bean and params, copies the shared settings into
     * fields, builds one tab per overview entry and opens the first one. A null bean, or one with
     * no overview entries, hides the tab bar and both panels.
     */
    public void setData(DTPBean dtpBean, DTPParams dtpParams, ExcelCommonParams commonParams) {
        if (dtpBean == null) {
            llHospital.setVisibility(GONE);
            llPie.setVisibility(GONE);
            tlDtp.setVisibility(GONE);
            return;
        }
        mDtpBean = dtpBean;
        this.dtpParams = dtpParams;
        this.commonParams = commonParams;
        // When commonParams is null, the fields keep their earlier values or defaults: date type
        // 1, ascending 1 and no order-by column.
        if (commonParams != null) {
            mSelectDate = commonParams.mSelectDate;
            mSelectStartDate = commonParams.mSelectStartDate;
            mSelectEndDate = commonParams.mSelectEndDate;
            mStartDate = commonParams.mStartDate;
            mEndDate = commonParams.mEndDate;
            mWeekOfYear = commonParams.mWeekOfYear;
            mOrgListBean = commonParams.mOrgListBean;
            dateType = commonParams.dateType;
            mAscendingOrder = commonParams.ascendingOrder;
            mOrderBy = commonParams.orderBy;
            mWeekStr = commonParams.weekStr;
        }
        if (!ArrayUtils.isEmpty(dtpBean.dtpLowerOverviewDTOList)) {
            tlDtp.setVisibility(VISIBLE);
            llHospital.setVisibility(VISIBLE);
            llPie.setVisibility(VISIBLE);
            List<DTPBean.DtpLowerOverviewDTOListBean> dtpLowerOverviewDTOList = dtpBean.dtpLowerOverviewDTOList;
            // The tabs follow the list order. A null entry leaves a null title in its slot, but
            // the slot stays so that tab positions still match list indices.
            String[] mTitles = new String[dtpLowerOverviewDTOList.size()];
            for (int i = 0; i < dtpLowerOverviewDTOList.size(); i++) {
                DTPBean.DtpLowerOverviewDTOListBean bean = dtpLowerOverviewDTOList.get(i);
                if (bean != null) {
                    mTitles[i] = bean.title;
                }
            }
            tlDtp.setTabData(mTitles);
            // The tab position is the list index. Position 0 opens the hospital panel. Any other
            // position is passed as the type to the pie-chart setChartData, so tab 1 shows the
            // manufacturer data and tab 2 the disease data.
            tlDtp.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    // Guards against a tab position past the end of the list.
                    if (dtpBean.dtpLowerOverviewDTOList.size() > position) {
                        if (position != 0) {
                            DTPCompanyView.this.setChartData(dtpBean.dtpLowerOverviewDTOList.get(position), position);
                        } else {
                            setHospital(dtpBean.dtpLowerOverviewDTOList.get(position));
                        }
                    }
                }

                @Override
                public void onTabReselect(int position) {

                }
            });
            // Selects the first tab and draws it directly, so the hospital panel is filled without
            // waiting for a tab event.
            tlDtp.setCurrentTab(0);
            setHospital(dtpBean.dtpLowerOverviewDTOList.get(0));
        } else {
            llHospital.setVisibility(GONE);
            llPie.setVisibility(GONE);
            tlDtp.setVisibility(GONE);
        }

    }

    /**
     * 设置医院页签数据
     *
     * @param dtpLowerOverviewDTOListBean
     */
    private void setHospital(DTPBean.DtpLowerOverviewDTOListBean dtpLowerOverviewDTOListBean) {
        // Fills the hospital panel. The table request goes out first, then the base-figure grid
        // and the trend chart are built. If the entry or its hospital overview is missing, the
        // hospital panel and the table are hidden.
        if (dtpLowerOverviewDTOListBean == null || dtpLowerOverviewDTOListBean.dtpLowerUserHospitalOverviewDTO == null) {
            llHospital.setVisibility(GONE);
            storeCompany.setVisibility(GONE);
            return;
        } else {
            llPie.setVisibility(GONE);
            llHospital.setVisibility(VISIBLE);
            DTPBean.DtpLowerOverviewDTOListBean.DtpLowerUserHospitalOverviewDTOBean userHospitalOverviewDTO = dtpLowerOverviewDTOListBean.dtpLowerUserHospitalOverviewDTO;
            // Sends the table request asynchronously. setExcel shows or hides the table when the
            // response arrives, after the grid and chart below are already built.
            requestCategorySaleInfo(userHospitalOverviewDTO);
            // An empty or null base-data list still gets an adapter over an empty list, so the
            // previous tab's grid items are replaced.
            if (!ArrayUtils.isEmpty(userHospitalOverviewDTO.baseDataDTOList)) {
                modulesGridAdapter = new DTPHospitalGridAdapter(getContext(), userHospitalOverviewDTO.baseDataDTOList);

                gvDtp.setAdapter(modulesGridAdapter);
            } else {
                modulesGridAdapter = new DTPHospitalGridAdapter(getContext(), new ArrayList<>());
                gvDtp.setAdapter(modulesGridAdapter);
            }

            // The chart and its titles are built only when there is at least one chart cell.
            // Otherwise the chart is cleared and the labels reset, so no earlier trend stays
            // visible.
            DTPBean.CommonChartDTOBean trendChartDTO = userHospitalOverviewDTO.trendChartDTO;
            if (trendChartDTO != null && !ArrayUtils.isEmpty(trendChartDTO.chartCellDTOList)) {
                String leftUnit = trendChartDTO.leftUnit;
                String rightUnit = trendChartDTO.rightUnit;
                tvFirstTitle.setText(!TextUtils.isEmpty(trendChartDTO.firstTitle) ? trendChartDTO.firstTitle : "");
                tvSecondTitle.setText(!TextUtils.isEmpty(trendChartDTO.secondTitle) ? trendChartDTO.secondTitle : "");
                tvThirdTitle.setText(!TextUtils.isEmpty(trendChartDTO.thirdTitle) ? trendChartDTO.thirdTitle : "");
                tvFourthTitle.setText(!TextUtils.isEmpty(trendChartDTO.fourthTitle) ? trendChartDTO.fourthTitle : "");
                // Each unit label always keeps the "单位:" prefix; a missing unit leaves the prefix
                // alone.
                tvLeftUnit.setText(!TextUtils.isEmpty(leftUnit) ? "单位:" + leftUnit : "单位:");
                tvRightUnit.setText(!TextUtils.isEmpty(rightUnit) ? "单位:" + rightUnit : "单位:");
                setChartData(trendChartDTO.chartCellDTOList, leftUnit, rightUnit);
            } else {
                combinedChart.setNoDataText("暂无数据");
                combinedChartManager.clearChartData();
                xStrings.clear();
            }
        }
    }

    /**
     * Builds the trend chart. Each cell contributes an x label and values for two lines and two
     * bars. The shared y maximum and minimum are taken from the two line series, then everything
     * goes to CombinedChartManager.
     */
    private void setChartData(List<DTPBean.CommonChartDTOBean.ChartCellDTOListBean> chartDTOListBeanList, String mLeftUnit, String mRightUnit) {
        // Leaves room under the chart for the x-axis labels.
        combinedChart.setExtraBottomOffset(22f);
        combinedChartManager.clearChartData();
        xStrings.clear();
        List<Float> leftLineList = new ArrayList<>();
        List<Float> rightLineList = new ArrayList<>();
        List<Float> leftBarList = new ArrayList<>();
        List<Float> rightBarList = new ArrayList<>();
        int size = 8;

        if (!ArrayUtils.isEmpty(chartDTOListBeanList)) {
            for (DTPBean.CommonChartDTOBean.ChartCellDTOListBean chartDTOListBean : chartDTOListBeanList) {
                xStrings.add(chartDTOListBean.secondLabel);
                // Each cell gets type 8 and the panel's units before the cells go to the manager's
                // line and bar data builders.
                chartDTOListBean.type = size;
                chartDTOListBean.leftUnit = mLeftUnit;
                chartDTOListBean.rightUnit = mRightUnit;
                // An empty value or "--" is plotted as 0. Any other text goes to Float.parseFloat.
                // The same rule applies to all four values, so every list ends up as long as the
                // cell list.
                if (!TextUtils.isEmpty(chartDTOListBean.firstValue) && !TextUtils.equals("--", chartDTOListBean.firstValue)) {
                    leftLineList.add(Float.parseFloat(chartDTOListBean.firstValue));
                } else {
                    leftLineList.add(0F);
                }
                if (!TextUtils.isEmpty(chartDTOListBean.secondValue) && !TextUtils.equals("--", chartDTOListBean.secondValue)) {
                    rightLineList.add(Float.parseFloat(chartDTOListBean.secondValue));
                } else {
                    rightLineList.add(0F);
                }
                if (!TextUtils.isEmpty(chartDTOListBean.thirdValue) && !TextUtils.equals("--", chartDTOListBean.thirdValue)) {
                    leftBarList.add(Float.parseFloat(chartDTOListBean.thirdValue));
                } else {
                    leftBarList.add(0F);
                }
                if (!TextUtils.isEmpty(chartDTOListBean.fourValue) && !TextUtils.equals("--", chartDTOListBean.fourValue)) {
                    rightBarList.add(Float.parseFloat(chartDTOListBean.fourValue));
                } else {
                    rightBarList.add(0F);
                }
            }

            // The lists cannot be empty here, because each cell added one value to each list;
            // Collections.max and min would throw on an empty list.
            float leftYLineMax = Collections.max(leftLineList);//获取最大值
            float rightYLineMax = Collections.max(rightLineList);
            min = Collections.min(leftLineList);//获取最小值
            float rightMin = Collections.min(rightLineList);
            // The smaller of the two line minimums is kept. For example, left [2, 5] and right [3,
            // 8] give min 2.
            if (min >= rightMin) {
                min = rightMin;
            }
            // The larger of the two line maximums is kept, so both lines share one scale. With the
            // lists above, the maximum is 8.
            if (leftYLineMax > rightYLineMax) {
                rightYLineMax = leftYLineMax;
            }

            combinedChartManager.initCombinedChart(combinedChartManager.getDTPLineData(chartDTOListBeanList),
                    combinedChartManager.getDTPBarData(chartDTOListBeanList), xStrings, rightYLineMax, min, true);

            // When nothing is negative, the left axis starts at 0 rather than at the lowest value.
            // A minimum of 2 still draws from 0. The chart must be told its data changed and
            // redrawn to apply the new minimum.
            if (min >= 0) {//最小值不小于0时，y轴起始值为0
                combinedChart.getAxisLeft().setAxisMinimum(0);
                combinedChart.notifyDataSetChanged();
                combinedChart.invalidate();
            }
        } else {
            // Reached only when the cell list is empty or null.
            combinedChartManager.clearChartData();
            combinedChart.setNoDataText("暂无数据");
        }
    }

    /**
     * 设置表格
     *
     * @param data
     * @param userHospitalOverviewDTOBean
     */
    public void setExcel(ExcelData data, DTPBean.DtpLowerOverviewDTOListBean.DtpLowerUserHospitalOverviewDTOBean userHospitalOverviewDTOBean) {
        // Shows the table preview from the response. Missing data, a missing page info or an empty
        // row list hides it. When the parser returns null, nothing is changed. Otherwise the table
        // is shown with its footer and without a title, and its click handlers are set.
        if (data == null) {
            storeCompany.setVisibility(GONE);
            return;
        }
        ExcelData.GrowthRankListDTOPageInfoBean pageInfo = data.growthRankListDTOPageInfo;
        if (pageInfo == null) {
            storeCompany.setVisibility(GONE);
            return;
        }
        if (ArrayUtils.isEmpty(pageInfo.list)) {
            storeCompany.setVisibility(GONE);
            return;
        }
        // Each response replaces the listeners below, and they capture the hospital overview that
        // made the request, so later sort requests use the same menu.
        final ExcelParseUtils.ExcelFormData mExcelFormData = ExcelParseUtils.parse(data);
        if (mExcelFormData != null) {
            storeCompany.setVisibility(VISIBLE);
            storeCompany.showExcel(mExcelFormData, true);
            storeCompany.setBottomVisiable(true);
            storeCompany.setTitleVisiable(false);
            // The More footer opens the full table screen with a new copy of the current date,
            // sort and organization fields. The copy is built at click time, so it uses the
            // current field values.
            storeCompany.llMore.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    Bundle mBundle = new Bundle();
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
                    commonParams.weekStr = mWeekStr;
                    commonParams.mOrgListBean = mOrgListBean;
                    ExcelParamsBean.JumpDTOBean jumpDTOBean = new ExcelParamsBean.JumpDTOBean();
                    jumpDTOBean.requestUrl = ApiConstant.ACHIEVEMENT_COMMON_EXCEL_URL;
                    HashMap<String, String> params = new HashMap<>();
                    // mExcelMenuId is set by the last requestCategorySaleInfo, so the full table
                    // opens on the same menu as the preview.
                    params.put("menuId", mExcelMenuId);
                    params.put("orgId", "" + mOrgListBean.orgId);
                    params.put("dtpType", mDtpBean == null ? null : mDtpBean.dtpType);
                    jumpDTOBean.params = params;
                    commonParams.jumpDTOBean = jumpDTOBean;
                    mBundle.putSerializable(ExcelCommonParams.TAG, commonParams);
                    GRouter.getInstance().showActivityWitBundle("/achievement/excelnew", mBundle);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // Column and image clicks both copy the current settings and pass the cell's own
            // jumpDTO to showExcelNew. A title click changes the sort instead.
            storeCompany.setOnItemClickListener(new SmartExcelView.OnItemClickListener() {
                @Override
                public void onColumnItemClick(Column column, ExcelCallBackParams excelCallParams) {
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
                    commonParams.weekStr = mWeekStr;
                    commonParams.mOrgListBean = mOrgListBean;
                    // Unlike the More footer, the target request comes from the tapped cell.
                    commonParams.jumpDTOBean = excelCallParams.jumpDTOBean;
                    GRouter.getInstance().showExcelNew(excelCallParams, commonParams);
                }

                @Override
                public void onImageItemClick(Column<String> column, ExcelCallBackParams excelCallParams) {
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
                    commonParams.weekStr = mWeekStr;
                    commonParams.mOrgListBean = mOrgListBean;
                    commonParams.jumpDTOBean = excelCallParams.jumpDTOBean;
                    GRouter.getInstance().showExcelNew(excelCallParams, commonParams);
                }

                @Override
                public void onTitleItemClick(ColumnInfo columnInfo, int position, String orderBy, int rule) {
                    // The new column and rule are stored first because requestCategorySaleInfo
                    // reads them from the fields, and later navigation copies them too.
                    mOrderBy = orderBy;
                    mAscendingOrder = rule;
                    // Fetches page 1 again with the new order, then setExcel redraws the preview.
                    requestCategorySaleInfo(userHospitalOverviewDTOBean);
                }
            });
        }
    }

    /**
     * 设置厂家/病种饼图及列表
     *
     * @param listBean
     * @param type     1：厂家；2：病种
     */
    public void setChartData(DTPBean.DtpLowerOverviewDTOListBean listBean, int type) {
        // Fills the pie panel for type 1 (manufacturer block) or type 2 (disease block); tab
        // positions arrive here as the type. A null entry, a missing block for the type, a missing
        // chart block or any other type hides the category grid, title and More row and shows the
        // no-data text.
        llPie.setVisibility(VISIBLE);
        llHospital.setVisibility(GONE);
        pieChart.clear();
        if (listBean == null) {
            gvMaker.setVisibility(GONE);
            tvModuleTitle.setVisibility(GONE);
            llDTPMore.setVisibility(GONE);
            pieChart.setNoDataText("暂无数据");
            return;
        } else {
            if (type == 1 && listBean.dtpLowerManufactorOverviewDTO == null) {
                gvMaker.setVisibility(GONE);
                tvModuleTitle.setVisibility(GONE);
                llDTPMore.setVisibility(GONE);
                pieChart.setNoDataText("暂无数据");
                return;
            } else if (type == 2 && listBean.dtpLowerDiseaseOverviewDTO == null) {
                gvMaker.setVisibility(GONE);
                tvModuleTitle.setVisibility(GONE);
                llDTPMore.setVisibility(GONE);
                pieChart.setNoDataText("暂无数据");
                return;
            }
        }
        // Stays null for any type other than 1 or 2, which leads to the no-data branch below.
        DTPBean.DtpChartDTOListBean dtpChartDTO = null;

        if (type == 1) {
            dtpChartDTO = listBean.dtpLowerManufactorOverviewDTO.dtpChartDTO;
        } else if (type == 2) {
            dtpChartDTO = listBean.dtpLowerDiseaseOverviewDTO.dtpChartDTO;
        }
        if (dtpChartDTO == null) {
            gvMaker.setVisibility(GONE);
            tvModuleTitle.setVisibility(GONE);
            llDTPMore.setVisibility(GONE);
            pieChart.setNoDataText("暂无数据");
            return;
        }
        DTPBean.DtpChartDTOListBean.CategoryDTOBean categoryDTO = dtpChartDTO.categoryDTO;
        DTPBean.DtpChartDTOListBean.PieChartDTOBean pieChartDTO = dtpChartDTO.pieChartDTO;

        // Same watermark rule as setWaterBg, applied to the category grid in a lighter color.
        UserBean userBean = UserManager.getInstance().getUserInfo();
        if (!TextUtils.isEmpty(userBean.name)) {
            StringBuffer mBuffer = new StringBuffer(userBean.name);
            if (!TextUtils.isEmpty(userBean.phone) && userBean.phone.length() == 11) {
                mBuffer.append(userBean.phone.substring(7, 11));
            }
            // 水印背景
            gvMaker.setBackgroundDrawable(new WaterMarkBg(mBuffer.toString(), Boolean.TRUE, "#F3F3F3"));
        }
        // A new PieChartManager is built on each call, so setPieChartData always uses the manager
        // for the current chart.
        if (pieChartDTO != null) {
            List<DTPBean.DtpChartDTOListBean.PieChartDTOBean.ChartCellDTOListBeanX> chartCellDTOList = pieChartDTO.chartCellDTOList;
            pieChartManager = new PieChartManager(pieChart);
            setPieChartData(pieChart, chartCellDTOList);
        }
        if (categoryDTO != null) {
            gvMaker.setVisibility(VISIBLE);
            tvModuleTitle.setVisibility(VISIBLE);
            llDTPMore.setVisibility(VISIBLE);
            tvModuleTitle.setText(!TextUtils.isEmpty(categoryDTO.listTitle) ? categoryDTO.listTitle : "");
            tvDTPBottom.setText(!TextUtils.isEmpty(categoryDTO.listTitle) ? categoryDTO.listTitle : "");
            List<DTPBean.DtpChartDTOListBean.CategoryDTOBean.CategoryMenuDTOListBean> categoryMenuDTOList = categoryDTO.categoryMenuDTOList;
            // More is hidden only for 1 to 5 categories: 5 hides it, 6 shows it. An empty or null
            // list still shows it.
            if (!ArrayUtils.isEmpty(categoryMenuDTOList) && categoryMenuDTOList.size() < 6) {
                llDTPMore.setVisibility(GONE);
            } else {
                llDTPMore.setVisibility(VISIBLE);
            }
            modulesBottomDTPAdapter = new ModulesBottomDTPAdapter(getContext(), categoryMenuDTOList, R.layout.item_modules_dtp_layout);
            gvMaker.setAdapter(modulesBottomDTPAdapter);
            // A grid tap opens the full table filtered to the tapped category. It changes the
            // commonParams object passed into setData, so the menu and filters stay on that shared
            // object. When neither menu id matches, manufacturer and diseases are left as they
            // were.
            gvMaker.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    ExcelParamsBean.JumpDTOBean jumpDTOBean = new ExcelParamsBean.JumpDTOBean();
                    jumpDTOBean.requestUrl = ApiConstant.ACHIEVEMENT_COMMON_EXCEL_URL;
                    HashMap<String, String> params = new HashMap<>();
                    commonParams.mMenuId = categoryDTO.menuId;
                    if (!TextUtils.isEmpty(commonParams.mMenuId) && TextUtils.equals(MANUMENUID, commonParams.mMenuId)) {
                        commonParams.manufacturer = categoryMenuDTOList.get(position).categoryName;
                        commonParams.diseases = "";
                    } else if (!TextUtils.isEmpty(commonParams.mMenuId) && TextUtils.equals(DISEASESMENUID, commonParams.mMenuId)) {
                        commonParams.diseases = categoryMenuDTOList.get(position).categoryName;
                        commonParams.manufacturer = "";
                    }
                    // This request sends only menuId and dtpType; the date and organization travel
                    // in commonParams.
                    params.put("menuId", categoryDTO.menuId);
                    params.put("dtpType", mDtpBean == null ? null : mDtpBean.dtpType);
                    jumpDTOBean.params = params;
                    commonParams.jumpDTOBean = jumpDTOBean;
                    ARouter.getInstance().build("/achievement/excelnew")
                            .withSerializable(ExcelCommonParams.TAG, commonParams)
                            .navigation(getContext());
                    SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                }
            });
            // More opens a selection screen built from dtpParams and the category menu. Type 1
            // gets the manufacturer title, and every other type gets the disease title.
            llDTPMore.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    venderInfoBean = new VenderInfoBean();
                    venderInfoBean.deadLineDate = dtpParams.deadLineDate;
                    venderInfoBean.menuId = categoryDTO.menuId;
                    venderInfoBean.orgId = String.valueOf(dtpParams.orgId);
                    venderInfoBean.dtpType = mDtpBean == null ? null : mDtpBean.dtpType;
                    venderInfoBean.type = String.valueOf(dtpParams.type);
                    if (type == 1) {
                        venderInfoBean.title = "选择厂家";
                    } else {
                        venderInfoBean.title = "选择病种";
                    }
                    venderInfoBean.isLand = false;
                    GRouter.getInstance().showCoverSelectActivity(venderInfoBean, commonParams);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

        } else {
            gvMaker.setVisibility(GONE);
            tvModuleTitle.setVisibility(GONE);
            llDTPMore.setVisibility(GONE);
        }
    }

    /**
     * Resets the chart, then draws the pie slices. Cells whose firstValue is "--" are removed from
     * the list itself, so the server bean is changed and the slice indices match the list indices.
     * If no cells remain, the no-data text is shown.
     */
    private void setPieChartData(GJPieChart pieChart, List<DTPBean.DtpChartDTOListBean.PieChartDTOBean.ChartCellDTOListBeanX> categoryDTOList) {
        pieChartManager.initStorePieChart();
        pieChart.setCenterText("");
        pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // The highlight's x is the slice index in categoryDTOList, which is valid because
                // "--" cells were already removed. The y value is rounded to one decimal, so 35.46
                // shows as "35.5".
                float xData = h.getX();
                float yData = h.getY();
                DecimalFormat df = new DecimalFormat("0.0");
                String mSaleRate = df.format(yData);
                pieChart.setCenterText(generateCenterSpannableText(mSaleRate, categoryDTOList.get((int) xData).firstLabel));
            }

            @Override
            public void onNothingSelected() {
                pieChart.setCenterText("");
            }
        });
        //清除图表数据
        pieChart.clear();
        // 重置所有手势矩阵（缩放&拖拽移动）
        pieChart.getViewPortHandler().refresh(new Matrix(), pieChart, true);
        if (!ArrayUtils.isEmpty(categoryDTOList)) {
            Iterator<DTPBean.DtpChartDTOListBean.PieChartDTOBean.ChartCellDTOListBeanX> iterable = categoryDTOList.iterator();
            while (iterable.hasNext()) {
                DTPBean.DtpChartDTOListBean.PieChartDTOBean.ChartCellDTOListBeanX bean = iterable.next();
                // Iterator.remove is used because removing through the list while looping over it
                // would throw ConcurrentModificationException.
                if (bean.firstValue.equals("--")) {
                    iterable.remove();
                }
            }
            if (!ArrayUtils.isEmpty(categoryDTOList)) {
                setPieData(pieChart, categoryDTOList);
            } else {
                pieChart.setNoDataText("暂无数据");
            }
        } else {
            pieChart.setNoDataText("暂无数据");
        }
    }

    /**
     * Turns each cell into a pie slice. The size comes from firstValue without "%", "--" counts as
     * 0, and the label is built as described below. The method then styles the data set and draws
     * it with nothing highlighted.
     */
    public void setPieData(GJPieChart pieChart, List<DTPBean.DtpChartDTOListBean.PieChartDTOBean.ChartCellDTOListBeanX> categoryDTOList) {
        if (ArrayUtils.isEmpty(categoryDTOList)) {
            pieChart.setNoDataText("暂无数据");
            return;
        }
        ArrayList<PieEntry> entries = new ArrayList<>();
        //数值
        List<Float> data = new ArrayList<>();
        for (DTPBean.DtpChartDTOListBean.PieChartDTOBean.ChartCellDTOListBeanX bean : categoryDTOList) {
            if (!bean.firstValue.equals("--")) {
                if (bean.firstValue.contains("%")) {
                    data.add(Float.parseFloat(bean.firstValue.replace("%", "")));
                } else {
                    data.add(Float.parseFloat(bean.firstValue));
                }
            } else {
                data.add(0f);
            }
        }
        for (int i = 0; i < categoryDTOList.size(); i++) {
            // The label is firstLabel with "销售占比" removed, followed by firstValue without any
            // "%" and then "%", so a firstValue of "35.5" or "35.5%" ends the label in "35.5%". The
            // slice size comes from data, where "%" is stripped and "--" counts as 0.
            entries.add(new PieEntry(data.get(i), categoryDTOList.get(i).firstLabel.replace("销售占比", "") + categoryDTOList.get(i).firstValue.replace("%", "") + "%"));
        }
        //饼图数据集
        PieDataSet pieDataSet = new PieDataSet(entries, "");
        //饼图相邻块的空隙大小
        pieDataSet.setSliceSpace(0f);
        //饼图点击后可凸出的长度
        pieDataSet.setSelectionShift(5f);
        //饼图颜色
        ArrayList<Integer> colors = new ArrayList<>();
        // Colors repeat by index modulo 11, so the 12th slice uses the same color as the first.
        for (int i = 0; i < categoryDTOList.size(); i++) {
            colors.add(TypeConst.NEW_PIE_COLORS[i % 11]);
        }
        pieDataSet.setColors(colors);

        // These offsets set where the leader lines leave each slice and how long their two
        // segments are; the labels sit outside the slices.
        pieDataSet.setValueLinePart1OffsetPercentage(90.f);
        pieDataSet.setValueLinePart1Length(0.4f);
        pieDataSet.setValueLinePart2Length(.6f);
        pieDataSet.setDrawValues(false);
        pieDataSet.setUsingSliceColorAsValueLineColor(true);
        //连接外点
        pieDataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        //饼图数据
        PieData pieData = new PieData(pieDataSet);
        pieDataSet.setHighlightEnabled(true);
        pieDataSet.setValueTextColors(colors);
        pieDataSet.setDrawValues(false);
        //设置值文本大小
        pieDataSet.setValueTextSize(12f);
        //百分比显示
        pieData.setValueFormatter(new PercentFormatter());
        pieData.setValueTextSize(12f);
        // This formatter replaces the PercentFormatter set just above, so values would be shown
        // with one decimal and "%", for example 12.34 as "12.3%".
        pieData.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                DecimalFormat df = new DecimalFormat("0.0");
                return df.format(value) + "%";
            }
        });
        pieChart.setData(pieData);
        //饼图和折线外面的文字颜色
        pieChart.setEntryLabelColor(Color.BLACK);
        //饼图和折线外面的文字大小
        pieChart.setEntryLabelTextSize(10f);
        // Clears any earlier selection so the center text does not point at an old slice.
        pieChart.highlightValues(null);
        pieChart.invalidate();
    }

    /**
     * The four NetworkListener methods let the table request's callback use this view as its
     * listener. Start, end and error do nothing, and isCancel always reports false.
     */
    @Override
    public void onNetStart(NetworkParam request) {

    }

    @Override
    public void onNetEnd(NetworkParam response) {

    }

    @Override
    public void onNetError(NetworkParam response) {

    }

    @Override
    public boolean isCancel() {
        return false;
    }

    /**
     * 获取销量占比
     *
     * @param value
     * @param desc
     * @return
     */
    private SpannableString generateCenterSpannableText(String value, String desc) {
        // Builds the center text: the value with "%", a line break, then the description followed
        // by "销售占比". For "35.5", the first span covers indices 0 to 4 ("35.5%") at double size.
        // Index 5 is the line break. The second span runs from 6 to the end at 0.85 size.
        SpannableString mSpannableString = new SpannableString(value + "%" + "\n" + desc + "销售占比");
        mSpannableString.setSpan(new RelativeSizeSpan(2f), 0, value.length() + 1, 0);
        mSpannableString.setSpan(new RelativeSizeSpan(.85f), value.length() + 2, mSpannableString.length(), 0);
        return mSpannableString;
    }

    /**
     * 请求Excel表格
     *
     * @param userHospitalOverviewDTOBean
     */
    private void requestCategorySaleInfo(DTPBean.DtpLowerOverviewDTOListBean.DtpLowerUserHospitalOverviewDTOBean userHospitalOverviewDTOBean) {
        // Requests the first five rows of the hospital table, using the current sort, date type,
        // organization and end date from the fields, and passes the result to setExcel. It stores
        // the menu id first, because the More footer reads it. A response that is not ok hides the
        // table through setExcel(null).
        mExcelMenuId = userHospitalOverviewDTOBean.menuId;
        GetRequest<ExcelData> mRequest = GHttp.<ExcelData>get(ApiConstant.ACHIEVEMENT_COMMON_EXCEL_URL).tag(this)
                .mock(false)
                .mockUrl("http://mock.example:7780/mockjsdata/82/digitalstore/api/categorySale/getCategorySaleInfoList")
                .params("ascendingOrder", TextUtils.isEmpty(mOrderBy) ? null : (mAscendingOrder == 1 ? "1" : "2"))
                .params("orderBy", TextUtils.isEmpty(mOrderBy) ? null : mOrderBy)
                .params("type", dateType)
                .params("dtpType", mDtpBean == null ? null : mDtpBean.dtpType)
                .params("orgId", mOrgListBean.orgId)
                .params("deadLineDate", mSelectEndDate)
                .params("menuId", mExcelMenuId)
                .params("pageNum", 1)
                .params("pageSize", 5);
        mRequest.execute(new GJNewCallback<ExcelData>(this, false) {
            @Override
            public void onGSuccess(GResponse<ExcelData> response) {
                if (response.isOk()) {
                    setExcel(response.data, userHospitalOverviewDTOBean);
                } else {
                    setExcel(null, userHospitalOverviewDTOBean);
                }
            }
        });
    }
}
