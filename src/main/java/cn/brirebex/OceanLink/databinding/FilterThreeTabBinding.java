/*
 * Connects three clickable tab rows, their text labels with right-side drawables and two divider
 * views in the filter_three_tab layout to fourteen bindable values. Each setter stores its value,
 * sets one bit in the shared mDirtyFlags word, notifies property listeners and requests a rebind.
 * executeBindings later copies and clears that word under the object's lock and writes only the
 * flagged values into the views. Instances come from the static inflate and bind methods, which
 * reach the constructor only for a root tagged as this layout, and the constructor's invalidateAll
 * makes the first pass apply every value.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brirebex.OceanLink.R;

/**
 * Holds final references to the nine mapped views, so callers reach them directly and the view
 * fields never change after construction.
 */
public class FilterThreeTabBinding extends ViewDataBinding {
    /**
     * Both tables are null, so mapBindings resolves views only from the nine positions read in the
     * constructor, with no included layouts and no plain-id lookups.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final View dividerFilterTab1;
    public final View dividerFilterTab2;
    public final android.widget.LinearLayout llFilterTab1;
    public final android.widget.LinearLayout llFilterTab2;
    public final android.widget.LinearLayout llFilterTab3;
    /**
     * Root container at binding index 0; it is private and no value in executeBindings is written
     * to it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.TextView tvFilterTab1Text;
    public final android.widget.TextView tvFilterTab2Text;
    public final android.widget.TextView tvFilterTab3Text;
    // variables
    @Nullable
    private android.graphics.drawable.Drawable mTab2Drawable;
    /**
     * Visibility ints start at 0, which equals View.VISIBLE, so a tab row or divider stays visible
     * until its setter is called.
     */
    @Nullable
    private int mTab3Visibility;
    @Nullable
    private java.lang.String mTab3Text;
    @Nullable
    private android.graphics.drawable.Drawable mTab1Drawable;
    @Nullable
    private java.lang.String mTab1Text;
    @Nullable
    private int mTab1Visibility;
    @Nullable
    private int mDivider2Visibility;
    @Nullable
    private int mDivider1Visibility;
    /**
     * A null listener is passed through to setOnClickListener on the row as it is.
     */
    @Nullable
    private android.view.View.OnClickListener mTab2ClickListener;
    @Nullable
    private int mTab2Visibility;
    @Nullable
    private android.view.View.OnClickListener mTab3ClickListener;
    @Nullable
    private android.view.View.OnClickListener mTab1ClickListener;
    @Nullable
    private java.lang.String mTab2Text;
    @Nullable
    private android.graphics.drawable.Drawable mTab3Drawable;

    /**
     * Maps the inflated layout's nine views by index (0 root, 1, 4 and 7 tab rows, 2, 5 and 8
     * their labels, 3 and 6 dividers) and clears each view's tag once it is captured.
     */
    public FilterThreeTabBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 9 sizes the returned array; every index read below must stay under it or the
        // cast reads fail with ArrayIndexOutOfBoundsException.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.dividerFilterTab1 = (View) bindings[3];
        this.dividerFilterTab1.setTag(null);
        this.dividerFilterTab2 = (View) bindings[6];
        this.dividerFilterTab2.setTag(null);
        this.llFilterTab1 = (android.widget.LinearLayout) bindings[1];
        this.llFilterTab1.setTag(null);
        this.llFilterTab2 = (android.widget.LinearLayout) bindings[4];
        this.llFilterTab2.setTag(null);
        this.llFilterTab3 = (android.widget.LinearLayout) bindings[7];
        this.llFilterTab3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFilterTab1Text = (android.widget.TextView) bindings[2];
        this.tvFilterTab1Text.setTag(null);
        this.tvFilterTab2Text = (android.widget.TextView) bindings[5];
        this.tvFilterTab2Text.setTag(null);
        this.tvFilterTab3Text = (android.widget.TextView) bindings[8];
        this.tvFilterTab3Text.setTag(null);
        // Stores this binding as the root's tag, so the same root view can be mapped back to this
        // instance.
        setRootTag(root);
        // Without this call nothing would be written to the views until some setter ran; it sets
        // flag 14, which every mask in executeBindings contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, discarding any single-value bits, which is harmless because
            // 0x4000 alone makes all fourteen masks nonzero on the next pass.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or invalidateAll call until executeBindings copies and zeroes the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter and returns false for an unknown id. Casts are
     * unchecked: a wrong type throws ClassCastException, and a null Integer for any of the five
     * visibility ids throws NullPointerException when it is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (128 == variableId) {
            setTab2Drawable((android.graphics.drawable.Drawable) variable);
        } else if (136 == variableId) {
            setTab3Visibility((Integer) variable);
        } else if (161 == variableId) {
            setTab3Text((java.lang.String) variable);
        } else if (11 == variableId) {
            setTab1Drawable((android.graphics.drawable.Drawable) variable);
        } else if (137 == variableId) {
            setTab1Text((java.lang.String) variable);
        } else if (23 == variableId) {
            setTab1Visibility((Integer) variable);
        } else if (109 == variableId) {
            setDivider2Visibility((Integer) variable);
        } else if (134 == variableId) {
            setDivider1Visibility((Integer) variable);
        } else if (112 == variableId) {
            setTab2ClickListener((android.view.View.OnClickListener) variable);
        } else if (82 == variableId) {
            setTab2Visibility((Integer) variable);
        } else if (34 == variableId) {
            setTab3ClickListener((android.view.View.OnClickListener) variable);
        } else if (58 == variableId) {
            setTab1ClickListener((android.view.View.OnClickListener) variable);
        } else if (68 == variableId) {
            setTab2Text((java.lang.String) variable);
        } else if (89 == variableId) {
            setTab3Drawable((android.graphics.drawable.Drawable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows these four steps: store the value, OR in its own bit (here 0x1, so
     * flags of 0 become 0x1), notify with the same id setVariable matches, and request a rebind.
     */
    public void setTab2Drawable(@Nullable android.graphics.drawable.Drawable Tab2Drawable) {
        this.mTab2Drawable = Tab2Drawable;
        synchronized (this) {
            // The field is written before this lock is taken, and executeBindings reads the fields
            // only after its own locked swap of the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Nullable
    public android.graphics.drawable.Drawable getTab2Drawable() {
        return mTab2Drawable;
    }
    /**
     * The int goes unchanged to View.setVisibility on llFilterTab3, which expects View.VISIBLE,
     * INVISIBLE or GONE.
     */
    public void setTab3Visibility(int Tab3Visibility) {
        this.mTab3Visibility = Tab3Visibility;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    public int getTab3Visibility() {
        return mTab3Visibility;
    }
    /**
     * Example: after setTab3Text alone, mDirtyFlags is 0x4. In executeBindings, 0x4 & 0x4004 is
     * nonzero, so only tvFilterTab3Text gets setText, while a mask such as 0x4001 yields 0 and its
     * view is skipped.
     */
    public void setTab3Text(@Nullable java.lang.String Tab3Text) {
        this.mTab3Text = Tab3Text;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getTab3Text() {
        return mTab3Text;
    }
    /**
     * Applied to tvFilterTab1Text through TextViewBindingAdapter.setDrawableRight, so it shows at
     * the label's right end.
     */
    public void setTab1Drawable(@Nullable android.graphics.drawable.Drawable Tab1Drawable) {
        this.mTab1Drawable = Tab1Drawable;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Nullable
    public android.graphics.drawable.Drawable getTab1Drawable() {
        return mTab1Drawable;
    }
    public void setTab1Text(@Nullable java.lang.String Tab1Text) {
        this.mTab1Text = Tab1Text;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getTab1Text() {
        return mTab1Text;
    }
    /**
     * Controls the whole llFilterTab1 row, the label included, since the label is not given a
     * visibility of its own.
     */
    public void setTab1Visibility(int Tab1Visibility) {
        this.mTab1Visibility = Tab1Visibility;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public int getTab1Visibility() {
        return mTab1Visibility;
    }
    /**
     * Applied to dividerFilterTab2 independently of the tab visibilities; hiding a tab row leaves
     * both dividers as their own values set them.
     */
    public void setDivider2Visibility(int Divider2Visibility) {
        this.mDivider2Visibility = Divider2Visibility;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public int getDivider2Visibility() {
        return mDivider2Visibility;
    }
    public void setDivider1Visibility(int Divider1Visibility) {
        this.mDivider1Visibility = Divider1Visibility;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    public int getDivider1Visibility() {
        return mDivider1Visibility;
    }
    /**
     * Bit 0x100; the listener goes on the whole llFilterTab2 row, not on its label.
     */
    public void setTab2ClickListener(@Nullable android.view.View.OnClickListener Tab2ClickListener) {
        this.mTab2ClickListener = Tab2ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getTab2ClickListener() {
        return mTab2ClickListener;
    }
    public void setTab2Visibility(int Tab2Visibility) {
        this.mTab2Visibility = Tab2Visibility;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public int getTab2Visibility() {
        return mTab2Visibility;
    }
    public void setTab3ClickListener(@Nullable android.view.View.OnClickListener Tab3ClickListener) {
        this.mTab3ClickListener = Tab3ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getTab3ClickListener() {
        return mTab3ClickListener;
    }
    public void setTab1ClickListener(@Nullable android.view.View.OnClickListener Tab1ClickListener) {
        this.mTab1ClickListener = Tab1ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getTab1ClickListener() {
        return mTab1ClickListener;
    }
    /**
     * Bit 0x1000, tested by mask 0x5000 and written through TextViewBindingAdapter.setText on
     * tvFilterTab2Text.
     */
    public void setTab2Text(@Nullable java.lang.String Tab2Text) {
        this.mTab2Text = Tab2Text;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getTab2Text() {
        return mTab2Text;
    }
    /**
     * Bit 0x2000, the highest single-value bit; only 0x4000 above it is shared by all masks.
     */
    public void setTab3Drawable(@Nullable android.graphics.drawable.Drawable Tab3Drawable) {
        this.mTab3Drawable = Tab3Drawable;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Nullable
    public android.graphics.drawable.Drawable getTab3Drawable() {
        return mTab3Drawable;
    }

    /**
     * The constructor declares zero observed fields, so no field change is routed here, and
     * returning false marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Writes the pending values into the views; it takes and clears the flags first, so a setter
     * that runs during this pass leaves its bit for the next one instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots all fourteen fields into locals after the swap, so the writes below use one
        // consistent read of each value.
        android.graphics.drawable.Drawable tab2Drawable = mTab2Drawable;
        int tab3Visibility = mTab3Visibility;
        java.lang.String tab3Text = mTab3Text;
        android.graphics.drawable.Drawable tab1Drawable = mTab1Drawable;
        java.lang.String tab1Text = mTab1Text;
        int tab1Visibility = mTab1Visibility;
        int divider2Visibility = mDivider2Visibility;
        int divider1Visibility = mDivider1Visibility;
        android.view.View.OnClickListener tab2ClickListener = mTab2ClickListener;
        int tab2Visibility = mTab2Visibility;
        android.view.View.OnClickListener tab3ClickListener = mTab3ClickListener;
        android.view.View.OnClickListener tab1ClickListener = mTab1ClickListener;
        java.lang.String tab2Text = mTab2Text;
        android.graphics.drawable.Drawable tab3Drawable = mTab3Drawable;
        // Each mask pairs a value's own bit with 0x4000, so its view is written when that value
        // changed or after invalidateAll; with flags of 0x4000 every mask is nonzero and all
        // fourteen writes run.
        long tab2DrawableDirtyFlag = dirtyFlags & 0x4001L;
        long tab3VisibilityDirtyFlag = dirtyFlags & 0x4002L;
        long tab3TextDirtyFlag = dirtyFlags & 0x4004L;
        long tab1DrawableDirtyFlag = dirtyFlags & 0x4008L;
        long tab1TextDirtyFlag = dirtyFlags & 0x4010L;
        long tab1VisibilityDirtyFlag = dirtyFlags & 0x4020L;
        long divider2VisibilityDirtyFlag = dirtyFlags & 0x4040L;
        long divider1VisibilityDirtyFlag = dirtyFlags & 0x4080L;
        long tab2ClickListenerDirtyFlag = dirtyFlags & 0x4100L;
        long tab2VisibilityDirtyFlag = dirtyFlags & 0x4200L;
        long tab3ClickListenerDirtyFlag = dirtyFlags & 0x4400L;
        long tab1ClickListenerDirtyFlag = dirtyFlags & 0x4800L;
        long tab2TextDirtyFlag = dirtyFlags & 0x5000L;
        long tab3DrawableDirtyFlag = dirtyFlags & 0x6000L;
        // Writes are grouped by view, and each is skipped when its masked bits are zero, so
        // unchanged values are not applied again.
        if (divider1VisibilityDirtyFlag != 0) {
            this.dividerFilterTab1.setVisibility(divider1Visibility);
        }
        if (divider2VisibilityDirtyFlag != 0) {
            this.dividerFilterTab2.setVisibility(divider2Visibility);
        }
        if (tab1ClickListenerDirtyFlag != 0) {
            this.llFilterTab1.setOnClickListener(tab1ClickListener);
        }
        if (tab1VisibilityDirtyFlag != 0) {
            this.llFilterTab1.setVisibility(tab1Visibility);
        }
        if (tab2ClickListenerDirtyFlag != 0) {
            this.llFilterTab2.setOnClickListener(tab2ClickListener);
        }
        if (tab2VisibilityDirtyFlag != 0) {
            this.llFilterTab2.setVisibility(tab2Visibility);
        }
        if (tab3ClickListenerDirtyFlag != 0) {
            this.llFilterTab3.setOnClickListener(tab3ClickListener);
        }
        if (tab3VisibilityDirtyFlag != 0) {
            this.llFilterTab3.setVisibility(tab3Visibility);
        }
        if (tab1DrawableDirtyFlag != 0) {
            // Drawables go on the right compound position of each label, separate from the label's
            // text write below.
            TextViewBindingAdapter.setDrawableRight(this.tvFilterTab1Text, tab1Drawable);
        }
        if (tab1TextDirtyFlag != 0) {
            TextViewBindingAdapter.setText(this.tvFilterTab1Text, tab1Text);
        }
        if (tab2DrawableDirtyFlag != 0) {
            TextViewBindingAdapter.setDrawableRight(this.tvFilterTab2Text, tab2Drawable);
        }
        if (tab2TextDirtyFlag != 0) {
            TextViewBindingAdapter.setText(this.tvFilterTab2Text, tab2Text);
        }
        if (tab3DrawableDirtyFlag != 0) {
            TextViewBindingAdapter.setDrawableRight(this.tvFilterTab3Text, tab3Drawable);
        }
        if (tab3TextDirtyFlag != 0) {
            TextViewBindingAdapter.setText(this.tvFilterTab3Text, tab3Text);
        }
    }

    @NonNull
    public static FilterThreeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FilterThreeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FilterThreeTabBinding) DataBindingUtil.inflate(inflater, R.layout.filter_three_tab, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FilterThreeTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, then hands the view to bind, which accepts it
     * only if the inflated root carries this layout's tag.
     */
    @NonNull
    public static FilterThreeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.filter_three_tab, null, false), bindingComponent);
    }

    @NonNull
    public static FilterThreeTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Guards the constructor: only a root tagged layout/filter_three_tab_0 is accepted, and any
     * other tag, null included, throws RuntimeException naming the tag found.
     */
    @NonNull
    public static FilterThreeTabBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/filter_three_tab_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FilterThreeTabBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tab2Drawable
        flag 1 (0x2L): tab3Visibility
        flag 2 (0x4L): tab3Text
        flag 3 (0x8L): tab1Drawable
        flag 4 (0x10L): tab1Text
        flag 5 (0x20L): tab1Visibility
        flag 6 (0x40L): divider2Visibility
        flag 7 (0x80L): divider1Visibility
        flag 8 (0x100L): tab2ClickListener
        flag 9 (0x200L): tab2Visibility
        flag 10 (0x400L): tab3ClickListener
        flag 11 (0x800L): tab1ClickListener
        flag 12 (0x1000L): tab2Text
        flag 13 (0x2000L): tab3Drawable
        flag 14 (0x4000L): null
    flag mapping end*/
}
