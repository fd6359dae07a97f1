// Stand-in for MPAndroidChart's charts.Chart (written from this app's callers): a plain renderer, not the library's.
package com.github.mikephil.charting.charts;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the chart views: holds the data, legend, description switch, marker and the tapped
 * highlight, runs the grow-in animations, and draws the "no data" text, the legend and the marker
 * around what a subclass draws in drawChart.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T mData;
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private MarkerView mMarker;
    private String mNoDataText = "No chart data available.";
    private boolean mTouchEnabled = true;
    private OnChartGestureListener mGestureListener;
    protected ChartTouchListener<?> mChartTouchListener;

    protected float mExtraTopOffset;
    protected float mExtraBottomOffset;
    protected float mExtraLeftOffset;
    protected float mExtraRightOffset;

    /** Share of the data drawn by the running animations (1 = all). */
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    protected Highlight mHighlight;
    /** Where the highlighted value is drawn, in px. */
    protected final float[] mHighlightPos = new float[2];
    protected Entry mHighlightEntry;

    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The area left for the data once legend and labels have their room. */
    protected final RectF mContentRect = new RectF();

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
    }

    protected float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    // ---- data ----

    public void setData(T data) {
        mData = data;
        mHighlight = null;
        mHighlightEntry = null;
        if (data != null) {
            data.notifyDataChanged();
        }
        notifyDataSetChanged();
        invalidate();
    }

    /** Removes the data; the chart then shows its no-data text. */
    public void clear() {
        setData(null);
    }

    public T getData() {
        return mData;
    }

    /** Re-reads the data's bounds after it changed; call invalidate() to redraw. */
    public void notifyDataSetChanged() {
        calcMinMax();
    }

    /** Lets a subclass size its axes from the data. */
    protected void calcMinMax() {
    }

    protected boolean hasData() {
        return mData != null && mData.getEntryCount() > 0;
    }

    public float getYMax() {
        return mData == null ? 0f : mData.getYMax();
    }

    public float getYMin() {
        return mData == null ? 0f : mData.getYMin();
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    // ---- components ----

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }


    /** Extra room around the chart, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeftOffset = dp(left);
        mExtraTopOffset = dp(top);
        mExtraRightOffset = dp(right);
        mExtraBottomOffset = dp(bottom);
    }

    public void setExtraTopOffset(float offset) {
        mExtraTopOffset = dp(offset);
    }

    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = dp(offset);
    }

    public void setExtraRightOffset(float offset) {
        mExtraRightOffset = dp(offset);
    }

    // ---- touch ----

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        mGestureListener = listener;
    }

    public OnChartGestureListener getOnChartGestureListener() {
        return mGestureListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mChartTouchListener == null || !hasData()) {
            return super.onTouchEvent(event);
        }
        return mChartTouchListener.onTouch(this, event);
    }

    /** Highlights the value under the touch point (or clears the highlight) and redraws. */
    public void highlightAt(float x, float y) {
        Highlight h = hasData() ? getHighlightByTouchPoint(x, y) : null;
        if (h == null || (mHighlight != null && mHighlight.getX() == h.getX()
                && mHighlight.getDataSetIndex() == h.getDataSetIndex())) {
            mHighlight = null;
            mHighlightEntry = null;
        } else {
            mHighlight = h;
        }
        invalidate();
    }

    /** The value at the touch point, or null; subclasses that support taps fill mHighlightEntry/mHighlightPos. */
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        return null;
    }

    // ---- animation ----

    public void animateX(int durationMillis) {
        animate(durationMillis, null, true);
    }

    public void animateY(int durationMillis) {
        animate(durationMillis, null, false);
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        animate(durationMillis, easing, false);
    }

    private void animate(int durationMillis, TimeInterpolator easing, final boolean xAxis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing != null ? easing : new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float phase = (Float) animation.getAnimatedValue();
                if (xAxis) {
                    mPhaseX = phase;
                } else {
                    mPhaseY = phase;
                }
                invalidate();
            }
        });
        animator.start();
    }

    // ---- drawing ----

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Data that is set but holds no entries also shows the no-data text here; MPAndroidChart
        // checks only for null data, so it draws an empty chart in that case.
        if (!hasData()) {
            mTextPaint.setColor(Color.rgb(247, 189, 51));
            mTextPaint.setTextSize(dp(12f));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        mContentRect.set(getPaddingLeft() + mExtraLeftOffset, getPaddingTop() + mExtraTopOffset,
                getWidth() - getPaddingRight() - mExtraRightOffset, getHeight() - getPaddingBottom() - mExtraBottomOffset);
        // The description is never drawn in this stub, whether enabled or not, unlike
        // MPAndroidChart, which draws its text near the bottom-right corner when it is enabled.
        drawLegend(canvas, mContentRect);
        drawChart(canvas, mContentRect);
        if (mMarker != null && mHighlight != null && mHighlightEntry != null) {
            mMarker.refreshContent(mHighlightEntry, mHighlight);
            mMarker.draw(canvas, mHighlightPos[0], mHighlightPos[1]);
        }
    }

    /** Draws the data (and axes) inside area. */
    protected abstract void drawChart(Canvas canvas, RectF area);

    /** The legend's items: the custom ones, or else one per labelled data set, stack label or slice. */
    protected List<LegendEntry> legendEntries() {
        if (mLegend.getCustomEntries() != null) {
            return mLegend.getCustomEntries();
        }
        List<LegendEntry> entries = new ArrayList<>();
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set instanceof IBarDataSet && ((IBarDataSet) set).getStackLabels().length > 0
                    && ((IBarDataSet) set).getStackSize() > 1) {
                String[] labels = ((IBarDataSet) set).getStackLabels();
                for (int i = 0; i < labels.length; i++) {
                    entries.add(new LegendEntry(labels[i], Legend.LegendForm.DEFAULT, Float.NaN, Float.NaN, null, set.getColor(i)));
                }
            } else if (set instanceof IPieDataSet) {
                for (int i = 0; i < set.getEntryCount(); i++) {
                    entries.add(new LegendEntry(((IPieDataSet) set).getEntryForIndex(i).getLabel(),
                            Legend.LegendForm.DEFAULT, Float.NaN, Float.NaN, null, set.getColor(i)));
                }
            } else if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                entries.add(new LegendEntry(set.getLabel(), Legend.LegendForm.DEFAULT, Float.NaN, Float.NaN, null, set.getColor(0)));
            }
        }
        return entries;
    }

    /** Draws the legend at its place in area and, unless drawn inside, takes its room off area. */
    private void drawLegend(Canvas canvas, RectF area) {
        if (!mLegend.isEnabled()) {
            return;
        }
        List<LegendEntry> entries = legendEntries();
        if (entries.isEmpty()) {
            return;
        }
        mTextPaint.setTextSize(mLegend.getTextSize());
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float lineHeight = (fm.descent - fm.ascent) * 1.2f;
        float formToText = dp(mLegend.getFormToTextSpace());
        float entrySpace = dp(mLegend.getXEntrySpace());
        boolean vertical = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL;

        // Break the entries into rows that fit the width (one entry per row when vertical).
        List<List<LegendEntry>> rows = new ArrayList<>();
        List<Float> rowWidths = new ArrayList<>();
        List<LegendEntry> row = new ArrayList<>();
        float rowWidth = 0f;
        for (LegendEntry e : entries) {
            float w = entryWidth(e, formToText);
            // Entries always wrap to new rows here once the width is used up; MPAndroidChart wraps
            // a horizontal legend only when word wrap is switched on. The legend's x and y
            // offsets, which MPAndroidChart adds around the legend, are never applied.
            float needed = row.isEmpty() ? w : rowWidth + entrySpace + w;
            if (!row.isEmpty() && (vertical || needed > area.width())) {
                rows.add(row);
                rowWidths.add(rowWidth);
                row = new ArrayList<>();
                needed = w;
            }
            row.add(e);
            rowWidth = needed;
        }
        rows.add(row);
        rowWidths.add(rowWidth);

        float height = rows.size() * lineHeight;
        float top;
        switch (mLegend.getVerticalAlignment()) {
            case TOP:
                top = area.top;
                break;
            case CENTER:
                top = area.centerY() - height / 2f;
                break;
            default:
                top = area.bottom - height;
                break;
        }
        for (int r = 0; r < rows.size(); r++) {
            float width = rowWidths.get(r);
            float x;
            switch (mLegend.getHorizontalAlignment()) {
                case CENTER:
                    x = area.centerX() - width / 2f;
                    break;
                case RIGHT:
                    x = area.right - width;
                    break;
                default:
                    x = area.left;
                    break;
            }
            float centerY = top + r * lineHeight + lineHeight / 2f;
            for (LegendEntry e : rows.get(r)) {
                float formSize = formSize(e);
                drawForm(canvas, e, x, centerY, formSize);
                if (e.form != Legend.LegendForm.NONE) {
                    x += formSize + formToText;
                }
                mTextPaint.setColor(mLegend.getTextColor());
                String label = e.label == null ? "" : e.label;
                canvas.drawText(label, x, centerY - (fm.ascent + fm.descent) / 2f, mTextPaint);
                x += mTextPaint.measureText(label) + entrySpace;
            }
        }
        // A centered legend takes no room here, and a legend only ever takes room from the top or
        // bottom; MPAndroidChart instead gives a vertical legend aligned left or right its room on
        // that side.
        if (!mLegend.isDrawInsideEnabled() && mLegend.getVerticalAlignment() != Legend.LegendVerticalAlignment.CENTER) {
            if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
                area.top += height;
            } else {
                area.bottom -= height;
            }
        }
    }

    private float formSize(LegendEntry e) {
        return dp(Float.isNaN(e.formSize) ? mLegend.getFormSize() : e.formSize);
    }

    private float entryWidth(LegendEntry e, float formToText) {
        float w = mTextPaint.measureText(e.label == null ? "" : e.label);
        if (e.form != Legend.LegendForm.NONE) {
            w += formSize(e) + formToText;
        }
        return w;
    }

    private void drawForm(Canvas canvas, LegendEntry e, float x, float centerY, float size) {
        Legend.LegendForm form = e.form == Legend.LegendForm.DEFAULT ? mLegend.getForm() : e.form;
        mRenderPaint.setColor(e.formColor);
        mRenderPaint.setPathEffect(null);
        switch (form) {
            case CIRCLE:
                mRenderPaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(x + size / 2f, centerY, size / 2f, mRenderPaint);
                break;
            case LINE:
                mRenderPaint.setStyle(Paint.Style.STROKE);
                mRenderPaint.setStrokeWidth(dp(Float.isNaN(e.formLineWidth) ? 3f : e.formLineWidth));
                DashPathEffect dash = e.formLineDashEffect;
                mRenderPaint.setPathEffect(dash);
                canvas.drawLine(x, centerY, x + size, centerY, mRenderPaint);
                mRenderPaint.setPathEffect(null);
                break;
            case NONE:
            case EMPTY:
                break;
            default:
                mRenderPaint.setStyle(Paint.Style.FILL);
                canvas.drawRect(x, centerY - size / 2f, x + size, centerY + size / 2f, mRenderPaint);
                break;
        }
    }

    /** Text of value, through the formatter when one is set. */
    protected static String formatValue(com.github.mikephil.charting.formatter.ValueFormatter formatter, float value) {
        return formatter != null ? formatter.getFormattedValue(value)
                : com.github.mikephil.charting.formatter.ValueFormatter.format(value);
    }
}
