/*
 * Shows one overview block: a title, a segment tab per item, and for the selected item a list of
 * base-data rows plus a combined chart with sales-amount bars and a share line. setData stores the
 * request parameter and builds the tabs from the item titles. It then routes the first item, and
 * every later tab selection, to setCardData. setCardData fills the list adapter, rebuilds the
 * x-axis labels and hands bar and line data to CombinedChartManager. The shared fields dataParam
 * and indexId are written by setData and setCardData, and both are read by onClick to open a
 * landscape chart for the current item.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.AchievementDTPAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.manager.CombinedChartManager;
import cn.ellazo.torrenix.cstore.module.achievement.model.OverViewBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.TrendDataParam;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.torrenix.library.utils.ArrayUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 概览视图：分类标签、柱状/折线组合图及数据列表
 */
public class MiningOverView extends FrameLayout implements View.OnClickListener {
    /**
     * These view fields are filled by ButterKnife.bind in init, so they are null until the layout
     * has been inflated and bound.
     */
    @BindView(R.ViewIds.rv_tjc)
    CustomRecycleView rvTjc;
    @BindView(R.ViewIds.tv_saleunit)
    TextView tvSaleunit;
    @BindView(R.ViewIds.tv_rateunit)
    TextView tvRateunit;
    @BindView(R.ViewIds.combined_chart)
    CombinedChart combinedChart;
    @BindView(R.ViewIds.ll_full_screen)
    LinearLayout llFullScreen;
    private AchievementDTPAdapter achievementDTPAdapter;
    /**
     * Set by setData. setCardData reads its type to choose the label format, and onClick writes
     * indexId and menuId into it before routing.
     */
    private TrendDataParam dataParam;
    @BindView(R.ViewIds.ll_nosalerate)
    LinearLayout llNosalerate;
    @BindView(R.ViewIds.tv_viewtype)
    TextView tvViewtype;
    @BindView(R.ViewIds.tl_mining)
    SegmentTabLayout tlMining;
    @BindView(R.ViewIds.ll_content)
    LinearLayout llContent;
    /**
     * Id of the item now shown. When it is empty the full-screen button is hidden and a click on
     * it does nothing.
     */
    private String indexId;
    private CombinedChartManager combinedChartManager;
    /**
     * Holds one x-axis label per chart point, in the same index order as the bar and line entries.
     * The list is cleared and reused for each item.
     */
    private List<String> xStrings;

    public MiningOverView(@NonNull Context context) {
        super(context);
        init();
    }

    public MiningOverView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MiningOverView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 获取柱状图数据
     */
    private BarData getBarData(CombinedChart chart, List<OverViewBean.TongJiCaiOverviewDTOBean.TongJiCaiOverviewItemDTOListBean.TongJiCaiOverviewItemChartDataDTOListBean> chartList, String label, int color) {
        // Bar entries use the list index as x and salesAmount as y, so bar i lines up with label i
        // in xStrings.
        BarData barData = new BarData();
        ArrayList<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < chartList.size(); i++) {
            OverViewBean.TongJiCaiOverviewDTOBean.TongJiCaiOverviewItemDTOListBean.TongJiCaiOverviewItemChartDataDTOListBean dto = chartList.get(i);
            // A missing or "--" amount is plotted as 0 so that every index keeps an entry. Any
            // other text must parse as a float, or Float.parseFloat throws NumberFormatException.
            if (!TextUtils.isEmpty(dto.salesAmount) && !TextUtils.equals("--", dto.salesAmount)) {
                entries.add(new BarEntry(i, Float.parseFloat(dto.salesAmount), dto));
            } else {
                entries.add(new BarEntry(i, 0f, dto));
            }
        }
        // With few points the bars are made narrower in proportion: 3 points give a width of 0.3
        // and 4 give 0.4, while 5 or more use 0.5.
        if (chartList.size() <= 4) { //数据不多于4条时按条数缩小柱宽
            barData.setBarWidth(chartList.size() * 0.1f);
        }else {
            barData.setBarWidth(0.5f);
        }
        BarDataSet barDataSet = new BarDataSet(entries, label);
        barDataSet.setColor(color);
        barDataSet.setValueTextSize(10f);
        barDataSet.setDrawValues(false);
        barDataSet.setValueTextColor(Color.parseColor("#485465"));
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        barData.addDataSet(barDataSet);

        // The x range is padded by half a unit on each side so the first and last bars are not
        // clipped. For 5 points the range runs from -0.5 to 4.5.
        AxisBase xAxis = chart.getXAxis();
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setAxisMaximum((float) (chartList.size() - 0.5));

        // Pins the left axis at 0, which is also where missing amounts are drawn.
        YAxis axisLeft = chart.getAxisLeft();
        axisLeft.setAxisMinimum(0);
        return barData;
    }

    /**
     * Inflates the layout into this view and binds the fields. Only after that does it build the
     * chart manager and the list adapter, since both need the bound views.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_mining_overview, this);
        ButterKnife.bind(this);

        combinedChartManager = new CombinedChartManager(combinedChart);
        // Leaves the chart blank until setCardData either supplies data or switches to the no-data
        // text.
        combinedChart.setNoDataText("");
        xStrings = new ArrayList<>();

        achievementDTPAdapter = new AchievementDTPAdapter(getContext());
        rvTjc.setHasFixedSize(true);
        rvTjc.setLayoutManager(new LinearLayoutManager(getContext()));
        // Nested scrolling is turned off so the list scrolls with its parent instead of on its
        // own.
        rvTjc.setNestedScrollingEnabled(false);
        rvTjc.setAdapter(achievementDTPAdapter);

        llFullScreen.setOnClickListener(this);

    }

    /**
     * Shows one item. A null item clears the list, the labels and the chart and shows the no-data
     * text; otherwise the list and chart are rebuilt from the item.
     */
    private void setCardData(OverViewBean.TongJiCaiOverviewDTOBean.TongJiCaiOverviewItemDTOListBean detailBean) {

        if (detailBean == null) {
            achievementDTPAdapter.setNewData(null);
            xStrings.clear();
            combinedChartManager.clearChartData();
            combinedChart.setNoDataText("暂无数据");
            return;
        }

        indexId = detailBean.indexId;
        // The full-screen button is shown only when there is an id, which matches the guard in
        // onClick.
        if (!TextUtils.isEmpty(indexId)) {
            llFullScreen.setVisibility(View.VISIBLE);
        } else {
            llFullScreen.setVisibility(View.GONE);
        }
        achievementDTPAdapter.setNewData(detailBean.tongJiCaiOverviewItemBaseDataDTOList);

        String dto = detailBean.title;

        // Clearing first stops labels and series from the previous tab from piling up.
        xStrings.clear();
        combinedChartManager.clearChartData();
        List<OverViewBean.TongJiCaiOverviewDTOBean.TongJiCaiOverviewItemDTOListBean.TongJiCaiOverviewItemChartDataDTOListBean> rateList = detailBean.tongJiCaiOverviewItemChartDataDTOList;
        if (!ArrayUtils.isEmpty(rateList)) {
            for (OverViewBean.TongJiCaiOverviewDTOBean.TongJiCaiOverviewItemDTOListBean.TongJiCaiOverviewItemChartDataDTOListBean itemDTO : rateList) {
                // Writes the unit strings straight into each point bean, so the caller's data is
                // changed in place.
                itemDTO.leftUnit = "千元";
                itemDTO.rightUnit = "%";
                // For type 6 each label takes two lines, the label and then the weekday name. A
                // label "03-01" with weekday "Mon" becomes "03-01\nMon".
                if (dataParam.type == 6) {
                    xStrings.add(itemDTO.label + "\n" + itemDTO.dayOfWeekName);
                } else
                    xStrings.add(itemDTO.label);
            }
            // Bars on the left axis come from salesAmount and the line on the right axis comes
            // from zbSale. Both are indexed 0 to n-1 to match xStrings.
            combinedChartManager.showCombinedChart(xStrings,
                    getBarData(combinedChart, rateList, "销售额", Color.parseColor("#1990FF")),
                    getChartLineData(rateList, dto), false);
        } else {
            // The chart was already cleared above, so an empty point list only changes the
            // placeholder text.
            combinedChart.setNoDataText("暂无数据");
        }
    }


    /**
     * 获取折线的 LineData
     */
    public LineData getChartLineData(List<OverViewBean.TongJiCaiOverviewDTOBean.TongJiCaiOverviewItemDTOListBean.TongJiCaiOverviewItemChartDataDTOListBean> chartData, String name) {

        // Builds the share line the same way as the bars. The index is x, zbSale is y, and a
        // missing or "--" value becomes 0. The dataset is tied to the right axis.
        LineData lineData = new LineData();
        List<Entry> values = new ArrayList<>();
        for (int i = 0; i < chartData.size(); i++) {
            OverViewBean.TongJiCaiOverviewDTOBean.TongJiCaiOverviewItemDTOListBean.TongJiCaiOverviewItemChartDataDTOListBean dto = chartData.get(i);
            if (!TextUtils.isEmpty(dto.zbSale) && !TextUtils.equals("--", dto.zbSale)) {
                values.add(new Entry(i, Float.parseFloat(dto.zbSale), dto));
            } else {
                values.add(new Entry(i, 0f, dto));
            }
        }
        LineDataSet lineDataSet = new LineDataSet(values, "销售额占比");
        lineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        lineDataSet.setColor(Color.parseColor("#FE6058"));
        lineDataSet.setCircleColor(Color.parseColor("#FE6058"));
        lineDataSet.setDrawCircleHole(false);
        lineDataSet.setDrawCircles(true);
        lineDataSet.setCircleRadius(2f);
        lineDataSet.setDrawValues(false);
        lineDataSet.setLineWidth(1f);
        lineDataSet.setValueTextSize(12f);
        lineDataSet.setValueTextColor(Color.parseColor("#666666"));
        //选中折线显示高亮线
        lineDataSet.setHighlightEnabled(true);
        //横向高亮线去除
        lineDataSet.setDrawHorizontalHighlightIndicator(false);
        //纵向高亮线
        lineDataSet.setHighLightColor(Color.parseColor("#979797"));

        lineData.addDataSet(lineDataSet);

        return lineData;
    }

    public void notifyChart() {
        // The data refresh below needs the chart to already hold CombinedData, so call this only after
        // chart data has been shown. The left axis minimum is pinned at 0 again before the
        // refresh.
        YAxis axisLeft = combinedChart.getAxisLeft();
        axisLeft.setAxisMinimum(0);
        combinedChart.getData().notifyDataChanged();
        combinedChart.notifyDataSetChanged();
        combinedChart.invalidate();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Only the full-screen button has a handler. It copies the current indexId into the shared
        // dataParam and sets menuId to 7 before opening the landscape chart.
        if (v.getId() == R.ViewIds.ll_full_screen) {
            if (!TextUtils.isEmpty(indexId)) {
                dataParam.indexId = indexId;
                dataParam.menuId = 7;
                GRouter.getInstance().showLandscapeChartActivity(dataParam);
            }
        }
        // Runs for every click, after any routing.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setData(OverViewBean.TongJiCaiOverviewDTOBean tjcDTOBean, TrendDataParam dataParam) {
        // A null bean is ignored, so whatever was shown before stays on screen.
        if (tjcDTOBean == null) return;
        llNosalerate.setVisibility(GONE);
        tvViewtype.setText(tjcDTOBean.title);
        this.dataParam = dataParam;
        // Clears the chart before the tabs are rebuilt. If the item list turns out to be empty,
        // the chart stays cleared and the tabs and list are left as they were.
        combinedChartManager.clearChartData();

        if (!ArrayUtils.isEmpty(tjcDTOBean.tongJiCaiOverviewItemDTOList)) {
            // Holds one tab title per item, in list order, so a tab position can index the item
            // list directly.
            String[] strings = new String[tjcDTOBean.tongJiCaiOverviewItemDTOList.size()];
            for (int i = 0; i < tjcDTOBean.tongJiCaiOverviewItemDTOList.size(); i++) {
                strings[i] = tjcDTOBean.tongJiCaiOverviewItemDTOList.get(i).title;
            }

            tlMining.setTabData(strings);
            tlMining.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    // The listener keeps a reference to this bean, so tabs always select from the
                    // data passed to the most recent setData.
                    MiningOverView.this.setCardData(tjcDTOBean.tongJiCaiOverviewItemDTOList.get(position));
                }

                @Override
                public void onTabReselect(int position) {

                }
            });
            // Selects the first tab and then shows the first item explicitly, so the chart matches
            // the highlighted tab.
            tlMining.setCurrentTab(0);
            setCardData(tjcDTOBean.tongJiCaiOverviewItemDTOList.get(0));
        }
    }
}
