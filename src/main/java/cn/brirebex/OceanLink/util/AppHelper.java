package cn.brirebex.OceanLink.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import cn.brirebex.OceanLink.R;

import java.io.File;

/**
 * App-wide helpers: version name, double-click guard, exit on a second back press, APK install.
 */
public class AppHelper {
    private static long lastClickTime;
    private static long lastBackTime;

    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * True when called again within interval milliseconds of the previous call.
     */
    public static boolean isFastDoubleClick(long interval) {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < interval;
        lastClickTime = now;
        return fast;
    }

    /**
     * The first back press asks for a second one; a second within two seconds exits the app.
     */
    public static void exitBy2Click(Activity activity) {
        long now = System.currentTimeMillis();
        if (now - lastBackTime < 2000) {
            AppManager.getAppManager().AppExit(activity);
        } else {
            lastBackTime = now;
            Toast.makeText(activity, R.string.press_again_to_exit, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the installer for the downloaded APK, given as a file or, from Android Q on, as a
     * MediaStore uri.
     */
    public static void installApk(Context context, File file, Uri uri) {
        if (uri == null && file != null) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        }
        if (uri == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
