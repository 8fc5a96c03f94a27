/*
 * Shows one achievement pie chart with an optional title inside a card drawn with the achievement
 * background. The constructors inflate the layout, bind the views and create a PieChartManager
 * over the bound pie. setData resets the pie and then sets or hides the title. Before passing the
 * item's cell list to the manager, it copies the pie's left and right units onto every cell.
 */
package cn.ellazo.torrenix.cstore.module.achievement.template;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.manager.PieChartManager;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchNewBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.PieDTOBean;
import cn.ellazo.torrenix.cstore.module.achievement.utils.WaterBgUtils;
import cn.ellazo.torrenix.cstore.module.achievement.view.GJPieChart;

import com.torrenix.library.utils.ArrayUtils;

import java.util.List;

public class AchNewPieChart extends FrameLayout {


    @BindView(R.ViewIds.tv_pie_title)
    TextView tvPieTitle;
    @BindView(R.ViewIds.pie_chart)
    GJPieChart pieChart;
    @BindView(R.ViewIds.ll_content)
    LinearLayout llContent;
    private List<String> xStrings;
    private PieChartManager pieChartManager;


    public AchNewPieChart(@NonNull Context context) {
        super(context);
        init();
    }

    /**
     * The order matters: the manager and the no-data text need pieChart, which is set only by
     * ButterKnife.bind after inflation.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.item_ach_pie_chart, this);
        ButterKnife.bind(this);

        pieChartManager = new PieChartManager(pieChart);
        pieChart.setNoDataText("暂无数据");
        llContent.setBackground(WaterBgUtils.createAchWaterBg(getContext()));
    }


    public void setData(AchNewBean.IndexResultDTOListBean item) {
        // A missing item or pie model clears the pie and both hides and empties the title.
        if (item == null || item.pieDTO == null) {
            pieChartManager.setPieNew(null);
            tvPieTitle.setVisibility(GONE);
            tvPieTitle.setText("");
            return;
        }
        // Clears the previous pie before the new one is built.
        pieChartManager.setPieNew(null);
        if (item.pieDTO != null) {
            if (!TextUtils.isEmpty(item.pieDTO.chartTitle)) {
                tvPieTitle.setText(item.pieDTO.chartTitle);
                tvPieTitle.setVisibility(VISIBLE);
            } else {
                tvPieTitle.setText("");
                tvPieTitle.setVisibility(GONE);
            }
            List<PieDTOBean.ChartCellDTOListBean> chartCellDTOList = item.pieDTO.chartCellDTOList;
            if (!ArrayUtils.isEmpty(chartCellDTOList)){
                // The units are written into the caller's own cell objects, so the model keeps
                // them afterwards. A null or empty list skips this step and is passed on
                // unchanged.
                for (PieDTOBean.ChartCellDTOListBean chartCellDTOListBean : chartCellDTOList) {
                    // 单位放到数据上
                    chartCellDTOListBean.leftUnit = item.pieDTO.leftUnit;
                    chartCellDTOListBean.rightUnit = item.pieDTO.rightUnit;
                }
            }

            pieChartManager.setPieNew(chartCellDTOList);
        } else {
            pieChartManager.setPieNew(null);
        }

    }

    public AchNewPieChart(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AchNewPieChart(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


}
