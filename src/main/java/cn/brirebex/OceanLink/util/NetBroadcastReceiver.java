/*
 * Posts the current connectivity, a Boolean from ADIWebUtils.isConnect, on the default EventBus
 * whenever a broadcast arrives, for subscribers that take a Boolean.
 */
package cn.brirebex.OceanLink.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.greenrobot.eventbus.EventBus;

public class NetBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        boolean isNetAvailable = ADIWebUtils.isConnect(context);
        EventBus.getDefault().post(isNetAvailable);
    }
}
