/*
 * Renders a category sales panel with two charts. A grouped bar chart shows weekly and monthly
 * same-store growth rates per category, and a pie chart shows each category's share of sales.
 * setData is the single entry point. It fills the four label views and attaches optional tip
 * dialogs, copies the two DTO lists into fields, and drops rows with no data. It then derives the
 * x labels and the y range, passes the built BarData to CombinedChartManager, and passes the share
 * rows to PieChartManager. init must run first, because it binds the views and creates the
 * managers and lists.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.manager.CombinedChartManager;
import cn.ellazo.torrenix.cstore.module.achievement.manager.PieChartManager;
import cn.ellazo.torrenix.cstore.module.achievement.model.CategorySaleBasicInfoBean;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.torrenix.library.utils.ArrayUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class CategoryView extends FrameLayout {
    @BindView(R.ViewIds.tv_rate_label)
    TextView tvRateLabel;
    @BindView(R.ViewIds.tv_week_label)
    TextView tvWeekLabel;
    @BindView(R.ViewIds.tv_month_label)
    TextView tvMonthLabel;
    @BindView(R.ViewIds.tv_proportion_label)
    TextView tvProportionLabel;
    @BindView(R.ViewIds.combined_chart)
    CombinedChart combinedChart;
    @BindView(R.ViewIds.pie_chart)
    GJPieChart pieChart;
    private CombinedChartManager combinedChartManager;
    private PieChartManager pieChartManager;
    /**
     * Growth-rate rows copied from the last DTO, minus rows where both rates are "--". The bars
     * and their x labels are built from this list.
     */
    private List<CategorySaleBasicInfoBean.SaleGrowthRateDTOBean.CategoryChartCellDTOListBean> categoryChartList;
    /**
     * Sales-share rows copied from the last DTO, minus rows whose salePercent is "--". The pie
     * listener indexes into this list at tap time.
     */
    private List<CategorySaleBasicInfoBean.SalePercentDTOBean.CategoryChartCellDTOListBeanX> categoryChartCellDTOList;
    private List<String> catoryList;
    /**
     * Monthly rates as numbers, one per kept growth row, with "--" counted as 0. yRatio holds the
     * weekly rates the same way. Both lists feed only the y range.
     */
    private List<Float> yValue;
    private List<Float> yRatio;


    public CategoryView(Context context) {
        super(context);
        init();
    }

    public CategoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CategoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Builds the same two-line centre text as the overview pie: the share and "%" at double size,
     * the newline unscaled, and the label and suffix at 0.85.
     */
    private SpannableString generateCenterSpannableText(String salsePercent, String crowdName) {
        SpannableString s = new SpannableString(salsePercent + "%" + "\n" + crowdName + "销售占比");
        s.setSpan(new RelativeSizeSpan(2), 0, salsePercent.length() + 1, 0);
        s.setSpan(new RelativeSizeSpan(0.85f), salsePercent.length() + 2, s.length(), 0);
        return s;
    }

    private void init() {
        // The layout must be inflated and bound before the managers are built, because both
        // managers take the bound chart views.
        LayoutInflater.from(getContext()).inflate(R.layout.view_category, this);
        ButterKnife.bind(this);
        combinedChart.setNoDataText("暂无数据");
        pieChart.setNoDataText("暂无数据");
        combinedChartManager = new CombinedChartManager(combinedChart);
        pieChartManager = new PieChartManager(pieChart);
        categoryChartList = new ArrayList<>();
        categoryChartCellDTOList = new ArrayList<>();
        catoryList = new ArrayList<>();
        yValue = new ArrayList<>();
        yRatio = new ArrayList<>();
    }

    private void showDialog(String tip) {
        // The dialog cannot be closed by back press or an outside touch; only its single positive
        // button dismisses it.
        new SweetAlertDialog.Builder(getContext()).setMessage(tip).setCancelable(false).setTitleHide(true)
                .setContentColor(Color.parseColor("#030303"))
                .setPositiveButtonColor(Color.parseColor("#0076FF"))
                .setPositiveButton("知道了", new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Builds two bar sets with one entry per row at x = row index: weekly rates go in entries1 and
     * monthly rates in entries2. Every branch adds exactly one entry to each set, so both sets
     * always have the same length, which grouping relies on. Each entry carries its row as data.
     */
    public BarData getBarData(List<CategorySaleBasicInfoBean.SaleGrowthRateDTOBean.CategoryChartCellDTOListBean> categoryChartList) {
        BarData highChartBarData = new BarData();
        List<BarEntry> entries1 = new ArrayList<>();
        List<BarEntry> entries2 = new ArrayList<>();
        for (int i = 0; i < categoryChartList.size(); i++) {
            // A "--" rate becomes 0; otherwise "%" is dropped before parsing. Example: week
            // "12.5%" with month "--" gives (i, 12.5) and (i, 0). Any other non-numeric text
            // throws NumberFormatException.
            if (!categoryChartList.get(i).weekSameStoreGrowthRate.equals("--")) {
                if (categoryChartList.get(i).weekSameStoreGrowthRate.contains("%")) {
                    String value = categoryChartList.get(i).weekSameStoreGrowthRate.replace("%", "");
                    BarEntry entry = new BarEntry(i
                            , Float.parseFloat(value), categoryChartList.get(i));
                    entries1.add(entry);
                } else {
                    BarEntry entry = new BarEntry(i
                            , Float.parseFloat(categoryChartList.get(i).weekSameStoreGrowthRate), categoryChartList.get(i));
                    entries1.add(entry);
                }
            } else {
                BarEntry entry = new BarEntry(i, Float.parseFloat("0"), categoryChartList.get(i));
                entries1.add(entry);
            }
            if (!categoryChartList.get(i).monthSameStoreGrowthRate.equals("--")) {
                if (categoryChartList.get(i).monthSameStoreGrowthRate.contains("%")) {
                    String value = categoryChartList.get(i).monthSameStoreGrowthRate.replace("%", "");
                    BarEntry entry = new BarEntry(i, Float.parseFloat(value), categoryChartList.get(i));
                    entries2.add(entry);
                } else {
                    BarEntry entry = new BarEntry(i, Float.parseFloat(categoryChartList.get(i).monthSameStoreGrowthRate), categoryChartList.get(i));
                    entries2.add(entry);
                }
            } else {
                BarEntry entry = new BarEntry(i, Float.parseFloat("0"), categoryChartList.get(i));
                entries2.add(entry);
            }
        }
        // Both sets use the left axis, so weekly and monthly bars share one scale.
        BarDataSet barDataSet1 = new BarDataSet(entries1, "周同店");
        barDataSet1.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSet1.setColor(Color.parseColor("#40BE95"));

        BarDataSet barDataSet2 = new BarDataSet(entries2, "月同店");
        barDataSet2.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSet2.setColor(Color.parseColor("#1990FF"));
        barDataSet1.setValueTextSize(10f);
        barDataSet1.setValueTextColor(Color.parseColor("#485465"));
        barDataSet2.setValueTextSize(10f);
        barDataSet2.setValueTextColor(Color.parseColor("#485465"));
        // Bar labels show one decimal, for example 12.46 as "12.5".
        barDataSet2.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                DecimalFormat mFormat = new DecimalFormat("0.0");
                return mFormat.format(value);
            }
        });
        barDataSet1.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                DecimalFormat mFormat = new DecimalFormat("0.0");
                return mFormat.format(value);
            }
        });
        highChartBarData.addDataSet(barDataSet1);
        highChartBarData.addDataSet(barDataSet2);
        float groupSpace = 0f;
        float barSpace = 0.2f; // x2 dataset
        highChartBarData.setBarWidth(0.4f);

        // By the library's parameter order (fromX, groupSpace, barSpace), this call passes fromX
        // 0, groupSpace 0.2 and barSpace 0. Each group is therefore 2 × 0.4 + 0.2 = 1.0 wide. Row
        // i's two bars are moved side by side into the span from i to i + 1.
        highChartBarData.groupBars(groupSpace, barSpace, 0);
        return highChartBarData;
    }

    /**
     * Refreshes both charts from one DTO. The label and growth handling runs only for a non-null
     * argument, but the pie part after it always runs. With a null argument, the pie is redrawn
     * from categoryChartCellDTOList as it was left by the previous call.
     */
    public void setData(CategorySaleBasicInfoBean categorySaleBasicInfo) {
        if (categorySaleBasicInfo != null) {
            CategorySaleBasicInfoBean.SaleGrowthRateDTOBean saleGrowthRateDTO = categorySaleBasicInfo.saleGrowthRateDTO;
            CategorySaleBasicInfoBean.SalePercentDTOBean salePercentDTO = categorySaleBasicInfo.salePercentDTO;
            if (saleGrowthRateDTO != null) {
                tvRateLabel.setText(saleGrowthRateDTO.chartTitle);
                tvWeekLabel.setText(saleGrowthRateDTO.weeKLabel);
                tvMonthLabel.setText(saleGrowthRateDTO.monLabel);
                if (!TextUtils.isEmpty(saleGrowthRateDTO.tip)) {
                    // A tap listener is attached only when a tip exists. It shows the tip in the
                    // dialog, then reports the click to the analytics helper.
                    tvRateLabel.setOnClickListener(new OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View v) {
                            showDialog(saleGrowthRateDTO.tip);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
            }
            if (salePercentDTO != null) {
                tvProportionLabel.setText(salePercentDTO.chartTitle);
                if (!TextUtils.isEmpty(salePercentDTO.tip)) {
                    tvProportionLabel.setOnClickListener(new OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View v) {
                            showDialog(salePercentDTO.tip);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
            }
            //set同店销售增长率最小值最大值
            categoryChartList.clear();
            if (saleGrowthRateDTO != null) {
                // addAll needs a non-null list. When the DTO is present, its cell list must also
                // be present, or this line throws NullPointerException.
                categoryChartList.addAll(saleGrowthRateDTO.categoryChartCellDTOList);
            }
            categoryChartCellDTOList.clear();
            if (salePercentDTO != null) {
                categoryChartCellDTOList.addAll(salePercentDTO.categoryChartCellDTOList);
            }
            if (!ArrayUtils.isEmpty(categoryChartList)) {
                // Drops rows with no data in either period. A row with only one "--" stays and is
                // charted as 0 for that period.
                Iterator<CategorySaleBasicInfoBean.SaleGrowthRateDTOBean.CategoryChartCellDTOListBean> iterator = categoryChartList.iterator();
                while (iterator.hasNext()) {
                    CategorySaleBasicInfoBean.SaleGrowthRateDTOBean.CategoryChartCellDTOListBean categoryChartCellDTOListBean = iterator.next();
                    if (categoryChartCellDTOListBean.weekSameStoreGrowthRate.equals("--") && categoryChartCellDTOListBean.monthSameStoreGrowthRate.equals("--")) {
                        iterator.remove();
                    }
                }
                // The list is checked again because the filter may have emptied it, and the y
                // range below needs at least one value.
                if (!ArrayUtils.isEmpty(categoryChartList)) {
                    catoryList.clear();
                    yValue.clear();
                    yRatio.clear();
                    for (CategorySaleBasicInfoBean.SaleGrowthRateDTOBean.CategoryChartCellDTOListBean saleGrowthRateDTOListBean : categoryChartList) {
                        // A row with an empty label adds no x label.
                        if (!TextUtils.isEmpty(saleGrowthRateDTOListBean.label)) {
                            catoryList.add(saleGrowthRateDTOListBean.label);
                        }
                        if (saleGrowthRateDTOListBean.monthSameStoreGrowthRate.equals("--")) {
                            yValue.add(Float.valueOf(0));
                        } else {
                            // "%" is stripped before parsing, so "-3.2%" gives -3.2f. Text that is
                            // not a number throws NumberFormatException.
                            yValue.add(Float.valueOf(saleGrowthRateDTOListBean.monthSameStoreGrowthRate.replace("%", "")));
                        }
                        if (saleGrowthRateDTOListBean.weekSameStoreGrowthRate.equals("--")) {
                            yRatio.add(Float.valueOf(0));
                        } else {
                            yRatio.add(Float.valueOf(saleGrowthRateDTOListBean.weekSameStoreGrowthRate.replace("%", "")));
                        }
                    }
                    // The range spans both series: monthly [5, -2] and weekly [3, 8] give yMax 8
                    // and yMin -2. Both lists have one value per kept row, so they are non-empty
                    // here and max and min cannot throw.
                    float yMaxMonth = Collections.max(yValue);
                    float yMaxRatio = Collections.max(yRatio);
                    float yMax = yMaxMonth > yMaxRatio ? yMaxMonth : yMaxRatio;
                    float yMinMonth = Collections.min(yValue);
                    float yMinRatio = Collections.min(yRatio);
                    float yMin = yMinMonth < yMinRatio ? yMinMonth : yMinRatio;
                    // Old data is cleared and 22 dp of bottom offset is added before the chart is
                    // rebuilt with the new bars, labels and range.
                    combinedChartManager.clearChartData();
                    combinedChart.setExtraBottomOffset(22);
                    combinedChartManager.initCombinedChart(getBarData(categoryChartList), catoryList, yMax, yMin);
                } else {
                    // Every growth row was filtered out, so the chart is cleared and shows its
                    // no-data text.
                    combinedChartManager.clearChartData();
                    combinedChart.setNoDataText("暂无数据");
                }
            } else {
                combinedChartManager.clearChartData();
                combinedChart.setNoDataText("暂无数据");
            }
        }
        //set品类销售构成
        pieChartManager.initStorePieChart();
        // The center label is the label of the slice's own cell, taken from the share list the
        // slices were built from by the slice's x index, as setPieData names the slice.
        pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                float xIndex = h.getX();
                float percent = h.getY();
                String proportion = new DecimalFormat("0.0").format(percent);
                // The listener is registered before the filter below runs, but it reads
                // categoryChartCellDTOList at tap time, after the "--" rows are gone. When no
                // share rows are left, the centre text is not touched.
                if (!ArrayUtils.isEmpty(categoryChartCellDTOList)) {
                    // The label's own suffix is removed because generateCenterSpannableText
                    // appends the same suffix, so it appears only once.
                    pieChart.setCenterText(generateCenterSpannableText(proportion, categoryChartCellDTOList.get((int) xIndex).label.replace("销售占比", "")));
                }
            }

            @Override
            public void onNothingSelected() {
                pieChart.setCenterText("");
            }
        });
        pieChart.clear();
        // Resetting with an identity matrix keeps zoom or pan from earlier data from carrying over
        // to the new slices.
        pieChart.getViewPortHandler().refresh(new Matrix(), pieChart, true);//刷新图表
        if (!ArrayUtils.isEmpty(categoryChartCellDTOList)) {
            Iterator<CategorySaleBasicInfoBean.SalePercentDTOBean.CategoryChartCellDTOListBeanX> iterator = categoryChartCellDTOList.iterator();
            // Rows are removed in place, so the list handed to setPieData and the list the
            // listener reads are the same filtered list.
            while (iterator.hasNext()) {
                CategorySaleBasicInfoBean.SalePercentDTOBean.CategoryChartCellDTOListBeanX categorySaleChartCellDTOListBean = iterator.next();
                if (categorySaleChartCellDTOListBean.salePercent.equals("--")) {
                    iterator.remove();
                }
            }
            if (!ArrayUtils.isEmpty(categoryChartCellDTOList)) {
                pieChartManager.setPieData(pieChart, categoryChartCellDTOList);
            } else {
                // Every share row was "--", so the cleared pie chart shows its no-data text.
                pieChart.setNoDataText("暂无数据");
            }
        } else {
            pieChart.setNoDataText("暂无数据");
        }
    }
}
