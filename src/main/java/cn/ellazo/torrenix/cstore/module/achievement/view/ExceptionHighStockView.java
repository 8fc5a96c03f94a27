/*
 * Fetches one report over GHttp and shows it as two parallel sections, each with its own tab
 * strip, grid and combined bar/line chart. getData passes the response body, or null when the
 * response is not ok, to setData. setData splits the detail entries by labelType and hands each
 * group to initTabView or initTabView2. Each of those builds a MagicIndicator navigator, selects
 * tab 0 and fills its section through setSelectData and setChartData (or their 2 variants). Apart
 * from mAchExceptionBean, which only the tip dialog reads, the two sections share no state, and
 * every path needs the views bound in init first, which each constructor does.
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

public class ExceptionHighStockView extends FrameLayout implements NetworkListener {
    @BindView(R.ViewIds.tv_title)
    TextView tvTitle;
    @BindView(R.ViewIds.tv_tip)
    TextView tvTip;

    @BindView(R.ViewIds.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.ViewIds.view_tab_diviver)
    View viewTabDiviver;
    @BindView(R.ViewIds.magic_indicator2)
    MagicIndicator magicIndicator2;
    @BindView(R.ViewIds.view_tab_diviver2)
    View viewTabDiviver2;
    @BindView(R.ViewIds.ll_content_all)
    LinearLayout llContentAll;

    @BindView(R.ViewIds.ll_content)
    LinearLayout llContent;
    @BindView(R.ViewIds.gv_exception)
    CustomGridView gvException;
    @BindView(R.ViewIds.ll_sale)
    LinearLayout llSale;
    @BindView(R.ViewIds.tv_left_unit)
    TextView tvLeftUnit;
    @BindView(R.ViewIds.tv_right_unit)
    TextView tvRightUnit;
    @BindView(R.ViewIds.tv_first_title)
    TextView tvFirstTitle;
    @BindView(R.ViewIds.tv_second_title)
    TextView tvSecondTitle;
    @BindView(R.ViewIds.combined_chart)
    CombinedChart combinedChart;
    @BindView(R.ViewIds.ll_content2)
    LinearLayout llContent2;
    @BindView(R.ViewIds.gv_exception2)
    CustomGridView gvException2;
    @BindView(R.ViewIds.ll_sale2)
    LinearLayout llSale2;
    @BindView(R.ViewIds.tv_left_unit2)
    TextView tvLeftUnit2;
    @BindView(R.ViewIds.tv_right_unit2)
    TextView tvRightUnit2;
    @BindView(R.ViewIds.tv_first_title2)
    TextView tvFirstTitle2;
    @BindView(R.ViewIds.tv_second_title2)
    TextView tvSecondTitle2;
    @BindView(R.ViewIds.combined_chart2)
    CombinedChart combinedChart2;
    /**
     * Labels of the first strip's tabs, one per labelType 1 entry in list order; null when that
     * group is empty. The navigator adapter reads it for its tab count and for each title.
     */
    private String[] mTabList;
    private String[] mTabList2;
    private ExceptionBaseGvAdapter adapter;
    private ExceptionBaseGvAdapter adapter2;
    /**
     * Index of the tab selected in the first strip. It is reset to 0 on each rebuild, and the
     * click handler uses it to ignore taps on the tab already selected.
     */
    private int prePos = 0;
    private int prePos2 = 0;
    /**
     * Last non-null report passed to setData. A later null report does not clear it, so the tip
     * dialog keeps showing the previous reference list.
     */
    private AchExceptionBean mAchExceptionBean;
    private CommonNavigatorAdapter commonNavigatorAdapter;
    private CommonNavigatorAdapter commonNavigatorAdapter2;

    private CombinedChartManager combinedChartManager;
    /**
     * X-axis labels for the first chart, holding one entry per chart cell in cell order. It is
     * cleared and refilled on every setChartData call.
     */
    private List<String> xStrings;

    private CombinedChartManager combinedChartManager2;
    private List<String> xStrings2;

    /**
     * Every constructor ends in init, so the view is set up the same way whether it is built in
     * code or inflated from XML.
     */
    public ExceptionHighStockView(@NonNull Context context) {
        super(context);
        init();
    }

    public ExceptionHighStockView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExceptionHighStockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflates the layout into this FrameLayout and then binds the annotated fields. Everything
     * after the bind depends on it, because the chart managers and adapters wrap the bound views.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_exception_highstock, this);
        ButterKnife.bind(this);
        xStrings = new ArrayList<>();
        xStrings2 = new ArrayList<>();
        combinedChartManager = new CombinedChartManager(combinedChart);
        combinedChartManager2 = new CombinedChartManager(combinedChart2);
        combinedChart.setNoDataText("暂无数据");
        combinedChart2.setNoDataText("暂无数据");
        initGridView();
        initGridView2();
        // The tip text opens a dialog built from the current report's reference list.
        tvTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });
    }

    private void initGridView() {
        adapter = new ExceptionBaseGvAdapter(getContext());
        gvException.setAdapter(adapter);
    }

    private void initGridView2() {
        adapter2 = new ExceptionBaseGvAdapter(getContext());
        gvException2.setAdapter(adapter2);
    }

    /**
     * Rebuilds the first tab strip from the labelType 1 entries. To pick a layout mode, it adds
     * each label's measured text width plus 10dp of padding on each side. For example, three
     * labels 60px wide at a density where 10dp is 30px give 3 × 120 = 360px. That fits a 1080px
     * screen, so adjust mode is on and the tabs share the width. When the total is wider than the
     * screen, the strip scrolls instead.
     */
    private void initTabView(List<AchExceptionBean.DetailDTOListBean> detailDTOList) {
        float totalStrWidth = 0;
        if (!ArrayUtils.isEmpty(detailDTOList)) {
            // Fills the section with the first entry before the strip is built, which matches the
            // tab 0 selection made at the end.
            setSelectData(detailDTOList.get(0));
            mTabList = new String[detailDTOList.size()];
            for (int i = 0; i < detailDTOList.size(); i++) {
                mTabList[i] = detailDTOList.get(i).label;
                float strWidth = DensityUtil.getTextWdith(getContext(), mTabList[i]) + UIUtil.dip2px(getContext(), 10) * 2;
                totalStrWidth += strWidth;
            }
        } else {
            // A null or empty list is handled alike: the section content is hidden and mTabList
            // becomes null, so the strip below is hidden too.
            setSelectData(null);
            mTabList = null;
        }

        if (mTabList == null) {
            magicIndicator.setVisibility(GONE);
            viewTabDiviver.setVisibility(GONE);
        } else {
            magicIndicator.setVisibility(VISIBLE);
            viewTabDiviver.setVisibility(VISIBLE);
            // Declared final so each title view can ask it for the adjust mode chosen above.
            final CommonNavigator commonNavigator = new CommonNavigator(getContext());

            if(totalStrWidth>ScreenUtil.getScreenWidth(getContext())){
                commonNavigator.setAdjustMode(false);
            }else {
                commonNavigator.setAdjustMode(true);
            }
            commonNavigatorAdapter = new CommonNavigatorAdapter() {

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
                    indicator.setLineWidth(UIUtil.dip2px(getContext(), 50));
                    return indicator;
                }

                @Override
                public IPagerTitleView getTitleView(Context context, final int index) {
                    ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                    simplePagerTitleView.setNormalColor(getContext().getResources().getColor(R.color.color_999999));
                    simplePagerTitleView.setSelectedColor(getContext().getResources().getColor(R.color.color_333333));
                    simplePagerTitleView.setText(mTabList[index]);
                    simplePagerTitleView.setSingleLine(true);
                    // In adjust mode the tabs are stretched to share the width, so they get only
                    // vertical padding. In scroll mode they also get the 10dp side padding that
                    // was counted in totalStrWidth.
                    if (commonNavigator.isAdjustMode()) {
                        simplePagerTitleView.setPadding(0, UIUtil.dip2px(context, 10), 0, UIUtil.dip2px(context, 10));

                    }else {
                        simplePagerTitleView.setPadding(UIUtil.dip2px(context, 10), UIUtil.dip2px(context, 10), UIUtil.dip2px(context, 10), UIUtil.dip2px(context, 10));
                    }
                    simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A tap on the selected tab does nothing, so the grid and chart are
                            // not refilled.
                            if (prePos != index) {
                                prePos = index;
                                // No pager drives this strip, so selection and a zero-offset
                                // scroll are pushed into the indicator by hand to move the
                                // highlight and the colour.
                                magicIndicator.onPageSelected(index);
                                magicIndicator.onPageScrolled(index, 0, 0);
                                // detailDTOList is the list captured when the strip was built, and
                                // mTabList was built from the same list, so index is within range.
                                if (!ArrayUtils.isEmpty(detailDTOList)) {
                                    setSelectData(detailDTOList.get(index));
                                } else {
                                    setSelectData(null);
                                }
                            }
                        }
                    });
                    return simplePagerTitleView;
                }
            };
            // The adapter is set before the navigator is attached to the indicator, so the first
            // layout already has all titles.
            commonNavigator.setAdapter(commonNavigatorAdapter);
            commonNavigatorAdapter.notifyDataSetChanged();
            magicIndicator.setNavigator(commonNavigator);
            // Restores the selection to tab 0 so the highlight matches the entry chosen at the top
            // of the method.
            prePos = 0;
            magicIndicator.onPageSelected(0);
            magicIndicator.onPageScrolled(0, 0, 0);
        }
    }

    /**
     * Same steps as initTabView for the labelType 2 entries, using the second strip, mTabList2,
     * prePos2 and setSelectData2.
     */
    private void initTabView2(List<AchExceptionBean.DetailDTOListBean> detailDTOList) {
        float totalStrWidth = 0;
        if (!ArrayUtils.isEmpty(detailDTOList)) {
            setSelectData2(detailDTOList.get(0));
            mTabList2 = new String[detailDTOList.size()];
            for (int i = 0; i < detailDTOList.size(); i++) {
                mTabList2[i] = detailDTOList.get(i).label;
                float strWidth = DensityUtil.getTextWdith(getContext(), mTabList2[i]) + UIUtil.dip2px(getContext(), 10) * 2;
                totalStrWidth += strWidth;
            }
        } else {
            setSelectData2(null);
            mTabList2 = null;
        }



        if (mTabList2 == null) {
            magicIndicator2.setVisibility(GONE);
            viewTabDiviver2.setVisibility(GONE);
        } else {
            magicIndicator2.setVisibility(VISIBLE);
            viewTabDiviver2.setVisibility(VISIBLE);
            final CommonNavigator commonNavigator = new CommonNavigator(getContext());
            if(totalStrWidth>ScreenUtil.getScreenWidth(getContext())){
                commonNavigator.setAdjustMode(false);
            }else {
                commonNavigator.setAdjustMode(true);
            }
            commonNavigatorAdapter2 = new CommonNavigatorAdapter() {

                @Override
                public int getCount() {
                    return mTabList2 == null ? 0 : mTabList2.length;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    LinePagerIndicator indicator = new LinePagerIndicator(context);
                    indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                    indicator.setColors(getResources().getColor(R.color.color_E60036));
                    indicator.setLineHeight(UIUtil.dip2px(getContext(), 2));
                    indicator.setLineWidth(UIUtil.dip2px(getContext(), 50));
                    return indicator;
                }

                @Override
                public IPagerTitleView getTitleView(Context context, final int index) {
                    ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                    simplePagerTitleView.setNormalColor(getContext().getResources().getColor(R.color.color_999999));
                    simplePagerTitleView.setSelectedColor(getContext().getResources().getColor(R.color.color_333333));
                    simplePagerTitleView.setText(mTabList2[index]);
                    simplePagerTitleView.setSingleLine(true);
                    if (commonNavigator.isAdjustMode()) {
                        simplePagerTitleView.setPadding(0, UIUtil.dip2px(context, 10), 0, UIUtil.dip2px(context, 10));

                    }else {
                        simplePagerTitleView.setPadding(UIUtil.dip2px(context, 10), UIUtil.dip2px(context, 10), UIUtil.dip2px(context, 10), UIUtil.dip2px(context, 10));
                    }

                    simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (prePos2 != index) {
                                prePos2 = index;
                                magicIndicator2.onPageSelected(index);
                                magicIndicator2.onPageScrolled(index, 0, 0);
                                if (!ArrayUtils.isEmpty(detailDTOList)) {
                                    setSelectData2(detailDTOList.get(index));
                                } else {
                                    setSelectData2(null);
                                }

                            }
                        }
                    });
                    return simplePagerTitleView;
                }
            };
            commonNavigator.setAdapter(commonNavigatorAdapter2);
            commonNavigatorAdapter2.notifyDataSetChanged();
            magicIndicator2.setNavigator(commonNavigator);
            prePos2 = 0;
            magicIndicator2.onPageSelected(0);
            magicIndicator2.onPageScrolled(0, 0, 0);
        }
    }


    /**
     * Draws the first chart from one chart bean. The labels and the old chart data are cleared
     * before the null check, so a null bean leaves an empty chart with its no-data text. The unit
     * and title views keep their previous text in that case.
     */
    private void setChartData(ChartDataBean chartDataBean) {
        //设置底部图例空隙
        combinedChart.setExtraBottomOffset(22);
        xStrings.clear();
        combinedChartManager.clearChartData();
        if (chartDataBean == null) {
            combinedChart.setNoDataText("暂无数据");
            return;
        }
        // A unit label is shown only when its unit is non-empty, and is hidden otherwise.
        if (!TextUtils.isEmpty(chartDataBean.leftUnit)) {
            tvLeftUnit.setVisibility(VISIBLE);
            tvLeftUnit.setText("单位:" + chartDataBean.leftUnit);
        } else {
            tvLeftUnit.setVisibility(GONE);
        }
        if (!TextUtils.isEmpty(chartDataBean.rightUnit)) {
            tvRightUnit.setVisibility(VISIBLE);
            tvRightUnit.setText("单位:" + chartDataBean.rightUnit);
        } else {
            tvRightUnit.setVisibility(GONE);
        }

        tvFirstTitle.setText(TextUtils.isEmpty(chartDataBean.firstTitle) ? "" : chartDataBean.firstTitle);
        tvSecondTitle.setText(TextUtils.isEmpty(chartDataBean.secondTitle) ? "" : chartDataBean.secondTitle);
        // Legend names for the two series. The first names the bar data and the second names the
        // line data.
        String[] titles = {"高库存SKU数量", "高库存金额占比"};

        List<ChartDataBean.ChartCellDTOListBean> chartCellDTOList = chartDataBean.chartCellDTOList;
        if (!ArrayUtils.isEmpty(chartCellDTOList)) {

            for (ChartDataBean.ChartCellDTOListBean dto : chartCellDTOList) {
                // Copies the chart-level id, units and titles onto every cell, so each cell passed
                // to the chart manager carries them. This changes the response objects in place.
                dto.indexId = chartDataBean.indexId;
                dto.leftUnit = chartDataBean.leftUnit;
                dto.rightUnit = chartDataBean.rightUnit;
                dto.firstTitle = chartDataBean.firstTitle;
                dto.secondTitle = chartDataBean.secondTitle;
                dto.thirdTitle = chartDataBean.thirdTitle;
                dto.fourthTitle = chartDataBean.fourthTitle;

                // Every cell gets the same fixed type code.
                dto.type = 10914;
                // Adds one label per cell, using an empty string when the label is missing, so the
                // x labels stay aligned with the data points by index.
                xStrings.add(TextUtils.isEmpty(dto.firstLabel) ? "" : dto.firstLabel);
            }
            // Bars are built from the cells by getBarDataByF and the line by getLineDataByS, and
            // both are drawn over the same x labels.
            combinedChartManager.initCombinedChart(combinedChartManager.getBarDataByF(chartCellDTOList, titles[0]), combinedChartManager.getLineDataByS(chartCellDTOList, titles[1]), xStrings, false, false, true);
        } else {
            combinedChart.setNoDataText("暂无数据");
        }
    }

    /**
     * Same steps as setChartData for the second chart, its manager, xStrings2 and its unit and
     * title views.
     */
    private void setChartData2(ChartDataBean chartDataBean) {
        //设置底部图例空隙
        combinedChart2.setExtraBottomOffset(22);
        xStrings2.clear();
        combinedChartManager2.clearChartData();
        if (chartDataBean == null) {
            combinedChart2.setNoDataText("暂无数据");
            return;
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
        String[] titles = {"高库存SKU数量", "高库存金额占比"};

        List<ChartDataBean.ChartCellDTOListBean> chartCellDTOList = chartDataBean.chartCellDTOList;
        if (!ArrayUtils.isEmpty(chartCellDTOList)) {

            for (ChartDataBean.ChartCellDTOListBean dto : chartCellDTOList) {
                dto.indexId = chartDataBean.indexId;
                dto.leftUnit = chartDataBean.leftUnit;
                dto.rightUnit = chartDataBean.rightUnit;
                dto.firstTitle = chartDataBean.firstTitle;
                dto.secondTitle = chartDataBean.secondTitle;
                dto.thirdTitle = chartDataBean.thirdTitle;
                dto.fourthTitle = chartDataBean.fourthTitle;

                dto.type = 10914;
                xStrings2.add(TextUtils.isEmpty(dto.firstLabel) ? "" : dto.firstLabel);
            }
            combinedChartManager2.initCombinedChart(combinedChartManager2.getBarDataByF(chartCellDTOList, titles[0]), combinedChartManager2.getLineDataByS(chartCellDTOList, titles[1]), xStrings2, false, false, true);
        } else {
            combinedChart2.setNoDataText("暂无数据");
        }
    }


    /**
     * A null report hides the whole content area and clears both grids and charts. Otherwise
     * entries with labelType 1 go to the first section and labelType 2 to the second, and any
     * other labelType is dropped. For example, the labelTypes [1, 2, 1, 3] give the first strip
     * entries 0 and 2 and the second strip entry 1, and entry 3 is not shown. A group left empty
     * hides its own strip and section.
     */
    private void setData(AchExceptionBean achExceptionBean) {
        if (achExceptionBean == null) {
            llContentAll.setVisibility(GONE);
            adapter.clearDatas();
            combinedChart.setNoDataText("暂无数据");
            adapter2.clearDatas();
            combinedChart2.setNoDataText("暂无数据");
        } else {
            // The title and the stored report are updated only on this non-null path.
            tvTitle.setText(TextUtils.isEmpty(achExceptionBean.title) ? "" : achExceptionBean.title);
            mAchExceptionBean = achExceptionBean;
            llContentAll.setVisibility(VISIBLE);
            if (!ArrayUtils.isEmpty(achExceptionBean.detailDTOList)) {
                List<AchExceptionBean.DetailDTOListBean> gsList = new ArrayList<>();
                List<AchExceptionBean.DetailDTOListBean> roList = new ArrayList<>();
                for (AchExceptionBean.DetailDTOListBean dto : achExceptionBean.detailDTOList) {
                    if (dto.labelType == 1) {
                        gsList.add(dto);
                    } else if (dto.labelType == 2) {
                        roList.add(dto);
                    }
                }
                initTabView(gsList);
                initTabView2(roList);
            } else {
                initTabView(null);
                initTabView2(null);
            }
        }
    }

    /**
     * Shows one entry of the first section. A null entry hides the section. Otherwise the grid is
     * cleared when the entry has no base data, or given that data when it does. Then the entry's
     * first chart is drawn, which may also be null.
     */
    private void setSelectData(AchExceptionBean.DetailDTOListBean detailDTO) {
        if (detailDTO == null) {
            llContent.setVisibility(GONE);
            adapter.clearDatas();
            combinedChart.setNoDataText("暂无数据");
        } else {
            llContent.setVisibility(VISIBLE);
            if (ArrayUtils.isEmpty(detailDTO.baseDataDTOList)) {
                if (adapter != null) {
                    adapter.clearDatas();
                }
            } else {
                if (adapter != null) {
                    adapter.addAll(detailDTO.baseDataDTOList);
                }
            }
            setChartData(detailDTO.firstCommonChartDTO);
        }
    }

    /**
     * Same steps as setSelectData for the second section's grid, content layout and chart.
     */
    private void setSelectData2(AchExceptionBean.DetailDTOListBean detailDTO) {
        if (detailDTO == null) {
            llContent2.setVisibility(GONE);
            adapter2.clearDatas();
            combinedChart2.setNoDataText("暂无数据");
        } else {
            llContent2.setVisibility(VISIBLE);
            if (ArrayUtils.isEmpty(detailDTO.baseDataDTOList)) {
                if (adapter2 != null) {
                    adapter2.clearDatas();
                }
            } else {
                if (adapter2 != null) {
                    adapter2.addAll(detailDTO.baseDataDTOList);
                }
            }
            setChartData2(detailDTO.firstCommonChartDTO);

        }
    }


    private void showDialog() {
        // Passes the reference list only when a report is stored and its list is non-empty, so the
        // dialog gets null for a missing list and for an empty one alike.
        new TipDialog(getContext(), mAchExceptionBean != null && !ArrayUtils.isEmpty(mAchExceptionBean.refIndexList) ? mAchExceptionBean.refIndexList : null).show();
    }

    /**
     * Returns false, as the callback passed in getData takes this view as its listener.
     */
    @Override
    public boolean isCancel() {
        return false;
    }

    /**
     * The start, error and end notifications are ignored, so a failed request leaves the current
     * content as it is.
     */
    @Override
    public void onNetStart(NetworkParam networkParam) {

    }

    @Override
    public void onNetError(NetworkParam networkParam) {

    }

    @Override
    public void onNetEnd(NetworkParam networkParam) {

    }

    /**
     * Requests the report for the given params, and sends tag as the menuId parameter. A null
     * params sends null for the date, organisation and type parameters. The request is tagged with
     * this view's context.
     */
    public void getData(AchExceptionParams params, String tag) {
        GHttp.<GResponse<AchExceptionBean>>get(ApiConstant.ACHIEVEMENT_EXCEPTION_URL)
                .tag(getContext())
                .mockUrl("http://203.0.113.16:7780/mockjsdata/82/performance/api/operateSevenIndex/getOverviewInfo")
                .mock(false)
                .params("deadLineDate", params != null ? params.deadLineDate : null)
                .params("orgId", params != null ? params.orgId : null)
                .params("type", params != null ? params.type : null)
                .params("menuId", tag)
                .execute(new GJNewCallback<AchExceptionBean>(this) {
                    @Override
                    public void onGSuccess(GResponse<AchExceptionBean> response) {
                        // A response that is not ok goes through setData(null), which hides the
                        // whole content area instead of keeping old data visible.
                        if (response.isOk()) {
                            setData(response.data);
                        } else {
                            setData(null);
                        }
                    }

                });

    }
}
