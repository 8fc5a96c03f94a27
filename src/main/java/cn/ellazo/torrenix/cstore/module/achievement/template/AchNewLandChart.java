/*
 * Renders an achievement chart that combines bars, lines and scatter points inside a card, with
 * unit labels above the chart. Each constructor inflates the layout, binds the views and builds a
 * CombinedChartManager over the bound chart, so setData and setChartData work only after
 * construction. setData unwraps an item and forwards its chart model and style to setChartData.
 * setChartData resets the chart, fills the unit labels from the first two y-axes and sorts series
 * into bar, line and scatter data by type. It then sizes the bars from the x-axis category count
 * and hands everything to the manager to draw.
 */
package cn.ellazo.torrenix.cstore.module.achievement.template;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.manager.CombinedChartManager;
import cn.ellazo.torrenix.cstore.module.achievement.manager.TypeConst;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchNewBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.ChartDTOBean;
import cn.ellazo.torrenix.cstore.module.achievement.utils.WaterBgUtils;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.ScatterData;
import com.torrenix.library.utils.ArrayUtils;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class AchNewLandChart extends FrameLayout {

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
     * Does the drawing for combinedChart; it is created once in initView and shared by every
     * setChartData call.
     */
    private CombinedChartManager chartManager;


    public AchNewLandChart(@NonNull Context context) {
        super(context);
        init();
    }

    /**
     * All three constructors share this order: inflate first, then bind, because the bound fields
     * exist only once the layout is attached to this view.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.item_ach_chart_land, this);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // The manager is built after binding because combinedChart is null until ButterKnife.bind
        // runs.
        chartManager = new CombinedChartManager(combinedChart);
        combinedChart.getLegend().setEnabled(true);
        combinedChart.setNoDataText("暂无数据");
        llContent.setBackground(WaterBgUtils.createAchWaterBg(getContext()));


    }

    /**
     * @param chartDTO  图表 模型
     * @param styleType 样式类型
     */
    public void setChartData(ChartDTOBean chartDTO, int styleType) {
        // The previous series are cleared before the null check, so a null model leaves an empty
        // chart showing the no-data text.
        chartManager.clearChartData();
        combinedChart.setNoDataText("暂无数据");
        if (chartDTO == null) {
            return;
        }
        // The first y-axis unit goes to the left label and the second to the right. An axis entry
        // that is null or has an empty unit hides its label, and a model with no y-axes hides both
        // labels.
        if (!ArrayUtils.isEmpty(chartDTO.yaxis)) {
            ChartDTOBean.YAxisBean yAxisBean = chartDTO.yaxis.get(0);
            if (yAxisBean != null && !TextUtils.isEmpty(yAxisBean.unit)) {
                tvLeftUnit.setVisibility(VISIBLE);
                tvLeftUnit.setText("单位:" + yAxisBean.unit);
            } else {
                tvLeftUnit.setVisibility(GONE);

            }

            if (chartDTO.yaxis.size() > 1) {
                ChartDTOBean.YAxisBean yAxisBean1 = chartDTO.yaxis.get(1);
                if (yAxisBean1 != null && !TextUtils.isEmpty(yAxisBean1.unit)) {
                    tvRightUnit.setVisibility(VISIBLE);
                    tvRightUnit.setText("单位:" + yAxisBean1.unit);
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


        // Counts the bar series that have data; the count sets both the bar width and the group
        // layout below.
        int size = 0;
        if (!ArrayUtils.isEmpty(chartDTO.series)) {
            BarData barData = new BarData();
            LineData lineData = new LineData();
            ScatterData scatterData = new ScatterData();
            // 得到 数量
            for (int i = 0; i < chartDTO.series.size(); i++) {
                ChartDTOBean.SeriesBean seriesBean = chartDTO.series.get(i);
                if (seriesBean != null && !ArrayUtils.isEmpty(seriesBean.data)) {
                    if (TextUtils.equals(seriesBean.type, "bar")) {
                        size++;
                    }
                }
            }


            // Set when any non-null series has a yaxisIndex above 0, whatever its type or data,
            // and then passed to showCombinedChart.
            boolean isLeftYAxis = false;
            for (int i = 0; i < chartDTO.series.size(); i++) {
                ChartDTOBean.SeriesBean seriesBean = chartDTO.series.get(i);
                if (seriesBean == null) {
                    continue;
                }
                if (seriesBean.yaxisIndex > 0) {
                    isLeftYAxis = true;
                }

                if (!ArrayUtils.isEmpty(seriesBean.data) && seriesBean.type != null) {
                    switch (seriesBean.type) {
                        case "bar":
                            // Colors are indexed by the series' position in the full list, so the
                            // i-th series gets color i whatever its type.
                            chartManager.addBarData(i, barData, seriesBean, chartDTO, size, TypeConst.NEW_PIE_COLORS[i]);
                            break;
                        case "line":
                            chartManager.addLineData(i, lineData, seriesBean, chartDTO, size, TypeConst.NEW_PIE_COLORS[i], styleType);
                            break;
                        case "scatter":
                            chartManager.addScatterData(i, scatterData, seriesBean, chartDTO, TypeConst.NEW_PIE_COLORS[i], styleType);
                            break;
                        default:
                            break;
                    }

                }

            }

            // 如果x轴 数据为空就提示暂无数据
            if (chartDTO.xaxis != null && !ArrayUtils.isEmpty(chartDTO.xaxis.data)) {

                int count = chartDTO.xaxis.data.size();
                // x轴最多显示20格子，在上下留白50
                float paddingH = UIUtil.dip2px(getContext(), 100);
                // Width of one of 20 slots across the screen width minus 100dp of padding.
                float maxCountW = (UIUtil.getScreenWidth(getContext()) - paddingH) / 20f;
                // Visible category count: 15 when there are no bar series, otherwise 18 divided by
                // the bar count and capped at 15. With 1 bar series, 18 is capped to 15; with 2 it
                // is 9; with 4 it is 4.
                int maxCount = 15;
                if (size > 0) {
                    maxCount = 18 / size;
                    if (maxCount > 15) {
                        maxCount = 15;
                    }
                }
                // The screen width cancels out, so the bar width is min(maxCount, count)/20 of one
                // x unit. With 2 bar series and 12 categories that is 9/20 = 0.45.
                float barWidth = maxCountW * Math.min(maxCount, count) / (UIUtil.getScreenWidth(getContext()) - paddingH);


                if (size > 1) {
                    barData.setBarWidth(barWidth);
                    // The group space takes what the bars leave of each unit, 1 - 0.45 * 2 = 0.1
                    // in the example above, with no gap between bars.
                    barData.groupBars(0.00f, 1 - (barWidth + 0.00f) * size, 0.00f);
                } else {
                    barData.setBarWidth(barWidth);
                }

                AxisBase xAxis = combinedChart.getXAxis();

                // Each category gets one x unit from 0 to count, and the labels are centered so
                // they sit under grouped bars.
                xAxis.setAxisMinimum(0);
                xAxis.setAxisMaximum(count);

                xAxis.setCenterAxisLabels(true);
                // The viewport shows at most maxCount categories; the rest are reached by
                // scrolling.
                combinedChart.setVisibleXRangeMaximum(maxCount);

                // 坐标轴都无数据就提示 暂无数据
                if (barData.getDataSetCount() == 0 && lineData.getDataSetCount() == 0) {
                    combinedChart.setNoDataText("暂无数据");
                    return;
                }
                // A leanStatus of 1 becomes a true flag. Once the manager has the data,
                // fixChartScrollNew is called with the category count.
                chartManager.showCombinedChart(styleType, chartDTO.xaxis.data, barData, lineData, scatterData, chartDTO.leanStatus == 1, isLeftYAxis, false, false, chartDTO);
                chartManager.fixChartScrollNew(count);
            } else {
                combinedChart.setNoDataText("暂无数据");

            }


        }


    }

    /**
     * Clears the chart, then draws the item's chart model in its style. A null item or a null
     * chart model leaves the chart empty with the no-data text.
     */
    public void setData(AchNewBean.IndexResultDTOListBean item) {
        chartManager.clearChartData();
        if (item != null && item.chartDTO != null) {
            setChartData(item.chartDTO, item.styleType);
        } else {
            combinedChart.setNoDataText("暂无数据");
        }
    }

    /**
     * Used when the view is inflated from XML; like the other constructors, it runs init.
     */
    public AchNewLandChart(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AchNewLandChart(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}
