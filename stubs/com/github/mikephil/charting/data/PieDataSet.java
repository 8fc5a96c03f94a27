// Stand-in for MPAndroidChart 3.0.x (not served by Maven): pie slices with their spacing and value-line settings, and the
// selection shift (dp) by which the pie chart moves the highlighted slice outward.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> implements IPieDataSet {

    public enum ValuePosition {
        INSIDE_SLICE,
        OUTSIDE_SLICE
    }

    private float mSliceSpace;
    private float mSelectionShift = 18f;
    private ValuePosition mXValuePosition = ValuePosition.INSIDE_SLICE;
    private ValuePosition mYValuePosition = ValuePosition.INSIDE_SLICE;
    private boolean mUsingSliceColorAsValueLineColor;
    private float mValueLinePart1OffsetPercentage = 75f;
    private float mValueLinePart1Length = 0.3f;
    private float mValueLinePart2Length = 0.4f;

    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }

    /**
     * The space is kept as given here, while the library limits it to 0 to 20 dp and converts it
     * to pixels.
     */
    public void setSliceSpace(float space) {
        mSliceSpace = space;
    }

    public float getSelectionShift() {
        return mSelectionShift;
    }

    /**
     * The shift is kept as given here, while the library converts it from dp to pixels.
     */
    public void setSelectionShift(float shift) {
        mSelectionShift = shift;
    }

    public void setXValuePosition(ValuePosition position) {
        mXValuePosition = position;
    }

    public void setYValuePosition(ValuePosition position) {
        mYValuePosition = position;
    }

    public void setUsingSliceColorAsValueLineColor(boolean using) {
        mUsingSliceColorAsValueLineColor = using;
    }

    public void setValueLinePart1OffsetPercentage(float percentage) {
        mValueLinePart1OffsetPercentage = percentage;
    }

    public void setValueLinePart1Length(float length) {
        mValueLinePart1Length = length;
    }

    public void setValueLinePart2Length(float length) {
        mValueLinePart2Length = length;
    }
}
