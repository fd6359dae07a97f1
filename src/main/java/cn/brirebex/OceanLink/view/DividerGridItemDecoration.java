/*
 * Reserves and paints gaps between grid cells, assuming items are placed row by row with spanCount
 * per row. getItemOffsets leaves room on the right and bottom of each cell, and onDraw paints that
 * room using the same last-row and last-column tests, so the space and the paint stay matched.
 */
package cn.brirebex.OceanLink.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alretra.basemodule.common.util.ScreenHelper;

/**
 * Thin lines between the cells of a grid with spanCount columns: below every row but the last and
 * right of every column but the last.
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {
    private final int dividerSize;
    private final int spanCount;
    private final Paint paint = new Paint();

    /**
     * @param dividerDp line thickness in dp
     */
    public DividerGridItemDecoration(Context context, int dividerDp, int spanCount) {
        // At least one pixel, so a dp value that rounds to zero still shows a line.
        this.dividerSize = Math.max(1, ScreenHelper.dp2px(context, dividerDp));
        this.spanCount = spanCount;
        paint.setColor(0xFFEAEAEA);
    }

    private boolean isLastColumn(int position) {
        return (position + 1) % spanCount == 0;
    }

    private boolean isLastRow(int position, int count) {
        // Rows are rounded up. With spanCount 3 and 7 items there are 3 rows, so only position 6
        // is in the last row, while positions 4 and 5 keep a bottom gap.
        int rows = (count + spanCount - 1) / spanCount;
        return position / spanCount == rows - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        outRect.set(0, 0, isLastColumn(position) ? 0 : dividerSize, isLastRow(position, count) ? 0 : dividerSize);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int count = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            // The bottom line runs dividerSize past the right edge, so it fills the corner where
            // it meets the vertical line.
            if (!isLastRow(position, count)) {
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight() + dividerSize,
                        child.getBottom() + dividerSize, paint);
            }
            if (!isLastColumn(position)) {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + dividerSize, child.getBottom(), paint);
            }
        }
    }
}
