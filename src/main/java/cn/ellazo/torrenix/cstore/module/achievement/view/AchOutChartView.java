/*
 * Renders an achievement section with a headline figure, an optional tab bar above a two-column
 * grid, and a combined chart. setData drives the whole update: it clears the chart and its x
 * labels, fills the headline from the first entry of the tab detail list, then hands the tab list
 * to setCenterTab and the chart bean to setChartData. The tab listener and prePos carry state
 * between calls. xStrings is refilled on every chart update.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.AchEvaluatedGvAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.manager.CombinedChartManager;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchBaseGvListBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchOutBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.ChartDataBean;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.github.mikephil.charting.charts.CombinedChart;
import com.torrenix.library.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 业绩带图表tab布局
 */
public class AchOutChartView extends FrameLayout {

    /**
     * Every bound field is assigned by ButterKnife.bind in initView and must not be used before
     * that call.
     */
    @BindView(R.ViewIds.tv_label)
    TextView tvLabel;
    @BindView(R.ViewIds.tv_value)
    TextView tvValue;
    @BindView(R.ViewIds.tl_tab)
    SegmentTabLayout tlTab;
    @BindView(R.ViewIds.gv_evaluated_out)
    CustomRecycleView rvEvaluatedGv;
    @BindView(R.ViewIds.tv_left_unit)
    TextView tvLeftUnit;
    @BindView(R.ViewIds.tv_right_unit)
    TextView tvRightUnit;
    @BindView(R.ViewIds.tv_first_label)
    TextView tvFirstLabel;
    @BindView(R.ViewIds.combined_chart)
    CombinedChart combinedChart;
    @BindView(R.ViewIds.ll_chart)
    LinearLayout llChart;
    @BindView(R.ViewIds.ll_full_screen)
    LinearLayout llFullScreen;
    /**
     * Created once in initView and reused; each update clears its data before new data is loaded.
     */
    private CombinedChartManager combinedChartManager;
    private AchEvaluatedGvAdapter outGvAdapter;
    private List<String> xStrings;  //图表x轴标签数据

    public AchOutChartView(@NonNull Context context) {
        super(context);
        initView();
    }

    public AchOutChartView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AchOutChartView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Called from every constructor. Calling it again would inflate a second copy of the layout
     * into this view.
     */
    public void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_ach_out_chart, this);
        ButterKnife.bind(this);
        xStrings = new ArrayList<>();
        //初始化空数据
        combinedChart.setNoDataText("暂无数据");

        //初始化图表
        combinedChartManager = new CombinedChartManager(combinedChart);

        rvEvaluatedGv.setHasFixedSize(true);
        rvEvaluatedGv.setNestedScrollingEnabled(false);
        outGvAdapter = new AchEvaluatedGvAdapter();
        rvEvaluatedGv.setAdapter(outGvAdapter);
        GridLayoutManager gvLayoutManager = new GridLayoutManager(getContext(), 2);
        rvEvaluatedGv.setLayoutManager(gvLayoutManager);

        //隐藏全屏查看图表按钮
        llFullScreen.setVisibility(GONE);
    }

    /**
     * Index of the tab last loaded into the grid. It is reset when new tabs are set.
     */
    private int prePos = 0;

    public void setData(AchOutBean gvListBean) {
        // Clearing first means a null bean, or a bean without chart data, leaves no stale points
        // or labels.
        xStrings.clear();
        //清除所有数据
        combinedChartManager.clearChartData();

        if (gvListBean == null) {
            tvLabel.setText("");
            tvValue.setText("");
            tvLabel.setVisibility(GONE);
            tvValue.setVisibility(GONE);
            //初始化空数据
            combinedChart.setNoDataText("暂无数据");
            outGvAdapter.setNewData(null);
            // With null, setCenterTab hides the tab bar and resets the grid through its empty-list
            // branch.
            setCenterTab(null);
            return;
        }

        // Only the first entry of firstBaseDataDTOList feeds the headline: with three entries, the
        // first entry's label and amount are shown and the other two are ignored. A missing
        // detail, an empty list or a null first entry hides both text views.
        if (gvListBean.tabDetailDTO != null && !ArrayUtils.isEmpty(gvListBean.tabDetailDTO.firstBaseDataDTOList)) {
            AchBaseGvListBean firstBean = gvListBean.tabDetailDTO.firstBaseDataDTOList.get(0);
            if (firstBean != null) {
                tvLabel.setVisibility(VISIBLE);
                tvValue.setVisibility(VISIBLE);
                tvLabel.setText(firstBean.label);
                tvValue.setText(firstBean.amount);
                // The font is read from assets again on every call that shows a headline.
                Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/BebasNeueBold.ttf");
                tvValue.setTypeface(typeface);
            } else {
                tvLabel.setText("");
                tvValue.setText("");
                tvLabel.setVisibility(GONE);
                tvValue.setVisibility(GONE);
            }
        } else {
            tvLabel.setText("");
            tvValue.setText("");
            tvLabel.setVisibility(GONE);
            tvValue.setVisibility(GONE);
        }

        //设置中间tab及数据
        setCenterTab(gvListBean.tabDTOList);

        //设置图表数据
        setChartData(gvListBean.commonChartDTO);
    }

    /**
     * 设置中间tab及数据
     *
     * @param list
     */
    private void setCenterTab(List<AchOutBean.BaseTabDTOListBean> list) {
        // With no tabs or a single tab the bar is hidden, and the grid shows the single tab's items or nothing.
        if (ArrayUtils.isEmpty(list) || list.size() == 1) {
            tlTab.setVisibility(GONE);
            outGvAdapter.setNewData(ArrayUtils.isEmpty(list) || list.get(0) == null ? null : list.get(0).firstBaseDataDTOList);
            return;
        }
        tlTab.setVisibility(VISIBLE);
        // Null entries and empty labels become empty titles, so titles stay aligned with list
        // positions: labels A, null, C give the tabs "A", "", "C".
        String[] tabTexts = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == null || TextUtils.isEmpty(list.get(i).label)) {
                tabTexts[i] = "";
            } else {
                tabTexts[i] = list.get(i).label;
            }
        }
        tlTab.setTabData(tabTexts);
        // The listener holds the list from this call and indexes it by tab position, so each
        // position maps to the same entry used for its title.
        tlTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Selecting the tab that is already loaded is ignored, so its grid data is not set
                // a second time.
                if (prePos == position) {
                    return;
                }
                prePos = position;
                outGvAdapter.setNewData(list.get(position) == null ? null : list.get(position).firstBaseDataDTOList);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // prePos is reset before setCurrentTab(0), so if that selection reaches the listener it
        // returns early, and the first tab's items are loaded directly below. If the first entry
        // is null, the grid keeps its current data.
        prePos = 0;
        tlTab.setCurrentTab(0);
        if (list.get(0) != null) {
            outGvAdapter.setNewData(list.get(0).firstBaseDataDTOList);
        }
    }

    /**
     * 设置图表数据
     * * leftUnit                   y轴单位
     * * rightUnit                  y轴单位
     */
    private void setChartData(ChartDataBean chartData) {
        //x轴下方额外留白
        combinedChart.setExtraBottomOffset(22f);
        // Cleared here as well, so this method leaves only this bean's labels and series in place.
        xStrings.clear();
        combinedChartManager.clearChartData();

        // A null bean shows only the no-data text and leaves the unit and title views unchanged.
        if (chartData == null) {
            combinedChart.setNoDataText("暂无数据");
            return;
        }

        if (!TextUtils.isEmpty(chartData.leftUnit)) {
            tvLeftUnit.setVisibility(VISIBLE);
            // Shown as a fixed prefix plus the unit. An empty unit hides the view instead of
            // showing the bare prefix.
            tvLeftUnit.setText("单位:" + chartData.leftUnit);
        } else {
            tvLeftUnit.setVisibility(GONE);
        }
        if (!TextUtils.isEmpty(chartData.rightUnit)) {
            tvRightUnit.setVisibility(VISIBLE);
            tvRightUnit.setText("单位:" + chartData.rightUnit);
        } else {
            tvRightUnit.setVisibility(GONE);
        }
        tvFirstLabel.setText(TextUtils.isEmpty(chartData.firstTitle) ? "" : chartData.firstTitle);

        List<ChartDataBean.ChartCellDTOListBean> list = chartData.chartCellDTOList;
        if (!ArrayUtils.isEmpty(list)) {
            // getLineDataByF receives only the cell list, so chart-level id, units and titles are
            // copied onto every cell. The beans inside chartData are modified in place.
            for (ChartDataBean.ChartCellDTOListBean bean : list) {
                bean.indexId = chartData.indexId;
                bean.leftUnit = chartData.leftUnit;
                bean.rightUnit = chartData.rightUnit;
                bean.firstTitle = chartData.firstTitle;
                bean.secondTitle = chartData.secondTitle;
                bean.thirdTitle = chartData.thirdTitle;
                bean.fourthTitle = chartData.fourthTitle;
                // count is fixed at 1 on every cell before the line data is built.
                bean.count = 1;
                // One x label per cell, in list order, so label i matches cell i. A missing label
                // becomes an empty string, so later labels do not shift.
                xStrings.add(TextUtils.isEmpty(bean.firstLabel) ? "" : bean.firstLabel);

            }
            // Line data is built from the enriched cells under a fixed series name and drawn
            // against the collected x labels.
            combinedChartManager.initCombinedChart(combinedChartManager.getLineDataByF(list, "累计消化进度")
                    , xStrings, false, false, false);
        } else {
            // An empty cell list shows the no-data text, while the unit and title views keep the
            // values this bean set above.
            combinedChart.setNoDataText("暂无数据");
        }
    }


}
