// Stand-in for MPAndroidChart's data.PieEntry (written from this app's callers).
package com.github.mikephil.charting.data;

/** A pie slice: its value and the label drawn for it. */
public class PieEntry extends Entry {
    private final String label;

    public PieEntry(float value, String label) {
        super(0f, value);
        this.label = label;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return label;
    }
}
