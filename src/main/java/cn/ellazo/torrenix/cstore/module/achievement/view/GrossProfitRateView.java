/*
 * Shows a gross profit rate block: a grid of summary figures above a combined bar-and-line chart,
 * both built from one tab's detail. The constructors inflate through BaseChartView, then init
 * shows the spacer, the gross profit header and the right unit label, and attaches the grid
 * adapter. setData refills the grid from the first base data list and the chart from the first
 * chart DTO. When the tab or its chart is missing, it hides the rate-type row and shows the
 * no-data text instead.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.GrossfitRateGvAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.model.ChartDataBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.OverviewInfoBean;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import com.torrenix.library.utils.ArrayUtils;

import java.util.List;

public class GrossProfitRateView extends BaseChartView {
    /**
     * Bound from the layout that getLayoutId returns, the same layout that GrossProfitView uses.
     */
    @BindView(R.ViewIds.gv_module)
    CustomGridView gvModule;
    GrossfitRateGvAdapter modulesGridAdapter;

    public GrossProfitRateView(Context context) {
        super(context);
        init();
    }

    public GrossProfitRateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GrossProfitRateView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        space.setVisibility(VISIBLE);
        tvGrossprofit.setVisibility(VISIBLE);
        tvRightUnit.setVisibility(VISIBLE);
        // The adapter is created once per view and reused by every setData call, which only swaps
        // or clears its list.
        this.modulesGridAdapter = new GrossfitRateGvAdapter(getContext());
        gvModule.setAdapter(modulesGridAdapter);
    }

    public void setData(OverviewInfoBean.TabDetailDTOBean tabDetailDTOBean, String frequency) {
        // A null tab resets both the grid and the chart, so no rows from an earlier call stay on
        // screen.
        if (tabDetailDTOBean == null) {
            llRatetype.setVisibility(GONE);
            modulesGridAdapter.clearList();
            combinedChartManager.clearChartData();
            combinedChart.setNoDataText("暂无数据");
            return;
        }
        if (!ArrayUtils.isEmpty(tabDetailDTOBean.firstBaseDataDTOList)) {
            modulesGridAdapter.setList(tabDetailDTOBean.firstBaseDataDTOList);
        } else {
            modulesGridAdapter.clearList();
        }
        ChartDataBean chartDataDTO = tabDetailDTOBean.firstChartDTO;
        // The grid was already refreshed above, so a tab without chart data still shows its
        // summary figures while the chart area shows the no-data text.
        if (chartDataDTO == null) {
            llRatetype.setVisibility(GONE);
            combinedChart.setNoDataText("暂无数据");
            return;
        }
        List<ChartDataBean.ChartCellDTOListBean> chartCellDTOList = chartDataDTO.chartCellDTOList;
        // Old chart data and x labels are cleared before rebuilding; otherwise labels from a
        // previous call would be followed by the new ones.
        combinedChartManager.clearChartData();
        // Adds 22 of extra bottom offset below the plot area, the same value GrossProfitView uses.
        combinedChart.setExtraBottomOffset(22f);
        xStrings.clear();
        // An empty or '--' unit falls back to the percent label; any other value follows the same
        // prefix, so a unit of 'x' gives the prefix followed by 'x'. The right unit below follows
        // the same rule.
        tvLeftUnit.setText(TextUtils.isEmpty(tabDetailDTOBean.firstChartDTO.leftUnit) || tabDetailDTOBean.firstChartDTO.leftUnit.equals("--") ? "单位:%" : "单位:" + tabDetailDTOBean.firstChartDTO.leftUnit);
        tvRightUnit.setText(TextUtils.isEmpty(tabDetailDTOBean.firstChartDTO.rightUnit) || tabDetailDTOBean.firstChartDTO.rightUnit.equals("--") ? "单位:%" : "单位:" + tabDetailDTOBean.firstChartDTO.rightUnit);

        if (!ArrayUtils.isEmpty(chartCellDTOList)) {
            llRatetype.setVisibility(VISIBLE);

            // Each cell gets the chart-level id, units and titles copied onto it, and type and
            // count are both set to 3, before the cells become bar and line data. xStrings gets
            // one label per cell in the same order, so the labels line up with the values.
            for (ChartDataBean.ChartCellDTOListBean dataDTO : chartCellDTOList) {
                xStrings.add(dataDTO.firstLabel);
                dataDTO.indexId = tabDetailDTOBean.firstChartDTO.indexId;
                dataDTO.leftUnit = tabDetailDTOBean.firstChartDTO.leftUnit;
                dataDTO.rightUnit = tabDetailDTOBean.firstChartDTO.rightUnit;
                dataDTO.firstTitle = tabDetailDTOBean.firstChartDTO.firstTitle;
                dataDTO.secondTitle = tabDetailDTOBean.firstChartDTO.secondTitle;
                dataDTO.thirdTitle = tabDetailDTOBean.firstChartDTO.thirdTitle;
                dataDTO.fourthTitle = tabDetailDTOBean.firstChartDTO.fourthTitle;
                dataDTO.type = 3;
                dataDTO.count = 3;
            }
            //初始化柱状图
            combinedChartManager.initCombinedChart(combinedChartManager.getCommonBarData(chartCellDTOList, true),
                    combinedChartManager.getCommonLineData(chartCellDTOList, false),
                    xStrings, false, false, true);
        } else {
            // A chart DTO with no cells hides the rate-type row; the chart was already cleared
            // above, so only the no-data text remains.
            llRatetype.setVisibility(GONE);
            combinedChart.setNoDataText("暂无数据");

        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.view_grossprofit;
    }
}
