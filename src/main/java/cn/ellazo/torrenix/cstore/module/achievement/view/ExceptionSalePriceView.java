/*
 * Shows a price-exception section: a title, a row of first-level tabs, optional second-level
 * segment tabs, two combined charts and a grid, all filled from one server response. getData sends
 * a GET request and passes the parsed body to setData, which builds the first-level tabs. Each
 * first-level tab picks one detail entry, whose price-reference list feeds the segment tabs. Each
 * segment tab picks one price reference, and setSelectData draws its grid rows and both charts.
 * The label lists and chart managers are fields reused across selections, so each redraw clears
 * them first, and the last non-null response is kept for the tip dialog.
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
import cn.ellazo.torrenix.cstore.module.achievement.adapter.ExceptionPriceGvAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.manager.CombinedChartManager;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchExceptionParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchExceptionPriceBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.ChartDataBean;
import cn.ellazo.torrenix.cstore.module.achievement.view.dialog.TipDialog;
import cn.ellazo.torrenix.cstore.utils.DensityUtil;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.github.mikephil.charting.charts.CombinedChart;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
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
 * 异常价格 折线图和gridview
 */
public class ExceptionSalePriceView extends FrameLayout implements NetworkListener {
    //tab标题
    private String[] mTabList;
    private String[] mSubTabList;
    /**
     * The indicator is not attached to any pager, so its selected position is moved by hand in the
     * title click handler and after a new navigator is set.
     */
    @BindView(R.ViewIds.magic_indicator)
    MagicIndicator magicIndicator;
    /**
     * Holds the adapter of the latest navigator; getCount reads mTabList at call time rather than
     * a copy.
     */
    private CommonNavigatorAdapter commonNavigatorAdapter;
    @BindView(R.ViewIds.view_tab_diviver)
    View viewTabDiviver;

    @BindView(R.ViewIds.ll_content_all)
    LinearLayout llContentAll;
    @BindView(R.ViewIds.tl_exception)
    SegmentTabLayout tlException;
    @BindView(R.ViewIds.combined_chart)
    CombinedChart combinedChart;
    @BindView(R.ViewIds.tv_left_unit)
    TextView tvLeftUnit;
    @BindView(R.ViewIds.tv_first_title)
    TextView tvFirstTitle;
    @BindView(R.ViewIds.tv_second_title)
    TextView tvSecondTitle;
    @BindView(R.ViewIds.tv_right_unit)
    TextView tvRightUnit;
    /**
     * Wraps combinedChart; it is created in init after binding, because it needs the bound chart
     * instance.
     */
    private CombinedChartManager combinedChartManager;
    /**
     * X-axis labels for the first chart, one per chart cell in cell order; cleared and refilled on
     * every setChartData call.
     */
    private List<String> xStrings;
    @BindView(R.ViewIds.combined_chart2)
    CombinedChart combinedChart2;
    @BindView(R.ViewIds.tv_left_unit2)
    TextView tvLeftUnit2;
    @BindView(R.ViewIds.tv_first_title2)
    TextView tvFirstTitle2;
    @BindView(R.ViewIds.tv_second_title2)
    TextView tvSecondTitle2;
    @BindView(R.ViewIds.tv_right_unit2)
    TextView tvRightUnit2;


    /**
     * Same role as combinedChartManager, but for combinedChart2.
     */
    private CombinedChartManager combinedChartManager2;
    /**
     * X-axis labels for the second chart, kept index-aligned with its cell list in
     * setChartDataSecond.
     */
    private List<String> xStrings2;
    @BindView(R.ViewIds.ll_content)
    LinearLayout llContent;
    @BindView(R.ViewIds.tv_title)
    TextView tvTitle;
    @BindView(R.ViewIds.gv_exception)
    CustomGridView gvException;

    @BindView(R.ViewIds.tv_tip)
    TextView tvTip;

    /**
     * Grid adapter, created once in initGridView and reused; setSelectData and setData only clear
     * or refill it.
     */
    private ExceptionPriceGvAdapter adapter;
    /**
     * Last non-null response from setData; a failed or empty response leaves the earlier value
     * here, and showDialog reads its reference list.
     */
    private AchExceptionPriceBean mAchExceptionPriceBean;
    /**
     * Index of the selected first-level tab; clicks on this index are ignored, and it is reset to
     * 0 whenever a new navigator is built.
     */
    private int prePos = 0;

    /**
     * Each constructor routes to init, so inflation and binding happen the same way whether the
     * view is built in code or from XML.
     */
    public ExceptionSalePriceView(@NonNull Context context) {
        super(context);
        init();
    }

    public ExceptionSalePriceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExceptionSalePriceView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflation must come before ButterKnife.bind, because the bound fields are looked up
        // among the views this layout adds to the frame.
        LayoutInflater.from(getContext()).inflate(R.layout.view_exception_price_sale, this);
        ButterKnife.bind(this);
        xStrings = new ArrayList<>();
        xStrings2 = new ArrayList<>();
        //设置数据
        combinedChartManager = new CombinedChartManager(combinedChart);
        combinedChartManager2 = new CombinedChartManager(combinedChart2);


        // Sets the placeholder text the chart draws while it holds no data; the same text is set
        // again on every empty or null path below.
        combinedChart.setNoDataText("暂无数据");
        combinedChart2.setNoDataText("暂无数据");
        initGridView();
        // The tip text opens the dialog at any time, even before data has loaded; showDialog then
        // passes null.
        tvTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog();
            }
        });

    }

    private void initGridView() {
        adapter = new ExceptionPriceGvAdapter(getContext());
        gvException.setAdapter(adapter);
    }

    /**
     * 初始化二级tab
     *
     * @param detailDTOList
     */
    private void initSubTabView(AchExceptionPriceBean.DetailDTOListBean detailDTOList) {
        // A null entry or an empty price-reference list falls to the else branch, which hides the
        // segment tabs and hides the content block through setSelectData(null).
        if (detailDTOList != null && !ArrayUtils.isEmpty(detailDTOList.priceRefList)) {
            // With a single reference there is nothing to switch between, so the segment bar is
            // hidden, but that reference is still shown below.
            if (detailDTOList.priceRefList.size() == 1) {
                tlException.setVisibility(GONE);
            } else {
                tlException.setVisibility(VISIBLE);
            }
            List<AchExceptionPriceBean.DetailDTOListBean.PriceRefListBean> priceRefListBeans = detailDTOList.priceRefList;

            String[] subTabList = new String[priceRefListBeans.size()];
            AchExceptionPriceBean.DetailDTOListBean.PriceRefListBean order = null;
            for (int i = 0; i < priceRefListBeans.size(); i++) {
                order = priceRefListBeans.get(i);
                // A null element leaves its label slot null instead of shifting later labels, so
                // tab position i still maps to list index i in the listener.
                if (order != null) {
                    subTabList[i] = order.label;
                }
            }
            tlException.setTabData(subTabList);
            tlException.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    // Guards against a position past the captured list, so a stale tab index
                    // cannot throw.
                    if (priceRefListBeans.size() > position) {
                        setSelectData(priceRefListBeans.get(position));
                    }
                }

                @Override
                public void onTabReselect(int position) {

                }
            });
            // After new tab data is set, the bar is moved to the first tab, and the first
            // reference is loaded directly on the next line so content and highlight agree.
            tlException.setCurrentTab(0);

            setSelectData(priceRefListBeans.get(0));
        } else {
            tlException.setVisibility(GONE);
            setSelectData(null);
        }
    }

    /**
     * 初始化一级tab，魔法指示器
     *
     * @param achExceptionBean
     */
    private void initTabView(final AchExceptionPriceBean achExceptionBean) {
        float totalWidth = 0;
        // The first detail entry's sub-tabs are built before the first-level titles, so the
        // content always starts on index 0, matching prePos reset below.
        if (!ArrayUtils.isEmpty(achExceptionBean.detailDTOList)) {
            initSubTabView(achExceptionBean.detailDTOList.get(0));
            mTabList = new String[achExceptionBean.detailDTOList.size()];
            for (int i = 0; i < achExceptionBean.detailDTOList.size(); i++) {
                mTabList[i] = achExceptionBean.detailDTOList.get(i).label;
                // Each tab's estimated width is its text width plus 10dp padding on both sides;
                // for example, three 60px labels at density 3 give 3 × (60 + 30 + 30) = 360px.
                totalWidth += DensityUtil.getTextWdith(getContext(), mTabList[i]) + UIUtil.dip2px(getContext(), 10) * 2;
            }
        } else {
            mTabList = null;
            initSubTabView(null);
        }
        // mTabList is null only when the detail list is null or empty; then the indicator and
        // divider are hidden and no navigator is built.
        if (mTabList == null) {
            magicIndicator.setVisibility(View.GONE);
            viewTabDiviver.setVisibility(View.GONE);
            return;
        }
        magicIndicator.setVisibility(View.VISIBLE);
        viewTabDiviver.setVisibility(View.VISIBLE);

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // If the summed widths exceed the screen width the navigator scrolls (adjust mode off);
        // otherwise the titles share the width evenly, e.g. 360px on a 1080px screen turns adjust
        // mode on.
        if (totalWidth > ScreenUtil.getScreenWidth(getContext())) {
            commonNavigator.setAdjustMode(false);
        } else {
            commonNavigator.setAdjustMode(true);
        }


        commonNavigator.setAdapter(commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTabList == null ? 0 : mTabList.length;
            }


            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(getResources().getColor(R.color.color_E60036));
                indicator.setLineHeight(UIUtil.dip2px(getContext(), 2));
                // The fixed line width applies only in exact-width mode; in wrap-content mode the
                // library sizes the line to the title.
                indicator.setLineWidth(UIUtil.dip2px(getContext(), 50));

                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);

                colorTransitionPagerTitleView.setNormalColor(getContext().getResources().getColor(R.color.color_999999));
                colorTransitionPagerTitleView.setSelectedColor(getContext().getResources().getColor(R.color.color_333333));

                colorTransitionPagerTitleView.setText(mTabList[index]);
                colorTransitionPagerTitleView.setSingleLine(true);
                // In adjust mode the titles are stretched to share the width, so horizontal
                // padding is 0; in scroll mode the 10dp sides match the padding counted in
                // totalWidth.
                if (commonNavigator.isAdjustMode()) {
                    colorTransitionPagerTitleView.setPadding(0, UIUtil.dip2px(context, 10), 0, UIUtil.dip2px(context, 10));

                } else {
                    colorTransitionPagerTitleView.setPadding(UIUtil.dip2px(context, 10), UIUtil.dip2px(context, 10), UIUtil.dip2px(context, 10), UIUtil.dip2px(context, 10));
                }

                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);

                colorTransitionPagerTitleView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Re-clicking the selected tab is a no-op, so the segment tabs and charts
                        // are not rebuilt needlessly.
                        if (prePos != index) {
                            prePos = index;
                            // With no pager to drive it, selecting and scrolling with zero offset
                            // is what moves the highlight and indicator line to the clicked title.
                            magicIndicator.onPageSelected(index);
                            magicIndicator.onPageScrolled(index, 0, 0);
                            // achExceptionBean is the response captured when this adapter was
                            // built, so the index refers to that response's detail list.
                            if (achExceptionBean!=null &&!ArrayUtils.isEmpty(achExceptionBean.detailDTOList)) {
                                initSubTabView(achExceptionBean.detailDTOList.get(index));
                            } else {
                                initSubTabView(null);
                            }
                        }


                    }
                });
                colorTransitionPagerTitleView.getMeasuredWidth();
                return colorTransitionPagerTitleView;
            }
        });

        // Refreshes the adapter before it is attached; setNavigator then builds the title views
        // from getCount and getTitleView.
        commonNavigatorAdapter.notifyDataSetChanged();

        magicIndicator.setNavigator(commonNavigator);
        // A new response always restarts on the first tab, which matches the sub-tab content
        // already loaded from entry 0 above.
        prePos = 0;
        magicIndicator.onPageSelected(0);
        magicIndicator.onPageScrolled(0, 0, 0);
    }

    /**
     * 设置折线图数据
     *
     * @param firstDataChart
     */
    private void setChartData(ChartDataBean firstDataChart) {
        // Adds 22 units of extra space below the chart area for the x-axis labels.
        combinedChart.setExtraBottomOffset(22f);
        // Labels and previous chart data are cleared first, so a null or empty input leaves an
        // empty chart rather than the last selection's data.
        xStrings.clear();
        combinedChartManager.clearChartData();

        if (firstDataChart == null) {
            combinedChart.setNoDataText("暂无数据");
            return;
        }
        // A blank unit hides its caption instead of showing the prefix with nothing after it.
        if (!TextUtils.isEmpty(firstDataChart.leftUnit)) {
            tvLeftUnit.setVisibility(VISIBLE);
            tvLeftUnit.setText("单位:" + firstDataChart.leftUnit);
        } else {
            tvLeftUnit.setVisibility(GONE);
        }
        if (!TextUtils.isEmpty(firstDataChart.rightUnit)) {
            tvRightUnit.setVisibility(VISIBLE);
            tvRightUnit.setText("单位:" + firstDataChart.rightUnit);
        } else {
            tvRightUnit.setVisibility(GONE);
        }

        tvFirstTitle.setText(TextUtils.isEmpty(firstDataChart.firstTitle) ? "" : firstDataChart.firstTitle);
        tvSecondTitle.setText(TextUtils.isEmpty(firstDataChart.secondTitle) ? "" : firstDataChart.secondTitle);

        // Legend names for the bar set and the line set, in the order they are passed to the
        // manager below.
        String[] chartlabels = new String[]{"SKU数量", "SKU数量占比"};//图例


        List<ChartDataBean.ChartCellDTOListBean> chartCellDTOList = firstDataChart.chartCellDTOList;


        if (!ArrayUtils.isEmpty(chartCellDTOList)) {
            // Each cell receives its chart's id, units, titles and a fixed type code, so every
            // cell passed to the manager carries these chart-wide values alongside its own; a
            // missing label becomes an empty string to keep one x label per cell.
            for (ChartDataBean.ChartCellDTOListBean chartCellDTOListBean : chartCellDTOList) {
                chartCellDTOListBean.indexId = firstDataChart.indexId;
                chartCellDTOListBean.leftUnit = firstDataChart.leftUnit;
                chartCellDTOListBean.rightUnit = firstDataChart.rightUnit;
                chartCellDTOListBean.firstTitle = firstDataChart.firstTitle;
                chartCellDTOListBean.secondTitle = firstDataChart.secondTitle;
                chartCellDTOListBean.thirdTitle = firstDataChart.thirdTitle;
                chartCellDTOListBean.type = 10911;
                xStrings.add(TextUtils.isEmpty(chartCellDTOListBean.firstLabel) ? "" : chartCellDTOListBean.firstLabel);
            }
            // The first chart combines a bar series and a line series over the same cells and x
            // labels; the boolean flags are passed to the manager as they stand.
            combinedChartManager.initCombinedChart(combinedChartManager.getBarDataByF(chartCellDTOList, chartlabels[0]),
                    combinedChartManager.getLineDataByS(chartCellDTOList, chartlabels[1]), xStrings, false, false, true);

        } else {
            combinedChart.setNoDataText("暂无数据");
        }

    }

    /**
     * 设置折线图数据
     *
     * @param secondDataChart
     */
    private void setChartDataSecond(ChartDataBean secondDataChart) {
        // Mirrors setChartData for the second chart, with its own unit and title views and label
        // list.
        combinedChart2.setExtraBottomOffset(22f);
        xStrings2.clear();
        combinedChartManager2.clearChartData();

        if (secondDataChart == null) {
            combinedChart2.setNoDataText("暂无数据");
            return;
        }
        if (!TextUtils.isEmpty(secondDataChart.leftUnit)) {
            tvLeftUnit2.setVisibility(VISIBLE);
            tvLeftUnit2.setText("单位:" + secondDataChart.leftUnit);
        } else {
            tvLeftUnit2.setVisibility(GONE);
        }
        if (!TextUtils.isEmpty(secondDataChart.rightUnit)) {
            tvRightUnit2.setVisibility(VISIBLE);
            tvRightUnit2.setText("单位:" + secondDataChart.rightUnit);
        } else {
            tvRightUnit2.setVisibility(GONE);
        }

        tvFirstTitle2.setText(TextUtils.isEmpty(secondDataChart.firstTitle) ? "" : secondDataChart.firstTitle);
        tvSecondTitle2.setText(TextUtils.isEmpty(secondDataChart.secondTitle) ? "" : secondDataChart.secondTitle);

        // Two legend names, given together to the manager, which builds one line per name from the
        // same cells.
        String[] chartlabels = new String[]{"销售数量占比", "销售金额占比"};//图例
        List<ChartDataBean.ChartCellDTOListBean> chartCellDTOList = secondDataChart.chartCellDTOList;


        if (!ArrayUtils.isEmpty(chartCellDTOList)) {
            for (ChartDataBean.ChartCellDTOListBean chartCellDTOListBean : chartCellDTOList) {
                // Unlike the first chart, the fourth title is copied as well, and the cells get a
                // different fixed type code.
                chartCellDTOListBean.indexId = secondDataChart.indexId;
                chartCellDTOListBean.leftUnit = secondDataChart.leftUnit;
                chartCellDTOListBean.rightUnit = secondDataChart.rightUnit;
                chartCellDTOListBean.firstTitle = secondDataChart.firstTitle;
                chartCellDTOListBean.secondTitle = secondDataChart.secondTitle;
                chartCellDTOListBean.thirdTitle = secondDataChart.thirdTitle;
                chartCellDTOListBean.fourthTitle = secondDataChart.fourthTitle;
                chartCellDTOListBean.type = 109112;
                xStrings2.add(TextUtils.isEmpty(chartCellDTOListBean.firstLabel) ? "" : chartCellDTOListBean.firstLabel);
            }
            // The second chart has two line series and no bar series, built by one manager call
            // from the shared cell list.
            combinedChartManager2.initCombinedChart(combinedChartManager2.getDoubleLineDataByFS(chartCellDTOList, chartlabels), xStrings2, false);

        } else {
            combinedChart2.setNoDataText("暂无数据");
        }

    }

    private void setData(AchExceptionPriceBean achExceptionPriceBean) {

        // A null response, which getData also passes when the server reports failure, hides the
        // whole section and empties the grid; mAchExceptionPriceBean keeps its earlier value.
        if (achExceptionPriceBean == null) {
            llContentAll.setVisibility(GONE);
            adapter.clearDatas();
            combinedChart.setNoDataText("暂无数据");
            combinedChart2.setNoDataText("暂无数据");
            return;
        } else {
            tvTitle.setText(TextUtils.isEmpty(achExceptionPriceBean.title) ? "" : achExceptionPriceBean.title);
            mAchExceptionPriceBean = achExceptionPriceBean;
            llContentAll.setVisibility(VISIBLE);
            // Tab building also loads the first detail entry's content, so this one call fills the
            // segment tabs, charts and grid.
            initTabView(achExceptionPriceBean);
        }


    }

    private void setSelectData(AchExceptionPriceBean.DetailDTOListBean.PriceRefListBean data) {
        // No selected reference hides only the inner content block; the title and first-level tabs
        // stay visible.
        if (data == null) {
            llContent.setVisibility(GONE);
            adapter.clearDatas();
            combinedChart.setNoDataText("暂无数据");
            combinedChart2.setNoDataText("暂无数据");
            return;
        } else {
            llContent.setVisibility(VISIBLE);

            // An empty row list clears the grid; the adapter null checks never fail here, since
            // initGridView runs in init before any data arrives.
            if (ArrayUtils.isEmpty(data.baseDataDTOList)) {
                if (adapter != null) {
                    adapter.clearDatas();
                }
            } else {
                if (adapter != null) {
                    adapter.addAll(data.baseDataDTOList);
                }
            }


            // Both charts are redrawn on every selection, even when a chart object is null, so old
            // chart data never outlives its tab.
            setChartData(data.firstCommonChartDTO);

            setChartDataSecond(data.secondCommonChartDTO);
        }
    }

    /**
     * 弹窗
     */
    private void showDialog() {
        // A null or empty reference list is passed to the dialog as null.
        if (mAchExceptionPriceBean != null && !ArrayUtils.isEmpty(mAchExceptionPriceBean.refIndexList)) {

            new TipDialog(getContext(), mAchExceptionPriceBean.refIndexList).show();
        } else {
            new TipDialog(getContext(), null).show();
        }
    }

    /**
     * 获取数据
     */
    public void getData(AchExceptionParams params, String menuId) {
        // Parameters come from params when it is given; with null params the three fields are sent
        // as null, and menuId is always added.
        GetRequest<GResponse<AchExceptionPriceBean>> request = GHttp.<GResponse<AchExceptionPriceBean>>get(ApiConstant.ACHIEVEMENT_EXCEPTION_PRICE_URL)
                .tag(getContext())
                .mockUrl("http://203.0.113.16:7780/mockjsdata/82/performance/api/operateSevenIndex/getPriceOverviewInfo")
                .mock(false)
                .params("deadLineDate", params == null ? null : params.deadLineDate)
                .params("orgId", params == null ? null : params.orgId)
                .params("type", params == null ? null : params.type)
                .params("menuId", menuId);
        // This view is the request's NetworkListener; only the success callback is overridden
        // here, and it routes a non-OK response to the empty state.
        request.execute(new GJNewCallback<AchExceptionPriceBean>(this) {
            @Override
            public void onGSuccess(GResponse<AchExceptionPriceBean> response) {
                if (response.isOk()) {
                    setData(response.data);
                } else {
                    setData(null);
                }
            }
        });
    }


    /**
     * Always answers false, so this listener never reports itself as cancelled.
     */
    @Override
    public boolean isCancel() {
        return false;
    }

    /**
     * Start, end and error hooks do nothing, so there is no loading indicator and an error leaves
     * the current content as it is.
     */
    @Override
    public void onNetStart(NetworkParam param) {

    }

    @Override
    public void onNetEnd(NetworkParam param) {

    }


    @Override
    public void onNetError(NetworkParam param) {

    }
}
