// Stand-in for MPAndroidChart's charts.BarChart (written from this app's callers): a plain renderer, not the library's.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/** Vertical bars (stacked when entries hold several values), with optional value text and a highlight on tap. */
public class BarChart extends BarLineChartBase<BarData> {
    private boolean mDrawValueAboveBar = true;
    private boolean mHighlightFullBar;
    private boolean mFitBars;
    private boolean mDrawBarShadow;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    /** A tap on a stacked bar highlights the whole bar instead of one segment. */
    public void setHighlightFullBarEnabled(boolean enabled) {
        mHighlightFullBar = enabled;
    }

    /** Pads the x axis by half a bar so the outer bars are not cut. */
    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
        calcMinMax();
    }

    /** Draws a grey track behind each bar over the full value range. */
    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    @Override
    protected float xAxisPadding() {
        // Without fit-bars this stub still pads the x axis by 0.5 units; the library's BarChart
        // pads only when fit-bars is on and otherwise sizes the axis to the data's own x range.
        return mFitBars ? mData.getBarWidth() / 2f : 0.5f;
    }

    @Override
    protected float[] dataYRange() {
        return new float[]{Math.min(0f, mData.getYMin()), Math.max(0f, mData.getYMax())};
    }

    private RectF barRect(float x, float from, float to) {
        float half = mData.getBarWidth() / 2f;
        float[] a = toPixel(x - half, from);
        float[] b = toPixel(x + half, to);
        return new RectF(Math.min(a[0], b[0]), Math.min(a[1], b[1]), Math.max(a[0], b[0]), Math.max(a[1], b[1]));
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        int visible = 0;
        for (IBarDataSet set : mData.getDataSets()) {
            for (int j = 0; j < set.getEntryCount(); j++) {
                if (isXVisible(set.getEntryForIndex(j).getX(), half)) {
                    visible++;
                }
            }
        }
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (IBarDataSet set : mData.getDataSets()) {
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                if (!isXVisible(e.getX(), half)) {
                    continue;
                }
                if (mDrawBarShadow) {
                    // The shadow is always this fixed grey; the library takes it from the data
                    // set's bar shadow colour.
                    mRenderPaint.setColor(Color.rgb(215, 215, 215));
                    RectF shadow = barRect(e.getX(), 0f, 0f);
                    if (isHorizontal()) {
                        shadow.left = mContentRect.left;
                        shadow.right = mContentRect.right;
                    } else {
                        shadow.top = mContentRect.top;
                        shadow.bottom = mContentRect.bottom;
                    }
                    canvas.drawRect(shadow, mRenderPaint);
                }
                float[] vals = e.getYVals();
                if (vals != null) {
                    float positive = 0f;
                    float negative = 0f;
                    for (int k = 0; k < vals.length; k++) {
                        float from = vals[k] >= 0 ? positive : negative;
                        float to = from + vals[k];
                        if (vals[k] >= 0) {
                            positive = to;
                        } else {
                            negative = to;
                        }
                        mRenderPaint.setColor(set.getColor(k));
                        canvas.drawRect(barRect(e.getX(), from, to), mRenderPaint);
                    }
                } else {
                    mRenderPaint.setColor(set.getColor(j));
                    canvas.drawRect(barRect(e.getX(), 0f, e.getY()), mRenderPaint);
                }
                if (set.isDrawValuesEnabled() && visible < mMaxVisibleCount) {
                    drawValue(canvas, set, e);
                }
            }
        }
        drawHighlight(canvas);
    }

    private void drawValue(Canvas canvas, IBarDataSet set, BarEntry e) {
        // Only the entry's total y is written, placed beyond the whole bar; for stacked entries
        // the library's renderer writes each segment's value instead.
        String text = formatValue(set.getValueFormatter(), e.getY());
        mTextPaint.setTextSize(set.getValueTextSize());
        mTextPaint.setColor(set.getValueTextColor());
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        RectF bar = barRect(e.getX(), 0f, e.getY());
        float gap = dp(4f);
        boolean positive = e.getY() >= 0;
        if (isHorizontal()) {
            mTextPaint.setTextAlign(mDrawValueAboveBar == positive ? Paint.Align.LEFT : Paint.Align.RIGHT);
            float x = positive ? (mDrawValueAboveBar ? bar.right + gap : bar.right - gap)
                    : (mDrawValueAboveBar ? bar.left - gap : bar.left + gap);
            canvas.drawText(text, x, bar.centerY() - (fm.ascent + fm.descent) / 2f, mTextPaint);
        } else {
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            float y = positive ? (mDrawValueAboveBar ? bar.top - gap - fm.descent : bar.top + gap - fm.ascent)
                    : (mDrawValueAboveBar ? bar.bottom + gap - fm.ascent : bar.bottom - gap - fm.descent);
            canvas.drawText(text, bar.centerX(), y, mTextPaint);
        }
    }

    private void drawHighlight(Canvas canvas) {
        if (mHighlight == null || !(mHighlightEntry instanceof BarEntry)) {
            return;
        }
        BarEntry e = (BarEntry) mHighlightEntry;
        RectF rect = barRect(e.getX(), 0f, e.getY());
        float[] vals = e.getYVals();
        int stack = mHighlight.getStackIndex();
        if (vals != null) {
            float positive = 0f;
            float negative = 0f;
            float low = 0f;
            float high = 0f;
            for (int k = 0; k < vals.length; k++) {
                float from = vals[k] >= 0 ? positive : negative;
                float to = from + vals[k];
                if (vals[k] >= 0) {
                    positive = to;
                } else {
                    negative = to;
                }
                if (k == stack) {
                    low = from;
                    high = to;
                }
            }
            rect = stack >= 0 ? barRect(e.getX(), low, high) : barRect(e.getX(), negative, positive);
        }
        mRenderPaint.setStyle(Paint.Style.FILL);
        mRenderPaint.setColor(Color.argb(120, 0, 0, 0));
        canvas.drawRect(rect, mRenderPaint);
        if (isHorizontal()) {
            mHighlightPos[0] = e.getY() >= 0 ? rect.right : rect.left;
            mHighlightPos[1] = rect.centerY();
        } else {
            mHighlightPos[0] = rect.centerX();
            mHighlightPos[1] = e.getY() >= 0 ? rect.top : rect.bottom;
        }
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        float xValue = xValueAtPixel(x, y);
        float half = Math.max(mData.getBarWidth() / 2f, 0.5f);
        BarEntry best = null;
        int bestSet = -1;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IBarDataSet set = mData.getDataSetByIndex(i);
            if (!set.isHighlightEnabled()) {
                continue;
            }
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                float d = Math.abs(e.getX() - xValue);
                if (d <= half && (best == null || d < Math.abs(best.getX() - xValue))) {
                    best = e;
                    bestSet = i;
                }
            }
        }
        if (best == null) {
            return null;
        }
        int stackIndex = -1;
        float[] vals = best.getYVals();
        if (vals != null && !mHighlightFullBar) {
            float positive = 0f;
            float negative = 0f;
            for (int k = 0; k < vals.length; k++) {
                float from = vals[k] >= 0 ? positive : negative;
                float to = from + vals[k];
                if (vals[k] >= 0) {
                    positive = to;
                } else {
                    negative = to;
                }
                if (barRect(best.getX(), from, to).contains(x, y)) {
                    stackIndex = k;
                }
            }
        }
        mHighlightEntry = best;
        return new Highlight(best.getX(), best.getY(), bestSet, stackIndex);
    }
}
