// Stand-in for MPAndroidChart 3.0.x (not served by Maven): a left or right y axis, with its label position, zero line and the space
// (percent of the data's range) left above and below the data.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Paint;

public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT,
        RIGHT
    }

    public enum YAxisLabelPosition {
        OUTSIDE_CHART,
        INSIDE_CHART
    }

    private final AxisDependency mAxisDependency;
    private YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;
    private boolean mDrawZeroLine;
    private int mZeroLineColor = Color.GRAY;
    private float mZeroLineWidth = 1f;
    private float mSpacePercentTop = 10f;
    private final float mSpacePercentBottom = 10f;

    public YAxis() {
        this(AxisDependency.LEFT);
    }

    public YAxis(AxisDependency position) {
        mAxisDependency = position;
        // This stub zeroes the x offset, leaving the y offset at 5; the library's YAxis
        // constructor zeroes the y offset instead.
        mXOffset = 0f;
    }

    public AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    public YAxisLabelPosition getLabelPosition() {
        return mPosition;
    }

    public void setPosition(YAxisLabelPosition position) {
        mPosition = position;
    }

    public void setDrawZeroLine(boolean enabled) {
        mDrawZeroLine = enabled;
    }

    public void setZeroLineColor(int color) {
        mZeroLineColor = color;
    }

    public void setZeroLineWidth(float width) {
        mZeroLineWidth = width;
    }

    public boolean isDrawZeroLine() {
        return mDrawZeroLine;
    }

    public Paint zeroLinePaint(float density) {
        return linePaint(mZeroLineColor, mZeroLineWidth, null, density);
    }

    public float getSpaceBottom() {
        return mSpacePercentBottom;
    }

    public float getSpaceTop() {
        return mSpacePercentTop;
    }

    public void setSpaceTop(float percent) {
        mSpacePercentTop = percent;
    }
}
