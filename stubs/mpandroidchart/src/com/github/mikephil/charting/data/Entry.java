// Stand-in for MPAndroidChart's data.Entry (written from this app's callers).
package com.github.mikephil.charting.data;

/** One data point: an x and a y value. */
public class Entry {
    private float x;
    private float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }


    @Override
    public String toString() {
        return "Entry, x: " + x + " y: " + y;
    }
}
