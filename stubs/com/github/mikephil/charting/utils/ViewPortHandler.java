// Stand-in for MPAndroidChart 3.0.x (not served by Maven): the chart's touch matrix (zoom and pan). The app scales the matrix and hands it back through refresh,
// which keeps it; a bar, line or scatter chart shows 1 / (its x scale) of its x range.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.view.View;

public class ViewPortHandler {
    protected final Matrix mMatrixTouch = new Matrix();

    public Matrix getMatrixTouch() {
        return mMatrixTouch;
    }

    public float getScaleX() {
        float[] values = new float[9];
        mMatrixTouch.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        mMatrixTouch.set(newMatrix);
        if (invalidate) {
            chart.invalidate();
        }
        return mMatrixTouch;
    }
}
