// Stand-in for Android-PickerView's listener.CustomListener (written from this app's callers).
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Called once with the inflated custom layout, so the caller can wire its own buttons. */
public interface CustomListener {
    void customLayout(View v);
}
