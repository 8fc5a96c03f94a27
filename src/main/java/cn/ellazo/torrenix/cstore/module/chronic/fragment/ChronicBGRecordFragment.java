/*
 * Shows a patient's blood glucose readings as a scatter chart in which each reading sits at its
 * list index on the x axis and that index is labelled with the reading's date. initData resets the
 * chart and date list, then asks the presenter for data. The answer comes back in onResponse,
 * which stores the readings, builds the parallel date list and calls setBGTrendData, then fills
 * the two standard-range texts. The readings list and dateList are shared with the x-axis
 * formatter, so both must stay in the same order and length.
 */
package cn.ellazo.torrenix.cstore.module.chronic.fragment;

import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.manage.uelog.EventEnum;
import cn.ellazo.torrenix.cstore.manage.uelog.GUELog;
import cn.ellazo.torrenix.cstore.module.chronic.contract.ChronicBGTrendContract;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicBGTrendBean;
import cn.ellazo.torrenix.cstore.module.chronic.presenter.ChronicBGTrendPresenter;
import cn.ellazo.torrenix.cstore.module.chronic.util.ChartUtils;

import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.data.ScatterDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;
import com.torrenix.library.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

public class ChronicBGRecordFragment extends BaseFragment<ChronicBGTrendPresenter> implements ChronicBGTrendContract.View {

    /**
     * These views are assigned by the generated binding class before initData runs, and unbind
     * sets them back to null.
     */
    @BindView(R.ViewIds.bg_chart)
    ScatterChart mChart;
    @BindView(R.ViewIds.tv_unit)
    TextView tvUnit;
    @BindView(R.ViewIds.tv_aftermeal)
    TextView tvAftermeal;
    @BindView(R.ViewIds.tv_beforemeal)
    TextView tvBeforemeal;

    /**
     * Readings from the last successful response; position i in this list is the x value of that
     * reading's chart entry.
     */
    private List<ChronicBGTrendBean.BloodGlucoseListBean> bloodGlucoseListBeanList = new ArrayList<>();

    /**
     * First ten characters of each reading's detectTime, in the same order as the readings, read
     * by the x-axis formatter to label index i.
     */
    private List<String> dateList = new ArrayList<>();

    private String patientId;


    public ChronicBGRecordFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chronic_bgrecord;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
    }


    /**
     * Fixes the y range at 0 to 16 and uses one label slot per date, then sorts readings into
     * after-meal, fasting and abnormal series. Each y value comes from Float.parseFloat on the
     * bloodGlucose string, which throws on a null or non-numeric value.
     */
    private void setBGTrendData(ScatterChart mChart) {

        ChartUtils.initScatterChart(mContext, mChart, 0f, 16f, dateList.size());
        mChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The axis value is truncated to an index, so 3.0 labels reading 3; for a stored
                // prefix shaped yyyy-MM-dd, substring(5, 10) keeps only MM-dd. Negative indexes
                // and indexes outside the list give an empty label.
                int index = (int) value;
                if (!ArrayUtils.isEmpty(dateList) && index >= 0 && index != dateList.size()) {
                    String time = dateList.get(index);
                    if (!TextUtils.isEmpty(time)) {
                        return time.substring(5, 10);
                    }
                }
                return "";
            }
        });
        ArrayList<Entry> yVals = new ArrayList<Entry>();
        ArrayList<Entry> fastingVals = new ArrayList<Entry>();
        ArrayList<Entry> exceptionVals = new ArrayList<Entry>();
        // Type "1" with resultStatus 1 goes to fasting and type "2" with status 1 goes to
        // after-meal. Any other non-null combination goes to abnormal, for example type "1" with
        // status 2. A null type adds no point, which leaves a gap at that x.
        for (int i = 0; i < bloodGlucoseListBeanList.size(); i++) {
            String type = bloodGlucoseListBeanList.get(i).bloodGlucoseType;
            int resultStatus = bloodGlucoseListBeanList.get(i).resultStatus;

            if (null != type) {
                if (type.equals("1") && resultStatus == 1) {
                    fastingVals.add(new Entry(i, Float.parseFloat(bloodGlucoseListBeanList.get(i).bloodGlucose), bloodGlucoseListBeanList.get(i)));
                } else if (type.equals("2") && resultStatus == 1) {
                    yVals.add(new Entry(i, Float.parseFloat(bloodGlucoseListBeanList.get(i).bloodGlucose), bloodGlucoseListBeanList.get(i)));
                } else {
                    exceptionVals.add(new Entry(i, Float.parseFloat(bloodGlucoseListBeanList.get(i).bloodGlucose), bloodGlucoseListBeanList.get(i)));
                }
            }
        }
        // Reuse path: the sets are taken by position 0, 1 and 2 in creation order, and a set keeps
        // its old values when its new list is empty. initData clears the chart first, so a normal
        // load takes the else branch.
        if ((mChart.getData() != null) && ((mChart.getData().getDataSetCount() > 0))) {
            ScatterDataSet set1 = (ScatterDataSet) mChart.getData().getDataSetByIndex(0);
            ScatterDataSet set2 = (ScatterDataSet) mChart.getData().getDataSetByIndex(1);
            ScatterDataSet set3 = (ScatterDataSet) mChart.getData().getDataSetByIndex(2);
            if (!ArrayUtils.isEmpty(yVals)) {
                set1.setValues(yVals);
            }
            if (!ArrayUtils.isEmpty(fastingVals)) {
                set2.setValues(fastingVals);
            }
            if (!ArrayUtils.isEmpty(exceptionVals)) {
                set3.setValues(exceptionVals);
            }
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
            mChart.invalidate();
        } else {
            // Only non-empty categories get a set, so when a category is missing the sets after it
            // move to lower positions.
            ArrayList<IScatterDataSet> dataSets = new ArrayList<>();
            if (!ArrayUtils.isEmpty(yVals)) {
                ScatterDataSet set1 = new ScatterDataSet(yVals, "餐后2h血糖");
                ChartUtils.initScatterDataSet(set1, Color.parseColor("#17C295"), Color.parseColor("#17C295"));
                dataSets.add(set1);
            }
            if (!ArrayUtils.isEmpty(fastingVals)) {
                ScatterDataSet set2 = new ScatterDataSet(fastingVals, "空腹血糖值");
                ChartUtils.initScatterDataSet(set2, Color.parseColor("#1990FF"), Color.parseColor("#17C295"));
                dataSets.add(set2);
            }
            if (!ArrayUtils.isEmpty(exceptionVals)) {
                ScatterDataSet set3 = new ScatterDataSet(exceptionVals, "异常血糖值");
                ChartUtils.initScatterDataSet(set3, Color.parseColor("#FE6058"), Color.parseColor("#FE6058"));
                dataSets.add(set3);
            }
            mChart.setData(new ScatterData(dataSets));

        }
        // Granularity 1 keeps axis labels on whole indexes, matching the formatter. No more than
        // seven x units are visible at once, and the rest are reached by scrolling.
        mChart.getXAxis().setGranularityEnabled(true);
        mChart.getXAxis().setGranularity(1f);
        mChart.setVisibleXRangeMaximum(7f);

    }

    @Override
    protected void initData(Bundle bundle) {
        GUELog.log(EventEnum.MB_JKDA_XT);
        // The fragment's arguments must be non-null and carry patientId.
        patientId = (String) bundle.get("patientId");
        mChart.setNoDataText("图表暂无数据");
        mChart.setNoDataTextColor(Color.parseColor("#333333"));

        // Resetting the dates, the data, the zoom minimum and the viewport matrix makes a reload
        // start from an empty, unzoomed chart. dateList is cleared only here, so onResponse
        // appends to it.
        dateList.clear();
        mChart.clear();
        mChart.setScaleMinima(1f, 1f);
        mChart.getViewPortHandler().refresh(new Matrix(), mChart, true);
        // The result arrives asynchronously in onResponse.
        getPresenter().bgTrendData(patientId);
    }

    @Override
    public void onResponse(GResponse<ChronicBGTrendBean> response) {
        // A response that is not ok changes nothing, so the chart keeps showing its no-data text.
        if (response.isOk()) {
            ChronicBGTrendBean bean = response.data;
            List<ChronicBGTrendBean.BloodGlucoseListBean> list = bean.bloodGlucoseList;
            // The stored list is replaced even when it is null or empty, but the chart is built
            // only when it has readings. Each detectTime must have at least ten characters or
            // substring throws.
            bloodGlucoseListBeanList = list;
            if (null != list && !list.isEmpty()) {
                for (int i = 0; i < bloodGlucoseListBeanList.size(); i++) {
                    dateList.add(bloodGlucoseListBeanList.get(i).detectTime.substring(0, 10));
                }
                setBGTrendData(mChart);
            }

            // The range texts are set only when the response carries standard values, whether or
            // not there are readings.
            if (null != bean.chronicBloodGlucoseStandardValue) {
                tvAftermeal.setText("餐后2H血糖标准范围 ：" + bean.chronicBloodGlucoseStandardValue.bloodGlucoseAfterMeal + "mmol/L");
                tvBeforemeal.setText("空腹血糖标准范围 ：" + bean.chronicBloodGlucoseStandardValue.bloodGlucoseBeforeMeal + "mmol/L");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
