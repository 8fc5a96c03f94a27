// Stand-in for MPAndroidChart 3.0.x (not served by Maven): scattered points with their shape settings.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;

import java.util.List;

public class ScatterDataSet extends LineScatterCandleRadarDataSet<Entry> implements IScatterDataSet {
    private ScatterChart.ScatterShape mShape = ScatterChart.ScatterShape.SQUARE;
    private float mShapeSize = 15f;
    private float mShapeHoleRadius;

    public ScatterDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public ScatterChart.ScatterShape getScatterShape() {
        return mShape;
    }

    public float getScatterShapeSize() {
        return mShapeSize;
    }

    public float getScatterShapeHoleRadius() {
        return mShapeHoleRadius;
    }

    public void setScatterShape(ScatterChart.ScatterShape shape) {
        mShape = shape;
    }

    public void setScatterShapeSize(float size) {
        mShapeSize = size;
    }

    public void setScatterShapeHoleRadius(float radius) {
        mShapeHoleRadius = radius;
    }
}
