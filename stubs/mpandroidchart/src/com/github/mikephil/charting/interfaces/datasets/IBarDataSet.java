// Stand-in for MPAndroidChart's interfaces.datasets.IBarDataSet (written from this app's callers).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet extends IDataSet<BarEntry> {
    /** Labels of the stack segments, for the legend. */
    String[] getStackLabels();

    /** Number of segments of the tallest stack (1 for plain bars). */
    int getStackSize();
}
