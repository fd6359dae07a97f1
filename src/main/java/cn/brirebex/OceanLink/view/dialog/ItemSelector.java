/*
 * A bottom popup with a LoopView wheel for picking one string from a list. The constructor
 * inflates and configures everything at once, so setItems, setCurrentPosition and
 * setItemClickListener can be called right after construction and before show(parent). Confirm
 * dismisses the popup and reports the wheel's selected item. Every dismissal restores the page's
 * transparency through ScreenHelper, which needs the context to be an Activity.
 */
package cn.brirebex.OceanLink.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.minterface.OnItemClickListener;

import com.alretra.basemodule.common.util.ScreenHelper;
import com.weigan.loopview.LoopView;

import java.util.List;

public class ItemSelector extends PopupWindow {

    private LoopView loopView;
    private Context context;
    private OnItemClickListener itemClickListener;

    public ItemSelector(Context context) {
        this.context = context;
        initView();
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.popview_scroll_filter, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable, outside-touchable and with a background drawable set, so an outside tap or
        // back press can dismiss the popup, which also runs the dismiss listener.
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        update();
        setBackgroundDrawable(new BitmapDrawable());
        setAnimationStyle(R.style.anim_bottom_popupwindow);

        TextView confirmTextView = view.findViewById(R.id.tv_scroll_filter_confirm);
        loopView = view.findViewById(R.id.loop_view_scroll_filter);
        loopView.setTextSize(18f);
        loopView.setItemsVisibleCount(5);
        loopView.setOuterTextColor(context.getResources().getColor(R.color.colorEAEAEA));
        loopView.setCenterTextColor(context.getResources().getColor(R.color.color0D0D0D));
        // The wheel stops at the first and last items instead of wrapping around.
        loopView.setNotLoop();
        confirmTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before notifying, so the alpha restore runs before the listener gets
                // LoopView.getSelectedItem().
                dismiss();
                if (itemClickListener != null) {
                    itemClickListener.onItemClickListener(loopView.getSelectedItem());
                }
            }
        });

        //PopupWindow关闭时恢复页面透明度
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // The cast requires an Activity context; any other context type throws
                // ClassCastException when the popup closes.
                ScreenHelper.setScreenUnAlpha((Activity) context);
            }
        });
    }

    public void setItems(List<String> items) {
        loopView.setItems(items);
    }

    public void setCurrentPosition(int position) {
        loopView.setCurrentPosition(position);
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    /**
     * 在底部显示弹窗
     *
     * @param parent
     */
    public void show(View parent) {
        // Shown at the bottom of the window with zero offsets; the parent view is needed to reach
        // its window.
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }
}
