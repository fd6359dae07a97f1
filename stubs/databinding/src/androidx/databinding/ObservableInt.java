package androidx.databinding;

/**
 * Stands in for androidx.databinding.ObservableInt of the data binding runtime: an observable int value.
 * set() notifies the callbacks (a binding that reads it re-runs) only when the value changes.
 */
public class ObservableInt extends BaseObservable {
    private int mValue;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
