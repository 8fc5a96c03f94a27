/*
 * Builds and styles MPAndroidChart pie charts on a GJPieChart from several kinds of report cell
 * lists. Each list of cells becomes a pie by the same path: parse each cell's text value into a
 * float, pair it with a label to make a PieEntry, give slices colors that repeat from a fixed
 * palette, and install a PieData whose formatter prints the value as text. Two setup methods set
 * the chart's look. setPieChartData and setPieNew run initStorePieChart first, then register a tap
 * listener that writes the tapped cell into the hole's center text, and only then load the data.
 * The other setters take the chart as a parameter and expect the caller to have styled it already.
 */
package cn.ellazo.torrenix.cstore.module.achievement.manager;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.model.CategorySaleBasicInfoBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.ChartDataBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.OverViewBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.PieDTOBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.ScaleBean;
import cn.ellazo.torrenix.cstore.module.achievement.view.GJPieChart;
import cn.ellazo.torrenix.cstore.module.dianzhang.model.CategoryChartCellDTOListBean;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.torrenix.library.utils.ArrayUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PieChartManager {
    /**
     * Chart used by both init methods, setPieChartData, setPieNew and the tap listeners. The
     * public set*Data methods draw on the chart passed in, which hides this field inside them.
     */
    private GJPieChart pieChart;

    public PieChartManager(GJPieChart pieChart) {
        this.pieChart = pieChart;
    }

    /**
     * 拼接字符串数据 饼图圆圈中间的数据
     */
    private SpannableString generateCenterSpannableText(String value, String label) {
        if (TextUtils.isEmpty(value)) {
            value = "";
        }
        if (TextUtils.isEmpty(label)) {
            label = "";
        }
        SpannableString spannableString = new SpannableString(value + "\n" + label);
        // The large span ends at value.length() + 1, so it takes in the newline. For example,
        // "12.5" and "Sales" give "12.5\nSales": the range [0,5) is drawn at 2x and [5,10) at 1x.
        spannableString.setSpan(new RelativeSizeSpan(2.0f), 0, value.length() + 1, 0);
        spannableString.setSpan(new RelativeSizeSpan(1.0f), value.length() + 1, spannableString.length(), 0);
        return spannableString;
    }

    /**
     * Styles the chart with entry labels drawn outside the slices and no legend. The wide left and
     * right offsets of 30 leave room for those labels. Must run before any data is set, because it
     * changes only styling.
     */
    public void initPieChart() {
        pieChart.setNoDataTextColor(Color.parseColor("#333333"));
        // With percent values on, the chart turns each slice value into its share of the total
        // before calling the value formatter. For example, values 30 and 10 reach the formatters
        // as 75 and 25, which the "0.0" formatters show as "75.0%" and "25.0%".
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        pieChart.setDragDecelerationFrictionCoef(0.95f);
        pieChart.setCenterTextTypeface(Typeface.createFromAsset(pieChart.getContext().getAssets(), "fonts/BebasNeueBold.ttf"));
        pieChart.setExtraOffsets(30.f, 10.f, 30.f, 10.f);
        pieChart.setDrawHoleEnabled(true);
        // Hole and transparent circle share a radius of 55, so no see-through ring shows between
        // the slices and the hole that holds the center text.
        pieChart.setHoleRadius(55f);
        pieChart.setTransparentCircleRadius(55f);
        pieChart.setDrawCenterText(true);
        // A rotation angle of 180 puts the first slice at the left side. With rotation turned off,
        // that layout stays fixed and taps only highlight slices.
        pieChart.setRotationAngle(180);
        pieChart.setRotationEnabled(false);
        pieChart.setHighlightPerTapEnabled(true);

        pieChart.getLegend().setEnabled(false);
    }

    /*初始化饼状图*/
    public void initStorePieChart() {
        pieChart.setNoDataTextColor(Color.parseColor("#333333"));
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        pieChart.setDragDecelerationFrictionCoef(0.95f);
        pieChart.setDrawEntryLabels(false);
        pieChart.setCenterTextTypeface(Typeface.createFromAsset(pieChart.getContext().getAssets(), "fonts/BebasNeueBold.ttf"));
        pieChart.setExtraOffsets(5.f, 5.f, 5.f, 5.f);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleRadius(55f);
        pieChart.setTransparentCircleRadius(55f);
        pieChart.setDrawCenterText(true);
        pieChart.setRotationAngle(180);
        pieChart.setRotationEnabled(false);
        pieChart.setHighlightPerTapEnabled(true);
        pieChart.getLegend().setEnabled(true);
        pieChart.getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);//相对Y轴位置
        pieChart.getLegend().setOrientation(Legend.LegendOrientation.VERTICAL);//图例的排列方向
        pieChart.getLegend().setPosition(Legend.LegendPosition.RIGHT_OF_CHART_CENTER);
        pieChart.getLegend().setTextSize(12f);//设置图例的大小
        pieChart.getLegend().setTextColor(pieChart.getContext().getResources().getColor(R.color.color_666666));//设置图例文本的颜色
        pieChart.getLegend().setForm(Legend.LegendForm.CIRCLE);//设置图例的形状
        pieChart.getLegend().setYEntrySpace(5f);
        pieChart.getLegend().setXEntrySpace(5f);//设置图例实体与实体之间的X轴的空间
        pieChart.getLegend().setWordWrapEnabled(true);
    }

    /**
     * 大的饼状图统计
     *
     * @param pieChart
     * @param chartCellDTOList
     */
    public void setCommonPieData(GJPieChart pieChart, List<ChartDataBean.ChartCellDTOListBean> chartCellDTOList) {
        // Fills slice values from pieRatio text. "--" becomes 0, and a value with "%" has the sign
        // and any commas stripped, so "1,234.5%" parses to 1234.5. Text without "%" is parsed as
        // it stands. nums keeps the same order as the list, so index i below matches cell i.
        ArrayList<PieEntry> entries = new ArrayList<>();
        List<Float> nums = new ArrayList<>();

        for (ChartDataBean.ChartCellDTOListBean b : chartCellDTOList) {
            if (!b.pieRatio.equals("--")) {
                if (b.pieRatio.contains("%")) {
                    nums.add(Float.parseFloat(b.pieRatio.replace("%", "").replace(",", "")));
                } else {
                    nums.add(Float.parseFloat(b.pieRatio));
                }
            } else {
                nums.add(0.0f);
            }
        }

        // The label reuses the raw ratio text, so a cell with firstLabel "A" and pieRatio "35.2%"
        // gets the label "A 35.2%". When called from setPieChartData, no "--" cells remain to
        // reach this point.
        for (int i = 0; i < chartCellDTOList.size(); i++) {
            String value = chartCellDTOList.get(i).pieRatio.replace("%", "");
            entries.add(new PieEntry(nums.get(i), chartCellDTOList.get(i).firstLabel + " " + value + "%"));
        }
        //饼状图颜色添加
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(5f);
        ArrayList<Integer> colors = new ArrayList<>();
        // Color i is NEW_PIE_COLORS[i % 12], so the 13th slice reuses the first color. The same
        // list later colors the value text, so each slice's text matches its slice.
        for (int i = 0; i < chartCellDTOList.size(); i++) {
            colors.add(TypeConst.NEW_PIE_COLORS[i % 12]);
        }
        dataSet.setColors(colors);
        // Value lines start at 90% of the radius and have two segments in the ratio 0.4 to 0.6.
        // They apply only where values or labels are drawn outside the slice.
        dataSet.setValueLinePart1OffsetPercentage(90.f);
        dataSet.setValueLinePart1Length(0.4f);
        dataSet.setValueLinePart2Length(0.6f);

        dataSet.setDrawValues(false);
        //圈外指示线的颜色使用扇区颜色
        dataSet.setUsingSliceColorAsValueLineColor(true);
        //value表示Label和数值的位置，INSIDE内，OUTSIDE外。
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        dataSet.setHighlightEnabled(true);

        dataSet.setValueTextColors(colors);
        dataSet.setDrawValues(false);
        dataSet.setValueTextSize(10f);
        PieData data = new PieData(dataSet);
        //value后面加百分号

        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(10f);
        // The value is already the percent share made by setUsePercentValues, so one decimal and a
        // "%" sign are enough. For example, 33.333 is shown as "33.3%".
        data.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                DecimalFormat mFormat = new DecimalFormat("0.0");
                return mFormat.format(value) + "%";
            }
        });
        pieChart.setData(data);
        //设置饼图内部文字的颜色
        pieChart.setEntryLabelColor(Color.BLACK);
        pieChart.setEntryLabelTextSize(10f);
        // Clearing highlights after new data prevents an old slice index from staying selected on
        // a list of a different length.
        pieChart.highlightValues(null);
        pieChart.invalidate();
    }
    /**
     * 大的饼状图统计
     *
     * @param pieChart
     * @param chartCellDTOList
     */
    public void setNewPieData(GJPieChart pieChart, List<PieDTOBean.ChartCellDTOListBean> chartCellDTOList) {
        // Same flow as setCommonPieData but more tolerant. Null or empty text, "--" and text that
        // fails to parse all become 0. Commas are stripped in both branches, so "1,200" parses to
        // 1200.
        ArrayList<PieEntry> entries = new ArrayList<>();
        List<Float> nums = new ArrayList<>();

        for (PieDTOBean.ChartCellDTOListBean b : chartCellDTOList) {
            if (!TextUtils.isEmpty(b.pieRatio)) {
                if (!b.pieRatio.equals("--")) {
                    try {
                        if (b.pieRatio.contains("%")) {
                            nums.add(Float.parseFloat(b.pieRatio.replace("%", "").replace(",", "")));
                        } else {
                            nums.add(Float.parseFloat(b.pieRatio.replace(",", "")));
                        }
                    } catch (Exception e) {
                        nums.add(0.0f);
                    }

                } else {
                    nums.add(0.0f);
                }
            } else {
                nums.add(0.0f);
            }
        }
        for (int i = 0; i < chartCellDTOList.size(); i++) {
            // An empty ratio shows as "0%". A "--" ratio is kept in the label, so firstLabel "A"
            // with "--" becomes "A --%" while its slice has value 0.
            String ratio = TextUtils.isEmpty(chartCellDTOList.get(i).pieRatio) ? "0" : chartCellDTOList.get(i).pieRatio.replace("%", "");
            entries.add(new PieEntry(nums.get(i), chartCellDTOList.get(i).firstLabel + " " + ratio + "%"));
        }
        //饼状图颜色添加
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(5f);
        ArrayList<Integer> colors = new ArrayList<>();
        for (int i = 0; i < chartCellDTOList.size(); i++) {
            colors.add(TypeConst.NEW_PIE_COLORS[i % 12]);
        }
        dataSet.setColors(colors);
        dataSet.setValueLinePart1OffsetPercentage(90.f);
        dataSet.setValueLinePart1Length(0.4f);
        dataSet.setValueLinePart2Length(0.6f);

        dataSet.setDrawValues(false);
        //圈外指示线的颜色使用扇区颜色
        dataSet.setUsingSliceColorAsValueLineColor(true);
        //value表示Label和数值的位置，INSIDE内，OUTSIDE外。
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        dataSet.setHighlightEnabled(true);

        dataSet.setValueTextColors(colors);
        dataSet.setDrawValues(false);
        dataSet.setValueTextSize(10f);
        PieData data = new PieData(dataSet);
        //value后面加百分号

        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(10f);
        data.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                DecimalFormat mFormat = new DecimalFormat("0.0");
                return mFormat.format(value) + "%";
            }
        });
        pieChart.setData(data);
        //设置饼图内部文字的颜色
        pieChart.setEntryLabelColor(Color.BLACK);
        pieChart.setEntryLabelTextSize(10f);
        pieChart.highlightValues(null);
        pieChart.invalidate();
    }


    /*公司概况*/
    public void setOverViewPieData(GJPieChart pieChart, List<OverViewBean.CategoryOverviewInfoDTOBean.CategoryOverviewChartCellDTOListBean> chartCellDTOList) {
        // Parses salePercentValue the same way. "--" becomes 0, but commas are not stripped here.
        ArrayList<PieEntry> entries = new ArrayList<>();
        List<Float> nums = new ArrayList<>();

        for (OverViewBean.CategoryOverviewInfoDTOBean.CategoryOverviewChartCellDTOListBean b : chartCellDTOList) {
            if (!b.salePercentValue.equals("--")) {
                if (b.salePercentValue.contains("%")) {
                    nums.add(Float.parseFloat(b.salePercentValue.replace("%", "")));
                } else {
                    nums.add(Float.parseFloat(b.salePercentValue));
                }
            } else {
                nums.add(0.0f);
            }
        }

        for (int i = 0; i < chartCellDTOList.size(); i++) {
            // The label joins three fields with no separator, for example "12%" + "Growth" + "3%"
            // gives "12%Growth3%".
            entries.add(new PieEntry(nums.get(i), chartCellDTOList.get(i).salePercentLabel + chartCellDTOList.get(i).sameStoreGrowthRateLabel + chartCellDTOList.get(i).sameStoreGrowthRateValue));
        }
        //饼状图颜色添加
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(5f);
        ArrayList<Integer> colors = new ArrayList<>();
        for (int i = 0; i < chartCellDTOList.size(); i++) {
            // Uses the six-color overview palette, so color i is OVERVIEW_PIE_COLORS[i % 6].
            colors.add(TypeConst.OVERVIEW_PIE_COLORS[i % 6]);
        }
        dataSet.setColors(colors);
        dataSet.setValueLinePart1OffsetPercentage(90.f);
        dataSet.setValueLinePart1Length(0.4f);
        dataSet.setValueLinePart2Length(0.6f);

        dataSet.setDrawValues(false);
        //圈外指示线的颜色使用扇区颜色
        dataSet.setUsingSliceColorAsValueLineColor(true);
        //value表示Label和数值的位置，INSIDE内，OUTSIDE外。
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        dataSet.setHighlightEnabled(true);

        dataSet.setValueTextColors(colors);
        dataSet.setDrawValues(false);
        dataSet.setValueTextSize(12f);
        PieData data = new PieData(dataSet);
        //value后面加百分号

        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(12f);
        // The value is the percent share made by the chart and is shown with one decimal.
        data.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                DecimalFormat mFormat = new DecimalFormat("0.0");
                return mFormat.format(value) + "%";
            }
        });
        pieChart.setData(data);
        //设置饼图内部文字的颜色
        pieChart.setEntryLabelColor(Color.BLACK);
        pieChart.setEntryLabelTextSize(10f);
        pieChart.highlightValues(null);
        pieChart.invalidate();
    }

    /**
     * 销售统计那些S型饼状图 文件设置，加多一个监听事件，点击才显示文字
     */
    public void setPieChartData(final List<ChartDataBean.ChartCellDTOListBean> catoryList) {
        // Styling comes first so the legend and hidden entry labels are in place before data
        // arrives. The listener is then replaced, so it always reads the list passed in this call.
        initStorePieChart();
        pieChart.setCenterText("");
        pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {

                // For a pie chart the highlight's x is the slice index, so it is used directly as
                // a list index.
                float x = h.getX();
                h.getY();
                int index = (int) x;
                // When leftUnit is present it is added to the label in brackets. For example,
                // firstValue "86", firstLabel "A" and leftUnit "B" show "86" large above "A(B)".
                if (!TextUtils.isEmpty(catoryList.get(index).leftUnit)) {
                    pieChart.setCenterText(generateCenterSpannableText(catoryList.get(index).firstValue, catoryList.get(index).firstLabel + "(" + catoryList.get(index).leftUnit + ")"));

                } else {
                    pieChart.setCenterText(generateCenterSpannableText(catoryList.get(index).firstValue, catoryList.get(index).firstLabel));
                }
            }

            @Override
            public void onNothingSelected() {
                pieChart.setCenterText("");
            }
        });

        // clear() drops the old data, and refreshing the viewport with an identity Matrix resets
        // any earlier transform. If no data is set after this, the chart shows the no-data text.
        pieChart.clear();
        pieChart.getViewPortHandler().refresh(new Matrix(), pieChart, true);
        if (!ArrayUtils.isEmpty(catoryList)) {
            // Removes "--" cells from the caller's own list, not a copy, so the listener's
            // catoryList.get(index) matches the slice order. It also means the caller sees the
            // list shrink.
            for (Iterator it = catoryList.iterator(); it.hasNext(); ) {
                ChartDataBean.ChartCellDTOListBean info = (ChartDataBean.ChartCellDTOListBean) it.next();
                if (TextUtils.equals(info.pieRatio, "--")) {
                    it.remove();
                }
            }
            // If every cell was "--", nothing is drawn and the no-data text is set instead.
            if (!ArrayUtils.isEmpty(catoryList))
                setCommonPieData(pieChart, catoryList);
            else pieChart.setNoDataText("暂无数据");

        } else pieChart.setNoDataText("暂无数据");
    }

    /**
     * Parses salePercent: "--" becomes 0 and "%" is stripped. Then it builds each label from the
     * cell label minus "销售占比", followed by the percent with exactly one "%".
     */
    public void setPieData(GJPieChart pieChart, List<CategorySaleBasicInfoBean.SalePercentDTOBean.CategoryChartCellDTOListBeanX> chartCellDTOList) {
        ArrayList<PieEntry> entries = new ArrayList<>();
        List<Float> nums = new ArrayList<>();

        for (CategorySaleBasicInfoBean.SalePercentDTOBean.CategoryChartCellDTOListBeanX b : chartCellDTOList) {
            if (!b.salePercent.equals("--")) {
                if (b.salePercent.contains("%")) {
                    nums.add(Float.parseFloat(b.salePercent.replace("%", "")));
                } else {
                    nums.add(Float.parseFloat(b.salePercent));
                }

            } else {
                nums.add(0.0f);
            }
        }

        for (int i = 0; i < chartCellDTOList.size(); i++) {
            // The percent text has its "%" removed before one is added back, so "20%" and "20"
            // both end as "20%". For example, label "饮料销售占比" with "20%" becomes "饮料20%".
            entries.add(new PieEntry(nums.get(i), chartCellDTOList.get(i).label.replace("销售占比", "") + chartCellDTOList.get(i).salePercent.replace("%", "") + "%"));
        }
        //饼状图颜色添加
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(5f);
        ArrayList<Integer> colors = new ArrayList<>();
        for (int i = 0; i < chartCellDTOList.size(); i++) {
            // Uses the PIE_COLORS palette of six, repeating with i % 6.
            colors.add(TypeConst.PIE_COLORS[i % 6]);
        }
        dataSet.setColors(colors);
        dataSet.setValueLinePart1OffsetPercentage(90.f);
        dataSet.setValueLinePart1Length(0.4f);
        dataSet.setValueLinePart2Length(0.6f);

        dataSet.setDrawValues(false);
        //圈外指示线的颜色使用扇区颜色
        dataSet.setUsingSliceColorAsValueLineColor(true);
        //value表示Label和数值的位置，INSIDE内，OUTSIDE外。
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        dataSet.setHighlightEnabled(true);

        dataSet.setValueTextColors(colors);
        dataSet.setDrawValues(false);
        dataSet.setValueTextSize(12f);
        PieData data = new PieData(dataSet);
        //value后面加百分号

        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(12f);
        data.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                DecimalFormat mFormat = new DecimalFormat("0.0");
                // Both branches return the same text, so every data set index is formatted as a
                // one-decimal percent.
                if (dataSetIndex == 0)
                    return mFormat.format(value) + "%";
                else
                    return mFormat.format(value) + "%";
            }
        });
        pieChart.setData(data);
        //设置饼图内部文字的颜色
        pieChart.setEntryLabelColor(Color.BLACK);
        pieChart.setEntryLabelTextSize(10f);
        pieChart.highlightValues(null);

        pieChart.invalidate();
    }


    /**
     * Same flow as setPieChartData, but for PieDTOBean cells, and data is loaded through
     * setNewPieData. It filters on firstValue rather than pieRatio, so a cell whose pieRatio is
     * "--" still becomes a zero slice.
     */
    public void setPieNew(final List<PieDTOBean.ChartCellDTOListBean> datas) {
        initStorePieChart();
        pieChart.setCenterText("");
        pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Slice index from the highlight, the same as in setPieChartData. It is valid for
                // datas only because of the in-place filtering below.
                float x = h.getX();
                h.getY();
                int index = (int) x;
                if (!TextUtils.isEmpty(datas.get(index).leftUnit)) {
                    pieChart.setCenterText(generateCenterSpannableText(datas.get(index).firstValue, datas.get(index).firstLabel + "(" + datas.get(index).leftUnit + ")"));

                } else {
                    pieChart.setCenterText(generateCenterSpannableText(datas.get(index).firstValue, datas.get(index).firstLabel));
                }
            }

            @Override
            public void onNothingSelected() {
                pieChart.setCenterText("");
            }
        });

        pieChart.clear();
        pieChart.getViewPortHandler().refresh(new Matrix(), pieChart, true);
        if (!ArrayUtils.isEmpty(datas)) {
            // Cells whose firstValue is "--" are dropped from the caller's list. That keeps the
            // listener's datas.get(index) lined up with the slices, since it indexes the same
            // mutated list.
            for (Iterator it = datas.iterator(); it.hasNext(); ) {
                PieDTOBean.ChartCellDTOListBean info = (PieDTOBean.ChartCellDTOListBean) it.next();
                if (TextUtils.equals(info.firstValue, "--")) {
                    it.remove();
                }
            }
            // Runs again after filtering, because removing the "--" cells can leave the list
            // empty.
            if (!ArrayUtils.isEmpty(datas))
                setNewPieData(pieChart, datas);
            else pieChart.setNoDataText("暂无数据");

        } else pieChart.setNoDataText("暂无数据");
    }

    /**
     * Parses firstValue into slice values, with "--" as 0 and "%" stripped. Each entry is labelled
     * with partLabel alone, and the percent shares are drawn beside the slices.
     */
    public void setScaleViewPieData(GJPieChart pieChart, List<ScaleBean.PieChartDTOBean.ChartCellDTOListBean> chartCellDTOList) {
        ArrayList<PieEntry> entries = new ArrayList<>();
        List<Float> nums = new ArrayList<>();

        for (ScaleBean.PieChartDTOBean.ChartCellDTOListBean b : chartCellDTOList) {
            if (!b.firstValue.equals("--")) {
                if (b.firstValue.contains("%")) {
                    nums.add(Float.parseFloat(b.firstValue.replace("%", "")));
                } else {
                    nums.add(Float.parseFloat(b.firstValue));
                }

            } else {
                nums.add(0.0f);
            }
        }

        for (int i = 0; i < chartCellDTOList.size(); i++) {
            entries.add(new PieEntry(nums.get(i), chartCellDTOList.get(i).partLabel));
        }
        //饼状图颜色添加
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(5f);
        ArrayList<Integer> colors = new ArrayList<>();
        for (int i = 0; i < chartCellDTOList.size(); i++) {
            colors.add(TypeConst.OVERVIEW_PIE_COLORS[i % 6]);
        }
        dataSet.setColors(colors);
        dataSet.setValueLinePart1OffsetPercentage(90.f);
        dataSet.setValueLinePart1Length(0.4f);
        dataSet.setValueLinePart2Length(0.6f);

        // Unlike the other setters, this one draws values, so each slice gets an outside value
        // line and a one-decimal percent in the slice's color.
        dataSet.setDrawValues(true);
        //圈外指示线的颜色使用扇区颜色
        dataSet.setUsingSliceColorAsValueLineColor(true);
        //value表示Label和数值的位置，INSIDE内，OUTSIDE外。
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        dataSet.setHighlightEnabled(true);

        dataSet.setValueTextColors(colors);
        dataSet.setDrawValues(true);
        dataSet.setValueTextSize(12f);
        PieData data = new PieData(dataSet);
        //value后面加百分号

        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(12f);
        data.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                DecimalFormat mFormat = new DecimalFormat("0.0");
                // Both branches give the same one-decimal percent.
                if (dataSetIndex == 0)
                    return mFormat.format(value) + "%";
                else
                    return mFormat.format(value) + "%";
            }
        });
        pieChart.setData(data);
        //设置饼图内部文字的颜色
        pieChart.setEntryLabelColor(Color.BLACK);
        pieChart.setEntryLabelTextSize(10f);
        pieChart.highlightValues(null);
        pieChart.invalidate();
    }

    /**
     * Slice sizes come from sale amounts rather than percentages. A null, empty or "--" amount is
     * 0, and any other text is parsed directly. The percent appears only in the entry label.
     */
    public void setStoreManagerPieData(GJPieChart pieChart, List<CategoryChartCellDTOListBean> chartCellDTOList) {
        ArrayList<PieEntry> entries = new ArrayList<>();

        for (CategoryChartCellDTOListBean b : chartCellDTOList) {
           float saleAmountFloat = 0;
           if (!TextUtils.isEmpty(b.saleAmount) && !b.saleAmount.equals("--")){
               saleAmountFloat = Float.parseFloat(b.saleAmount);
           }
            // Makes the percent label end in "%": empty gives "0%", "12.5" gives "12.5%", and
            // "12.5%" stays the same. The label becomes, for example, "A 12.5%".
            String salePercentString = TextUtils.isEmpty(b.salePercent) ? "0%" : b.salePercent.contains("%") ? b.salePercent : b.salePercent + "%";
            entries.add(new PieEntry(saleAmountFloat, b.label + " " + salePercentString));
        }
        //饼状图颜色添加
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(5f);
        ArrayList<Integer> colors = new ArrayList<>();
        for (int i = 0; i < chartCellDTOList.size(); i++) {
            // Colors repeat from the six-color overview palette by i % 6.
            colors.add(TypeConst.OVERVIEW_PIE_COLORS[i % 6]);
        }
        dataSet.setColors(colors);
        dataSet.setValueLinePart1OffsetPercentage(90.f);
        dataSet.setValueLinePart1Length(0.4f);
        dataSet.setValueLinePart2Length(0.6f);

        dataSet.setDrawValues(false);
        //圈外指示线的颜色使用扇区颜色
        dataSet.setUsingSliceColorAsValueLineColor(true);
        //value表示Label和数值的位置，INSIDE内，OUTSIDE外。
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        dataSet.setHighlightEnabled(true);

        dataSet.setValueTextColors(colors);
        dataSet.setDrawValues(false);
        dataSet.setValueTextSize(12f);
        PieData data = new PieData(dataSet);
        //value显示为金额，后面加“元”

        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(12f);
        // Ignores the percent-converted value and reads the entry's raw amount instead, so it
        // shows money rather than a share. With "0.#", 1234.56 becomes "1234.6元" and 100 becomes
        // "100元".
        data.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                PieEntry pieEntry = (PieEntry) entry;
                DecimalFormat mFormat = new DecimalFormat("0.#");
                return mFormat.format(pieEntry.getValue()) + "元";
            }
        });
        pieChart.setData(data);
        //设置饼图内部文字的颜色
        pieChart.setEntryLabelColor(Color.BLACK);
        pieChart.setEntryLabelTextSize(10f);
        // Clears any highlight left from earlier data, then invalidate() redraws with the new data
        // set.
        pieChart.highlightValues(null);
        pieChart.invalidate();
    }

}
