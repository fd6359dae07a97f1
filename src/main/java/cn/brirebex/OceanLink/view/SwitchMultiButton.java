/*
 * Draws a row of equal-width tabs inside a rounded outline and fills the selected one. The texts
 * given to setText set both the measured size and what is drawn. selectedTab is read by onDraw and
 * written by touches and setSelectedTab. setSelectedTab repaints every time, but it calls the
 * listener only for an index that lies inside the texts.
 */
package cn.brirebex.OceanLink.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A segmented switch of equal-width tabs; the selected tab is filled. Selecting a tab, by a tap or
 * setSelectedTab(), tells the OnSwitchListener.
 */
public class SwitchMultiButton extends View {
    private static final int SELECTED_COLOR = 0xFF3296E1;
    private static final int TEXT_COLOR = 0xFF3296E1;
    private static final int SELECTED_TEXT_COLOR = 0xFFFFFFFF;

    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float radius;
    private List<String> tabTexts = new ArrayList<>();
    private int selectedTab;
    private OnSwitchListener onSwitchListener;

    public SwitchMultiButton(Context context) {
        this(context, null);
    }

    public SwitchMultiButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        radius = 4 * density;
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(1 * density);
        strokePaint.setColor(SELECTED_COLOR);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(SELECTED_COLOR);
        // The text size uses scaledDensity, so it follows the user's font-size setting as sp does.
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public SwitchMultiButton setText(String... texts) {
        tabTexts = new ArrayList<>(Arrays.asList(texts));
        // Keeps the selection within the new texts: with 2 texts and selectedTab 3 it falls back
        // to 0, and the listener is not told.
        if (selectedTab >= tabTexts.size()) {
            selectedTab = 0;
        }
        requestLayout();
        invalidate();
        return this;
    }

    public SwitchMultiButton setSelectedTab(int selectedTab) {
        this.selectedTab = selectedTab;
        invalidate();
        // An out-of-range index is still stored, and then no tab is drawn filled.
        if (onSwitchListener != null && selectedTab >= 0 && selectedTab < tabTexts.size()) {
            onSwitchListener.onSwitch(selectedTab, tabTexts.get(selectedTab));
        }
        return this;
    }

    public int getSelectedTab() {
        return selectedTab;
    }

    public SwitchMultiButton setOnSwitchListener(OnSwitchListener onSwitchListener) {
        this.onSwitchListener = onSwitchListener;
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        float widest = 0;
        for (String text : tabTexts) {
            widest = Math.max(widest, textPaint.measureText(text == null ? "" : text));
        }
        // Every tab gets the widest text plus 24dp. For example, widest 40px at density 2 gives
        // 88px per tab, or 264px for three tabs. With no texts, one tab's width is requested.
        int wantedWidth = (int) ((widest + 24 * density) * Math.max(tabTexts.size(), 1));
        int wantedHeight = (int) (30 * density);
        setMeasuredDimension(resolveSize(wantedWidth, widthMeasureSpec), resolveSize(wantedHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = tabTexts.size();
        if (count == 0) {
            return;
        }
        // The outline is inset by half the stroke so the whole stroke stays inside the view.
        float half = strokePaint.getStrokeWidth() / 2;
        rect.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawRoundRect(rect, radius, radius, strokePaint);
        float tabWidth = rect.width() / count;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Centres the text vertically, since ascent is negative: height 90, ascent -30 and descent
        // 8 give a baseline of 45 + 11 = 56.
        float baseline = getHeight() / 2f - (fm.ascent + fm.descent) / 2f;
        for (int i = 0; i < count; i++) {
            float left = rect.left + i * tabWidth;
            if (i == selectedTab) {
                canvas.save();
                // Clipping to this tab's column and then filling the whole rounded rectangle gives
                // the end tabs rounded outer corners and the inner tabs square ones.
                canvas.clipRect(left, rect.top, left + tabWidth, rect.bottom);
                canvas.drawRoundRect(rect, radius, radius, fillPaint);
                canvas.restore();
            } else if (i > 0 && i != selectedTab + 1) {
                canvas.drawLine(left, rect.top, left, rect.bottom, strokePaint);
            }
            textPaint.setColor(i == selectedTab ? SELECTED_TEXT_COLOR : TEXT_COLOR);
            String text = tabTexts.get(i) == null ? "" : tabTexts.get(i);
            canvas.drawText(text, left + tabWidth / 2, baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || tabTexts.isEmpty()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Width 300 with 3 tabs and x 250 gives tab 2. The clamp covers a finger lifted
            // outside the view.
            int tab = (int) (event.getX() / (getWidth() / (float) tabTexts.size()));
            tab = Math.max(0, Math.min(tabTexts.size() - 1, tab));
            if (tab != selectedTab) {
                setSelectedTab(tab);
            }
            performClick();
        }
        // Consuming every event, the down included, keeps the gesture coming here so that the up
        // is seen.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public interface OnSwitchListener {
        void onSwitch(int position, String tabText);
    }
}
