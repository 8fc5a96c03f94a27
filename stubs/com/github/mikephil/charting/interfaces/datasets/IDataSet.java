// Stand-in for MPAndroidChart 3.0.x (not served by Maven): what charts and the app read from any data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.List;

public interface IDataSet<T extends Entry> {

    String getLabel();

    int getEntryCount();

    T getEntryForIndex(int index);

    List<T> getValues();

    YAxis.AxisDependency getAxisDependency();

    List<Integer> getColors();

    IValueFormatter getValueFormatter();

    void setValueFormatter(IValueFormatter formatter);

    boolean isDrawValuesEnabled();

    boolean isHighlightEnabled();

    void setDrawValues(boolean enabled);

    void setValueTextColor(int color);

    void setValueTextSize(float size);

    void calcMinMax();

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();
}
