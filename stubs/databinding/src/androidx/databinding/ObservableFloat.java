package androidx.databinding;

/**
 * Stands in for androidx.databinding.ObservableFloat of the data binding runtime: an observable float value.
 * set() notifies the callbacks (a binding that reads it re-runs) only when the value changes.
 */
public class ObservableFloat extends BaseObservable {
    private float mValue;

    public ObservableFloat() {
    }

    public ObservableFloat(float value) {
        mValue = value;
    }

    public float get() {
        return mValue;
    }

    public void set(float value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
