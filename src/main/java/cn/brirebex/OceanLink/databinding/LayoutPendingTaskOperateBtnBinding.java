/*
 * Binds seven variables onto three Buttons inside a ConstraintLayout: click listeners for submit,
 * save and negative, a visibility for each button, and the negative button's text. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the bits under the object lock and updates only the matching button properties, with bit
 * 0x80 from invalidateAll forcing all of them. The visibility variables are primitive ints, so
 * they can never be null, while the text and listeners can be. setVariable maps integer ids to the
 * setters, and the static inflate and bind helpers create the binding from the layout resource or
 * from an inflated view.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brirebex.OceanLink.R;

public class LayoutPendingTaskOperateBtnBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The inner ConstraintLayout has an id but no expressions, so it takes fixed slot 4 after
        // slots 0 to 3, which hold the bound root and the three buttons.
        sViewsWithIds.put(R.id.cl_pending_task_btn, 4);
    }

    @NonNull
    public final Button btnPendingTaskNegative;
    @NonNull
    public final Button btnPendingTaskSave;
    @NonNull
    public final Button btnPendingTaskSubmit;
    @NonNull
    public final ConstraintLayout clPendingTaskBtn;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 submit visibility, 0x2 save listener, 0x4 negative text, 0x8 negative listener,
     * 0x10 submit listener, 0x20 save visibility, 0x40 negative visibility, 0x80 rebind all; -1
     * lasts only until the constructor's invalidateAll sets 0x80.
     */
    private long mDirtyFlags = -1;
    /**
     * The int visibility fields start at 0, which is View.VISIBLE, so all three buttons show until
     * a visibility setter runs.
     */
    private int mSubmitBtnVisibility;
    @Nullable
    private View.OnClickListener mSaveBtnClickListener;
    @Nullable
    private String mNegativeBtnText;
    private int mNegativeBtnVisibility;
    @Nullable
    private View.OnClickListener mNegativeBtnClickListener;
    @Nullable
    private View.OnClickListener mSubmitBtnClickListener;
    private int mSaveBtnVisibility;

    public LayoutPendingTaskOperateBtnBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 passed to super registers no observable fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnPendingTaskNegative = (Button) bindings[3];
        this.btnPendingTaskNegative.setTag(null);
        this.btnPendingTaskSave = (Button) bindings[2];
        this.btnPendingTaskSave.setTag(null);
        this.btnPendingTaskSubmit = (Button) bindings[1];
        this.btnPendingTaskSubmit.setTag(null);
        // Found by id rather than through a binding tag, so unlike the buttons and the root its
        // tag is not cleared.
        this.clPendingTaskBtn = (ConstraintLayout) bindings[4];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x80 so the first pass writes every button property from the current values: null
        // listeners, null text and visibility 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // The three visibility ids are cast to Integer and unboxed into an int parameter, so a
        // null value for them throws NullPointerException; a value of the wrong type throws
        // ClassCastException, and an unknown id returns false.
        boolean variableSet = true;
        if (121 == variableId) {
            setSubmitBtnVisibility((Integer) variable);
        } else if (3 == variableId) {
            setSaveBtnClickListener((View.OnClickListener) variable);
        } else if (125 == variableId) {
            setNegativeBtnText((String) variable);
        } else if (48 == variableId) {
            setNegativeBtnClickListener((View.OnClickListener) variable);
        } else if (28 == variableId) {
            setSubmitBtnClickListener((View.OnClickListener) variable);
        } else if (63 == variableId) {
            setSaveBtnVisibility((Integer) variable);
        } else if (114 == variableId) {
            setNegativeBtnVisibility((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * All seven setters follow this order: store the value, set its bit under the lock, notify
     * observers with the matching id, then schedule a rebind; the buttons change only when
     * executeBindings runs.
     */
    public void setSubmitBtnVisibility(int SubmitBtnVisibility) {
        this.mSubmitBtnVisibility = SubmitBtnVisibility;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    public int getSubmitBtnVisibility() {
        return mSubmitBtnVisibility;
    }

    public void setSaveBtnClickListener(@Nullable View.OnClickListener SaveBtnClickListener) {
        this.mSaveBtnClickListener = SaveBtnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getSaveBtnClickListener() {
        return mSaveBtnClickListener;
    }

    public void setNegativeBtnText(@Nullable String NegativeBtnText) {
        this.mNegativeBtnText = NegativeBtnText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Nullable
    public String getNegativeBtnText() {
        return mNegativeBtnText;
    }

    public void setNegativeBtnClickListener(@Nullable View.OnClickListener NegativeBtnClickListener) {
        this.mNegativeBtnClickListener = NegativeBtnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getNegativeBtnClickListener() {
        return mNegativeBtnClickListener;
    }

    public void setSubmitBtnClickListener(@Nullable View.OnClickListener SubmitBtnClickListener) {
        this.mSubmitBtnClickListener = SubmitBtnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getSubmitBtnClickListener() {
        return mSubmitBtnClickListener;
    }

    public void setSaveBtnVisibility(int SaveBtnVisibility) {
        this.mSaveBtnVisibility = SaveBtnVisibility;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    public int getSaveBtnVisibility() {
        return mSaveBtnVisibility;
    }

    public void setNegativeBtnVisibility(int NegativeBtnVisibility) {
        this.mNegativeBtnVisibility = NegativeBtnVisibility;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    public int getNegativeBtnVisibility() {
        return mNegativeBtnVisibility;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together lets a setter that runs during this pass set
            // a new bit for a later pass instead of having it dropped.
            mDirtyFlags = 0;
        }
        int submitBtnVisibility = mSubmitBtnVisibility;
        android.view.View.OnClickListener saveBtnClickListener = mSaveBtnClickListener;
        java.lang.String negativeBtnText = mNegativeBtnText;
        android.view.View.OnClickListener negativeBtnClickListener = mNegativeBtnClickListener;
        android.view.View.OnClickListener submitBtnClickListener = mSubmitBtnClickListener;
        int saveBtnVisibility = mSaveBtnVisibility;
        int negativeBtnVisibility = mNegativeBtnVisibility;

        // Each mask is one variable's bit plus 0x80. Example: setSaveBtnVisibility(View.GONE)
        // leaves the flags at 0x20; 0x20 & 0xa0 is nonzero, so only the save button is hidden, and
        // every other mask gives 0 and leaves its property untouched.
        if ((dirtyFlags & 0x88L) != 0) {
            this.btnPendingTaskNegative.setOnClickListener(negativeBtnClickListener);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // A null text from setNegativeBtnText is passed through to the adapter unchanged.
            TextViewBindingAdapter.setText(this.btnPendingTaskNegative, negativeBtnText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The int goes straight to setVisibility, so it must be View.VISIBLE, INVISIBLE or
            // GONE; mask 0xc0 is bit 0x40 plus the rebind-all bit.
            this.btnPendingTaskNegative.setVisibility(negativeBtnVisibility);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.btnPendingTaskSave.setOnClickListener(saveBtnClickListener);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.btnPendingTaskSave.setVisibility(saveBtnVisibility);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.btnPendingTaskSubmit.setOnClickListener(submitBtnClickListener);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.btnPendingTaskSubmit.setVisibility(submitBtnVisibility);
        }
    }

    @NonNull
    public static LayoutPendingTaskOperateBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set for the whole app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPendingTaskOperateBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (LayoutPendingTaskOperateBtnBinding) DataBindingUtil.<LayoutPendingTaskOperateBtnBinding>inflate(inflater, R.layout.layout_pending_task_operate_btn, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPendingTaskOperateBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPendingTaskOperateBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, then goes through bind so the root tag is checked before
        // wrapping.
        return bind(inflater.inflate(R.layout.layout_pending_task_operate_btn, null, false), component);
    }

    @NonNull
    public static LayoutPendingTaskOperateBtnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPendingTaskOperateBtnBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only a view carrying this layout's expected tag is accepted, so a view from another
        // layout throws RuntimeException instead of having the wrong views cast into the slots.
        if (!"layout/layout_pending_task_operate_btn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutPendingTaskOperateBtnBinding(component, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
