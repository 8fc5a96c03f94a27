/*
 * Shows one titled pie chart of category sales shares, and writes the tapped slice's share and
 * label into the chart centre. init inflates the layout into this frame and binds pieChart and
 * tvTitle; only then does it build the PieChartManager around the bound chart. Each setData call
 * resets the chart and, when cells are present, fills it through the manager. It also rebuilds
 * catoryList from the cells' salePercentLabel in cell order. Finally it installs a new selection
 * listener that looks up labels in catoryList.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.content.Context;
import android.graphics.Matrix;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.CategoryLegendAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.manager.PieChartManager;
import cn.ellazo.torrenix.cstore.module.achievement.model.OverViewBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.TrendDataParam;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.torrenix.library.utils.ArrayUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CategoryOverView extends FrameLayout {
  @BindView(R.ViewIds.pie_chart)
  GJPieChart pieChart;
  @BindView(R.ViewIds.tv_title)
  TextView tvTitle;
  private PieChartManager pieChartManager;
  private List<String> catoryList;
  private CategoryLegendAdapter categoryLegendAdapter;
  private List<String> legendList;

  public CategoryOverView(@NonNull Context context) {
    super(context);
    init();
  }

  public CategoryOverView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public CategoryOverView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  /**
   * Lays out the share above the label on two lines. The 2x span covers the digits and "%", the
   * newline is left unscaled, and the 0.85 span covers the label and suffix. Example: for "12.5",
   * indices 0–4 ("12.5%") are doubled, index 5 is the newline, and the text from index 6 is scaled
   * to 0.85.
   */
  private SpannableString generateCenterSpannableText(String salsePercent, String crowdName) {
    SpannableString s = new SpannableString(salsePercent + "%" + "\n" + crowdName + "销售占比");
    s.setSpan(new RelativeSizeSpan(2), 0, salsePercent.length() + 1, 0);
    s.setSpan(new RelativeSizeSpan(0.85f), salsePercent.length() + 2, s.length(), 0);
    return s;
  }

  private void init() {
    // Inflating with this as root attaches the layout directly, so the bind below finds the pie
    // chart and title in it. The manager takes the bound chart, so it must be created after the
    // bind.
    LayoutInflater.from(getContext()).inflate(R.layout.view_category_overview, this);
    ButterKnife.bind(this);
    pieChartManager = new PieChartManager(pieChart);
    catoryList = new ArrayList<>();
    legendList = new ArrayList<>();
    legendList = Arrays.asList(getContext().getResources().getStringArray(R.array.legendCategory));
    pieChartManager.initStorePieChart();
    pieChart.setNoDataText("暂无数据");
  }

  public void setData(OverViewBean.CategoryOverviewInfoDTOBean categoryOverviewInfo, TrendDataParam trendDataParam) {
    pieChart.clear();
    // Resetting the viewport with an identity matrix drops any zoom or pan left from the previous
    // data.
    pieChart.getViewPortHandler().refresh(new Matrix(), pieChart, true);
    if (categoryOverviewInfo != null) {
      tvTitle.setText(!TextUtils.isEmpty(categoryOverviewInfo.chartTitle) ? categoryOverviewInfo.chartTitle : "");
      List<OverViewBean.CategoryOverviewInfoDTOBean.CategoryOverviewChartCellDTOListBean> categoryOverviewChartCellDTOList = categoryOverviewInfo.categoryOverviewChartCellDTOList;
      if (!ArrayUtils.isEmpty(categoryOverviewChartCellDTOList)) {
        pieChartManager.setOverViewPieData(pieChart, categoryOverviewChartCellDTOList);
        // The list is cleared only when new cells arrive. It is then filled in the same order as
        // the list passed to setOverViewPieData.
        catoryList.clear();
        for (OverViewBean.CategoryOverviewInfoDTOBean.CategoryOverviewChartCellDTOListBean categoryOverviewInfoBean : categoryOverviewChartCellDTOList) {
          catoryList.add(categoryOverviewInfoBean.salePercentLabel);
        }
      } else {
        pieChart.setNoDataText("暂无数据");
      }
    } else {
      pieChart.setNoDataText("暂无数据");
    }
    // Setting a listener replaces the one installed by the previous call, so the chart holds one
    // listener at a time.
    pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
      @Override
      public void onValueSelected(Entry e, Highlight h) {
        // For a pie highlight, x is the slice's entry index and y is its value. The (int) cast
        // turns the index into a list position. Example: y 37.46 formats as "37.5".
        float xIndex = h.getX();
        float percent = h.getY();
        String proportion = new DecimalFormat("0.0").format(percent);
        pieChart.setCenterText(generateCenterSpannableText(proportion, catoryList.get((int) xIndex)));
      }

      @Override
      public void onNothingSelected() {
        // Removing the selection empties the centre text.
        pieChart.setCenterText("");
      }
    });
  }
}
