/*
 * Renders one achievement chart card: unit labels for up to two y axes, a title, a full-screen
 * entry and a combined bar, line and scatter chart. setData is the entry point; it stores the
 * menu, page type and export parameters that the full-screen click reads later, then calls
 * setChartData. setChartData clears the chart through CombinedChartManager, counts the bar series
 * and feeds each series to the manager by type. It then sizes the bars so each x group fills one
 * axis unit and limits how many groups fit on screen before asking the manager to draw and scroll.
 */
package cn.ellazo.torrenix.cstore.module.achievement.template;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.module.achievement.manager.CombinedChartManager;
import cn.ellazo.torrenix.cstore.module.achievement.manager.TypeConst;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchNewBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.ChartDTOBean;
import cn.ellazo.torrenix.cstore.module.achievement.utils.WaterBgUtils;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.ScatterData;
import com.torrenix.library.utils.ArrayUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class AchNewChart extends FrameLayout {

    @BindView(R.ViewIds.tv_title)
    TextView tvTitle;
    @BindView(R.ViewIds.ll_full_screen)
    LinearLayout llFullScreen;
    @BindView(R.ViewIds.tv_left_unit)
    TextView tvLeftUnit;
    @BindView(R.ViewIds.tv_right_unit)
    TextView tvRightUnit;
    @BindView(R.ViewIds.combined_chart)
    CombinedChart combinedChart;
    @BindView(R.ViewIds.ll_chart)
    LinearLayout llChart;
    @BindView(R.ViewIds.ll_content)
    LinearLayout llContent;
    /**
     * Wraps combinedChart and is created in initView, so every other method needs init to have
     * run.
     */
    private CombinedChartManager chartManager;
    private String menuId;
    private String menuName;
    private int pageType;
    /**
     * Only replaced by a non-empty map, so an earlier map survives later calls that pass null or
     * an empty one.
     */
    private HashMap<String, String> excelDetailParamsMap;


    public AchNewChart(@NonNull Context context) {
        super(context);
        init();
    }

    public AchNewChart(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AchNewChart(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.item_ach_chart, this);
        ButterKnife.bind(this);
        initView();
    }


    private void initView() {
        chartManager = new CombinedChartManager(combinedChart);
        Legend legend = combinedChart.getLegend();
        //图例
        legend.setEnabled(true);

//暂无数据
        combinedChart.setNoDataText("暂无数据");

        llContent.setBackground(WaterBgUtils.createAchWaterBg(getContext()));
    }

    private void setChartData(AchNewBean.IndexResultDTOListBean indexResultDTOListBean) {
        chartManager.clearChartData();
        // The chart shows this text while it holds no data, which covers the case of an empty
        // series list below.
        combinedChart.setNoDataText("暂无数据");
        ChartDTOBean chartDTO = indexResultDTOListBean.chartDTO;
        if (!ArrayUtils.isEmpty(chartDTO.yaxis)) {
            // The first y-axis entry labels the left axis and the second labels the right; a
            // missing or blank unit hides its label.
            ChartDTOBean.YAxisBean leftYAxis = chartDTO.yaxis.get(0);
            if (leftYAxis != null && !TextUtils.isEmpty(leftYAxis.unit)) {
                tvLeftUnit.setVisibility(VISIBLE);
                tvLeftUnit.setText("单位:" + leftYAxis.unit);
            } else {
                tvLeftUnit.setVisibility(GONE);
            }
            if (chartDTO.yaxis.size() > 1) {
                ChartDTOBean.YAxisBean rightYAxis = chartDTO.yaxis.get(1);
                if (rightYAxis != null && !TextUtils.isEmpty(rightYAxis.unit)) {
                    tvRightUnit.setVisibility(VISIBLE);
                    tvRightUnit.setText("单位:" + rightYAxis.unit);
                } else {
                    tvRightUnit.setVisibility(GONE);
                }
            } else {
                tvRightUnit.setVisibility(GONE);
            }
        } else {
            tvLeftUnit.setVisibility(GONE);
            tvRightUnit.setVisibility(GONE);
        }
        // A missing title object or blank title text hides the title view.
        if (chartDTO.title != null && !TextUtils.isEmpty(chartDTO.title.text)) {
            tvTitle.setVisibility(VISIBLE);
            tvTitle.setText(chartDTO.title.text);
        } else {
            tvTitle.setVisibility(GONE);
        }
        // The full-screen entry needs an index id; without one it is hidden.
        if (!TextUtils.isEmpty(chartDTO.indexId)) {
            llFullScreen.setVisibility(VISIBLE);
            llFullScreen.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    Bundle bundle = new Bundle();

                    // Copies the stored parameters onto the bean itself before it is serialized,
                    // so the bean passed to setData is changed by the click.
                    if (excelDetailParamsMap != null) {
                        indexResultDTOListBean.excelDetailParamsMap = excelDetailParamsMap;
                    }
                    bundle.putSerializable(AchNewBean.IndexResultDTOListBean.TAG, indexResultDTOListBean);
                    // Menu id and name are sent only as a pair.
                    if (!TextUtils.isEmpty(menuId) && !TextUtils.isEmpty(menuName)) {
                        bundle.putString("menuId", menuId);
                        bundle.putString("menuName", menuName);
                    }
                    bundle.putInt("pageType", pageType);
                    GRouter.getInstance().open("/chart/common", bundle);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            llFullScreen.setVisibility(GONE);
        }





        if (!ArrayUtils.isEmpty(chartDTO.series)) {
            BarData barData = new BarData();
            LineData lineData = new LineData();
            ScatterData scatterData = new ScatterData();
            boolean hasRightAxis = false;
            // 1. 首先计算柱状图的数量
            int barCount = 0;
            // Counting first gives every addBarData and addLineData call the final bar total; only
            // bar series that have data are counted.
            for (int i = 0; i < chartDTO.series.size(); i++) {
                ChartDTOBean.SeriesBean series = chartDTO.series.get(i);
                if (series != null && !ArrayUtils.isEmpty(series.data)) {
                    if ("bar".equals(series.type)) {
                        barCount++;
                    }
                }
            }

// 2. 现在遍历所有系列，每个都获得正确的barCount
            for (int i = 0; i < chartDTO.series.size(); i++) {
                ChartDTOBean.SeriesBean series = chartDTO.series.get(i);
                // Any series on a y axis past the first turns on the right axis, even when that
                // series has no data.
                if (series != null && series.yaxisIndex > 0) {
                    hasRightAxis = true;
                }
                //没有数据 没必要渲染
                if (series != null && series.type != null && !ArrayUtils.isEmpty(series.data)) {
                    // Colors are chosen by the series position i, not by its type; unknown types
                    // are skipped.
                    switch (series.type) {
                        case "bar":
                            chartManager.addBarData(i, barData, series, chartDTO, barCount, TypeConst.NEW_PIE_COLORS[i]);
                            break;
                        case "line":
                            chartManager.addLineData(i, lineData, series, chartDTO, barCount, TypeConst.NEW_PIE_COLORS[i], indexResultDTOListBean.styleType);
                            break;
                        case "scatter":
                            chartManager.addScatterData(i, scatterData, series, chartDTO, TypeConst.NEW_PIE_COLORS[i], indexResultDTOListBean.styleType);
                            break;
                    }
                }
            }
            ChartDTOBean.XAxisBean xAxis = chartDTO.xaxis;
            if (xAxis != null && !ArrayUtils.isEmpty(xAxis.data)) {


                int totalXCount = chartDTO.xaxis.data.size(); // 实际X轴数量

                // 计算最优柱宽
                float availableWidth = UIUtil.getScreenWidth(getContext()) - UIUtil.dip2px(getContext(), 100);
                // maxVisible becomes 9 / barCount when that is below seven: one bar series keeps
                // 7, two give 4, and three give 3.
                int maxVisible = 7; // 一屏最多7个
                // 柱状图越多，一屏显示的分组越少
                if (barCount > 0) {
                    int perScreen = 9 / barCount;
                    if (perScreen < 7) {
                        maxVisible = perScreen;
                    }
                }
                // Fewer x values than maxVisible shrink the group count; for example, three values
                // with two bar series give 3.
                int groupCount = Math.min(maxVisible, totalXCount); // 实际分组数

                // 柱宽计算公式
                float preferredWidth = availableWidth / 10; // 基础宽度
                // The available width cancels out, leaving groupCount / 10 in x-axis units; for
                // example, four groups give a bar width of 0.4.
                float calculatedWidth = preferredWidth * groupCount / availableWidth; // 按比例缩放

// 考虑分组间隔
                if (barCount > 1) {
                    barData.setBarWidth(calculatedWidth);
                    // The group space fills the rest of one x unit, so each group spans exactly 1.
                    // Two bars of 0.4 leave 0.2, and groupBars starts the first group at 0 with no
                    // space between bars.
                    float groupSpace = (1 - (calculatedWidth * barCount)) / 1.0f;
                    barData.groupBars(0, groupSpace, 0);
                } else {
                    barData.setBarWidth(calculatedWidth);
                }


                AxisBase xAxisBar = combinedChart.getXAxis();
                xAxisBar.setAxisMinimum(0);
                // There is one axis unit per x value, so the range 0 to totalXCount holds every
                // group, and centered labels then sit under the group middles.
                xAxisBar.setAxisMaximum(totalXCount);

//启用数值居中对齐
                xAxisBar.setCenterAxisLabels(true);

                // 设置一屏显示的柱子数
                if (indexResultDTOListBean.styleType == 30) {
                    // 特殊样式显示全部
                    combinedChart.setVisibleXRangeMaximum(totalXCount);
                } else {
                    // 常规样式最多显示7个
                    combinedChart.setVisibleXRangeMaximum(maxVisible);
                }
                // Scatter sets are not counted here, so a chart with only scatter data shows the
                // no-data text.
                if (lineData.getDataSetCount() == 0 && barData.getDataSetCount() == 0) {
                    combinedChart.setNoDataText("暂无数据");
                } else {
                    // leanStatus 1 is passed as a true flag; the two later false flags and the
                    // style type go to the manager unchanged.
                    chartManager.showCombinedChart(indexResultDTOListBean.styleType, chartDTO.xaxis.data, barData, lineData, scatterData, chartDTO.leanStatus == 1, hasRightAxis, false,
                            false, chartDTO);
                    // Styles 31 and 35 scroll to the index the data names as current; other styles
                    // pass the x count.
                    if (indexResultDTOListBean.styleType == 31 || indexResultDTOListBean.styleType == 35) {
                        chartManager.fixChartScrollNew(chartDTO.currentIndex);
                    } else {
                        chartManager.fixChartScrollNew(totalXCount);
                    }
                }
            } else {
                combinedChart.setNoDataText("暂无数据");
            }

        }

    }


    public void setData(AchNewBean.IndexResultDTOListBean indexResultDTOListBean, String menuId, String menuName,
                        HashMap<String, String> excelDetailParamsMap, int pageType) {
        this.pageType = pageType;
        if (excelDetailParamsMap != null && !excelDetailParamsMap.isEmpty()) {
            this.excelDetailParamsMap = excelDetailParamsMap;
        }
        // Clearing here also covers the null branch below, which never reaches setChartData.
        chartManager.clearChartData();
        this.menuId = menuId;
        this.menuName = menuName;
        if (indexResultDTOListBean != null && indexResultDTOListBean.chartDTO != null) {
            setChartData(indexResultDTOListBean);
        } else {
            // Only the chart is reset; the title, unit labels and full-screen entry keep their
            // state from the previous bind.
            combinedChart.setNoDataText("暂无数据");
        }
    }
}
