// Stand-in for Android-PickerView's listener.OnDismissListener (written from this app's callers).
package com.bigkoo.pickerview.listener;

/** Told when a picker is dismissed; o is the picker. */
public interface OnDismissListener {
    void onDismiss(Object o);
}
