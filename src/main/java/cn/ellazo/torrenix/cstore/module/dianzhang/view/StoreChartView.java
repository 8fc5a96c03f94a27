/*
 * Compound view that shows a category pie chart above a legend grid. Each constructor inflates the
 * layout and runs init. init binds the views, configures the chart through PieChartManager and
 * fills the legend from a string-array resource. setData resets the chart, then either shows the
 * no-data text or hands the list to PieChartManager. In the second case it also installs a
 * listener that writes the selected slice's amount and label into the chart centre.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.view;

import android.content.Context;
import android.graphics.Matrix;
import android.text.SpannableString;
import android.text.TextUtils;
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

public class StoreChartView extends FrameLayout {
    @BindView(R.ViewIds.pie_chart)
    GJPieChart pieChart;
    @BindView(R.ViewIds.gv_legend)
    CustomGridView gvLegend;

    private PieChartManager pieChartManager;

    private CategoryLegendAdapter categoryLegendAdapter;
    private List<String> legendList;

    /**
     * 设置中间文字内容
     */
    private SpannableString generateCenterSpannableText(String percent, String name) {
        // The first span covers the value and the newline at double size; the rest is at 0.85×.
        // For example, percent "12.5" gives 0–5 large and 5 to the end small.
        SpannableString s = new SpannableString(percent + "\n" + name);
        s.setSpan(new RelativeSizeSpan(2f), 0, percent.length() + 1, 0);
        s.setSpan(new RelativeSizeSpan(.85f), percent.length() + 1, s.length(), 0);
        return s;
    }


    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_store_manager_category, this);
        ButterKnife.bind(this);

        pieChartManager = new PieChartManager(pieChart);

        legendList = new ArrayList<>();
        // The legend labels come from the resource array, not from the data passed to setData;
        // Arrays.asList yields a fixed-size list.
        legendList = Arrays.asList(getContext().getResources().getStringArray(R.array.legendCategory));

        pieChartManager.initStorePieChart();
        pieChart.setNoDataText("暂无数据");

        categoryLegendAdapter = new CategoryLegendAdapter(getContext(), legendList, R.layout.item_categorylegend);
        gvLegend.setAdapter(categoryLegendAdapter);
    }

    public StoreChartView(@NonNull Context context) {
        super(context);
        init();
    }

    public StoreChartView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StoreChartView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setData(List<CategoryChartCellDTOListBean> list) {
        // Before each new data set this clears the old entries and the centre text. It also drops
        // any zoom or pan by installing an identity touch matrix, so no stale state carries over.
        pieChart.clear();
        pieChart.setCenterText("");
        pieChart.getViewPortHandler().refresh(new Matrix(), pieChart, true);
        // Null or empty input stops after the reset, leaving the chart empty with its no-data
        // text.
        if (ArrayUtils.isEmpty(list)) {
            pieChart.setNoDataText("暂无数据");
            return;
        }
        pieChartManager.setStoreManagerPieData(pieChart, list);
        pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // The highlight's x is used as an index into list, so the chart entries must be in
                // the same order as list.
                float number = h.getX();
                int i = (int) number;
                CategoryChartCellDTOListBean bean = list.get(i);

                if (bean != null) {
                    String label = bean.label;
                    String firstUnit = bean.firstUnit;
                    // A unit, when present, is appended in parentheses after the label, e.g. label
                    // "Drinks" with unit "kg" becomes "Drinks(kg)".
                    if (TextUtils.isEmpty(firstUnit)) {
                        pieChart.setCenterText(generateCenterSpannableText(bean.saleAmount, label));
                    } else {
                        pieChart.setCenterText(generateCenterSpannableText(bean.saleAmount, label + "(" + firstUnit + ")"));
                    }
                }
            }

            @Override
            public void onNothingSelected() {
                // Deselecting a slice clears the centre text.
                pieChart.setCenterText("");
            }
        });

    }
}
