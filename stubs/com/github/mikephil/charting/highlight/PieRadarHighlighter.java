// Stand-in for MPAndroidChart 3.0.x (not served by Maven): finds the highlight for a touched slice index of a pie (or radar) chart.
package com.github.mikephil.charting.highlight;

import com.github.mikephil.charting.charts.PieRadarChartBase;

public abstract class PieRadarHighlighter<T extends PieRadarChartBase> {
    protected T mChart;

    public PieRadarHighlighter(T chart) {
        mChart = chart;
    }

    /** The highlight for the entry at index, touched at pixel (x, y). */
    protected abstract Highlight getClosestHighlight(int index, float x, float y);
}
