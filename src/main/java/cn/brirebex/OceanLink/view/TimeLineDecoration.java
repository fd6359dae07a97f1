/*
 * Reserves a left gutter in every row of a RecyclerView and draws a time line in it. For each
 * visible row, onDraw draws a vertical segment and a node at topDistance plus the radius below the
 * row's top. Segments of adjacent rows meet end to end, so together they form one line from the
 * first node to the last. The node's look comes from the callback's type through markerFor,
 * falling back to a filled circle. The setters chain, and dp values are turned into px with the
 * density when each setter is called.
 */
package cn.brirebex.OceanLink.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical time line down the left side of a list, with a node per row. The callback gives each
 * row's type: 1 first (begin marker), 2 last (end marker), 6 a comment (custom marker), 7 not yet
 * handled (untreated marker), anything else a plain dot in the marker colour. The line runs from
 * the first node to the last.
 */
public class TimeLineDecoration extends RecyclerView.ItemDecoration {
    public static final int TYPE_BEGIN = 1;
    public static final int TYPE_END = 2;
    public static final int TYPE_CUSTOM = 6;
    public static final int TYPE_UNTREATED = 7;

    private final Context mContext;
    private final float density;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int leftDistance;
    private int topDistance;
    private float markerRadius;
    private Drawable beginMarker;
    private Drawable endMarker;
    private Drawable customMarker;
    private Drawable untreatedMarker;
    private TimeLineAdapter callback;

    public TimeLineDecoration(Context context) {
        this.mContext = context;
        this.density = context.getResources().getDisplayMetrics().density;
        // Default line and marker colours. setLineColor and setMarkerColor expect colour resource
        // ids, not colour values.
        linePaint.setColor(0xFFEAEAEA);
        linePaint.setStrokeWidth(density);
        markerPaint.setColor(0xFF3296E1);
        markerRadius = 5 * density;
        leftDistance = (int) (16 * density);
    }

    public TimeLineDecoration setLineColor(int colorRes) {
        linePaint.setColor(ContextCompat.getColor(mContext, colorRes));
        return this;
    }

    public TimeLineDecoration setLineWidth(float dp) {
        linePaint.setStrokeWidth(dp * density);
        return this;
    }

    /**
     * Distance of the line from the list's left edge, in dp.
     */
    public TimeLineDecoration setLeftDistance(int dp) {
        leftDistance = (int) (dp * density);
        return this;
    }

    /**
     * Distance of a node from the top of its row, in dp.
     */
    public TimeLineDecoration setTopDistance(int dp) {
        topDistance = (int) (dp * density);
        return this;
    }

    public TimeLineDecoration setBeginMarker(int drawableRes) {
        beginMarker = ContextCompat.getDrawable(mContext, drawableRes);
        return this;
    }

    public TimeLineDecoration setEndMarker(int drawableRes) {
        endMarker = ContextCompat.getDrawable(mContext, drawableRes);
        return this;
    }

    public TimeLineDecoration setCustomMarker(int drawableRes) {
        customMarker = ContextCompat.getDrawable(mContext, drawableRes);
        return this;
    }

    public TimeLineDecoration setUntreatedMarker(int drawableRes) {
        untreatedMarker = ContextCompat.getDrawable(mContext, drawableRes);
        return this;
    }

    public TimeLineDecoration setMarkerRadius(float dp) {
        markerRadius = dp * density;
        return this;
    }

    public TimeLineDecoration setMarkerColor(int colorRes) {
        markerPaint.setColor(ContextCompat.getColor(mContext, colorRes));
        return this;
    }

    public TimeLineDecoration setCallback(TimeLineAdapter callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Gutter width is the line distance plus one node diameter: the defaults at density 2 give
        // 32 + 20 = 52px.
        outRect.set((int) (leftDistance + markerRadius * 2), 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // This is the adapter's item count, not the visible child count, so the first and last
        // checks below use adapter positions.
        int count = state.getItemCount();
        float x = parent.getPaddingLeft() + leftDistance;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // Views with no adapter position get neither a line nor a node.
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            // With the default topDistance 0, a row at top 100 and radius 10 gets its node at y
            // 110.
            float nodeY = child.getTop() + topDistance + markerRadius;
            // The first row's segment starts at its node and the last row's ends there, so the
            // line does not run past either end.
            float lineTop = position == 0 ? nodeY : child.getTop();
            float lineBottom = position == count - 1 ? nodeY : child.getBottom();
            // In a one-item list both ends are the node, so no line is drawn.
            if (lineBottom > lineTop) {
                c.drawLine(x, lineTop, x, lineBottom, linePaint);
            }
            // With no callback every row is type 0 and gets a plain dot.
            int type = callback == null ? 0 : callback.getTimeLineType(position);
            Drawable marker = markerFor(type);
            // The marker is null for an unknown type or for a type whose drawable was never set,
            // and either case falls back to the circle.
            if (marker != null) {
                int r = (int) markerRadius;
                // The drawable fills a square of side 2r centred on the node.
                marker.setBounds((int) x - r, (int) nodeY - r, (int) x + r, (int) nodeY + r);
                marker.draw(c);
            } else {
                c.drawCircle(x, nodeY, markerRadius, markerPaint);
            }
        }
    }

    private Drawable markerFor(int type) {
        switch (type) {
            case TYPE_BEGIN:
                return beginMarker;
            case TYPE_END:
                return endMarker;
            case TYPE_CUSTOM:
                return customMarker;
            case TYPE_UNTREATED:
                return untreatedMarker;
            default:
                return null;
        }
    }

    public interface TimeLineAdapter {
        int getTimeLineType(int position);
    }
}
