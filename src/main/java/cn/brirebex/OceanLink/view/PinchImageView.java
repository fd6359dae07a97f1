/*
 * Draws the picture through drawMatrix, the product of baseMatrix, which fits the drawable into
 * the view, and outerMatrix, which holds the user's zoom and pan. Gesture callbacks change
 * outerMatrix and call applyMatrix, which pulls the picture back to the centre or the edges before
 * setting the image matrix. A new drawable resets the zoom, and a new view size refits baseMatrix.
 */
package cn.brirebex.OceanLink.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view for full-screen pictures: fitted to the view, zoomed with two fingers (1x-4x) or a
 * double tap, and moved with one finger while zoomed. A single tap is a click.
 */
public class PinchImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;

    private final Matrix baseMatrix = new Matrix();
    /**
     * Zoom and pan relative to the fitted picture. Its x scale is the zoom factor, where 1 means
     * fitted.
     */
    private final Matrix outerMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PinchImageView(Context context) {
        this(context, null);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ImageView uses the image matrix only in MATRIX mode.
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float current = currentScale();
                float factor = detector.getScaleFactor();
                // Kept within 1x-4x by adjusting the step: at 3x, a factor of 2 becomes 4/3, which
                // lands on 4x.
                float target = Math.max(1f, Math.min(MAX_SCALE, current * factor));
                factor = target / current;
                outerMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // When zoomed in, a double tap goes back to fitted; otherwise it zooms 2x about
                // the tapped point.
                if (currentScale() > 1f) {
                    outerMatrix.reset();
                } else {
                    outerMatrix.postScale(2f, 2f, e.getX(), e.getY());
                }
                applyMatrix();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (currentScale() > 1f) {
                    // distanceX and distanceY are the last position minus the new one, so they are
                    // negated to move with the finger. When the picture is not zoomed, dragging
                    // does nothing.
                    outerMatrix.postTranslate(-distanceX, -distanceY);
                    applyMatrix();
                }
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (outerMatrix == null) {
            // Called from the parent constructor before the fields are set; onSizeChanged fits it later.
            return;
        }
        outerMatrix.reset();
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Always consumes the event, so the detectors receive the whole gesture.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private float currentScale() {
        float[] values = new float[9];
        outerMatrix.getValues(values);
        // outerMatrix is only ever scaled by equal x and y factors, so the x scale stands for
        // both.
        return values[Matrix.MSCALE_X];
    }

    /**
     * Centres the picture scaled to fit inside the view.
     */
    private void fitImage() {
        Drawable drawable = getDrawable();
        // Without a drawable, a laid-out view, or a known intrinsic size there is nothing to fit.
        // onSizeChanged and setImageDrawable call this again later.
        if (drawable == null || getWidth() == 0 || getHeight() == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        RectF src = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        RectF dst = new RectF(0, 0, getWidth(), getHeight());
        baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        applyMatrix();
    }

    /**
     * Keeps a zoomed picture covering the view where it can, then draws with base + zoom.
     */
    private void applyMatrix() {
        Drawable drawable = getDrawable();
        drawMatrix.set(baseMatrix);
        // Base first, then outer, so zoom and pan act in view coordinates.
        drawMatrix.postConcat(outerMatrix);
        if (drawable != null) {
            RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawMatrix.mapRect(rect);
            float dx = 0;
            float dy = 0;
            if (rect.width() <= getWidth()) {
                // When the picture is narrower than the view, it is centred: a view 1000 wide and
                // a picture 800 wide at left 50 give dx 50, which moves left to 100. When it is
                // wider, any gap at the left or right edge is closed.
                dx = (getWidth() - rect.width()) / 2f - rect.left;
            } else if (rect.left > 0) {
                dx = -rect.left;
            } else if (rect.right < getWidth()) {
                dx = getWidth() - rect.right;
            }
            if (rect.height() <= getHeight()) {
                dy = (getHeight() - rect.height()) / 2f - rect.top;
            } else if (rect.top > 0) {
                dy = -rect.top;
            } else if (rect.bottom < getHeight()) {
                dy = getHeight() - rect.bottom;
            }
            // The correction also goes into outerMatrix, so the next gesture starts from the
            // corrected position.
            outerMatrix.postTranslate(dx, dy);
            drawMatrix.postTranslate(dx, dy);
        }
        setImageMatrix(drawMatrix);
    }
}
