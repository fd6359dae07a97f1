/*
 * Binds a purchase-application warning screen to its view model: a root ConstraintLayout, an
 * included toolbar binding, a warning TextView and a RecyclerView. The constructor maps the
 * layout's views into slots, then invalidateAll marks everything dirty and schedules a rebind.
 * setViewModel sets dirty bit 0x2. executeBindings snapshots and clears the flags; when bit 0x2 or
 * 0x4 is set, it pushes the view model's title, back listener and warning text into the toolbar
 * and the text view. It then always runs the toolbar's own pending bindings.
 */
package cn.brirebex.OceanLink.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.viewmodel.PurchaseApplicationWarningItemsViewModel;

public  class ActivityPurchaseApplicationWarningItemsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for four bound slots; the root (slot 0) includes the toolbar_title_mvvm layout,
        // whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_mvvm"},
            new int[] {2},
            new int[] {R.layout.toolbar_title_mvvm});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has an id but no binding expression, so it is only mapped into slot 3
        // for lookup.
        sViewsWithIds.put(R.id.rv_application_warning, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private PurchaseApplicationWarningItemsViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelBackClickListenerAndroidViewViewOnClickListener;

    public ActivityPurchaseApplicationWarningItemsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The final argument 1 is the count of observed local fields; its only slot, 0, is the
        // included toolbar handled in onFieldChange.
        super(bindingComponent, root, 1);
        // Resulting slots: 0 root, 1 warning TextView, 2 toolbar binding, 3 RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvApplicationWarning = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.toolbarApplicationWarning = (cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) bindings[2];
        // Registers the included binding as a child of this one, so it is driven together with
        // this binding.
        setContainedBinding(this.toolbarApplicationWarning);
        this.tvApplicationWarning = (android.widget.TextView) bindings[1];
        this.tvApplicationWarning.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to apply view model values even before
        // setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'd, so it replaces the all-ones starting value; 0x4 falls
                // inside the 0x6 mask tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated too, so a full rebind also refreshes its own
        // bindings.
        toolbarApplicationWarning.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set, or if the toolbar has its own pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarApplicationWarning.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the id routed to setViewModel; any other id returns false and changes nothing.
        if (119 == variableId) {
            setViewModel((PurchaseApplicationWarningItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next pass then pushes a null title, listener and text into the views.
     */
    public void setViewModel(@Nullable PurchaseApplicationWarningItemsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public PurchaseApplicationWarningItemsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarApplicationWarning.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarApplicationWarning((cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1; since executeBindings tests 0x6, this bit alone just leads to
     * the toolbar's own rebind.
     */
    private boolean onChangeToolbarApplicationWarning(cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding ToolbarApplicationWarning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during execution marks bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelToolbarTitle = null;
        android.text.SpannableString viewModelWarningText = null;
        cn.brirebex.OceanLink.mvvm.viewmodel.PurchaseApplicationWarningItemsViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;

        // The mask 0x6 covers a new view model (0x2) and a full invalidation (0x4). For example,
        // after setViewModel dirty is 0x2 and 0x2 & 0x6 = 0x2, so values are read; after only a
        // toolbar change, 0x1 & 0x6 = 0 and this is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model all three locals stay null.
                if (viewModel != null) {
                    // read viewModel.warningText
                    viewModelWarningText = viewModel.getWarningText();
                    // read (viewModel::backClickListener).setValue(viewModel)
                    viewModelBackClickListenerAndroidViewViewOnClickListener = (((mViewModelBackClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                }
        }
        // Runs even with a null view model, so the views are cleared rather than left with old
        // values.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarApplicationWarning.setBackClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarApplicationWarning.setTitle(viewModelToolbarTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplicationWarning, viewModelWarningText);
        }
        // Runs after its title and listener are set, so the toolbar applies them in this same
        // pass.
        executeBindingsOn(toolbarApplicationWarning);
    }
    /**
     * Forwards clicks to the view model's backClickListener; one instance is reused across
     * rebinds, and setValue returns null for a null view model, so no listener is attached then.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PurchaseApplicationWarningItemsViewModel value;
        public OnClickListenerImpl setValue(PurchaseApplicationWarningItemsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backClickListener(arg0); 
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll overwrites it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    public final cn.brirebex.OceanLink.databinding.ToolbarTitleMvvmBinding toolbarApplicationWarning;
    @NonNull
    public final android.widget.TextView tvApplicationWarning;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvApplicationWarning;
    @NonNull
    public static ActivityPurchaseApplicationWarningItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPurchaseApplicationWarningItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPurchaseApplicationWarningItemsBinding)DataBindingUtil.<ActivityPurchaseApplicationWarningItemsBinding>inflate(inflater, cn.brirebex.OceanLink.R.layout.activity_purchase_application_warning_items, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPurchaseApplicationWarningItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPurchaseApplicationWarningItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through the tag check in bind.
        return bind(inflater.inflate(cn.brirebex.OceanLink.R.layout.activity_purchase_application_warning_items, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPurchaseApplicationWarningItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPurchaseApplicationWarningItemsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views not inflated from this layout; the exception message reports the tag
        // actually found.
        if (!"layout/activity_purchase_application_warning_items_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPurchaseApplicationWarningItemsBinding(bindingComponent, view);
    }
}
