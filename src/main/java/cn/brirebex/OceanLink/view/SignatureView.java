/*
 * Records touch input as a list of Path strokes and paints them in black. Each finger-down starts
 * a path that is added at once and extended by moves until up or cancel. onDraw and
 * getSignatureBitmap draw the same list with the same paint, and revoke and clearSignature remove
 * strokes from it.
 */
package cn.brirebex.OceanLink.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A pad for a handwritten signature: each finger stroke is kept so the last one can be taken back.
 */
public class SignatureView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Path> strokes = new ArrayList<>();
    private Path currentStroke;

    public SignatureView(Context context) {
        this(context, null);
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // A line width of 3 dp, converted to pixels so it looks the same across screen densities.
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking over the gesture while the user writes.
                getParent().requestDisallowInterceptTouchEvent(true);
                currentStroke = new Path();
                currentStroke.moveTo(event.getX(), event.getY());
                // A tap alone leaves a dot.
                currentStroke.lineTo(event.getX() + 0.1f, event.getY());
                // Added on down, so the stroke shows while it is being drawn, and later lineTo
                // calls extend the same Path in the list.
                strokes.add(currentStroke);
                break;
            case MotionEvent.ACTION_MOVE:
                // currentStroke is null after up or cancel. Only the first pointer's coordinates
                // are used; other pointers going down or up fall to the default case.
                if (currentStroke != null) {
                    currentStroke.lineTo(event.getX(), event.getY());
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Ends the stroke, which stays in the list.
                currentStroke = null;
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Path stroke : strokes) {
            canvas.drawPath(stroke, paint);
        }
    }

    /**
     * Takes back the last stroke.
     */
    public void revoke() {
        if (!strokes.isEmpty()) {
            // Removes the most recently started stroke; does nothing when there is none.
            strokes.remove(strokes.size() - 1);
            invalidate();
        }
    }

    public void clearSignature() {
        strokes.clear();
        invalidate();
    }

    /**
     * 1 when something has been written, else 0.
     */
    public int canSaveSignature() {
        return strokes.isEmpty() ? 0 : 1;
    }

    /**
     * The signature in black on white, the size of the view.
     */
    public Bitmap getSignatureBitmap() {
        // At least 1x1, since a bitmap cannot be created with a zero size before the view is laid
        // out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White background first, then the strokes with the same paint used on screen.
        canvas.drawColor(Color.WHITE);
        for (Path stroke : strokes) {
            canvas.drawPath(stroke, paint);
        }
        return bitmap;
    }
}
