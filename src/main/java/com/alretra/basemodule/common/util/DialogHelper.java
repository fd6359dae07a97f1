package com.alretra.basemodule.common.util;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * The loading dialog of the screens: a spinning ProgressDialog with a message. The caller hides it
 * with dismiss().
 */
public class DialogHelper {

    /** Creates and shows the dialog. */
    public static ProgressDialog createProgressDialog(Activity activity, String message, boolean cancelable,
                                                      boolean canceledOnTouchOutside) {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setIndeterminate(true);
        dialog.setMessage(message);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        if (!activity.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /** Sets a new message on the dialog and shows it again if it was hidden. */
    public static void updateProgressDialog(Activity activity, ProgressDialog dialog, String message) {
        dialog.setMessage(message);
        if (!dialog.isShowing() && !activity.isFinishing()) {
            dialog.show();
        }
    }
}
