// Stand-in for Android-PickerView's lib.WheelView (written from this app's callers).
package com.bigkoo.pickerview.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.bigkoo.pickerview.listener.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * One wheel of a picker: a vertical list of text items whose centre row is the current item.
 * Dragging scrolls it; on release it settles on the nearest item and tells the listener. It wraps
 * around when cyclic.
 */
public class WheelView extends View {
    private static final int VISIBLE_COUNT = 7;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> items = new ArrayList<>();
    private int currentItem;
    private float dragOffset;
    private float lastY;
    private boolean cyclic;
    private float textSizePx;
    private OnItemSelectedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        requestLayout();
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Replaces the items; the current item is kept in range. */
    public void setItems(List<String> items) {
        this.items = items == null ? new ArrayList<String>() : items;
        currentItem = Math.max(0, Math.min(currentItem, this.items.size() - 1));
        dragOffset = 0;
        requestLayout();
        invalidate();
    }


    public void setCurrentItem(int index) {
        if (index >= 0 && index < items.size()) {
            currentItem = index;
            dragOffset = 0;
            invalidate();
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }

    private float itemHeight() {
        return textSizePx * 2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        paint.setTextSize(textSizePx);
        float maxText = 0;
        for (String item : items) {
            maxText = Math.max(maxText, paint.measureText(item));
        }
        int desiredWidth = (int) (maxText + textSizePx) + getPaddingLeft() + getPaddingRight();
        int desiredHeight = (int) (itemHeight() * VISIBLE_COUNT) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(desiredWidth, widthMeasureSpec), resolveSize(desiredHeight, heightMeasureSpec));
    }

    /**
     * Rows are drawn flat and at one size here, unlike the library's wheel, which draws them on a
     * curved surface and shrinks them away from the centre.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = items.size();
        if (count == 0) {
            return;
        }
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        paint.setTextSize(textSizePx);
        Paint.FontMetrics fm = paint.getFontMetrics();
        int half = VISIBLE_COUNT / 2 + 1;
        for (int k = -half; k <= half; k++) {
            int index = currentItem + k;
            if (cyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float rowCenter = centerY + k * h - dragOffset;
            paint.setColor(Math.abs(rowCenter - centerY) < h / 2f ? 0xFF2A2A2A : 0xFFA8A8A8);
            canvas.drawText(items.get(index), getWidth() / 2f, rowCenter - (fm.ascent + fm.descent) / 2f, paint);
        }
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(0, centerY - h / 2f, getWidth(), centerY - h / 2f, paint);
        canvas.drawLine(0, centerY + h / 2f, getWidth(), centerY + h / 2f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += lastY - event.getY();
                lastY = event.getY();
                settle(false);
                invalidate();
                return true;
            // On release this stub snaps straight to the nearest row and reports it. It has no
            // fling and no animated settling. The library's wheel keeps scrolling after a fling
            // and eases onto a row before it tells the listener.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle(true);
                invalidate();
                if (listener != null) {
                    listener.onItemSelected(currentItem);
                }
                return true;
            default:
                return true;
        }
    }

    /** Moves whole rows out of dragOffset into the current item; on release also snaps the remainder. */
    private void settle(boolean release) {
        float h = itemHeight();
        int steps = release ? Math.round(dragOffset / h) : (int) (dragOffset / h);
        int count = items.size();
        int target = currentItem + steps;
        if (cyclic) {
            target = ((target % count) + count) % count;
            dragOffset -= steps * h;
        } else {
            int clamped = Math.max(0, Math.min(count - 1, target));
            dragOffset -= (clamped - currentItem) * h;
            target = clamped;
            if ((target == 0 && dragOffset < 0) || (target == count - 1 && dragOffset > 0)) {
                dragOffset = 0;
            }
        }
        currentItem = target;
        if (release) {
            dragOffset = 0;
        }
    }
}
