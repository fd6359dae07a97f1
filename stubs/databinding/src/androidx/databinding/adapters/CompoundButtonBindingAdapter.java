package androidx.databinding.adapters;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

/**
 * Stands in for androidx.databinding.adapters.CompoundButtonBindingAdapter of the data binding
 * runtime: the checked setter and the checked-change listener that carries a two-way binding
 * back into the model.
 */
public class CompoundButtonBindingAdapter {

    private CompoundButtonBindingAdapter() {
    }

    /** Sets the state only when it differs, so a two-way binding does not loop. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }

    /** Calls listener (if any), then attrChange (if any), on every checked change. */
    public static void setListeners(CompoundButton view, final CompoundButton.OnCheckedChangeListener listener,
                                    final InverseBindingListener attrChange) {
        if (attrChange == null) {
            view.setOnCheckedChangeListener(listener);
        } else {
            view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (listener != null) {
                        listener.onCheckedChanged(buttonView, isChecked);
                    }
                    attrChange.onChange();
                }
            });
        }
    }
}
