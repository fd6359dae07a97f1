// Stand-in for MPAndroidChart's data.BarDataSet (written from this app's callers).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/** Bars; stacked entries take their segment colours from the colour list and labels from the stack labels. */
public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    private String[] mStackLabels = new String[0];

    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }

    @Override
    protected void calcMinMax(BarEntry e) {
        super.calcMinMax(e);
        float[] vals = e.getYVals();
        if (vals != null) {
            float negative = 0f;
            float positive = 0f;
            for (float v : vals) {
                if (v < 0) {
                    negative += v;
                } else {
                    positive += v;
                }
            }
            includeY(negative);
            includeY(positive);
        }
    }

    public void setStackLabels(String[] labels) {
        mStackLabels = labels == null ? new String[0] : labels;
    }

    @Override
    public String[] getStackLabels() {
        return mStackLabels;
    }

    @Override
    public int getStackSize() {
        int size = 1;
        for (BarEntry e : getValues()) {
            if (e.getYVals() != null) {
                size = Math.max(size, e.getYVals().length);
            }
        }
        return size;
    }
}
