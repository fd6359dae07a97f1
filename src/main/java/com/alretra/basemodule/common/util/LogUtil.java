/*
 * Sends messages to Log.d under a fixed tag, writing a null message as the text "null".
 */
package com.alretra.basemodule.common.util;

import android.util.Log;

/**
 * Debug logging under one tag.
 */
public class LogUtil {
    private static final String TAG = "LogUtil";

    public static void d(String msg) {
        Log.d(TAG, msg == null ? "null" : msg);
    }
}
