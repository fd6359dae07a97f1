// Stand-in for MPAndroidChart's charts.BarLineChartBase (written from this app's callers): a plain renderer, not the library's.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Chart with an x axis and left/right y axes. Sizes the axes from the data, draws grid, labels and
 * axis lines, and keeps a horizontal zoom (scale and offset along x) that drag, pinch, double tap,
 * zoom() and setVisibleXRangeMaximum change. Subclasses draw the data with toPixel().
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    /**
     * Zoom stops at 100x here; the library's viewport puts no such cap on the x scale by default.
     */
    private static final float MAX_SCALE_X = 100f;

    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);

    private boolean mDrawGridBackground = true;
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;
    private boolean mDoubleTapToZoomEnabled = true;
    protected int mMaxVisibleCount = 100;
    private float mScaleX = 1f;
    /** Distance (x units) from the axis minimum to the left edge of the visible range. */
    private float mTransX;
    private float mMaxVisibleXRange = Float.NaN;
    private final int mTouchSlop;

    private final Paint mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mChartTouchListener = new BarLineChartTouchListener(this);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return mScaleEnabled;
    }

    /** Only x is ever zoomed here, so pinching already scales one axis; nothing to switch. */
    public void setPinchZoom(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return mDoubleTapToZoomEnabled;
    }

    /** Values are written on the data only while fewer entries than this are visible. */
    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    public int getTouchSlop() {
        return mTouchSlop;
    }

    // ---- ranges ----

    /** Room added on both sides of the data's x range (e.g. half a bar). */
    protected float xAxisPadding() {
        return 0f;
    }

    /** The y range the axes must cover; bar charts include zero. */
    protected float[] dataYRange() {
        return new float[]{mData.getYMin(), mData.getYMax()};
    }

    @Override
    protected void calcMinMax() {
        if (!hasData()) {
            return;
        }
        float pad = xAxisPadding();
        mXAxis.calculate(mData.getXMin() - pad, mData.getXMax() + pad, 0f);
        float[] y = dataYRange();
        // Both axes get the same range from all data sets; the library sizes each y axis only from
        // the data sets that depend on it.
        mAxisLeft.calculate(y[0], y[1], 0.1f);
        mAxisRight.calculate(y[0], y[1], 0.1f);
        clampTranslation();
    }

    private float fullXRange() {
        return Math.max(mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum(), 1e-6f);
    }

    private float effectiveScaleX() {
        float scale = mScaleX;
        if (!Float.isNaN(mMaxVisibleXRange) && mMaxVisibleXRange > 0 && hasData()) {
            scale = Math.max(scale, fullXRange() / mMaxVisibleXRange);
        }
        return Math.max(1f, Math.min(MAX_SCALE_X, scale));
    }

    protected float visibleXRange() {
        return fullXRange() / effectiveScaleX();
    }

    protected float lowestX() {
        return mXAxis.getAxisMinimum() + mTransX;
    }

    private void clampTranslation() {
        float maxTrans = Math.max(0f, fullXRange() - visibleXRange());
        mTransX = Math.max(0f, Math.min(maxTrans, mTransX));
    }

    /** At most this much of the x axis is shown at once; the rest is reached by dragging. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        mMaxVisibleXRange = maxXRange;
        clampTranslation();
        invalidate();
    }

    /** Multiplies the x zoom by scaleX, keeping the value under pixel x (inside the chart) in place. */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        // The scaleY and y arguments are ignored, so only x zooms; the library's zoom() scales
        // both axes.
        float width = mContentRect.width();
        float fraction = width > 0 ? Math.max(0f, Math.min(1f, (x - mContentRect.left) / width)) : 0f;
        float anchor = lowestX() + fraction * visibleXRange();
        mScaleX = Math.max(1f, Math.min(MAX_SCALE_X, mScaleX * scaleX));
        mTransX = anchor - fraction * visibleXRange() - mXAxis.getAxisMinimum();
        clampTranslation();
        invalidate();
    }

    /** The current x zoom (1 = not zoomed), which zoom() multiplies. */
    @Override
    public float getScaleX() {
        return mScaleX;
    }

    /** Drops the zoom and the drag, so the whole x range shows. */
    public void fitScreen() {
        mScaleX = 1f;
        mTransX = 0f;
        invalidate();
    }

    public boolean isZoomedIn() {
        return effectiveScaleX() > 1f;
    }

    /** Moves the visible range by a drag of dx pixels. */
    public void translateByPixels(float dx) {
        float length = isHorizontal() ? mContentRect.height() : mContentRect.width();
        if (length <= 0) {
            return;
        }
        mTransX -= dx / length * visibleXRange();
        clampTranslation();
        invalidate();
    }


    public float getHighestVisibleX() {
        return Math.min(mXAxis.getAxisMaximum(), lowestX() + visibleXRange());
    }

    // ---- value <-> pixel ----

    /** Whether x runs down the chart and values across (horizontal bars). */
    protected boolean isHorizontal() {
        return false;
    }

    /** Pixel position of the value (x, y), y scaled by the running animation. */
    protected float[] toPixel(float x, float y) {
        return pixel(x, y * mPhaseY);
    }

    /** Pixel position of the value (x, y) as it stands. */
    protected float[] pixel(float x, float y) {
        RectF c = mContentRect;
        // Every value is mapped through the left axis, even for sets tied to the right axis; the
        // library uses a separate transform for each axis.
        float yRange = Math.max(mAxisLeft.getAxisMaximum() - mAxisLeft.getAxisMinimum(), 1e-6f);
        float yFraction = (y - mAxisLeft.getAxisMinimum()) / yRange;
        float xFraction = (x - lowestX()) / visibleXRange();
        if (isHorizontal()) {
            return new float[]{c.left + yFraction * c.width(), c.top + xFraction * c.height()};
        }
        return new float[]{c.left + xFraction * c.width(), c.bottom - yFraction * c.height()};
    }

    protected float xValueAtPixel(float px, float py) {
        RectF c = mContentRect;
        float fraction = isHorizontal() ? (py - c.top) / c.height() : (px - c.left) / c.width();
        return lowestX() + fraction * visibleXRange();
    }

    /** Whether the x value lies in the visible range (with a margin). */
    protected boolean isXVisible(float x, float margin) {
        return x >= lowestX() - margin && x <= lowestX() + visibleXRange() + margin;
    }

    // ---- drawing ----

    @Override
    protected void drawChart(Canvas canvas, RectF area) {
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        List<Float> xValues = axisValues(mXAxis, lowestX(), lowestX() + visibleXRange());
        List<Float> leftValues = axisValues(mAxisLeft, mAxisLeft.getAxisMinimum(), mAxisLeft.getAxisMaximum());
        List<Float> rightValues = axisValues(mAxisRight, mAxisRight.getAxisMinimum(), mAxisRight.getAxisMaximum());
        float gap = dp(4f);

        float[] xLabelSize = labelSize(mXAxis, xValues);
        float[] leftSize = labelSize(mAxisLeft, leftValues);
        float[] rightSize = labelSize(mAxisRight, rightValues);
        if (isHorizontal()) {
            if (mXAxis.isEnabled()) {
                area.left += xLabelSize[0] + gap;
            }
            if (mAxisLeft.isEnabled()) {
                area.top += leftSize[1] + gap;
            }
            if (mAxisRight.isEnabled()) {
                area.bottom -= rightSize[1] + gap;
            }
        } else {
            if (mAxisLeft.isEnabled()) {
                area.left += leftSize[0] + gap;
            }
            if (mAxisRight.isEnabled()) {
                area.right -= rightSize[0] + gap;
            }
            if (mXAxis.isEnabled()) {
                float h = rotatedHeight(xLabelSize) + gap;
                XAxis.XAxisPosition pos = mXAxis.getPosition();
                if (pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTH_SIDED) {
                    area.bottom -= h;
                }
                if (pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.BOTH_SIDED) {
                    area.top += h;
                }
            }
        }
        area.right -= gap;
        area.top += gap;
        if (area.width() <= 0 || area.height() <= 0) {
            return;
        }

        if (mDrawGridBackground) {
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(area, mRenderPaint);
        }
        drawYAxis(canvas, mAxisLeft, leftValues, true, gap);
        drawYAxis(canvas, mAxisRight, rightValues, false, gap);
        drawXAxis(canvas, xValues, gap);

        int save = canvas.save();
        canvas.clipRect(area);
        drawData(canvas);
        canvas.restoreToCount(save);
    }

    /** Draws the data sets inside mContentRect. */
    protected abstract void drawData(Canvas canvas);

    /** Label positions between min and max: a round step near range / label count, at least the granularity. */
    private List<Float> axisValues(AxisBase axis, float min, float max) {
        List<Float> values = new ArrayList<>();
        float range = max - min;
        if (!(range > 0) || Float.isInfinite(range)) {
            return values;
        }
        double raw = range / axis.getLabelCount();
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double normalized = raw / magnitude;
        double step = normalized > 5 ? 10 * magnitude : normalized > 2 ? 5 * magnitude : normalized > 1 ? 2 * magnitude : magnitude;
        if (axis.isGranularityEnabled() && step < axis.getGranularity()) {
            step = axis.getGranularity();
        }
        double first = Math.ceil(min / step) * step;
        for (double v = first; v <= max + step * 1e-4 && values.size() < 100; v += step) {
            values.add((float) (Math.abs(v) < step * 1e-6 ? 0 : v));
        }
        return values;
    }

    /** Widest and tallest label of the axis, in px. */
    private float[] labelSize(AxisBase axis, List<Float> values) {
        mTextPaint.setTextSize(axis.getTextSize());
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float width = 0f;
        for (float v : values) {
            width = Math.max(width, mTextPaint.measureText(axis.getFormattedLabel(v)));
        }
        return new float[]{width, fm.descent - fm.ascent};
    }

    private float rotatedHeight(float[] size) {
        double angle = Math.toRadians(mXAxis.getLabelRotationAngle());
        return (float) (Math.abs(size[0] * Math.sin(angle)) + Math.abs(size[1] * Math.cos(angle)));
    }

    private void prepareLinePaint() {
        mAxisPaint.setStyle(Paint.Style.STROKE);
        // Grid and axis lines are always grey at 1 dp here; the library's axes take their line
        // colour and width from the axis settings.
        mAxisPaint.setColor(Color.GRAY);
        mAxisPaint.setStrokeWidth(dp(1f));
        mAxisPaint.setPathEffect(null);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, List<Float> values, boolean left, float gap) {
        if (!axis.isEnabled()) {
            return;
        }
        RectF c = mContentRect;
        float range = Math.max(axis.getAxisMaximum() - axis.getAxisMinimum(), 1e-6f);
        mTextPaint.setTextSize(axis.getTextSize());
        mTextPaint.setColor(axis.getTextColor());
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        for (float v : values) {
            float fraction = (v - axis.getAxisMinimum()) / range;
            String label = axis.getFormattedLabel(v);
            if (isHorizontal()) {
                float x = c.left + fraction * c.width();
                if (axis.isDrawGridLinesEnabled()) {
                    prepareLinePaint();
                    mAxisPaint.setPathEffect(axis.getGridDashPathEffect());
                    canvas.drawLine(x, c.top, x, c.bottom, mAxisPaint);
                }
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                float y = left ? c.top - gap - fm.descent : c.bottom + gap - fm.ascent;
                canvas.drawText(label, x, y, mTextPaint);
            } else {
                float y = c.bottom - fraction * c.height();
                if (axis.isDrawGridLinesEnabled()) {
                    prepareLinePaint();
                    mAxisPaint.setPathEffect(axis.getGridDashPathEffect());
                    canvas.drawLine(c.left, y, c.right, y, mAxisPaint);
                }
                mTextPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
                float x = left ? c.left - gap : c.right + gap;
                canvas.drawText(label, x, y - (fm.ascent + fm.descent) / 2f, mTextPaint);
            }
        }
        if (axis.isDrawZeroLineEnabled() && axis.getAxisMinimum() <= 0 && axis.getAxisMaximum() >= 0) {
            prepareLinePaint();
            mAxisPaint.setStrokeWidth(axis.getZeroLineWidth());
            float fraction = -axis.getAxisMinimum() / range;
            if (isHorizontal()) {
                float x = c.left + fraction * c.width();
                canvas.drawLine(x, c.top, x, c.bottom, mAxisPaint);
            } else {
                float y = c.bottom - fraction * c.height();
                canvas.drawLine(c.left, y, c.right, y, mAxisPaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            prepareLinePaint();
            if (isHorizontal()) {
                float y = left ? c.top : c.bottom;
                canvas.drawLine(c.left, y, c.right, y, mAxisPaint);
            } else {
                float x = left ? c.left : c.right;
                canvas.drawLine(x, c.top, x, c.bottom, mAxisPaint);
            }
        }
    }

    private void drawXAxis(Canvas canvas, List<Float> values, float gap) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        RectF c = mContentRect;
        mTextPaint.setTextSize(mXAxis.getTextSize());
        mTextPaint.setColor(mXAxis.getTextColor());
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        XAxis.XAxisPosition pos = mXAxis.getPosition();
        boolean bottom = pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTTOM_INSIDE
                || pos == XAxis.XAxisPosition.BOTH_SIDED;
        boolean top = !bottom || pos == XAxis.XAxisPosition.BOTH_SIDED;
        for (float v : values) {
            String label = mXAxis.getFormattedLabel(v);
            float[] p = toPixel(v, 0f);
            if (isHorizontal()) {
                float y = p[1];
                if (mXAxis.isDrawGridLinesEnabled()) {
                    prepareLinePaint();
                    mAxisPaint.setPathEffect(mXAxis.getGridDashPathEffect());
                    canvas.drawLine(c.left, y, c.right, y, mAxisPaint);
                }
                mTextPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(label, c.left - gap, y - (fm.ascent + fm.descent) / 2f, mTextPaint);
                continue;
            }
            float x = p[0];
            if (mXAxis.isDrawGridLinesEnabled()) {
                prepareLinePaint();
                mAxisPaint.setPathEffect(mXAxis.getGridDashPathEffect());
                canvas.drawLine(x, c.top, x, c.bottom, mAxisPaint);
            }
            float angle = mXAxis.getLabelRotationAngle();
            if (bottom) {
                drawXLabel(canvas, label, x, c.bottom + gap, angle, fm, true);
            }
            if (top) {
                drawXLabel(canvas, label, x, c.top - gap, angle, fm, false);
            }
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            prepareLinePaint();
            if (isHorizontal()) {
                canvas.drawLine(c.left, c.top, c.left, c.bottom, mAxisPaint);
            } else {
                if (bottom) {
                    canvas.drawLine(c.left, c.bottom, c.right, c.bottom, mAxisPaint);
                }
                if (top) {
                    canvas.drawLine(c.left, c.top, c.right, c.top, mAxisPaint);
                }
            }
        }
    }

    /** A label hanging below (or standing above) the point, turned by angle degrees about its end. */
    private void drawXLabel(Canvas canvas, String label, float x, float y, float angle, Paint.FontMetrics fm, boolean below) {
        if (angle == 0f) {
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(label, x, below ? y - fm.ascent : y - fm.descent, mTextPaint);
            return;
        }
        int save = canvas.save();
        canvas.translate(x, y);
        canvas.rotate(below ? -angle : angle);
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(label, 0, below ? -fm.ascent / 2f : -fm.descent, mTextPaint);
        canvas.restoreToCount(save);
    }
}
