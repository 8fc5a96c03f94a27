/*
 * Shows a full-screen landscape chart of one performance index, fetched from the trend-data
 * endpoint and drawn on a CombinedChart. initData reads a TrendDataParam and a chartType from the
 * intent, sets which legend and unit views show, and starts the request. The response callback
 * fills titles and units, copies them onto every cell, and calls setChartData. setChartData builds
 * the x labels and then either a bar plus line trend chart (chartType -1) or a stacked bar chart
 * (0, 1 or 2), which it hands to CombinedChartManager. The fields xStrings, limitStr, chartType,
 * menuId and orgType are shared state that these steps read and write in turn.
 */
package cn.ellazo.torrenix.cstore.module.achievement.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseActivity;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.achievement.manager.CombinedChartManager;
import cn.ellazo.torrenix.cstore.module.achievement.model.TrendDataBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.TrendDataParam;
import cn.ellazo.torrenix.cstore.module.mine.login.UserBean;
import cn.ellazo.torrenix.cstore.utils.ToastUtils;
import cn.ellazo.torrenix.cstore.view.WaterMarkBg;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 横屏绩效详情图表
 */
@Route(path = "/achievement/landscapechart")
public class AchievementLandscapeChartActivity extends BaseActivity {

    /**
     * Wraps combinedChart and is created in initData; getStackBarData clears its data, and
     * setChartData passes it the finished labels, average and chart data.
     */
    private CombinedChartManager combinedChartManager;
    @BindView(R.ViewIds.combined_chart)
    CombinedChart combinedChart;
    @BindView(R.ViewIds.img_back)
    LinearLayout imgBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.ll_content)
    LinearLayout llContent;
    @BindView(R.ViewIds.ll_combined_bar)
    LinearLayout llCombinedBar;
    @BindView(R.ViewIds.ll_stack_bar)
    LinearLayout llStackBar;

    @BindView(R.ViewIds.tv_together)
    TextView tvTogether;

    @BindView(R.ViewIds.tv_group_buy)
    TextView tvGroupBuy;
    @BindView(R.ViewIds.tv_saleunit)
    TextView tvSaleunit;
    @BindView(R.ViewIds.tv_rateunit)
    TextView tvRateunit;

    @BindView(R.ViewIds.spacer1)
    Space spacer1;
    @BindView(R.ViewIds.tv_yoysameratio)
    TextView tvYoysameratio;
    @BindView(R.ViewIds.sp_yoysameratio)
    Space spYoysameratio;
    @BindView(R.ViewIds.tv_second_title)
    TextView tvSecondTitle;
    @BindView(R.ViewIds.tv_grossprofit)
    TextView tvGrossprofit;

    /**
     * X-axis labels, one per cell, shared by setChartData and getStackBarData and read through
     * IndexAxisValueFormatter by x index.
     */
    private List<String> xStrings;
    /**
     * Holds the response's firstValueAvg; it is stored before setChartData runs and goes to the
     * manager with every show call.
     */
    private String limitStr;
    private TrendDataParam dataParam;
    /**
     * -1 (the default when the intent has no extra) selects the bar plus line trend chart; 0
     * stacks both series; 1 and 2 draw one series.
     */
    private int chartType;
    /**
     * Copied from dataParam; menuId 105, together with whether orgType is 800, changes which views
     * show and how many lines are drawn.
     */
    private int menuId, orgType;


    /**
     * Stack colors by position: index 0 for the first stack value (统采), index 1 for the second
     * (集采); getColors copies from here.
     */
    public static final int[] MATERIAL_COLORS = {
            Color.parseColor("#1990FF"),
            Color.parseColor("#40BE95")
    };


    /**
     * Returns one color per stack value. With two labels both palette colors are copied in order.
     * With one label the color follows chartType: 1 gives blue and 2 gives green, matching the
     * single series each draws.
     */
    private int[] getColors(int labels, int chartType) {

        // have as many colors as stack-values per entry
        int[] colors = new int[labels];

        if (labels > 1) {
            System.arraycopy(MATERIAL_COLORS, 0, colors, 0, labels);

        } else {
            if (chartType == 1) {
                colors[0] = Color.parseColor("#1990FF");
            } else if (chartType == 2) {
                colors[0] = Color.parseColor("#40BE95");
            }
        }

        return colors;
    }

    /**
     * 统采集采累计组合图
     */
    private BarData getStackBarData(List<TrendDataBean.ChartCellDTOListBean> cellDTOListBeans, int chartType) {

        // Drops the chart's current data before the new bars are built. Each branch then clears
        // xStrings and refills it with one label per cell, so the list ends with exactly one label
        // per cell whatever setChartData added before.
        combinedChartManager.clearChartData();

        ArrayList<BarEntry> values1 = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        // chartType 0 makes one two-value stack per cell from firstValue and secondValue. An empty
        // value or "--" counts as 0, so firstValue "12.5" with secondValue "--" gives the stack
        // {12.5, 0}.
        if (chartType == 0) {
            labels.clear();
            labels.add("统采");
            labels.add("集采");
            xStrings.clear();
            for (int i = 0; i < cellDTOListBeans.size(); i++) {
                TrendDataBean.ChartCellDTOListBean chartCellDTOListBean = cellDTOListBeans.get(i);
                float tongcaiNum, jicaiNum;
                if (TextUtils.isEmpty(chartCellDTOListBean.firstValue) || TextUtils.equals(chartCellDTOListBean.firstValue, "--")) {
                    tongcaiNum = 0;
                } else {
                    tongcaiNum = Float.parseFloat(chartCellDTOListBean.firstValue);
                }
                if (TextUtils.isEmpty(chartCellDTOListBean.secondValue) || TextUtils.equals(chartCellDTOListBean.secondValue, "--")) {
                    jicaiNum = 0;
                } else {
                    jicaiNum = Float.parseFloat(chartCellDTOListBean.secondValue);
                }

                // The label joins up to three label parts with line breaks. A third label gives
                // three lines, otherwise a second label gives two, otherwise only firstLabel is
                // used.
                if (!TextUtils.isEmpty(chartCellDTOListBean.thirdLabel)) {
                    xStrings.add(chartCellDTOListBean.firstLabel + "\n" + chartCellDTOListBean.secondLabel + "\n" + chartCellDTOListBean.thirdLabel);
                } else if (!TextUtils.isEmpty(chartCellDTOListBean.secondLabel)) {
                    xStrings.add(chartCellDTOListBean.firstLabel + "\n" + chartCellDTOListBean.secondLabel);
                } else {
                    xStrings.add(chartCellDTOListBean.firstLabel);
                }

                // The bar's x is the cell index i, and the source cell is attached as the entry's
                // data object.
                values1.add(new BarEntry(i, new float[]{tongcaiNum, jicaiNum}, chartCellDTOListBean));
            }

        } else if (chartType == 1) {
            labels.clear();
            labels.add("统采");
            xStrings.clear();
            for (int i = 0; i < cellDTOListBeans.size(); i++) {
                TrendDataBean.ChartCellDTOListBean chartCellDTOListBean = cellDTOListBeans.get(i);
                String firstValue = chartCellDTOListBean.firstValue;
                float tongcaiNum;
                if (TextUtils.isEmpty(firstValue) || TextUtils.equals(firstValue, "--")) {
                    tongcaiNum = 0;
                } else {
                    tongcaiNum = Float.parseFloat(chartCellDTOListBean.firstValue);
                }
                if (!TextUtils.isEmpty(chartCellDTOListBean.thirdLabel)) {
                    xStrings.add(chartCellDTOListBean.firstLabel + "\n" + chartCellDTOListBean.secondLabel + "\n" + chartCellDTOListBean.thirdLabel);
                } else if (!TextUtils.isEmpty(chartCellDTOListBean.secondLabel)) {
                    xStrings.add(chartCellDTOListBean.firstLabel + "\n" + chartCellDTOListBean.secondLabel);
                } else {
                    xStrings.add(chartCellDTOListBean.firstLabel);
                }
                values1.add(new BarEntry(i, new float[]{tongcaiNum}, cellDTOListBeans.get(i)));

            }

        } else if (chartType == 2) {
            // chartType 2 also reads firstValue, not secondValue, and labels its single stack 集采;
            // getColors picks its color from the chartType 2 case.
            labels.clear();
            labels.add("集采");

            xStrings.clear();
            float jicaiNum;
            for (int i = 0; i < cellDTOListBeans.size(); i++) {
                TrendDataBean.ChartCellDTOListBean chartCellDTOListBean = cellDTOListBeans.get(i);
                String firstValue = chartCellDTOListBean.firstValue;
                if (TextUtils.isEmpty(firstValue) || TextUtils.equals(firstValue, "--")) {
                    jicaiNum = 0;
                } else {
                    jicaiNum = Float.parseFloat(chartCellDTOListBean.firstValue);
                }

                if (!TextUtils.isEmpty(chartCellDTOListBean.thirdLabel)) {
                    xStrings.add(chartCellDTOListBean.firstLabel + "\n" + chartCellDTOListBean.secondLabel + "\n" + chartCellDTOListBean.thirdLabel);
                } else if (!TextUtils.isEmpty(chartCellDTOListBean.secondLabel)) {
                    xStrings.add(chartCellDTOListBean.firstLabel + "\n" + chartCellDTOListBean.secondLabel);
                } else {
                    xStrings.add(chartCellDTOListBean.firstLabel);
                }
                values1.add(new BarEntry(i, new float[]{jicaiNum}, cellDTOListBeans.get(i)));
            }

        }

        // The label count also sets the number of colors passed to getColors, so colors line up
        // with the values in each stack.
        String[] labels_array = labels.toArray(new String[labels.size()]);

        BarDataSet dataSet = new BarDataSet(values1, "商采数据");
        dataSet.setColors(getColors(labels.size(), chartType));
        dataSet.setStackLabels(labels_array);
        dataSet.setDrawValues(false);

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);

        BarData barData = new BarData(dataSets);
        // Up to four cells the width grows with the count: 3 cells give 0.3 and 4 give 0.4. Beyond
        // four it stays at 0.4, so widths never jump between counts.
        if (cellDTOListBeans.size() <= 4) {
            barData.setBarWidth(cellDTOListBeans.size() * 0.1f);
        } else {
            barData.setBarWidth(0.4f);
        }

        XAxis xAxis = combinedChart.getXAxis();
        // A range of -0.5 to n - 0.5 leaves half a unit on each side of every bar at index i. For
        // example, 5 cells give -0.5 to 4.5.
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setAxisMaximum(values1.size() - 0.5f);
        final IndexAxisValueFormatter formatter = new IndexAxisValueFormatter(xStrings);
        xAxis.setValueFormatter(formatter);
        combinedChart.invalidate();
        return barData;
    }

    /**
     * 趋势柱形图数据
     */
    private BarData getTrendBarData(List<TrendDataBean.ChartCellDTOListBean> cellDTOListBeans, int color) {

        // Builds the left-axis bars of the trend chart. A cell with an empty firstValue gets no
        // entry, but the x stays i, so its slot is left blank and later bars keep their positions.
        // "--" is drawn as a bar of height 0.
        BarData barData = new BarData();
        ArrayList<BarEntry> values = new ArrayList<>();

        for (int i = 0; i < cellDTOListBeans.size(); i++) {
            TrendDataBean.ChartCellDTOListBean chartCellDTOListBean = cellDTOListBeans.get(i);
            if (!TextUtils.isEmpty(chartCellDTOListBean.firstValue)) {
                if (chartCellDTOListBean.firstValue.equals("--")) {
                    values.add(new BarEntry(i, 0, chartCellDTOListBean));
                } else {
                    values.add(new BarEntry(i, Float.parseFloat(chartCellDTOListBean.firstValue), chartCellDTOListBean));
                }
            }
        }
        // Same width rule as the stacked chart, but capped at 0.5. For example, 4 cells give 0.4
        // and 5 or more give 0.5.
        if (cellDTOListBeans.size() <= 4) {
            barData.setBarWidth(cellDTOListBeans.size() * 0.1f);
        } else {
            barData.setBarWidth(0.5f);
        }
        BarDataSet set1 = new BarDataSet(values, "柱形图");
        set1.setColor(color);
        set1.setDrawValues(false);
        set1.setValueTextSize(10f);
        set1.setValueTextColor(Color.parseColor("#485465"));
        // Bars use the left axis and lines use the right, matching the units shown in tvSaleunit
        // (leftUnit) and tvRateunit (rightUnit).
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        barData.addDataSet(set1);

        XAxis xAxis = combinedChart.getXAxis();
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setSpaceMin(1);
        // The x range ends half a unit past the last index, as in getStackBarData, so the last bar
        // is not cut off.
        xAxis.setAxisMaximum(cellDTOListBeans.size() - 0.5f);

        return barData;
    }


    /**
     * 图表
     */
    private void getTrendData(final TrendDataParam dataParam) {
        // Sends the four dataParam fields as query parameters; the callback below updates views
        // and the chart with the result.
        GHttp.<TrendDataBean>get("/performance/api/dataOverview/getTrendData")
                .mock(false)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/82/api/dataOverview/getTrendData")
                .params("deadLineDate", dataParam.deadLineDate)
                .params("indexId", dataParam.indexId)
                .params("orgId", dataParam.orgId)
                .params("type", dataParam.type)
                .execute(new GJNewCallback<TrendDataBean>(this, false) {
                    @Override
                    public void onGSuccess(GResponse<TrendDataBean> response) {
                        // Loading is hidden before the status check, so it is dismissed for both
                        // OK and error responses.
                        AchievementLandscapeChartActivity.this.hideLoading();
                        if (response.isOk()) {
                            TrendDataBean data = response.data;
                            if (data != null) {
                                String chartTitle = data.chartTitle;
                                // Stored here, before setChartData reads it, so the average shown
                                // belongs to this response.
                                limitStr = data.firstValueAvg;
                                if (!TextUtils.isEmpty(chartTitle))
                                    indexAppName.setText(chartTitle);
                                String leftUnit = data.leftUnit;
                                if (!TextUtils.isEmpty(leftUnit)) {
                                    // Each unit is shown only if the response has one; otherwise
                                    // the view keeps its current text.
                                    tvSaleunit.setText("单位:" + leftUnit);
                                }
                                String rightUnit = data.rightUnit;
                                if (!TextUtils.isEmpty(rightUnit)) {
                                    tvRateunit.setText("单位:" + rightUnit);
                                }
                                String firstTitle = data.firstTitle;
                                String secondTitle = data.secondTitle;
                                String thirdTitle = data.thirdTitle;
                                // These visibilities follow the titles, but keep hidden the views
                                // that initData hides for menuId 105 and the trend_well_sell index.
                                if (TextUtils.isEmpty(firstTitle) || (menuId == 105 && orgType != 800)) {
                                    tvYoysameratio.setVisibility(View.GONE);
                                } else {
                                    tvYoysameratio.setVisibility(View.VISIBLE);
                                }
                                if (TextUtils.isEmpty(secondTitle)) {
                                    tvSecondTitle.setVisibility(View.GONE);
                                } else {
                                    tvSecondTitle.setVisibility(View.VISIBLE);
                                }
                                if (TextUtils.isEmpty(thirdTitle) || menuId == 105 || TextUtils.equals("trend_well_sell", dataParam.indexId)) {
                                    tvGrossprofit.setVisibility(View.GONE);
                                } else {
                                    tvGrossprofit.setVisibility(View.VISIBLE);
                                }

                                // Which views get the titles depends on chartType. -1 fills the
                                // three trend legends, 0 shows both stack legends with the spacer
                                // between them, and 1 shows only tvTogether. 2 shows only
                                // tvGroupBuy and gives it firstTitle, because its single series
                                // comes from firstValue.
                                if (chartType == -1) {
                                    tvYoysameratio.setText(firstTitle);
                                    tvSecondTitle.setText(secondTitle);
                                    tvGrossprofit.setText(thirdTitle);
                                } else if (chartType == 0) {
                                    tvTogether.setText(firstTitle);
                                    tvGroupBuy.setText(secondTitle);
                                    spacer1.setVisibility(View.VISIBLE);
                                    tvGroupBuy.setVisibility(View.VISIBLE);
                                    tvTogether.setVisibility(View.VISIBLE);
                                } else if (chartType == 1) {
                                    tvTogether.setText(firstTitle);
                                    tvGroupBuy.setVisibility(View.GONE);
                                    tvTogether.setVisibility(View.VISIBLE);
                                    spacer1.setVisibility(View.GONE);
                                } else if (chartType == 2) {
                                    tvGroupBuy.setText(firstTitle);
                                    tvGroupBuy.setVisibility(View.VISIBLE);
                                    tvTogether.setVisibility(View.GONE);
                                    spacer1.setVisibility(View.GONE);
                                }

                                List<TrendDataBean.ChartCellDTOListBean> chartCellDTOList = data.chartCellDTOList;
                                if (!ArrayUtils.isEmpty(chartCellDTOList)) {
                                    // 赋值其他相关属性
                                    for (TrendDataBean.ChartCellDTOListBean chartCellDTOListBean : chartCellDTOList) {
                                        chartCellDTOListBean.firstTitle = firstTitle;
                                        chartCellDTOListBean.secondTitle = secondTitle;
                                        chartCellDTOListBean.thirdTitle = thirdTitle;
                                        chartCellDTOListBean.type = chartType;
                                        chartCellDTOListBean.leftUnit = leftUnit;
                                        chartCellDTOListBean.rightUnit = rightUnit;
                                    }
                                    setChartData(chartCellDTOList);
                                } else {
                                    // An empty or missing list draws nothing; only the no-data
                                    // text is set, and the labels are left as they were.
                                    combinedChart.setNoDataText("图表暂无数据");
                                }
                            }
                        } else {
                            // On a non-OK response the server message is shown as a toast, and the
                            // chart stays as initData left it.
                            ToastUtils.showToast(AchievementLandscapeChartActivity.this.getContext(), response.msg);
                        }
                    }
                });
    }

    /**
     * Builds the right-axis lines for the trend chart. Outside menuId 105 it builds two curves:
     * red from secondValue and green from thirdValue. An empty value skips the point while keeping
     * x = i, and "--" plots as 0. The orgType argument is used only in the menuId 105 branch.
     */
    private LineData getTrendLineData(List<TrendDataBean.ChartCellDTOListBean> chartCellDTOListBeans, int orgType) {

        if (menuId != 105) {
            LineData lineData = new LineData();
            List<Entry> entries = new ArrayList<>();
            for (int i = 0; i < chartCellDTOListBeans.size(); i++) {
                TrendDataBean.ChartCellDTOListBean chartCellDTOListBean = chartCellDTOListBeans.get(i);
                if (!TextUtils.isEmpty(chartCellDTOListBean.secondValue)) {
                    if (!chartCellDTOListBean.secondValue.equals("--")) {
                        entries.add(new Entry(i, Float.parseFloat(chartCellDTOListBean.secondValue), chartCellDTOListBean));
                    } else {
                        entries.add(new Entry(i, 0, chartCellDTOListBean));
                    }
                }
            }
            LineDataSet lineDataSet = new LineDataSet(entries, "折线图1");
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            lineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
            lineDataSet.setColor(Color.parseColor("#FFFE6058"));
            lineDataSet.setCircleColor(Color.parseColor("#FFFE6058"));
            lineDataSet.setDrawCircleHole(false);
            lineDataSet.setDrawCircles(true);
            lineDataSet.setCircleRadius(2f);
            lineDataSet.setDrawValues(false);
            lineDataSet.setLineWidth(1f);
            lineDataSet.setValueTextSize(12f);
            lineDataSet.setValueTextColor(Color.parseColor("#666666"));
            lineDataSet.setHighlightEnabled(true);
            lineDataSet.setDrawHorizontalHighlightIndicator(false);
            lineDataSet.setHighLightColor(Color.parseColor("#979797"));
            List<Entry> entries2 = new ArrayList<>();
            for (int i = 0; i < chartCellDTOListBeans.size(); i++) {
                TrendDataBean.ChartCellDTOListBean chartCellDTOListBean = chartCellDTOListBeans.get(i);
                if (!TextUtils.isEmpty(chartCellDTOListBean.thirdValue)) {
                    if (!chartCellDTOListBean.thirdValue.equals("--")) {
                        // A percent value is plotted as its number, so "12.5%" becomes 12.5.
                        if (chartCellDTOListBean.thirdValue.contains("%")) {
                            float v = Float.parseFloat(chartCellDTOListBean.thirdValue.replace("%", ""));
                            entries2.add(new Entry(i, v, chartCellDTOListBean));
                        } else {
                            entries2.add(new Entry(i, Float.parseFloat(chartCellDTOListBean.thirdValue), chartCellDTOListBean));
                        }
                    } else {
                        entries2.add(new Entry(i, 0, chartCellDTOListBeans.get(i)));
                    }
                }
            }

            LineDataSet lineDataSet2 = new LineDataSet(entries2, "折线图2");
            lineDataSet2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            lineDataSet2.setAxisDependency(YAxis.AxisDependency.RIGHT);
            lineDataSet2.setColor(Color.parseColor("#40BE95"));
            lineDataSet2.setCircleColor(Color.parseColor("#40BE95"));
            lineDataSet2.setDrawCircleHole(false);
            lineDataSet2.setDrawCircles(true);
            lineDataSet2.setCircleRadius(2F);
            lineDataSet2.setDrawValues(false);
            lineDataSet2.setLineWidth(1f);
            lineDataSet2.setValueTextSize(12f);
            lineDataSet2.setValueTextColor(Color.parseColor("#666666"));
            lineDataSet2.setHighlightEnabled(true);
            lineDataSet2.setDrawHorizontalHighlightIndicator(false);
            lineDataSet2.setHighLightColor(Color.parseColor("#979797"));
            // For the trend_well_sell index only the secondValue line is added; the thirdValue set
            // is built but not drawn. This matches the tvGrossprofit legend being hidden for that
            // index.
            if (!TextUtils.equals("trend_well_sell", dataParam.indexId)) {
                lineData.addDataSet(lineDataSet);
                lineData.addDataSet(lineDataSet2);
            } else {
                lineData.addDataSet(lineDataSet);
            }
            return lineData;
        }


        // menuId 105 draws only the secondValue line, styled like the first line above.
        LineData lineData = new LineData();
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < chartCellDTOListBeans.size(); i++) {
            TrendDataBean.ChartCellDTOListBean chartCellDTOListBean = chartCellDTOListBeans.get(i);
            // Only in this branch do the cells also receive menuId and orgType.
            chartCellDTOListBean.menuId = menuId;
            chartCellDTOListBean.orgType = orgType;
            if (!TextUtils.isEmpty(chartCellDTOListBean.secondValue)) {
                if (!chartCellDTOListBean.secondValue.equals("--")) {
                    entries.add(new Entry(i, Float.parseFloat(chartCellDTOListBean.secondValue), chartCellDTOListBean));
                } else {
                    entries.add(new Entry(i, 0, chartCellDTOListBean));
                }
            }
        }
        LineDataSet lineDataSet = new LineDataSet(entries, "折线图1");
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        lineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        lineDataSet.setColor(Color.parseColor("#FFFE6058"));
        lineDataSet.setCircleColor(Color.parseColor("#FFFE6058"));
        lineDataSet.setDrawCircleHole(false);
        lineDataSet.setDrawCircles(true);
        lineDataSet.setCircleRadius(2f);
        lineDataSet.setDrawValues(false);
        lineDataSet.setLineWidth(1f);
        lineDataSet.setValueTextSize(12f);
        lineDataSet.setValueTextColor(Color.parseColor("#666666"));
        lineDataSet.setHighlightEnabled(true);
        lineDataSet.setDrawHorizontalHighlightIndicator(false);
        lineDataSet.setHighLightColor(Color.parseColor("#979797"));
        lineData.addDataSet(lineDataSet);
        return lineData;
    }

    /**
     * Appends one label per cell to xStrings using the same three-part rule as getStackBarData;
     * the list is not cleared here.
     */
    private void setChartData(List<TrendDataBean.ChartCellDTOListBean> chartCellDTOListBeans) {
        for (TrendDataBean.ChartCellDTOListBean chartCellDTOListBean : chartCellDTOListBeans) {
            if (!TextUtils.isEmpty(chartCellDTOListBean.thirdLabel)) {
                xStrings.add(chartCellDTOListBean.firstLabel + "\n" + chartCellDTOListBean.secondLabel + "\n" + chartCellDTOListBean.thirdLabel);
            } else if (!TextUtils.isEmpty(chartCellDTOListBean.secondLabel)) {
                xStrings.add(chartCellDTOListBean.firstLabel + "\n" + chartCellDTOListBean.secondLabel);
            } else {
                xStrings.add(chartCellDTOListBean.firstLabel);
            }
        }
        // In trend mode the final flag is false only for menuId 105 with an orgType other than
        // 800. That is the same case in which initData hides tvSaleunit and tvYoysameratio.
        if (chartType == -1) {
            if (menuId == 105) {
                if (orgType == 800) {
                    combinedChartManager.showLandscapeCombinedChart(xStrings, limitStr, getTrendBarData(chartCellDTOListBeans, Color.parseColor("#1990FF")), getTrendLineData(chartCellDTOListBeans, orgType), false, true);
                } else {
                    combinedChartManager.showLandscapeCombinedChart(xStrings, limitStr, getTrendBarData(chartCellDTOListBeans, Color.parseColor("#1990FF")), getTrendLineData(chartCellDTOListBeans, orgType), false, false);
                }
            } else {
                combinedChartManager.showLandscapeCombinedChart(xStrings, limitStr, getTrendBarData(chartCellDTOListBeans, Color.parseColor("#1990FF")), getTrendLineData(chartCellDTOListBeans, orgType), false, true);
            }
        } else {
            // getStackBarData runs while the arguments are evaluated, so the chart data is cleared
            // and xStrings refilled before showCombinedChart is called; no line data is built in
            // these modes.
            combinedChartManager.showCombinedChart(xStrings, limitStr, getStackBarData(chartCellDTOListBeans, chartType), false);
        }

        // With more than seven cells, dragging is enabled and the x scale is doubled while y stays
        // the same, so about half the cells fit on screen. For example, 12 cells show roughly 6 at
        // a time. Moving to x = size then scrolls the view to the last cells.
        if (chartCellDTOListBeans.size() > 7) {
            combinedChart.setDragEnabled(true);
            combinedChart.getViewPortHandler().getMatrixTouch().postScale(2f, 1f);
            combinedChart.moveViewToX(chartCellDTOListBeans.size());
        }
    }

    @OnClick({R.ViewIds.img_back})
    public void onClick() {
        // The back button only closes this screen.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature must be requested before content is set, so both window changes
        // come before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE); //去掉标题
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);  //全屏
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        // This layout supplies every view bound with @BindView above.
        return R.layout.activity_landscapechart;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        UserBean userInfo = UserManager.getInstance().getUserInfo();

        // The watermark is shown only when the user has a name. For an 11-character phone,
        // substring(7, 11) adds its last four characters after the name.
        if (!TextUtils.isEmpty(userInfo.name)) {
            StringBuffer waterMark = new StringBuffer(userInfo.name);
            if (!TextUtils.isEmpty(userInfo.phone) && userInfo.phone.length() == 11) {
                waterMark.append(userInfo.phone.substring(7, 11));
            }
            WaterMarkBg waterMarkBg = new WaterMarkBg(waterMark.toString(), Boolean.FALSE, "#F3F3F3");
            llContent.setBackgroundDrawable(waterMarkBg);
        }

        dataParam = (TrendDataParam) getIntent().getSerializableExtra("dataParam");
        // Without a chartType extra the value is -1, which selects the trend layout below.
        chartType = getIntent().getIntExtra("chartType", -1);
        // With no dataParam no request is sent, and menuId and orgType stay 0.
        if (dataParam != null) {
            menuId = dataParam.menuId;
            orgType = dataParam.orgType;
            // menuId 105 always hides the third legend. The sales unit and first legend show only
            // for orgType 800; the response callback keeps these in step using the same
            // conditions.
            if (menuId == 105) {
                tvGrossprofit.setVisibility(View.GONE);
                if (orgType != 800) {
                    tvSaleunit.setVisibility(View.GONE);
                    tvYoysameratio.setVisibility(View.GONE);
                } else {
                    tvSaleunit.setVisibility(View.VISIBLE);
                    tvYoysameratio.setVisibility(View.VISIBLE);
                }
            } else {
                // Outside menuId 105, only the trend_well_sell index hides the third legend,
                // matching the line that getTrendLineData leaves out for it.
                if (TextUtils.equals("trend_well_sell", dataParam.indexId)) {
                    tvGrossprofit.setVisibility(View.GONE);
                } else {
                    tvGrossprofit.setVisibility(View.VISIBLE);
                }
            }
            // The request starts here, before xStrings and combinedChartManager are assigned
            // below; the response callback uses both of them.
            getTrendData(dataParam);
        }
        xStrings = new ArrayList<>();
        combinedChartManager = new CombinedChartManager(combinedChart);
        combinedChart.setExtraBottomOffset(22f);
        combinedChart.setNoDataText("图表暂无数据");
        // Trend mode shows the combined bar and line legend row and the right-axis unit. Stacked
        // modes show the stack legend row and hide the right unit, since they draw no lines.
        if (chartType == -1) {
            llCombinedBar.setVisibility(View.VISIBLE);
            llStackBar.setVisibility(View.GONE);
            tvRateunit.setVisibility(View.VISIBLE);
        } else {
            llCombinedBar.setVisibility(View.GONE);
            llStackBar.setVisibility(View.VISIBLE);
            tvRateunit.setVisibility(View.GONE);
        }
    }
}
