package cn.brirebex.OceanLink.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import cn.brirebex.OceanLink.R;

import com.alretra.basemodule.common.util.ToastHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Pattern;

/**
 * Shared helpers: the loading dialog, the network check, null-safe text and date strings.
 */
public class ADIWebUtils {
    private static ProgressDialog progressDialog;

    /**
     * Shows the loading dialog over the activity, replacing one that is still open.
     */
    public static void showDialog(Context context, String message, Activity activity) {
        closeDialog();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(message);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    public static void closeDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (IllegalArgumentException e) {
                // The activity's window is already gone.
            }
        }
        progressDialog = null;
    }

    public static boolean isConnect(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void noNetworkDialog(Context context) {
        ToastHelper.showToast(context, R.string.hint_net_error);
    }

    /**
     * "" for null, else the value's text.
     */
    public static String nvl(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * Today as yyyy-MM-dd.
     */
    public static String getDateTime() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /**
     * Now as yyyy-MM-dd HH:mm.
     */
    public static String getDateTimeHHMM() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    public static String getDateTimeYYmm() {
        return getDateTime();
    }

    /**
     * True when the first yyyy-MM-dd date lies after the second.
     */
    public static boolean compareDate(String first, String second) {
        return after("yyyy-MM-dd", first, second);
    }

    /**
     * True when the first yyyy-MM month lies after the second.
     */
    public static boolean compareMonth(String first, String second) {
        return after("yyyy-MM", first, second);
    }

    private static boolean after(String pattern, String first, String second) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        try {
            return format.parse(first).after(format.parse(second));
        } catch (ParseException | NullPointerException e) {
            return false;
        }
    }

    /**
     * At least six characters with upper and lower case letters and digits.
     */
    public static boolean isPassword(String password) {
        return password != null && Pattern.matches("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d).{6,}$", password);
    }

    public static boolean isEmail(String email) {
        return email != null && Pattern.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$", email);
    }
}
