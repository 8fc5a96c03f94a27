/*
 * Shows one gross-profit overview panel: a headline figure, an optional target-progress block, a
 * grid of further figures and a chart with bars and two lines, plus a tab strip when several data
 * sets are given. initTabView is the entry point. It loads the first set through setData, and each
 * tab tap loads the set at that index through the same method. setData fills the headline,
 * progress block and grid, then passes the chart part to setChartData. setChartData builds bar and
 * line data from one cell list and hands them to CombinedChartManager. The indexId and dataParam
 * stored along this path are read later by the full-screen click, which opens a landscape chart
 * screen.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.AchEvaluatedGvAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.manager.CombinedChartManager;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchBaseGvListBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.ChartDataBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.OverViewBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.ReachDTOBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.TrendDataParam;
import cn.ellazo.torrenix.cstore.utils.DensityUtil;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.ScreenUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class GrossProfitOverView extends FrameLayout implements View.OnClickListener {

    @BindView(R.ViewIds.ll_chart)
    LinearLayout llChart;
    @BindView(R.ViewIds.ll_full_screen)
    LinearLayout llFullScreen;
    @BindView(R.ViewIds.combined_chart)
    CombinedChart combinedChart;
    /**
     * X-axis labels, one per chart cell. They are cleared and refilled on every chart load, so
     * label i always belongs to the entries at x = i.
     */
    private List<String> xStrings;
    @BindView(R.ViewIds.sale_title)
    TextView saleTitle;
    @BindView(R.ViewIds.sale_unit)
    TextView saleUnit;
    @BindView(R.ViewIds.sale_all_index)
    TextView saleAllIndex;
    @BindView(R.ViewIds.progress_sale)
    ProgressBar progressSale;
    @BindView(R.ViewIds.sale_complete_rate)
    TextView saleCompleteRate;
    @BindView(R.ViewIds.weighted_factor)
    TextView weightedFactor;
    @BindView(R.ViewIds.progress_view)
    LinearLayout progressView;
    @BindView(R.ViewIds.tv_label)
    TextView tvLabel;
    @BindView(R.ViewIds.tv_value)
    TextView tvValue;
    @BindView(R.ViewIds.rv_grossfit_overview)
    CustomRecycleView rvGrossfitOverview;

    /**
     * Created in init after binding and wraps combinedChart; every chart clear and show goes
     * through it.
     */
    private CombinedChartManager combinedChartManager;
    private AchEvaluatedGvAdapter gvAdapter;
    /**
     * Stored only by setData for a non-null data set. The full-screen click writes indexId and
     * menuId into this same object.
     */
    private TrendDataParam dataParam;
    @BindView(R.ViewIds.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.ViewIds.view_tab_diviver)
    View viewTabDiviver;
    /**
     * Index id of the chart now shown. When it is null or empty, the full-screen button is hidden
     * and its click does nothing.
     */
    private String indexId;
    @BindView(R.ViewIds.tv_label_name)
    TextView tvLabelName;
    @BindView(R.ViewIds.tv_left_unit)
    TextView tvLeftUnit;
    @BindView(R.ViewIds.tv_right_unit)
    TextView tvRightUnit;
    private CommonNavigatorAdapter commonNavigatorAdapter;
    /**
     * Tab labels read by the navigator adapter; tab index i matches entry i of the list passed to
     * initTabView.
     */
    private String[] mTabList;

    public GrossProfitOverView(@NonNull Context context) {
        super(context);
        init();
    }

    public GrossProfitOverView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GrossProfitOverView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Builds one left-axis bar set from each cell's firstValue. Each bar's x is the cell's list
     * index, and the cell itself is attached as entry data. A value of "--" becomes a zero-height
     * bar, so the bar count still equals the cell count. As a side effect, it sets the chart's
     * x-axis range.
     */
    private BarData getBarData(CombinedChart chart, List<ChartDataBean.ChartCellDTOListBean> list, String name, int color) {
        BarData barData = new BarData();
        ArrayList<BarEntry> yVals = new ArrayList<BarEntry>();

        for (int index = 0; index < list.size(); index++) {
            if (list.get(index).firstValue.equals("--")){
                yVals.add(new BarEntry(index, 0, list.get(index)));
            }else {
                yVals.add(new BarEntry(index, Float.parseFloat(list.get(index).firstValue), list.get(index)));
            }
        }
        if (list.size() <= 4) { //数据不超过4个时，调整bar宽度，使bar不至于显示的太宽
            // 3 cells give 0.3 and 4 give 0.4, so the step to the fixed 0.5 from 5 cells on stays
            // small.
            barData.setBarWidth(list.size() * .1f);
        } else {
            barData.setBarWidth(.5f);
        }

        BarDataSet barDataSet = new BarDataSet(yVals, name);
        barDataSet.setColor(color);
        barDataSet.setDrawValues(false);
        barDataSet.setValueTextSize(10f);
        barDataSet.setValueTextColor(Color.parseColor("#485465"));
        // Bars use the left axis; both line sets built in getChartLineData use the right one.
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        barData.addDataSet(barDataSet);

        XAxis xAxis = chart.getXAxis();
        // Half a slot of margin on each side centres the bars on integer x: for 3 cells the axis
        // runs from -0.5 to 2.5.
        xAxis.setAxisMinimum(-.5f);
        xAxis.setAxisMaximum((float) (list.size() - .5));

        return barData;
    }

    /**
     * Runs from every constructor, so all bound fields, the chart manager and the grid adapter
     * exist before any public method is called.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_grossprofit_overview, this);
        // Binding must come before the next lines, which use combinedChart, tvValue, llFullScreen
        // and rvGrossfitOverview.
        ButterKnife.bind(this);
        xStrings = new ArrayList<String>();
        combinedChartManager = new CombinedChartManager(combinedChart);
        // Empty text until data is loaded; the load paths switch it to the placeholder message
        // when there is nothing to draw.
        combinedChart.setNoDataText("");
        Typeface tfBold = Typeface.createFromAsset(getContext().getAssets(), "fonts/BebasNeueBold.ttf");
        tvValue.setTypeface(tfBold);
        llFullScreen.setOnClickListener(this);

        gvAdapter = new AchEvaluatedGvAdapter();
        rvGrossfitOverview.setAdapter(gvAdapter);
        // Six spans divide by both 2 and 3, so rows of three items (2 spans each) and rows of two
        // (3 spans each) both fill the width exactly.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 6);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                //前3项每行3个，其余每行2个
                if (position < 3) {
                    return 2;
                }
                return 3;
            }
        });
        rvGrossfitOverview.setLayoutManager(manager);


    }

    /**
     * Clears the previous chart and records the chart's index id. It then copies the shared titles
     * and units onto each cell and draws the cells as bars plus two lines. A null DTO also clears
     * indexId and hides the full-screen button. An empty cell list keeps the button state taken
     * from indexId but draws nothing.
     */
    private void setChartData(ChartDataBean chartDTO) {
        xStrings.clear();
        combinedChartManager.clearChartData();
        if (chartDTO == null) {
            combinedChart.setNoDataText("暂无数据");
            this.indexId = null;
            llFullScreen.setVisibility(View.GONE);
            return;
        }
        this.indexId = chartDTO.indexId;
        if (!TextUtils.isEmpty(indexId)) {
            llFullScreen.setVisibility(View.VISIBLE);
        } else {
            llFullScreen.setVisibility(View.GONE);
        }
        if (ArrayUtils.isEmpty(chartDTO.chartCellDTOList)) {
            combinedChart.setNoDataText("暂无数据");
            return;
        }
        // Each cell becomes the entry data of its bar and both line points, so the titles and
        // units copied here travel with those entries to whatever reads them from the chart.
        for (ChartDataBean.ChartCellDTOListBean cellDTOListBean : chartDTO.chartCellDTOList) {
            cellDTOListBean.firstTitle = chartDTO.firstTitle;
            cellDTOListBean.secondTitle = chartDTO.secondTitle;
            cellDTOListBean.thirdTitle = chartDTO.thirdTitle;
            cellDTOListBean.fourthTitle = chartDTO.fourthTitle;
            cellDTOListBean.leftUnit = chartDTO.leftUnit;
            cellDTOListBean.rightUnit = chartDTO.rightUnit;
            cellDTOListBean.type = 31;
            cellDTOListBean.count = 3;

            // Every cell adds an x label, so xStrings stays aligned with the entry list. Each label
            // ends with a newline after every part present.
            xStrings.add((TextUtils.isEmpty(cellDTOListBean.firstLabel) ? "" : cellDTOListBean.firstLabel + "\n")
                    + (TextUtils.isEmpty(cellDTOListBean.secondLabel) ? "" : cellDTOListBean.secondLabel + "\n"));
        }
        // Bar data is built before line data; getBarData also sets the x-axis range for this cell
        // count.
        combinedChartManager.showCombinedChart2(xStrings, getBarData(combinedChart, chartDTO.chartCellDTOList, "销售额", Color.parseColor("#1990FF")),
                getChartLineData(chartDTO.chartCellDTOList), false, false);
    }

    /**
     * Fills the target-progress block from reachDTO. reachValue is read as a fraction and shown as
     * a percentage with one decimal. For example, "0.856" gives 85.6, shown as 85.6%, and the bar
     * gets (int) 85.6 = 85. An empty value shows "--" with progress 0. A value that fails to parse
     * leaves the rate at 0 and shows a zero percentage.
     */
    private void setProgressViewData(ReachDTOBean reachDTO) {

        saleTitle.setText(TextUtils.isEmpty(reachDTO.reachTitle) ? "" : reachDTO.reachTitle);
        saleUnit.setText(TextUtils.isEmpty(reachDTO.targetTitle) ? "" : reachDTO.targetTitle);
        saleAllIndex.setText(TextUtils.isEmpty(reachDTO.targetValue) ? "" : reachDTO.targetValue);

        float completeRate = 0;
        if (TextUtils.isEmpty(reachDTO.reachValue)) {
            saleCompleteRate.setText("--");
        } else {
            try {
                completeRate = Float.parseFloat(reachDTO.reachValue);
            } catch (NumberFormatException e) {
            }
            // The multiply-assign inside format also changes completeRate, so the progress bar
            // below receives the percentage rather than the fraction.
            String s = String.format("%.1f", completeRate *= 100) + "%";
            saleCompleteRate.setText(s);
        }


        // ProgressBar clamps progress to its max, so a rate above 100 percent shows a full bar.
        progressSale.setMax(100);
        progressSale.setProgress((int) completeRate);

    }


    /**
     * Builds two right-axis line sets over the same cells, one from secondValue and one from
     * thirdValue. Each point sits at the cell's list index and carries the cell as entry data. As
     * with the bars, "--" becomes 0, so each line has exactly one point per cell and stays aligned
     * with xStrings.
     */
    public LineData getChartLineData(List<ChartDataBean.ChartCellDTOListBean> list) {
        LineData d = new LineData();

        List<Entry> entries = new ArrayList<Entry>();

        for (int index = 0; index < list.size(); index++) {

            if (!list.get(index).secondValue.equals("--")) {
                entries.add(new Entry(index, Float.parseFloat(list.get(index).secondValue), list.get(index)));
            } else {
                entries.add(new Entry(index, 0, list.get(index)));
            }
        }

        LineDataSet set = new LineDataSet(entries, "销售额同店增长率");
        set.setAxisDependency(YAxis.AxisDependency.RIGHT);
        set.setColor(Color.parseColor("#FE6058"));
        set.setCircleColor(Color.parseColor("#FE6058"));
        set.setDrawCircleHole(false);
        set.setDrawCircles(true);
        set.setCircleRadius(2f);
        set.setDrawValues(false);
        set.setLineWidth(1f);
        set.setValueTextSize(12f);
        set.setValueTextColor(Color.parseColor("#666666"));
        set.setHighlightEnabled(true);
        set.setDrawHorizontalHighlightIndicator(false);
        set.setHighLightColor(Color.parseColor("#979797"));

        List<Entry> entries1 = new ArrayList<Entry>();
        for (int index = 0; index < list.size(); index++) {

            if (!list.get(index).thirdValue.equals("--")) {
                // Thousands separators are stripped before parsing: "1,234.5" becomes 1234.5.
                if (list.get(index).thirdValue.contains(",")) {
                    entries1.add(new Entry(index, Float.parseFloat(list.get(index).thirdValue.replace(",", "")), list.get(index)));
                } else {
                    entries1.add(new Entry(index, Float.parseFloat(list.get(index).thirdValue), list.get(index)));
                }
            } else {
                entries1.add(new Entry(index, 0, list.get(index)));
            }
        }

        LineDataSet set1 = new LineDataSet(entries1, "来客数同店增长率");
        set1.setAxisDependency(YAxis.AxisDependency.RIGHT);
        set1.setColor(Color.parseColor("#40BE95"));
        set1.setCircleColor(Color.parseColor("#40BE95"));
        set1.setDrawCircleHole(false);
        set1.setDrawCircles(true);
        set1.setCircleRadius(2f);
        set1.setDrawValues(false);
        set1.setLineWidth(1f);
        set1.setValueTextSize(12f);
        set1.setValueTextColor(Color.parseColor("#666666"));
        set1.setHighlightEnabled(true);
        set1.setDrawHorizontalHighlightIndicator(false);
        set1.setHighLightColor(Color.parseColor("#979797"));

        // The order of adding sets the data-set indices: the secondValue line is index 0 and the
        // thirdValue line is index 1.
        d.addDataSet(set);
        d.addDataSet(set1);

        return d;
    }

    /**
     * Index of the selected tab; a tap on this index is ignored. It starts at 0 to match the first
     * tab, which initTabView selects and loads.
     */
    private int prePos = 0;

    /**
     * Loads the first entry through setData. When there are two or more entries, it also builds a
     * tab strip whose taps load the entry at the same index. A null or empty list hides the tabs
     * and clears the panel through setData with null. A single entry is shown without tabs.
     */
    public void initTabView(List<OverViewBean.ProfitListDTOBean> profitListDTOS, TrendDataParam dataParam) {
        prePos = 0;
        if (ArrayUtils.isEmpty(profitListDTOS)) {
            magicIndicator.setVisibility(GONE);
            viewTabDiviver.setVisibility(GONE);
            setData(null, dataParam);
            return;
        }

        // Estimated total tab width: each label's text width plus 10 dp of padding on both sides.
        // For example, three 40 px labels on a screen where 10 dp is 30 px give 3 × (40 + 60) =
        // 300 px.
        float w = 0;
        if (!ArrayUtils.isEmpty(profitListDTOS)) {
            setData(profitListDTOS.get(0), dataParam);
            mTabList = new String[profitListDTOS.size()];
            for (int i = 0; i < profitListDTOS.size(); i++) {
                mTabList[i] = profitListDTOS.get(i).label;
                w += DensityUtil.getTextWdith(getContext(), mTabList[i]) + UIUtil.dip2px(getContext(), 10) * 2;
            }


        } else {
            setData(null, dataParam);
            mTabList = null;
        }


        if (mTabList == null || mTabList.length == 1) {
            magicIndicator.setVisibility(GONE);
            viewTabDiviver.setVisibility(GONE);
        } else {
            magicIndicator.setVisibility(View.VISIBLE);
            viewTabDiviver.setVisibility(View.VISIBLE);
            CommonNavigator commonNavigator = new CommonNavigator(getContext());
            // When the estimated width fits the screen, adjust mode spreads the tabs across the
            // full width; otherwise each tab keeps its own width.
            if (w > ScreenUtil.getScreenWidth(getContext())) {
                commonNavigator.setAdjustMode(false);
            } else {
                commonNavigator.setAdjustMode(true);
            }
            commonNavigatorAdapter = new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    // Reads mTabList when called, so it reflects the labels from the latest
                    // initTabView call.
                    return mTabList == null ? 0 : mTabList.length;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    LinePagerIndicator indicator = new LinePagerIndicator(context);
                    indicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
                    indicator.setColors(getResources().getColor(R.color.color_E60036));
                    indicator.setXOffset(UIUtil.dip2px(getContext(), 15));
                    indicator.setLineHeight(UIUtil.dip2px(getContext(), 2));
                    indicator.setLineWidth(UIUtil.dip2px(getContext(), 50));
                    return indicator;
                }

                @Override
                public IPagerTitleView getTitleView(final Context context, final int index) {
                    ColorTransitionPagerTitleView titleTextView = new ColorTransitionPagerTitleView(context);
                    titleTextView.setNormalColor(getContext().getResources().getColor(R.color.color_999999));
                    titleTextView.setSelectedColor(getContext().getResources().getColor(R.color.color_333333));
                    titleTextView.setText(mTabList[index]);
                    titleTextView.setSingleLine(true);
                    int pad = UIUtil.dip2px(context, 10);
                    // In adjust mode each tab already gets an equal share of the width, so only
                    // vertical padding is added. Otherwise 10 dp goes on all sides, matching the
                    // padding counted in the width estimate.
                    if (commonNavigator.isAdjustMode()) {
                        titleTextView.setPadding(0, pad, 0, pad);
                    } else {
                        titleTextView.setPadding(pad, pad, pad, pad);
                    }
                    titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);

                    titleTextView.setOnClickListener(new OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View v) {
                            // Tapping the tab that is already selected does nothing. prePos is a
                            // field and is reset to the first tab by each call to initTabView.
                            if (prePos != index) {
                                prePos = index;
                                // The indicator is moved by hand: selecting the page and reporting
                                // a scroll at offset 0 places the line under the tapped tab.
                                magicIndicator.onPageSelected(index);
                                magicIndicator.onPageScrolled(index, 0, 0);
                                // profitListDTOS and dataParam are the values captured from the
                                // initTabView call that built this tab.
                                if (!ArrayUtils.isEmpty(profitListDTOS)) {
                                    setData(profitListDTOS.get(index), dataParam);
                                } else {
                                    setData(null, dataParam);
                                }
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });

                    return titleTextView;
                }
            };
            commonNavigator.setAdapter(commonNavigatorAdapter);
            commonNavigatorAdapter.notifyDataSetChanged();
            magicIndicator.setNavigator(commonNavigator);
            // Marks the first tab as selected, matching prePos = 0 and the entry already loaded
            // through setData above.
            magicIndicator.onPageSelected(0);
            magicIndicator.onPageScrolled(0, 0, 0);
        }
    }

    /**
     * Tells the chart that its current data has changed and redraws it. It works on whatever data
     * the last chart load set.
     */
    public void notifyChart() {
        combinedChart.getData().notifyDataChanged();
        combinedChart.notifyDataSetChanged();
        combinedChart.invalidate();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Only the full-screen button is registered with this listener, in init; tab titles use
        // their own listeners.
        if (v.getId() == R.ViewIds.ll_full_screen) {
            if (!TextUtils.isEmpty(indexId)) {
                // dataParam is the object passed to setData, so the caller's instance gets the new
                // indexId and a menuId of 2 before routing. The button becomes visible only after
                // setChartData stores a non-empty indexId. That happens only inside a non-null
                // setData call, which has already stored dataParam.
                dataParam.indexId = indexId;
                dataParam.menuId = 2;
                GRouter.getInstance().showLandscapeChartActivity(dataParam);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Shows one data set or, for null, clears the panel. It is called by initTabView for the first
     * entry and by each tab tap for the tapped entry.
     */
    public void setData(OverViewBean.ProfitListDTOBean dataBean, TrendDataParam dataParam) {

        // Only the chart, full-screen button, grid and headline are cleared. progressView keeps whatever visibility it
        // had before.
        if (dataBean == null) {
            xStrings.clear();
            combinedChartManager.clearChartData();
            gvAdapter.setNewData(null);
            tvLabel.setText("");
            tvValue.setText("");
            combinedChart.setNoDataText("暂无数据");
            this.indexId = null;
            llFullScreen.setVisibility(View.GONE);
        } else {

            // The progress block is shown and filled only when reachDTO is present.
            if (dataBean.reachDTO != null) {
                progressView.setVisibility(View.VISIBLE);
                setProgressViewData(dataBean.reachDTO);
            } else {
                progressView.setVisibility(View.GONE);
            }
            // dataParam is stored only on this branch, so a null dataBean leaves the previous
            // value in place.
            this.dataParam = dataParam;
            if (ArrayUtils.isEmpty(dataBean.firstBaseDataDTOList)) {
                tvLabel.setText("");
                tvValue.setText("");
            } else {
                // Only the first element feeds the headline; a null element or an empty field
                // shows an empty string.
                AchBaseGvListBean baseGvListBean = dataBean.firstBaseDataDTOList.get(0);
                tvLabel.setText(baseGvListBean == null || TextUtils.isEmpty(baseGvListBean.label) ?
                        "" : baseGvListBean.label);
                tvValue.setText(baseGvListBean == null || TextUtils.isEmpty(baseGvListBean.amount) ?
                        "" : baseGvListBean.amount);
            }

            // The grid lists secondBaseDataDTOList items first, then thirdBaseDataDTOList items.
            // With 3 and 4 items, the 7 cells lay out as one row of three followed by two rows of
            // two. A null list adds nothing.
            List<AchBaseGvListBean> baseGvListDS = new ArrayList<>();
            List<AchBaseGvListBean> secondBaseGvList = dataBean.secondBaseDataDTOList;
            if (secondBaseGvList != null) {
                baseGvListDS.addAll(secondBaseGvList);
            }
            List<AchBaseGvListBean> thirdBaseGvList = dataBean.thirdBaseDataDTOList;
            if (thirdBaseGvList != null) {
                baseGvListDS.addAll(thirdBaseGvList);
            }
            gvAdapter.setNewData(baseGvListDS);
            // The chart is loaded last; a null firstChartDTO clears it and hides the full-screen
            // button.
            setChartData(dataBean.firstChartDTO);
        }
    }
}
