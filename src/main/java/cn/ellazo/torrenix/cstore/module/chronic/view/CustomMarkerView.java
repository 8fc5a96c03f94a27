/*
 * Fills a chart marker popup with the time and a labelled reading for the highlighted chart entry,
 * then places it above the touched point. The constructor finds the two text views once. For each
 * highlight the chart calls refreshContent, which picks a format from the runtime type of the
 * entry's data object: HbA1c, blood pressure, blood glucose or heart rate. It then hands back to
 * MarkerView so the popup is resized for the new text.
 */
package cn.ellazo.torrenix.cstore.module.chronic.view;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicBGTrendBean;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicBPTrendBean;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicHeartTrendBean;
import cn.ellazo.torrenix.cstore.module.chronic.model.GlycosylatedBean;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * 点击折线图时，定制显示的数据类型。
 */

public class CustomMarkerView extends MarkerView {
    /**
     * Both views are reused across highlights, so a branch that does not set one leaves the text
     * from the previous entry.
     */
    private TextView tvTime, tvTestValue;

    public CustomMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvTime = findViewById(R.ViewIds.tv_time);
        tvTestValue = findViewById(R.ViewIds.tv_testvalue);
    }


    @Override
    public MPPointF getOffset() {
        // A negative half width and a negative full height centre the popup horizontally over the
        // point and put its bottom edge on it. For a 200 by 80 pixel marker the offset is (-100,
        // -80). The half uses integer division, so an odd width of 201 also gives -100.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }


    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        //糖化图
        if (e.getData() instanceof GlycosylatedBean.GlycosylatedListBean) {
            GlycosylatedBean.GlycosylatedListBean value = (GlycosylatedBean.GlycosylatedListBean) e.getData();
            String detectTime = value.detectTime;
            String glycosylatedHemoglobin = value.glycosylatedHemoglobin;
            String glycosylatedResultStatus = value.glycosylatedResultStatus;
            // All three fields must be non-empty, otherwise neither view is touched. Only status
            // codes 1, 3, 4 and 5 get a label (normal, good, not ideal, poor). Any other code
            // still sets the time but keeps the old value text.
            if (!TextUtils.isEmpty(detectTime) && !TextUtils.isEmpty(glycosylatedHemoglobin) && !TextUtils.isEmpty(glycosylatedResultStatus)) {
                if (TextUtils.equals("1", glycosylatedResultStatus)) {
                    tvTestValue.setText("正常：" + glycosylatedHemoglobin + "%");
                } else if (TextUtils.equals("3", glycosylatedResultStatus)) {
                    tvTestValue.setText("较好：" + glycosylatedHemoglobin + "%");
                } else if (TextUtils.equals("4", glycosylatedResultStatus)) {
                    tvTestValue.setText("不理想：" + glycosylatedHemoglobin + "%");
                } else if (TextUtils.equals("5", glycosylatedResultStatus)) {
                    tvTestValue.setText("较差：" + glycosylatedHemoglobin + "%");
                }
                tvTime.setText(value.detectTime);
            }
        } else if (e.getData() instanceof ChronicBPTrendBean.BloodPressurePicBean) {
            //血压图
            ChronicBPTrendBean.BloodPressurePicBean value = (ChronicBPTrendBean.BloodPressurePicBean) e.getData();
            tvTime.setText(value.detectTime);
            tvTestValue.setText("血压：" + value.systolicBloodPressure + "/" + value.diastolicBloodPressure);
        } else if (e.getData() instanceof ChronicBGTrendBean.BloodGlucoseListBean) {
            //血糖图
            /**
             * 血糖类型（1:空腹 2:2h）
             * 血糖结果（1：正常，2：异常）
             */
            ChronicBGTrendBean.BloodGlucoseListBean value = (ChronicBGTrendBean.BloodGlucoseListBean) e.getData();
            String bloodGlucoseType = value.bloodGlucoseType;

            // A null type skips the value text, but the time below is still set. The text depends
            // on the pair of type (1 fasting, 2 two hours after a meal) and result (1 normal, 2
            // abnormal). For example, type "2" with result 2 gives the abnormal post-meal label.
            // Any other pair leaves the value text unchanged.
            if (bloodGlucoseType != null) {
                if (value.bloodGlucoseType.equals("1") && value.resultStatus == 1) {
                    tvTestValue.setText("空腹血糖：" + value.bloodGlucose);
                } else if (value.bloodGlucoseType.equals("2") && value.resultStatus == 1) {
                    tvTestValue.setText("餐后2H血糖：" + value.bloodGlucose);
                } else if (value.bloodGlucoseType.equals("1") && value.resultStatus == 2) {
                    tvTestValue.setText("空腹异常血糖：" + value.bloodGlucose);
                } else if (value.bloodGlucoseType.equals("2") && value.resultStatus == 2) {
                    tvTestValue.setText("餐后2H异常血糖：" + value.bloodGlucose);
                }
            }
            tvTime.setText(value.detectTime);
        } else if (e.getData() instanceof ChronicHeartTrendBean) {
            //心率图
            ChronicHeartTrendBean value = (ChronicHeartTrendBean) e.getData();
            String heartRate = value.heartRate;
            String heartRateStatus = value.heartRateStatus;   //1：正常，2：异常
            // An empty rate or status shows a dash placeholder. A status other than 1 or 2 leaves
            // the old value text. The time is set in every case.
            if (!TextUtils.isEmpty(heartRate) && !TextUtils.isEmpty(heartRateStatus)) {
                if (heartRateStatus.equals("1")) {
                    tvTestValue.setText("心率：" + heartRate + "次/分");
                } else if (heartRateStatus.equals("2")) {
                    tvTestValue.setText("异常心率：" + heartRate + "次/分");
                }
            } else {
                tvTestValue.setText("心率：--次/分");
            }
            tvTime.setText(value.detectTime);
        }
        // This runs after the texts change because MarkerView re-measures and lays out the popup
        // here, so its size matches the new content.
        super.refreshContent(e, highlight);
    }

}
