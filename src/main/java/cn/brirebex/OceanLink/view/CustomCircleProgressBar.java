/*
 * The setters store their values and invalidate, and onDraw recomputes the geometry on each pass.
 * It draws a grey full ring, then a blue round-capped arc, then the count text.
 */
package cn.brirebex.OceanLink.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring filled clockwise from the top in proportion to progress / max, with "progress/max" in the
 * middle (used while offline maintenance records are synchronised).
 */
public class CustomCircleProgressBar extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * maxProgress starts at 100 and progress at 0; neither setter checks its value.
     */
    private int maxProgress = 100;
    private int progress;

    public CustomCircleProgressBar(Context context) {
        this(context, null);
    }

    public CustomCircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(6 * density);
        ringPaint.setColor(0xFFEAEAEA);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(6 * density);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(0xFF3296E1);
        textPaint.setColor(0xFF0D0D0D);
        textPaint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = ringPaint.getStrokeWidth();
        // The stroke width is taken off the square's side so that half the stroke on each edge
        // stays inside the view. A 300×200 view with stroke 18 gives a 182 square at left 59, top
        // 9.
        float size = Math.min(getWidth(), getHeight()) - stroke;
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        oval.set(left, top, left + size, top + size);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        // Progress above the maximum is capped, so the arc never passes a full circle, and a
        // maximum of 0 or less draws no arc. For example, 25 of 100 sweeps 90 degrees from -90,
        // which is the top.
        float sweep = maxProgress <= 0 ? 0 : 360f * Math.min(progress, maxProgress) / maxProgress;
        canvas.drawArc(oval, -90, sweep, false, progressPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Subtracting half of ascent plus descent puts the text's vertical middle on the view's
        // centre.
        float baseline = getHeight() / 2f - (fm.ascent + fm.descent) / 2f;
        // The text shows the uncapped progress, so 120 of 100 reads "120/100" while the arc stops
        // at full.
        canvas.drawText(progress + "/" + maxProgress, getWidth() / 2f, baseline, textPaint);
    }
}
