/*
 * A base frame layout whose subclasses supply the layout resource. It inflates that layout into
 * itself, binds the child views, and wraps the combined chart in a CombinedChartManager. setData
 * drops rows whose two year-over-year ratios are both "--". For each remaining row it collects the
 * label and parses both ratios, reading "--" as 0. It then hands the rows and labels to the
 * manager to draw, or shows a no-data text when nothing is left.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.manager.CombinedChartManager;
import cn.ellazo.torrenix.cstore.module.achievement.model.OverviewInfoBean;

import com.github.mikephil.charting.charts.CombinedChart;
import com.torrenix.library.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class BaseChartView extends FrameLayout {

    @BindView(R.ViewIds.tv_grossprofit)
    TextView tvGrossprofit;
    @BindView(R.ViewIds.sp_yoysameratio)
    Space spYoysameratio;
    @BindView(R.ViewIds.tv_yoysameratio)
    TextView tvYoysameratio;
    @BindView(R.ViewIds.ll_ratetype)
    LinearLayout llRatetype;
    @BindView(R.ViewIds.combined_chart)
    CombinedChart combinedChart;
    @BindView(R.ViewIds.spacer)
    Space space;
    @BindView(R.ViewIds.tv_left_unit)
    TextView tvLeftUnit;
    @BindView(R.ViewIds.tv_right_unit)
    TextView tvRightUnit;
    /**
     * Axis labels, one per kept chart row, cleared at the start of each setData call.
     */
    public List<String> xStrings;
    public CombinedChartManager combinedChartManager;
    /**
     * Parsed ratios, one per kept row, with "--" stored as 0f.
     */
    private List<Float> yRatio;
    private List<Float> ySameStoreRatio;

    public BaseChartView(@NonNull Context context) {
        super(context);
        init();
    }

    public BaseChartView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseChartView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflates the subclass layout as children of this view; this must come before
        // ButterKnife.bind, which looks the bound views up among those children.
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this);
        ButterKnife.bind(this);
        combinedChart.setNoDataText("");//设置没有数据时显示的文字
        combinedChartManager = new CombinedChartManager(combinedChart);
        xStrings = new ArrayList<>();
        ySameStoreRatio = new ArrayList<>();
        yRatio = new ArrayList<>();
        space.setVisibility(GONE);
        tvGrossprofit.setVisibility(GONE);
        tvRightUnit.setVisibility(GONE);
    }

    protected abstract int getLayoutId();

    public void setData(List<OverviewInfoBean.ChartDataDTOListBean> chartData) {
        space.setVisibility(GONE);
        tvGrossprofit.setVisibility(GONE);
        xStrings.clear();
        combinedChart.setExtraBottomOffset(22f);
        combinedChartManager.clearChartData();
        if (!ArrayUtils.isEmpty(chartData)) {
            // Removes rows in place from the caller's own list, so that list shrinks; both ratio
            // strings must be non-null or equals throws.
            Iterator<OverviewInfoBean.ChartDataDTOListBean> iterator = chartData.iterator();
            while (iterator.hasNext()) {
                OverviewInfoBean.ChartDataDTOListBean next = iterator.next();
                if (next.yoySameStoreRatio.equals("--") && next.yoyRatio.equals("--")) {
                    iterator.remove();
                }
            }
            // Checked again because filtering can empty the list, e.g. two rows that are both
            // "--"/"--" leave nothing to plot.
            if (!ArrayUtils.isEmpty(chartData)) {
                for (OverviewInfoBean.ChartDataDTOListBean dto : chartData) {
                    xStrings.add(dto.label);
                    // "--" becomes 0f; any other text must parse as a float or parseFloat throws
                    // NumberFormatException. A row with "3.5" and "--" adds 3.5 here and 0 below.
                    if (dto.yoySameStoreRatio.equals("--")) {
                        ySameStoreRatio.add(0f);
                    } else {
                        ySameStoreRatio.add(Float.parseFloat(dto.yoySameStoreRatio));
                    }
                    if (dto.yoyRatio.equals("--")) {
                        yRatio.add(0f);
                    } else {
                        yRatio.add(Float.parseFloat(dto.yoyRatio));
                    }
                    // Marks each row as having no gross profit before getBarData builds the bars
                    // from these rows.
                    dto.haveGrossProfit = false;
                }
                // Non-empty here, since each kept row added one value to each list.
                float maxY1 = Collections.max(ySameStoreRatio);
                float maxY2 = Collections.max(yRatio);
                float minY1 = Collections.min(ySameStoreRatio);
                float minY2 = Collections.min(yRatio);
                //初始化图表
                combinedChartManager.initCombinedChart(combinedChartManager.getBarData(chartData), xStrings, false, false, false);
            } else {
                // Every row was filtered out, so the chart shows the no-data text.
                combinedChart.setNoDataText("暂无数据");
            }
        } else {
            combinedChart.setNoDataText("暂无数据");
        }
    }



}
