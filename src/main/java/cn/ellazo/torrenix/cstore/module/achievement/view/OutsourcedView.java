/*
 * Plots a rate line on the left axis and a sales-amount line ("销售额") on the right axis of a
 * CombinedChart, both built from the same rows. Every constructor calls init, which inflates the
 * layout, binds the views and creates a CombinedChartManager. setData switches the rate caption by
 * type, where "74" gives "缺货率" and any other value gives "断货率". It then rebuilds xStrings and both
 * series through getChartLineData, pins both y axes to start at 0, and fills the two unit
 * captions.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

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

public class OutsourcedView extends FrameLayout {

    @BindView(R.ViewIds.tv_shortagerateunit)
    TextView tvShortagerateunit;
    @BindView(R.ViewIds.tv_saleamountunit)
    TextView tvSaleamountunit;
    @BindView(R.ViewIds.combined_chart)
    CombinedChart combinedChart;
    /**
     * Caption for the rate line, set by setData from type.
     */
    @BindView(R.ViewIds.tv_shortage_rate)
    TextView tvShortageRate;

    private CombinedChartManager combinedChartManager;
    private XAxis xAxis;

    /**
     * One label per row, including blank ones, so index i matches the entries at x = i + 0.5.
     */
    public List<String> xStrings = new ArrayList<>();

    public OutsourcedView(@NonNull Context context) {
        super(context);
        init();
    }

    public OutsourcedView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OutsourcedView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_outsourced, this);
        ButterKnife.bind(this);
        combinedChart.setNoDataText("");
        combinedChartManager = new CombinedChartManager(combinedChart);
        xAxis = combinedChart.getXAxis();
    }


    /**
     * 获得LineChartData
     */
    public LineData getChartLineData(List<ShortageBasicInfo.ChartDataDTOListBean> chartData, String type) {
        // Returns a LineData holding two series, rate and then sales amount, with row i placed at
        // x = i + 0.5 in both.
        LineData lineData = new LineData();

        List<Entry> shortageLine = new ArrayList<>();
        for (int i = 0; i < chartData.size(); i++) {
            ShortageBasicInfo.ChartDataDTOListBean entity = chartData.get(i);

            // With type "74", each row's shortageType is set to 1 in place; for any other type the
            // field is left as it was.
            if (TextUtils.equals("74", type)) {
                entity.shortageType = 1;
            }

            // A null or "--" rate plots as 0, so this series keeps one entry per row. An empty
            // string still reaches Float.parseFloat and throws.
            if (entity.shortageRate != null && !entity.shortageRate.equals("--")) {
                shortageLine.add(new Entry(i + 0.5f,
                        Float.parseFloat(entity.shortageRate), entity));
            } else {
                shortageLine.add(new Entry(i + 0.5f,
                        0, entity));
            }

        }

        LineDataSet lineDataSet = new LineDataSet(shortageLine, "断货率");
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet.setColor(TypeConst.REDCOLOR);
        lineDataSet.setCircleColor(TypeConst.REDCOLOR);
        lineDataSet.setDrawCircleHole(false);
        lineDataSet.setDrawCircles(false);
        lineDataSet.setDrawValues(false);
        lineDataSet.setLineWidth(1f);
        lineDataSet.setValueTextSize(12f);
        lineDataSet.setValueTextColor(Color.parseColor("#666666"));
        lineDataSet.setHighlightEnabled(true);
        lineDataSet.setDrawHorizontalHighlightIndicator(false);
        lineDataSet.setHighLightColor(Color.parseColor("#979797"));


        // Parses sales amounts after stripping thousands separators, so "1,234.5" plots as 1234.5
        // and "--" plots as 0. Text that still fails to parse is dropped by the empty catch, which
        // leaves that row with no point.
        List<Entry> saleAmountLine = new ArrayList<>();
        for (int i = 0; i < chartData.size(); i++) {

            if (!chartData.get(i).saleAmount.equals("--")) {
                try {
                    if (chartData.get(i).saleAmount.contains(",")) {
                        saleAmountLine.add(new Entry(i + 0.5f,
                                Float.parseFloat(chartData.get(i).saleAmount.replace(",", "")), chartData.get(i)));
                    } else {
                        saleAmountLine.add(new Entry(i + 0.5f,
                                Float.parseFloat(chartData.get(i).saleAmount), chartData.get(i)));
                    }
                } catch (NumberFormatException e) {
                }
            } else {
                saleAmountLine.add(new Entry(i + 0.5f,
                        0, chartData.get(i)));
            }

        }

        LineDataSet lineDataSet2 = new LineDataSet(saleAmountLine, "销售额");
        // The right axis lets amounts scale on their own instead of flattening the rate line on a
        // shared axis.
        lineDataSet2.setAxisDependency(YAxis.AxisDependency.RIGHT);
        lineDataSet2.setColor(TypeConst.BLUECOLOR);
        lineDataSet2.setCircleColor(TypeConst.BLUECOLOR);
        lineDataSet2.setDrawCircleHole(false);
        lineDataSet2.setDrawCircles(false);
        lineDataSet2.setDrawValues(false);
        lineDataSet2.setLineWidth(1f);
        lineDataSet2.setValueTextSize(12f);
        lineDataSet2.setValueTextColor(Color.parseColor("#666666"));
        lineDataSet2.setHighlightEnabled(true);
        lineDataSet2.setDrawHorizontalHighlightIndicator(false);
        lineDataSet2.setHighLightColor(Color.parseColor("#979797"));

        // Order matters for anything that refers to data sets by index: the rate series is index 0
        // and the sales series is index 1.
        lineData.addDataSet(lineDataSet);
        lineData.addDataSet(lineDataSet2);
        return lineData;
    }

    public void setData(List<ShortageBasicInfo.ChartDataDTOListBean> chartData, String shortageRateUnit, String saleAmountUnit, String type) {
        // Clearing the manager and labels first keeps old series from mixing with the new rows.
        combinedChartManager.clearChartData();
        xStrings.clear();
        if (TextUtils.equals("74", type)) {
            tvShortageRate.setText("缺货率");
        } else {
            tvShortageRate.setText("断货率");

        }
        // An empty list leaves the chart without data, showing "暂无数据", but the axis and unit
        // settings below are still applied.
        if (ArrayUtils.isEmpty(chartData)) {
            combinedChart.setNoDataText("暂无数据");
        }  else {
            for (ShortageBasicInfo.ChartDataDTOListBean entity : chartData) {
                // Empty labels are kept as blank strings, so xStrings stays aligned with
                // chartData.
                if (!TextUtils.isEmpty(entity.label)){
                    xStrings.add(entity.label);
                } else {
                    xStrings.add("");
                }
            }

            combinedChartManager.initCombinedChart(getChartLineData(chartData, type), xStrings, true);
        }

        // Runs after initCombinedChart, so both axes start at 0 whatever that call set; "--"
        // values therefore sit on the baseline.
        YAxis leftAxis = combinedChart.getAxisLeft();
        leftAxis.setAxisMinimum(0);

        YAxis rightAxis = combinedChart.getAxisRight();
        rightAxis.setAxisMinimum(0);

        combinedChart.setScaleEnabled(true);
        combinedChart.setScaleXEnabled(true);
        combinedChart.setScaleYEnabled(false);
        combinedChart.invalidate();

        // Produces "单位:" plus the unit, for example "单位:%" for unit "%"; an empty or null unit
        // leaves just "单位:".
        tvShortagerateunit.setText(!TextUtils.isEmpty(shortageRateUnit) ? "单位:" + shortageRateUnit : "单位:");
        tvSaleamountunit.setText(!TextUtils.isEmpty(saleAmountUnit) ? "单位:" + saleAmountUnit : "单位:");

    }
}
