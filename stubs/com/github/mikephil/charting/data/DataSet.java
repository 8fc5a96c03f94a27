// Stand-in for MPAndroidChart 3.0.x (not served by Maven): a labelled list of entries with the styling the app sets (colours, value text, formatter, axis,
// highlighting, legend form), which the chart draws them with.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    private String mLabel;
    protected List<T> mValues;
    private List<Integer> mColors = new ArrayList<>(Collections.singletonList(Color.rgb(140, 234, 255)));
    private List<Integer> mValueColors = new ArrayList<>(Collections.singletonList(Color.BLACK));
    private float mValueTextSize = 17f;
    private IValueFormatter mValueFormatter;
    private boolean mDrawValues = true;
    private boolean mHighlightEnabled = true;
    private int mHighLightColor = Color.rgb(255, 187, 115);
    private YAxis.AxisDependency mAxisDependency = YAxis.AxisDependency.LEFT;
    private Legend.LegendForm mForm = Legend.LegendForm.DEFAULT;
    private float mXMin;
    private float mXMax;
    private float mYMin;
    private float mYMax;

    public DataSet(List<T> values, String label) {
        mValues = values == null ? new ArrayList<T>() : values;
        mLabel = label;
        calcMinMax();
    }

    @Override
    public String getLabel() {
        return mLabel;
    }

    public void setLabel(String label) {
        mLabel = label;
    }

    @Override
    public List<T> getValues() {
        return mValues;
    }

    public void setValues(List<T> values) {
        mValues = values == null ? new ArrayList<T>() : values;
        calcMinMax();
    }

    @Override
    public int getEntryCount() {
        return mValues.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return mValues.get(index);
    }

    @Override
    public void calcMinMax() {
        // An empty list resets the range to Float.MAX_VALUE and -Float.MAX_VALUE here, while the
        // library's calcMinMax returns early on an empty list and keeps the previous range.
        mXMin = mYMin = Float.MAX_VALUE;
        mXMax = mYMax = -Float.MAX_VALUE;
        for (T entry : mValues) {
            mXMin = Math.min(mXMin, entry.getX());
            mXMax = Math.max(mXMax, entry.getX());
            mYMin = Math.min(mYMin, entry.getY());
            mYMax = Math.max(mYMax, entry.getY());
        }
    }

    public void notifyDataSetChanged() {
        calcMinMax();
    }

    @Override
    public float getXMin() {
        return mXMin;
    }

    @Override
    public float getXMax() {
        return mXMax;
    }

    @Override
    public float getYMin() {
        return mYMin;
    }

    @Override
    public float getYMax() {
        return mYMax;
    }

    @Override
    public List<Integer> getColors() {
        return mColors;
    }

    public void setColor(int color) {
        mColors = new ArrayList<>(Collections.singletonList(color));
    }

    public void setColors(int... colors) {
        mColors = new ArrayList<>();
        for (int color : colors) {
            mColors.add(color);
        }
    }

    public void setColors(List<Integer> colors) {
        mColors = colors;
    }

    @Override
    public void setValueTextColor(int color) {
        mValueColors = new ArrayList<>(Collections.singletonList(color));
    }

    public void setValueTextColors(List<Integer> colors) {
        mValueColors = colors;
    }

    /** The colour of the value text of the entry at index (the colours repeat). */
    public int getValueTextColor(int index) {
        return mValueColors.get(index % mValueColors.size());
    }

    public float getValueTextSize() {
        return mValueTextSize;
    }

    @Override
    public void setValueTextSize(float size) {
        mValueTextSize = size;
    }

    @Override
    public IValueFormatter getValueFormatter() {
        // This stub returns null until a formatter is set, while the library's getter falls back
        // to a default formatter instead of returning null.
        return mValueFormatter;
    }

    @Override
    public void setValueFormatter(IValueFormatter formatter) {
        // This stub stores null as given, while the library's setter ignores a null formatter and
        // keeps the current one.
        mValueFormatter = formatter;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return mDrawValues;
    }

    @Override
    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    @Override
    public boolean isHighlightEnabled() {
        return mHighlightEnabled;
    }

    public void setHighlightEnabled(boolean enabled) {
        mHighlightEnabled = enabled;
    }

    public void setHighLightColor(int color) {
        mHighLightColor = color;
    }

    @Override
    public YAxis.AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
        mAxisDependency = dependency;
    }

    public Legend.LegendForm getForm() {
        return mForm;
    }

    public void setForm(Legend.LegendForm form) {
        mForm = form;
    }
}
