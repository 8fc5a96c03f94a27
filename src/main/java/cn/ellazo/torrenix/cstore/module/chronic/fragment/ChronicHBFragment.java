/*
 * Plots the glycosylatedHemoglobin readings returned for a patient as a scatter chart, above a
 * fixed explanation table. initData resets the chart, starts the request by patientId and fills
 * the explanation list from local data. The chart itself is filled later, inside the request
 * callback, by setHbTrendData. That method sorts each reading into one of four groups by its
 * status code and plots it at its list index. It then either updates the chart's existing four
 * data sets or builds new ones.
 */
package cn.ellazo.torrenix.cstore.module.chronic.fragment;

import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChartExplainBean;
import cn.ellazo.torrenix.cstore.module.chronic.model.GlycosylatedBean;
import cn.ellazo.torrenix.cstore.module.chronic.util.ChartUtils;

import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.data.ScatterDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;
import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 糖尿病_糖化血红蛋白
 */
public class ChronicHBFragment extends BaseFragment {

    @BindView(R.ViewIds.tv_unit)
    TextView tvUnit;
    @BindView(R.ViewIds.bg_chart)
    ScatterChart bgChart;
    @BindView(R.ViewIds.rv_explain)
    RecyclerView rvExplain;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chronic_hbrecord;
    }


    private BaseQuickAdapter adapter;
    private String patientId;

    @Override
    protected void initData(Bundle arguments) {

        // arguments must not be null and should carry patientId, which is sent as the request
        // parameter.
        patientId = arguments.getString("patientId");
        bgChart.setNoDataText("图表暂无数据");
        bgChart.setNoDataTextColor(Color.parseColor("#333333"));
        // Clearing drops data from an earlier load, so setHbTrendData takes its create branch.
        // Scale minima of 1 and a refresh with an identity matrix undo any zoom or scroll left on
        // the chart.
        bgChart.clear();
        bgChart.setScaleMinima(1f, 1f);
        bgChart.getViewPortHandler().refresh(new Matrix(), bgChart, true);
        // The chart gets data only inside the callback, so the explanation list below is set up
        // without waiting for the readings.
        getForGlycosylatedPic(patientId);
        initRecyclerView();
    }

    private void getForGlycosylatedPic(String patientId) {
        GetRequest request = GHttp.get("/chronicdisease/api/chronic/getForGlycosylatedPic")
                .tag(getView())
                .params("patientId", patientId)
                .mock(false).mockUrl("http://203.0.113.16:7780/mockjsdata/58/chronicdisease/api/chronic/getForGlycosylatedPic");
        request.execute(new GJCallback<GlycosylatedBean>(ChronicHBFragment.this, true) {
            @Override
            public void onGSuccess(GResponse<GlycosylatedBean> response) {
                // A null payload or an empty list leaves the chart showing its no-data text. A
                // response that is not ok shows response.msg as a toast instead.
                if (response.isOk()) {
                    GlycosylatedBean data = response.data;
                    if (data != null) {
                        List<GlycosylatedBean.GlycosylatedListBean> glycosylatedList = data.glycosylatedList;
                        if (!ArrayUtils.isEmpty(glycosylatedList)) {
                            setHbTrendData(glycosylatedList);
                        }
                    }
                } else {
                    showToast(response.msg);
                }
            }
        });
    }

    private void initRecyclerView() {
        // The explanation rows come from ChartExplainBean.mockLocal(), not from the request, so
        // they appear even when loading the readings fails.
        List<ChartExplainBean.DataBean> data = ChartExplainBean.mockLocal().data;
        rvExplain.setHasFixedSize(true);
        rvExplain.setLayoutManager(new LinearLayoutManager(mContext));
        // Nested scrolling is turned off so the list does not scroll separately from the page that
        // contains it.
        rvExplain.setNestedScrollingEnabled(false);
        adapter = new BaseQuickAdapter<ChartExplainBean.DataBean, BaseViewHolder>(R.layout.item_chart_explain) {

            @Override
            protected void convert(BaseViewHolder helper, ChartExplainBean.DataBean item) {
                // Each row shows the type, age range and target of one explanation entry.
                helper.setText(R.ViewIds.tv_type, item.type);
                helper.setText(R.ViewIds.tv_age_range, item.age);
                helper.setText(R.ViewIds.tv_target, item.target);
            }
        };
        rvExplain.setAdapter(adapter);
        adapter.setNewData(data);
    }

    private void setHbTrendData(List<GlycosylatedBean.GlycosylatedListBean> glycosylatedList) {
        ChartUtils.initScatterChart(mContext, bgChart,
                0f, 20f,
                glycosylatedList.size());

        bgChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // X values are record indexes; the cast truncates the float, so 3.7 labels record
                // 3.
                int index = (int) value;
                // Negative indexes and indexes at or past the list size get an empty label, as
                // does a record with an empty detectTime.
                if (ArrayUtils.isEmpty(glycosylatedList) || index < 0 || index == glycosylatedList.size()) {
                    return "";
                }
                if (glycosylatedList.size() > index) {
                    String detectTime = glycosylatedList.get(index).detectTime;
                    if (!TextUtils.isEmpty(detectTime)) {
                        // The label is characters 5 to 9 of detectTime, so detectTime must be at
                        // least 10 characters long or substring throws.
                        return detectTime.substring(5, 10);
                    }
                }
                return "";
            }
        });

        ArrayList<Entry> positive = new ArrayList<>();//正常
        ArrayList<Entry> better = new ArrayList<>();//较好
        ArrayList<Entry> dissatisfied = new ArrayList<>();//不理想
        ArrayList<Entry> poor = new ArrayList<>();//较差

        // Each record's x is its list index i, so a skipped record leaves a gap rather than
        // shifting later points. For example, statuses 1, 2, 5 give points at x 0 and x 2 only.
        for (int i = 0; i < glycosylatedList.size(); i++) {
            GlycosylatedBean.GlycosylatedListBean glycosylatedListBean = glycosylatedList.get(i);
            if (glycosylatedListBean != null) {
                String resultStatus = glycosylatedListBean.glycosylatedResultStatus;
                String bloodSugar = glycosylatedListBean.glycosylatedHemoglobin;

                // Records with an empty status or value are skipped. The value must be numeric
                // text, because Float.parseFloat throws NumberFormatException otherwise.
                if (!TextUtils.isEmpty(resultStatus) && !TextUtils.isEmpty(bloodSugar)) {
                    // Statuses 1, 3, 4 and 5 select the normal, better, not-ideal and poor groups.
                    // Any other status, such as 2, is not plotted; each Entry keeps its record as
                    // data.
                    if (TextUtils.equals("1", resultStatus)) {
                        positive.add(new Entry(i, Float.parseFloat(bloodSugar), glycosylatedListBean));
                    } else if (TextUtils.equals("3", resultStatus)) {
                        better.add(new Entry(i, Float.parseFloat(bloodSugar), glycosylatedListBean));
                    } else if (TextUtils.equals("4", resultStatus)) {
                        dissatisfied.add(new Entry(i, Float.parseFloat(bloodSugar), glycosylatedListBean));
                    } else if (TextUtils.equals("5", resultStatus)) {
                        poor.add(new Entry(i, Float.parseFloat(bloodSugar), glycosylatedListBean));
                    }
                }
            }
        }
        // The update path runs only when the chart already holds exactly four sets, taken to be in
        // the order normal, better, not ideal, poor. A group that is empty this time keeps its
        // earlier points.
        if ((bgChart.getData() != null) && (bgChart.getData().getDataSetCount() == 4)) {
            ScatterDataSet positiveSet = (ScatterDataSet) bgChart.getData().getDataSetByIndex(0);
            ScatterDataSet bettere = (ScatterDataSet) bgChart.getData().getDataSetByIndex(1);
            ScatterDataSet dissatisfied_set = (ScatterDataSet) bgChart.getData().getDataSetByIndex(2);
            ScatterDataSet poor_set = (ScatterDataSet) bgChart.getData().getDataSetByIndex(3);
            if (!ArrayUtils.isEmpty(positive)) {
                positiveSet.setValues(positive);
            }
            if (!ArrayUtils.isEmpty(better)) {
                bettere.setValues(better);
            }
            if (!ArrayUtils.isEmpty(dissatisfied)) {
                dissatisfied_set.setValues(dissatisfied);
            }
            if (!ArrayUtils.isEmpty(poor)) {
                poor_set.setValues(poor);
            }
            // The data object and the chart are both told of the change before invalidate redraws.
            bgChart.getData().notifyDataChanged();
            bgChart.notifyDataSetChanged();
            bgChart.invalidate();
        } else {
            // Only non-empty groups become sets. If any group is empty, the chart holds fewer than
            // four sets, and the next call rebuilds the sets instead of updating them.
            ArrayList<IScatterDataSet> scatterDataSets = new ArrayList<>();
            if (!ArrayUtils.isEmpty(positive)) {
                //正常
                ScatterDataSet positiveScatterDataSet = new ScatterDataSet(positive, "正常");
                ChartUtils.initScatterDataSet(positiveScatterDataSet,
                        Color.parseColor("#17C295"),
                        Color.parseColor("#17C295"));
                scatterDataSets.add(positiveScatterDataSet);
            }

            if (!ArrayUtils.isEmpty(better)) {
                //较好
                ScatterDataSet betterSet = new ScatterDataSet(better, "较好");
                ChartUtils.initScatterDataSet(betterSet,
                        Color.parseColor("#1990FF"),
                        Color.parseColor("#1990FF"));
                scatterDataSets.add(betterSet);
            }
            if (!ArrayUtils.isEmpty(dissatisfied)) {
                //不理想
                ScatterDataSet dissatisfiedSet = new ScatterDataSet(dissatisfied, "不理想");
                ChartUtils.initScatterDataSet(dissatisfiedSet,
                        Color.parseColor("#F5A623"),
                        Color.parseColor("#F5A623"));

                scatterDataSets.add(dissatisfiedSet);

            }
            if (!ArrayUtils.isEmpty(poor)) {
                //较差
                ScatterDataSet poorSet = new ScatterDataSet(poor, "较差");
                ChartUtils.initScatterDataSet(poorSet,
                        Color.parseColor("#FE6058"),
                        Color.parseColor("#FE6058"));
                scatterDataSets.add(poorSet);
            }
            ScatterData scatterData = new ScatterData(scatterDataSets);
            bgChart.setData(scatterData);
        }

        // At most 7 x units, so seven records, are visible at once, and the rest is reached by
        // scrolling. It is applied after setData because the chart computes this range from its
        // current data.
        bgChart.setVisibleXRangeMaximum(7f);
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {

    }

}
