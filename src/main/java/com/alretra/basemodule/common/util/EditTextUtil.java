package com.alretra.basemodule.common.util;

import android.content.Context;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Hides the soft keyboard when a touch lands outside the focused input.
 */
public class EditTextUtil {

    /** True when v is an EditText and the touch is outside its bounds on screen. */
    public static boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] location = {0, 0};
            v.getLocationOnScreen(location);
            int left = location[0];
            int top = location[1];
            float x = event.getRawX();
            float y = event.getRawY();
            return !(x > left && x < left + v.getWidth() && y > top && y < top + v.getHeight());
        }
        return false;
    }

    public static void hideKeyboard(IBinder token, Context context) {
        if (token == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
