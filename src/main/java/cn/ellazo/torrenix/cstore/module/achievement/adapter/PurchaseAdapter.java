/*
 * Binds each purchase chart item of a RecyclerView to a combined chart and a header. The chart
 * holds one bar data set, stacked in two parts or single. The header has a title, a unit label and
 * an optional full-screen link. convert looks up the row's views and stores them in adapter
 * fields, along with a fresh label list. initChart then styles the chart, and setData turns the
 * item's cells into bar entries and x labels. These fields are shared by all rows and describe
 * only the row bound last, so both helpers must run after convert assigns them.
 */
package cn.ellazo.torrenix.cstore.module.achievement.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.module.achievement.model.OverViewBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.TrendDataParam;
import cn.ellazo.torrenix.cstore.module.achievement.view.MixtureChartMarkView;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerAdapter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerViewHolder;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.torrenix.library.utils.ArrayUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class PurchaseAdapter extends CommonRecyclerAdapter<OverViewBean.ShangCaiOverviewInfoDTOBean.ShangCaiBasicInfoDTOListBean.CommonChartDTOListBean> {


    /**
     * Chart of the row bound most recently. Every convert call reassigns it, and initChart and
     * setData then work on it.
     */
    private CombinedChart mBarChart;
    /**
     * Stack colours by position: index 0 colours the first stack part and index 1 the second.
     * getColors also uses these two values for single bars.
     */
    public static final int MATERIAL_COLORS[] = {
            Color.parseColor("#1990FF"),
            Color.parseColor("#40BE95")
    };
    /**
     * X-axis labels, one per plotted entry, in entry order. convert replaces it with a new list on
     * each bind, so the formatter built in setData keeps the labels of its own row.
     */
    private List<String> xString;
    private TextView tvTogether, tvGroupBuy, tvTitle, tvSaleunit;
    private LinearLayout llFullScreen;
    private Space spacer1;
    /**
     * Set from outside. When it is null, convert leaves the full-screen link's visibility as it
     * was, and a click on the link opens nothing.
     */
    private TrendDataParam dataParam;

    public PurchaseAdapter(Context context, int layoutResId, List<OverViewBean.ShangCaiOverviewInfoDTOBean.ShangCaiBasicInfoDTOListBean.CommonChartDTOListBean> data) {
        super(context, layoutResId, data);
    }

    /**
     * @param dateSize  数据集个数
     * @param chartType 图表类型
     */
    private int[] getColors(int dateSize, int chartType) {
        // dateSize is the number of stack labels. Type 0 has 2 labels and gets both
        // MATERIAL_COLORS in order. With a single label, chartType 1 takes the first value and
        // chartType 2 the second. With a single label and any other chartType, the slot stays 0.
        int[] colors = new int[dateSize];
        if (dateSize > 1) {
            for (int i = 0; i < dateSize; i++) {
                colors[i] = MATERIAL_COLORS[i];
            }
        } else {
            if (chartType == 1) {
                colors[0] = Color.parseColor("#1990FF");
            } else if (chartType == 2) {
                colors[0] = Color.parseColor("#40BE95");
            }
        }
        return colors;
    }

    private void initChart() {
        // initChart only sets display options. It runs on every bind because a recycled chart view
        // may still carry another row's settings.
        mBarChart.setMaxVisibleValueCount(40);
        mBarChart.setPinchZoom(false);
        mBarChart.setDrawGridBackground(false);
        mBarChart.setDrawBarShadow(false);
        // Zooming and pinching are off, so the chart always shows the full x range that setData
        // sets.
        mBarChart.setScaleEnabled(false);
        mBarChart.setDrawValueAboveBar(false);
        mBarChart.setHighlightFullBarEnabled(false);
        Legend l = mBarChart.getLegend();
        l.setEnabled(false);
        mBarChart.getDescription().setEnabled(false);
        mBarChart.setExtraBottomOffset(10);


        // rightAxis holds the left Y axis, which stays drawn with grey grid lines but without its
        // axis line.
        YAxis rightAxis = mBarChart.getAxisLeft();
        rightAxis.setDrawAxisLine(false);
        rightAxis.setGridColor(Color.parseColor("#D8D8D8"));


        // leftAxis holds the right Y axis, which is hidden.
        YAxis leftAxis = mBarChart.getAxisRight();

        leftAxis.setEnabled(false);

        XAxis xAxis = mBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity 1 keeps x labels at whole values, which match the entry x values and the
        // positions in xString.
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);

        // Marker shown on a highlighted bar. The offset moves it left by half its width and up by
        // its full height, so it sits centred above the touched point.
        MixtureChartMarkView mv = new MixtureChartMarkView(mBarChart.getContext(), R.layout.custom_mixturemarker_view);
        mv.setRootWidth(mBarChart.getWidth());
        mv.setHaveSameStoreRatio(false);
        mv.setOffset(-mv.getWidth() / 2, -mv.getHeight());
        mBarChart.setMarker(mv);
    }


    /**
     * Shows the legend labels that match type, then rebuilds the chart from chartCellDTOList, or
     * shows a no-data text when that list is empty. Type 0 plots two stacked values per cell;
     * types 1 and 2 plot firstValue alone. Any other type leaves the legend views as they were.
     */
    private void setData(OverViewBean.ShangCaiOverviewInfoDTOBean.ShangCaiBasicInfoDTOListBean.CommonChartDTOListBean purchaseOverBean, int type) {
        // Type 0 shows both legend labels with the spacer between them. Types 1 and 2 show only
        // their own label and hide the spacer.
        if (0 == type) {
            tvTogether.setVisibility(View.VISIBLE);
            tvGroupBuy.setVisibility(View.VISIBLE);

            spacer1.setVisibility(View.VISIBLE);
        } else if (1 == type) {
            tvTogether.setVisibility(View.VISIBLE);
            tvGroupBuy.setVisibility(View.GONE);

            spacer1.setVisibility(View.GONE);
        } else if (2 == type) {
            tvTogether.setVisibility(View.GONE);
            tvGroupBuy.setVisibility(View.VISIBLE);

            spacer1.setVisibility(View.GONE);
        }

        List<OverViewBean.ShangCaiOverviewInfoDTOBean.ShangCaiBasicInfoDTOListBean.CommonChartDTOListBean.ChartCellDTOListBean> barDataBeanList = purchaseOverBean.chartCellDTOList;
        if (!ArrayUtils.isEmpty(barDataBeanList)) {
            for (int i = 0; i < barDataBeanList.size(); i++) {
                // Each cell gets the chart's title and left unit copied in. The cell is later
                // attached to its BarEntry as entry data, so any code reading an entry's data sees
                // these values.
                barDataBeanList.get(i).chartTitle = purchaseOverBean.chartTitle;
                barDataBeanList.get(i).leftUnit = purchaseOverBean.leftUnit;
            }

            // Clearing the chart and resetting scale and the touch matrix to identity drops the
            // data and any pan or zoom left from the previous row bound to this recycled view.
            mBarChart.clear();
            mBarChart.setScaleMinima(1f, 1f);
            mBarChart.getViewPortHandler().refresh(new Matrix(), mBarChart, true);

            ArrayList<BarEntry> barValues = new ArrayList<>();
            ArrayList<String> stackLabels = new ArrayList<>();

            // Type 0 keeps one entry per cell at x = i, and an empty or "--" value counts as 0.
            // For example, firstValue "12.5" with secondValue "--" gives the stack {12.5, 0}. Any
            // other non-numeric text makes parseFloat throw NumberFormatException.
            if (0 == type) {
                stackLabels.clear();
                stackLabels.add("统采");
                stackLabels.add("集采");

                xString.clear();
                for (int i = 0; i < barDataBeanList.size(); i++) {
                    float count1;
                    float count2;

                    if (!TextUtils.isEmpty(barDataBeanList.get(i).firstValue) && !barDataBeanList.get(i).firstValue.equals("--")) {
                        count1 = Float.parseFloat(barDataBeanList.get(i).firstValue);
                    } else {
                        count1 = 0;
                    }
                    if (!TextUtils.isEmpty(barDataBeanList.get(i).secondValue) && !barDataBeanList.get(i).secondValue.equals("--")) {
                        count2 = Float.parseFloat(barDataBeanList.get(i).secondValue);
                    } else {
                        count2 = 0;
                    }


                    // type is written onto each cell, which travels with its entry as data.
                    barDataBeanList.get(i).type = 0;

                    xString.add(barDataBeanList.get(i).firstLabel);
                    // The float array makes this a stacked entry. Its first part takes the first
                    // colour and stack label, and its second part takes the second.
                    barValues.add(new BarEntry(i, new float[]{count1, count2}, barDataBeanList.get(i)));
                }
            } else if (1 == type) {
                stackLabels.clear();
                stackLabels.add("统采");

                xString.clear();
                for (int i = 0; i < barDataBeanList.size(); i++) {
                    float count1;
                    // Unlike type 0, a cell with an empty or "--" value is dropped rather than
                    // plotted as zero. Its entry takes the next compacted index as x.
                    if (!TextUtils.isEmpty(barDataBeanList.get(i).firstValue) && !barDataBeanList.get(i).firstValue.equals("--")) {
                        count1 = Float.parseFloat(barDataBeanList.get(i).firstValue);

                        xString.add(barDataBeanList.get(i).firstLabel);
                        barDataBeanList.get(i).type = 1;
                        barValues.add(new BarEntry(barValues.size(), new float[]{count1}, barDataBeanList.get(i)));
                    }
                }
            } else if (2 == type) {
                stackLabels.clear();
                stackLabels.add("集采");

                xString.clear();
                for (int i = 0; i < barDataBeanList.size(); i++) {
                    float count1;
                    if (!TextUtils.isEmpty(barDataBeanList.get(i).firstValue) && !barDataBeanList.get(i).firstValue.equals("--")) {
                        count1 = Float.parseFloat(barDataBeanList.get(i).firstValue);

                        xString.add(barDataBeanList.get(i).firstLabel);

                        barDataBeanList.get(i).type = 2;
                        barValues.add(new BarEntry(barValues.size(), new float[]{count1}, barDataBeanList.get(i)));
                    }
                }
            }

            String[] dataNames = stackLabels.toArray(new String[stackLabels.size()]);
            if (mBarChart.getData() != null &&
                    mBarChart.getData().getDataSetCount() > 0) {
                BarDataSet barSet = (BarDataSet) mBarChart.getData()
                        .getDataSetByIndex(0);
                barSet.setValues(barValues);
                mBarChart.getData().notifyDataChanged();
                mBarChart.notifyDataSetChanged();
            } else {

                // One colour per stack label; value texts are turned off.
                BarDataSet set = new BarDataSet(barValues, "商采数据");
                set.setColors(getColors(stackLabels.size(), type));
                set.setStackLabels(dataNames);
                set.setDrawValues(false);
                List<IBarDataSet> dataSets = new ArrayList<>();
                dataSets.add(set);
                BarData data = new BarData(dataSets);
                // The bar width grows with the cell count: 5 cells give 0.5 of one x unit, and 10
                // cells or more give 1.0, where neighbouring bars touch.
                data.setBarWidth(Math.min(0.1f * barDataBeanList.size(), 1f)); // set custom bar width
                CombinedData combinedData = new CombinedData();
                combinedData.setData(data);
                mBarChart.setData(combinedData);
                // The x range runs half a unit past the first and last entries. With 4 entries it
                // goes from -0.5 to 3.5, so each bar sits centred in its own slot.
                XAxis xAxis = mBarChart.getXAxis();
                //设置X轴的最小值
                xAxis.setAxisMinimum(-0.5f);
                //设置X轴的最大值
                xAxis.setAxisMaximum((float) (barValues.size() - 0.5));

                // Each whole x value maps to the xString entry at that index. Types 1 and 2 add a
                // label only for kept cells, so the labels line up with the compacted x values.
                xAxis.setValueFormatter(new IndexAxisValueFormatter(xString));
            }


            mBarChart.invalidate();

        } else {
            // With no cells, the chart stays empty and shows the no-data text in dark grey.
            mBarChart.clear();
            mBarChart.setScaleMinima(1f, 1f);
            mBarChart.getViewPortHandler().refresh(new Matrix(), mBarChart, true);
            mBarChart.setNoDataTextColor(Color.parseColor("#333333"));
            mBarChart.setNoDataText("暂无数据");
        }
    }

    /**
     * Shared by every row. convert reads it to decide the link's visibility, and the click handler
     * writes indexId into it.
     */
    public void setDataParam(TrendDataParam dataParam) {
        this.dataParam = dataParam;
    }

    @Override
    public void convert(CommonRecyclerViewHolder holder, final OverViewBean.ShangCaiOverviewInfoDTOBean.ShangCaiBasicInfoDTOListBean.CommonChartDTOListBean purchaseOverBean) {
        // Reads title, unit and type from the item, fills the header texts, then styles and fills
        // the chart.
        final String title = purchaseOverBean.chartTitle;
        final String leftUnit = purchaseOverBean.leftUnit;
        final int type = purchaseOverBean.type;
        mBarChart = holder.getView(R.ViewIds.bar_chart);
        tvTogether = holder.getView(R.ViewIds.tv_together);
        tvGroupBuy = holder.getView(R.ViewIds.tv_group_buy);
        spacer1 = holder.getView(R.ViewIds.spacer1);
        tvTitle = holder.getView(R.ViewIds.tv_title);
        llFullScreen = holder.getView(R.ViewIds.ll_full_screen);
        tvSaleunit = holder.getView(R.ViewIds.tv_saleunit);
        // A missing title shows as blank text.
        tvTitle.setText(TextUtils.isEmpty(title) ? "" : title);

        // The unit gets its prefix only when present; otherwise the label is blank.
        tvSaleunit.setText(!TextUtils.isEmpty(leftUnit) ? ("单位:" + leftUnit) : "");

        // The full-screen link shows only for items that have an indexId, and only when dataParam
        // is set.
        if (dataParam != null) {
            if (!TextUtils.isEmpty(purchaseOverBean.indexId)) {
                llFullScreen.setVisibility(View.VISIBLE);
            } else {
                llFullScreen.setVisibility(View.GONE);
            }
        }
        // A new list per bind, because the formatter built in setData keeps a reference to it.
        xString = new ArrayList<>();
        //初始化图表
        initChart();
        //设置数据源
        setData(purchaseOverBean, type);
        // The listener captures this item and its type, so a click opens the chart for the row it
        // was bound with, even after the adapter fields have moved on to other rows.
        llFullScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (dataParam != null) {
                    // indexId is written into the shared dataParam object itself, so it keeps the
                    // clicked item's indexId after the router call.
                    dataParam.indexId = purchaseOverBean.indexId;
                    GRouter.getInstance().showLandscapeChartActivity(dataParam, type);
                }
                // The click is reported to the analytics helper whether or not dataParam is set.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


}
