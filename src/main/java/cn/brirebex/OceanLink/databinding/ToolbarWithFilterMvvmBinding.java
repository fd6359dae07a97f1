/*
 * Binds a toolbar to three variables: back and filter click listeners and the toolbar title. The
 * toolbar has a root ConstraintLayout, a back text view, a filter text view and a title TextView.
 * Setters each OR one bit into mDirtyFlags (0x1 back, 0x2 filter, 0x4 title), notify observers by
 * variable id and request a rebind. executeBindings then takes and clears the bits and touches
 * only the views whose bit, or the full-invalidation bit 0x8, is set. The static inflate and bind
 * methods produce instances, and bind rejects views without this layout's tag.
 */
package cn.brirebex.OceanLink.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.brirebex.OceanLink.view.CustomTextView;

/**
 * 标准工具栏 — 带筛选
 *
 * 返回 筛选
 */
public class ToolbarWithFilterMvvmBinding extends ViewDataBinding  {

    /**
     * Null tables: no included layouts and no views looked up only by id.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final CustomTextView tvBack;
    @NonNull
    public final CustomTextView tvFilter;
    @NonNull
    public final TextView tvToolbar;
    // variables
    @Nullable
    private android.view.View.OnClickListener mBackClickListener;
    @Nullable
    private android.view.View.OnClickListener mFilterClickListener;
    @Nullable
    private String mToolbarTitle;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ToolbarWithFilterMvvmBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four bound views: index 0 is the root, 1 the back text, 2 the filter text and 3 the
        // title. Each has its tag cleared after it is captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBack = (CustomTextView) bindings[1];
        this.tvBack.setTag(null);
        this.tvFilter = (CustomTextView) bindings[2];
        this.tvFilter.setTag(null);
        this.tvToolbar = (TextView) bindings[3];
        this.tvToolbar.setTag(null);
        setRootTag(root);
        // Queues the first pass so all three views receive their current values, null included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8. Because each mask below includes it, one invalidation rebinds all
                // three views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 53, 36 and 115 map to the back listener, filter listener and title. Other ids return
        // false, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (53 == variableId) {
            setBackClickListener((android.view.View.OnClickListener) variable);
        }
        else if (36 == variableId) {
            setFilterClickListener((android.view.View.OnClickListener) variable);
        }
        else if (115 == variableId) {
            setToolbarTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, sets bit 0x1, notifies id 53 and requests a rebind. tvBack gets the
     * listener only when executeBindings runs.
     */
    public void setBackClickListener(@Nullable android.view.View.OnClickListener BackClickListener) {
        this.mBackClickListener = BackClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getBackClickListener() {
        return mBackClickListener;
    }
    /**
     * Same steps with bit 0x2 and id 36, applied to tvFilter on the next pass.
     */
    public void setFilterClickListener(@Nullable android.view.View.OnClickListener FilterClickListener) {
        this.mFilterClickListener = FilterClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getFilterClickListener() {
        return mFilterClickListener;
    }
    /**
     * Same steps with bit 0x4 and id 115. The title reaches tvToolbar through the text adapter.
     */
    public void setToolbarTitle(@Nullable String ToolbarTitle) {
        this.mToolbarTitle = ToolbarTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Nullable
    public String getToolbarTitle() {
        return mToolbarTitle;
    }

    /**
     * No observable fields are tracked (the constructor passes 0 to super), so this always returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear happen atomically, so a setter during the pass sets a new bit rather than
        // having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener backClickListener = mBackClickListener;
        android.view.View.OnClickListener filterClickListener = mFilterClickListener;
        java.lang.String toolbarTitle = mToolbarTitle;
        // Masks are each variable's bit plus 0x8: 0x9 for back, 0xa for filter and 0xc for title.
        // Example: after setFilterClickListener and setToolbarTitle, dirtyFlags is 0x6, so the
        // filter and title branches run and tvBack is left untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            this.tvBack.setOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvFilter.setOnClickListener(filterClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The adapter leaves tvToolbar alone when it already shows the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbar, toolbarTitle);
        }
    }
    /**
     * Uses the default binding component. The view joins root only if attachToRoot is true.
     */
    @NonNull
    public static ToolbarWithFilterMvvmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarWithFilterMvvmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ToolbarWithFilterMvvmBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.toolbar_with_filter_mvvm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToolbarWithFilterMvvmBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarWithFilterMvvmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then runs the tag check in bind.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.toolbar_with_filter_mvvm, null, false), bindingComponent);
    }
    @NonNull
    public static ToolbarWithFilterMvvmBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarWithFilterMvvmBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException that includes the tag found when the view was not inflated
        // from this layout.
        if (!"layout/toolbar_with_filter_mvvm_0".equals(view.getTag())) {
            throw new java.lang.RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ToolbarWithFilterMvvmBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): backClickListener
        flag 1 (0x2L): filterClickListener
        flag 2 (0x4L): toolbarTitle
        flag 3 (0x8L): null
    flag mapping end*/
}
