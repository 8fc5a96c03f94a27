// Stand-in for MPAndroidChart 3.0.x (not served by Maven): the chart's touch matrix (zoom and pan). The app scales the matrix and hands it back through refresh,
// which keeps it; nothing is drawn from it.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.view.View;

public class ViewPortHandler {
    protected final Matrix mMatrixTouch = new Matrix();

    public Matrix getMatrixTouch() {
        return mMatrixTouch;
    }

    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        mMatrixTouch.set(newMatrix);
        if (invalidate) {
            chart.invalidate();
        }
        return mMatrixTouch;
    }
}
