/*
 * Draws one analysis metric as a combined bar-and-line chart, with unit captions above the chart
 * and a legend grid below it. Callers use setData, which fills the unit captions, picks one of
 * three chart builders by indexId, rebuilds the legend from up to three series titles, and zooms
 * in when there are more than five points. The builders share the xStrings label list and the
 * CombinedChartManager created in initView, and they clear both before each draw. Each builder
 * writes the parent bean's indexId, units and titles onto every cell before passing the cells to
 * the manager.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.view;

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
import cn.ellazo.torrenix.cstore.module.achievement.model.ChartDataBean;
import cn.ellazo.torrenix.cstore.module.dianzhang.adapter.AnalysisLegendAdapter;
import cn.ellazo.torrenix.cstore.module.dianzhang.model.LegendBean;
import cn.ellazo.torrenix.cstore.utils.StringUtil;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import com.github.mikephil.charting.charts.CombinedChart;
import com.torrenix.library.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AnalysisChartView extends FrameLayout {

    @BindView(R.ViewIds.tv_saleunit)
    TextView tvSaleunit;
    @BindView(R.ViewIds.tv_rateunit)
    TextView tvRateunit;
    @BindView(R.ViewIds.ll_ratetype)
    LinearLayout llRatetype;
    @BindView(R.ViewIds.combined_chart)
    CombinedChart combinedChart;
    @BindView(R.ViewIds.gv_legend)
    CustomGridView gvLegend;
    private AnalysisLegendAdapter categoryLegendAdapter;
    private CombinedChartManager combinedChartManager;
    /**
     * X-axis labels, one per cell in cell order; all three builders share it and clear it before
     * they refill it.
     */
    private List<String> xStrings;
    private List<LegendBean> legendList;

    public AnalysisChartView(@NonNull Context context) {
        super(context);
        initView();
    }

    public AnalysisChartView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AnalysisChartView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Runs from every constructor. The layout must be inflated and the views bound before the
     * manager is built, because the manager wraps the bound chart.
     */
    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_store_manager_shop_chart, this);
        ButterKnife.bind(this);
        xStrings = new ArrayList<>();
        combinedChartManager = new CombinedChartManager(combinedChart);
        // No-data text stays blank until a builder gets an empty cell list and sets the no-data
        // message.
        combinedChart.setNoDataText("");
        legendList = new ArrayList<>();

    }

    /**
     * Draws bars from getBarData and a line from getChartLineDataBySecondValue through the
     * landscape layout of the manager; the default path for any indexId other than 210001 and
     * 210002.
     */
    private void setBarLine(ChartDataBean chartDataBean) {
        List<ChartDataBean.ChartCellDTOListBean> chartCellDTOList = chartDataBean.chartCellDTOList;
        // Extra bottom space, and x labels moved up by 5, so the labels stay inside the chart.
        combinedChart.setExtraBottomOffset(10f);
        combinedChart.getXAxis().setYOffset(-5);
        xStrings.clear();
        // Old entries are cleared even when the new list turns out empty, so an empty call leaves
        // no stale chart behind.
        this.combinedChartManager.clearChartData();
        if (!ArrayUtils.isEmpty(chartCellDTOList)) {
            boolean isSelect = false;
            for (ChartDataBean.ChartCellDTOListBean chartCellDTOListBean : chartCellDTOList) {
                // Mutates the caller's cell beans: every cell gets the fixed type 2117 plus the
                // parent's indexId, units and titles, which the manager's data builders can then
                // read per cell.
                chartCellDTOListBean.type = 2117;
                chartCellDTOListBean.indexId = chartDataBean.indexId;
                chartCellDTOListBean.leftUnit = chartDataBean.leftUnit;
                chartCellDTOListBean.rightUnit = chartDataBean.rightUnit;
                chartCellDTOListBean.firstTitle = chartDataBean.firstTitle;
                chartCellDTOListBean.secondTitle = chartDataBean.secondTitle;
                chartCellDTOListBean.thirdTitle = chartDataBean.thirdTitle;
                // A null or empty firstLabel becomes "", which keeps xStrings the same length as
                // the cell list.
                xStrings.add(TextUtils.isEmpty(chartCellDTOListBean.firstLabel) ? "" : chartCellDTOListBean.firstLabel);
            }
            // isSelect is always false here.
            this.combinedChartManager.showLandscapeCombinedChart(this.xStrings,
                    this.combinedChartManager.getBarData(combinedChart, chartCellDTOList),
                    this.combinedChartManager.getChartLineDataBySecondValue(chartCellDTOList), isSelect);

        } else {
            combinedChart.setNoDataText("暂无数据");
        }
    }

    /**
     * Same flow as setBarLine, except that getDoubleChartLineData builds the line data; chosen for
     * indexId 210002.
     */
    private void setDoubleLineBar(ChartDataBean chartDataBean) {
        List<ChartDataBean.ChartCellDTOListBean> chartCellDTOList = chartDataBean.chartCellDTOList;
        combinedChart.setExtraBottomOffset(10f);
        combinedChart.getXAxis().setYOffset(-5);
        xStrings.clear();
        this.combinedChartManager.clearChartData();
        if (!ArrayUtils.isEmpty(chartCellDTOList)) {
            boolean isSelect = false;
            for (ChartDataBean.ChartCellDTOListBean chartCellDTOListBean : chartCellDTOList) {
                chartCellDTOListBean.type = 2117;
                chartCellDTOListBean.indexId = chartDataBean.indexId;
                chartCellDTOListBean.leftUnit = chartDataBean.leftUnit;
                chartCellDTOListBean.rightUnit = chartDataBean.rightUnit;
                chartCellDTOListBean.firstTitle = chartDataBean.firstTitle;
                chartCellDTOListBean.secondTitle = chartDataBean.secondTitle;
                chartCellDTOListBean.thirdTitle = chartDataBean.thirdTitle;
                xStrings.add(TextUtils.isEmpty(chartCellDTOListBean.firstLabel) ? "" : chartCellDTOListBean.firstLabel);
            }
            this.combinedChartManager.showLandscapeCombinedChart(this.xStrings,
                    this.combinedChartManager.getBarData(combinedChart, chartCellDTOList),
                    this.combinedChartManager.getDoubleChartLineData(chartCellDTOList), isSelect);

        } else {
            combinedChart.setNoDataText("暂无数据");
        }
    }

    /**
     * Entry point for new data; a null bean returns without touching the captions, chart or
     * legend. The indexId argument picks the builder and tags the legend entries, while the cells
     * receive chartDataBean.indexId instead.
     */
    public void setData(ChartDataBean chartDataBean,int indexId) {
        if (chartDataBean == null)
            return;
        // Each caption reads "单位:" followed by its unit, or "单位:" alone when the unit is empty.
        tvSaleunit.setText(TextUtils.isEmpty(chartDataBean.leftUnit) ? "单位:" : "单位:" + chartDataBean.leftUnit);
        tvRateunit.setText(TextUtils.isEmpty(chartDataBean.rightUnit) ? "单位:" : "单位:" + chartDataBean.rightUnit);

        // 210001 goes to setDoubleBarLine and 210002 to setDoubleLineBar. Every other value,
        // including 210003 to 210007, goes to setBarLine.
        switch (indexId) {
            case 210001:
                setDoubleBarLine(chartDataBean);
                break;
            case 210002:
                setDoubleLineBar(chartDataBean);
                break;
            case 210003:
            case 210004:
            case 210005:
            case 210006:
                setBarLine(chartDataBean);
                break;
            case 210007:
                setBarLine(chartDataBean);
                break;
            default:
                setBarLine(chartDataBean);
                break;
        }
        // The legend is rebuilt on every call, with one entry for each non-empty title, in first,
        // second, third order. For example, if only the first and third titles are set, the grid
        // shows two entries.
        legendList.clear();
        if(!TextUtils.isEmpty(chartDataBean.firstTitle))
            legendList.add(new LegendBean(chartDataBean.firstTitle,indexId));
        if(!TextUtils.isEmpty(chartDataBean.secondTitle))
            legendList.add(new LegendBean(chartDataBean.secondTitle,indexId));
        if(!TextUtils.isEmpty(chartDataBean.thirdTitle))
            legendList.add(new LegendBean(chartDataBean.thirdTitle,indexId));
        // One column per entry puts all entries on one row. When all three titles are empty, the
        // grid keeps whatever adapter it had before.
        if (!ArrayUtils.isEmpty(legendList)){
            gvLegend.setNumColumns(legendList.size());
            categoryLegendAdapter = new AnalysisLegendAdapter(getContext(),legendList);
            gvLegend.setAdapter(categoryLegendAdapter);
        }
        // With more than five points, zoom in horizontally and scroll to the latest one
        if (!ArrayUtils.isEmpty(chartDataBean.chartCellDTOList)&&chartDataBean.chartCellDTOList.size()>5) {
            combinedChart.setDragEnabled(true);
            combinedChart.getViewPortHandler().getMatrixTouch().postScale(2f, 1f);
            // Example: with 8 cells, the x-scale is doubled, and moving to x = 8 brings the right
            // end into view.
            combinedChart.moveViewToX(chartDataBean.chartCellDTOList.size());
        }
    }

        /**
         * Chosen for indexId 210001. It parses the three value strings of each cell into floats so
         * that it can give showCombinedChart explicit axis bounds, with lines from
         * getChartLineData and bars from getDoubleBarData.
         */
        public void setDoubleBarLine(ChartDataBean chartDataBean) {
        List<ChartDataBean.ChartCellDTOListBean> chartCellDTOList = chartDataBean.chartCellDTOList;
        combinedChart.setExtraBottomOffset(10f);
        combinedChart.getXAxis().setYOffset(-5);
        this.combinedChartManager.clearChartData();
        List<Float> values0 = new ArrayList<>();
        List<Float> values1 = new ArrayList<>();
        List<Float> values2 = new ArrayList<>();
        xStrings.clear();
        if (!ArrayUtils.isEmpty(chartCellDTOList)) {
            for (ChartDataBean.ChartCellDTOListBean chartCellDTOListBean : chartCellDTOList) {
                chartCellDTOListBean.type = 2117;
                chartCellDTOListBean.indexId = chartDataBean.indexId;
                chartCellDTOListBean.leftUnit = chartDataBean.leftUnit;
                chartCellDTOListBean.rightUnit = chartDataBean.rightUnit;
                chartCellDTOListBean.firstTitle = chartDataBean.firstTitle;
                chartCellDTOListBean.secondTitle = chartDataBean.secondTitle;
                chartCellDTOListBean.thirdTitle = chartDataBean.thirdTitle;
                xStrings.add(TextUtils.isEmpty(chartCellDTOListBean.firstLabel) ? "" : chartCellDTOListBean.firstLabel);
                // An empty value or "--" counts as 0. Any other value goes through
                // StringUtil.replace with "," and then Float.parseFloat, which throws
                // NumberFormatException on text it can't parse.
                if (!TextUtils.isEmpty(chartCellDTOListBean.firstValue)) {
                    if (chartCellDTOListBean.firstValue.equals("--")) {
                        values0.add(0f);
                    } else
                        values0.add(Float.parseFloat(StringUtil.replace(chartCellDTOListBean.firstValue, ",")));
                } else {
                    values0.add(0f);
                }
                if (!TextUtils.isEmpty(chartCellDTOListBean.secondValue)) {
                    if (chartCellDTOListBean.secondValue.equals("--")) {
                        values1.add(0f);
                    } else
                        values1.add(Float.parseFloat(StringUtil.replace(chartCellDTOListBean.secondValue, ",")));
                } else
                    values1.add(0f);

                if (!TextUtils.isEmpty(chartCellDTOListBean.thirdValue)) {
                    if (chartCellDTOListBean.thirdValue.equals("--")) {
                        values2.add(0f);
                    } else
                        values2.add(Float.parseFloat(StringUtil.replace(chartCellDTOListBean.thirdValue, ",")));
                } else
                    values2.add(0f);
            }

            // The three lists each have one entry per cell and the cell list is non-empty here, so
            // Collections.max and min have elements to work on.
            float max1 = Collections.max(values0);
            float max2 = Collections.max(values1);
            float max3 = Collections.max(values2);
            float min1 = Collections.min(values0);
            float min2 = Collections.min(values1);
            // The lower bound uses only the first two series, while the upper bound uses all
            // three. Example: values0 [3, 0, 5], values1 [2, 4, 1] and values2 [7, 0, 0] give
            // maxmax 7 and minmin 0.
            float minmin = min1 >= min2 ? min2 : min1;
            float maxmax = max1 > max2 ? max1 : max2;
            maxmax = maxmax > max3 ? maxmax : max3;
            this.combinedChartManager.showCombinedChart(
                    this.combinedChartManager.getChartLineData(chartCellDTOList),
                    this.combinedChartManager.getDoubleBarData(chartCellDTOList),
                    this.xStrings, maxmax, minmin);

        } else {
            // An empty cell list shows the no-data message instead of a chart.
            combinedChart.setNoDataText("暂无数据");
        }
    }
}
