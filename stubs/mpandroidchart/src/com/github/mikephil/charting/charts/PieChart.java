// Stand-in for MPAndroidChart's charts.PieChart (written from this app's callers): a plain renderer, not the library's.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

/**
 * Slices proportional to the entry values, a hole with centre text, and slice labels either inside
 * the slices or outside at the end of a value line.
 */
public class PieChart extends Chart<PieData> {
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private float mRotationAngle = 270f;
    private CharSequence mCenterText = "";
    private float mCenterTextSize;
    private int mCenterTextColor = Color.BLACK;
    private boolean mDrawEntryLabels = true;
    private int mEntryLabelColor = Color.WHITE;
    private float mEntryLabelTextSize;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mCenterTextSize = dp(12f);
        mEntryLabelTextSize = dp(13f);
    }

    /** Hole radius in percent of the pie radius. */
    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    /** Radius (percent) of the pale ring around the hole; no ring when not larger than the hole. */
    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    /** Angle (degrees, clockwise from 3 o'clock) where the first slice starts. */
    public void setRotationAngle(float angle) {
        mRotationAngle = angle;
    }

    /** This renderer never turns the pie by touch, so there is nothing to switch. */
    public void setRotationEnabled(boolean enabled) {
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
    }

    /** Centre text size in dp. */
    public void setCenterTextSize(float size) {
        mCenterTextSize = dp(size);
    }

    public void setCenterTextColor(int color) {
        mCenterTextColor = color;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelColor = color;
    }

    /** Slice label size in dp. */
    public void setEntryLabelTextSize(float size) {
        mEntryLabelTextSize = dp(size);
    }

    @Override
    protected void drawChart(Canvas canvas, RectF area) {
        IPieDataSet set = mData.getDataSet();
        float total = mData.getYValueSum();
        if (set == null || total <= 0f) {
            return;
        }
        boolean outside = set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE
                || set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float radius = Math.min(area.width(), area.height()) / 2f;
        if (outside) {
            radius /= 1f + set.getValueLinePart1Length();
        }
        radius -= set.getSelectionShift() / 2f;
        if (radius <= 0f) {
            return;
        }
        float cx = area.centerX();
        float cy = area.centerY();
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);

        mRenderPaint.setStyle(Paint.Style.FILL);
        mRenderPaint.setPathEffect(null);
        float angle = mRotationAngle;
        float[] midAngles = new float[set.getEntryCount()];
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f * mPhaseY;
            mRenderPaint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, mRenderPaint);
            midAngles[i] = angle + sweep / 2f;
            angle += sweep;
        }

        if (mTransparentCircleRadiusPercent > mHoleRadiusPercent) {
            mRenderPaint.setColor(Color.argb(100, 255, 255, 255));
            canvas.drawCircle(cx, cy, radius * mTransparentCircleRadiusPercent / 100f, mRenderPaint);
        }
        if (mHoleRadiusPercent > 0f) {
            // The hole is always white here; the library draws it in a settable hole colour.
            mRenderPaint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, radius * mHoleRadiusPercent / 100f, mRenderPaint);
        }
        drawCenterText(canvas, cx, cy);
        for (int i = 0; i < set.getEntryCount(); i++) {
            drawSliceText(canvas, set, i, midAngles[i], cx, cy, radius);
        }
    }

    private void drawCenterText(Canvas canvas, float cx, float cy) {
        String[] lines = mCenterText.toString().split("\n");
        mTextPaint.setTextSize(mCenterTextSize);
        mTextPaint.setColor(mCenterTextColor);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float lineHeight = fm.descent - fm.ascent;
        float top = cy - lines.length * lineHeight / 2f;
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], cx, top + i * lineHeight - fm.ascent, mTextPaint);
        }
    }

    private void drawSliceText(Canvas canvas, IPieDataSet set, int index, float midAngle, float cx, float cy, float radius) {
        PieEntry e = set.getEntryForIndex(index);
        boolean label = mDrawEntryLabels && e.getLabel() != null;
        boolean value = set.isDrawValuesEnabled();
        if (!label && !value) {
            return;
        }
        double rad = Math.toRadians(midAngle);
        float cos = (float) Math.cos(rad);
        float sin = (float) Math.sin(rad);
        boolean labelOutside = set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        boolean valueOutside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        String valueText = value ? formatValue(set.getValueFormatter(), e.getValue()) : null;

        if ((label && labelOutside) || (value && valueOutside)) {
            float start = radius * set.getValueLinePart1OffsetPercentage() / 100f;
            float bend = radius * (1f + set.getValueLinePart1Length());
            float x1 = cx + start * cos;
            float y1 = cy + start * sin;
            float x2 = cx + bend * cos;
            float y2 = cy + bend * sin;
            float x3 = x2 + (cos >= 0 ? 1 : -1) * radius * set.getValueLinePart2Length();
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(dp(1f));
            // Apart from the slice colour, the line is fixed at black and 1 dp; the library uses
            // the set's value line colour and value line width.
            mRenderPaint.setColor(set.isUsingSliceColorAsValueLineColor() ? set.getColor(index) : Color.BLACK);
            canvas.drawLine(x1, y1, x2, y2, mRenderPaint);
            canvas.drawLine(x2, y2, x3, y2, mRenderPaint);
            mRenderPaint.setStyle(Paint.Style.FILL);
            String text = join(label && labelOutside ? e.getLabel() : null, value && valueOutside ? valueText : null);
            drawText(canvas, text, x3 + (cos >= 0 ? dp(2f) : -dp(2f)), y2,
                    cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT, label && labelOutside ? mEntryLabelColor : set.getValueTextColor(),
                    label && labelOutside ? mEntryLabelTextSize : set.getValueTextSize());
        }
        String inside = join(label && !labelOutside ? e.getLabel() : null, value && !valueOutside ? valueText : null);
        if (inside != null) {
            float r = radius * (1f + mHoleRadiusPercent / 100f) / 2f;
            drawText(canvas, inside, cx + r * cos, cy + r * sin, Paint.Align.CENTER,
                    label && !labelOutside ? mEntryLabelColor : set.getValueTextColor(),
                    label && !labelOutside ? mEntryLabelTextSize : set.getValueTextSize());
        }
    }

    private static String join(String a, String b) {
        if (a == null) {
            return b;
        }
        return b == null ? a : a + " " + b;
    }

    private void drawText(Canvas canvas, String text, float x, float y, Paint.Align align, int color, float size) {
        if (text == null) {
            return;
        }
        mTextPaint.setTextAlign(align);
        mTextPaint.setColor(color);
        mTextPaint.setTextSize(size);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        canvas.drawText(text, x, y - (fm.ascent + fm.descent) / 2f, mTextPaint);
    }
}
