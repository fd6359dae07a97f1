// Stand-in for the Umeng push SDK's Meizu channel receiver (org.android.agoo.mezu.MeizuPushReceiver).
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.umeng.commonsdk.UMConfigure;

/**
 * Receiver the Meizu push channel broadcasts to. There is no Meizu channel here, so a broadcast is
 * only logged (when UMConfigure logging is on).
 */
public class MeizuPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        UMConfigure.log("Meizu push broadcast: " + (intent == null ? null : intent.getAction()));
    }
}
