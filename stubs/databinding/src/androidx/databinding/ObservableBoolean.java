package androidx.databinding;

/**
 * Stands in for androidx.databinding.ObservableBoolean of the data binding runtime: an observable boolean value.
 * set() notifies the callbacks (a binding that reads it re-runs) only when the value changes.
 */
public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
