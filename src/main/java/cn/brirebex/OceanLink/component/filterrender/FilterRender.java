/*
 * Shows a text list in a dropdown PopupWindow below an anchor view. The window is built on the
 * first open and reused after that. One adapter, made with the object, reads itemList and
 * selectPosition each time rows are drawn, so the tick follows both setSelectPosition() and item
 * taps. openPopupWindow() sizes the window to the row count, dims the activity, then drops the
 * list down; the dismiss listener undoes the dimming however the window closes.
 */
package cn.brirebex.OceanLink.component.filterrender;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.brirebex.OceanLink.R;

import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.List;

/**
 * The single-choice filter popup under a filter bar: a list of the given texts with the chosen one
 * ticked. Tapping an entry makes it the chosen one and tells the item-click listener (which hides
 * the popup itself); closing the popup, by hidePopupWindow() or a tap outside, tells the dismiss
 * listener. The window behind is dimmed while it shows.
 */
public class FilterRender {
    /**
     * The window grows one row per entry up to eight rows (8 × 44dp = 352dp), and longer lists
     * scroll inside it. Three entries give 132dp; no entries still give one empty 44dp row.
     */
    private static final int MAX_VISIBLE_ROWS = 8;
    private static final int ROW_HEIGHT_DP = 44;

    private final Context mContext;
    private final List<String> itemList;
    private final View anchorView;
    private final Activity mActivity;
    /**
     * It is made with the object rather than with the window, so setSelectPosition() works before
     * the first open; notifying an adapter with no list attached changes nothing visible.
     */
    private final ItemAdapter adapter = new ItemAdapter();
    private PopupWindow popupWindow;
    private int selectPosition = -1;
    private OnPopupItemClickListener onPopupItemClickListener;
    private OnPopupDismissClickListener onPopupDismissClickListener;

    /**
     * @param itemList   the texts, read each time the popup opens, so it may be filled later
     * @param anchorView the filter bar the popup drops down from
     */
    public FilterRender(Context context, List<String> itemList, View anchorView, Activity activity) {
        this.mContext = context;
        this.itemList = itemList;
        this.anchorView = anchorView;
        this.mActivity = activity;
    }

    /**
     * The entry ticked before the user picks one.
     */
    public void setDefaultIndex(int index) {
        setSelectPosition(index);
    }

    /**
     * Ticks the entry at position (-1 ticks none).
     */
    public void setSelectPosition(int position) {
        selectPosition = position;
        adapter.notifyDataSetChanged();
    }

    public void setOnPopupItemClickListener(OnPopupItemClickListener listener) {
        this.onPopupItemClickListener = listener;
    }

    public void setOnPopupDismissClickListener(OnPopupDismissClickListener listener) {
        this.onPopupDismissClickListener = listener;
    }

    public void openPopupWindow() {
        if (popupWindow == null) {
            popupWindow = createPopupWindow();
        }
        // Opening while the popup already shows does nothing, and a finishing activity gets
        // neither a popup nor dimming.
        if (popupWindow.isShowing() || (mActivity != null && mActivity.isFinishing())) {
            return;
        }
        // itemList may have changed since the last open, so the rows and the count used for the
        // height are refreshed first.
        adapter.notifyDataSetChanged();
        int rows = Math.min(Math.max(adapter.getCount(), 1), MAX_VISIBLE_ROWS);
        popupWindow.setHeight(rows * ScreenHelper.dp2px(mContext, ROW_HEIGHT_DP));
        if (mActivity != null) {
            // The dimming comes before the window shows, and onDismiss reverses it, so each show
            // is paired with one undo.
            ScreenHelper.setScreenAlpha(mActivity);
        }
        popupWindow.showAsDropDown(anchorView);
    }

    public void hidePopupWindow() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    private PopupWindow createPopupWindow() {
        ListView listView = new ListView(mContext);
        listView.setAdapter(adapter);
        listView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tick moves before the listener runs, so a listener that reads the choice or
                // hides the popup sees the new one.
                setSelectPosition(position);
                if (onPopupItemClickListener != null) {
                    onPopupItemClickListener.onPopupItemClick(view, position);
                }
            }
        });
        PopupWindow window = new PopupWindow(listView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // On older Android versions PopupWindow needs a background before outside taps and the
        // back key can close it; white matches the list.
        window.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // This runs on every dismissal, by hidePopupWindow() or an outside tap, so the
                // dimming is undone here however the window closes.
                if (mActivity != null) {
                    ScreenHelper.setScreenUnAlpha(mActivity);
                }
                if (onPopupDismissClickListener != null) {
                    onPopupDismissClickListener.onPopupDismissClick();
                }
            }
        });
        return window;
    }

    private class ItemAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // A null list counts as empty, so ListView never asks getItem() or getView() for a
            // position, and their itemList calls are not reached.
            return itemList == null ? 0 : itemList.size();
        }

        @Override
        public Object getItem(int position) {
            return itemList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are recycled: a convertView handed back by this list is one of the rows built
            // below, so the cast holds, and new rows are built only when none is offered.
            LinearLayout row = (LinearLayout) convertView;
            if (row == null) {
                row = new LinearLayout(mContext);
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setGravity(Gravity.CENTER_VERTICAL);
                int padding = ScreenHelper.dp2px(mContext, 16);
                row.setPadding(padding, 0, padding, 0);
                row.setLayoutParams(new ListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ScreenHelper.dp2px(mContext, ROW_HEIGHT_DP)));
                TextView text = new TextView(mContext);
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                text.setSingleLine(true);
                row.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                TickView tick = new TickView(mContext);
                tick.setTickColor(R.color.color3296E1);
                int size = ScreenHelper.dp2px(mContext, 16);
                row.addView(tick, new LinearLayout.LayoutParams(size, size));
            }
            // Child 0 is the text and child 1 the tick, in the order added above; reordering the
            // addView calls breaks these casts.
            TextView text = (TextView) row.getChildAt(0);
            TickView tick = (TickView) row.getChildAt(1);
            boolean selected = position == selectPosition;
            text.setText(itemList.get(position));
            text.setTextColor(ContextCompat.getColor(mContext, selected ? R.color.color3296E1 : R.color.color0D0D0D));
            // INVISIBLE rather than GONE keeps the tick's space, so texts line up whether or not
            // their row is chosen.
            tick.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
            return row;
        }
    }

    /**
     * Called after the tapped entry is ticked, with the row view and the entry's position in
     * itemList.
     */
    public interface OnPopupItemClickListener {
        void onPopupItemClick(View view, int position);
    }

    public interface OnPopupDismissClickListener {
        void onPopupDismissClick();
    }
}
