package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stands in for the support-library ActivityCompat that arouter-api 1.5.2 calls when it starts an
 * activity. An Android build's jetifier rewrites that call to androidx.core; the host here has no
 * jetifier, so the two calls ARouter makes are passed on to androidx.core.
 */
public class ActivityCompat {

    public static void startActivity(Context context, Intent intent, Bundle options) {
        androidx.core.content.ContextCompat.startActivity(context, intent, options);
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
        androidx.core.app.ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
    }
}
