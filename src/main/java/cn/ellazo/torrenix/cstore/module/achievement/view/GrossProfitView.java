/*
 * Draws gross profit figures as a combined bar-and-line chart from a list of rows. Each row
 * carries a same-store year-on-year ratio, a year-on-year ratio and a gross profit rate as
 * strings. setData drops rows whose three values are all '--' and collects one x label per
 * remaining row. It then converts the three values to floats, reading '--' as 0, and hands the
 * rows to the chart manager to build bar and line data.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.model.OverviewInfoBean;

import com.torrenix.library.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class GrossProfitView extends BaseChartView {

    public GrossProfitView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GrossProfitView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public GrossProfitView(Context context) {
        super(context);
        init();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.view_grossprofit;
    }

    private void init() {
        space.setVisibility(VISIBLE);
        tvGrossprofit.setVisibility(VISIBLE);
        // Created in init, which every constructor calls, so setData never meets null lists.
        ySameStoreRatio = new ArrayList<>();
        yRatio = new ArrayList<>();
        yProssprofit = new ArrayList<>();
    }

    private List<Float> ySameStoreRatio;
    private List<Float> yRatio;
    private List<Float> yProssprofit;

    @Override
    public void setData(final List<OverviewInfoBean.ChartDataDTOListBean> dataDTOList) {
        // The chart and labels are reset before the empty check, so a null or empty list still
        // clears the previous chart.
        combinedChart.setExtraBottomOffset(22f);
        combinedChartManager.clearChartData();
        xStrings.clear();
        if (ArrayUtils.isEmpty(dataDTOList)) {
            combinedChart.setNoDataText("暂无数据");
            return;
        }
        // The iterator's remove deletes rows from the caller's own list, so the caller sees the
        // filtered list afterwards; a row is dropped only when all three values are '--'.
        Iterator<OverviewInfoBean.ChartDataDTOListBean> iterator = dataDTOList.iterator();
        while (iterator.hasNext()) {
            OverviewInfoBean.ChartDataDTOListBean dataDTO = iterator.next();
            if (dataDTO.yoySameStoreRatio.equals("--") && dataDTO.yoyRatio.equals("--") && dataDTO.grossProfitRate.equals("--")) {
                iterator.remove();
            }
        }

        // Filtering can empty the list, in which case the no-data text shows instead of an empty
        // chart.
        if (ArrayUtils.isEmpty(dataDTOList)) {
            combinedChart.setNoDataText("暂无数据");
            return;
        }
        for (OverviewInfoBean.ChartDataDTOListBean dataDTO : dataDTOList) {
            // A row with an empty label gets a blank x label, so labels stay aligned with values.
            xStrings.add(TextUtils.isEmpty(dataDTO.label) ? "" : dataDTO.label);
            // Sets haveGrossProfit on every row that goes on to the chart manager.
            dataDTO.haveGrossProfit = true;
            // A '--' value becomes 0 and any other text is parsed as a float, so a row holding
            // '--', '3.5' and '--' adds 0, 3.5 and 0 to the three lists.
            if (dataDTO.yoySameStoreRatio.equals("--")) {
                ySameStoreRatio.add(0f);
            } else {
                ySameStoreRatio.add(Float.parseFloat(dataDTO.yoySameStoreRatio));
            }

            if (dataDTO.yoyRatio.equals("--")) {
                yRatio.add(0f);
            } else {
                yRatio.add(Float.parseFloat(dataDTO.yoyRatio));
            }

            if (dataDTO.grossProfitRate.equals("--")) {
                yProssprofit.add(0f);
            } else {
                yProssprofit.add(Float.parseFloat(dataDTO.grossProfitRate));
            }
        }
        float maxYpayValue = Collections.max(ySameStoreRatio);
        float maxYsaleValue = Collections.max(yRatio);
        float maxGrossProfitValue = Collections.max(yProssprofit);

        float minYpayValue = Collections.min(ySameStoreRatio);
        float minYsaleValue = Collections.min(yRatio);
        float minGrossProfitValue = Collections.min(yProssprofit);

        //初始化柱状图
        combinedChartManager.initCombinedChart(combinedChartManager.getBarData(dataDTOList),
                combinedChartManager.getLineData(dataDTOList),
                xStrings, false, false, false);
    }
}
