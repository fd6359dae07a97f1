package cn.brirebex.OceanLink.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/**
 * A side menu: its one child is a horizontal row of the menu and the content. The menu, 80% of
 * the width, starts hidden to the left; toggleMenu slides it in and out, and a drag that ends
 * past half of it opens it.
 */
public class SlidingMenu extends HorizontalScrollView {
    private int menuWidth;
    private boolean isOpen;
    private int measuredWidth;

    public SlidingMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (width != measuredWidth && getChildCount() > 0) {
            LinearLayout row = (LinearLayout) getChildAt(0);
            ViewGroup menu = (ViewGroup) row.getChildAt(0);
            ViewGroup content = (ViewGroup) row.getChildAt(1);
            menuWidth = (int) (width * 0.8f);
            menu.getLayoutParams().width = menuWidth;
            content.getLayoutParams().width = width;
            measuredWidth = width;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            scrollTo(isOpen ? 0 : menuWidth, 0);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            if (getScrollX() > menuWidth / 2) {
                closeMenu();
            } else {
                openMenu();
            }
            return true;
        }
        return super.onTouchEvent(ev);
    }

    private void openMenu() {
        smoothScrollTo(0, 0);
        isOpen = true;
    }

    private void closeMenu() {
        smoothScrollTo(menuWidth, 0);
        isOpen = false;
    }

    public void toggleMenu() {
        if (isOpen) {
            closeMenu();
        } else {
            openMenu();
        }
    }
}
