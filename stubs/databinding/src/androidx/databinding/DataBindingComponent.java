package androidx.databinding;

/**
 * Stands in for androidx.databinding.DataBindingComponent of the data binding runtime. The app
 * declares no instance binding adapters, so the component has nothing to provide; bindings only
 * pass it along to the layouts they include.
 */
public interface DataBindingComponent {
}
