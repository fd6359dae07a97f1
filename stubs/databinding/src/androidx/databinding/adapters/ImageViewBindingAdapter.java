package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Stands in for androidx.databinding.adapters.ImageViewBindingAdapter of the data binding
 * runtime: the ImageView setter the bindings call.
 */
public class ImageViewBindingAdapter {

    private ImageViewBindingAdapter() {
    }

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
