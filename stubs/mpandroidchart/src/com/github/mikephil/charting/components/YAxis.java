// Stand-in for MPAndroidChart's components.YAxis (written from this app's callers).
package com.github.mikephil.charting.components;

/** A value axis (left or right), with an optional line at zero. */
public class YAxis extends AxisBase {
    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final AxisDependency mAxisDependency;
    private boolean mDrawZeroLine;
    private float mZeroLineWidth = dp(1f);

    public YAxis(AxisDependency position) {
        mAxisDependency = position;
    }


    public void setDrawZeroLine(boolean enabled) {
        mDrawZeroLine = enabled;
    }

    public boolean isDrawZeroLineEnabled() {
        return mDrawZeroLine;
    }

    /** Zero line width in dp. */
    public void setZeroLineWidth(float width) {
        mZeroLineWidth = dp(width);
    }

    public float getZeroLineWidth() {
        return mZeroLineWidth;
    }
}
