/*
 * Draws a filled triangle at a fixed size set by dp constants, pointing up or down. The size is
 * computed once in the constructor, so getRealWidth and getRealHeight are valid before any layout
 * pass.
 */
package cn.brirebex.OceanLink.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * The small triangle of a Tooltip that points at its anchor, up (above the bubble) or down (below
 * it), in the bubble's grey.
 */
public class TriangleIndicatorView extends View {
    private static final int WIDTH_DP = 12;
    private static final int HEIGHT_DP = 6;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final int realWidth;
    private final int realHeight;
    private boolean up = true;

    public TriangleIndicatorView(Context context) {
        this(context, null);
    }

    public TriangleIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Rounds to the nearest px: 12dp at density 1.5 gives 18.5, which becomes 18.
        realWidth = (int) (WIDTH_DP * density + 0.5f);
        realHeight = (int) (HEIGHT_DP * density + 0.5f);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xE6333333);
    }

    /**
     * @param up true to point upwards
     */
    public void setOrientation(boolean up) {
        this.up = up;
        invalidate();
    }

    public int getRealWidth() {
        return realWidth;
    }

    public int getRealHeight() {
        return realHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always asks for the fixed size and ignores the parent's specs.
        setMeasuredDimension(realWidth, realHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        path.reset();
        // Up puts the apex at the top middle with the base along the bottom. Down puts the base
        // along the top with the apex at the bottom middle.
        if (up) {
            path.moveTo(realWidth / 2f, 0);
            path.lineTo(realWidth, realHeight);
            path.lineTo(0, realHeight);
        } else {
            path.moveTo(0, 0);
            path.lineTo(realWidth, 0);
            path.lineTo(realWidth / 2f, realHeight);
        }
        path.close();
        canvas.drawPath(path, paint);
    }
}
