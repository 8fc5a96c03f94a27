// Stand-in for MPAndroidChart 3.0.x (not served by Maven): a highlighted value: its x and y, its position in pixels, its data set and axis.
package com.github.mikephil.charting.highlight;

import com.github.mikephil.charting.components.YAxis;

public class Highlight {
    private final float mX;
    private final float mY;
    private float mXPx;
    private float mYPx;
    private final int mDataSetIndex;
    private int mStackIndex = -1;
    private YAxis.AxisDependency mAxis;

    public Highlight(float x, float y, int dataSetIndex) {
        mX = x;
        mY = y;
        mDataSetIndex = dataSetIndex;
    }

    public Highlight(float x, int dataSetIndex, int stackIndex) {
        this(x, Float.NaN, dataSetIndex);
        mStackIndex = stackIndex;
    }

    public Highlight(float x, float y, float xPx, float yPx, int dataSetIndex, YAxis.AxisDependency axis) {
        this(x, y, dataSetIndex);
        mXPx = xPx;
        mYPx = yPx;
        mAxis = axis;
    }

    public float getX() {
        return mX;
    }

    public int getDataSetIndex() {
        return mDataSetIndex;
    }

    public float getY() {
        return mY;
    }

    public YAxis.AxisDependency getAxis() {
        return mAxis;
    }
}
