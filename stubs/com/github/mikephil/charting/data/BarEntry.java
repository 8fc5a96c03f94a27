// Stand-in for MPAndroidChart 3.0.x (not served by Maven): a bar at x with a y value, or a stacked bar whose y is the sum of its values.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    private float[] mYVals;

    public BarEntry(float x, float y) {
        super(x, y);
    }

    public BarEntry(float x, float y, Object data) {
        super(x, y, data);
    }

    public BarEntry(float x, float[] vals) {
        super(x, sum(vals));
        mYVals = vals;
    }

    public BarEntry(float x, float[] vals, Object data) {
        super(x, sum(vals), data);
        mYVals = vals;
    }

    private static float sum(float[] vals) {
        float sum = 0;
        if (vals != null) {
            for (float v : vals) {
                sum += v;
            }
        }
        return sum;
    }
}
