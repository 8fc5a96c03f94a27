// Stand-in for MPAndroidChart 3.0.x (not served by Maven): the highlight-line settings shared by line and scatter data sets.
package com.github.mikephil.charting.data;

import java.util.List;

public abstract class LineScatterCandleRadarDataSet<T extends Entry> extends DataSet<T> {
    private boolean mDrawHorizontalHighlightIndicator = true;

    public LineScatterCandleRadarDataSet(List<T> values, String label) {
        super(values, label);
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
        mDrawHorizontalHighlightIndicator = enabled;
    }
}
