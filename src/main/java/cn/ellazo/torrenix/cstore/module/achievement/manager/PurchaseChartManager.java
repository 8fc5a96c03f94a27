/*
 * Turns lists of purchase-rate beans into MPAndroidChart bar data and styles the wrapped
 * CombinedChart to show it. getDCBarData builds two grouped bar sets per entry, one for the Jc
 * values and one for the Tc values. getSingalBarData builds one set, picking the Jc or Tc values
 * by memuId. The resulting BarData goes to initCombinedChart or showCombinedChart, which set the
 * axes, the marker and the data. For each bean, typeRate (10/20/30/40) selects which pair of
 * percent strings is read, and "--" becomes 0. The chart and its cached axis objects are state
 * shared by every method.
 */
package cn.ellazo.torrenix.cstore.module.achievement.manager;

import android.graphics.Color;
import android.graphics.Matrix;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.model.PurchaseBean;
import cn.ellazo.torrenix.cstore.module.achievement.view.MixtureChartMarkView;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds no data of its own; each build method returns a new BarData, and the only state is the
 * chart passed in at construction.
 */
public class PurchaseChartManager {

    /**
     * Every method draws into this one chart, so calls on one manager always affect the same view.
     */
    private CombinedChart mCombinedChart;
    /**
     * These are the chart's own axis objects, not copies, so a setting made through leftAxis is
     * the same as one made through getAxisLeft() in the helper methods.
     */
    private YAxis leftAxis, rightAxis;
    /**
     * Cached here, but several methods fetch the X axis again from the chart; both references
     * point to the same object.
     */
    private XAxis xAxis;

    /**
     * Caches the axes once so initChart and initCombinedChart can style them without going back to
     * the chart.
     */
    public PurchaseChartManager(CombinedChart combinedChart) {
        super();
        mCombinedChart = combinedChart;
        leftAxis = combinedChart.getAxisLeft();
        rightAxis = combinedChart.getAxisRight();
        xAxis = combinedChart.getXAxis();
        // Only the colour of the chart's empty-state text is set here; all other styling waits for
        // initChart or initCombinedChart.
        combinedChart.setNoDataTextColor(Color.parseColor("#333333"));
    }

    /**
     * 初始化柱状数据集
     */
    private void initBarSet(List<PurchaseBean.ChartInfoDTOListBean.ChartDataDTOListBean> chartInfoDTOList, String name, int color, BarData barData,
                            ArrayList<BarEntry> yVals1) {
        //设置柱子宽度
        barData.setBarWidth(Math.min(chartInfoDTOList.size() * 0.1f, 1f));
        // The width set just above depends on the input size, not on the number of entries: 3
        // beans give 0.3, and 10 or more reach the cap of 1, filling the whole x unit.
        BarDataSet set1 = new BarDataSet(yVals1, name);
        //设置颜色
        set1.setColor(color);
        //显示数值
        set1.setDrawValues(true);

        set1.setValueTextSize(10f);
        set1.setValueTextColor(Color.parseColor("#485465"));
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);

        // Bar tops show one decimal, so a parsed 7 appears as "7.0" and 12.34 appears as "12.3".
        IValueFormatter mIValueFormatter = new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                DecimalFormat format = new DecimalFormat("0.0");
                return format.format(value);
            }
        };
        set1.setValueFormatter(mIValueFormatter);
        //添加数据集
        barData.addDataSet(set1);

        // With the range running from -0.5 to size - 0.5, each bar is centred on its integer x
        // with half a unit of margin on each side; 4 beans give -0.5 to 3.5. Both this and
        // setAxisX set min and max on the same axis, so whichever runs last decides the range.
        AxisBase xAxis = mCombinedChart.getXAxis();
        xAxis.setAxisMinimum(-0.5f); // 设置坐标起始位置
        xAxis.setAxisMaximum((float) (chartInfoDTOList.size() - 0.5)); // 设置坐标终点位置
    }

    /**
     * Applies the fixed look used by showCombinedChart. It turns off zoom, drag, legend,
     * description and the right axis, keeps only horizontal grid lines from the left axis, and
     * attaches the tap marker.
     */
    private void initChart() {
        mCombinedChart.setBackgroundColor(0);
        mCombinedChart.setDrawGridBackground(false);
        mCombinedChart.setDrawBarShadow(false);
        mCombinedChart.setHighlightFullBarEnabled(false);
        mCombinedChart.setDoubleTapToZoomEnabled(false);
        //不允许图表拖拽滑动
        mCombinedChart.setDragEnabled(false);
        mCombinedChart.setScaleXEnabled(false);
        mCombinedChart.setScaleYEnabled(false);
        //禁止图表放大缩小功能
        mCombinedChart.setScaleEnabled(false);
        //去除边框
        mCombinedChart.setDrawBorders(false);
        //去除描述
        mCombinedChart.getDescription().setEnabled(false);
        mCombinedChart.getLegend().setEnabled(false);
        //XAxis不绘制坐标轴线
        xAxis.setDrawAxisLine(false);
        //左侧Y轴
        leftAxis.setDrawAxisLine(false);
        // The left axis is the only visible Y axis; every bar set in this class depends on LEFT.
        leftAxis.setEnabled(true);
        leftAxis.setTextColor(Color.parseColor("#485465"));
        //右侧Y轴
        rightAxis.setDrawAxisLine(false);
        // showCombinedChart then calls setAxisYRight with false, so the right axis stays hidden on
        // that path as well.
        rightAxis.setEnabled(false);
        //设置垂直网格线为false
        xAxis.setDrawGridLines(false);
        leftAxis.setGridColor(Color.parseColor("#EDEDED"));
        leftAxis.setTextSize(11);
        //设置Mark
        MixtureChartMarkView markView = new MixtureChartMarkView(mCombinedChart.getContext(), R.layout.custom_mixturemarker_view);
        // The marker is given the chart's current pixel width; a View reports 0 before it is laid
        // out, so this value depends on when the call is made.
        markView.setRootWidth(mCombinedChart.getWidth());
        markView.setHaveSameStoreRatio(false);
        // The negative offsets move the marker left by half its width and up by its full height,
        // so it sits centred above the tapped point.
        markView.setOffset(-markView.getWidth() / 2, -markView.getHeight());
        mCombinedChart.setMarker(markView);

    }

    /**
     * Maps bar indices to the given labels. With center labels and a range of 0 to size, each
     * label sits in the middle of one whole x unit, matching the groups that getDCBarData lays out
     * from x = 0.
     */
    private void setAxisX(CombinedChart combinedChart, List<String> xAxisValue) {
        XAxis xAxis = combinedChart.getXAxis();
        //设置X轴的显示位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //确保当前标签绘制在当前条目的中心位置
        xAxis.setCenterAxisLabels(true);
        //设置X轴的值
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xAxisValue));
        //设置X轴坐标轴最小值
        xAxis.setAxisMinimum(0);
        //设置字体颜色
        xAxis.setTextColor(Color.parseColor("#485465"));
        //设置X轴坐标轴最大值
        xAxis.setAxisMaximum(xAxisValue.size());
        //设置X轴标签的个数
        xAxis.setLabelCount(xAxisValue.size());
        // Clipping avoidance is off, so the first and last labels stay centred on their groups
        // instead of being pushed inward.
        xAxis.setAvoidFirstLastClipping(false);
        //字体
        xAxis.setTextSize(11f);
        //设置X轴上每个点对应的轴线长
        //绘制在标签之间的间隔，因为柱形图是使用X轴进行分组的，不是按照X轴上的点进行选择的
        xAxis.setGranularity(1f);
        xAxis.setDrawAxisLine(false);
        //设置垂直网格线为false
        xAxis.setDrawGridLines(false);
    }

    /**
     * The top of the left axis is fixed at one unit above the largest value, so the tallest bar
     * and its value text are not cut off. For example, maxCountNumber 85 gives a maximum of 86,
     * while 0 or a negative value gives 1, so an all-zero chart still has a range.
     */
    private void setAxisYLeft(CombinedChart combinedChart, float maxCountNumber) {
        //左面的Y轴
        YAxis yAxis = combinedChart.getAxisLeft();
        yAxis.setTextColor(Color.parseColor("#485465"));
        //设置Y轴的值
        yAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                DecimalFormat format = new DecimalFormat("0.0");
                return format.format(value);

            }
        });
        //网格线
        yAxis.setDrawAxisLine(false);
        yAxis.setGridColor(Color.parseColor("#EDEDED"));
        // The minimum is not set here; initCombinedChart sets it to 0 right after this call.
        if (maxCountNumber <= 0) {
            yAxis.setAxisMaximum(1f);
        } else {
            yAxis.setAxisMaximum(maxCountNumber + 1);
        }
    }

    /**
     * isMax only controls whether the right axis is drawn. isZEROMinimum sets a minimum of 0; when
     * it is false, whatever minimum the axis already had stays in place.
     */
    private void setAxisYRight(CombinedChart combinedChart, boolean isMax, boolean isZEROMinimum) {
        YAxis yAxis = combinedChart.getAxisRight();
        //设置右侧Y轴最小值，也就是柱状图从0开始
        if (isZEROMinimum) {
            yAxis.setAxisMinimum(0);
        }
        //隐藏
        yAxis.setEnabled(isMax);
        //设置Y轴字体颜色
        yAxis.setTextColor(Color.parseColor("#485465"));
        yAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                DecimalFormat format = new DecimalFormat("0.0");
                return format.format(value);

            }
        });
        yAxis.setGridColor(Color.parseColor("#EDEDED"));
        yAxis.setDrawAxisLine(false);

    }

    /**
     * clear() removes the data. Resetting the scale minima and refreshing the viewport with an
     * identity Matrix undoes any zoom or pan, so the next data set starts unzoomed.
     */
    public void clearChartData() {
        mCombinedChart.clear();
        mCombinedChart.setScaleMinima(1f, 1f);
        mCombinedChart.getViewPortHandler().refresh(new Matrix(), mCombinedChart, true);
    }

    /**
     * 获取集采/统采BarData
     */
    public BarData getDCBarData(List<PurchaseBean.ChartInfoDTOListBean.ChartDataDTOListBean> chartInfoDTOList, String memuId) {
        // Builds one BarData with two sets: set1 from the Jc fields and set2 from the Tc fields.
        // Every bean that is handled adds one entry to each list, so the two lists always have the
        // same length.
        BarData mBarData = new BarData();
        float groupSpace = 0f;
        float barSpace = 0f;
        float barWidth;
        List<BarEntry> bar1List = new ArrayList<>();
        List<BarEntry> bar2List = new ArrayList<>();

        // Each entry's x starts as the bean's index i. groupBars later moves these x values, and
        // the bean is attached as entry data so the marker can read it.
        for (int i = 0; i < chartInfoDTOList.size(); i++) {
            PurchaseBean.ChartInfoDTOListBean.ChartDataDTOListBean bean = chartInfoDTOList.get(i);
            // Writes memuId into the caller's beans; this changes the input list, not a copy.
            bean.memuId = memuId;
            // typeRate picks the field pair: 10 uses dcbhl, 20 mdphl, 30 mddhl and 40 mddxl. Any
            // other value adds nothing, so that index has no bar at all.
            switch (bean.typeRate) {
                case 10:
                    // "--" becomes a zero-height bar. Any other value must parse as a float once
                    // every "%" is removed: "12.5%" gives 12.5, while non-numeric text makes
                    // parseFloat throw NumberFormatException. A null field throws at equals.
                    if (!chartInfoDTOList.get(i).dcbhlJc.equals("--")) {
                        bar1List.add(new BarEntry(i, Float.parseFloat(chartInfoDTOList.get(i).dcbhlJc.replace("%", "")), bean));
                    } else {
                        bar1List.add(new BarEntry(i, Float.parseFloat("0"), bean));
                    }
                    if (!chartInfoDTOList.get(i).dcbhlTc.equals("--")) {
                        bar2List.add(new BarEntry(i, Float.parseFloat(chartInfoDTOList.get(i).dcbhlTc.replace("%", "")), bean));
                    } else {
                        bar2List.add(new BarEntry(i, Float.parseFloat("0"), bean));
                    }

                    break;
                case 20:
                    if (!chartInfoDTOList.get(i).mdphlJc.equals("--")) {
                        bar1List.add(new BarEntry(i, Float.parseFloat(chartInfoDTOList.get(i).mdphlJc.replace("%", "")), bean));
                    } else {
                        bar1List.add(new BarEntry(i, Float.parseFloat("0"), bean));
                    }
                    if (!chartInfoDTOList.get(i).mdphlTc.equals("--")) {
                        bar2List.add(new BarEntry(i, Float.parseFloat(chartInfoDTOList.get(i).mdphlTc.replace("%", "")), bean));
                    } else {
                        bar2List.add(new BarEntry(i, Float.parseFloat("0"), bean));
                    }

                    break;
                case 30:
                    if (!chartInfoDTOList.get(i).mddhlJc.equals("--")) {
                        bar1List.add(new BarEntry(i, Float.parseFloat(chartInfoDTOList.get(i).mddhlJc.replace("%", "")), bean));
                    } else {
                        bar1List.add(new BarEntry(i, Float.parseFloat("0"), bean));
                    }
                    if (!chartInfoDTOList.get(i).mddhlTc.equals("--")) {
                        bar2List.add(new BarEntry(i, Float.parseFloat(chartInfoDTOList.get(i).mddhlTc.replace("%", "")), bean));
                    } else {
                        bar2List.add(new BarEntry(i, Float.parseFloat("0"), bean));
                    }

                    break;
                case 40:
                    if (!chartInfoDTOList.get(i).mddxlJc.equals("--")) {
                        bar1List.add(new BarEntry(i, Float.parseFloat(chartInfoDTOList.get(i).mddxlJc.replace("%", "")), bean));
                    } else {
                        bar1List.add(new BarEntry(i, Float.parseFloat("0"), bean));
                    }
                    if (!chartInfoDTOList.get(i).mddxlTc.equals("--")) {
                        bar2List.add(new BarEntry(i, Float.parseFloat(chartInfoDTOList.get(i).mddxlTc.replace("%", "")), bean));
                    } else {
                        bar2List.add(new BarEntry(i, Float.parseFloat("0"), bean));
                    }


                    break;
            }
        }

        // Both sets use the left axis, so the maximum from setAxisYLeft must cover the larger of
        // each Jc/Tc pair.
        BarDataSet set1 = new BarDataSet(bar1List, "大仓库集采");
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setColor(TypeConst.GREENCOLOR);

        BarDataSet set2 = new BarDataSet(bar2List, "大仓库统采");
        set2.setAxisDependency(YAxis.AxisDependency.LEFT);
        set2.setColor(TypeConst.BLUECOLOR);
        //显示柱形图顶部值的字体大小
        set1.setValueTextSize(10f);
        //柱形图顶部值的颜色
        set1.setValueTextColor(Color.parseColor("#485465"));
        set1.setValueFormatter(    new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                DecimalFormat format = new DecimalFormat("0.0");
                return format.format(value);
            }
        });

        set2.setValueTextSize(10f);
        set2.setValueTextColor(Color.parseColor("#485465"));
        set2.setValueFormatter(    new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                DecimalFormat format = new DecimalFormat("0.0");
                return format.format(value);
            }
        });

        //添加到BarData
        mBarData.addDataSet(set1);
        // set1 is added first, so in each group it is drawn as the left bar and set2 as the right
        // bar.
        mBarData.addDataSet(set2);
        // The width grows with the number of bars added, not with the input size. 4 entries give
        // 0.4 per bar, up to 0.5 so both bars of a group fit in one x unit. A typeRate outside
        // 10/20/30/40 adds no entry, so it shrinks this count.
        barWidth = Math.min(bar2List.size() * 0.1f, 0.5f);
        mBarData.setBarWidth(barWidth);

        // This is the total width of the two bars plus spacing. Since barSpace and groupSpace are
        // 0 here, it is simply twice barWidth.
        float groupWidth = (barSpace + barWidth) * 2 + groupSpace;
        // groupBars(fromX, groupSpace, barSpace) lays the two sets side by side from x = 0.
        // Because groupSpace is 1 - groupWidth, each group spans exactly one x unit. For example,
        // 3 entries give barWidth 0.3, groupWidth 0.6 and groupSpace 0.4, so 0.6 + 0.4 = 1.0. At 5
        // entries groupSpace reaches 0, and beyond that it stays at 0.
        mBarData.groupBars(0, 1 - groupWidth, 0);
        // After grouping, group i covers x from i to i + 1. This matches setAxisX's range of 0 to
        // size, with each label centred on its group.
        return mBarData;
    }

    /**
     * 获取集采/统采BarData
     */
    public BarData getSingalBarData(List<PurchaseBean.ChartInfoDTOListBean.ChartDataDTOListBean> yVals1, String memuDesc, int color, String memuId) {
        // Builds a single set from either the Tc fields ("统采") or the Jc fields ("集采"). Any other
        // memuId leaves bar1List empty, but an empty set is still added through initBarSet. A null
        // memuId throws at equals.
        BarData mBarData = new BarData();
        ArrayList<BarEntry> bar1List = new ArrayList<>();
        if (memuId.equals("统采")) {
            for (int i = 0; i < yVals1.size(); i++) {
                PurchaseBean.ChartInfoDTOListBean.ChartDataDTOListBean yval = yVals1.get(i);
                yval.memuId = memuId;
                // Uses the same typeRate mapping as getDCBarData. An unmatched typeRate skips that
                // index, so x values can have gaps.
                switch (yval.typeRate) {
                    case 10:

                        // In this branch only the Tc field of each pair is read, and "--" becomes
                        // 0.
                        if (yval.dcbhlTc.equals("--")) {
                            bar1List.add(new BarEntry(i, (float) 0, yval));
                        } else {
                            bar1List.add(new BarEntry(i, Float.parseFloat(yval.dcbhlTc.replace("%", "")), yval));
                        }
                        break;
                    case 20:
                        if (yval.mdphlTc.equals("--")) {
                            bar1List.add(new BarEntry(i, (float) 0, yval));
                        } else {
                            bar1List.add(new BarEntry(i, Float.parseFloat(yval.mdphlTc.replace("%", "")), yval));
                        }
                        break;
                    case 30:
                        if (yval.mddhlTc.equals("--")) {
                            bar1List.add(new BarEntry(i, (float) 0, yval));
                        } else {
                            bar1List.add(new BarEntry(i, Float.parseFloat(yval.mddhlTc.replace("%", "")), yval));
                        }
                        break;
                    case 40:
                        if (yval.mddxlTc.equals("--")) {
                            bar1List.add(new BarEntry(i, (float) 0, yval));
                        } else {
                            bar1List.add(new BarEntry(i, Float.parseFloat(yval.mddxlTc.replace("%", "")), yval));
                        }
                        break;
                }
            }

        } else if (memuId.equals("集采")) {
            for (int i = 0; i < yVals1.size(); i++) {
                PurchaseBean.ChartInfoDTOListBean.ChartDataDTOListBean yval = yVals1.get(i);
                yval.memuId = memuId;
                switch (yval.typeRate) {
                    case 10:
                        // In this branch only the Jc field of each pair is read, with the same
                        // "--" and "%" handling.
                        if (yval.dcbhlJc.equals("--")) {
                            bar1List.add(new BarEntry(i, (float) 0, yval));
                        } else {
                            bar1List.add(new BarEntry(i, Float.parseFloat(yval.dcbhlJc.replace("%", "")), yval));
                        }
                        break;
                    case 20:
                        if (yval.mdphlJc.equals("--")) {
                            bar1List.add(new BarEntry(i, (float) 0, yval));
                        } else {
                            bar1List.add(new BarEntry(i, Float.parseFloat(yval.mdphlJc.replace("%", "")), yval));
                        }
                        break;
                    case 30:
                        if (yval.mddhlJc.equals("--")) {
                            bar1List.add(new BarEntry(i, (float) 0, yval));
                        } else {
                            bar1List.add(new BarEntry(i, Float.parseFloat(yval.mddhlJc.replace("%", "")), yval));
                        }
                        break;
                    case 40:
                        if (yval.mddxlJc.equals("--")) {
                            bar1List.add(new BarEntry(i, (float) 0, yval));
                        } else {
                            bar1List.add(new BarEntry(i, Float.parseFloat(yval.mddxlJc.replace("%", "")), yval));
                        }
                        break;
                }
            }


        }
        // Unlike getDCBarData, the bar width here comes from yVals1.size(), so skipped beans still
        // count toward it. initBarSet also fixes the x range to -0.5 through size - 0.5.
        initBarSet(yVals1, memuDesc, color, mBarData, bar1List);
        return mBarData;

    }


    /**
     * 初始化图表
     */
    public void initCombinedChart(BarData mBarData, List<String> yAxis, float maxCount) {
        // Sets the data first and then the axes. Because of that, setAxisX overwrites any x range
        // that initBarSet set earlier, changing it to 0 through size.
        CombinedData mCombinedData = new CombinedData();  //创建CombinedData对象
        mCombinedData.setData(mBarData);            //设置bar数据
        mCombinedChart.setData(mCombinedData);            //设置图标的数据集合（有bar，line，scatter....）
        Legend mLegend = mCombinedChart.getLegend();    //获取图表的证例说明
        mLegend.setEnabled(false);                        //设置证例说明为不显示

        // The list passed as yAxis supplies the X axis labels, one per index.
        setAxisX(mCombinedChart, yAxis);
        //设置Y轴
        setAxisYRight(mCombinedChart, false, true);
        setAxisYLeft(mCombinedChart, maxCount);
        // leftAxis is the same object that setAxisYLeft has just styled, so the visible range
        // becomes 0 through maxCount + 1, or 0 through 1 when maxCount is 0 or less.
        leftAxis.setAxisMinimum(0f);

        //不显示描述
        mCombinedChart.getDescription().setEnabled(false);
        mCombinedChart.setDrawGridBackground(false);
        mCombinedChart.setBackgroundColor(0);
        mCombinedChart.setDrawGridBackground(false);
        mCombinedChart.setDrawBarShadow(false);
        mCombinedChart.setHighlightFullBarEnabled(false);
        mCombinedChart.setDoubleTapToZoomEnabled(false);

        mCombinedChart.setDragEnabled(false);
        mCombinedChart.setScaleXEnabled(false);
        mCombinedChart.setScaleYEnabled(false);

        mCombinedChart.setScaleEnabled(false);

        // Builds a new marker each time; it differs from the one in initChart only in calling
        // setHaveGrossProfit instead of setHaveSameStoreRatio.
        MixtureChartMarkView markView = new MixtureChartMarkView(mCombinedChart.getContext(), R.layout.custom_mixturemarker_view);
        markView.setRootWidth(mCombinedChart.getWidth());
        markView.setOffset(-markView.getWidth() / 2, -markView.getHeight());
        markView.setHaveGrossProfit(false);
        mCombinedChart.setMarker(markView);

    }

    /**
     * 设置X轴坐标轴
     */
    public void setXAxis(List<String> xAxisValues) {
        XAxis xAxis = mCombinedChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);//1 是强制设置为1个单位
        xAxis.setTextColor(Color.parseColor("#485465"));
        // The label index is the value truncated to an int and wrapped by the list size, so for 3
        // labels, 1.7 gives index 1 and 4.0 gives index 1. Negative values show the first label.
        // An empty list makes the modulo throw ArithmeticException.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // value 0.0  1.0  2.0  3.0  4.0...
                if (value >= 0) {
                    return xAxisValues.get((int) value % xAxisValues.size());
                } else {
                    return xAxisValues.get(0);
                }
            }
        });
        // Forces a redraw so the new formatter takes effect at once.
        mCombinedChart.invalidate();
    }

    /**
     * 初始化图表
     */
    public void showCombinedChart(List<String> xAxisValue, BarData mBarData, boolean isZEROMinimum) {
        // Order matters: initChart must come first so its defaults (right axis off, marker) are in
        // place before the axis setters and the data. Then invalidate draws everything in one
        // pass.
        initChart();
        // setXAxis sets no minimum, maximum or centring, so the x range comes from the data or
        // from an earlier initBarSet call.
        setXAxis(xAxisValue);
        setAxisYRight(mCombinedChart, false, isZEROMinimum);
        // Uses the overload without a maximum, so the left axis keeps any maximum it already has.
        setAxisYLeft(mCombinedChart);
        CombinedData mCombinedData = new CombinedData();
        mCombinedData.setData(mBarData);            //设置bar数据
        mCombinedChart.setData(mCombinedData);            //设置图标的数据集合（有bar，line，scatter....）
        mCombinedChart.invalidate();    //刷新表格
    }

    /**
     * 设置Y轴坐标
     */
    private void setAxisYLeft(CombinedChart mCombinedChart) {
        //左面的Y轴
        YAxis Right = mCombinedChart.getAxisLeft();
        // The local variable Right holds the left axis, which is the one all bar sets depend on.
        Right.setTextColor(Color.parseColor("#485465"));
        Right.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                DecimalFormat format = new DecimalFormat("0.0");
                return format.format(value);

            }
        });
        Right.setDrawAxisLine(false);
        Right.setGridColor(Color.parseColor("#EDEDED"));
        // Only the floor is fixed at 0; no maximum is set here.
        Right.setAxisMinimum(0f);
    }

}
