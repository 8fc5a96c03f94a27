/*
 * Turns report rows into MPAndroidChart bar, line and scatter data and sets up one CombinedChart's
 * axes, labels, legend, marker and zoom. The data builders read string cells from the row beans.
 * Depending on the builder, an empty cell or "--" becomes 0, is skipped, or leaves a gap, and "%"
 * and "," are removed in some builders only. Each builder returns a BarData, LineData or
 * ScatterData, or adds to one it is given. Callers pass these to an initCombinedChart or show…
 * method, which wraps them in CombinedData, sets up the axes, sets the data and redraws. All
 * methods work on the same chart and its cached axes, so settings last from one call to the next,
 * and some builders also set the x-axis range as they run.
 */
package cn.ellazo.torrenix.cstore.module.achievement.manager;

import android.graphics.Color;
import android.graphics.Matrix;
import android.text.TextUtils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.model.ChartDTOBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.ChartDataBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.DTPBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.OverviewInfoBean;
import cn.ellazo.torrenix.cstore.module.achievement.view.MixtureChartMarkView;
import cn.ellazo.torrenix.cstore.utils.BeanCloneUtil;
import cn.ellazo.torrenix.cstore.utils.StringUtil;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.data.ScatterDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.torrenix.library.utils.ArrayUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CombinedChartManager {

    /**
     * Color for both the line and the label text of each limit line that addChartLimitLine adds.
     * The limit line built in setAxisYLeftLimit sets its own colors instead.
     */
    private int COLOR_LIMIT = Color.parseColor("#FC2F45");

    /**
     * The single chart that every method configures. Axis bounds, limit lines, label counts, zoom
     * and the marker stay on it between calls. Each init or show method changes only what it sets
     * and keeps everything else from earlier calls.
     */
    private CombinedChart mCombinedChart;
    private YAxis leftAxis;
    private YAxis rightAxis;
    private XAxis xAxis;

    /**
     * Caches the chart's left, right and x axis objects. initChart and the private getBarData use
     * these fields, and most other methods fetch the same axes from the chart again, so both
     * routes change the same axis state.
     */
    public CombinedChartManager(CombinedChart mCombinedChart) {
        this.mCombinedChart = mCombinedChart;
        leftAxis = mCombinedChart.getAxisLeft();
        rightAxis = mCombinedChart.getAxisRight();
        xAxis = mCombinedChart.getXAxis();

        mCombinedChart.setNoDataTextColor(Color.parseColor("#333333"));
    }

    /**
     * axis 设置限制线
     *
     * @param value
     * @param name
     */
    private void addChartLimitLine(YAxis yaxis, float value, String name, LimitLine.LimitLabelPosition position) {
        // Builds a dashed line (dash 10, gap 10, phase 0) drawn behind the data and adds it to the
        // axis. Lines already on the axis are not removed. The setAxisYRight and setAxisYLeft
        // overloads that take a limit value call removeAllLimitLines first, so they keep at most
        // one line.
        LimitLine limitLine = new LimitLine(value, name);
        limitLine.setLineColor(COLOR_LIMIT);
        limitLine.enableDashedLine(10, 10, 0);
        limitLine.setTextColor(COLOR_LIMIT);
        limitLine.setLabelPosition(position);
        yaxis.setDrawLimitLinesBehindData(true);
        yaxis.addLimitLine(limitLine);
    }

    //设置柱形图
    private BarData getBarData(List<OverviewInfoBean.ChartDataDTOListBean> barDataSet, String titleName, int color) {
        // Builds one left-axis bar set from yoyRatio, one bar per row at x = i. A "--" cell
        // becomes 0, and any other text goes straight to Float.parseFloat, so it must be a plain
        // number. Bar width grows by 0.1 per row: 3 rows give 0.3 and 6 rows give 0.6.
        BarData barData = new BarData();
        barData.setBarWidth(barDataSet.size() * 0.1f);
        ArrayList<BarEntry> values = new ArrayList<>();
        for (int i = 0; i < barDataSet.size(); i++) {
            if (!barDataSet.get(i).yoyRatio.equals("--")) {
                values.add(new BarEntry(i, Float.parseFloat(barDataSet.get(i).yoyRatio), barDataSet.get(i)));
            } else {
                values.add(new BarEntry(i, Float.parseFloat("0"), barDataSet.get(i)));
            }
        }
        BarDataSet set = new BarDataSet(values, titleName);
        set.setColor(color);
        set.setValueTextSize(10.0f);
        set.setValueTextColor(Color.parseColor("#485465"));
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        barData.addDataSet(set);
        // Sets the cached x axis to [-0.5, size - 0.5], which centres bar i in its own one-unit
        // slot; 3 rows give [-0.5, 2.5]. The range is written to the shared axis, so it lasts
        // until another method sets the bounds.
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setAxisMaximum((float)(barDataSet.size() -0.5));
        return barData;
    }

    //初始化图标
    private void initChart() {
        // Resets the shared chart to the common look: transparent background, no zoom, drag or
        // double-tap zoom, no description or legend, left axis on, right axis off. Each show
        // method calls this first and then changes parts of it, such as the legend, the bottom
        // offset, the right axis or the left axis's enabled state.
        mCombinedChart.setBackgroundColor(Color.TRANSPARENT);
        mCombinedChart.setDrawGridBackground(false);
        mCombinedChart.setDrawBarShadow(false);
        mCombinedChart.setHighlightFullBarEnabled(false);
        mCombinedChart.setDoubleTapToZoomEnabled(false);
        mCombinedChart.setDragEnabled(false);
        mCombinedChart.setScaleXEnabled(false);
        mCombinedChart.setScaleYEnabled(false);
        mCombinedChart.setScaleEnabled(false);
        // Leaves 45 dp below the plot for the x labels. showCombinedChartNew, the scatter
        // showCombinedChart and showLandscapeCombinedChartLimit later replace this with 42 or 15,
        // so their calls must come after initChart.
        mCombinedChart.setExtraBottomOffset(45);
        mCombinedChart.setDrawBorders(false);//边界边框
        mCombinedChart.getDescription().setEnabled(false);
        mCombinedChart.getLegend().setEnabled(false);
        xAxis.setDrawAxisLine(false);
        leftAxis.setDrawAxisLine(false);
        rightAxis.setDrawAxisLine(false);
        leftAxis.setEnabled(true);
        leftAxis.setTextColor(Color.parseColor("#485465"));
        rightAxis.setEnabled(false);

        xAxis.setDrawGridLines(false);
        leftAxis.setGridColor(Color.parseColor("#EDEDED"));
        leftAxis.setTextSize(11);

        // A new marker view replaces the previous one on every call. The offset moves it left by
        // half its width and up by its full height, so it sits centred above the touched point.
        // Its root width is the chart width at the moment of the call.
        MixtureChartMarkView markerView = new MixtureChartMarkView(mCombinedChart.getContext(), R.layout.custom_mixturemarker_view);
        markerView.setRootWidth(mCombinedChart.getWidth());
        // Only this path turns off the marker's same-store ratio. The initCombinedChart methods
        // build their marker without this call, and two of them turn off gross profit instead.
        markerView.setHaveSameStoreRatio(false);
        markerView.setOffset(-markerView.getWidth() / 2, -markerView.getHeight());
        mCombinedChart.setMarker(markerView);
    }

    /**
     * X axis for a fixed bar chart. With range [0, size] and centred labels, label i sits in the
     * middle of slot i, at i + 0.5. One label is requested per category, and
     * IndexAxisValueFormatter maps each axis index back to its text in xAxisValue.
     */
    private void setAxisX(CombinedChart mCombinedChart, List<String> xAxisValue) {
        XAxis axis = mCombinedChart.getXAxis();
        axis.setPosition(XAxis.XAxisPosition.BOTTOM);
        axis.setCenterAxisLabels(true);//设置标签居中
        axis.setValueFormatter(new IndexAxisValueFormatter(xAxisValue));
        axis.setAxisMinimum(0f);
        axis.setTextColor(Color.parseColor("#485465"));
        axis.setAxisMaximum(xAxisValue.size());
        axis.setLabelCount(xAxisValue.size());
        axis.setAvoidFirstLastClipping(false);
        //字体大小
        axis.setTextSize(11);
        // Moves the labels 15 dp below the axis; the other x-axis setters use 10.
        axis.setYOffset(15);
        axis.setDrawAxisLine(false);
        axis.setDrawGridLines(false);
    }


    /**
     * Unlike the other x-axis setters, this one takes its range from the data. The minimum is the
     * smallest x in combinedData and the maximum is the largest x plus 0.5, so entries at 0.5 …
     * 5.5 give [0.5, 6.0]. combinedData must already hold its data, which is why showCombinedChart
     * fills it before calling this.
     */
    private void setAxisXBottom(CombinedChart mCombinedChart, CombinedData combinedData, List<String> xAxisValue) {
        XAxis axis = mCombinedChart.getXAxis();
        axis.setPosition(XAxis.XAxisPosition.BOTTOM);
        axis.setCenterAxisLabels(true);//设置标签居中
        axis.setValueFormatter(new IndexAxisValueFormatter(xAxisValue));
        axis.setAxisMinimum(combinedData.getXMin());
        axis.setAxisMaximum(combinedData.getXMax() + 0.5f);
        axis.setLabelCount(xAxisValue.size());
        axis.setTextColor(Color.parseColor("#485465"));
        axis.setGranularityEnabled(true);
        axis.setAvoidFirstLastClipping(false);
        //字体大小
        axis.setTextSize(11);
        // Granularity 1 keeps axis steps on whole indices, where IndexAxisValueFormatter has a
        // label. In-between values would format as empty text.
        axis.setGranularity(1f);
        axis.setYOffset(10);
        axis.setDrawAxisLine(false);
        axis.setDrawGridLines(false);
    }

    /**
     * Like setOutSourcedAxisX, but asks for one label per category and tilts the labels by -30
     * degrees so long names fit under narrow slots. The range is [0, size], so entries at i + 0.5
     * sit under label i.
     */
    private void setAxisXRotation(List<String> xAxisValue) {
        XAxis axis = mCombinedChart.getXAxis();
        axis.setPosition(XAxis.XAxisPosition.BOTTOM);
        axis.setCenterAxisLabels(true);//设置标签居中
        axis.setValueFormatter(new IndexAxisValueFormatter(xAxisValue));
        axis.setAxisMinimum(0f);
        axis.setGranularityEnabled(true);
        axis.setGranularity(1.0f);
        //标签文字旋转
        axis.setLabelRotationAngle(-30f);
        axis.setTextColor(Color.parseColor("#485465"));
        axis.setAxisMaximum(xAxisValue.size());
        // With force set to false the count is only a target: the library can show fewer labels
        // when they do not fit, and does not spread exactly this many evenly.
        axis.setLabelCount(xAxisValue.size(), false);

        axis.setAvoidFirstLastClipping(false);
        axis.setDrawAxisLine(false);
        axis.setDrawGridLines(false);
        //字体大小
        axis.setTextSize(11);
    }

    //左侧y轴设置
    private void setAxisYLeft(CombinedChart mCombinedChart, float max_value, float min_value) {
        YAxis leftAxis = mCombinedChart.getAxisLeft();
        // Only non-negative data pins the minimum at 0. With a negative min_value the minimum
        // returns to auto-scaling from the data.
        if (min_value >= 0) {
            leftAxis.setAxisMinimum(0f);//数值从0开始
        } else {
            leftAxis.resetAxisMinimum();
        }
        leftAxis.setTextColor(Color.parseColor("#485465"));
        leftAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // DecimalFormat "0.0" always prints one decimal place with half-even rounding: 3
                // becomes "3.0", 12.34 becomes "12.3" and 2.25 becomes "2.2". Every axis and value
                // formatter in this manager uses the same pattern, and each label call builds a
                // new DecimalFormat.
                DecimalFormat decimalFormat = new DecimalFormat("0.0");
                return decimalFormat.format(value);//format 返回的是字符串
            }
        });
        leftAxis.setDrawAxisLine(false);
        leftAxis.setGridColor(Color.parseColor("#EDEDED"));
        // The upper bound is one unit above the largest value, but never below 1. For example,
        // max_value 12.3 gives 13.3, while 0 or -2 gives 1, so an all-zero series still has a
        // positive top.
        if (max_value <= 0f) {
            leftAxis.setAxisMaximum(1);
        } else {
            leftAxis.setAxisMaximum(max_value + 1);
        }

    }

    //左侧y轴设置
    private void setAxisYLeft2(CombinedChart mCombinedChart, float max_value, float min_value) {
        // Returns the left axis to automatic bounds at both ends and applies only the text color,
        // grid color and one-decimal labels. max_value and min_value are not read.
        YAxis leftAxis = mCombinedChart.getAxisLeft();
        leftAxis.setTextColor(Color.parseColor("#485465"));

        leftAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                DecimalFormat decimalFormat = new DecimalFormat("0.0");
                return decimalFormat.format(value);//format 返回的是字符串
            }
        });

        leftAxis.setDrawAxisLine(false);
        leftAxis.setGridColor(Color.parseColor("#EDEDED"));
        leftAxis.resetAxisMaximum();
        leftAxis.resetAxisMinimum();
    }

    /**
     * Sets up the left axis with automatic bounds and exactly one dashed limit line taken from
     * limitStr. When zeroStart is true, the minimum is pinned at 0 after both bounds have been
     * reset.
     */
    private void setAxisYLeftLimit(CombinedChart mCombinedChart, String limitStr, boolean zeroStart) {
        YAxis leftAxis = mCombinedChart.getAxisLeft();
        leftAxis.setTextColor(Color.parseColor("#485465"));
        leftAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                DecimalFormat decimalFormat = new DecimalFormat("0.0");
                return decimalFormat.format(value);//format 返回的是字符串
            }
        });

        leftAxis.setDrawAxisLine(false);
        leftAxis.resetAxisMaximum();
        leftAxis.resetAxisMinimum();

        leftAxis.setGridColor(Color.parseColor("#EDEDED"));
//        设置强制数据从0开始

        if (zeroStart) {
            leftAxis.setAxisMinimum(0f);
        }

        //限制线的数值
        float lineValue = 0f;
        // limitStr gives both the line's position and its label. "85.5" draws a line at 85.5
        // labelled "85.5". Text that does not parse, including null, is caught here and puts the
        // line at 0, still labelled with the raw string.
        try {
            lineValue = Float.parseFloat(limitStr);
        } catch (Exception e) {
            lineValue = 0;
        }
        //draw限制limit
        LimitLine limitLine = new LimitLine(lineValue, limitStr);
        limitLine.setLineWidth(1);
        limitLine.enableDashedLine(10, 10, 0);
        limitLine.setLineColor(Color.parseColor("#FF3A4D"));
        limitLine.setTextColor(Color.parseColor("#FF3A4D"));
        limitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
        limitLine.setTextSize(10.0f);
        // Unlike lines from addChartLimitLine, this one is drawn in front of the bars, so it stays
        // visible where it crosses them. Clearing the axis before adding keeps repeated calls from
        // stacking lines.
        leftAxis.setDrawLimitLinesBehindData(false);
//        清除相关内容先再添加集合
        leftAxis.removeAllLimitLines();
        leftAxis.addLimitLine(limitLine);

    }

    /**
     * Right axis with automatic bounds, shown only when visible is true; zeroStart pins the
     * minimum at 0. This overload leaves any limit lines already on the right axis in place, while
     * the overload that takes limitValue clears them first.
     */
    private void setAxisYRight(CombinedChart mCombinedChart, boolean visible, boolean zeroStart) {
        YAxis rightAxis = mCombinedChart.getAxisRight();
        rightAxis.setEnabled(visible);
        rightAxis.setTextColor(Color.parseColor("#485465"));
        rightAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                DecimalFormat decimalFormat = new DecimalFormat("0.0");
                return decimalFormat.format(value);//format 返回的是字符串
            }
        });
        rightAxis.setGridColor(Color.parseColor("#EDEDED"));
        rightAxis.setDrawAxisLine(false);
        rightAxis.resetAxisMaximum();
        rightAxis.resetAxisMinimum();

        if (zeroStart) {
            rightAxis.setAxisMinimum(0f);
        }

    }

    /**
     * X轴设置显示位置在底部
     */
    private void setOutSourcedAxisX(CombinedChart mCombinedChart, List<String> xAxisValue) {
        // Sparse x axis over [0, size] with centred labels and at most 3 labels requested (force
        // off). For example, 10 categories get about three labels and 2 categories get two. An
        // empty list leaves the label count as it was and sets the maximum to 0.
        XAxis axis = mCombinedChart.getXAxis();
        axis.setPosition(XAxis.XAxisPosition.BOTTOM);
        axis.setCenterAxisLabels(true);//设置标签居中
        axis.setValueFormatter(new IndexAxisValueFormatter(xAxisValue));
        axis.setAxisMinimum(0f);
        axis.setGranularityEnabled(true);
        axis.setGranularity(1.0f);
        axis.setTextColor(Color.parseColor("#485465"));
        axis.setAxisMaximum(xAxisValue.size());
        if (!ArrayUtils.isEmpty(xAxisValue)) {
            if (xAxisValue.size() >= 3) {
                axis.setLabelCount(3, false);
            } else {
                axis.setLabelCount(xAxisValue.size(), false);
            }
        }

        axis.setAvoidFirstLastClipping(false);
        axis.setDrawAxisLine(false);
        axis.setDrawGridLines(false);
        //字体大小
        axis.setTextSize(11);

    }

    /**
     * 添加柱状数据
     */
    public void addBarData(int wightIndex, BarData barData, ChartDTOBean.SeriesBean series, ChartDTOBean chartDTO, int position, int color) {
        // Adds one bar set built from a chart DTO series to the caller's barData, which the caller
        // owns. Nothing is added when chartDTO or series is null or the series has no data.
        // wightIndex picks the set's title from chartDTO.legend.data, and the title falls back to
        // "--" when that list is missing, empty or too short.
        if (chartDTO == null || series == null) {
            return;
        }

        String titleName = "--";
        ChartDTOBean.LegendBean legend = chartDTO.legend;
        if (legend != null) {
            if (!ArrayUtils.isEmpty(legend.data) && chartDTO.legend.data.size() > wightIndex) {
                titleName = chartDTO.legend.data.get(wightIndex);
            }
        }

        if (!ArrayUtils.isEmpty(series.data)) {
            List<BarEntry> values = new ArrayList<>();
            for (int i = 0; i < series.data.size(); i++) {
                // Each entry gets its own object from BeanCloneUtil.cloneTo(chartDTO), with
                // position set to its index, so whatever reads the entry's data can tell which
                // point it is. Setting position on the shared chartDTO would leave every entry
                // with the last index written.
                ChartDTOBean chartBean = BeanCloneUtil.cloneTo(chartDTO);
                chartBean.position = i;

                // Thousands separators and percent signs are removed first, so "1,234.5%" becomes
                // "1234.5". Empty text or "--" plots as 0, and so does text that still fails to
                // parse.
                String yValue = series.data.get(i).replace(",", "").replace("%", "");
                if (!TextUtils.isEmpty(yValue) && !TextUtils.equals(yValue, "--")) {
                    try {
                        // position above 1 puts the bars on whole indices 0, 1, 2 …. position 0 or
                        // 1 moves them to 0.5, 1.5 … so they sit mid-slot under the centred labels
                        // of a [0, size] x axis.
                        float xv = position > 1 ? i : i + 0.5f;
                        values.add(new BarEntry(xv, Float.parseFloat(yValue), chartBean));
                    } catch (Exception e) {
                        float xv = position > 1 ? i : i + 0.5f;
                        values.add(new BarEntry(xv, 0, chartBean));
                    }
                } else {
                    float xv = position > 1 ? i : i + 0.5f;
                    values.add(new BarEntry(xv, 0, chartBean));
                }
            }

            BarDataSet barDataSet = new BarDataSet(values, titleName);
            // A yaxisIndex above 0 binds the set to the right axis; 0 or a negative value uses the
            // left axis. The same rule applies in addLineData and addScatterData.
            barDataSet.setAxisDependency(series.yaxisIndex > 0 ? YAxis.AxisDependency.RIGHT : YAxis.AxisDependency.LEFT);
            barDataSet.setColor(color);
            barDataSet.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float v, Entry entry, int i, ViewPortHandler viewPortHandler) {
                    DecimalFormat decimalFormat = new DecimalFormat("0.0");
                    return decimalFormat.format(v);//format 返回的是字符串
                }
            });
            barDataSet.setValueTextSize(10.0f);
            barDataSet.setForm(Legend.LegendForm.SQUARE);
            barDataSet.setValueTextColor(TypeConst.GRAYCOLOR);
            // Values are not drawn on the bars, so the formatter above only takes effect if a
            // caller turns values back on.
            barDataSet.setDrawValues(false);
            barData.addDataSet(barDataSet);
        }
    }

    /**
     * 添加折线
     */
    public void addLineData(int wightIndex, LineData lineData, ChartDTOBean.SeriesBean series, ChartDTOBean chartDTO, int position, int color, int chartType) {
        // Adds one line set for a chart DTO series to the caller's lineData, with points at x = i
        // + 0.5 so they sit mid-slot. The title and per-entry DTO copies follow the same rules as
        // in addBarData, including removing "," and "%".
        if (chartDTO == null || series == null) {
            return;
        }

        String titleName = "--";

        ChartDTOBean.LegendBean legend = chartDTO.legend;
        if (legend != null) {
            if (!ArrayUtils.isEmpty(legend.data) && chartDTO.legend.data.size() > wightIndex) {
                titleName = chartDTO.legend.data.get(wightIndex);
            }
        }

        if (!ArrayUtils.isEmpty(series.data)) {
            List<Entry> values = new ArrayList<>();
            for (int i = 0; i < series.data.size(); i++) {
                ChartDTOBean chartBean = BeanCloneUtil.cloneTo(chartDTO);
                chartBean.position = i;

                String yValue = series.data.get(i).replace(",", "").replace("%", "");
                //划线时过滤--,
                if (chartType == 30 || chartType == 34) {
                    if (!TextUtils.isEmpty(yValue) && !TextUtils.equals(yValue, "--")) {
                        try {
                            values.add(new Entry(i + 0.5f, Float.parseFloat(yValue), chartBean));
                        } catch (Exception e) {
                            values.add(new Entry(i + 0.5f, 0, chartBean));
                        }
                    }
                } else {

                    if (!TextUtils.isEmpty(yValue) && !TextUtils.equals(yValue, "--")) {
                        try {
                            values.add(new Entry(i + 0.5f, Float.parseFloat(yValue), chartBean));
                        } catch (Exception e) {
                            values.add(new Entry(i + 0.5f, 0, chartBean));
                        }
                    } else {
                        values.add(new Entry(i + 0.5f, 0, chartBean));
                    }
                }

            }

            // With types 30 or 34 every value can be skipped. The set is then not built at all and
            // lineData comes back unchanged.
            if (ArrayUtils.isEmpty(values)) {
                return;
            }

            LineDataSet set1 = new LineDataSet(values, titleName);
            set1.setAxisDependency(series.yaxisIndex > 0 ? YAxis.AxisDependency.RIGHT : YAxis.AxisDependency.LEFT);
            lineData.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float v, Entry entry, int i, ViewPortHandler viewPortHandler) {
                    DecimalFormat decimalFormat = new DecimalFormat("0.0");
                    return decimalFormat.format(v);//format 返回的是字符串
                }
            });
            set1.setColor(color);
            set1.setCircleColor(color);
            set1.setDrawCircleHole(false);
            set1.setDrawCircles(true);
            // Types 30 and 34 get smaller point circles, radius 1.5 instead of 2.
            if (chartType == 30 || chartType == 34) {
                set1.setCircleRadius(1.5f);
            } else {
                set1.setCircleRadius(2f);
            }
            set1.setDrawValues(false);
            set1.setLineWidth(1f);
            // CUBIC_BEZIER draws a smoothed curve through the points instead of straight segments.
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set1.setValueTextSize(12.0f);
            set1.setValueTextColor(TypeConst.GRAYCOLOR);
            set1.setHighlightEnabled(true);
            set1.setForm(Legend.LegendForm.CIRCLE);
            set1.setDrawHorizontalHighlightIndicator(false);
            set1.setHighLightColor(TypeConst.GRAYCOLOR);
            lineData.addDataSet(set1);

        }
    }


    /**
     * Uses the same title lookup, DTO copies, value cleaning, skip rule for types 30 and 34, and x
     * = i + 0.5 placement as addLineData. The series is added to the given ScatterData as
     * unconnected triangles of size 25.
     */
    public void addScatterData(int wightIndex, ScatterData lineData, ChartDTOBean.SeriesBean series, ChartDTOBean chartDTO, int color, int chartType) {
        if (chartDTO == null || series == null) {
            return;
        }

        String titleName = "--";

        ChartDTOBean.LegendBean legend = chartDTO.legend;
        if (legend != null) {
            if (!ArrayUtils.isEmpty(legend.data) && chartDTO.legend.data.size() > wightIndex) {
                titleName = chartDTO.legend.data.get(wightIndex);
            }
        }

        if (!ArrayUtils.isEmpty(series.data)) {
            List<Entry> values = new ArrayList<>();
            for (int i = 0; i < series.data.size(); i++) {
                ChartDTOBean chartBean = BeanCloneUtil.cloneTo(chartDTO);
                chartBean.position = i;

                String yValue = series.data.get(i).replace(",", "").replace("%", "");
                //划线时过滤--,
                if (chartType == 30 || chartType == 34) {
                    if (!TextUtils.isEmpty(yValue) && !TextUtils.equals(yValue, "--")) {
                        try {
                            values.add(new Entry(i + 0.5f, Float.parseFloat(yValue), chartBean));
                        } catch (Exception e) {
                            values.add(new Entry(i + 0.5f, 0, chartBean));
                        }
                    }
                } else {

                    if (!TextUtils.isEmpty(yValue) && !TextUtils.equals(yValue, "--")) {
                        try {
                            values.add(new Entry(i + 0.5f, Float.parseFloat(yValue), chartBean));
                        } catch (Exception e) {
                            values.add(new Entry(i + 0.5f, 0, chartBean));
                        }
                    } else {
                        values.add(new Entry(i + 0.5f, 0, chartBean));
                    }
                }

            }

            // An all-skipped series adds no scatter set, as in addLineData.
            if (ArrayUtils.isEmpty(values)) {
                return;
            }

            ScatterDataSet set1 = new ScatterDataSet(values, titleName);
            set1.setAxisDependency(series.yaxisIndex > 0 ? YAxis.AxisDependency.RIGHT : YAxis.AxisDependency.LEFT);
            lineData.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float v, Entry entry, int i, ViewPortHandler viewPortHandler) {
                    DecimalFormat decimalFormat = new DecimalFormat("0.0");
                    return decimalFormat.format(v);//format 返回的是字符串
                }
            });
            set1.setColor(color);
            set1.setScatterShape(ScatterChart.ScatterShape.TRIANGLE);
            set1.setDrawValues(false);
            set1.setValueTextSize(12.0f);
            set1.setValueTextColor(TypeConst.GRAYCOLOR);
            set1.setHighlightEnabled(true);
            set1.setForm(Legend.LegendForm.CIRCLE);
            set1.setScatterShapeSize(25.0f);
            set1.setDrawHorizontalHighlightIndicator(false);
            set1.setHighLightColor(TypeConst.GRAYCOLOR);
            lineData.addDataSet(set1);

        }
    }

    //清空图表数据并重置缩放
    public void clearChartData() {
        // Clears the data, resets the minimum scale and loads an identity matrix into the
        // viewport, which undoes any zoom and pan. Call this before fixChartScroll when a chart is
        // reused, because fixChartScroll multiplies the current touch matrix instead of replacing
        // it.
        mCombinedChart.clear();
        mCombinedChart.setScaleMinima(1f, 1f);
        mCombinedChart.getViewPortHandler().refresh(new Matrix(), mCombinedChart, true);
    }

    //数据超过7条时放大并允许拖动
    public void fixChartScroll(int size) {
        // With more than 7 points, this doubles the horizontal zoom, enables dragging and moves
        // the view toward x = size, so the latest points are on screen. postScale compounds: two
        // calls without clearChartData in between give 4x. With 7 points or fewer nothing changes,
        // and dragging keeps its earlier setting.
        if (size > 7) {
            mCombinedChart.setDragEnabled(true);
            mCombinedChart.getViewPortHandler().getMatrixTouch().postScale(2f, 1f);
            mCombinedChart.moveViewToX(size);
        }
    }

    public void fixChartScrollNew(int size) {
        // Scaling by 1 leaves the zoom unchanged. This only enables dragging and moves the view
        // toward x = size, with no minimum point count.
        mCombinedChart.setDragEnabled(true);
        mCombinedChart.getViewPortHandler().getMatrixTouch().postScale(1f, 1f);
        mCombinedChart.moveViewToX(size);
    }

    /**
     * 获取柱状图数据
     *
     * @param barDataSet
     * @return
     */
    public BarData getBarDataByF(List<ChartDataBean.ChartCellDTOListBean> barDataSet, String title) {
        // Builds one left-axis bar set from firstValue at x = i + 0.5, titled with title, or "柱状1"
        // when title is empty. Cells other than empty or "--" are parsed as they are, so they must
        // not contain "," or "%".
        BarData barData = new BarData();

        List<BarEntry> barEntries = new ArrayList<>();
        for (int i = 0; i < barDataSet.size(); i++) {
            ChartDataBean.ChartCellDTOListBean cellDTOListBean = barDataSet.get(i);
            if (!TextUtils.isEmpty(cellDTOListBean.firstValue) && !cellDTOListBean.firstValue.equals("--")) {
                barEntries.add(new BarEntry(i + 0.5f, Float.parseFloat(cellDTOListBean.firstValue), cellDTOListBean));
            } else {
                barEntries.add(new BarEntry(i + 0.5f, Float.parseFloat("0"), cellDTOListBean));
            }
        }

        BarDataSet set1 = new BarDataSet(barEntries, TextUtils.isEmpty(title) ? "柱状1" : title);
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setColor(TypeConst.BLUECOLOR);
        set1.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float v, Entry entry, int i, ViewPortHandler viewPortHandler) {
                DecimalFormat decimalFormat = new DecimalFormat("0.0");
                return decimalFormat.format(v);//format 返回的是字符串
            }
        });
        set1.setValueTextSize(10.0f);
        set1.setValueTextColor(Color.parseColor("#485465"));
        set1.setDrawValues(false);
        barData.addDataSet(set1);
        // Width is 0.1 per bar up to 4 bars (2 bars give 0.2, 4 give 0.4), then a flat 0.5 from 5
        // bars on. Unlike getBarDataByFScroll, this method leaves the x axis alone.
        if (barDataSet.size() <= 4) {
            barData.setBarWidth(barDataSet.size() * 0.1f);
        } else {
            barData.setBarWidth(0.5f);
        }
        return barData;
    }

    /**
     * 获取柱状图数据，柱宽按可见数量（8或15）计算
     *
     * @param barDataSet
     * @return
     */
    public BarData getBarDataByFScroll(List<ChartDataBean.ChartCellDTOListBean> barDataSet, String title, boolean isStartDate) {
        // Bar set for the scrolling landscape chart, with entries on whole indices. visibleSlots
        // uses the same 15/8 choice as showLandscapeCombinedChartLimit, so the bar width matches
        // the number of slots that method keeps in view when both get the same flag.
        int visibleSlots = 8;
        if (isStartDate) {
            visibleSlots = 15;
        } else {
            visibleSlots = 8;
        }
        BarData barData = new BarData();

        List<BarEntry> barEntries = new ArrayList<>();
        for (int i = 0; i < barDataSet.size(); i++) {
            ChartDataBean.ChartCellDTOListBean cellDTOListBean = barDataSet.get(i);
            // Empty or "--" cells plot as 0; other cells are parsed as they are.
            if (!TextUtils.isEmpty(cellDTOListBean.firstValue) && !cellDTOListBean.firstValue.equals("--")) {
                barEntries.add(new BarEntry(i, Float.parseFloat(cellDTOListBean.firstValue), cellDTOListBean));
            } else {
                barEntries.add(new BarEntry(i, Float.parseFloat("0"), cellDTOListBean));
            }
        }

        // Bars keep the width they would have with visibleSlots slots in view. 4 points with visibleSlots 8 give
        // 0.6 * 4 / 8 = 0.3. From visibleSlots points up the width stays at 0.6.
        barData.setBarWidth(barDataSet.size() < visibleSlots ? 0.6f * ((float) barDataSet.size() / (float) visibleSlots) : 0.6f);

        BarDataSet set1 = new BarDataSet(barEntries, TextUtils.isEmpty(title) ? "柱状1" : title);
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setColor(TypeConst.BLUECOLOR);
        set1.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float v, Entry entry, int i, ViewPortHandler viewPortHandler) {
                DecimalFormat decimalFormat = new DecimalFormat("0.0");
                return decimalFormat.format(v);//format 返回的是字符串
            }
        });
        set1.setValueTextSize(10.0f);
        set1.setValueTextColor(Color.parseColor("#485465"));
        set1.setDrawValues(false);
        barData.addDataSet(set1);


        // Also sets the chart's x range to [-0.5, size - 0.5], one unit per bar centred on its
        // index, so 10 bars give [-0.5, 9.5]. setXAxisRotation, which
        // showLandscapeCombinedChartLimit calls later, sets no bounds, so this range stays.
        XAxis xAxis = mCombinedChart.getXAxis();
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setSpaceMin(1f);
        xAxis.setAxisMaximum((float) (barDataSet.size() - 0.5));
        return barData;
    }

    /**
     * Builds two marker-style series on the right axis at whole indices, from secondValue and
     * thirdValue. Each value goes through StringUtil.replace with "," before parsing. Empty or
     * "--" plots as 0, and "%" is not removed here.
     */
    public LineData getDoubleChartLineData(List<ChartDataBean.ChartCellDTOListBean> lineDataSet) {
        LineData lineData = new LineData();

        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < lineDataSet.size(); i++) {
            if (!TextUtils.isEmpty(lineDataSet.get(i).secondValue)) {
                if (!lineDataSet.get(i).secondValue.equals("--")) {
                    entries.add(new Entry(i, Float.parseFloat(StringUtil.replace(lineDataSet.get(i).secondValue, ",")), lineDataSet.get(i)));
                } else {
                    entries.add(new Entry(i, 0, lineDataSet.get(i)));
                }
            } else {
                entries.add(new Entry(i, 0, lineDataSet.get(i)));
            }
        }

        LineDataSet set1 = new LineDataSet(entries, "毛利率");
        set1.setAxisDependency(YAxis.AxisDependency.RIGHT);
        // The color has alpha 00, so the connecting line is invisible and only the circles show.
        // The second set below does the same.
        set1.setColor(Color.parseColor("#00000000"));
        set1.setCircleColor(Color.parseColor("#FFFE6058"));
        set1.setDrawCircleHole(false);
        set1.setDrawCircles(true);
        set1.setCircleRadius(2.0f);
        set1.setDrawValues(false);
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set1.setLineWidth(1.0f);
        set1.setValueTextSize(12.0f);
        set1.setValueTextColor(Color.parseColor("#666666"));
        set1.setHighlightEnabled(true);
        set1.setDrawHorizontalHighlightIndicator(false);
        set1.setHighLightColor(Color.parseColor("#979797"));


        List<Entry> entries2 = new ArrayList<>();
        for (int i = 0; i < lineDataSet.size(); i++) {
            if (!TextUtils.isEmpty(lineDataSet.get(i).thirdValue)) {
                if (!lineDataSet.get(i).thirdValue.equals("--")) {
                    entries2.add(new Entry(i, Float.parseFloat(StringUtil.replace(lineDataSet.get(i).thirdValue, ",")), lineDataSet.get(i)));
                } else {
                    entries2.add(new Entry(i, 0, lineDataSet.get(i)));
                }
            } else {
                entries2.add(new Entry(i, 0, lineDataSet.get(i)));
            }
        }

        LineDataSet set2 = new LineDataSet(entries2, "毛利额任务达成率");
        set2.setAxisDependency(YAxis.AxisDependency.RIGHT);
        set2.setColor(Color.parseColor("#00000000"));
        set2.setCircleColor(Color.parseColor("#40BE95"));
        set2.setDrawCircleHole(false);
        set2.setDrawCircles(true);
        set2.setCircleRadius(2.0f);
        set2.setDrawValues(false);
        set2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set2.setLineWidth(1.0f);
        set2.setValueTextSize(12.0f);
        set2.setValueTextColor(Color.parseColor("#666666"));
        set2.setHighlightEnabled(true);
        set2.setDrawHorizontalHighlightIndicator(false);
        set2.setHighLightColor(Color.parseColor("#979797"));


        lineData.addDataSet(set1);
        lineData.addDataSet(set2);

        return lineData;
    }

    /**
     * Builds one right-axis series from thirdValue at x = i + 0.5, to line up with mid-slot bars
     * and centred labels. Empty or "--" gives 0, and the value goes through StringUtil.replace
     * with "," before parsing. The line color has alpha 00, so only the circles are visible.
     */
    public LineData getChartLineData(List<ChartDataBean.ChartCellDTOListBean> lineDataSet) {
        LineData lineData = new LineData();

        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < lineDataSet.size(); i++) {
            if (!TextUtils.isEmpty(lineDataSet.get(i).thirdValue)) {
                if (!lineDataSet.get(i).thirdValue.equals("--")) {
                    //对千位符进行处理
                    entries.add(new Entry(i + 0.5f, Float.parseFloat(StringUtil.replace(lineDataSet.get(i).thirdValue, ",")), lineDataSet.get(i)));
                } else {
                    entries.add(new Entry(i + 0.5f, 0, lineDataSet.get(i)));
                }
            } else {
                entries.add(new Entry(i + 0.5f, 0, lineDataSet.get(i)));
            }
        }

        LineDataSet set2 = new LineDataSet(entries, "销售额同店增长率");
        set2.setAxisDependency(YAxis.AxisDependency.RIGHT);
        set2.setColor(Color.parseColor("#00000000"));
        set2.setCircleColor(Color.parseColor("#FFFE6058"));
        set2.setDrawCircleHole(false);
        set2.setDrawCircles(true);
        set2.setCircleRadius(2.0f);
        set2.setDrawValues(false);
        set2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set2.setLineWidth(1.0f);
        set2.setValueTextSize(12.0f);
        set2.setValueTextColor(Color.parseColor("#666666"));
        set2.setHighlightEnabled(true);
        set2.setDrawHorizontalHighlightIndicator(false);
        set2.setHighLightColor(Color.parseColor("#979797"));


        lineData.addDataSet(set2);

        return lineData;
    }

    //获取折线图数据
    public LineData getChartLineDataBySecondValue(List<ChartDataBean.ChartCellDTOListBean> lineDataSet) {
        // Same as getChartLineData, but reads secondValue and puts the points on whole indices,
        // for charts whose bars sit at x = i.
        LineData lineData = new LineData();

        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < lineDataSet.size(); i++) {
            if (!TextUtils.isEmpty(lineDataSet.get(i).secondValue)) {
                if (!lineDataSet.get(i).secondValue.equals("--")) {
                    entries.add(new Entry(i, Float.parseFloat(StringUtil.replace(lineDataSet.get(i).secondValue, ",")), lineDataSet.get(i)));
                } else {
                    entries.add(new Entry(i, 0, lineDataSet.get(i)));
                }
            } else {
                entries.add(new Entry(i, 0, lineDataSet.get(i)));
            }
        }

        LineDataSet set2 = new LineDataSet(entries, "销售额同店增长率");
        set2.setAxisDependency(YAxis.AxisDependency.RIGHT);
        set2.setColor(Color.parseColor("#00000000"));
        set2.setCircleColor(Color.parseColor("#FFFE6058"));
        set2.setDrawCircleHole(false);
        set2.setDrawCircles(true);
        set2.setCircleRadius(2.0f);
        set2.setDrawValues(false);
        set2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set2.setLineWidth(1.0f);
        set2.setValueTextSize(12.0f);
        set2.setValueTextColor(Color.parseColor("#666666"));
        set2.setHighlightEnabled(true);
        set2.setDrawHorizontalHighlightIndicator(false);
        set2.setHighLightColor(Color.parseColor("#979797"));


        lineData.addDataSet(set2);

        return lineData;
    }

    //获取同店增长率和同比增长率数据
    public BarData getCommonBarData(List<ChartDataBean.ChartCellDTOListBean> barDataSet, boolean isAddDataLabel) {
        // Builds a grouped pair of left-axis bar sets from firstValue and secondValue. "%" is
        // removed before parsing, so "12.5%" becomes 12.5. Empty or "--" plots as 0.
        // isAddDataLabel controls whether both sets draw their values.
        BarData barData = new BarData();
        List<BarEntry> barEntries = new ArrayList<>();
        List<BarEntry> barEntries2 = new ArrayList<>();

        for (int i = 0; i < barDataSet.size(); i++) {
            if (!TextUtils.isEmpty(barDataSet.get(i).firstValue) && !barDataSet.get(i).firstValue.equals("--")) {
                barEntries.add(new BarEntry(i, Float.parseFloat(barDataSet.get(i).firstValue.replace("%", "")), barDataSet.get(i)));
            } else {
                barEntries.add(new BarEntry(i, Float.parseFloat("0"), barDataSet.get(i)));
            }

            if (!TextUtils.isEmpty(barDataSet.get(i).secondValue) && !barDataSet.get(i).secondValue.equals("--")) {
                barEntries2.add(new BarEntry(i, Float.parseFloat(barDataSet.get(i).secondValue.replace("%", "")), barDataSet.get(i)));
            } else {
                barEntries2.add(new BarEntry(i, Float.parseFloat("0"), barDataSet.get(i)));
            }
        }
        BarDataSet set1 = new BarDataSet(barEntries, "同店增长率");
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setColor(TypeConst.GREENCOLOR);
        set1.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float v, Entry entry, int i, ViewPortHandler viewPortHandler) {
                DecimalFormat decimalFormat = new DecimalFormat("0.0");
                return decimalFormat.format(v);//format 返回的是字符串
            }
        });

        BarDataSet set2 = new BarDataSet(barEntries2, "同比增长率");
        set2.setAxisDependency(YAxis.AxisDependency.LEFT);
        set2.setColor(TypeConst.BLUECOLOR);
        set2.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float v, Entry entry, int i, ViewPortHandler viewPortHandler) {
                DecimalFormat decimalFormat = new DecimalFormat("0.0");
                return decimalFormat.format(v);//format 返回的是字符串
            }
        });


        set1.setValueTextSize(10.0f);
        set1.setValueTextColor(Color.parseColor("#485465"));

        set2.setValueTextSize(10.0f);
        set2.setValueTextColor(Color.parseColor("#485465"));

        barData.addDataSet(set1);
        barData.addDataSet(set2);
        // setDrawValues on BarData applies only to the sets it already holds, so it has to come
        // after both addDataSet calls.
        barData.setDrawValues(isAddDataLabel);

        float groupSpace = 1f;
        float barSpace = 0f; // x2 dataset
        // Width is 0.1 per point, capped at 0.5, and the gap fills the rest so each two-bar group
        // spans exactly 1 unit. With 2 points, bars are 0.2 wide with a 0.6 gap and centres at i +
        // 0.4 and i + 0.6. With 8 points, bars are 0.5 wide with no gap and meet at i + 0.5.
        float barWidth = Math.min(barEntries2.size() * 0.1f, 0.5f); // x2 dataset

        barData.setBarWidth(barWidth);

        // groupBars rewrites every entry's x from 0 upward using the bar width that is already
        // set, so setBarWidth must come first. Group i then spans [i, i + 1], whatever x the
        // entries were created with.
        barData.groupBars(0f, groupSpace - (barWidth + barSpace) * 2, barSpace);

        return barData;
    }

    /**
     * 获取通用线图 ；毛利率是右侧的线图
     *
     * @param barDataSet
     * @return
     */
    public LineData getCommonLineData(List<ChartDataBean.ChartCellDTOListBean> barDataSet, boolean isAddDataLabel) {
        // Builds a right-axis line from thirdValue at x = 0.5 + i, the centre of each group made
        // by getCommonBarData, with "%" removed. Empty or "--" gives 0. The entries are BarEntry
        // objects, which a LineDataSet accepts as plain entries.
        LineData lineData = new LineData();

        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < barDataSet.size(); i++) {
            if (!TextUtils.isEmpty(barDataSet.get(i).thirdValue) && !barDataSet.get(i).thirdValue.equals("--")) {
                entries.add(new BarEntry(0.5f + i, Float.parseFloat(barDataSet.get(i).thirdValue.replace("%", "")), barDataSet.get(i)));
            } else {
                entries.add(new BarEntry(0.5f + i, Float.parseFloat("0"), barDataSet.get(i)));
            }
        }

        LineDataSet set3 = new LineDataSet(entries, "毛利率");
        set3.setAxisDependency(YAxis.AxisDependency.RIGHT);
        set3.setColor(TypeConst.REDCOLOR);
        set3.setCircleColor(TypeConst.REDCOLOR);
        set3.setDrawCircleHole(false);
        set3.setCircleRadius(2f);
        set3.setLineWidth(1f);
        set3.setValueTextSize(12.0f);
        set3.setValueTextColor(Color.parseColor("#485465"));
        set3.setHighlightEnabled(true);
        set3.setDrawHorizontalHighlightIndicator(false);
        set3.setHighLightColor(Color.parseColor("#979797"));

        lineData.addDataSet(set3);
        // As with the bars, this applies to the sets lineData already holds, so it follows
        // addDataSet.
        lineData.setDrawValues(isAddDataLabel);
        return lineData;
    }

    /**
     * 获取DTP 同比增长率和同店增长率数据数据
     *
     * @param barDataSet
     * @return
     */
    public BarData getDTPBarData(List<DTPBean.CommonChartDTOBean.ChartCellDTOListBean> barDataSet) {
        // Builds a grouped pair of bars for DTP rows from firstValue and secondValue. Only "--"
        // becomes 0. Cells are not checked for empty text, and "%" and "," are not removed, so
        // every other cell must hold a plain number.
        BarData barData = new BarData();
        List<BarEntry> barEntries = new ArrayList<>();
        List<BarEntry> barEntries2 = new ArrayList<>();

        for (int i = 0; i < barDataSet.size(); i++) {
            DTPBean.CommonChartDTOBean.ChartCellDTOListBean listBean = barDataSet.get(i);
            if (!listBean.firstValue.equals("--")) {
                barEntries.add(new BarEntry(i, Float.parseFloat(listBean.firstValue), listBean));
            } else {
                barEntries.add(new BarEntry(i, Float.parseFloat("0"), listBean));
            }

            if (!barDataSet.get(i).secondValue.equals("--")) {
                barEntries2.add(new BarEntry(i, Float.parseFloat(listBean.secondValue), listBean));
            } else {
                barEntries2.add(new BarEntry(i, Float.parseFloat("0"), listBean));
            }

        }
        BarDataSet set1 = new BarDataSet(barEntries, "同店增长率");
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setColor(TypeConst.BLUECOLOR);
        set1.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float v, Entry entry, int i, ViewPortHandler viewPortHandler) {
                DecimalFormat decimalFormat = new DecimalFormat("0.0");
                return decimalFormat.format(v);//format 返回的是字符串
            }
        });

        BarDataSet set2 = new BarDataSet(barEntries2, "同比增长率");
        set2.setAxisDependency(YAxis.AxisDependency.LEFT);
        set2.setColor(TypeConst.GREENCOLOR);
        set2.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float v, Entry entry, int i, ViewPortHandler viewPortHandler) {
                DecimalFormat decimalFormat = new DecimalFormat("0.0");
                return decimalFormat.format(v);//format 返回的是字符串
            }
        });


        set1.setValueTextSize(10.0f);
        set1.setValueTextColor(Color.parseColor("#485465"));
        set1.setDrawValues(false);

        set2.setValueTextSize(10.0f);
        set2.setValueTextColor(Color.parseColor("#485465"));
        set2.setDrawValues(false);

        barData.addDataSet(set1);
        barData.addDataSet(set2);

        float groupSpace = 1f;
        float barSpace = 0f; // x2 dataset
        // Same sizing and grouping as getCommonBarData. For example, 4 points give 0.4-wide bars,
        // a 0.2 gap and group i over [i, i + 1].
        float barWidth = Math.min(barEntries2.size() * 0.1f, 0.5f); // x2 dataset

        barData.setBarWidth(barWidth);

        barData.groupBars(0f, groupSpace - (barWidth + barSpace) * 2, barSpace);

        return barData;
    }

    /**
     * DTP 折线    thirdValue, fourValue
     *
     * @param lineDataSet
     * @return
     */
    public LineData getDTPLineData(List<DTPBean.CommonChartDTOBean.ChartCellDTOListBean> lineDataSet) {
        // Builds two right-axis lines for DTP rows at x = i + 0.5, from thirdValue and fourValue,
        // with "%" removed when present. thirdValue is only compared with "--", while fourValue
        // also treats empty text as 0.
        LineData lineData = new LineData();
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < lineDataSet.size(); i++) {
            if (!lineDataSet.get(i).thirdValue.equals("--")) {
                if (lineDataSet.get(i).thirdValue.contains("%")) {
                    String values = lineDataSet.get(i).thirdValue.replace("%", "");
                    entries.add(new BarEntry(i + 0.5f, Float.parseFloat(values), lineDataSet.get(i)));
                } else {
                    entries.add(new BarEntry(i + 0.5f, Float.parseFloat(lineDataSet.get(i).thirdValue), lineDataSet.get(i)));
                }
            } else {
                entries.add(new BarEntry(i + 0.5f, Float.parseFloat("0"), lineDataSet.get(i)));
            }
        }
        LineDataSet set3 = new LineDataSet(entries, "新增医院数环比");
        set3.setAxisDependency(YAxis.AxisDependency.RIGHT);
        set3.setColor(TypeConst.REDCOLOR);
        set3.setCircleColor(TypeConst.REDCOLOR);
        set3.setDrawCircleHole(false);
        set3.setCircleRadius(3f);
        set3.setLineWidth(1f);
        set3.setValueTextSize(12.0f);
        set3.setValueTextColor(Color.parseColor("#485465"));
        set3.setHighlightEnabled(true);
        set3.setDrawHorizontalHighlightIndicator(false);
        set3.setHighLightColor(Color.parseColor("#979797"));
        set3.setDrawValues(false);

        //折线二
        List<Entry> entries1 = new ArrayList<>();
        for (int i = 0; i < lineDataSet.size(); i++) {
            if (!TextUtils.isEmpty(lineDataSet.get(i).fourValue) && !lineDataSet.get(i).fourValue.equals("--")) {
                if (lineDataSet.get(i).fourValue.contains("%")) {
                    String values = lineDataSet.get(i).fourValue.replace("%", "");
                    entries1.add(new BarEntry(i + 0.5f, Float.parseFloat(values), lineDataSet.get(i)));
                } else {
                    entries1.add(new BarEntry(i + 0.5f, Float.parseFloat(lineDataSet.get(i).fourValue), lineDataSet.get(i)));
                }
            } else {
                entries1.add(new BarEntry(i + 0.5f, Float.parseFloat("0"), lineDataSet.get(i)));
            }
        }
        LineDataSet set31 = new LineDataSet(entries1, "新增患者数环比");
        set31.setAxisDependency(YAxis.AxisDependency.RIGHT);
        set31.setColor(TypeConst.YELLOWCOLOR);
        set31.setCircleColor(TypeConst.YELLOWCOLOR);
        set31.setDrawCircleHole(false);
        set31.setCircleRadius(2f);
        set31.setCircleHoleColor(Color.parseColor("#ffffff"));
        set31.setLineWidth(1f);
        set31.setValueTextSize(12.0f);
        set31.setValueTextColor(Color.parseColor("#485465"));
        set31.setHighlightEnabled(true);
        set31.setDrawHorizontalHighlightIndicator(false);
        set31.setHighLightColor(Color.parseColor("#979797"));
        set31.setDrawValues(false);

        lineData.addDataSet(set3);
        lineData.addDataSet(set31);
        return lineData;
    }


    /**
     * 获取销售额和毛利额数据
     *
     * @param barDataSet
     * @return
     */
    public BarData getDoubleBarData(List<ChartDataBean.ChartCellDTOListBean> barDataSet) {
        // Builds a grouped pair from firstValue and secondValue, each passed through
        // StringUtil.replace with "," before parsing. Empty or "--" plots as 0. Both sets use the
        // left axis and do not draw values.
        BarData barData = new BarData();
        List<BarEntry> barEntries = new ArrayList<>();
        List<BarEntry> barEntries2 = new ArrayList<>();
        for (int i = 0; i < barDataSet.size(); i++) {

            if (!TextUtils.isEmpty(barDataSet.get(i).firstValue)) {

                if (!barDataSet.get(i).firstValue.equals("--")) {
                    barEntries.add(new BarEntry(i, Float.parseFloat(StringUtil.replace(barDataSet.get(i).firstValue, ",")), barDataSet.get(i)));
                } else {
                    barEntries.add(new BarEntry(i, Float.parseFloat("0"), barDataSet.get(i)));
                }
            } else {
                barEntries.add(new BarEntry(i, Float.parseFloat("0"), barDataSet.get(i)));
            }

            if (!TextUtils.isEmpty(barDataSet.get(i).secondValue)) {
                if (!barDataSet.get(i).secondValue.equals("--")) {
                    barEntries2.add(new BarEntry(i, Float.parseFloat(StringUtil.replace(barDataSet.get(i).secondValue, ",")), barDataSet.get(i)));
                } else {
                    barEntries2.add(new BarEntry(i, Float.parseFloat("0"), barDataSet.get(i)));
                }

            } else {
                barEntries2.add(new BarEntry(i, Float.parseFloat("0"), barDataSet.get(i)));
            }
        }
        BarDataSet set1 = new BarDataSet(barEntries, "销售额");
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setColor(TypeConst.BLUECOLOR);
        set1.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float v, Entry entry, int i, ViewPortHandler viewPortHandler) {
                DecimalFormat decimalFormat = new DecimalFormat("0.0");
                return decimalFormat.format(v);//format 返回的是字符串
            }
        });

        BarDataSet set2 = new BarDataSet(barEntries2, "毛利额");
        set2.setAxisDependency(YAxis.AxisDependency.LEFT);
        set2.setColor(TypeConst.GREENCOLOR);
        set2.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float v, Entry entry, int i, ViewPortHandler viewPortHandler) {
                DecimalFormat decimalFormat = new DecimalFormat("0.0");
                return decimalFormat.format(v);//format 返回的是字符串
            }
        });


        set1.setDrawValues(false);
        set1.setValueTextSize(10.0f);
        set1.setValueTextColor(Color.parseColor("#485465"));


        set2.setValueTextSize(10.0f);
        set2.setValueTextColor(Color.parseColor("#485465"));
        set2.setDrawValues(false);


        barData.addDataSet(set1);
        barData.addDataSet(set2);

        float barSpace = 0f; // x2 dataset
        float barWidth;
        // Width is 0.1 per point up to 4 points, then a flat 0.4, and the gap 1 - 2 * width keeps
        // each group 1 unit wide. With 3 points, bars are 0.3 wide with a 0.4 gap. With 6 points,
        // bars are 0.4 wide with a 0.2 gap and centres at i + 0.3 and i + 0.7.
        if (barEntries2.size() > 4) {
            barWidth = 0.4f; // x2 dataset
        } else {
            barWidth = 0.1f * barEntries2.size(); // x2 dataset
        }
        float groupSpace = 1f - (barWidth + barSpace) * 2f;
        barData.setBarWidth(barWidth);

        // As in getCommonBarData, groupBars rewrites x so that group i covers [i, i + 1], and it
        // must follow setBarWidth.
        barData.groupBars(0f, groupSpace, barSpace);

        return barData;
    }

    /**
     * Builds a grouped pair from firstValue and secondValue, both on the left axis. Titles come
     * from titles[0] and titles[1], falling back to "柱状1" and "柱状2" when the array is null or too
     * short, or the entry is empty. Cells other than empty or "--" are parsed as they are.
     */
    public BarData getDoubleBarDataByFS(List<ChartDataBean.ChartCellDTOListBean> barDataSet, String[] titles) {
        BarData barData = new BarData();
        List<BarEntry> barEntries = new ArrayList<>();
        List<BarEntry> barEntries2 = new ArrayList<>();
        for (int i = 0; i < barDataSet.size(); i++) {
            ChartDataBean.ChartCellDTOListBean cellDTOListBean = barDataSet.get(i);

            if (!TextUtils.isEmpty(cellDTOListBean.firstValue) && !cellDTOListBean.firstValue.equals("--")) {
                barEntries.add(new BarEntry(i + 0.5f, Float.parseFloat(cellDTOListBean.firstValue), cellDTOListBean));
            } else {
                barEntries.add(new BarEntry(i + 0.5f, Float.parseFloat("0"), cellDTOListBean));
            }

            if (!TextUtils.isEmpty(cellDTOListBean.secondValue) && !cellDTOListBean.secondValue.equals("--")) {
                barEntries2.add(new BarEntry(i + 0.5f, Float.parseFloat(cellDTOListBean.secondValue), cellDTOListBean));
            } else {
                barEntries2.add(new BarEntry(i + 0.5f, Float.parseFloat("0"), cellDTOListBean));
            }
        }
        BarDataSet set1 = new BarDataSet(barEntries, titles != null && titles.length > 0 && !TextUtils.isEmpty(titles[0]) ? titles[0] : "柱状1");
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setColor(TypeConst.BLUECOLOR);
        set1.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float v, Entry entry, int i, ViewPortHandler viewPortHandler) {
                DecimalFormat decimalFormat = new DecimalFormat("0.0");
                return decimalFormat.format(v);//format 返回的是字符串
            }
        });

        BarDataSet set2 = new BarDataSet(barEntries2, titles != null && titles.length > 1 && !TextUtils.isEmpty(titles[1]) ? titles[1] : "柱状2");
        set2.setAxisDependency(YAxis.AxisDependency.LEFT);
        set2.setColor(TypeConst.GREENCOLOR);
        set2.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float v, Entry entry, int i, ViewPortHandler viewPortHandler) {
                DecimalFormat decimalFormat = new DecimalFormat("0.0");
                return decimalFormat.format(v);//format 返回的是字符串
            }
        });


        set1.setValueTextSize(10.0f);
        set1.setValueTextColor(Color.parseColor("#485465"));
        set1.setDrawValues(false);

        set2.setValueTextSize(10.0f);
        set2.setValueTextColor(Color.parseColor("#485465"));
        set2.setDrawValues(false);

        barData.addDataSet(set1);
        barData.addDataSet(set2);

        float groupSpace = 1f;//设置间隔
        float barSpace = 0f;
        float barWidth = Math.min(barDataSet.size() * 0.1f, 0.5f);
        barData.setBarWidth(barWidth);


        // Width grows 0.1 per point up to 0.5: 3 points give 0.3-wide bars and a 0.4 gap.
        // groupBars then moves the entries off their i + 0.5 positions so group i starts at i.
        barData.groupBars(0f, groupSpace - (barWidth + barSpace) * 2, barSpace);

        return barData;
    }

    /**
     * Same as getDoubleBarDataByFS, except the second set binds to the right axis, so the two
     * sets' heights scale separately. For example, with 6 points the width caps at 0.5, the gap is
     * 0, and the two bars meet at i + 0.5.
     */
    public BarData getDoubleBarDataByFSLR(List<ChartDataBean.ChartCellDTOListBean> barDataSet, String[] titles) {
        BarData barData = new BarData();
        List<BarEntry> barEntries = new ArrayList<>();
        List<BarEntry> barEntries2 = new ArrayList<>();
        for (int i = 0; i < barDataSet.size(); i++) {
            ChartDataBean.ChartCellDTOListBean cellDTOListBean = barDataSet.get(i);

            if (!TextUtils.isEmpty(cellDTOListBean.firstValue) && !cellDTOListBean.firstValue.equals("--")) {
                barEntries.add(new BarEntry(i + 0.5f, Float.parseFloat(cellDTOListBean.firstValue), cellDTOListBean));
            } else {
                barEntries.add(new BarEntry(i + 0.5f, Float.parseFloat("0"), cellDTOListBean));
            }

            if (!TextUtils.isEmpty(cellDTOListBean.secondValue) && !cellDTOListBean.secondValue.equals("--")) {
                barEntries2.add(new BarEntry(i + 0.5f, Float.parseFloat(cellDTOListBean.secondValue), cellDTOListBean));
            } else {
                barEntries2.add(new BarEntry(i + 0.5f, Float.parseFloat("0"), cellDTOListBean));
            }
        }
        BarDataSet set1 = new BarDataSet(barEntries, titles != null && titles.length > 0 && !TextUtils.isEmpty(titles[0]) ? titles[0] : "柱状1");
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setColor(TypeConst.BLUECOLOR);
        set1.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float v, Entry entry, int i, ViewPortHandler viewPortHandler) {
                DecimalFormat decimalFormat = new DecimalFormat("0.0");
                return decimalFormat.format(v);//format 返回的是字符串
            }
        });

        BarDataSet set2 = new BarDataSet(barEntries2, titles != null && titles.length > 1 && !TextUtils.isEmpty(titles[1]) ? titles[1] : "柱状2");
        set2.setAxisDependency(YAxis.AxisDependency.RIGHT);
        set2.setColor(TypeConst.GREENCOLOR);
        set2.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float v, Entry entry, int i, ViewPortHandler viewPortHandler) {
                DecimalFormat decimalFormat = new DecimalFormat("0.0");
                return decimalFormat.format(v);//format 返回的是字符串
            }
        });


        set1.setValueTextSize(10.0f);
        set1.setValueTextColor(Color.parseColor("#485465"));
        set1.setDrawValues(false);

        set2.setValueTextSize(10.0f);
        set2.setValueTextColor(Color.parseColor("#485465"));
        set2.setDrawValues(false);

        barData.addDataSet(set1);
        barData.addDataSet(set2);

        float groupSpace = 1f;//设置间隔
        float barSpace = 0f;
        float barWidth = Math.min(barDataSet.size() * 0.1f, 0.5f);
        barData.setBarWidth(barWidth);


        barData.groupBars(0f, groupSpace - (barWidth + barSpace) * 2, barSpace);

        return barData;
    }


    /**
     * Builds two left-axis lines at x = i + 0.5 from firstValue and secondValue. "%" is removed
     * when present, and empty or "--" becomes 0. Titles fall back to "折线1" and "折线2" under the
     * same rule as in the bar builders.
     */
    public LineData getDoubleLineDataByFS(List<ChartDataBean.ChartCellDTOListBean> barDataSet, String[] titles) {
        LineData lineData = new LineData();
        List<Entry> lineEntries = new ArrayList<>();
        List<Entry> lineEntries2 = new ArrayList<>();
        for (int i = 0; i < barDataSet.size(); i++) {
            ChartDataBean.ChartCellDTOListBean cellDTOListBean = barDataSet.get(i);

            if (!TextUtils.isEmpty(cellDTOListBean.firstValue) && !cellDTOListBean.firstValue.equals("--")) {
                if (cellDTOListBean.firstValue.contains("%")) {
                    String values = cellDTOListBean.firstValue.replace("%", "");
                    lineEntries.add(new BarEntry(i + 0.5f, Float.parseFloat(values), cellDTOListBean));
                } else {
                    lineEntries.add(new BarEntry(i + 0.5f, Float.parseFloat(cellDTOListBean.firstValue), cellDTOListBean));
                }
            } else {
                lineEntries.add(new Entry(i + 0.5f, Float.parseFloat("0"), cellDTOListBean));
            }

            if (!TextUtils.isEmpty(cellDTOListBean.secondValue) && !cellDTOListBean.secondValue.equals("--")) {
                if (cellDTOListBean.secondValue.contains("%")) {
                    String values = cellDTOListBean.secondValue.replace("%", "");
                    lineEntries2.add(new BarEntry(i + 0.5f, Float.parseFloat(values), cellDTOListBean));
                } else {
                    lineEntries2.add(new BarEntry(i + 0.5f, Float.parseFloat(cellDTOListBean.secondValue), cellDTOListBean));
                }
            } else {
                lineEntries2.add(new Entry(i + 0.5f, 0, cellDTOListBean));
            }
        }
        LineDataSet set1 = new LineDataSet(lineEntries, titles != null && titles.length > 0 && !TextUtils.isEmpty(titles[0]) ? titles[0] : "折线1");
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setColor(Color.parseColor("#FFFE6058"));
        set1.setCircleColor(Color.parseColor("#FFFE6058"));
        set1.setDrawCircleHole(false);
        set1.setDrawCircles(true);
        set1.setCircleRadius(2f);
        set1.setDrawValues(false);
        set1.setLineWidth(1f);
        set1.setValueTextSize(12.0f);
        set1.setValueTextColor(Color.parseColor("#666666"));
        set1.setHighlightEnabled(true);
        set1.setDrawHorizontalHighlightIndicator(false);
        set1.setHighLightColor(Color.parseColor("#979797"));

        LineDataSet set2 = new LineDataSet(lineEntries2, titles != null && titles.length > 1 && !TextUtils.isEmpty(titles[1]) ? titles[1] : "折线2");
        set2.setAxisDependency(YAxis.AxisDependency.LEFT);
        set2.setColor(Color.parseColor("#40BE95"));
        set2.setCircleColor(Color.parseColor("#40BE95"));

        set2.setDrawCircleHole(false);
        set2.setDrawCircles(true);
        set2.setCircleRadius(2f);
        set2.setDrawValues(false);
        set2.setLineWidth(1f);
        set2.setValueTextSize(12.0f);
        set2.setValueTextColor(Color.parseColor("#666666"));
        set2.setHighlightEnabled(true);
        set2.setDrawHorizontalHighlightIndicator(false);
        set2.setHighLightColor(Color.parseColor("#979797"));


        lineData.addDataSet(set1);
        lineData.addDataSet(set2);

        return lineData;
    }

    /**
     * 左右Y轴
     *
     * @param barDataSet
     * @param titles
     * @return
     */
    public LineData getDoubleLineDataByFSLR(List<ChartDataBean.ChartCellDTOListBean> barDataSet, String[] titles) {
        // Same construction as getDoubleLineDataByFS, but the second line binds to the right axis
        // so each line has its own scale.
        LineData lineData = new LineData();
        List<Entry> lineEntries = new ArrayList<>();
        List<Entry> lineEntries2 = new ArrayList<>();
        for (int i = 0; i < barDataSet.size(); i++) {
            ChartDataBean.ChartCellDTOListBean cellDTOListBean = barDataSet.get(i);

            if (!TextUtils.isEmpty(cellDTOListBean.firstValue) && !cellDTOListBean.firstValue.equals("--")) {
                if (cellDTOListBean.firstValue.contains("%")) {
                    String values = cellDTOListBean.firstValue.replace("%", "");
                    lineEntries.add(new BarEntry(i + 0.5f, Float.parseFloat(values), cellDTOListBean));
                } else {
                    lineEntries.add(new BarEntry(i + 0.5f, Float.parseFloat(cellDTOListBean.firstValue), cellDTOListBean));
                }
            } else {
                lineEntries.add(new Entry(i + 0.5f, Float.parseFloat("0"), cellDTOListBean));
            }

            if (!TextUtils.isEmpty(cellDTOListBean.secondValue) && !cellDTOListBean.secondValue.equals("--")) {
                if (cellDTOListBean.secondValue.contains("%")) {
                    String values = cellDTOListBean.secondValue.replace("%", "");
                    lineEntries2.add(new BarEntry(i + 0.5f, Float.parseFloat(values), cellDTOListBean));
                } else {
                    lineEntries2.add(new BarEntry(i + 0.5f, Float.parseFloat(cellDTOListBean.secondValue), cellDTOListBean));
                }
            } else {
                lineEntries2.add(new Entry(i + 0.5f, Float.parseFloat("0"), cellDTOListBean));
            }
        }
        LineDataSet set1 = new LineDataSet(lineEntries, titles != null && titles.length > 0 && !TextUtils.isEmpty(titles[0]) ? titles[0] : "折线1");
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setColor(Color.parseColor("#FFFE6058"));
        set1.setCircleColor(Color.parseColor("#FE6058"));
        set1.setDrawCircleHole(false);
        set1.setDrawCircles(true);
        set1.setCircleRadius(2f);
        set1.setDrawValues(false);
        set1.setLineWidth(1f);
        set1.setValueTextSize(12.0f);
        set1.setValueTextColor(Color.parseColor("#666666"));
        set1.setHighlightEnabled(true);
        set1.setDrawHorizontalHighlightIndicator(false);
        set1.setHighLightColor(Color.parseColor("#979797"));

        LineDataSet set2 = new LineDataSet(lineEntries2, titles != null && titles.length > 1 && !TextUtils.isEmpty(titles[1]) ? titles[1] : "折线2");
        set2.setAxisDependency(YAxis.AxisDependency.RIGHT);
        set2.setColor(Color.parseColor("#40BE95"));
        set2.setCircleColor(Color.parseColor("#40BE95"));

        set2.setDrawCircleHole(false);
        set2.setDrawCircles(true);
        set2.setCircleRadius(2f);
        set2.setDrawValues(false);
        set2.setLineWidth(1f);
        set2.setValueTextSize(12.0f);
        set2.setValueTextColor(Color.parseColor("#666666"));
        set2.setHighlightEnabled(true);
        set2.setDrawHorizontalHighlightIndicator(false);
        set2.setHighLightColor(Color.parseColor("#979797"));


        lineData.addDataSet(set1);
        lineData.addDataSet(set2);

        return lineData;
    }

    /**
     * Builds lines from secondValue and thirdValue, both on the right axis, with the same
     * cleaning, placement and title fallback as getDoubleLineDataByFS.
     */
    public LineData getDoubleLineDataByST(List<ChartDataBean.ChartCellDTOListBean> barDataSet, String[] titles) {
        LineData lineData = new LineData();
        List<Entry> lineEntries = new ArrayList<>();
        List<Entry> lineEntries2 = new ArrayList<>();
        for (int i = 0; i < barDataSet.size(); i++) {
            ChartDataBean.ChartCellDTOListBean cellDTOListBean = barDataSet.get(i);

            if (!TextUtils.isEmpty(cellDTOListBean.secondValue) && !cellDTOListBean.secondValue.equals("--")) {
                if (cellDTOListBean.secondValue.contains("%")) {
                    String values = cellDTOListBean.secondValue.replace("%", "");
                    lineEntries.add(new BarEntry(i + 0.5f, Float.parseFloat(values), cellDTOListBean));
                } else {
                    lineEntries.add(new BarEntry(i + 0.5f, Float.parseFloat(cellDTOListBean.secondValue), cellDTOListBean));
                }
            } else {
                lineEntries.add(new Entry(i + 0.5f, Float.parseFloat("0"), cellDTOListBean));
            }

            if (!TextUtils.isEmpty(cellDTOListBean.thirdValue) && !cellDTOListBean.thirdValue.equals("--")) {
                if (cellDTOListBean.thirdValue.contains("%")) {
                    String values = cellDTOListBean.thirdValue.replace("%", "");
                    lineEntries2.add(new BarEntry(i + 0.5f, Float.parseFloat(values), cellDTOListBean));
                } else {
                    lineEntries2.add(new BarEntry(i + 0.5f, Float.parseFloat(cellDTOListBean.thirdValue), cellDTOListBean));
                }
            } else {
                lineEntries2.add(new Entry(i + 0.5f, Float.parseFloat("0"), cellDTOListBean));
            }
        }
        LineDataSet set1 = new LineDataSet(lineEntries, titles != null && titles.length > 0 && !TextUtils.isEmpty(titles[0]) ? titles[0] : "折线1");
        set1.setAxisDependency(YAxis.AxisDependency.RIGHT);
        set1.setColor(Color.parseColor("#FE6058"));
        set1.setCircleColor(Color.parseColor("#FE6058"));
        set1.setDrawCircleHole(false);
        set1.setDrawCircles(true);
        set1.setCircleRadius(2f);
        set1.setDrawValues(false);
        set1.setLineWidth(1f);
        set1.setValueTextSize(12.0f);
        set1.setValueTextColor(Color.parseColor("#666666"));
        set1.setHighlightEnabled(true);
        set1.setDrawHorizontalHighlightIndicator(false);
        set1.setHighLightColor(Color.parseColor("#979797"));

        LineDataSet set2 = new LineDataSet(lineEntries2, titles != null && titles.length > 1 && !TextUtils.isEmpty(titles[1]) ? titles[1] : "折线2");
        set2.setAxisDependency(YAxis.AxisDependency.RIGHT);
        set2.setColor(Color.parseColor("#40BE95"));
        set2.setCircleColor(Color.parseColor("#40BE95"));

        set2.setDrawCircleHole(false);
        set2.setDrawCircles(true);
        set2.setCircleRadius(2f);
        set2.setDrawValues(false);
        set2.setLineWidth(1f);
        set2.setValueTextSize(12.0f);
        set2.setValueTextColor(Color.parseColor("#666666"));
        set2.setHighlightEnabled(true);
        set2.setDrawHorizontalHighlightIndicator(false);
        set2.setHighLightColor(Color.parseColor("#979797"));


        lineData.addDataSet(set1);
        lineData.addDataSet(set2);

        return lineData;
    }

    /**
     * Builds lines from thirdValue and fourValue, both on the right axis. Value cleaning and x = i
     * + 0.5 placement match the other two-line builders, and neither set draws its values.
     */
    public LineData getDoubleLineDataByTF(List<ChartDataBean.ChartCellDTOListBean> barDataSet, String[] titles) {
        LineData lineData = new LineData();
        List<Entry> lineEntries = new ArrayList<>();
        List<Entry> lineEntries2 = new ArrayList<>();
        for (int i = 0; i < barDataSet.size(); i++) {
            ChartDataBean.ChartCellDTOListBean cellDTOListBean = barDataSet.get(i);

            if (!TextUtils.isEmpty(cellDTOListBean.thirdValue) && !cellDTOListBean.thirdValue.equals("--")) {
                if (cellDTOListBean.thirdValue.contains("%")) {
                    String values = cellDTOListBean.thirdValue.replace("%", "");
                    lineEntries.add(new BarEntry(i + 0.5f, Float.parseFloat(values), cellDTOListBean));
                } else {
                    lineEntries.add(new BarEntry(i + 0.5f, Float.parseFloat(cellDTOListBean.thirdValue), cellDTOListBean));
                }
            } else {
                lineEntries.add(new BarEntry(i + 0.5f, Float.parseFloat("0"), cellDTOListBean));
            }

            if (!TextUtils.isEmpty(cellDTOListBean.fourValue) && !cellDTOListBean.fourValue.equals("--")) {
                if (cellDTOListBean.fourValue.contains("%")) {
                    String values = cellDTOListBean.fourValue.replace("%", "");
                    lineEntries2.add(new BarEntry(i + 0.5f, Float.parseFloat(values), cellDTOListBean));
                } else {
                    lineEntries2.add(new BarEntry(i + 0.5f, Float.parseFloat(cellDTOListBean.fourValue), cellDTOListBean));
                }
            } else {
                lineEntries2.add(new BarEntry(i + 0.5f, Float.parseFloat("0"), cellDTOListBean));
            }
        }
        LineDataSet set1 = new LineDataSet(lineEntries, titles != null && titles.length > 0 && !TextUtils.isEmpty(titles[0]) ? titles[0] : "折线1");
        set1.setAxisDependency(YAxis.AxisDependency.RIGHT);
        set1.setColor(TypeConst.REDCOLOR);
        set1.setCircleColor(TypeConst.REDCOLOR);
        set1.setDrawCircleHole(false);
        set1.setCircleRadius(2f);
        set1.setLineWidth(1f);
        set1.setValueTextSize(12.0f);
        set1.setValueTextColor(Color.parseColor("#485465"));
        set1.setHighlightEnabled(true);
        set1.setDrawHorizontalHighlightIndicator(false);
        set1.setHighLightColor(Color.parseColor("#979797"));
        set1.setDrawValues(false);

        LineDataSet set2 = new LineDataSet(lineEntries2, titles != null && titles.length > 1 && !TextUtils.isEmpty(titles[1]) ? titles[1] : "折线2");
        set2.setAxisDependency(YAxis.AxisDependency.RIGHT);
        set2.setColor(TypeConst.YELLOWCOLOR);
        set2.setCircleColor(TypeConst.YELLOWCOLOR);

        set2.setDrawCircleHole(false);
        set2.setCircleRadius(2f);
        set2.setCircleHoleColor(Color.parseColor("#ffffff"));
        set2.setLineWidth(1f);
        set2.setValueTextSize(12.0f);
        set2.setValueTextColor(Color.parseColor("#485465"));
        set2.setHighlightEnabled(true);
        set2.setDrawHorizontalHighlightIndicator(false);
        set2.setHighLightColor(Color.parseColor("#979797"));
        set2.setDrawValues(false);


        lineData.addDataSet(set1);
        lineData.addDataSet(set2);
        return lineData;
    }

    /**
     * 获取毛利率折线数据
     *
     * @param lineDataSet
     * @return
     */
    public LineData getLineData(List<OverviewInfoBean.ChartDataDTOListBean> lineDataSet) {
        // Builds one left-axis line from grossProfitRate at x = i + 0.5, with "%" removed when
        // present and "--" as 0. Any other cell must hold a number, with or without a trailing
        // "%".
        LineData lineData = new LineData();

        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < lineDataSet.size(); i++) {
            if (!lineDataSet.get(i).grossProfitRate.equals("--")) {

                if (lineDataSet.get(i).grossProfitRate.contains("%")) {
                    String values = lineDataSet.get(i).grossProfitRate.replace("%", "");
                    entries.add(new BarEntry(i + 0.5f, Float.parseFloat(values), lineDataSet.get(i)));
                } else {
                    entries.add(new BarEntry(i + 0.5f, Float.parseFloat(lineDataSet.get(i).grossProfitRate), lineDataSet.get(i)));
                }
            } else {
                entries.add(new BarEntry(i + 0.5f, Float.parseFloat("0"), lineDataSet.get(i)));
            }
        }

        LineDataSet set1 = new LineDataSet(entries, "毛利率");
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setColor(TypeConst.REDCOLOR);
        set1.setCircleColor(TypeConst.REDCOLOR);
        set1.setDrawCircleHole(false);
        set1.setCircleRadius(2f);
        set1.setLineWidth(1f);
        set1.setValueTextSize(12.0f);
        set1.setValueTextColor(Color.parseColor("#485465"));
        set1.setHighlightEnabled(true);
        set1.setDrawHorizontalHighlightIndicator(false);
        set1.setHighLightColor(Color.parseColor("#979797"));

        lineData.addDataSet(set1);


        return lineData;
    }

    /**
     * Builds one left-axis line from firstValue at x = i + 0.5, titled with title, or "折线1" when
     * title is empty. getLineDataByS and getLineDataByT differ only in the field they read and the
     * axis they use.
     */
    public LineData getLineDataByF(List<ChartDataBean.ChartCellDTOListBean> lineDataSet, String title) {
        LineData lineData = new LineData();
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < lineDataSet.size(); i++) {
            ChartDataBean.ChartCellDTOListBean cellDTOListBean = lineDataSet.get(i);
            if (!TextUtils.isEmpty(cellDTOListBean.firstValue) && !cellDTOListBean.firstValue.equals("--")) {
                if (cellDTOListBean.firstValue.contains("%")) {
                    String values = cellDTOListBean.firstValue.replace("%", "");
                    entries.add(new BarEntry(i + 0.5f, Float.parseFloat(values), cellDTOListBean));
                } else {
                    entries.add(new BarEntry(i + 0.5f, Float.parseFloat(cellDTOListBean.firstValue), cellDTOListBean));
                }
            } else {
                entries.add(new BarEntry(i + 0.5f, Float.parseFloat("0"), cellDTOListBean));
            }
        }

        LineDataSet set1 = new LineDataSet(entries, TextUtils.isEmpty(title) ? "折线1" : title);
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setColor(TypeConst.REDCOLOR);
        set1.setCircleColor(TypeConst.REDCOLOR);
        set1.setDrawCircleHole(false);
        set1.setCircleRadius(2f);
        set1.setLineWidth(1f);
        set1.setValueTextSize(12.0f);
        set1.setValueTextColor(Color.parseColor("#FE6058"));
        set1.setHighlightEnabled(true);
        set1.setDrawHorizontalHighlightIndicator(false);
        set1.setHighLightColor(Color.parseColor("#979797"));
        set1.setDrawValues(false);
        lineData.addDataSet(set1);
        return lineData;
    }

    /**
     * Same as getLineDataByF, but reads secondValue and binds the line to the right axis.
     */
    public LineData getLineDataByS(List<ChartDataBean.ChartCellDTOListBean> lineDataSet, String title) {
        LineData lineData = new LineData();
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < lineDataSet.size(); i++) {
            ChartDataBean.ChartCellDTOListBean cellDTOListBean = lineDataSet.get(i);
            if (!TextUtils.isEmpty(cellDTOListBean.secondValue) && !cellDTOListBean.secondValue.equals("--")) {
                if (cellDTOListBean.secondValue.contains("%")) {
                    String values = cellDTOListBean.secondValue.replace("%", "");
                    entries.add(new BarEntry(i + 0.5f, Float.parseFloat(values), cellDTOListBean));
                } else {
                    entries.add(new BarEntry(i + 0.5f, Float.parseFloat(cellDTOListBean.secondValue), cellDTOListBean));
                }
            } else {
                entries.add(new BarEntry(i + 0.5f, Float.parseFloat("0"), cellDTOListBean));
            }
        }

        LineDataSet set1 = new LineDataSet(entries, TextUtils.isEmpty(title) ? "折线1" : title);
        set1.setAxisDependency(YAxis.AxisDependency.RIGHT);
        set1.setColor(TypeConst.REDCOLOR);
        set1.setCircleColor(TypeConst.REDCOLOR);
        set1.setDrawCircleHole(false);
        set1.setCircleRadius(2f);
        set1.setLineWidth(1f);
        set1.setValueTextSize(12.0f);
        set1.setValueTextColor(Color.parseColor("#485465"));
        set1.setHighlightEnabled(true);
        set1.setDrawHorizontalHighlightIndicator(false);
        set1.setHighLightColor(Color.parseColor("#979797"));
        set1.setDrawValues(false);
        lineData.addDataSet(set1);
        return lineData;
    }

    /**
     * Same as getLineDataByS, but reads thirdValue and takes its title from titles[0].
     */
    public LineData getLineDataByT(List<ChartDataBean.ChartCellDTOListBean> lineDataSet, String[] titles) {
        LineData lineData = new LineData();
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < lineDataSet.size(); i++) {
            ChartDataBean.ChartCellDTOListBean cellDTOListBean = lineDataSet.get(i);
            if (!TextUtils.isEmpty(cellDTOListBean.thirdValue) && !cellDTOListBean.thirdValue.equals("--")) {
                if (cellDTOListBean.thirdValue.contains("%")) {
                    String values = cellDTOListBean.thirdValue.replace("%", "");
                    entries.add(new BarEntry(i + 0.5f, Float.parseFloat(values), cellDTOListBean));
                } else {
                    entries.add(new BarEntry(i + 0.5f, Float.parseFloat(cellDTOListBean.thirdValue), cellDTOListBean));
                }
            } else {
                entries.add(new BarEntry(i + 0.5f, Float.parseFloat("0"), cellDTOListBean));
            }
        }

        LineDataSet set1 = new LineDataSet(entries, titles != null && titles.length > 0 && !TextUtils.isEmpty(titles[0]) ? titles[0] : "折线1");
        set1.setAxisDependency(YAxis.AxisDependency.RIGHT);
        set1.setColor(TypeConst.REDCOLOR);
        set1.setCircleColor(TypeConst.REDCOLOR);
        set1.setDrawCircleHole(false);
        set1.setCircleRadius(2f);
        set1.setLineWidth(1f);
        set1.setValueTextSize(12.0f);
        set1.setValueTextColor(Color.parseColor("#485465"));
        set1.setHighlightEnabled(true);
        set1.setDrawHorizontalHighlightIndicator(false);
        set1.setHighLightColor(Color.parseColor("#979797"));
        set1.setDrawValues(false);
        lineData.addDataSet(set1);
        return lineData;
    }

    /**
     * Wraps the line and bar data, sets it, and styles the chart without calling initChart, so the
     * bottom offset from earlier calls stays. Uses the three-label x axis, a right axis shown per
     * isShow with an automatic minimum, and a left axis bounded by max_value and min_value.
     */
    public void initCombinedChart(LineData lineData, BarData barData, List<String> xAxisValue, float max_value, float min_value, boolean isShow) {
        CombinedData combinedData = new CombinedData();
        // CombinedData holds one data object per chart type, and the chart draws the types in its
        // own fixed order, so the order of these setData calls does not change what is drawn on
        // top.
        combinedData.setData(lineData);
        combinedData.setData(barData);
        mCombinedChart.setData(combinedData);

        mCombinedChart.getLegend().setEnabled(false);

        setOutSourcedAxisX(mCombinedChart, xAxisValue);
        setAxisYRight(mCombinedChart, isShow, false);
        setAxisYLeft(mCombinedChart, max_value, min_value);
        mCombinedChart.getDescription().setEnabled(false);
        mCombinedChart.setDrawGridBackground(false);
        mCombinedChart.setBackgroundColor(Color.TRANSPARENT);
        mCombinedChart.setDrawGridBackground(false);
        mCombinedChart.setDrawBarShadow(false);
        mCombinedChart.setHighlightFullBarEnabled(false);
        mCombinedChart.setDoubleTapToZoomEnabled(false);
        mCombinedChart.setDragEnabled(false);
        mCombinedChart.setScaleXEnabled(false);
        mCombinedChart.setScaleYEnabled(false);
        mCombinedChart.setScaleEnabled(false);


        MixtureChartMarkView markerView = new MixtureChartMarkView(mCombinedChart.getContext(), R.layout.custom_mixturemarker_view);
        markerView.setRootWidth(mCombinedChart.getWidth());
        markerView.setOffset(-markerView.getWidth() / 2, -markerView.getHeight());
        mCombinedChart.setMarker(markerView);
    }

    /**
     * Sets up the bottom x axis with labels taken from xAxisValues by index. When isAvoid is true,
     * one label per category is requested; when false, the label count set earlier stays.
     */
    public void setXAxis(List<String> xAxisValues, boolean isAvoid) {
        XAxis xAxis = mCombinedChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setYOffset(10f);
        xAxis.setTextColor(Color.parseColor("#485465"));
        //设置每一条展示的个数
        if (isAvoid) {
            xAxis.setLabelCount(xAxisValues.size(), false);
        }

        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The integer part of the axis value picks the label, wrapping with modulo. For
                // example, with 7 labels, 2.5 gives index 2 and 9.0 also gives index 2. Negative
                // values show the first label. There is no empty-list branch here, so the list
                // must hold at least one label.
                if (value >= 0) {
                    return xAxisValues.get((int) value % xAxisValues.size());
                } else {
                    return xAxisValues.get(0);
                }
            }
        });
        mCombinedChart.invalidate();
    }

    /**
     * Uses the same index formatter as setXAxis, with labels tilted -30 degrees and one label per
     * category requested. No axis bounds are set, so a range written earlier by a data builder
     * such as getBarDataByFScroll stays.
     */
    public void setXAxisRotation(List<String> xAxisValues) {
        XAxis xAxis = mCombinedChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setYOffset(10f);
        xAxis.setTextColor(Color.parseColor("#485465"));
        // 标签文字旋转
        xAxis.setLabelRotationAngle(-30f);
        //设置每一条展示的个数
        xAxis.setLabelCount(xAxisValues.size(), false);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (value >= 0) {
                    return xAxisValues.get((int) value % xAxisValues.size());
                } else {
                    return xAxisValues.get(0);
                }
            }
        });
        mCombinedChart.invalidate();
    }

    /**
     * Full redraw: initChart resets the styling, then this sets the x labels, a visible right axis
     * with an optional zero minimum and a left axis pinned at 0. The bars and lines are then
     * combined, set and redrawn.
     */
    public void showCombinedChart(List<String> xAxisValues, BarData barData, LineData lineData, boolean isAxisZero) {
        initChart();

        setXAxis(xAxisValues);
        setAxisYRight(mCombinedChart, true, isAxisZero);
        setAxisYLeft(mCombinedChart);

        CombinedData combinedData = new CombinedData();
        combinedData.setData(barData);
        combinedData.setData(lineData);

        mCombinedChart.setData(combinedData);
        mCombinedChart.invalidate();
    }

    /**
     * Same as the first showCombinedChart, except each y axis has its own zero-minimum flag, and
     * the left axis starts at 0 only when isLeftAxisZero is true.
     */
    public void showCombinedChart2(List<String> xAxisValues, BarData barData, LineData lineData, boolean isLeftAxisZero, boolean isRightAxisZero) {
        initChart();

        setXAxis(xAxisValues);
        setAxisYRight(mCombinedChart, true, isRightAxisZero);
        setAxisYLeft(mCombinedChart, isLeftAxisZero);

        CombinedData combinedData = new CombinedData();
        combinedData.setData(barData);
        combinedData.setData(lineData);

        mCombinedChart.setData(combinedData);
        mCombinedChart.invalidate();
    }

    /**
     * Legend variant: rotated or plain x labels, a right axis shown only when isAxisLeftRight is
     * true, and a bottom-centred legend drawn inside the chart with word wrap.
     */
    public void showCombinedChartNew(int chartType, List<String> xAxisValues, BarData barData, LineData lineData, boolean isRotation, boolean isAxisLeftRight, boolean isLeftAxisZero, boolean isRightAxisZero) {
        initChart();

        if (isRotation) {
            setXAxisRotation(xAxisValues);
        } else {
            setXAxis(xAxisValues, true);
        }

        // For chart types 30 and 34, this caps the label count at 8. The x-axis setter above
        // requested one label per category, so this cap must come after that call.
        if (chartType == 30 || chartType == 34) {
            XAxis xAxis = mCombinedChart.getXAxis();
            xAxis.setLabelCount(8, false);
        }

        setAxisYRight(mCombinedChart, isAxisLeftRight, isRightAxisZero);
        setAxisYLeft(mCombinedChart, isLeftAxisZero);

        CombinedData combinedData = new CombinedData();
        combinedData.setData(barData);
        combinedData.setData(lineData);

        mCombinedChart.getLegend().setEnabled(true);
        mCombinedChart.getLegend().setWordWrapEnabled(true);
        mCombinedChart.getLegend().setDrawInside(true);
        mCombinedChart.getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        mCombinedChart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        // 42 dp replaces initChart's 45 and leaves room for the legend drawn inside the bottom
        // edge.
        mCombinedChart.setExtraBottomOffset(42f);

        mCombinedChart.setData(combinedData);
        mCombinedChart.invalidate();
    }

    /**
     * Either data object may be null; only the ones present are added. The right axis takes its
     * zero flag from isLeftAxisZero, and the left axis is pinned at 0.
     */
    public void showLandscapeCombinedChart(List<String> xAxisValues, BarData barData, LineData lineData, boolean isLeftAxisZero) {
        initChart();

        setXAxis(xAxisValues);
        setAxisYRight(mCombinedChart, true, isLeftAxisZero);
        setAxisYLeft(mCombinedChart);
        CombinedData combinedData = new CombinedData();
        if (null != barData) {
            combinedData.setData(barData);
        }
        if (null != lineData) {
            combinedData.setData(lineData);
        }

        mCombinedChart.setData(combinedData);
        // setVisibleXRangeMaximum works from the data's x range, so it comes after setData. At
        // most 10 x units show at once, and dragging, which initChart turns off, controls whether
        // the rest can be reached.
        mCombinedChart.setVisibleXRangeMaximum(10);
        mCombinedChart.invalidate();
    }


    /**
     * Fixed-window bar chart: value is 8 slots, or 15 when isStartData is true, and the window
     * shows the smaller of that and the label count. For example, 5 labels show 5 units, while 20
     * labels show 8 (or 15).
     */
    public void showLandscapeCombinedChartLimit(List<String> xAxisValues, String limitName, BarData barData, boolean isLeftAxisZero, boolean isStartData) {
        initChart();
        int value = 0;
        if (!isStartData) {
            value = 8;
        } else {
            value = 15;
        }

        // Replaces initChart's 45 dp bottom offset; the rotated labels here need less room.
        mCombinedChart.setExtraBottomOffset(15);

        //设置页面可见的数量
        float xViewValue = 0;
        if (xAxisValues.size() < value) {
            xViewValue = xAxisValues.size();
        } else {
            xViewValue = value;
        }
        // Setting the minimum and maximum to the same width fixes the window at exactly that many
        // x units.
        mCombinedChart.setVisibleXRangeMinimum(xViewValue);
        mCombinedChart.setVisibleXRangeMaximum(xViewValue);

        setXAxisRotation(xAxisValues);
        // An empty limitName gives a plain left axis; otherwise the text becomes both the limit
        // line's value and its label through setAxisYLeftLimit.
        if (TextUtils.isEmpty(limitName)) {
            setAxisYLeft(mCombinedChart, isLeftAxisZero);
        } else {
            setAxisYLeftLimit(mCombinedChart, limitName, isLeftAxisZero);
        }

        CombinedData combinedData = new CombinedData();
        if (null != barData) {
            combinedData.setData(barData);
        }

        mCombinedChart.setData(combinedData);
        mCombinedChart.invalidate();
    }

    /**
     * Resets the left axis to automatic bounds and then pins its bottom at 0. It neither enables
     * the axis nor clears limit lines, so both keep their earlier state.
     */
    private void setAxisYLeft(CombinedChart mCombinedChart) {
        YAxis leftAxis = mCombinedChart.getAxisLeft();
        leftAxis.setTextColor(Color.parseColor("#485465"));
        leftAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                DecimalFormat decimalFormat = new DecimalFormat("0.0");
                return decimalFormat.format(value);//format 返回的是字符串
            }
        });
        leftAxis.setDrawAxisLine(false);
        leftAxis.resetAxisMaximum();
        leftAxis.resetAxisMinimum();
        leftAxis.setGridColor(Color.parseColor("#EDEDED"));
        leftAxis.setAxisMinimum(0f);//数值从0开始
    }

    /**
     * Version of setXAxis that handles an empty list: with no labels every value formats as "". No
     * label count is set, so the count from earlier calls stays.
     */
    public void setXAxis(List<String> xAxisValues) {
        XAxis xAxis = mCombinedChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setYOffset(10f);
        xAxis.setTextColor(Color.parseColor("#485465"));

        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (value >= 0) {
                    if (!ArrayUtils.isEmpty(xAxisValues)) {
                        return xAxisValues.get((int) value % xAxisValues.size());
                    } else {
                        return "";
                    }
                } else {
                    if (!ArrayUtils.isEmpty(xAxisValues)) {
                        return xAxisValues.get(0);
                    } else {
                        return "";
                    }
                }
            }
        });
        mCombinedChart.invalidate();
    }

    /**
     * Right axis with an optional zero minimum and at most one limit line at limitValue, drawn
     * behind the data with an empty label in COLOR_LIMIT.
     */
    private void setAxisYRight(CombinedChart mCombinedChart, boolean isShow, boolean isAxisZero, float limitValue) {
        YAxis rightAxis = mCombinedChart.getAxisRight();
        rightAxis.setEnabled(isShow);
        rightAxis.setTextColor(Color.parseColor("#485465"));
        rightAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                DecimalFormat decimalFormat = new DecimalFormat("0.0");
                return decimalFormat.format(value);//format 返回的是字符串
            }
        });
        rightAxis.setGridColor(Color.parseColor("#EDEDED"));
        rightAxis.setDrawAxisLine(false);
        rightAxis.resetAxisMaximum();
        rightAxis.resetAxisMinimum();
        if (isAxisZero) {
            rightAxis.setAxisMinimum(0f);
        }

        // A limitValue of exactly 0 means no line. Limit lines from earlier calls are removed
        // first, so at most one line remains.
        rightAxis.removeAllLimitLines();
        if (limitValue != 0) {
            addChartLimitLine(rightAxis, limitValue, "", LimitLine.LimitLabelPosition.LEFT_BOTTOM);
        }

    }

    /**
     * Full variant with scatter data and limit lines taken from chartDTOBean, which is read
     * directly and so must not be null. Otherwise it follows showCombinedChartNew, including the
     * 8-label cap for types 30 and 34 and the legend inside the bottom.
     */
    public void showCombinedChart(int chartType, List<String> xAxisValues, BarData barData, LineData lineData, ScatterData scatterData, boolean isRotation, boolean isAxisLeftRight, boolean isLeftAxisZero, boolean isRightAxisZero, ChartDTOBean chartDTOBean) {
        initChart();

        if (isRotation) {
            setXAxisRotation(xAxisValues);
        } else {
            setXAxis(xAxisValues, true);
        }

        if (chartType == 30 || chartType == 34) {
            XAxis xAxis = mCombinedChart.getXAxis();
            xAxis.setLabelCount(8, false);
        }

        setAxisYRight(mCombinedChart, isAxisLeftRight, isRightAxisZero, chartDTOBean.rightLimitLineValue);
        setAxisYLeft(mCombinedChart, isLeftAxisZero, chartDTOBean.leftLimitLineValue);

        CombinedData combinedData = new CombinedData();
        combinedData.setData(barData);
        combinedData.setData(lineData);
        combinedData.setData(scatterData);

        mCombinedChart.getLegend().setEnabled(true);
        mCombinedChart.getLegend().setWordWrapEnabled(true);
        mCombinedChart.getLegend().setDrawInside(true);
        mCombinedChart.getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        mCombinedChart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        mCombinedChart.setExtraBottomOffset(42f);

        mCombinedChart.setData(combinedData);
        mCombinedChart.invalidate();
    }

    /**
     * Landscape variant: isAxisLeftRight is the zero flag for both y axes, and isLeftAxisZero
     * decides whether the left axis is shown at all. Up to 24 x units are visible at once, set
     * after the data for the same reason as above.
     */
    public void showLandscapeCombinedChart(List<String> xAxisValues, String limitName, BarData barData, LineData lineData, boolean isAxisLeftRight, boolean isLeftAxisZero) {
        initChart();

        setXAxis(xAxisValues, true);
        setAxisYRight(mCombinedChart, true, isAxisLeftRight);

        if (TextUtils.isEmpty(limitName)) {
            setAxisYLeft(mCombinedChart, isAxisLeftRight);
        } else {
            setAxisYLeftLimit(mCombinedChart, limitName, isAxisLeftRight);
        }
        // Overrides the enabled state that initChart, or the setAxisYLeft call just above, gave
        // the left axis.
        mCombinedChart.getAxisLeft().setEnabled(isLeftAxisZero);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(barData);
        combinedData.setData(lineData);

        mCombinedChart.setData(combinedData);
        mCombinedChart.setVisibleXRangeMaximum(24);
        mCombinedChart.invalidate();
    }

    //获取同店增长率和同比增长率数据
    public BarData getBarData(List<OverviewInfoBean.ChartDataDTOListBean> barDataSet) {
        // Builds a grouped pair from yoySameStoreRatio and yoyRatio. "--" plots as 0, and other
        // values are parsed as they are, with no "%" or "," removed. Sizing and grouping follow
        // getCommonBarData, so group i spans [i, i + 1].
        BarData barData = new BarData();
        List<BarEntry> barEntries = new ArrayList<>();
        List<BarEntry> barEntries2 = new ArrayList<>();

        for (int i = 0; i < barDataSet.size(); i++) {
            if (!barDataSet.get(i).yoySameStoreRatio.equals("--")) {
                barEntries.add(new BarEntry((i), Float.parseFloat(barDataSet.get(i).yoySameStoreRatio), barDataSet.get(i)));
            } else {
                barEntries.add(new BarEntry((i), Float.parseFloat("0"), barDataSet.get(i)));
            }
            if (!barDataSet.get(i).yoyRatio.equals("--")) {
                barEntries2.add(new BarEntry(i, Float.parseFloat(barDataSet.get(i).yoyRatio), barDataSet.get(i)));
            } else {
                barEntries2.add(new BarEntry(i, Float.parseFloat("0"), barDataSet.get(i)));
            }
        }
        BarDataSet set1 = new BarDataSet(barEntries, "同店增长率");
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setColor(TypeConst.GREENCOLOR);
        set1.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float v, Entry entry, int i, ViewPortHandler viewPortHandler) {
                DecimalFormat decimalFormat = new DecimalFormat("0.0");
                return decimalFormat.format(v);//format 返回的是字符串
            }
        });


        BarDataSet set2 = new BarDataSet(barEntries2, "同比增长率");
        set2.setAxisDependency(YAxis.AxisDependency.LEFT);
        set2.setColor(TypeConst.BLUECOLOR);
        set2.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float v, Entry entry, int i, ViewPortHandler viewPortHandler) {
                DecimalFormat decimalFormat = new DecimalFormat("0.0");
                return decimalFormat.format(v);//format 返回的是字符串
            }
        });

        set1.setValueTextSize(10.0f);
        set1.setValueTextColor(Color.parseColor("#485465"));

        set2.setValueTextSize(10.0f);
        set2.setValueTextColor(Color.parseColor("#485465"));
        barData.addDataSet(set1);
        barData.addDataSet(set2);

        float groupSpace = 1f;
        float barSpace = 0f; // x2 dataset
        float barWidth = Math.min(barEntries2.size() * 0.1f, 0.5f); // x2 dataset
        barData.setBarWidth(barWidth);
        barData.groupBars(0f, groupSpace - (barWidth + barSpace) * 2, barSpace);

        return barData;
    }

    /**
     * Enables the left axis, resets both bounds, and pins the minimum at 0 when isStartData is
     * true. Limit lines already on the axis stay there.
     */
    private void setAxisYLeft(CombinedChart mCombinedChart, boolean isStartData) {
        YAxis leftAxis = mCombinedChart.getAxisLeft();
        leftAxis.setTextColor(Color.parseColor("#485465"));
        leftAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                DecimalFormat decimalFormat = new DecimalFormat("0.0");
                return decimalFormat.format(value);//format 返回的是字符串
            }
        });

        leftAxis.setEnabled(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.resetAxisMaximum();
        leftAxis.resetAxisMinimum();

        leftAxis.setGridColor(Color.parseColor("#EDEDED"));
//        设置强制数据从0开始

        if (isStartData) {
            leftAxis.setAxisMinimum(0f);
        }
    }

    /**
     * Line-only chart with the three-label x axis, a right axis shown per isShow with its minimum
     * at 0, and a left axis with automatic bounds.
     */
    public void initCombinedChart(LineData lineData, List<String> xAxisValue, boolean isShow) {
        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        mCombinedChart.setData(combinedData);
        mCombinedChart.getLegend().setEnabled(false);

        setOutSourcedAxisX(mCombinedChart, xAxisValue);
        setAxisYRight(mCombinedChart, isShow, true);
        setAxisYLeft(mCombinedChart, false);
        mCombinedChart.getDescription().setEnabled(false);
        mCombinedChart.setDrawGridBackground(false);
        mCombinedChart.setBackgroundColor(Color.TRANSPARENT);
        mCombinedChart.setDrawGridBackground(false);
        mCombinedChart.setDrawBarShadow(false);
        mCombinedChart.setHighlightFullBarEnabled(false);
        mCombinedChart.setDoubleTapToZoomEnabled(false);
        mCombinedChart.setDragEnabled(false);
        mCombinedChart.setScaleXEnabled(false);
        mCombinedChart.setScaleYEnabled(false);
        mCombinedChart.setScaleEnabled(false);

        MixtureChartMarkView markerView = new MixtureChartMarkView(mCombinedChart.getContext(), R.layout.custom_mixturemarker_view);
        markerView.setRootWidth(mCombinedChart.getWidth());
        markerView.setOffset(-markerView.getWidth() / 2, -markerView.getHeight());
        mCombinedChart.setMarker(markerView);
    }

    /**
     * Left-axis counterpart of the setAxisYRight overload that takes limitValue: it enables the
     * axis, applies an optional zero minimum, and adds at most one label-less dashed line in
     * COLOR_LIMIT.
     */
    private void setAxisYLeft(CombinedChart mCombinedChart, boolean isAxisZero, float limitValue) {
        YAxis leftAxis = mCombinedChart.getAxisLeft();
        leftAxis.setTextColor(Color.parseColor("#485465"));
        leftAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                DecimalFormat decimalFormat = new DecimalFormat("0.0");
                return decimalFormat.format(value);//format 返回的是字符串
            }
        });
        leftAxis.setEnabled(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.resetAxisMaximum();
        leftAxis.resetAxisMinimum();
        leftAxis.setGridColor(Color.parseColor("#EDEDED"));
        if (isAxisZero) {
            leftAxis.setAxisMinimum(0f);//数值从0开始
        }

        // Same rule as the right axis: 0 means no line, and earlier limit lines are removed.
        leftAxis.removeAllLimitLines();
        if (limitValue != 0) {
            addChartLimitLine(leftAxis, limitValue, "", LimitLine.LimitLabelPosition.LEFT_BOTTOM);
        }

    }

    /**
     * initChart, then the x labels, then a visible right axis using isAxisLeftRight as its zero
     * flag. The left axis is pinned at 0 and then shown only when isAxisZero is true.
     */
    public void showCombinedChart(List<String> xAxisValues, BarData barData, LineData lineData, boolean isAxisLeftRight, boolean isAxisZero) {
        initChart();

        setXAxis(xAxisValues);
        setAxisYRight(mCombinedChart, true, isAxisLeftRight);
        setAxisYLeft(mCombinedChart);
        mCombinedChart.getAxisLeft().setEnabled(isAxisZero);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(barData);
        combinedData.setData(lineData);

        mCombinedChart.setData(combinedData);
        mCombinedChart.invalidate();
    }

    /**
     * Bar-only chart with the right axis hidden. isAxisLeftRight is the right axis's zero flag
     * and, when limitName is set, also the left axis's zero flag.
     */
    public void showCombinedChart(List<String> xAxisValues, String limitName, BarData barData, boolean isAxisLeftRight) {
        initChart();

        setXAxis(xAxisValues);
        setAxisYRight(mCombinedChart, false, isAxisLeftRight);

        if (TextUtils.isEmpty(limitName)) {
            setAxisYLeft(mCombinedChart);
        } else {
            setAxisYLeftLimit(mCombinedChart, limitName, isAxisLeftRight);
        }
        CombinedData combinedData = new CombinedData();
        combinedData.setData(barData);
        mCombinedChart.setData(combinedData);
        mCombinedChart.invalidate();
    }

    /**
     * 获取柱状图数据
     *
     * @param mChart
     * @param barDataSet
     * @return
     */
    public BarData getBarData(CombinedChart mChart, List<ChartDataBean.ChartCellDTOListBean> barDataSet) {
        // Builds one bar set from firstValue, passed through StringUtil.replace with "," before
        // parsing. An empty cell adds no entry at all, so that index has no bar, while "--" gives
        // 0.
        BarData barData = new BarData();
        ArrayList<BarEntry> entries = new ArrayList<>();

        for (int i = 0; i < barDataSet.size(); i++) {
            if (!TextUtils.isEmpty(barDataSet.get(i).firstValue)) {
                if (barDataSet.get(i).firstValue.equals("--")) {
                    entries.add(new BarEntry(i, 0, barDataSet.get(i)));
                } else {
                    entries.add(new BarEntry(i, Float.parseFloat(StringUtil.replace(barDataSet.get(i).firstValue, ",")), barDataSet.get(i)));
                }
            }
        }
        // Same width rule as getBarDataByF: 0.1 per bar up to 4 bars, then 0.5.
        if (barDataSet.size() <= 4) {
            barData.setBarWidth(barDataSet.size() * 0.1f);
        } else {
            barData.setBarWidth(0.5f);
        }
        BarDataSet set = new BarDataSet(entries, "销售额");
        set.setColor(Color.parseColor("#1990FF"));
        set.setDrawValues(false);
        set.setValueTextSize(10.0f);
        set.setValueTextColor(Color.parseColor("#485465"));//值的颜色
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        barData.addDataSet(set);

        // Writes the x range to the chart passed in, which can be a different chart from the
        // managed one. The range is [-0.5, size - 0.5], so 4 rows give [-0.5, 3.5].
        XAxis xAxis = mChart.getXAxis();
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setSpaceMin(1f);
        xAxis.setAxisMaximum((float) (barDataSet.size() - 0.5));

        return barData;
    }

    /**
     * Bars and lines with the three-label x axis. The left axis is set up before the right, each
     * with its own zero flag, and the right axis is shown only when isRightYAxisVisible is true.
     */
    public void initCombinedChart(BarData barData, LineData lineData, List<String> xAxisValue, boolean isAxisLeftZero, boolean isAxisRightZero, boolean isRightYAxisVisible) {
        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        combinedData.setData(barData);
        mCombinedChart.setData(combinedData);

        mCombinedChart.getLegend().setEnabled(false);

        setOutSourcedAxisX(mCombinedChart, xAxisValue);
        setAxisYLeft(mCombinedChart, isAxisLeftZero);
        setAxisYRight(mCombinedChart, isRightYAxisVisible, isAxisRightZero);
        mCombinedChart.getDescription().setEnabled(false);
        mCombinedChart.setDrawGridBackground(false);
        mCombinedChart.setBackgroundColor(Color.TRANSPARENT);
        mCombinedChart.setDrawGridBackground(false);
        mCombinedChart.setDrawBarShadow(false);
        mCombinedChart.setHighlightFullBarEnabled(false);
        mCombinedChart.setDoubleTapToZoomEnabled(false);
        mCombinedChart.setDragEnabled(false);
        mCombinedChart.setScaleXEnabled(false);
        mCombinedChart.setScaleYEnabled(false);
        mCombinedChart.setScaleEnabled(false);

        MixtureChartMarkView markerView = new MixtureChartMarkView(mCombinedChart.getContext(), R.layout.custom_mixturemarker_view);
        markerView.setRootWidth(mCombinedChart.getWidth());
        markerView.setOffset(-markerView.getWidth() / 2, -markerView.getHeight());
        mCombinedChart.setMarker(markerView);

    }

    /**
     * Scrolling variant whose x range follows the data. The visible range is capped at 10 units
     * right after setData, then setAxisXBottom reads the data's smallest and largest x. The right
     * axis is shown and starts at 0.
     */
    public void showCombinedChart(LineData lineData, BarData barData, List<String> xAxisValue, float max_value, float min_value) {
        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        combinedData.setData(barData);
        mCombinedChart.setData(combinedData);
        mCombinedChart.setVisibleXRangeMaximum(10);

        mCombinedChart.getLegend().setEnabled(false);

        setAxisXBottom(mCombinedChart, combinedData, xAxisValue);
        setAxisYRight(mCombinedChart, true, true);
        setAxisYLeft(mCombinedChart, max_value, min_value);
        mCombinedChart.getDescription().setEnabled(false);
        mCombinedChart.setDrawGridBackground(false);
        mCombinedChart.setBackgroundColor(Color.TRANSPARENT);
        mCombinedChart.setDrawGridBackground(false);
        mCombinedChart.setDrawBarShadow(false);
        mCombinedChart.setHighlightFullBarEnabled(false);
        mCombinedChart.setDoubleTapToZoomEnabled(false);
        mCombinedChart.setDragEnabled(false);
        mCombinedChart.setScaleXEnabled(false);
        mCombinedChart.setScaleYEnabled(false);
        mCombinedChart.setScaleEnabled(false);

        MixtureChartMarkView markerView = new MixtureChartMarkView(mCombinedChart.getContext(), R.layout.custom_mixturemarker_view);
        markerView.setRootWidth(mCombinedChart.getWidth());
        markerView.setOffset(-markerView.getWidth() / 2, -markerView.getHeight());
        mCombinedChart.setMarker(markerView);
    }

    /**
     * Line-only chart with the three-label x axis, a zero flag for each y axis, and the right axis
     * shown per isRightYAxisVisible.
     */
    public void initCombinedChart(LineData lineData, List<String> xAxisValue, boolean isAxisLeftZero, boolean isAxisRightZero, boolean isRightYAxisVisible) {
        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        mCombinedChart.setData(combinedData);
        mCombinedChart.getLegend().setEnabled(false);

        setOutSourcedAxisX(mCombinedChart, xAxisValue);
        setAxisYLeft(mCombinedChart, isAxisLeftZero);
        setAxisYRight(mCombinedChart, isRightYAxisVisible, isAxisRightZero);
        mCombinedChart.getDescription().setEnabled(false);
        mCombinedChart.setDrawGridBackground(false);
        mCombinedChart.setBackgroundColor(Color.TRANSPARENT);
        mCombinedChart.setDrawGridBackground(false);
        mCombinedChart.setDrawBarShadow(false);
        mCombinedChart.setHighlightFullBarEnabled(false);
        mCombinedChart.setDoubleTapToZoomEnabled(false);
        mCombinedChart.setDragEnabled(false);
        mCombinedChart.setScaleXEnabled(false);
        mCombinedChart.setScaleYEnabled(false);
        mCombinedChart.setScaleEnabled(false);

        MixtureChartMarkView markerView = new MixtureChartMarkView(mCombinedChart.getContext(), R.layout.custom_mixturemarker_view);
        markerView.setRootWidth(mCombinedChart.getWidth());
        markerView.setOffset(-markerView.getWidth() / 2, -markerView.getHeight());
        mCombinedChart.setMarker(markerView);
    }

    /**
     * Bar-only version of the line-only initCombinedChart above, with the same axis flags.
     */
    public void initCombinedChart(BarData barData, List<String> xAxisValue, boolean isAxisLeftZero, boolean isAxisRightZero, boolean isRightYAxisVisible) {
        CombinedData combinedData = new CombinedData();
        combinedData.setData(barData);
        mCombinedChart.setData(combinedData);
        mCombinedChart.getLegend().setEnabled(false);

        setOutSourcedAxisX(mCombinedChart, xAxisValue);
        setAxisYLeft(mCombinedChart, isAxisLeftZero);
        setAxisYRight(mCombinedChart, isRightYAxisVisible, isAxisRightZero);
        mCombinedChart.getDescription().setEnabled(false);
        mCombinedChart.setDrawGridBackground(false);
        mCombinedChart.setBackgroundColor(Color.TRANSPARENT);
        mCombinedChart.setDrawGridBackground(false);
        mCombinedChart.setDrawBarShadow(false);
        mCombinedChart.setHighlightFullBarEnabled(false);
        mCombinedChart.setDoubleTapToZoomEnabled(false);
        mCombinedChart.setDragEnabled(false);
        mCombinedChart.setScaleXEnabled(false);
        mCombinedChart.setScaleYEnabled(false);
        mCombinedChart.setScaleEnabled(false);

        MixtureChartMarkView markerView = new MixtureChartMarkView(mCombinedChart.getContext(), R.layout.custom_mixturemarker_view);
        markerView.setRootWidth(mCombinedChart.getWidth());
        markerView.setOffset(-markerView.getWidth() / 2, -markerView.getHeight());
        mCombinedChart.setMarker(markerView);
    }

    /**
     * Bars and lines with rotated labels, automatic minimums on both y axes, and the right axis
     * shown per isRightYAxisVisible.
     */
    public void initCombinedChart(BarData barData, LineData lineData, List<String> xAxisValue, boolean isRightYAxisVisible) {
        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        combinedData.setData(barData);
        mCombinedChart.setData(combinedData);
        mCombinedChart.getLegend().setEnabled(false);

        setAxisXRotation(xAxisValue);
        setAxisYLeft(mCombinedChart, false);
        setAxisYRight(mCombinedChart, isRightYAxisVisible, false);
        mCombinedChart.getDescription().setEnabled(false);
        mCombinedChart.setDrawGridBackground(false);
        mCombinedChart.setBackgroundColor(Color.TRANSPARENT);
        mCombinedChart.setDrawGridBackground(false);
        mCombinedChart.setDrawBarShadow(false);
        mCombinedChart.setHighlightFullBarEnabled(false);
        mCombinedChart.setDoubleTapToZoomEnabled(false);
        mCombinedChart.setDragEnabled(false);
        mCombinedChart.setScaleXEnabled(false);
        mCombinedChart.setScaleYEnabled(false);
        mCombinedChart.setScaleEnabled(false);

        MixtureChartMarkView markerView = new MixtureChartMarkView(mCombinedChart.getContext(), R.layout.custom_mixturemarker_view);
        markerView.setRootWidth(mCombinedChart.getWidth());
        markerView.setOffset(-markerView.getWidth() / 2, -markerView.getHeight());
        mCombinedChart.setMarker(markerView);
    }

    /**
     * Fixed bar-only chart: one label per category from setAxisX, the right axis hidden, the left
     * axis bounded by max_value and min_value, and a marker built to leave out gross profit.
     */
    public void initCombinedChart(BarData barData, List<String> xAxisValue, float max_value, float min_value) {
        CombinedData combinedData = new CombinedData();
        combinedData.setData(barData);
        mCombinedChart.setData(combinedData);
        mCombinedChart.getLegend().setEnabled(false);

        setAxisX(mCombinedChart, xAxisValue);
        setAxisYRight(mCombinedChart, false, true);
        setAxisYLeft(mCombinedChart, max_value, min_value);
        mCombinedChart.getDescription().setEnabled(false);
        mCombinedChart.setDrawGridBackground(false);
        mCombinedChart.setBackgroundColor(Color.TRANSPARENT);
        mCombinedChart.setDrawGridBackground(false);
        mCombinedChart.setDrawBarShadow(false);
        mCombinedChart.setHighlightFullBarEnabled(false);
        mCombinedChart.setDoubleTapToZoomEnabled(false);
        mCombinedChart.setDragEnabled(false);
        mCombinedChart.setScaleXEnabled(false);
        mCombinedChart.setScaleYEnabled(false);
        mCombinedChart.setScaleEnabled(false);

        MixtureChartMarkView markerView = new MixtureChartMarkView(mCombinedChart.getContext(), R.layout.custom_mixturemarker_view);
        markerView.setRootWidth(mCombinedChart.getWidth());
        markerView.setOffset(-markerView.getWidth() / 2, -markerView.getHeight());
        markerView.setHaveGrossProfit(false);
        mCombinedChart.setMarker(markerView);
    }

    /**
     * Bar-only chart using the x labels that handle an empty list. Neither y axis is forced to
     * start at 0, the right axis is hidden, and the marker leaves out gross profit.
     */
    public void initCombinedChart(BarData barData, List<String> xAxisValue) {
        CombinedData combinedData = new CombinedData();
        combinedData.setData(barData);
        mCombinedChart.setData(combinedData);
        mCombinedChart.getLegend().setEnabled(false);

        setXAxis(xAxisValue);
        setAxisYRight(mCombinedChart, false, false);
        setAxisYLeft(mCombinedChart, false);
        mCombinedChart.getDescription().setEnabled(false);
        mCombinedChart.setDrawGridBackground(false);
        mCombinedChart.setBackgroundColor(Color.TRANSPARENT);
        mCombinedChart.setDrawGridBackground(false);
        mCombinedChart.setDrawBarShadow(false);
        mCombinedChart.setHighlightFullBarEnabled(false);
        mCombinedChart.setDoubleTapToZoomEnabled(false);
        mCombinedChart.setDragEnabled(false);
        mCombinedChart.setScaleXEnabled(false);
        mCombinedChart.setScaleYEnabled(false);
        mCombinedChart.setScaleEnabled(false);

        MixtureChartMarkView markerView = new MixtureChartMarkView(mCombinedChart.getContext(), R.layout.custom_mixturemarker_view);
        markerView.setRootWidth(mCombinedChart.getWidth());
        markerView.setOffset(-markerView.getWidth() / 2, -markerView.getHeight());
        markerView.setHaveGrossProfit(false);
        mCombinedChart.setMarker(markerView);
    }

}
