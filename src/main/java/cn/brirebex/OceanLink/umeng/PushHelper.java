/*
 * Reads the push SDK's app key and message secret from the manifest meta-data and hands them to
 * UMConfigure, with the build flavor as the channel. preInit and init each look the key up again
 * on every call. The register callback stores the device token, and a failed registration is
 * ignored, so any stored token stays as it was.
 */
package cn.brirebex.OceanLink.umeng;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import cn.brirebex.OceanLink.BuildConfig;
import cn.brirebex.OceanLink.util.SPHelper;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushRegisterCallback;

/**
 * Push setup. preInit runs at every start; init, which registers the device for push, only after
 * the privacy agreement is accepted. The device token is kept as "deviceToken" for logout.
 */
public class PushHelper {

    public static void preInit(Context context) {
        UMConfigure.preInit(context, metaData(context, "UMENG_APPKEY"), BuildConfig.FLAVOR);
    }

    public static void init(Context context) {
        UMConfigure.init(context, metaData(context, "UMENG_APPKEY"), BuildConfig.FLAVOR,
                UMConfigure.DEVICE_TYPE_PHONE, metaData(context, "UMENG_MESSAGE_SECRET"));
        PushAgent.getInstance(context).register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                // Each successful registration overwrites the token stored before.
                SPHelper.putString("deviceToken", deviceToken);
            }

            @Override
            public void onFailure(String errCode, String errDesc) {
            }
        });
    }

    /**
     * Returns null when the package, its meta-data bundle or the named entry is missing, and the
     * SDK then receives that null key or secret.
     */
    private static String metaData(Context context, String name) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString(name);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
