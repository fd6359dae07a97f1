// Stand-in for MPAndroidChart's formatter.ValueFormatter (written from this app's callers).
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

/** Turns an axis or data value into the text drawn for it; callers override getFormattedValue. */
public abstract class ValueFormatter {
    private static final DecimalFormat DEFAULT = new DecimalFormat("###,###,##0.##");

    public String getFormattedValue(float value) {
        return format(value);
    }

    /** The text used where no formatter was set. */
    public static String format(float value) {
        synchronized (DEFAULT) {
            return DEFAULT.format(value);
        }
    }
}
