/*
 * Renders a two-tab trend panel. The first tab shows two grouped bar series plus a ratio line on
 * one combined chart; any other tab shows a stacked bar chart on a second chart. setData fills the
 * tab strip from the bean's chart list and installs a listener that routes position 0 to
 * setSaleData and other positions to setBringInData, then renders tab 0 at once. Each render path
 * switches which header and chart are visible, fills the titles and unit labels, then parses the
 * cell strings, treating "--" as 0. The x-label list and the min and rightMin fields are shared
 * state that each render rewrites, and notifyChart reads the min values left by the last sale
 * render.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.manager.CombinedChartManager;
import cn.ellazo.torrenix.cstore.module.achievement.manager.TypeConst;
import cn.ellazo.torrenix.cstore.module.achievement.model.DTPBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.DTPParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCommonParams;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.torrenix.library.utils.ArrayUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DTPSaleView extends FrameLayout {

    @BindView(R.ViewIds.tl_dtp)
    SegmentTabLayout tlDtp;
    @BindView(R.ViewIds.combined_chart)
    CombinedChart combinedChart;
    @BindView(R.ViewIds.combined_chart_stack)
    CombinedChart combinedChartStack;
    @BindView(R.ViewIds.tv_first_title)
    TextView tvFirstTitle;
    @BindView(R.ViewIds.tv_second_title)
    TextView tvSecondTitle;
    @BindView(R.ViewIds.spacer)
    Space spacer;
    @BindView(R.ViewIds.tv_third_title)
    TextView tvThirdTitle;
    @BindView(R.ViewIds.tv_left_unit)
    TextView tvLeftUnit;
    @BindView(R.ViewIds.tv_right_unit)
    TextView tvRightUnit;
    @BindView(R.ViewIds.ll_sale)
    LinearLayout llSale;
    @BindView(R.ViewIds.ll_bringin)
    LinearLayout llBringin;
    @BindView(R.ViewIds.tv_bringin_first_title)
    TextView tvBringinFirstTitle;
    @BindView(R.ViewIds.tv_bringin_second_title)
    TextView tvBringinSecondTitle;
    /**
     * Wraps only combinedChart; the stacked chart is configured directly in this class.
     */
    private CombinedChartManager combinedChartManager;
    /**
     * X-axis labels, one per cell, taken from each cell's secondLabel; both render paths clear and
     * refill it, so it holds the labels of whichever chart was drawn last.
     */
    private List<String> xStrings = new ArrayList<>();

    /**
     * Lower of the first and second series minimums from the last setChartData run; it stays 0
     * until that runs, and notifyChart tests its sign.
     */
    private float min;
    /**
     * Minimum of the ratio series from the last setChartData run.
     */
    private float rightMin;

    public DTPSaleView(@NonNull Context context) {
        super(context);
        init();
    }

    public DTPSaleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DTPSaleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor ends here: the layout is inflated into this view and the annotated fields
     * are bound, and only after that can the manager be built, since it needs the bound
     * combinedChart.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_dtp_sale, this);
        ButterKnife.bind(this);
        combinedChartManager = new CombinedChartManager(combinedChart);
    }

    /**
     * Styles the stacked chart and installs its marker; setStackChartData calls this on every
     * bring-in render, so each call creates a new marker.
     */
    private void initChart() {
        combinedChartStack.setMaxVisibleValueCount(40);
        // scaling can now only be done on x- and y-axis separately
        combinedChartStack.setPinchZoom(false);
        combinedChartStack.setDrawGridBackground(false);
        combinedChartStack.setDrawBarShadow(false);
        combinedChartStack.setScaleEnabled(false);
        combinedChartStack.setDrawValueAboveBar(false);
        combinedChartStack.setHighlightFullBarEnabled(false);

        // 数据展示的样式
        Legend legend = combinedChartStack.getLegend();
        // 关闭比例图示
        legend.setEnabled(false);
        // 是否绘制数字摘要
        Description description = combinedChartStack.getDescription();
        description.setEnabled(false);

        combinedChartStack.setExtraBottomOffset(10f);

        YAxis leftAxis = combinedChartStack.getAxisLeft();
        leftAxis.setDrawAxisLine(false);
        leftAxis.setGridColor(Color.parseColor("#D8D8D8"));
        // 关闭右侧Y轴
        combinedChartStack.getAxisRight().setEnabled(false);

        // x坐标轴设置
        XAxis xAxis = combinedChartStack.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);

        // The marker takes the chart's current width and is shifted left by half its own width and
        // up by its full height, so it sits centred above the touched point.
        MixtureChartMarkView mv = new MixtureChartMarkView(combinedChartStack.getContext(),
                R.layout.custom_mixturemarker_view);

        mv.setRootWidth(combinedChartStack.getWidth());
        mv.setHaveSameStoreRatio(false);
        mv.setOffset(-mv.getWidth() / 2, -mv.getHeight());
        combinedChartStack.setMarker(mv);
    }

    /**
     * Bring-in path: shows the stacked chart and its header and hides the sale chart. With null
     * data it only sets the no-data text and clears the labels.
     */
    private void setBringInData(DTPBean.CommonChartDTOBean data) {
        llSale.setVisibility(GONE);
        llBringin.setVisibility(VISIBLE);
        combinedChartStack.setVisibility(VISIBLE);
        combinedChart.setVisibility(GONE);
        if (data == null) {
            combinedChartStack.setNoDataText("暂无数据");
            xStrings.clear();
            return;
        }
        tvBringinFirstTitle.setText(data.firstTitle);
        tvBringinSecondTitle.setText(data.secondTitle);
        String leftUnit = data.leftUnit;
        String rightUnit = data.rightUnit;
        // The sale header titles and unit labels are filled here too; an empty unit still yields
        // the bare unit prefix.
        tvFirstTitle.setText(!TextUtils.isEmpty(data.firstTitle) ? data.firstTitle : "");
        tvSecondTitle.setText(!TextUtils.isEmpty(data.secondTitle) ? data.secondTitle : "");
        tvThirdTitle.setText(!TextUtils.isEmpty(data.thirdTitle) ? data.thirdTitle : "");
        tvLeftUnit.setText(!TextUtils.isEmpty(leftUnit) ? "单位:" + leftUnit : "单位:");
        tvRightUnit.setText(!TextUtils.isEmpty(rightUnit) ? "单位:" + rightUnit : "单位:");
        setStackChartData(data, leftUnit, rightUnit);
    }

    /**
     * Parses each cell's three value strings into float lists, derives the shared axis range and
     * hands line and bar data to the manager. Any value other than "--" must parse as a float, and
     * the third may carry a "%"; otherwise parseFloat throws NumberFormatException.
     */
    private void setChartData(List<DTPBean.CommonChartDTOBean.ChartCellDTOListBean> chartCellDTOList, String leftUnit, String rightUnit) {
        combinedChart.setExtraBottomOffset(22);
        // Old chart data and labels are cleared before the empty check, so an empty list ends as a
        // blank chart showing the no-data text.
        combinedChartManager.clearChartData();
        xStrings.clear();
        List<Float> first = new ArrayList<>();
        List<Float> sec = new ArrayList<>();
        List<Float> third = new ArrayList<>();
        if (ArrayUtils.isEmpty(chartCellDTOList)) {
            combinedChartManager.clearChartData();
            combinedChart.setNoDataText("暂无数据");
            return;
        }

        for (DTPBean.CommonChartDTOBean.ChartCellDTOListBean item : chartCellDTOList) {
            xStrings.add(item.secondLabel);
            // Units are copied onto each cell, and the cell later becomes the data object of its
            // chart entries.
            item.leftUnit = leftUnit;
            item.rightUnit = rightUnit;
            if (TextUtils.equals("--", item.firstValue)) {
                first.add(0f);

            } else {
                first.add(Float.parseFloat(item.firstValue));
            }
            if (TextUtils.equals("--", item.secondValue)) {
                sec.add(0f);

            } else {
                sec.add(Float.parseFloat(item.secondValue));
            }
            if (TextUtils.equals("--", item.thirdValue)) {
                third.add(0f);

            } else {
                // the ratio may come with a percent sign, as handled in getLineData
                third.add(Float.parseFloat(item.thirdValue.replace("%", "")));
            }
        }
        // The lists are non-empty here because the empty case has already returned; "--" cells
        // count as 0 in these extremes, e.g. first values 5 and "--" give a minimum of 0.
        float maxFirst = Collections.max(first);
        float maxSec = Collections.max(sec);
        min = Collections.min(first);
        rightMin = Collections.min(third);
        float minSec = Collections.min(sec);
        // min becomes the lower of the two bar series minimums: first min -2 with second min 1
        // gives -2, and first min 4 with second min 1 gives 1. Below, maxFirst likewise becomes
        // the higher of the two maximums.
        if (min < minSec) {
            minSec = min;
        } else {
            min = minSec;
        }
        if (maxFirst <= maxSec) {
            maxFirst = maxSec;
        }
        // Java evaluates arguments left to right, so getLineData runs before getBarData, which
        // tags each cell with type 6.
        combinedChartManager.initCombinedChart(getLineData(chartCellDTOList), getBarData(chartCellDTOList),
                xStrings, maxFirst, min, true);
        // When no bar value is negative, the left axis is pinned to start at 0; otherwise it stays
        // as initCombinedChart left it.
        if (min >= 0) {
            combinedChart.getAxisLeft().setAxisMinimum(0);
            combinedChart.notifyDataSetChanged();
            combinedChart.invalidate();
        }
    }

    /**
     * Sale path: mirrors setBringInData but shows the combined chart and the sale header, and with
     * null data it also clears the manager's chart data.
     */
    private void setSaleData(DTPBean.CommonChartDTOBean data) {
        llSale.setVisibility(VISIBLE);
        llBringin.setVisibility(GONE);
        combinedChartStack.setVisibility(GONE);
        combinedChart.setVisibility(VISIBLE);
        if (data == null) {
            combinedChart.setNoDataText("暂无数据");
            combinedChartManager.clearChartData();
            xStrings.clear();
            return;
        }
        tvFirstTitle.setText(data.firstTitle);
        tvSecondTitle.setText(data.secondTitle);
        tvThirdTitle.setText(data.thirdTitle);
        String leftUnit = data.leftUnit;
        String rightUnit = data.rightUnit;
        tvFirstTitle.setText(!TextUtils.isEmpty(data.firstTitle) ? data.firstTitle : "");
        tvSecondTitle.setText(!TextUtils.isEmpty(data.secondTitle) ? data.secondTitle : "");
        tvThirdTitle.setText(!TextUtils.isEmpty(data.thirdTitle) ? data.thirdTitle : "");
        tvLeftUnit.setText(!TextUtils.isEmpty(leftUnit) ? "单位:" + leftUnit : "单位:");
        tvRightUnit.setText(!TextUtils.isEmpty(rightUnit) ? "单位:" + rightUnit : "单位:");
        setChartData(data.chartCellDTOList, leftUnit, rightUnit);
    }


    /**
     * Builds one stacked bar per cell from the first two values, with empty or "--" counting as 0.
     * initChart runs before the empty check, so an empty list still gets the styling and a marker.
     */
    private void setStackChartData(DTPBean.CommonChartDTOBean data, String leftUnit, String rightUnit) {
        List<DTPBean.CommonChartDTOBean.ChartCellDTOListBean> chartCellDTOList = data.chartCellDTOList;
        initChart();
        xStrings.clear();
        if (ArrayUtils.isEmpty(chartCellDTOList)) {
            combinedChartStack.setNoDataText("暂无数据");
            xStrings.clear();
            return;
        }

        List<BarEntry> values = new ArrayList<>();
        for (int i = 0; i < chartCellDTOList.size(); i++) {
            DTPBean.CommonChartDTOBean.ChartCellDTOListBean chartCellDTOListBean = chartCellDTOList.get(i);
            // Each cell is tagged with type 7 and given the left unit before it becomes the
            // entry's data object.
            chartCellDTOListBean.type = 7;
            xStrings.add(chartCellDTOListBean.secondLabel);
            chartCellDTOListBean.leftUnit = leftUnit;
            float val1 = 0;
            float val2 = 0;
            if (TextUtils.isEmpty(chartCellDTOListBean.firstValue) || chartCellDTOListBean.firstValue.equals("--")) {
                val1 = 0;
            } else {
                val1 = Float.parseFloat(chartCellDTOListBean.firstValue);
            }
            if (TextUtils.isEmpty(chartCellDTOListBean.secondValue) || chartCellDTOListBean.secondValue.equals("--")) {
                val2 = 0;
            } else {
                val2 = Float.parseFloat(chartCellDTOListBean.secondValue);
            }
            // When the second value is larger, only its excess over the first is stacked, so the
            // bar's total height equals the second value: first 3 and second 10 stack as 3 + 7.
            // Otherwise both are stacked as given, so 5 and 2 reach 7.
            if (val2 > val1) {
                val2 -= val1;
            }
            values.add(new BarEntry(i, new float[]{val1, val2}, chartCellDTOListBean));
        }

        BarDataSet set1;

        set1 = new BarDataSet(values, "引进趋势");
        set1.setBarBorderWidth(1f);
        set1.setBarBorderColor(Color.parseColor("#1890FF"));
        // Colours apply to the stack segments in order: the first value, then the stacked
        // remainder.
        set1.setColors(Color.parseColor("#1890FF"), Color.WHITE);
        set1.setStackLabels(new String[]{"新增品种数", "累计品种数"});
        set1.setDrawValues(false);


        BarData data2 = new BarData(set1);
        data2.setBarWidth(0.4f); // set custom bar width

        CombinedData datas = new CombinedData();
        datas.setData(data2);

        combinedChartStack.setData(datas);

        XAxis xAxis = combinedChartStack.getXAxis();
        // Bars are centred on their index with width 0.4, so half a unit of padding on each side
        // keeps the outer bars whole: 5 cells give a range of -0.5 to 4.5. The formatter maps
        // index i to xStrings[i].
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setAxisMaximum(xStrings.size() - 0.5f);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xStrings));


    }

    /**
     * 生成一个数据
     *
     * @return BarData
     */
    public BarData getBarData(List<DTPBean.CommonChartDTOBean.ChartCellDTOListBean> list) {

        // Builds two side-by-side bar series from each cell's first and second value, with "--" as
        // 0. Both sets use the left axis and hide their value text. Each cell is tagged type 6 and
        // attached to both of its entries; firstValue and secondValue must be non-null because
        // equals is called on them.
        BarData barData = new BarData();

        List<BarEntry> barEntriesFirst = new ArrayList<>();
        List<BarEntry> barEntriesSecond = new ArrayList<>();


        for (int i = 0; i < list.size(); i++) {
            DTPBean.CommonChartDTOBean.ChartCellDTOListBean chartCellDTOListBean = list.get(i);
            chartCellDTOListBean.type = 6;
            if (!chartCellDTOListBean.firstValue.equals("--")) {
                barEntriesFirst.add(new BarEntry(i, Float.parseFloat(chartCellDTOListBean.firstValue), chartCellDTOListBean));
            } else {
                barEntriesFirst.add(new BarEntry(i, Float.parseFloat("0"), chartCellDTOListBean));
            }
            if (!list.get(i).secondValue.equals("--")) {
                barEntriesSecond.add(new BarEntry(i, Float.parseFloat(chartCellDTOListBean.secondValue), chartCellDTOListBean));
            } else {
                barEntriesSecond.add(new BarEntry(i, Float.parseFloat("0"), chartCellDTOListBean));
            }

        }
        BarDataSet barDataSet1 = new BarDataSet(barEntriesFirst, "同店增长率");
        barDataSet1.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSet1.setColor(TypeConst.BLUECOLOR);
        barDataSet1.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                DecimalFormat mFormat = new DecimalFormat("0.0");
                return mFormat.format(value);
            }
        });
        BarDataSet barDataSet2 = new BarDataSet(barEntriesSecond, "同比增长率");
        barDataSet2.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSet2.setColor(TypeConst.GREENCOLOR);
        barDataSet2.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                DecimalFormat mFormat = new DecimalFormat("0.0");
                return mFormat.format(value);
            }
        });

        barDataSet1.setValueTextSize(10f);
        barDataSet1.setValueTextColor(Color.parseColor("#485465"));
        barDataSet1.setDrawValues(false);

        barDataSet2.setValueTextSize(10f);
        barDataSet2.setValueTextColor(Color.parseColor("#485465"));
        barDataSet2.setDrawValues(false);


        barData.addDataSet(barDataSet1);
        barData.addDataSet(barDataSet2);

        float barSpace = 0.0f; // 柱子之间的间距
        // Width grows by 0.1 per cell up to a cap of 0.5: 3 cells give 0.3, and 8 or more give
        // 0.5.
        float barWidth = Math.min(barEntriesSecond.size() * 0.10f, 0.5f - barSpace);//柱状图的宽度,需要注意的是
        //这个宽度不能随便设置，要结合数据的数量和
        //柱状图组之间的间距总和为1，设置的不对就不能正常显示
        //数据的柱状图。
        barData.setBarWidth(barWidth);//设置柱子宽度

        //这里的参数是设置柱状图第一个数据开始的偏移量，
        //是因为，x轴的文字描述是写在两个柱状条中间的，
        //如果不设置的话，第一个文字描述就会显示在第一个
        //柱状图的左侧不会居中。
        barData.groupBars(0.0f, 1f - ((barWidth + barSpace * 1) * 2), barSpace);
        // The group gap passed above is 1 minus two bar widths, so each pair plus its gap spans
        // exactly one x unit; width 0.3 gives a gap of 0.4. Starting from 0, group i covers i to
        // i+1, and its centre i + 0.5 is where getLineData places its points.
        return barData;
    }

    /***
     * 折线
     * @return LineData
     */
    public LineData getLineData(List<DTPBean.CommonChartDTOBean.ChartCellDTOListBean> list) {
        // Makes one line point per cell from thirdValue, with any "%" removed and "--" as 0,
        // plotted on the right axis. Points sit at i + 0.5, the centre of bar group i after
        // getBarData's grouping. The entries are BarEntry objects carrying the cell as data, and
        // thirdValue must be non-null.
        LineData lineData = new LineData();

        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).thirdValue.equals("--")) {
                if (list.get(i).thirdValue.contains("%")) {
                    String value = list.get(i).thirdValue.replace("%", "");
                    entries.add(new BarEntry(i + 0.5f, Float.parseFloat(value), list.get(i)));
                } else {
                    entries.add(new BarEntry(i + 0.5f, Float.parseFloat(list.get(i).thirdValue), list.get(i)));
                }
            } else {
                entries.add(new BarEntry(i + 0.5f, Float.parseFloat("0"), list.get(i)));
            }

        }
        LineDataSet lineDataSet = new LineDataSet(entries, "销售额环比");
        lineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        lineDataSet.setColor(TypeConst.REDCOLOR);
        lineDataSet.setCircleColor(TypeConst.REDCOLOR);
        lineDataSet.setDrawCircleHole(false);
        lineDataSet.setCircleRadius(2f);
        lineDataSet.setLineWidth(1f);
        lineDataSet.setValueTextSize(12f);
        lineDataSet.setValueTextColor(Color.parseColor("#485465"));
        lineDataSet.setHighlightEnabled(true);      // allow highlighting for DataSet

        lineDataSet.setDrawHorizontalHighlightIndicator(false);
        lineDataSet.setHighLightColor(Color.parseColor("#979797"));
        lineDataSet.setDrawValues(false);
        lineData.addDataSet(lineDataSet);
        return lineData;
    }

    /**
     * Uses min and rightMin from the latest sale render. Precondition: combinedChart already holds
     * CombinedData, because that data is dereferenced.
     */
    public void notifyChart() {

        if (min >= 0) {
            combinedChart.getAxisLeft().setAxisMinimum(0);
            // The data is refreshed first so its cached ranges are recomputed before the chart
            // recomputes its axes and redraws.
            combinedChart.getData().notifyDataChanged();
            combinedChart.notifyDataSetChanged();
            combinedChart.invalidate();
        }
        if (rightMin >= 0) {
            combinedChart.getAxisLeft().setAxisMinimum(0);
            combinedChart.getData().notifyDataChanged();
            combinedChart.notifyDataSetChanged();
            combinedChart.invalidate();
        }
    }

    /**
     * Does nothing when the bean is null or its chart list is empty.
     */
    public void setData(DTPBean dtpBean, DTPParams dtpParams, ExcelCommonParams param) {
        if (dtpBean == null) {
            return;
        }
        if (!ArrayUtils.isEmpty(dtpBean.trendChartDTO)) {
            // Tab titles come from each list entry's chartTitle and fill the two-slot array in
            // list order.
            String[] tabs = new String[2];
            for (int i = 0; i < dtpBean.trendChartDTO.size(); i++) {
                tabs[i] = dtpBean.trendChartDTO.get(i).chartTitle;
            }
            tlDtp.setTabData(tabs);

            // The listener captures dtpBean, so later tab switches re-render from this same bean
            // until another setData installs a new listener.
            tlDtp.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    if (position == 0) {
                        setSaleData(dtpBean.trendChartDTO.get(position));
                    } else {
                        setBringInData(dtpBean.trendChartDTO.get(position));
                    }

                }

                @Override
                public void onTabReselect(int position) {

                }
            });

            // The first tab is selected and also rendered directly, so sale data shows as soon as
            // setData returns.
            tlDtp.setCurrentTab(0);
            setSaleData(dtpBean.trendChartDTO.get(0));


        }
    }
}
