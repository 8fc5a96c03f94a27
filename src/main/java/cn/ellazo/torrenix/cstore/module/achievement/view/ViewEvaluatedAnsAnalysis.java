/*
 * Shows an online-consultation panel from an AchEvaluatedBean: a three-column grid of overview
 * figures and a pie chart with an optional title. It mirrors the pie-and-grid half of
 * ViewEvaluatedAnalysis but has no combined chart, so it reads only pieChartDTO and
 * overviewDataDTOList. The constructors inflate the layout, bind the views and create the adapter
 * and pie manager before any setData call.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.AchEvaluatedGvAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.manager.PieChartManager;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchEvaluatedBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.ChartDataBean;

import com.torrenix.library.utils.ArrayUtils;

import java.util.List;

public class ViewEvaluatedAnsAnalysis extends FrameLayout {

    @BindView(R.ViewIds.tv_title)
    TextView tvTitle;
    @BindView(R.ViewIds.rv_evaluated)
    CustomRecycleView rvEvaluated;
    @BindView(R.ViewIds.pie_chart)
    GJPieChart pieChart;
    @BindView(R.ViewIds.tv_pie_title)
    TextView tvPieTitle;

    private AchEvaluatedGvAdapter evaluatedGvAdapter;
    private PieChartManager pieChartManager;

    public ViewEvaluatedAnsAnalysis(@NonNull Context context) {
        super(context);
        initView();
    }

    public ViewEvaluatedAnsAnalysis(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ViewEvaluatedAnsAnalysis(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * The layout must be inflated before ButterKnife.bind can find the ids. The grid here uses
     * three columns, where ViewEvaluatedAnalysis uses two.
     */
    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_ach_evaluated_ansanalysis, this);
        ButterKnife.bind(this);
        rvEvaluated.setLayoutManager(new GridLayoutManager(getContext(), 3));
        evaluatedGvAdapter = new AchEvaluatedGvAdapter();
        rvEvaluated.setAdapter(evaluatedGvAdapter);
        pieChartManager = new PieChartManager(pieChart);
        pieChart.setNoDataText("暂无数据");
    }

    /**
     * A null bean blanks the title and pie title, hides the pie title, and clears both the grid
     * and the pie.
     */
    public void setData(AchEvaluatedBean achEvaluatedBean) {
        if (null == achEvaluatedBean) {
            tvTitle.setText("");
            tvPieTitle.setText("");
            tvPieTitle.setVisibility(View.GONE);
            evaluatedGvAdapter.setNewData(null);
            pieChartManager.setPieChartData(null);
            return;
        }
        tvTitle.setText("在线咨询分析");
        List<ChartDataBean.ChartCellDTOListBean> cellDTOList;
        ChartDataBean chartDataBean = achEvaluatedBean.pieChartDTO;
        // When pieChartDTO is null, the pie title is hidden and the pie is cleared, but the grid
        // below is still filled.
        if (null != chartDataBean) {
            if (!TextUtils.isEmpty(achEvaluatedBean.pieChartDTO.chartTitle)) {
                tvPieTitle.setText(achEvaluatedBean.pieChartDTO.chartTitle);
                tvPieTitle.setVisibility(View.VISIBLE);
            }else {
                tvPieTitle.setText("");
                tvPieTitle.setVisibility(View.GONE);
            }
            // Copies the chart-level units into every pie cell, changing the caller's beans,
            // because setPieChartData receives only the list. A null or empty list skips the loop.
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
    }
}
