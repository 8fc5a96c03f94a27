// Stand-in for MPAndroidChart 3.0.x (not served by Maven): a combined chart's line, bar and scatter data; its data sets are those of all three.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public class CombinedData extends ChartData<IDataSet<? extends Entry>> {
    private LineData mLineData;
    private BarData mBarData;
    private ScatterData mScatterData;

    public CombinedData() {
        super();
    }

    public void setData(LineData data) {
        mLineData = data;
        notifyDataChanged();
    }

    public void setData(BarData data) {
        mBarData = data;
        notifyDataChanged();
    }

    public void setData(ScatterData data) {
        mScatterData = data;
        notifyDataChanged();
    }

    public LineData getLineData() {
        return mLineData;
    }

    public BarData getBarData() {
        return mBarData;
    }

    @Override
    public void notifyDataChanged() {
        mDataSets.clear();
        for (ChartData<?> data : new ChartData<?>[]{mLineData, mBarData, mScatterData}) {
            if (data != null) {
                data.notifyDataChanged();
                mDataSets.addAll(data.getDataSets());
            }
        }
        super.notifyDataChanged();
    }
}
