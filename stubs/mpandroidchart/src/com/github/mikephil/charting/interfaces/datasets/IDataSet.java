// Stand-in for MPAndroidChart's interfaces.datasets.IDataSet (written from this app's callers).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

/** A labelled series of entries with its colours and value-text styling, as the renderers read it. */
public interface IDataSet<T extends Entry> {
    String getLabel();

    int getEntryCount();

    T getEntryForIndex(int index);

    List<T> getValues();

    void calcMinMax();

    float getYMin();

    float getYMax();

    float getXMin();

    float getXMax();

    List<Integer> getColors();

    /** The colour at index, cycling through the colour list. */
    int getColor(int index);

    boolean isDrawValuesEnabled();

    ValueFormatter getValueFormatter();

    int getValueTextColor();

    /** Value text size in pixels. */
    float getValueTextSize();

    boolean isHighlightEnabled();

    void setHighlightEnabled(boolean enabled);
}
