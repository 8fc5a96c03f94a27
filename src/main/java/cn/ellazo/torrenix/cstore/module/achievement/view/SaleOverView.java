/*
 * Renders a sales summary card. setData takes one sales bean plus the trend query parameters and
 * fills three parts: a tabbed analysis block, a two-row summary list, and a combined chart of
 * sales-amount bars with two growth-rate lines. init inflates the layout, binds the views and
 * wires the list, grid and chart manager once. setData then reuses those adapters by changing the
 * lists they hold in place and notifying them. Selecting a tab re-runs setSaleAnalyzeData for that
 * entry. The full-screen button passes the stored parameters and the current indexId to the
 * landscape chart route, so it depends on setData having run first.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.SaleGridAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.SaleOverViewAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.manager.CombinedChartManager;
import cn.ellazo.torrenix.cstore.module.achievement.model.OverViewBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.TrendDataParam;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;
import cn.ellazo.torrenix.cstore.view.widget.RecycleViewDivider;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.torrenix.library.utils.ArrayUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * @Package: cn.ellazo.torrenix.cstore.module.achievement.view
 * @Description: 销售总表
 */
public class SaleOverView extends FrameLayout implements View.OnClickListener {

    @BindView(R.ViewIds.tv_analyze_title)
    TextView tvAnalyzeTitle;
    @BindView(R.ViewIds.rv_overview)
    RecyclerView rvOverview;
    @BindView(R.ViewIds.tv_saleunit)
    TextView tvSaleunit;
    @BindView(R.ViewIds.tv_rateunit)
    TextView tvRateunit;
    @BindView(R.ViewIds.combined_chart)
    CombinedChart combinedChart;
    @BindView(R.ViewIds.tv_title)
    TextView tvTitle;
    @BindView(R.ViewIds.ll_full_screen)
    LinearLayout llFullScreen;
    @BindView(R.ViewIds.tl_sale)
    SegmentTabLayout tlSale;
    @BindView(R.ViewIds.tv_ratio)
    TextView tvRatio;
    @BindView(R.ViewIds.gv_sales)
    CustomGridView gvSales;
    @BindView(R.ViewIds.sale_title)
    TextView saleTitle;
    @BindView(R.ViewIds.tv_label_name)
    TextView tvLabelName;
    @BindView(R.ViewIds.weighted_factor)
    TextView weightedFactor;
    @BindView(R.ViewIds.sale_unit)
    TextView saleUnit;
    @BindView(R.ViewIds.sale_all_index)
    TextView saleAllIndex;
    @BindView(R.ViewIds.sale_complete_rate)
    TextView saleCompleteRate;
    @BindView(R.ViewIds.progress_sale)
    ProgressBar progressSale;
    @BindView(R.ViewIds.complete_linear_layout)
    LinearLayout completeLinearLayout;
    @BindView(R.ViewIds.ll_achieving_rate)
    LinearLayout llAchievingRate;

    /**
     * X-axis labels, one per chart point, rebuilt on each setData and handed to the chart manager
     * together with the bar and line data.
     */
    private List<String> xStrings;
    /**
     * Parsed visitor same-store growth rates, with "--" stored as 0; setData reads them only to
     * take a maximum.
     */
    private List<Float> yRatio;
    /**
     * Parsed sales amounts, with "--" stored as 0; setData reads them only to take a maximum.
     */
    private List<Float> yAmount;

    private CombinedChartManager combinedChartManager;

    private TrendDataParam param;
    /**
     * Backing list held by saleOverViewAdapter; setData clears and refills this same instance, so
     * the adapter must keep the reference given in init.
     */
    private List<OverViewBean.SaleAmountDTOBean.SalesAmountBaseDataDTOListBean> datas;

    /**
     * Chart rows from the latest setData; getBarData and getChartLineData use each row's position
     * as its x value, so bars and lines line up.
     */
    private List<OverViewBean.SaleAmountDTOBean.SalesAmountChartDataDTOListBean> saleAmountChartDataDTOList;

    /**
     * Copied from the bean in setData; an empty or null value hides the full-screen button and
     * makes onClick skip routing.
     */
    private String indexId;
    private List<Float> ySameStoreRatio;
    private SaleOverViewAdapter saleOverViewAdapter;
    private SaleGridAdapter saleGridAdapter;
    /**
     * Shared with saleGridAdapter; setSaleAnalyzeData replaces its contents in place for the
     * selected tab.
     */
    private List<OverViewBean.SaleAmountDTOBean.SalesAmountBaseDataDTOListBean.BaseDataDTOListBean> saleAnalyzeList =
            new ArrayList<>();
    /**
     * One title per salesAmountList entry in list order, so a tab position equals the list index
     * used in onTabSelect.
     */
    private String[] tabTitles;

    public SaleOverView(@NonNull Context context) {
        super(context);
        // Every constructor ends in init, so views are bound and adapters attached however the
        // view is created.
        init();
    }

    public SaleOverView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SaleOverView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Truncates toward zero by keeping the text before the decimal point of the double's string
     * form, e.g. 85.67 gives "85" and -3.5 gives "-3"; setSaleAnalyzeData turns this into an int
     * progress value.
     */
    private String changesDouble(double num) {
        String number = String.valueOf(num);
        List<String> stringList = Arrays.asList(number.split("\\."));
        return stringList.get(0).toString();
    }

    /**
     * 获取BarData
     */
    private BarData getBarData(CombinedChart combinedChart, List<OverViewBean.SaleAmountDTOBean.SalesAmountChartDataDTOListBean> salesAmountChartDataDTOList,
                               String desc, int colors) {
        ArrayList<BarEntry> bvals = new ArrayList<>();
        BarData data = new BarData();

        // The row index becomes the bar's x. "--" gives a zero-height bar, and any other value
        // must parse as a float or NumberFormatException is thrown. Each entry carries its source
        // bean as data.
        for (int y = 0; y < salesAmountChartDataDTOList.size(); y++) {
            if (salesAmountChartDataDTOList.get(y).salesAmount.equals("--")) {
                bvals.add(new BarEntry(y, 0, salesAmountChartDataDTOList.get(y)));
            } else {

                bvals.add(new BarEntry(y, Float.parseFloat(salesAmountChartDataDTOList.get(y).salesAmount),
                        salesAmountChartDataDTOList.get(y)));
            }
        }

        // Small sets get a width proportional to their count, e.g. 3 rows give 0.3 and 4 give 0.4;
        // five or more rows use 0.5.
        if (salesAmountChartDataDTOList.size() <= 4) {
            data.setBarWidth(salesAmountChartDataDTOList.size() * 0.1f);
        } else {
            data.setBarWidth(0.5f);
        }

        BarDataSet set1 = new BarDataSet(bvals, desc);
        set1.setColor(colors);
        set1.setDrawValues(false);
        set1.setValueTextSize(10f);
        set1.setValueTextColor(Color.parseColor("#485465"));
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        data.addDataSet(set1);
        AxisBase xAxis = combinedChart.getXAxis();
        //设置barData不偏移坐标轴的起始位置
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setSpaceMin(1f);
        // This also changes the chart's own x axis. The range runs from -0.5 to size-0.5, so every
        // bar, centred on an integer index, gets half a slot on each side; with 5 rows the range
        // is -0.5 to 4.5.
        xAxis.setAxisMaximum((float) (salesAmountChartDataDTOList.size() - 0.5));

        return data;
    }

    /**
     * 初始化
     */

    private void init() {
        // Inflates into this FrameLayout and binds the @BindView fields; every later step assumes
        // these views are non-null.
        LayoutInflater.from(getContext()).inflate(R.layout.view_overview, this);
        ButterKnife.bind(this);

        // The adapter keeps this list instance, which is why setData changes it in place rather
        // than replacing it.
        datas = new ArrayList<>();
        saleOverViewAdapter =
                new SaleOverViewAdapter(getContext(), R.layout.item_overview, datas);
        //设置布局管理器
        rvOverview.setLayoutManager(new LinearLayoutManager(getContext()));
        //设置分隔线
        rvOverview.addItemDecoration(new RecycleViewDivider(getContext(),
                OrientationHelper.VERTICAL));
        // Turns off nested scrolling so the list does not take nested scroll events and moves with
        // its scrolling parent.
        rvOverview.setNestedScrollingEnabled(false);

        rvOverview.setAdapter(saleOverViewAdapter);

        combinedChartManager = new CombinedChartManager(combinedChart);
        // Stays blank until setData finds no chart rows and sets the no-data message.
        combinedChart.setNoDataText("");

        xStrings = new ArrayList<>();
        yRatio = new ArrayList<>();
        yAmount = new ArrayList<>();
        ySameStoreRatio = new ArrayList<>();
        // Clicks go to this view's onClick, which checks the id.
        llFullScreen.setOnClickListener(this);

        saleGridAdapter = new SaleGridAdapter(getContext(), saleAnalyzeList,
                R.layout.item_gridoverview);
        gvSales.setAdapter(saleGridAdapter);
    }


    /**
     * 销售分析
     */
    private void setSaleAnalyzeData(OverViewBean.SaleAmountDTOBean.SalesAmountBaseDataDTOListBean salesAmountBaseDataDTO) {
        // When baseDataDTO is null, nothing is updated and the previous tab's values stay on
        // screen.
        if (salesAmountBaseDataDTO.baseDataDTO != null) {
            tvTitle.setText(!TextUtils.isEmpty(salesAmountBaseDataDTO.baseDataDTO.label) ? salesAmountBaseDataDTO.baseDataDTO.label : "");
            //设置字体

            Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/BebasNeueBold.ttf");
            tvRatio.setTypeface(typeface);
            tvRatio.setText(!TextUtils.isEmpty(salesAmountBaseDataDTO.baseDataDTO.amount) ?
                    salesAmountBaseDataDTO.baseDataDTO.amount : "");
            // The grid is emptied when the entry has no sub-items, so it never keeps the previous
            // tab's cells.
            if (!ArrayUtils.isEmpty(salesAmountBaseDataDTO.baseDataDTOList)) {
                saleAnalyzeList.clear();
                saleAnalyzeList.addAll(salesAmountBaseDataDTO.baseDataDTOList);
            } else {
                saleAnalyzeList.clear();
            }
            saleGridAdapter.notifyDataSetChanged();
            OverViewBean.SaleAmountDTOBean.SalesAmountBaseDataDTOListBean.TwoAmountDataDTO twoAmountDataDTO = salesAmountBaseDataDTO.twoAmountDataDTO;
            // When twoAmountDataDTO is null, the completion block keeps whatever visibility and
            // text it had before.
            if (twoAmountDataDTO != null) {
                completeLinearLayout.setVisibility(VISIBLE);
                String titleLabel = twoAmountDataDTO.titleLabel;
                String unitLabel = twoAmountDataDTO.unitLabel;
                String alIndex = twoAmountDataDTO.alIndex;
                String weightLabel = twoAmountDataDTO.weightLabel;
                String weight = twoAmountDataDTO.weight;

                String indexRate = twoAmountDataDTO.indexRate;
                // An empty indexRate hides the completion block. "--" or an unparseable value
                // shows "--" with zero progress.
                if (!TextUtils.isEmpty(indexRate)) {
                    int progress = 0;
                    if (!indexRate.equals("--")) {

                        try {
                            // The rate is a fraction: 0.856 shows "85.6%", and 85.6 truncated by
                            // changesDouble gives progress 85.
                            double rate = Double.parseDouble(indexRate);
                            String indexRates = String.format("%.1f", rate * 100) + "%";
                            saleCompleteRate.setText(TextUtils.isEmpty(indexRate) ? "--" : indexRates);
                            progress = Integer.valueOf(changesDouble(rate * 100));
                        } catch (NumberFormatException ignored) {
                            saleCompleteRate.setText("--");
                        }
                    } else {
                        saleCompleteRate.setText("--");
                    }
                    // The progress scale is fixed at 0 to 100, so the truncated percentage maps
                    // straight onto the bar.
                    progressSale.setMax(100);
                    progressSale.setProgress(progress);
                    saleTitle.setText(TextUtils.isEmpty(titleLabel) ? "" : titleLabel);
                    saleUnit.setText(!TextUtils.isEmpty(unitLabel) ? unitLabel : "");
                    weightedFactor.setText(TextUtils.isEmpty(weight) ? "" : weight);
                    tvLabelName.setText(!TextUtils.isEmpty(weightLabel) ? weightLabel : "");
                    // alIndex overwrites the text only when present, so an empty value leaves the
                    // text set by an earlier tab.
                    if (!TextUtils.isEmpty(alIndex)) {
                        saleAllIndex.setText(alIndex);
                    }
                    if (!TextUtils.isEmpty(unitLabel)) {
                        saleUnit.setText(unitLabel);
                    }
                } else {
                    completeLinearLayout.setVisibility(GONE);
                }
            }
        }
    }

    /**
     * Builds two line sets on the right axis, using the same x indices as the bars: first the
     * sales-amount same-store growth, then the visitor same-store growth, each in its own colour.
     * In both, "--" is plotted as 0 and each entry carries its source bean as data.
     */
    public LineData getChartLineData(List<OverViewBean.SaleAmountDTOBean.SalesAmountChartDataDTOListBean> saleAmountChartDataDTOList) {
        LineData lineData = new LineData();
        List<Entry> entriesThree = new ArrayList<>();
        for (int j = 0; j < saleAmountChartDataDTOList.size(); j++) {
            if (!saleAmountChartDataDTOList.get(j).salesAmountSameStoreGrowthRate.equals("--")) {
                entriesThree.add(new Entry(j, Float.parseFloat(saleAmountChartDataDTOList.get(j).salesAmountSameStoreGrowthRate)
                        , saleAmountChartDataDTOList.get(j)));
            } else {
                entriesThree.add(new Entry(j, 0, saleAmountChartDataDTOList.get(j)));
            }

        }
        LineDataSet setComp1 = new LineDataSet(entriesThree, "销售额同店增长率");
        setComp1.setAxisDependency(YAxis.AxisDependency.RIGHT);
        setComp1.setColor(Color.parseColor("#FE6058"));
        setComp1.setCircleColor(Color.parseColor("#FE6058"));
        setComp1.setDrawCircleHole(false);
        setComp1.setDrawCircles(true);
        setComp1.setCircleRadius(2f);
        setComp1.setDrawValues(false);
        setComp1.setLineWidth(1f);
        setComp1.setValueTextSize(12f);
        setComp1.setValueTextColor(Color.parseColor("#666666"));
        setComp1.setHighlightEnabled(true);
        // A highlight draws only the vertical indicator line, in the grey set on the next line.
        setComp1.setDrawHorizontalHighlightIndicator(false);
        setComp1.setHighLightColor(Color.parseColor("#979797"));

        List<Entry> entriesTwo = new ArrayList<>();

        // 来客数同店
        for (int i = 0; i < saleAmountChartDataDTOList.size(); i++) {
            if (!saleAmountChartDataDTOList.get(i).visitorSameStoreGrowthRate.equals("--")) {
                // Thousands separators are removed before parsing, e.g. "1,234.5" becomes 1234.5.
                if (saleAmountChartDataDTOList.get(i).visitorSameStoreGrowthRate.contains(",")) {
                    String s = saleAmountChartDataDTOList.get(i).visitorSameStoreGrowthRate.replace(",",
                            "");
                    entriesTwo.add(new Entry(i, Float.parseFloat(s), saleAmountChartDataDTOList.get(i)));
                } else {
                    entriesTwo.add(new Entry(i,
                            Float.parseFloat(saleAmountChartDataDTOList.get(i).visitorSameStoreGrowthRate),
                            saleAmountChartDataDTOList.get(i)));
                }


            } else {
                entriesTwo.add(new Entry(i, 0,
                        saleAmountChartDataDTOList.get(i)));
            }
        }

        LineDataSet setComp2 = new LineDataSet(entriesTwo, "来客数同店增长率");
        setComp2.setAxisDependency(YAxis.AxisDependency.RIGHT);
        setComp2.setColor(Color.parseColor("#40BE95"));
        setComp2.setCircleColor(Color.parseColor("#40BE95"));
        setComp2.setDrawCircleHole(false);
        setComp2.setDrawCircles(true);
        setComp2.setCircleRadius(2f);
        setComp2.setDrawValues(false);
        setComp2.setLineWidth(1f);
        setComp2.setValueTextSize(12f);
        setComp2.setValueTextColor(Color.parseColor("#666666"));
        setComp2.setHighlightEnabled(true);
        setComp2.setDrawHorizontalHighlightIndicator(false);
        setComp2.setHighLightColor(Color.parseColor("#979797"));
        // The order of adding makes data set 0 the sales growth line and data set 1 the visitor
        // growth line.
        lineData.addDataSet(setComp1);
        lineData.addDataSet(setComp2);
        return lineData;
    }

    /**
     * Forces the left axis to start at 0, recalculates the data bounds and redraws. getData() is
     * dereferenced, so chart data must already be set.
     */
    public void notifyChart() {
        combinedChart.getAxisLeft().setAxisMinimum(0f);
        combinedChart.getData().notifyDataChanged();
        combinedChart.notifyDataSetChanged();
        combinedChart.invalidate();//重绘
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Routing happens only with a non-empty indexId. param is the object from the last
        // setData; it is changed in place with this indexId and menu id 1 before it goes to the
        // router.
        if (v.getId() == R.ViewIds.ll_full_screen) {
            if (!TextUtils.isEmpty(indexId)) {
                param.indexId = indexId;
                param.menuId = 1;
                GRouter.getInstance().showLandscapeChartActivity(param);
            }
        }
        // Every click is reported to the analytics helper, whether or not it led to routing.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setData(OverViewBean.SaleAmountDTOBean salesAmount,
                        TrendDataParam param) {
        // Kept for onClick and for the label format check in the chart loop below.
        this.param = param;

        //先给底部留点空 不然x轴显示不全
        combinedChart.setExtraBottomOffset(45f);
        combinedChart.getXAxis().setYOffset(-5f);

        xStrings.clear();
        // The labels and chart are reset before the null check, so a null bean leaves an empty
        // chart.
        combinedChartManager.clearChartData();//清除 上次 的正常 数据

        if (salesAmount == null) return;

        List<OverViewBean.SaleAmountDTOBean.SalesAmountBaseDataDTOListBean> salesAmountList =
                salesAmount.salesAmountList;
        if (!ArrayUtils.isEmpty(salesAmountList)) {
            // One tab per entry. The first entry is shown at once, and the tab bar is hidden when
            // there is only one entry.
            tabTitles = new String[salesAmountList.size()];
            for (int i = 0; i < salesAmountList.size(); i++) {
                tabTitles[i] = salesAmountList.get(i).typeName;
            }
            setSaleAnalyzeData(salesAmountList.get(0));
            if (tabTitles.length == 1) {
                tlSale.setVisibility(GONE);
            } else {
                tlSale.setVisibility(VISIBLE);
            }
            tlSale.setTabData(tabTitles);
            // The listener captures this call's list, so a selected position indexes straight into
            // it.
            tlSale.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    OverViewBean.SaleAmountDTOBean.SalesAmountBaseDataDTOListBean salesAmountBaseDataDTO =
                            salesAmountList.get(position);
                    setSaleAnalyzeData(salesAmountBaseDataDTO);
                }

                @Override
                public void onTabReselect(int position) {

                }
            });
        }

        tvAnalyzeTitle.setText(!TextUtils.isEmpty(salesAmount.title) ? salesAmount.title : "");
        List<OverViewBean.SaleAmountDTOBean.SalesAmountBaseDataDTOListBean> salesAmountBaseDataDTOList =
                salesAmount.salesAmountBaseDataDTOList;
        datas.clear();
        // The summary list shows rows 1 and 2 only when exactly three base rows arrive; any other
        // count leaves it empty.
        if (!ArrayUtils.isEmpty(salesAmountBaseDataDTOList)) {
            if (salesAmountBaseDataDTOList.size() == 3) {
                datas.add(salesAmountBaseDataDTOList.get(1));
                datas.add(salesAmountBaseDataDTOList.get(2));
            }
        }
        saleOverViewAdapter.notifyDataSetChanged();
        saleAmountChartDataDTOList = salesAmount.salesAmountChartDataDTOList;
        indexId = salesAmount.indexId;
        if (!TextUtils.isEmpty(indexId)) {
            llFullScreen.setVisibility(VISIBLE);
        } else {
            llFullScreen.setVisibility(GONE);
        }
        if (!ArrayUtils.isEmpty(saleAmountChartDataDTOList)) {
            for (OverViewBean.SaleAmountDTOBean.SalesAmountChartDataDTOListBean saleAmountChartDataDTOListBean :
                    saleAmountChartDataDTOList) {

                // Type 6 uses multi-line labels: the label, the day-of-week name, and the special
                // day when present, each on its own line.
                if (param.type == 6) {
                    if (!TextUtils.isEmpty(saleAmountChartDataDTOListBean.specialDay)) {
                        xStrings.add(saleAmountChartDataDTOListBean.label + "\n" +
                                saleAmountChartDataDTOListBean.dayOfWeekName + "\n" +
                                saleAmountChartDataDTOListBean.specialDay);
                    } else {
                        xStrings.add(saleAmountChartDataDTOListBean.label + "\n" +
                                saleAmountChartDataDTOListBean.dayOfWeekName);
                    }

                } else {
                    xStrings.add(saleAmountChartDataDTOListBean.label);
                }
                // "--" counts as 0. Any other value must parse, or NumberFormatException
                // propagates out of setData.
                if (saleAmountChartDataDTOListBean.visitorSameStoreGrowthRate.equals("--")) {
                    yRatio.add(0f);
                } else {
                    yRatio.add(Float.parseFloat(saleAmountChartDataDTOListBean.visitorSameStoreGrowthRate.replace(",", "")));
                }
                if (saleAmountChartDataDTOListBean.salesAmountSameStoreGrowthRate.equals("--")) {
                    ySameStoreRatio.add(0f);
                } else {
                    ySameStoreRatio.add(Float.parseFloat(saleAmountChartDataDTOListBean.salesAmountSameStoreGrowthRate));
                }

                if (saleAmountChartDataDTOListBean.salesAmount.equals("--")) {
                    yAmount.add(0f);
                } else {
                    yAmount.add(Float.parseFloat(saleAmountChartDataDTOListBean.salesAmount));
                }
            }

            // The lists are non-empty here because the loop added one value to each per row, so
            // Collections.max does not throw.
            float maxRatio = Collections.max(yRatio);
            float maxSameStoreRatio = Collections.max(ySameStoreRatio);
            float maxAmount = Collections.max(yAmount);
            //三种颜色
            combinedChartManager.showCombinedChart(xStrings, getBarData(combinedChart,
                    saleAmountChartDataDTOList, "销售额",
                    Color.parseColor("#1990FF")), getChartLineData(saleAmountChartDataDTOList), false);

        } else {
            // Shown only when the bean has no chart rows; the chart was already cleared above.
            combinedChart.setNoDataText("暂无数据");
        }
    }


}
