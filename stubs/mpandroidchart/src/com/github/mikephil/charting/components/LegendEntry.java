// Stand-in for MPAndroidChart's components.LegendEntry (written from this app's callers).
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;

/** One legend item: a coloured form and its label. Sizes in dp; NaN means the legend's default. */
public class LegendEntry {
    public String label;
    public Legend.LegendForm form;
    public float formSize;
    public float formLineWidth;
    public DashPathEffect formLineDashEffect;
    public int formColor;

    public LegendEntry(String label, Legend.LegendForm form, float formSize, float formLineWidth,
                       DashPathEffect formLineDashEffect, int formColor) {
        this.label = label;
        this.form = form;
        this.formSize = formSize;
        this.formLineWidth = formLineWidth;
        this.formLineDashEffect = formLineDashEffect;
        this.formColor = formColor;
    }
}
