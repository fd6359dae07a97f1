/*
 * Draws a check mark as one stroked path inside the padded content box, scaled to whatever size
 * the view is laid out at.
 */
package cn.brirebex.OceanLink.component.filterrender;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * A check mark drawn to fit the view, marking the chosen entry of a list.
 */
public class TickView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public TickView(Context context) {
        this(context, null);
    }

    public TickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // The stroke is 2dp, turned into pixels by the screen density; the blue default holds
        // until setTickColor() is called.
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setColor(0xFF3296E1);
    }

    /**
     * @param colorRes a color resource id
     */
    public void setTickColor(int colorRes) {
        // The color is resolved now, and invalidate() makes the next onDraw use it.
        paint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float left = getPaddingLeft();
        float top = getPaddingTop();
        // The path is a reused field, so it is cleared before each draw. In a 16×16 pixel box with
        // no padding, the mark runs from (1.6, 8) down to (6.4, 12.8) and up to (14.4, 3.2).
        path.reset();
        path.moveTo(left + w * 0.1f, top + h * 0.5f);
        path.lineTo(left + w * 0.4f, top + h * 0.8f);
        path.lineTo(left + w * 0.9f, top + h * 0.2f);
        canvas.drawPath(path, paint);
    }
}
