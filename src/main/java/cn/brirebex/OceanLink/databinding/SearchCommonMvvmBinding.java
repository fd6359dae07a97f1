/*
 * Binds the search_common_mvvm layout: a FrameLayout holding an EditText and a clear ImageView.
 * Five variables supply the field's text, hint and TextWatcher, plus the clear icon's click
 * listener and visibility. Each setter stores its value, sets one dirty bit (1, 2, 4, 8 or 16 in
 * setter order), notifies its variable id and schedules a rebind; invalidateAll sets bit 32.
 * executeBindings snapshots and clears the flags under the instance lock, then applies each value
 * whose own bit or bit 32 is set. It also remembers the watcher it last attached, so a replacement
 * can detach it first.
 */
package cn.brirebex.OceanLink.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brirebex.OceanLink.R;

public class SearchCommonMvvmBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearchCommonMvvm;
    @NonNull
    public final ImageView ivSearchCommonMvvmClear;
    @Nullable
    private View.OnClickListener mClearClickListener;
    @Nullable
    private int mClearVisibility;
    private long mDirtyFlags;
    @Nullable
    private String mEtHint;
    @Nullable
    private String mEtText;
    @Nullable
    private TextWatcher mEtTextChangedListener;
    /**
     * Holds the TextWatcher last attached to the EditText. It is kept apart from
     * mEtTextChangedListener because the setter overwrites that field before executeBindings runs,
     * and the old watcher must still be found to remove it.
     */
    @Nullable
    private TextWatcher mBoundEtTextChangedListener;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;

    static {
        sIncludes = null;
        // No view is looked up by id: all three views carry binding expressions and are found
        // through their layout tags, filling slots 0 to 2.
        sViewsWithIds = null;
    }

    public SearchCommonMvvmBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.etSearchCommonMvvm = (EditText) bindings[1];
        this.etSearchCommonMvvm.setTag(null);
        this.ivSearchCommonMvvmClear = (ImageView) bindings[2];
        this.ivSearchCommonMvvmClear.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes bit 32, so this refreshes all five properties
            // at once.
            this.mDirtyFlags = 32L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Five ids map to the five setters; any other id returns false. The visibility cast
        // unboxes, so null there throws, while the other four variables accept null.
        if (103 == variableId) {
            this.setEtText((String) variable);
        } else if (152 == variableId) {
            this.setClearVisibility((Integer) variable);
        } else if (47 == variableId) {
            this.setEtTextChangedListener((TextWatcher) variable);
        } else if (106 == variableId) {
            this.setClearClickListener((View.OnClickListener) variable);
        } else if (7 == variableId) {
            this.setEtHint((String) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setEtText(@Nullable String EtText) {
        this.mEtText = EtText;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Nullable
    public String getEtText() {
        return this.mEtText;
    }

    public void setClearVisibility(int ClearVisibility) {
        this.mClearVisibility = ClearVisibility;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(152);
        super.requestRebind();
    }

    public int getClearVisibility() {
        return this.mClearVisibility;
    }

    public void setEtTextChangedListener(@Nullable TextWatcher EtTextChangedListener) {
        this.mEtTextChangedListener = EtTextChangedListener;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Nullable
    public TextWatcher getEtTextChangedListener() {
        return this.mEtTextChangedListener;
    }

    public void setClearClickListener(@Nullable View.OnClickListener ClearClickListener) {
        this.mClearClickListener = ClearClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getClearClickListener() {
        return this.mClearClickListener;
    }

    public void setEtHint(@Nullable String EtHint) {
        this.mEtHint = EtHint;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public String getEtHint() {
        return this.mEtHint;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String EtText = this.mEtText;
        int ClearVisibility = this.mClearVisibility;
        TextWatcher EtTextChangedListener = this.mEtTextChangedListener;
        View.OnClickListener ClearClickListener = this.mClearClickListener;
        String EtHint = this.mEtHint;
        // Each mask pairs one setter's bit with bit 32: 33 = 1 | 32 for text, 34 for visibility,
        // 36 for the watcher, 40 for the click listener and 48 for the hint.
        long dirtyFlagsPreTextEtText = 33L & dirtyFlags;
        long dirtyFlagsPreTextClearVisibility = 34L & dirtyFlags;
        long dirtyFlagsPreTextClearClickListener = dirtyFlags & 40L;
        long dirtyFlagsPreTextEtHint = dirtyFlags & 48L;
        if ((dirtyFlags & 36L) != 0L) {
            if (this.mBoundEtTextChangedListener != null) {
                // Removal must come before adding. Without it, a replacement would leave the
                // previous watcher attached and both would fire on each edit.
                this.etSearchCommonMvvm.removeTextChangedListener(this.mBoundEtTextChangedListener);
            }
            if (EtTextChangedListener != null) {
                this.etSearchCommonMvvm.addTextChangedListener(EtTextChangedListener);
            }
            // Recorded even when null, so clearing the variable detaches the watcher on that pass
            // and leaves nothing to remove later.
            this.mBoundEtTextChangedListener = EtTextChangedListener;
        }

        // Example: calling only setEtHint leaves the flags at 16. 16 & 48 is nonzero while 16 &
        // 33, 34, 36 and 40 are all zero, so this is the only view call made.
        if (dirtyFlagsPreTextEtHint != 0L) {
            this.etSearchCommonMvvm.setHint(EtHint);
        }

        // The watcher is attached before the text is set, so text pushed from the variable reaches
        // the new watcher. The adapter skips the call when the text is unchanged, which leaves the
        // cursor where it is.
        if (dirtyFlagsPreTextEtText != 0L) {
            TextViewBindingAdapter.setText(this.etSearchCommonMvvm, EtText);
        }

        if (dirtyFlagsPreTextClearClickListener != 0L) {
            this.ivSearchCommonMvvmClear.setOnClickListener(ClearClickListener);
        }

        // Until setClearVisibility is called the int is 0, which is View.VISIBLE, so the clear
        // icon shows after the first pass.
        if (dirtyFlagsPreTextClearVisibility != 0L) {
            this.ivSearchCommonMvvmClear.setVisibility(ClearVisibility);
        }

    }

    @NonNull
    public static SearchCommonMvvmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchCommonMvvmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SearchCommonMvvmBinding) DataBindingUtil.inflate(inflater, R.layout.search_common_mvvm, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SearchCommonMvvmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload inflates with no parent and goes through bind's tag check. The overloads
     * taking a parent go through DataBindingUtil, which picks the binding class from the layout
     * id.
     */
    @NonNull
    public static SearchCommonMvvmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.search_common_mvvm, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static SearchCommonMvvmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchCommonMvvmBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The constructor clears this tag on the root, so a view that has already been bound fails
        // here too.
        if (!"layout/search_common_mvvm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchCommonMvvmBinding(bindingComponent, view);
    }

    /**
     * The constructor passes 0 observable fields to super, so there is never a field change to
     * handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
