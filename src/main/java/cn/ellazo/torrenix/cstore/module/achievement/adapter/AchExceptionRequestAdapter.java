/*
 * Binds each tab entry of an exception-request list into a grid item with three parts: the first
 * base-data label and amount, an optional tab strip, and a combined bar-and-line chart. convert
 * reads the row's views and fills the label and amount. It then builds a new CombinedChartManager
 * for the row's chart and calls initTabView and setChartData. Those helpers share adapter-level
 * fields (mTabList, prePos, xStrings and combinedChartManager), so these fields describe the row
 * bound most recently. As convert passes null to both helpers, the tab strip stays hidden and the
 * chart is cleared to its no-data text.
 */
package cn.ellazo.torrenix.cstore.module.achievement.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.manager.CombinedChartManager;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchExceptionBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchExceptionRequestBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.BaseDataDTOListBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.ChartDataBean;
import cn.ellazo.torrenix.cstore.utils.DensityUtil;

import com.github.mikephil.charting.charts.CombinedChart;
import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;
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

public class AchExceptionRequestAdapter extends BaseQuickAdapter<AchExceptionRequestBean.TabDTOListBean, BaseViewHolder> {
    /**
     * Context used for colors, dp conversion, text-width measurement and screen width.
     */
    private Context mContext;
    /**
     * Replaced on every bind so that setChartData works on the chart of the row being bound; it
     * must be set before setChartData runs.
     */
    private CombinedChartManager combinedChartManager;
    /**
     * X-axis labels, one per chart cell, emptied at the start of every setChartData call.
     */
    private List<String> xStrings;


    /**
     * Tab titles, one per detail entry; the navigator adapter's count and titles are read from
     * this array, and null gives a count of zero.
     */
    private String[] mTabList;
    /**
     * Index of the last clicked tab; a click on the tab already at this index does not change the
     * selection.
     */
    private int prePos = 0;


    /**
     * Held so that notifyDataSetChanged can be called right after the adapter is attached to the
     * navigator.
     */
    private CommonNavigatorAdapter commonNavigatorAdapter;

    public AchExceptionRequestAdapter(Context context) {
        super(R.layout.item_grid_request_goods);
        mContext = context;
        xStrings = new ArrayList<>();
    }


    @Override
    protected void convert(BaseViewHolder holder, AchExceptionRequestBean.TabDTOListBean item) {
        MagicIndicator magicIndicator = holder.getView(R.ViewIds.magic_indicator);

        TextView tvLabel = holder.getView(R.ViewIds.tv_label);
        TextView tvValue = holder.getView(R.ViewIds.tv_value);
        View tabDivider = holder.getView(R.ViewIds.view_tab_diviver);

        LinearLayout llFullScreen = holder.getView(R.ViewIds.ll_full_screen);
        // The full-screen container is hidden for every row.
        llFullScreen.setVisibility(View.GONE);

        TextView tvLeftUnit = holder.getView(R.ViewIds.tv_left_unit);
        TextView tvRightUnit = holder.getView(R.ViewIds.tv_right_unit);

        // Only the first base-data entry is shown, and a null entry shows "--". An empty or
        // missing list hides both views and resets their text so that a reused holder keeps no old
        // values.
        if (!ArrayUtils.isEmpty(item.firstBaseDataDTOList)) {
            BaseDataDTOListBean bean = item.firstBaseDataDTOList.get(0);
            tvLabel.setVisibility(View.VISIBLE);
            tvValue.setVisibility(View.VISIBLE);
            tvLabel.setText(bean != null ? bean.label : "--");
            tvValue.setText(bean != null ? bean.amount : "--");
        } else {
            tvLabel.setVisibility(View.GONE);
            tvValue.setVisibility(View.GONE);
            tvLabel.setText("--");
            tvValue.setText("--");
        }

        CombinedChart chart = holder.getView(R.ViewIds.combined_chart);
        // A new manager per bind wraps the chart in this holder rather than one from an earlier
        // row.
        combinedChartManager = new CombinedChartManager(chart);
        chart.setNoDataText("暂无数据");

        initTabView(magicIndicator, tabDivider, null);
        setChartData(null, tvLeftUnit, tvRightUnit, chart);
    }


    /**
     * Builds the tab strip from the detail entries of bean, and hides the strip and its divider
     * when bean is null or has fewer than two entries. The width of a title is its text width plus
     * 10dp on each side, and the total decides between fixed and scrolling layout. Clicks move the
     * indicator and pass the chosen entry to setSelectData.
     */
    private void initTabView(MagicIndicator magicIndicator, View tabDivider, AchExceptionBean bean) {
        if (bean == null) {
            magicIndicator.setVisibility(View.GONE);
            tabDivider.setVisibility(View.GONE);
            return;
        }

        float itemWidth = 0;
        if (!ArrayUtils.isEmpty(bean.detailDTOList)) {
            // The first entry is preselected, matching the onPageSelected(0) call at the end of
            // this method.
            setSelectData(bean.detailDTOList.get(0));
            mTabList = new String[bean.detailDTOList.size()];
            for (int i = 0; i < bean.detailDTOList.size(); i++) {
                mTabList[i] = bean.detailDTOList.get(i).label;
                float textWdith = DensityUtil.getTextWdith(mContext, mTabList[i]);
                // Example: three titles 40px wide, with 10dp equal to 30px, sum to 3 × (40 + 60) =
                // 300px.
                itemWidth = itemWidth + textWdith + UIUtil.dip2px(mContext, 10) * 2;
            }
        } else {
            setSelectData(null);
            mTabList = null;
        }

        // An empty list leaves mTabList null and a single entry gives length 1, so the strip
        // appears only for two or more tabs.
        if (mTabList != null && mTabList.length != 1) {
            magicIndicator.setVisibility(View.VISIBLE);
            tabDivider.setVisibility(View.VISIBLE);
        } else {
            magicIndicator.setVisibility(View.GONE);
            tabDivider.setVisibility(View.GONE);
            return;
        }


        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Example: on a 1080px screen, a total of 1200px turns off adjust mode so the tabs scroll,
        // while a total of 900px keeps them stretched to fill the width.
        if (itemWidth > ScreenUtil.getScreenWidth(mContext)) {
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
                // The underline is 2dp high and 50dp long in wrap-content mode.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(mContext.getResources().getColor(R.color.color_E60036));
                indicator.setLineHeight(UIUtil.dip2px(mContext, 2));
                indicator.setLineWidth(UIUtil.dip2px(mContext, 50));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView commonPagerTitleView = new ColorTransitionPagerTitleView(context);
                commonPagerTitleView.setNormalColor(mContext.getResources().getColor(R.color.color_999999));
                commonPagerTitleView.setSelectedColor(mContext.getResources().getColor(R.color.color_333333));
                commonPagerTitleView.setText(mTabList[index]);
                commonPagerTitleView.setSingleLine(true);

                // In adjust mode the titles share the width evenly, so only vertical padding is
                // added; otherwise the 10dp side padding matches the width counted in itemWidth.
                if (commonNavigator.isAdjustMode()) {
                    commonPagerTitleView.setPadding(0, UIUtil.dip2px(context, 10), 0, UIUtil.dip2px(context, 10));
                } else {
                    commonPagerTitleView.setPadding(UIUtil.dip2px(context, 10), UIUtil.dip2px(context, 10), UIUtil.dip2px(context, 10), UIUtil.dip2px(context, 10));
                }

                commonPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View view) {
                        // No pager drives the indicator, so a click selects the page and snaps the
                        // line by hand with a zero offset.
                        if (prePos != index) {
                            prePos = index;
                            magicIndicator.onPageSelected(index);
                            magicIndicator.onPageScrolled(index, 0, 0);

                            if (bean != null && !ArrayUtils.isEmpty(bean.detailDTOList)) {
                                setSelectData(bean.detailDTOList.get(index));
                            } else {
                                setSelectData(null);
                            }

                        }
                        // Tracking runs for every click, including a repeat click on the selected
                        // tab.
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                commonPagerTitleView.getMeasuredWidth();
                return commonPagerTitleView;
            }
        });
        commonNavigatorAdapter.notifyDataSetChanged();
        magicIndicator.setNavigator(commonNavigator);
        // Selects the first tab once the navigator is attached, in line with the preselected first
        // entry.
        magicIndicator.onPageSelected(0);
        magicIndicator.onPageScrolled(0, 0, 0);
    }


    private void setSelectData(AchExceptionBean.DetailDTOListBean bean) {
    }

    /**
     * Resets the bottom offset, the x labels and the chart data before the null check, so old
     * series never stay on screen. The unit labels show only when their text is non-empty. Null or
     * empty titles become empty names, firstTitle names the bar series and secondTitle and
     * thirdTitle name the two line series.
     */
    private void setChartData(ChartDataBean bean, TextView tvLeftUnit, TextView tvRightUnit, CombinedChart chart) {
        chart.setExtraBottomOffset(22);

        xStrings.clear();
        combinedChartManager.clearChartData();
        if (bean == null) {
            chart.setNoDataText("暂无数据");
            return;
        }

        if (!TextUtils.isEmpty(bean.leftUnit)) {
            tvLeftUnit.setVisibility(View.VISIBLE);
            tvLeftUnit.setText("单位:" + bean.leftUnit);
        } else {
            tvLeftUnit.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.rightUnit)) {
            tvRightUnit.setVisibility(View.VISIBLE);
            tvRightUnit.setText("单位:" + bean.rightUnit);
        } else {
            tvRightUnit.setVisibility(View.GONE);
        }

        String[] names = new String[]{
                TextUtils.isEmpty(bean.firstTitle) ? "" : bean.firstTitle,
                TextUtils.isEmpty(bean.secondTitle) ? "" : bean.secondTitle,
                TextUtils.isEmpty(bean.thirdTitle) ? "" : bean.thirdTitle
        };

        List<ChartDataBean.ChartCellDTOListBean> chartCellDTOList = bean.chartCellDTOList;
        if (!ArrayUtils.isEmpty(chartCellDTOList)) {
            for (ChartDataBean.ChartCellDTOListBean item : chartCellDTOList) {
                // Copies the index id, units and four titles of the chart onto each cell, so every
                // cell has them when the manager builds series from the list; the passed list is
                // changed in place.
                item.indexId = bean.indexId;
                item.leftUnit = bean.leftUnit;
                item.rightUnit = bean.rightUnit;
                item.firstTitle = bean.firstTitle;
                item.secondTitle = bean.secondTitle;
                item.thirdTitle = bean.thirdTitle;
                item.fourthTitle = bean.fourthTitle;


                item.type = 10910;
                // Adds one x label per cell in list order, so label i belongs to cell i, and a
                // missing firstLabel gives an empty label.
                xStrings.add(TextUtils.isEmpty(item.firstLabel) ? "" : item.firstLabel);
            }

            combinedChartManager.initCombinedChart(combinedChartManager.getBarDataByF(chartCellDTOList, names[0]),
                    combinedChartManager.getDoubleLineDataByST(chartCellDTOList, new String[]{names[1], names[2]}),
                    xStrings, false, false, true);
        } else {
            chart.setNoDataText("暂无数据");
        }
    }
}
