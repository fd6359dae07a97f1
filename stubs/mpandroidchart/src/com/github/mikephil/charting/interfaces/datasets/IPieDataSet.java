// Stand-in for MPAndroidChart's interfaces.datasets.IPieDataSet (written from this app's callers).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public interface IPieDataSet extends IDataSet<PieEntry> {
    /** How far (px) a highlighted slice moves out. */
    float getSelectionShift();

    PieDataSet.ValuePosition getXValuePosition();

    PieDataSet.ValuePosition getYValuePosition();

    /** Value-line segment lengths, as fractions of the radius. */
    float getValueLinePart1Length();

    float getValueLinePart2Length();

    /** Where the value line starts, in percent of the radius. */
    float getValueLinePart1OffsetPercentage();

    boolean isUsingSliceColorAsValueLineColor();
}
