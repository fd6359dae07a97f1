/*
 * Shows a wrap-content bubble popup holding one line of text, anchored to a given view. The
 * constructors store the context and optional text, then initView inflates the layout, sets up
 * touch and dismiss behaviour and fills the text view. showPopupWindow measures the bubble and
 * compares it with the anchor's screen position to choose a side. If there is room it shows the
 * down-arrow variant above the anchor, otherwise the up-arrow variant below it.
 */
package cn.brirebex.OceanLink.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;

import com.alretra.basemodule.common.util.ScreenHelper;

public class CustomBubblePopupWindow extends PopupWindow {

    private View contentView;
    private Context context;
    ImageView arrowUp, arrowDown;
    TextView tvContent;
    private String contentText;
    /**
     * Reused on every show and filled by getLocationOnScreen with the anchor's x at index 0 and y
     * at index 1.
     */
    int[] location = new int[2];

    public CustomBubblePopupWindow(Context context) {
        this.context = context;
        initView();
    }

    public CustomBubblePopupWindow(Context context, String contentText) {
        this.context = context;
        this.contentText = contentText;
        initView();
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the popup size comes from the WRAP_CONTENT values set just
        // below.
        contentView = inflater.inflate(R.layout.ppw_custom_bubble, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        // A non-null background lets touches outside the popup dismiss it, together with
        // setOutsideTouchable.
        setBackgroundDrawable(new BitmapDrawable());
        arrowUp = contentView.findViewById(R.id.iv_custom_bubble_ppw_arrow_up);
        arrowDown = contentView.findViewById(R.id.iv_custom_bubble_ppw_arrow_down);
        tvContent = contentView.findViewById(R.id.tv_custom_bubble_ppw_content);
        tvContent.setText(contentText);

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
    }

    public void showPopupWindow(View parent) {
        parent.getLocationOnScreen(location);
        // Measuring with unspecified specs gives the bubble its natural size before it is shown,
        // which the placement maths below needs.
        contentView.measure(0, 0);
        Rect rect = new Rect();
        parent.getWindowVisibleDisplayFrame(rect);

        // Goes above only when the anchor's top is below the bubble plus the status bar: anchor y
        // 600, bubble 200, status bar 60 gives 600 > 260, so yPos = 600 - 200 - 60 = 340.
        if (location[1] > contentView.getMeasuredHeight() + ScreenHelper.getStatusHeight(context)) {
            arrowUp.setVisibility(View.GONE);
            arrowDown.setVisibility(View.VISIBLE);
            int yPos = location[1] - contentView.getMeasuredHeight() - ScreenHelper.getStatusHeight(context);
            // x puts the bubble's right edge 20dp from the right of the visible frame: width 1080,
            // 20dp = 60px and bubble 400 gives x = 620.
            showAtLocation(parent, Gravity.NO_GRAVITY, -contentView.getMeasuredWidth() + (rect.width() - ScreenHelper.dp2px(context, 20)), yPos);
        } else {
            arrowUp.setVisibility(View.VISIBLE);
            arrowDown.setVisibility(View.GONE);
            // The negative x offset lines up the bubble's right edge with the anchor's right edge,
            // and the bubble drops 20px below the anchor.
            showAsDropDown(parent, -(contentView.getMeasuredWidth() - parent.getMeasuredWidth()), 20);
        }
    }

}
