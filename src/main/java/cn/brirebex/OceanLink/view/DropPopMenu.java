/*
 * Builds a PopupWindow holding a ListView of white, centred text rows on a gray background.
 * setMenuList fills the list the adapter reads, and show sizes the window from the texts and
 * places it by the anchor. A row tap dismisses the window before calling the listener. Calling
 * show while the menu is open closes it instead of reopening it.
 */
package cn.brirebex.OceanLink.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;

import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * A small menu of texts dropped under the view that was tapped (or shown above it when there is no
 * room below). Choosing an entry closes the menu and reports the entry and its text.
 */
public class DropPopMenu {
    private final Context mContext;
    /**
     * Backs the adapter directly. setMenuList changes this list in place, so the adapter and the
     * click handler always see the same entries.
     */
    private final List<String> menuList = new ArrayList<>();
    private final ArrayAdapter<String> adapter;
    private final ListView listView;
    private final PopupWindow popupWindow;
    private OnItemClickListener onItemClickListener;

    public DropPopMenu(Context context) {
        this.mContext = context;
        final int padding = ScreenHelper.dp2px(context, 12);
        final float textSize = context.getResources().getDimension(R.dimen.drop_pop_menu_text_size);
        adapter = new ArrayAdapter<String>(context, 0, menuList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reused rows keep the padding, size, colour and gravity set when they were
                // created; only the text is set again.
                TextView textView = (TextView) convertView;
                if (textView == null) {
                    textView = new TextView(mContext);
                    textView.setPadding(padding, padding, padding, padding);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                    textView.setTextColor(mContext.getResources().getColor(R.color.white));
                    textView.setGravity(Gravity.CENTER);
                }
                textView.setText(getItem(position));
                return textView;
            }
        };
        listView = new ListView(context);
        listView.setAdapter(adapter);
        listView.setBackgroundResource(R.drawable.popup_bg_gray);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The entry text is read from menuList at the clicked position. The listener may
                // be unset.
                popupWindow.dismiss();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(parent, view, position, id, menuList.get(position));
                }
            }
        });
        popupWindow = new PopupWindow(listView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // Focusable and outside-touchable with a transparent background, so a touch outside the
        // menu dismisses it.
        popupWindow.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(0x00000000));
    }

    public void setMenuList(List<String> menus) {
        menuList.clear();
        if (menus != null) {
            menuList.addAll(menus);
        }
        adapter.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void show(View anchor) {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
            return;
        }
        // The width fits the longest entry, the height all entries.
        Paint paint = new Paint();
        paint.setTextSize(mContext.getResources().getDimension(R.dimen.drop_pop_menu_text_size));
        float widest = 0;
        for (String menu : menuList) {
            widest = Math.max(widest, paint.measureText(menu == null ? "" : menu));
        }
        int padding = ScreenHelper.dp2px(mContext, 12);
        // Width is the widest text plus four paddings: the rows' own left and right padding, and
        // two more as slack. For example, 200 px of text with 36 px padding gives 344.
        int width = (int) widest + padding * 4;
        int rowHeight = (int) (paint.getFontMetrics().descent - paint.getFontMetrics().ascent) + padding * 2;
        // Each row is the text height plus top and bottom padding, and rows are joined by
        // dividers. For example, 3 entries of 80 px with 2 px dividers give 244. An empty list
        // gives height 0.
        int height = rowHeight * menuList.size() + listView.getDividerHeight() * Math.max(menuList.size() - 1, 0);
        popupWindow.setWidth(width);
        popupWindow.setHeight(height);
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int spaceBelow = ScreenHelper.getScreenHeight(mContext) - location[1] - anchor.getHeight();
        // Negative when the menu is wider than the anchor, which lines up the right edges of both.
        int xOff = anchor.getWidth() - width;
        if (spaceBelow < height) {
            // When there is not enough room below, this y offset moves the window from under the
            // anchor to above it.
            popupWindow.showAsDropDown(anchor, xOff, -(anchor.getHeight() + height));
        } else {
            popupWindow.showAsDropDown(anchor, xOff, 0);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id, String item);
    }
}
