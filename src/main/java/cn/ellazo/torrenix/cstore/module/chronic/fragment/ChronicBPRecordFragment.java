/*
 * Draws two scatter charts from one list of blood pressure readings: one holds systolic and
 * diastolic points split into normal and abnormal series, and the other holds heart rate. initData
 * resets both charts and date lists, then asks the presenter for data. onResponse stores the
 * readings, fills the two date lists in parallel and builds both charts, then shows the standard
 * ranges. Each reading's list index is its x position in both charts, so the readings and both
 * date lists must stay the same length and order.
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
import cn.ellazo.torrenix.cstore.module.chronic.contract.ChronicBPTrendContract;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicBPTrendBean;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicHeartTrendBean;
import cn.ellazo.torrenix.cstore.module.chronic.presenter.ChronicBPTrendPresenter;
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

public class ChronicBPRecordFragment extends BaseFragment<ChronicBPTrendPresenter> implements ChronicBPTrendContract.View {

    @BindView(R.ViewIds.bp_chart)
    ScatterChart bpChart;
    @BindView(R.ViewIds.heartscatter)
    ScatterChart heartScatterChart;
    @BindView(R.ViewIds.tv_systolic_range)
    TextView tvSystolicRange;
    @BindView(R.ViewIds.tv_diastolic_range)
    TextView tvDiastolicRange;
    @BindView(R.ViewIds.tv_heartrate_range)
    TextView tvHeartRateRange;

    /**
     * Readings from the last non-empty response, shared by both chart builders; index i is the x
     * value in both charts.
     */
    private List<ChronicBPTrendBean.BloodPressurePicBean> bloodPressurePicBeanList = new ArrayList<>();

    /**
     * Both lists get the same date prefix per reading, one feeding each chart's axis formatter.
     */
    private List<String> bpDateList = new ArrayList<>();
    private List<String> heartDateList = new ArrayList<>();
    private String patientId;

    public ChronicBPRecordFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chronic_bprecord;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
    }

    /**
     * Fixes the y range at 0 to 200 and uses one label slot per date. Each reading can add two
     * points at the same x, one systolic and one diastolic, so a column can hold two markers.
     */
    private void setBpTrendData(ScatterChart mChart) {
        ChartUtils.initScatterChart(mContext, mChart, 0f, 200f, bpDateList.size());
        mChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // A truncated axis value selects the date, and substring(5, 10) keeps MM-dd from a
                // yyyy-MM-dd prefix. Negative or unmatched indexes give an empty label.
                int index = (int) value;
                if (!ArrayUtils.isEmpty(bpDateList) && index >= 0 && index != bpDateList.size()) {
                    String time = bpDateList.get(index);
                    if (!TextUtils.isEmpty(time)) {
                        return time.substring(5, 10);
                    }
                }
                return "";
            }
        });
        ArrayList<Entry> yVals = new ArrayList<Entry>();
        ArrayList<Entry> sbValues = new ArrayList<Entry>();
        ArrayList<Entry> exceptionVal = new ArrayList<Entry>();
        ArrayList<Entry> shzValues = new ArrayList<Entry>();
        // Status "1" puts the value in the normal series and "2" in the abnormal one, checked
        // separately for systolic and diastolic. Any other status adds nothing, and a null status
        // throws on equals. The bean is one shared object, so isSystolic keeps the last value set.
        // For example, if both statuses are "1" the bean sits in both series and ends with
        // isSystolic 2.
        for (int i = 0; i < bloodPressurePicBeanList.size(); i++) {
            String sbStatus = bloodPressurePicBeanList.get(i).diastolicBloodPressureStatus;
            String ssStatus = bloodPressurePicBeanList.get(i).systolicBloodPressureStatus;
            ChronicBPTrendBean.BloodPressurePicBean bean = bloodPressurePicBeanList.get(i);

            if (ssStatus.equals("1")) {
                // 收缩压
                bean.isSystolic = 1;
                yVals.add(new Entry(i, Float.parseFloat(bloodPressurePicBeanList.get(i).systolicBloodPressure), bean));
            }
            if (sbStatus.equals("1")) {
                // 舒张压
                bean.isSystolic = 2;
                sbValues.add(new Entry(i, Float.parseFloat(bloodPressurePicBeanList.get(i).diastolicBloodPressure), bean));
            }
            if (ssStatus.equals("2")) {
                // 异常收缩压
                bean.isSystolic = 1;
                exceptionVal.add(new Entry(i, Float.parseFloat(bloodPressurePicBeanList.get(i).systolicBloodPressure), bean));
            }
            if (sbStatus.equals("2")) {
                bean.isSystolic = 2;
                shzValues.add(new Entry(i, Float.parseFloat(bloodPressurePicBeanList.get(i).diastolicBloodPressure), bean));
            }
        }
        // Reuse path: four sets are taken by creation position, and a set keeps its old values
        // when its new list is empty. initData clears the chart, so a normal load builds new sets
        // instead.
        if ((mChart.getData() != null) && ((mChart.getData().getDataSetCount() > 0))) {
            ScatterDataSet set1 = (ScatterDataSet) mChart.getData().getDataSetByIndex(0);
            ScatterDataSet set2 = (ScatterDataSet) mChart.getData().getDataSetByIndex(1);
            ScatterDataSet set3 = (ScatterDataSet) mChart.getData().getDataSetByIndex(2);
            ScatterDataSet set4 = (ScatterDataSet) mChart.getData().getDataSetByIndex(3);
            if (!ArrayUtils.isEmpty(yVals)) {
                set1.setValues(yVals);
            }
            if (!ArrayUtils.isEmpty(sbValues)) {
                set2.setValues(sbValues);
            }
            if (!ArrayUtils.isEmpty(exceptionVal)) {
                set3.setValues(exceptionVal);
            }
            if (!ArrayUtils.isEmpty(shzValues)) {
                set4.setValues(shzValues);
            }
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
            mChart.invalidate();
        } else {
            // A set is created only for a non-empty category, so the positions of later sets move
            // down when one is missing.
            ArrayList<IScatterDataSet> dataSets = new ArrayList<>();
            if (!ArrayUtils.isEmpty(yVals)) {
                ScatterDataSet set1 = new ScatterDataSet(yVals, "收缩压");
                ChartUtils.initScatterDataSet(set1, Color.parseColor("#17C295"), Color.parseColor("#17C295"));
                dataSets.add(set1);
            }
            if (!ArrayUtils.isEmpty(sbValues)) {
                ScatterDataSet set2 = new ScatterDataSet(sbValues, "舒张压");
                ChartUtils.initScatterDataSet(set2, Color.parseColor("#1990FF"), Color.parseColor("#17C295"));
                dataSets.add(set2);
            }
            if (!ArrayUtils.isEmpty(exceptionVal)) {
                ScatterDataSet set3 = new ScatterDataSet(exceptionVal, "异常收缩压");
                ChartUtils.initScatterDataSet(set3, Color.parseColor("#F5A623"), Color.parseColor("#F5A623"));
                dataSets.add(set3);
            }
            if (!ArrayUtils.isEmpty(shzValues)) {
                ScatterDataSet set4 = new ScatterDataSet(shzValues, "异常舒张压");
                ChartUtils.initScatterDataSet(set4, Color.parseColor("#FFFE6058"), Color.parseColor("#FFFE6058"));
                dataSets.add(set4);
            }
            mChart.setData(new ScatterData(dataSets));
        }
        // No more than seven x units are shown at once, and scrolling reveals the rest.
        mChart.setVisibleXRangeMaximum(7f);
    }

    /**
     * Uses a y range of 0 to 120 and the heart date list. Heart points are built from the same
     * readings, so index i lines up with the blood pressure chart.
     */
    private void setHeartRateTrendData(ScatterChart mChart) {

        ChartUtils.initScatterChart(mContext, mChart, 0f, 120f, heartDateList.size());
        mChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                int index = (int) value;
                // The extra size check makes sure the index is inside the list before get is
                // called.
                if (!ArrayUtils.isEmpty(heartDateList) && index >= 0 && index != heartDateList.size()
                        && heartDateList.size() > index) {
                    String time = heartDateList.get(index);
                    if (!TextUtils.isEmpty(time)) {
                        return time.substring(5, 10);
                    }
                }
                return "";
            }
        });
        ArrayList<Entry> yVals = new ArrayList<Entry>();
        ArrayList<Entry> exceptionVal = new ArrayList<Entry>();
        // Each point gets its own ChronicHeartTrendBean copied from the reading. A missing rate or
        // status, or a rate of "--", becomes an abnormal point at y 0. Status "1" is normal and
        // "2" is abnormal with the parsed rate, while any other status and any null reading add no
        // point.
        for (int i = 0; i < bloodPressurePicBeanList.size(); i++) {
            ChronicBPTrendBean.BloodPressurePicBean bean = bloodPressurePicBeanList.get(i);
            ChronicHeartTrendBean heartBean = new ChronicHeartTrendBean();
            if (bean != null) {
                String xlStatus = bean.heartRateStatus;
                String heartRate = bean.heartRate;
                heartBean.detectTime = bean.detectTime;
                heartBean.heartRateStatus = xlStatus;
                heartBean.heartRate = heartRate;
                if (TextUtils.isEmpty(heartRate) || TextUtils.isEmpty(xlStatus)) {
                    exceptionVal.add(new Entry(i, 0, heartBean));
                } else if (heartRate.equals("--")) {
                    exceptionVal.add(new Entry(i, 0, heartBean));
                } else if (xlStatus.equals("1")) {
                    yVals.add(new Entry(i, Float.parseFloat(heartRate), heartBean));
                } else if (xlStatus.equals("2")) {
                    exceptionVal.add(new Entry(i, Float.parseFloat(heartRate), heartBean));
                }
            }
        }
        // Reuse path with two sets by position; an empty new list leaves that set's old values.
        if ((mChart.getData() != null) && ((mChart.getData().getDataSetCount() > 0))) {
            ScatterDataSet set1 = (ScatterDataSet) mChart.getData().getDataSetByIndex(0);
            ScatterDataSet set2 = (ScatterDataSet) mChart.getData().getDataSetByIndex(1);

            if (!ArrayUtils.isEmpty(yVals)) {
                set1.setValues(yVals);
            }
            if (!ArrayUtils.isEmpty(exceptionVal)) {
                set2.setValues(exceptionVal);
            }
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
            mChart.invalidate();
        } else {
            ArrayList<IScatterDataSet> dataSets = new ArrayList<>();
            if (!ArrayUtils.isEmpty(yVals)) {
                ScatterDataSet set1 = new ScatterDataSet(yVals, "心率值");
                ChartUtils.initScatterDataSet(set1, Color.parseColor("#17C295"), Color.parseColor("#17C295"));
                dataSets.add(set1);
            }
            if (!ArrayUtils.isEmpty(exceptionVal)) {
                ScatterDataSet set2 = new ScatterDataSet(exceptionVal, "异常心率值");
                ChartUtils.initScatterDataSet(set2, Color.parseColor("#FFFE6058"), Color.parseColor("#FFFE6058"));
                dataSets.add(set2);
            }
            mChart.setData(new ScatterData(dataSets));
        }
        mChart.setVisibleXRangeMaximum(7f);
    }


    @Override
    protected void initData(Bundle bundle) {
        GUELog.log(EventEnum.MB_JKDA_XY);
        bpChart.setNoDataText("图表暂无数据");
        bpChart.setNoDataTextColor(Color.parseColor("#333333"));

        heartScatterChart.setNoDataTextColor(Color.parseColor("#333333"));
        heartScatterChart.setNoDataText("图表暂无数据");
        // The arguments must be non-null and hold patientId.
        patientId = (String) bundle.get("patientId");

        // Both charts and date lists are reset before the request, so reloads start empty and
        // unzoomed. The date lists are cleared only here, and onResponse appends to them.
        bpDateList.clear();
        bpChart.clear();
        bpChart.setScaleMinima(1f, 1f);
        bpChart.getViewPortHandler().refresh(new Matrix(), bpChart, true);

        heartDateList.clear();
        heartScatterChart.clear();
        heartScatterChart.setScaleMinima(1f, 1f);
        heartScatterChart.getViewPortHandler().refresh(new Matrix(), heartScatterChart, true);

        getPresenter().bpTrendData(patientId);

    }

    @Override
    public void onResponse(GResponse<ChronicBPTrendBean> response) {
        if (response.isOk()) {
            ChronicBPTrendBean bean = response.data;
            // Without readings, the stored list and both charts stay as initData left them,
            // showing the no-data text.
            if (!ArrayUtils.isEmpty(bean.bloodPressurePic)) {
                List<ChronicBPTrendBean.BloodPressurePicBean> list = bean.bloodPressurePic;
                bloodPressurePicBeanList = list;
                if (!list.isEmpty()) {
                    // Each reading adds its date prefix to both lists, and detectTime needs at
                    // least ten characters. Both charts are built only after the lists are
                    // complete, because the formatters and label counts read them.
                    for (int i = 0; i < bloodPressurePicBeanList.size(); i++) {
                        bpDateList.add(bloodPressurePicBeanList.get(i).detectTime.substring(0, 10));
                        heartDateList.add(bloodPressurePicBeanList.get(i).detectTime.substring(0, 10));
                    }
                    setBpTrendData(bpChart);
                    setHeartRateTrendData(heartScatterChart);
                }
            }
            // The three range texts are filled whenever standard values are present, even when
            // there are no readings.
            if (null != bean.bloodPressureStandardValue) {
                tvSystolicRange.setText("收缩压(高压)标准范围 ：" + bean.bloodPressureStandardValue.systolicBloodPressure + "mmHg");
                tvDiastolicRange.setText("舒张压(低压)标准范围 ：" + bean.bloodPressureStandardValue.diastolicBloodPressure + "mmHg");
                tvHeartRateRange.setText("心率标准范围 ：" + bean.bloodPressureStandardValue.heartRate + "次/分");
            }
        }
    }
}
