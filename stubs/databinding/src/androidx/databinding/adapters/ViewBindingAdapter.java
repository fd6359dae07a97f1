package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Stands in for androidx.databinding.adapters.ViewBindingAdapter of the data binding runtime:
 * the View setters the bindings call.
 */
public class ViewBindingAdapter {

    private ViewBindingAdapter() {
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    /** Sets the click listener, then the clickable flag (setOnClickListener alone makes it clickable). */
    public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
        view.setOnClickListener(clickListener);
        view.setClickable(clickable);
    }
}
