/*
 * Custom panel that loads one exception overview over HTTP and shows it as a title, a tab strip of
 * detail entries, a grid of base figures and up to three combined charts for the chosen entry.
 * Data flows from getData through the callback's onGSuccess into setData, which rebuilds the tabs
 * in initTabView and shows the first entry through setSelectData; that method fills the grid and
 * runs the three chart methods in turn. A tab tap calls setSelectData again with the tapped entry,
 * and prePos holds the current tab index so repeat taps do nothing. init has to run before any
 * data arrives, since it creates the adapter, the chart managers and the x-label lists that every
 * later step uses.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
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
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.callback.NetworkListener;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.http.model.NetworkParam;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.ExceptionBaseGvAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.manager.CombinedChartManager;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchExceptionBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchExceptionParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ChartDataBean;
import cn.ellazo.torrenix.cstore.module.achievement.view.dialog.TipDialog;
import cn.ellazo.torrenix.cstore.utils.DensityUtil;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import com.github.mikephil.charting.charts.CombinedChart;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.ScreenUtil;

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

/**
 * Implements NetworkListener so the view can pass itself to GJNewCallback in getData; all four
 * listener methods below have empty bodies or a fixed result.
 */
public class ExceptionGrossProfitPriceView extends FrameLayout implements NetworkListener {
    @BindView(R.ViewIds.tv_title)
    TextView tvTitle;
    @BindView(R.ViewIds.ll_content_all)
    LinearLayout llContentAll;

    @BindView(R.ViewIds.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.ViewIds.view_tab_diviver)
    View viewTabDiviver;

    @BindView(R.ViewIds.ll_content)
    LinearLayout llContent;

    @BindView(R.ViewIds.gv_exception)
    CustomGridView gvException;
    @BindView(R.ViewIds.ll_chart)
    LinearLayout llChart;
    @BindView(R.ViewIds.tv_first_title)
    TextView tvFirstTitle;
    @BindView(R.ViewIds.tv_second_title)
    TextView tvSecondTitle;
    @BindView(R.ViewIds.tv_left_unit)
    TextView tvLeftUnit;
    @BindView(R.ViewIds.tv_right_unit)
    TextView tvRightUnit;
    @BindView(R.ViewIds.combined_chart)
    CombinedChart combinedChart;
    @BindView(R.ViewIds.tv_tip)
    TextView tvTip;


    @BindView(R.ViewIds.ll_chart2)
    LinearLayout llChart2;
    @BindView(R.ViewIds.tv_first_title2)
    TextView tvFirstTitle2;
    @BindView(R.ViewIds.tv_second_title2)
    TextView tvSecondTitle2;
    @BindView(R.ViewIds.tv_left_unit2)
    TextView tvLeftUnit2;
    @BindView(R.ViewIds.tv_right_unit2)
    TextView tvRightUnit2;
    @BindView(R.ViewIds.combined_chart2)
    CombinedChart combinedChart2;


    @BindView(R.ViewIds.ll_chart3)
    LinearLayout llChart3;
    @BindView(R.ViewIds.tv_first_title3)
    TextView tvFirstTitle3;
    @BindView(R.ViewIds.tv_second_title3)
    TextView tvSecondTitle3;
    @BindView(R.ViewIds.tv_left_unit3)
    TextView tvLeftUnit3;
    @BindView(R.ViewIds.tv_right_unit3)
    TextView tvRightUnit3;
    @BindView(R.ViewIds.combined_chart3)
    CombinedChart combinedChart3;


    /**
     * Grid adapter, created once in initGridView; setData and setSelectData clear or fill it for
     * each response or tab.
     */
    private ExceptionBaseGvAdapter adapter;

    /**
     * One manager per chart, each wrapping the chart bound from the layout in init; the first,
     * second and third chart methods use only their own manager.
     */
    private CombinedChartManager combinedChartManager;
    private CombinedChartManager combinedChartManager2;
    private CombinedChartManager combinedChartManager3;

    /**
     * Labels of the detail entries in response order, or null when there are none; the navigator
     * adapter reads this field on each call, so getCount follows any later reassignment.
     */
    private String[] mTabList;
    /**
     * X-axis label lists, one per chart, reused across calls: each chart method clears its list
     * and then adds one label per cell.
     */
    private List<String> xStrings;
    private List<String> xStrings2;
    private List<String> xStrings3;
    private CommonNavigatorAdapter commonNavigatorAdapter;

    /**
     * Index of the tab whose data is on screen; initTabView resets it to 0 and tab taps update it.
     */
    private int prePos = 0;

    /**
     * Last non-null response, kept only so showDialog can read its refIndexList.
     */
    private AchExceptionBean mAchExceptionBean;

    public ExceptionGrossProfitPriceView(@NonNull
                                         Context context) {
        super(context);
        init();
    }

    public ExceptionGrossProfitPriceView(@NonNull
                                         Context context, @Nullable
                                         AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExceptionGrossProfitPriceView(@NonNull
                                         Context context, @Nullable
                                         AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Shared by all three constructors. The layout must be inflated before ButterKnife.bind so the
     * annotated fields find their views, and binding must come before the managers are built
     * because each manager takes a bound chart.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_exception_price_grossfit, this);
        ButterKnife.bind(this);
        xStrings = new ArrayList<>();
        xStrings2 = new ArrayList<>();
        xStrings3 = new ArrayList<>();
        combinedChartManager = new CombinedChartManager(combinedChart);
        combinedChartManager2 = new CombinedChartManager(combinedChart2);
        combinedChartManager3 = new CombinedChartManager(combinedChart3);
        // Empty-state text each chart shows while it holds no data.
        combinedChart.setNoDataText("暂无数据");
        combinedChart2.setNoDataText("暂无数据");
        combinedChart3.setNoDataText("暂无数据");
        initGridView();

        // The tip text opens the indicator explanation dialog from the current response.
        tvTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });


    }


    /**
     * Attaches a fresh adapter to the grid; it starts empty until setSelectData fills it.
     */
    private void initGridView() {
        adapter = new ExceptionBaseGvAdapter(getContext());
        gvException.setAdapter(adapter);
    }

    /**
     * Shows entry 0 before building tabs, collects the labels and adds up their text widths from
     * DensityUtil.getTextWdith. If the sum is wider than the screen, adjust mode is turned off and
     * the tabs scroll; otherwise they share the width. For example, labels measuring 120, 150 and
     * 130 sum to 400, which fits a 1080-wide screen, so adjust mode stays on.
     */
    private void initTabView(final AchExceptionBean achExceptionBean) {
        float tabWidth = 0;
        if (!ArrayUtils.isEmpty(achExceptionBean.detailDTOList)) {
            setSelectData(achExceptionBean.detailDTOList.get(0));
            mTabList = new String[achExceptionBean.detailDTOList.size()];
            for (int i = 0; i < achExceptionBean.detailDTOList.size(); i++) {
                mTabList[i] = achExceptionBean.detailDTOList.get(i).label;
                tabWidth += DensityUtil.getTextWdith(getContext(), mTabList[i]);
            }
        } else {
            setSelectData(null);
            mTabList = null;
        }


        // With no entries the tab strip and its divider are hidden, and the method returns before
        // any navigator is built.
        if (mTabList == null) {
            magicIndicator.setVisibility(GONE);
            viewTabDiviver.setVisibility(GONE);
            return;
        } else {
            magicIndicator.setVisibility(VISIBLE);
            viewTabDiviver.setVisibility(VISIBLE);
        }
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        if (tabWidth > ScreenUtil.getScreenWidth(getContext())) {
            commonNavigator.setAdjustMode(false);
        } else {
            commonNavigator.setAdjustMode(true);
        }
        // The adapter is an anonymous class that captures achExceptionBean, so tab taps always
        // read the response passed to this call.
        this.commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTabList == null ? 0 : mTabList.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
                linePagerIndicator.setColors(getResources().getColor(R.color.color_E60036));
                linePagerIndicator.setXOffset(UIUtil.dip2px(getContext(), 15));
                linePagerIndicator.setLineHeight(UIUtil.dip2px(getContext(), 2));
                linePagerIndicator.setLineWidth(UIUtil.dip2px(getContext(), 50));
                return linePagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(getContext().getResources().getColor(R.color.color_999999));
                colorTransitionPagerTitleView.setSelectedColor(getContext().getResources().getColor(R.color.color_333333));
                colorTransitionPagerTitleView.setText(mTabList[index]);
                colorTransitionPagerTitleView.setSingleLine(true);
                // In adjust mode the tabs divide the width evenly and need no side padding; in
                // scrolling mode 10dp on each side keeps neighbouring labels apart.
                if (commonNavigator.isAdjustMode()) {
                    colorTransitionPagerTitleView.setPadding(0, UIUtil.dip2px(context, 10), 0,
                            UIUtil.dip2px(context, 10));
                } else {
                    colorTransitionPagerTitleView.setPadding(UIUtil.dip2px(context, 10),
                            UIUtil.dip2px(context, 10), UIUtil.dip2px(context, 10),
                            UIUtil.dip2px(context, 10));
                }
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                colorTransitionPagerTitleView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps on the tab already shown are ignored. No ViewPager drives this
                        // indicator, so onPageSelected and onPageScrolled with offset 0 are called
                        // by hand to move the underline to the tapped tab before its data is
                        // shown.
                        if (prePos != index) {
                            prePos = index;
                            magicIndicator.onPageSelected(index);
                            magicIndicator.onPageScrolled(index, 0, 0);
                            if (achExceptionBean == null || ArrayUtils.isEmpty(achExceptionBean.detailDTOList)) {
                                setSelectData(null);
                            } else {
                                setSelectData(achExceptionBean.detailDTOList.get(index));
                            }

                        }

                    }
                });

                colorTransitionPagerTitleView.getMeasuredWidth();


                return colorTransitionPagerTitleView;
            }
        };


        // After the adapter is attached and notified, page 0 is selected by hand so the underline
        // matches entry 0, which was already shown at the top of this method; prePos is reset to
        // match.
        commonNavigator.setAdapter(commonNavigatorAdapter);
        commonNavigatorAdapter.notifyDataSetChanged();

        magicIndicator.setNavigator(commonNavigator);
        magicIndicator.onPageSelected(0);
        magicIndicator.onPageScrolled(0, 0, 0);
        prePos = 0;

    }


    /**
     * Draws the first chart as bars plus one line. The x labels and chart data are cleared first,
     * so a null bean or an empty cell list never leaves the previous tab's chart on screen; a null
     * bean also hides the whole chart block.
     */
    private void setChartData(ChartDataBean chartDataBean) {
        combinedChart.setExtraBottomOffset(22f);//给x轴text一个偏移，防止显示不全


        //准备x轴数据
        xStrings.clear();
        combinedChartManager.clearChartData();
        if (chartDataBean == null) {
            llChart.setVisibility(GONE);
            combinedChart.setNoDataText("暂无数据");
            return;
        } else {
            llChart.setVisibility(VISIBLE);
        }

        // Each unit label is shown only when the bean has a unit, with the unit appended to the
        // fixed prefix.
        if (!TextUtils.isEmpty(chartDataBean.leftUnit)) {
            tvLeftUnit.setVisibility(VISIBLE);
            tvLeftUnit.setText("单位：" + chartDataBean.leftUnit);
        } else {
            tvLeftUnit.setVisibility(GONE);
        }
        if (!TextUtils.isEmpty(chartDataBean.rightUnit)) {
            tvRightUnit.setVisibility(VISIBLE);
            tvRightUnit.setText("单位：" + chartDataBean.rightUnit);
        } else {
            tvRightUnit.setVisibility(GONE);
        }

        // Missing titles become empty strings, so a title left over from the previous entry is
        // overwritten instead of kept.
        tvFirstTitle.setText(TextUtils.isEmpty(chartDataBean.firstTitle) ? "" : chartDataBean.firstTitle);
        tvSecondTitle.setText(TextUtils.isEmpty(chartDataBean.secondTitle) ? "" : chartDataBean.secondTitle);

        // Dataset labels: index 0 goes to getBarDataByF for the bars and index 1 to getLineDataByS
        // for the line.
        String[] types = {"SKU数量", "SKU数量占比"};

        List<ChartDataBean.ChartCellDTOListBean> fDataList = chartDataBean.chartCellDTOList;
        if (ArrayUtils.isEmpty(fDataList)) {
            combinedChart.setNoDataText("暂无数据");
        } else {
            // Copies the chart-level id, units, titles and a fixed type value onto every cell
            // before the data sets are built, and adds one x label per cell, using an empty string
            // when firstLabel is missing. With three cells the chart gets three x positions.
            for (ChartDataBean.ChartCellDTOListBean item : fDataList) {
                item.indexId = chartDataBean.indexId;
                item.leftUnit = chartDataBean.leftUnit;
                item.rightUnit = chartDataBean.rightUnit;
                item.firstTitle = chartDataBean.firstTitle;
                item.secondTitle = chartDataBean.secondTitle;
                item.thirdTitle = chartDataBean.thirdTitle;
                // This fixed type value differs from the 109122 set on cells of the second and
                // third charts.
                item.type = 10912;
                xStrings.add(TextUtils.isEmpty(item.firstLabel) ? "" : item.firstLabel);
            }
            combinedChartManager.initCombinedChart(
                    combinedChartManager.getBarDataByF(fDataList, types[0]),
                    combinedChartManager.getLineDataByS(fDataList, types[1]), xStrings, false, false,
                    true);

        }
    }

    /**
     * Draws the second chart the same way as the first, except that both labels go to
     * getDoubleLineDataByFS to build two lines, and fourthTitle is copied onto each cell as well.
     */
    private void setChartDataSecond(ChartDataBean chartDataBean) {
        combinedChart2.setExtraBottomOffset(22f);//给x轴text一个偏移，防止显示不全


        //准备x轴数据
        xStrings2.clear();
        combinedChartManager2.clearChartData();
        if (chartDataBean == null) {
            llChart2.setVisibility(GONE);
            combinedChart2.setNoDataText("暂无数据");
            return;
        } else {
            llChart2.setVisibility(VISIBLE);
        }

        if (!TextUtils.isEmpty(chartDataBean.leftUnit)) {
            tvLeftUnit2.setVisibility(VISIBLE);
            tvLeftUnit2.setText("单位:" + chartDataBean.leftUnit);
        } else {
            tvLeftUnit2.setVisibility(GONE);
        }
        if (!TextUtils.isEmpty(chartDataBean.rightUnit)) {
            tvRightUnit2.setVisibility(VISIBLE);
            tvRightUnit2.setText("单位:" + chartDataBean.rightUnit);
        } else {
            tvRightUnit2.setVisibility(GONE);
        }

        tvFirstTitle2.setText(TextUtils.isEmpty(chartDataBean.firstTitle) ? "" : chartDataBean.firstTitle);
        tvSecondTitle2.setText(TextUtils.isEmpty(chartDataBean.secondTitle) ? "" : chartDataBean.secondTitle);

        String[] types = {"销售数量占比", "销售金额占比"};

        List<ChartDataBean.ChartCellDTOListBean> fDataList = chartDataBean.chartCellDTOList;
        if (ArrayUtils.isEmpty(fDataList)) {
            combinedChart2.setNoDataText("暂无数据");
        } else {
            for (ChartDataBean.ChartCellDTOListBean item : fDataList) {
                item.indexId = chartDataBean.indexId;
                item.leftUnit = chartDataBean.leftUnit;
                item.rightUnit = chartDataBean.rightUnit;
                item.firstTitle = chartDataBean.firstTitle;
                item.secondTitle = chartDataBean.secondTitle;
                item.thirdTitle = chartDataBean.thirdTitle;
                item.fourthTitle = chartDataBean.fourthTitle;
                item.type = 109122;
                xStrings2.add(TextUtils.isEmpty(item.firstLabel) ? "" : item.firstLabel);
            }
            combinedChartManager2.initCombinedChart(combinedChartManager2.getDoubleLineDataByFS(fDataList, types), xStrings2, false);

        }
    }

    /**
     * Draws the third chart with the same two-line path as the second; the only difference is that
     * fourthTitle is not copied onto the cells.
     */
    private void setChartDataThird(ChartDataBean chartDataBean) {
        combinedChart3.setExtraBottomOffset(22f);//给x轴text一个偏移，防止显示不全


        //准备x轴数据
        xStrings3.clear();
        combinedChartManager3.clearChartData();
        if (chartDataBean == null) {
            llChart3.setVisibility(GONE);
            combinedChart3.setNoDataText("暂无数据");
            return;
        } else {
            llChart3.setVisibility(VISIBLE);
        }

        if (!TextUtils.isEmpty(chartDataBean.leftUnit)) {
            tvLeftUnit3.setVisibility(VISIBLE);
            tvLeftUnit3.setText("单位：" + chartDataBean.leftUnit);
        } else {
            tvLeftUnit3.setVisibility(GONE);
        }
        if (!TextUtils.isEmpty(chartDataBean.rightUnit)) {
            tvRightUnit3.setVisibility(VISIBLE);
            tvRightUnit3.setText("单位：" + chartDataBean.rightUnit);
        } else {
            tvRightUnit3.setVisibility(GONE);
        }

        tvFirstTitle3.setText(TextUtils.isEmpty(chartDataBean.firstTitle) ? "" : chartDataBean.firstTitle);
        tvSecondTitle3.setText(TextUtils.isEmpty(chartDataBean.secondTitle) ? "" : chartDataBean.secondTitle);

        // Labels for the two lines, passed together to getDoubleLineDataByFS.
        String[] types = {"毛利率", "毛利贡献率"};
        List<ChartDataBean.ChartCellDTOListBean> fDataList = chartDataBean.chartCellDTOList;
        if (ArrayUtils.isEmpty(fDataList)) {
            combinedChart3.setNoDataText("暂无数据");
        } else {
            for (ChartDataBean.ChartCellDTOListBean item : fDataList) {
                item.indexId = chartDataBean.indexId;
                item.leftUnit = chartDataBean.leftUnit;
                item.rightUnit = chartDataBean.rightUnit;
                item.firstTitle = chartDataBean.firstTitle;
                item.secondTitle = chartDataBean.secondTitle;
                item.thirdTitle = chartDataBean.thirdTitle;
                item.type = 109122;
                xStrings3.add(TextUtils.isEmpty(item.firstLabel) ? "" : item.firstLabel);
            }
            combinedChartManager3.initCombinedChart(combinedChartManager3.getDoubleLineDataByFS(fDataList, types), xStrings3, false);

        }
    }


    /**
     * A null response hides the entire panel and empties the grid. Otherwise the title is set, the
     * response is stored for the tip dialog and the tabs are rebuilt, which in turn shows entry 0.
     */
    private void setData(final AchExceptionBean achExceptionBean) {
        if (achExceptionBean == null) {
            llContentAll.setVisibility(GONE);
            adapter.clearDatas();
            combinedChart.setNoDataText("暂无数据");
            combinedChart2.setNoDataText("暂无数据");
            return;
        }
        tvTitle.setText(TextUtils.isEmpty(achExceptionBean.title) ? "" : achExceptionBean.title);
        // Stored only after the null check, so a failed load keeps the previous response for the
        // dialog.
        this.mAchExceptionBean = achExceptionBean;
        llContentAll.setVisibility(VISIBLE);
        initTabView(achExceptionBean);
    }

    /**
     * Renders one detail entry: a null entry hides the content area below the tabs, otherwise the
     * grid gets the entry's base figures and all three charts are redrawn. Each chart method deals
     * with its own missing bean by hiding its block.
     */
    private void setSelectData(AchExceptionBean.DetailDTOListBean detailDTOListBean) {
        if (detailDTOListBean == null) {
            llContent.setVisibility(GONE);
            adapter.clearDatas();
            combinedChart.setNoDataText("暂无数据");
            combinedChart2.setNoDataText("暂无数据");
            return;
        }
        llContent.setVisibility(VISIBLE);
        // An empty base list clears the grid, so figures from the previous tab are not shown under
        // a tab that has none.
        if (ArrayUtils.isEmpty(detailDTOListBean.baseDataDTOList)) {
            if (adapter != null) {
                adapter.clearDatas();
            }
        } else {
            if (adapter != null) {
                adapter.addAll(detailDTOListBean.baseDataDTOList);
            }
        }
        setChartData(detailDTOListBean.firstCommonChartDTO);

        setChartDataSecond(detailDTOListBean.secondCommonChartDTO);

        setChartDataThird(detailDTOListBean.thirdCommonChartDTO);
    }

    /**
     * 指标说明弹窗
     */
    private void showDialog() {
        // Passes the stored response's reference index list to the dialog, or null when no
        // response has been stored or the list is empty.
        new TipDialog(getContext(), mAchExceptionBean == null || ArrayUtils.isEmpty(mAchExceptionBean.refIndexList) ? null : mAchExceptionBean.refIndexList).show();
    }


    /**
     * The view reacts to nothing at start, end or error; an error therefore changes nothing on
     * screen.
     */
    @Override
    public void onNetStart(NetworkParam networkParam) {

    }

    @Override
    public void onNetEnd(NetworkParam networkParam) {

    }

    @Override
    public void onNetError(NetworkParam networkParam) {

    }

    /**
     * Returning false means this listener never asks for the request to be cancelled.
     */
    @Override
    public boolean isCancel() {
        return false;
    }

    /**
     * Sends a GET request tagged with the view's context. When paramBean is null, its three query
     * values are sent as null and only menuId comes from the caller.
     */
    public void getData(AchExceptionParams paramBean, String menuId) {
        GHttp.get(ApiConstant.ACHIEVEMENT_EXCEPTION_URL)
                .tag(getContext())
                .mockUrl("http://203.0.113.16:7780/mockjsdata/82/performance/api/operateSevenIndex/getPriceOverviewInfo")
                .mock(false)
                .params("deadLineDate", paramBean == null ? null : paramBean.deadLineDate)
                .params("orgId", paramBean == null ? null : paramBean.orgId)
                .params("type", paramBean == null ? null : paramBean.type)
                .params("menuId", menuId)
                .execute(new GJNewCallback<AchExceptionBean>(this) {
                    @Override
                    public void onGSuccess(GResponse<AchExceptionBean> gResponse) {
                        // A response that is not OK is treated like no data: setData(null) hides
                        // the whole panel.
                        if (gResponse.isOk()) {
                            setData(gResponse.data);
                        } else {
                            setData(null);
                        }

                    }
                });

    }


}
