/*
 * Binds three values, a drawable, a text string and a visibility int, onto a placeholder layout
 * whose ConstraintLayout root holds an ImageView and a TextView. Each setter stores its value,
 * sets its own bit in mDirtyFlags, announces the change and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and pushes only the dirty values into the
 * views. The static inflate and bind methods create instances, and bind refuses a view whose tag
 * does not name this layout.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.R;

public class LayoutPlaceholderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.ImageView ivPlaceholderIcon;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvPlaceholderText;
    // variables
    @Nullable
    private android.graphics.drawable.Drawable mIconSrc;
    @Nullable
    private java.lang.String mRemindText;
    /**
     * Until setVisibilityValue is called this stays 0, which is View.VISIBLE, so the placeholder
     * shows by default.
     */
    @Nullable
    private int mVisibilityValue;

    /**
     * The constructor passes 0 observable slots to the superclass and nothing is registered, so
     * there is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutPlaceholderBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the root and returns the three tagged views by index; clearing their
        // tags afterwards keeps them from being matched again.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivPlaceholderIcon = (android.widget.ImageView) bindings[1];
        this.ivPlaceholderIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPlaceholderText = (android.widget.TextView) bindings[2];
        this.tvPlaceholderText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all three values even if no
        // setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings (0x9, 0xa, 0xc), so this
                // single bit forces all three views to refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged; any other id
        // returns false so the caller knows the variable was not taken.
        if (2 == variableId) {
            setIconSrc((android.graphics.drawable.Drawable) variable);
        }
        else if (113 == variableId) {
            setRemindText((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setVisibilityValue((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIconSrc(@Nullable android.graphics.drawable.Drawable IconSrc) {
        this.mIconSrc = IconSrc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public android.graphics.drawable.Drawable getIconSrc() {
        return mIconSrc;
    }
    public void setRemindText(@Nullable java.lang.String RemindText) {
        this.mRemindText = RemindText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getRemindText() {
        return mRemindText;
    }
    public void setVisibilityValue(int VisibilityValue) {
        this.mVisibilityValue = VisibilityValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public int getVisibilityValue() {
        return mVisibilityValue;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter running during the
            // rebind sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.graphics.drawable.Drawable iconSrc = mIconSrc;
        java.lang.String remindText = mRemindText;
        int visibilityValue = mVisibilityValue;
        // Each mask is the variable's own bit plus 0x8; after only setRemindText the flags are
        // 0x2, so only the 0xa test passes and only the text is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPlaceholderIcon, iconSrc);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Visibility is applied to the root view, so it hides or shows icon and text together.
            this.mboundView0.setVisibility(visibilityValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceholderText, remindText);
        }
    }

    @NonNull
    public static LayoutPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil with a parent lets attachToRoot decide whether the
        // view is added to it.
        return (LayoutPlaceholderBinding) DataBindingUtil.inflate(inflater, R.layout.layout_placeholder, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent and then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.layout_placeholder, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutPlaceholderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPlaceholderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag; any other view is rejected before a binding is
        // built on it.
        if (!"layout/layout_placeholder_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutPlaceholderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): iconSrc
        flag 1 (0x2L): remindText
        flag 2 (0x4L): visibilityValue
        flag 3 (0x8L): null
    flag mapping end*/
}
