package androidx.databinding;

/**
 * Stands in for androidx.databinding.ObservableField of the data binding runtime: an observable
 * object reference. set() notifies the callbacks (a binding that reads it re-runs) only when a
 * different instance is stored.
 */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
