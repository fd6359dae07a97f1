// Stand-in for MPAndroidChart's interfaces.dataprovider.LineDataProvider (written from this app's callers).
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

/** A chart that holds line data (handed to fill formatters). */
public interface LineDataProvider {
    LineData getLineData();
}
