/*
 * Extends the seek bar with a label string drawn in the top padding, centred above the thumb. The
 * constructor enlarges the top padding by one text line, setProgressText stores the label and
 * redraws, and onDraw positions it. The listener wrapper adds the progress as a percentage of
 * getMax().
 */
package cn.brirebex.OceanLink.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * A SeekBar (0-100) with a text label drawn above its thumb, set by the listener through
 * setProgressText().
 */
public class IndicatorSeekBar extends AppCompatSeekBar {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String progressText = "";

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(0xFF3296E1);
        // 12 sp converted to pixels with the scaled density, so the label follows the user's font
        // size.
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Room above the track for the label.
        setPadding(getPaddingLeft(), getPaddingTop() + (int) Math.ceil(fm.descent - fm.ascent),
                getPaddingRight(), getPaddingBottom());
    }

    public void setProgressText(String progressText) {
        // Null becomes empty, which onDraw takes as no label.
        this.progressText = progressText == null ? "" : progressText;
        invalidate();
    }

    public void setOnSeekBarChangeListener(final OnIndicatorSeekBarChangeListener listener) {
        super.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Percentage of max: progress 50 with max 200 gives 25.0, and max 0 gives 0
                // instead of dividing by zero. The listener is called without a null check, so it
                // must be non-null.
                float progressFloat = getMax() == 0 ? 0f : progress * 100f / getMax();
                listener.onProgressChanged(seekBar, progress, progressFloat);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                listener.onStartTrackingTouch(seekBar);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.onStopTrackingTouch(seekBar);
            }
        });
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (progressText.isEmpty()) {
            return;
        }
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        // Fallback x from the progress fraction across the padded track, used while the thumb has
        // no bounds.
        float x = getPaddingLeft() + (getMax() == 0 ? 0 : available * (float) getProgress() / getMax());
        Rect thumb = getThumb() == null ? null : getThumb().getBounds();
        if (thumb != null && !thumb.isEmpty()) {
            // Thumb bounds are relative to the track, which is drawn shifted by paddingLeft minus
            // thumbOffset; the same shift gives the thumb centre on the view.
            x = getPaddingLeft() - getThumbOffset() + thumb.centerX();
        }
        float half = textPaint.measureText(progressText) / 2;
        // Clamped so the whole label stays inside the view near either end.
        x = Math.max(half, Math.min(getWidth() - half, x));
        // A baseline at minus ascent puts the top of the text at y 0, inside the extra top
        // padding.
        canvas.drawText(progressText, x, -textPaint.getFontMetrics().ascent, textPaint);
    }

    public interface OnIndicatorSeekBarChangeListener {
        void onProgressChanged(SeekBar seekBar, int progress, float progressFloat);

        void onStartTrackingTouch(SeekBar seekBar);

        void onStopTrackingTouch(SeekBar seekBar);
    }
}
