/*
 * Binds a three-button layout of negative, save and submit buttons, pushing texts, click listeners
 * and an alpha value stored through the setters or setVariable onto the views. Each setter stores
 * its value, ORs one bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings takes and clears the bits and updates only the affected views. The submit
 * button's alpha also decides whether it is clickable, so a change to either the alpha or the
 * submit listener reapplies both the listener and the clickable state. The inflate and bind
 * factories check the root's layout tag before the constructor maps the views and forces a first
 * full pass.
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

public class LayoutBottomThreeOperateBtnBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;


    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.Button btnOperateNegative;
    @NonNull
    public final android.widget.Button btnOperateSave;
    @NonNull
    public final android.widget.Button btnOperateSubmit;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBtnOperate;
    @Nullable
    private android.view.View.OnClickListener mSaveBtnClickListener;
    /**
     * A float field starts at 0.0f, so until a caller sets it, the first pass leaves the submit
     * button transparent and not clickable.
     */
    private float mSubmitBtnAlpha;
    @Nullable
    private String mSaveBtnText;
    @Nullable
    private String mNegativeBtnText;
    @Nullable
    private android.view.View.OnClickListener mNegativeBtnClickListener;
    @Nullable
    private android.view.View.OnClickListener mSubmitBtnClickListener;
    @Nullable
    private String mSubmitBtnText;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Registers the guideline's view id against slot 4, which is why mapBindings is asked for
        // five slots.
        sViewsWithIds.put(R.id.guideline_btn_operate, 4);
    }

    public LayoutBottomThreeOperateBtnBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnOperateNegative = (android.widget.Button) bindings[3];
        this.btnOperateNegative.setTag(null);
        this.btnOperateSave = (android.widget.Button) bindings[2];
        this.btnOperateSave.setTag(null);
        this.btnOperateSubmit = (android.widget.Button) bindings[1];
        this.btnOperateSubmit.setTag(null);
        // Unlike the buttons and the root, the guideline's tag is not reset here.
        this.guidelineBtnOperate = (androidx.constraintlayout.widget.Guideline) bindings[4];
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x80, so the first pass runs every update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is the full-refresh bit, and every mask tested in executeBindings includes it.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes each of the seven variable ids to its setter; an unknown id returns false with
        // nothing changed. For id 83 the value is cast to Float and unboxed, so a null value
        // throws NullPointerException and a non-Float value throws ClassCastException.
        boolean variableSet = true;
        if (3 == variableId) {
            setSaveBtnClickListener((android.view.View.OnClickListener)variable);
        }
        else if (83 == variableId) {
            setSubmitBtnAlpha((Float) variable);
        }
        else if (22 == variableId) {
            setSaveBtnText((String)variable);
        }
        else if (125 == variableId) {
            setNegativeBtnText((String)variable);
        }
        else if (48 == variableId) {
            setNegativeBtnClickListener((android.view.View.OnClickListener)variable);
        }
        else if (28 == variableId) {
            setSubmitBtnClickListener((android.view.View.OnClickListener)variable);
        }
        else if (8 == variableId) {
            setSubmitBtnText((String)variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, OR its own bit under the lock, notify
     * with the id setVariable uses, then request a rebind. Bit 0x1 here reaches only the save
     * button's listener.
     */
    public void setSaveBtnClickListener(@Nullable android.view.View.OnClickListener SaveBtnClickListener) {
        this.mSaveBtnClickListener = SaveBtnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getSaveBtnClickListener() {
        return mSaveBtnClickListener;
    }
    /**
     * Bit 0x2 drives both setAlpha and the clickable test in executeBindings, so changing the
     * alpha alone can make the submit button start or stop responding to clicks without its
     * listener changing.
     */
    public void setSubmitBtnAlpha(float SubmitBtnAlpha) {
        this.mSubmitBtnAlpha = SubmitBtnAlpha;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public float getSubmitBtnAlpha() {
        return mSubmitBtnAlpha;
    }
    public void setSaveBtnText(@Nullable String SaveBtnText) {
        this.mSaveBtnText = SaveBtnText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public String getSaveBtnText() {
        return mSaveBtnText;
    }
    public void setNegativeBtnText(@Nullable String NegativeBtnText) {
        this.mNegativeBtnText = NegativeBtnText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Nullable
    public String getNegativeBtnText() {
        return mNegativeBtnText;
    }
    public void setNegativeBtnClickListener(@Nullable android.view.View.OnClickListener NegativeBtnClickListener) {
        this.mNegativeBtnClickListener = NegativeBtnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getNegativeBtnClickListener() {
        return mNegativeBtnClickListener;
    }
    /**
     * Bit 0x20 reapplies the submit listener together with the clickable state derived from the
     * current alpha.
     */
    public void setSubmitBtnClickListener(@Nullable android.view.View.OnClickListener SubmitBtnClickListener) {
        this.mSubmitBtnClickListener = SubmitBtnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getSubmitBtnClickListener() {
        return mSubmitBtnClickListener;
    }
    public void setSubmitBtnText(@Nullable String SubmitBtnText) {
        this.mSubmitBtnText = SubmitBtnText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public String getSubmitBtnText() {
        return mSubmitBtnText;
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
        // bits for the next pass; the fields are read after the lock is released.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays false unless the alpha test below runs; the only code that reads it, the
        // setOnClick call, uses the same 0xa2 mask and so runs only when the test has run.
        boolean submitBtnClickable = false;
        android.view.View.OnClickListener saveBtnClickListener = mSaveBtnClickListener;
        float submitBtnAlpha = mSubmitBtnAlpha;
        java.lang.String saveBtnText = mSaveBtnText;
        java.lang.String negativeBtnText = mNegativeBtnText;
        android.view.View.OnClickListener negativeBtnClickListener = mNegativeBtnClickListener;
        android.view.View.OnClickListener submitBtnClickListener = mSubmitBtnClickListener;
        java.lang.String submitBtnText = mSubmitBtnText;
        // Worked example: setSubmitBtnAlpha(0.5f) leaves flags 0x2; 0x2 & 0xa2 is nonzero, so
        // submitBtnClickable becomes false, setAlpha(0.5f) runs, and setOnClick attaches the
        // listener but leaves the button unclickable. The test is exact float equality, so 0.99f
        // also counts as not clickable.
        if ((dirtyFlags & 0xa2L) != 0) {
            // the submit button is only clickable while fully opaque
            submitBtnClickable = submitBtnAlpha == 1.0f;
            if ((dirtyFlags & 0xa2L) != 0) {
                if (submitBtnClickable) {
                    // Bits 0x100 and 0x200 are set only in the local copy, never in mDirtyFlags,
                    // so they do not count as pending work for hasPendingBindings.
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        // Each remaining test pairs one variable bit with the 0x80 refresh bit: 0x90 for the
        // negative listener, 0x88 for the negative text, 0x81 for the save listener and 0x84 for
        // the save text.
        if ((dirtyFlags & 0x90L) != 0) {

            this.btnOperateNegative.setOnClickListener(negativeBtnClickListener);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOperateNegative, negativeBtnText);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.btnOperateSave.setOnClickListener(saveBtnClickListener);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOperateSave, saveBtnText);
        }
        // View.setAlpha is skipped when getBuildSdkInt() reports a platform level below 11, where
        // that method does not exist; the clickable logic below still runs.
        if ((dirtyFlags & 0x82L) != 0 && getBuildSdkInt() >= 11) {

            this.btnOperateSubmit.setAlpha(submitBtnAlpha);
        }
        // 0xc0 is bit 0x40 (the submit text) plus the refresh bit.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOperateSubmit, submitBtnText);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // ViewBindingAdapter.setOnClick sets the listener first and then the clickable flag.
            // Setting a listener makes a view clickable again, so this order is what keeps a
            // translucent submit button unclickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnOperateSubmit, submitBtnClickListener, submitBtnClickable);
        }
    }

    @NonNull
    public static LayoutBottomThreeOperateBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBottomThreeOperateBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id to DataBindingUtil, which creates the binding for that layout and
        // honours the given parent and attach flag.
        return (LayoutBottomThreeOperateBtnBinding) DataBindingUtil.inflate(inflater, R.layout.layout_bottom_three_operate_btn, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutBottomThreeOperateBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBottomThreeOperateBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag
        // check still applies.
        return bind(inflater.inflate(R.layout.layout_bottom_three_operate_btn, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutBottomThreeOperateBtnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBottomThreeOperateBtnBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag; any other view, or one with no tag, is
        // rejected with a RuntimeException before the constructor runs.
        if (!"layout/layout_bottom_three_operate_btn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutBottomThreeOperateBtnBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): saveBtnClickListener
        flag 1 (0x2L): submitBtnAlpha
        flag 2 (0x4L): saveBtnText
        flag 3 (0x8L): negativeBtnText
        flag 4 (0x10L): negativeBtnClickListener
        flag 5 (0x20L): submitBtnClickListener
        flag 6 (0x40L): submitBtnText
        flag 7 (0x80L): null
        flag 8 (0x100L): submitBtnAlpha != 1.0f
        flag 9 (0x200L): submitBtnAlpha == 1.0f
    flag mapping end*/
}
