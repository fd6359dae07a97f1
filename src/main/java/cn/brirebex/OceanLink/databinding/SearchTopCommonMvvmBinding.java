/*
 * Binds a search bar to six variables: its text, hint, text watcher, clear-icon visibility and two
 * click listeners. The bar has a root RelativeLayout, a back text view, a search EditText and a
 * clear icon. Each setter stores its value, sets one bit in mDirtyFlags, notifies observers and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock and pushes
 * only the changed values to the views. Bit 0x40 stands for a full invalidation and is part of
 * every view's mask, so the first pass after construction applies all six values. Instances come
 * from the static inflate and bind methods, which check the root's layout tag first.
 */
package cn.brirebex.OceanLink.databinding;

import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.view.CustomTextView;

/**
 * 搜索bar
 *
 * 取消、搜索框、清除
 */
public class SearchTopCommonMvvmBinding extends ViewDataBinding  {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views tracked
     * only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final ImageView ivSearchClear;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final CustomTextView tvSearchBack;
    // variables
    @Nullable
    private TextWatcher mEtTextChangedListener;
    @Nullable
    private android.view.View.OnClickListener mClearClickListener;
    @Nullable
    private String mEtHint;
    @Nullable
    private android.view.View.OnClickListener mBackClickListener;
    @Nullable
    private String mEtText;
    @Nullable
    private int mClearVisibility;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SearchTopCommonMvvmBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 4 is the number of bound views. Indexes 0 to 3 hold the root, back text,
        // search box and clear icon, each cast below to its type and then has its tag cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.etSearch = (android.widget.EditText) bindings[2];
        this.etSearch.setTag(null);
        this.ivSearchClear = (ImageView) bindings[3];
        this.ivSearchClear.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearchBack = (CustomTextView) bindings[1];
        this.tvSearchBack.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Queues the first pass so that views show the initial values even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough because every mask in
                // executeBindings includes it, so all six views are rebound.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, after any setter or invalidation that no
            // executeBindings pass has yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id picks one setter. An unknown id returns false and changes nothing, and a value
        // of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (103 == variableId) {
            setEtText((String) variable);
        }
        else if (152 == variableId) {
            setClearVisibility((Integer) variable);
        }
        else if (53 == variableId) {
            setBackClickListener((android.view.View.OnClickListener) variable);
        }
        else if (47 == variableId) {
            setEtTextChangedListener((TextWatcher) variable);
        }
        else if (106 == variableId) {
            setClearClickListener((android.view.View.OnClickListener) variable);
        }
        else if (7 == variableId) {
            setEtHint((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The five setters below follow the same pattern: store the value, OR in the variable's own
     * bit (here 0x1), notify with the id that setVariable uses (here 103), and request a rebind.
     * The view itself is only changed once executeBindings runs.
     */
    public void setEtText(@Nullable String EtText) {
        this.mEtText = EtText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Nullable
    public String getEtText() {
        return mEtText;
    }
    public void setClearVisibility(int clearVisibility) {
        this.mClearVisibility = clearVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    public int getClearVisibility() {
        return mClearVisibility;
    }
    public void setBackClickListener(@Nullable android.view.View.OnClickListener BackClickListener) {
        this.mBackClickListener = BackClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getBackClickListener() {
        return mBackClickListener;
    }
    public void setEtTextChangedListener(@Nullable TextWatcher EtTextChangedListener) {
        this.mEtTextChangedListener = EtTextChangedListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Nullable
    public TextWatcher getEtTextChangedListener() {
        return mEtTextChangedListener;
    }
    public void setClearClickListener(@Nullable android.view.View.OnClickListener ClearClickListener) {
        this.mClearClickListener = ClearClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getClearClickListener() {
        return mClearClickListener;
    }
    public void setEtHint(@Nullable String EtHint) {
        this.mEtHint = EtHint;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public String getEtHint() {
        return mEtHint;
    }

    /**
     * No observable fields are tracked (the constructor passes 0 to super), so a field change
     * never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock, so a setter that runs during this
        // pass sets a fresh bit and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String etText = mEtText;
        int clearVisibility = mClearVisibility;
        android.view.View.OnClickListener backClickListener = mBackClickListener;
        android.text.TextWatcher etTextChangedListener = mEtTextChangedListener;
        android.view.View.OnClickListener clearClickListener = mClearClickListener;
        java.lang.String etHint = mEtHint;
        // Each mask is one variable's bit plus 0x40. Example: after setEtHint alone, dirtyFlags is
        // 0x20, so only the 0x60 test passes and only the hint is set. After invalidateAll (0x40),
        // every branch runs.
        if ((dirtyFlags & 0x48L) != 0) {
            this.etSearch.addTextChangedListener(etTextChangedListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.etSearch.setHint(etHint);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The adapter skips the update when the field already shows the same text as etText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, etText);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.ivSearchClear.setOnClickListener(clearClickListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The int is passed straight to setVisibility, so it must be one of View's visibility
            // values.
            this.ivSearchClear.setVisibility(clearVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.tvSearchBack.setOnClickListener(backClickListener);
        }
    }
    /**
     * Uses the default binding component. The view is added to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static SearchTopCommonMvvmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchTopCommonMvvmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<SearchTopCommonMvvmBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.search_top_common_mvvm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SearchTopCommonMvvmBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchTopCommonMvvmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then goes through bind, so the tag check still
        // applies.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.search_top_common_mvvm, null, false), bindingComponent);
    }
    @NonNull
    public static SearchTopCommonMvvmBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchTopCommonMvvmBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, for example a view inflated from
        // another layout, by throwing a RuntimeException that includes the tag it found.
        if (!"layout/search_top_common_mvvm_0".equals(view.getTag())) {
            throw new java.lang.RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchTopCommonMvvmBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): etText
        flag 1 (0x2L): clearVisibility
        flag 2 (0x4L): backClickListener
        flag 3 (0x8L): etTextChangedListener
        flag 4 (0x10L): clearClickListener
        flag 5 (0x20L): etHint
        flag 6 (0x40L): null
    flag mapping end*/
}
