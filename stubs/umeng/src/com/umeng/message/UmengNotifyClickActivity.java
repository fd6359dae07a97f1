// Stand-in for the Umeng push SDK's UmengNotifyClickActivity (written from this app's callers).
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Screen a tapped vendor-channel notification opens. The message arrives as the intent's "body"
 * extra (JSON); subclasses handle it in onMessage.
 */
public class UmengNotifyClickActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deliver(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        deliver(intent);
    }

    private void deliver(Intent intent) {
        if (intent != null && intent.getStringExtra("body") != null) {
            onMessage(intent);
        }
    }

    /** Called with the notification's intent; its "body" extra holds the message JSON. */
    public void onMessage(Intent intent) {
    }
}
