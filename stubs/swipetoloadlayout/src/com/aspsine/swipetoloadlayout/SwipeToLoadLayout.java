// Stand-in for SwipeToLoadLayout's SwipeToLoadLayout (written from this app's callers).
package com.aspsine.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Holds a refresh header, a scrolling target and a load-more footer (the children with the ids
 * swipe_refresh_header, swipe_target and swipe_load_more_footer, or else the three children in
 * order). Pulling the target down while it is at its top starts a refresh; pushing it up while it
 * is at its bottom starts loading more. The caller ends either with setRefreshing(false) /
 * setLoadingMore(false).
 */
public class SwipeToLoadLayout extends ViewGroup {
    private static final float DRAG_RATIO = 0.5f;

    private View mHeaderView;
    private View mTargetView;
    private View mFooterView;

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    private boolean mRefreshEnabled = true;
    private boolean mLoadMoreEnabled = true;
    private boolean mRefreshing;
    private boolean mLoadingMore;

    private final int mTouchSlop;
    private final int mDefaultTrigger;
    private float mDownY;
    /** Positive: target pulled down (header showing); negative: pushed up (footer showing). */
    private int mOffset;
    private int mDragDirection;

    public SwipeToLoadLayout(Context context) {
        this(context, null);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mDefaultTrigger = (int) (64 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mHeaderView = findChild("swipe_refresh_header");
        mTargetView = findChild("swipe_target");
        mFooterView = findChild("swipe_load_more_footer");
        if (mTargetView == null && getChildCount() == 3) {
            mHeaderView = getChildAt(0);
            mTargetView = getChildAt(1);
            mFooterView = getChildAt(2);
        } else if (mTargetView == null && getChildCount() > 0) {
            mTargetView = getChildAt(0);
        }
        if (mHeaderView != null) {
            mHeaderView.setVisibility(GONE);
        }
        if (mFooterView != null) {
            mFooterView.setVisibility(GONE);
        }
    }

    private View findChild(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        if (id == 0) {
            return null;
        }
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getId() == id) {
                return getChildAt(i);
            }
        }
        return null;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    public void setRefreshEnabled(boolean enable) {
        mRefreshEnabled = enable;
    }


    public void setLoadMoreEnabled(boolean enable) {
        mLoadMoreEnabled = enable;
    }




    /** true shows the header and calls the refresh listener; false ends the refresh. */
    public void setRefreshing(boolean refreshing) {
        if (refreshing) {
            if (!mRefreshEnabled || mRefreshing || mLoadingMore) {
                return;
            }
            mRefreshing = true;
            // This stub only makes the header visible and then calls the listener; the library
            // also drives the header's own SwipeTrigger and SwipeRefreshTrigger callbacks, which
            // this stub never calls.
            showHeader(true);
            setOffset(headerHeight());
            if (mRefreshListener != null) {
                mRefreshListener.onRefresh();
            }
        } else {
            mRefreshing = false;
            showHeader(false);
            if (mOffset > 0) {
                setOffset(0);
            }
        }
    }

    /** true shows the footer and calls the load-more listener; false ends the load. */
    public void setLoadingMore(boolean loadingMore) {
        if (loadingMore) {
            if (!mLoadMoreEnabled || mLoadingMore || mRefreshing) {
                return;
            }
            mLoadingMore = true;
            showFooter(true);
            setOffset(-footerHeight());
            if (mLoadMoreListener != null) {
                mLoadMoreListener.onLoadMore();
            }
        } else {
            mLoadingMore = false;
            showFooter(false);
            if (mOffset < 0) {
                setOffset(0);
            }
        }
    }

    private void showHeader(boolean show) {
        if (mHeaderView != null) {
            mHeaderView.setVisibility(show ? VISIBLE : GONE);
        }
    }

    private void showFooter(boolean show) {
        if (mFooterView != null) {
            mFooterView.setVisibility(show ? VISIBLE : GONE);
        }
    }

    private int headerHeight() {
        return mHeaderView == null ? 0 : mHeaderView.getMeasuredHeight();
    }

    private int footerHeight() {
        return mFooterView == null ? 0 : mFooterView.getMeasuredHeight();
    }

    private int triggerDistance(View v) {
        int h = v == null ? 0 : v.getMeasuredHeight();
        return Math.max(h, mDefaultTrigger);
    }

    /**
     * Moves the target to the new offset in a single jump on the next layout; the
     * SwipeToLoadLayout library animates its offset changes with a Scroller, which this stub does
     * not.
     */
    private void setOffset(int offset) {
        if (mOffset != offset) {
            mOffset = offset;
            requestLayout();
            invalidate();
        }
    }

    // ---- measure / layout ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE && child != mTargetView) {
                continue;
            }
            if (child == mTargetView) {
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            } else {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        if (mTargetView != null) {
            mTargetView.layout(left, top + mOffset, left + mTargetView.getMeasuredWidth(),
                    top + mOffset + mTargetView.getMeasuredHeight());
        }
        if (mHeaderView != null && mHeaderView.getVisibility() != GONE) {
            int hh = mHeaderView.getMeasuredHeight();
            mHeaderView.layout(left, top + mOffset - hh, left + mHeaderView.getMeasuredWidth(), top + mOffset);
        }
        if (mFooterView != null && mFooterView.getVisibility() != GONE) {
            int bottom = b - t - getPaddingBottom() + mOffset;
            mFooterView.layout(left, bottom, left + mFooterView.getMeasuredWidth(),
                    bottom + mFooterView.getMeasuredHeight());
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    // ---- pull gestures ----

    private boolean canTargetScroll(int direction) {
        return mTargetView != null && mTargetView.canScrollVertically(direction);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mRefreshing || mLoadingMore) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (dy > mTouchSlop && mRefreshEnabled && !canTargetScroll(-1)) {
                    mDragDirection = 1;
                } else if (dy < -mTouchSlop && mLoadMoreEnabled && !canTargetScroll(1)) {
                    mDragDirection = -1;
                }
                if (mDragDirection != 0) {
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mRefreshing || mLoadingMore) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE: {
                if (mDragDirection == 0) {
                    float dy = ev.getY() - mDownY;
                    if (dy > mTouchSlop && mRefreshEnabled && !canTargetScroll(-1)) {
                        mDragDirection = 1;
                    } else if (dy < -mTouchSlop && mLoadMoreEnabled && !canTargetScroll(1)) {
                        mDragDirection = -1;
                    } else {
                        return true;
                    }
                }
                int offset = (int) ((ev.getY() - mDownY) * DRAG_RATIO);
                if (mDragDirection > 0) {
                    showHeader(true);
                    setOffset(Math.max(0, offset));
                } else {
                    showFooter(true);
                    setOffset(Math.min(0, offset));
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                int direction = mDragDirection;
                mDragDirection = 0;
                boolean released = ev.getActionMasked() == MotionEvent.ACTION_UP;
                if (direction > 0 && released && mOffset >= triggerDistance(mHeaderView)) {
                    setRefreshing(true);
                } else if (direction < 0 && released && -mOffset >= triggerDistance(mFooterView)) {
                    setLoadingMore(true);
                } else {
                    showHeader(false);
                    showFooter(false);
                    setOffset(0);
                }
                return true;
            }
            default:
                return true;
        }
    }
}
