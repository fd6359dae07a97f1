package androidx.databinding;

import android.view.View;

/**
 * Stands in for androidx.databinding.DataBinderMapper of the data binding runtime: the lookup
 * from a layout to the binding class made for it. The app supplies DataBinderMapperImpl.
 */
public abstract class DataBinderMapper {

    /** The binding for a layout whose root is view, or null when the layout has none. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The binding for a merge-rooted layout whose top-level views are views. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** The layout id for a root tag such as "layout/rv_empty_view_0", or 0. */
    public abstract int getLayoutId(String tag);

    /** The name of a bindable property id, or null. */
    public abstract String convertBrIdToString(int id);
}
