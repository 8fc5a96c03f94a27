/*
 * Turns a pie slice index into a Highlight for a GJPieChart, reading the entry at that index from
 * the chart's data set.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import com.github.mikephil.charting.data.BaseEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.highlight.PieRadarHighlighter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public class GJPieHighlighter extends PieRadarHighlighter<GJPieChart> {

    public GJPieHighlighter(GJPieChart chart) {
        super(chart);
    }

    @Override
    protected Highlight getClosestHighlight(int index, float x, float y) {
        // Takes the chart data's data set without any index, so a slice is always looked up in one
        // data set.
        IDataSet dataSetByIndex = mChart.getData().getDataSet();
        final BaseEntry entry = dataSetByIndex.getEntryForIndex(index);
        // The slice index becomes the highlight's x value, the entry supplies y, the touch point
        // gives the pixel position and the data set index is fixed at 0.
        return new Highlight(
                index, entry.getY(), x, y,0, dataSetByIndex.getAxisDependency());
    }
}
