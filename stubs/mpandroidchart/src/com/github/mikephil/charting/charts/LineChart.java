// Stand-in for MPAndroidChart's charts.LineChart (written from this app's callers): a plain renderer, not the library's.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/** Lines through each data set's points, with point circles, optional fill and value text. */
public class LineChart extends BarLineChartBase<LineData> implements LineDataProvider {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public LineData getLineData() {
        return mData;
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            ILineDataSet set = mData.getDataSetByIndex(i);
            int count = (int) Math.ceil(set.getEntryCount() * mPhaseX);
            if (count == 0) {
                continue;
            }
            float[][] points = new float[count][];
            for (int j = 0; j < count; j++) {
                Entry e = set.getEntryForIndex(j);
                points[j] = toPixel(e.getX(), e.getY());
            }
            if (set.isDrawFilledEnabled()) {
                float fillY = set.getFillFormatter() != null
                        ? set.getFillFormatter().getFillLinePosition(set, this) : mAxisLeft.getAxisMinimum();
                float base = pixel(set.getEntryForIndex(0).getX(), fillY)[1];
                Path fill = new Path();
                fill.moveTo(points[0][0], base);
                for (float[] p : points) {
                    fill.lineTo(p[0], p[1]);
                }
                fill.lineTo(points[count - 1][0], base);
                fill.close();
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor(set.getFillColor());
                // The alpha is fixed here, whereas the library uses the set's own fill alpha.
                mRenderPaint.setAlpha(85);
                canvas.drawPath(fill, mRenderPaint);
            }
            Path line = new Path();
            line.moveTo(points[0][0], points[0][1]);
            for (int j = 1; j < count; j++) {
                line.lineTo(points[j][0], points[j][1]);
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(set.getLineWidth());
            // The whole line takes the set's first colour; the library colours each segment from
            // the colour list when a set has several colours.
            mRenderPaint.setColor(set.getColor(0));
            canvas.drawPath(line, mRenderPaint);

            mRenderPaint.setStyle(Paint.Style.FILL);
            // Circles are drawn for every point whatever the set's draw-circles switch, and the
            // hole is always white at half the circle radius; the library honours that switch and
            // the set's hole colour and hole radius.
            for (float[] p : points) {
                mRenderPaint.setColor(set.getCircleColor());
                canvas.drawCircle(p[0], p[1], set.getCircleRadius(), mRenderPaint);
                if (set.isDrawCircleHoleEnabled()) {
                    mRenderPaint.setColor(Color.WHITE);
                    canvas.drawCircle(p[0], p[1], set.getCircleRadius() / 2f, mRenderPaint);
                }
            }
            if (set.isDrawValuesEnabled() && count < mMaxVisibleCount) {
                mTextPaint.setTextSize(set.getValueTextSize());
                mTextPaint.setColor(set.getValueTextColor());
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                for (int j = 0; j < count; j++) {
                    canvas.drawText(formatValue(set.getValueFormatter(), set.getEntryForIndex(j).getY()),
                            points[j][0], points[j][1] - set.getCircleRadius() - dp(3f), mTextPaint);
                }
            }
        }
        drawHighlight(canvas);
    }

    private void drawHighlight(Canvas canvas) {
        if (mHighlight == null || mHighlightEntry == null) {
            return;
        }
        ILineDataSet set = mData.getDataSetByIndex(mHighlight.getDataSetIndex());
        float[] p = toPixel(mHighlightEntry.getX(), mHighlightEntry.getY());
        mHighlightPos[0] = p[0];
        mHighlightPos[1] = p[1];
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setStrokeWidth(dp(0.5f));
        // The colour and width are fixed and both lines are always drawn; the library reads the
        // set's highlight colour, highlight line width and its vertical and horizontal indicator
        // switches.
        mRenderPaint.setColor(Color.rgb(255, 187, 115));
        if (set instanceof com.github.mikephil.charting.data.LineDataSet) {
            mRenderPaint.setPathEffect(((com.github.mikephil.charting.data.LineDataSet) set).getDashPathEffectHighlight());
        }
        canvas.drawLine(p[0], mContentRect.top, p[0], mContentRect.bottom, mRenderPaint);
        canvas.drawLine(mContentRect.left, p[1], mContentRect.right, p[1], mRenderPaint);
        mRenderPaint.setPathEffect(null);
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        Entry best = null;
        int bestSet = -1;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            ILineDataSet set = mData.getDataSetByIndex(i);
            if (!set.isHighlightEnabled()) {
                continue;
            }
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float[] p = toPixel(e.getX(), e.getY());
                float d = (float) Math.hypot(p[0] - x, p[1] - y);
                if (d < bestDistance) {
                    bestDistance = d;
                    best = e;
                    bestSet = i;
                }
            }
        }
        if (best == null) {
            return null;
        }
        mHighlightEntry = best;
        return new Highlight(best.getX(), best.getY(), bestSet);
    }
}
