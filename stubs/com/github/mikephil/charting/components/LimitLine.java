// Stand-in for MPAndroidChart 3.0.x (not served by Maven): a line across the chart at a value, with its label and style.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Paint;

public class LimitLine extends ComponentBase {

    public enum LimitLabelPosition {
        LEFT_TOP,
        LEFT_BOTTOM,
        RIGHT_TOP,
        RIGHT_BOTTOM
    }

    private final float mLimit;
    private final String mLabel;
    private float mLineWidth = 2f;
    private int mLineColor = Color.rgb(237, 91, 91);
    private float[] mDash;
    private LimitLabelPosition mLabelPosition = LimitLabelPosition.RIGHT_TOP;

    public LimitLine(float limit) {
        this(limit, "");
    }

    public LimitLine(float limit, String label) {
        mLimit = limit;
        mLabel = label;
    }

    public float getLimit() {
        return mLimit;
    }

    public String getLabel() {
        return mLabel;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    /**
     * The width is stored as given here; the library clamps it to 0.2–12 and keeps it converted
     * from dp to pixels.
     */
    public void setLineWidth(float width) {
        mLineWidth = width;
    }

    public void setLineColor(int color) {
        mLineColor = color;
    }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        mDash = new float[]{lineLength, spaceLength, phase};
    }

    public Paint linePaint(float density) {
        return AxisBase.linePaint(mLineColor, mLineWidth, mDash, density);
    }

    public LimitLabelPosition getLabelPosition() {
        return mLabelPosition;
    }

    public void setLabelPosition(LimitLabelPosition position) {
        mLabelPosition = position;
    }
}
