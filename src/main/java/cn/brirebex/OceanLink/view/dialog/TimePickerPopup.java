/*
 * Static helpers for showing PopupWindows and for building a time picker. Each popup helper
 * creates a window only when the one passed in is null and always returns it. Callers keep the
 * returned window and pass it back to reuse it. A reused window keeps its original content, size,
 * focus settings and dismiss listener, because those are set only at creation. Every created
 * window calls ScreenHelper.setScreenUnAlpha on the activity when dismissed.
 */
package cn.brirebex.OceanLink.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.myinterface.SetText;

import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.Date;

public class TimePickerPopup {

    /**
     * Shows the window at the given gravity with zero offsets. It is focusable and closes on
     * outside touches.
     */
    public static PopupWindow showPopupWindow(PopupWindow popupWindow, View father, View currentView, int currentWidth, int currentHeight, int direction, final Activity context) {
        if (popupWindow == null) {
            popupWindow = new PopupWindow(currentView, currentWidth, currentHeight);
            // A non-null background is set because PopupWindow on older platform versions only
            // dismisses on outside touch or back key when it has one.
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            popupWindow.setFocusable(true);
            popupWindow.setTouchable(true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    ScreenHelper.setScreenUnAlpha(context);
                }
            });
        }
        // The slide animation is set only for BOTTOM. A reused window keeps any animation set by
        // an earlier BOTTOM call, since it is never cleared.
        if (direction == Gravity.BOTTOM) {
            popupWindow.setAnimationStyle(R.style.anim_bottom_popupwindow);
        }
        popupWindow.showAtLocation(father, direction, 0, 0);
        return popupWindow;
    }

    /**
     * Same as the gravity variant, but not focusable and not closed by outside touches. It stays
     * until dismiss() is called, and it takes no key input.
     */
    public static PopupWindow showPopupWindowNoDismiss(PopupWindow popupWindow, View father, View currentView, int currentWidth, int currentHeight, int direction, final Activity context) {
        if (popupWindow == null) {
            popupWindow = new PopupWindow(currentView, currentWidth, currentHeight);
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            popupWindow.setFocusable(false);
            popupWindow.setTouchable(true);
            popupWindow.setOutsideTouchable(false);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    ScreenHelper.setScreenUnAlpha(context);
                }
            });
        }
        popupWindow.showAtLocation(father, direction, 0, 0);
        return popupWindow;
    }

    public static PopupWindow showPopupWindow(PopupWindow popupWindow, View father, View currentView, int currentWidth, int currentHeight, int x, int y, final Activity context) {
        if (popupWindow == null) {
            popupWindow = new PopupWindow(currentView, currentWidth, currentHeight);
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            popupWindow.setFocusable(true);
            popupWindow.setTouchable(true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    ScreenHelper.setScreenUnAlpha(context);
                }
            });
        }
        // With NO_GRAVITY, x and y are taken as pixel offsets from the top-left corner rather than
        // relative to a gravity edge.
        popupWindow.showAtLocation(father, Gravity.NO_GRAVITY, x, y);
        return popupWindow;
    }

    /**
     * Builds, but does not show, a time picker; the caller must call show() on the result. The
     * type array is passed to setType to choose which wheels appear. The chosen Date goes to
     * callback.setText.
     */
    public static TimePickerView initTimeSelect(Context context, final SetText<Date> callback
            , boolean[] type) {
        return new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                callback.setText(date);
            }
        })
                .setType(type)
                .setCancelText(" ")
                .setContentSize(18)
                .setTitleSize(20)
                .setOutSideCancelable(true)
                .isCyclic(true)
                .setSubmitColor(context.getResources().getColor(R.color.color0D0D0D))
                .setCancelColor(context.getResources().getColor(R.color.color0D0D0D))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .isCenterLabel(false)
                .build();
    }
}
