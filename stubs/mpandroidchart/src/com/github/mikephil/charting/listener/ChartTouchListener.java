// Stand-in for MPAndroidChart's listener.ChartTouchListener (written from this app's callers).
package com.github.mikephil.charting.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.Chart;

/**
 * Turns touches on a chart into gestures (tap, double tap, long press, fling; subclasses add drag
 * and zoom) and reports them to the chart's OnChartGestureListener.
 */
public abstract class ChartTouchListener<T extends Chart<?>> extends GestureDetector.SimpleOnGestureListener
        implements View.OnTouchListener {

    public enum ChartGesture {
        NONE, DRAG, X_ZOOM, Y_ZOOM, PINCH_ZOOM, ROTATE, SINGLE_TAP, DOUBLE_TAP, LONG_PRESS, FLING
    }

    protected final T mChart;
    protected final GestureDetector mGestureDetector;
    protected ChartGesture mLastGesture = ChartGesture.NONE;

    public ChartTouchListener(T chart) {
        mChart = chart;
        mGestureDetector = new GestureDetector(chart.getContext(), this);
    }

    protected OnChartGestureListener listener() {
        return mChart.getOnChartGestureListener();
    }

    public void startAction(MotionEvent me) {
        if (listener() != null) {
            listener().onChartGestureStart(me, mLastGesture);
        }
    }

    public void endAction(MotionEvent me) {
        if (listener() != null) {
            listener().onChartGestureEnd(me, mLastGesture);
        }
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        mLastGesture = ChartGesture.SINGLE_TAP;
        if (listener() != null) {
            listener().onChartSingleTapped(e);
        }
        mChart.highlightAt(e.getX(), e.getY());
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        mLastGesture = ChartGesture.DOUBLE_TAP;
        if (listener() != null) {
            listener().onChartDoubleTapped(e);
        }
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        mLastGesture = ChartGesture.LONG_PRESS;
        if (listener() != null) {
            listener().onChartLongPressed(e);
        }
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        mLastGesture = ChartGesture.FLING;
        if (listener() != null) {
            listener().onChartFling(e1, e2, velocityX, velocityY);
        }
        return true;
    }
}
