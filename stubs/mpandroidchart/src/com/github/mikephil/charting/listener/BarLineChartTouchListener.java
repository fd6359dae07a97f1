// Stand-in for MPAndroidChart's listener.BarLineChartTouchListener (the touch handling behind this app's bar and line charts).
package com.github.mikephil.charting.listener;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewParent;

import com.github.mikephil.charting.charts.BarLineChartBase;

/** Adds dragging (moving a zoomed-in chart sideways), pinch zoom and double-tap zoom. */
public class BarLineChartTouchListener extends ChartTouchListener<BarLineChartBase<?>> {
    private final ScaleGestureDetector mScaleDetector;
    private float mLastX;
    private float mLastY;
    private boolean mDragging;

    public BarLineChartTouchListener(BarLineChartBase<?> chart) {
        super(chart);
        mScaleDetector = new ScaleGestureDetector(chart.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (!mChart.isScaleXEnabled()) {
                    return false;
                }
                mLastGesture = ChartGesture.PINCH_ZOOM;
                float factor = detector.getScaleFactor();
                mChart.zoom(factor, 1f, detector.getFocusX(), detector.getFocusY());
                if (listener() != null) {
                    listener().onChartScale(null, factor, 1f);
                }
                return true;
            }
        });
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        mGestureDetector.onTouchEvent(event);
        mScaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastGesture = ChartGesture.NONE;
                startAction(event);
                mLastX = event.getX();
                mLastY = event.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1 || !mChart.isDragEnabled()) {
                    break;
                }
                float dX = event.getX() - mLastX;
                float dY = event.getY() - mLastY;
                if (!mDragging && Math.abs(dX) > mChart.getTouchSlop()) {
                    mDragging = true;
                }
                if (mDragging) {
                    mLastGesture = ChartGesture.DRAG;
                    if (mChart.isZoomedIn()) {
                        ViewParent parent = mChart.getParent();
                        if (parent != null) {
                            parent.requestDisallowInterceptTouchEvent(true);
                        }
                    }
                    mChart.translateByPixels(dX);
                    mLastX = event.getX();
                    mLastY = event.getY();
                    if (listener() != null) {
                        listener().onChartTranslate(event, dX, dY);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                endAction(event);
                mDragging = false;
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        super.onDoubleTap(e);
        if (mChart.isDoubleTapToZoomEnabled() && mChart.isScaleXEnabled()) {
            mChart.zoom(1.4f, 1f, e.getX(), e.getY());
            if (listener() != null) {
                listener().onChartScale(e, 1.4f, 1f);
            }
        }
        return true;
    }
}
