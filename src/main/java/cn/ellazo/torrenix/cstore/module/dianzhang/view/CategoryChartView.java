/*
 * Shows a category breakdown as a pie chart with a fixed legend grid beneath it. init inflates the
 * layout, binds the chart and grid, loads the legend labels from a string-array resource, prepares
 * the chart through PieChartManager and attaches the legend adapter once. Each setData call then
 * replaces the chart contents and installs a selection listener that writes the chosen slice's
 * amount, label and unit into the centre of the pie.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.view;

import android.content.Context;
import android.graphics.Matrix;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.CategoryLegendAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.manager.PieChartManager;
import cn.ellazo.torrenix.cstore.module.achievement.view.GJPieChart;
import cn.ellazo.torrenix.cstore.module.dianzhang.model.CategoryChartCellDTOListBean;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.torrenix.library.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CategoryChartView extends FrameLayout {
    @BindView(R.ViewIds.pie_chart)
    GJPieChart pieChart;
    @BindView(R.ViewIds.gv_legend)
    CustomGridView gvLegend;
    private PieChartManager pieChartManager;
    private List<String> legendList;
    private CategoryLegendAdapter categoryLegendAdapter;

    public CategoryChartView(@NonNull Context context) {
        super(context);
        init();
    }

    public CategoryChartView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CategoryChartView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_store_manager_category, this);
        ButterKnife.bind(this);
        pieChartManager = new PieChartManager(pieChart);
        legendList = new ArrayList<>();
        String[] legendFrom = getContext().getResources().getStringArray(R.array.legendCategory);
        // The labels come from the resource array; this fixed-size list view of the array replaces
        // the list created just above.
        legendList = Arrays.asList(legendFrom);
        pieChartManager.initStorePieChart();
        pieChart.setNoDataText("暂无数据");
        categoryLegendAdapter = new CategoryLegendAdapter(getContext(), legendList, R.layout.item_categorylegend);
        gvLegend.setAdapter(categoryLegendAdapter);
    }

    public void setData(List<CategoryChartCellDTOListBean> categoryChartCellDTOList) {
        // Clearing the chart and resetting its viewport to an identity Matrix drops the previous
        // data and any zoom or pan before the new data is drawn.
        pieChart.clear();
        pieChart.getViewPortHandler().refresh(new Matrix(), pieChart, true);
        if (!ArrayUtils.isEmpty(categoryChartCellDTOList)) {
            this.pieChartManager.setStoreManagerPieData(pieChart, categoryChartCellDTOList);
            // Each non-empty call installs a new listener, so a selection always reads from the
            // latest list.
            pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, Highlight h) {
                    // The highlight's x is cut to an int index into the list, and an index outside
                    // the list makes get throw. Example: x = 2.0 selects the third cell, and label
                    // "Food" with firstUnit "kg" gives the caption "Food(kg)" under its
                    // saleAmount.
                    float selectCurrentIndex = h.getX();
                    CategoryChartCellDTOListBean categoryChartCellDTOListBean = categoryChartCellDTOList.get((int) selectCurrentIndex);
                    if (categoryChartCellDTOListBean != null) {
                        String label = categoryChartCellDTOListBean.label;
                        String firstUnit = categoryChartCellDTOListBean.firstUnit;
                        pieChart.setCenterText(generateCenterSpannableText(categoryChartCellDTOListBean.saleAmount, label+"("+firstUnit+")"));
                    }
                }

                @Override
                public void onNothingSelected() {
                    // Deselecting a slice clears the centre text.
                    pieChart.setCenterText("");
                }
            });
        } else
            pieChart.setNoDataText("暂无数据");
    }

    /**
     * Builds the two-line centre text, with the amount large on the first line and the caption
     * smaller on the second.
     */
    private SpannableString generateCenterSpannableText(String amount, String centerText) {
        // amount must be non-null, since its length() is used. For amount "1200", indices 0–4
        // ("1200" plus the newline) are drawn at 2x, and 0.85x applies from index 5 to the end.
        SpannableString spannableString = new SpannableString(amount + "\n" + centerText);
        spannableString.setSpan(new RelativeSizeSpan(2f), 0,
                amount.length() + 1, 0);
        spannableString.setSpan(new RelativeSizeSpan(.85f), amount.length() + 1,
                spannableString.length(), 0);
        return spannableString;
    }
}
