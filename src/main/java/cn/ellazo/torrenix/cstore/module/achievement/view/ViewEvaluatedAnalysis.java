/*
 * Shows a titled analysis panel built from one AchEvaluatedBean: a two-column grid of overview
 * figures, a pie chart, and a combined bar-and-line chart with unit and legend labels. The
 * constructors inflate the layout, bind the views and create the adapter and both chart managers,
 * so setData works on any instance. setData fills the pie and the grid, then passes
 * commonChartDTOTwo to setChartData, which rebuilds the x-axis labels and chart series. A null
 * bean, or a null chart DTO, resets the matching views to empty or hidden instead of leaving
 * earlier data on screen.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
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
import cn.ellazo.torrenix.cstore.module.achievement.manager.PieChartManager;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchEvaluatedBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.ChartDataBean;

import com.github.mikephil.charting.charts.CombinedChart;
import com.torrenix.library.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

public class ViewEvaluatedAnalysis extends FrameLayout {

    @BindView(R.ViewIds.tv_title)
    TextView tvTitle;
    @BindView(R.ViewIds.rv_evaluated_analysis)
    CustomRecycleView rvEvaluated;
    @BindView(R.ViewIds.pie_chart)
    GJPieChart pieChart;
    @BindView(R.ViewIds.ll_full_screen)
    public LinearLayout llFullScreen;
    @BindView(R.ViewIds.tv_left_unit)
    TextView tvLeftUnit;
    @BindView(R.ViewIds.tv_right_unit)
    TextView tvRightUnit;
    @BindView(R.ViewIds.combined_chart)
    CombinedChart combinedChart;
    @BindView(R.ViewIds.ll_chart)
    LinearLayout llChart;
    @BindView(R.ViewIds.tv_bottom)
    TextView tvBottom;
    @BindView(R.ViewIds.ll_more)
    public LinearLayout llMore;
    @BindView(R.ViewIds.tv_first_label)
    TextView tvFirstLabel;
    @BindView(R.ViewIds.tv_second_label)
    TextView tvSecondLabel;
    @BindView(R.ViewIds.tv_third_label)
    TextView tvThirdLabel;
    @BindView(R.ViewIds.tv_pie_title)
    TextView tvPieTitle;
    @BindView(R.ViewIds.tv_chart_title)
    TextView tvChartTitle;

    /**
     * Adapter for the overview grid; every setData call replaces its data, with null on the reset
     * path.
     */
    private AchEvaluatedGvAdapter evaluatedGvAdapter;
    private CombinedChartManager combinedChartManager;
    private PieChartManager pieChartManager;
    /**
     * X-axis labels, one per chart cell, owned by this view; each setChartData call empties and
     * refills the list and then hands it to the chart manager.
     */
    private List<String> xStrings;

    public ViewEvaluatedAnalysis(@NonNull Context context) {
        super(context);
        initView();
    }

    public ViewEvaluatedAnalysis(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ViewEvaluatedAnalysis(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * The order matters: the layout must be inflated before ButterKnife.bind can find the ids, and
     * binding must finish before rvEvaluated, combinedChart and pieChart are used below.
     */
    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_ach_evaluated_analysis, this);
        ButterKnife.bind(this);
        rvEvaluated.setLayoutManager(new GridLayoutManager(getContext(), 2));
        evaluatedGvAdapter = new AchEvaluatedGvAdapter();
        rvEvaluated.setAdapter(evaluatedGvAdapter);
        xStrings = new ArrayList<>();
        combinedChartManager = new CombinedChartManager(combinedChart);
        combinedChart.setNoDataText("暂无数据");
        pieChartManager = new PieChartManager(pieChart);
        pieChart.setNoDataText("暂无数据");
    }

    /**
     * A null bean clears the titles, grid, pie and combined chart, so a reused view shows nothing
     * from an earlier bean.
     */
    public void setData(AchEvaluatedBean achEvaluatedBean) {
        if (null == achEvaluatedBean) {
            tvTitle.setText("");
            tvPieTitle.setText("");
            tvPieTitle.setVisibility(View.GONE);
            evaluatedGvAdapter.setNewData(null);
            pieChartManager.setPieChartData(null);
            setChartData(null);
            return;
        }
        tvTitle.setText("差评分析");
        List<ChartDataBean.ChartCellDTOListBean> cellDTOList;
        ChartDataBean chartDataBean = achEvaluatedBean.pieChartDTO;
        if (null != chartDataBean) {
            // The pie title shows only when non-empty; otherwise it is blanked and hidden, so no
            // stale title remains.
            if (!TextUtils.isEmpty(achEvaluatedBean.pieChartDTO.chartTitle)) {
                tvPieTitle.setText(achEvaluatedBean.pieChartDTO.chartTitle);
                tvPieTitle.setVisibility(View.VISIBLE);
            }else {
                tvPieTitle.setText("");
                tvPieTitle.setVisibility(View.GONE);
            }
            // The loop writes the chart-level units into every pie cell, which changes the
            // caller's beans. setPieChartData receives only the list, so each cell must carry the
            // units itself. A null or empty list skips the loop and is passed on unchanged.
            cellDTOList = achEvaluatedBean.pieChartDTO.chartCellDTOList;
            if (!ArrayUtils.isEmpty(cellDTOList)) {
                for (ChartDataBean.ChartCellDTOListBean bean : cellDTOList) {
                    bean.leftUnit = achEvaluatedBean.pieChartDTO.leftUnit;
                    bean.rightUnit = achEvaluatedBean.pieChartDTO.rightUnit;
                }
            }
            pieChartManager.setPieChartData(cellDTOList);
        } else {
            tvPieTitle.setText("");
            tvPieTitle.setVisibility(View.GONE);
            pieChartManager.setPieChartData(null);
        }
        // The grid is filled whether or not a pie DTO was present.
        evaluatedGvAdapter.setNewData(achEvaluatedBean.overviewDataDTOList);
        setChartData(achEvaluatedBean.commonChartDTOTwo);
    }


    /**
     * Emptying xStrings and the chart first stops labels from piling up across calls. Without
     * this, a second call with three cells would leave six x labels.
     */
    private void setChartData(ChartDataBean bean) {
        // The 36 is passed to the chart on every call, including the null path, as extra space
        // below the plot area.
        combinedChart.setExtraBottomOffset(36);
        xStrings.clear();
        combinedChartManager.clearChartData();
        // A null chart DTO resets every chart-related label and hides the units, title and
        // full-screen entry.
        if (null == bean) {
            tvChartTitle.setText("");
            tvChartTitle.setVisibility(View.GONE);
            combinedChart.setNoDataText("暂无数据");
            llFullScreen.setVisibility(View.GONE);
            tvLeftUnit.setText("");
            tvLeftUnit.setVisibility(View.GONE);
            tvRightUnit.setText("");
            tvRightUnit.setVisibility(View.GONE);
            tvFirstLabel.setText("");
            tvSecondLabel.setText("");
            tvThirdLabel.setText("");
            return;
        }
        if (!TextUtils.isEmpty(bean.chartTitle)) {
            tvChartTitle.setText(bean.chartTitle);
            tvChartTitle.setVisibility(View.VISIBLE);
        }else {
            tvChartTitle.setText(bean.chartTitle);
            tvChartTitle.setVisibility(View.GONE);
        }
        tvChartTitle.setText(bean.chartTitle);
        // The full-screen entry is shown only when the chart DTO has a non-empty indexId.
        if (TextUtils.isEmpty(bean.indexId)) {
            llFullScreen.setVisibility(View.GONE);
        } else {
            llFullScreen.setVisibility(View.VISIBLE);
        }
        // Each unit label shows only when its unit is non-empty, and gets a fixed prefix before
        // the unit text.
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
        // Each legend label falls back to a fixed default when the DTO leaves that title empty.
        tvFirstLabel.setText(TextUtils.isEmpty(bean.firstTitle) ? "评价人数" : bean.firstTitle);
        tvSecondLabel.setText(TextUtils.isEmpty(bean.secondTitle) ? "评价内容标签占比" : bean.secondTitle);
        tvThirdLabel.setText(TextUtils.isEmpty(bean.thirdTitle) ? "差评标签占差评比例" : bean.thirdTitle);
        // These fixed strings name the two line series, whatever secondTitle and thirdTitle the
        // labels display.
        String lineTitle[] = new String[]{"评价内容标签占比", "差评标签占差评比例"};
        List<ChartDataBean.ChartCellDTOListBean> chartCellDTOList = bean.chartCellDTOList;
        if (!ArrayUtils.isEmpty(chartCellDTOList)) {
            // Each cell receives the chart's indexId, units and titles, plus fixed type and count
            // values, before charting. For x labels, cells with firstLabel "Mon", null, "Wed" give
            // xStrings ["Mon", "", "Wed"]. Mapping null to "" keeps one label per cell, so
            // positions stay aligned.
            for (ChartDataBean.ChartCellDTOListBean chartCellDTOListBean : chartCellDTOList) {
                chartCellDTOListBean.indexId = bean.indexId;
                chartCellDTOListBean.leftUnit = bean.leftUnit;
                chartCellDTOListBean.rightUnit = bean.rightUnit;
                chartCellDTOListBean.firstTitle = bean.firstTitle;
                chartCellDTOListBean.secondTitle = bean.secondTitle;
                chartCellDTOListBean.thirdTitle = bean.thirdTitle;
                chartCellDTOListBean.type = 113;
                chartCellDTOListBean.count = 3;
                xStrings.add(TextUtils.isEmpty(chartCellDTOListBean.firstLabel) ? "" : chartCellDTOListBean.firstLabel);
            }
            // Bars and both lines are built from the same cell list: bars under the fixed first
            // series name, lines under the two lineTitle names.
            combinedChartManager.initCombinedChart(combinedChartManager.getBarDataByF(chartCellDTOList, "评价人数"), combinedChartManager.getDoubleLineDataByST(chartCellDTOList, lineTitle), xStrings, true);
        } else {
            // An empty cell list only sets the placeholder text on the chart that was cleared
            // above.
            combinedChart.setNoDataText("暂无数据");
        }
    }
}
