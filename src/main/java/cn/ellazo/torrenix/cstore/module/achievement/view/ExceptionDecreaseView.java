/*
 * Fetches an exception-analysis report over HTTP and draws it inside this FrameLayout. getData
 * sends a GET request, and the callback passes the parsed bean to setData. setData sets the title
 * and builds two tab strips. Picking a main tab (initTabView) shows that detailDTOList entry: its
 * base data goes into the top grid and its chart data into the combined bar/line chart through
 * setChartData. Picking a secondary tab (initSubTabView) hands that otherAnalysisDTOList entry to
 * initSubTab, which builds a segmented control whose selection fills the second grid. prePos and
 * subPrePos hold the selected positions, and every view is bound in init, so each other method
 * depends on init having run.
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
import cn.ellazo.torrenix.cstore.module.achievement.adapter.ExceptionDecreaseSubGvAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.manager.CombinedChartManager;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchExceptionBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchExceptionBean.DetailDTOListBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchExceptionBean.OtherAnalysisDTOListBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchExceptionBean.OtherAnalysisDTOListBean.AnalysisDetailIndexDTOSBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchExceptionParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ChartDataBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.ChartDataBean.ChartCellDTOListBean;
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

/**
 * Implements NetworkListener so that it can be passed to the request callback. Its start, error
 * and end hooks are empty, and isCancel returns false.
 */
public class ExceptionDecreaseView extends FrameLayout implements NetworkListener {

    /**
     * Labels of the main tabs, rebuilt on each load and null when detailDTOList is empty. The
     * navigator adapter reads this field for getCount and the title text.
     */
    private String[] mTabList;
    /**
     * Labels of the secondary tabs. They are rebuilt the same way from otherAnalysisDTOList and
     * are null when that list is empty.
     */
    private String[] mSubTabList;
    /**
     * X-axis labels, one per chart cell. This one list is cleared and refilled by every
     * setChartData call.
     */
    private List<String> xStrings;

    //工具类管理者
    private CombinedChartManager combinedChartManager;

    /**
     * Adapter of the top grid, fed from baseDataDTOList of the selected main entry.
     */
    private ExceptionBaseGvAdapter adapter;
    /**
     * Adapter of the second grid, fed from baseDataDTOList of the selected sub-index in
     * initSubTab.
     */
    private ExceptionDecreaseSubGvAdapter subAdapter;

    /**
     * Index of the selected main tab. It is reset to 0 on each load, and a click on this same
     * index is ignored.
     */
    private int prePos = 0;
    /**
     * Index of the selected secondary tab, with the same reset and ignore rules as prePos.
     */
    private int subPrePos = 0;
    /**
     * Assigned inline in setAdapter so that notifyDataSetChanged can be called on it straight
     * after. A new one replaces it on each load.
     */
    private CommonNavigatorAdapter commonNavigatorAdapter;
    private CommonNavigatorAdapter subNavigatorAdapter;
    /**
     * Last non-null bean, read only by showDialog. setData(null) does not reset it, so the tip
     * dialog still shows the earlier bean's refIndexList.
     */
    private AchExceptionBean mAchExceptionBean;

    @BindView(R.ViewIds.tv_title)
    TextView tvTitle;
    @BindView(R.ViewIds.tv_tip)
    TextView tvTip;
    @BindView(R.ViewIds.tv_left_unit)
    TextView tvLeftUnit;
    @BindView(R.ViewIds.tv_right_unit)
    TextView tvRightUnit;
    @BindView(R.ViewIds.tv_first_title)
    TextView tvFirstTitle;
    @BindView(R.ViewIds.tv_second_title)
    TextView tvSecondTitle;
    @BindView(R.ViewIds.tv_third_title)
    TextView tvThirdTitle;
    @BindView(R.ViewIds.tv_four_title)
    TextView tvFourTitle;
    @BindView(R.ViewIds.combined_chart)
    CombinedChart combinedChart;
    @BindView(R.ViewIds.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.ViewIds.magic_indicator_type)
    MagicIndicator magicIndicatorType;
    @BindView(R.ViewIds.tl_exception_type)
    SegmentTabLayout tlExceptionType;
    @BindView(R.ViewIds.gv_exception)
    CustomGridView gvException;
    @BindView(R.ViewIds.gv_exception_type)
    CustomGridView gvExceptionType;
    @BindView(R.ViewIds.ll_content)
    LinearLayout llContent;
    @BindView(R.ViewIds.ll_content_all)
    LinearLayout llContentAll;
    @BindView(R.ViewIds.view_tab_diviver)
    View viewTabDiviver;
    @BindView(R.ViewIds.view_divider_type)
    View viewDiviverType;

    /**
     * Every constructor ends in init, so the layout is inflated and bound however the view is
     * created.
     */
    public ExceptionDecreaseView(@NonNull Context context) {
        super(context);
        init();
    }

    public ExceptionDecreaseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExceptionDecreaseView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The layout is inflated straight into this view. ButterKnife.bind must come after it,
        // because until then no bound field points at a view.
        LayoutInflater.from(getContext()).inflate(R.layout.view_exception_decrease, this);
        ButterKnife.bind(ExceptionDecreaseView.this);

        xStrings = new ArrayList<>();

        //拿到实例化的CombinedChartManager类
        combinedChartManager = new CombinedChartManager(combinedChart);
        // The chart manager above wraps the bound chart, so it too needs the bind. This sets the
        // empty-chart text before any data arrives.
        combinedChart.setNoDataText("暂无数据");


        // Both adapters are created only here. Later loads only clear them or call addAll on them.
        initGridView();
        initSubGridView();

        // A tap on the tip text opens the dialog built from the last loaded bean.
        tvTip.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                showDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    //初始化GridView集合
    private void initGridView() {
        adapter = new ExceptionBaseGvAdapter(getContext());
        gvException.setAdapter(adapter);
    }

    //初始化GridView集合
    private void initSubGridView() {
        subAdapter = new ExceptionDecreaseSubGvAdapter(getContext());
        gvExceptionType.setAdapter(subAdapter);
    }

    /**
     * 切换其他二级指标 子指标数据
     *
     * @param mDetailDTOListBean 其他分析指标数据
     */
    private void initSubTab(final OtherAnalysisDTOListBean mDetailDTOListBean) {

        // With no entry or no sub-indexes, the segmented control is hidden and the second grid is
        // hidden and cleared. The method returns before any tabs are built.
        if (mDetailDTOListBean == null || ArrayUtils.isEmpty(mDetailDTOListBean.analysisDetailIndexDTOS)) {
            tlExceptionType.setVisibility(View.GONE);
            setSubGridView(null);
            return;
        }

        // With a single sub-index the segmented control is hidden, but its grid is still filled by
        // the direct call at the end of this method.
        if (mDetailDTOListBean.analysisDetailIndexDTOS.size() == 1) {
            tlExceptionType.setVisibility(View.GONE);
        } else {
            tlExceptionType.setVisibility(View.VISIBLE);
        }

        final List<AnalysisDetailIndexDTOSBean> detailIndexDTOS = mDetailDTOListBean.analysisDetailIndexDTOS;
        // One label per sub-index. A null bean leaves a null slot, so the tab count still matches
        // the list size.
        String[] tabString = new String[detailIndexDTOS.size()];

        for (int i = 0; i < detailIndexDTOS.size(); i++) {
            AnalysisDetailIndexDTOSBean bean = detailIndexDTOS.get(i);
            if (bean != null) {
                tabString[i] = bean.label;
            }
        }
        tlExceptionType.setTabData(tabString);
        // The listener captures this entry's list. The size check keeps an out-of-range position
        // from reaching get.
        tlExceptionType.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (detailIndexDTOS.size() > position) {
                    AnalysisDetailIndexDTOSBean detailIndex = detailIndexDTOS.get(position);
                    setSubGridView(detailIndex);

                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // The first sub-index is selected, and its grid is filled directly here rather than
        // through the listener. A null first bean passes null, which hides the grid.
        tlExceptionType.setCurrentTab(0);
        AnalysisDetailIndexDTOSBean detailIndex = detailIndexDTOS.get(0);
        setSubGridView(detailIndex);
    }

    /**
     * 切换其他二级指标
     *
     * @param achExceptionBean 主数据信息
     */
    private void initSubTabView(final AchExceptionBean achExceptionBean) {

        // Sums each label's text width plus 10dp of padding on each side. Example: three labels of
        // 60px at a density where 10dp is 30px give 3 × (60 + 60) = 360px, which fits a 1080px
        // screen.
        float textTotalWidth = 0;
        if (!ArrayUtils.isEmpty(achExceptionBean.otherAnalysisDTOList)) {
            // The first sub entry is applied at once, before the strip exists. Its segmented tabs
            // and grid show even if no strip is built.
            setSubSelectData(achExceptionBean.otherAnalysisDTOList.get(0));
            mSubTabList = new String[achExceptionBean.otherAnalysisDTOList.size()];
            for (int i = 0; i < achExceptionBean.otherAnalysisDTOList.size(); i++) {
                mSubTabList[i] = achExceptionBean.otherAnalysisDTOList.get(i).label;

                float textWidth = DensityUtil.getTextWdith(getContext(), mSubTabList[i]);
                textTotalWidth += textWidth;
                textTotalWidth += UIUtil.dip2px(getContext(), 10) * 2;

            }
        } else {

            setSubSelectData(null);
            mSubTabList = null;
        }

        // Unlike the main strip, this one is hidden only when there are no labels. A single
        // secondary entry still gets a visible strip.
        if (mSubTabList == null) {
            magicIndicatorType.setVisibility(View.GONE);
            viewDiviverType.setVisibility(View.GONE);
            return;
        } else {
            magicIndicatorType.setVisibility(View.VISIBLE);
            viewDiviverType.setVisibility(View.VISIBLE);
        }

        final CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // If the labels are wider than the screen, adjust mode is turned off so the titles keep
        // their own width with side padding. Otherwise adjust mode spreads them across the width
        // with no side padding.
        if (textTotalWidth > ScreenUtil.getScreenWidth(getContext())) {
            commonNavigator.setAdjustMode(false);
        } else {
            commonNavigator.setAdjustMode(true);
        }

        // The anonymous adapter reads mSubTabList and the captured achExceptionBean as they were
        // when this method ran.
        commonNavigator.setAdapter(subNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mSubTabList == null ? 0 : mSubTabList.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The red indicator line is 2dp high and follows the title's content width.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(getResources().getColor(R.color.color_E60036));
                indicator.setLineHeight(UIUtil.dip2px(getContext(), 2));
                indicator.setLineWidth(UIUtil.dip2px(getContext(), 50));

                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(getContext().getResources().getColor(R.color.color_999999));//未选中颜色
                titleView.setSelectedColor(getContext().getResources().getColor(R.color.color_333333));//选中后的颜色
                titleView.setText(mSubTabList[index]);
                titleView.setSingleLine(true);
                // The padding branch matches the width estimate above: side padding is added only
                // when the titles are not being spread across the width.
                if (commonNavigator.isAdjustMode()) {//自适应
                    titleView.setPadding(0, UIUtil.dip2px(context, 10), //左、上
                            0, UIUtil.dip2px(context, 10));//右、下
                } else {
                    titleView.setPadding(UIUtil.dip2px(context, 10), UIUtil.dip2px(context, 10),
                            UIUtil.dip2px(context, 10), UIUtil.dip2px(context, 10));
                }
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                titleView.setOnClickListener(new OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        // A click on the current tab is ignored. Otherwise the indicator is moved
                        // by hand with onPageSelected and onPageScrolled, because no pager drives
                        // it, and the entry at the same index is applied.
                        if (subPrePos != index) {
                            subPrePos = index;
                            magicIndicatorType.onPageSelected(index);
                            magicIndicatorType.onPageScrolled(index, 0, 0);

                            // Reads the bean captured when the strip was built, not
                            // mAchExceptionBean, so the index always refers to the list these tabs
                            // came from.
                            if (achExceptionBean != null && !ArrayUtils.isEmpty(achExceptionBean.otherAnalysisDTOList)) {
                                setSubSelectData(achExceptionBean.otherAnalysisDTOList.get(index));
                            } else {
                                setSubSelectData(null);
                            }
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                titleView.getMeasuredWidth();
                return titleView;
            }
        });
        // The adapter is notified before it is attached. Attaching it with setNavigator is what
        // builds the title views.
        subNavigatorAdapter.notifyDataSetChanged();
        magicIndicatorType.setNavigator(commonNavigator);
        // 新数据默认选中第一个tab
        subPrePos = 0;
        // subPrePos is set back to 0 and the indicator moved to 0, so both match the first entry
        // applied above and a later tap on tab 0 is ignored.
        magicIndicatorType.onPageSelected(0);
        magicIndicatorType.onPageScrolled(0, 0, 0);
    }

    /**
     * 切换main指标信息
     *
     * @param achExceptionBean 主数据信息
     */
    private void initTabView(final AchExceptionBean achExceptionBean) {

        // Estimates the main strip's width the same way, as each label's width plus 10dp on each
        // side.
        float textTotalWidth = 0;
        if (!ArrayUtils.isEmpty(achExceptionBean.detailDTOList)) {
            // The first main entry is shown at once, so the grid and chart show content even when
            // the strip below stays hidden.
            setSelectData(achExceptionBean.detailDTOList.get(0));
            mTabList = new String[achExceptionBean.detailDTOList.size()];
            for (int i = 0; i < achExceptionBean.detailDTOList.size(); i++) {
                mTabList[i] = achExceptionBean.detailDTOList.get(i).label;

                float textWidth = DensityUtil.getTextWdith(getContext(), mTabList[i]);
                textTotalWidth += textWidth;
                textTotalWidth += UIUtil.dip2px(getContext(), 10) * 2;

            }
        } else {
            setSelectData(null);
            mTabList = null;
        }

        // The strip is hidden when there are zero or one main entries. In the one-entry case that
        // entry's content, already applied above, stays visible.
        if (mTabList == null || mTabList.length == 1) {
            magicIndicator.setVisibility(View.GONE);
            viewTabDiviver.setVisibility(View.GONE);
            return;
        } else {
            magicIndicator.setVisibility(View.VISIBLE);
            viewTabDiviver.setVisibility(View.VISIBLE);
        }


        final CommonNavigator commonNavigator = new CommonNavigator(getContext());
        if (textTotalWidth > ScreenUtil.getScreenWidth(getContext())) {
            commonNavigator.setAdjustMode(false);
        } else {
            commonNavigator.setAdjustMode(true);
        }

        // Same adapter shape as the secondary strip. It reads mTabList and the captured bean.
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
                indicator.setLineWidth(UIUtil.dip2px(getContext(), 50));

                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(getContext().getResources().getColor(R.color.color_999999));//未选中颜色
                titleView.setSelectedColor(getContext().getResources().getColor(R.color.color_333333));//选中后的颜色
                titleView.setText(mTabList[index]);
                titleView.setSingleLine(true);
                // Uses the same padding rule as the secondary strip, tied to the adjust-mode
                // choice.
                if (commonNavigator.isAdjustMode()) {//自适应
                    titleView.setPadding(0, UIUtil.dip2px(context, 10), //左、上
                            0, UIUtil.dip2px(context, 10));//右、下
                } else {
                    titleView.setPadding(UIUtil.dip2px(context, 10), UIUtil.dip2px(context, 10),
                            UIUtil.dip2px(context, 10), UIUtil.dip2px(context, 10));
                }
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                titleView.setOnClickListener(new OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        // Repeated clicks on the selected tab do nothing. Otherwise the indicator
                        // is moved by hand and the entry at that index is shown.
                        if (prePos != index) {
                            prePos = index;
                            magicIndicator.onPageSelected(index);
                            magicIndicator.onPageScrolled(index, 0, 0);

                            if (achExceptionBean != null && !ArrayUtils.isEmpty(achExceptionBean.detailDTOList)) {
                                setSelectData(achExceptionBean.detailDTOList.get(index));
                            } else {
                                setSelectData(null);
                            }
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                titleView.getMeasuredWidth();
                return titleView;
            }
        });
        // Notified, then attached. Attaching builds the titles from mTabList.
        commonNavigatorAdapter.notifyDataSetChanged();
        magicIndicator.setNavigator(commonNavigator);
        // 新数据默认选中第一个tab
        prePos = 0;
        // prePos and the indicator both start at 0 to match the entry applied at the top of the
        // method.
        magicIndicator.onPageSelected(0);
        magicIndicator.onPageScrolled(0, 0, 0);
    }

    /**
     * Fills the unit labels, the four column titles and the combined chart from one chart bean. It
     * is called only from setSelectData.
     */
    private void setChartData(ChartDataBean chartBean) {

        combinedChart.setExtraBottomOffset(22);

        // Clears the labels and the chart before the null check. A null bean therefore leaves an
        // empty chart, while the unit and title texts keep their earlier values.
        xStrings.clear();
        combinedChartManager.clearChartData();

        if (chartBean == null) {
            combinedChart.setNoDataText("暂无数据");
            return;
        }

        // Each unit label is shown only when its unit is non-empty, with the unit after a fixed
        // prefix.
        if (!TextUtils.isEmpty(chartBean.leftUnit)) {
            tvLeftUnit.setVisibility(VISIBLE);
            tvLeftUnit.setText("单位:" + chartBean.leftUnit);
        } else {
            tvLeftUnit.setVisibility(GONE);
        }
        if (!TextUtils.isEmpty(chartBean.rightUnit)) {
            tvRightUnit.setVisibility(VISIBLE);
            tvRightUnit.setText("单位:" + chartBean.rightUnit);
        } else {
            tvRightUnit.setVisibility(GONE);
        }

        // Null or empty titles become "", so text left from a previous entry is cleared.
        tvFirstTitle.setText(TextUtils.isEmpty(chartBean.firstTitle) ? "" : chartBean.firstTitle);
        tvSecondTitle.setText(TextUtils.isEmpty(chartBean.secondTitle) ? "" : chartBean.secondTitle);
        tvThirdTitle.setText(TextUtils.isEmpty(chartBean.thirdTitle) ? "" : chartBean.thirdTitle);
        tvFourTitle.setText(TextUtils.isEmpty(chartBean.fourthTitle) ? "" : chartBean.fourthTitle);

        // Two series names for the bars and two for the lines. They are handed to the manager
        // together with the cell list.
        String[] sIndexNames = new String[]{"毛利折损金额", "同比期毛利折损金额"};
        String[] fIndexNames = new String[]{"毛利折损率", "同比期毛利折损率"};

        List<ChartCellDTOListBean> list = chartBean.chartCellDTOList;

        if (!ArrayUtils.isEmpty(list)) {

            // Copies the chart-level id, units and titles onto every cell and stamps each with a
            // fixed type value. This changes the response beans in place.
            for (ChartCellDTOListBean bean : list) {
                bean.indexId = chartBean.indexId;
                bean.leftUnit = chartBean.leftUnit;
                bean.rightUnit = chartBean.rightUnit;
                bean.firstTitle = chartBean.firstTitle;
                bean.secondTitle = chartBean.secondTitle;
                bean.thirdTitle = chartBean.thirdTitle;
                bean.fourthTitle = chartBean.fourthTitle;
                bean.type = 10913;

                // Adds one x label per cell, with a null label shown as "". The axis therefore has
                // as many positions as there are cells.
                xStrings.add(TextUtils.isEmpty(bean.firstLabel) ? "" : bean.firstLabel);
            }
            //图表属性设置
            combinedChartManager.initCombinedChart(
                    combinedChartManager.getDoubleBarDataByFS(list, sIndexNames),
                    combinedChartManager.getDoubleLineDataByTF(list, fIndexNames),
                    xStrings, false, false, true);

        } else {
            // An empty cell list leaves the already-cleared chart showing its no-data text.
            combinedChart.setNoDataText("暂无数据");
        }
    }

    /**
     * 设置主数据数据加载
     */
    private void setData(AchExceptionBean achExceptionBean) {

        // A null bean hides the whole content block and clears only the top grid. The second grid
        // and mAchExceptionBean are left as they were.
        if (achExceptionBean == null) {

            llContentAll.setVisibility(GONE);
            if (adapter != null) {
                adapter.clearDatas();
            }
            combinedChart.setNoDataText("暂无数据");
        } else {

            tvTitle.setText(TextUtils.isEmpty(achExceptionBean.title) ? "" : achExceptionBean.title);
            // Stored for the tip dialog, which can be opened at any time after this.
            mAchExceptionBean = achExceptionBean;
            llContentAll.setVisibility(VISIBLE);
            // The main strip is built before the secondary one. Each applies its own first entry
            // while it is built.
            initTabView(achExceptionBean);
            initSubTabView(achExceptionBean);
        }
    }

    /**
     * 内容显示
     */
    private void setSelectData(DetailDTOListBean data) {

        // A null entry hides the content block and clears the top grid. The chart itself is not
        // cleared here.
        if (data == null) {
            llContent.setVisibility(GONE);
            if (adapter != null) {
                adapter.clearDatas();
            }
            combinedChart.setNoDataText("暂无数据");
        } else {
            llContent.setVisibility(VISIBLE);
            // An empty base-data list clears the grid; otherwise the list goes to addAll.
            if (ArrayUtils.isEmpty(data.baseDataDTOList)) {
                if (adapter != null) {
                    adapter.clearDatas();
                }
            } else {
                if (adapter != null) {
                    adapter.addAll(data.baseDataDTOList);
                }
            }

            // The chart is driven by firstCommonChartDTO. setChartData handles it being null.
            ChartDataBean mChartDataBean = data.firstCommonChartDTO;
            setChartData(mChartDataBean);
        }
    }

    /**
     * 子指标GridView
     */
    private void setSubGridView(AnalysisDetailIndexDTOSBean detailIndex) {
        // A null sub-index hides and clears the second grid.
        if (detailIndex == null) {
            gvExceptionType.setVisibility(GONE);
            if (subAdapter != null) {
                subAdapter.clearDatas();
            }
        } else {
            gvExceptionType.setVisibility(VISIBLE);
            // Unlike the top grid, subAdapter is used here without a null check. It relies on init
            // having created it.
            if (ArrayUtils.isEmpty(detailIndex.baseDataDTOList)) {
                subAdapter.clearDatas();
            } else {
                subAdapter.addAll(detailIndex.baseDataDTOList);
            }
        }
    }

    /**
     * 子tab 选择后数据
     */
    private void setSubSelectData(OtherAnalysisDTOListBean mOtherAnalysisDTOListBean) {
        // Calls initSubTab directly, so choosing a secondary tab always rebuilds the segmented
        // tabs and selects their first item.
        initSubTab(mOtherAnalysisDTOListBean);
    }

    /**
     * The dialog gets refIndexList, or null when no bean has loaded or the list is empty.
     */
    private void showDialog() {
        new TipDialog(getContext(), mAchExceptionBean != null && !ArrayUtils.isEmpty(mAchExceptionBean.refIndexList)
                ? mAchExceptionBean.refIndexList : null).show();
    }

    /**
     * Returning false means this listener never reports itself as cancelled.
     */
    @Override
    public boolean isCancel() {
        return false;
    }

    /**
     * The start, error and end hooks are left empty, so network progress and errors change nothing
     * in this view.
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
     * Sends four query params: date, org id, type and menu id. The request is tagged with the
     * context, and the mock switch is off.
     */
    public void getData(AchExceptionParams mOverviewParams, String menuId) {

        GetRequest request = GHttp.get(ApiConstant.ACHIEVEMENT_EXCEPTION_URL)
            .tag(getContext()).mockUrl("http://172.17.100.16:7780/mockjsdata/82/performance/api/operateSevenIndex/getOverviewInfo")
            .mock(false)
                .params("deadLineDate", mOverviewParams != null ? mOverviewParams.deadLineDate : null)
                .params("orgId", mOverviewParams != null ? mOverviewParams.orgId : null)
                .params("type", (int) (mOverviewParams != null ? mOverviewParams.type : null))
                .params("menuId", menuId);
        // Only an ok response shows data. Any other response goes through setData(null), which
        // hides the content block.
        request.execute(new GJNewCallback<AchExceptionBean>(this) {
            @Override
            public void onGSuccess(GResponse<AchExceptionBean> response) {
                if (response.isOk()) {
                    setData(response.data);
                } else {
                    setData(null);
                }
            }
        });
    }
}
