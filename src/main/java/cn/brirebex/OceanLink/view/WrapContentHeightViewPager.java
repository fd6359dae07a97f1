/*
 * Makes the pager exactly as tall as the registered view of the current position. resetHeight
 * changes the position and requests a new layout, and onMeasure then measures that view.
 */
package cn.brirebex.OceanLink.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * A ViewPager as tall as its current page. Each page registers its view with
 * setObjectForPosition(); resetHeight() is called when another page is selected.
 */
public class WrapContentHeightViewPager extends ViewPager {
    /**
     * Page views keyed by position. Registering a position again replaces its view.
     */
    private final Map<Integer, View> pageViews = new HashMap<>();
    private int currentPosition;

    public WrapContentHeightViewPager(Context context) {
        super(context);
    }

    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setObjectForPosition(View view, int position) {
        pageViews.put(position, view);
    }

    public void resetHeight(int position) {
        currentPosition = position;
        View view = pageViews.get(position);
        // For an unregistered position nothing is laid out again, but currentPosition is still
        // updated.
        if (view != null) {
            ViewGroup.LayoutParams params = getLayoutParams();
            if (params != null) {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                setLayoutParams(params);
            }
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View view = pageViews.get(currentPosition);
        if (view != null) {
            // An unspecified height lets the page report its natural height, which then becomes
            // the pager's exact height. Without a registered view the pager is measured normally.
            view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(view.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
