/*
 * Binds a bottom bar of three buttons (delete, save, save-and-submit) inside a LinearLayout to
 * seven values supplied through typed setters or setVariable. Each setter stores its value, sets
 * one bit in mDirtyFlags under the object lock, and asks for a rebind. executeBindings later takes
 * and clears those bits and pushes only the changed values onto the buttons. One visibility value
 * drives both save buttons, and the submit alpha also decides whether the submit button accepts
 * clicks. Instances come from the static inflate and bind methods, which check the root's layout
 * tag before wrapping it.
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

public class BtnBottomEditBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.Button btnEditDelete;
    @NonNull
    public final android.widget.Button btnEditSave;
    @NonNull
    public final android.widget.Button btnEditSaveAndSubmit;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private View.OnClickListener mSaveClickListener;
    @Nullable
    private View.OnClickListener mDeleteClickListener;
    @Nullable
    private String mDeleteBtnText;
    @Nullable
    private int mDeleteBtnVisibility;
    @Nullable
    private float mSubmitBtnAlpha;
    @Nullable
    private int mUpdateBtnVisibility;
    @Nullable
    private View.OnClickListener mSubmitClickListener;

    /**
     * Wraps an already inflated root view and schedules its first full bind.
     */
    public BtnBottomEditBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the four tagged views of the layout: index 0 is the root LinearLayout, 1 the
        // save-and-submit button, 2 the save button and 3 the delete button.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnEditDelete = (android.widget.Button) bindings[3];
        this.btnEditDelete.setTag(null);
        this.btnEditSave = (android.widget.Button) bindings[2];
        this.btnEditSave.setTag(null);
        this.btnEditSaveAndSubmit = (android.widget.Button) bindings[1];
        this.btnEditSaveAndSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags and then tags the root with this binding, so the views are not
        // mapped a second time.
        setRootTag(root);
        // Field initializers have already set every flag bit by this point; this narrows the mask
        // to 0x80 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings includes 0x80, so this one bit makes the next
            // pass apply all seven values.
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
        boolean variableSet = true;
        if (92 == variableId) {
            setSaveClickListener((View.OnClickListener) variable);
        } else if (16 == variableId) {
            setDeleteClickListener((View.OnClickListener) variable);
        } else if (70 == variableId) {
            setDeleteBtnText((String) variable);
        } else if (150 == variableId) {
            // The value is unboxed to int, so a null Integer fails here with a
            // NullPointerException; the same holds for the alpha and update-visibility ids.
            setDeleteBtnVisibility((Integer) variable);
        } else if (83 == variableId) {
            setSubmitBtnAlpha((Float) variable);
        } else if (18 == variableId) {
            setUpdateBtnVisibility((Integer) variable);
        } else if (143 == variableId) {
            setSubmitClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * All seven setters follow the same order: store the field, mark its bit under the lock,
     * notify property observers, then request a rebind that reaches the views later.
     */
    public void setSaveClickListener(@Nullable View.OnClickListener SaveClickListener) {
        this.mSaveClickListener = SaveClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getSaveClickListener() {
        return mSaveClickListener;
    }

    public void setDeleteClickListener(@Nullable View.OnClickListener DeleteClickListener) {
        this.mDeleteClickListener = DeleteClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getDeleteClickListener() {
        return mDeleteClickListener;
    }

    public void setDeleteBtnText(@Nullable String DeleteBtnText) {
        this.mDeleteBtnText = DeleteBtnText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Nullable
    public String getDeleteBtnText() {
        return mDeleteBtnText;
    }

    public void setDeleteBtnVisibility(int DeleteBtnVisibility) {
        this.mDeleteBtnVisibility = DeleteBtnVisibility;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    public int getDeleteBtnVisibility() {
        return mDeleteBtnVisibility;
    }

    public void setSubmitBtnAlpha(float SubmitBtnAlpha) {
        this.mSubmitBtnAlpha = SubmitBtnAlpha;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    public float getSubmitBtnAlpha() {
        return mSubmitBtnAlpha;
    }

    public void setUpdateBtnVisibility(int UpdateBtnVisibility) {
        this.mUpdateBtnVisibility = UpdateBtnVisibility;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public int getUpdateBtnVisibility() {
        return mUpdateBtnVisibility;
    }

    public void setSubmitClickListener(@Nullable View.OnClickListener SubmitClickListener) {
        this.mSubmitClickListener = SubmitClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getSubmitClickListener() {
        return mSubmitClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass marks fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so that each view in this pass gets one consistent
        // snapshot.
        android.view.View.OnClickListener saveClickListener = mSaveClickListener;
        android.view.View.OnClickListener deleteClickListener = mDeleteClickListener;
        java.lang.String deleteBtnText = mDeleteBtnText;
        int deleteBtnVisibility = mDeleteBtnVisibility;
        float submitBtnAlpha = mSubmitBtnAlpha;
        int updateBtnVisibility = mUpdateBtnVisibility;
        android.view.View.OnClickListener submitClickListener = mSubmitClickListener;
        boolean submitBtnAlphaEquals1 = false;

        // 0xd0 combines the alpha bit, the submit-listener bit and the invalidate-all bit, since
        // the clickable state depends on both alpha and listener.
        if ((dirtyFlags & 0xd0L) != 0) {



            // This is an exact float comparison: 1.0f gives true, but 0.99f gives false, so a
            // nearly opaque button still counts as not full.
            submitBtnAlphaEquals1 = (submitBtnAlpha) == (1.0f);
            if ((dirtyFlags & 0xd0L) != 0) {
                if (submitBtnAlphaEquals1) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        // Each block below fires when its own value changed or on a full pass; for example 0x82
        // means deleteClickListener or invalidate-all.
        if ((dirtyFlags & 0x82L) != 0) {

            this.btnEditDelete.setOnClickListener(deleteClickListener);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnEditDelete, deleteBtnText);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.btnEditDelete.setVisibility(deleteBtnVisibility);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.btnEditSave.setOnClickListener(saveClickListener);
        }
        // One value sets both save buttons, so they are always shown or hidden together.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.btnEditSave.setVisibility(updateBtnVisibility);
            this.btnEditSaveAndSubmit.setVisibility(updateBtnVisibility);
        }
        if ((dirtyFlags & 0x90L) != 0) {

                // setAlpha needs API 11

                if (getBuildSdkInt() >= 11) {

                    this.btnEditSaveAndSubmit.setAlpha(submitBtnAlpha);
                }
        }
        // Example: after setSubmitBtnAlpha(0.5f) the flags hold 0x10, the alpha block above
        // applies 0.5, and here the listener is attached with clickable set to false.
        if ((dirtyFlags & 0xd0L) != 0) {

            // the submit button is only clickable at full opacity
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnEditSaveAndSubmit, submitClickListener, submitBtnAlphaEquals1);
        }
    }

    @NonNull
    public static BtnBottomEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BtnBottomEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (BtnBottomEditBinding) DataBindingUtil.inflate(inflater, R.layout.btn_bottom_edit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BtnBottomEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BtnBottomEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.btn_bottom_edit, null, false), bindingComponent);
    }

    @NonNull
    public static BtnBottomEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BtnBottomEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not name this layout, so a binding is never built
        // over a different layout's view tree.
        if (!"layout/btn_bottom_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BtnBottomEditBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): saveClickListener
        flag 1 (0x2L): deleteClickListener
        flag 2 (0x4L): deleteBtnText
        flag 3 (0x8L): deleteBtnVisibility
        flag 4 (0x10L): submitBtnAlpha
        flag 5 (0x20L): updateBtnVisibility
        flag 6 (0x40L): submitClickListener
        flag 7 (0x80L): null
        flag 8 (0x100L): submitBtnAlpha == 1.0f ? true : false (false)
        flag 9 (0x200L): submitBtnAlpha == 1.0f ? true : false (true)
    flag mapping end*/
}
