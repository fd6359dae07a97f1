/*
 * Binds a two-button layout: texts and click listeners stored through the setters or setVariable
 * are pushed onto a cancel and a confirm button. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits and touches only the views whose bits are set. Instances come from the inflate and
 * bind factories, which check the root's layout tag and then run the constructor, whose
 * invalidateAll call forces the first full pass.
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

public class LayoutBottomBtnBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;


    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.Button btnBottomCommonCancel;
    @NonNull
    public final android.widget.Button btnBottomCommonConfirm;
    @Nullable
    private String mPositiveBtnText;
    @Nullable
    private String mNegativeBtnText;
    @Nullable
    private android.view.View.OnClickListener mNegativeBtnClickListener;
    @Nullable
    private android.view.View.OnClickListener mPositiveBtnClickListener;

    static {
        // Both are null: the layout has no included layouts and no views looked up by id alone, so
        // the constructor reads only binding slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutBottomBtnBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root ConstraintLayout, slot 1 the confirm button and slot 2 the cancel
        // button; the count 3 must cover the highest slot used.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.btnBottomCommonCancel = (android.widget.Button) bindings[2];
        this.btnBottomCommonCancel.setTag(null);
        this.btnBottomCommonConfirm = (android.widget.Button) bindings[1];
        this.btnBottomCommonConfirm.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10, so the first executeBindings applies all
        // four values, which are still null at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-refresh bit; every mask tested in executeBindings includes it, so
            // all four view updates run on the next pass.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one left by a setter called during a pass, means a rebind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Maps a binding variable id to its typed setter; a value of the wrong type throws
        // ClassCastException, and an unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (155 == variableId) {
            setPositiveBtnText((String)variable);
        }
        else if (125 == variableId) {
            setNegativeBtnText((String)variable);
        }
        else if (48 == variableId) {
            setNegativeBtnClickListener((android.view.View.OnClickListener)variable);
        }
        else if (96 == variableId) {
            setPositiveBtnClickListener((android.view.View.OnClickListener)variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x1, so a pass that takes the bit reads the new text; it
     * then notifies with the same id 155 that setVariable uses and schedules a rebind. Several
     * changes before one pass collapse into a single update, because the bit is only ORed in
     * again.
     */
    public void setPositiveBtnText(@Nullable String PositiveBtnText) {
        this.mPositiveBtnText = PositiveBtnText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Nullable
    public String getPositiveBtnText() {
        return mPositiveBtnText;
    }
    public void setNegativeBtnText(@Nullable String NegativeBtnText) {
        this.mNegativeBtnText = NegativeBtnText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Nullable
    public String getNegativeBtnText() {
        return mNegativeBtnText;
    }
    /**
     * Bit 0x4 only reapplies the cancel button's listener; a null listener is passed straight to
     * setOnClickListener.
     */
    public void setNegativeBtnClickListener(@Nullable android.view.View.OnClickListener NegativeBtnClickListener) {
        this.mNegativeBtnClickListener = NegativeBtnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getNegativeBtnClickListener() {
        return mNegativeBtnClickListener;
    }
    public void setPositiveBtnClickListener(@Nullable android.view.View.OnClickListener PositiveBtnClickListener) {
        this.mPositiveBtnClickListener = PositiveBtnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getPositiveBtnClickListener() {
        return mPositiveBtnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked by this binding, so every field-change callback reports
        // false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter running during this pass sets
        // fresh bits for the next pass instead of being lost; the fields are read after the lock
        // is released.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String positiveBtnText = mPositiveBtnText;
        java.lang.String negativeBtnText = mNegativeBtnText;
        android.view.View.OnClickListener negativeBtnClickListener = mNegativeBtnClickListener;
        android.view.View.OnClickListener positiveBtnClickListener = mPositiveBtnClickListener;
        // Worked example: after setNegativeBtnText alone the flags are 0x2; only the 0x12 test
        // passes, so the cancel text changes while both listeners and the confirm text are left
        // alone.
        if ((dirtyFlags & 0x14L) != 0) {

            this.btnBottomCommonCancel.setOnClickListener(negativeBtnClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // TextViewBindingAdapter.setText is used instead of Button.setText; the adapter skips
            // the update when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBottomCommonCancel, negativeBtnText);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnBottomCommonConfirm.setOnClickListener(positiveBtnClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBottomCommonConfirm, positiveBtnText);
        }
    }

    @NonNull
    public static LayoutBottomBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the four-argument form hands the layout id to
        // DataBindingUtil, which creates the binding for it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBottomBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutBottomBtnBinding) DataBindingUtil.inflate(inflater, R.layout.layout_bottom_btn, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutBottomBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBottomBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag
        // check still applies.
        return bind(inflater.inflate(R.layout.layout_bottom_btn, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutBottomBtnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBottomBtnBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag; any other view, or one with no tag, is
        // rejected with a RuntimeException before the constructor runs.
        if (!"layout/layout_bottom_btn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutBottomBtnBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): positiveBtnText
        flag 1 (0x2L): negativeBtnText
        flag 2 (0x4L): negativeBtnClickListener
        flag 3 (0x8L): positiveBtnClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
