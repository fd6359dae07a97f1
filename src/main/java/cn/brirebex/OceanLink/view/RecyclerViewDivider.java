/*
 * An item decoration for a linear list that reserves divider space after each item and paints the
 * drawable into it. getItemOffsets and onDraw both use hasDivider and dividerSize, so the reserved
 * gap and the painted strip agree. Any orientation other than HORIZONTAL is treated as vertical.
 */
package cn.brirebex.OceanLink.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a divider drawable between the rows (VERTICAL) or columns (HORIZONTAL) of a list; the
 * divider after the last item is drawn unless showLastDivider is false.
 */
public class RecyclerViewDivider extends RecyclerView.ItemDecoration {
    private final int mOrientation;
    private final boolean showLastDivider;
    private Drawable mDivider;

    /**
     * With the theme's list divider.
     */
    public RecyclerViewDivider(Context context, int orientation) {
        this.mOrientation = orientation;
        this.showLastDivider = true;
        // Reads the theme's android:listDivider drawable, then recycles the array.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        mDivider = a.getDrawable(0);
        a.recycle();
    }

    public RecyclerViewDivider(Context context, int orientation, int drawableId) {
        this(context, orientation, drawableId, true);
    }

    public RecyclerViewDivider(Context context, int orientation, int drawableId, boolean showLastDivider) {
        this.mOrientation = orientation;
        this.showLastDivider = showLastDivider;
        this.mDivider = ContextCompat.getDrawable(context, drawableId);
    }

    public void setDrawable(Drawable drawable) {
        this.mDivider = drawable;
    }

    private int dividerSize() {
        if (mDivider == null) {
            return 0;
        }
        // Width for a horizontal list, height for a vertical one, at least 1 px. A drawable with
        // no intrinsic size, reported as -1, still gets a 1 px line. No drawable means no space.
        int size = mOrientation == LinearLayoutManager.HORIZONTAL ? mDivider.getIntrinsicWidth() : mDivider.getIntrinsicHeight();
        return Math.max(size, 1);
    }

    private boolean hasDivider(View child, RecyclerView parent) {
        if (showLastDivider) {
            // When the last divider is shown, every item gets one, so the adapter is not
            // consulted.
            return true;
        }
        int position = parent.getChildAdapterPosition(child);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // Only items before the last adapter position get a divider. A child without a position,
        // such as one being removed, gets none, and so does every child when there is no adapter.
        return adapter != null && position != RecyclerView.NO_POSITION && position < adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (!hasDivider(view, parent)) {
            outRect.set(0, 0, 0, 0);
        } else if (mOrientation == LinearLayoutManager.HORIZONTAL) {
            // Space goes on the right of each item in a horizontal list and below it in a vertical
            // one.
            outRect.set(0, 0, dividerSize(), 0);
        } else {
            outRect.set(0, 0, 0, dividerSize());
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        int size = dividerSize();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mOrientation == LinearLayoutManager.HORIZONTAL) {
                int left = child.getRight() + params.rightMargin;
                // Horizontal: a strip starting after the child's right margin, spanning the
                // parent's height inside its padding.
                mDivider.setBounds(left, parent.getPaddingTop(), left + size, parent.getHeight() - parent.getPaddingBottom());
            } else {
                int top = child.getBottom() + params.bottomMargin;
                // Vertical: a strip starting after the child's bottom margin, spanning the
                // parent's width inside its padding.
                mDivider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + size);
            }
            mDivider.draw(c);
        }
    }
}
