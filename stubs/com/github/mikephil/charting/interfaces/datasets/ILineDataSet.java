// Stand-in for MPAndroidChart 3.0.x (not served by Maven): a data set of a line chart.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet extends IDataSet<Entry> {
}
