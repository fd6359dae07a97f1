// Stand-in for the Umeng push SDK's PushAgent (written from this app's callers). No network.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.api.UPushRegisterCallback;

import java.util.UUID;

import anet.channel.util.Utils;

/**
 * The app's handle on push: registration gives this install a device token (made locally and kept
 * in SharedPreferences), aliases bind a user id of a given type to it, and onAppStart counts
 * launches. No push server is contacted.
 */
public class PushAgent {
    private static final String PREFS = "umeng_push_stand_in";
    private static final String KEY_TOKEN = "device_token";
    private static final String KEY_APP_STARTS = "app_start_count";
    private static volatile PushAgent instance;

    private final Context context;

    private PushAgent(Context context) {
        this.context = context;
    }

    public static PushAgent getInstance(Context context) {
        if (instance == null) {
            synchronized (PushAgent.class) {
                if (instance == null) {
                    Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                    Utils.context = app;
                    instance = new PushAgent(app);
                }
            }
        }
        return instance;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Registers this install; the callback gets its device token (the same one on every call). */
    public void register(UPushRegisterCallback callback) {
        if (!UMConfigure.isPreInit()) {
            if (callback != null) {
                callback.onFailure("-1", "UMConfigure.preInit or init must be called before register");
            }
            return;
        }
        String token;
        synchronized (this) {
            token = prefs().getString(KEY_TOKEN, null);
            if (token == null) {
                token = UUID.randomUUID().toString().replace("-", "");
                prefs().edit().putString(KEY_TOKEN, token).apply();
            }
        }
        UMConfigure.log("register deviceToken=" + token);
        if (callback != null) {
            callback.onSuccess(token);
        }
    }

    /** Counts a launch of the app (the SDK's launch statistic). */
    public void onAppStart() {
        SharedPreferences p = prefs();
        p.edit().putInt(KEY_APP_STARTS, p.getInt(KEY_APP_STARTS, 0) + 1).apply();
        UMConfigure.log("onAppStart");
    }
}
