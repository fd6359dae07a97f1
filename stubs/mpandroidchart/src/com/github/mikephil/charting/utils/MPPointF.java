// Stand-in for MPAndroidChart's utils.MPPointF (written from this app's callers).
package com.github.mikephil.charting.utils;

/** A point in pixels, e.g. a marker's offset from the highlighted value. */
public class MPPointF {
    public float x;
    public float y;

    public MPPointF() {
    }

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
