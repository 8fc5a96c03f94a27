/*
 * Draws a single non-moving-sales-rate line ("不动销率") on a CombinedChart that is inflated into this
 * FrameLayout. Every constructor calls init, which inflates the layout, binds combinedChart and
 * wraps it in a CombinedChartManager before any data arrives. setData resets the manager and
 * xStrings, then collects one x label per row. It passes those labels and the series from
 * getChartLineData to initCombinedChart, or shows "暂无数据" when the list is empty. Scaling is then
 * limited to the x direction and the chart is redrawn.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.manager.CombinedChartManager;
import cn.ellazo.torrenix.cstore.module.achievement.manager.TypeConst;
import cn.ellazo.torrenix.cstore.module.achievement.model.ShortageBasicInfo;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.torrenix.library.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

public class NoSalesRateView extends FrameLayout {

    @BindView(R.ViewIds.combined_chart)
    CombinedChart combinedChart;

    private CombinedChartManager combinedChartManager;
    private XAxis xAxis;

    /**
     * Holds one x-axis label per row, in row order; setData clears and refills it on each call.
     */
    public List<String> xStrings = new ArrayList<>();


    public NoSalesRateView(@NonNull Context context) {
        super(context);
        init();
    }

    public NoSalesRateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NoSalesRateView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_nosalesrate, this);
        ButterKnife.bind(this);
        // Keeps the chart blank, rather than showing a no-data message, until setData runs.
        combinedChart.setNoDataText("");
        combinedChartManager = new CombinedChartManager(combinedChart);
        xAxis = combinedChart.getXAxis();
    }


    /**
     * 获得LineChartData
     */
    public LineData getChartLineData(List<ShortageBasicInfo.ChartDataDTOListBean> chartData) {
        // Builds one left-axis series where row i becomes an Entry at x = i + 0.5 that carries the
        // row as its data object; for example, the third row (i = 2) plots at x = 2.5.
        LineData lineData = new LineData();

        List<Entry> shortageLine = new ArrayList<>();
        for (int i = 0; i < chartData.size(); i++) {
            ShortageBasicInfo.ChartDataDTOListBean entity = chartData.get(i);

            // Sets fromNosaleRate to 105 on each row in place, so the caller's objects are
            // changed.
            entity.fromNosaleRate=105;

            // Rows with a null or empty shortageRate get no entry, so this series can have fewer
            // points than xStrings has labels. "--" plots as 0, and any other text goes to
            // Float.parseFloat, which throws NumberFormatException on non-numeric input.
            if (!TextUtils.isEmpty(entity.shortageRate)){
                if (!entity.shortageRate.equals("--")){
                    shortageLine.add(new Entry(i + 0.5f,
                            Float.parseFloat(entity.shortageRate), entity));
                } else {
                    shortageLine.add(new Entry(i + 0.5f,
                            0, entity));
                }
            }
        }

        LineDataSet lineDataSet = new LineDataSet(shortageLine, "不动销率");
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet.setColor(TypeConst.REDCOLOR);
        lineDataSet.setCircleColor(TypeConst.REDCOLOR);
        lineDataSet.setDrawCircleHole(false);
        // No point markers or value text are drawn; touching the chart shows only a vertical
        // highlight line in #979797.
        lineDataSet.setDrawCircles(false);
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

    public void setData(List<ShortageBasicInfo.ChartDataDTOListBean> chartData, String shortageRateUnit, String saleAmountUnit) {
        // Clearing first stops the previous series and labels from carrying into the new data.
        combinedChartManager.clearChartData();
        xStrings.clear();

        // An empty list skips initCombinedChart, so the chart keeps no data and shows this text.
        if (ArrayUtils.isEmpty(chartData)) {
            combinedChart.setNoDataText("暂无数据");
        } else {
            for (ShortageBasicInfo.ChartDataDTOListBean entity : chartData) {

                xStrings.add(entity.label);
            }

            // Passes false as the third argument, where OutsourcedView passes true.
            combinedChartManager.initCombinedChart(getChartLineData(chartData), xStrings, false);
        }

        // Pinch zoom works horizontally only, which keeps the y range fixed while the user zooms
        // in on labels.
        combinedChart.setScaleEnabled(true);
        combinedChart.setScaleXEnabled(true);
        combinedChart.setScaleYEnabled(false);
        combinedChart.invalidate();

    }
}
