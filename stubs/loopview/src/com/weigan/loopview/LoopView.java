// Stand-in for LoopView's LoopView (com.weigan.loopview, written from this app's callers).
package com.weigan.loopview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of text items: the centre row is the selected one. Dragging scrolls it; on
 * release it settles on the nearest item and tells the listener. It wraps around unless
 * setNotLoop() was called.
 */
public class LoopView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> items = new ArrayList<>();
    private int selected;
    private float dragOffset;
    private float lastY;
    private boolean loop = true;
    private int visibleCount = 7;
    private float textSizePx;
    private int outerTextColor = 0xFFAFAFAF;
    private int centerTextColor = 0xFF313131;
    private OnItemSelectedListener listener;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textSizePx = sp(16);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        textSizePx = sp(size);
        requestLayout();
        invalidate();
    }

    /** How many rows show at once; made odd so one row sits in the centre. */
    public void setItemsVisibleCount(int count) {
        visibleCount = count % 2 == 0 ? count + 1 : count;
        requestLayout();
        invalidate();
    }

    public void setOuterTextColor(int color) {
        outerTextColor = color;
        invalidate();
    }

    public void setCenterTextColor(int color) {
        centerTextColor = color;
        invalidate();
    }

    public void setNotLoop() {
        loop = false;
        invalidate();
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Replaces the items; the selection stays at its index when still in range, else goes to 0. */
    public void setItems(List<String> items) {
        this.items = items == null ? new ArrayList<String>() : items;
        if (selected >= this.items.size()) {
            selected = 0;
        }
        dragOffset = 0;
        invalidate();
    }

    /** Selects the item at position without notifying the listener; out-of-range positions are ignored. */
    public void setCurrentPosition(int position) {
        if (position >= 0 && position < items.size()) {
            selected = position;
            dragOffset = 0;
            invalidate();
        }
    }

    /** Index of the item in the centre row. */
    public int getSelectedItem() {
        return selected;
    }

    private float itemHeight() {
        return textSizePx * 2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float maxText = 0;
        paint.setTextSize(textSizePx);
        for (String item : items) {
            maxText = Math.max(maxText, paint.measureText(item == null ? "" : item));
        }
        int desiredWidth = (int) maxText + getPaddingLeft() + getPaddingRight() + (int) textSizePx * 2;
        int desiredHeight = (int) (itemHeight() * visibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(desiredWidth, widthMeasureSpec), resolveSize(desiredHeight, heightMeasureSpec));
    }

    private int indexAt(int offsetFromSelected) {
        int count = items.size();
        int index = selected + offsetFromSelected;
        if (loop && count > 0) {
            index = ((index % count) + count) % count;
        }
        return index;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (items.isEmpty()) {
            return;
        }
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f;
        paint.setTextSize(textSizePx);
        int half = visibleCount / 2 + 1;
        for (int k = -half; k <= half; k++) {
            int index = indexAt(k);
            if (index < 0 || index >= items.size()) {
                continue;
            }
            // Rows are drawn flat at even spacing; the library's LoopView lays them out along a
            // curved wheel.
            float rowCenter = centerY + k * h - dragOffset;
            boolean center = Math.abs(rowCenter - centerY) < h / 2f;
            paint.setColor(center ? centerTextColor : outerTextColor);
            Paint.FontMetrics fm = paint.getFontMetrics();
            String text = items.get(index) == null ? "" : items.get(index);
            canvas.drawText(text, x, rowCenter - (fm.ascent + fm.descent) / 2f, paint);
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
            // A tap without a drag only ends in settle(true) and does not bring the tapped row to
            // the centre, unlike the library's LoopView, which scrolls to a clicked item.
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += lastY - event.getY();
                lastY = event.getY();
                settle(false);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The wheel snaps at once, with no fling or easing, and the listener hears the
                // index straight away; the library's LoopView scrolls with inertia and reports
                // once the scroll has stopped.
                settle(true);
                invalidate();
                if (listener != null) {
                    listener.onItemSelected(selected);
                }
                return true;
            default:
                return true;
        }
    }

    /** Moves whole rows out of dragOffset into the selection; on release also snaps the remainder. */
    private void settle(boolean release) {
        float h = itemHeight();
        int steps = release ? Math.round(dragOffset / h) : (int) (dragOffset / h);
        if (steps == 0 && !release) {
            return;
        }
        int target = selected + steps;
        int count = items.size();
        if (loop) {
            target = ((target % count) + count) % count;
            dragOffset -= steps * h;
        } else {
            int clamped = Math.max(0, Math.min(count - 1, target));
            dragOffset -= (clamped - selected) * h;
            target = clamped;
            if ((target == 0 && dragOffset < 0) || (target == count - 1 && dragOffset > 0)) {
                dragOffset = 0;
            }
        }
        selected = target;
        if (release) {
            dragOffset = 0;
        }
    }
}
