/*
 * All reads and writes go to one private preferences file. The no-argument sp() uses the
 * application context from BaseApplication, while the string-set methods use the caller's context
 * but open the same file name. Writes use apply(), so they reach disk in the background while
 * later reads already see them. Objects are stored as Gson JSON strings through putString and
 * parsed back on read.
 */
package cn.brirebex.OceanLink.util;

import android.content.Context;
import android.content.SharedPreferences;

import cn.brirebex.OceanLink.base.BaseApplication;

import com.alretra.basemodule.common.util.GsonHelper;

import java.util.Set;

/**
 * The app's settings in one SharedPreferences file. Objects are stored as their JSON.
 */
public class SPHelper {
    private static final String SP_NAME = "ocean_link";
    /**
     * This flag reads as false until setAgreePrivacyAgreement(true) has stored it.
     */
    private static final String PRIVACY_AGREEMENT = "agree_privacy_agreement";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences sp() {
        return sp(BaseApplication.getContext());
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    /**
     * A null value removes the key, so getObject gives null again.
     */
    public static void putObject(String key, Object value) {
        // Removing the key, rather than storing JSON for null, is what lets getObject report the
        // missing object as null.
        if (value == null) {
            sp().edit().remove(key).apply();
        } else {
            putString(key, GsonHelper.toJson(value));
        }
    }

    public static <T> T getObject(String key, Class<T> clazz) {
        // A missing key gives null without calling Gson; a stored string is parsed into clazz.
        String json = getString(key, null);
        return json == null ? null : GsonHelper.fromJson(json, clazz);
    }

    public static Set<String> getStringSet(Context context, String key) {
        // Gives null when the key is absent.
        return sp(context).getStringSet(key, null);
    }

    /**
     * A null value removes the key.
     */
    public static void putStringSet(Context context, String key, Set<String> value) {
        if (value == null) {
            sp(context).edit().remove(key).apply();
        } else {
            sp(context).edit().putStringSet(key, value).apply();
        }
    }

    public static boolean hasAgreePrivacyAgreement() {
        return getBoolean(PRIVACY_AGREEMENT, false);
    }

    public static void setAgreePrivacyAgreement(boolean agree) {
        putBoolean(PRIVACY_AGREEMENT, agree);
    }
}
