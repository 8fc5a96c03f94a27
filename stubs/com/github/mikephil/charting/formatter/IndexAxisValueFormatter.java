// Stand-in for MPAndroidChart 3.0.x (not served by Maven): axis labels taken from a list by the value's index (rounded); values outside the list get "".
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class IndexAxisValueFormatter implements IAxisValueFormatter {
    private final List<String> mValues = new ArrayList<>();

    public IndexAxisValueFormatter() {
    }

    public IndexAxisValueFormatter(String[] values) {
        if (values != null) {
            mValues.addAll(Arrays.asList(values));
        }
    }

    public IndexAxisValueFormatter(Collection<String> values) {
        if (values != null) {
            mValues.addAll(values);
        }
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        int index = Math.round(value);
        return index >= 0 && index < mValues.size() ? mValues.get(index) : "";
    }

    public String[] getValues() {
        return mValues.toArray(new String[0]);
    }
}
