// Stand-in for MPAndroidChart 3.0.x (not served by Maven): bars with their stack labels and border settings.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    private String[] mStackLabels = new String[0];
    private int mBarBorderColor;
    private float mBarBorderWidth;

    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }

    public void setStackLabels(String[] labels) {
        mStackLabels = labels;
    }

    public void setBarBorderColor(int color) {
        mBarBorderColor = color;
    }

    public void setBarBorderWidth(float width) {
        mBarBorderWidth = width;
    }
}
