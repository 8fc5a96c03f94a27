/*
 * Fills a list in which each row is a line chart for one chart model: a title, a unit label, and
 * one point per cell in its chartCellDTOList. getView reuses the row's ViewHolder and restyles the
 * chart. It then calls getLineData, which turns the cells into a single filled line and refills
 * the shared xString list with the x labels. The axis formatter is built from xString after that
 * call, so the order of steps inside getView matters. Each cell is also stamped with the row's
 * unit and first title and attached to its point, which gives the marker view the data it shows on
 * highlight.
 */
package cn.ellazo.torrenix.cstore.module.achievement.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.model.AnalyzeChartModel;
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;
import cn.ellazo.torrenix.cstore.module.achievement.view.MixtureChartMarkView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.torrenix.library.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

public class AnalyzeListChartAdapter extends ArrayAdapter<AnalyzeChartModel.CommonChartDTOListBean> {

    /**
     * Holds the x-axis labels of the row last passed through getLineData. There is one list for
     * the whole adapter, cleared at the start of every getLineData call.
     */
    private List<String> xString = new ArrayList<>();

    public AnalyzeListChartAdapter(Context context, List<AnalyzeChartModel.CommonChartDTOListBean> list) {
        super(context, 0, list);
    }

    /**
     * Builds the line data for one row. The x value of each point is its index in list, which lets
     * IndexAxisValueFormatter map it back to the matching xString entry.
     */
    private LineData getLineData(List<AnalyzeChartModel.CommonChartDTOListBean.ChartCellDTOListBean> list, String rightUnit, String firstTitle) {
        ArrayList<Entry> values = new ArrayList<>();

        xString.clear();
        for (int i = 0; i < list.size(); i++) {
            // Copying rightUnit and firstTitle into every cell places them in each Entry's data
            // object for the marker view.
            list.get(i).rightUnit = rightUnit;
            list.get(i).firstTitle = firstTitle;
            // A second label that is empty or "--" is dropped; otherwise it goes under the first
            // on a new line, so "A" and "B" give "A\nB".
            if (!TextUtils.isEmpty(list.get(i).secondLabel) && !list.get(i).secondLabel.equals("--")) {
                xString.add(list.get(i).firstLabel + "\n" + list.get(i).secondLabel);
            } else {
                xString.add(list.get(i).firstLabel);
            }

            // A value of "--" is plotted as 0. Any other text is parsed as a float, and a
            // non-numeric one makes Float.parseFloat throw NumberFormatException.
            if (list.get(i).firstValue.equals("--")) {
                values.add(new Entry(i, 0, list.get(i)));
            } else {
                values.add(new Entry(i, Float.parseFloat(list.get(i).firstValue), list.get(i)));
            }
        }

        LineDataSet lineDataSet;
        // Uses one styled data set with no circles or value text, a fill from the fade_red
        // drawable, and only the vertical highlight line.
        lineDataSet = new LineDataSet(values, "New DataSet");
        lineDataSet.setColor(Color.parseColor("#FFFE6058"));
        lineDataSet.setDrawValues(false);
        lineDataSet.setDrawCircleHole(false);
        lineDataSet.setDrawCircles(false);
        lineDataSet.setDrawFilled(true);
        lineDataSet.setDrawHorizontalHighlightIndicator(false);
        lineDataSet.setFillDrawable(ContextCompat.getDrawable(getContext(), R.drawable.fade_red));
        lineDataSet.setHighLightColor(Color.parseColor("#979797"));

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(lineDataSet);

        LineData data = new LineData(dataSets);
        data.setValueTextColor(Color.BLACK);
        return data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        AnalyzeChartModel.CommonChartDTOListBean mDatas = getItem(position);
        // Check if an existing view is being reused, otherwise inflate the view
        ViewHolder viewHolder; // view lookup cache stored in tag
        final View result;

        String chartTitle = mDatas.chartTitle;
        String rightUnit = mDatas.rightUnit;
        String firstTitle = mDatas.firstTitle;

        // A fresh row inflates the layout and caches its three views in a ViewHolder stored as the
        // tag; a recycled row takes them back from the tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.item_analyze_chart, null);
            viewHolder.chart = convertView.findViewById(R.ViewIds.chart);
            viewHolder.tvTesttype = convertView.findViewById(R.ViewIds.tv_testtype);
            viewHolder.tvRightUnit = convertView.findViewById(R.ViewIds.tv_rightunit);

            result = convertView;
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
            result = convertView;
        }

        //设置名称
        viewHolder.tvTesttype.setText(TextUtils.isEmpty(chartTitle) ? "" : chartTitle);
        // The prefix stays even without a unit, so an empty unit shows "单位:" alone.
        viewHolder.tvRightUnit.setText(!TextUtils.isEmpty(rightUnit) ? ("单位:" + rightUnit) : "单位:");

        //禁用背景网格，
        viewHolder.chart.setNoDataTextColor(Color.parseColor("#333333"));
        // The no-data text is blank by default and is set to "暂无数据" only in the empty branch
        // below.
        viewHolder.chart.setNoDataText("");
        viewHolder.chart.getDescription().setEnabled(false);
        viewHolder.chart.setDrawGridBackground(false);
        viewHolder.chart.getLegend().setEnabled(false);
        viewHolder.chart.setDrawGridBackground(false);
        viewHolder.chart.setDrawBorders(false);
        viewHolder.chart.setScaleEnabled(false);
        viewHolder.chart.setScaleEnabled(false);
//        禁止拖拽
        viewHolder.chart.setDragEnabled(false);
        //是否可以同时缩放两个轴
        viewHolder.chart.setPinchZoom(false);
//        底部间距
        viewHolder.chart.setExtraBottomOffset(22);

        List<AnalyzeChartModel.CommonChartDTOListBean.ChartCellDTOListBean> chartCellDTOList = mDatas.chartCellDTOList;
        // With cells, the chart gets new data. Without them it is cleared, so the previous row's
        // line does not stay on a recycled chart.
        if (!ArrayUtils.isEmpty(chartCellDTOList)) {
            // 有数据
            LineData data = getLineData(chartCellDTOList, rightUnit, firstTitle);
            viewHolder.chart.setData(data);
        } else {
            // 无数据
            viewHolder.chart.clear();
            viewHolder.chart.setNoDataText("暂无数据");
        }

        // -> MarkView
        MixtureChartMarkView markView = new MixtureChartMarkView(viewHolder.chart.getContext(), R.layout.custom_mixturemarker_view);
        markView.setRootWidth(viewHolder.chart.getWidth());
        markView.setOffset(-markView.getWidth() / 2, -markView.getHeight());
        markView.setHaveGrossProfit(false);
        viewHolder.chart.setMarker(markView);

        //设置x轴
        XAxis xAxis = viewHolder.chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
//      绘制纵向网格线
        xAxis.setDrawGridLines(false);

        xAxis.setDrawAxisLine(false);

        xAxis.setGranularityEnabled(true);

        // A granularity of 1 keeps one label per index, matching the one-entry-per-cell x values.
        xAxis.setGranularity(1);

        // Must come after getLineData, since xString is filled only there.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xString));

        //设置y轴
        viewHolder.chart.getAxisLeft().setEnabled(false);
        YAxis rightYAxis = viewHolder.chart.getAxisRight();
        rightYAxis.setLabelCount(5, false);
        rightYAxis.setSpaceTop(15f);
        rightYAxis.setDrawGridLines(false);
        rightYAxis.setDrawAxisLine(false);
        return result;
    }

    private class ViewHolder {
        LineChart chart;
        MarqueeText tvTesttype;
        TextView tvRightUnit;
    }
}
