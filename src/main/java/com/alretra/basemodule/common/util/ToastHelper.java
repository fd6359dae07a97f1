package com.alretra.basemodule.common.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.Locale;

/**
 * Short toasts on the application context. An empty text shows nothing.
 */
public class ToastHelper {

    public static void showToast(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, int resId) {
        if (context == null) {
            return;
        }
        showToast(context, context.getString(resId));
    }

    /**
     * Shows the English text when the context's locale is English, else the Chinese one; when the
     * chosen text is empty the other one is shown.
     */
    public static void showMultiLanguageToast(Context context, String msg, String msgEn) {
        if (context == null) {
            return;
        }
        Locale locale = context.getResources().getConfiguration().locale;
        boolean english = locale != null && "en".equals(locale.getLanguage());
        String first = english ? msgEn : msg;
        String second = english ? msg : msgEn;
        showToast(context, TextUtils.isEmpty(first) ? second : first);
    }
}
