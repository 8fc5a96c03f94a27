/*
 * Sets up an MPAndroidChart scatter chart and its data sets with one fixed look. initScatterChart
 * turns off the description, the right axis and every zoom gesture, and places the legend below
 * the chart. It bounds the left axis by the caller's min and max, runs the x axis from -1 to xMax
 * in steps of 1, and attaches a tap marker. initScatterDataSet styles a data set as hollow circles
 * that highlight with a vertical line only.
 */
package cn.ellazo.torrenix.cstore.module.chronic.util;

import android.content.Context;
import android.graphics.Color;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.chronic.view.CustomMarkerView;

import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ScatterDataSet;
import com.torrenix.library.utils.log.Logger;

public class ChartUtils {

    /**
     * Returns the same chart it was given, so the call can be chained.
     */
    public static ScatterChart initScatterChart(Context ctx, ScatterChart chart, float yLeftMin, float yLeftMax, int xMax) {

        chart.getDescription().setEnabled(false);
        chart.setNoDataText("暂无数据");
        chart.setDrawGridBackground(false);
        chart.setScaleEnabled(false);
        //右侧的Y轴
        chart.getAxisRight().setEnabled(false);

        Legend l = chart.getLegend();
        l.setEnabled(true);
        l.setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);
        l.setForm(Legend.LegendForm.CIRCLE);
        l.setYOffset(10f);
        l.setStackSpace(10f);
        l.setXEntrySpace(10f);
        l.setTextSize(12f);

        chart.setExtraBottomOffset(20f);

        chart.setScaleYEnabled(false);
        chart.setScaleXEnabled(false);
        chart.setPinchZoom(false);
        chart.setDoubleTapToZoomEnabled(false);
        // Values are drawn only while fewer than 500 are visible, but initScatterDataSet turns
        // value drawing off anyway.
        chart.setMaxVisibleValueCount(500);

        // Zooming is disabled, so this preset matrix scale is the only horizontal zoom; for
        // example, xMax 10 gives a range of -1..10 (11 units), and about 5.5 of them show at once.
        if (xMax >= 7) {
            // x轴最大值不小于7时，横向放大两倍
            chart.getViewPortHandler().getMatrixTouch().postScale(2f, 1f);
        }else{
            // A scale of 1 leaves the touch matrix as it was.
            chart.getViewPortHandler().getMatrixTouch().postScale(1f, 1f);
        }

        //X轴
        XAxis xAxis = chart.getXAxis();
        xAxis.setDrawAxisLine(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(Color.parseColor("#999999"));
        xAxis.setTextSize(11f);
        xAxis.setGridColor(Color.parseColor("#EDEDED"));
        xAxis.setAvoidFirstLastClipping(false);
        // Logs the library's axis maximum before the next line overwrites it.
        Logger.e("x轴最值：" + xAxis.getAxisMaximum());
        xAxis.setAxisMaximum(xMax);
        xAxis.setGranularityEnabled(true);
        // Granularity 1 keeps x labels on whole steps even when the axis is stretched.
        xAxis.setGranularity(1);
        xAxis.enableGridDashedLine(10f, 10f, 0f);
        // Starting at -1 leaves one empty slot before x = 0, so the first point does not sit on
        // the left edge.
        xAxis.setAxisMinimum(-1);

        //左侧的Y轴
        YAxis yAxisLeft = chart.getAxisLeft();
        yAxisLeft.setDrawAxisLine(false);
        yAxisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        yAxisLeft.setDrawGridLines(true);

        yAxisLeft.setGridColor(Color.parseColor("#EDEDED"));
        yAxisLeft.setTextColor(Color.parseColor("#999999"));
        yAxisLeft.setTextSize(12);

        // Fixed bounds mean points outside yLeftMin..yLeftMax are not brought into view.
        yAxisLeft.setAxisMinimum(yLeftMin);
        yAxisLeft.setZeroLineColor(Color.parseColor("#EDEDED"));
        yAxisLeft.setZeroLineWidth(2f);
        yAxisLeft.setDrawZeroLine(true);

        // This re-enables the axis line that was switched off earlier; the later call is the one
        // that takes effect.
        yAxisLeft.setDrawAxisLine(true);
        yAxisLeft.setAxisLineWidth(2f);
        yAxisLeft.setAxisLineColor(Color.parseColor("#EDEDED"));


        yAxisLeft.setAxisMaximum(yLeftMax);
        yAxisLeft.setLabelCount(4);

        // Shows the custom marker layout over whichever point is tapped.
        MarkerView markerView = new CustomMarkerView(ctx, R.layout.custom_marker_view);
        markerView.setChartView(chart);
        chart.setMarker(markerView);
        // Triggers a redraw so the new settings are used.
        chart.invalidate();

        return chart;
    }

    /**
     * A hole radius of 3 inside a size-30 shape draws each point as a ring.
     */
    public static void initScatterDataSet(ScatterDataSet dataSet, int color, int highLightColor) {
        dataSet.setScatterShape(ScatterChart.ScatterShape.CIRCLE);
        dataSet.setDrawValues(false);
        dataSet.setColor(color);
        dataSet.setHighlightEnabled(true);
        //垂直高亮
        dataSet.setDrawHorizontalHighlightIndicator(false);
        dataSet.setHighLightColor(highLightColor);
        dataSet.setScatterShapeHoleRadius(3f);
        dataSet.setScatterShapeSize(30f);
    }
}
