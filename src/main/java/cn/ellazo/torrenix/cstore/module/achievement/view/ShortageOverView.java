/*
 * Renders a shortage-analysis card. setData takes up to four shortage categories, turns the
 * non-null ones into segment tabs and fills the card for tab 0. Each tab selection calls
 * setCardData, which fills the summary title and amount, refills the grid adapter's datas list,
 * and builds a combined chart from one chartDataDTOList. In that chart, getBarData makes bars from
 * saleAmount on the left axis, and getChartLineData makes lines from saleLostPercent and
 * shortageRate on the right axis. The methods share dataParam, indexId, xStrings and datas, so
 * setData must run before any tab selection or click reads them. onClick opens a landscape chart
 * only when the current tab supplied an indexId.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.ShortageOverViewAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.manager.CombinedChartManager;
import cn.ellazo.torrenix.cstore.module.achievement.model.OverViewBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.ShortageCommonInfo;
import cn.ellazo.torrenix.cstore.module.achievement.model.TrendDataParam;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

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
 * desc : 断货分析
 */
public class ShortageOverView extends FrameLayout implements View.OnClickListener {
    @BindView(R.ViewIds.tl_shortage)
    SegmentTabLayout tlShortage;
    @BindView(R.ViewIds.tv_rateunit)
    TextView tvRateunit;
    @BindView(R.ViewIds.ll_nosalerateunit)
    LinearLayout llNosalerateunit;
    @BindView(R.ViewIds.tv_ratio)
    TextView tvRatio;
    @BindView(R.ViewIds.gv_sales)
    CustomGridView gvSales;
    @BindView(R.ViewIds.combined_chart)
    CombinedChart combinedChart;
    @BindView(R.ViewIds.tv_title)
    TextView tvTitle;
    @BindView(R.ViewIds.tv_saleunit)
    TextView tvSaleunit;
    @BindView(R.ViewIds.ll_nosalerate)
    LinearLayout llNosalerate;
    @BindView(R.ViewIds.ll_full_screen)
    LinearLayout llFullScreen;
    @BindView(R.ViewIds.ll_content)
    LinearLayout llContent;

    /**
     * Hold the summary and rows of the last category shown; setCardData and setData both overwrite
     * them.
     */
    ShortageCommonInfo.BaseDataDTOBean baseDataDTO;
    List<ShortageCommonInfo.BaseDataDTOListBean> baseDataDTOList;
    @BindView(R.ViewIds.ll_shortageunit)
    LinearLayout llShortageunit;

    @BindView(R.ViewIds.tv_sale_lost_percent)
    TextView tvSaleLostPercent;

    @BindView(R.ViewIds.tv_shortage_rate)
    TextView tvShortageRate;
    @BindView(R.ViewIds.tv_viewtype)
    TextView tvViewtype;

    private CombinedChartManager combinedChartManager;
    /**
     * One x-axis label per chart entry. Label i matches bar and line entry i, because all three
     * are built from the same list index.
     */
    private List<String> xStrings;
    private ShortageOverViewAdapter shortageOverViewAdapter;
    /**
     * The grid adapter's backing list, given to it in init and only cleared and refilled after
     * that.
     */
    private List<ShortageCommonInfo.BaseDataDTOListBean> datas;
    /**
     * Set on each tab selection and again in setData's best-seller pass; onClick does nothing
     * while it is empty.
     */
    private String indexId;//断货分析组件全屏需要传的id
    private List<ShortageCommonInfo> shortageCommonInfoList;//tabtitle分类后的列表
    /**
     * Null until setData stores it. setCardData reads its type, and onClick writes indexId and
     * menuId into this same object.
     */
    private TrendDataParam dataParam;//传递给组件全屏的数据

    public ShortageOverView(@NonNull Context context) {
        super(context);
        init();
    }

    public ShortageOverView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ShortageOverView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 柱状图
     *
     * @param chooseTitle 需要处理的x坐标的数据
     */
    private BarData getBarData(CombinedChart combinedChart, List<ShortageCommonInfo.ShortageChartDTOBean.ChartDataDTOListBean> chooseTitle, String name, int color) {
        // y的聚合数据
        BarData barData = new BarData();
        // Entries use the list position i as x. An empty or "--" saleAmount becomes 0. Any other
        // text goes to Float.parseFloat, which throws NumberFormatException if it is not a number.
        // Each entry keeps its bean as entry data.
        ArrayList<BarEntry> barEntries = new ArrayList<>();
        for (int i = 0; i < chooseTitle.size(); i++) {
            ShortageCommonInfo.ShortageChartDTOBean.ChartDataDTOListBean shortAge = chooseTitle.get(i);
            if (TextUtils.isEmpty(shortAge.saleAmount) || TextUtils.equals("--", shortAge.saleAmount)) {
                barEntries.add(new BarEntry(i, 0, shortAge));
            } else {
                barEntries.add(new BarEntry(i, Float.parseFloat(shortAge.saleAmount), shortAge));
            }
        }
        //柱子的宽度 条数少的时候
        if (chooseTitle.size() <= 4) {
            // With x spacing of 1, bar width grows with the count up to four entries: 1 gives 0.1,
            // 3 gives 0.3, 4 gives 0.4. Five or more entries use 0.5.
            barData.setBarWidth(chooseTitle.size() * 0.1f);
        } else {
            barData.setBarWidth(0.5f);
        }

        BarDataSet barDataSet = new BarDataSet(barEntries, name);
        barDataSet.setColor(color);
        barDataSet.setValueTextSize(10);
        barDataSet.setDrawValues(false);
        barDataSet.setValueTextColor(Color.parseColor("#485465"));
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        barData.addDataSet(barDataSet);

        AxisBase xAxis = combinedChart.getXAxis();
        //x轴两端偏移数据间隔的一半
        xAxis.setAxisMinimum(-0.5f);
        // Besides returning data, the method changes the chart's axes. For example, 7 entries sit
        // at x 0 to 6, and the axis runs from -0.5 to 6.5, so the first and last bars are not cut
        // off.
        xAxis.setAxisMaximum((float) (chooseTitle.size() - 0.5));

        YAxis axisLeft = combinedChart.getAxisLeft();
        // Bars start from zero on the left axis; notifyChart resets the same minimum.
        axisLeft.setAxisMinimum(0);
        return barData;
    }


    /**
     * Called by every constructor: inflate, bind, then wire the grid to datas. The no-data text
     * starts empty, so nothing shows until setData, and setData or setCardData switch it to 暂无数据
     * when a category has no points.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_shortage_overview, this);
        ButterKnife.bind(this);
        //组合图
        combinedChartManager = new CombinedChartManager(combinedChart);
        combinedChart.setNoDataText("");
        xStrings = new ArrayList<>();
        datas = new ArrayList<>();
        shortageCommonInfoList = new ArrayList<>();
        shortageOverViewAdapter = new ShortageOverViewAdapter(getContext(), datas, R.layout.item_gridoverview);
        gvSales.setFocusable(false);
        gvSales.setAdapter(shortageOverViewAdapter);
        // Typeface.createFromAsset throws if the font asset is missing. The font is applied only
        // to tvRatio, the headline amount.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/BebasNeueBold.ttf");
        tvRatio.setTypeface(typeface);
    }

    /**
     * 组装卡片需要的数据
     *
     * @param shortAgeInfo
     */
    private void setCardData(ShortageCommonInfo shortAgeInfo) {
        // Runs for each selected tab, after setData has stored dataParam.
        String tabTitle = shortAgeInfo.tabTitle;
        //        初始化重置
        combinedChartManager.clearChartData();
        datas.clear();
        //组装列表数据列表数据
        baseDataDTOList = shortAgeInfo.baseDataDTOList;
        baseDataDTO = shortAgeInfo.baseDataDTO;
        if (!ArrayUtils.isEmpty(baseDataDTOList)) {
            datas.addAll(baseDataDTOList);
        } else {
            datas.clear();
        }
        shortageOverViewAdapter.notifyDataSetChanged();
        // Title and amount change only when non-empty, so an empty value leaves the previous tab's
        // text on screen.
        if (baseDataDTO != null) {
            String title = baseDataDTO.label;
            String price = baseDataDTO.amount;
            if (!TextUtils.isEmpty(title)) {
                tvTitle.setText(title);
            }
            if (!TextUtils.isEmpty(price)) {
                tvRatio.setText(price);
            }
        }
        //组装图表数据
        xStrings.clear();
        combinedChartManager.clearChartData();
        ShortageCommonInfo.ShortageChartDTOBean shortageChartDTOBean = shortAgeInfo.shortageChartDTO;
        // Only this category's chart list feeds the axis labels, the bars and the lines.
        List<ShortageCommonInfo.ShortageChartDTOBean.ChartDataDTOListBean> chartDataDTOList = shortageChartDTOBean.chartDataDTOList;
        if (!ArrayUtils.isEmpty(chartDataDTOList)) {
            for (ShortageCommonInfo.ShortageChartDTOBean.ChartDataDTOListBean chartDataDTOListBean : chartDataDTOList) {
                // Type 6 puts the weekday name on a second label line, for example
                // "label\nweekday".
                if (dataParam.type == 6) {
                    xStrings.add(chartDataDTOListBean.label + "\n" + chartDataDTOListBean.dayOfWeekName);
                } else {
                    xStrings.add(chartDataDTOListBean.label);
                }
            }
            combinedChartManager.showCombinedChart(xStrings, getBarData(combinedChart, chartDataDTOList, "销售额", Color.parseColor("#1990FF")), getChartLineData(chartDataDTOList, tabTitle), false);
        } else {
            // When there are no points, only the no-data text is set and no new chart data is
            // passed to the manager.
            combinedChart.setNoDataText("暂无数据");
        }
    }

    /**
     * 提供给折线的数据
     *
     * @param data 处理后的数据
     */
    public LineData getChartLineData(List<ShortageCommonInfo.ShortageChartDTOBean.ChartDataDTOListBean> data, String tabTitle) {
        LineData lineData = new LineData();
        // The first line comes from saleLostPercent, with empty or "--" mapped to 0 at the same x
        // indices as the bars.
        List<Entry> lineEntries1 = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            ShortageCommonInfo.ShortageChartDTOBean.ChartDataDTOListBean chartDataDTOListBean = data.get(i);
            if (TextUtils.isEmpty(chartDataDTOListBean.saleLostPercent) || TextUtils.equals("--", chartDataDTOListBean.saleLostPercent)) {
                lineEntries1.add(new Entry(i, 0, chartDataDTOListBean));
            } else {
                lineEntries1.add(new Entry(i, Float.parseFloat(chartDataDTOListBean.saleLostPercent), chartDataDTOListBean));
            }
        }
        LineDataSet lineDataSet1 = new LineDataSet(lineEntries1, "销售额同店增长率");
        //先设置Y轴
        lineDataSet1.setAxisDependency(YAxis.AxisDependency.RIGHT);
        lineDataSet1.setColor(Color.parseColor("#FE6058"));
        lineDataSet1.setCircleColor(Color.parseColor("#FE6058"));
        lineDataSet1.setDrawCircleHole(false);
        lineDataSet1.setDrawCircles(true);
        lineDataSet1.setCircleRadius(2f);
        lineDataSet1.setDrawValues(false);
        lineDataSet1.setLineWidth(1f);
        lineDataSet1.setValueTextSize(12f);
        lineDataSet1.setValueTextColor(Color.parseColor("#666666"));
        lineDataSet1.setHighlightEnabled(true);
        lineDataSet1.setDrawHorizontalHighlightIndicator(false);
        lineDataSet1.setHighLightColor(Color.parseColor("#979797"));

        List<Entry> lineEntries2 = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            ShortageCommonInfo.ShortageChartDTOBean.ChartDataDTOListBean chartDataDTOListBean = data.get(i);
            //畅销商品的折线点标记 shortageType 为 1
            if (TextUtils.equals("畅销商品", tabTitle)) {
                // Writes into the shared bean, so the flag stays on this DTO list for later
                // selections and also on the bean objects the bars carry.
                chartDataDTOListBean.shortageType = 1;
            }
            if (TextUtils.isEmpty(chartDataDTOListBean.shortageRate) || TextUtils.equals("--", chartDataDTOListBean.shortageRate)) {
                lineEntries2.add(new Entry(i, 0, chartDataDTOListBean));
            } else {
                // Commas are removed before parsing, so "1,234.5" becomes 1234.5. Empty or "--"
                // gives 0, as above.
                if (chartDataDTOListBean.shortageRate.contains(",")) {
                    lineEntries2.add(new Entry(i, Float.parseFloat(chartDataDTOListBean.shortageRate.replace(",", "")), chartDataDTOListBean));
                } else {
                    lineEntries2.add(new Entry(i, Float.parseFloat(chartDataDTOListBean.shortageRate), chartDataDTOListBean));
                }
            }
        }
        LineDataSet lineDataSet2 = new LineDataSet(lineEntries2, "来客数同店增长率");
        //先设置Y轴
        lineDataSet2.setAxisDependency(YAxis.AxisDependency.RIGHT);
        lineDataSet2.setColor(Color.parseColor("#40BE95"));
        lineDataSet2.setCircleColor(Color.parseColor("#40BE95"));
        lineDataSet2.setDrawCircleHole(false);
        lineDataSet2.setDrawCircles(true);
        lineDataSet2.setCircleRadius(2f);
        lineDataSet2.setDrawValues(false);
        lineDataSet2.setLineWidth(1f);
        lineDataSet2.setValueTextSize(12f);
        lineDataSet2.setValueTextColor(Color.parseColor("#666666"));
        lineDataSet2.setHighlightEnabled(true);
        lineDataSet2.setDrawHorizontalHighlightIndicator(false);
        lineDataSet2.setHighLightColor(Color.parseColor("#979797"));
        //畅销商品不画前一个的线
        if (!TextUtils.equals("畅销商品", tabTitle)) {
            lineData.addDataSet(lineDataSet1);
        }
        lineData.addDataSet(lineDataSet2);
        return lineData;
    }


    /**
     * 重置左轴最小值并刷新图表
     */
    public void notifyChart() {
        // Relies on the chart already holding data, since getData's result is used directly. The
        // order matters: the data recomputes its bounds, then the chart recalculates its axes,
        // then invalidate redraws.
        combinedChart.getAxisLeft().setAxisMinimum(0);
        //通知数据变化后重绘
        CombinedData combinedData = combinedChart.getData();
        combinedData.notifyDataChanged();
        combinedChart.notifyDataSetChanged();
        combinedChart.invalidate();

    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Only the full-screen row reacts, and only when the current tab gave an indexId.
        if (v.getId() == R.ViewIds.ll_full_screen) {
            if (!TextUtils.isEmpty(indexId)) {
                // This changes the TrendDataParam object that the caller passed to setData, not a
                // copy.
                dataParam.indexId = indexId;
                dataParam.menuId = 7;
                GRouter.getInstance().showLandscapeChartActivity(dataParam);
            }

        }
        // The click is tracked for every view that reaches this method, whether or not the full
        // screen opened.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 提供给overview的数据
     *
     * @param data
     */
    public void setData(OverViewBean.ShortageInfoDTOBean data, TrendDataParam param) {
        // These visibilities and the header text are reset on every call, before any data check.
        llNosalerate.setVisibility(View.GONE);
        tvViewtype.setText("断货率分析");
        llNosalerateunit.setVisibility(View.GONE);
        llShortageunit.setVisibility(View.VISIBLE);
        // Stored before the early return, so dataParam is set even when the method stops at the
        // tvTitle check.
        dataParam = param;
        combinedChartManager.clearChartData();
        datas.clear();
        // When tvTitle is null, the method stops with the chart and rows cleared, no tabs built
        // and no click listener attached.
        if (tvTitle == null) {
            return;
        }
        if (data != null) {
            ShortageCommonInfo movableShortageDTO = data.movableShortageDTO;//畅销商品
            OverViewBean.ShortageInfoDTOBean.CoreBaseDTOBeanInfo coreShortageDTO = data.coreShortageDTO;//核心商品
            OverViewBean.ShortageInfoDTOBean.WellSellBaseDTOBeanInfo wellSellShortageDTO = data.wellSellShortageDTO;//常销商品
            OverViewBean.ShortageInfoDTOBean.WareBaseDTOBeanInfo wareShortageDTO = data.wareShortageDTO;
            shortageCommonInfoList.clear();
            // Tabs follow a fixed order (best-seller, core, well-sell, ware), with null categories
            // skipped. For example, if core is null the tabs are best-seller, well-sell, ware, and
            // position 1 maps to well-sell.
            if (movableShortageDTO != null) {
                shortageCommonInfoList.add(movableShortageDTO);
            }
            if (coreShortageDTO != null) {
                shortageCommonInfoList.add(coreShortageDTO);
            }
            if (wellSellShortageDTO != null) {
                shortageCommonInfoList.add(wellSellShortageDTO);
            }
            if (wareShortageDTO != null) {
                shortageCommonInfoList.add(wareShortageDTO);
            }
            if (!ArrayUtils.isEmpty(shortageCommonInfoList)) {
                // Built once per call and captured by the listener, which compares the selected
                // position's title against 畅销商品.
                String[] tabTitles = new String[shortageCommonInfoList.size()];//先判断有几类tabtitle,然后组装进数组
                for (int i = 0; i < shortageCommonInfoList.size(); i++) {
                    tabTitles[i] = shortageCommonInfoList.get(i).tabTitle;//组装tablayout数据
                }
                tlShortage.setTabData(tabTitles);
                //1、设置监听事件
                OnTabSelectListener tabSelectListener = new OnTabSelectListener() {
                    @Override
                    public void onTabSelect(int position) {
                        //每次点击不同的tab 根据position找到对应的子类数据
                        ShortageCommonInfo shortageByPoistion = shortageCommonInfoList.get(position);
                        // The chart DTO's indexId decides whether the full-screen entry shows for
                        // this tab.
                        indexId = shortageByPoistion.shortageChartDTO.indexId;//选中的tab有下发的全屏id,我们就给出全屏入口
                        if (TextUtils.equals("畅销商品", tabTitles[position])) {
                            tvSaleLostPercent.setVisibility(View.GONE);
                            tvShortageRate.setText("缺货率");
                        } else {
                            tvSaleLostPercent.setVisibility(View.VISIBLE);
                            tvShortageRate.setText("断货率");
                        }
                        if (!TextUtils.isEmpty(indexId)) {
                            llFullScreen.setVisibility(View.VISIBLE);
                        } else {
                            llFullScreen.setVisibility(View.GONE);
                        }
                        //拿到对应的Index的数据后,我们去组装卡片数据即可
                        setCardData(shortageByPoistion);

                        // param here is the captured setData argument. The ware check compares
                        // object identity, so it holds for whatever position the ware tab ends up
                        // at.
                        if (param != null) {
                            // The content is hidden for the ware category, whatever its position.
                            if (param.type == 6 && shortageByPoistion == wareShortageDTO) {
                                llContent.setVisibility(View.GONE);
                            } else {
                                llContent.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onTabReselect(int position) {

                    }
                };
                tlShortage.setOnTabSelectListener(tabSelectListener);

                //2、直接设置当前选中的tab项
                tlShortage.setCurrentTab(0);
                // Invoked directly so the card, indexId and labels for position 0 are filled as
                // soon as data arrives.
                tabSelectListener.onTabSelect(0);
            }
            //组装畅销商品数据
            if (movableShortageDTO != null) {
                // When the best-seller category exists it is tab 0, so this pass rebuilds the card
                // just drawn. Unlike setCardData, it adds specialDay as a third label line when
                // present.
                datas.clear();
                //组装列表数据列表数据
                baseDataDTOList = movableShortageDTO.baseDataDTOList;
                baseDataDTO = movableShortageDTO.baseDataDTO;
                if (!ArrayUtils.isEmpty(baseDataDTOList)) {
                    datas.addAll(movableShortageDTO.baseDataDTOList);
                }
                // The adapter is notified whether or not rows were added.
                shortageOverViewAdapter.notifyDataSetChanged();
                if (baseDataDTO != null) {
                    String title = baseDataDTO.label;
                    String price = baseDataDTO.amount;
                    if (!TextUtils.isEmpty(title)) {
                        tvTitle.setText(title);
                    }
                    if (!TextUtils.isEmpty(price)) {
                        tvRatio.setText(price);
                    }
                }
                //组装图表数据
                xStrings.clear();
                ShortageCommonInfo.ShortageChartDTOBean shortageChartDTOBean = movableShortageDTO.shortageChartDTO;
                List<ShortageCommonInfo.ShortageChartDTOBean.ChartDataDTOListBean> chartDataDTOList = shortageChartDTOBean.chartDataDTOList;
                // Sets indexId from the same DTO that tab 0 used, and shows or hides the
                // full-screen row to match.
                indexId = shortageChartDTOBean.indexId;
                if (!TextUtils.isEmpty(indexId)) {
                    llFullScreen.setVisibility(View.VISIBLE);
                } else {
                    llFullScreen.setVisibility(View.GONE);
                }
                if (!ArrayUtils.isEmpty(chartDataDTOList)) {
                    for (ShortageCommonInfo.ShortageChartDTOBean.ChartDataDTOListBean chartDataDTOListBean : chartDataDTOList) {
                        if (dataParam.type == 6) {
                            // For example, type 6 with a specialDay gives
                            // "label\nweekday\nspecialDay", and without one "label\nweekday".
                            if (!TextUtils.isEmpty(chartDataDTOListBean.specialDay)) {
                                xStrings.add(chartDataDTOListBean.label + "\n" + chartDataDTOListBean.dayOfWeekName + "\n" + chartDataDTOListBean.specialDay);
                            } else {
                                xStrings.add(chartDataDTOListBean.label + "\n" + chartDataDTOListBean.dayOfWeekName);
                            }
                        } else {
                            xStrings.add(chartDataDTOListBean.label);
                        }
                    }
                    combinedChartManager.showCombinedChart(xStrings, getBarData(combinedChart, chartDataDTOList, "销售额", Color.parseColor("#1990FF")), getChartLineData(chartDataDTOList, movableShortageDTO.tabTitle), false);
                } else {
                    combinedChart.setNoDataText("暂无数据");
                }
            }
        }
        // Attached on every call that passes the tvTitle check; each call replaces the previous
        // listener on llFullScreen.
        llFullScreen.setOnClickListener(this);
    }


}
