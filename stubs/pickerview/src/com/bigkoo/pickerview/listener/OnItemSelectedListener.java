// Stand-in for Android-PickerView's listener.OnItemSelectedListener (written from this app's callers).
package com.bigkoo.pickerview.listener;

/** Told the index a WheelView settled on after the user moved it. */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
