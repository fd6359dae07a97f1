// Stand-in for the Umeng common SDK's UMConfigure (written from this app's callers). No network.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

import anet.channel.util.Utils;

/**
 * Records the SDK configuration the app gives at start: pre-initialization (allowed before the
 * user accepts the privacy terms) and full initialization with the app key, channel, device type
 * and push secret. Nothing is sent anywhere.
 */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static final String TAG = "UMConfigure";

    private static volatile boolean logEnabled;
    private static volatile boolean preInitialized;

    private UMConfigure() {
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void preInit(Context context, String appKey, String channel) {
        Utils.context = context.getApplicationContext();
        preInitialized = true;
        log("preInit appKey=" + appKey + " channel=" + channel);
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        Utils.context = context.getApplicationContext();
        preInitialized = true;
        log("init appKey=" + appKey + " channel=" + channel + " deviceType=" + deviceType);
    }

    public static boolean isPreInit() {
        return preInitialized;
    }

    /** Debug log, written only after setLogEnabled(true). */
    public static void log(String message) {
        if (logEnabled) {
            Log.d(TAG, message);
        }
    }
}
