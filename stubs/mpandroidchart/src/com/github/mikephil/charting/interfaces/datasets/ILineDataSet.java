// Stand-in for MPAndroidChart's interfaces.datasets.ILineDataSet (written from this app's callers).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IFillFormatter;

public interface ILineDataSet extends IDataSet<Entry> {
    /** Line width in pixels. */
    float getLineWidth();

    /** Point circle radius in pixels. */
    float getCircleRadius();

    int getCircleColor();

    boolean isDrawCircleHoleEnabled();

    boolean isDrawFilledEnabled();

    int getFillColor();

    IFillFormatter getFillFormatter();
}
